/*
 * Session-only body that asks for the children linked to the account.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchLinkedChildrenRequestBody {
    private final String sid;

    public FetchLinkedChildrenRequestBody(String sid) {
        this.sid = sid;
    }
}
