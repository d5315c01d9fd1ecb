/*
 * Checks that StickerAdapter binds six fixed drawable stickers and reports the tapped position to
 * its listener. The list is laid out tall enough for all six rows to be created.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.collage.instagramstory.storytemplate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerAdapterTest {

    @Test
    public void bindsSixStickersAndReportsTheTappedPosition() {
        Context context = RuntimeEnvironment.getApplication();
        // Starts at -2 so that any position the listener reports, even -1, changes the value.
        final int[] tapped = {-2};
        StickerAdapter adapter = new StickerAdapter();
        adapter.setListener((v, pos) -> tapped[0] = pos);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // 2000 px of height leaves room for all six rows, so getChildCount sees each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);

        assertEquals(6, list.getChildCount());
        ImageView third = list.getChildAt(2).findViewById(R.id.image);
        // Robolectric records the resource a drawable was built from, so the third row must show
        // R.drawable.j5.
        assertEquals(R.drawable.j5, shadowOf(third.getDrawable()).getCreatedFromResId());
        list.getChildAt(2).performClick();
        // The position reported is the adapter position of the clicked row.
        assertEquals(2, tapped[0]);
    }
}
