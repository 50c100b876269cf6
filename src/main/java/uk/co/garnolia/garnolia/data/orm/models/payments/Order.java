/*
 * One order with an id, a status string and an int total.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class Order {
    public String id;
    public String status;
    public int total;
}
