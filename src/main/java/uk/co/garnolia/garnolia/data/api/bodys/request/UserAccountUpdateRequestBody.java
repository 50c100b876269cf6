/*
 * Saves the account's name and email. It shares the save-account endpoint with the password body,
 * which sends different fields.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class UserAccountUpdateRequestBody {
    private final String sid;
    private final String name;
    private final String email;

    public UserAccountUpdateRequestBody(String sid, String name, String email) {
        this.sid = sid;
        this.name = name;
        this.email = email;
    }
}
