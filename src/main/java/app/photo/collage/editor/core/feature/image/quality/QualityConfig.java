package app.photo.collage.editor.core.feature.image.quality;

/** Image quality scale; high-memory devices get 2. */
public class QualityConfig {
    public static int scale = 1;
}
