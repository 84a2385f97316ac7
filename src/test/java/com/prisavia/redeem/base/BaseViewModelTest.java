/*
 * Tests BaseViewModel under Robolectric. Errors are passed to handleApiError, handleError and
 * handleResult, and each outcome is judged by the text of the latest toast. A further test checks
 * that onCleared disposes a handle given to addTaskHandle. JUnit builds a new instance for each
 * test method, so each test gets a fresh viewModel.
 */
package com.prisavia.redeem.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ApiErrors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import api.ApiError;
import app.AppContextHolder;
import io.reactivex.rxjava3.disposables.Disposable;

/** The error toast every screen's ViewModel shows, and the subscriptions it drops when the screen goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelTest {

    private Application app;
    private final BaseViewModel viewModel = new BaseViewModel();

    @Before
    public void setUp() {
        // Runs before each test, so the context holder and the assertions use the same Robolectric
        // application and the same string resources.
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
    }

    @Test
    public void serverErrorCodeShowsItsMessage() {
        // The test expects code 1021 to map to the coin_not_enough string; the detail text plays
        // no part in what is shown.
        viewModel.handleApiError(new ApiErrors.ApiException(1021, "detail"));
        assertEquals(app.getString(R.string.coin_not_enough), ShadowToast.getTextOfLatestToast());

        // The test expects code 9999 to have no message of its own, so handleError falls back to
        // the network message.
        viewModel.handleError(new ApiErrors.ApiException(9999, "detail"));
        assertEquals(app.getString(R.string.net_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherErrorShowsNetworkMessage() {
        // A bare ApiError, with nothing set on it, is expected to give the same network message.
        viewModel.handleResult(new ApiError());
        assertEquals(app.getString(R.string.net_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearedViewModelDisposesItsSubscriptions() {
        // Disposable.empty() starts undisposed, so a true isDisposed afterwards shows that
        // onCleared disposed the handle.
        Disposable disposable = Disposable.empty();
        viewModel.addTaskHandle(disposable);
        viewModel.onCleared();
        assertTrue(disposable.isDisposed());
    }
}
