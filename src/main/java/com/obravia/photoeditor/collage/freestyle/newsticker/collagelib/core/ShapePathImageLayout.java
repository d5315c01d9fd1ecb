package com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.collage.PathDrawer;

/** A collage slot shaped by a path (a heart, a star…), stretched over its location rect. */
public class ShapePathImageLayout extends ImageLayout {
    private final Path shape;
    private final Path path = new Path();

    public ShapePathImageLayout(Context context, Path shape) {
        super(context);
        this.shape = shape;
        setLayoutDraw(new PathDrawer(this, path));
    }

    /** Stretches the shape's bounds to the rect's size, in the view's own coordinates. */
    @Override
    public void setLocationRect(RectF rect) {
        super.setLocationRect(rect);
        RectF bounds = new RectF();
        shape.computeBounds(bounds, true);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(bounds, new RectF(0, 0, rect.width(), rect.height()), Matrix.ScaleToFit.FILL);
        shape.transform(matrix, path);
    }
}
