/*
 * Builds a numeric input dialog from two arguments, the row type and its current value, which are
 * kept in the fragment's arguments bundle. The confirm button trims the text and hands it to the
 * listener given to setListener. getType lets the listener's owner tell which row the value
 * belongs to.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belsatra.R;

/**
 * Asks for the corrected value of one calibration row (day, month, year or total), pre-filled
 * with the value the row shows. A non-empty value is passed to the listener on confirm.
 */
public class OffsetDialogFragment extends DialogFragment {

    /**
     * Keys of the arguments bundle that newInstance writes and that getType and onCreateDialog
     * read back.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_CONTENT = "content";

    public interface Listener {
        void onValueConfirmed(String value);

        /** A listener with an empty confirm, for callers that override only what they need. */
        class ListenerAdapter implements Listener {
            @Override
            public void onValueConfirmed(String value) {
            }
        }
    }

    /**
     * The listener lives only in this field, not in the arguments, so a fragment that the system
     * re-creates has no listener and its confirm does nothing.
     */
    private Listener listener;

    public static OffsetDialogFragment newInstance(String type, String content) {
        OffsetDialogFragment fragment = new OffsetDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "OffsetDialogFragment");
    }

    public String getType() {
        // Returns null when the fragment was made without newInstance and so has no arguments.
        return getArguments() == null ? null : getArguments().getString(ARG_TYPE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String content = getArguments() == null ? null : getArguments().getString(ARG_CONTENT);
        EditText input = new EditText(requireContext());
        // Accepts digits with an optional decimal point and sign, so values such as -1.5 can be
        // typed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        input.setSingleLine(true);
        if (!TextUtils.isEmpty(content)) {
            input.setText(content);
            // Puts the cursor after the pre-filled value, so typing adds to its end.
            input.setSelection(input.getText().length());
        }
        // Cancel has no listener, so it only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.tip)
                .setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    // Whitespace-only input trims to empty and is dropped. The dialog still
                    // closes, because an AlertDialog button dismisses it after the click.
                    String value = input.getText().toString().trim();
                    if (!TextUtils.isEmpty(value) && listener != null) {
                        listener.onValueConfirmed(value);
                    }
                })
                .create();
    }
}
