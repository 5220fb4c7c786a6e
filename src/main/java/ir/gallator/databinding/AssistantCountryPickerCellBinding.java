/*
 * View binding for the assistant_country_picker_cell layout, a LinearLayout holding a country name
 * and a country prefix TextView. inflate always inflates unattached and adds the root itself when
 * asked, then bind finds both children and fails naming the first id it could not find.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.gallator.R;

public final class AssistantCountryPickerCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryPrefix;

  private AssistantCountryPickerCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull TextView countryPrefix) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.countryPrefix = countryPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantCountryPickerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantCountryPickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the cell itself rather than parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.assistant_country_picker_cell, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantCountryPickerCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the view id that
    // was not found.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_prefix;
      TextView countryPrefix = ViewBindings.findChildViewById(rootView, id);
      if (countryPrefix == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new AssistantCountryPickerCellBinding((LinearLayout) rootView, countryName,
          countryPrefix);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
