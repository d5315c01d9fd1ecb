package app.photo.collage.editor.core.module.resource;

/** Start-up resource loading: prepared first, then loaded. */
public class ResourceLoader {
    public static boolean prepared;
    public static boolean loaded;

    public static void prepare() {
        prepared = true;
        loaded = false;
    }

    public static void load() {
        loaded = prepared;
    }
}
