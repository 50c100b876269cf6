/*
 * Asks for the teachers in one parents' evening session, named by sessionId.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchSessionTearchersRequestBody {
    private final String sid;
    private final String sessionId;

    public FetchSessionTearchersRequestBody(String sid, String sessionId) {
        this.sid = sid;
        this.sessionId = sessionId;
    }
}
