/*
 * Asks for one page of the feed. page is an int, so it is always sent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFeedRequestBody {
    private final String sid;
    private final int page;

    public FetchFeedRequestBody(String sid, int page) {
        this.sid = sid;
        this.page = page;
    }
}
