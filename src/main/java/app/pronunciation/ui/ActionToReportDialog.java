/*
 * Describes a navigation action holding a uid and a text. a() writes both into a new Bundle under
 * "uid" and "text", and b() returns the constant action id. equals, hashCode and toString are
 * built from those two strings only.
 */
package app.pronunciation.ui;

import android.os.Bundle;

public final class ActionToReportDialog implements app.nav.L_2 {
    public final String uid;
    public final String text;
    public final int actionId;

    public ActionToReportDialog(String uid, String text) {
        this.uid = uid;
        this.text = text;
        this.actionId = 2131361913;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("uid", this.uid);
        bundle.putString("text", this.text);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToReportDialog)) {
            return false;
        }
        ActionToReportDialog actionToReportDialog = (ActionToReportDialog) obj;
        if (!B8.e_2.c(this.uid, actionToReportDialog.uid)) {
            return false;
        }
        if (!B8.e_2.c(this.text, actionToReportDialog.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as uid * 31 + text; for example a uid hash of 1 and a text hash
        // of 2 give 1 * 31 + 2 = 33. Both strings are dereferenced here, so hashCode needs uid and
        // text to be non-null.
        return this.text.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToReportDialog(uid=");
        sb.append(this.uid);
        sb.append(", text=");
        return a2.c_2.t(sb, this.text, ")");
    }
}
