/*
 * Inflates the report dialog layout without a parent and wraps it in a CardFormBinding holding the
 * root card, the container frame, the title and body inputs and the report-type spinner. Callers
 * use the shared INSTANCE and pass a LayoutInflater to c, which throws if any required view is
 * absent.
 */
package app.dialog.wrongattempts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.beldadex.sp.R;

import app.ui.binding2.CardFormBinding;

public final class ReportBindingInflater extends ja.j_2 implements ia.l_2 {
    public static final ReportBindingInflater INSTANCE = new ReportBindingInflater(1, CardFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/pronunciation/databinding/DialogReportBinding;", 0);

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.dialog_report, (ViewGroup) null, false);
        // missingId is set to each ID just before its lookup, so the NullPointerException names
        // the first view not found. For instance, a layout lacking only the spinner yields a
        // message ending with the spinner's resource name.
        int missingId = R.id.container;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.N(inflate, R.id.container);
        if (frameLayout != null) {
            missingId = R.id.inputTitle;
            TextInputEditText textInputEditText = (TextInputEditText) com.bumptech.glide.c_2.N(inflate, R.id.inputTitle);
            if (textInputEditText != null) {
                missingId = R.id.layoutTitle;
                // layoutTitle must exist and be a TextInputEditText for the cast to succeed, but
                // it is not kept in the binding.
                if (((TextInputEditText) com.bumptech.glide.c_2.N(inflate, R.id.layoutTitle)) != null) {
                    missingId = R.id.inputBody;
                    TextInputEditText textInputEditText2 = (TextInputEditText) com.bumptech.glide.c_2.N(inflate, R.id.inputBody);
                    if (textInputEditText2 != null) {
                        missingId = R.id.spinner;
                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) com.bumptech.glide.c_2.N(inflate, R.id.spinner);
                        if (appCompatSpinner != null) {
                            // The root must be a CardView, or this cast throws.
                            return new CardFormBinding((CardView) inflate, frameLayout, textInputEditText, textInputEditText2, appCompatSpinner);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
