/*
 * Builds three TestDialogs of normal, low and high priority on one Robolectric activity and calls
 * show() on all of them. It then dismisses the one showing and idles the main looper before each
 * check. The asserts pin the queue order: the first shown stays alone, and each dismissal brings
 * up the waiting dialog of highest priority.
 */
package component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dialogs show one at a time, the highest priority next; each gets its binding from the binding's inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogQueueTest {

    /**
     * A binding with no layout resource: inflate builds a bare FrameLayout from the inflater's
     * context and keeps it as the root.
     */
    public static final class TestBinding implements ViewBinding {
        private final View root;

        private TestBinding(View root) {
            this.root = root;
        }

        /** Same parameters, other return type: must not be taken for the inflate method. */
        public static String describe(LayoutInflater inflater) {
            return "";
        }

        public static TestBinding inflate(LayoutInflater inflater) {
            return new TestBinding(new FrameLayout(inflater.getContext()));
        }

        @NonNull
        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * Differs from BaseDialog only in reporting the priority given to its constructor.
     */
    public static class TestDialog extends BaseDialog<TestBinding> {
        private final int priority;

        TestDialog(Context context, int priority) {
            super(context, R.style.Theme_Common_Dialog);
            this.priority = priority;
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }

    @Test
    public void oneDialogAtATimeHighestPriorityNext() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        activity.setTheme(R.style.AppTheme);
        TestDialog first = new TestDialog(activity, BaseDialog.PRIORITY_NORMAL);
        TestDialog low = new TestDialog(activity, BaseDialog.PRIORITY_LOW);
        TestDialog high = new TestDialog(activity, BaseDialog.PRIORITY_HIGH);
        // The binding has to exist right after construction, before any show().
        assertNotNull(first.binding);

        // first is shown while nothing else is up; low and high, shown while it is on screen, must
        // wait.
        first.show();
        low.show();
        high.show();
        assertTrue(first.isShowing());
        assertFalse(low.isShowing());
        assertFalse(high.isShowing());

        first.dismiss();
        // The checks follow idle(), so anything the dismissal queued on the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        // high was shown after low yet comes first: the order goes by priority, not by call order.
        assertTrue(high.isShowing());
        assertFalse(low.isShowing());

        high.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(low.isShowing());

        low.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
