/*
 * Wraps PopupWindow behind a builder. PopupBuilder writes settings into one PopupController,
 * create() turns them into a PopupWindow, and the show methods display it beside or over a view.
 * When dimming is on and the content view's context is an Activity, that activity's window alpha
 * is lowered and the window is kept in a field, so dismiss() and the popup's dismiss listener can
 * set alpha back to 1. The show methods do nothing before create(). Settings changed afterwards
 * reach the popup only where they are read later, such as the dismiss listener and the dimming in
 * showAtLocation.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow的封装
 */
public class PopupController {
    /**
     * Used only to inflate layoutResId when no content view was given.
     */
    private Context context;
    // 弹出背景是否灰暗显示
    private boolean dimBackground = false;
    // 灰暗色值 0~1.0f
    private float dimAmount = 0;
    // 弹出窗口
    private PopupWindow popupWindow;
    // 弹出窗口是否可以点击外部关闭
    private boolean interactive = true;
    // 是否点击窗口区域关闭
    private boolean clickToDismiss = false;
    // 可否获得焦点
    private boolean focusable = true;
    // 点击popwindow外区域是否能够关闭popwindow
    private boolean outsideTouchable = true;
    //布局id
    private int layoutResId = -1;
    private View contentView;
    //动画效果
    private int animationStyle = -1;
    private PopupWindow.OnDismissListener dismissListener;
    private boolean clippingEnabled = true;
    private boolean ignoreCheekPress = false;
    /**
     * -1 marks inputMethodMode and softInputMode as unset, and applyProperties then leaves the
     * popup's own mode in place.
     */
    private int inputMethodMode = -1;
    private int softInputMode = -1;
    private View.OnTouchListener touchInterceptor;
    private boolean touchable = true;
    /**
     * A 0 in either size means wrap content. createPopupWindow then replaces both sizes with the
     * measured ones, which the touch interceptor uses as the popup's bounds.
     */
    private int popupHeight;
    private int popupWidth;
    /**
     * The activity window whose alpha was lowered. It stays null while this controller has applied
     * no dimming, and then restoreWindowAlpha does nothing.
     */
    private Window window;

    public PopupController(Context context) {
        this.context = context;
    }

    /**
     * Runs before createPopupWindow adds its own handlers, so in non-interactive mode the
     * edge-guarding interceptor installed afterwards replaces touchInterceptor.
     */
    public final void applyProperties(PopupWindow popup) {
        popup.setClippingEnabled(clippingEnabled);
        if (ignoreCheekPress) {
            popup.setIgnoreCheekPress();
        }
        if (inputMethodMode != -1) {
            popup.setInputMethodMode(inputMethodMode);
        }
        if (softInputMode != -1) {
            popup.setSoftInputMode(softInputMode);
        }
        if (touchInterceptor != null) {
            popup.setTouchInterceptor(touchInterceptor);
        }

        popup.setTouchable(touchable);
    }

