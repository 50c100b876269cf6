/*
 * Checks each PMService call against a MockWebServer. Each test queues one answer, makes the call
 * through a recording callback, and inspects the request that arrived. setUp uses direct
 * executors, so every callback has run before the call returns. The call helper checks the method,
 * the path with its query, the User-Agent header and the exact JSON body. It then checks that Gson
 * writes the received object back as the answer text, so each answer must list only declared
 * fields, in the order Gson writes them. The last test checks that an error status reaches
 * failure.
 */
package uk.co.garnolia.garnolia.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import com.google.gson.Gson;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.*;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;
import uk.co.garnolia.garnolia.data.api.bodys.response.*;
import uk.co.garnolia.garnolia.data.orm.models.payments.*;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/** One test a job of PMService, against a MockWebServer; JSON is written with ' for ". */
public class PMServiceTest {
    /**
     * Common prefix of the payment paths; the config call at /api/v1.0/config/pluspay does not use
     * it.
     */
    private static final String PAY = "/api/v1.0/pluspay";

    /**
     * JUnit makes a new instance for each test, so every test gets its own server and queued
     * answers never carry over.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Built in setUp on the server's URL.
     */
    private PMService service;

    /** Keeps what reached the callback. */
    private static class Result<T> extends CallbackRunnable<T> {
        /**
         * Stays null when failure runs; call asserts that error is null before it reads this.
         */
        T body;
        /**
         * Set only by failure; the error test reads its status and body.
         */
        RetrofitError error;

        @Override
        public void success(T body, Response response) {
            this.body = body;
        }

        @Override
        public void failure(RetrofitError error) {
            this.error = error;
        }
    }

    @Before
    public void setUp() throws IOException {
        server.start();
        // Runnable::run makes both the HTTP call and the callback run on the test thread, so each
        // call has fully finished when it returns.
        Executor direct = Runnable::run;
        service = new RestAdapter.Builder().setEndpoint(server.url("/").toString())
                .setExecutors(direct, direct).build().create(PMService.class);
    }

    @After
    public void tearDown() throws IOException {
        // Frees the port after each test.
        server.shutdown();
    }

    /**
     * Lets JSON be written with single quotes, so json("{'sid':'s1'}") gives {"sid":"s1"}. Every
     * apostrophe is replaced, so test data must contain none.
     */
    private static String json(String quoted) {
        return quoted.replace('\'', '"');
    }

    /**
     * Answers the call with 200 and the answer, checks the request that went out (path with
     * query, and JSON body, "" for none), and that the callback got the answer with every field
     * filled: written back by Gson, it is the answer again.
     */
    private <T> void call(String answer, Consumer<Result<T>> action, String method, String path,
            String body) throws InterruptedException {
        // Queued before the call because the direct executors send the request at once, and the
        // server answers requests in queue order.
        server.enqueue(new MockResponse().setBody(json(answer)));
        Result<T> result = new Result<>();
        // With direct executors the callback has already run by the time accept returns.
        action.accept(result);
        // Checked first so that a failed call shows up as an error, not as a confusing body
        // mismatch later on.
        assertNull(result.error);
        // The request has already arrived, so this does not wait.
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals("android-1-250012047", request.getHeader("User-Agent"));
        // An expected body of "" means no body went out, as for the GET and DELETE calls.
        assertEquals(json(body), request.getBody().readUtf8());
        // For this to match, every answer field must exist in the model, and absent primitives
        // must appear in the answer, because Gson writes their default values. Gson writes
        // subclass fields before inherited ones, so error comes last.
        assertEquals(json(answer), new Gson().toJson(result.body));
    }

    @Test
    public void passwordReset() throws Exception {
        // The reset body has no sid. The answer {} leaves error null, which Gson omits, so it
        // writes back as {}.
        call("{}", (Result<FmpEmailResponseBody> cb) -> service.fmpValidate(
                new FmpEmailRequestBody("a@b.uk"), cb),
                "POST", "/api/GuestSendPasswordResetToken", "{'email':'a@b.uk'}");
    }

    @Test
    public void signIn() throws Exception {
        call("{'sid':'s1'}", (Result<LoginResponseBody> cb) -> service.logIn(
                new LoginRequestBody("a@b.uk", "pw"), cb),
                "POST", "/api/ApiGuestLogin", "{'email':'a@b.uk','password':'pw'}");
    }

