/*
 * Helpers that move between screens by destination id. The side-menu, tab and screen helpers all
 * go through navigateInMain, which finds the activity's nav host by R.id.nav_host_fragment, so
 * they work only from a fragment attached to an activity whose layout holds that host. The
 * assistant helpers use a NavController passed in or the fragment's own instead. Arguments travel
 * in Bundles whose keys ("STREAM_URL", "prefixCountry", "PhoneNumber", "canUseReferer") the
 * destination screens must read with the same spelling.
 */
package ir.gallator.activities

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import ir.gallator.R
import ir.gallator.activities.assistant.fragments.LanguageFragment
import ir.gallator.activities.main.fragments.TabsFragment
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.activities.main.sidemenu.fragments.SideMenuFragment

// The main activity's fragments, the side menu and the tabs included, move its nav host.
private fun Fragment.navigateInMain(destination: Int, args: Bundle? = null) {
    // requireActivity throws when the fragment is detached, and the nav controller lookup throws
    // when the activity's view tree has no such host.
    requireActivity().findNavController(R.id.nav_host_fragment).navigate(destination, args)
}

/* Side menu */

internal fun SideMenuFragment.navigateToTicketList() {
    navigateInMain(R.id.ticketFragment)
}

internal fun SideMenuFragment.navigateToConversationPackages() {
    navigateInMain(R.id.conversationPackagesFragment)
}

internal fun SideMenuFragment.navigateToSetting() {
    navigateInMain(R.id.settingsFragment)
}

internal fun SideMenuFragment.navigateToAccountRecharg() {
    navigateInMain(R.id.accountRechargeFragment)
}

internal fun SideMenuFragment.navigateToSendCredit() {
    navigateInMain(R.id.transferCreditFragment)
}

internal fun SideMenuFragment.navigateToHistoryCredit() {
    navigateInMain(R.id.historyCreditFragment)
}

internal fun SideMenuFragment.navigateToRecordings() {
    navigateInMain(R.id.recordingsFragment)
}

internal fun SideMenuFragment.navigateToTelevision() {
    navigateInMain(R.id.televisionFragment)
}

internal fun SideMenuFragment.navigateToAbout() {
    navigateInMain(R.id.aboutFragment)
}

internal fun SideMenuFragment.navigateToCurrency() {
    navigateInMain(R.id.currencyFragment)
}

internal fun SideMenuFragment.navigateToScheduledConferences() {
    navigateInMain(R.id.scheduledConferencesFragment)
}

/* Tabs */

internal fun TabsFragment.navigateToContacts() {
    navigateInMain(R.id.contactsFragment)
}

internal fun TabsFragment.navigateToCallHistory() {
    navigateInMain(R.id.historyMasterFragment)
}

internal fun TabsFragment.navigateToVirtualNumber() {
    navigateInMain(R.id.virtualFragment)
}

internal fun TabsFragment.navigateToDialer() {
    navigateInMain(R.id.dialerFragment)
}

/* Screens */

// The number goes to the dialer through the activity's SharedMainViewModel.dialerUri.
internal fun navigateToDialPad(fragment: Fragment, number: String) {
    // Stores the number before navigating, so the dialer finds it when it starts; the
    // activity-scoped provider returns the same SharedMainViewModel instance that GenericFragment
    // screens get.
    ViewModelProvider(fragment.requireActivity())[SharedMainViewModel::class.java].dialerUri = number
    fragment.navigateInMain(R.id.dialerFragment)
}

internal fun navigateToTelevision(fragment: Fragment) {
    fragment.navigateInMain(R.id.televisionFragment)
}

internal fun navigateToTelevisionFullScreen(fragment: Fragment, streamUrl: String) {
    // The full-screen player must read the URL under exactly this key.
    fragment.navigateInMain(R.id.televisionFullScreenFragment, bundleOf("STREAM_URL" to streamUrl))
}

internal fun navigateToTicketDetail(fragment: Fragment, bundle: Bundle) {
    // The bundle is passed through unchanged; the caller decides its keys.
    fragment.navigateInMain(R.id.ticketDetailsFragment, bundle)
}

/* Assistant */

internal fun navigateToVerifyCode(
    viewModel: ViewModel,
    prefix: String,
    phoneNumber: String,
    canUseReferer: Boolean,
    navController: NavController
) {
    // Navigates with the caller's controller; the code screen gets the prefix, phone number and
    // referer flag.
    navController.navigate(
        R.id.verifyLoginFragment,
        bundleOf("prefixCountry" to prefix, "PhoneNumber" to phoneNumber, "canUseReferer" to canUseReferer)
    )
}

internal fun navigateToLogin(fragment: Fragment, prefix: String, phoneNumber: String) {
    // Uses the fragment's own NavController rather than the main activity's nav host.
    fragment.findNavController().navigate(
        R.id.accountLoginFragment,
        bundleOf("prefixCountry" to prefix, "PhoneNumber" to phoneNumber)
    )
}

internal fun LanguageFragment.navigateToAccountLogin() {
    // Passes no arguments, so the login screen opens without a prefilled prefix or number.
    findNavController().navigate(R.id.accountLoginFragment)
}
