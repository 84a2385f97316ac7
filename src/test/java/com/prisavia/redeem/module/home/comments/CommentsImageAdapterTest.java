/*
 * Creates a bare ComponentActivity as the adapter's context, gives the adapter two image URLs and
 * binds position 1 into a fresh holder. Clicking the bound image must start ImageDetailActivity
 * with the second URL under EXTRA_IMAGE_URL. The test reads that intent back through
 * shadowOf(activity).getNextStartedActivity.
 */
package com.prisavia.redeem.module.home.comments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A comment's image, tapped, opens full screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentsImageAdapterTest {

    @Test
    public void aTappedImageOpensInTheImageScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CommentsImageAdapter adapter = new CommentsImageAdapter(activity);
        adapter.setImages(new String[]{"http://127.0.0.1/a.png", "http://127.0.0.1/b.png"});
        CommentsImageAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding position 1 rather than 0 shows the click passes the URL of the bound position,
        // not the first URL in the array.
        adapter.onBindViewHolder(holder, 1);

        holder.binding.image.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/b.png", started.getStringExtra(ImageDetailActivity.EXTRA_IMAGE_URL));
    }
}
