// Stand-in for the linphone SDK class CallLog (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;
import android.annotation.Nullable;

/** History entry of a call; Core.getCallLogs() lists them newest first. */
public class CallLog {
    private final Address remoteAddress;
    private final Call.Dir dir;
    private final long startDate;

    CallLog(Address remoteAddress, Call.Dir dir, long startDate) {
        this.remoteAddress = remoteAddress;
        this.dir = dir;
        this.startDate = startDate;
    }

    @NonNull
    public Address getRemoteAddress() {
        return remoteAddress;
    }

    @NonNull
    public Call.Dir getDir() {
        return dir;
    }

    /** Start time in seconds since the epoch. */
    public long getStartDate() {
        return startDate;
    }

    /** Always null: the stand-in makes no conference calls. */
    @Nullable
    public ConferenceInfo getConferenceInfo() {
        return null;
    }
}
