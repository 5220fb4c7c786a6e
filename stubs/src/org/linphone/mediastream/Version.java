// Stand-in for the linphone SDK class mediastream.Version (not the real SIP stack).
package org.linphone.mediastream;

import android.os.Build;

/** Android API level checks. */
public final class Version {
    public static final int API28_PIE_90 = 28;

    private Version() {
    }

    /** True when the device's Build.VERSION.SDK_INT is at least the given level. */
    public static boolean sdkAboveOrEqual(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
