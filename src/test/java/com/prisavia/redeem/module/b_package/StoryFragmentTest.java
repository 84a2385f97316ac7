package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The category tabs are held back: their binding parses text colours that are hidden strings, which fails. So the
 * step that fills the tabs (run on the main thread after the categories are read) is kept on a scheduler that never
 * runs; the categories are read at once. Each category's stories are an asset opened by a hidden name, so the test
 * gives a category the stories that asset would hold.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryFragmentTest {

    @Rule
    public final ContentScreens screens = new ContentScreens();

    @After
    public void tearDown() {
        // only the handlers set here: the app's error handler stays (without it an error reaches the crash reporter,
        // which ends the process)
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.reset();
    }

    @Test
    public void refreshPicksThreeStoriesAndATapOpensTheReader() {
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> held);
        StoryFragment fragment = screens.open(StoryFragment.class);
        assertEquals(4, fragment.categories.size());
        assertNull(fragment.categories.get(0).getItems());
        List<StoryFragment.StoryItem> stories = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            StoryFragment.StoryItem story = fragment.new StoryItem();
            story.setTitle("title " + i);
            story.setContent("content " + i);
            stories.add(story);
        }
        fragment.categories.get(0).setItems(stories);
        View root = fragment.binding.getRoot();

        root.findViewById(R.id.story_refresh).performClick();

        RecyclerView list = fragment.binding.repository;
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(stories.containsAll(fragment.adapter.items));
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(2).performClick();
        fragment.binding.executePendingBindings();

        assertEquals(View.VISIBLE, root.findViewById(R.id.story_reader).getVisibility());
        assertEquals(fragment.adapter.items.get(2).getTitle(), ((TextView) root.findViewById(R.id.story_reader_title)).getText().toString());
        assertEquals(fragment.adapter.items.get(2).getContent(), ((TextView) root.findViewById(R.id.story_reader_content)).getText().toString());
        assertEquals(R.drawable.bg_story_detail_mj, fragment.getCurrentBgResId());

        fragment.binding.ITEM_EXTRA_KEY.performClick();
        fragment.binding.executePendingBindings();
        assertEquals(View.GONE, root.findViewById(R.id.story_reader).getVisibility());
    }
}
