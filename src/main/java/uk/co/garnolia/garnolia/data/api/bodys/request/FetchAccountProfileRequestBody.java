/*
 * Session-only body that asks for the signed-in account's name and email.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchAccountProfileRequestBody {
    private final String sid;

    public FetchAccountProfileRequestBody(String sid) {
        this.sid = sid;
    }
}
