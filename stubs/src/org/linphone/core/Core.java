// Stand-in for the linphone SDK class Core (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.linphone.core.tools.service.CoreManager;

/**
 * In-memory core made by Factory.createCore. It keeps accounts (each also seen as a ProxyConfig),
 * auth infos, call logs and listeners. Registration is simulated: once the core is started, each
 * added account with register enabled goes to Progress and then to Ok (or Failed when it has no
 * identity or server address). Each step is posted separately to the main looper, where the
 * account's state changes and listeners get onAccountRegistrationStateChanged and then
 * onRegistrationStateChanged.
 */
public class Core {
    private final Config config;
    private final Context context;
    private final List<Account> accounts = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final List<CallLog> callLogs = new ArrayList<>();
    private final List<ConferenceInfo> conferenceInfos = new ArrayList<>();
    private final CopyOnWriteArrayList<CoreListenerStub> listeners = new CopyOnWriteArrayList<>();
    private Account defaultAccount;
    private volatile boolean started;
    private Handler handler;

    private int incTimeout = 30;
    private int inCallTimeout = 0;
    private int delayedTimeout = 4;
    private int nortpTimeout = 30;

    Core(Config config, Context context) {
        this.config = config;
        this.context = context;
    }

    // ---- lifecycle ----

    /** Starts the core (it becomes CoreManager's core) and registers its enabled accounts. */
    public void start() {
        synchronized (this) {
            if (started) return;
            started = true;
        }
        CoreManager.onCoreStarted(this);
        for (Account account : snapshotAccounts()) {
            if (account.getParams().isRegisterEnabled()) register(account);
        }
    }

    /** Stops the core; registration reports still pending are dropped. */
    public void stop() {
        synchronized (this) {
            if (!started) return;
            started = false;
        }
        CoreManager.onCoreStopped(this);
    }

    public boolean isNetworkReachable() {
        return true;
    }

    public boolean isEchoCancellerCalibrationRequired() {
        return false;
    }

    // ---- listeners ----

