/*
 * Organisation details answer, carrying its name and the inherited error.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

public class FetchOrganisationInfoResponseBody extends AbstractResponseStandardApi {
    public String name;
}
