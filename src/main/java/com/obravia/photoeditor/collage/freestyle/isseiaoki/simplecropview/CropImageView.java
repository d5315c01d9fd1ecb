/*
 * Keeps the crop frame as a RectF in source-bitmap pixels. It converts between view and source
 * coordinates with one scale and offset that fit the image, centred, in the view, and recomputes
 * them on every draw and touch. Setting a bitmap, a mode, a ratio or the initial scale rebuilds a
 * centred frame. Touches then either move the frame or drag one corner against the fixed opposite
 * corner, clamped to the image and to a minimum size. getCroppedBitmap rounds the frame to whole
 * pixels and, for CIRCLE and DIY, masks the cut with an oval or the shape bitmap.
 */
package com.obravia.photoeditor.collage.freestyle.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image view with a crop frame the user moves by dragging inside it and resizes by its corners.
 * The frame is kept in the source bitmap's pixels and drawn through a fit-centre scale, so
 * getCroppedBitmap cuts at the source resolution. FREE resizes freely (starting on the image's own
 * ratio), CUSTOM keeps the custom ratio, CIRCLE a square frame with a round result, and DIY the
 * ratio of its shape, whose mask (an asset) cuts the result.
 */
public class CropImageView extends ImageView {
    public enum CropMode { FREE, CUSTOM, CIRCLE, DIY }

    public enum ShowMode { SHOW_ON_TOUCH }

    /**
     * Touch modes: 0 to 3 are corner indices from hitTest, MOVE drags the whole frame, and NONE
     * means no gesture is active.
     */
    private static final int NONE = -1;
    private static final int MOVE = 4;
    private static final float HANDLE_DP = 8;
    private static final float MIN_FRAME_DP = 40;

    /**
     * The screen density turns the dp constants into view pixels.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /** The crop frame in source bitmap pixels. */
    private final RectF frame = new RectF();
    private Bitmap source;
    private Bitmap shapeMask;
    private CropMode cropMode = CropMode.FREE;
    private ShowMode guideShowMode = ShowMode.SHOW_ON_TOUCH;
    private int customRatioX = 1;
    private int customRatioY = 1;
    private float initialFrameScale = 1f;
    /**
     * Extra reach around each corner handle, in view pixels.
     */
    private float touchPadding;
    /**
     * The factor and offsets that map source pixels to view pixels, set by computeLayout.
     */
    private float scale = 1f;
    private float offsetX;
    private float offsetY;
    private int touchMode = NONE;
    /**
     * The previous touch point in source pixels. Moving the frame uses the delta from it.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        source = bm;
        // A new bitmap resets the frame for the current mode.
        initFrame();
    }

    public void setTouchPaddingInDp(int paddingDp) {
        touchPadding = paddingDp * density;
    }

    /** 1.0 makes the starting frame as large as the image allows for the mode's ratio. */
    public void setInitialFrameScale(float initialScale) {
        // The scale is clamped to the range 0.01 to 1, so the starting frame is never empty and
        // never larger than the image.
        initialFrameScale = Math.max(0.01f, Math.min(1f, initialScale));
        initFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        initFrame();
    }

