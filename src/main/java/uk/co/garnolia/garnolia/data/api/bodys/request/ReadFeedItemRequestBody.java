/*
 * Marks one feed item as read, named by feedItemId; the answer is a feed body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ReadFeedItemRequestBody {
    private final String sid;
    private final String feedItemId;

    public ReadFeedItemRequestBody(String sid, String feedItemId) {
        this.sid = sid;
        this.feedItemId = feedItemId;
    }
}
