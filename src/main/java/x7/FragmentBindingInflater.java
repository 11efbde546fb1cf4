/*
 * Inflates the assistant initial screen's layout and binds its child views into a
 * FragmentAssistantInitialBinding. INFLATOR is a shared instance that can be passed wherever an
 * inflate function taking a LayoutInflater is expected, and c does the work. Each required child
 * is looked up in turn, and the first one not found stops the binding with an error naming its
 * resource.
 */
package x7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.beldadex.sp.feature.ai.assistant.widget.RipplePulseLayout;

import databinding.FragmentAssistantInitialBinding;

public final class FragmentBindingInflater extends ja.j_2 implements ia.l_2 {
    /**
     * Single shared instance. Its descriptor strings name
     * FragmentAssistantInitialBinding.inflate(LayoutInflater) as the referenced method.
     */
    public static final FragmentBindingInflater INFLATOR = new FragmentBindingInflater(1, FragmentAssistantInitialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/ai/assistant/databinding/FragmentAssistantInitialBinding;", 0);

    public FragmentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes. The root is later cast to ConstraintLayout.
        View view = layoutInflater.inflate(2131558482, (ViewGroup) null, false);
        // i always holds the ID of the view being looked up. When a lookup yields null, the
        // exception below reports that view's resource name.
        int i = 2131362026;
        MaterialButton materialButton = (MaterialButton) c_2.N(view, i);
        if (materialButton != null) {
            i = 2131362132;
            AppCompatEditText appCompatEditText = (AppCompatEditText) c_2.N(view, i);
            if (appCompatEditText != null) {
                i = 2131362206;
                // This image view, and the MaterialTextView checked the same way further down, are
                // only checked for presence and not kept in the binding. A missing one still fails
                // the bind.
                if (((AppCompatImageView) c_2.N(view, i)) != null) {
                    i = 2131362208;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.N(view, i);
                    if (appCompatImageView != null) {
                        i = 2131362220;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) c_2.N(view, i);
                        if (appCompatImageView2 != null) {
                            i = 2131362222;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) c_2.N(view, i);
                            if (appCompatImageView3 != null) {
                                i = 2131362383;
                                RipplePulseLayout ripplePulseLayout = (RipplePulseLayout) c_2.N(view, i);
                                if (ripplePulseLayout != null) {
                                    i = 2131362581;
                                    MaterialTextView materialTextView = (MaterialTextView) c_2.N(view, i);
                                    if (materialTextView != null) {
                                        i = 2131362582;
                                        MaterialTextView materialTextView2 = (MaterialTextView) c_2.N(view, i);
                                        if (materialTextView2 != null) {
                                            i = 2131362587;
                                            if (((MaterialTextView) c_2.N(view, i)) != null) {
                                                i = 2131362683;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) c_2.N(view, i);
                                                if (constraintLayout != null) {
                                                    // Reached only when all eleven lookups succeed. Ten
                                                    // views go to the constructor, with the root view
                                                    // first.
                                                    return new FragmentAssistantInitialBinding((ConstraintLayout) view, materialButton, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, ripplePulseLayout, materialTextView, materialTextView2, constraintLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName itself throws Resources.NotFoundException if the ID has no resource
        // name, and that exception replaces the message below.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
