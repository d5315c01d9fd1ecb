/*
 * Lays the text out once, in the constructor, as a StaticLayout at 32sp whose width is that of the
 * widest line. Width and height come from that layout, and drawing puts the layer's alpha on the
 * layout's paint before painting.
 */
package app.editor.core.ui.editor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import app.editor.core.ui.editor.dialog.text.StickerTextData;

/**
 * A text sticker: the dialog's text in its colour, one line per line of text, sized to the text.
 */
public class StickerTextLayer extends StickerLayer {
    private static final float TEXT_SIZE_SP = 32f;
    private final StaticLayout layout;

    public StickerTextLayer(Context context, StickerTextData data) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(data.getColor());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        // Starting at 1 keeps the layout width positive when the text is empty.
        int width = 1;
        // Lines of 120 and 200 px give width 200, so no line wraps beyond its own newlines.
        for (String line : data.getText().split("\n")) {
            width = Math.max(width, (int) Math.ceil(Layout.getDesiredWidth(line, paint)));
        }
        layout = StaticLayout.Builder.obtain(data.getText(), 0, data.getText().length(), paint, width).build();
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        return layout.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // The paint belongs to the layout, so this alpha stays set until the next draw changes it.
        layout.getPaint().setAlpha(alpha);
        layout.draw(canvas);
    }
}
