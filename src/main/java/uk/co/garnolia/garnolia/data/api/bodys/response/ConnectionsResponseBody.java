/*
 * Connections list answer. Each Connection has an id used to accept or reject it, a name, and a
 * status string.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class ConnectionsResponseBody extends AbstractResponseStandardApi {
    public List<Connection> connections;

    public static class Connection {
        public String id;
        public String name;
        public String status;
    }
}
