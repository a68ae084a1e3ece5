/*
 * Shows a screen whose content comes from its layout, with a status-bar spacer and a back button
 * that closes it. It reads and writes no settings.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.util.StatusBarUtils;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

/**
 * 额定功率设置
 */
public class AcRatedPowerActivity extends BaseAcActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.aty_rated_power_ac;
    }

    /**
     * Nothing to load. Back closes the screen; the title spacer is sized in initView.
     */
    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentStatusBar(this);
        // Sizes the title spacer to the status bar height, so content starts below the status bar
        // that was just made transparent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
    }
}
