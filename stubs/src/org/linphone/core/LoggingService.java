// Stand-in for the linphone SDK class LoggingService (not the real SIP stack).
package org.linphone.core;

import android.annotation.Nullable;

/** Holds the log level set through Factory.instance().getLoggingService(); null until set. */
public class LoggingService {
    private LogLevel logLevel;

    LoggingService() {
    }

    @Nullable
    public LogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(@Nullable LogLevel level) {
        this.logLevel = level;
    }
}
