/*
 * Gson target for a failed call's body; error holds the server's message.
 */
package uk.co.garnolia.garnolia.data.api.bodys;

public class ErrorResponseBody {
    public String error;
}
