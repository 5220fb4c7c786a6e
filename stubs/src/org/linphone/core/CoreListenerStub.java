// Stand-in for the linphone SDK class CoreListenerStub (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;

/** Listener with empty callbacks; override the ones needed and pass it to Core.addListener. */
public class CoreListenerStub {
    /** Called on the main looper for each registration state change of a proxy config. */
    @Deprecated
    public void onRegistrationStateChanged(@NonNull Core core, @NonNull ProxyConfig proxyConfig,
            @NonNull RegistrationState state, @NonNull String message) {
    }

    /** Called on the main looper for each registration state change of an account. */
    public void onAccountRegistrationStateChanged(@NonNull Core core, @NonNull Account account,
            @NonNull RegistrationState state, @NonNull String message) {
    }
}
