package app.dailyquiz.configuration;

import android.view.View;
import android.widget.LinearLayout;

import bindings.ViewBinding;

/**
 * The last daily-quiz configuration page, a picture with nothing the code reads.
 */
public final class ConfigurationResultBinding implements ViewBinding {
    public final LinearLayout root;

    public ConfigurationResultBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
