package app.collage.layout;

import android.graphics.RectF;

/**
 * A part of a collage layout: an image slot, a group of slots or a border handle. A slot's move shifts
 * its named edge by the signed distance, so the slots on either side of a dragged border follow it.
 */
public interface ImageLayout {
    void addRightChild(ImageLayout rightChild);

    void addLeftChild(ImageLayout leftChild);

    void removeRightChild(ImageLayout rightChild);

    void removeLeftChild(ImageLayout leftChild);

    void getLocationRect(RectF outRect);

    void setLocationRect(RectF rect);

    String getName();

    void moveRight(float distance);

    void moveLeft(float distance);

    void moveUp(float distance);

    void moveDown(float distance);
}
