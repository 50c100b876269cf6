/*
 * Session-only body that asks for the account's map of notification settings.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchNotificationSettingsRequestBody {
    private final String sid;

    public FetchNotificationSettingsRequestBody(String sid) {
        this.sid = sid;
    }
}
