package app.favorites2;

import android.content.DialogInterface;

/**
 * R8 lambda group of dialog buttons that only close their dialog (the favourites' delete
 * confirmation, the pronunciation's and the word quiz's quit confirmations).
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int id;

    public DismissListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
