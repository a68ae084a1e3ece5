/*
 * Shows the discovery notice list with paging: pull-down reloads page 1, pull-up appends the next
 * page of 20, and a floating page counter plus a back-to-top button follow the scroll.
 * loadFirstPage replaces the adapter items and loadNextPage appends to them; both decide from the
 * page size whether to append a bottom-marker record and whether load-more stays enabled. pageNum,
 * totalPages, currentPage and scrollY are shared between the network callbacks and the scroll
 * listener. The title bar is either a back-button bar or the plain title, chosen from the showBack
 * argument.
 */
package com.belsatra.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base2.ApiObserver;
import app.base2.EventBaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.adapter.DiscoveryAdapter;
import com.belsatra.mvp.model.NoticeList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public class DiscoveryFrag extends EventBaseFragment {

    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ln_discover_que)
    public LinearLayout ln_discover_que;
    @BindView(R.id.img_goto)
    public ImageView img_goto;
    @BindView(R.id.ln_up_num)
    public LinearLayout ln_up_num;
    @BindView(R.id.tv_now_page)
    public TextView tv_now_page;
    @BindView(R.id.tv_zong_page)
    public TextView tv_zong_page;
    @BindView(R.id.lnDiscoveryLayout)
    public LinearLayout lnDiscoveryLayout;
    @BindView(R.id.lnNoPermissionLayout)
    public LinearLayout lnNoPermissionLayout;


    /**
     * records holds only the most recently fetched page, while the adapter holds the accumulated
     * items.
     */
    public DiscoveryAdapter adapter;
    //发现页列表的第几页
    public int pageNum = 1, pageSize = 20;
    //发现页列表的列表
    public List<NoticeList.RecordsBean> records;
    //发现列表移动多少距离
    public int scrollY = 0;
    //发现列表中的总页数
    public int totalPages = 0;
    //发现列表第几页
    public int currentPage = 0;

    @BindView(R.id.titleLayout)
    public View titleLayout;
    @BindView(R.id.tv_title)
    public View titleView;

    /**
     * Set from the fragment arguments in initImmersionBar; stays false when there are no
     * arguments.
     */
    public boolean showBack = false;

    @Override
    public int getLayoutId() {
        return R.layout.frag_discovery;
    }

    protected static final String TAG_EXTRA_SHOW_BACK = "extra_show_back";

    /**
     * Stores showBack in the arguments so it survives fragment re-creation. initImmersionBar reads it
     * back.
     */
    public static DiscoveryFrag newInstance(boolean showBack) {
        final Bundle args = new Bundle();
        args.putBoolean(TAG_EXTRA_SHOW_BACK, showBack);
        final DiscoveryFrag f = new DiscoveryFrag();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initImmersionBar() {
        // Without arguments (for example when created by the no-arg constructor instead of
        // newInstance) nothing is set up here, so both title views keep their layout visibility
        // and no ImmersionBar is initialised.
        final Bundle args = getArguments();
        if (args == null) return;
        // The assignment inside the condition stores the flag in showBack and branches on it in
        // one step.
        if ((showBack = args.getBoolean(TAG_EXTRA_SHOW_BACK))) {
            titleLayout.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            titleLayout.findViewById(R.id.back).setOnClickListener(DiscoveryFrag.this::onBackClick);
            ((TextView) titleLayout.findViewById(R.id.title)).setText(R.string.discovery);

            // With the custom bar, ImmersionBar adds top margin to titleLayout so it sits below a
            // white status bar with dark status-bar text.
            ImmersionBar.with(this)
                    .titleBarMarginTop(titleLayout)
                    .statusBarColor(R.color.colorWhite)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            titleLayout.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);

            // Otherwise tv_title itself is registered as the title bar for status-bar spacing.
            ImmersionBar.with(this)
                    .titleBar(R.id.tv_title)
                    .init();
        }
    }

    /**
     * Only wired up when showBack is true; it closes the whole host activity rather than popping
     * the fragment.
     */
    private void onBackClick(View v) {
        requireActivity().finish();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            // Both gestures wait 500 ms on a Handler bound to the calling thread before
            // requesting; the loading footer is closed by finishLoadmore in loadNextPage's
            // callbacks.
            @Override
            public void onLoadMore(final TwinklingRefreshLayout TKRefreshLayout) {
                //上拉加载下一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 500);

            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout TKRefreshLayout) {
                //下拉刷新数据（跳转至列表第一页）
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pageNum is reset here, not in loadFirstPage, so loadData's first call
                        // relies on the initial value of 1.
                        pageNum =1;
                        loadFirstPage();
                    }
                }, 500);
            }
        });
        // Jumps to the top without animation and resets the scrollY total by hand so the 900
        // threshold for this button starts over.
        img_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerview.scrollToPosition(0);
                scrollY = 0;
                img_goto.setVisibility(View.INVISIBLE);
            }
        });
        //recyclerview滑动监听器
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Runs on every scroll-state change; it recomputes currentPage from the last visible
            // item and then shows either the page counter (while moving) or the back-to-top button
            // (when idle).
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
                //获取recyclerview中最后一个可见条目的位置
                int lastVisibleItemPosition = -1;
                // Only a LinearLayoutManager is handled; any other manager leaves currentPage and
                // the overlays untouched.
                if (mLayoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                } else {
                    return;
                }
                //设置当前页数
                if (lastVisibleItemPosition <= 20 && lastVisibleItemPosition > 0) {
                    currentPage = 1;
                } else if (lastVisibleItemPosition > 20 && lastVisibleItemPosition % 20 > 0) {
                    currentPage = lastVisibleItemPosition / 20 + 1;
                } else if (lastVisibleItemPosition == -1) {

                } else
                    currentPage = 0;
                //通过newState参数判断recyclerview滚动状态
                switch (newState) {
                    // scrollY is in pixels summed from onScrolled; beyond 900 the back-to-top
                    // button appears, otherwise it stays invisible but keeps its space.
                    case RecyclerView.SCROLL_STATE_IDLE://静止状态
                        //停止滚动的时候，显示条目当前所在位置的页码
                        ln_up_num.setVisibility(View.GONE);
                        if (scrollY > 900) {
                            img_goto.setVisibility(View.VISIBLE);
                        } else
                            img_goto.setVisibility(View.INVISIBLE);
                        break;
                    // Dragging and settling both show the counter as currentPage of totalPages,
                    // where totalPages comes from the last loadFirstPage response.
                    case RecyclerView.SCROLL_STATE_DRAGGING://手指拖动状态
                        //滚动时显示条目当前所在位置的页码
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText(currentPage + "");
                        tv_zong_page.setText(totalPages + "");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动状态（列表滑动离开手指的时候）
                        //滚动时显示条目当前所在位置的页码
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText(currentPage + "");
                        tv_zong_page.setText(totalPages + "");
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the net offset since the last reset.
                super.onScrolled(recyclerView, dx, dy);
                //累加垂直滑动的距离
                scrollY += dy;
            }


        });
    }

    @Override
    public void initViews(View rootView) {
        // The discovery list is shown and the no-permission layout hidden by default; no code in
        // this class toggles them again.
        super.initViews(rootView);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DiscoveryAdapter();
        recyclerview.setAdapter(adapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
        lnDiscoveryLayout.setVisibility(View.VISIBLE);
        lnNoPermissionLayout.setVisibility(View.GONE);
    }


    /**
     * Fetches the first page using whatever pageNum holds; it is 1 initially and reset to 1 by
     * pull-to-refresh.
     */
    @Override
    public void loadData() {
        String message = "loadData: " + getClass().getSimpleName();
        setLazyLoadEnabled(false); // 如果可以, 不要在 #loadData()中再次使用懒加载
        loadFirstPage();
    }

    /**
     * Replaces the whole adapter content and sets totalPages; on error the toast is shown and the
     * header closed while the old items remain.
     */
    public final void loadFirstPage() {
        //获取消息列表
        ApiClient.SingletonHolder.getInstance().getNoticeList(new ApiObserver<ApiRequest<NoticeList>>(getContext()) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
                refreshLayout.finishRefreshing();
            }

            @Override
            public void handleData(ApiRequest<NoticeList> data) {
                //设置总页数
                totalPages = data.getData().getPages();
                //获取消息列表
                records = data.getData().getRecords();
                if (records.size() > 0) {
                    ln_discover_que.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    // Fewer than 20 records means there is no further page: a bean flagged as
                    // bottom is appended as the end-of-list row and load-more is disabled. Exactly
                    // 20 keeps load-more on, so an empty next page may follow.
                    if (records.size() < 20) {
                        //如果消息列表中的消息小于设定的消息条数则直接添加置底布局
                        NoticeList.RecordsBean bean = new NoticeList.RecordsBean();
                        bean.setBottom(true);
                        records.add(bean);
                        //添加数据到列表中
                        adapter.replaceItems(records);
                        //禁止上拉加载
                        refreshLayout.setEnableLoadmore(false);
                    } else {
                        //否则添加数据到列表中
                        adapter.replaceItems(records);
                        //允许上拉加载
                        refreshLayout.setEnableLoadmore(true);
                    }
                } else {
                    // An empty first page swaps the list for the ln_discover_que placeholder; the
                    // adapter's old items are not cleared.
                    ln_discover_que.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                //关闭刷新
                refreshLayout.finishRefreshing();
            }
        }, pageNum + "", pageSize + "");

    }

    /**
     * pageNum advances before the request and steps back if the request fails.
     */
    public final void loadNextPage() {
        //翻页
        pageNum++;
        //获取消息列表
        ApiClient.SingletonHolder.getInstance().getNoticeList(new ApiObserver<ApiRequest<NoticeList>>(getContext()) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
                pageNum--;
                refreshLayout.finishLoadmore();
            }

            // Appends rather than replaces; totalPages is not updated from this response.
            @Override
            public void handleData(ApiRequest<NoticeList> data) {
                //获取消息列表
                records = data.getData().getRecords();
                if (records.size() > 0) {
                    //如果列表数据有数据
                    if (records.size() < 20) {
                        //如果消息列表中的消息小于设定的消息条数则直接添加置底布局
                        NoticeList.RecordsBean bean = new NoticeList.RecordsBean();
                        bean.setBottom(true);
                        // The bottom marker is added only if the adapter already has items and its
                        // last one is not already a marker, so repeated short pages never stack
                        // two end rows.
                        if (adapter.getItems().size() != 0 && !adapter.getItems().get(adapter.getItemCount() - 1).isBottom()) {
                            records.add(bean);
                        }
                        //添加数据到列表中
                        adapter.addItems(records);
                        //禁止上拉加载
                        refreshLayout.setEnableLoadmore(false);
                    } else {
                        //否则添加数据到列表中
                        adapter.addItems(records);
                        //允许上拉加载
                        refreshLayout.setEnableLoadmore(true);
                    }
                } else {
                    //没有数据则直接添加置底布局
                    NoticeList.RecordsBean bean = new NoticeList.RecordsBean();
                    // An empty page still closes the list: a marker is appended under the same
                    // check and load-more is turned off, while pageNum stays on the empty page's
                    // number.
                    bean.setBottom(true);
                    if (adapter.getItems().size() != 0 && !adapter.getItems().get(adapter.getItemCount() - 1).isBottom()) {
                        records.add(bean);
                    }
                    adapter.addItems(records);
                    refreshLayout.setEnableLoadmore(false);
                }
                //关闭加载更多
                refreshLayout.finishLoadmore();
            }
        }, pageNum + "", pageSize + "");

    }
}
