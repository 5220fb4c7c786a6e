/*
 * Holds the state of the ticket screens: the user's ticket list, one ticket's detail, the result
 * of posting a new ticket, and the ticket categories used by spinners. setContext must run before
 * any other method, because the server helper and preference helper it creates are used by every
 * request. Each request sets waitForServerAnswer to true, and each callback sets it back to false.
 * The onAutomation callback also sets automationFailed. The category lookups read categories.value
 * with !!, so they depend on a successful getTicketCategories call first.
 */
package ir.gallator.activities.main.ticket

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.TicketCategoriesModel
import ir.gallator.server.models.TicketSubCategoriesModel
import ir.gallator.server.models.requestModels.NewTicketModel
import ir.gallator.utils.Event

class TicketListViewModel : ViewModel() {


//    -------------------- variables

    private lateinit var serverFunc: Functions
    private lateinit var shp: SharedPreferHelper

    /**
     * Holds the tickets in the reverse of the order the server sends them; getList writes it and
     * addNewTicketRequest refreshes it.
     */
    var _list = MutableLiveData<List<TicketListData>>()

    var categories = MutableLiveData<List<TicketCategoriesModel>>()
    /**
     * A plain list rather than LiveData, so changing it notifies no one; it is rebuilt from
     * categories after each successful category load.
     */
    var categoriesSpinnerList = arrayListOf<String>()
    var ticketDetail = MutableLiveData<TicketListData>()
    val waitForServerAnswer = MutableLiveData<Boolean>()
    val addNewTicketState = MutableLiveData<Boolean>()
    val automationFailed = MutableLiveData<Boolean>()


//    -------------------- init

    fun setContext(context: Context) {
        serverFunc = Functions(context)
        shp = SharedPreferHelper(context)
    }

    /**
     * Gives the three flags a defined false value, so observers read false instead of null before
     * any request runs.
     */
    init {
        waitForServerAnswer.value = false
        addNewTicketState.value = false
        automationFailed.value = false
    }


//    -------------------- functionality

    fun getList() {
        try {


            // With no stored token, no request is sent and the flags stay unchanged.
            if (shp.isToken()) {

                waitForServerAnswer.value = true

                serverFunc.getAllTicket(object : ResponseInterface<List<TicketListData>> {
                    override fun onSuccessful(model: List<TicketListData>?) {
                        // The list is reversed, so a server order of [a, b, c] is shown as [c, b,
                        // a].
                        _list.value = model!!.reversed()

                        waitForServerAnswer.value = false

                    }

                    // A failure or error ends this load; the list is asked again when the screen opens.
                    override fun onFailure(msg: String?) {
                        waitForServerAnswer.value = false

                        log("getList", "onFailure msg: $msg")
                    }

                    override fun onError(msg: String?) {
                        waitForServerAnswer.value = false

                        log("getList", "onError msg: $msg")
                    }

                    override fun onAutomation() {
                        automationFailed.value = true
                        waitForServerAnswer.value = false
                    }

                })
            }


        } catch (e: Exception) {
            // The try covers the lateinit helpers, so calling this before setContext only writes a
            // log line.
            log("getList", "try error: $e")
        }
    }

    @SuppressLint("LogNotTimber")
    fun getListById(id: String, progress: Boolean = true) {
        try {
            if (shp.isToken()) {


                // Passing progress = false refreshes the detail without showing the waiting
                // indicator.
                waitForServerAnswer.value = progress

                serverFunc.getTicketById(id, object : ResponseInterface<TicketListData> {
                    override fun onFailure(msg: String?) {
                        waitForServerAnswer.value = false
                        log("getListById", "onFailure msg: $msg")
                        // When the detail cannot be loaded, the whole list is fetched again.
                        getList()
                    }

                    override fun onError(msg: String?) {
                        waitForServerAnswer.value = false
                        log("getListById", "onError msg: $msg")
                        getList()
                    }

                    override fun onAutomation() {
                        automationFailed.value = true
                        waitForServerAnswer.value = false
                    }

                    override fun onSuccessful(model: TicketListData?) {
                        ticketDetail.value = model!!
                        waitForServerAnswer.value = false
                    }

                })


            }
        } catch (e: Exception) {
            log("getListById", "try error: $e")
        }
    }

