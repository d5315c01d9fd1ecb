/*
 * Groups image layouts under one bounding rectangle and splits its children into a right list and
 * a left list. Horizontal moves shift the group's own bounds and pass the move on to each child,
 * while vertical moves change only one edge of the bounds. Touch testing accepts the group's own
 * rectangle, plus one band of the group's width for each ShapePathImageLayout child, centred on
 * that child's facing edge. Identity comes from the name, so equality and hashing depend on
 * setName having been called.
 */
package app.collage.layout;

import android.graphics.RectF;

import com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core.ShapePathImageLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupLayout implements ImageLayout {
    /**
     * addRightChild skips null; duplicates are kept because the list is a plain ArrayList.
     */
    public List<ImageLayout> rightChildren;
    public List<ImageLayout> leftChildren;
    /**
     * getLocationRect and setLocationRect copy values into and out of this rectangle rather than
     * sharing the caller's RectF.
     */
    public RectF bounds;
    public String name;
    public GroupLayout(){
        this.rightChildren = new ArrayList<>();
        this.bounds = new RectF();
        this.leftChildren = new ArrayList<>();
    }
    @Override
    public void addRightChild(ImageLayout rightChild) {
        if(rightChild != null){
            this.rightChildren.add(rightChild);
        }
    }
    @Override
    public void addLeftChild(ImageLayout leftChild) {
        if(leftChild != null){
            this.leftChildren.add(leftChild);
        }
    }
    @Override
    public void getLocationRect(RectF outRect) {
        outRect.set(bounds);
    }
    @Override
    public String getName() {
        return this.name;
    }
    @Override
    public void moveRight(float distance) {
        // The sign of distance is ignored: moveRight(-5) still moves 5 units right, so the
        // direction comes only from the method called.
        this.bounds.left += Math.abs(distance);
        this.bounds.right += Math.abs(distance);
        for(ImageLayout imageLayout : this.rightChildren){
            // A group child has only its bounds shifted here, so that group's own children are not
            // moved by this call.
            if(imageLayout instanceof GroupLayout){
                GroupLayout groupChild = (GroupLayout) imageLayout;
                groupChild.bounds.left += Math.abs(distance);
                groupChild.bounds.right += Math.abs(distance);
            }
            else{
                imageLayout.moveRight(distance);
            }
        }
        for(ImageLayout imageLayout : this.leftChildren){
            if(imageLayout instanceof GroupLayout){
                GroupLayout groupChild = (GroupLayout) imageLayout;
                groupChild.bounds.left += Math.abs(distance);
                groupChild.bounds.right += Math.abs(distance);
            }
            else{
                imageLayout.moveLeft(distance);
            }
        }
    }
    @Override
    public void moveLeft(float distance) {
        this.bounds.left -= Math.abs(distance);
        this.bounds.right -= Math.abs(distance);
        for(ImageLayout imageLayout : this.rightChildren){
            if(imageLayout instanceof GroupLayout){
                GroupLayout groupChild = (GroupLayout) imageLayout;
                groupChild.bounds.left -= Math.abs(distance);
                groupChild.bounds.right -= Math.abs(distance);
            }
            else{
                imageLayout.moveRight(distance);
            }
        }
        for(ImageLayout imageLayout : this.leftChildren){
            if(imageLayout instanceof GroupLayout){
                GroupLayout groupChild = (GroupLayout) imageLayout;
                groupChild.bounds.left -= Math.abs(distance);
                groupChild.bounds.right -= Math.abs(distance);
            }
            else{
                imageLayout.moveLeft(distance);
            }
        }
    }
    @Override
    public void moveDown(float distance) {
        this.bounds.bottom += distance;
    }
    @Override
    public void moveUp(float distance) {
        this.bounds.top += distance;
    }

    @Override
    public void removeLeftChild(ImageLayout leftChild) {

    }

    @Override
    public void removeRightChild(ImageLayout rightChild) {

    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof ImageLayout){
            // Matches any ImageLayout whose getName returns an equal name, whatever its class.
            return Objects.equals(this.name, ((ImageLayout) o).getName());
        }
        else return this == o;
    }
    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
    /**
     * Returns the live list, so changes made by the caller alter this group's children.
     */
    public List<ImageLayout> getLeftChildren() {
        return leftChildren;
    }
    public List<ImageLayout> getRightChildren() {
        return rightChildren;
    }
    @Override
    public void setLocationRect(RectF rect) {
        this.bounds.set(rect);
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * Returns true when (x, y) lies in the group's bounds or in any band built below.
     * RectF.contains includes the left and top edges but not the right and bottom ones, and an
     * empty rectangle holds no point.
     */
    public boolean hitTest(float x, float y){
        List<RectF> hitRects = new ArrayList<>();
        hitRects.add(this.bounds);
        for(ImageLayout child : rightChildren){
            if(child instanceof ShapePathImageLayout){
                RectF childRect = new RectF();
                child.getLocationRect(childRect);
                // Band for a right child is centred on the child's right edge, as wide as the
                // group and spanning the group's height. Example: group 40 wide spanning y 0 to
                // 100, child right edge at 200, band x 180 to 220.
                float center = childRect.right;
                RectF newRect = new RectF();
                newRect.left = center - this.bounds.width()/2;
                newRect.right = center + this.bounds.width()/2;
                newRect.top = this.bounds.top;
                newRect.bottom = this.bounds.bottom;
                hitRects.add(newRect);
            }
        }
        for(ImageLayout child : leftChildren){
            if(child instanceof ShapePathImageLayout){
                RectF childRect = new RectF();
                child.getLocationRect(childRect);
                // Same band for a left child, but centred on the child's left edge.
                float center = childRect.left;
                RectF newRect = new RectF();
                newRect.left = center - this.bounds.width()/2;
                newRect.right = center + this.bounds.width()/2;
                newRect.top = this.bounds.top;
                newRect.bottom = this.bounds.bottom;
                hitRects.add(newRect);
            }
        }
        boolean isTouched = false;
        // Stops at the first rectangle that holds the point; with no match the result stays false.
        for(RectF rect : hitRects){
            isTouched = rect.contains(x, y);
            if(isTouched)
                break;
        }
        return isTouched;
    }
}
