/*
 * Shows the web setup guide for a collector serial and hands that serial to the web connect
 * screen. The serial comes from the starting intent's "sn" extra. The send button forwards it to
 * WebConnectActivity, and the two tip texts open tutorial videos. A blinking two-frame animation
 * and colored tutorial words decorate the page. Like the input page, it finishes on
 * YJPWFinishEvent: it registers with EventBus in initViews and unregisters in onDestroy, where the
 * animation is also stopped.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网页配网界面
 */
public class YJPWNetWebActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.btnSend)
    public Button btnSend;
    @BindView(R.id.imgAnimate)
    public ImageView imgAnimate;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text2)
    public TextView text2;

    public AnimationDrawable animation;

    /**
     * Serial read from the intent in initListeners; it is null if the extra is absent and is
     * forwarded as is.
     */
    public String sn;

    private void onBackClicked(View view) {
        finish();
    }

    private void onSendClicked(View view) {
        Intent intent = new Intent(YJPWNetWebActivity.this, WebConnectActivity.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    /**
     * Both tutorial links open ShowVideoActivity with show_type "1"; they differ only in the
     * show_data value.
     */
    private void onVideoOneClicked(View view) {
        Intent intent = new Intent(YJPWNetWebActivity.this, ShowVideoActivity.class);
        intent.putExtra("show_type", "1");
        intent.putExtra("show_data", "2");
        startActivity(intent);
    }

    private void onVideoTwoClicked(View view) {
        Intent intent = new Intent(YJPWNetWebActivity.this, ShowVideoActivity.class);
        intent.putExtra("show_type", "1");
        intent.putExtra("show_data", "5");
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");

        initAnimation();

        applyTutorialSpans();
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(v -> onBackClicked(v));

        btnSend.setOnClickListener(v -> onSendClicked(v));

        text1.setOnClickListener(v -> onVideoOneClicked(v));

        text2.setOnClickListener(v -> onVideoTwoClicked(v));


    }

    @Override
    public void initViews() {
        super.initViews();

        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        tv_title.setText(R.string.web_info_tip);
        tv_title_right.setVisibility(View.GONE);


        EventBus.getDefault().register(this);
    }

    public final void applyTutorialSpans() {
        String web_tip = getResources().getString(R.string.web_info_tip1);
        SpannableStringBuilder tipBuilder1 = new SpannableStringBuilder(web_tip);
        // Only the first occurrence of the tutorial phrase is colored, and a tip without the
        // phrase is shown plain. For example, a tip with the phrase at index 4 and a 13-character
        // phrase gets a span from 4 to 17.
        int start = web_tip.indexOf(getString(R.string.view_tutorial));
        String gin = getString(R.string.view_tutorial);
        if (start!=-1){
            tipBuilder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)),
                    web_tip.indexOf(gin),
                    web_tip.indexOf(gin) + gin.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text1.setText(tipBuilder1);
        }else {
            text1.setText(web_tip);
        }
        String web_tip2 = getString(R.string.web_info_tip3);
        SpannableStringBuilder tipBuilder2 = new SpannableStringBuilder(web_tip2);
        // Same treatment for the second tip, reusing the phrase looked up above.
        int end = web_tip2.indexOf(gin);
        if (end!=-1){
            tipBuilder2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)),
                    web_tip2.indexOf(gin),
                    web_tip2.indexOf(gin) + gin.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text2.setText(tipBuilder2);
        }else {
            text2.setText(web_tip2);
        }

    }

    public final void initAnimation() {
        // Two frames of 500 ms each give a one-second blink; AnimationDrawable loops by default,
        // so it runs until onDestroy stops it.
        animation = new AnimationDrawable();
        animation.addFrame(getResources().getDrawable(R.drawable.animate_dark), 500);
        animation.addFrame(getResources().getDrawable(R.drawable.animate_light), 500);
        imgAnimate.setImageDrawable(animation);
        animation.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //停止动画
        if (null != animation){
            // The null check covers the case where initAnimation never ran.
            animation.stop();
        }

        //注销广播
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent yj) {
        // Finishes when the setup flow posts YJPWFinishEvent.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yjpwnet_web;
    }
}
