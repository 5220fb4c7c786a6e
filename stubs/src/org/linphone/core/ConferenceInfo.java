// Stand-in for the linphone SDK class ConferenceInfo (not the real SIP stack).
package org.linphone.core;

import android.annotation.Nullable;

/** Conference details of a call log; the stand-in never makes conference calls. */
public class ConferenceInfo {
    private String subject;

    ConferenceInfo() {
    }

    @Nullable
    public String getSubject() {
        return subject;
    }
}
