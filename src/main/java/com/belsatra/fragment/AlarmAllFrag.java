/*
 * Fragment that shows the alarm list in pages, with pull-to-refresh, load-more, a page indicator
 * while scrolling and a go-to-top button. data() resets to page 1 and replaces the adapter
 * contents. loadMore() asks for the next page and appends it, stepping pageNo back on a network
 * error. ZPage comes from the server's page count, and NPage is estimated from the last visible
 * row. The fragment registers with EventBus in initView and unregisters in onDestroy; adapter
 * callbacks and AlarmListPointEvent reload the list and post further events.
 */
package com.belsatra.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.adapter.AlarmAllAdapters;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.AlarmListPointEvent;
import com.belsatra.mvp.model.AlarmPointUpdataEvent;
import com.belsatra.mvp.model.AlarmUpdataEvent;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes itself to the adapter as its listener, so the adapter's update callback lands in
 * sendUpData.
 */
public class AlarmAllFrag extends BaseFragment implements AlarmAllAdapters.AlarmAllupdataListers {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    SwipeMenuRecyclerView recycler;
    @BindView(R.id.ln_alarm_que)
    LinearLayout ln_alarm_que;
    @BindView(R.id.img_goto)
    ImageView img_goto;
    @BindView(R.id.ln_up_num)
    LinearLayout ln_up_num;
    @BindView(R.id.tv_now_page)
    TextView tv_now_page;
    @BindView(R.id.tv_zong_page)
    TextView tv_zong_page;
    /**
     * Created in initView; data() replaces its list and loadMore() appends to it.
     */
    AlarmAllAdapters alarmAllAdapter;

    /**
     * Page numbers start at 1; pageNo is reset in data() and moved forward in loadMore().
     */
    int pageNo = 1;
    int pageSize = 20;

    /**
     * ZPage is the total page count from the last first-page response; NPage is the page shown in
     * the indicator, computed in onScrollStateChanged.
     */
    int ZPage = 0;
    int NPage = 0;


    @Override
    protected void loadData() {
        // The first load passes true to the subscriber, while a pull-to-refresh passes false.
        data(true);
    }

