/*
 * Session-only body that asks for the list of absence requests.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchAbsencesRequestBody {
    private final String sid;

    public FetchAbsencesRequestBody(String sid) {
        this.sid = sid;
    }
}
