/*
 * Sends the user's reply to one event. response is a free string, such as yes in the test, and is
 * not checked here.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class EventResponseRequestBody {
    private final String sid;
    private final String eventId;
    private final String response;

    public EventResponseRequestBody(String sid, String eventId, String response) {
        this.sid = sid;
        this.eventId = eventId;
        this.response = response;
    }
}