    private void data(boolean loading) {
        // Load-more is turned back on here because loadMore() switches it off after a short page.
        refreshLayout.setEnableLoadmore(true);
        pageNo = 1;
        HttpRequests.SingletonHolder.getHttpRequests().requestAlarmListAll(new BaseSubscriber<ApiRequest<AlarmList>>(getContext(), loading) {
            @Override
            public void errorDispose(ApiException apiException) {
                ToastUtil.showToast(apiException.getErrorMsg());
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onSuccess(ApiRequest<AlarmList> apiRequest) {
                if ("0".equals(apiRequest.getCode())) {
                    AlarmList alermList = apiRequest.getData();
                    if (alermList != null) {
                        ZPage = apiRequest.getData().getPages();
                        List<AlarmList.RecordsBean> records = alermList.getRecords();
                        // A non-empty first page shows the list container; an empty one swaps the
                        // empty-state layout in and hides the refresh container.
                        if (records.size() > 0) {
                            ln_alarm_que.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            alarmAllAdapter.setDataList(records);
                        } else {
                            ln_alarm_que.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    }
                    // Each branch finishes the refresh so the header animation never stays open.
                    refreshLayout.finishRefreshing();
                } else {
                    ToastUtil.showCustomizeToast(apiRequest.getMsg());
                    refreshLayout.finishRefreshing();
                }
            }
        }, MyApp.getToken(), pageNo, pageSize);
    }

    @Override
    public void initView(View view) {
        super.initView(view);


        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        alarmAllAdapter = new AlarmAllAdapters();
        alarmAllAdapter.setAlarmAllupdataLister(this);
        recycler.setAdapter(alarmAllAdapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getContext()));

        scrollX = 0;
        img_goto.setVisibility(View.INVISIBLE);
        //注册事件
        EventBus.getDefault().register(this);

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_alarm_all;
    }

    private void loadMore() {
        // The counter moves before the request, so the request asks for the next page. On error it
        // is stepped back: after page 1, pageNo becomes 2, a failure returns it to 1, and the next
        // pull asks for page 2 again.
        pageNo += 1;
        HttpRequests.SingletonHolder.getHttpRequests().requestAlarmListAll(new BaseSubscriber<ApiRequest<AlarmList>>(getContext(), false) {
            @Override
            public void errorDispose(ApiException apiException) {
                ToastUtil.showToast(apiException.getErrorMsg());
                pageNo -= 1;
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onSuccess(ApiRequest<AlarmList> apiRequest) {
                if ("0".equals(apiRequest.getCode())) {
                    AlarmList alermList = apiRequest.getData();
                    if (alermList != null) {
                        List<AlarmList.RecordsBean> records = alermList.getRecords();
                        if (records.size() > 0) {
                            alarmAllAdapter.addItems(records);
                        }
                        // A page shorter than pageSize is treated as the last one. With pageSize
                        // 20, a page of 7 turns load-more off. A final page of exactly 20 leaves
                        // it on, and the following empty page turns it off.
                        if (records.size() < pageSize) {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    }
                    refreshLayout.finishLoadmore();
                } else {
                    ToastUtil.showCustomizeToast(apiRequest.getMsg());
                    refreshLayout.finishLoadmore();
                }
            }
        }, MyApp.getToken(), pageNo, pageSize);
    }

    /**
     * Running total of vertical scroll in pixels, built from dy in onScrolled and reset by the
     * go-to-top button.
     */
    private int scrollX = 0;


    private boolean isFirst = false;

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                data(false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //加载更多
                loadMore();
            }
        });
        img_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls to the first row and zeroes the running offset so it matches the list
                // being at the top again.
                recycler.scrollToPosition(0);
                scrollX=0;
                img_goto.setVisibility(View.INVISIBLE);
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {

                    int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

                    // Lines up with the 20-row page size. Positions 1 to 20 give page 1; above 20
                    // with a remainder give position / 20 + 1, so 45 gives 3; -1 (no visible row)
                    // gives 0. Position 0 and exact multiples such as 40 leave NPage as it was.
                    if (lastVisibleItemPosition <= 20 && lastVisibleItemPosition > 0) {
                        NPage = 1;
                    } else if (lastVisibleItemPosition > 20) {
                        if (lastVisibleItemPosition % 20 > 0) {
                            NPage = lastVisibleItemPosition / 20 + 1;
                        }
                    }else if (lastVisibleItemPosition==-1){
                        NPage = 0;
                    }

                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE: //滑动停止
                            ln_up_num.setVisibility(View.GONE);
                            // The go-to-top button appears only if the running offset is above 900
                            // pixels once scrolling stops.
                            if (scrollX > 900) {
                                img_goto.setVisibility(View.VISIBLE);
                            } else {
                                img_goto.setVisibility(View.INVISIBLE);
                            }
                            break;
                        // While dragging or settling, the NPage of ZPage indicator is shown and
                        // the go-to-top button is hidden.
                        case RecyclerView.SCROLL_STATE_DRAGGING: //滑动中
                            ln_up_num.setVisibility(View.VISIBLE);
                            img_goto.setVisibility(View.GONE);
                            tv_now_page.setText("" + NPage);
                            tv_zong_page.setText("" + ZPage);

                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动
                            ln_up_num.setVisibility(View.VISIBLE);
                            img_goto.setVisibility(View.GONE);
                            tv_now_page.setText("" + NPage);
                            tv_zong_page.setText("" + ZPage);

                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 对于滑动中的处理

                scrollX += dy;

            }
        });

    }

    /**
     * Called by the adapter. It reloads at once and posts AlarmListPointEvent, which this fragment
     * also receives, so a second reload follows 3000 ms later.
     */
    @Override
    public void sendUpData() {
        loadData();
        EventBus.getDefault().post(new AlarmPointUpdataEvent("刷新"));
        EventBus.getDefault().post(new AlarmListPointEvent("刷新"));
    }

    /**
     * Runs on the main thread, so the no-argument Handler posts to the main looper. After 3000 ms
     * it reloads the first page and then posts the update events to other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(AlarmListPointEvent event) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
                EventBus.getDefault().post(new AlarmUpdataEvent("update"));
                EventBus.getDefault().post(new AlarmPointUpdataEvent("刷新"));
            }
        }, 3000);

    }


    /**
     * Pairs with the EventBus registration in initView, so events stop reaching the destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        //反注册通知
        EventBus.getDefault().unregister(this);
    }
}
