// Stand-in for the linphone SDK class Factory (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.content.Context;

/** Process-wide entry point: makes configs, cores, addresses, auth infos and account creators. */
public class Factory {
    private static Factory instance;

    private final LoggingService loggingService = new LoggingService();
    private DialPlan[] dialPlans;
    private String logCollectionPath;
    private LogCollectionState logCollectionState;
    private String cacheDir;
    private String loggerDomain;
    private boolean logcatLogs = true;

    private Factory() {
    }

    @NonNull
    public static synchronized Factory instance() {
        if (instance == null) instance = new Factory();
        return instance;
    }

    // ---- logging and paths (stored only) ----

    public void setLogCollectionPath(@Nullable String path) {
        this.logCollectionPath = path;
    }

    public void enableLogCollection(@NonNull LogCollectionState state) {
        this.logCollectionState = state;
    }

    public void setCacheDir(@Nullable String path) {
        this.cacheDir = path;
    }

    public void setLoggerDomain(@Nullable String domain) {
        this.loggerDomain = domain;
    }

    public void enableLogcatLogs(boolean enabled) {
        this.logcatLogs = enabled;
    }

    @NonNull
    public LoggingService getLoggingService() {
        return loggingService;
    }

    // ---- objects ----

    /** Loads factoryPath, then path, over it (both optional); see Config. */
    @NonNull
    public Config createConfigWithFactory(@Nullable String path, @Nullable String factoryPath) {
        Config config = new Config();
        config.load(factoryPath);
        config.load(path);
        return config;
    }

    /** A new, stopped core. */
    @NonNull
    public Core createCore(@Nullable Config config, @Nullable Context context) {
        return new Core(config != null ? config : new Config(), context);
    }

    /** Parses "sip:user@domain[:port][;params]" (also "Name <sip:...>"); null if not a SIP URI. */
    @Nullable
    public Address createAddress(@NonNull String address) {
        return Address.parse(address);
    }

    /** An empty conference info, to fill and hand to Core.addConferenceInformation. */
    @NonNull
    public ConferenceInfo createConferenceInfo() {
        return new ConferenceInfo();
    }

    @NonNull
    public AuthInfo createAuthInfo(@NonNull String username, @Nullable String userid, @Nullable String password,
            @Nullable String ha1, @Nullable String realm, @Nullable String domain) {
        return new AuthInfo(username, userid, password, ha1, realm, domain);
    }

    @NonNull
    public AccountCreator createAccountCreator(@NonNull Core core) {
        return new AccountCreator(core);
    }

    /** Countries in alphabetical order; calling codes are digits only (e.g. "98"). */
    @NonNull
    public synchronized DialPlan[] getDialPlans() {
        if (dialPlans == null) {
            String[][] rows = {
                {"Afghanistan", "AF", "93"}, {"Armenia", "AM", "374"}, {"Australia", "AU", "61"},
                {"Austria", "AT", "43"}, {"Azerbaijan", "AZ", "994"}, {"Bahrain", "BH", "973"},
                {"Belgium", "BE", "32"}, {"Brazil", "BR", "55"}, {"Canada", "CA", "1"},
                {"China", "CN", "86"}, {"Denmark", "DK", "45"}, {"Egypt", "EG", "20"},
                {"France", "FR", "33"}, {"Georgia", "GE", "995"}, {"Germany", "DE", "49"},
                {"India", "IN", "91"}, {"Iran", "IR", "98"}, {"Iraq", "IQ", "964"},
                {"Italy", "IT", "39"}, {"Japan", "JP", "81"}, {"Kazakhstan", "KZ", "7"},
                {"Kuwait", "KW", "965"}, {"Lebanon", "LB", "961"}, {"Malaysia", "MY", "60"},
                {"Netherlands", "NL", "31"}, {"Norway", "NO", "47"}, {"Oman", "OM", "968"},
                {"Pakistan", "PK", "92"}, {"Qatar", "QA", "974"}, {"Russia", "RU", "7"},
                {"Saudi Arabia", "SA", "966"}, {"Spain", "ES", "34"}, {"Sweden", "SE", "46"},
                {"Switzerland", "CH", "41"}, {"Syria", "SY", "963"}, {"Tajikistan", "TJ", "992"},
                {"Turkey", "TR", "90"}, {"Turkmenistan", "TM", "993"}, {"United Arab Emirates", "AE", "971"},
                {"United Kingdom", "GB", "44"}, {"United States", "US", "1"}, {"Uzbekistan", "UZ", "998"},
            };
            dialPlans = new DialPlan[rows.length];
            for (int i = 0; i < rows.length; i++) {
                dialPlans[i] = new DialPlan(rows[i][0], rows[i][1], rows[i][2]);
            }
        }
        return dialPlans.clone();
    }
}
