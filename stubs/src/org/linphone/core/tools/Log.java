// Stand-in for the linphone SDK class tools.Log (not the real SIP stack).
package org.linphone.core.tools;

/** Static logging helpers; the arguments are joined with spaces and printed to android.util.Log. */
public final class Log {
    private static final String TAG = "linphone";

    private Log() {
    }

    private static String join(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }

    public static void d(Object... objects) {
        android.util.Log.d(TAG, join(objects));
    }

    public static void i(Object... objects) {
        android.util.Log.i(TAG, join(objects));
    }

    public static void w(Object... objects) {
        android.util.Log.w(TAG, join(objects));
    }

    public static void e(Object... objects) {
        android.util.Log.e(TAG, join(objects));
    }
}
