package dailyconfig;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

import app.home.binding.QuizPagerBinding;

/**
 * Inflates the daily-quiz configuration dialog into a QuizPagerBinding: the step, next and
 * try-later buttons, the back and close icons, the five page dots and the pager. INSTANCE is the
 * one shared instance.
 */
public final class ConfigBindingInflater implements Function1<LayoutInflater, QuizPagerBinding> {
    public static final ConfigBindingInflater INSTANCE = new ConfigBindingInflater();

    @Override
    public QuizPagerBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_daily_quiz_configuration, null, false);
        return new QuizPagerBinding((CoordinatorLayout) root,
                (MaterialButton) root.findViewById(R.id.config_button_next),
                (MaterialButton) root.findViewById(R.id.config_button_try_later),
                (MaterialButton) root.findViewById(R.id.config_button_step),
                (AppCompatImageView) root.findViewById(R.id.config_image_back),
                (AppCompatImageView) root.findViewById(R.id.config_image_close),
                root.findViewById(R.id.config_dot1), root.findViewById(R.id.config_dot2),
                root.findViewById(R.id.config_dot3), root.findViewById(R.id.config_dot4),
                root.findViewById(R.id.config_dot5),
                (ViewPager2) root.findViewById(R.id.config_pager));
    }
}
