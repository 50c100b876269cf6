/*
 * Session-only body for the feed overview, which answers with a badge count and a message.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class BadgesAndMotdRequestBody {
    private final String sid;

    public BadgesAndMotdRequestBody(String sid) {
        this.sid = sid;
    }
}
