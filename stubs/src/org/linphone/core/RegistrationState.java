// Stand-in for the linphone SDK class RegistrationState (not the real SIP stack).
package org.linphone.core;

/** Registration states an account or proxy config goes through. None is the state before any registration. */
public enum RegistrationState {
    None, Progress, Ok, Failed
}
