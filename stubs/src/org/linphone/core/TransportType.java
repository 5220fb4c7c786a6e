// Stand-in for the linphone SDK class TransportType (not the real SIP stack).
package org.linphone.core;

/** SIP transports, in the order the app stores them by ordinal: Udp=0, Tcp=1, Tls=2, Dtls=3. */
public enum TransportType {
    Udp, Tcp, Tls, Dtls;

    /** Maps 0..3 to Udp, Tcp, Tls, Dtls; any other value is rejected. */
    public static TransportType fromInt(int value) {
        switch (value) {
            case 0: return Udp;
            case 1: return Tcp;
            case 2: return Tls;
            case 3: return Dtls;
            default: throw new IllegalArgumentException("Unknown TransportType value " + value);
        }
    }
}
