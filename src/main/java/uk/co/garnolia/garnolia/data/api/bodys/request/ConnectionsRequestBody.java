/*
 * Session-only body that asks for the account's list of connections.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ConnectionsRequestBody {
    private final String sid;

    public ConnectionsRequestBody(String sid) {
        this.sid = sid;
    }
}