    /**
     * A given contentView is used as it is; layoutResId is inflated only when no view was given.
     */
    public final PopupWindow createPopupWindow() {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);//显示的布局
        }
        // Dimming needs the content view's context to be an Activity. For any other Context, such
        // as an application context passed to the builder, no dimming is applied.
        Activity activity = contentView.getContext() instanceof Activity ? (Activity) contentView.getContext() : null;
        if (activity != null && dimBackground) {
            float dim = dimAmount;
            // Any dimAmount outside the open range 0 to 1 falls back to 0.7. With the default of
            // 0, the activity window is drawn at alpha 0.7.
            if (!(0F < dim && dim < 1.0f)) {
                dim = 0.7f;
            }
            window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();//获取LayoutParams
            params.alpha = dim;//设置透明度
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }
        // A fixed size needs both values to be non-zero. setPopupSize(300, 0) gives a wrap-content
        // popup, and the measured width then replaces the 300.
        if (popupWidth == 0 || popupHeight == 0) {
            popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow = new PopupWindow(contentView, popupWidth, popupHeight);
        }
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);//动画
        }

        applyProperties(popupWindow);
        // Every way of closing restores the window's alpha before the caller's dismiss listener runs.
        popupWindow.setOnDismissListener(() -> {
            restoreWindowAlpha();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });

        if (popupWidth == 0 || popupHeight == 0) {
            //提前获取view的高和宽
            popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWidth = popupWindow.getContentView().getMeasuredWidth();
            popupHeight = popupWindow.getContentView().getMeasuredHeight();
        }

        // In non-interactive mode, with no background and outside touches off, the popup keeps
        // focus. The back key dismisses it through the key listener, and touches outside are
        // swallowed instead of closing it.
        if (!interactive) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            // The content view must be focusable in touch mode to receive the back key event.
            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);

            popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // A press outside [0, popupWidth) by [0, popupHeight) in content coordinates
                    // is consumed, and so is ACTION_OUTSIDE. With width 200, a press at x 250
                    // returns true and nothing happens. Other events return false and are handled
                    // normally.
                    if ((event.getAction() == MotionEvent.ACTION_DOWN)
                            && ((x < 0) || (x >= popupWidth) || (y < 0) || (y >= popupHeight))) {
                        String common = new StringBuilder().append("width:").append(popupWindow.getWidth()).append("height:").append(popupWindow.getHeight()).append(" x:").append(x).append(" y  :").append(y).toString();
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        return true;
                    }
                    return false;
                }
            });
        } else {
            popupWindow.setFocusable(this.focusable);
            // In interactive mode, the popup gets a transparent background and the builder's
            // focusable and outsideTouchable settings, so with the defaults a touch outside closes
            // it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(outsideTouchable);
        }

        if (clickToDismiss) {
            // With clickToDismiss, a click on the content root closes the popup. Clicks consumed
            // by child views do not reach this listener.
            popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }

        popupWindow.update();

        return popupWindow;
    }


    /**
     * Alpha is reset here and in the dismiss listener set in createPopupWindow, so every way of
     * closing the popup restores the activity window's alpha.
     */
    public void dismiss() {
        restoreWindowAlpha();
        // isShowing keeps this from dismissing a popup that was never shown or is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Sets the stored window's alpha back to 1.0. Does nothing when this controller applied no
     * dimming.
     */
    private void restoreWindowAlpha() {
        if (window != null) {
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.alpha = 1.0f;
            window.setAttributes(windowLayoutParams);
        }
    }

    /**
     * The show methods return this for chaining, and they do nothing until create() has built the
     * popup.
     */
    public PopupController showAsDropDown(View parent) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(parent);
        }
        return this;
    }

    public PopupController showAsDropDown(View parent, int xoff, int yoff) {
        return showAsDropDownWithOffset(parent, xoff, yoff);
    }

    /**
     * Another name of dismiss.
     */
    public void dismiss2() {
        dismiss();
    }

    public PopupController showAsDropDownWithOffset(View parent, int xoff, int yoff) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(parent, xoff, yoff);
        }
        return this;
    }

    public PopupController showAsDropDownWithGravity(View parent, int xoff, int yoff, int gravity) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(parent, xoff, yoff, gravity);
        }
        return this;
    }


    /**
     * Unlike the drop-down methods, this one applies dimming again on every call, so a popup shown
     * here a second time dims the window again after a dismiss restored it.
     */
    public PopupController showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null) {
            Activity activity = contentView.getContext() instanceof Activity ? (Activity) contentView.getContext() : null;
            if (activity != null && dimBackground) {
                float dim = dimAmount;
                if (!(0F < dim && dim < 1.0f)) {
                    dim = 0.7f;
                }
                window = activity.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();//获取LayoutParams
                params.alpha = dim;//设置透明度
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(params);
            }
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }


    /**
     * A builder over a single PopupController. Each setter writes one of its private fields and
     * returns the builder, and create() builds the PopupWindow and returns that same controller.
     */
    public static class PopupBuilder {
        private PopupController popup;

        public PopupBuilder(Context context) {
            popup = new PopupController(context);
        }

        /**
         * Calling create() again builds a new PopupWindow and replaces the previous one in the
         * controller; sizes measured by the first call are kept.
         */
        public PopupController create() {
            PopupController popup = this.popup;
            popup.createPopupWindow();
            return popup;
        }

        public PopupController.PopupBuilder setClickToDismiss(boolean dismiss) {
            //点击内容区域关闭
            this.popup.clickToDismiss = dismiss;
            return this;
        }

        public PopupController.PopupBuilder setDimBackground(boolean b) {
            //是否背景灰化
            this.popup.dimBackground = b;
            return this;
        }

        public PopupController.PopupBuilder setInteractive(boolean interactive) {
            this.popup.interactive = interactive;
            return this;
        }

        public PopupController.PopupBuilder setFocusable(boolean b) {
            this.popup.focusable = b;
            return this;
        }

        /**
         * The listener is read only when the popup closes, so setting it after create() still
         * takes effect.
         */
        public PopupController.PopupBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.popup.dismissListener = listener;
            return this;
        }

        public PopupController.PopupBuilder setOutsideTouchable(boolean b) {
            this.popup.outsideTouchable = b;
            return this;
        }

        /**
         * Resetting layoutResId to -1 makes the given view win over any layout id.
         */
        public PopupController.PopupBuilder setContentView(View view) {
            this.popup.contentView = view;
            this.popup.layoutResId = -1;
            return this;
        }

        public PopupController.PopupBuilder setPopupSize(int width, int height) {
            this.popup.popupWidth = width;
            this.popup.popupHeight = height;
            return this;
        }
            // Other names the screens use.

        public PopupController.PopupBuilder setView(View view) {
            return setContentView(view);
        }

        public PopupController.PopupBuilder setSize(int width, int height) {
            return setPopupSize(width, height);
        }

        public PopupController.PopupBuilder size(int width, int height) {
            return setPopupSize(width, height);
        }

        public PopupController.PopupBuilder enableBackgroundDim(boolean b) {
            return setDimBackground(b);
        }

        public PopupController.PopupBuilder setBackgroundDim(boolean b) {
            return setDimBackground(b);
        }

        public PopupController.PopupBuilder enableBackgroundDark(boolean b) {
            return setDimBackground(b);
        }

        /**
         * A touch outside the popup closes it.
         */
        public PopupController.PopupBuilder enableAnywhereTouchableDissmiss(boolean b) {
            return setOutsideTouchable(b);
        }

        public PopupController.PopupBuilder setAnimationStyle(int animationStyle) {
            this.popup.animationStyle = animationStyle;
            return this;
        }

        public PopupController.PopupBuilder setClippingEnabled(boolean enabled) {
            this.popup.clippingEnabled = enabled;
            return this;
        }

        public PopupController.PopupBuilder setTouchable(boolean touchable) {
            this.popup.touchable = touchable;
            return this;
        }
    }
}
