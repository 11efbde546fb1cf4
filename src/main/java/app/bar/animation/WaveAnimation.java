/*
 * Bobs each bar vertically around its startY on a sine wave with a 1.5 s period while running is
 * true. stop only clears the flag, so the bars stay where the last frame put them.
 */
package app.bar.animation;

import barmodel.BarModel;
import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class WaveAnimation implements BarAnimation {
    public final float amplitude;
    public final List bars;
    public long startTime;
    public boolean running;

    public WaveAnimation(ArrayList bars, float amplitude) {
        NullChecks.checkNotNullParameter("bars", bars);
        this.bars = bars;
        this.amplitude = amplitude;
    }

    @Override
    public void update() {
        if (running) {
            List<BarModel> list = bars;
            NullChecks.checkNotNullParameter("bars", list);
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1500) {
                startTime += 1500;
            }
            long elapsed = currentTime - startTime;
            int i = 0;
            // Each bar is phase-shifted by 120 degrees on a 1.5 s sine wave
            for (BarModel barModel : list) {
                // Example with elapsed 375 ms and amplitude 10: bar 0 is at 90 degrees, giving
                // startY + 10, and bar 1 is at 210 degrees, giving startY - 5.
                barModel.y = ((int) (Math.sin(Math.toRadians((120 * i) + ((((float) elapsed) / 1500) * 360))) * amplitude)) + barModel.startY;
                barModel.invalidate();
                i++;
            }
        }
    }

    @Override
    public void stop() {
        running = false;
    }
}
