package app.editor.filter.core.frame;

/** Told each time a new frame has been posted. */
public interface FrameListener {
    void onFrameAvailable();
}
