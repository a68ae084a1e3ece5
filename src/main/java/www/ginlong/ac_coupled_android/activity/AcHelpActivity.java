/*
 * Shows a help screen with two sections whose contents expand and collapse when their title rows
 * are tapped. Each section has its own flag that records whether its content is shown. A tap hides
 * the content if the flag is true and shows it otherwise, so the first tap on each title shows it.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StatusBarUtils;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

/**
 * 帮助
 */
public class AcHelpActivity extends BaseAcActivity {


    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ln_content1)
    public LinearLayout ln_content1;
    @BindView(R.id.re_title)
    public RelativeLayout re_title;
    /**
     * isClick tracks ln_content1 and isClick2 tracks ln_content2. Both start false and change only
     * in onViewClick; they are never read back from the views' actual visibility.
     */
    public boolean isClick = false, isClick2 = false;
    @BindView(R.id.re_title2)
    public RelativeLayout re_title2;
    @BindView(R.id.ln_content2)
    public LinearLayout ln_content2;

    /**
     * Left empty; this screen loads no data.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setTranslucentStatus(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)
        );
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.home_service_help_center);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_help_ac;
    }

    /**
     * One handler serves all three taps and tells them apart by view id.
     */
    @OnClick({R.id.btn_back, R.id.re_title, R.id.re_title2})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.re_title:
                if (isClick) {
                    ln_content1.setVisibility(View.GONE);
                    isClick = false;
                } else {
                    ln_content1.setVisibility(View.VISIBLE);
                    isClick = true;
                }
                break;
            case R.id.re_title2:
                if (isClick2) {
                    ln_content2.setVisibility(View.GONE);
                    isClick2 = false;
                } else {
                    ln_content2.setVisibility(View.VISIBLE);
                    isClick2 = true;
                }
                break;
        }
    }


}
