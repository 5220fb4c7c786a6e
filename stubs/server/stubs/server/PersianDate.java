// Replacement of the app's HTTP API server, for tests and local runs only (not the real server).
// PersianDate: the Persian (Jalali) dates and the times that the answers carry, in Tehran time.
package stubs.server;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class PersianDate {
    static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private PersianDate() {}

    /** Now, in Tehran time. */
    public static LocalDateTime now() {
        return LocalDateTime.now(ZONE);
    }

    /** Persian date as "yyyy/MM/dd", the form the app sends as persianDate, e.g. 2024-03-20 gives "1403/01/01". */
    public static String date(LocalDateTime t) {
        int[] j = toJalali(t.getYear(), t.getMonthValue(), t.getDayOfMonth());
        return String.format("%04d/%02d/%02d", j[0], j[1], j[2]);
    }

    /** "HH:mm". */
    public static String time(LocalDateTime t) {
        return t.format(TIME);
    }

    /** "yyyy-MM-ddTHH:mm:ss.SSS", the form the app splits on "T" and ".". */
    public static String iso(LocalDateTime t) {
        return t.format(ISO);
    }

    /** Gregorian to Jalali by day count (33-year cycles of 12053 days, 4-year cycles of 1461 days). */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + gd + daysBeforeMonth[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm, jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[] {(int) jy, jm, jd};
    }
}
