/*
 * Sign-in body with email and password. The sid in the answer goes into every later request.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class LoginRequestBody {
    private final String email;
    private final String password;

    public LoginRequestBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
