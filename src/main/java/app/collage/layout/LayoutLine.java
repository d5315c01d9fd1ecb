/*
 * Models one straight dividing line of a collage layout, kept as two end points and as the
 * equation coefficients, slope and rounded angle derived from them. Points where other lines cross
 * it are collected as crossovers, and computeExtremePoints picks the farthest-apart pair to mark
 * the segment's ends. tryAddPoint moves the line parallel through a dragged point across the
 * scaled canvas, and a public line with both borders set first checks a clone's intercept. Lines
 * compare and hash by name only.
 */
package app.collage.layout;

import android.graphics.PointF;

import app.collage.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class LayoutLine implements Cloneable {
    public LayoutLine previousLine;
    public PointF startPoint;
    public PointF endPoint;
    public PointF startExtremePoint;
    public PointF endExtremePoint;
    public List<PointF> crossovers;
    /**
     * Borders for the intercept of a public line; -1 means unset and turns off the check in
     * tryAddPoint.
     */
    public float maxBorder;
    public float minBorder;
    public String name;
    public boolean isPublic;
    /**
     * Chooses which intercept tryAddPoint compares with the borders: the y-intercept when true,
     * the x-intercept otherwise.
     */
    public boolean isBorderFromY;
    // Coefficients of the line equation A*x + B*y + C = 0
    public float coefA,coefB,coefC;
    /**
     * Whole degrees from 0 to 90, taken from absolute differences, so rising and falling lines of
     * equal steepness get the same angle.
     */
    public float angle;
    /**
     * Slope from the constructor's points, not updated by setPoints; a vertical line yields an
     * infinite or NaN slope under float division.
     */
    public float K;
    public LayoutLine(String name, float startX, float startY, float endX, float endY){
        // setPoints then swaps in new start and end objects, so the extreme points stay at (0, 0)
        // until computeExtremePoints or clone sets them.
        this.startPoint = startExtremePoint = new PointF();
        this.endPoint = endExtremePoint = new PointF();
        this.isPublic = false;
        this.maxBorder = this.minBorder = -1;
        this.name = name;
        this.crossovers = new ArrayList<>();
        setPoints(startX, startY, endX, endY);
        this.K = (endY-startY)/(endX-startX);
    }
    public void setPoints(float startX, float startY, float endX, float endY){
        this.startPoint = new PointF(startX, startY);
        this.endPoint = new PointF(endX, endY);
        // Both points satisfy A*x + B*y + C = 0; for (0, 0) to (10, 5) this gives A = 5, B = -10,
        // C = 0.
        this.coefA = (endY - startY);
        this.coefB = (startX - endX);
        this.coefC = (endX*startY - startX*endY);
        float dx = Math.abs(startPoint.x - endPoint.x);
        float dy = Math.abs(startPoint.y - endPoint.y);
        double length = Math.sqrt(dx * dx + dy * dy);
        // Example: dx 10 and dy 10 give asin(10 / 14.14) = 45 degrees; identical points give 0 /
        // 0, and rounding that NaN stores 0.
        double radianAngle = Math.asin(dy / length);
        this.angle = Math.round((float) (radianAngle / Math.PI * 180));
    }
    public void addCrossover(PointF pointF){
        this.crossovers.add(pointF);
    }
    public void clearCrossovers(){
        this.crossovers.clear();
    }
    public void computeExtremePoints(){
        double maxDistance = 0;
        // Compares every ordered pair by squared distance, replacing the pair only on a strictly
        // larger value, so the first farthest pair wins ties. With fewer than two distinct
        // crossovers no distance exceeds 0 and the old extreme points stay.
        for (int i = 0; i < crossovers.size(); i++){
            for(int j = 0; j < crossovers.size(); j++){
                double distance = Math.abs(Math.pow(crossovers.get(i).x - crossovers.get(j).x, 2) + Math.pow(crossovers.get(i).y - crossovers.get(j).y, 2));
                if (distance > maxDistance){
                    maxDistance = distance;
                    if (crossovers.get(i).x < crossovers.get(j).x){
                        startExtremePoint = crossovers.get(i);
                        endExtremePoint = crossovers.get(j);
                    }
                    else {
                        startExtremePoint = crossovers.get(j);
                        endExtremePoint = crossovers.get(i);
                    }
                }
            }
        }
    }

    @Override
    public LayoutLine clone() throws CloneNotSupportedException{
        // Rebuilds from the current end points, recomputing coefficients, K and angle, and copies
        // the extreme points into new objects; crossovers, previousLine, borders and the public
        // flag take the constructor defaults.
        LayoutLine layoutLine = new LayoutLine(name, startPoint.x, startPoint.y, endPoint.x, endPoint.y);
        layoutLine.startExtremePoint = new PointF(this.startExtremePoint.x, this.startExtremePoint.y);
        layoutLine.endExtremePoint = new PointF(this.endExtremePoint.x, this.endExtremePoint.y);
        return layoutLine;
    }

    public PointF getEndPoint() {
        return endPoint;
    }
    public PointF getStartPoint() {
        return startPoint;
    }
    public void setPreviousLine(LayoutLine line){
        this.previousLine = line;
    }
    public LayoutLine getPreviousLine(){
        return this.previousLine;
    }
    public boolean isPublic() {
        return isPublic;
    }
    public float getXIntercept(){
        // The x where the line meets y = 0; A = 5 and C = -50 give 10. A horizontal line has A =
        // 0, so the result is infinite or NaN.
        return -(this.coefC/ this.coefA);
    }
    public float getYIntercept(){
        return -(this.coefC/this.coefB);
    }
    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }
    public String getName() {
        return name;
    }
    public PointF getEndExtremePoint() {
        return endExtremePoint;
    }
    public PointF getStartExtremePoint() {
        return startExtremePoint;
    }
    public void setBorderFromY(boolean borderFromY) {
        isBorderFromY = borderFromY;
    }
    public void setMaxBorder(float maxBorder) {
        this.maxBorder = maxBorder;
    }
    public void setMinBorder(float minBorder) {
        this.minBorder = minBorder;
    }
    /**
     * Shifts the line parallel through point and stretches it across the scaled 1000-unit canvas.
     * Returns false for null, or on a public line with both borders set when the moved line's
     * intercept leaves them; extreme points are left unchanged.
     */
    public boolean tryAddPoint(PointF point){
        if(point != null){
            PointF p1, p2;
            final DisplayUtil display = DisplayUtil.getInstance();
            // A vertical line stays vertical through point.x and spans the whole scaled height.
            if(startPoint.x == endPoint.x){
                p1 = new PointF(point.x, 0);
                p2 = new PointF(point.x, display.scaleHeight(1000));
            }
            else if(startPoint.y == endPoint.y){
                p1 = new PointF(0, point.y);
                p2 = new PointF(display.scaleWidth(1000), point.y);
            }
            else {
                // Keeps slope K and solves for the intercept through the point: K = 0.5 and point
                // (100, 80) give b = 30.
                float b = point.y - this.K*point.x;
                float maxX = display.scaleWidth(1000);
                p1 = new PointF(0, b);
                p2 = new PointF(maxX, this.K * maxX + b);
            }
            if(isPublic && minBorder != -1 && maxBorder != -1){
                LayoutLine checkLine = null;
                try {
                    // The clone is created non-public, so its own tryAddPoint call moves it
                    // without re-entering this check.
                    checkLine = this.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                checkLine.setPublic(false);
                checkLine.tryAddPoint(point);
                // A move whose intercept leaves the borders is refused.
                if(isBorderFromY){
                    float yIntercept = checkLine.getYIntercept();
                    boolean inBorder = minBorder <= yIntercept && yIntercept <= maxBorder;
                    if(!inBorder) return false;
                }
                else{
                    float xIntercept = checkLine.getXIntercept();
                    boolean inBorder = minBorder <= xIntercept && xIntercept <= maxBorder;
                    if(!inBorder) return false;
                }
            }
            this.setPoints(p1.x, p1.y, p2.x, p2.y);
            return true;
        }
        return false;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, then compares names; a null name matches only another null
        // name.
        if (obj == null || LayoutLine.class != obj.getClass()) return false;
        LayoutLine line = (LayoutLine) obj;
        if (name != null) return name.equals(line.name);
        else return line.name == null;
    }
    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
    @Override
    public String toString() {
        // previousLine is printed with its own toString, so the text includes the whole chain of
        // earlier lines.
        return "LayoutLine{" +
                "name='" + name + '\'' +
                ", previousLine=" + previousLine +
                ", pointStart=" + startPoint +
                ", pointEnd=" + endPoint +
                ", sExtremePoint=" + startExtremePoint +
                ", eExtremePoint=" + endExtremePoint +
                ", crossoverList=" + crossovers +
                ", isPublic=" + isPublic +
                ", isBorderFromY=" + isBorderFromY +
                ", minBorder=" + minBorder +
                ", maxBorder=" + maxBorder +
                ", A=" + coefA +
                ", B=" + coefB +
                ", C=" + coefC +
                ", K=" + K +
                ", angle=" + angle + '}';
    }
}
