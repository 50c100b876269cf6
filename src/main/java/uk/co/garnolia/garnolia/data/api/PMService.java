package uk.co.garnolia.garnolia.data.api;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPalPollResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPointDetails;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentConsentAndGiftAid;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentMethodResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentPayPalPayCashResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSavedCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSessionTokenResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsNewCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsSavedCardResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PostBasketItemBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ArchiveFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.BadgesAndMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionAcceptRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionRejectRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.CreateAbsenceRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EmailAppointmentsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EventResponseRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAbsencesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAccountProfileRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchLinkedChildrenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchOrganisationInfoRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchParentsEveningRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTeacherTimesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTearchersRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FmpEmailRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PasswordUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PemCallRequestAlternateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ReadFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SendFeedbackRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SetGcmTokenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SignoutRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.StarFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UnregisterGCMRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UpdateAppointmentRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UserAccountUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.WaitingListRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.AbstractResponseStandardApi;
import uk.co.garnolia.garnolia.data.api.bodys.response.BadgesAndMotdResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.ConnectionsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.EventResponseResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAbsencesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAccountProfileResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchEventResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchLinkedChildrenResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchNotificationSettingsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchOrganisationInfoResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchParentsEveningResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTeacherTimesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTearchersResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FmpEmailResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SaveFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SendFeedbackResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.UserAccountUpdateResponseBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceFrequency;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceTransaction;
import uk.co.garnolia.garnolia.data.orm.models.payments.Order;
import uk.co.garnolia.garnolia.data.orm.models.payments.Product;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductFilter;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductSummaryItem;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

