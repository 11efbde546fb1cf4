package e4;

import android.view.View;

import app.dialog.wrongattempts.SpeechRecognitionDialogFragment;

/**
 * R8 lambda group of click listeners. 14 is the speech dialog's icon: it closes the dialog (and
 * with it the listening).
 */
public final class a_2 implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public a_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 14:
                ((SpeechRecognitionDialogFragment) this.owner).dismiss();
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