    /**
     * The ratio is stored before setCropMode so the frame it rebuilds already uses the new ratio.
     */
    public void setCropMode(CropMode mode, int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        setCropMode(mode);
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        initFrame();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    /** Loads the DIY shape mask from the asset at pathName; the DIY frame takes its ratio. */
    public void setPathName(String pathName) {
        // Only the mask and the ratio change here, with no frame rebuild. The frame takes the
        // shape's ratio at the next call that runs initFrame, such as setCropMode.
        try (InputStream in = getContext().getAssets().open(pathName)) {
            shapeMask = BitmapFactory.decodeStream(in);
            customRatioX = shapeMask.getWidth();
            customRatioY = shapeMask.getHeight();
        } catch (IOException e) {
            Log.e("CropImageView", "no shape " + pathName, e);
            // If the load fails, customRatioX and customRatioY keep their previous values.
            shapeMask = null;
        }
    }

    /** The source pixels under the frame, cut round for CIRCLE and by the shape mask for DIY. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        // The frame is rounded to whole pixels and clamped so that at least a 1x1 area lies inside
        // the source. For example, with a 1000x800 source and a frame of (100.4, 50, 600.6, 850),
        // the cut is left 100, top 50, width 501 and height 750.
        int left = clamp(Math.round(frame.left), 0, source.getWidth() - 1);
        int top = clamp(Math.round(frame.top), 0, source.getHeight() - 1);
        int width = clamp(Math.round(frame.right), left + 1, source.getWidth()) - left;
        int height = clamp(Math.round(frame.bottom), top + 1, source.getHeight()) - top;
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        boolean diy = cropMode == CropMode.DIY && shapeMask != null;
        if (cropMode != CropMode.CIRCLE && !diy) {
            return cropped;
        }
        // The mask shape is drawn first. SRC_IN then keeps the cropped pixels only where the mask
        // has coverage, and its alpha scales theirs, so everything outside the shape is
        // transparent.
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF bounds = new RectF(0, 0, width, height);
        if (diy) {
            canvas.drawBitmap(shapeMask, null, bounds, maskPaint);
        } else {
            // The oval fills the output bounds, so the result is a circle when the frame is
            // square.
            canvas.drawOval(bounds, maskPaint);
        }
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, maskPaint);
        return out;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private float ratio() {
        switch (cropMode) {
            case CUSTOM:
            case DIY:
                return (float) customRatioX / customRatioY;
            case CIRCLE:
                return 1f;
            default:
                // FREE uses the image's own ratio only to shape its starting frame. Resizing in
                // FREE ignores any ratio.
                return (float) source.getWidth() / source.getHeight();
        }
    }

    /** Centres the largest frame of the mode's ratio, times the initial scale, on the image. */
    private void initFrame() {
        if (source == null) {
            return;
        }
        // Starts from the full image width and falls back to the full height when the ratio would
        // overflow it. For example, a 1000x800 source with ratio 1 gives height 1000, more than
        // 800, so the frame becomes 800x800. At an initial scale of 0.8 that is 640x640, at (180,
        // 80, 820, 720).
        float ratio = ratio();
        float width = source.getWidth();
        float height = width / ratio;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * ratio;
        }
        width *= initialFrameScale;
        height *= initialFrameScale;
        frame.set((source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                (source.getWidth() + width) / 2, (source.getHeight() + height) / 2);
        invalidate();
    }

    /** Fits the image in the view, centred. */
    private void computeLayout() {
        // Before the view has a size, the previous scale and offsets stay in use.
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min((float) getWidth() / source.getWidth(), (float) getHeight() / source.getHeight());
            offsetX = (getWidth() - source.getWidth() * scale) / 2;
            offsetY = (getHeight() - source.getHeight() * scale) / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (source == null || source.isRecycled()) {
            return;
        }
        computeLayout();
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(source, 0, 0, bitmapPaint);
        canvas.restore();

        // With the even-odd fill, the frame shape is a hole in the image rectangle, so only the
        // area outside the frame is darkened.
        RectF image = new RectF(offsetX, offsetY, offsetX + source.getWidth() * scale,
                offsetY + source.getHeight() * scale);
        RectF shown = new RectF(offsetX + frame.left * scale, offsetY + frame.top * scale,
                offsetX + frame.right * scale, offsetY + frame.bottom * scale);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE) {
            outside.addOval(shown, Path.Direction.CW);
        } else {
            outside.addRect(shown, Path.Direction.CW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawPath(outside, paint);
        if (cropMode == CropMode.DIY && shapeMask != null) {
            // The DIY shape is drawn faintly over the frame as a preview of the mask.
            paint.setAlpha(0x66);
            canvas.drawBitmap(shapeMask, null, shown, paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(shown, paint);
        // Rule-of-thirds guides appear only while a move or resize is in progress.
        if (touchMode != NONE && guideShowMode == ShowMode.SHOW_ON_TOUCH) {
            paint.setStrokeWidth(density);
            paint.setColor(0x99FFFFFF);
            for (int i = 1; i < 3; i++) {
                float x = shown.left + shown.width() * i / 3;
                float y = shown.top + shown.height() * i / 3;
                canvas.drawLine(x, shown.top, x, shown.bottom, paint);
                canvas.drawLine(shown.left, y, shown.right, y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        float radius = HANDLE_DP * density;
        canvas.drawCircle(shown.left, shown.top, radius, paint);
        canvas.drawCircle(shown.right, shown.top, radius, paint);
        canvas.drawCircle(shown.left, shown.bottom, radius, paint);
        canvas.drawCircle(shown.right, shown.bottom, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null) {
            return false;
        }
        computeLayout();
        // Converts the touch from view pixels to source pixels, the units the frame uses.
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = hitTest(x, y);
                if (touchMode == NONE) {
                    // A press outside the frame and its corners is not taken, so the rest of the
                    // gesture goes elsewhere.
                    return false;
                }
                // Stops the parent from taking over the gesture, for example as a scroll, once a
                // drag of the frame has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    moveFrame(x - lastX, y - lastY);
                } else if (touchMode != NONE) {
                    resizeFrame(touchMode, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchMode = NONE;
                break;
            default:
                break;
        }
        // This runs on ACTION_DOWN too, so the first move's delta is measured from the press
        // point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Corner 0..3 (left-top, right-top, left-bottom, right-bottom) within the touch padding, else MOVE inside. */
    private int hitTest(float x, float y) {
        // The reach is in source pixels. For example, with density 2, a 12dp padding and the 8dp
        // handle give 40 view pixels, which is 80 source pixels at scale 0.5. Corners are tested
        // in order 0 to 3, so when small frames overlap reaches, the lower index wins.
        float reach = (touchPadding + HANDLE_DP * density) / scale;
        for (int corner = 0; corner < 4; corner++) {
            float cornerX = corner % 2 == 0 ? frame.left : frame.right;
            float cornerY = corner < 2 ? frame.top : frame.bottom;
            if (Math.abs(x - cornerX) <= reach && Math.abs(y - cornerY) <= reach) {
                return corner;
            }
        }
        return frame.contains(x, y) ? MOVE : NONE;
    }

    private void moveFrame(float dx, float dy) {
        // The delta is clamped so the frame stops at the image edges instead of leaving them.
        dx = Math.max(-frame.left, Math.min(source.getWidth() - frame.right, dx));
        dy = Math.max(-frame.top, Math.min(source.getHeight() - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Moves the corner to (x, y) with the opposite corner fixed, inside the image, keeping the ratio unless FREE. */
    private void resizeFrame(int corner, float x, float y) {
        boolean leftSide = corner % 2 == 0;
        boolean topSide = corner < 2;
        float anchorX = leftSide ? frame.right : frame.left;
        float anchorY = topSide ? frame.bottom : frame.top;
        // The room is the space between the fixed corner and the image edge on the side being
        // dragged.
        float roomX = leftSide ? anchorX : source.getWidth() - anchorX;
        float roomY = topSide ? anchorY : source.getHeight() - anchorY;
        float minSize = MIN_FRAME_DP * density / scale;
        // The size follows the finger but stays within the room and at least the minimum size, or
        // the room itself if that is smaller. Dragging past the fixed corner therefore shrinks the
        // frame to that minimum instead of flipping it.
        float width = Math.min(roomX, Math.max(Math.min(minSize, roomX), leftSide ? anchorX - x : x - anchorX));
        float height = Math.min(roomY, Math.max(Math.min(minSize, roomY), topSide ? anchorY - y : y - anchorY));
        if (cropMode != CropMode.FREE) {
            float ratio = ratio();
            // The longer of the two sides drives the size, capped so both width and height fit
            // their room. For example, with ratio 1, room 300x200 and a finger giving 250x100, the
            // width becomes min(250, 200) = 200 and the height 200.
            width = Math.min(Math.max(width, height * ratio), Math.min(roomX, roomY * ratio));
            height = width / ratio;
        }
        // The fixed corner stays put, and the frame extends from it toward the dragged side.
        float left = leftSide ? anchorX - width : anchorX;
        float top = topSide ? anchorY - height : anchorY;
        frame.set(left, top, left + width, top + height);
    }
}
