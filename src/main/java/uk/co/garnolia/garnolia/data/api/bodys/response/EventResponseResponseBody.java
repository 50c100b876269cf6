/*
 * Answer to an event reply, carrying only the inherited error.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class EventResponseResponseBody extends AbstractResponseStandardApi {
}