public interface PMService {
    // API paths
    String GUEST_SEND_PASSWORD_RESET_TOKEN = "/api/GuestSendPasswordResetToken";
    /**
     * Used by logIn. LoginResponseBody is also the result type of setGcmToken, so a change to that
     * class affects both calls.
     */
    String API_GUEST_LOGIN = "/api/ApiGuestLogin";
    /**
     * Used by fetchOrganisationInfo, with FetchOrganisationInfoRequestBody in and
     * FetchOrganisationInfoResponseBody out.
     */
    String API_FETCH_ORGANISATION_INFO = "/api/ApiFetchOrganisationInfo";
    /**
     * Used by fetchLinkedChildren, with FetchLinkedChildrenRequestBody in and
     * FetchLinkedChildrenResponseBody out.
     */
    String API_FETCH_LINKED_CHILDREN = "/api/ApiFetchLinkedChildren";
    /**
     * Shared by fetchFeeds and fetchMotd. Both POST here and both parse a FetchFeedResponseBody,
     * so only the request body (FetchFeedRequestBody or FetchMotdRequestBody) tells the server
     * which one is wanted. The combined badges and message of the day come from
     * API_FETCH_FEED_OVERVIEW instead.
     */
    String API_FETCH_FEED = "/api/ApiFetchFeed";
    /**
     * Used by fetchConnections. acceptConnection and rejectConnection answer with the same
     * ConnectionsResponseBody type.
     */
    String API_FETCH_CONNECTIONS = "/api/ApiFetchConnections";
    /**
     * Used by fetchAbsences. createAbsence answers with the same FetchAbsencesResponseBody type.
     */
    String API_FETCH_ABSENCE_REQUESTS = "/api/ApiFetchAbsenceRequests";
    /**
     * Used by fetchEvents. fetchEventItem parses the same FetchEventResponseBody, so the two
     * differ only in path and request body.
     */
    String API_FETCH_EVENTS = "/api/ApiFetchEvents";
    /**
     * Used by fetchEventItem, with FetchEventItemRequestBody in and FetchEventResponseBody out.
     */
    String API_FETCH_EVENT_ITEM = "/api/ApiFetchEventItem";
    /**
     * Used by fetchPemSessions, with FetchParentsEveningRequestBody in and
     * FetchParentsEveningResponseBody out.
     */
    String API_FETCH_PARENTS_EVENING = "/api/ApiFetchParentsEvening";
    /**
     * Used by fetchPemSessionTeachers. The request and response classes are spelled "Tearchers",
     * and the code refers to them by that name.
     */
    String API_FETCH_SESSION_TEACHERS = "/api/ApiFetchSessionTeachers";
    /**
     * Used by fetchPemSessionTeacherTimes. updateAppointmentStatus
     * (API_UPDATE_PARENT_AVAILABILITY) answers with the same FetchSessionTeacherTimesResponseBody
     * type.
     */
    String API_FETCH_SESSION_TEACHER_TIMES = "/api/ApiFetchSessionTeacherTimes";
    /**
     * Used by fetchAccountProfile, with FetchAccountProfileRequestBody in and
     * FetchAccountProfileResponseBody out.
     */
    String API_ACCOUNT_PROFILE = "/api/ApiAccountProfile";
    /**
     * Shared by updateUserAccountDetails and updateUserAccountPassword. Both parse
     * UserAccountUpdateResponseBody, so only the body class (UserAccountUpdateRequestBody or
     * PasswordUpdateRequestBody) distinguishes a details update from a password change.
     */
    String API_SAVE_ACCOUNT = "/api/ApiSaveAccount";
    /**
     * Used by getBadgesAndMotd, with BadgesAndMotdRequestBody in and BadgesAndMotdResponseBody
     * out.
     */
    String API_FETCH_FEED_OVERVIEW = "/api/ApiFetchFeedOverview";
    String API_FETCH_FEED_ITEM = "/api/ApiFetchFeedItem";
    /**
     * fetchForm and fetchCompletedForm send the same FetchFormRequestBody and parse the same
     * FetchFormResponseBody. Only this path and API_FORMS_FETCH_RESPONSE tell them apart, so
     * swapping the two constants would still compile and parse but fetch the other kind of form.
     */
    String API_FORMS_FETCH_SENT_ITEM = "/api/ApiFormsFetchSentItem";
    /**
     * Used by fetchCompletedForm. See API_FORMS_FETCH_SENT_ITEM for the shared request and
     * response types.
     */
    String API_FORMS_FETCH_RESPONSE = "/api/ApiFormsFetchResponse";
    /**
     * Used by saveForm, with SaveFormRequestBody in and SaveFormResponseBody out.
     */
    String API_FORMS_SAVE_RESPONSE = "/api/ApiFormsSaveResponse";
    /**
     * Used by archiveFeeds. The archive, read and star calls all answer with
     * FetchFeedResponseBody, the same type as a feed fetch.
     */
    String API_ARCHIVE_FEED_ITEM = "/api/ApiArchiveFeedItem";
    /**
     * Used by readFeeds, with ReadFeedItemRequestBody in and FetchFeedResponseBody out.
     */
    String API_READ_FEED_ITEM = "/api/ApiReadFeedItem";
    /**
     * Used by starFeeds, with StarFeedItemRequestBody in and FetchFeedResponseBody out.
     */
    String API_STAR_FEED_ITEM = "/api/ApiStarFeedItem";
    /**
     * Used by pemEmailAppointments, which parses a FetchFeedResponseBody rather than a
     * parents-evening response type.
     */
    String API_EMAIL_PARENTS_EVENING_APPOINTMENTS = "/api/ApiEmailParentsEveningAppointments";
    /**
     * Used by sendEventResponse, with EventResponseRequestBody in and EventResponseResponseBody
     * out.
     */
    String API_EVENT_RESPOND = "/api/ApiEventRespond";
    /**
     * Used by fetchNotificationSettings. The save call answers with the same
     * FetchNotificationSettingsResponseBody type.
     */
    String API_NOTIFICATION_FETCH_SETTINGS = "/api/ApiNotificationFetchSettings";
    /**
     * Used by updateNotificationSettings, which parses a FetchNotificationSettingsResponseBody.
     */
    String API_SAVE_NOTIFICATION_SETTINGS = "/api/ApiSaveNotificationSettings";
    /**
     * Used by pemRequestCall, which parses a FetchFeedResponseBody.
     */
    String API_PARENTS_EVENING_CALL_REQUEST = "/api/ApiParentsEveningCallRequest";
    /**
     * Used by updateAppointmentStatus. It answers with FetchSessionTeacherTimesResponseBody, the
     * same type as API_FETCH_SESSION_TEACHER_TIMES.
     */
    String API_UPDATE_PARENT_AVAILABILITY = "/api/ApiUpdateParentAvailability";
    /**
     * Backs sendFeedback. The server path is ApiCreateFeedback, while the constant is named SEND.
     */
    String API_SEND_FEEDBACK = "/api/ApiCreateFeedback";
    /**
     * Used by rejectConnection, which parses a ConnectionsResponseBody.
     */
    String API_REJECT_CONNECTION = "/api/ApiRejectConnection";
    /**
     * Used by createAbsence, which parses a FetchAbsencesResponseBody.
     */
    String API_CREATE_ABSENCE = "/api/ApiCreateAbsence";
    /**
     * Used by acceptConnection, which parses a ConnectionsResponseBody.
     */
    String API_CONFIRM_CONNECTION = "/api/ApiConfirmConnection";
    /**
     * Used by setGcmToken, which parses a LoginResponseBody.
     */
    String API_SET_GCM_TOKEN = "/api/ApiSetGcmToken";
    /**
     * Backs unregisterGCM. The path is RemoveApnsToken, and the callback is typed as
     * AbstractResponseStandardApi rather than a concrete response class.
     */
    String API_UNREGISTER_GCM = "/api/RemoveApnsToken";
    /**
     * Used by signOut, which parses an ErrorResponseBody.
     */
    String API_SIGN_OUT = "/api/AccountSignOut";


