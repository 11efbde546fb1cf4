package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder, under the name the code creates; the one-argument setPositiveButton
 * and setNegativeButton carry the button text R8 folded into them (OK and Cancel here).
 */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public final AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public final AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }
}
