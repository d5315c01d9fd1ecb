/*
 * Renders a Bitmap as a RenderNode whose GL texture is uploaded lazily: setting a bitmap only
 * marks the node dirty, and the next draw uploads it before drawing. destroy frees the GL texture
 * and sets dirty again, so a later draw rebuilds it.
 */
package app.filter.bitmap;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import app.editor.filter.core.RenderNode;
import app.editor.filter.core.util.BitmapUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BitmapTexture extends RenderNode {
    public Bitmap bitmap;
    public boolean dirty;

    public BitmapTexture(Bitmap bitmap) {
        updateBitmap(bitmap);
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.dirty = true;
        // The size follows the bitmap at once, before any upload; a null bitmap throws here.
        setSize(bitmap.getWidth(), bitmap.getHeight());
    }

    public void updateBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        dirty = true;
    }

    @Override
    public void draw() {
        if(dirty) {
            // The upload happens here rather than in setBitmap, so GL work runs only when drawing.
            uploadTexture();
            dirty = false;
        }
        super.draw();
    }

    @Override
    public void initVertexBuffers() {
        // Each set is eight floats, the (s, t) pairs of four vertices, taking 32 bytes at 4 bytes
        // per float.
        textureBuffers = new FloatBuffer[4];
        // one set of texture coordinates per rotation
        ByteBuffer vbb1 = ByteBuffer.allocateDirect(32);
        // Native byte order lets GL read the direct buffer as floats.
        vbb1.order(ByteOrder.nativeOrder());
        textureBuffers[0] = vbb1.asFloatBuffer();
        ((Buffer) textureBuffers[0].put(new float[]{0.0f, 1.0f, 1.0f, 1.0f,
                0.0f, 0.0f, 1.0f, 0.0f})).position(0);

        ByteBuffer vbb2 = ByteBuffer.allocateDirect(32);
        vbb2.order(ByteOrder.nativeOrder());
        textureBuffers[1] = vbb2.asFloatBuffer();
        ((Buffer) textureBuffers[1].put(new float[]{0.0f, 0.0f, 0.0f, 1.0f,
                1.0f, 0.0f, 1.0f, 1.0f})).position(0);

        ByteBuffer vbb3 = ByteBuffer.allocateDirect(32);
        vbb3.order(ByteOrder.nativeOrder());
        textureBuffers[2] = vbb3.asFloatBuffer();
        ((Buffer) textureBuffers[2].put(new float[]{1.0f, 0.0f, 0.0f, 0.0f,
                1.0f, 1.0f, 0.0f, 1.0f})).position(0);

        ByteBuffer vbb4 = ByteBuffer.allocateDirect(32);
        vbb4.order(ByteOrder.nativeOrder());
        textureBuffers[3] = vbb4.asFloatBuffer();
        ((Buffer) textureBuffers[3].put(new float[]{1.0f, 1.0f, 1.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f})).position(0);
    }

    public final void uploadTexture() {
        // The previous texture is deleted first, so replacing the bitmap does not leave the old
        // texture allocated.
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }

        textureId = BitmapUtils.loadTexture(bitmap);
    }
}
