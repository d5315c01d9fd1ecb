/*
 * Scale animation that holds its current progress while paused by moving its start time forward on
 * each frame, so time spent paused does not advance the scale.
 */
package app.story.data;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

/**
 * An extended ScaleAnimation that can be paused and resumed
 */
public final class PausableScaleAnimation extends ScaleAnimation {

    // time already elapsed when the animation was paused
    public long elapsedOffset;
    public boolean paused;

    public PausableScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        // On the first paused frame, records how far the animation had run; an offset of zero is
        // taken to mean nothing has been recorded yet.
        if (paused && elapsedOffset == 0) {
            elapsedOffset = currentTime - getStartTime();
        }

        // Keeping currentTime minus start time equal to the offset freezes progress: started at
        // 1000 and paused at 1400 gives offset 400, so at 2000 the start time becomes 1600.
        if (paused) {
            setStartTime(currentTime - elapsedOffset);
        }

        return super.getTransformation(currentTime, outTransformation, scale);
    }


}
