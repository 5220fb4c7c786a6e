/*
 * Binds the voip_call_context_menu layout, which takes four Boolean hide flags and five click
 * listeners, one for each call action (pause, resume, transfer, answer, hang up). Callers create
 * it with inflate or bind, then push each flag and listener through its abstract setter, and the
 * matching getter just returns the stored field. Every field starts as null, so a getter returns
 * null until its setter has run, and a flag can stay null rather than false. No views are exposed
 * as fields, so the menu is driven only through these variables.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class VoipCallContextMenuBinding extends ViewDataBinding {
  /**
   * The four hide flags are boxed Booleans, so a caller can pass null as well as true or false.
   * How null is shown is decided by the layout's expressions.
   */
  @Bindable
  protected Boolean mHidePause;

  @Bindable
  protected Boolean mHideResume;

  @Bindable
  protected Boolean mHideTransfer;

  @Bindable
  protected Boolean mHideAccept;

  /**
   * Listeners are kept per action, so resume, pause, transfer, answer and hang-up clicks can each
   * go to a different handler.
   */
  @Bindable
  protected View.OnClickListener mResumeClickListener;

  @Bindable
  protected View.OnClickListener mPauseClickListener;

  @Bindable
  protected View.OnClickListener mTransferClickListener;

  @Bindable
  protected View.OnClickListener mAnswerClickListener;

  @Bindable
  protected View.OnClickListener mHangupClickListener;

  /**
   * Takes no view references, unlike the other bindings in this package, and passes the field
   * count to the base class unchanged.
   */
  protected VoipCallContextMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract, so a concrete subclass must both store the value in its field and
   * notify the layout. Otherwise the getter and the screen would disagree.
   */
  public abstract void setHidePause(@Nullable Boolean hidePause);

  @Nullable
  public Boolean getHidePause() {
    return mHidePause;
  }

  public abstract void setHideResume(@Nullable Boolean hideResume);

  @Nullable
  public Boolean getHideResume() {
    return mHideResume;
  }

  public abstract void setHideTransfer(@Nullable Boolean hideTransfer);

  @Nullable
  public Boolean getHideTransfer() {
    return mHideTransfer;
  }

  public abstract void setHideAccept(@Nullable Boolean hideAccept);

  @Nullable
  public Boolean getHideAccept() {
    return mHideAccept;
  }

  public abstract void setResumeClickListener(
      @Nullable View.OnClickListener resumeClickListener);

  @Nullable
  public View.OnClickListener getResumeClickListener() {
    return mResumeClickListener;
  }

  public abstract void setPauseClickListener(@Nullable View.OnClickListener pauseClickListener);

  @Nullable
  public View.OnClickListener getPauseClickListener() {
    return mPauseClickListener;
  }

  public abstract void setTransferClickListener(
      @Nullable View.OnClickListener transferClickListener);

  @Nullable
  public View.OnClickListener getTransferClickListener() {
    return mTransferClickListener;
  }

  public abstract void setAnswerClickListener(@Nullable View.OnClickListener answerClickListener);

  @Nullable
  public View.OnClickListener getAnswerClickListener() {
    return mAnswerClickListener;
  }

  public abstract void setHangupClickListener(@Nullable View.OnClickListener hangupClickListener);

  @Nullable
  public View.OnClickListener getHangupClickListener() {
    return mHangupClickListener;
  }

  /**
   * Delegates to the four-argument form with the default component, so callers need not supply
   * one.
   */
  @NonNull
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoipCallContextMenuBinding>inflateInternal(inflater, R.layout.voip_call_context_menu, root, attachToRoot, component);
  }

  @NonNull
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoipCallContextMenuBinding>inflateInternal(inflater, R.layout.voip_call_context_menu, null, false, component);
  }

  /**
   * Attaches this binding to an existing view inflated from voip_call_context_menu rather than
   * creating new views.
   */
  @NonNull
  public static VoipCallContextMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallContextMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoipCallContextMenuBinding)bind(component, view, R.layout.voip_call_context_menu);
  }
}
