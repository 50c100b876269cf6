/*
 * Sets or clears the star on one feed item. starred is always sent as true or false, so this one
 * body does both jobs.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class StarFeedItemRequestBody {
    private final String sid;
    private final String feedItemId;
    private final boolean starred;

    public StarFeedItemRequestBody(String sid, String feedItemId, boolean starred) {
        this.sid = sid;
        this.feedItemId = feedItemId;
        this.starred = starred;
    }
}
