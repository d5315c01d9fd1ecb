package app.editor.core.ui;

/**
 * Shared sticker settings: where downloaded packs live and who asked for a sticker.
 */
public final class StickerConstants {

    /** Folder of the downloaded packs under filesDir, one sub-folder per pack name. */
    public static final String STICKER_DIR = "/PhotoEditor/Sticker/";

    /** Which panel a picked sticker comes from. */
    public enum PickSource {
        STICKER
    }

    private StickerConstants() {
    }
}
