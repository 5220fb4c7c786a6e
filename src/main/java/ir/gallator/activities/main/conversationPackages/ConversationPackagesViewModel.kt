/*
 * Loads the user's current conversation package and the list of available packages through the
 * Functions object held in `functions`, and publishes the results into LiveData fields for the UI.
 * Each request sets waitForServerAnswer to true, and each of its callbacks sets it back to false.
 * getCurrentPackages calls itself again on failure or error, then falls back to getPackages.
 * onAutomation in either request raises the shared logoutAccount flag. Both sharedViewModel and
 * functions must be set before a request is made.
 */
package ir.gallator.activities.main.conversationPackages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.server.Functions
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.utils.LogApp

class ConversationPackagesViewModel : ViewModel() {

    private val log = LogApp("ConversationPackagesViewModel")


    /* -------------------------------------- mutable data -------------------------------------- */

    var packageList = MutableLiveData<List<PackageData>>()

    /**
     * Only replaced when the server reports a package, so otherwise the earlier value stays.
     */
    var currentPackage = MutableLiveData<CurrentPackageData>()
    /**
     * Set to false on failure, then on success to hasPackage, and then to packageIsCurrentlyActive
     * when a package exists.
     */
    var activePackageStatus = MutableLiveData<Boolean>()

    /**
     * Must be assigned before any onAutomation callback runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: SharedMainViewModel

    var waitForServerAnswer = MutableLiveData<Boolean>()

    /**
     * While this holds null, the `?.` calls below skip the request entirely.
     */
    var functions = MutableLiveData<Functions>()


    /* -------------------------------------- functions -------------------------------------- */

    fun getCurrentPackages(counter : Int, isGetListPackage : Boolean) {
        waitForServerAnswer.value = true

        functions.value?.getCurrentPackage(object: ResponseInterface<CurrentPackageData> {
            override fun onFailure(msg: String) {
                waitForServerAnswer.value = false
                activePackageStatus.value = false

                log.i("current_package", "onFailure, message :$msg")

                // Retry a few times before falling back to the package list
                if (counter < 5){
                    // Starting from counter 0, attempts run with counters 0 through 5, so six
                    // calls fail before the fallback to getPackages.
                    getCurrentPackages(counter+ 1, isGetListPackage)
                } else {
                    getPackages()
                }
            }

            override fun onError(msg: String) {
                waitForServerAnswer.value = false
                activePackageStatus.value = false

                if (counter < 5){
                    getCurrentPackages(counter+ 1, isGetListPackage)
                } else {
                    getPackages()
                }

                log.i("current_package", "onError, message :$msg")
            }

            override fun onAutomation() {
                waitForServerAnswer.value = false
                activePackageStatus.value = false

                sharedViewModel.logoutAccount.value = true
            }

            override fun onSuccessful(model: CurrentPackageData?) {
                waitForServerAnswer.value = false
                // A null model posts null here rather than false.
                activePackageStatus.value = model?.hasPackage

                if (model != null){

                    if (model.hasPackage) {
                        currentPackage.value = model
                        activePackageStatus.value = model.packageIsCurrentlyActive
                    }

                }


                // On success the list is fetched only when asked for, but the failure paths fetch
                // it once retries run out, whatever isGetListPackage says.
                if (isGetListPackage) getPackages()
            }
        })
    }

    fun getPackages() {
        waitForServerAnswer.value = true

        functions.value?.getAllPackage(object: ResponseInterface<List<PackageData>> {
            override fun onFailure(msg: String) {
                waitForServerAnswer.value = false
            }

            override fun onError(msg: String) {
                waitForServerAnswer.value = false
            }

            override fun onAutomation() {
                waitForServerAnswer.value = false

                sharedViewModel.logoutAccount.value = true
            }

            override fun onSuccessful(data: List<PackageData>?) {
                // A null list leaves the previous packageList in place.
                data?.let { packageList.value = it }
                waitForServerAnswer.value = false
            }
        })
    }

}
