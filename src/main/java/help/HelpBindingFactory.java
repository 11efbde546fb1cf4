package help;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import ui.binding2.FormBinding;

/** FormBinding.inflate as the function the help dialog passes to its binding base. */
public final class HelpBindingFactory implements Function1<LayoutInflater, FormBinding> {
    public static final HelpBindingFactory INFLATE = new HelpBindingFactory();

    @Override
    public FormBinding invoke(LayoutInflater inflater) {
        return FormBinding.inflate(inflater);
    }
}
