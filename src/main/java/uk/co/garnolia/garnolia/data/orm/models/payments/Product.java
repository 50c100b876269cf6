/*
 * One product with an id, a name and an int price.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class Product {
    public String id;
    public String name;
    public int price;
}
