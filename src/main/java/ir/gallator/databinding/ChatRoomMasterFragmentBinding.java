/*
 * Declares the binding for the chat room master layout. It exposes the layout's fragment container
 * and its sliding pane, and has no bindable variables. Callers get it through the static `inflate`
 * or `bind` overloads. The overloads that take no component use the default one, and every
 * overload resolves to `R.layout.chat_room_master_fragment` and casts the result to this type.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import ir.gallator.R;

@SuppressWarnings("unused")
public abstract class ChatRoomMasterFragmentBinding extends ViewDataBinding {
    /**
     * The container that hosts the nested fragments shown inside this screen.
     */
    @NonNull
    public final FragmentContainerView chatNavContainer;
    /**
     * The pane layout whose panes the caller can open or close through this reference.
     */
    @NonNull
    public final SlidingPaneLayout slidingPane;

    /**
     * Both views are set once here and never change. They must be passed in this order.
     */
    protected ChatRoomMasterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FragmentContainerView chatNavContainer, SlidingPaneLayout slidingPane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatNavContainer = chatNavContainer;
        this.slidingPane = slidingPane;
    }

    @NonNull
    public static ChatRoomMasterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatRoomMasterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws `ClassCastException` if the layout produces a different binding class.
        return (ChatRoomMasterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_room_master_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ChatRoomMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatRoomMasterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root in a
        // container.
        return (ChatRoomMasterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_room_master_fragment, null, false, component);
    }

    @NonNull
    public static ChatRoomMasterFragmentBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatRoomMasterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of `R.layout.chat_room_master_fragment`.
        return (ChatRoomMasterFragmentBinding) bind(component, view, R.layout.chat_room_master_fragment);
    }
}