    // Query Parameters: sid
    String API_PRODUCT_SEARCH = "/api/v1.0/pluspay/products/changed";

    // Path Parameters: id
    // Query Parameters: sid
    // Returns class Product
    String API_FETCH_PRODUCT = "/api/v1.0/pluspay/products/{id}";

    // Query Parameters: sid
    // Returns class Product
    String API_FETCH_PRODUCTS = "/api/v1.0/pluspay/products/search";
    String API_FETCH_PRODUCT_IDS = "/api/v1.0/pluspay/products";

    // Path Parameters: id
    // Query Parameters: sid
    // Body: PostBasketItemBody
    // Returns class PaymentBasketItemOrError
    String API_BASKET_ITEM = "/api/v1.0/pluspay/cart/self/items";
    /**
     * The {id} placeholder is filled by editBasketItem (PUT) and deleteFromBasket (DELETE).
     * deleteFromBasket also sends sid as a query parameter, while editBasketItem declares only the
     * id and the body. For example, deleteFromBasket("7", sid, cb) issues DELETE
     * /api/v1.0/pluspay/cart/self/items/7?sid=...
     */
    String API_BASKET_ITEM_ID = "/api/v1.0/pluspay/cart/self/items/{id}";

    // Query Parameters: sid
    // Returns class PayPointDetails
    String API_PAYPOINT_DETAILS = "/api/v1.0/config/pluspay";

    // Path Parameters: id
    // Body: WaitingListRequestBody
    // Returns class ErrorResponseBody
    String API_WAITING_LIST = "/api/v1.0/pluspay/products/{id}/waiting_list";
    // Query Parameters: sid
    String API_GET_PAYMENT_METHODS = "/api/v1.0/pluspay/cart/self/payment_methods";

    // Query Parameters: sid
    String API_GET_PAYMENT_SESSION = "/api/v1.0/pluspay/gateway/paypoint/card/get_session_token";

    // Body: PaymentsNewCardRequest
    String API_PAY_WITH_NEW_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/new_card";

    // Body: PaymentSavedCardRequest
    String API_PAY_WITH_SAVED_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/saved_card";

    // Body: PaymentConsentAndGiftAid
    String API_PAY_WITH_PAYPAL = "/api/v1.0/pluspay/cart/self/checkout";

    // Body: PaymentConsentAndGiftAid
    String API_PAY_WITH_PAYCASH = "/api/v1.0/pluspay/cart/self/checkout";
    /**
     * Same URL as API_PAY_WITH_PAYPAL and API_PAY_WITH_PAYCASH. payWithPayPal and payWithPayCash
     * therefore send identically shaped requests: a PaymentConsentAndGiftAid body in and a
     * PaymentPayPalPayCashResponse out. Only the body content can make them differ. Editing just
     * one of these three strings makes them point to different URLs.
     */
    String API_CHECKOUT = "/api/v1.0/pluspay/cart/self/checkout";
    /**
     * Used by getSavedCards with sid as a query parameter, returning a list of
     * PaymentsSavedCardResponse. It sits under the same gateway/paypoint/card prefix as the
     * new-card and saved-card purchase paths.
     */
    String API_GET_SAVED_CARDS = "/api/v1.0/pluspay/gateway/paypoint/card/cards";

