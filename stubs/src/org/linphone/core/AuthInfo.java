// Stand-in for the linphone SDK class AuthInfo (not the real SIP stack).
package org.linphone.core;

import android.annotation.Nullable;

/** Credentials for one SIP user; made by Factory.createAuthInfo and kept by a Core. */
public class AuthInfo {
    private final String username;
    private final String userid;
    private final String password;
    private final String ha1;
    private final String realm;
    private final String domain;

    AuthInfo(String username, String userid, String password, String ha1, String realm, String domain) {
        this.username = username;
        this.userid = userid;
        this.password = password;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    @Nullable
    public String getPassword() {
        return password;
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    /** Null realm or domain on either side counts as a match, as a wildcard. */
    boolean matches(@Nullable String realm, @Nullable String username, @Nullable String domain) {
        if (username == null || !username.equals(this.username)) return false;
        if (realm != null && this.realm != null && !realm.equals(this.realm)) return false;
        if (domain != null && this.domain != null && !domain.equals(this.domain)) return false;
        return true;
    }
}
