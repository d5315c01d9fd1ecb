package app.photo.collage.editor.core.util.canvas.size;

/** Largest and smallest canvas size in pixels, scaled by the density at start-up. */
public class CanvasSizeConfig {
    public static float maxSize;
    public static float minSize;
}
