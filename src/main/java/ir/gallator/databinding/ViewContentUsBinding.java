/*
 * Holds typed references to the view_content_us layout, a LinearLayout root with one image view
 * and one text view. inflate builds the tree and passes it to bind, which looks up both children
 * by id and fails fast with the resource name of the first one missing.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.gallator.R;

public final class ViewContentUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentUsViewImage;

  @NonNull
  public final TextView contentUsViewText;

  private ViewContentUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentUsViewImage, @NonNull TextView contentUsViewText) {
    this.rootView = rootView;
    this.contentUsViewImage = contentUsViewImage;
    this.contentUsViewText = contentUsViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the root is added by hand only when asked. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_content_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentUsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. Only the first missing child gets reported.
    missingId: {
      id = R.id.contentUsViewImage;
      ImageView contentUsViewImage = ViewBindings.findChildViewById(rootView, id);
      if (contentUsViewImage == null) {
        break missingId;
      }

      id = R.id.contentUsViewText;
      TextView contentUsViewText = ViewBindings.findChildViewById(rootView, id);
      if (contentUsViewText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ViewContentUsBinding((LinearLayout) rootView, contentUsViewImage,
          contentUsViewText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
