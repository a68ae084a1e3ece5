/*
 * Callers set the public fields on a PopupBuilder and pass it to the static build, which creates
 * the PopupWindow and stores it, and the dimmed activity window, back into the same builder.
 * dismiss and the window's dismiss listener both use that stored state to restore the activity
 * window's alpha. When dismissOnClick is set, a PopupDismissListener closes the popup on a tap on
 * its content.
 */
package app.ble;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 快速构建PopupWindow的工具
 */
public final class PopupBuilder {

    public View contentView;
    /**
     * -1 is only used when contentView is null, and then a real layout id must be set or inflation
     * throws Resources.NotFoundException.
     */
    public int layoutResId = -1;
    /**
     * Zero in width or height means size to content. After build, both fields hold the measured
     * size.
     */
    public int width;
    public int height;
    public Context context;
    public boolean dimBackground = false;
    public PopupWindow popupWindow;
    public Window window;
    public boolean dismissOnClick = false;
    public boolean focusable = true;
    public boolean outsideTouchable = true;
    /**
     * -1 makes PopupWindow use its default animation, and 0 turns animation off.
     */
    public int animationStyle = -1;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    /**
     * 构建出PopupWindow
     */
    public static PopupWindow build(PopupBuilder popupBuilder) {
        if (popupBuilder.contentView == null) {
            popupBuilder.contentView = LayoutInflater.from(popupBuilder.context).inflate(popupBuilder.layoutResId, null);
        }
        // The content view's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) popupBuilder.contentView.getContext();
        if (activity != null && popupBuilder.dimBackground) {
            popupBuilder.window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = popupBuilder.window.getAttributes();
            // 半透明
            layoutParams.alpha = .7f;
            popupBuilder.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            popupBuilder.window.setAttributes(layoutParams);
        }
        // If either dimension is zero, both become WRAP_CONTENT. For example, width 600 with
        // height 0 still wraps, and width is then overwritten with the measured value.
        if (popupBuilder.width == 0 || popupBuilder.height == 0) {
            popupBuilder.popupWindow = new PopupWindow(popupBuilder.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupBuilder.popupWindow = new PopupWindow(popupBuilder.contentView, popupBuilder.width, popupBuilder.height);
        }
        PopupWindow popupWindow = popupBuilder.popupWindow;
        popupWindow.setClippingEnabled(true);
        popupWindow.setTouchable(true);
        // 没有设置宽和高，则按照内容填充
        if (popupBuilder.width == 0 || popupBuilder.height == 0) {
            // 先测量
            popupBuilder.popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // 获取测量后的宽高
            popupBuilder.width = popupBuilder.popupWindow.getContentView().getMeasuredWidth();
            popupBuilder.height = popupBuilder.popupWindow.getContentView().getMeasuredHeight();

        }
        // With the default focusable true, the popup receives the back key and outside taps.
        popupBuilder.popupWindow.setFocusable(popupBuilder.focusable);
        popupBuilder.popupWindow.setAnimationStyle(popupBuilder.animationStyle);
        // A background drawable is set so that outside-touch dismissal takes effect on older
        // Android versions.
        popupBuilder.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupBuilder.popupWindow.setOutsideTouchable(popupBuilder.outsideTouchable);
        // A tap outside, the back key or a tap on the content also restores the dimmed window.
        popupBuilder.popupWindow.setOnDismissListener(popupBuilder::restoreAlpha);
        if (popupBuilder.dismissOnClick) {
            // 点击弹窗内容时关闭弹窗
            popupBuilder.popupWindow.getContentView().setOnClickListener(new PopupDismissListener(popupBuilder));
        }
        // update applies the settings above to a popup that is already showing.
        popupBuilder.popupWindow.update();

        return popupBuilder.popupWindow;
    }

    /**
     * 关闭窗口
     */
    public void dismiss() {
        // Restoring alpha first also covers a builder whose popupWindow is null or not showing.
        // The dismiss listener repeats the reset, which is harmless because it only sets alpha to
        // 1.
        restoreAlpha();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void restoreAlpha() {
        // window is only set when build ran with dimBackground, so otherwise this does nothing.
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = 1f;
            window.setAttributes(layoutParams);
        }
    }


}
