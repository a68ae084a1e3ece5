/*
 * Wraps an Android Dialog built from view_alertdialog in a chaining API for title, message and
 * buttons. The constructor only keeps the context. builder() inflates the layout, looks up every
 * child view and creates the Dialog, so it must run before any setter or show(), since all of them
 * use those views. Button setters only store text, color and listener, and show() attaches the
 * click handlers. A dialog shows either the single button or the two-button row, and isSingleBtn
 * locks in the single-button choice.
 */
package com.belsatra.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;

public class GlDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout twoBtnLayout;
    private TextView dialogTitleView, dialogMsgView;
    private Button posBtnView, negBtnView,singleBtnView;
    private Display mDisplay;
    /**
     * Stored by the button setters and read only when a button is clicked. A null listener means
     * the click just dismisses the dialog.
     */
    private View.OnClickListener posListener, negListener,singleListener;
    /**
     * Set by setSingleButton and never cleared. While it is true, setPositiveButton and
     * setNegativeButton return at once, so they do nothing after setSingleButton, though
     * setSingleButton called after them still switches to one button.
     */
    private boolean isSingleBtn = false;

    public GlDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDisplay = windowManager.getDefaultDisplay();
    }

    /**
     * Each call creates new views and a new Dialog, dropping settings made before it, so call it
     * once, right after the constructor, e.g. new GlDialog(ctx).builder().setMsg(text).show().
     */
    public GlDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);

        LinearLayout lLayoutBg = view.findViewById(R.id.lLayout_bg);
        dialogTitleView = view.findViewById(R.id.txt_title);
        dialogMsgView = view.findViewById(R.id.txt_msg);
        twoBtnLayout = view.findViewById(R.id.twoBtnLayout);
        negBtnView = view.findViewById(R.id.btn_neg);
        posBtnView = view.findViewById(R.id.btn_pos);
        singleBtnView=view.findViewById(R.id.singleBtn);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        return this;
    }

    /**
     * Hiding returns before the text is touched. When visible, an empty or null title keeps the
     * view's current text, so setTitle("", true) shows the layout's default title.
     */
    public GlDialog setTitle(String title,boolean visible) {
        if (!visible) {
            dialogTitleView.setVisibility(View.GONE);
            return this;
        }
        dialogTitleView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)){
            dialogTitleView.setText(title);
        }
        return this;
    }
    public GlDialog setTitle(String title) {
        return setTitle(title,true);
    }

    public GlDialog setTitle(boolean visible) {
        if (visible) {
            dialogTitleView.setVisibility(View.VISIBLE);
        }else {
            dialogTitleView.setVisibility(View.GONE);
        }
        return this;
    }

    public GlDialog setMsg(boolean visible) {
        if (visible) {
            dialogMsgView.setVisibility(View.VISIBLE);
        }else {
            dialogMsgView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * An empty or null message hides the view. A non-empty one sets the text but does not show a
     * view that was hidden earlier; setMsg(true) does that.
     */
    public GlDialog setMsg(CharSequence msg) {
        if(!TextUtils.isEmpty(msg)){
            dialogMsgView.setText(msg);
        }else {
            dialogMsgView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * isLeft can only switch gravity to LEFT; false keeps the layout's gravity instead of
     * resetting it.
     */
    public GlDialog setMsg(CharSequence msg,boolean isLeft) {
        if(!TextUtils.isEmpty(msg)){
            dialogMsgView.setText(msg);
            if (isLeft){
                dialogMsgView.setGravity(Gravity.LEFT);
            }
        }else {
            dialogMsgView.setVisibility(View.GONE);
        }
        return this;
    }
    public GlDialog setMsg(CharSequence msg,int colorRes) {
        if(!TextUtils.isEmpty(msg)){
            dialogMsgView.setText(msg);
            dialogMsgView.setTextColor(context.getResources().getColor(colorRes));
        }else {
            dialogMsgView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Unlike the other overloads, an empty message neither hides the view nor skips styling, so
     * color and size are applied either way. textSize goes through TextView.setTextSize(float), so
     * it is in sp.
     */
    public GlDialog setMsg(CharSequence msg,int colorRes,int textSize) {
        if(!TextUtils.isEmpty(msg)){
            dialogMsgView.setText(msg);
        }
        dialogMsgView.setTextColor(context.getResources().getColor(colorRes));
        dialogMsgView.setTextSize(textSize);
        return this;
    }


    public GlDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Recolors the positive button's text. Call it after setPositiveButton, which would otherwise
     * overwrite this color.
     */
    public GlDialog setCancelBackColor() {
        posBtnView.setTextColor(context.getResources().getColor(R.color.yzm_text));
        return this;
    }

    public GlDialog setSingleButton(String text, final View.OnClickListener listener) {
        return setSingleButton(text, R.color.home_y, listener);
    }

    /**
     * textColor is a color resource id, not a color value. An empty text keeps the layout's label
     * for the single button.
     */
    public GlDialog setSingleButton(String text, int textColor, final View.OnClickListener listener) {
        isSingleBtn = true;
        singleBtnView.setVisibility(View.VISIBLE);
        twoBtnLayout.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(text)){
            singleBtnView.setText(text);
        }
        singleBtnView.setTextColor(context.getResources().getColor(textColor));
        this.singleListener = listener;

        return this;
    }

    public GlDialog setPositiveButton(String text, final View.OnClickListener listener) {
        return setPositiveButton(text, R.color.home_y, listener);
    }
    /**
     * Shows the two-button row and hides the single button. An empty or null text falls back to
     * the sure string.
     */
    public GlDialog setPositiveButton(String text, int textColor, final View.OnClickListener listener) {
        if (isSingleBtn) {
            return this;
        }
        singleBtnView.setVisibility(View.GONE);
        twoBtnLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(text)) {
            posBtnView.setText(R.string.sure);
        } else {
            posBtnView.setText(text);
        }
        posBtnView.setTextColor(context.getResources().getColor(textColor));
        this.posListener = listener;
        return this;
    }

    public GlDialog setNegativeButton(String text,
                                      final View.OnClickListener listener) {
        // The default color here is gray_33_color. An empty text falls back to the cancel string
        // in the three-argument overload.
        return setNegativeButton(text, R.color.gray_33_color,listener);
    }
    public GlDialog setNegativeButton(String text, int textColor,
                                      final View.OnClickListener listener) {
        if (isSingleBtn) {
            return this;
        }
        singleBtnView.setVisibility(View.GONE);
        twoBtnLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(text)) {
            negBtnView.setText(R.string.cancel);
        } else {
            negBtnView.setText(text);
        }
        negBtnView.setTextColor(context.getResources().getColor(textColor));

        this.negListener = listener;
        return this;
    }

    /**
     * The handlers read the listener fields at click time, so a listener changed after show() is
     * still the one called.
     */
    public void show() {
        initListen();
        if (dialog == null){
            return;
        }
        dialog.show();
    }

    /**
     * 设置监听
     */
    private void initListen(){
        singleBtnView.setOnClickListener(v -> {
            // Dismissing first means the caller's listener runs with the dialog already closed.
            dismiss();
            if (singleListener != null) singleListener.onClick(v);
        });
        posBtnView.setOnClickListener(v -> {
            dismiss();
            if (posListener != null) posListener.onClick(v);
        });

        negBtnView.setOnClickListener(v -> {
            dismiss();
            if (negListener != null) negListener.onClick(v);
        });
    }

    /**
     * 取消
     */
    public void dismiss() {
        // The isShowing check makes dismiss() do nothing when called twice, before show(), or
        // before builder().
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
