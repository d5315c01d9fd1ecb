package app.collage;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

/** Clips a layout view's drawing to its path (in the view's own coordinates). */
public class PathDrawer {
    private final View view;
    private Path path;

    public PathDrawer(View view, Path path) {
        this.view = view;
        this.path = path;
    }

    public void setPath(Path path) {
        this.path = path;
        view.invalidate();
    }

    /** Clips the canvas to the path; the caller saves and restores the canvas around it. */
    public void clip(Canvas canvas) {
        canvas.clipPath(path);
    }
}
