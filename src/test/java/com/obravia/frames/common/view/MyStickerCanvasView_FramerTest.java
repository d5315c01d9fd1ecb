/*
 * Runs one scenario against two framer view classes from different packages, with native graphics.
 * A decode counter tells cache hits apart from fresh decodes. draw() records the destination rect
 * of each drawBitmap call on a 720 × 1080 canvas, so the tests can compare where each frame piece
 * landed.
 */
package com.obravia.frames.common.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import image.editor.BitmapLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyStickerCanvasView_FramerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts decodeAsset calls across every loader made by frame(). It is reset at the start of
     * each scenario.
     */
    private int decodes;

    @Test
    public void bothFramersDrawTheirFramesThenReplayTheCache() {
        MyStickerCanvasView_Framer framer = new MyStickerCanvasView_Framer(context);
        // setdrawframer is called on each framer before its list is set and before any drawing.
        framer.setdrawframer();
        drawsTwoFramesThenReplays(framer, framer::setList);
        com.obravia.photoeditor.collage.freestyle.common.view.MyStickerCanvasView_Framer collageFramer =
                new com.obravia.photoeditor.collage.freestyle.common.view.MyStickerCanvasView_Framer(context);
        collageFramer.setdrawframer();
        drawsTwoFramesThenReplays(collageFramer, collageFramer::setList);
    }

    private void drawsTwoFramesThenReplays(View view, Consumer<ArrayList<BitmapLoader>> setList) {
        decodes = 0;
        // A loader left at its default fields is expected to fill the whole canvas,
        // (0,0)–(720,1080).
        BitmapLoader whole = frame();
        // A 200 × 40 top-centre piece: scale min(720 / 360, 1080 / 360) = 2.
        BitmapLoader top = frame();
        top.align = 1;
        top.topCenter = true;
        top.frameWidth = 200;
        top.frameHeight = 40;
        // The list is wrapped in a new ArrayList so the framer receives a list it can change.
        setList.accept(new ArrayList<>(Arrays.asList(whole, top)));

        List<Rect> drawn = draw(view);
        // 200 × 40 scaled by 2 is 400 × 80. Centred across 720, the left edge is (720 − 400) / 2 =
        // 160, which gives 160..560 wide and 0..80 high.
        assertEquals(Arrays.asList(new Rect(0, 0, 720, 1080), new Rect(160, 0, 560, 80)), drawn);
        assertEquals(drawn, draw(view));
        // A second draw gives the same rects with only two decodes in total, one per piece, so
        // drawing again reuses the cached bitmaps.
        assertEquals(2, decodes);

        // A 100 × 50 left-centre piece 10 from the left: its scaled height straddles the middle.
        BitmapLoader middle = frame();
        // Scaled by 2 this is 200 × 100 with its left edge at 10 × 2 = 20, giving 20..220. It is
        // centred vertically at (1080 − 100) / 2 = 490, giving 490..590.
        middle.align = 4;
        middle.leftCenter = true;
        middle.frameLeft = 10;
        middle.frameWidth = 100;
        middle.frameHeight = 50;
        setList.accept(new ArrayList<>(Arrays.asList(top, middle)));
        assertEquals(Arrays.asList(new Rect(160, 0, 560, 80), new Rect(20, 490, 220, 590)), draw(view));
        // Two more decodes for two pieces, even though top was already decoded. Setting a new list
        // therefore decodes every piece again rather than keeping earlier bitmaps.
        assertEquals(4, decodes);
    }

    private BitmapLoader frame() {
        return new BitmapLoader() {
            @Override
            public Bitmap decodeAsset(Resources res, int cellSize) {
                // Each call is counted and returns a new blank 4 × 4 bitmap, so the size of the
                // source bitmap plays no part in where it is drawn.
                decodes++;
                return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            }
        };
    }

    /** Draws the view on a 720 × 1080 canvas and returns the rects the bitmaps went into. */
    private static List<Rect> draw(View view) {
        List<Rect> rects = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(720, 1080, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                // The rect is copied in case the caller reuses the same Rect object for later
                // draws.
                rects.add(new Rect(dst));
                super.drawBitmap(bitmap, src, dst, paint);
            }
        });
        return rects;
    }
}
