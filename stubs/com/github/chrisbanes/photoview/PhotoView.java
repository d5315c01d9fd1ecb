/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library, not served by
 * Maven Central): a plain image view. Zooming is not offered.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view in place of the zoomable PhotoView. */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
