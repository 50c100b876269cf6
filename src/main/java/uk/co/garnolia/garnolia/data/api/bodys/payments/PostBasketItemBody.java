/*
 * Basket item body, used both to add an item with POST and to change one with PUT. quantity is an
 * int, so it is always written.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PostBasketItemBody {
    private final String sid;
    private final String productId;
    private final int quantity;

    public PostBasketItemBody(String sid, String productId, int quantity) {
        this.sid = sid;
        this.productId = productId;
        this.quantity = quantity;
    }
}
