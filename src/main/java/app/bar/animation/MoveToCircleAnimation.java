/*
 * Slides each bar in a straight line from its startX/startY to the matching entry in startPoints
 * over 300 ms, then hands off to a CircleAnimation. update interpolates linearly and calls stop
 * once the clamped time reaches 300 ms. stop ends this animation and, when binding is set,
 * installs and starts the rotation on the bound view.
 */
package app.bar.animation;

import app.dispatch2.TaskDispatcher;
import barmodel.BarModel;
import checks.NullChecks;
import numeric.MathUtils;

import android.graphics.Point;

import com.beldadex.sp.core.common.android.widget.recognition.RecognitionProgressView;

import java.util.ArrayList;
import java.util.List;

public final class MoveToCircleAnimation implements BarAnimation {
    public final List bars;
    public long startTime;
    public boolean running;
    public final int radius;
    public final int spacing;
    public final int gap;
    public final ArrayList startPoints;

    public TaskDispatcher binding;

    public MoveToCircleAnimation(ArrayList list, int spacing, int gap, int radius) {
        NullChecks.checkNotNullParameter("bars", list);
        this.bars = list;
        this.spacing = spacing;
        this.gap = gap;
        this.radius = radius;
        this.startPoints = new ArrayList();
    }

    @Override
    public void update() {
        if (!running) {
            return;
        }
        // Clamping to 300 makes the last frame land exactly on the target and triggers the
        // hand-off.
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 300)
            currentTimeMillis = 300;

        List list = bars;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            BarModel barModel = (BarModel) list.get(index);
            float progress = ((float) currentTimeMillis) / 300.0f;
            // Example: startX 100, target x 160, 150 ms in gives round(60 * 0.5) + 100 = 130.
            barModel.x = MathUtils.roundToInt((((Point) startPoints.get(index)).x - barModel.startX) * progress) + barModel.startX;
            barModel.y = MathUtils.roundToInt((((Point) startPoints.get(index)).y - barModel.startY) * progress) + barModel.startY;
            barModel.invalidate();
        }

        if (currentTimeMillis == 300)
            stop();
    }

    @Override
    public void stop() {
        running = false;

        // Hand the bars over to a rotation around the view's center
        TaskDispatcher binding = this.binding;
        if (binding != null) {
            RecognitionProgressView bar = (RecognitionProgressView) binding.target;
            // The CircleAnimation snapshots the bars' current positions, so the rotation starts
            // where this slide ended.
            CircleAnimation circleAnimation = new CircleAnimation(bar.getWidth() / 2, bar.getHeight() / 2, bar.bars);
            bar.animation = circleAnimation;
            circleAnimation.running = true;
            circleAnimation.startTime = System.currentTimeMillis();
        }
    }
}
