/*
 * Checks the looping mode of BasePagerAdapter and its reuse of cached page views. With three items
 * it has five pages, and an end copy on each side maps them to real positions [2, 0, 1, 2, 0].
 * Instantiating the same position twice hands the first view back to createPageView for rebinding,
 * and a single-item list gets no copies.
 */
package app.ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BasePagerAdapterTest {

    @Test
    public void loopingAddsAnEndCopyOnEachSideAndReusesCachedViews() {
        Context context = RuntimeEnvironment.getApplication();
        // Records the view createPageView was offered, which is null when there is none to reuse.
        final View[] handed = new View[1];
        BasePagerAdapter<String> adapter = new BasePagerAdapter<String>(context,
                new ArrayList<>(Arrays.asList("a", "b", "c")), true) {
            @Override
            public View createPageView(View viewNeedsBinding, int position, ViewPager viewPager) {
                handed[0] = viewNeedsBinding;
                View view = viewNeedsBinding != null ? viewNeedsBinding : new View(context);
                view.setTag(position);
                return view;
            }
        };
        assertEquals(5, adapter.getCount());
        int[] real = new int[5];
        for (int i = 0; i < 5; i++) {
            real[i] = adapter.toRealPosition(i);
        }
        // Page 0 is a copy of the last item and page 4 a copy of the first, so swiping past either
        // end can wrap around.
        assertEquals("[2, 0, 1, 2, 0]", Arrays.toString(real));

        ViewPager pager = new ViewPager(context);
        View first = (View) adapter.instantiateItem(pager, 4);
        // The tag set in createPageView is 0, so the hook receives the real position rather than
        // the page index 4.
        assertEquals(0, first.getTag());
        adapter.instantiateItem(pager, 4);
        // The second instantiateItem for the same position offers the first view for rebinding
        // instead of asking for a new one.
        assertSame(first, handed[0]);

        adapter.setItems(new ArrayList<>(Arrays.asList("only")));
        // With one item, looping adds no copies and page 0 maps to item 0.
        assertEquals(1, adapter.getCount());
        assertEquals(0, adapter.toRealPosition(0));
    }
}
