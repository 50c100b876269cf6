/*
 * Notification settings answer, mapping each setting name to true or false.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.Map;

public class FetchNotificationSettingsResponseBody extends AbstractResponseStandardApi {
    public Map<String, Boolean> settings;
}
