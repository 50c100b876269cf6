/*
 * Asks for the appointment times of one teacher in one parents' evening session. Both ids come
 * from the earlier lists of sessions and teachers.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchSessionTeacherTimesRequestBody {
    private final String sid;
    private final String sessionId;
    private final String teacherId;

    public FetchSessionTeacherTimesRequestBody(String sid, String sessionId, String teacherId) {
        this.sid = sid;
        this.sessionId = sessionId;
        this.teacherId = teacherId;
    }
}
