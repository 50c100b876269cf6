/*
 * Runs the sign-in, feed and basket calls in order from the command line, each through a Step
 * callback. The service uses direct executors, so the callback has already stored the body when a
 * call returns, and main reads it on the very next line. The sid from sign-in is passed to both
 * later calls. Any failure prints a message and exits with status 1, so no later step runs on a
 * missing body.
 */
package uk.co.garnolia.garnolia.example;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import uk.co.garnolia.garnolia.data.api.PMService;
import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/** Signs in, then prints the feed and the basket. Arguments: server URL, email, password. */
public class Example {
    /** Keeps a call's answer; on failure prints the server's error and exits. */
    private static class Step<T> extends CallbackRunnable<T> {
        private final String name;
        /**
         * Set by success and read by main straight after the call returns.
         */
        private T body;

        Step(String name) {
            this.name = name;
        }

        @Override
        public void success(T body, Response response) {
            this.body = body;
        }

        @Override
        public void failure(RetrofitError error) {
            // A null answer or a null error field both fall back to the RetrofitError's own
            // message.
            ErrorResponseBody answer = (ErrorResponseBody) error.getBodyAs(ErrorResponseBody.class);
            System.err.println(name + " failed: "
                    + (answer != null && answer.error != null ? answer.error : error.getMessage()));
            // Exiting here stops main from reading a null body in the next step.
            System.exit(1);
        }
    }

    public static void main(String[] args) {
        if (args.length != 3) {
            System.err.println("usage: Example URL EMAIL PASSWORD");
            // Status 2 marks wrong usage, kept apart from status 1 for a failed call.
            System.exit(2);
        }
        // Calls and callbacks run in this thread, so each step has its answer before the next.
        Executor direct = Runnable::run;
        // Both executors run on the calling thread, so logIn has finished by the time the next
        // line runs.
        PMService service = new RestAdapter.Builder().setEndpoint(args[0])
                .setExecutors(direct, direct).build().create(PMService.class);

        Step<LoginResponseBody> login = new Step<>("Sign-in");
        service.logIn(new LoginRequestBody(args[1], args[2]), login);
        String sid = login.body.sid;
        System.out.println("sid: " + sid);

        Step<FetchFeedResponseBody> feed = new Step<>("Feed");
        service.fetchFeeds(new FetchFeedRequestBody(sid, 1), feed);
        for (FetchFeedResponseBody.FeedItem item : feed.body.items) {
            System.out.println("feed " + item.id + ": " + item.title + (item.read ? "" : " (unread)"));
        }

        Step<List<PaymentBasketItemOrError>> basket = new Step<>("Basket");
        // The basket call takes sid as a plain argument, not inside a request body.
        service.fetchBasket(sid, basket);
        for (PaymentBasketItemOrError item : basket.body) {
            System.out.println("basket " + item.id + ": product " + item.productId + " x" + item.quantity);
        }
    }
}
