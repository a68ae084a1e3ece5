/*
 * Builds dialogs on the shared Fragment_dialog_style. Each method creates a Dialog, shows it, and
 * then fills it by setting a layout or view on its window. Views are looked up by id only after
 * setContentView, so each layout must hold the ids its method reads, such as btn_ok. No dialog
 * here closes on an outside touch; only their own views dismiss them, some after starting another
 * screen or, for the password reminder, after the server confirms. Five methods catch any
 * exception, showStationMenu printing it and the others dropping it; showTwoItemDialog,
 * showInfoDialog and showTypeHintDialog let it reach the caller.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import com.belsatra.activity.InformationListDetailActivity;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.activity.UserSetPassActivity;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;

/**
 * Dialog弹层工具
 */
public class DialogHelper2 {
    /**
     * Shows inviteResId with content placed in its tv_content view. When content is null or empty,
     * the layout's own text stays. The layout needs tv_content and btn_ok.
     */
    public static void showContentDialog(Context context, int inviteResId, String content) {
        try {
            // A new Dialog is built and shown on every call, so two calls show two dialogs.
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(inviteResId);
            final TextView tvContent = window.findViewById(R.id.tv_content);
            if (!StringUtils.isNullOrEmpty(content)) {
                tvContent.setText(content);
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.btn_ok) {
                        dialog.dismiss();
                    }
                }
            };
            window.findViewById(R.id.btn_ok).setOnClickListener(clickListener);
        } catch (Exception e) {
        }
    }


    /**
     * Shows three title/content pairs in dialog_bing_wen. The first pair is always set. The second
     * or third pair is hidden only when both its title and its content are null or empty, so a
     * pair with just a title still shows, with an empty content line.
     */
    public static void showTwoItemDialog(Context context, String title1, String content1, String title2, String content2, String title3, String content3) {
        final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_bing_wen);
        final TextView tvText1 = window.findViewById(R.id.tv_text1);
        final TextView tvContent = window.findViewById(R.id.tv_content);
        final TextView tv_text2 = window.findViewById(R.id.tv_text2);
        final TextView tv_content2 = window.findViewById(R.id.tv_content2);
        final TextView tv_text3 = window.findViewById(R.id.tv_text3);
        final TextView tv_content3 = window.findViewById(R.id.tv_content3);

        tvText1.setText(title1);
        tvContent.setText(content1);
        if (StringUtils.isNullOrEmpty(title2) && StringUtils.isNullOrEmpty(content2)) {
            tv_text2.setVisibility(View.GONE);
            tv_content2.setVisibility(View.GONE);
        } else {
            tv_text2.setText(title2);
            tv_content2.setText(content2);
        }
        if (StringUtils.isNullOrEmpty(title3) && StringUtils.isNullOrEmpty(content3)) {
            tv_text3.setVisibility(View.GONE);
            tv_content3.setVisibility(View.GONE);
        } else {
            tv_text3.setText(title3);
            tv_content3.setText(content3);
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    dialog.dismiss();
                }
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(clickListener);
    }


    /**
     * Shows view as a menu with common-problem and cancel entries, plus a price entry that gets a
     * listener only when stationType is not 1. The price entry opens ModifyStationActivity for
     * stationId with station_type "1" and isSetPrice true, whatever stationType was passed. Each
     * entry that opens a screen dismisses the dialog after starting it.
     */
    public static void showStationMenu(Context context, View view, int stationType, String stationId) {
        try {
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(view);
            if (1 != stationType) {
                View priceSet = window.findViewById(R.id.price_set);
                priceSet.setOnClickListener(v -> {
                    Intent modifiyStation = new Intent(context, ModifyStationActivity.class);
                    modifiyStation.putExtra("station_id", stationId);
                    modifiyStation.putExtra("station_type", "1");
                    modifiyStation.putExtra("isSetPrice", true);
                    context.startActivity(modifiyStation);
                    dialog.dismiss();
                });
            }
            View normalProblem = window.findViewById(R.id.normal_problem);
            normalProblem.setOnClickListener(v -> {
                Intent information = new Intent(context, InformationListDetailActivity.class);
                information.putExtra("detail_type", "common_problem");
                context.startActivity(information);
                dialog.dismiss();
            });
            View cancelView = window.findViewById(R.id.cancle);
            cancelView.setOnClickListener(v -> dialog.dismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like showContentDialog without text: the layout is shown as it is, and btn_ok closes
     * it.
     */
    public static void showLayoutDialog(Context context, int inviteResId) {
        try {
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(inviteResId);
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.btn_ok) {
                        dialog.dismiss();
                    }
                }
            };
            window.findViewById(R.id.btn_ok).setOnClickListener(clickListener);
        } catch (Exception e) {
        }
    }

    public static void showViewDialog(Context context, View view) {
        try {
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(view);
            // The listener is set only on btn_ok, so it can dismiss without checking the view id.
            window.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Type 0 and type 1 each pick a title and a content string resource. Any other type leaves
     * whatever text inviteResId already holds in tv_text1 and tv_content.
     */
    public static void showTypeHintDialog(Context context, int inviteResId, int type) {
        final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(inviteResId);
        final TextView tvTitle = window.findViewById(R.id.tv_text1);
        final TextView tvContent = window.findViewById(R.id.tv_content);
        if (type == 0) {
            tvTitle.setText(R.string.station_jj_yz);
            tvContent.setText(R.string.owner_explanation);
        } else if (1 == type) {
            tvTitle.setText(R.string.sta_add_new29);
            tvContent.setText(R.string.sta_addf_new23);
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    dialog.dismiss();
                }
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(clickListener);
    }

    /**
     * The forced_weak_cipher_show setting is read before the dialog is built. setCancelable(false)
     * also blocks the back key, so only tvNotModified, tvEditNow or a successful tvNoMoreReminder
     * call closes this dialog.
     */
    public static void showPasswordReminderDialog(Context context, View dialogView) {
        try {
            boolean forcedWeakCipherShow = SettingsStore.getBoolean("forced_weak_cipher_show", false);
            final Dialog dialog = new Dialog(context, R.style.Fragment_dialog_style);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(dialogView);

            final AppCompatTextView tvNotModified = window.findViewById(R.id.tvNotModified);
            final View divider = window.findViewById(R.id.divider);
            tvNotModified.setOnClickListener(v -> dialog.dismiss());
            View editNow = window.findViewById(R.id.tvEditNow);
            editNow.setOnClickListener(v -> {
                context.startActivity(new Intent(context, UserSetPassActivity.class));
                dialog.dismiss();
            });
            final AppCompatTextView tvNoMoreReminder = window.findViewById(R.id.tvNoMoreReminder);
            // When the setting is false, the skip options and the divider are made visible. When
            // it is true, they keep the visibility the layout gives them, though their click
            // listeners are set either way.
            if (!forcedWeakCipherShow) {
                tvNoMoreReminder.setVisibility(View.VISIBLE);
                tvNotModified.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }

            // Sends updateIgnore with "1". Only response code "0" shows the gin_hulue toast and
            // dismisses the dialog. A null response or any other code leaves the dialog open with
            // no message, and a request error shows its message in a toast while the dialog stays.
            tvNoMoreReminder.setOnClickListener(v -> ApiClient.SingletonHolder.getInstance().updateIgnore(new ApiObserver<ApiRequest>() {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToast(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest response) {
                    if (response == null) return;
                    if ("0".equals(response.getCode())) {
                        ToastUtils.showToast(context.getString(R.string.gin_hulue));
                        dialog.dismiss();
                    }

                }
            }, "1"));
        } catch (Exception e) {
        }
    }

    /**
     * Another name for showTwoItemDialog, with the same arguments and behaviour.
     */
    public static void showInfoDialog(Context context, String title1, String content1, String title2, String content2, String title3, String content3) {
        showTwoItemDialog(context, title1, content1, title2, content2, title3, content3);
    }
}
