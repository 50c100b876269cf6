/*
 * Session-only body for joining a product's waiting list; the product id goes in the path.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class WaitingListRequestBody {
    private final String sid;

    public WaitingListRequestBody(String sid) {
        this.sid = sid;
    }
}
