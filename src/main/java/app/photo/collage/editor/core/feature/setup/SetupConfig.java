package app.photo.collage.editor.core.feature.setup;

/** The set-up level chosen at start-up. */
public class SetupConfig {
    public static int level;

    public static void setLevel(int value) {
        level = value;
    }
}
