/*
 * Registers a push token for the session; the test reads its answer as a sign-in body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class SetGcmTokenRequestBody {
    private final String sid;
    private final String token;

    public SetGcmTokenRequestBody(String sid, String token) {
        this.sid = sid;
        this.token = token;
    }
}
