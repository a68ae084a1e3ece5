/*
 * A PopupWindow that wraps the aty_hour_date layout, draws a transparent background and does not
 * take focus, so the window beneath keeps receiving key input.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belsatra.R;

public class CanlerdPopWindow extends PopupWindow {
    PopupWindow mPopupWindow;

    public CanlerdPopWindow(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        //pop不获取焦点
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 加载aty_hour_date布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.aty_hour_date,null,false);
        // The view was inflated with a null parent, so its root layout params are not applied; the
        // WRAP_CONTENT sizes set above decide the popup's size.
        setContentView(contentView);


    }
}
