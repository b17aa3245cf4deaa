/*
 * A DialogFragment that shows a supplied Dialog when one is set. Otherwise it builds and caches an
 * empty AlertDialog from the fragment's context. Cancel events are passed to an optional listener.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With showsDialog turned off, the fragment does not display the dialog it returns.
            setShowsDialog(false);
            // No dialog was supplied: fall back to an empty AlertDialog
            if (alertDialog == null) {
                Context context = getContext();
                // Throws if the fragment has no context, for example when it is not attached.
                Preconditions.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            // The cached alertDialog is reused on later calls instead of being built again.
            dialog = alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancellation is ignored when no listener is set.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
