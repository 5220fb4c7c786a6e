package ir.gallator.activities.main.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The tabs' view model, one per activity.
 */
class TabsViewModel : ViewModel()
