/*
 * Binds the empty fragment layout with plain view binding: no variables, no rebinding, only a
 * holder for the root LinearLayout.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.gallator.R;

public final class EmptyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root itself, then adds it to parent
    // by hand when asked. attachToParent true with a null parent throws here.
    View root = inflater.inflate(R.layout.empty_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFragmentBinding bind(@NonNull View rootView) {
    // A null view becomes a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyFragmentBinding((LinearLayout) rootView);
  }
}