    // Query Parameters: sid
    String API_GET_PAYMENT_STATUS = "/api/v1.0/pluspay/transactions/{id}/status";

    // Query Parameters: sid
    String API_PAYMENT_ORDERS = "/api/v1.0/pluspay/orders";

    /**
     * Description: Used to get a specific payment order
     * Parameters: sid Path, id
     * Response Class: Order
     * Request Type: Get
     */
    String API_PAYMENT_ORDER = "/api/v1.0/pluspay/orders/{id}";

    /**
     * Description: Used to email an order receipt
     * Parameters: id, sid, emailAddress
     * Response Class: ErrorResponseBody
     * Request Type: Post
     */
    String API_EMAIL_FOR_ORDER = "/api/v1.0/pluspay/orders/{id}/email_receipt";

    /**
     * Description: Used to get a products filters
     * Parameters: sid
     * Response Class: ProductFilter
     * Request Type: Get
     */
    String API_GET_PRODUCT_FILTERS = "/api/v1.0/pluspay/products/filters";

    /**
     * Description: Used to get a balance orders
     * Parameters: id, sid, page
     * Response Class: BalanceTransaction
     * Request Type: Get
     */
    String API_BALANCE_ORDER = "/api/v1.0/pluspay/balance/{id}/transactions/{page}";


    /**
     * Description: Used to get or set a balance payment frequency
     * Parameters: id, sid
     * Response Class: BalanceFrequency
     * Request Type: Get, Post
     */
    String API_BALANCE_FREQUENCY = "/api/v1.0/pluspay/balance/{id}/frequency";


    // Body: FmpEmailRequestBody
    // Response Class: FmpEmailResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(GUEST_SEND_PASSWORD_RESET_TOKEN)
    void fmpValidate(@Body FmpEmailRequestBody body,
            Callback<FmpEmailResponseBody> cb);

    // Body: LoginRequestBody
    // Response Class: LoginResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_GUEST_LOGIN)
    void logIn(@Body LoginRequestBody body,
            Callback<LoginResponseBody> cb);

    //body: FetchOrganisationInfoRequestBody
    //Response class: FetchOrganisationInfoResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_ORGANISATION_INFO)
    void fetchOrganisationInfo(@Body FetchOrganisationInfoRequestBody body,
            Callback<FetchOrganisationInfoResponseBody> cb);

    //body: FetchLinkedChildrenRequestBody
    //Response class: FetchLinkedChildrenResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_LINKED_CHILDREN)
    void fetchLinkedChildren(@Body FetchLinkedChildrenRequestBody body,
            Callback<FetchLinkedChildrenResponseBody> cb);

    //body: FetchFormRequestBody
    //Response class: FetchFormResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FORMS_FETCH_SENT_ITEM)
    void fetchForm(@Body FetchFormRequestBody body,
            Callback<FetchFormResponseBody> cb);

    //body: FetchFormRequestBody
    //Response class: FetchFormResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FORMS_FETCH_RESPONSE)
    void fetchCompletedForm(@Body FetchFormRequestBody body,
            Callback<FetchFormResponseBody> cb);

    //body: SendFeedbackRequestBody
    //Response class: SendFeedbackResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_SEND_FEEDBACK)
    void sendFeedback(@Body SendFeedbackRequestBody body,
            Callback<SendFeedbackResponseBody> cb);

    //body: FetchSessionTeacherTimesRequestBody
    //Response class: FetchSessionTeacherTimesResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_SESSION_TEACHER_TIMES)
    void fetchPemSessionTeacherTimes(@Body FetchSessionTeacherTimesRequestBody body,
            Callback<FetchSessionTeacherTimesResponseBody> cb);

    //body: UserAccountUpdateRequestBody
    //response: UserAccountUpdateResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_SAVE_ACCOUNT)
    void updateUserAccountDetails(@Body UserAccountUpdateRequestBody body,
            Callback<UserAccountUpdateResponseBody> cb);

    //body: PasswordUpdateRequestBody
    //response: UserAccountUpdateResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_SAVE_ACCOUNT)
    void updateUserAccountPassword(@Body PasswordUpdateRequestBody body,
            Callback<UserAccountUpdateResponseBody> cb);

    //body: FetchSessionTearchersRequestBody
    //response: FetchSessionTearchersResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_SESSION_TEACHERS)
    void fetchPemSessionTeachers(@Body FetchSessionTearchersRequestBody body,
            Callback<FetchSessionTearchersResponseBody> cb);

