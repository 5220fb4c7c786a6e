/*
 * Holds direct references to the player control views of control_view_normal, found by id under a
 * LinearLayout root. inflate builds the tree without attaching during inflation, adds it to the
 * parent afterwards when asked, and hands it to bind, which looks up each required child and fails
 * at once if one is absent. The fields are final, so an instance keeps referring to the same views
 * for its whole life.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import ir.gallator.R;

public final class ControlViewNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView slash;

  private ControlViewNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView exoDuration,
      @NonNull FrameLayout exoFullscreenButton, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull TextView slash) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.slash = slash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the layout root itself comes back for bind; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.control_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlViewNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of the labeled block leaves id
    // holding the first view not found; lookups run in a fixed order, so only that first absence
    // is reported.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      FrameLayout exoFullscreenButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ControlViewNormalBinding((LinearLayout) rootView, exoDuration, exoFullscreenButton,
          exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress, slash);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so a missing
    // exo_play view is reported by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
