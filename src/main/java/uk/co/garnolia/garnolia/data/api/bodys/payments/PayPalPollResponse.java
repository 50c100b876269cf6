/*
 * Answer to a transaction status poll, holding one status string such as unpaid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPalPollResponse {
    public String status;
}
