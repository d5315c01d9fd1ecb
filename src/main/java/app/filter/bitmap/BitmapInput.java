/*
 * Supplies a fixed Bitmap as a render source, wrapping it in one BitmapTexture that is created on
 * first request and reused afterwards.
 */
package app.filter.bitmap;

import android.graphics.Bitmap;

import app.editor.filter.core.BaseFilter;
import app.editor.filter.core.RenderNode;
import app.editor.filter.core.frame.FrameInfo;
import app.editor.filter.source.BaseSource;

public class BitmapInput extends BaseSource {

    public BitmapTexture texture;
    public Bitmap bitmap;

    public BitmapInput(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public RenderNode createTexture(FrameInfo info) {
        // Later changes to the bitmap field do not reach a texture that already exists.
        if(texture == null) {
            texture = new BitmapTexture(bitmap);
        }
        return texture;
    }

    @Override
    public float aspectRatio(FrameInfo info) {
        // Width over height as a float; for example, 1920 by 1080 gives about 1.78.
        return bitmap.getWidth() * 1.0f / bitmap.getHeight();
    }

    public BitmapInput setSource(BaseFilter filter) {
        super.setFilter(filter);
        return this;
    }
}