    /**
     * Carries text that should reach the user: the error message from a failed post, or a
     * non-empty message returned by a successful post.
     */
    val onErrorEvent: MutableLiveData<Event<String>> by lazy { MutableLiveData<Event<String>>() }

    @SuppressLint("LogNotTimber", "TimberArgCount")
    fun addNewTicketRequest(model: NewTicketModel) {


        // Unlike the list loaders, this has no try, so it must only be called after setContext.
        if (shp.isToken()) {

            waitForServerAnswer.value = true

            serverFunc.postTicket(model, object : ResponseInterface<String> {
                override fun onFailure(msg: String?) {
                    log("addNewTicket", "onFailure msg: $msg")
                    waitForServerAnswer.value = false
                }


                override fun onError(msg: String?) {
                    log("addNewTicket", "onError msg: $msg")
                    waitForServerAnswer.value = false
                    // A null message is logged but not sent to the screen.
                    if (msg != null)
                        onErrorEvent.value= Event(msg)


                }

                override fun onAutomation() {
                    log("addNewTicket", "onAutomation")
                    waitForServerAnswer.value = false
                    automationFailed.value = true
                }

                override fun onSuccessful(msg: String?) {
                    waitForServerAnswer.value = false
                    addNewTicketState.value = true
                    if (!msg.isNullOrEmpty())
                        onErrorEvent.value= Event(msg)

                    // Reloads the list so the new ticket appears without reopening the screen.
                    getList()
                }

            })


        }

    }

    /**
     * Sends the request without checking for a token, unlike the other requests.
     */
    fun getTicketCategories() {
        waitForServerAnswer.value = true
        serverFunc.getTicketCategories(object : ResponseInterface<List<TicketCategoriesModel>> {
            override fun onFailure(msg: String?) {
                log("getTicketCategories", "onFailure: $msg")
                waitForServerAnswer.value = false
            }

            override fun onError(msg: String?) {
                log("getTicketCategories", "onError: $msg")
                waitForServerAnswer.value = false

            }

            override fun onAutomation() {
                log("getTicketCategories", "onAutomation")
                waitForServerAnswer.value = false
                automationFailed.value = true
            }

            override fun onSuccessful(model: List<TicketCategoriesModel>?) {
                waitForServerAnswer.value = false
                categories.value = model!!
                // Runs after categories is set, so the spinner titles follow the same order as the
                // category models and share their indexes.
                updateCategoriesSpinnerList()
                log("getTicketCategories", "onSuccessful: $model")
            }

        })

    }

    private fun updateCategoriesSpinnerList() {
        categoriesSpinnerList.clear()
        categories.value!!.forEach {
            categoriesSpinnerList.add(it.title)
        }
    }

    /**
     * Takes the first category whose title matches and returns its sub-item titles. If no title
     * matches, it returns an empty list.
     */
    fun getSubCategoriesByTitle(title: String): List<String> {
        categories.value!!.forEach {
            if (it.title == title)
                return getSubCategoriesSpinnerList(it)
        }

        return arrayListOf()
    }

    /**
     * Returns the id of the first category with this title, or an empty string if none matches;
     * callers must treat the empty string as not found.
     */
    fun getIdCategoriesByTitleCategory(categoryTitle: String): String {
        categories.value!!.forEach {
            if (it.title == categoryTitle)
                return it.id
        }

        return ""
    }


    /**
     * Searches only inside the category with the given id and returns the id of its first sub-item
     * with a matching title, or an empty string if either lookup fails.
     */
    fun getIdSubCategoriesByCategoryIdByTitleCategories(
        categoryId: String,
        subCategoryTitle: String
    ): String {

        categories.value!!.forEach {

            if (it.id == categoryId) {
                it.subItems.forEach {
                    if (it.title == subCategoryTitle) {
                        return it.id

                    }
                }
            }
        }

        return ""
    }

    private fun getSubCategoriesSpinnerList(model: TicketCategoriesModel): List<String> {
        val list = arrayListOf<String>()
        model.subItems.forEach {
            list.add(it.title)
        }
        return list
    }

    /**
     * The tag is appended to a fixed prefix, so tag "getList" logs under
     * "ASA_TicketViewModel_getList".
     */
    fun log(tag: String = "", msg: String) {
        Log.i("ASA_TicketViewModel_$tag", msg)
    }


}
