// Stand-in for the linphone SDK class ConferenceInfo (not the real SIP stack).
package org.linphone.core;

import android.annotation.Nullable;

/**
 * A conference's details: those of a scheduled conference (Core.getConferenceInformationList), or
 * of a call log's conference (the stand-in never makes conference calls).
 */
public class ConferenceInfo {
    private String subject;
    private long dateTime;
    private Address organizer;
    private Address uri;

    ConferenceInfo() {
    }

    @Nullable
    public String getSubject() {
        return subject;
    }

    public void setSubject(@Nullable String subject) {
        this.subject = subject;
    }

    /** Start time in seconds since the epoch. */
    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    @Nullable
    public Address getOrganizer() {
        return organizer;
    }

    public void setOrganizer(@Nullable Address organizer) {
        this.organizer = organizer;
    }

    @Nullable
    public Address getUri() {
        return uri;
    }

    public void setUri(@Nullable Address uri) {
        this.uri = uri;
    }
}
