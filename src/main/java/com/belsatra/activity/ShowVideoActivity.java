/*
 * Shows a tutorial screen with either a guide video or a still image, chosen by two intent extras.
 * If "show_type" is "1", the video player is shown and the image hidden. Any other value, or no
 * value, shows the image instead. "show_data" then picks the item: "2" selects one asset and any
 * other value selects the other. initViews styles the status bar and title, initListeners reads
 * the extras and loads the content, and initData wires the back button.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import app.util.GuideVideoHelper;
import app.util.ImageLoadUtils;
import app.util.StringUtils;

public class ShowVideoActivity extends BaseActivity {

    @BindView(R.id.back)
    public Button btnBack;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.video)
    public JCVideoPlayerStandard video;
    @BindView(R.id.imgView)
    public ImageView imgView;

    public String showData;
    public String showType;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Both extras may be null. A null show_type takes the image branch, and a null show_data
        // takes the else branch in either case.
        showType = getIntent().getStringExtra("show_type");
        showData = getIntent().getStringExtra("show_data");

        if (!StringUtils.isNullOrEmpty(showType) && "1".equals(showType)) {
            video.setVisibility(View.VISIBLE);
            imgView.setVisibility(View.GONE);
            //视频
            if ("2".equals(showData)){
                // The helper receives the video key as a string. Here show_data "2" maps to key
                // "2", and any other show_data, including null, maps to key "5".
                GuideVideoHelper.loadGuideVideo(this, "2", video);
            }else {
                GuideVideoHelper.loadGuideVideo(this, "5", video);
            }
        } else {
            video.setVisibility(View.GONE);
            imgView.setVisibility(View.VISIBLE);
            //图片
            if ("2".equals(showData)){
                // show_data "2" loads drawable secord, and any other value loads drawable three.
                ImageLoadUtils.loadResourceImage(this, imgView,R.drawable.secord);
            }else {
                ImageLoadUtils.loadResourceImage(this, imgView,R.drawable.three);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Pushes the title layout below the status bar and gives the bar a white background with
        // dark icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.tutorial);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_video;
    }
}