    @Test
    public void signOut() throws Exception {
        // signOut's answer is read as ErrorResponseBody; {} writes back unchanged because error
        // stays null.
        call("{}", (Result<ErrorResponseBody> cb) -> service.signOut(new SignoutRequestBody("s1"), cb),
                "POST", "/api/AccountSignOut", "{'sid':'s1'}");
    }

    @Test
    public void pushToken() throws Exception {
        // setGcmToken's answer is read as a sign-in body, so this answer carries a sid.
        call("{'sid':'s1'}", (Result<LoginResponseBody> cb) -> service.setGcmToken(
                new SetGcmTokenRequestBody("s1", "t1"), cb),
                "POST", "/api/ApiSetGcmToken", "{'sid':'s1','token':'t1'}");
        // An error field at status 200 still reaches success, because call asserts that
        // result.error is null.
        call("{'error':'gone'}", (Result<AbstractResponseStandardApi> cb) -> service.unregisterGCM(
                new UnregisterGCMRequestBody("s1", "t1"), cb),
                "POST", "/api/RemoveApnsToken", "{'sid':'s1','token':'t1'}");
    }

    @Test
    public void organisationInfo() throws Exception {
        call("{'name':'Hill School'}", (Result<FetchOrganisationInfoResponseBody> cb) ->
                service.fetchOrganisationInfo(new FetchOrganisationInfoRequestBody("s1", "o1"), cb),
                "POST", "/api/ApiFetchOrganisationInfo", "{'sid':'s1','organisationId':'o1'}");
    }

    @Test
    public void linkedChildren() throws Exception {
        // A nested list of one child, written back field by field.
        call("{'children':[{'id':'c1','name':'Ann'}]}", (Result<FetchLinkedChildrenResponseBody> cb) ->
                service.fetchLinkedChildren(new FetchLinkedChildrenRequestBody("s1"), cb),
                "POST", "/api/ApiFetchLinkedChildren", "{'sid':'s1'}");
    }

    @Test
    public void account() throws Exception {
        call("{'name':'Jo','email':'a@b.uk'}", (Result<FetchAccountProfileResponseBody> cb) ->
                service.fetchAccountProfile(new FetchAccountProfileRequestBody("s1"), cb),
                "POST", "/api/ApiAccountProfile", "{'sid':'s1'}");
        // Both account updates post to the same path, so only the body check tells them apart.
        call("{}", (Result<UserAccountUpdateResponseBody> cb) -> service.updateUserAccountDetails(
                new UserAccountUpdateRequestBody("s1", "Jo", "c@d.uk"), cb),
                "POST", "/api/ApiSaveAccount", "{'sid':'s1','name':'Jo','email':'c@d.uk'}");
        // Another error at status 200 that still goes to success.
        call("{'error':'weak'}", (Result<UserAccountUpdateResponseBody> cb) ->
                service.updateUserAccountPassword(new PasswordUpdateRequestBody("s1", "a", "b"), cb),
                "POST", "/api/ApiSaveAccount", "{'sid':'s1','oldPassword':'a','newPassword':'b'}");
    }

    @Test
    public void feedback() throws Exception {
        call("{}", (Result<SendFeedbackResponseBody> cb) -> service.sendFeedback(
                new SendFeedbackRequestBody("s1", "Thanks"), cb),
                "POST", "/api/ApiCreateFeedback", "{'sid':'s1','message':'Thanks'}");
    }

    @Test
    public void feed() throws Exception {
        // One answer string serves all five feed calls, since every one of them answers in the
        // feed body shape.
        String items = "{'items':[{'id':'f1','title':'Trip','read':true,'starred':true}]}";
        // Page 2 is written unquoted, as an int.
        call(items, (Result<FetchFeedResponseBody> cb) -> service.fetchFeeds(
                new FetchFeedRequestBody("s1", 2), cb), "POST", "/api/ApiFetchFeed", "{'sid':'s1','page':2}");
        call(items, (Result<FetchFeedResponseBody> cb) -> service.fetchFeedItem(
                new FetchFeedItemRequestBody("s1", "f1"), cb),
                "POST", "/api/ApiFetchFeedItem", "{'sid':'s1','feedItemId':'f1'}");
        call(items, (Result<FetchFeedResponseBody> cb) -> service.archiveFeeds(
                new ArchiveFeedItemRequestBody("s1", "f1"), cb),
                "POST", "/api/ApiArchiveFeedItem", "{'sid':'s1','feedItemId':'f1'}");
        call(items, (Result<FetchFeedResponseBody> cb) -> service.readFeeds(
                new ReadFeedItemRequestBody("s1", "f1"), cb),
                "POST", "/api/ApiReadFeedItem", "{'sid':'s1','feedItemId':'f1'}");
        // starred true is written as a JSON boolean.
        call(items, (Result<FetchFeedResponseBody> cb) -> service.starFeeds(
                new StarFeedItemRequestBody("s1", "f1", true), cb),
                "POST", "/api/ApiStarFeedItem", "{'sid':'s1','feedItemId':'f1','starred':true}");
    }

