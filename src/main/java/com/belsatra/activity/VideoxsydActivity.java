/*
 * Shows three video players, each loaded with a fixed URL and the same thumbnail, under a title
 * bar padded by the status bar height. Back presses go to the video player library first, and the
 * activity closes only when the player does not consume them. All videos are released on pause and
 * again on destroy.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import app.util.StatusBarUtils;

/**
 *视频播放
 */
public class VideoxsydActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.jz_video1)
    public JCVideoPlayerStandard jz_video1;
    @BindView(R.id.jz_video2)
    public JCVideoPlayerStandard jz_video2;
    @BindView(R.id.jz_video3)
    public JCVideoPlayerStandard jz_video3;
    /**
     * Fixed, already URL-encoded addresses handed to the players as they are.
     */
    public String videoUrl1 = "https://videos.example/video/%E5%AE%89%E8%A3%85%E5%95%86%E5%BB%BA%E7%94%B5%E7%AB%99%EF%BC%8C%E6%96%B0%E5%BB%BA%E4%B8%9A%E4%B8%BB%EF%BC%8C%E6%B7%BB%E5%8A%A0%E8%AE%BE%E5%A4%87.mp4";
    public String videoUrl2 = "https://videos.example/video/%E4%B8%9A%E4%B8%BB%E6%B3%A8%E5%86%8C.mp4";
    public String videoUrl3 = "https://videos.example/video/%E5%AE%89%E8%A3%85%E5%95%86%E6%B3%A8%E5%86%8C.mp4";

    @Override
    public void initData() {
        super.initData();
        jz_video1.setUp(videoUrl1, 0, "");
        jz_video1.thumbImageView.setImageResource(R.drawable.icon_video_show);
        jz_video2.setUp(videoUrl2, 0, "");
        jz_video2.thumbImageView.setImageResource(R.drawable.icon_video_show);
        jz_video3.setUp(videoUrl3, 0, "");
        jz_video3.thumbImageView.setImageResource(R.drawable.icon_video_show);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        // Sizes the view_title spacer to the status bar height so the title content sits below the
        // status bar after initStatusBar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(VideoxsydActivity.this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.video_msg1);
        tv_title_right.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // When JCVideoPlayer.backPress() returns true, the back press is consumed and the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Videos were already released in onPause; any exception from releasing here is discarded
        // so destroy completes.
        try {
            JCVideoPlayer.releaseAllVideos();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player whenever the activity leaves the foreground, so playback stops.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_video_xsyd;
    }
}
