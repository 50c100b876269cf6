/*
 * Parents' evening sessions answer. Each Session's id is the sessionId used for the teacher, times
 * and email requests.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class FetchParentsEveningResponseBody extends AbstractResponseStandardApi {
    public List<Session> sessions;

    public static class Session {
        public String id;
        public String title;
        public String date;
    }
}
