/*
 * Carries only an email. Apart from sign-in, it is the one request body here with no sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FmpEmailRequestBody {
    private final String email;

    public FmpEmailRequestBody(String email) {
        this.email = email;
    }
}
