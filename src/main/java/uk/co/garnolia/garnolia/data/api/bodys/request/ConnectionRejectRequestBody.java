/*
 * Rejects the connection named by connectionId. It has the same shape as the accept body but goes
 * to a different endpoint.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ConnectionRejectRequestBody {
    private final String sid;
    private final String connectionId;

    public ConnectionRejectRequestBody(String sid, String connectionId) {
        this.sid = sid;
        this.connectionId = connectionId;
    }
}
