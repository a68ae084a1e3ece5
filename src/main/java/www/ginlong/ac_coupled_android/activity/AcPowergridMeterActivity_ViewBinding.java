/*
 * Connects the fields of an AcPowergridMeterActivity to views in an inflated layout and routes
 * back-button clicks to its onViewClick. The constructor finds each view by id and assigns it to
 * the matching field. unbind nulls the same fields, so they must not be touched after the view is
 * torn down. The target field doubles as a one-shot guard: a second unbind call throws instead of
 * clearing again.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcPowergridMeterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and a null target means the bindings are
     * already cleared.
     */
    public AcPowergridMeterActivity target;
    /**
     * The back button is held here as well as in the activity so unbind can detach its listener
     * after the activity's field is nulled.
     */
    public View btnBackView;

    public AcPowergridMeterActivity_ViewBinding(final AcPowergridMeterActivity acPowergridMeterActivity, View view) {
        this.target = acPowergridMeterActivity;
        // The status-bar spacer that initView resizes, bound as a plain View because no subclass
        // is needed.
        acPowergridMeterActivity.view_title = Utils.findRequiredView(view, R.id.view_title, "field 'view_title'");

        // One lookup serves both the field and the click handler, which is why the description
        // names both; it is used in the failure message if the id is missing.
        View btnBack = Utils.findRequiredView(view, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
        // castView rejects a view that is not a Button before it reaches the typed field.
        acPowergridMeterActivity.btn_back = Utils.castView(btnBack, R.id.btn_back, "field 'btn_back'", Button.class);
        this.btnBackView = btnBack;

        // The debouncing listener filters rapid repeated taps, so onViewClick, and with it
        // finish(), runs once per tap burst.
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                acPowergridMeterActivity.onViewClick(view);
            }
        });

        acPowergridMeterActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);

        // Targets for the totals decoded from the "zongp" reply.
        acPowergridMeterActivity.tv_zongyougong = Utils.findRequiredViewAsType(view, R.id.tv_zongyougong, "field 'tv_zongyougong'", TextView.class);

        acPowergridMeterActivity.tv_zongwugong = Utils.findRequiredViewAsType(view, R.id.tv_zongwugong, "field 'tv_zongwugong'", TextView.class);

        acPowergridMeterActivity.tv_zongshizai = Utils.findRequiredViewAsType(view, R.id.tv_zongshizai, "field 'tv_zongshizai'", TextView.class);

        acPowergridMeterActivity.tv_pinlv = Utils.findRequiredViewAsType(view, R.id.tv_pinlv, "field 'tv_pinlv'", TextView.class);

        acPowergridMeterActivity.tv_local = Utils.findRequiredViewAsType(view, R.id.tv_local, "field 'tv_local'", TextView.class);

        // Both layout containers are bound; the activity's "three" reply handler decides which is
        // visible.
        acPowergridMeterActivity.ln_three = Utils.findRequiredViewAsType(view, R.id.ln_three, "field 'ln_three'", LinearLayout.class);

        acPowergridMeterActivity.ln_one = Utils.findRequiredViewAsType(view, R.id.ln_one, "field 'ln_one'", LinearLayout.class);

        // Single-phase fields filled from the "16" reply when the activity is in single-phase
        // mode.
        acPowergridMeterActivity.tv_iv_r1 = Utils.findRequiredViewAsType(view, R.id.tv_iv_r1, "field 'tv_iv_r1'", TextView.class);

        acPowergridMeterActivity.tv_ia_r1 = Utils.findRequiredViewAsType(view, R.id.tv_ia_r1, "field 'tv_ia_r1'", TextView.class);

        acPowergridMeterActivity.tv_pow_r1 = Utils.findRequiredViewAsType(view, R.id.tv_pow_r1, "field 'tv_pow_r1'", TextView.class);

        acPowergridMeterActivity.tv_wugong_r1 = Utils.findRequiredViewAsType(view, R.id.tv_wugong_r1, "field 'tv_wugong_r1'", TextView.class);

        acPowergridMeterActivity.tv_shizai_r1 = Utils.findRequiredViewAsType(view, R.id.tv_shizai_r1, "field 'tv_shizai_r1'", TextView.class);

        // Per-phase reactive, apparent, voltage, current and power fields filled by the activity's
        // showPhaseValues.
        acPowergridMeterActivity.tv_wugong_r = Utils.findRequiredViewAsType(view, R.id.tv_wugong_r, "field 'tv_wugong_r'", TextView.class);

        acPowergridMeterActivity.tv_wugong_s = Utils.findRequiredViewAsType(view, R.id.tv_wugong_s, "field 'tv_wugong_s'", TextView.class);

        acPowergridMeterActivity.tv_wugong_t = Utils.findRequiredViewAsType(view, R.id.tv_wugong_t, "field 'tv_wugong_t'", TextView.class);

        acPowergridMeterActivity.tv_shizai_r = Utils.findRequiredViewAsType(view, R.id.tv_shizai_r, "field 'tv_shizai_r'", TextView.class);

        acPowergridMeterActivity.tv_shizai_s = Utils.findRequiredViewAsType(view, R.id.tv_shizai_s, "field 'tv_shizai_s'", TextView.class);

        acPowergridMeterActivity.tv_shizai_t = Utils.findRequiredViewAsType(view, R.id.tv_shizai_t, "field 'tv_shizai_t'", TextView.class);

        acPowergridMeterActivity.tv_iv_r = Utils.findRequiredViewAsType(view, R.id.tv_iv_r, "field 'tv_iv_r'", TextView.class);

        acPowergridMeterActivity.tv_iv_s = Utils.findRequiredViewAsType(view, R.id.tv_iv_s, "field 'tv_iv_s'", TextView.class);

        acPowergridMeterActivity.tv_iv_t = Utils.findRequiredViewAsType(view, R.id.tv_iv_t, "field 'tv_iv_t'", TextView.class);

        acPowergridMeterActivity.tv_ia_r = Utils.findRequiredViewAsType(view, R.id.tv_ia_r, "field 'tv_ia_r'", TextView.class);

        acPowergridMeterActivity.tv_ia_s = Utils.findRequiredViewAsType(view, R.id.tv_ia_s, "field 'tv_ia_s'", TextView.class);

        acPowergridMeterActivity.tv_ia_t = Utils.findRequiredViewAsType(view, R.id.tv_ia_t, "field 'tv_ia_t'", TextView.class);

        acPowergridMeterActivity.tv_pow_r = Utils.findRequiredViewAsType(view, R.id.tv_pow_r, "field 'tv_pow_r'", TextView.class);

        acPowergridMeterActivity.tv_pow_s = Utils.findRequiredViewAsType(view, R.id.tv_pow_s, "field 'tv_pow_s'", TextView.class);

        acPowergridMeterActivity.tv_pow_t = Utils.findRequiredViewAsType(view, R.id.tv_pow_t, "field 'tv_pow_t'", TextView.class);

        // Refresh container whose listener the activity installs in initData and whose spinner the
        // reply handlers stop.
        acPowergridMeterActivity.swipeRefreshlayout_meter = Utils.findRequiredViewAsType(view, R.id.swipeRefreshlayout_meter, "field 'swipeRefreshlayout_meter'", SwipeRefreshLayout.class);

        // Location row that the activity hides or shows depending on getPvOrThree.
        acPowergridMeterActivity.re_meter_local = Utils.findRequiredViewAsType(view, R.id.re_meter_local, "field 're_meter_local'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AcPowergridMeterActivity acPowergridMeterActivity = this.target;
        if (acPowergridMeterActivity != null) {
            // Cleared before the fields, so the guard holds even though the activity's fields are
            // nulled one by one afterwards.
            this.target = null;

            acPowergridMeterActivity.view_title = null;

            acPowergridMeterActivity.tv_title = null;

            acPowergridMeterActivity.tv_zongyougong = null;

            acPowergridMeterActivity.tv_zongwugong = null;

            acPowergridMeterActivity.tv_zongshizai = null;

            acPowergridMeterActivity.tv_pinlv = null;

            acPowergridMeterActivity.tv_local = null;

            acPowergridMeterActivity.ln_three = null;

            acPowergridMeterActivity.ln_one = null;

            acPowergridMeterActivity.tv_iv_r1 = null;

            acPowergridMeterActivity.tv_ia_r1 = null;

            acPowergridMeterActivity.tv_pow_r1 = null;

            acPowergridMeterActivity.tv_wugong_r1 = null;

            acPowergridMeterActivity.tv_shizai_r1 = null;

            acPowergridMeterActivity.tv_wugong_r = null;

            acPowergridMeterActivity.tv_wugong_s = null;

            acPowergridMeterActivity.tv_wugong_t = null;

            acPowergridMeterActivity.tv_shizai_r = null;

            acPowergridMeterActivity.tv_shizai_s = null;

            acPowergridMeterActivity.tv_shizai_t = null;

            acPowergridMeterActivity.tv_iv_r = null;

            acPowergridMeterActivity.tv_iv_s = null;

            acPowergridMeterActivity.tv_iv_t = null;

            acPowergridMeterActivity.tv_ia_r = null;

            acPowergridMeterActivity.tv_ia_s = null;

            acPowergridMeterActivity.tv_ia_t = null;

            acPowergridMeterActivity.tv_pow_r = null;

            acPowergridMeterActivity.tv_pow_s = null;

            acPowergridMeterActivity.tv_pow_t = null;

            // After this, a reply event arriving at the activity would hit a null field, and the
            // exception would be absorbed by its onMessageEvent catch.
            acPowergridMeterActivity.swipeRefreshlayout_meter = null;

            acPowergridMeterActivity.re_meter_local = null;

            acPowergridMeterActivity.btn_back = null;

            // Detaching the listener stops the view from keeping the activity reachable through
            // the anonymous class.
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            return;
        }
        // Only reached on a second unbind, after target was already set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
