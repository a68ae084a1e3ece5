package app.ble;

import android.view.View;

/**
 * 点击弹窗内容时关闭弹窗
 */
public final class PopupDismissListener implements View.OnClickListener {

    /**
     * The builder is read on each click, so its popupWindow must be set before the listener fires.
     */
    public final PopupBuilder popup;

    public PopupDismissListener(PopupBuilder popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The window is closed directly; its dismiss listener resets the alpha set for
        // dimBackground.
        popup.popupWindow.dismiss();
    }
}
