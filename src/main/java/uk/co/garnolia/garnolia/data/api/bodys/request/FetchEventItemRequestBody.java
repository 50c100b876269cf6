/*
 * Asks for one event by eventId; the answer uses the same events list shape.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchEventItemRequestBody {
    private final String sid;
    private final String eventId;

    public FetchEventItemRequestBody(String sid, String eventId) {
        this.sid = sid;
        this.eventId = eventId;
    }
}