    //body: FetchParentsEveningRequestBody
    //response: FetchParentsEveningResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_PARENTS_EVENING)
    void fetchPemSessions(@Body FetchParentsEveningRequestBody body,
            Callback<FetchParentsEveningResponseBody> cb);

    //body: FetchAccountProfileRequestBody
    //response: FetchAccountProfileResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_ACCOUNT_PROFILE)
    void fetchAccountProfile(@Body FetchAccountProfileRequestBody body,
            Callback<FetchAccountProfileResponseBody> cb);

    //body: FetchFeedRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_FEED)
    void fetchFeeds(@Body FetchFeedRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: FetchFeedItemRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_FEED_ITEM)
    void fetchFeedItem(@Body FetchFeedItemRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: FetchMotdRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_FEED)
    void fetchMotd(@Body FetchMotdRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: BadgesAndMotdRequestBody
    //response: BadgesAndMotdResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_FEED_OVERVIEW)
    void getBadgesAndMotd(@Body BadgesAndMotdRequestBody body,
            Callback<BadgesAndMotdResponseBody> cb);

    //body: ArchiveFeedItemRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_ARCHIVE_FEED_ITEM)
    void archiveFeeds(@Body ArchiveFeedItemRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: ReadFeedItemRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_READ_FEED_ITEM)
    void readFeeds(@Body ReadFeedItemRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: StarFeedItemRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_STAR_FEED_ITEM)
    void starFeeds(@Body StarFeedItemRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: FetchEventRequestBody
    //response: FetchEventResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_EVENTS)
    void fetchEvents(@Body FetchEventRequestBody body,
            Callback<FetchEventResponseBody> cb);

    //body: FetchEventItemRequestBody
    //response: FetchEventResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_EVENT_ITEM)
    void fetchEventItem(@Body FetchEventItemRequestBody body,
            Callback<FetchEventResponseBody> cb);

    //body: EmailAppointmentsRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_EMAIL_PARENTS_EVENING_APPOINTMENTS)
    void pemEmailAppointments(@Body EmailAppointmentsRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: PemCallRequestAlternateRequestBody
    //response: FetchFeedResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_PARENTS_EVENING_CALL_REQUEST)
    void pemRequestCall(@Body PemCallRequestAlternateRequestBody body,
            Callback<FetchFeedResponseBody> cb);

    //body: FetchAbsencesRequestBody
    //response: FetchAbsencesResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_ABSENCE_REQUESTS)
    void fetchAbsences(@Body FetchAbsencesRequestBody body,
            Callback<FetchAbsencesResponseBody> cb);

    //body: ConnectionsRequestBody
    //response: ConnectionsResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FETCH_CONNECTIONS)
    void fetchConnections(@Body ConnectionsRequestBody body,
            Callback<ConnectionsResponseBody> cb);

    //body: ConnectionRejectRequestBody
    //response: ConnectionsResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_REJECT_CONNECTION)
    void rejectConnection(@Body ConnectionRejectRequestBody body,
            Callback<ConnectionsResponseBody> cb);

    //body: CreateAbsenceRequestBody
    //response: FetchAbsencesResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_CREATE_ABSENCE)
    void createAbsence(@Body CreateAbsenceRequestBody body,
            Callback<FetchAbsencesResponseBody> cb);

    //body: ConnectionAcceptRequestBody
    //response: ConnectionsResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_CONFIRM_CONNECTION)
    void acceptConnection(@Body ConnectionAcceptRequestBody body,
            Callback<ConnectionsResponseBody> cb);

    //body: FetchNotificationSettingsRequestBody
    //response: FetchNotificationSettingsResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_NOTIFICATION_FETCH_SETTINGS)
    void fetchNotificationSettings(@Body FetchNotificationSettingsRequestBody body,
            Callback<FetchNotificationSettingsResponseBody> cb);

    //body: SaveNotificationSettingsRequestBody
    //response: FetchNotificationSettingsResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_SAVE_NOTIFICATION_SETTINGS)
    void updateNotificationSettings(@Body SaveNotificationSettingsRequestBody body,
            Callback<FetchNotificationSettingsResponseBody> cb);

    //body: EventResponseRequestBody
    //response: EventResponseResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_EVENT_RESPOND)
    void sendEventResponse(@Body EventResponseRequestBody body,
            Callback<EventResponseResponseBody> cb);

    //body: SaveFormRequestBody
    //response: SaveFormResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_FORMS_SAVE_RESPONSE)
    void saveForm(@Body SaveFormRequestBody body,
            Callback<SaveFormResponseBody> cb);

    //body: UpdateAppointmentRequestBody
    //response: FetchSessionTeacherTimesResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_UPDATE_PARENT_AVAILABILITY)
    void updateAppointmentStatus(@Body UpdateAppointmentRequestBody body,
            Callback<FetchSessionTeacherTimesResponseBody> cb);

    //body: SetGcmTokenRequestBody
    //response: LoginResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_SET_GCM_TOKEN)
    void setGcmToken(@Body SetGcmTokenRequestBody body,
            Callback<LoginResponseBody> cb);

    //body: UnregisterGCMRequestBody
    //response: AbstractResponseStandardApi
    @Headers("User-Agent: android-1-250012047")
    @POST(API_UNREGISTER_GCM)
    void unregisterGCM(@Body UnregisterGCMRequestBody body,
            Callback<AbstractResponseStandardApi> cb);

    //body: SignoutRequestBody
    //response: ErrorResponseBody
    @Headers("User-Agent: android-1-250012047")
    @POST(API_SIGN_OUT)
    void signOut(@Body SignoutRequestBody body,
            Callback<ErrorResponseBody> cb);

    /**
     * This end point is used to retrieve automatic payment details for balance payments.
     */
    @GET(API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250012047")
    void fetchBalanceFrquency(
            @Query("sid") String sid,
            @Path("id") String product_id,
            CallbackRunnable<BalanceFrequency> callback);

    /**
     * This end point is used to update automatic payment details for balance payments.
     */
    @POST(API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250012047")
    void setBalanceFrequency(
            @Query("sid") String sid,
            @Path("id") String product_id,
            @Body BalanceFrequency request,
            CallbackRunnable<ErrorResponseBody> callback);

    /**
     * This end point is used to retrieve order and transaction details for balance transactions.
     */
    @GET(API_BALANCE_ORDER)
    @Headers("User-Agent: android-1-250012047")
    void fetchBalanceOrders(
            @Query("sid") String sid,
            @Path("id") String product_id,
            @Path("page") int page,
            Callback<List<BalanceTransaction>> callback);

    /**
     * This end point gets the products in the users basket
     */
    @GET(API_BASKET_ITEM)
    @Headers("User-Agent: android-1-250012047")
    void fetchBasket(@Query("sid") String sid,
            Callback<List<PaymentBasketItemOrError>> callback);

    /**
     * This end point adds an item to the user's basket.
     */
    @POST(API_BASKET_ITEM)
    @Headers("User-Agent: android-1-250012047")
    void addToBasket(@Body PostBasketItemBody basketItem,
            Callback<PaymentBasketItemOrError> callback);

    /**
     * This end point updates an item in the user's basket.
     */
    @PUT(API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-1-250012047")
    void editBasketItem(
            @Path("id") String basketId,
            @Body PostBasketItemBody body,
            Callback<PaymentBasketItemOrError> callback);

    /**
     * This end point removes an item from the user's basket.
     */
    @DELETE(API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-1-250012047")
    void deleteFromBasket(
            @Path("id") String itemId,
            @Query("sid") String sid,
            Callback<PaymentBasketItemOrError> callback);

    /**
     * This end point is used to retrieve a page of products.
     */
    @GET(API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250012047")
    void fetchProductsByPage(@Query("sid") String sid,
            @Query("page") int page,
            Callback<List<Product>> callback);

    /**
     * This end point is used to retrieve products.
     */
    @GET(API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250012047")
    void fetchProductsByPage(
            @Query("sid") String sid,
            Callback<Product[]> callback);

    /**
     * This end point is used to retrieve details about products within the product tree
     */
    @GET(API_FETCH_PRODUCT)
    @Headers("User-Agent: android-1-250012047")
    void fetchProductById(
            @Query("sid") String sid,
            @Path(value = "id") String id,
            Callback<Product> callback);


    /**
     * This end point is used to retrieve summaries of changed products.
     */
    @GET(API_PRODUCT_SEARCH)
    @Headers("User-Agent: android-1-250012047")
    void getChangedProducts(
            @Query("sid") String sessionId,
            Callback<List<ProductSummaryItem>> response);

    /**
     * This end point is used to retrieve the PayPoint configuration details
     */
    @GET(API_PAYPOINT_DETAILS)
    @Headers("User-Agent: android-1-250012047")
    void getPaypointDetails(
            @Query("sid") String sid,
            Callback<PayPointDetails> response);

    /**
     * This end point adds the user to a product's waiting list
     */
    @POST(API_WAITING_LIST)
    @Headers("User-Agent: android-1-250012047")
    void addToWaitingList(
            @Path("id") String id,
            @Body WaitingListRequestBody body,
            Callback<ErrorResponseBody> response);

    /**
     * This end point is used to retrieve a list of available payment methods for the users basket
     */
    @GET(API_GET_PAYMENT_METHODS)
    @Headers("User-Agent: android-1-250012047")
    void fetchPaymentMethods(@Query("sid") String sid, Callback<ArrayList<PaymentMethodResponse>> paymentMethodResponseBody);

    /**
     * This end point is used to get a payment session token
     */
    @GET(API_GET_PAYMENT_SESSION)
    @Headers("User-Agent: android-1-250012047")
    void getPaymentSession(@Query("sid") String sid, Callback<PaymentSessionTokenResponse> paymentResponse);

    /**
     * This end point is used to pay for the users basket with a new credit/debit card
     */
    @POST(API_PAY_WITH_NEW_CARD)
    @Headers("User-Agent: android-1-250012047")
    void payWithNewCard(@Body PaymentsNewCardRequest request, Callback<Order> paymentResponse);

    /**
     * This end point is used to pay for the users basket with an already added card
     */
    @POST(API_PAY_WITH_SAVED_CARD)
    @Headers("User-Agent: android-1-250012047")
    void payWithSavedCard(@Body PaymentSavedCardRequest request, Callback<Order> paymentResponse);

    /**
     * This is used for setting up paying with PayPal
     */
    @POST(API_PAY_WITH_PAYPAL)
    @Headers("User-Agent: android-1-250012047")
    void payWithPayPal(@Body PaymentConsentAndGiftAid request, Callback<PaymentPayPalPayCashResponse> responseCallback);

    /**
     * This is used for setting up paying with PayCash
     */
    @POST(API_PAY_WITH_PAYCASH)
    @Headers("User-Agent: android-1-250012047")
    void payWithPayCash(@Body PaymentConsentAndGiftAid request, Callback<PaymentPayPalPayCashResponse> responseCallback);

    /**
     * Lists saved payment cards
     */
    @GET(API_GET_SAVED_CARDS)
    @Headers("User-Agent: android-1-250012047")
    void getSavedCards(@Query("sid") String sid, Callback<List<PaymentsSavedCardResponse>> cardResponse);

    /**
     * This end point is used to query a transaction status.
     */
    @GET(API_GET_PAYMENT_STATUS)
    @Headers("User-Agent: android-1-250012047")
    void getPayPalStatus(@Query("sid") String sid, @Path(value = "id", encode = true) String id, Callback<PayPalPollResponse> paymentResponse);

    /**
     * This end point is used to provide a list of payment orders made.
     */
    @GET(API_PAYMENT_ORDERS)
    @Headers("User-Agent: android-1-250012047")
    void fetchPaymentHistory(@Query("sid") String sid, @Query("count") int count, @Query("page") int page, Callback<List<Order>> orders);


    /**
     * This end point is used to provide a order by id
     */
    @GET(API_PAYMENT_ORDER)
    @Headers("User-Agent: android-1-250012047")
    void fetchPaymentHistoryById(@Query("sid") String sid,@Path(value = "id", encode = true) String id, Callback<Order> orders);

    /**
     * This end point is used to provide a products filters
     */
    @GET(API_GET_PRODUCT_FILTERS)
    @Headers("User-Agent: android-1-250012047")
    void fetchFilters(@Query("sid") String sid, Callback<List<ProductFilter>> products);

    /**
     * This end point is used to email a order receipt
     */
    @POST(API_EMAIL_FOR_ORDER)
    @Headers("User-Agent: android-1-250012047")
    void sendEmailForOrder(@Query("sid") String sid, @Path(value = "id", encode = true) String id, @Query("emailAddress") String emailAddress, Callback<ErrorResponseBody> response);
}
