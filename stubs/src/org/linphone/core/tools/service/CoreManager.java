// Stand-in for the linphone SDK class tools.service.CoreManager (not the real SIP stack).
package org.linphone.core.tools.service;

import android.annotation.NonNull;
import android.annotation.Nullable;

import org.linphone.core.Core;

/** Gives access to the most recently started core that is still running. */
public final class CoreManager {
    private static CoreManager instance;

    private final Core core;
    private String pushToken;

    private CoreManager(Core core) {
        this.core = core;
    }

    /** True while a started core has not been stopped. */
    public static synchronized boolean isReady() {
        return instance != null;
    }

    /** Throws IllegalStateException when isReady() is false. */
    @NonNull
    public static synchronized CoreManager instance() {
        if (instance == null) throw new IllegalStateException("CoreManager not ready: no started Core");
        return instance;
    }

    @NonNull
    public Core getCore() {
        return core;
    }

    /** Stored only; the stand-in sends no push registration. */
    public void setPushToken(@Nullable String token) {
        this.pushToken = token;
    }

    /** Wiring for the stand-in: called by Core.start(). */
    public static synchronized void onCoreStarted(@NonNull Core core) {
        instance = new CoreManager(core);
    }

    /** Wiring for the stand-in: called by Core.stop(); only the current core clears it. */
    public static synchronized void onCoreStopped(@NonNull Core core) {
        if (instance != null && instance.core == core) instance = null;
    }
}
