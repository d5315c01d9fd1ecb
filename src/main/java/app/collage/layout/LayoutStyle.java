/*
 * Holds the display settings of one collage layout: index, spacing, padding, corner radius, border
 * and lock flags, label text and outer and inner outline paths, with the defaults set in the
 * constructor.
 */
package app.collage.layout;

import android.graphics.Matrix;
import android.graphics.Path;

public class LayoutStyle {
    public int index;
    /**
     * These are boxed Booleans, so the setters accept null and the getters can return it.
     */
    public Boolean borderVisible;
    public Boolean locked;
    public int spacing;
    public int padding;
    public int radius;
    public Path outerPath;
    public Path innerPath;
    public String text;

    public LayoutStyle(){
        this.locked = this.borderVisible = false;
        this.spacing = 1;
        this.padding = 0;
        this.radius = 0;
        this.outerPath = new Path();
        this.innerPath = new Path();
        this.text = "";
    }

    /**
     * Stores a scaled copy and leaves the caller's path unchanged. Scaling is about the origin, so
     * scale 2 maps (10, 5) to (20, 10). A null path is ignored and the previous outline kept.
     */
    public void setOuterPath(Path path, float scale) {
        if (path != null){
            Path copyPath = new Path(path);
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(scale, scale);
            copyPath.transform(scaleMatrix);
            this.outerPath = copyPath;
        }
    }

    /**
     * Same copy-and-scale rule as setOuterPath, applied to the inner outline.
     */
    public void setInnerPath(Path path, float scale) {
        if (path != null){
            Path copyPath = new Path(path);
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(scale, scale);
            copyPath.transform(scaleMatrix);
            this.innerPath = copyPath;
        }
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
    public Boolean getLocked() {
        return locked;
    }
    public int getPadding() {
        return padding;
    }
    public int getRadius() {
        return radius;
    }
    public Path getOuterPath() {
        return outerPath;
    }
    public Path getInnerPath() {
        return innerPath;
    }
    public String getText() {
        return text;
    }
    public int getSpacing() {
        return spacing;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
    public void setBorderVisible(Boolean borderVisible) {
        this.borderVisible = borderVisible;
    }
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
    public int getIndex() {
        return index;
    }
    public void setLocked(Boolean locked) {
        this.locked = locked;
    }
    public Boolean getBorderVisible() {
        return borderVisible;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public void setText(String text) {
        this.text = text;
    }

}
