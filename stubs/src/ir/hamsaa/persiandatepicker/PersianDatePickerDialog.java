// Stand-in for the Persian date picker library's PersianDatePickerDialog (ir.hamsaa.persiandatepicker,
// not served by Maven Central): a dialog of three number pickers (year, month, day) with the builder
// members the app calls. The calendar arithmetic (today, month lengths, leap years) is ICU's Persian
// calendar, in the device's time zone. Shown as a plain dialog, also when a bottom sheet is asked for.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {
    /** Limits and the initial date may name today's year, month or day by these values. */
    public static final int THIS_YEAR = -1;
    public static final int THIS_MONTH = -2;
    public static final int THIS_DAY = -3;

    private final Context context;
    private String positiveButton = "OK";
    private String negativeButton = "Cancel";
    private String todayButton = "Today";
    private boolean todayButtonVisible;
    private int minYear = 1300;
    private int maxYear = THIS_YEAR;
    private int maxMonth = 12;
    private int maxDay = 31;
    private int initYear = THIS_YEAR;
    private int initMonth = THIS_MONTH;
    private int initDay = THIS_DAY;
    private Integer actionTextColor;
    private int titleType;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) { positiveButton = text; return this; }
    public PersianDatePickerDialog setNegativeButton(String text) { negativeButton = text; return this; }
    public PersianDatePickerDialog setTodayButton(String text) { todayButton = text; return this; }
    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayButtonVisible = visible; return this; }
    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }
    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }
    public PersianDatePickerDialog setMaxMonth(int month) { maxMonth = month; return this; }
    public PersianDatePickerDialog setMaxDay(int day) { maxDay = day; return this; }
    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }
    /** 0: no title; any other type: the picked date as yyyy/MM/dd. */
    public PersianDatePickerDialog setTitleType(int type) { titleType = type; return this; }
    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) { showInBottomSheet = bottomSheet; return this; }
    public PersianDatePickerDialog setListener(PersianPickerListener listener) { this.listener = listener; return this; }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    private static Calendar persianCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone(java.util.TimeZone.getDefault().getID()),
                new ULocale("fa_IR@calendar=persian"));
    }

    /** Today as {year, month 1-12, day}. */
    static int[] today() {
        Calendar c = persianCalendar();
        c.setTimeInMillis(System.currentTimeMillis());
        return new int[] {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    static int daysInMonth(int year, int month) {
        Calendar c = persianCalendar();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int resolve(int value, int[] today) {
        return value == THIS_YEAR ? today[0] : value == THIS_MONTH ? today[1] : value == THIS_DAY ? today[2] : value;
    }

    public void show() {
        final int[] today = today();
        final int lastYear = resolve(maxYear, today);
        final int lastMonth = resolve(maxMonth, today);
        final int lastDay = resolve(maxDay, today);

        final NumberPicker year = new NumberPicker(context);
        final NumberPicker month = new NumberPicker(context);
        final NumberPicker day = new NumberPicker(context);
        year.setMinValue(Math.min(minYear, lastYear));
        year.setMaxValue(lastYear);
        month.setMinValue(1);
        day.setMinValue(1);
        final TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 0);

        // The month and day ranges follow the year and month, and stop at the latest date allowed.
        final Runnable limit = () -> {
            month.setMaxValue(year.getValue() == lastYear ? Math.min(lastMonth, 12) : 12);
            int days = daysInMonth(year.getValue(), month.getValue());
            if (year.getValue() == lastYear && month.getValue() == lastMonth) days = Math.min(days, lastDay);
            day.setMaxValue(days);
            title.setText(String.format(Locale.US, "%04d/%02d/%02d", year.getValue(), month.getValue(), day.getValue()));
        };
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> limit.run();
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        day.setOnValueChangedListener(changed);
        final Runnable setToday = () -> {
            year.setValue(today[0]);
            limit.run();
            month.setValue(today[1]);
            limit.run();
            day.setValue(today[2]);
            limit.run();
        };
        year.setValue(resolve(initYear, today));
        limit.run();
        month.setValue(resolve(initMonth, today));
        limit.run();
        day.setValue(resolve(initDay, today));
        limit.run();

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(year);
        pickers.addView(month);
        pickers.addView(day);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (titleType != 0) content.addView(title);
        content.addView(pickers);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(positiveButton, (dialog, which) -> {
                    if (listener != null) listener.onDateSelected(new PickedDate(year.getValue(), month.getValue(), day.getValue()));
                })
                .setNegativeButton(negativeButton, (dialog, which) -> {
                    if (listener != null) listener.onDismissed();
                })
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onDismissed();
                });
        if (todayButtonVisible) builder.setNeutralButton(todayButton, null);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The today button moves the pickers and keeps the dialog open.
        if (todayButtonVisible) dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> setToday.run());
        if (actionTextColor != null) {
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                if (dialog.getButton(which) != null) dialog.getButton(which).setTextColor(actionTextColor);
            }
        }
    }

    private static final class PickedDate implements PersianPickerDate {
        private final int year, month, day;

        PickedDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override public int getPersianYear() { return year; }
        @Override public int getPersianMonth() { return month; }
        @Override public int getPersianDay() { return day; }
    }
}
