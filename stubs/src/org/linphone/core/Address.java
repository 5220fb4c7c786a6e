// Stand-in for the linphone SDK class Address (not the real SIP stack).
package org.linphone.core;

import android.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A parsed SIP URI such as "sip:user@domain:5060;transport=tcp", optionally written as
 * "Name <sip:...>". Made by Factory.createAddress, which returns null for text that is not a SIP URI.
 */
public class Address {
    private final String uri;
    private final String username;
    private final String domain;
    private final Map<String, String> params;

    private Address(String uri, String username, String domain, Map<String, String> params) {
        this.uri = uri;
        this.username = username;
        this.domain = domain;
        this.params = params;
    }

    /** Returns null unless the text is a sip: or sips: URI with a host. */
    @Nullable
    static Address parse(@Nullable String text) {
        if (text == null) return null;
        String s = text.trim();
        int lt = s.indexOf('<');
        if (lt >= 0) {
            int gt = s.indexOf('>', lt);
            if (gt < 0) return null;
            s = s.substring(lt + 1, gt).trim();
        }
        String lower = s.toLowerCase(Locale.ROOT);
        String rest;
        if (lower.startsWith("sip:")) {
            rest = s.substring(4);
        } else if (lower.startsWith("sips:")) {
            rest = s.substring(5);
        } else {
            return null;
        }
        int q = rest.indexOf('?');
        if (q >= 0) rest = rest.substring(0, q);

        String user = null;
        int at = rest.lastIndexOf('@', rest.indexOf(';') >= 0 ? rest.indexOf(';') : rest.length());
        if (at >= 0) {
            String userInfo = rest.substring(0, at);
            int colon = userInfo.indexOf(':');
            user = colon >= 0 ? userInfo.substring(0, colon) : userInfo;
            if (user.isEmpty()) return null;
            rest = rest.substring(at + 1);
        }

        String hostPort;
        Map<String, String> params = new LinkedHashMap<>();
        int semi = rest.indexOf(';');
        if (semi >= 0) {
            hostPort = rest.substring(0, semi);
            for (String p : rest.substring(semi + 1).split(";")) {
                if (p.isEmpty()) continue;
                int eq = p.indexOf('=');
                if (eq >= 0) {
                    params.put(p.substring(0, eq).toLowerCase(Locale.ROOT), p.substring(eq + 1));
                } else {
                    params.put(p.toLowerCase(Locale.ROOT), "");
                }
            }
        } else {
            hostPort = rest;
        }

        String host;
        String port = null;
        if (hostPort.startsWith("[")) {
            int close = hostPort.indexOf(']');
            if (close < 0) return null;
            host = hostPort.substring(0, close + 1);
            if (close + 1 < hostPort.length()) {
                if (hostPort.charAt(close + 1) != ':') return null;
                port = hostPort.substring(close + 2);
            }
        } else {
            int colon = hostPort.indexOf(':');
            host = colon >= 0 ? hostPort.substring(0, colon) : hostPort;
            if (colon >= 0) port = hostPort.substring(colon + 1);
        }
        if (host.isEmpty() || host.contains(" ")) return null;
        if (port != null) {
            try {
                int p = Integer.parseInt(port);
                if (p <= 0 || p > 65535) return null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new Address(s, user, host, params);
    }

    /** The transport named by a ";transport=" parameter, matched without case; null if absent or unknown. */
    @Nullable
    TransportType transportParam() {
        String t = params.get("transport");
        if (t == null) return null;
        for (TransportType type : TransportType.values()) {
            if (type.name().equalsIgnoreCase(t)) return type;
        }
        return null;
    }

    /** The user part, e.g. "989121234567" in "sip:989121234567@host"; null for "sip:host". */
    @Nullable
    public String getUsername() {
        return username;
    }

    /** The host part, e.g. "host" in "sip:user@host:5060". */
    public String getDomain() {
        return domain;
    }

    /** The URI without any display name, as it was given. */
    public String asStringUriOnly() {
        return uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
