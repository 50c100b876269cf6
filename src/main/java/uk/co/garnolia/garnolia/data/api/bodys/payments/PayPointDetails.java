/*
 * Answer from the payment config endpoint, carrying only the installation id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPointDetails {
    public String installationId;
}
