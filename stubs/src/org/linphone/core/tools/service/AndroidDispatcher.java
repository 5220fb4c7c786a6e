// Stand-in for the linphone SDK class tools.service.AndroidDispatcher (not the real SIP stack).
package org.linphone.core.tools.service;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the Android main looper. */
public final class AndroidDispatcher {
    private static Handler handler;

    private AndroidDispatcher() {
    }

    /** Posts the runnable to the main looper (it runs later, even when called from the main thread). */
    public static void dispatchOnUIThread(Runnable runnable) {
        Handler h;
        synchronized (AndroidDispatcher.class) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            h = handler;
        }
        h.post(runnable);
    }
}
