/*
 * Fans update and stop out to one SingleBarAnimation per bar, each created in list order at
 * construction. It starts none of them, and each stays idle until its own running flag is set.
 */
package app.bar.animation;

import barmodel.BarModel;
import checks.NullChecks;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupAnimation implements BarAnimation {
    public final ArrayList singleAnimations;

    public GroupAnimation(ArrayList bars) {
        NullChecks.checkNotNullParameter("bars", bars);
        // Sized from the bars list, so building one entry per bar needs no regrowth.
        ArrayList animations = new ArrayList(CollectionUtils.collectionSizeOrDefault(bars, 10));
        Iterator it = bars.iterator();
        while (it.hasNext()) {
            animations.add(new SingleBarAnimation((BarModel) it.next()));
        }
        this.singleAnimations = animations;
    }

    @Override
    public void update() {
        Iterator it = this.singleAnimations.iterator();
        while (it.hasNext()) {
            ((SingleBarAnimation) it.next()).update();
        }
    }

    @Override
    public void stop() {
        Iterator it = this.singleAnimations.iterator();
        while (it.hasNext()) {
            ((SingleBarAnimation) it.next()).stop();
        }
    }
}
