/*
 * Feed overview answer: a badge count as an int and the message-of-the-day text.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class BadgesAndMotdResponseBody extends AbstractResponseStandardApi {
    public int badges;
    public String motd;
}
