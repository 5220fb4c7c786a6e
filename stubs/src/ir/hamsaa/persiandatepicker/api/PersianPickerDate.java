// Stand-in for the Persian date picker library's PersianPickerDate (ir.hamsaa.persiandatepicker,
// not served by Maven Central): the date picked, with the members the app reads.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    /** 1 to 12. */
    int getPersianMonth();

    int getPersianDay();
}
