/*
 * Wraps a Dialog inflated from the view_alertdialog layout and sets it up through chained setters
 * that each return this. A caller constructs it with a Context, then calls build() (or its aliases
 * builder() and init()) to inflate the views and create the Dialog, then calls setters, then
 * show(). Each button click goes through a private handler that first dismisses the dialog and
 * then calls the listener held in the matching field, so a listener can be replaced at any time
 * before the click. The singleButtonMode flag is shared by the single-button and two-button
 * setters and decides which button row stays visible.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Fluent wrapper around a Dialog inflated from view_alertdialog. build() must run before any
 * setter or show(), because they all use the views it assigns; before it they throw
 * NullPointerException.
 */
public class AlertDialogBuilder {

    /**
     * Used to inflate the layout, create the Dialog and resolve color resources, so it must be
     * non-null before build().
     */
    public Context context;
    /**
     * Only stored here. show() passes it to the Dialog each time it runs, so a change made after
     * show() takes effect on the next show().
     */
    public boolean cancelable;

    /**
     * The view fields stay null until build() assigns them. Each build() call replaces them with a
     * freshly inflated set.
     */
    public TextView titleView;
    public QMUISpanTouchFixTextView msgView;
    public LinearLayout buttonLayout;
    public Button negativeButton;
    public Button positiveButton;
    public Dialog dialog;
    /**
     * The click handlers read these fields at click time instead of capturing them when bound. A
     * null field leaves the button doing only the dismiss.
     */
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public Button singleButton;
    public CheckBox checkBox;
    /**
     * setSingleButtonColor sets this flag and both two-button setters check it; nothing here
     * clears it.
     */
    public boolean singleButtonMode = false;
    public View.OnClickListener singleListener;

    /**
     * Only stores the context; no view exists until build() runs.
     */
    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Dismisses first, so the listener runs with this dialog already closed. A null listener makes
     * the button only close the dialog.
     */
    private void onSingleClick(View view) {
        dismiss();
        if (singleListener != null) {
            singleListener.onClick(view);
        }
    }

    /**
     * Same order as onSingleClick: dismiss, then the listener if set.
     */
    private void onPositiveClick(View view) {
        dismiss();
        if (positiveListener != null) {
            positiveListener.onClick(view);
        }
    }

    /**
     * Same order as onSingleClick: dismiss, then the listener if set.
     */
    private void onNegativeClick(View view) {
        dismiss();
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
    }

    /**
     * colorRes is a color resource id, resolved through AppHelper.getColor rather than through the
     * context as the other color setters do.
     */
    public AlertDialogBuilder setTitleColor(int colorRes) {
        titleView.setTextColor(AppHelper.getColor(colorRes));
        return this;
    }

