/*
 * Collage slot view whose position and size come only from its location rect. setLocationRect
 * copies the rect, places the view at the rect's top-left with setX and setY, and requests a new
 * layout. onMeasure then reports the rect's rounded size, whatever the parent offers. Each move
 * method changes one edge of the rect and sends it back through setLocationRect, so an override
 * such as ShapePathImageLayout's also runs after every move. When a layout drawer is set, drawing
 * runs inside a save, clip and restore around it.
 */
package com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.collage.PathDrawer;

/**
 * A collage slot as a view: it sits at its location rect in the container (x, y and measured size) and
 * its drawing (background image included) is clipped by its layout drawer. Moves shift one edge of the
 * rect by the signed distance.
 */
public class ImageLayout extends View implements app.collage.layout.ImageLayout {
    /**
     * Held in the container's coordinates, so containsPoint takes points in the parent's space,
     * not the view's own.
     */
    private final RectF rect = new RectF();
    private PathDrawer layoutDraw;
    protected float margin;
    protected float spacing;
    protected float cornerRadius;
    protected float paddingLayout;

    public ImageLayout(Context context) {
        super(context);
    }

    public ImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutDraw(PathDrawer layoutDraw) {
        this.layoutDraw = layoutDraw;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (layoutDraw == null) {
            super.draw(canvas);
            return;
        }
        // Restoring to the saved count keeps this clip from reaching anything the canvas draws
        // after this view.
        int save = canvas.save();
        layoutDraw.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. For example, a rect from 0 to 110 across and 0 to 500
        // down measures 110 × 500.
        setMeasuredDimension(Math.round(rect.width()), Math.round(rect.height()));
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setLayoutRotation(float rotation) {
        setRotation(rotation);
    }

    public void setPaddingLayout(float paddingLayout) {
        this.paddingLayout = paddingLayout;
    }

    public float getPaddingLayout() {
        return paddingLayout;
    }

    public boolean containsPoint(float x, float y) {
        return rect.contains(x, y);
    }

    @Override
    public void getLocationRect(RectF outRect) {
        outRect.set(rect);
    }

    @Override
    public void setLocationRect(RectF rect) {
        // The argument may be this view's own rect, as when a move method passes it back; the copy
        // then changes nothing.
        this.rect.set(rect);
        setX(rect.left);
        setY(rect.top);
        requestLayout();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void moveRight(float distance) {
        // The distance is signed, so a negative value moves the right edge left: right 100 with
        // -10 becomes 90, and the left edge stays.
        rect.right += distance;
        setLocationRect(rect);
    }

    @Override
    public void moveLeft(float distance) {
        // Adding a negative distance moves the left edge left, so moveLeft(-10) widens the rect by
        // 10.
        rect.left += distance;
        setLocationRect(rect);
    }

    @Override
    public void moveUp(float distance) {
        rect.top += distance;
        setLocationRect(rect);
    }

    @Override
    public void moveDown(float distance) {
        rect.bottom += distance;
        setLocationRect(rect);
    }

    @Override
    public void addRightChild(app.collage.layout.ImageLayout rightChild) {
    }

    @Override
    public void addLeftChild(app.collage.layout.ImageLayout leftChild) {
    }

    @Override
    public void removeRightChild(app.collage.layout.ImageLayout rightChild) {
    }

    @Override
    public void removeLeftChild(app.collage.layout.ImageLayout leftChild) {
    }
}
