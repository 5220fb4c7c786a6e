/*
 * Reply to code requests and reseller registration: seconds until expiry and a nullable
 * canUseReferer.
 */
package ir.gallator.server.models;

public class RequestConfirmationCodeModel extends ErrorModel{

    public int expDateInSecs;
    public Boolean canUseReferer;
}
