/*
 * Account profile answer: the name and email, plus the inherited error.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class FetchAccountProfileResponseBody extends AbstractResponseStandardApi {
    public String name;
    public String email;
}
