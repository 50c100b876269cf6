/*
 * One balance transaction with an id, a date string, and an int amount that may be negative.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class BalanceTransaction {
    public String id;
    public int amount;
    public String date;
}
