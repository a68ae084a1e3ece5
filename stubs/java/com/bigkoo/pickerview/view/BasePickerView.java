// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here):
// a picker shown as a dialog with a cancel and a submit button; it keeps the selection
// its callers set and hands it to the listener on submit.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private boolean showing;

    public BasePickerView(Context context, PickerOptions options) { this.context = context; mPickerOptions = options; }

    protected abstract void onSubmit(View v);

    public void show() { show(null); }

    /**
     * This stub always opens a plain Dialog holding only the cancel and submit buttons, and it
     * ignores isDialog, decorView and layoutRes; the library draws its own layout with the wheels
     * and, outside dialog mode, attaches the picker to the decor view.
     */
    public void show(View v) {
        showing = true;
        if (dialog == null) {
            dialog = new Dialog(context);
            LinearLayout bar = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(mPickerOptions.textContentCancel);
            cancel.setOnClickListener(b -> { if (mPickerOptions.cancelListener != null) mPickerOptions.cancelListener.onClick(b); dismiss(); });
            Button submit = new Button(context);
            submit.setText(mPickerOptions.textContentConfirm);
            submit.setTag("submit");
            submit.setOnClickListener(b -> { onSubmit(v); dismiss(); });
            bar.addView(cancel);
            bar.addView(submit);
            dialog.setContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(mPickerOptions.cancelable);
            dialog.setOnDismissListener(d -> { showing = false; if (onDismissListener != null) onDismissListener.onDismiss(this); });
        }
        dialog.show();
    }

    /**
     * withAnim is ignored in this stub, while the library uses it to decide whether to animate.
     */
    public void show(boolean withAnim) { show(); }

    public boolean isShowing() { return showing; }

    public void dismiss() {
        showing = false;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public Dialog getDialog() { return dialog; }

    public boolean isDialog() { return mPickerOptions.isDialog; }

    public BasePickerView setKeyBackCancelable(boolean cancelable) { mPickerOptions.cancelable = cancelable; return this; }

    public BasePickerView setOnDismissListener(OnDismissListener listener) { onDismissListener = listener; return this; }
}
