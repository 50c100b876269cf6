/*
 * Form answer. questions and answers are both maps keyed by the same question keys.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.Map;

public class FetchFormResponseBody extends AbstractResponseStandardApi {
    public String formId;
    public String title;
    public Map<String, String> questions;
    public Map<String, String> answers;
}
