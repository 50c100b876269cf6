/*
 * Session-only body that ends the session named by sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class SignoutRequestBody {
    private final String sid;

    public SignoutRequestBody(String sid) {
        this.sid = sid;
    }
}
