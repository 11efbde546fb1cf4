package help;

import android.view.View;

import com.beldadex.sp.feature.help.HelpDialog;
import com.beldadex.sp.feature.help.HelpViewModel;

import navigation.actions.EmptyDestination;

import ui.binding2.FormBinding;

/**
 * The help dialog's buttons: mode 0 sends the form (e-mail, message), mode 1 closes the dialog.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final HelpDialog dialog;
    public final int mode;

    public HelpClickListener(HelpDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        HelpViewModel viewModel = (HelpViewModel) this.dialog.getViewModel();
        if (this.mode == 0) {
            FormBinding binding = (FormBinding) this.dialog.requireBinding();
            String email = String.valueOf(binding.firstInput.getText());
            String message = String.valueOf(binding.secondInput.getText());
            // An invalid (or empty) e-mail is refused on the field, and nothing is sent.
            if (!app.common.util.AppUtilsKt.isValidEmail(email)) {
                binding.firstInput.setError(this.dialog.getString(com.beldadex.sp.R.string.invalid_email));
                return;
            }
            d2.CoroutineLaunchers.launch(viewModel.scope, null, new SendHelpCoroutine(viewModel, email, message), 3);
        } else {
            viewModel.postEvent(EmptyDestination.instance);
        }
    }
}
