/*
 * Request body for paying with a new card. saveCard is a primitive, so Gson always writes it as a
 * JSON boolean and never leaves it out.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** token is the card token from getPaymentSession's card gateway session. */
public class PaymentsNewCardRequest {
    private final String sid;
    private final String token;
    private final boolean saveCard;

    public PaymentsNewCardRequest(String sid, String token, boolean saveCard) {
        this.sid = sid;
        this.token = token;
        this.saveCard = saveCard;
    }
}
