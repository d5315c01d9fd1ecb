/*
 * Checks how MultiInputFilter keeps track of its inputs. textureCount counts the main input plus
 * one per extra path, while textureIds, and bitmaps after setInputs(null), keep one slot per extra
 * path. prepare() stores the main texture id it is given, fills each slot from bitmapCache or by
 * decoding, and uploads a texture for each bitmap it gets. A slot with no bitmap keeps texture id
 * 0, and drawable ids take the place of paths.
 */
package app.filter.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.editor.filter.core.RenderContext;
import app.editor.filter.core.RenderNode;
import app.editor.filter.core.util.ResourceType;

@RunWith(RobolectricTestRunner.class)
public class MultiInputFilterTest {

    @Test
    public void countsTheMainInputAndKeepsArraysOnNullPaths() {
        Context context = RuntimeEnvironment.getApplication();
        MultiInputFilter filter = new MultiInputFilter(context, new String[]{"/a.png", "/b.png"});
        // 1 main input + 2 paths = 3.
        assertEquals(3, filter.textureCount);
        assertEquals(2, filter.textureIds.length);
        filter.setInputs(context, null);
        assertEquals(1, filter.textureCount);
        // Clearing the inputs lowers the count but keeps the arrays at their old length of 2.
        assertEquals(2, filter.bitmaps.length);
    }

    @Test
    public void prepareTakesCachedBitmapsAndCachesOnlyDecodedOnes() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap cached = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        MultiInputFilter filter = new MultiInputFilter(context, new String[]{"/cached.png", ""});
        // LruCache's default sizeOf counts each entry as 1, so this cache holds up to 8 bitmaps.
        filter.bitmapCache = new LruCache<>(8);
        filter.bitmapCache.put("/cached.png", cached);
        // QUAD vertices and eight zero texture coordinates are enough of a render pass for
        // prepare.
        RenderContext pass = new RenderContext(RenderNode.floatBuffer(RenderNode.QUAD),
                RenderNode.floatBuffer(new float[8]));

        // 7 stands for the main input's texture, which prepare keeps as textureId.
        filter.prepare(7, pass);
        assertEquals(7, filter.textureId);
        assertSame(cached, filter.bitmaps[0]);
        assertNull(filter.bitmaps[1]);
        // Still one entry: the bitmap taken from the cache is not stored again, and the empty path
        // gave no bitmap.
        assertEquals(1, filter.bitmapCache.size());
        assertNotEquals(0, filter.textureIds[0]);
        // A slot without a bitmap gets no GL texture.
        assertEquals(0, filter.textureIds[1]);

        // drawable ids win over paths and are cached under their wrapped form
        int id = com.collage.instagramstory.storytemplate.R.drawable.j2;
        // Textures are deleted and the bitmaps array is replaced so nothing from the first round
        // carries over.
        filter.deleteTextures();
        filter.drawableIds = new int[]{id, id};
        filter.bitmaps = new Bitmap[2];
        filter.prepare(7, pass);
        // A drawable's cache key is ResourceType.DRAWABLE.wrap of its id as a string.
        String key = ResourceType.DRAWABLE.wrap(id + "");
        assertSame(filter.bitmapCache.get(key), filter.bitmaps[0]);
        // The bitmap uploaded for a texture is still usable afterwards because it also lives in
        // the cache.
        assertFalse(filter.bitmaps[0].isRecycled());
        // The path entry plus one drawable key: the same id in both slots is cached only once.
        assertEquals(2, filter.bitmapCache.size());
    }
}
