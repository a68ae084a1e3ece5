/*
 * Lists guide videos fetched from the server in a vertical RecyclerView. initData requests the
 * list, and pull-to-refresh calls initData again. onVideosResult shows the empty layout for an
 * error, a non-"0" code or an empty list, and otherwise shows the list through one
 * GuideVideoAdapter. The adapter is created on the first good result and has its items replaced on
 * later ones. Each path ends the refresh animation. Back presses go to the video player first, and
 * all videos are released on destroy.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.GuideVideoAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.GuideVideoInfo;
import com.belsatra.network.ApiRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ListUtils;
import app.util.StatusBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class VideoxsydActivityV2 extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyLayout)
    public View emptyLayout;
    /**
     * Null until the first non-empty result; after that the same instance is reused and refilled.
     */
    public GuideVideoAdapter guideVideoAdapter;

    @Override
    public void initListeners() {
        // A pull simply re-runs initData; the layout argument passed to onRefresh is not used.
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    private void onRefresh(RefreshLayout layout) {
        initData();
    }

    @Override
    public void initData() {
        // Every outcome ends with refreshLayout.finishRefresh(), both on error here and on each path in
        // onVideosResult.
        ApiClient.Companion.getInstance().getGuideVideo(
                new ApiObserver<ApiRequests<GuideVideoInfo>>(this) {
                    @Override
                    public void handleError(ApiException exception) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void handleData(ApiRequests<GuideVideoInfo> responseData) {
                        onVideosResult(responseData);
                    }
                },"1","2"
        );
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(VideoxsydActivityV2.this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.video_msg1);
        tv_title_right.setVisibility(View.GONE);
        // Only the vertical layout manager is set here; the adapter is attached once data arrives.
        LinearLayoutManager msgLayoutManager = new LinearLayoutManager(this);
        msgLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(msgLayoutManager);
    }

    public final void onVideosResult(ApiRequests<GuideVideoInfo> responseData) {
        // A null response or any code other than "0" is treated like an empty list: empty layout
        // shown, list hidden, refresh finished.
        if (responseData == null || !"0".equals(responseData.getCode())) {
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
            return;
        }
        List<GuideVideoInfo> videos = responseData.getData();
        // Covers an empty list as well as a missing one.
        if (ListUtils.isEmpty(videos)) {
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        // Creating the adapter only once keeps the RecyclerView bound to one adapter; later
        // results go through replaceItems.
        if (guideVideoAdapter == null) {
            guideVideoAdapter = new GuideVideoAdapter(videos);
            recyclerView.setAdapter(guideVideoAdapter);
        } else {
            guideVideoAdapter.replaceItems(videos);
        }
        refreshLayout.finishRefresh();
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

    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        // Guards the view before its id is read.
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any player still active when the screen is destroyed.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_videoxsyd_v2;
    }
}
