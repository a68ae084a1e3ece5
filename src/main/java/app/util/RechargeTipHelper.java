/*
 * Controls the SIM recharge reminder banner and its status icon from an integer SIM status. Both
 * are gated on DefaultFlags.isDisabled() and SettingUtil.isRechargeEnabled(); when either check
 * fails they are hidden. bindRechargeTip sets visibility, text and click listeners on views the
 * caller owns, and returns whether the banner is showing. The ignore button hides the banner
 * through onIgnoreClick, and the recharge button opens DataRechargeActivityV2 through
 * startRecharge. The small predicates combine the payable statuses 1 and 3 with
 * SettingUtil.isTipSuppressed().
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belsatra.R;
import com.belsatra.activity.recharge.DataRechargeActivityV2;

import app.recycler.ext.DimenExtKt;
import app.recycler.ext.TextViewExtKt;
import app.web.bridge.DefaultFlags;

public final class RechargeTipHelper {
    public static final RechargeTipHelper INSTANCE = new RechargeTipHelper();

    /**
     * Called by onIgnoreClick just before the banner is hidden.
     */
    public interface RechargeDismissListener {
        void onDismiss();
    }

    public static final boolean bindRechargeTipSimple(Context context, Integer status, int pageType, TextView tipContentView, View ignoreView, View toRechargeView, View rechargeLayout) {
        // 3968 is 128 + 256 + 512 + 1024 + 2048, so both highlights, code, rechargeFlag and the
        // listener are null. As a result, the recharge button opens the plain screen and ignore
        // only hides the banner.
        return bindRechargeTip$default(context, status, pageType, tipContentView, ignoreView, toRechargeView, rechargeLayout, null, null, null, null, null, 3968, null);
    }

    public static final boolean bindRechargeTip(Context context, Integer status, int pageType, TextView tipContentView, View ignoreView, View toRechargeView, View rechargeLayout, String withinDaysHighlight, String overdueHighlight, String code, String rechargeFlag, RechargeDismissListener dismissListener) {
        // The tip only appears when DefaultFlags.isDisabled() is true and recharge is enabled;
        // otherwise the layout is hidden and false is returned, with no listeners
        // bound.
        if (!DefaultFlags.isDisabled() || !SettingUtil.isRechargeEnabled()) {
            rechargeLayout.setVisibility(View.GONE);
            return false;
        }
        // Page type 2 is the home page: raised card and home wording
        if (pageType == 2 && (rechargeLayout instanceof CardView)) {
            ((CardView) rechargeLayout).setCardElevation(DimenExtKt.dpToPx(2.0f));
        }
        boolean isSimPayableStatus = isPayableStatus(status);
        boolean shown = false;
        // Status 0 gives the within-30-days wording with both buttons, and status 1 or 3 gives the
        // overdue wording. Any other status, including null, 2 or 4, hides the banner and returns
        // false. Example: status 3 on page type 1 shows sim_tip_content_overdue_v2 with the red
        // highlight, hides the ignore button and returns true.
        if (status == null || status.intValue() != 0) {
            if (isSimPayableStatus) {
                rechargeLayout.setVisibility(View.VISIBLE);
                toRechargeView.setVisibility(View.VISIBLE);
                if (pageType == 2) {
                    ignoreView.setVisibility(View.VISIBLE);
                    // On the home page, sim_tip_content_home is formatted into the template as
                    // plain text, with no highlight.
                    String string = context.getString(R.string.sim_tip_content_overdue, new Object[]{context.getString(R.string.sim_tip_content_home)});
                    tipContentView.setText(string);
                } else {
                    ignoreView.setVisibility(View.GONE);
                    int color = AppHelper.getColor(R.color.red_c92b2f_color);
                    String string = context.getString(R.string.sim_tip_content_overdue_v2);
                    // Other pages colour the overdueHighlight part red; withinDaysHighlight is
                    // used only in the status 0 branch.
                    TextViewExtKt.setHighlightText(tipContentView, color, string, overdueHighlight);
                }
                shown = true;
            } else {
                rechargeLayout.setVisibility(View.GONE);
            }
        } else {
            rechargeLayout.setVisibility(View.VISIBLE);
            toRechargeView.setVisibility(View.VISIBLE);
            ignoreView.setVisibility(View.VISIBLE);
            if (pageType == 2) {
                String string = context.getString(R.string.sim_tip_content_within_30_days, new Object[]{context.getString(R.string.sim_tip_content_home)});
                tipContentView.setText(string);
            } else {
                int color2 = AppHelper.getColor(R.color.red_c92b2f_color);
                String string = context.getString(R.string.sim_tip_content_within_30_days_v2);
                TextViewExtKt.setHighlightText(tipContentView, color2, string, withinDaysHighlight);
            }
            shown = true;
        }
        // The ignore listener is set whenever the gate passes, even when the banner was just
        // hidden.
        ignoreView.setOnClickListener(view -> onIgnoreClick(dismissListener, rechargeLayout, view));
        // In the hidden branch this depends on the view's earlier state, so a
        // listener from a previous bind can be replaced here.
        if (toRechargeView.getVisibility() == View.VISIBLE) {
            toRechargeView.setOnClickListener(view -> onRechargeClick(context, code, rechargeFlag, view));
        }
        return shown;
    }

    // Each set bit in mask replaces the matching optional argument with null
    public static boolean bindRechargeTip$default(Context context, Integer status, int pageType, TextView tipContentView, View ignoreView, View toRechargeView, View rechargeLayout, String withinDaysHighlight, String overdueHighlight, String code, String rechargeFlag, RechargeDismissListener dismissListener, int mask, Object obj) {
        // Bits 128, 256, 512, 1024 and 2048 null out withinDaysHighlight, overdueHighlight, code,
        // rechargeFlag and dismissListener, in that order.
        if ((mask & 128) != 0) {
            withinDaysHighlight = null;
        }
        if ((mask & 256) != 0) {
            overdueHighlight = null;
        }
        if ((mask & 512) != 0) {
            code = null;
        }
        if ((mask & 1024) != 0) {
            rechargeFlag = null;
        }
        if ((mask & 2048) != 0) {
            dismissListener = null;
        }
        return bindRechargeTip(context, status, pageType, tipContentView, ignoreView, toRechargeView, rechargeLayout, withinDaysHighlight, overdueHighlight, code, rechargeFlag, dismissListener);
    }

    /**
     * Statuses 1 and 3 get the red line with the overdue and partially overdue icons; 2 and 4 get
     * the gray line with the cancelled and icon_some_sellers images. Any other status, or a failed
     * gate, makes both views INVISIBLE, which, unlike GONE, keeps their space in the layout.
     */
    public static final void updateStateViews(Integer status, View lineView, ImageView stateImage) {
        if (DefaultFlags.isDisabled() && SettingUtil.isRechargeEnabled()) {
            if (status != null && status.intValue() == 1) {
                lineView.setVisibility(View.VISIBLE);
                stateImage.setVisibility(View.VISIBLE);
                lineView.setBackgroundColor(AppHelper.getColor(R.color.red_66_d45559_color));
                stateImage.setImageResource(R.mipmap.icon_sim_overdue);
                return;
            }
            if (status != null && status.intValue() == 2) {
                lineView.setVisibility(View.VISIBLE);
                stateImage.setVisibility(View.VISIBLE);
                lineView.setBackgroundColor(AppHelper.getColor(R.color.gray_66_828490_color));
                stateImage.setImageResource(R.mipmap.icon_sim_cancelled);
                return;
            }
            if (status != null && status.intValue() == 3) {
                lineView.setVisibility(View.VISIBLE);
                stateImage.setVisibility(View.VISIBLE);
                lineView.setBackgroundColor(AppHelper.getColor(R.color.red_66_d45559_color));
                stateImage.setImageResource(R.mipmap.icon_sim_partially_overdue);
                return;
            }
            if (status != null && status.intValue() == 4) {
                lineView.setVisibility(View.VISIBLE);
                stateImage.setVisibility(View.VISIBLE);
                lineView.setBackgroundColor(AppHelper.getColor(R.color.gray_66_828490_color));
                stateImage.setImageResource(R.mipmap.icon_some_sellers);
                return;
            }
            lineView.setVisibility(View.INVISIBLE);
            stateImage.setVisibility(View.INVISIBLE);
            return;
        }
        lineView.setVisibility(View.INVISIBLE);
        stateImage.setVisibility(View.INVISIBLE);
    }

    public static final boolean isOverdueStatus(Integer status) {
        // Matches isPayableStatus, except that it is false while SettingUtil.isTipSuppressed() is
        // true.
        return isPayableStatus(status) && !SettingUtil.isTipSuppressed();
    }

    public static final boolean isPayableStatus(Integer status) {
        // Null is never payable; only 1 and 3 are.
        return (status != null && 1 == status.intValue()) || (status != null && 3 == status.intValue());
    }

    public static final boolean shouldShowTip(boolean flag) {
        // True only when flag is false and tips are not suppressed.
        return !flag && !SettingUtil.isTipSuppressed();
    }

    public static final void startRecharge(Context context, String code, String rechargeFlag) {
        String rechargeCode = null;
        // code wins over rechargeFlag when both are set. Example: code "" with rechargeFlag "R1"
        // starts the screen with "R1". If both are null or empty, DataRechargeActivityV2 opens
        // without a code.
        boolean codeEmpty = code == null || code.length() == 0;
        if (!codeEmpty) {
            rechargeCode = code;
        } else if (!(rechargeFlag == null || rechargeFlag.length() == 0)) {
            rechargeCode = rechargeFlag;
        }
        if (rechargeCode == null || rechargeCode.length() == 0) {
            context.startActivity(new Intent(context, DataRechargeActivityV2.class));
        } else {
            DataRechargeActivityV2.Companion.start(context, rechargeCode);
        }
    }

    public static final void onRechargeClick(Context context, String code, String rechargeFlag, View view) {
        startRecharge(context, code, rechargeFlag);
    }

    /**
     * The listener runs before the banner is hidden. Hiding only changes visibility, so the next
     * bindRechargeTip call can show the banner again.
     */
    public static final void onIgnoreClick(RechargeDismissListener dismissListener, View rechargeLayout, View view) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        rechargeLayout.setVisibility(View.GONE);
    }

    // Other names the screens use for bindRechargeTip.

    public static final boolean showRechargeTip(Context context, Integer status, int pageType, TextView tipContentView, View ignoreView, View toRechargeView, View rechargeLayout, String withinDaysHighlight, String overdueHighlight, String code, String rechargeFlag, RechargeDismissListener dismissListener) {
        // Gives the same result as bindRechargeTip for the same arguments, with no default
        // handling added.
        return bindRechargeTip(context, status, pageType, tipContentView, ignoreView, toRechargeView, rechargeLayout, withinDaysHighlight, overdueHighlight, code, rechargeFlag, dismissListener);
    }

    public static final boolean showSimTip(Context context, Integer status, int pageType, TextView tipContentView, View ignoreView, View toRechargeView, View rechargeLayout, String withinDaysHighlight, String overdueHighlight, String code, String rechargeFlag, RechargeDismissListener dismissListener) {
        return bindRechargeTip(context, status, pageType, tipContentView, ignoreView, toRechargeView, rechargeLayout, withinDaysHighlight, overdueHighlight, code, rechargeFlag, dismissListener);
    }

    /**
     * The SIM reminder shows when the server says so and reminders are not suppressed.
     */
    public static final boolean shouldShowSimTip(Boolean simShow) {
        // A null simShow counts as false.
        return Boolean.TRUE.equals(simShow) && !SettingUtil.isTipSuppressed();
    }
}
