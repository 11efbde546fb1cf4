package help;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import ui.binding2.FormBinding;

/** FormBinding.inflate as the function the contact-us dialog passes to its binding base. */
public final class ContactUsBindingFactory implements Function1<LayoutInflater, FormBinding> {
    public static final ContactUsBindingFactory INFLATE = new ContactUsBindingFactory();

    @Override
    public FormBinding invoke(LayoutInflater inflater) {
        return FormBinding.inflate(inflater);
    }
}
