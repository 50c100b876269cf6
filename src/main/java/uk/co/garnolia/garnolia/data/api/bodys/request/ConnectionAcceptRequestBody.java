/*
 * Accepts the connection named by connectionId. It has the same shape as the reject body but goes
 * to a different endpoint.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ConnectionAcceptRequestBody {
    private final String sid;
    private final String connectionId;

    public ConnectionAcceptRequestBody(String sid, String connectionId) {
        this.sid = sid;
        this.connectionId = connectionId;
    }
}
