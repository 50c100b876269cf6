/*
 * Summary of a changed product: only an id and a name, with no price.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class ProductSummaryItem {
    public String id;
    public String name;
}
