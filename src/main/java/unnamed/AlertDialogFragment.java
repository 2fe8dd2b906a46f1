/*
 * Provides the dialog a fragment shows. An assigned dialog is returned as is; otherwise one
 * AlertDialog is built from k() when first needed and cached in ownDialog. Cancels go to an
 * optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends go0 {
    public AlertDialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog ownDialog;

    @Override
    public final Dialog J() {
        Dialog dialog;
        if (this.dialog == null) {
            f0 = false;
            dialog = ownDialog;
            // Built only once; later calls reuse ownDialog.
            if (dialog == null) {
                Context context = k();
                fr1.t(context);
                AlertDialog created = new AlertDialog.Builder(context).create();
                ownDialog = created;
                dialog = created;
            }
        } else {
            dialog = this.dialog;
        }

        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // With no listener set, a cancel is ignored.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
