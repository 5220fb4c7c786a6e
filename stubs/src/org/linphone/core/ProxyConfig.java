// Stand-in for the linphone SDK class ProxyConfig (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;
import android.annotation.Nullable;

/**
 * The older view of an Account: AccountCreator.createProxyConfig() returns one, and it shares its
 * account's registration state. Removing it from the core removes the account.
 */
public class ProxyConfig {
    private final Account account;

    ProxyConfig(Account account) {
        this.account = account;
    }

    Account account() {
        return account;
    }

    @NonNull
    public RegistrationState getState() {
        return account.getState();
    }

    /** The core's auth info for this config's identity user and domain, or null. */
    @Nullable
    public AuthInfo findAuthInfo() {
        Address identity = account.getParams().getIdentityAddress();
        if (identity == null) return null;
        return account.core().findAuthInfo(null, identity.getUsername(), identity.getDomain());
    }
}
