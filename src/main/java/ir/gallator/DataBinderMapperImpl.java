/*
 * Maps the tag on each inflated layout's root to its layout resource id and to a constructor for
 * that layout's binding class. The static block fills two maps through add, so LAYOUTS and
 * BINDINGS always hold the same tags. Qualified variants (land, sw533dp-land, sw600dp) have their
 * own tag but share the plain layout's id, and the tag on the root that was actually inflated
 * picks which binding class is built. getDataBinder reads the tag, finds its maker, checks the
 * tag's id against the requested layout, then constructs the binding.
 */
package ir.gallator;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shape of a binding class's (component, root view) constructor; each table entry stores a
   * constructor reference matching it.
   */
  private interface Maker {
    ViewDataBinding make(DataBindingComponent component, View view);
  }

  // tag of each built layout's root ("layout/<name>_0") -> its layout id and binding
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();
  /**
   * Shares its keys with LAYOUTS and is filled only through add during class initialisation.
   */
  private static final HashMap<String, Maker> BINDINGS = new HashMap<>();

  /**
   * Writes both maps together, so no tag has a maker without a layout id or the reverse; adding a
   * tag a second time replaces both entries.
   */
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
    // Landscape tabs_fragment: a different tag but the same layout id as the portrait entry, so a
    // request for R.layout.tabs_fragment accepts either root and builds the binding class named by
    // the tag the root carries.
    add("layout-land/tabs_fragment_0", R.layout.tabs_fragment, ir.gallator.databinding.TabsFragmentBindingLandImpl::new);
    add("layout/history_master_fragment_0", R.layout.history_master_fragment, ir.gallator.databinding.HistoryMasterFragmentBindingImpl::new);
    add("layout/history_list_cell_0", R.layout.history_list_cell, ir.gallator.databinding.HistoryListCellBindingImpl::new);
    add("layout/dialog_setting_test_0", R.layout.dialog_setting_test, ir.gallator.databinding.DialogSettingTestBindingImpl::new);
    add("layout/recordings_fragment_0", R.layout.recordings_fragment, ir.gallator.databinding.RecordingsFragmentBindingImpl::new);
    add("layout/recording_list_cell_0", R.layout.recording_list_cell, ir.gallator.databinding.RecordingListCellBindingImpl::new);
    add("layout/wait_layout_0", R.layout.wait_layout, ir.gallator.databinding.WaitLayoutBindingImpl::new);
    add("layout/ticket_fragment_0", R.layout.ticket_fragment, ir.gallator.databinding.TicketFragmentBindingImpl::new);
    add("layout/ticket_item_0", R.layout.ticket_item, ir.gallator.databinding.TicketItemBindingImpl::new);
    add("layout/dialog_new_ticket_0", R.layout.dialog_new_ticket, ir.gallator.databinding.DialogNewTicketBindingImpl::new);
    add("layout/ticket_detail_fragment_0", R.layout.ticket_detail_fragment, ir.gallator.databinding.TicketDetailFragmentBindingImpl::new);
    add("layout/ticket_detail_item_0", R.layout.ticket_detail_item, ir.gallator.databinding.TicketDetailItemBindingImpl::new);
    add("layout/fragment_virtual_0", R.layout.fragment_virtual, ir.gallator.databinding.FragmentVirtualBindingImpl::new);
    add("layout/virtual_item_0", R.layout.virtual_item, ir.gallator.databinding.VirtualItemBindingImpl::new);
    add("layout/whitelist_fragment_0", R.layout.whitelist_fragment, ir.gallator.databinding.WhitelistFragmentBindingImpl::new);
    add("layout/whitelist_item_0", R.layout.whitelist_item, ir.gallator.databinding.WhitelistItemBindingImpl::new);
    add("layout/dialog_whitelist_add_edit_0", R.layout.dialog_whitelist_add_edit, ir.gallator.databinding.DialogWhitelistAddEditBindingImpl::new);
    add("layout/nump_pad_0", R.layout.nump_pad, ir.gallator.databinding.NumpPadBindingImpl::new);
    add("layout/dialer_fragment_0", R.layout.dialer_fragment, ir.gallator.databinding.DialerFragmentBindingImpl::new);
    // Two more dialer_fragment variants; e.g. a root tagged "layout-sw600dp/dialer_fragment_0"
    // requested as R.layout.dialer_fragment passes the id check and gets
    // DialerFragmentBindingSw600dpImpl.
    add("layout-sw533dp-land/dialer_fragment_0", R.layout.dialer_fragment, ir.gallator.databinding.DialerFragmentBindingSw533dpLandImpl::new);
    add("layout-sw600dp/dialer_fragment_0", R.layout.dialer_fragment, ir.gallator.databinding.DialerFragmentBindingSw600dpImpl::new);
    add("layout/currency_fragment_0", R.layout.currency_fragment, ir.gallator.databinding.CurrencyFragmentBindingImpl::new);
    add("layout/currencies_item_0", R.layout.currencies_item, ir.gallator.databinding.CurrenciesItemBindingImpl::new);
    add("layout/currency_item_0", R.layout.currency_item, ir.gallator.databinding.CurrencyItemBindingImpl::new);
    add("layout/television_fragment_0", R.layout.television_fragment, ir.gallator.databinding.TelevisionFragmentBindingImpl::new);
    add("layout/television_item_0", R.layout.television_item, ir.gallator.databinding.TelevisionItemBindingImpl::new);
    add("layout/television_full_screen_fragment_0", R.layout.television_full_screen_fragment, ir.gallator.databinding.TelevisionFullScreenFragmentBindingImpl::new);
    add("layout/about_fragment_0", R.layout.about_fragment, ir.gallator.databinding.AboutFragmentBindingImpl::new);
    add("layout/dialog_new_version_0", R.layout.dialog_new_version, ir.gallator.databinding.DialogNewVersionBindingImpl::new);
    add("layout/dialog_add_reseller_0", R.layout.dialog_add_reseller, ir.gallator.databinding.DialogAddResellerBindingImpl::new);
    add("layout/conference_schedule_cell_0", R.layout.conference_schedule_cell, ir.gallator.databinding.ConferenceScheduleCellBindingImpl::new);
    add("layout/conference_schedule_list_header_0", R.layout.conference_schedule_list_header, ir.gallator.databinding.ConferenceScheduleListHeaderBindingImpl::new);
    add("layout/assistant_country_picker_fragment_0", R.layout.assistant_country_picker_fragment, ir.gallator.databinding.AssistantCountryPickerFragmentBindingImpl::new);
    add("layout/assistant_activity_0", R.layout.assistant_activity, ir.gallator.databinding.AssistantActivityBindingImpl::new);
    add("layout/assistant_language_fragment_0", R.layout.assistant_language_fragment, ir.gallator.databinding.AssistantLanguageFragmentBindingImpl::new);
    add("layout/assistant_account_login_fragment_0", R.layout.assistant_account_login_fragment, ir.gallator.databinding.AssistantAccountLoginFragmentBindingImpl::new);
    add("layout/assistant_verify_login_fragment_0", R.layout.assistant_verify_login_fragment, ir.gallator.databinding.AssistantVerifyLoginFragmentBindingImpl::new);
    add("layout/dialog_rules_0", R.layout.dialog_rules, ir.gallator.databinding.DialogRulesBindingImpl::new);
    add("layout/dialog_message_0", R.layout.dialog_message, ir.gallator.databinding.DialogMessageBindingImpl::new);
    add("layout/transfer_credit_fragment_0", R.layout.transfer_credit_fragment, ir.gallator.databinding.TransferCreditFragmentBindingImpl::new);
    add("layout/history_credit_fragment_0", R.layout.history_credit_fragment, ir.gallator.databinding.HistoryCreditFragmentBindingImpl::new);
    add("layout/history_credit_item_0", R.layout.history_credit_item, ir.gallator.databinding.HistoryCreditItemBindingImpl::new);
    add("layout/conversation_packages_fragment_0", R.layout.conversation_packages_fragment, ir.gallator.databinding.ConversationPackagesFragmentBindingImpl::new);
    add("layout/conversation_package_item_0", R.layout.conversation_package_item, ir.gallator.databinding.ConversationPackageItemBindingImpl::new);
    add("layout/dialog_package_0", R.layout.dialog_package, ir.gallator.databinding.DialogPackageBindingImpl::new);
    add("layout/account_recharg_fragment_0", R.layout.account_recharg_fragment, ir.gallator.databinding.AccountRechargFragmentBindingImpl::new);
    add("layout/account_charge_item_0", R.layout.account_charge_item, ir.gallator.databinding.AccountChargeItemBindingImpl::new);
    add("layout/store_transaction_item_0", R.layout.store_transaction_item, ir.gallator.databinding.StoreTransactionItemBindingImpl::new);
  }

  /**
   * Builds the binding for one inflated root; the root's tag, not layoutId alone, chooses the
   * binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is the only link from a view to its table entry, so an untagged root cannot be
    // matched and fails at once.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both checks use the tag's string form.
    Maker maker = BINDINGS.get(tag.toString());
    // Rejects an unknown tag and also a known tag of a different layout; e.g. a root tagged
    // "layout/dialog_0" requested as R.layout.wait_layout finds a maker, but getLayoutId returns
    // the dialog's id, which differs, so it throws.
    if (maker == null || getLayoutId(tag.toString()) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // Hands the component and root to the matched constructor; nothing is cached here, so each
    // call builds a new binding.
    return maker.make(component, view);
  }

  /**
   * Multi-root overload: returns null for every layout and input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the map lookup; an unknown tag misses it.
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    // Both misses yield 0, which no entry maps to, since Android resource ids are never 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Returns null for any id; this mapper keeps no id-to-name table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding a fresh base-adapters mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
