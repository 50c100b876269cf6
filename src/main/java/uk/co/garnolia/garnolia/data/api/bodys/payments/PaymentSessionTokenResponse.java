/*
 * Answer holding the card gateway session token used to pay with a new card.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSessionTokenResponse {
    public String token;
}
