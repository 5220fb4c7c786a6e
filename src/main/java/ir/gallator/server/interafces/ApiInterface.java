/*
 * Declares the app's HTTP endpoints as a Retrofit service. A Retrofit instance turns each method
 * into a Call whose relative path is resolved against its base URL, and nothing is sent until the
 * caller executes or enqueues that Call. Most methods carry the caller's token in the
 * Authorization header. Request and response models are converted by whatever converter that
 * Retrofit instance registers. The code-request, token, SIP-info and log endpoints take no
 * Authorization header, so they are the only ones usable before a token is held.
 */
package ir.gallator.server.interafces;

import ir.gallator.activities.main.accountRecharge.ChargeData;
import ir.gallator.activities.main.accountRecharge.StoreTransactionData;
import ir.gallator.activities.main.conversationPackages.CurrentPackageData;
import ir.gallator.activities.main.conversationPackages.PackageData;
import ir.gallator.activities.main.currency.CurrencyData;
import ir.gallator.activities.main.historyCredit.HistoryCreditData;
import ir.gallator.activities.main.television.TelevisionData;
import ir.gallator.activities.main.ticket.TicketListData;
import ir.gallator.activities.main.whiteList.WhiteListData;
import ir.gallator.server.models.AccountBalanceModel;
import ir.gallator.server.models.AssignedNumberModel;
import ir.gallator.server.models.ConfirmBazaarPaymentModel;
import ir.gallator.server.models.ConfirmModel;
import ir.gallator.server.models.ErrorModel;
import ir.gallator.server.models.FCMTokenModel;
import ir.gallator.server.models.IsUpdateMandatoryModel;
import ir.gallator.server.models.LatestVersionInfoModel;
import ir.gallator.server.models.RequestConfirmationCodeModel;
import ir.gallator.server.models.SipInfoModel;
import ir.gallator.server.models.TicketCategoriesModel;
import ir.gallator.server.models.VersionUpdateModel;
import ir.gallator.server.models.requestModels.AddChargeRequestModel;
import ir.gallator.server.models.requestModels.BazaarLogPayModel;
import ir.gallator.server.models.requestModels.NewTicketModel;
import ir.gallator.server.models.requestModels.SendCreditRequestModel;
import ir.gallator.server.models.requestModels.VoucherModel;
import ir.gallator.server.models.requestModels.WitheListRequestModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Token strings go into the Authorization header verbatim, so any scheme prefix must already be
 * part of the string. Retrofit leaves the header out when the value is null.
 */
public interface ApiInterface {
    /**
     * lang is sent as a query parameter, so getTicketCategories(t, "fa") requests
     * Ticket/GetTicketCategories?lang=fa. The reply is a JSON array mapped to one
     * TicketCategoriesModel per element.
     */
    @GET("Ticket/GetTicketCategories")
    Call<List<TicketCategoriesModel>> getTicketCategories(@Header("Authorization") String token, @Query("lang") String lang);

    //Account Balance
    @GET("Phone/GetAmount")
    Call<AccountBalanceModel> accountBalance(@Header("Authorization") String token);

    //Currency
    @GET("Currencies/GetAllLatestExchangeRates")
    Call<List<CurrencyData>> getListCurrencies(@Header("Authorization") String token);

    //Version
    @GET("AppVersion/GetLatestVersionInfo")
    Call<LatestVersionInfoModel> getLatestVersionInfo(@Header("Authorization") String token);

    //Version
    @GET("AppVersion/IsUpdateMandatory")
    Call<IsUpdateMandatoryModel> getVersionIsUpdateMandatory(@Header("Authorization") String token, @Query("currentVersion") String currentVersion);

    //is Reseller
    @GET("Reseller/DoesUserHaveReseller")
    Call<Boolean>  hasReseller(@Header("Authorization") String token);

    /**
     * A POST with no body: resellerCode and the language go in the query string, URL-encoded
     * because encoded is false. The language key is named language here, not lang.
     */
    @POST("Reseller/RegisterReseller")
    Call<RequestConfirmationCodeModel> registerReseller(@Header("Authorization")                    String token,
                                                        @Query(value = "resellerCode", encoded = false)
                                                                                                    String resellerCode,
                                                        @Query(value = "language")                  String lang
    );


