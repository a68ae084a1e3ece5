/*
 * Connects the views of an inflated AcInfoBatteryFrag layout to the fragment's public fields and
 * clears them again in unbind. The constructor looks up each view by id and expected class under
 * source and writes it straight into the fragment, where Event and the lifecycle methods use it.
 * No click listeners are attached, so unbind only nulls the stored target and the bound fields. A
 * second unbind call throws IllegalStateException because target is already null.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcInfoBatteryFrag_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared on the first unbind, which is how a repeated unbind is
     * detected.
     */
    public AcInfoBatteryFrag target;

    public AcInfoBatteryFrag_ViewBinding(final AcInfoBatteryFrag target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has the wrong class, so a layout mismatch fails when the view is bound.
        target.tv_battery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tv_battery'", TextView.class);
        target.tv_fang = Utils.findRequiredViewAsType(source, R.id.tv_fang, "field 'tv_fang'", TextView.class);
        target.tv_cf_util = Utils.findRequiredViewAsType(source, R.id.tv_cf_util, "field 'tv_cf_util'", TextView.class);
        target.tv_chong_day = Utils.findRequiredViewAsType(source, R.id.tv_chong_day, "field 'tv_chong_day'", TextView.class);
        target.tv_fang_day = Utils.findRequiredViewAsType(source, R.id.tv_fang_day, "field 'tv_fang_day'", TextView.class);
        target.tv_chong_yes = Utils.findRequiredViewAsType(source, R.id.tv_chong_yes, "field 'tv_chong_yes'", TextView.class);
        target.tv_fang_yes = Utils.findRequiredViewAsType(source, R.id.tv_fang_yes, "field 'tv_fang_yes'", TextView.class);
        target.tv_chong_lei = Utils.findRequiredViewAsType(source, R.id.tv_chong_lei, "field 'tv_chong_lei'", TextView.class);
        target.tv_fang_lei = Utils.findRequiredViewAsType(source, R.id.tv_fang_lei, "field 'tv_fang_lei'", TextView.class);
        target.tv_soc = Utils.findRequiredViewAsType(source, R.id.tv_soc, "field 'tv_soc'", TextView.class);
        target.tv_soh = Utils.findRequiredViewAsType(source, R.id.tv_soh, "field 'tv_soh'", TextView.class);
        target.tv_iv = Utils.findRequiredViewAsType(source, R.id.tv_iv, "field 'tv_iv'", TextView.class);
        target.tv_liu = Utils.findRequiredViewAsType(source, R.id.tv_liu, "field 'tv_liu'", TextView.class);
        // The refresh layout is bound like the text views; the fragment attaches its refresh
        // listener and colours later, once binding is done.
        target.swipeRefreshlayout_bat = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout_bat, "field 'swipeRefreshlayout_bat'", SwipeRefreshLayout.class);
        target.tv_bat_jue = Utils.findRequiredViewAsType(source, R.id.tv_bat_jue, "field 'tv_bat_jue'", TextView.class);
        target.tv_qianya = Utils.findRequiredViewAsType(source, R.id.tv_qianya, "field 'tv_qianya'", TextView.class);
        target.tv_guoya = Utils.findRequiredViewAsType(source, R.id.tv_guoya, "field 'tv_guoya'", TextView.class);

        // Both title rows are bound so initViews can hide or show them together.
        target.lnTitle = Utils.findRequiredViewAsType(source, R.id.lnTitle, "field 'lnTitle'", LinearLayout.class);
        target.lnTitle2 = Utils.findRequiredViewAsType(source, R.id.lnTitle2, "field 'lnTitle2'", LinearLayout.class);

    }


    @Override
    public void unbind() {
        AcInfoBatteryFrag target = this.target;
        // Guards against a second unbind, which would otherwise clear an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment's view fields are null, so a timer request whose reply
        // arrives later and reaches Event would fail inside its try block.
        target.tv_battery = null;
        target.tv_fang = null;
        target.tv_cf_util = null;
        target.tv_chong_day = null;
        target.tv_fang_day = null;
        target.tv_chong_yes = null;
        target.tv_fang_yes = null;
        target.tv_chong_lei = null;
        target.tv_fang_lei = null;
        target.tv_soc = null;
        target.tv_soh = null;
        target.tv_iv = null;
        target.tv_liu = null;
        target.swipeRefreshlayout_bat = null;
        target.tv_bat_jue = null;
        target.tv_qianya = null;
        target.tv_guoya = null;

        // The title rows are cleared along with the other bound fields.
        target.lnTitle = null;
        target.lnTitle2 = null;

    }
}
