/*
 * A confirmation screen that reads sn, Wi-Fi name, Wi-Fi password and wifi_type from the launching
 * Intent. When wifi_type is "1", it switches its picture, tip and button text to the error
 * variant. The re_sure button posts YJPWFinishEvent, starts YJPWInputCollActivity and finishes; in
 * the error case it also passes the three values on to the input screen. The hardware back key
 * posts the same event and finishes without opening another screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.YJPWFinishEvent;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class YJPWYZSureActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.tvUrl)
    public TextView tvUrl;
    @BindView(R.id.imgPic)
    public ImageView imgPic;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.tvSure)
    public TextView tvSure;

    /**
     * Kept from initListeners for onSureClicked, which forwards these values only when wifiType is
     * "1".
     */
    public String sn;
    public String wifiName;
    public String wifiPass;
    public String wifiType;

    @Override
    public int getLayoutId() {
        return R.layout.aty_yjpw_yz_sure;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        sn = getIntent().getStringExtra("sn");
        wifiName = getIntent().getStringExtra("wifiname");
        wifiPass = getIntent().getStringExtra("wifipass");
        wifiType = getIntent().getStringExtra("wifi_type");

        // The null/empty test runs first, so equals is never called on a null wifiType. Any other
        // value, including null, leaves the layout's default picture and texts in place.
        if (!StringUtils.isNullOrEmpty(wifiType) && wifiType.equals("1")) {
            imgPic.setImageResource(R.drawable.icon_wifi_error);
            tvTip.setText(R.string.yjpw_msg17);
            tvSure.setText(R.string.yjpw_msg27);
        }
    }

    @Override
    public void initData() {
        super.initData();
        re_sure.setOnClickListener(view -> onSureClicked(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(YJPWYZSureActivity.this);
        LinearLayout.LayoutParams view = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(view);
        tv_title.setText(R.string.yjpw_yz_success);
        // GONE removes the on-screen back button and the right-hand title text along with their
        // space; the user leaves through re_sure or the back key.
        btn_back.setVisibility(View.GONE);
        tv_title_right.setVisibility(View.GONE);
    }


    private void onSureClicked(View view) {
        EventBus.getDefault().post(new YJPWFinishEvent("finish"));
        Intent intent = new Intent(YJPWYZSureActivity.this, YJPWInputCollActivity.class);

        // This is the same test as in initListeners: without wifi_type "1" the Intent carries no
        // extras, and the input screen opens empty.
        if (!StringUtils.isNullOrEmpty(wifiType) && wifiType.equals("1")) {
            intent.putExtra("sn", sn);
            intent.putExtra("wifiname", wifiName);
            intent.putExtra("wifipass", wifiPass);
        }

        startActivity(intent);
        finish();
    }


    /**
     * 监听返回键control it yourself
     *
     * @param keyCode 被按下的键值
     * @param event   键值事件对象
     * @return 该处理键值是否返回真假值
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hands the same YJPWFinishEvent to EventBus.getDefault() and finishes without opening
        // YJPWInputCollActivity. Returning true consumes the key, so the default back handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(new YJPWFinishEvent("finish"));
            finish();
            return true;
        }
        // Other keys, and back key events that are not ACTION_DOWN, fall through to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }
}
