package ir.gallator;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private interface Maker {
    ViewDataBinding make(DataBindingComponent component, View view);
  }

  // tag of each built layout's root ("layout/<name>_0") -> its layout id and binding
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();
  private static final HashMap<String, Maker> BINDINGS = new HashMap<>();

  private static void add(String tag, int layoutId, Maker maker) {
    LAYOUTS.put(tag, layoutId);
    BINDINGS.put(tag, maker);
  }

  static {
    add("layout/dialog_0", R.layout.dialog, ir.gallator.databinding.DialogBindingImpl::new);
    add("layout/dialog_change_language_0", R.layout.dialog_change_language, ir.gallator.databinding.DialogChangeLanguageBindingImpl::new);
    add("layout/dialog_question_0", R.layout.dialog_question, ir.gallator.databinding.DialogQuestionBindingImpl::new);
    add("layout/generic_list_header_0", R.layout.generic_list_header, ir.gallator.databinding.GenericListHeaderBindingImpl::new);
    add("layout/language_item_0", R.layout.language_item, ir.gallator.databinding.LanguageItemBindingImpl::new);
    add("layout/side_menu_fragment_0", R.layout.side_menu_fragment, ir.gallator.databinding.SideMenuFragmentBindingImpl::new);
    add("layout/status_fragment_0", R.layout.status_fragment, ir.gallator.databinding.StatusFragmentBindingImpl::new);
    add("layout/tabs_fragment_0", R.layout.tabs_fragment, ir.gallator.databinding.TabsFragmentBindingImpl::new);
    add("layout-land/tabs_fragment_0", R.layout.tabs_fragment, ir.gallator.databinding.TabsFragmentBindingLandImpl::new);
    add("layout/wait_layout_0", R.layout.wait_layout, ir.gallator.databinding.WaitLayoutBindingImpl::new);
    add("layout/dialog_message_0", R.layout.dialog_message, ir.gallator.databinding.DialogMessageBindingImpl::new);
    add("layout/conversation_packages_fragment_0", R.layout.conversation_packages_fragment, ir.gallator.databinding.ConversationPackagesFragmentBindingImpl::new);
    add("layout/conversation_package_item_0", R.layout.conversation_package_item, ir.gallator.databinding.ConversationPackageItemBindingImpl::new);
    add("layout/dialog_package_0", R.layout.dialog_package, ir.gallator.databinding.DialogPackageBindingImpl::new);
    add("layout/account_recharg_fragment_0", R.layout.account_recharg_fragment, ir.gallator.databinding.AccountRechargFragmentBindingImpl::new);
    add("layout/account_charge_item_0", R.layout.account_charge_item, ir.gallator.databinding.AccountChargeItemBindingImpl::new);
    add("layout/store_transaction_item_0", R.layout.store_transaction_item, ir.gallator.databinding.StoreTransactionItemBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    Maker maker = BINDINGS.get(tag.toString());
    if (maker == null || getLayoutId(tag.toString()) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return maker.make(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