    public AlertDialogBuilder setTitleWithGravity(String title, boolean left) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            // With left false, the gravity from the layout, or a START set by an earlier call,
            // stays; nothing here resets it.
            if (left) {
                titleView.setGravity(Gravity.START);
            }
        } else {
            titleView.setVisibility(View.GONE);
        }
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        return this;
    }

    public void show() {
        // Listeners are rebound on every show. The handlers read the listener fields at click
        // time, so a listener set after show() still takes effect.
        bindClickListeners();
        if (dialog == null) {
            return;
        }
        // cancelable defaults to false, so back press and outside touch do nothing unless
        // setCancelable(true) was called.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    /**
     * Calling build() again inflates a new view tree and a new Dialog, so every earlier setter has
     * to be called again. A Dialog already on screen is then no longer held in dialog, and
     * dismiss() will not close it.
     */
    public AlertDialogBuilder build() {
        // With a null parent, inflate does not apply the root view's layout_ attributes.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);

        titleView = (TextView) rootView.findViewById(R.id.txt_title);
        msgView = rootView.findViewById(R.id.txt_msg);
        // Caps the message at 230 dp. With the scrolling movement method, longer text scrolls
        // inside the view instead of growing the dialog.
        msgView.setMaxHeight(DensityUtils.dpToPx(context, 230.0F));
        msgView.setMovementMethod(ScrollingMovementMethod.getInstance());
        buttonLayout = (LinearLayout) rootView.findViewById(R.id.twoBtnLayout);
        negativeButton = (Button) rootView.findViewById(R.id.btn_neg);
        positiveButton = (Button) rootView.findViewById(R.id.btn_pos);
        singleButton = rootView.findViewById(R.id.singleBtn);
        checkBox = rootView.findViewById(R.id.checkbox);

        // The Dialog is themed with R.style.AlertDialogStyle, and setContentView makes rootView
        // its whole content.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(rootView);
        return this;
    }

    public void dismiss() {
        // The guard makes dismiss() a no-op before build() and when already hidden, so the click
        // handlers can call it unconditionally.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Installs new lambdas on every call, which replaces any click listener set directly on these
     * buttons. It dereferences all three buttons, so it throws before build().
     */
    public final void bindClickListeners() {
        singleButton.setOnClickListener((view) -> onSingleClick(view));
        positiveButton.setOnClickListener((view) -> onPositiveClick(view));
        negativeButton.setOnClickListener((view) -> onNegativeClick(view));
    }

    /**
     * Applies the fixed R.color.yzm_text and overwrites whatever color setPositiveButton applied,
     * so it must be called after that setter to take effect.
     */
    public AlertDialogBuilder applyPositiveColor() {
        positiveButton.setTextColor(context.getResources().getColor(R.color.yzm_text));
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Empty text hides the message. A later non-empty call sets the text but does not make it
     * visible again; that needs setMessageVisible(true). The same holds for the other setMessage
     * variants.
     */
    public AlertDialogBuilder setMessage(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            msgView.setText(msg);
        } else {
            // Only visibility changes here. The text already in the view, from the layout or an
            // earlier call, stays in place.
            msgView.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialogBuilder setMessageWithColor(CharSequence msg, int colorRes) {
        if (!TextUtils.isEmpty(msg)) {
            msgView.setText(msg);
            // The color is applied only together with non-empty text, so an empty message keeps
            // its earlier color.
            msgView.setTextColor(context.getResources().getColor(colorRes));
        } else {
            msgView.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialogBuilder setMessageWithGravity(CharSequence msg, boolean left) {
        if (!TextUtils.isEmpty(msg)) {
            msgView.setText(msg);
            // As in setTitleWithGravity, left false leaves the current gravity untouched.
            if (left) {
                msgView.setGravity(Gravity.START);
            }
        } else {
            msgView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * This is the only setter that makes the message visible again after an empty message hid it.
     */
    public AlertDialogBuilder setMessageVisible(boolean visible) {
        if (visible) {
            msgView.setVisibility(View.VISIBLE);
        } else {
            msgView.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialogBuilder setMessageColor(int colorRes) {
        // Like setTitleColor, it resolves the color through AppHelper.getColor.
        msgView.setTextColor(AppHelper.getColor(colorRes));
        return this;
    }

    /**
     * Once a single button was set, the two-button setters return without effect, so call order
     * decides which layout shows. Empty text falls back to R.string.cancel.
     */
    public AlertDialogBuilder setNegativeButtonColor(String positiveText, int colorRes,
                                                View.OnClickListener listener) {
        // 显示单个按钮模式下不显示双按钮
        if (singleButtonMode) {
            return this;
        }
        // Either two-button setter alone is enough to switch to the two-button row: it hides the
        // single button and shows the row.
        singleButton.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(positiveText)) {
            // Example: setNegativeButton("", l) shows the R.string.cancel text in
            // R.color.gray_33_color.
            negativeButton.setText(R.string.cancel);
        } else {
            negativeButton.setText(positiveText);
        }
        negativeButton.setTextColor(context.getResources().getColor(colorRes));
        // onNegativeClick reads this field at click time.
        this.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String positiveText,
                                           View.OnClickListener listener) {
        setNegativeButtonColor(positiveText, R.color.gray_33_color, listener);
        return this;
    }

    /**
     * Same rules as setNegativeButtonColor; empty text falls back to R.string.sure.
     */
    public AlertDialogBuilder setPositiveButtonColor(String positiveText, int colorRes,
                                                View.OnClickListener listener) {
        // 显示单个按钮模式下不显示双按钮
        if (singleButtonMode) {
            return this;
        }
        singleButton.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(positiveText)) {
            // Example: setPositiveButton(null, l) shows the R.string.sure text in R.color.home_y.
            positiveButton.setText(R.string.sure);
        } else {
            positiveButton.setText(positiveText);
        }
        positiveButton.setTextColor(context.getResources().getColor(colorRes));
        // onPositiveClick reads this field at click time.
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String positiveText,
                                           View.OnClickListener listener) {
        // The default color is R.color.home_y, the same as setSingleButton uses.
        setPositiveButtonColor(positiveText, R.color.home_y, listener);
        return this;
    }

    public AlertDialogBuilder setSingleButtonColor(String singleText, int colorRes,
                                              View.OnClickListener listener) {
        // Never reset, so this instance stays in single-button mode.
        singleButtonMode = true;
        // Example: setPositiveButton followed by setSingleButton hides the two-button row. The
        // positive listener stays stored, but its button is no longer shown.
        singleButton.setVisibility(View.VISIBLE);
        buttonLayout.setVisibility(View.GONE);
        // Empty text keeps the button text from the layout.
        if (!TextUtils.isEmpty(singleText)) {
            singleButton.setText(singleText);
        }
        singleButton.setTextColor(context.getResources().getColor(colorRes));
        // onSingleClick reads this field at click time.
        this.singleListener = listener;
        return this;
    }

    public AlertDialogBuilder setSingleButton(String singleText, View.OnClickListener listener) {
        setSingleButtonColor(singleText, R.color.home_y, listener);
        return this;
    }

    public AlertDialogBuilder setMessageSpannable(SpannableString msg, int colorRes) {
        if (!TextUtils.isEmpty(msg)) {
            // Passing the SpannableString keeps its spans in the view. Unlike the other message
            // setters, this one always aligns the text to START.
            msgView.setText(msg);
            msgView.setMovementMethodDefault();
            msgView.setGravity(Gravity.START);
            msgView.setTextColor(context.getResources().getColor(colorRes));
        } else {
            msgView.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialogBuilder setTitle(String msg) {
        // An empty msg hides the title, because setTitleWithVisibility needs both a true flag and
        // text to show it.
        this.setTitleWithVisibility(msg, true);
        return this;
    }

    /**
     * Hidden when visible is false or msg is empty.
     */
    public AlertDialogBuilder setTitleWithVisibility(String msg, boolean visible) {
        // Both conditions are needed to show the title. For example, ("Notice", false) hides it
        // and leaves its old text in place.
        if (visible && !TextUtils.isEmpty(msg)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(msg);
        }else {
            titleView.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialogBuilder setTitleVisible(boolean visible) {
        // Changes only visibility; the text set earlier stays.
        if (visible) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        return this;
    }

    // Other names the callers use for the setters above.

    public AlertDialogBuilder builder() {
        // Same as build(): each call creates a new Dialog and discards the views configured so
        // far.
        return build();
    }

    public AlertDialogBuilder init() {
        return build();
    }

    public AlertDialogBuilder setMsg(CharSequence msg) {
        return setMessage(msg);
    }

    public AlertDialogBuilder setSpannedMessage(SpannableString msg, int colorRes) {
        return setMessageSpannable(msg, colorRes);
    }

    /**
     * This overload has no default color: colorRes is applied as given.
     */
    public AlertDialogBuilder setPositiveButton(String positiveText, int colorRes,
                                                View.OnClickListener listener) {
        return setPositiveButtonColor(positiveText, colorRes, listener);
    }

    public AlertDialogBuilder setPositiveButtonWithColor(String positiveText, int colorRes,
                                                         View.OnClickListener listener) {
        return setPositiveButtonColor(positiveText, colorRes, listener);
    }

    public AlertDialogBuilder setColoredPositiveButton(String positiveText, int colorRes,
                                                       View.OnClickListener listener) {
        return setPositiveButtonColor(positiveText, colorRes, listener);
    }

    public AlertDialogBuilder setColorPositiveButton(String positiveText, int colorRes,
                                                     View.OnClickListener listener) {
        return setPositiveButtonColor(positiveText, colorRes, listener);
    }

    public AlertDialogBuilder setPositiveButtonColored(String positiveText, int colorRes,
                                                       View.OnClickListener listener) {
        return setPositiveButtonColor(positiveText, colorRes, listener);
    }

    public AlertDialogBuilder setConfirmButton(String positiveText, View.OnClickListener listener) {
        // Uses setPositiveButton, so an empty text gives R.string.sure in R.color.home_y.
        return setPositiveButton(positiveText, listener);
    }

    public AlertDialogBuilder setConfirmButton(String positiveText, int colorRes, View.OnClickListener listener) {
        return setPositiveButtonColor(positiveText, colorRes, listener);
    }

    public AlertDialogBuilder setColoredButton(String singleText, int colorRes, View.OnClickListener listener) {
        return setSingleButtonColor(singleText, colorRes, listener);
    }

    public AlertDialogBuilder setStyledTitle(String title, boolean left) {
        return setTitleWithGravity(title, left);
    }

    public AlertDialogBuilder setStyledMessage(CharSequence msg, boolean left) {
        return setMessageWithGravity(msg, left);
    }

    public AlertDialogBuilder setSpannableMessage(SpannableString msg, int colorRes) {
        return setMessageSpannable(msg, colorRes);
    }

    public AlertDialogBuilder setColoredMessage(CharSequence msg, int colorRes) {
        return setMessageWithColor(msg, colorRes);
    }

    /**
     * The check box shows only with non-empty text.
     */
    public AlertDialogBuilder setCheckOption(CharSequence text, boolean checked) {
        // The checked state is set even when the box stays hidden. Nothing in this class reads it
        // back; it is reachable through the public checkBox field.
        checkBox.setText(text);
        checkBox.setChecked(checked);
        checkBox.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialogBuilder setNegativeButtonColored(String negativeText, int colorRes,
                                                       View.OnClickListener listener) {
        return setNegativeButtonColor(negativeText, colorRes, listener);
    }

    public AlertDialogBuilder setNegativeButton(String negativeText, int colorRes,
                                                View.OnClickListener listener) {
        return setNegativeButtonColor(negativeText, colorRes, listener);
    }

    public AlertDialogBuilder setSingleButton(String singleText, int colorRes,
                                              View.OnClickListener listener) {
        return setSingleButtonColor(singleText, colorRes, listener);
    }

    /**
     * Hides only the negative button of the two-button row; the positive one stays.
     */
    public AlertDialogBuilder setNegativeVisible(boolean visible) {
        // Only this button is affected; buttonLayout keeps its visibility. In single-button mode
        // the whole row is hidden anyway.
        negativeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public AlertDialogBuilder setTitleShown(boolean visible) {
        return setTitleVisible(visible);
    }

    public AlertDialogBuilder setTitleHidden(boolean hidden) {
        // The flag is inverted, so true hides the title.
        return setTitleVisible(!hidden);
    }

    /**
     * show() applies cancelable to both the back key and outside touches, so this sets the same
     * flag.
     */
    public AlertDialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        return setCancelable(cancel);
    }

    public AlertDialogBuilder setOutsideCancelable(boolean cancel) {
        // Like setCanceledOnTouchOutside, this sets the one flag that show() applies to both the
        // back key and outside touches.
        return setCancelable(cancel);
    }
}
