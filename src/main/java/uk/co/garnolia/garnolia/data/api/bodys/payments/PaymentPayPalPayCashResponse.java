/*
 * Checkout answer with a transaction id and a url, both set by the server.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** id is the transaction id that getPayPalStatus polls. */
public class PaymentPayPalPayCashResponse {
    public String id;
    public String url;
}
