/*
 * Saves the answers to one form. answers maps question keys to answer text, using the same keys as
 * the questions map of the fetched form.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

public class SaveFormRequestBody {
    private final String sid;
    private final String formId;
    private final Map<String, String> answers;

    public SaveFormRequestBody(String sid, String formId, Map<String, String> answers) {
        this.sid = sid;
        this.formId = formId;
        this.answers = answers;
    }
}
