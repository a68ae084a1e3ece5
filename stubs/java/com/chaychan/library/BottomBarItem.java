// Stand-in for BottomBarLayout (com.chaychan.library, served only by JitPack):
// a tab with an icon and a text.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarItem extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private boolean status;

    public BottomBarItem(Context context) { this(context, null); }
    public BottomBarItem(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BottomBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        addView(imageView);
        addView(textView);
    }

    public ImageView getImageView() { return imageView; }
    public TextView getTextView() { return textView; }
    public void setStatus(boolean isSelected) { status = isSelected; setSelected(isSelected); }
    public boolean getStatus() { return status; }
    public void setText(CharSequence text) { textView.setText(text); }
    public void setIconNormalResourceId(int resId) { if (!status) imageView.setImageResource(resId); }
    public void setIconSelectedResourceId(int resId) { if (status) imageView.setImageResource(resId); }
    public void setUnreadNum(int unreadNum) { }
    public void setMsg(String msg) { }
    public void showNotify() { }
    public void hideNotify() { }
}