    @Test
    public void motdAndBadges() throws Exception {
        // fetchMotd posts to the same path as fetchFeeds; only the motd field that the body sets
        // itself tells them apart.
        call("{'items':[{'id':'m1','title':'Snow day','read':false,'starred':false}]}",
                (Result<FetchFeedResponseBody> cb) -> service.fetchMotd(new FetchMotdRequestBody("s1"), cb),
                "POST", "/api/ApiFetchFeed", "{'sid':'s1','motd':true}");
        // badges is an int, written unquoted.
        call("{'badges':3,'motd':'Snow day'}", (Result<BadgesAndMotdResponseBody> cb) ->
                service.getBadgesAndMotd(new BadgesAndMotdRequestBody("s1"), cb),
                "POST", "/api/ApiFetchFeedOverview", "{'sid':'s1'}");
    }

    @Test
    public void events() throws Exception {
        String events = "{'events':[{'id':'e1','title':'Concert','date':'2026-12-18'}]}";
        // The date string writes back unchanged because the model keeps it as a string.
        call(events, (Result<FetchEventResponseBody> cb) -> service.fetchEvents(
                new FetchEventRequestBody("s1"), cb), "POST", "/api/ApiFetchEvents", "{'sid':'s1'}");
        call(events, (Result<FetchEventResponseBody> cb) -> service.fetchEventItem(
                new FetchEventItemRequestBody("s1", "e1"), cb),
                "POST", "/api/ApiFetchEventItem", "{'sid':'s1','eventId':'e1'}");
        call("{}", (Result<EventResponseResponseBody> cb) -> service.sendEventResponse(
                new EventResponseRequestBody("s1", "e1", "yes"), cb),
                "POST", "/api/ApiEventRespond", "{'sid':'s1','eventId':'e1','response':'yes'}");
    }

    @Test
    public void forms() throws Exception {
        String form = "{'formId':'q1','title':'Trip','questions':{'a':'Coming?'},'answers':{'a':'Yes'}}";
        // Fetching a sent form and a completed form share the body and answer shapes but use
        // different paths.
        call(form, (Result<FetchFormResponseBody> cb) -> service.fetchForm(
                new FetchFormRequestBody("s1", "q1"), cb),
                "POST", "/api/ApiFormsFetchSentItem", "{'sid':'s1','formId':'q1'}");
        call(form, (Result<FetchFormResponseBody> cb) -> service.fetchCompletedForm(
                new FetchFormRequestBody("s1", "q1"), cb),
                "POST", "/api/ApiFormsFetchResponse", "{'sid':'s1','formId':'q1'}");
        // A one-entry map gives the answers object a single, fixed text to compare.
        call("{}", (Result<SaveFormResponseBody> cb) -> service.saveForm(new SaveFormRequestBody(
                "s1", "q1", Collections.singletonMap("a", "No")), cb), "POST",
                "/api/ApiFormsSaveResponse", "{'sid':'s1','formId':'q1','answers':{'a':'No'}}");
    }

    @Test
    public void absences() throws Exception {
        String absences = "{'absences':[{'id':'a1','childId':'c1','date':'2026-12-16','reason':'Ill'}]}";
        // createAbsence answers with the absences list, so the same string serves both calls.
        call(absences, (Result<FetchAbsencesResponseBody> cb) -> service.fetchAbsences(
                new FetchAbsencesRequestBody("s1"), cb),
                "POST", "/api/ApiFetchAbsenceRequests", "{'sid':'s1'}");
        call(absences, (Result<FetchAbsencesResponseBody> cb) -> service.createAbsence(
                new CreateAbsenceRequestBody("s1", "c1", "2026-12-16", "Ill"), cb), "POST",
                "/api/ApiCreateAbsence", "{'sid':'s1','childId':'c1','date':'2026-12-16','reason':'Ill'}");
    }

