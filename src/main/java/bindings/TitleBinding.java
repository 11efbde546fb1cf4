package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import M0.a_2;

/**
 * View binding of the bonus list's title item (layout 2131558526): the row and its title text.
 * type is the binding-group index the adapter passes.
 */
public final class TitleBinding implements a_2 {
    public final int type;
    public final TextView title;
    public final LinearLayout root;

    public TitleBinding(int type, TextView title, LinearLayout root) {
        this.type = type;
        this.title = title;
        this.root = root;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
