/*
 * Declares the backend's HTTP endpoints as one Retrofit 1 interface: each method stands for one
 * request, and the annotations give its verb, its path template, its extra headers and where each
 * argument goes (path segment, query string, form field or body). Most paths start with a prefix
 * built from the companion constants API_VERSION and APP_UID, then add gadget routes keyed by an
 * added-widget id or end-user routes under end_users. Because no method takes a Callback, each
 * call runs on the caller's thread, blocks until the response arrives and returns the body
 * converted into the declared type. In Retrofit 1 a network failure or a non-2xx status surfaces
 * as a thrown RetrofitError rather than as a returned value. Cart and payment calls pass the
 * session token explicitly, as a query or form field, while other calls carry only ids and bodies.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.CatalogOrderResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogPayedResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogSubscribeResponse
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.form_editor.FormLastResultResponse
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateCategory
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Retrofit API declaration for Lannoren Network API
 */
interface LannorenApi {

    /**
     * Holds the values that build the request paths. Annotation arguments must be compile-time
     * constants, so only the const members can be interpolated into the paths below.
     */
    companion object {
        /**
         * Interpolated into most paths as the apps/<APP_UID> segment, so every app-scoped request
         * targets this one app. Host-wide routes such as the captcha, push-registration, forecast
         * and country calls leave it out.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * Every /native/api path embeds this as v$API_VERSION, for example /native/api/v19/apps/…,
         * so changing it moves all those endpoints to another version at once.
         */
        const val API_VERSION = 19
        /**
         * A getter property, not const, so its value is returned on each read and it cannot appear
         * inside an annotation path.
         */
        val BASE_URL: String
                get() = "https://apps.appbuilder.example"
        /**
         * Concatenation of constant strings, so the compiler folds it into one constant: the host,
         * then /appm/, then APP_UID.
         */
        const val BASE_APPM_DOMAIN =
            "https://apps.appbuilder.example" + "/appm/" + APP_UID
        /**
         * The setter is private to the companion and nothing in the companion assigns it, so it
         * keeps its initial value.
         */
        var BASE_HTTPS_URL =  "https://apps.appbuilder.example"
            private set
    }