    /**
     * Paged lookup where count and pageIndex are sent as decimal text, for example
     * key=x&count=20&pageIndex=0. A null key drops that parameter, while the two ints are always
     * sent.
     */
    @GET("Currencies/GetAllCurrencyRates")
    Call<List<CurrencyData>>  getListOfCurrencyByKey(@Header("Authorization") String token,
                                                     @Query(value = "key", encoded = false)         String key,
                                                     @Query(value = "count")                        int count,
                                                     @Query(value = "pageIndex")                    int pageIndex
    );

    /**
     * The reply body must be a bare JSON true or false to map to Boolean, the same shape
     * hasReseller above expects.
     */
    @GET("Phone/CheckForLicense")
    Call<Boolean> checkForLicense(@Header("Authorization")                              String token);

    /**
     * Sends the installed version string and the language as query parameters, and gets the
     * verdict back as a VersionUpdateModel.
     */
    @GET("Phone/CheckForUpdate")
    Call<VersionUpdateModel> checkVersionForUpdate(@Header("Authorization")             String token,
                                                   @Query(value = "version", encoded = false)
                                                                                        String version,
                                                   @Query(value = "lang")
                                                                                        String language
    );

    /**
     * The fixed Content-Type declares JSON for the String body. How the token string is written
     * into that body depends on the converter the Retrofit instance uses, not on this header.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Firebase/SetDeviceToken")
    Call<FCMTokenModel> setFCMToken(@Header("Authorization")                            String token,
                                    @Query(value = "lang")                              String lang,
                                    @Body                                               String fcmToken
    );



    @FormUrlEncoded
    @POST("Token/RequestConfirmationCode")
    Call<RequestConfirmationCodeModel> requestConfirmationCode(@Field("number") String number);

    //Get Token
    @FormUrlEncoded
    @POST("Token/GetToken")
    Call<ConfirmModel> getToken(@Field(value = "Number" , encoded = false)                  String username,
                                @Field(value = "Code" , encoded = false)                    String password,
                                @Field(value = "RefererNumber" , encoded = false)           String refererNumber,
                                @Field(value = "ResellerCode" , encoded = false)            String resellerCode);



    /**
     * Takes no parameters and no Authorization header, and returns the SIP details as one
     * SipInfoModel.
     */
    @GET("Token/GetSipInfo")
    Call<SipInfoModel> getSipDomains();
//          گزارش گیری
    @FormUrlEncoded
    @POST("logs/LogOperation")
    Call<ErrorModel> logs(@Field("Key")                                                 String logsKey,
                          @Field("UserName")                                            String UserName,
                          @Field("OperationName")                                       String OperationName,
                          @Field("OperationDescription")                                String OperationDescription,
                          @Field("PhoneSpecs")                                          String PhoneSpecs
    );


    /**
     * Lists active packages. buyPackage, further down, posts one package id as a String body and
     * appends autoRenew=true or autoRenew=false to the URL.
     */
    @GET("Packages/GetAllActivePackages")
    Call<List<PackageData>> getAllPackage(@Header("Authorization")                  String token);

    /**
     * The receipt string is the raw body, and unlike addCharge no fixed Content-Type header is
     * set. The reply gives credit before, change and after in ConfirmBazaarPaymentModel.
     */
    @POST("Bazar/ConfirmBazarPayment")
    Call<ConfirmBazaarPaymentModel> confirmBazaarPayment(@Header("Authorization")                  String token,@Body   String BazaarProductReceipt);

    /**
     * Returns a single object, not a list: the current package for the given language.
     */
    @GET("Packages/GetUsersCurrentPackage")
    Call<CurrentPackageData>     getCurrentPackage(@Header("Authorization")                         String token,@Query(value = "lang")  String globalLang);

    /**
     * Paged transfer history where count and pageIndex are always sent. desc is a boxed Boolean,
     * so passing null omits it and leaves ordering to the server.
     */
    @GET("Phone/GetTransfers")
    Call<List<HistoryCreditData>>     getHistoryCredit(@Header("Authorization")                     String token,
                                                       @Query(value = "count")                      int count,
                                                       @Query(value = "pageIndex")                  int pageIndex,
                                                       @Query(value = "desc")                       Boolean desc);

