/*
 * Wraps the heads-up layout for an incoming call, holding its root `RelativeLayout` and four child
 * views found by id. `inflate` creates the layout, optionally adds it to a parent, and hands the
 * root to `bind`. `bind` looks up each child in turn and builds the object only when all four are
 * present. Otherwise it throws a `NullPointerException` naming the first id it could not find.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.gallator.R;

public final class CallIncomingNotificationHeadsUpBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caller;

  @NonNull
  public final ImageView callerPicture;

  @NonNull
  public final TextView incomingCallInfo;

  @NonNull
  public final TextView sipUri;

  private CallIncomingNotificationHeadsUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView caller, @NonNull ImageView callerPicture,
      @NonNull TextView incomingCallInfo, @NonNull TextView sipUri) {
    this.rootView = rootView;
    this.caller = caller;
    this.callerPicture = callerPicture;
    this.incomingCallInfo = incomingCallInfo;
    this.sipUri = sipUri;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallIncomingNotificationHeadsUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallIncomingNotificationHeadsUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false returns the layout's own root, not the parent, so `bind`
    // gets the view it expects. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.call_incoming_notification_heads_up, parent, false);
    if (attachToParent) {
      // `parent` must be non-null whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallIncomingNotificationHeadsUpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor and goes straight to the error
    // path, with `id` still holding the lookup that failed.
    missingId: {
      id = R.id.caller;
      TextView caller = ViewBindings.findChildViewById(rootView, id);
      if (caller == null) {
        break missingId;
      }

      id = R.id.caller_picture;
      ImageView callerPicture = ViewBindings.findChildViewById(rootView, id);
      if (callerPicture == null) {
        break missingId;
      }

      id = R.id.incoming_call_info;
      TextView incomingCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallInfo == null) {
        break missingId;
      }

      id = R.id.sip_uri;
      TextView sipUri = ViewBindings.findChildViewById(rootView, id);
      if (sipUri == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a `RelativeLayout`.
      return new CallIncomingNotificationHeadsUpBinding((RelativeLayout) rootView, caller,
          callerPicture, incomingCallInfo, sipUri);
    }
    // `getResourceName` turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
