/*
 * Turns a LayoutInflater into an AiAssistantBinding by inflating the fragment_ai_assistant layout
 * and looking up its fragment container and toolbar views. A single shared instance is built once
 * with arity 1, the binding class as owner, and the inflate method's name and signature. invoke
 * does the work on each call.
 */
package assistant;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.bumptech.glide.c_2;
import com.beldadex.sp.R;

import B8.e_2;

import callback.CategoryListener;

import util.collections.j_2;

import databinding.AiAssistantBinding;

public final class AiAssistantBindingInflater extends j_2 implements CategoryListener {
    public static final AiAssistantBindingInflater inflater = new AiAssistantBindingInflater(1, AiAssistantBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/ai/assistant/databinding/FragmentAiAssistantBinding;", 0);

    public AiAssistantBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // callback.CategoryListener
    public final Object invoke(Object input) {
        // Any other input type fails this cast with ClassCastException before the layout is
        // inflated.
        LayoutInflater layoutInflater = (LayoutInflater) input;
        e_2.j("p0", layoutInflater);
        // Inflated with no parent and not attached. The root is later cast to LinearLayoutCompat,
        // so the layout's root must be of that type.
        View view = layoutInflater.inflate(R.layout.fragment_ai_assistant, null, false);
        // Tracks the view looked up last so a missing one can be named in the error.
        int missingId = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) c_2.N(view, R.id.fragment_container);
        if (fragmentContainerView != null) {
            missingId = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) c_2.N(view, R.id.toolbar);
            if (materialToolbar != null) {
                return new AiAssistantBinding((LinearLayoutCompat) view, fragmentContainerView, materialToolbar);
            }
        }
        // Reached when either lookup returns null; missingId then names the first view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
