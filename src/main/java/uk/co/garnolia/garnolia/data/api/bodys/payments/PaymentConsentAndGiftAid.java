/*
 * Request body for basket checkout. Gson writes its private fields by name in declaration order,
 * as sid, paymentMethod, consent, giftAid. The tests compare the JSON text exactly, so renaming or
 * reordering these fields changes both what the server receives and what the tests expect.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** paymentMethod ("paypal" or "paycash") is all that tells payWithPayPal from payWithPayCash. */
public class PaymentConsentAndGiftAid {
    private final String sid;
    private final String paymentMethod;
    private final boolean consent;
    private final boolean giftAid;

    public PaymentConsentAndGiftAid(String sid, String paymentMethod, boolean consent,
            boolean giftAid) {
        this.sid = sid;
        this.paymentMethod = paymentMethod;
        this.consent = consent;
        this.giftAid = giftAid;
    }
}
