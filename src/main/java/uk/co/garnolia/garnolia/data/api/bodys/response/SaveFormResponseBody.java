/*
 * Answer to saving a form, carrying only the inherited error.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class SaveFormResponseBody extends AbstractResponseStandardApi {
}
