/*
 * Builds the language selection dialog's view binding from a LayoutInflater. INSTANCE is the
 * shared function object, and it hands its arity, owner class, name and signature to
 * MethodReference. invoke inflates the layout, confirms that each required child is present, and
 * wraps the root together with the cancel button and both spinners. A missing child raises an
 * exception that names its resource.
 */
package app.language.dialog;

import checks.NullChecks;
import functions.CategoryListener;
import languagebinding.LanguageSelectionBinding;
import util.collections.MethodReference;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.R;

public final class LanguageSelectionBindingFactory extends MethodReference implements CategoryListener {
    public static final LanguageSelectionBindingFactory INSTANCE = new LanguageSelectionBindingFactory(1,
            LanguageSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)" +
            "Lcom/beldadex/sp/feature/language/databinding/DialogLanguageSelectionBinding;", 0);

    public LanguageSelectionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, and anything else fails this cast before the null
        // check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter("p0", layoutInflater);
        // Inflating with no parent and attachToRoot false returns the layout's own root, which is
        // later cast to FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.dialog_language_selection, null, false);
        // i always holds the id being checked, so when a lookup yields null the error below names
        // that view. For example, a missing translationLanguage spinner is reported by its
        // resource name.
        int i = R.id.cancel;
        MaterialButton materialButton = (MaterialButton) c_2.N(inflate, R.id.cancel);
        if (materialButton != null) {
            i = R.id.nativeLanguage;
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) c_2.N(inflate, R.id.nativeLanguage);
            if (appCompatSpinner != null) {
                i = R.id.translationLanguage;
                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) c_2.N(inflate, R.id.translationLanguage);
                if (appCompatSpinner2 != null) {
                    i = R.id.textView;
                    // The text views and cards are only checked for presence, and the binding
                    // keeps only the button and the spinners.
                    if (((AppCompatTextView) c_2.N(inflate, R.id.textView)) != null) {
                        i = R.id.textView2;
                        if (((AppCompatTextView) c_2.N(inflate, R.id.textView2)) != null) {
                            i = R.id.translationCardView;
                            if (((MaterialCardView) c_2.N(inflate, R.id.translationCardView)) != null) {
                                i = R.id.uiLanguageCard;
                                if (((MaterialCardView) c_2.N(inflate, R.id.uiLanguageCard)) != null) {
                                    return new LanguageSelectionBinding((FrameLayout) inflate, materialButton,
                                            appCompatSpinner, appCompatSpinner2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
