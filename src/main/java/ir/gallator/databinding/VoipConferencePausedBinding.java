/*
 * Gives typed access to the voip_conference_paused layout's two TextViews and resume ImageView,
 * and holds two bindable values for its expressions: a visibility Integer and a
 * ConferenceViewModel. An instance comes from an inflate overload, which inflates the layout
 * resource, or from bind, which attaches to an already inflated view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones. Values go in
 * through the abstract setters and are read back through the getters.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.voip.viewmodels.ConferenceViewModel;

public abstract class VoipConferencePausedBinding extends ViewDataBinding {
  @NonNull
  public final TextView outOfConfSubtitle;

  @NonNull
  public final TextView outOfConfTitle;

  @NonNull
  public final ImageView resumeConference;

  @Bindable
  protected Integer mInflatedVisibility;

  @Bindable
  protected ConferenceViewModel mConferenceViewModel;

  /**
   * Keeps the three view references it is given, and passes the binding component, root view and
   * count of observed local fields to the base class.
   */
  protected VoipConferencePausedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView outOfConfSubtitle, TextView outOfConfTitle, ImageView resumeConference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outOfConfSubtitle = outOfConfSubtitle;
    this.outOfConfTitle = outOfConfTitle;
    this.resumeConference = resumeConference;
  }

  /**
   * Both setters are abstract, so what a new value changes in the layout depends on the concrete
   * subclass; null is accepted.
   */
  public abstract void setInflatedVisibility(@Nullable Integer inflatedVisibility);

  @Nullable
  public Integer getInflatedVisibility() {
    // Returns the field as it stands, which is null until a value has been assigned.
    return mInflatedVisibility;
  }

  public abstract void setConferenceViewModel(@Nullable ConferenceViewModel conferenceViewModel);

  @Nullable
  public ConferenceViewModel getConferenceViewModel() {
    return mConferenceViewModel;
  }

  @NonNull
  public static VoipConferencePausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipConferencePausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.voip_conference_paused against root, attaching it only
    // when attachToRoot is true, and returns the binding typed for this class.
    return ViewDataBinding.<VoipConferencePausedBinding>inflateInternal(inflater, R.layout.voip_conference_paused, root, attachToRoot, component);
  }

  @NonNull
  public static VoipConferencePausedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipConferencePausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached from any parent.
    return ViewDataBinding.<VoipConferencePausedBinding>inflateInternal(inflater, R.layout.voip_conference_paused, null, false, component);
  }

  public static VoipConferencePausedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipConferencePausedBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoipConferencePausedBinding)bind(component, view, R.layout.voip_conference_paused);
  }
}
