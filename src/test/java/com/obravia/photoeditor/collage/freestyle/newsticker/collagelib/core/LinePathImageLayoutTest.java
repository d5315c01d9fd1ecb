/*
 * Builds a LinePathImageLayout from four named lines enclosing the square 100..400 and checks what
 * it derives. The vertices are the crossings of neighbouring lines in list order. The location
 * rect bounds those vertices, and the path is drawn relative to that rect's corner. The tests also
 * check the hit test, per-edge padding, and rounded corners that add three bezier points per
 * vertex.
 */
package com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.collage.DisplayUtil;
import app.collage.layout.LayoutLine;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinePathImageLayoutTest {
    private LinePathImageLayout layout;

    /** The square 100..400 × 100..400 cut out by four lines, listed around it. */
    @Before
    public void square() {
        // A null attribute set gives the layout's defaults.
        layout = new LinePathImageLayout(RuntimeEnvironment.getApplication(), null); // as inflation makes it
        layout.setLineList(Arrays.asList(new LayoutLine("top", 0, 100, 1000, 100),
                new LayoutLine("right", 400, 0, 400, 1000), new LayoutLine("bottom", 0, 400, 1000, 400),
                new LayoutLine("left", 100, 0, 100, 1000)));
    }

    @Test
    public void fourLinesGiveFourVerticesAndThePathFillsTheLocationRect() {
        layout.rebuildLayout();
        // Each vertex is where a line crosses the next one in the list. Top meets right at (400,
        // 100), and left meets top again at (100, 100).
        assertEquals(Arrays.asList(new PointF(400, 100), new PointF(400, 400), new PointF(100, 400),
                new PointF(100, 100)), layout.getVertexPointList());
        RectF location = new RectF();
        layout.getLocationRect(location);
        assertEquals(new RectF(100, 100, 400, 400), location);
        RectF bounds = new RectF();
        layout.getPath().computeBounds(bounds, true);
        // The path starts at the location rect's corner, so the 300-wide square spans 0..300.
        assertEquals(new RectF(0, 0, 300, 300), bounds);
        // containsPoint takes the same coordinates as the lines: x 50 is left of the edge at 100.
        assertEquals(true, layout.containsPoint(150, 150));
        assertEquals(false, layout.containsPoint(50, 150));
    }

    @Test
    public void paddingMovesOnlyTheNamedEdgesIn() {
        Map<String, String> sides = new HashMap<>();
        // Only lines named as keys, top and left, move in by 10. Right and bottom keep their 400.
        sides.put("top", "bottom");
        sides.put("left", "right");
        layout.setPaddingOrientation(sides);
        layout.setPaddingLayout(10);
        RectF location = new RectF();
        layout.getLocationRect(location);
        assertEquals(new RectF(110, 110, 400, 400), location);
    }

    @Test
    public void roundedCornersAddThreeBezierPointsPerVertex() {
        layout.setLayoutRound(0.02f);
        layout.rebuildLayout();
        // The expected corner radius is dp(500) × 0.02, e.g. 10 if dp(500) were 500. Four vertices
        // with three points each give 12.
        float r = DisplayUtil.getInstance().dp(500) * 0.02f;
        assertEquals(12, layout.getBezierPointList().size());
        // First corner (400, 100): from the top edge, through the corner, down the right edge.
        assertEquals(Arrays.asList(new PointF(400 - r, 100), new PointF(400, 100), new PointF(400, 100 + r)),
                layout.getBezierPointList().subList(0, 3));
    }
}
