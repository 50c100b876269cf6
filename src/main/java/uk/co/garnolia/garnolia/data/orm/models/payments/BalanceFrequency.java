/*
 * Frequency setting for one balance, read as JSON and sent back unchanged.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

public class BalanceFrequency {
    public String frequency;
    public int amount;
}
