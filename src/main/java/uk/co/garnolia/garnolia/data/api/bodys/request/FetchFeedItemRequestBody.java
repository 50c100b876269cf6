/*
 * Asks for one feed item by feedItemId; the answer uses the list-shaped feed body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFeedItemRequestBody {
    private final String sid;
    private final String feedItemId;

    public FetchFeedItemRequestBody(String sid, String feedItemId) {
        this.sid = sid;
        this.feedItemId = feedItemId;
    }
}
