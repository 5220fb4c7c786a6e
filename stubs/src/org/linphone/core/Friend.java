// Stand-in for the linphone SDK class Friend (not the real SIP stack).
package org.linphone.core;

import android.annotation.Nullable;

/** A contact; the generated bindings only read its name. */
public class Friend {
    private String name;

    @Nullable
    public String getName() {
        return name;
    }
}
