/*
 * Builds a polygon mask for one collage cell from an ordered ring of dividing lines, and tests
 * touches against it. rebuildLayout intersects each line with the next one, with the last wrapping
 * to the first, to get the corners. It then scales and pads copies of the lines, recomputes the
 * corners and stores their bounds in locationRect. Finally it fills the shared path in coordinates
 * local to that rectangle, with quadratic rounded corners when layoutRound is non-zero. The
 * PathDrawer made in the constructor draws that same path, and containsPoint reads the path and
 * locationRect left by the last rebuild.
 */
package com.obravia.photoeditor.collage.freestyle.newsticker.collagelib.core;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.collage.DisplayUtil;
import app.collage.PathDrawer;
import app.collage.layout.LayoutLine;
import app.collage.layout.LineBorderLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LinePathImageLayout extends ImageLayout {

    /**
     * Order matters: each line must cross the next one and the last must cross the first, because
     * each such pair gives one corner of the polygon.
     */
    public List<LayoutLine> lineList; // 存储所有层的分割线
    /**
     * Holds the outline in coordinates relative to the top-left of locationRect; pathDrawer holds
     * the same object, so rebuilding it changes what is drawn.
     */
    public Path path;
    public List<PointF> vertexPointList; // 存储分割线交叉点
    public List<PointF> bezierPointList; // 存储圆角behier控制点
    /**
     * Corners of the unpadded lines, multiplied by scaleX and scaleY, in container coordinates.
     */
    public List<PointF> oriVertexPointList; // 原始交叉点
    /**
     * These are running factors applied to the line endpoints on each rebuild; the scale methods
     * multiply them.
     */
    public float scaleX = 1;
    public float scaleY = 1;
    public PathDrawer pathDrawer;
    /**
     * Distance that a padded line is moved off its midpoint; zero skips the padding step.
     */
    public float paddingLayout = 0;

    public RectF locationRect = new RectF(); // 蒙版在容器中位置

    /**
     * Multiplier on a 500 dp unit that gives the corner radius; zero gives sharp corners.
     */
    public float layoutRound;

    public List<LineBorderLayout> handlers;

    public List<LineBorderLayout> getHandlers() {
        return handlers;
    }

    public void setHandlers(List<LineBorderLayout> handlers) {
        this.handlers = handlers;
    }

    /**
     * Maps a line's name to a side: top or left picks the p1 candidate and bottom or right picks
     * p2 when padding is applied.
     */
    public Map<String, String> paddingOrientation;

    public void setPaddingOrientation(Map<String, String> paddingOrientation) {
        this.paddingOrientation = paddingOrientation;
    }

    public float getLayoutRound() {
        return layoutRound;
    }

    public void setLayoutRound(float layoutRound) {
        this.layoutRound = layoutRound;
    }

    public LinePathImageLayout(Context context) {
        this(context, null);
    }

    // Used by inflation too, so it sets up the lists, path and path drawer.
    public LinePathImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        lineList = new ArrayList<>();
        path = new Path();
        // The drawer and this layout share one Path instance, and setPath keeps them in step.
        pathDrawer = new PathDrawer(this, path);
        setLayoutDraw(pathDrawer);

        vertexPointList = new ArrayList<>();
        bezierPointList = new ArrayList<>();
        oriVertexPointList = new ArrayList<>();
    }

    /**
     * Renders the given view through a software layer on HONEYCOMB and later; rebuildLayout calls
     * it on this view after each rebuild.
     */
    public final void enableSoftwareLayer(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Ignored here, because the shape comes from lineList, scale, padding and layoutRound instead.
     */
    @Override
    public void setMargin(float margin) {
    }

    @Override
    public void setSpacing(float spacing) {
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
    }

    @Override
    public void setLayoutRotation(float rotation) {
    }

    @Override
    public void getLocationRect(RectF rect) {
        rect.set(locationRect);
    }

    /**
     * A cheap rectangle test runs first, then the point is moved into the path's local coordinates
     * and tested against a region made from the path clipped to its own bounds. Example: with
     * locationRect at (50,80), a touch at (60,90) is tested as (10,10). Coordinates are truncated
     * to int.
     */
    @Override
    public boolean containsPoint(float x, float y) {
        Region region = new Region();
        if (path != null) {
            RectF rectF = new RectF();
            if(locationRect.contains(x, y)){
                y -= locationRect.top;
                x -= locationRect.left;
                path.computeBounds(rectF, true);
                region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int)rectF.right, (int) rectF.bottom));
                return region.contains((int) x, (int)y);
            }

        }
        return false;
    }

    public List<PointF> getBezierPointList() {
        return bezierPointList;
    }

    public List<LayoutLine> getLineList() {
        return lineList;
    }

    public void scaleHorizontally(float deltaScaleX) {
        // Factors compound: scaling by 2 and then by 0.5 brings scaleX back to 1, and each call
        // rebuilds from the unscaled lines.
        scaleX *= deltaScaleX;
        rebuildLayout();
        invalidate();

    }

    public void scaleVertically(float deltaScaleY) {
        scaleY *= deltaScaleY;
        rebuildLayout();
        invalidate();
    }

    /**
     * Solves coefA·x + coefB·y + coefC = 0 for both lines by Cramer's rule. Example: x = 0 (A=1,
     * B=0, C=0) and y = 10 (A=0, B=1, C=-10) give denominator 1, so x = 0 and y = 10. Parallel
     * lines make the denominator zero, and float division then yields infinity or NaN instead of
     * throwing.
     */
    public final PointF computeIntersection(LayoutLine l1, LayoutLine l2) {
        float x = (l1.coefB * l2.coefC - l2.coefB * l1.coefC) / (l1.coefA * l2.coefB - l2.coefA * l1.coefB);
        float y = (l1.coefC * l2.coefA - l2.coefC * l1.coefA) / (l1.coefA * l2.coefB - l2.coefA * l1.coefB);
        return new PointF(x, y);
    }

    public void rebuildLayout() {
        // The point lists and the path are rebuilt from scratch, so repeated calls don't pile up
        // points.
        vertexPointList.clear();
        bezierPointList.clear();
        oriVertexPointList.clear();
        path.reset();

        // 计算交叉点
        for (int i = 0; i < lineList.size(); i++) {
            LayoutLine l1 = lineList.get(i);
            LayoutLine l2 = null;
            // Wrap-around pairs the last line with the first, so n lines give n corners.
            if (i == lineList.size() - 1) {
                l2 = lineList.get(0);
            } else {
                l2 = lineList.get(i + 1);
            }

            PointF p = computeIntersection(l1, l2);
            l1.addCrossover(new PointF(p.x, p.y));
            l2.addCrossover(new PointF(p.x, p.y));
            if (p != null) {
                vertexPointList.add(p);
                oriVertexPointList.add(new PointF(p.x, p.y));
            }

        }

        // Only the copies are scaled; vertexPointList keeps the unscaled corners until it is
        // cleared below.
        for (PointF p : oriVertexPointList) {
            p.x *= scaleX;
            p.y *= scaleY;
        }

        // 克隆lineList

        List<LayoutLine> cloneLineList = new ArrayList<>();
        // Scaling and padding work on clones, so lineList keeps its original endpoints for the
        // next rebuild.
        try {
            for (LayoutLine l : lineList) {
                cloneLineList.add(l.clone());
            }
        } catch (CloneNotSupportedException e) {
        }

        // 拉伸分割线克隆
        for (int i = 0; i < cloneLineList.size(); i++) {
            LayoutLine l = cloneLineList.get(i);
            // Endpoints are stretched per axis: (10,20)-(30,40) with scaleX 2 and scaleY 1 becomes
            // (20,20)-(60,40).
            l.setPoints(l.getStartPoint().x * scaleX, l.getStartPoint().y * scaleY, l.getEndPoint().x * scaleX, l.getEndPoint().y * scaleY);
        }

        // 在拉伸线上应用padding
        for (int i = 0; i < cloneLineList.size(); i++) {

            LayoutLine l = cloneLineList.get(i);
            if (paddingLayout != 0) {
                // Two candidate points sit paddingLayout away from the midpoint, one on each side
                // across the line.
                PointF centerPoint = new PointF(l.getStartPoint().x + (l.getEndPoint().x - l.getStartPoint().x) / 2, l.getStartPoint().y + (l.getEndPoint().y - l.getStartPoint().y) / 2);
                PointF p1, p2;
                // A vertical line gets candidates left and right of the midpoint; a horizontal
                // line gets them above and below.
                if (l.getStartPoint().x == l.getEndPoint().x) {
                    p1 = new PointF(centerPoint.x - paddingLayout, centerPoint.y);
                    p2 = new PointF(centerPoint.x + paddingLayout, centerPoint.y);
                } else if (l.getStartPoint().y == l.getEndPoint().y) {
                    p1 = new PointF(centerPoint.x, centerPoint.y - paddingLayout);
                    p2 = new PointF(centerPoint.x, centerPoint.y + paddingLayout);
                } else {
                    // Dividing by sin 90° leaves the padding unchanged, and the line's angle in
                    // degrees splits it: padding 10 at 30° gives absX ≈ 8.66 and absY = 5. The
                    // sign of K picks which diagonal the two points lie on.
                    double hypotenuse = paddingLayout / Math.sin(Math.toRadians(90));
                    double absX = Math.abs(hypotenuse * Math.sin(Math.toRadians(90 - l.angle)));
                    double absY = Math.abs(hypotenuse * Math.sin(Math.toRadians(l.angle)));
                    if (l.K < 0) {
                        p1 = new PointF(centerPoint.x - (float) absY, centerPoint.y - (float) absX);
                        p2 = new PointF(centerPoint.x + (float) absY, centerPoint.y + (float) absX);
                    } else {
                        p1 = new PointF(centerPoint.x + (float) absY, centerPoint.y - (float) absX);
                        p2 = new PointF(centerPoint.x - (float) absY, centerPoint.y + (float) absX);
                    }
                }
                PointF offsetPoint = null;

                // The side is looked up by the clone's name, and the chosen point is passed to the
                // clone's tryAddPoint.
                if (paddingOrientation != null) {
                    String orientation = paddingOrientation.get(l.getName());
                    if (Arrays.asList("top", "left").contains(orientation)) {
                        offsetPoint = p1;
                    } else if (Arrays.asList("bottom", "right").contains(orientation)) {
                        offsetPoint = p2;
                    }
                    l.tryAddPoint(offsetPoint);
                }

            }

        }

        // Corners are recomputed from the scaled, padded clones; these shape the mask, in
        // container coordinates.
        vertexPointList.clear();
        path.reset();
        boolean firstPoint = true;
        for (int i = 0; i < cloneLineList.size(); i++) {
            LayoutLine l1 = cloneLineList.get(i);
            LayoutLine l2 = null;
            if (i == cloneLineList.size() - 1) {
                l2 = cloneLineList.get(0);
            } else {
                l2 = cloneLineList.get(i + 1);
            }

            PointF p = computeIntersection(l1, l2);
            if (p != null) {
                vertexPointList.add(p);
                if (firstPoint) {
                    path.moveTo(p.x, p.y);
                    firstPoint = false;
                } else {
                    path.lineTo(p.x, p.y);
                }
            }

        }
        // This outline only measures bounds: locationRect becomes the box around the corners and
        // goes to setLocationRect before the path is cleared and redrawn in local coordinates.
        path.close();
        locationRect.set(0, 0, 0, 0);
        path.computeBounds(locationRect, false);
        setLocationRect(locationRect);

        path.reset();

        if (layoutRound != 0) {

            // The radius is layoutRound times 500 dp (0.02 gives 10 dp). On each side it is capped
            // at half the distance to the neighbouring corner, so the two curves on one edge meet
            // at most at its midpoint.
            float radiusUnit = DisplayUtil.getInstance().dp(500);
            boolean firstPoint2 = true;
            for (int i = 0; i < cloneLineList.size(); i++) {
                LayoutLine l1 = cloneLineList.get(i);
                // p1 is this corner, p2 the next corner and p3 the previous one, all in local
                // coordinates. Corner i lies on lines i and i+1, so l1 runs from p3 to p1 and l2
                // runs from p1 to p2.
                PointF p1 = new PointF(vertexPointList.get(i).x - locationRect.left, vertexPointList.get(i).y - locationRect.top);
                PointF p2 = null;
                LayoutLine l2 = null;
                if (i == cloneLineList.size() - 1) {
                    l2 = cloneLineList.get(0);
                    p2 = new PointF(vertexPointList.get(0).x - locationRect.left, vertexPointList.get(0).y - locationRect.top);
                } else {
                    l2 = cloneLineList.get(i + 1);
                    p2 = new PointF(vertexPointList.get(i + 1).x - locationRect.left, vertexPointList.get(i + 1).y - locationRect.top);
                }
                PointF p3 = null;
                if (i == 0) {
                    p3 = new PointF(vertexPointList.get(vertexPointList.size() - 1).x - locationRect.left, vertexPointList.get(vertexPointList.size() - 1).y - locationRect.top);
                } else {
                    p3 = new PointF(vertexPointList.get(i - 1).x - locationRect.left, vertexPointList.get(i - 1).y - locationRect.top);
                }

                PointF cb = new PointF(-1, -1);
                PointF keyPoint = new PointF(vertexPointList.get(i).x - locationRect.left, vertexPointList.get(i).y - locationRect.top);
                PointF ec = new PointF(-1, -1);

                float layoutHalfWidth = radiusUnit * layoutRound;
                double dis = Math.sqrt(Math.pow(keyPoint.x - p3.x, 2) + Math.pow(keyPoint.y - p3.y, 2));
                if (dis / 2 < layoutHalfWidth) {
                    layoutHalfWidth = (float) dis / 2;
                }
                // cb is placed on l1 toward the previous corner: one direction is tried first, and
                // the other is used if that lands outside the span to p3. Example: keyPoint.y 100,
                // p3.y 200 and radius 10 give 90, which is below 100, so cb.y becomes 110.
                if (l1.getStartPoint().x == l1.getEndPoint().x) {
                    cb.x = keyPoint.x;
                    cb.y = keyPoint.y - layoutHalfWidth;

                    float c1 = Math.min(keyPoint.y, p3.y);
                    float c2 = Math.max(keyPoint.y, p3.y);

                    if (c1 > cb.y || cb.y >= c2) {
                        cb.y = keyPoint.y + layoutHalfWidth;
                    }
                } else if (l1.getStartPoint().y == l1.getEndPoint().y) {
                    cb.y = keyPoint.y;
                    cb.x = keyPoint.x - layoutHalfWidth;

                    float c1 = Math.min(keyPoint.x, p3.x);
                    float c2 = Math.max(keyPoint.x, p3.x);

                    if (c1 > cb.x || cb.x >= c2) {
                        cb.x = keyPoint.x + layoutHalfWidth;
                    }

                } else {
                    double a2 = layoutHalfWidth;
                    double sin90 = Math.sin(Math.toRadians(90));
                    double hypotenuse = a2 / sin90;

                    double absX = Math.abs(hypotenuse * Math.sin(Math.toRadians(90 - l1.angle)));
                    double absY = Math.abs(hypotenuse * Math.sin(Math.toRadians(l1.angle)));

                    if (l1.K < 0) {
                        cb.x = keyPoint.x - (float) absX;
                        cb.y = keyPoint.y + (float) absY;
                    } else {
                        cb.x = keyPoint.x - (float) absX;
                        cb.y = keyPoint.y - (float) absY;
                    }
                    // For a slanted l1 the first guess is kept only inside the box spanned by this
                    // corner and the previous one; otherwise it is mirrored through keyPoint.
                    if (!isWithinBounds(p1, p3, cb)) {
                        if (l1.K < 0) {
                            cb.x = keyPoint.x + (float) absX;
                            cb.y = keyPoint.y - (float) absY;
                        } else {
                            cb.x = keyPoint.x + (float) absX;
                            cb.y = keyPoint.y + (float) absY;
                        }
                    }
                }

                // The radius is reset and capped again against the next corner, because the two
                // edges can differ in length.
                layoutHalfWidth = radiusUnit * layoutRound;
                dis = Math.sqrt(Math.pow(keyPoint.x - p2.x, 2) + Math.pow(keyPoint.y - p2.y, 2));
                if (dis / 2 < layoutHalfWidth) {
                    layoutHalfWidth = (float) dis / 2;
                }
                // ec is found the same way on l2, toward the next corner.
                if (l2.getStartPoint().x == l2.getEndPoint().x) {
                    ec.x = keyPoint.x;
                    ec.y = keyPoint.y - layoutHalfWidth;

                    float c1 = Math.min(keyPoint.y, p2.y);
                    float c2 = Math.max(keyPoint.y, p2.y);

                    if (c1 > ec.y || ec.y >= c2) {
                        ec.y = keyPoint.y + layoutHalfWidth;
                    }
                } else if (l2.getStartPoint().y == l2.getEndPoint().y) {
                    ec.y = keyPoint.y;
                    ec.x = keyPoint.x - layoutHalfWidth;
                    float c1 = Math.min(p1.x, p2.x);
                    float c2 = Math.max(p1.x, p2.x);

                    if (c1 > ec.x || ec.x >= c2) {
                        ec.x = keyPoint.x + layoutHalfWidth;
                    }
                } else {
                    double a2 = layoutHalfWidth;
                    double sin90 = Math.sin(Math.toRadians(90));
                    double hypotenuse = a2 / sin90;

                    double absX = Math.abs(hypotenuse * Math.sin(Math.toRadians(90 - l2.angle)));
                    double absY = Math.abs(hypotenuse * Math.sin(Math.toRadians(l2.angle)));

                    if (l2.K < 0) {
                        ec.x = keyPoint.x + (float) absX;
                        ec.y = keyPoint.y - (float) absY;
                    } else {
                        ec.x = keyPoint.x + (float) absX;
                        ec.y = keyPoint.y + (float) absY;
                    }
                    if (!isWithinBounds(p1, p2, ec)) {
                        if (l2.K < 0) {
                            ec.x = keyPoint.x - (float) absX;
                            ec.y = keyPoint.y + (float) absY;
                        } else {
                            ec.x = keyPoint.x - (float) absX;
                            ec.y = keyPoint.y - (float) absY;
                        }
                    }
                }

                // Each corner adds a straight run to cb, except the first, which starts the path,
                // and then a quadratic curve through the corner to ec. close() later adds the last
                // edge back to the first cb.
                if (firstPoint2) {
                    path.moveTo(cb.x, cb.y);
                    firstPoint2 = false;
                } else {
                    path.lineTo(cb.x, cb.y);
                }
                path.quadTo(keyPoint.x, keyPoint.y, ec.x, ec.y);

                // Three points per corner are kept in container coordinates: the start, control
                // and end of its curve.
                bezierPointList.add(new PointF(cb.x + locationRect.left, cb.y + locationRect.top));
                bezierPointList.add(new PointF(keyPoint.x + locationRect.left, keyPoint.y + locationRect.top));
                bezierPointList.add(new PointF(ec.x + locationRect.left, ec.y + locationRect.top));
            }
        } else {
            // Without rounding, the path simply joins the corners, shifted into local coordinates.
            boolean isFirstPoint = true;
            for (PointF p : vertexPointList) {
                if (isFirstPoint) {
                    path.moveTo(p.x - locationRect.left, p.y - locationRect.top);
                    isFirstPoint = false;
                } else {
                    path.lineTo(p.x - locationRect.left, p.y - locationRect.top);
                }

            }
        }

        path.close();

        enableSoftwareLayer(this);
    }

    /**
     * Inclusive box test: c must lie within the axis-aligned rectangle whose opposite corners are
     * p1 and p2.
     */
    public final boolean isWithinBounds(PointF p1, PointF p2, PointF c) {
        return Math.min(p1.x, p2.x) <= c.x && c.x <= Math.max(p1.x, p2.x)
                && Math.min(p1.y, p2.y) <= c.y && c.y <= Math.max(p1.y, p2.y);
    }

    /**
     * Takes the list as given; rebuildLayout must run afterwards for the corners and path to
     * follow it.
     */
    public void setLineList(List<LayoutLine> lineList) {
        this.lineList = lineList;
    }

    public List<PointF> getVertexPointList() {
        return vertexPointList;
    }

    public List<PointF> getOriVertexPointList() {
        return oriVertexPointList;
    }

    @Override
    public void setPaddingLayout(float paddingLayout) {
        this.paddingLayout = paddingLayout;
        // Handlers get the new offset and rebuild their paths before the layout itself is rebuilt
        // and redrawn.
        if (handlers != null) {
            for (LineBorderLayout handler : handlers) {
                handler.setOffset(paddingLayout);
            }
        }

        resetHandlers();
        rebuildLayout();
        invalidate();
    }

    /**
     * Asks every handler to rebuild its path; does nothing when no handlers are set.
     */
    public void resetHandlers() {
        if (handlers != null) {
            for (LineBorderLayout handler : handlers) {
                handler.rebuildPath();
            }
        }

    }

    @Override
    public float getPaddingLayout() {
        return paddingLayout;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        // The drawer is pointed at the new path as well, and the next rebuildLayout fills this
        // object, replacing what it held.
        this.path = path;
        pathDrawer.setPath(path);
    }
}
