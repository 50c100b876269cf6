/*
 * Saves notification settings as a map from setting name to true or false, which Gson writes as a
 * JSON object.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

public class SaveNotificationSettingsRequestBody {
    private final String sid;
    private final Map<String, Boolean> settings;

    public SaveNotificationSettingsRequestBody(String sid, Map<String, Boolean> settings) {
        this.sid = sid;
        this.settings = settings;
    }
}
