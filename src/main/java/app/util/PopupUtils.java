/*
 * Builds QMUI popup menus from parallel lists of titles, click listeners and optional icon
 * resource ids. buildButtonList stacks one text button per title with a divider between
 * neighbours. showPopup wraps any view in a QMUI popup with a shadow, 4dp corners and dismissal on
 * outside touch, and showPopupWithTitles and createMenuPopup chain the two on the current
 * activity. Nothing here displays the popup: each call returns it configured, or null when there
 * is no current activity or no titles.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belsatra.R;

import java.util.List;

import app.recycler.ext.DimenExtKt;
import app.recycler.ext.TextViewExtKt;
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public final class PopupUtils {
    /**
     * The title list drives the loop: list2 needs a listener at every title index, while list3 may
     * be null, empty or shorter, leaving later buttons without an icon. For example, 3 titles and
     * 1 icon id give an icon on the first button only and two dividers.
     */
    public static final View buildButtonList(Context context, List<String> list, List<? extends View.OnClickListener> list2, List<Integer> list3) {
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context);
        linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
        int index = 0;
        for (String title : list) {
            if (index > 0) {
                linearLayoutCompat.addView(PopupUtils.createDivider(context));
            }
            linearLayoutCompat.addView(PopupUtils.createButton(context, title, (list3 == null || list3.isEmpty() || list3.size() <= index) ? null : list3.get(index), list2.get(index)));
            index++;
        }
        return linearLayoutCompat;
    }

    public static final View createButton(Context context, String str, Integer num, View.OnClickListener onClickListener) {
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        appCompatTextView.setGravity(Gravity.CENTER);
        appCompatTextView.setMinWidth((int) DimenExtKt.dpToPx(80.0F));
        appCompatTextView.setPadding((int) DimenExtKt.dpToPx((float) 20), (int) DimenExtKt.dpIntToPx(10), (int) DimenExtKt.dpToPx((float) 20), (int) DimenExtKt.dpIntToPx(10));
        appCompatTextView.setText(str);
        appCompatTextView.setTextColor(AppHelper.getColor(R.color.gray_66_color));
        appCompatTextView.setTextSize(16.0F);
        // An icon id of null or 0 means no icon and no drawable padding.
        if (!(num == null || num.intValue() == 0)) {
            TextViewExtKt.setDrawables((TextView) appCompatTextView, num, 0, 0, 0);
            appCompatTextView.setCompoundDrawablePadding((int) DimenExtKt.dpToPx((float) 10));
        }
        // A null listener leaves the button without a click handler.
        if (onClickListener != null) {
            appCompatTextView.setOnClickListener(onClickListener);
        }
        return appCompatTextView;
    }

    public static final View createDivider(Context context) {
        View view = new View(context);
        // A 1dp-high line inset 50dp on the left and 20dp on the right.
        LinearLayout.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) DimenExtKt.dpToPx(1.0F));
        layoutParams.setMargins((int) DimenExtKt.dpToPx((float) 50), 0, (int) DimenExtKt.dpToPx((float) 20), 0);
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(R.color.gray_f1_color);
        return view;
    }

    public static final QMUIPopup showPopup(View view) {
        // The popup is tied to the current activity, not to the content view's own context; with
        // no activity, null is returned and nothing is built.
        Activity currentActivity = AppHelper.getCurrentActivity();
        if (currentActivity == null) {
            return null;
        }
        QMUINormalPopup builder = QMUIPopups.popup(currentActivity);
        builder.view(view);
        QMUIPopup popup = (QMUIPopup) builder;
        popup.offsetYIfBottom((int) DimenExtKt.dpToPx((float) 15));
        popup.shadow(true);
        popup.shadowElevation((int) DimenExtKt.dpToPx(4.0F), 1.0F);
        popup.radius((int) DimenExtKt.dpToPx(4.0F));
        popup.dismissIfOutsideTouch(true);
        popup.preferredDirection(0);
        return popup;
    }

    public static final QMUIPopup showPopupWithTitles(List<String> list, List<? extends View.OnClickListener> list2, List<Integer> list3) {
        Activity currentActivity;
        // An empty title list returns null before the activity is looked up; the activity then
        // serves as the Context for the buttons.
        if (list.isEmpty() || (currentActivity = AppHelper.getCurrentActivity()) == null) {
            return null;
        }
        return PopupUtils.showPopup(PopupUtils.buildButtonList(currentActivity, list, list2, list3));
    }

    public static final QMUIPopup createMenuPopup(List<String> list, List<? extends View.OnClickListener> list2, List<Integer> list3) {
        return showPopupWithTitles(list, list2, list3);
    }
}
