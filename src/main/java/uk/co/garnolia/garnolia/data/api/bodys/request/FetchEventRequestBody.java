/*
 * Session-only body that asks for the list of events.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchEventRequestBody {
    private final String sid;

    public FetchEventRequestBody(String sid) {
        this.sid = sid;
    }
}