    public void addListener(@NonNull CoreListenerStub listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(@NonNull CoreListenerStub listener) {
        listeners.remove(listener);
    }

    // ---- accounts and proxy configs ----

    @NonNull
    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    /** Makes an account of this core from a copy of the params; it is not added yet. */
    @NonNull
    public Account createAccount(@NonNull AccountParams params) {
        return new Account(this, params);
    }

    /** Adds the account (first one becomes default) and registers it if enabled and started. */
    public void addAccount(@NonNull Account account) {
        if (account.core() != this) {
            throw new IllegalArgumentException("Account was created by another core");
        }
        synchronized (this) {
            if (accounts.contains(account)) return;
            accounts.add(account);
            if (defaultAccount == null) defaultAccount = account;
        }
        if (account.getParams().isRegisterEnabled()) register(account);
    }

    /** Removes the account; if it was the default, the first remaining one (or none) becomes default. */
    public void removeAccount(@NonNull Account account) {
        synchronized (this) {
            if (!accounts.remove(account)) return;
            if (defaultAccount == account) {
                defaultAccount = accounts.isEmpty() ? null : accounts.get(0);
            }
        }
        account.setState(RegistrationState.None);
    }

    public void clearAccounts() {
        for (Account account : snapshotAccounts()) removeAccount(account);
    }

    @NonNull
    public synchronized Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    @Nullable
    public synchronized Account getDefaultAccount() {
        return defaultAccount;
    }

    /** Null clears the default; an account not in the core is ignored. */
    public synchronized void setDefaultAccount(@Nullable Account account) {
        if (account == null || accounts.contains(account)) defaultAccount = account;
    }

    @Nullable
    public synchronized ProxyConfig getDefaultProxyConfig() {
        return defaultAccount == null ? null : defaultAccount.proxyConfig();
    }

    /** Used by AccountCreator: adds the proxy config's account. */
    void addProxyConfig(ProxyConfig proxyConfig) {
        addAccount(proxyConfig.account());
    }

    /** Removes the proxy config's account. */
    public void removeProxyConfig(@NonNull ProxyConfig proxyConfig) {
        removeAccount(proxyConfig.account());
    }

    /** Registers again every account that has register enabled (when started). */
    public void refreshRegisters() {
        for (Account account : snapshotAccounts()) {
            if (account.getParams().isRegisterEnabled()) register(account);
        }
    }

    void accountParamsChanged(Account account) {
        synchronized (this) {
            if (!accounts.contains(account)) return;
        }
        if (account.getParams().isRegisterEnabled()) {
            register(account);
        } else {
            account.setState(RegistrationState.None);
        }
    }

    private synchronized List<Account> snapshotAccounts() {
        return new ArrayList<>(accounts);
    }

    private void register(Account account) {
        if (!started) return;
        post(() -> report(account, RegistrationState.Progress, "Registration in progress"));
        post(() -> {
            AccountParams params = account.getParams();
            if (params.getIdentityAddress() == null || params.getServerAddress() == null) {
                report(account, RegistrationState.Failed, "Registration failed: no identity or server address");
            } else {
                report(account, RegistrationState.Ok, "Registration successful");
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void report(Account account, RegistrationState state, String message) {
        synchronized (this) {
            if (!started || !accounts.contains(account)) return;
            if (!account.getParams().isRegisterEnabled()) return;
        }
        account.setState(state);
        ProxyConfig proxyConfig = account.proxyConfig();
        for (CoreListenerStub listener : listeners) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
        for (CoreListenerStub listener : listeners) {
            listener.onRegistrationStateChanged(this, proxyConfig, state, message);
        }
    }

    private void post(Runnable runnable) {
        Handler h;
        synchronized (this) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            h = handler;
        }
        h.post(runnable);
    }

    // ---- auth infos ----

    /** Adds the auth info, replacing one for the same username, realm and domain. */
    public synchronized void addAuthInfo(@NonNull AuthInfo authInfo) {
        authInfos.removeIf(a -> a != authInfo && a.matches(null, authInfo.getUsername(), authInfo.getDomain())
                && authInfo.matches(null, a.getUsername(), a.getDomain()));
        if (!authInfos.contains(authInfo)) authInfos.add(authInfo);
    }

    public synchronized void removeAuthInfo(@NonNull AuthInfo authInfo) {
        authInfos.remove(authInfo);
    }

    /** First auth info for the username; a null realm or domain matches any. */
    @Nullable
    public synchronized AuthInfo findAuthInfo(@Nullable String realm, @Nullable String username,
            @Nullable String domain) {
        for (AuthInfo authInfo : authInfos) {
            if (authInfo.matches(realm, username, domain)) return authInfo;
        }
        return null;
    }

    @NonNull
    public synchronized AuthInfo[] getAuthInfoList() {
        return authInfos.toArray(new AuthInfo[0]);
    }

    // ---- calls ----

    /**
     * Starts an outgoing call. Accepts "sip:user@domain", "user@domain", or a bare user/number,
     * which is completed with the default account's identity domain. Returns null if the text
     * cannot make an address.
     */
    @Nullable
    public Call invite(@NonNull String url) {
        Address address = Address.parse(url);
        if (address == null) {
            String trimmed = url.trim();
            if (trimmed.isEmpty()) return null;
            if (trimmed.contains("@")) {
                address = Address.parse("sip:" + trimmed);
            } else {
                Account account = getDefaultAccount();
                Address identity = account == null ? null : account.getParams().getIdentityAddress();
                if (identity == null) return null;
                address = Address.parse("sip:" + trimmed + "@" + identity.getDomain());
            }
        }
        return address == null ? null : inviteAddress(address);
    }

    /** Starts an outgoing call and puts its log first in getCallLogs(). */
    @NonNull
    public Call inviteAddress(@NonNull Address address) {
        CallLog log = new CallLog(address, Call.Dir.Outgoing, System.currentTimeMillis() / 1000);
        synchronized (this) {
            callLogs.add(0, log);
        }
        return new Call(address, log);
    }

    /** Call logs, newest first. */
    @NonNull
    public synchronized CallLog[] getCallLogs() {
        return callLogs.toArray(new CallLog[0]);
    }

    // ---- scheduled conferences ----

    /** Keeps the conference info; the list holds them in the order they were added. */
    public synchronized void addConferenceInformation(@NonNull ConferenceInfo info) {
        if (!conferenceInfos.contains(info)) conferenceInfos.add(info);
    }

    @NonNull
    public synchronized ConferenceInfo[] getConferenceInformationList() {
        return conferenceInfos.toArray(new ConferenceInfo[0]);
    }

    // ---- settings ----

    /** The config the core was made with. */
    @NonNull
    public Config getConfig() {
        return config;
    }

    // ---- timeouts (seconds, stored values only) ----

    public int getIncTimeout() {
        return incTimeout;
    }

    public void setIncTimeout(int seconds) {
        this.incTimeout = seconds;
    }

    public int getInCallTimeout() {
        return inCallTimeout;
    }

    public void setInCallTimeout(int seconds) {
        this.inCallTimeout = seconds;
    }

    public int getDelayedTimeout() {
        return delayedTimeout;
    }

    public void setDelayedTimeout(int seconds) {
        this.delayedTimeout = seconds;
    }

    public int getNortpTimeout() {
        return nortpTimeout;
    }

    public void setNortpTimeout(int seconds) {
        this.nortpTimeout = seconds;
    }
}
