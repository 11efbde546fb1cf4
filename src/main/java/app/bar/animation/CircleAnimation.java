/*
 * Rotates every bar around a fixed center, making two full turns in each 2 s cycle while running
 * is true. The constructor snapshots each bar's position as a start point. Each update rotates
 * that snapshot rather than the bar's current position, so rounding error never builds up. Bars
 * after the first lead it by an extra angle that eases in over the first second and back out over
 * the second.
 */
package app.bar.animation;

import barmodel.BarModel;
import checks.NullChecks;
import collections.CollectionUtils;

import android.graphics.Point;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public final class CircleAnimation implements BarAnimation {
    public final int centerX;
    public final int centerY;
    public final List bars;
    /**
     * Holds one Point per bar, in the same order as bars, and update pairs them by index.
     */
    public final ArrayList startPoints;
    public long startTime;
    public boolean running;

    public CircleAnimation(int centerX, int centerY, ArrayList bars) {
        NullChecks.checkNotNullParameter("bars", bars);
        this.bars = bars;
        this.centerX = centerX;
        this.centerY = centerY;
        ArrayList points = new ArrayList(CollectionUtils.collectionSizeOrDefault(bars, 10));
        for (BarModel barModel : (ArrayList<BarModel>) bars) {
            points.add(new Point(barModel.x, barModel.y));
        }
        this.startPoints = points;
    }

    @Override
    public void update() {
        double degrees;
        if (!running) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Moves the cycle start forward so that elapsed wraps back into the 2 s cycle.
        if (currentTime - startTime > 2000) {
            startTime += 2000;
        }
        long elapsed = currentTime - startTime;
        // Example: an elapsed time of 500 ms gives 720 * 0.25 = 180 degrees.
        float baseAngle = (720 * (((float) elapsed) / 2000));
        int i = 0;
        for (BarModel barModel : (List<BarModel>) bars) {
            boolean barIndex = i > 0;
            // Every bar after the first gets an extra offset that grows during the first second and shrinks back during the second
            if (barIndex && elapsed > 1000) {
                float acceleratedProgress = new AccelerateDecelerateInterpolator()
                        .getInterpolation((float) (elapsed - 1000) / 1000);
                int reverseIndex = bars.size() - i;
                float reverseAngle = reverseIndex * 40.0f;
                // Example with 5 bars, bar 1, elapsed 1500 ms: the reverse angle is 4 * 40 = 160
                // and the eased progress is 0.5, so 160 - 80 + 540 = 620 degrees. At 1000 ms both
                // branches give the full 160 offset, so the switch between them is seamless.
                degrees = (-acceleratedProgress * reverseAngle + reverseAngle) + baseAngle;
            } else {
                if (barIndex) {
                    degrees = baseAngle + ((float) ((bars.size() - i) * 40)) * new AccelerateDecelerateInterpolator().getInterpolation((float) elapsed / 1000);
                } else {
                    degrees = baseAngle;
                }
            }

            // Rotate the bar's start point around the center
            double radians = Math.toRadians(degrees);
            Point point2 = (Point) startPoints.get(i++);
            int newX = (int) (Math.cos(radians) * (point2.x - centerX) - Math.sin(radians) * (point2.y - centerY)) + centerX;
            int newY = centerY + (int) (Math.sin(radians) * (point2.x - centerX) + Math.cos(radians) * (point2.y - centerY));

            barModel.x = newX;
            barModel.y = newY;
            barModel.invalidate();
        }

    }

    @Override
    public void stop() {
        running = false;
    }
}
