/*
 * Names one form by formId. The fetch-form and fetch-completed-form calls share this body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFormRequestBody {
    private final String sid;
    private final String formId;

    public FetchFormRequestBody(String sid, String formId) {
        this.sid = sid;
        this.formId = formId;
    }
}
