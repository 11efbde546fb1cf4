package help;

import android.view.View;

import com.beldadex.sp.feature.help.ContactUsDialog;
import com.beldadex.sp.feature.help.ContactUsViewModel;

import navigation.actions.EmptyDestination;

import ui.binding2.FormBinding;

/**
 * The contact-us dialog's buttons: mode 0 sends the form (e-mail, message), mode 1 closes the dialog.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final ContactUsDialog dialog;
    public final int mode;

    public ContactClickListener(ContactUsDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        ContactUsViewModel viewModel = (ContactUsViewModel) this.dialog.getViewModel();
        if (this.mode == 0) {
            FormBinding binding = (FormBinding) this.dialog.requireBinding();
            String email = String.valueOf(binding.firstInput.getText());
            String message = String.valueOf(binding.secondInput.getText());
            // An invalid (or empty) e-mail is refused on the field, and nothing is sent.
            if (!app.common.util.AppUtilsKt.isValidEmail(email)) {
                binding.firstInput.setError(this.dialog.getString(com.beldadex.sp.R.string.invalid_email));
                return;
            }
            d2.CoroutineLaunchers.launch(viewModel.scope, null, new SendContactUsCoroutine(viewModel, email, message), 3);
        } else {
            viewModel.postEvent(EmptyDestination.instance);
        }
    }
}