    /**
     * The two query strings are appended to the app JSON path; for example sessionId "s" and
     * widgetIds "1,2" give ?session_id=s&added_widget_ids=1,2. The content format of widgetIds is
     * set by the caller, not checked here.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(@Query("session_id") sessionId: String, @Query("added_widget_ids") widgetIds: String): RealmAppContent

    /**
     * Every entry of queryMap becomes its own query parameter. An empty map sends the bare gadget
     * path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long, @QueryMap queryMap: Map<String, String>): RealmGadget

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    fun getBooking(@Path("added-widget-id") addedWidgetId: Long, @Query("year") year: Int?, @Query("month") month: Int?, @Query("day") day: Int?): BookingDayJson

    /**
     * The JsonObject body is written by the adapter's converter. The Void result carries nothing,
     * so the only sign of success is that the call returns without throwing.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Void

    // Catalog gadget
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/data.json")
    fun getCatalog(@Path("added-widget-id") addedWidgetId: Long, @Body body: String): MutableList<FormLastResultResponse>?

        // Aparat gadget

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long, @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper


    // App
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials() : AppCredentials

    /**
     * Takes no arguments; the status is looked up purely by the APP_UID in the path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Platform-specific publish data: the platform is fixed in the path as android, not passed in.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * The server's reply is read as ErrorResponse even on success, so the caller must inspect its
     * fields to tell the two apart.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse


    // Login
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * Sends the same SignUpModel type that endUserUpdate sends, but by POST to signup, and returns
     * the created user.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Uses PUT on the me route, so the target user is not named by any parameter. The body type is
     * the same as for sign-up.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * The return type is nullable, so a caller must handle a null user as well as a thrown error.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser?

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/register_device")
    fun saveFIRToken(@Body body: JsonObject): Any

    /**
     * provider fills the path segment directly, for example provider "x" gives
     * …/authentications/link/x.json. The reply is read back into the same SocialModel type.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider: String, @Body socialModel: SocialModel): SocialModel

    /**
     * DELETE counterpart of linkEndUserAuthentication. It uses the same provider segment and sends
     * no body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * Returned as a raw JsonObject, so the caller reads the answer out of named fields itself
     * rather than getting a typed model.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Posts to the confirm route. confirmUserSms posts to confirm/sms under the same prefix, and
     * both take an untyped JsonObject whose keys the caller builds.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void

    /**
     * Returns Void, so a successful confirmation is known only by the call not throwing.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    /**
     * The password fields travel in a JsonObject built by the caller. Nothing here checks their
     * names or values.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * Not under the me route, so it needs no signed-in user in the path. The body identifies the
     * account.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void

    /**
     * Shares the end_users prefix with restorePassword. It also returns Void and uses a
     * caller-built JsonObject body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    /**
     * One of the few routes outside the versioned /native/api prefix. Request and reply use a
     * JSON-RPC envelope instead of the app's own models.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse


    // calendar widget
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * calendarDataId is a String here but a Long in calendarGetData. Retrofit turns either into
     * text for the path, so both address the same record.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel, @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    /**
     * The JSON headers are sent even though a GET has no body. Only the Accept header affects the
     * reply.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId: Long, @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * The start and end strings are sent exactly as given under the bracketed search[start_at] and
     * search[end_at] keys. Their date format is whatever the caller produces.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId: Long, @Query("search[start_at]") searchStartAt: String, @Query("search[end_at]") searchEndAt: String): CalendarDataModel.CalendarDataList

    /**
     * Void result: a successful removal is signalled only by the absence of an exception.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId: Long, @Path("calendar-data-id") calendarDataId: String): Void

    // take away gadget
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long, @Query("category_id") categoryId: Long?, @Query("page") page: Int?, @Query("per_page") perPage: Int?, @Query("search[text]") searchQuery: String, @Query("scope") allLevels: String, @Query("load") elementType: String): TakeAwayGadgetItemWrapper

    /**
     * Overload of getTakeAwayGadgetItems without a widget id. It hits the app-wide ta_datas_search
     * route, and null page or perPage is left out of the query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?, @Query("per_page") perPage: Int?, @Query("search[text]") searchQuery: String): TakeAwayGadgetItemWrapper

    /**
     * Returns the tab layout for one widget. Items inside a tab are fetched separately through
     * getTakeAwayGadgetItems.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * The URL is the same as getInformationGadgetItem's: datas/{item-id}.json under the widget.
     * The JSON is parsed into whichever model the called method declares.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmTakeAwayItem

    /**
     * A category is parsed into the same RealmTakeAwayItem type as a product, so that model must
     * cover both shapes.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long): RealmTakeAwayItem


    /**
     * sequence becomes the last path segment verbatim; for example item 7 with "next" requests
     * …/take_away/datas/7/next.json. No value set is enforced here.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Path("next-or-prev") sequence: String): RealmTakeAwayItem

    /**
     * Same next-or-prev scheme as getTakeAwayNextItem, but for a category. A null perPage leaves
     * per_page out of the query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long, @Path("next-or-prev") sequence: String, @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * Adds by a JSON entity body. takeAwayAddToCartFast instead names the product in the path, and
     * both return the same response type.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * The product id sits in the path, while the entity body still carries the rest of the
     * request. The body goes out with a POST.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * A DELETE with no body, so the session token rides in the query string to identify the cart.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Query("api_session_token") apiSessionToken: String): TakeAwayAddToCartResponse

    /**
     * The cart is read as a TakeAwayOrder. The token in the query selects which session's cart is
     * returned.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String): TakeAwayOrder

    /**
     * The reply type is nested inside the payment fragment class. The token endpoint is scoped to
     * the same session token as the cart.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") sessionToken: String): TakeAwayPaymentFragment.MidtransResponse

    /**
     * itemType and itemId form two path segments, for example "products" and 3 give
     * …/cart/products/3.json. The order of the annotations on the method has no effect.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") addedWidgetId: Long, @Path("item-type") itemType: String, @Path("item-id") itemId: Long, @Query("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Unlike most other cart calls, this one takes no session token parameter. It also returns
     * Void, so only a missing exception signals success.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long, @Body entity: TakeAwayUpdateCartEntity): Void

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): ErrorResponse

    /**
     * Sends the identifier field and the session token as form fields. The reply is read as
     * ErrorResponse, as with the other purchase calls.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long, @Field("identifier") paypalIdentifier: String, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * The session token is the only form field, so the cart contents are resolved entirely on the
     * server.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Same single-token form as takeAwayPointsPurchase, aimed at the request_invoice route.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Sends a card token obtained elsewhere together with the session token. The server performs
     * the charge, and its reply is read as ErrorResponse.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("stripe_token") stripeToken: String, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * The literal field name [vipps]fallback is sent as written. Unlike its sibling purchase calls
     * it sets no Accept header, and its reply uses a nested response type.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") sessionToken: String, @Field("[vipps]fallback") fallback: String, @Field("phone") phone: String): TakeAwayPaymentFragment.VippsResponse

    /**
     * POST to an existing order's reorder route. The JsonObject body is whatever extra data the
     * caller builds, and the result is the new order.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long, @Path("order-id") orderId: Long, @Body jsonObject: JsonObject): TakeAwayOrder


    /**
     * The id here is an Int while other ids are Long, and the path has no .json suffix.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/{id}/check_cv")
    fun getIsCatalogPayed(@Path("added-widget-id") addedWidgetId: Long, @Path("id") id: Int): CatalogPayedResponse

    /**
     * Uses the same catalog id scheme as getIsCatalogPayed, with the get_order_for_cv route.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/{id}/get_order_for_cv")
    fun getCatalogOrder(@Path("added-widget-id") addedWidgetId: Long, @Path("id") id: Int): CatalogOrderResponse


    /**
     * Takes only the widget id; which subscriber is checked is not stated in the request
     * parameters.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/check_subscription")
    fun getIsCatalogSubscribe(@Path("added-widget-id") addedWidgetId: Long): CatalogSubscribeResponse

    /**
     * Sent as GET even though it changes state. Declared Any, so the caller receives whatever
     * untyped structure the converter produces and must cast it.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/cancel_subscription")
    fun cancelCatalogSubscription(@Path("added-widget-id") addedWidgetId: Long): Any

    // events gadget
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): RealmEventsItem

    /**
     * Edits by PUT with a JsonObject. updateEventsItemImage uses the same URL with a multipart
     * body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: JsonObject): RealmEventsItem


    /**
     * A multipart body lets each part carry its own content type, so image bytes and text fields
     * travel in one PUT to the item URL.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: MultipartTypedOutput): RealmEventsItem

    /**
     * Each map entry becomes a form field. The path has no .json suffix, and the result is Void.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): Void

    /**
     * The uuid query goes along with the event id in the path; the attendee list comes back
     * wrapped in EventsAllAttendsResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long, @Path("eventId") eventId: Long, @Query("uuid") uuid: String): EventsAllAttendsResponse

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long, @Field("id") attendId: Long?, @Field("uuid") uuid: String): EventsRefuseAttendResponse

    /**
     * Both the request id and uuid go in the query string. The wrapper return type is nullable.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long, @Query("id") requestId: Long, @Query("uuid") uuid: String): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList?


    // form editor
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorCreateResult(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): Void

    /**
     * Same form-encoded shape as formEditorCreateResult, posted to update_result instead.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/update_result.json")
    fun formEditorUpdateResult(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): Void

    /**
     * Returns a nullable list of the same response type that getCatalog yields, so callers must
     * handle null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/my_result.json")
    fun getFormEditorGetResult(@Path("added-widget-id") addedWidgetId: Long): List<FormLastResultResponse>?


    // Information gadget
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmInformationItem

    /**
     * Sits outside the versioned app prefix under /api_captcha. The session token ties the captcha
     * to the caller's session.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String): Captcha


    /**
     * Creates an item from a JsonObject and returns the stored RealmInformationItem.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): RealmInformationItem

    /**
     * Updates through POST to …/update.json rather than PUT. updateInformationItemImage posts to
     * the same URL with multipart content.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: JsonObject): RealmInformationItem

    /**
     * The rating is posted under one item's path, so the item id in the path, not the body, picks
     * the rated item.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: JsonObject): InfoRating

    /**
     * Multipart counterpart of updateInformationItem: identical URL and verb, but the body can
     * hold file parts.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: MultipartTypedOutput): RealmInformationItem


    // stamp gadget
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id: Long?, @Query("session_id") sessionId: String, @Body body: JsonObject): StampResponse.StampCreate

    /**
     * stamp_data_id is a non-null Long here, while clearStamp takes Long? and omits the query when
     * it is null.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id: Long, @Query("session_id") sessionId: String, @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Stamps are looked up by session_id, not by a user parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long, @Query("session_id") sessionId: String): StampResponse



    //promo

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * The promo cart is selected by the session token in the query, as with the take-away cart.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String): PromoCarts

    // DogPal
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NewsfeedItem>

    /**
     * Same URL as getNewsfeedFollowerPosts, which reads the reply as Any. This variant parses it
     * into a nullable list of items.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerItems(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NewsfeedItem>?

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerPosts(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): Any

    /**
     * Paged by page and per_page. This path has no .json suffix, unlike the follower-posts route.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NewsfeedItem>

    /**
     * page and per_page are non-null Ints, so both are always present in the query.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NewsfeedMember>

    /**
     * Adds the name query to the paging parameters. Filtering happens on the server.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long, @Query("name") name: String, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NewsfeedMember>


    /**
     * The route is current_user_followers. It returns members in pages, with page and perPage
     * passed through unchanged.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NewsfeedMember>

    /**
     * The name filter combines with paging, in the same way as searchMembers but on the followers
     * route.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long, @Query("name") name: String, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NewsfeedMember>

    /**
     * Returns a bare Boolean, so the response body must be a plain JSON true or false for the
     * converter to read it.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(@Path("added-widget-id") addedWidgetId: Long, @Query("followed_by_id") followedById: Long, @Query("follower_id") followerId: Long): Boolean

    /**
     * Void result: the new post is not returned, so a caller that needs it must refetch the feed.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Void

    /**
     * Unlike createNewsfeedPost, this returns the created comment parsed as NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): NewsfeedComment

    /**
     * PUT with a JsonObject body. The reply is declared Any, so callers must cast whatever
     * structure the converter returns.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Any

    /**
     * The typed NewsfeedFollowing body is serialized by the adapter's converter, and one endpoint
     * switches the state either way.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long, @Body body: NewsfeedFollowing): Any

    /**
     * Returns the updated post inside a wrapper, so the caller can refresh the like state from the
     * server's answer.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * A DELETE with no body; the post id travels as the post_id query parameter.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Query("post_id") postId: Long): Any

    // Twitter

    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") twitterApiPath: String, @Query("twitter_api[params][screen_name]") userName: String): TwitterResponse.TwitterResponseList



    //SEARCH
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String): SearchItem.SearchItemsList

    // notificator gadget
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun getAllTemplates(@Path("added-widget-id") addedWidgetId: Long): List<Template>?

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun createTemplateCategory(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): TemplateCategory

    /**
     * Adds /{id} to the message_categories route used for listing and creation, and replaces the
     * category by PUT.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    fun editTemplateCategory(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long, @Body body: JsonObject): TemplateCategory

    /**
     * Removes the category named by id in the path. The reply is untyped.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeTemplateCategory(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long): Any

    /**
     * Posts to message_templates, a sibling route of message_categories, and returns the created
     * TemplateItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): TemplateItem

    /**
     * PUT to the template's id path, returning the edited TemplateItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun editTemplateItem(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long, @Body body: JsonObject): TemplateItem

    /**
     * DELETE counterpart of editTemplateItem on the same id path.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long): Any

    /**
     * Posts to message_logs, but the reply is parsed as NotificatorTemplate, not as a
     * NotificatorLog.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): NotificatorTemplate

    /**
     * Reads the message_logs route in pages. page and perPage are both non-null and always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun getAllNotificatorLogs(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): MutableList<NotificatorLog>

    // status
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/all_statuses")
    fun getAllStatuses(@Path("added-widget-id") addedWidgetId: Long): StatusListResponse

    /**
     * The chosen status travels in a JsonObject. The untyped reply is usually ignored or cast by
     * the caller.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/set_status")
    fun setSelectedStatus(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Any

    /**
     * Only the widget id is sent; the current status comes back as a CurrentStatus.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/current_status")
    fun getCurrentStatus(@Path("added-widget-id") addedWidgetId: Long): CurrentStatus


    // forecast
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String, @Query("longitude") longitude: String, @Query("locale") locale: String): ForecastItem

    // program
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * participationId is nullable but fills a path segment, and Retrofit 1 rejects a null path
     * value while building the request, so callers must pass a real id.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long?): Participation

    /**
     * Lists the widget's programs. getUserPrograms returns the same ProgramsList type from the
     * my_list route.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * The my_list route takes no user parameter, so the list is scoped by the request alone.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Sends the code query together with the program id in the path. getProgramByCode looks a
     * program up by code only.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") programId: Long, @Query("code") code: String): Program

    /**
     * A by_code lookup needs no program id, just the widget and the code string.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long, @Query("code") code: String): Program

    /**
     * Both participation and step ids are path segments. The form result is a caller-built
     * JsonObject, and the Void reply signals success only by not throwing.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long, @Path("step_id") stepId: Long, @Body body: JsonObject): Void

    /**
     * PUT to the step's save_form route. It returns the saved FormResult, unlike
     * sendProgramFormResultsToUser.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long, @Path("step_id") stepId: Long, @Body body: JsonObject): FormResult

    /**
     * Keyed by the program id, not a participation id. It returns the Participation as it stands
     * after the move.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") programId: Long, @Body body: JsonObject): Participation


    // Delivery Locations
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * POST to the same locations route that getDeliveryLocations reads. The new location is built
     * as a JsonObject.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * PUT to one location by id, with the replacement data in a JsonObject.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") locationId: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * The DELETE reply is parsed as a DeliveryLocation, so the caller receives the server's view
     * of the removed entry.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long): DeliveryLocation


    // Countries
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    // Email List

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long, @Field("email_data[email]") email: String): CreateEmailListItemRequest

    // Order history
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse
}
