/*
 * Base for standard answers; error holds the server's message, or null when there is none.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

/** Not abstract: Gson creates it for unregisterGCM. */
public class AbstractResponseStandardApi {
    public String error;
}
