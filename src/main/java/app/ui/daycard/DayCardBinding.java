package app.ui.daycard;

import android.view.View;

/**
 * A view binding that R8 merged for two layouts of the same shape (root plus five views), told
 * apart by kind: 2 is the current-day card (item_day_current: card, image, description and title
 * loaders, wrapper), 3 the wrong-attempts dialog (dialog_wrong_attempts: try-again and skip
 * buttons, number, result and title texts). Each field name is the one its screen reads.
 */
public final class DayCardBinding implements M0.a_2 {
    public final View root;
    public final int kind;
    // Day card (kind 2)
    public final View cardView;
    public final View imgResultIcon;
    public final View orderText;
    public final View titleText;
    public final View wrapper;
    // Wrong-attempts dialog (kind 3)
    public final View retryButton;
    public final View dismissButton;
    public final View tvDay;
    public final View countText;
    public final View wrongText;

    public DayCardBinding(View root, View view1, View view2, View view3, View view4, View view5, int kind) {
        this.root = root;
        this.kind = kind;
        this.cardView = view1;
        this.imgResultIcon = view2;
        this.orderText = view3;
        this.titleText = view4;
        this.wrapper = view5;
        this.retryButton = view1;
        this.dismissButton = view2;
        this.tvDay = view3;
        this.countText = view4;
        this.wrongText = view5;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
