/*
 * Acts as a draggable handle for one LayoutLine. setLocationRect puts an anchor at the rectangle's
 * centre. Each move shifts the anchor, asks the line to pass through it with tryAddPoint, undoes
 * the shift if the line refuses, and rebuilds the path from the line's extreme points minus
 * offset. isNear tests whether a touch lies within tolerance of the line, so setLine and
 * setLocationRect must both run before moves or touch tests.
 */
package app.collage.layout;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core.LinePathImageLayout;

import app.collage.DisplayUtil;
import image.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class LineBorderLayout implements ImageLayout {
    public PointF anchor;
    public RectF bounds = new RectF();
    public LayoutLine line;
    public Path path = new Path();
    /**
     * Touch distance in pixels; the constructor replaces 60 with the value ScreenUtil.dpToPx
     * returns for 20.
     */
    public int tolerance = 60;
    public List<LinePathImageLayout> lineImages = new ArrayList<>();
    public float offset;

    public LineBorderLayout(Context context){
        tolerance = ScreenUtil.dpToPx(context, 20.0F);
    }

    @Override
    public void addRightChild(ImageLayout rightChild) {
        // Only LinePathImageLayout children are kept; any other child is dropped without error.
        if(rightChild instanceof LinePathImageLayout){
            lineImages.add((LinePathImageLayout) rightChild);
        }
    }

    @Override
    public void addLeftChild(ImageLayout leftChild) {}

    @Override
    public void getLocationRect(RectF outRect) {
        outRect.set(bounds);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void moveRight(float distance) {
        // The sign of distance is ignored. On refusal both anchor and line stay put, because
        // tryAddPoint returns false before changing the line.
        this.anchor.x += Math.abs(distance);
        if(!line.tryAddPoint(this.anchor)){
            this.anchor.x -= Math.abs(distance);
        }
        this.rebuildPath();
    }

    @Override
    public void moveDown(float distance) {
        this.anchor.y += Math.abs(distance);
        if(!line.tryAddPoint(this.anchor)){
            this.anchor.y -= Math.abs(distance);
        }
        this.rebuildPath();
    }

    @Override
    public void moveUp(float distance) {
        this.anchor.y -= Math.abs(distance);
        if(!line.tryAddPoint(this.anchor)){
            this.anchor.y += Math.abs(distance);
        }
        this.rebuildPath();
    }

    @Override
    public void moveLeft(float distance) {
        this.anchor.x -= Math.abs(distance);
        if(!line.tryAddPoint(this.anchor)){
            this.anchor.x += Math.abs(distance);
        }
        this.rebuildPath();
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    @Override
    public void setLocationRect(RectF rect) {
        this.bounds.set(rect);
        // The anchor is the rectangle's centre: rect (0, 0, 100, 40) gives (50, 20).
        this.anchor = new PointF(rect.left+(rect.width()/2), rect.top+(rect.height()/2));
    }

    public final void rebuildPath(){
        path.reset();
        if(line != null){
            // offset is subtracted here and added back to the touch point in isNear, so drawing
            // and touch tests share one shifted space.
            path.moveTo(line.getStartExtremePoint().x-offset, line.getStartExtremePoint().y-offset);
            path.lineTo(line.getEndExtremePoint().x-offset, line.getEndExtremePoint().y-offset);
        }
        path.close();
    }

    @Override
    public void removeLeftChild(ImageLayout leftChild) {}

    @Override
    public void removeRightChild(ImageLayout rightChild) {}

    public void setName(String name) {}

    public boolean isNear(float x, float y){
        // Example: offset 10 means a touch at (90, 90) is tested against the line at (100, 100).
        float lineX = x + this.offset;
        float lineY = y + this.offset;
        DisplayUtil display = DisplayUtil.getInstance();
        float minX = 0;
        float maxX = display.scaleWidth(1000);
        float minY = 0;
        float maxY = display.scaleHeight(1000);
        // A vertical segment, judged on rounded x, gets the full scaled width as its x range, and
        // a horizontal one the full height as its y range. Otherwise the range lies between the
        // extreme points and is not widened by tolerance.
        boolean isVertical = Math.round(this.line.getStartExtremePoint().x) == Math.round(this.line.getEndExtremePoint().x);
        if(!isVertical){
            minX = Math.min(this.line.getStartExtremePoint().x, this.line.getEndExtremePoint().x);
            maxX = Math.max(this.line.getStartExtremePoint().x, this.line.getEndExtremePoint().x);
        }
        boolean isHorizontal = Math.round(this.line.getStartExtremePoint().y) == Math.round(this.line.getEndExtremePoint().y);
        if(!isHorizontal){
            minY = Math.min(this.line.getStartExtremePoint().y, this.line.getEndExtremePoint().y);
            maxY = Math.max(this.line.getStartExtremePoint().y, this.line.getEndExtremePoint().y);
        }
        if (!(minX > lineX) && !(lineX > maxX) && !(minY > lineY) && !(lineY > maxY)){
            // Distance from the point to the line A*x + B*y + C = 0
            double distance = Math.abs(this.line.coefA*lineX + this.line.coefB*lineY + this.line.coefC);
            // Example: a line from (0, 0) to (10, 0) has A = 0, B = -10, C = 0, so point (5, 3)
            // lies |-30| / 10 = 3 away.
            distance /= Math.sqrt(this.line.coefA*this.line.coefA+this.line.coefB*this.line.coefB);
            if(distance < this.tolerance){
                return true;
            }
        }
        return false;
    }
    public LayoutLine getLine() {
        return line;
    }
    public void setLine(LayoutLine line) {
        this.line = line;
        this.rebuildPath();
    }
}
