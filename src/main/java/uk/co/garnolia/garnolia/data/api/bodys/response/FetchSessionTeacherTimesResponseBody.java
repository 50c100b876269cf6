/*
 * Appointment times answer. Each Time's id is the appointmentId sent when updating an
 * appointment's status.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class FetchSessionTeacherTimesResponseBody extends AbstractResponseStandardApi {
    public List<Time> times;

    public static class Time {
        public String id;
        public String time;
        public String status;
    }
}
