// Stand-in for the linphone SDK class AccountCreator (not the real SIP stack).
package org.linphone.core;

import android.annotation.Nullable;

/**
 * Collects login fields and turns them into a proxy config of its core
 * (made by Factory.createAccountCreator(core)).
 */
public class AccountCreator {
    private final Core core;
    private String username;
    private String password;
    private String domain;
    private String displayName;
    private TransportType transport = TransportType.Tcp;
    private String token;
    private String pnProvider;
    private String route;
    private String language;

    AccountCreator(Core core) {
        this.core = core;
    }

    @Nullable public String getUsername() { return username; }
    public void setUsername(@Nullable String username) { this.username = username; }

    @Nullable public String getPassword() { return password; }
    public void setPassword(@Nullable String password) { this.password = password; }

    @Nullable public String getDomain() { return domain; }
    public void setDomain(@Nullable String domain) { this.domain = domain; }

    @Nullable public String getDisplayName() { return displayName; }
    public void setDisplayName(@Nullable String displayName) { this.displayName = displayName; }

    /** Tcp until set. */
    @Nullable public TransportType getTransport() { return transport; }
    public void setTransport(@Nullable TransportType transport) { this.transport = transport; }

    @Nullable public String getToken() { return token; }
    public void setToken(@Nullable String token) { this.token = token; }

    @Nullable public String getPnProvider() { return pnProvider; }
    public void setPnProvider(@Nullable String pnProvider) { this.pnProvider = pnProvider; }

    @Nullable public String getRoute() { return route; }
    public void setRoute(@Nullable String route) { this.route = route; }

    /** The language of the messages the server sends the user. */
    @Nullable public String getLanguage() { return language; }
    public void setLanguage(@Nullable String language) { this.language = language; }

    /**
     * Builds identity "sip:username@domain" and server address (the route if set and parseable,
     * else "sip:domain;transport=..."), adds an AuthInfo(username, password, domain) and the new
     * account (register enabled, push allowed when a token is set) to the core, makes it the default
     * account and returns its proxy config. Returns null when username or domain is empty or they
     * do not make a SIP address.
     */
    @Nullable
    public ProxyConfig createProxyConfig() {
        if (username == null || username.isEmpty() || domain == null || domain.isEmpty()) return null;
        Address identity = Address.parse("sip:" + username + "@" + domain);
        if (identity == null) return null;
        TransportType type = transport != null ? transport : TransportType.Tcp;
        Address server = route != null && !route.isEmpty() ? Address.parse(route) : null;
        if (server == null) {
            server = Address.parse("sip:" + domain + ";transport=" + type.name().toLowerCase(java.util.Locale.ROOT));
        }
        if (server == null) return null;

        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(identity);
        params.setServerAddress(server);
        params.setTransport(type);
        params.setRegisterEnabled(true);
        params.setPushNotificationAllowed(token != null && !token.isEmpty());

        core.addAuthInfo(new AuthInfo(username, null, password, null, null, domain));
        Account account = core.createAccount(params);
        ProxyConfig proxyConfig = account.proxyConfig();
        core.addProxyConfig(proxyConfig);
        core.setDefaultAccount(account);
        return proxyConfig;
    }
}
