/*
 * Session teachers answer. Each Teacher's id is the teacherId used for the times and call
 * requests.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class FetchSessionTearchersResponseBody extends AbstractResponseStandardApi {
    public List<Teacher> teachers;

    public static class Teacher {
        public String id;
        public String name;
    }
}
