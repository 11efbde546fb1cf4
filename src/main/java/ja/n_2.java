package ja;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's PropertyReference1Impl (the KProperty of a delegated property), under the name the
 * code creates; the code passes only the owner class, so the property's name and signature
 * are empty.
 */
public class n_2 extends PropertyReference1Impl implements oa.e_2 {

    public n_2(Class owner) {
        super(owner, "", "", 0);
    }
}
