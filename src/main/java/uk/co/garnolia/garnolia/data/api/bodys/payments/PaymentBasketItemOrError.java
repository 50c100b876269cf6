/*
 * One basket entry, or an error; a failed delete answers quantity 0 with error set.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentBasketItemOrError {
    public String id;
    public String productId;
    public int quantity;
    public String error;
}
