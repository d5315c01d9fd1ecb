package app.editor.filter.core;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A render node that filters its input texture. Filters that load images of their own share the
 * decoded bitmaps through bitmapCache, keyed by path, when the caller sets one.
 */
public class BaseFilter extends RenderNode {
    public LruCache<String, Bitmap> bitmapCache;
}
