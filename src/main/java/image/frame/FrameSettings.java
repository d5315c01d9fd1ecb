package image.frame;

/** Shared sizing for frame items: the longest side, in view pixels, an item is shown at. */
public class FrameSettings {
    public static float maxSize = 500;
}
