/*
 * Clips each image draw to a rounded rectangle the size of the view, using one static radius
 * shared by every instance for both corner axes. The clip path is rebuilt on every draw, so it
 * follows size changes.
 */
package com.obravia.photoeditor.collage.freestyle.newsticker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view with rounded corners; the radius is set once at start-up. */
public class XCRoundRectImageView extends AppCompatImageView {
    public static int radius;
    private final Path clip = new Path();

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // A radius of 0 gives a plain rectangle. The background is drawn before onDraw, so it is
        // not clipped.
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