    @Test
    public void connections() throws Exception {
        String connections = "{'connections':[{'id':'k1','name':'Ann','status':'accepted'}]}";
        call(connections, (Result<ConnectionsResponseBody> cb) -> service.fetchConnections(
                new ConnectionsRequestBody("s1"), cb), "POST", "/api/ApiFetchConnections", "{'sid':'s1'}");
        // Accept and reject both answer with the whole connections list.
        call(connections, (Result<ConnectionsResponseBody> cb) -> service.acceptConnection(
                new ConnectionAcceptRequestBody("s1", "k1"), cb),
                "POST", "/api/ApiConfirmConnection", "{'sid':'s1','connectionId':'k1'}");
        call(connections, (Result<ConnectionsResponseBody> cb) -> service.rejectConnection(
                new ConnectionRejectRequestBody("s1", "k1"), cb),
                "POST", "/api/ApiRejectConnection", "{'sid':'s1','connectionId':'k1'}");
    }

    @Test
    public void notificationSettings() throws Exception {
        call("{'settings':{'events':true}}", (Result<FetchNotificationSettingsResponseBody> cb) ->
                service.fetchNotificationSettings(new FetchNotificationSettingsRequestBody("s1"), cb),
                "POST", "/api/ApiNotificationFetchSettings", "{'sid':'s1'}");
        // The update is read into the fetch answer type, here echoing back the false just sent.
        call("{'settings':{'events':false}}", (Result<FetchNotificationSettingsResponseBody> cb) ->
                service.updateNotificationSettings(new SaveNotificationSettingsRequestBody(
                        "s1", Collections.singletonMap("events", false)), cb),
                "POST", "/api/ApiSaveNotificationSettings", "{'sid':'s1','settings':{'events':false}}");
    }

    @Test
    public void parentsEveningBooking() throws Exception {
        // The ids chain through this test: session p1 is used for the teachers, teacher t1 for the
        // times, and time a1 for the status update.
        call("{'sessions':[{'id':'p1','title':'Y7','date':'2026-12-17'}]}",
                (Result<FetchParentsEveningResponseBody> cb) ->
                service.fetchPemSessions(new FetchParentsEveningRequestBody("s1"), cb),
                "POST", "/api/ApiFetchParentsEvening", "{'sid':'s1'}");
        call("{'teachers':[{'id':'t1','name':'Lee'}]}", (Result<FetchSessionTearchersResponseBody> cb) ->
                service.fetchPemSessionTeachers(new FetchSessionTearchersRequestBody("s1", "p1"), cb),
                "POST", "/api/ApiFetchSessionTeachers", "{'sid':'s1','sessionId':'p1'}");
        String times = "{'times':[{'id':'a1','time':'18:00','status':'booked'}]}";
        call(times, (Result<FetchSessionTeacherTimesResponseBody> cb) -> service.fetchPemSessionTeacherTimes(
                new FetchSessionTeacherTimesRequestBody("s1", "p1", "t1"), cb),
                "POST", "/api/ApiFetchSessionTeacherTimes", "{'sid':'s1','sessionId':'p1','teacherId':'t1'}");
        call(times, (Result<FetchSessionTeacherTimesResponseBody> cb) -> service.updateAppointmentStatus(
                new UpdateAppointmentRequestBody("s1", "a1", "booked"), cb), "POST",
                "/api/ApiUpdateParentAvailability", "{'sid':'s1','appointmentId':'a1','status':'booked'}");
    }

    @Test
    public void parentsEveningEmailAndCall() throws Exception {
        // The email and call-request answers are read into the feed body; an empty items list
        // writes back as [].
        call("{'items':[]}", (Result<FetchFeedResponseBody> cb) -> service.pemEmailAppointments(
                new EmailAppointmentsRequestBody("s1", "p1"), cb),
                "POST", "/api/ApiEmailParentsEveningAppointments", "{'sid':'s1','sessionId':'p1'}");
        // items comes before error in the answer because Gson writes the subclass field first; the
        // error still goes to success at status 200.
        call("{'items':[],'error':'closed'}", (Result<FetchFeedResponseBody> cb) -> service.pemRequestCall(
                new PemCallRequestAlternateRequestBody("s1", "p1", "t1"), cb),
                "POST", "/api/ApiParentsEveningCallRequest", "{'sid':'s1','sessionId':'p1','teacherId':'t1'}");
    }

