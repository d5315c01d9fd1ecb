package app.editor.filter.core.frame;

/** The frame being rendered: its size in pixels. */
public class FrameInfo {
    public int width;
    public int height;

    public FrameInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
