/*
 * Asks the server to email the appointments for one parents' evening session, named by sessionId.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class EmailAppointmentsRequestBody {
    private final String sid;
    private final String sessionId;

    public EmailAppointmentsRequestBody(String sid, String sessionId) {
        this.sid = sid;
        this.sessionId = sessionId;
    }
}
