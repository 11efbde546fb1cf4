/*
 * Turns a LayoutInflater into the binding of the daily-quiz configuration's result page; the
 * binding keeps only the root view, so no child view is reached through it.
 */
package dailyquiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

import app.dailyquiz.configuration.ConfigurationResultBinding;

/**
 * Inflates the last daily-quiz configuration page. INSTANCE is the one shared instance.
 */
public final class ConfigurationResultInflater implements Function1<LayoutInflater, ConfigurationResultBinding> {
    public static final ConfigurationResultInflater INSTANCE = new ConfigurationResultInflater();

    @Override
    public ConfigurationResultBinding invoke(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false leaves the root detached, so the caller
        // must add it to a container.
        View root = inflater.inflate(R.layout.fragment_configuration_result, null, false);
        return new ConfigurationResultBinding((LinearLayout) root);
    }
}
