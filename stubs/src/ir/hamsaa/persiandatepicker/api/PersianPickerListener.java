// Stand-in for the Persian date picker library's PersianPickerListener (ir.hamsaa.persiandatepicker,
// not served by Maven Central).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
