/*
 * Events list answer. Each Event has an id, a title, and its date kept as a string.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class FetchEventResponseBody extends AbstractResponseStandardApi {
    public List<Event> events;

    public static class Event {
        public String id;
        public String title;
        public String date;
    }
}
