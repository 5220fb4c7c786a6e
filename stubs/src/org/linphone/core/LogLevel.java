// Stand-in for the linphone SDK class LogLevel (not the real SIP stack).
package org.linphone.core;

public enum LogLevel {
    Message
}
