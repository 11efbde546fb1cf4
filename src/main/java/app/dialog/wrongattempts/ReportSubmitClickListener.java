/*
 * Submits a report from the report dialog. On click it checks the body text, then launches a
 * ReportSubmitCoroutine with the message, the selected report type, and the uid and word given at
 * construction.
 */
package app.dialog.wrongattempts;

import android.text.Editable;
import android.view.View;

import app.common.util.AppUtilsKt;
import app.ui.binding2.CardFormBinding;
import com.beldadex.sp.feature.pronunciation.dialog.ReportDialogFragment;
import com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportDialogFragment fragment;
    public final String[] reportTypeValues;
    public final String uid;
    public final String word;

    public ReportSubmitClickListener(ReportDialogFragment reportDialogFragment, String[] reportTypeValues, String uid, String word) {
        this.fragment = reportDialogFragment;
        this.reportTypeValues = reportTypeValues;
        this.uid = uid;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        Editable text = ((CardFormBinding) this.fragment.getBinding()).bodyInput.getText();
        // A null body, or one that qa.j_2.W flags, skips submission and shows a message resource
        // instead, leaving the button enabled.
        if (text != null && !qa.j_2.W(text)) {
            // Prevent sending the same report twice
            view.setEnabled(false);
            Editable bodyText = ((CardFormBinding) this.fragment.getBinding()).bodyInput.getText();
            String message;
            if (bodyText == null || (message = bodyText.toString()) == null) {
                message = "";
            }
            // The spinner's selected position indexes reportTypeValues directly, so the array
            // needs an entry for every spinner item, in the same order.
            String reportType = this.reportTypeValues[((CardFormBinding) this.fragment.getBinding()).spinner.getSelectedItemPosition()];
            ReportViewModel viewModel = (ReportViewModel) this.fragment.viewModel.getValue();
            ReportSubmitCoroutine submitCoroutine = new ReportSubmitCoroutine(viewModel, this.uid, this.word, message, reportType, null);
            d2.a_2.q(viewModel.scope, null, submitCoroutine, 3);
        } else {
            AppUtilsKt.showMessage(2131952068, this.fragment);
        }
    }
}
