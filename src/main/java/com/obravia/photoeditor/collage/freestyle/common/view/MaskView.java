/*
 * A transparent overlay that draws four white crosshair lines through the view's center, leaving a
 * gap around the middle. Each line runs from an edge toward the center and stops short of it: 120
 * dp short above, and 130 dp short on the left, right and below.
 */
package com.obravia.photoeditor.collage.freestyle.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import image.util.ScreenUtil;

public class MaskView extends View {


    public Paint paint;
    /**
     * Set in both onLayout and onDraw; the values computed in onDraw are the ones used for
     * drawing.
     */
    public float centerX, centerY;


    public MaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initPaint();
    }

    public MaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initPaint();
    }

    public MaskView(Context context) {
        this(context, null);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(3);
        paint.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        centerX = getWidth() / 2.0F;
        centerY = getHeight() / 2.0F;

        // This draw filter turns on anti-aliasing and bitmap filtering for everything drawn on the
        // canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));


        // The points come in groups of four (x0, y0, x1, y1). Example: on a 1080x1920 view at 3 px
        // per dp, the top line runs from (540, 0) to (540, 600), since 960 - 360 = 600.
        canvas.drawLines(new float[]{

                centerX, 0, centerX, centerY - ScreenUtil.dpToPx(getContext(), 120),

                0, centerY, centerX - ScreenUtil.dpToPx(getContext(), 130), centerY,

                centerX + ScreenUtil.dpToPx(getContext(), 130), centerY, centerX * 2, centerY,

                centerX, centerY + ScreenUtil.dpToPx(getContext(), 130), centerX, centerY * 2,
        }, paint);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Takes right and bottom as the size, which equals the width and height when the view
        // starts at left 0 and top 0; invalidate then asks for a redraw.
        centerX = right / 2;
        centerY = bottom / 2;

        invalidate();
    }
}
