// Stand-in for the linphone SDK class Account (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;

/**
 * A SIP account of a Core, made by Core.createAccount(params) and added with Core.addAccount().
 * Each account has one ProxyConfig view of it (see ProxyConfig).
 */
public class Account {
    private final Core core;
    private AccountParams params;
    private RegistrationState state = RegistrationState.None;
    private ProxyConfig proxyConfig;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params.clone();
    }

    @NonNull
    public AccountParams getParams() {
        return params;
    }

    /** Stores a copy; if the account is in a started core and register is enabled, it registers again. */
    public void setParams(@NonNull AccountParams params) {
        this.params = params.clone();
        core.accountParamsChanged(this);
    }

    @NonNull
    public RegistrationState getState() {
        return state;
    }

    void setState(RegistrationState state) {
        this.state = state;
    }

    Core core() {
        return core;
    }

    synchronized ProxyConfig proxyConfig() {
        if (proxyConfig == null) proxyConfig = new ProxyConfig(this);
        return proxyConfig;
    }
}
