/*
 * Inflates the browser layout in a Robolectric activity. The test checks that inflate returns the
 * generated Impl class and that DataBindingUtil finds the same binding from the root view. It then
 * binds a BrowserViewModel and reads the title text after each title change.
 */
package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A project layout bound through the app's data-binding mapper, rebinding when its view model's LiveData changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityBrowserBindingTest {

    @Test
    public void bindsThroughTheMapperAndRebindsOnChange() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before inflate, so the inflated views pick up this theme.
        activity.setTheme(R.style.AppTheme);
        ActivityBrowserBinding binding = ActivityBrowserBinding.inflate(activity.getLayoutInflater());
        assertSame(ActivityBrowserBindingImpl.class, binding.getClass());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        BrowserViewModel viewModel = new BrowserViewModel();
        viewModel.setTitle("First");
        // The lifecycle owner is set before the view model. Without an owner, the data-binding
        // library does not observe LiveData used in the layout, so the second title would never
        // reach the text.
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        // Binding updates are posted to the main looper, so the looper is run before each read of
        // the text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("First", binding.titleText.getText().toString());

        viewModel.setTitle("Second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Second", binding.titleText.getText().toString());
    }
}
