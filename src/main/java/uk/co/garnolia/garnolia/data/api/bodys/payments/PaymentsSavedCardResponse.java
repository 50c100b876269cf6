/*
 * One stored card: its id for a saved-card payment and its last digits for display.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentsSavedCardResponse {
    public String id;
    public String lastDigits;
}
