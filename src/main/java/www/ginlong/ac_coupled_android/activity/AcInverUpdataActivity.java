/*
 * Shows either the upgrade panel or the firmware-list panel of the inverter upgrade screen, under
 * a title bar stretched beneath a translucent status bar. initView sets up that bar and opens the
 * upgrade tab, and onViewClieck routes taps by view id to finish or to showTab.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.StatusBarUtils;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

/**
 * Inverter upgrade screen with two tabs: the upgrade panel (ln_updata) and the firmware list
 * (ln_gujian_list). The line under a tab's title marks the open one.
 */
public class AcInverUpdataActivity extends BaseAcActivity {
    public View view_title;
    public Button btn_back;
    public TextView tv_title;
    public LinearLayout ln_shengji;
    public LinearLayout ln_gujian;
    public LinearLayout ln_updata;
    public LinearLayout ln_gujian_list;
    public TextView tv_shengji;
    public TextView tv_line1;
    public TextView tv_gujian;
    public TextView tv_line2;
    public RelativeLayout re_achieve_gujian;

    @Override
    public int getLayoutId() {
        return R.layout.aty_inver_updata_ac;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTranslucentStatus(this);
        // view_title gets the status bar's height so the content below starts under the bar; its
        // parent must be a LinearLayout for these layout params.
        view_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)));
        showTab(true);
    }

    public void onViewClieck(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.ln_shengji) {
            showTab(true);
        } else if (id == R.id.ln_gujian) {
            showTab(false);
        }
    }

    /**
     * The panels use GONE so the hidden one frees its space, while the lines use INVISIBLE so both
     * titles keep their place. showTab(true) shows ln_updata and tv_line1.
     */
    public final void showTab(boolean upgrade) {
        ln_updata.setVisibility(upgrade ? View.VISIBLE : View.GONE);
        ln_gujian_list.setVisibility(upgrade ? View.GONE : View.VISIBLE);
        tv_line1.setVisibility(upgrade ? View.VISIBLE : View.INVISIBLE);
        tv_line2.setVisibility(upgrade ? View.INVISIBLE : View.VISIBLE);
    }
}
