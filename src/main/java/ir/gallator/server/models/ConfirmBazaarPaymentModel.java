/*
 * Payment-confirmation reply: a purchase token plus integer credit before, change and after.
 */
package ir.gallator.server.models;

public class ConfirmBazaarPaymentModel extends ErrorModel{
    public String purchaseToken;
    public int creditBefore;
    public int changeAmount;
    public int creditAfter;
}
