/*
 * One product filter: an id and a display name.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class ProductFilter {
    public String id;
    public String name;
}
