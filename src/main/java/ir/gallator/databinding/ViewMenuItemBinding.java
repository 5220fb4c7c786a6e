/*
 * Holds typed references to the view_menu_item layout, a LinearLayout root with description and
 * title text views and an icon image view. inflate creates the view tree and hands it to bind,
 * which checks the children in the order description, icon, title. If one is absent, bind throws
 * with that view's resource name.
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

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewMenuItemDescription;

  @NonNull
  public final ImageView viewMenuItemIcon;

  @NonNull
  public final TextView viewMenuItemTitle;

  private ViewMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewMenuItemDescription, @NonNull ImageView viewMenuItemIcon,
      @NonNull TextView viewMenuItemTitle) {
    this.rootView = rootView;
    this.viewMenuItemDescription = viewMenuItemDescription;
    this.viewMenuItemIcon = viewMenuItemIcon;
    this.viewMenuItemTitle = viewMenuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to the parent afterwards only when
    // requested. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id always holds the id of the lookup just attempted, so breaking out of the block leaves it
    // pointing at the first child that could not be found.
    missingId: {
      id = R.id.viewMenuItemDescription;
      TextView viewMenuItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemDescription == null) {
        break missingId;
      }

      id = R.id.viewMenuItemIcon;
      ImageView viewMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.viewMenuItemTitle;
      TextView viewMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type throws
      // ClassCastException here.
      return new ViewMenuItemBinding((LinearLayout) rootView, viewMenuItemDescription,
          viewMenuItemIcon, viewMenuItemTitle);
    }
    // The numeric id is resolved to its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
