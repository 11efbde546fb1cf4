package W8;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import com.beldadex.sp.R;

/**
 * View binding of the text-to-speech speed dialog (dialog_tts_speed): a speed spinner for the app
 * language and one for the study language, each under its label, and the save button. The dialog
 * and its helpers read the spinners under several names; all point at the same two views.
 */
public final class TtsSpeedBinding implements M0.a_2 {
    public final LinearLayout root;
    public final TextView appLanguageLabel;
    public final Spinner appLanguageSpinner;
    public final TextView studyLanguageLabel;
    public final Spinner studyLanguageSpinner;
    public final MaterialButton actionButton;
    public final Spinner primaryList;
    public final Spinner secondaryList;
    public final Spinner speedSpinner;
    public final Spinner secondSpeedSpinner;

    public TtsSpeedBinding(LinearLayout root, TextView appLanguageLabel, Spinner appLanguageSpinner,
            TextView studyLanguageLabel, Spinner studyLanguageSpinner, MaterialButton actionButton) {
        this.root = root;
        this.appLanguageLabel = appLanguageLabel;
        this.appLanguageSpinner = appLanguageSpinner;
        this.studyLanguageLabel = studyLanguageLabel;
        this.studyLanguageSpinner = studyLanguageSpinner;
        this.actionButton = actionButton;
        this.primaryList = appLanguageSpinner;
        this.secondaryList = studyLanguageSpinner;
        this.speedSpinner = appLanguageSpinner;
        this.secondSpeedSpinner = studyLanguageSpinner;
    }

    public static TtsSpeedBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_tts_speed, null, false);
        return new TtsSpeedBinding((LinearLayout) view,
                view.findViewById(R.id.app_language_label),
                view.findViewById(R.id.app_language_spinner),
                view.findViewById(R.id.study_language_label),
                view.findViewById(R.id.study_language_spinner),
                view.findViewById(R.id.tts_speed_action_button));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
