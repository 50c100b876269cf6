/*
 * Reports one child's absence. date and reason are sent exactly as given, with no format check
 * here, and the answer holds the list of absences.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class CreateAbsenceRequestBody {
    private final String sid;
    private final String childId;
    private final String date;
    private final String reason;

    public CreateAbsenceRequestBody(String sid, String childId, String date, String reason) {
        this.sid = sid;
        this.childId = childId;
        this.date = date;
        this.reason = reason;
    }
}
