/*
 * Overlay view that draws a list of touch-transformable items and routes gestures to them. A press
 * selects the topmost item under the finger, moves are forwarded to it as offsets from the press
 * point, and a release classifies the gesture as a badge tap, a single tap or a double tap. Single
 * taps and badge taps reach the TouchListener after a delay; a second press within 300 ms cancels
 * the pending single tap, and its release cycles the item's crop ratio instead.
 */
package com.obravia.frames.common.view.theme;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import image.editor.touch.TouchTransformer;

import java.util.ArrayList;

public class ThemeTouchView extends View {
    public ArrayList<TouchTransformer> items;
    public TouchTransformer selectedItem;
    /**
     * Bound to the constructing thread's looper; it carries only the delayed single-tap callbacks,
     * which removeCallbacksAndMessages can cancel.
     */
    public Handler handler = new Handler();
    public int downX,downY,lastX,lastY;
    /**
     * lastClickTime is 0 when no tap is pending and otherwise holds the time of the first press of
     * a possible double tap.
     */
    public long touchDownTime,lastClickTime;
    public TouchListener listener;
    public ThemeTouchView(Context context) {
        super(context);
    }
    public ArrayList<TouchTransformer> getList() {
        return items;
    }

    public void setList(ArrayList<TouchTransformer> list) {
        items = list;
    }
    public void drawItems(Canvas canvas){
        // Ratio of the target canvas width to the view width, so items can be drawn onto a canvas
        // of a different size than the screen; items without a bitmap are skipped.
        float scale = (float)canvas.getWidth() / (float)this.getWidth();
        if (items != null) {
            for (TouchTransformer item : items) {
                if (item.getBitmap() != null) item.drawScaled(canvas, scale);
            }
        }
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items != null) {
            Log.e("asdfadfefad",items.size()+"                 s");
            for (TouchTransformer item : items) item.onDraw(canvas);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("Asdfasdfefadsf",event.getAction()+"           s");

        if (items == null) return super.onTouchEvent(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                try {
                    // Ends any gesture on the previous selection first; exceptions, including the
                    // one when nothing has been selected yet, are ignored.
                    selectedItem.onPointerUp(event);
                } catch (Exception e) {
                }
                // Walks from the end of the list so the item drawn last, which is on top, wins the
                // hit test.
                for (int i=items.size()-1; i>=0; i--){
                    Log.e("asdfhhasdfhe",i+"           s");
                    TouchTransformer t= items.get(i);
                    if (t.getBounds().contains(x, y)) {
                        selectedItem = t;
                        lastX = x;
                        lastY = y;
                        downX = x;
                        downY = y;
                        touchDownTime = System.currentTimeMillis();
                        if (lastClickTime == 0) lastClickTime = touchDownTime;
                        // Example: a first press at 1000 ms sets lastClickTime to 1000; a second
                        // press at 1200 ms is 200 ms later, so the pending single-tap callback is
                        // removed.
                        if (touchDownTime != lastClickTime && touchDownTime - lastClickTime < 300) handler.removeCallbacksAndMessages(null);
                        // Returning true keeps this view receiving the rest of the gesture.
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (selectedItem != null && selectedItem.getBitmap() != null) {
                    // lastX and lastY change only on press and release, so each move passes the
                    // total offset from the press: press at (100,100), move to (130,90) gives
                    // (30,-10), then (140,95) gives (40,-5).
                    selectedItem.onPointerMove((int) event.getX() - lastX, (int) event.getY() - lastY, event);
                    invalidate();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                if (selectedItem != null) {
                    // Check click
                    if (selectedItem.getBitmap() == null && selectedItem.getBadgeRect().contains(x, y))
                    {
                        // A badge tap applies only to an item without a bitmap and lasts under 300
                        // ms; the item is marked animating and the listener is called 200 ms later
                        // on a separate main-looper handler, which the field handler cannot
                        // cancel.
                        if (System.currentTimeMillis() - touchDownTime < 300) {
                            selectedItem.animating = true;
                            invalidate();
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onBadgeClick(selectedItem);
                                    selectedItem.animating = false;
                                    lastClickTime = 0;
                                    invalidate();
                                }
                            }, 200);
                            return true;
                        }
                    }
                    else if (selectedItem.getBitmap() != null && selectedItem.getBounds().contains(x, y)) {
                        if (System.currentTimeMillis() - touchDownTime < 300) {
                            // Movement under 20 px on each axis between press and release counts
                            // as a tap rather than a drag.
                            if (Math.abs(downX-lastX) < 20 && Math.abs(downY-lastY) < 20) {
                                // Continuing the example, the release after the 1200 ms press
                                // finds 200 ms since lastClickTime and counts as a double tap.
                                if (touchDownTime - lastClickTime < 300 && touchDownTime != lastClickTime) {
                                    selectedItem.cycleCropRatio();
                                    invalidate();
                                    lastClickTime = 0;
                                } else {
                                    // A single tap waits 300 ms so a following press can cancel
                                    // it; the callback then resets lastClickTime.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onClick(selectedItem);
                                            lastClickTime = 0;
                                        }
                                    }, 300);
                                }
                                return true;
                            }
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_2_DOWN:
                // A second finger going down is forwarded to the current selection so it can begin
                // a multi-touch transform.
                selectedItem.onPointerDown(event);
                break;
        }
        return super.onTouchEvent(event);
    }

    public interface TouchListener {
        void onClick(TouchTransformer item);
        void onBadgeClick(TouchTransformer item);
    }

    public void setTouchListener(TouchListener listener) {
        this.listener = listener;
    }

    public ThemeTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
