package app.editor.core.ui.editor.dialog.text;

/**
 * What the text dialog produces: the text of a text sticker and its colour.
 */
public class StickerTextData {
    private final String text;
    private final int color;

    public StickerTextData(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
