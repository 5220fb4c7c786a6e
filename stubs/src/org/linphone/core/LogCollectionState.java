// Stand-in for the linphone SDK class LogCollectionState (not the real SIP stack).
package org.linphone.core;

public enum LogCollectionState {
    Enabled
}
