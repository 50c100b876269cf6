/*
 * Archives one feed item, named by feedItemId, for the session sid. The answer comes back in the
 * feed body shape.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ArchiveFeedItemRequestBody {
    private final String sid;
    private final String feedItemId;

    public ArchiveFeedItemRequestBody(String sid, String feedItemId) {
        this.sid = sid;
        this.feedItemId = feedItemId;
    }
}
