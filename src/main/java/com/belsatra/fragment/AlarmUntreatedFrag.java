/*
 * Shows the paged alarm list fetched with 0 as the last argument of requestAlarmListOther, with
 * pull-to-refresh, load-more, an empty-state view and a page counter shown while scrolling. data
 * loads page 1 and replaces the adapter contents. loadMore appends the following page, moving
 * pageNo and the load-more switch with each reply. Pull, load-more and the adapter's sendUpData
 * callback can trigger a reload, and so can an AlarmUpdataEvent posted on EventBus. For that, the
 * fragment registers in initView and unregisters in onDestroy.
 */
package com.belsatra.fragment;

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

public class AlarmUntreatedFrag extends BaseFragment implements AlarmAllAdapters.AlarmAllupdataListers {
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
    TextView tv_now_page;//当前页
    @BindView(R.id.tv_zong_page)
    TextView tv_zong_page;//总页数
    /**
     * Created in initView; data replaces its contents and loadMore appends to them.
     */
    AlarmAllAdapters alarmAllAdapter;
    /**
     * Page requested by the most recent load; reset to 1 by data, and stepped back by loadMore
     * after any failure.
     */
    int pageNo = 1;
    /**
     * Page length sent to the server and the end-of-data threshold; the scroll listener hard-codes
     * the same 20.
     */
    int pageSize = 20;//页面条数
    // 滚动的总距离与传递的距离
    private int scrollX = 0;
    /**
     * Server page count from the last successful first-page load; only displayed.
     */
    int ZPage = 0;//总页数
    int NPage = 0;//当前页数