    /**
     * Filters transfers by the one date string passed as persianDate. The client sends it
     * unchanged apart from URL encoding.
     */
    @GET("Phone/GetTransfersByDate")
    Call<List<HistoryCreditData>>     getHistoryCreditByDate(@Header("Authorization")           String token,
                                                             @Query(value = "persianDate")      String date);

    //buy package
    @POST("Packages/BuyPackage")
    Call<ErrorModel> buyPackage(                @Header("Authorization")             String token,
                                                @Body String packageId,
                                                @Query(value = "autoRenew")             boolean autoRenew);

    /**
     * Numbers come wrapped in AssignedNumberModel, which declares its own hasError and message
     * instead of extending ErrorModel.
     */
    @GET("Phone/GetAssignedNumberList")
    Call<AssignedNumberModel> assignedNumber(@Header("Authorization")                       String token);

    /**
     * A GET with no parameter beyond the token, answered only with the hasError/message pair.
     */
    @GET("Phone/RequestNewVirtualNumbers")
    Call<ErrorModel> refreshVirtualNumbers(@Header("Authorization")                         String token);

    /**
     * Reads the whole white list; changeWhiteList below sends it back as one WitheListRequestModel
     * body.
     */
    @GET("Phone/GetWhiteList")
    Call<List<WhiteListData>> getWhiteList(@Header("Authorization")                         String token);

    /**
     * Posts the list as a single body object under the fixed JSON Content-Type, and gets only the
     * error pair back.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Phone/SetTheEntireWhitelist")
    Call<ErrorModel> changeWhiteList(@Header("Authorization")                               String token,
                                     @Body                                                  WitheListRequestModel witheListRequestModel);

    //Stream
    @GET("Stream/GetStreamingChannels")
    Call<List<TelevisionData>> getStreamingChannels(@Header("Authorization")                String token);

    //Ticket
    @GET("Ticket/GetAllTickets")
    Call<List<TicketListData>>     getAllTicket(@Header("Authorization")                         String token,@Query(value = "lang")  String globalLang);

    /**
     * Fetches one ticket's messages as a single TicketListData, selected by the ticketId query
     * parameter.
     */
    @GET("Ticket/GetTicketMessages")
    Call<TicketListData>     getTicketById(@Header("Authorization")                         String token,
                                           @Query(value = "ticketId")                           String id ,
                                           @Query(value = "lang")                               String globalLang);

    /**
     * Posts a NewTicketModel with no fixed Content-Type header and gets the error pair back.
     */
    @POST("Ticket/PostNewTicketMessage")
    Call<ErrorModel>     newResumeTickets(@Header("Authorization")                              String token,
                                               @Body                                            NewTicketModel requestModel);

    /**
     * addCharge, addVoucher and transferCredit share one shape: a fixed JSON Content-Type, a
     * request-model body and an ErrorModel reply.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Phone/AddCharge")
    Call<ErrorModel> addCharge(@Header("Authorization")                                     String token,
                               @Body                                                        AddChargeRequestModel request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Phone/RechargeByVoucher")
    Call<ErrorModel> addVoucher(@Header("Authorization")                                    String token,
                                @Body                                                       VoucherModel request);

    /**
     * Store package list, separate from Packages/GetAllActivePackages above, with elements mapped
     * to ChargeData.
     */
    @GET("Bazar/GetAllActivePackages")
    Call<List<ChargeData>> getAllActivePackagesBazaar(@Header("Authorization")              String token);

    @POST("Bazar/LogBazarPayment")
    Call<ErrorModel> logBazaarPayment(@Header("Authorization")                              String token,
                                      @Body                                                 BazaarLogPayModel model);

    /**
     * Lists the user's store transactions as StoreTransactionData elements.
     */
    @GET("Bazar/GetAllMyTransactions")
    Call<List<StoreTransactionData>> getAllMyTransactions(@Header("Authorization")          String token);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("Phone/TransferCredit")
    Call<ErrorModel> transferCredit(@Header("Authorization")                                String token,
                                @Body                                                       SendCreditRequestModel request);
}
