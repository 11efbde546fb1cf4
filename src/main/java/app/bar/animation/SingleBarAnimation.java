/*
 * Drives one bar's height through a rise and then a fall. While rising is true, the height eases
 * up from fromFraction to toFraction of maxHeight over 130 ms. Reaching the top clears rising and
 * restarts the clock. The fall then eases back down to twice minSize over 500 ms and clears
 * running when it lands.
 */
package app.bar.animation;

import barmodel.BarModel;
import checks.NullChecks;
import numeric.MathUtils;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class SingleBarAnimation implements BarAnimation {
    public final BarModel bar;
    public long startTime;
    public boolean running;
    public boolean rising;
    public float fromFraction;
    public float toFraction;

    public SingleBarAnimation(BarModel bar) {
        NullChecks.checkNotNullParameter("bar", bar);
        this.bar = bar;
    }

    @Override
    public void update() {
        if (running) {
            int currentHeight;
            long duration = System.currentTimeMillis() - startTime;
            int heightRange;
            boolean finished;
            int fromHeight;
            int toHeight;
            if (rising) {
                fromHeight = MathUtils.roundToInt(fromFraction * (float) bar.maxHeight);
                toHeight = MathUtils.roundToInt(toFraction * (float) bar.maxHeight);
                // Example: maxHeight 100, fractions 0.2 and 0.8, 65 ms in: the accelerate curve
                // gives 0.25, so the height is 20 + 15 = 35. Past 130 ms the interpolation exceeds
                // 1, which trips the finished check below.
                heightRange = (int) ((toHeight - fromHeight) * new AccelerateInterpolator().getInterpolation((float) duration / 130.0f));
                currentHeight = fromHeight + heightRange;
                int clampedHeight;
                // Heights below the bar's current height are ignored, so the rise can only raise
                // the bar.
                if (currentHeight >= bar.height) {
                    if (currentHeight >= toHeight) {
                        finished = true;
                        clampedHeight = toHeight;
                    } else {
                        finished = false;
                        clampedHeight = currentHeight;
                    }
                    bar.height = clampedHeight;
                    bar.invalidate();
                    if (finished) {
                        rising = false;
                        startTime = System.currentTimeMillis();
                    }
                }
            } else {
                heightRange = bar.minSize * 2;
                toHeight = MathUtils.roundToInt(toFraction * (float) bar.maxHeight);
                // The fall starts at toHeight, and min caps the input at 1 so the curve ends on
                // the floor.
                currentHeight = (int) ((toHeight - heightRange) * (1.0f - new DecelerateInterpolator().getInterpolation(Math.min(1.0f, (float) duration / 500.0f)))) + heightRange;
                if (currentHeight <= bar.height) {
                    // Reaching the floor pins the height to it and ends the animation.
                    if (currentHeight <= heightRange) {
                        bar.height = bar.minSize * 2;
                        bar.invalidate();
                        running = false;
                    } else {
                        bar.height = currentHeight;
                        bar.invalidate();
                    }
                }
            }
        }
    }

    @Override
    public void stop() {
        running = false;
    }
}