    @Override
    protected void loadData() {
        data(true);
        // The initial load also posts AlarmPointUpdataEvent, as the pull-to-refresh path does.
        EventBus.getDefault().post(new AlarmPointUpdataEvent("刷新"));
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        //设置显示方向
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置适配器
        alarmAllAdapter = new AlarmAllAdapters();
        // Routes the adapter's sendUpData callback here.
        alarmAllAdapter.setAlarmAllupdataLister(this);
        recycler.setAdapter(alarmAllAdapter);

        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getContext()));
        scrollX = 0;
        img_goto.setVisibility(View.INVISIBLE);

        // Subscribes the Event method, paired with unregister in onDestroy. EventBus throws if the
        // same object registers twice, so this must run once per instance before that unregister.
        EventBus.getDefault().register(this);


    }

    private void data(boolean isshow) {
        // Re-enabling load-more first undoes an end-of-data disable from an earlier loadMore, so a
        // refreshed list can page again.
        refreshLayout.setEnableLoadmore(true);

        pageNo = 1;
        HttpRequests.SingletonHolder.getHttpRequests().requestAlarmListOther(new BaseSubscriber<ApiRequest<AlarmList>>(getContext(),isshow) {
            @Override
            public void onSuccess(ApiRequest<AlarmList> apiRequest) {
                // Code "0" is success; with the literal first, a null code is a failure rather
                // than a crash.
                if (!"0".equals(apiRequest.getCode())) {
                    ToastUtil.showCustomizeToast(apiRequest.getMsg());
                } else {
                    AlarmList alermList = apiRequest.getData();

                    // Null data keeps whatever the list showed before.
                    if (alermList != null) {
                        ZPage = alermList.getPages();
                        List<AlarmList.RecordsBean> recordsBeans = alermList.getRecords();
                        // An empty first page hides the refresh layout and shows the empty-state
                        // view instead.
                        if (recordsBeans.size() > 0) {
                            ln_alarm_que.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            alarmAllAdapter.setDataList(recordsBeans);
                        } else {
                            ln_alarm_que.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }

                    }
                }
                // Unlike loadMore, refreshing is ended once here, after both the success and
                // failure-code branches.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
                refreshLayout.finishRefreshing();
            }
        }, MyApp.getToken(), pageNo, pageSize, 0);
    }


    private void loadMore() {
        // pageNo moves forward before the call so the request carries it. A failure code or error
        // moves it back: page 4 failing leaves pageNo at 3, and the next load-more asks for 4
        // again.
        pageNo++;
        HttpRequests.SingletonHolder.getHttpRequests().requestAlarmListOther(new BaseSubscriber<ApiRequest<AlarmList>>(getContext(), false) {
            @Override
            public void onSuccess(ApiRequest<AlarmList> apiRequest) {
                if (!"0".equals(apiRequest.getCode())) {
                    ToastUtil.showCustomizeToast(apiRequest.getMsg());
                    pageNo--;
                    refreshLayout.finishLoadmore();
                } else {
                    AlarmList alermList = apiRequest.getData();
                    if (alermList != null) {
                        List<AlarmList.RecordsBean> recordsBeans = alermList.getRecords();

                        if (recordsBeans.size() > 0) {
                            alarmAllAdapter.addItems(recordsBeans);
                        }
                        // With pageSize 20, a reply of 7 records disables load-more. A full page
                        // of 20 keeps it on, and a following empty reply (0 < 20) then disables
                        // it.
                        if (recordsBeans.size() < pageSize) {
                            // 如果数据全部加载完毕, 则禁止上拉加载更多
                            refreshLayout.setEnableLoadmore(false);
                        }
                    }
                    refreshLayout.finishLoadmore();
                }

            }

            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
                pageNo--;
                refreshLayout.finishLoadmore();
            }
        }, MyApp.getToken(), pageNo, pageSize, 0);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down reloads without isshow and posts AlarmPointUpdataEvent.
                data(false);
                EventBus.getDefault().post(new AlarmPointUpdataEvent("刷新"));

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadMore();
            }
        });

        img_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting scrollX with the jump keeps the button hidden until another 900 pixels
                // of downward scrolling.
                recycler.scrollToPosition(0);
                scrollX = 0;
                img_goto.setVisibility(View.INVISIBLE);

            }
        });

        // 监听滚动
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Signed dy is added, so scrolling back up lowers the total.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy就是滚动的距离
                scrollX = scrollX + dy;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 获得管理器
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // 判断管理器的类型和获得角标
                if (layoutManager instanceof LinearLayoutManager) {
                    // 一般是这个
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                    // Last visible position to 1-based page of 20 rows: 7 gives 1, 63 gives
                    // 63/20+1 = 4, -1 (empty list) gives 0. Position 0 and multiples of 20 above
                    // 20, such as 60, fall through every branch and leave NPage unchanged.
                    if (lastVisiblePosition <= 20 && lastVisiblePosition > 0) {
                        NPage = 1;
                    } else if (lastVisiblePosition > 20 && lastVisiblePosition % 20 > 0) {
                        NPage = (lastVisiblePosition / 20) + 1;
                    } else if (lastVisiblePosition == -1) {
                        NPage = 0;
                    }

                    switch (newState) {

                        // During a fling or drag, the page indicator shows NPage of ZPage and the
                        // back-to-top button is removed from layout.
                        case RecyclerView.SCROLL_STATE_SETTLING://手指做了抛的动作（手指离开屏幕前，用力滑了一下）

                            ln_up_num.setVisibility(View.VISIBLE);
                            img_goto.setVisibility(View.GONE);
                            tv_now_page.setText(NPage + "");
                            tv_zong_page.setText(ZPage + "");

                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING://手指没有离开屏幕，但正在滑动

                            ln_up_num.setVisibility(View.VISIBLE);
                            img_goto.setVisibility(View.GONE);
                            tv_now_page.setText(NPage + "");
                            tv_zong_page.setText(ZPage + "");

                            break;
                        // At rest the indicator hides, and the button becomes visible only when
                        // scrollX is above 900.
                        case RecyclerView.SCROLL_STATE_IDLE: //没有滚动
                            ln_up_num.setVisibility(View.GONE);

                            // 这个scrollX是我们的滚动距离
                            if (scrollX > 900) {
                                // 显示
                                img_goto.setVisibility(View.VISIBLE);
                            } else {
                                // 不显示
                                img_goto.setVisibility(View.INVISIBLE);

                            }

                            break;
                        default:
                            break;
                    }
                }

            }
        });
    }

    /**
     * Delivered on the main thread because data touches views; reloads page 1 without isshow and,
     * unlike sendUpData, posts no events of its own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AlarmUpdataEvent event) {
        data(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void sendUpData() {
        data(false);
        EventBus.getDefault().post(new AlarmPointUpdataEvent("刷新"));
        EventBus.getDefault().post(new AlarmListPointEvent("刷新"));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_alarm_untreated;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; network calls go straight through HttpRequests.
        return null;
    }
}
