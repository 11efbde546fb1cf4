package databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import binding.Binding;

/**
 * Views of the assistant host screen (R.layout.fragment_ai_assistant): its toolbar and the container
 * of the nested navigation host.
 */
public final class AiAssistantBinding implements Binding {
    public final LinearLayoutCompat rootView;
    public final FragmentContainerView navHostFragment;
    public final MaterialToolbar toolbar;

    public AiAssistantBinding(LinearLayoutCompat rootView, FragmentContainerView navHostFragment, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
