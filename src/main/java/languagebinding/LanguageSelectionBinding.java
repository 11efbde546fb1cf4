package languagebinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The language dialog's binding (dialog_language_selection): its confirm button and the app-language and
 * study-language spinners. The merged click and state handlers name the spinners spinnerNativeLanguage and
 * spinnerStudyLanguage, the dialog fromSpinner and toSpinner.
 */
public final class LanguageSelectionBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton confirmButton;
    public final AppCompatSpinner fromSpinner;
    public final AppCompatSpinner toSpinner;
    public final AppCompatSpinner spinnerNativeLanguage;
    public final AppCompatSpinner spinnerStudyLanguage;

    public LanguageSelectionBinding(FrameLayout root, MaterialButton confirmButton, AppCompatSpinner fromSpinner, AppCompatSpinner toSpinner) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.fromSpinner = fromSpinner;
        this.toSpinner = toSpinner;
        this.spinnerNativeLanguage = fromSpinner;
        this.spinnerStudyLanguage = toSpinner;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
