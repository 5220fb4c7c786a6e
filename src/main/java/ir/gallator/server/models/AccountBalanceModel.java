/*
 * Balance reply: the inherited hasError/message pair plus the amount as text.
 */
package ir.gallator.server.models;

public class AccountBalanceModel extends ErrorModel{

    public String amount;
}
