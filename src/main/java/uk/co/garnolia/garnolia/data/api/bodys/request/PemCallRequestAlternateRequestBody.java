/*
 * Requests a call about one teacher in one parents' evening session. The answer is read into the
 * feed body shape, which can also carry an error.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class PemCallRequestAlternateRequestBody {
    private final String sid;
    private final String sessionId;
    private final String teacherId;

    public PemCallRequestAlternateRequestBody(String sid, String sessionId, String teacherId) {
        this.sid = sid;
        this.sessionId = sessionId;
        this.teacherId = teacherId;
    }
}
