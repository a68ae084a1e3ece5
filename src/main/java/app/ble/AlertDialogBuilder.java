/*
 * Builds an alert dialog from an inflated layout and routes button taps to caller listeners.
 * Callers construct it with a Context, call create() to inflate the views and build the Dialog,
 * then configure the message and buttons, and finally call show(). Every button tap dismisses the
 * dialog before any matching listener runs.
 */
package app.ble;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvovel.near_tool_sdk.R;

public final class AlertDialogBuilder {
    /**
     * These view references stay null until create() runs, so setMessage, setPositiveButton and
     * setClickListeners depend on create() having been called first.
     */
    public TextView titleView;
    public TextView messageView;
    public LinearLayout buttonLayout;
    public TextView negativeButton;
    public TextView positiveButton;
    public TextView singleButton;
    public Context context;
    public Dialog dialog;
    public View.OnClickListener negativeListener;
    public View.OnClickListener positiveListener;

    /**
     * Defaults to false. show() applies it both to the Back key and to touches outside the dialog.
     */
    public boolean cancelable;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public final AlertDialogBuilder create() {
        View mView = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
        titleView = mView.findViewById(R.id.txt_title);
        messageView = mView.findViewById(R.id.txt_msg);
        buttonLayout = mView.findViewById(R.id.twoBtnLayout);
        negativeButton = mView.findViewById(R.id.btn_neg);
        positiveButton = mView.findViewById(R.id.btn_pos);
        singleButton = mView.findViewById(R.id.singleBtn);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            positiveButton.setBackground(null);
            negativeButton.setBackground(null);
        }

        //定义整体布局
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        //设置view给dialog
        dialog.setContentView(mView);
        return this;
    }

    public final AlertDialogBuilder setMessage(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Showing the two-button row hides the single button. An empty or null label falls back to a
     * string resource. The second argument is a color resource id resolved through the context's
     * resources, not a color value.
     */
    public final AlertDialogBuilder setPositiveButton(String btnText, int testColorId, View.OnClickListener listener) {
        singleButton.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(btnText)) {
            positiveButton.setText(R.string.agentweb_continue);
        } else {
            positiveButton.setText(btnText);
        }
        positiveButton.setTextColor(context.getResources().getColor(testColorId));
        positiveListener = listener;
        return this;
    }

    /**
     * The handlers read positiveListener and negativeListener when a button is tapped, not when it
     * is wired, so either field can still be assigned after show().
     */
    public final void setClickListeners() {
        singleButton.setOnClickListener(v -> onSingleClick(v));
        positiveButton.setOnClickListener(v -> onPositiveClick(v));
        negativeButton.setOnClickListener(v -> onNegativeClick(v));
    }

    private void onSingleClick(View view) {
        dismiss();
    }

    /**
     * The dialog is closed first, and then the listener gets the tapped view. A null listener only
     * closes the dialog.
     */
    private void onPositiveClick(View view) {
        dismiss();
        if (positiveListener != null) {
            positiveListener.onClick(view);
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
    }

    /**
     * Does nothing when create() never ran or when the dialog is not showing.
     */
    public final void dismiss() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final void show() {
        setClickListeners();
        if (dialog == null) return;
        this.dialog.setCancelable(cancelable);
        this.dialog.setCanceledOnTouchOutside(cancelable);
        this.dialog.show();
    }


}
