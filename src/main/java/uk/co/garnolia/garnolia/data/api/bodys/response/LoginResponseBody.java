/*
 * Sign-in answer; sid is the session id that every later request sends.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class LoginResponseBody extends AbstractResponseStandardApi {
    public String sid;
}
