/*
 * Password change body. It posts to the same save-account endpoint as the name and email update,
 * and only its fields tell the two apart.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class PasswordUpdateRequestBody {
    private final String sid;
    private final String oldPassword;
    private final String newPassword;

    public PasswordUpdateRequestBody(String sid, String oldPassword, String newPassword) {
        this.sid = sid;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
