package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.AppContextHolder;

/** The consent gate the SDK set-up waits on: nothing runs before the user agrees, a refusal runs nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigObserverTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
    }

    @Test
    public void callbacksRunOnlyOnceTheUserAgrees() {
        List<Boolean> answers = new ArrayList<>();
        ConfigObserver.register(answers::add);

        ConfigObserver.setAgreed(app, false);
        assertTrue(answers.isEmpty());

        ConfigObserver.setAgreed(app, true);
        assertEquals(List.of(true), answers);

        // a later observer hears the stored answer at once
        List<Boolean> later = new ArrayList<>();
        ConfigObserver.observe(later::add);
        assertEquals(List.of(true), later);
    }
}
