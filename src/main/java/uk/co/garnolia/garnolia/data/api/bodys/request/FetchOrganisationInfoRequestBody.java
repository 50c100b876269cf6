/*
 * Asks for one organisation's details by organisationId; the answer carries only its name.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchOrganisationInfoRequestBody {
    private final String sid;
    private final String organisationId;

    public FetchOrganisationInfoRequestBody(String sid, String organisationId) {
        this.sid = sid;
        this.organisationId = organisationId;
    }
}
