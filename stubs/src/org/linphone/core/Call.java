// Stand-in for the linphone SDK class Call (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;

/** A call started by Core.invite / Core.inviteAddress. No media or signalling happens. */
public class Call {
    /** Direction of a call. */
    public enum Dir {
        Outgoing, Incoming
    }

    private final Address remoteAddress;
    private final CallLog callLog;

    Call(Address remoteAddress, CallLog callLog) {
        this.remoteAddress = remoteAddress;
        this.callLog = callLog;
    }

    @NonNull
    public Address getRemoteAddress() {
        return remoteAddress;
    }

    @NonNull
    public CallLog getCallLog() {
        return callLog;
    }
}
