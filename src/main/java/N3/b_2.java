package N3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder, under the name the code creates; p and o are setPositiveButton and
 * setNegativeButton with the button text R8 folded into them (OK and Cancel here), c is create.
 */
public final class b_2 extends MaterialAlertDialogBuilder {

    public b_2(Context context) {
        super(context);
    }

    public final b_2 p(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public final b_2 o(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    public final AlertDialog c() {
        return create();
    }
}