    @Test
    public void productCatalogue() throws Exception {
        String products = "[{'id':'7','name':'Lunch','price':250}]";
        // With a page, fetchProductsByPage answers a List and puts page in the query.
        call(products, (Result<List<Product>> cb) -> service.fetchProductsByPage("s1", 2, cb),
                "GET", PAY + "/products/search?sid=s1&page=2", "");
        // Without a page it answers an array, and the query carries only sid.
        call(products, (Result<Product[]> cb) -> service.fetchProductsByPage("s1", cb),
                "GET", PAY + "/products/search?sid=s1", "");
        // The product id goes in the path and sid in the query.
        call("{'id':'7','name':'Lunch','price':250}", (Result<Product> cb) ->
                service.fetchProductById("s1", "7", cb), "GET", PAY + "/products/7?sid=s1", "");
        call("[{'id':'7','name':'Lunch'}]", (Result<List<ProductSummaryItem>> cb) ->
                service.getChangedProducts("s1", cb), "GET", PAY + "/products/changed?sid=s1", "");
        call("[{'id':'f1','name':'Trips'}]", (Result<List<ProductFilter>> cb) ->
                service.fetchFilters("s1", cb), "GET", PAY + "/products/filters?sid=s1", "");
    }

    @Test
    public void waitingList() throws Exception {
        // Product 7 goes in the path while sid travels in the JSON body.
        call("{}", (Result<ErrorResponseBody> cb) -> service.addToWaitingList("7",
                new WaitingListRequestBody("s1"), cb), "POST", PAY + "/products/7/waiting_list", "{'sid':'s1'}");
    }

    @Test
    public void basket() throws Exception {
        // One item string serves both as a list element and as a single answer.
        String item = "{'id':'b1','productId':'7','quantity':2}";
        call("[" + item + "]", (Result<List<PaymentBasketItemOrError>> cb) -> service.fetchBasket("s1", cb),
                "GET", PAY + "/cart/self/items?sid=s1", "");
        call(item, (Result<PaymentBasketItemOrError> cb) -> service.addToBasket(
                new PostBasketItemBody("s1", "7", 2), cb),
                "POST", PAY + "/cart/self/items", "{'sid':'s1','productId':'7','quantity':2}");
        // Editing uses PUT on the item's own path, with the same body shape as adding.
        call(item, (Result<PaymentBasketItemOrError> cb) -> service.editBasketItem("b1",
                new PostBasketItemBody("s1", "7", 3), cb),
                "PUT", PAY + "/cart/self/items/b1", "{'sid':'s1','productId':'7','quantity':3}");
        // quantity must be in the answer because Gson writes the int 0 back even when it is
        // absent, while the null ids are left out. The not-found error arrives at status 200 and
        // reaches success.
        call("{'quantity':0,'error':'Not in basket'}", (Result<PaymentBasketItemOrError> cb) ->
                service.deleteFromBasket("b1", "s1", cb), "DELETE", PAY + "/cart/self/items/b1?sid=s1", "");
    }

    @Test
    public void checkoutSetUp() throws Exception {
        // This config path sits outside PAY.
        call("{'installationId':'i9'}", (Result<PayPointDetails> cb) -> service.getPaypointDetails("s1", cb),
                "GET", "/api/v1.0/config/pluspay?sid=s1", "");
        // This callback's type is ArrayList, not List.
        call("[{'id':'m1','name':'Card'}]", (Result<ArrayList<PaymentMethodResponse>> cb) ->
                service.fetchPaymentMethods("s1", cb), "GET", PAY + "/cart/self/payment_methods?sid=s1", "");
        call("{'token':'tok'}", (Result<PaymentSessionTokenResponse> cb) -> service.getPaymentSession("s1", cb),
                "GET", PAY + "/gateway/paypoint/card/get_session_token?sid=s1", "");
        call("[{'id':'card1','lastDigits':'4242'}]", (Result<List<PaymentsSavedCardResponse>> cb) ->
                service.getSavedCards("s1", cb), "GET", PAY + "/gateway/paypoint/card/cards?sid=s1", "");
    }

