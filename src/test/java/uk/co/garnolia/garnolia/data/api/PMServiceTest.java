package uk.co.garnolia.garnolia.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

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
    private static final String PAY = "/api/v1.0/pluspay";

    private final MockWebServer server = new MockWebServer();
    private PMService service;

    /** Keeps what reached the callback. */
    private static class Result<T> extends CallbackRunnable<T> {
        T body;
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
        Executor direct = Runnable::run;
        service = new RestAdapter.Builder().setEndpoint(server.url("/").toString())
                .setExecutors(direct, direct).build().create(PMService.class);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private static String json(String quoted) {
        return quoted.replace('\'', '"');
    }

    /**
     * Answers the call with 200 and the answer, checks the request that went out (path with
     * query, and JSON body, "" for none) and returns what the callback got.
     */
    private <T> T call(String answer, Consumer<Result<T>> action, String method, String path,
            String body) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(json(answer)));
        Result<T> result = new Result<>();
        action.accept(result);
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals("android-1-250012047", request.getHeader("User-Agent"));
        assertEquals(json(body), request.getBody().readUtf8());
        assertNull(result.error);
        return result.body;
    }

    @Test
    public void passwordReset() throws Exception {
        FmpEmailResponseBody r = call("{}", cb -> service.fmpValidate(
                new FmpEmailRequestBody("a@b.uk"), cb),
                "POST", "/api/GuestSendPasswordResetToken", "{'email':'a@b.uk'}");
        assertNull(r.error);
    }

    @Test
    public void signIn() throws Exception {
        LoginResponseBody r = call("{'sid':'s1'}", cb -> service.logIn(
                new LoginRequestBody("a@b.uk", "pw"), cb),
                "POST", "/api/ApiGuestLogin", "{'email':'a@b.uk','password':'pw'}");
        assertEquals("s1", r.sid);
    }

    @Test
    public void signOut() throws Exception {
        ErrorResponseBody r = call("{'error':null}", cb -> service.signOut(
                new SignoutRequestBody("s1"), cb), "POST", "/api/AccountSignOut", "{'sid':'s1'}");
        assertNull(r.error);
    }

    @Test
    public void pushToken() throws Exception {
        LoginResponseBody set = call("{'sid':'s1'}", cb -> service.setGcmToken(
                new SetGcmTokenRequestBody("s1", "t1"), cb),
                "POST", "/api/ApiSetGcmToken", "{'sid':'s1','token':'t1'}");
        assertEquals("s1", set.sid);
        AbstractResponseStandardApi removed = call("{'error':'gone'}", cb -> service.unregisterGCM(
                new UnregisterGCMRequestBody("s1", "t1"), cb),
                "POST", "/api/RemoveApnsToken", "{'sid':'s1','token':'t1'}");
        assertEquals("gone", removed.error);
    }

    @Test
    public void organisationInfo() throws Exception {
        FetchOrganisationInfoResponseBody r = call("{'name':'Hill School'}",
                cb -> service.fetchOrganisationInfo(new FetchOrganisationInfoRequestBody("s1", "o1"), cb),
                "POST", "/api/ApiFetchOrganisationInfo", "{'sid':'s1','organisationId':'o1'}");
        assertEquals("Hill School", r.name);
    }

    @Test
    public void linkedChildren() throws Exception {
        FetchLinkedChildrenResponseBody r = call("{'children':[{'id':'c1','name':'Ann'}]}",
                cb -> service.fetchLinkedChildren(new FetchLinkedChildrenRequestBody("s1"), cb),
                "POST", "/api/ApiFetchLinkedChildren", "{'sid':'s1'}");
        assertEquals("Ann", r.children.get(0).name);
    }

    @Test
    public void account() throws Exception {
        FetchAccountProfileResponseBody profile = call("{'name':'Jo','email':'a@b.uk'}",
                cb -> service.fetchAccountProfile(new FetchAccountProfileRequestBody("s1"), cb),
                "POST", "/api/ApiAccountProfile", "{'sid':'s1'}");
        assertEquals("a@b.uk", profile.email);
        UserAccountUpdateResponseBody details = call("{}", cb -> service.updateUserAccountDetails(
                new UserAccountUpdateRequestBody("s1", "Jo", "c@d.uk"), cb),
                "POST", "/api/ApiSaveAccount", "{'sid':'s1','name':'Jo','email':'c@d.uk'}");
        assertNull(details.error);
        UserAccountUpdateResponseBody password = call("{'error':'weak'}",
                cb -> service.updateUserAccountPassword(new PasswordUpdateRequestBody("s1", "a", "b"), cb),
                "POST", "/api/ApiSaveAccount", "{'sid':'s1','oldPassword':'a','newPassword':'b'}");
        assertEquals("weak", password.error);
    }

    @Test
    public void feedback() throws Exception {
        SendFeedbackResponseBody r = call("{}", cb -> service.sendFeedback(
                new SendFeedbackRequestBody("s1", "Thanks"), cb),
                "POST", "/api/ApiCreateFeedback", "{'sid':'s1','message':'Thanks'}");
        assertNull(r.error);
    }

    @Test
    public void feed() throws Exception {
        String items = "{'items':[{'id':'f1','title':'Trip','read':true,'starred':true}]}";
        FetchFeedResponseBody list = call(items, cb -> service.fetchFeeds(
                new FetchFeedRequestBody("s1", 2), cb), "POST", "/api/ApiFetchFeed", "{'sid':'s1','page':2}");
        assertEquals("Trip", list.items.get(0).title);
        assertTrue(list.items.get(0).read);
        FetchFeedResponseBody item = call(items, cb -> service.fetchFeedItem(
                new FetchFeedItemRequestBody("s1", "f1"), cb),
                "POST", "/api/ApiFetchFeedItem", "{'sid':'s1','feedItemId':'f1'}");
        assertEquals("f1", item.items.get(0).id);
        FetchFeedResponseBody archived = call(items, cb -> service.archiveFeeds(
                new ArchiveFeedItemRequestBody("s1", "f1"), cb),
                "POST", "/api/ApiArchiveFeedItem", "{'sid':'s1','feedItemId':'f1'}");
        assertEquals("f1", archived.items.get(0).id);
        FetchFeedResponseBody read = call(items, cb -> service.readFeeds(
                new ReadFeedItemRequestBody("s1", "f1"), cb),
                "POST", "/api/ApiReadFeedItem", "{'sid':'s1','feedItemId':'f1'}");
        assertTrue(read.items.get(0).read);
        FetchFeedResponseBody starred = call(items, cb -> service.starFeeds(
                new StarFeedItemRequestBody("s1", "f1", true), cb),
                "POST", "/api/ApiStarFeedItem", "{'sid':'s1','feedItemId':'f1','starred':true}");
        assertTrue(starred.items.get(0).starred);
    }

    @Test
    public void motdAndBadges() throws Exception {
        FetchFeedResponseBody motd = call("{'items':[{'id':'m1','title':'Snow day'}]}",
                cb -> service.fetchMotd(new FetchMotdRequestBody("s1"), cb),
                "POST", "/api/ApiFetchFeed", "{'sid':'s1','motd':true}");
        assertEquals("Snow day", motd.items.get(0).title);
        BadgesAndMotdResponseBody overview = call("{'badges':3,'motd':'Snow day'}",
                cb -> service.getBadgesAndMotd(new BadgesAndMotdRequestBody("s1"), cb),
                "POST", "/api/ApiFetchFeedOverview", "{'sid':'s1'}");
        assertEquals(3, overview.badges);
        assertEquals("Snow day", overview.motd);
    }

    @Test
    public void events() throws Exception {
        String events = "{'events':[{'id':'e1','title':'Concert','date':'2026-12-18'}]}";
        FetchEventResponseBody list = call(events, cb -> service.fetchEvents(
                new FetchEventRequestBody("s1"), cb), "POST", "/api/ApiFetchEvents", "{'sid':'s1'}");
        assertEquals("Concert", list.events.get(0).title);
        FetchEventResponseBody one = call(events, cb -> service.fetchEventItem(
                new FetchEventItemRequestBody("s1", "e1"), cb),
                "POST", "/api/ApiFetchEventItem", "{'sid':'s1','eventId':'e1'}");
        assertEquals("2026-12-18", one.events.get(0).date);
        EventResponseResponseBody sent = call("{}", cb -> service.sendEventResponse(
                new EventResponseRequestBody("s1", "e1", "yes"), cb),
                "POST", "/api/ApiEventRespond", "{'sid':'s1','eventId':'e1','response':'yes'}");
        assertNull(sent.error);
    }

    @Test
    public void forms() throws Exception {
        String form = "{'formId':'q1','title':'Trip','questions':{'a':'Coming?'},'answers':{'a':'Yes'}}";
        FetchFormResponseBody sent = call(form, cb -> service.fetchForm(
                new FetchFormRequestBody("s1", "q1"), cb),
                "POST", "/api/ApiFormsFetchSentItem", "{'sid':'s1','formId':'q1'}");
        assertEquals("Coming?", sent.questions.get("a"));
        FetchFormResponseBody done = call(form, cb -> service.fetchCompletedForm(
                new FetchFormRequestBody("s1", "q1"), cb),
                "POST", "/api/ApiFormsFetchResponse", "{'sid':'s1','formId':'q1'}");
        assertEquals("Yes", done.answers.get("a"));
        SaveFormResponseBody saved = call("{}", cb -> service.saveForm(new SaveFormRequestBody(
                "s1", "q1", Collections.singletonMap("a", "No")), cb), "POST",
                "/api/ApiFormsSaveResponse", "{'sid':'s1','formId':'q1','answers':{'a':'No'}}");
        assertNull(saved.error);
    }

    @Test
    public void absences() throws Exception {
        String absences = "{'absences':[{'id':'a1','childId':'c1','date':'2026-12-16','reason':'Ill'}]}";
        FetchAbsencesResponseBody list = call(absences, cb -> service.fetchAbsences(
                new FetchAbsencesRequestBody("s1"), cb),
                "POST", "/api/ApiFetchAbsenceRequests", "{'sid':'s1'}");
        assertEquals("Ill", list.absences.get(0).reason);
        FetchAbsencesResponseBody made = call(absences, cb -> service.createAbsence(
                new CreateAbsenceRequestBody("s1", "c1", "2026-12-16", "Ill"), cb), "POST",
                "/api/ApiCreateAbsence", "{'sid':'s1','childId':'c1','date':'2026-12-16','reason':'Ill'}");
        assertEquals("c1", made.absences.get(0).childId);
    }

    @Test
    public void connections() throws Exception {
        String connections = "{'connections':[{'id':'k1','name':'Ann','status':'accepted'}]}";
        ConnectionsResponseBody list = call(connections, cb -> service.fetchConnections(
                new ConnectionsRequestBody("s1"), cb), "POST", "/api/ApiFetchConnections", "{'sid':'s1'}");
        assertEquals("Ann", list.connections.get(0).name);
        ConnectionsResponseBody accepted = call(connections, cb -> service.acceptConnection(
                new ConnectionAcceptRequestBody("s1", "k1"), cb),
                "POST", "/api/ApiConfirmConnection", "{'sid':'s1','connectionId':'k1'}");
        assertEquals("accepted", accepted.connections.get(0).status);
        ConnectionsResponseBody rejected = call(connections, cb -> service.rejectConnection(
                new ConnectionRejectRequestBody("s1", "k1"), cb),
                "POST", "/api/ApiRejectConnection", "{'sid':'s1','connectionId':'k1'}");
        assertEquals("k1", rejected.connections.get(0).id);
    }

    @Test
    public void notificationSettings() throws Exception {
        FetchNotificationSettingsResponseBody read = call("{'settings':{'events':true}}",
                cb -> service.fetchNotificationSettings(new FetchNotificationSettingsRequestBody("s1"), cb),
                "POST", "/api/ApiNotificationFetchSettings", "{'sid':'s1'}");
        assertTrue(read.settings.get("events"));
        FetchNotificationSettingsResponseBody saved = call("{'settings':{'events':false}}",
                cb -> service.updateNotificationSettings(new SaveNotificationSettingsRequestBody(
                        "s1", Collections.singletonMap("events", false)), cb),
                "POST", "/api/ApiSaveNotificationSettings", "{'sid':'s1','settings':{'events':false}}");
        assertEquals(false, saved.settings.get("events"));
    }

    @Test
    public void parentsEveningBooking() throws Exception {
        FetchParentsEveningResponseBody sessions = call("{'sessions':[{'id':'p1','title':'Y7'}]}",
                cb -> service.fetchPemSessions(new FetchParentsEveningRequestBody("s1"), cb),
                "POST", "/api/ApiFetchParentsEvening", "{'sid':'s1'}");
        assertEquals("Y7", sessions.sessions.get(0).title);
        FetchSessionTearchersResponseBody teachers = call("{'teachers':[{'id':'t1','name':'Lee'}]}",
                cb -> service.fetchPemSessionTeachers(new FetchSessionTearchersRequestBody("s1", "p1"), cb),
                "POST", "/api/ApiFetchSessionTeachers", "{'sid':'s1','sessionId':'p1'}");
        assertEquals("Lee", teachers.teachers.get(0).name);
        String times = "{'times':[{'id':'a1','time':'18:00','status':'booked'}]}";
        FetchSessionTeacherTimesResponseBody free = call(times, cb -> service.fetchPemSessionTeacherTimes(
                new FetchSessionTeacherTimesRequestBody("s1", "p1", "t1"), cb),
                "POST", "/api/ApiFetchSessionTeacherTimes", "{'sid':'s1','sessionId':'p1','teacherId':'t1'}");
        assertEquals("18:00", free.times.get(0).time);
        FetchSessionTeacherTimesResponseBody booked = call(times, cb -> service.updateAppointmentStatus(
                new UpdateAppointmentRequestBody("s1", "a1", "booked"), cb), "POST",
                "/api/ApiUpdateParentAvailability", "{'sid':'s1','appointmentId':'a1','status':'booked'}");
        assertEquals("booked", booked.times.get(0).status);
    }

    @Test
    public void parentsEveningEmailAndCall() throws Exception {
        FetchFeedResponseBody emailed = call("{'items':[]}", cb -> service.pemEmailAppointments(
                new EmailAppointmentsRequestBody("s1", "p1"), cb),
                "POST", "/api/ApiEmailParentsEveningAppointments", "{'sid':'s1','sessionId':'p1'}");
        assertTrue(emailed.items.isEmpty());
        FetchFeedResponseBody asked = call("{'error':'closed'}", cb -> service.pemRequestCall(
                new PemCallRequestAlternateRequestBody("s1", "p1", "t1"), cb),
                "POST", "/api/ApiParentsEveningCallRequest", "{'sid':'s1','sessionId':'p1','teacherId':'t1'}");
        assertEquals("closed", asked.error);
    }

    @Test
    public void productCatalogue() throws Exception {
        String products = "[{'id':'7','name':'Lunch','price':250}]";
        List<Product> page = call(products, cb -> service.fetchProductsByPage("s1", 2, cb),
                "GET", PAY + "/products/search?sid=s1&page=2", "");
        assertEquals(250, page.get(0).price);
        Product[] all = call(products, (Result<Product[]> cb) -> service.fetchProductsByPage("s1", cb),
                "GET", PAY + "/products/search?sid=s1", "");
        assertEquals("Lunch", all[0].name);
        Product one = call("{'id':'7','name':'Lunch','price':250}",
                cb -> service.fetchProductById("s1", "7", cb), "GET", PAY + "/products/7?sid=s1", "");
        assertEquals("7", one.id);
        List<ProductSummaryItem> changed = call("[{'id':'7','name':'Lunch'}]",
                cb -> service.getChangedProducts("s1", cb), "GET", PAY + "/products/changed?sid=s1", "");
        assertEquals("Lunch", changed.get(0).name);
        List<ProductFilter> filters = call("[{'id':'f1','name':'Trips'}]",
                cb -> service.fetchFilters("s1", cb), "GET", PAY + "/products/filters?sid=s1", "");
        assertEquals("Trips", filters.get(0).name);
    }

    @Test
    public void waitingList() throws Exception {
        ErrorResponseBody r = call("{}", cb -> service.addToWaitingList("7",
                new WaitingListRequestBody("s1"), cb), "POST", PAY + "/products/7/waiting_list", "{'sid':'s1'}");
        assertNull(r.error);
    }

    @Test
    public void basket() throws Exception {
        String item = "{'id':'b1','productId':'7','quantity':2}";
        List<PaymentBasketItemOrError> list = call("[" + item + "]", cb -> service.fetchBasket("s1", cb),
                "GET", PAY + "/cart/self/items?sid=s1", "");
        assertEquals("7", list.get(0).productId);
        PaymentBasketItemOrError added = call(item, cb -> service.addToBasket(
                new PostBasketItemBody("s1", "7", 2), cb),
                "POST", PAY + "/cart/self/items", "{'sid':'s1','productId':'7','quantity':2}");
        assertEquals(2, added.quantity);
        PaymentBasketItemOrError edited = call(item, cb -> service.editBasketItem("b1",
                new PostBasketItemBody("s1", "7", 3), cb),
                "PUT", PAY + "/cart/self/items/b1", "{'sid':'s1','productId':'7','quantity':3}");
        assertEquals("b1", edited.id);
        PaymentBasketItemOrError removed = call("{'error':'gone'}",
                cb -> service.deleteFromBasket("b1", "s1", cb), "DELETE", PAY + "/cart/self/items/b1?sid=s1", "");
        assertEquals("gone", removed.error);
    }

    @Test
    public void checkoutSetUp() throws Exception {
        PayPointDetails details = call("{'installationId':'i9'}", cb -> service.getPaypointDetails("s1", cb),
                "GET", "/api/v1.0/config/pluspay?sid=s1", "");
        assertEquals("i9", details.installationId);
        ArrayList<PaymentMethodResponse> methods = call("[{'id':'m1','name':'Card'}]",
                cb -> service.fetchPaymentMethods("s1", cb), "GET", PAY + "/cart/self/payment_methods?sid=s1", "");
        assertEquals("Card", methods.get(0).name);
        PaymentSessionTokenResponse token = call("{'token':'tok'}", cb -> service.getPaymentSession("s1", cb),
                "GET", PAY + "/gateway/paypoint/card/get_session_token?sid=s1", "");
        assertEquals("tok", token.token);
        List<PaymentsSavedCardResponse> cards = call("[{'id':'card1','lastDigits':'4242'}]",
                cb -> service.getSavedCards("s1", cb), "GET", PAY + "/gateway/paypoint/card/cards?sid=s1", "");
        assertEquals("4242", cards.get(0).lastDigits);
    }

    @Test
    public void payByCard() throws Exception {
        Order fresh = call("{'id':'o1','status':'unpaid','total':500}", cb -> service.payWithNewCard(
                new PaymentsNewCardRequest("s1", "tok", true), cb), "POST",
                PAY + "/gateway/paypoint/card/purchase/new_card", "{'sid':'s1','token':'tok','saveCard':true}");
        assertEquals(500, fresh.total);
        Order saved = call("{'id':'o2','status':'unpaid','total':500}", cb -> service.payWithSavedCard(
                new PaymentSavedCardRequest("s1", "card1"), cb), "POST",
                PAY + "/gateway/paypoint/card/purchase/saved_card", "{'sid':'s1','cardId':'card1'}");
        assertEquals("o2", saved.id);
    }

    @Test
    public void payByPayPalOrPayCash() throws Exception {
        PaymentPayPalPayCashResponse paypal = call("{'id':'x1','url':'https://pay.example/x1'}",
                cb -> service.payWithPayPal(new PaymentConsentAndGiftAid("s1", "paypal", true, false), cb),
                "POST", PAY + "/cart/self/checkout",
                "{'sid':'s1','paymentMethod':'paypal','consent':true,'giftAid':false}");
        assertEquals("x1", paypal.id);
        PaymentPayPalPayCashResponse paycash = call("{'id':'x2','url':'https://pay.example/x2'}",
                cb -> service.payWithPayCash(new PaymentConsentAndGiftAid("s1", "paycash", true, true), cb),
                "POST", PAY + "/cart/self/checkout",
                "{'sid':'s1','paymentMethod':'paycash','consent':true,'giftAid':true}");
        assertEquals("https://pay.example/x2", paycash.url);
        PayPalPollResponse status = call("{'status':'unpaid'}", cb -> service.getPayPalStatus("s1", "x1", cb),
                "GET", PAY + "/transactions/x1/status?sid=s1", "");
        assertEquals("unpaid", status.status);
    }

    @Test
    public void orders() throws Exception {
        List<Order> history = call("[{'id':'o1','status':'paid','total':500}]",
                cb -> service.fetchPaymentHistory("s1", 10, 2, cb),
                "GET", PAY + "/orders?sid=s1&count=10&page=2", "");
        assertEquals("paid", history.get(0).status);
        Order one = call("{'id':'o1','status':'paid','total':500}",
                cb -> service.fetchPaymentHistoryById("s1", "o1", cb), "GET", PAY + "/orders/o1?sid=s1", "");
        assertEquals(500, one.total);
        ErrorResponseBody emailed = call("{}", cb -> service.sendEmailForOrder("s1", "o1", "a@b.uk", cb),
                "POST", PAY + "/orders/o1/email_receipt?sid=s1&emailAddress=a%40b.uk", "");
        assertNull(emailed.error);
    }

    @Test
    public void balance() throws Exception {
        BalanceFrequency frequency = call("{'frequency':'weekly','amount':1000}",
                cb -> service.fetchBalanceFrquency("s1", "7", cb), "GET", PAY + "/balance/7/frequency?sid=s1", "");
        assertEquals(1000, frequency.amount);
        ErrorResponseBody set = call("{}", cb -> service.setBalanceFrequency("s1", "7", frequency, cb),
                "POST", PAY + "/balance/7/frequency?sid=s1", "{'frequency':'weekly','amount':1000}");
        assertNull(set.error);
        List<BalanceTransaction> transactions = call("[{'id':'t1','amount':-250,'date':'2026-12-01'}]",
                cb -> service.fetchBalanceOrders("s1", "7", 3, cb),
                "GET", PAY + "/balance/7/transactions/3?sid=s1", "");
        assertEquals(-250, transactions.get(0).amount);
    }

    @Test
    public void errorAnswerReachesFailureWithServerMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody(json("{'error':'Wrong password'}")));
        Result<LoginResponseBody> result = new Result<>();
        service.logIn(new LoginRequestBody("a@b.uk", "bad"), result);
        assertNull(result.body);
        assertNotNull(result.error);
        assertEquals(401, result.error.getResponse().getStatus());
        assertEquals("Wrong password", ((ErrorResponseBody) result.error.getBodyAs(ErrorResponseBody.class)).error);
    }
}
