/*
 * Unlike the feed body it has no page field, so Gson writes only sid and motd.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchMotdRequestBody {
    private final String sid;
    /** Not a constructor argument: on the ApiFetchFeed path it asks for the message of the day. */
    private final boolean motd = true;

    public FetchMotdRequestBody(String sid) {
        this.sid = sid;
    }
}
