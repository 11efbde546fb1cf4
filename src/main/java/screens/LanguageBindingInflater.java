/*
 * Inflates the assistant-language screen's layout without a parent and wraps its root, back button
 * and language radio group in an AssistantLanguageBinding. INSTANCE is a one-argument function
 * reference: invoke takes a LayoutInflater and returns the binding, or throws a
 * NullPointerException naming the first required view that could not be found.
 */
package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.beldadex.sp.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import layouts.AssistantLanguageBinding;

/**
 * The assistant language screen's binding inflater: inflates R.layout.fragment_assistant_language
 * and binds its back button and radio group. INSTANCE is the only instance.
 */
public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater(1, AssistantLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llayouts/AssistantLanguageBinding;", 0);

    public LanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        B8.e_2.j("p0", inflater);
        // With a null parent and attach false, the inflated root stays detached; the cast at the
        // return assumes the layout's root is a LinearLayout.
        View view = inflater.inflate(R.layout.fragment_assistant_language, null, false);
        // id always holds the view being looked up, so the exception names the one missing: if the
        // back button is found but the radio group is not, the message names
        // radio_group_languages.
        int id = R.id.back_button;
        MaterialButton backButton = (MaterialButton) com.bumptech.glide.c_2.N(view, R.id.back_button);
        if (backButton != null) {
            id = R.id.radio_group_languages;
            RadioGroup radioGroup = (RadioGroup) com.bumptech.glide.c_2.N(view, R.id.radio_group_languages);
            if (radioGroup != null) {
                return new AssistantLanguageBinding((LinearLayout) view, backButton, radioGroup);
            }
        }
        // Reached only when one of the two lookups gives null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
