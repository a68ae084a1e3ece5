/*
 * Wraps a QMUI loading tip in a DialogFragment that takes no arguments. The dialog shows only the
 * loading icon, with no text.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * A loading tip shown as a fragment while a long request runs (e.g. allocating the slave
 * addresses of a logger); not cancelable, the caller dismisses it.
 */
public class LoadingDialogFragment extends DialogFragment {

    public static LoadingDialogFragment newInstance() {
        return new LoadingDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set on the fragment so that neither back nor a tap outside closes the tip; only a
        // dismiss from the caller does.
        setCancelable(false);
        return new QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create(false);
    }
}