    @Test
    public void payByCard() throws Exception {
        // Both card payments answer with an Order; the new-card body carries the tok token
        // returned by getPaymentSession above.
        call("{'id':'o1','status':'unpaid','total':500}", (Result<Order> cb) -> service.payWithNewCard(
                new PaymentsNewCardRequest("s1", "tok", true), cb), "POST",
                PAY + "/gateway/paypoint/card/purchase/new_card", "{'sid':'s1','token':'tok','saveCard':true}");
        call("{'id':'o2','status':'unpaid','total':500}", (Result<Order> cb) -> service.payWithSavedCard(
                new PaymentSavedCardRequest("s1", "card1"), cb), "POST",
                PAY + "/gateway/paypoint/card/purchase/saved_card", "{'sid':'s1','cardId':'card1'}");
    }

    @Test
    public void payByPayPalOrPayCash() throws Exception {
        // Checkout answers with a transaction id and a url; x1 here is polled below.
        call("{'id':'x1','url':'https://pay.example/x1'}", (Result<PaymentPayPalPayCashResponse> cb) ->
                service.payWithPayPal(new PaymentConsentAndGiftAid("s1", "paypal", true, false), cb),
                "POST", PAY + "/cart/self/checkout",
                "{'sid':'s1','paymentMethod':'paypal','consent':true,'giftAid':false}");
        call("{'id':'x2','url':'https://pay.example/x2'}", (Result<PaymentPayPalPayCashResponse> cb) ->
                service.payWithPayCash(new PaymentConsentAndGiftAid("s1", "paycash", true, true), cb),
                "POST", PAY + "/cart/self/checkout",
                "{'sid':'s1','paymentMethod':'paycash','consent':true,'giftAid':true}");
        // Polls x1 from the first checkout above, with sid in the query.
        call("{'status':'unpaid'}", (Result<PayPalPollResponse> cb) -> service.getPayPalStatus("s1", "x1", cb),
                "GET", PAY + "/transactions/x1/status?sid=s1", "");
    }

    @Test
    public void orders() throws Exception {
        // count 10 and page 2 follow sid in the query, in that order.
        call("[{'id':'o1','status':'paid','total':500}]", (Result<List<Order>> cb) ->
                service.fetchPaymentHistory("s1", 10, 2, cb), "GET", PAY + "/orders?sid=s1&count=10&page=2", "");
        call("{'id':'o1','status':'paid','total':500}", (Result<Order> cb) ->
                service.fetchPaymentHistoryById("s1", "o1", cb), "GET", PAY + "/orders/o1?sid=s1", "");
        // The email goes in the query, with @ encoded as %40; the request has no body.
        call("{}", (Result<ErrorResponseBody> cb) -> service.sendEmailForOrder("s1", "o1", "a@b.uk", cb),
                "POST", PAY + "/orders/o1/email_receipt?sid=s1&emailAddress=a%40b.uk", "");
    }

    @Test
    public void balance() throws Exception {
        String frequency = "{'frequency':'weekly','amount':1000}";
        // Balance id 7 is a path segment and sid is in the query.
        call(frequency, (Result<BalanceFrequency> cb) -> service.fetchBalanceFrquency("s1", "7", cb),
                "GET", PAY + "/balance/7/frequency?sid=s1", "");
        // Parsing the answer and posting it back checks that the sent body equals the same text.
        BalanceFrequency weekly = new Gson().fromJson(json(frequency), BalanceFrequency.class);
        call("{}", (Result<ErrorResponseBody> cb) -> service.setBalanceFrequency("s1", "7", weekly, cb),
                "POST", PAY + "/balance/7/frequency?sid=s1", frequency);
        // Page 3 is a path segment here, not a query parameter. The amount -250 writes back
        // unchanged.
        call("[{'id':'t1','amount':-250,'date':'2026-12-01'}]", (Result<List<BalanceTransaction>> cb) ->
                service.fetchBalanceOrders("s1", "7", 3, cb), "GET", PAY + "/balance/7/transactions/3?sid=s1", "");
    }

    @Test
    public void errorAnswerReachesFailureWithServerMessage() throws Exception {
        // A 401 status, unlike the error fields sent at 200 above, sends the call to failure.
        server.enqueue(new MockResponse().setResponseCode(401).setBody(json("{'error':'Wrong password'}")));
        Result<LoginResponseBody> result = new Result<>();
        service.logIn(new LoginRequestBody("a@b.uk", "bad"), result);
        assertNull(result.body);
        assertNotNull(result.error);
        assertEquals(401, result.error.getResponse().getStatus());
        // The server's error body can still be read from the RetrofitError through getBodyAs.
        ErrorResponseBody body = (ErrorResponseBody) result.error.getBodyAs(ErrorResponseBody.class);
        assertEquals("Wrong password", body.error);
    }
}
