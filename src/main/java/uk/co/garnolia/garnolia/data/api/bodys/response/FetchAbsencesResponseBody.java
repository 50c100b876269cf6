/*
 * Absence list answer. Each Absence names its child by childId, matching a linked child's id, with
 * date and reason kept as strings.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class FetchAbsencesResponseBody extends AbstractResponseStandardApi {
    public List<Absence> absences;

    public static class Absence {
        public String id;
        public String childId;
        public String date;
        public String reason;
    }
}
