/*
 * Linked children answer. Each Child's id is the childId that absence requests use.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class FetchLinkedChildrenResponseBody extends AbstractResponseStandardApi {
    public List<Child> children;

    public static class Child {
        public String id;
        public String name;
    }
}
