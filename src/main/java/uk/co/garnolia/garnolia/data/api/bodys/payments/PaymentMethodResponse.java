/*
 * One checkout payment method, listed by its id and display name.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentMethodResponse {
    public String id;
    public String name;
}
