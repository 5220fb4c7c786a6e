/*
 * Concrete binding for assistant_activity that lights two step indicators from the view model's
 * assistantIndex LiveData and fills a version label. Setters and observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * recomputes just the views each bit affects. Bit 0x1 means assistantIndex changed, 0x2 a new view
 * model and 0x4 a full invalidate, so mask 0x7 reaches the indicator views and 0x6 the version
 * text. The LiveData is observed through local field 0, whose changes come back through
 * onFieldChange.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public class AssistantActivityBindingImpl extends AssistantActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids of views without binding expressions to their slots in the bindings array; header
    // goes to slot 6 and nav_host_fragment to 7, while slots 0 to 5 are the root and the five
    // bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.nav_host_fragment, 7);
  }

  // views
  @NonNull
  private final ImageView boundView2;

  @NonNull
  private final ImageView boundView4;

  @NonNull
  private final TextView boundView5;

  @NonNull
  private final View boundView1;

  @NonNull
  private final View boundView3;

  /**
   * All bits start set; the constructor's invalidateAll then replaces them with 4.
   */
  private long mDirtyFlags = -1L;

  public AssistantActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an 8-slot array, one slot per view this binding
    // keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AssistantActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 1 is the number of observed fields, the assistantIndex LiveData held in local field 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[6]
      , (androidx.fragment.app.FragmentContainerView) bindings[7]

            );
    // Clearing the tags that marked each bound view leaves those tags free for other code.
    coordinator.setTag(null);
    this.boundView1 = (android.view.View) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (android.widget.ImageView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (android.view.View) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (android.widget.ImageView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView5 = (android.widget.TextView) bindings[5];
    this.boundView5.setTag(null);
    // Stores this binding on the root so a later bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, since bit 4 alone already passes every mask in
        // executeBindings.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 136 is the variable id this binding answers to for viewModel, the same id setViewModel
    // notifies; any other id is reported as not set.
    if (136 == variableId) {
      setViewModel((ir.gallator.activities.assistant.viewmodels.SharedAssistantViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ir.gallator.activities.assistant.viewmodels.SharedAssistantViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new view model refreshes the indicators
      // and the version text.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAssistantIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAssistantIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAssistantIndex, int fieldId) {
    // Only fieldId 0 marks assistantIndex dirty; returning true tells the base class a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives while binding sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int assistant2selectedViewModelAssistantIndexGetValueViewModelAssistantIndexGetValue = 0;
    int assistant2normalViewModelAssistantIndexGetValueViewModelAssistantIndexGetValue = 0;
    java.lang.String aboutVersionViewModelAppVersion = null;
    java.lang.Integer viewModelAssistantIndexGetValue = null;
    boolean viewModelAssistantIndexGetValueInt0 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAssistantIndex = null;
    int viewModelAssistantIndexGetValueInt0View = 0;
    int viewModelAssistantIndexGetValueInt0Int0Int0 = 0;
    java.lang.String viewModelAppVersion = null;
    boolean viewModelAssistantIndexGetValueInt1 = false;

    ir.gallator.activities.assistant.viewmodels.SharedAssistantViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.assistantIndex
          viewModelAssistantIndex = viewModel.getAssistantIndex();
        }
        // Moves the observer to the current LiveData, so a replaced view model stops driving these
        // views; with a null view model the registration for field 0 is dropped.
        updateLiveDataRegistration(0, viewModelAssistantIndex);


        // A null view model, LiveData or value unboxes to 0 below, which fails both comparisons
        // and leaves every indicator in the disabled colour.
        if (viewModelAssistantIndex != null) {
          // read viewModel.assistantIndex.getValue()
          viewModelAssistantIndexGetValue = viewModelAssistantIndex.getValue();
        }
        // read viewModel.assistantIndex.getValue() > 0
        viewModelAssistantIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssistantIndexGetValue) > 0;
        // read viewModel.assistantIndex.getValue() > 1
        viewModelAssistantIndexGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssistantIndexGetValue) > 1;
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelAssistantIndexGetValueInt0) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelAssistantIndexGetValueInt1) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
          }
        }
        // read viewModel.assistantIndex.getValue() > 0 ? getColorFromResource(boundView1, android.R.color.white) : getColorFromResource(boundView1, R.color.assistant_disable_icon)
        viewModelAssistantIndexGetValueInt0View = viewModelAssistantIndexGetValueInt0 ? getColorFromResource(boundView1, android.R.color.white) : getColorFromResource(boundView1, R.color.assistant_disable_icon);
        // read viewModel.assistantIndex.getValue() > 0 ? getColorFromResource(boundView2, android.R.color.white) : getColorFromResource(boundView2, R.color.assistant_disable_icon)
        viewModelAssistantIndexGetValueInt0Int0Int0 = viewModelAssistantIndexGetValueInt0 ? getColorFromResource(boundView2, android.R.color.white) : getColorFromResource(boundView2, R.color.assistant_disable_icon);
        // read viewModel.assistantIndex.getValue() > 1 ? getColorFromResource(boundView3, android.R.color.white) : getColorFromResource(boundView3, R.color.assistant_disable_icon)
        assistant2normalViewModelAssistantIndexGetValueViewModelAssistantIndexGetValue = viewModelAssistantIndexGetValueInt1 ? getColorFromResource(boundView3, android.R.color.white) : getColorFromResource(boundView3, R.color.assistant_disable_icon);
        // read viewModel.assistantIndex.getValue() > 1 ? getColorFromResource(boundView4, android.R.color.white) : getColorFromResource(boundView4, R.color.assistant_disable_icon)
        assistant2selectedViewModelAssistantIndexGetValueViewModelAssistantIndexGetValue = viewModelAssistantIndexGetValueInt1 ? getColorFromResource(boundView4, android.R.color.white) : getColorFromResource(boundView4, R.color.assistant_disable_icon);

        // The app version is not observed, so it is re-read only when the view model changes or
        // everything is invalidated, not when assistantIndex moves.
        if((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.appVersion
            viewModelAppVersion = viewModel.getAppVersion();
          }
          // With no view model, viewModelAppVersion stays null and is passed to the about_version
          // format as it is.
          aboutVersionViewModelAppVersion = java.lang.String.format(boundView5.getResources().getString(R.string.about_version), viewModelAppVersion);
        }
    }
    // With assistantIndex 1 only the first comparison holds, so boundView1's background and
    // boundView2's tint become white while boundView3 and boundView4 use assistant_disable_icon;
    // at 2 or more all four are white.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAssistantIndexGetValueInt0View));
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(assistant2normalViewModelAssistantIndexGetValueViewModelAssistantIndexGetValue));
      // ImageView.setImageTintList exists only from API 21, so older devices keep the icons' own
      // colours while the backgrounds above still change.
      if (getBuildSdkInt() >= 21) {

        this.boundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAssistantIndexGetValueInt0Int0Int0));
        this.boundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(assistant2selectedViewModelAssistantIndexGetValueViewModelAssistantIndexGetValue));
      }
    }
    // Written under the same 0x6 mask that computed the text, so aboutVersionViewModelAppVersion
    // is only applied after it was formatted.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, (java.lang.CharSequence) aboutVersionViewModelAppVersion);
    }
  }
}
