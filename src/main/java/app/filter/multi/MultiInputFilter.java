/*
 * Draws its main input texture together with extra image inputs, each loaded from a path, turned
 * into a GL texture and bound to its own texture unit. setInputs sizes the per-input arrays,
 * onInit looks up one sampler uniform per extra input, prepare loads missing bitmaps and textures
 * and then draws, and bindTextures attaches them for that draw. Bitmaps come from the inherited
 * bitmapCache when it is set, and new loads are added to it.
 */
package app.filter.multi;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.text.TextUtils;

import app.editor.filter.core.BaseFilter;
import app.editor.filter.core.RenderContext;
import app.editor.filter.core.util.BitmapUtils;
import app.editor.filter.core.util.ResourceType;

public class MultiInputFilter extends BaseFilter {

    /**
     * Counts the main input too, so two paths give 3.
     */
    public int textureCount = 1;
    public int[] drawableIds;
    public String[] imagePaths;
    public Bitmap[] bitmaps;
    public int[] textureIds;
    public int[] uniformLocations;
    public Context context;

    public MultiInputFilter(Context context, String[] paths) {
        setInputs(context, paths);
    }

    public void setInputs(Context context, String[] paths) {
        this.context = context;

        if (paths != null) {
            textureCount = paths.length + 1;
            // Textures of the inputs being replaced are released first.
            deleteTextures();
            // The arrays are replaced only after deleteTextures has used the old textureIds; doing
            // it in the other order would lose the old ids.
            uniformLocations = new int[paths.length];
            textureIds = new int[paths.length];
            bitmaps = new Bitmap[paths.length];
            imagePaths = paths;
        } else {
            // With null paths only the count is reset; onInit, prepare and bindTextures then skip
            // the extra inputs, because they depend on textureCount.
            textureCount = 1;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        deleteTextures();
    }

    @Override
    public void onInit() {
        super.onInit();
        // extra inputs are named inputImageTexture2, inputImageTexture3, ...
        for (int i = 0; i < textureCount - 1; i++) {
            uniformLocations[i] = GLES20.glGetUniformLocation(programId,
                    "inputImageTexture" + (i + 2));
        }
    }

    public final void deleteTextures() {
        if (textureIds != null) {
            for (int i = 0; i < textureIds.length; i++) {
                if (textureIds[i] != 0) {
                    GLES20.glDeleteTextures(1, new int[]{
                            textureIds[i]
                    }, 0);
                    textureIds[i] = 0;
                }
            }
        }
    }

    @Override
    public void prepare(int inputTextureId, RenderContext renderContext) {
        textureId = inputTextureId;

        if (textureCount > 1) {
            for (int i = 0; i < textureIds.length; i++) {
                // Only slots without a texture are loaded, so each input is uploaded once until
                // deleteTextures clears it. A slot whose load fails stays 0 and is tried again on
                // the next prepare.
                if (textureIds[i] == 0) {
                    String path = "";
                    // drawableIds wins over imagePaths when both are set; with neither set, the
                    // path stays empty.
                    if (drawableIds != null) {
                        int id = drawableIds[i];
                        path = ResourceType.DRAWABLE.wrap(id + "");

                    } else if (imagePaths != null) {
                        path = imagePaths[i];
                    }
                    if (bitmaps[i] == null || bitmaps[i].isRecycled()) {
                        if (bitmapCache != null) {
                            Bitmap bitmap = bitmapCache.get(
                                    path);
                            if (bitmap == null || bitmap.isRecycled()) {
                                bitmaps[i] = BitmapUtils.loadBitmap(context, path);
                                // Only a non-empty path with a usable bitmap is put in the cache.
                                if (!TextUtils.isEmpty(path) && bitmaps[i] != null &&
                                        !bitmaps[i].isRecycled()) {
                                    bitmapCache.put(
                                            path, bitmaps[i]);
                                }
                            } else {
                                bitmaps[i] = bitmap;
                            }
                        } else {
                            bitmaps[i] = BitmapUtils.loadBitmap(context, path);
                        }
                    }

                    if (bitmaps[i] != null && !bitmaps[i].isRecycled()) {
                        textureIds[i] = BitmapUtils.loadTexture(bitmaps[i]);
                    }
                }
            }
        }

        setVertexBuffer(renderContext.getVertexBuffer());
        setTextureBuffer(renderContext.getTextureBuffer());
        // The vertex and texture buffers are taken from the render context and set before
        // drawFrame.
        drawFrame();
    }

    @Override
    public void bindTextures() {
        super.bindTextures();
        // extra inputs use texture units 1..n
        for (int i = 0; i < textureCount - 1; i++) {
            if (textureIds[i] != 0) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE1 + i);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[i]);
                // Sampler i+2 reads unit 1+i: the first extra input binds GL_TEXTURE1 and gets
                // uniform value 1.
                GLES20.glUniform1i(uniformLocations[i], 1 + i);
            }
        }
    }

}
