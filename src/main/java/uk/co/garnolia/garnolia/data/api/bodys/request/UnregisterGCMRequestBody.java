/*
 * Removes a push token for the session; the answer is the bare error body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class UnregisterGCMRequestBody {
    private final String sid;
    private final String token;

    public UnregisterGCMRequestBody(String sid, String token) {
        this.sid = sid;
        this.token = token;
    }
}
