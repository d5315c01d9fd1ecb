/*
 * Robolectric tests, with native graphics so Path bounds are real, of how collage borders and
 * groups move the slots they hold. A diagonal border re-anchors its line and honours public
 * y-intercept bounds. A group shifts its children's facing edges and hits a band around them. A
 * style keeps a scaled copy of a path.
 */
package app.collage.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core.ImageLayout;
import com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core.LinePathImageLayout;
import com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core.ShapePathImageLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void diagonalBorderDragMovesTheLineThroughTheAnchor() {
        // The diagonal y = x across a 1000 × 1000 area, with crossovers at both ends.
        LayoutLine line = new LayoutLine("d", 0, 0, 1000, 1000);
        line.addCrossover(new PointF(0, 0));
        line.addCrossover(new PointF(1000, 1000));
        line.computeExtremePoints();
        LineBorderLayout border = new LineBorderLayout(context);
        border.setLine(line);
        border.addRightChild(new LinePathImageLayout(context)); // a line image child is taken in
        // The border's centre is (500, 500); the drag below is expected to make the line pass
        // through (600, 500), 100 to the right of it.
        border.setLocationRect(new RectF(400, 400, 600, 600));
        border.moveRight(100);
        // Now y = x - 100, through the anchor (600, 500).
        assertEquals(0, line.coefA * 600 + line.coefB * 500 + line.coefC, 0.01);
        // (1/√2, -1/√2) is a unit normal of y = x - 100, so offsetting (600, 500) by d along it
        // gives a point exactly d from the line. The point called in lies just inside the
        // tolerance, and out lies just beyond it.
        float step = (float) (1 / Math.sqrt(2));
        float in = border.tolerance - 1;
        float out = border.tolerance + 1;
        assertTrue(border.isNear(600 + in * step, 500 - in * step));
        assertFalse(border.isNear(600 + out * step, 500 - out * step));
        // (500, 500) is 100/√2, about 70.7, from the line, which the test expects to be past the
        // tolerance.
        assertFalse(border.isNear(500, 500));

        // A public line bordered to y-intercepts -150..-50 refuses the move to y = x - 200.
        line.setPublic(true);
        line.setBorderFromY(true);
        line.setMinBorder(-150);
        line.setMaxBorder(-50);
        // From intercept -100 this drag would reach -200, outside the bounds, so the line must
        // still pass through (600, 500).
        border.moveRight(100);
        assertEquals(0, line.coefA * 600 + line.coefB * 500 + line.coefC, 0.01);
    }

    @Test
    public void groupMovesItsChildrenAndHitsTheWidenedBands() {
        GroupLayout group = new GroupLayout();
        // A vertical border 20 wide, between x 100 and 120.
        group.setLocationRect(new RectF(100, 0, 120, 500));
        // The right child lies left of the border (its right edge there), the left child right of it.
        ImageLayout shapeChild = new ShapePathImageLayout(context, square());
        shapeChild.setLocationRect(new RectF(0, 0, 100, 500));
        ImageLayout plainChild = new ImageLayout(context);
        plainChild.setLocationRect(new RectF(120, 0, 300, 500));
        group.addRightChild(shapeChild);
        group.addLeftChild(plainChild);

        // Both group edges move 10, and each child's edge facing the group follows. The shape
        // child's right edge goes from 100 to 110, and the plain child's left edge from 120 to
        // 130.
        group.moveRight(10);
        RectF rect = new RectF();
        group.getLocationRect(rect);
        assertEquals(new RectF(110, 0, 130, 500), rect);
        shapeChild.getLocationRect(rect);
        assertEquals(new RectF(0, 0, 110, 500), rect);
        plainChild.getLocationRect(rect);
        assertEquals(new RectF(130, 0, 300, 500), rect);
        // Besides the bounds, a band as wide as the group around the shape child's edge: 100..120.
        assertTrue(group.hitTest(105, 10));
        assertFalse(group.hitTest(135, 10));

        // A distance of -10 moves the group and its children's facing edges back to where they
        // started.
        group.moveLeft(-10);
        shapeChild.getLocationRect(rect);
        assertEquals(new RectF(0, 0, 100, 500), rect);
        // x = 85 lies outside both the bounds 100..120 and the band 90..110 around the shape
        // child's edge at 100.
        assertFalse(group.hitTest(85, 10));

        // Groups are told apart by name, whatever String object holds it.
        GroupLayout same = new GroupLayout();
        group.setName("g1");
        same.setName(new String("g1"));
        assertEquals(group, same);
        // Hash codes must agree with equals for groups to behave in hashed collections.
        assertEquals(group.hashCode(), same.hashCode());
    }

    @Test
    public void styleScalesACopyOfThePath() {
        Path path = square();
        LayoutStyle style = new LayoutStyle();
        style.setOuterPath(path, 2);
        // A null path leaves the scaled copy from the first call in place, neither clearing it nor
        // rescaling it by 3.
        style.setOuterPath(null, 3);
        RectF bounds = new RectF();
        style.getOuterPath().computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 20, 20), bounds);
        path.computeBounds(bounds, true);
        // The caller's path keeps its 0..10 bounds, so the 0..20 path the style returns is its own
        // scaled copy.
        assertEquals(new RectF(0, 0, 10, 10), bounds);
    }

    /**
     * A 10 × 10 square at the origin, built fresh on each call so no test sees another's changes.
     */
    private static Path square() {
        Path path = new Path();
        path.addRect(0, 0, 10, 10, Path.Direction.CW);
        return path;
    }
}
