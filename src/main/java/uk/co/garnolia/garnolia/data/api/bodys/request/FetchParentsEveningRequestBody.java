/*
 * Session-only body that asks for the list of parents' evening sessions.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchParentsEveningRequestBody {
    private final String sid;

    public FetchParentsEveningRequestBody(String sid) {
        this.sid = sid;
    }
}
