/*
 * Drives CropImageView with touch events and checks the sizes and source columns of
 * getCroppedBitmap. A 200×100 image drawn at scale 2 fills a 400×400 view between y 100 and 300.
 * Since the red channel of each pixel equals its column, a result's first pixel shows which column
 * the crop starts at. One test resizes and moves the free frame. The other resizes a 1:1 custom
 * frame.
 */
package com.obravia.photoeditor.collage.freestyle.isseiaoki.simplecropview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageViewTest {

    /** A 400×400 view showing a 200×100 image whose red channel is the column: scale 2, image at y 100..300. */
    private static CropImageView laidOutView() {
        // Column x gets red x, e.g. column 50 is rgb(50, 0, 0).
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                source.setPixel(x, y, Color.rgb(x, 0, 0));
            }
        }
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication(), null);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        // A 10 dp touch margin lets a touch at x 405, outside the view, still grab the frame's
        // corner at (400, 300).
        view.setTouchPaddingInDp(10);
        view.setImageBitmap(source);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        return view;
    }

    private static void drag(CropImageView view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        // A single move carries the whole offset from down to up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void freeFrameResizesByItsCornerAndMovesOnlyInsideTheImage() {
        CropImageView view = laidOutView();
        // The corner moves from (400, 300) to (300, 250). The frame becomes 300×150 view px, which
        // at scale 2 is 150×75 image px.
        drag(view, 405, 295, 300, 250);
        Bitmap cropped = view.getCroppedBitmap();
        assertEquals(150, cropped.getWidth());
        assertEquals(75, cropped.getHeight());

        // Moving right by 300 would push the 300 px frame past the image edge. It stops with its
        // left edge at view x 100, which is image column 50.
        drag(view, 100, 150, 400, 150);
        cropped = view.getCroppedBitmap();
        assertEquals(150, cropped.getWidth());
        assertEquals(50, Color.red(cropped.getPixel(0, 0)));
    }

    @Test
    public void customFrameKeepsItsRatioWhileResized() {
        CropImageView view = laidOutView();
        view.setCropMode(CropImageView.CropMode.CUSTOM);
        view.setCustomRatio(1, 1);
        // The centred 1:1 frame spans view x 100..300. Dragging its corner by (−60, −80) leaves a
        // 140 px square, 70 image px, with the left edge still at column 50.
        drag(view, 300, 300, 240, 220);
        Bitmap cropped = view.getCroppedBitmap();
        assertEquals(70, cropped.getWidth());
        assertEquals(70, cropped.getHeight());
        assertEquals(50, Color.red(cropped.getPixel(0, 0)));
    }
}
