package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.utils.ApiErrors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import callback.ResultCallback;
import request.ItemRequest;
import request.EmptyRequest;
import response.UserInfo;
import server.StandInServer;

/** The app's client as NetworkModule builds it, against the stand-in server: how an answer reaches the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {

    /**
     * JUnit makes a new rule for each test, so the server one test stops is not used by the
     * others.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /** What a ResultCallback was given. */
    static class Outcome<T> implements ResultCallback<T> {
        /**
         * A count of one, so the first callback of any kind releases await().
         */
        final CountDownLatch done = new CountDownLatch(1);
        T data;
        ApiError apiError;
        Throwable error;

        @Override
        public void onSuccess(T t) {
            data = t;
            done.countDown();
        }

        @Override
        public void onApiError(ApiError e) {
            apiError = e;
            done.countDown();
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done.countDown();
        }

        Outcome<T> await() throws InterruptedException {
            // Fails the test if no callback arrives within 10 s, rather than blocking.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Test
    public void successUnwrapsData() throws InterruptedException {
        Outcome<UserInfo> outcome = new Outcome<>();
        rule.api.fetchUserInfo(new EmptyRequest()).compose(ApiErrors.unwrapTransformerFor(false)).subscribe(outcome);

        assertEquals(100, outcome.await().data.getCoins());
    }

    @Test
    public void errorCodeReachesOnApiError() throws InterruptedException {
        Outcome<Boolean> outcome = new Outcome<>();
        rule.api.updateFavorite(new ItemRequest(999, true)).compose(ApiErrors.unwrapTransformerFor(false)).subscribe(outcome);

        outcome.await();
        assertEquals(StandInServer.BAD_PARAMETER, ((ApiErrors.ApiException) outcome.apiError).getCode());
        assertEquals(null, outcome.error);
    }

    @Test
    public void networkFailureReachesOnError() throws InterruptedException {
        // Stopping the server first makes the request fail, which must reach onError as an
        // IOException.
        rule.server.stop();
        Outcome<UserInfo> outcome = new Outcome<>();
        rule.api.fetchUserInfo(new EmptyRequest()).compose(ApiErrors.unwrapTransformerFor(false)).subscribe(outcome);

        assertTrue(outcome.await().error instanceof IOException);
        assertEquals(null, outcome.apiError);
    }
}
