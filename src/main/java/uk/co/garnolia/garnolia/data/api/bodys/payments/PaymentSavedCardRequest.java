/*
 * Request body that pays for the basket with a stored card, named by cardId from the saved cards
 * list.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSavedCardRequest {
    private final String sid;
    private final String cardId;

    public PaymentSavedCardRequest(String sid, String cardId) {
        this.sid = sid;
        this.cardId = cardId;
    }
}
