// Stand-in for the linphone SDK class AccountParams (not the real SIP stack).
package org.linphone.core;

import android.annotation.NonNull;
import android.annotation.Nullable;

/**
 * Settings of an Account. Made by Core.createAccountParams(); edit a clone() and hand it back with
 * Account.setParams(). Transport defaults to Udp; a server address with ";transport=" sets it too.
 */
public class AccountParams {
    private Address identityAddress;
    private Address serverAddress;
    private TransportType transport = TransportType.Udp;
    private boolean registerEnabled;
    private boolean pushNotificationAllowed;

    AccountParams() {
    }

    @NonNull
    @Override
    public AccountParams clone() {
        AccountParams copy = new AccountParams();
        copy.identityAddress = identityAddress;
        copy.serverAddress = serverAddress;
        copy.transport = transport;
        copy.registerEnabled = registerEnabled;
        copy.pushNotificationAllowed = pushNotificationAllowed;
        return copy;
    }

    @Nullable
    public Address getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(@Nullable Address address) {
        this.identityAddress = address;
    }

    @Nullable
    public Address getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(@Nullable Address address) {
        this.serverAddress = address;
        if (address != null && address.transportParam() != null) {
            this.transport = address.transportParam();
        }
    }

    @NonNull
    public TransportType getTransport() {
        return transport;
    }

    public void setTransport(@NonNull TransportType transport) {
        this.transport = transport;
    }

    public boolean isRegisterEnabled() {
        return registerEnabled;
    }

    public void setRegisterEnabled(boolean enabled) {
        this.registerEnabled = enabled;
    }

    public boolean isPushNotificationAllowed() {
        return pushNotificationAllowed;
    }

    public void setPushNotificationAllowed(boolean allowed) {
        this.pushNotificationAllowed = allowed;
    }
}
