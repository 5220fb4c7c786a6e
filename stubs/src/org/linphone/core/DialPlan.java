// Stand-in for the linphone SDK class DialPlan (not the real SIP stack).
package org.linphone.core;

/** A country with its ISO code and its calling code (digits only, e.g. "98"). */
public class DialPlan {
    private final String country;
    private final String isoCountryCode;
    private final String countryCallingCode;

    DialPlan(String country, String isoCountryCode, String countryCallingCode) {
        this.country = country;
        this.isoCountryCode = isoCountryCode;
        this.countryCallingCode = countryCallingCode;
    }

    public String getCountry() {
        return country;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public String getCountryCallingCode() {
        return countryCallingCode;
    }
}
