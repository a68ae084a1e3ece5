/*
 * Shows modal dialogs in the app's dialog style. Each method creates a Dialog that an outside
 * touch cannot dismiss, shows it, puts a layout or view into its window, and then makes the view
 * with id btn_ok dismiss it. Any layout passed in must contain btn_ok, and loginDialog4 and
 * AddMsgDialog also need the text views they look up. Both loginDialog overloads and AddMsgDialog
 * swallow every exception, so a missing view leaves the dialog visible without a working button;
 * loginDialog4 and ThreeShowDialog let exceptions propagate.
 */
package com.belsatra.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belsatra.R;

public class TanAlertDialog {
    /**
     * Values for loginDialog4's type argument; any other value keeps the layout's own title and
     * content text.
     */
    public final static int TYPE_OWNER = 0;
    public final static int TYPE_VISITOR = 1;

    public static void loginDialog4(Context context, int layoutId, int type) {
        final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
        // Only the btn_ok listener closes these dialogs; outside touches do not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(layoutId);
        TextView tvTitle = window.findViewById(R.id.tv_text1);
        TextView tvContent = window.findViewById(R.id.tv_content);
        if (type == TYPE_OWNER) {
            tvTitle.setText(R.string.station_jj_yz);
            tvContent.setText(R.string.owner_explanation);
        } else if (TYPE_VISITOR == type) {
            tvTitle.setText(R.string.sta_add_new29);
            tvContent.setText(R.string.sta_addf_new23);
        }

        // 设置特定控件的监听器
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View view) {
                // The listener is attached only to btn_ok, so the switch always reaches the
                // dismiss case.
                switch (view.getId()) {
                    case R.id.btn_ok:
                        dialog.dismiss();
                        break;
                }
            }
        };

        window.findViewById(R.id.btn_ok).setOnClickListener(listener);
    }

    public static void loginDialog(Context context, int layoutId) {
        // Any failure after show(), such as a layout without btn_ok, is swallowed and leaves the
        // dialog on screen.
        try {
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(layoutId);

            // 设置特定控件的监听器
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.btn_ok:
                            dialog.dismiss();
                            break;
                    }
                }
            };

            window.findViewById(R.id.btn_ok).setOnClickListener(listener);
        } catch (Exception e) {
        }
    }

    public static void AddMsgDialog(Context context, int layoutId, String content) {
        try {
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(layoutId);

            TextView tv = window.findViewById(R.id.tv_content);
            // Null or empty content keeps the layout's default text instead of clearing it.
            if (!StringUtil.isEmpty(content)) {
                tv.setText(content);
            }

            // 设置特定控件的监听器
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.btn_ok:
                            dialog.dismiss();
                            break;
                    }
                }
            };

            window.findViewById(R.id.btn_ok).setOnClickListener(listener);
        } catch (Exception e) {
        }
    }

    /**
     * Takes an already inflated view that must contain btn_ok; its listener dismisses directly
     * without checking the id.
     */
    public static void loginDialog(Context context, View view) {
        try {
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(view);
            window.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Uses the fixed dialog_bing_wen layout and always sets the first title and content, even when
     * they are empty.
     */
    public static void ThreeShowDialog(Context context, String title1, String content1, String title2, String content2, String titleString3, String contentString3) {
        final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_bing_wen);
        TextView tvTitle = window.findViewById(R.id.tv_text1);
        TextView tvContent = window.findViewById(R.id.tv_content);
        TextView tvTitle2 = window.findViewById(R.id.tv_text2);
        TextView tvContent2 = window.findViewById(R.id.tv_content2);
        TextView tvTitle3 = window.findViewById(R.id.tv_text3);
        TextView tvContent3 = window.findViewById(R.id.tv_content3);

        tvTitle.setText(title1);
        tvContent.setText(content1);

        // A section is hidden only when both its title and content are empty; if just one is
        // empty, both views stay visible and that one shows blank.
        if (StringUtil.isEmpty(title2) && StringUtil.isEmpty(content2)) {
            tvTitle2.setVisibility(View.GONE);
            tvContent2.setVisibility(View.GONE);
        } else {
            tvTitle2.setText(title2);
            tvContent2.setText(content2);
        }
        if (StringUtil.isEmpty(titleString3) && StringUtil.isEmpty(contentString3)) {
            tvTitle3.setVisibility(View.GONE);
            tvContent3.setVisibility(View.GONE);
        } else {
            tvTitle3.setText(titleString3);
            tvContent3.setText(contentString3);
        }

        // 设置特定控件的监听器
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_ok:
                        dialog.dismiss();
                        break;
                }
            }
        };

        window.findViewById(R.id.btn_ok).setOnClickListener(listener);
    }

}
