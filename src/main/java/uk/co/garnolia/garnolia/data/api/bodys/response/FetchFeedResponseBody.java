/*
 * Feed list answer, which many other calls also use. Each FeedItem has read and starred flags, and
 * Gson leaves them false when they are absent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class FetchFeedResponseBody extends AbstractResponseStandardApi {
    public List<FeedItem> items;

    public static class FeedItem {
        public String id;
        public String title;
        public boolean read;
        public boolean starred;
    }
}
