/*
 * DialogFragment that shows a custom layout with a text field and hands the typed text back to its
 * host activity. The OK button casts the activity to OnNameEditListener, passes it the text and
 * dismisses; Cancel only dismisses. The host activity must implement the interface, or the cast
 * fails when OK is tapped.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import www.ginlong.ac_coupled_android.R;

public class EditNameDialog extends DialogFragment {

    /**
     * Callback the hosting activity implements to receive the entered text.
     */
    public interface OnNameEditListener{
        public void onNameEntered(String name);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // 自定义的dialog布局
        final View dialogView = inflater.inflate(R.layout.dialog_edit, null);
        // 显示对话框的标题
        final TextView tv_name = dialogView.findViewById(R.id.tv_name);
        final EditText edit_change_name = dialogView.findViewById(R.id.edit_change_name);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_ok = dialogView.findViewById(R.id.btn_ok);
        // The title label shows the url_down string, not a value passed in.
        tv_name.setText(R.string.url_down);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is looked up at click time, so whichever activity hosts the dialog
                // when OK is tapped receives the text.
                OnNameEditListener onNameEditListener = (OnNameEditListener) getActivity();
                onNameEditListener.onNameEntered(edit_change_name.getText().toString());
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The inflated layout is the whole dialog view, so the builder adds no buttons of its own.
        builder.setView(dialogView);
        return builder.create();
    }

}
