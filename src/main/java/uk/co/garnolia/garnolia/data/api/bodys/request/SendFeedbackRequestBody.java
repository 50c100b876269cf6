/*
 * Sends a free-text feedback message for the session; the answer carries only error.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class SendFeedbackRequestBody {
    private final String sid;
    private final String message;

    public SendFeedbackRequestBody(String sid, String message) {
        this.sid = sid;
        this.message = message;
    }
}
