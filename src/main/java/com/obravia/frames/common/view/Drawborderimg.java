/*
 * Image view that can outline itself after its normal image drawing. onDraw calls drawBorder only
 * while borderEnabled is set and borderMode is non-zero. drawBorder builds one stroke paint and
 * one diagonal four-color gradient on first use, then strokes a rectangle along the canvas edges.
 */
package com.obravia.frames.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obravia.App;

public class Drawborderimg extends AppCompatImageView {

    public Paint strokePaint;
    public int borderMode = 0;//0:none;1:gradient;2:white;3:black
    public Shader gradientShader;
    public boolean borderEnabled = false;

    /**
     * Redraws only when the flag actually changes, so repeated calls with the same value cause no
     * extra invalidation.
     */
    public void setBorderEnabled(boolean enabled) {
        if (this.borderEnabled != enabled) {
            this.borderEnabled = enabled;
            invalidate();
        }
    }

    public final void drawBorder(Canvas canvas) {

        if (this.strokePaint == null) {
            this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Stroke width is three times App.density; the stroke is centered on the path, so half
            // of it falls outside the canvas edges.
            this.strokePaint.setStrokeWidth(App.density * 3.0f);
            this.strokePaint.setStyle(Paint.Style.STROKE);
        }
        // The gradient spans the canvas diagonal of the first draw and is kept afterwards, so a
        // later size change keeps the old span; with MIRROR tiling the colors reflect back beyond
        // it.
        if (this.gradientShader == null) {
            this.gradientShader = new LinearGradient(0f, 0f, canvas.getWidth(), canvas.getHeight(), new int[]{Color.parseColor("#f93522"), Color.parseColor("#f7f03e"), Color.parseColor("#43ef78"), Color.parseColor("#3288f9")}, null, Shader.TileMode.MIRROR);
        }
        if (this.borderMode == 1) {
            this.strokePaint.setShader(this.gradientShader);
        } else {
            // For any mode other than 1, 2 or 3 the shader is cleared and the paint keeps whatever
            // color it last had.
            this.strokePaint.setShader(null);
            if (this.borderMode == 2){
                this.strokePaint.setColor(Color.WHITE);
            } else if (this.borderMode == 3){
                this.strokePaint.setColor(Color.BLACK);
            }

        }
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.lineTo(canvas.getWidth(), 0f);
        path.lineTo(canvas.getWidth(), canvas.getHeight());
        path.lineTo(0f, canvas.getHeight());
        path.close();
        canvas.drawPath(path, this.strokePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.borderEnabled && this.borderMode != 0){
            drawBorder(canvas);
        }
    }

    public Drawborderimg(Context context) {
        super(context);
    }

    public Drawborderimg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawborderimg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
