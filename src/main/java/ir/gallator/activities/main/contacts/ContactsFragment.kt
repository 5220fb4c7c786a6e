/*
 * Shows the device's phone numbers in a ListView fed by a cursor over the contacts provider, once
 * READ_CONTACTS is held. onViewCreated either shows them at once or asks for the permission, whose
 * callback shows them only if granted; a refusal leaves the list empty. The cursor stays with the
 * list's adapter until onDestroyView closes it.
 */
package ir.gallator.activities.main.contacts

import android.Manifest
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SimpleCursorAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ir.gallator.activities.navigateToDialPad

/**
 * The device's contacts by name and number; tapping one opens the dial pad with its number.
 */
class ContactsFragment : Fragment() {
    private lateinit var list: ListView

    /**
     * Registered as a field so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) showContacts()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = ListView(requireContext())
        list.setOnItemClickListener { parent, _, position, _ ->
            val cursor = parent.getItemAtPosition(position) as Cursor
            val number = cursor.getString(cursor.getColumnIndexOrThrow(Phone.NUMBER))
            navigateToDialPad(this, number)
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            showContacts()
        } else {
            requestPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun showContacts() {
        val cursor = requireContext().contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME
        )
        // Flags 0: the adapter registers no content observer, so the list does not follow later
        // contact changes.
        list.adapter = SimpleCursorAdapter(
            requireContext(), android.R.layout.simple_list_item_2, cursor,
            arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), intArrayOf(android.R.id.text1, android.R.id.text2), 0
        )
    }

    override fun onDestroyView() {
        (list.adapter as? SimpleCursorAdapter)?.cursor?.close()
        super.onDestroyView()
    }
}
