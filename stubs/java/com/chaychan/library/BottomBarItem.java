// Stand-in for BottomBarLayout (com.chaychan.library, served only by JitPack):
// a tab with an icon and a text, taken from its layout attributes (iconNormal, iconSelected,
// itemText, textColorNormal, textColorSelected) as the library takes them; the selected tab shows
// its selected icon and colour.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;

public class BottomBarItem extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private boolean status;
    private int iconNormal;
    private int iconSelected;
    private int colorNormal = 0xFF666666;
    private int colorSelected = 0xFFF08519;

    public BottomBarItem(Context context) { this(context, null); }
    public BottomBarItem(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BottomBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (56 * getResources().getDisplayMetrics().density));
        imageView = new ImageView(context);
        textView = new TextView(context);
        addView(imageView);
        addView(textView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        iconNormal = a.getResourceId(R.styleable.BottomBarItem_iconNormal, 0);
        iconSelected = a.getResourceId(R.styleable.BottomBarItem_iconSelected, 0);
        textView.setText(a.getText(R.styleable.BottomBarItem_itemText));
        colorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, colorNormal);
        colorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, colorSelected);
        a.recycle();
        refresh();
    }

    private void refresh() {
        int icon = status ? iconSelected : iconNormal;
        if (icon != 0) imageView.setImageResource(icon);
        textView.setTextColor(status ? colorSelected : colorNormal);
    }

    public ImageView getImageView() { return imageView; }
    public TextView getTextView() { return textView; }
    public void setStatus(boolean isSelected) { status = isSelected; setSelected(isSelected); refresh(); }
    public boolean getStatus() { return status; }
    public void setText(CharSequence text) { textView.setText(text); }
    public void setIconNormalResourceId(int resId) { iconNormal = resId; refresh(); }
    public void setIconSelectedResourceId(int resId) { iconSelected = resId; refresh(); }
    /**
     * Unread counts, messages and the notify dot do nothing in this stub; the library shows them
     * as badges on the tab.
     */
    public void setUnreadNum(int unreadNum) { }
    public void setMsg(String msg) { }
    public void showNotify() { }
    public void hideNotify() { }
}
