/*
 * Shows a collector's command log as a chat-like list and sends typed commands to it. refreshList
 * loads page 1 with a page size of 20 and replaces the adapter contents. Pulling the refresh
 * layout calls loadNextPage, which fetches the following page and inserts it above the rows
 * already shown. The shared page counter and the refresh layout's enabled state tie the two
 * loaders together: a page shorter than 20 disables further pulls, and refreshList re-enables
 * them. A successful send clears the input and calls refreshList, so the new command appears in a
 * reloaded first page.
 */
package com.belsatra.activity.collcontrol;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.collector.CollControlLogInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import app.adapter.control.CollControlLogAdapter;
import app.base2.ApiObserver;
import app.ui.binding.CollCustomerCommandBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.ToastUtils;

/**
 * 客户指令界面
 */
public final class CollCustomerCommandActivity extends BaseBindingActivity<CollCustomerCommandBinding> {

    /**
     * Collector id from the "coll_id" extra; it stays null when there is no intent, and it is
     * passed as-is to every log query and command send.
     */
    public String collId;
    /**
     * 1-based index of the last page requested; refreshList resets it to 1, and loadNextPage
     * raises it before asking and lowers it again on an error or a non-"0" code.
     */
    public int page = 1;
    /**
     * The adapter is built on first access by CustomerCommandAdapterFactory and then reused, so
     * every getAdapter call returns the same instance.
     */
    public final Lazy<CollControlLogAdapter> adapterLazy = LazyKt.lazy(CustomerCommandAdapterFactory.INSTANCE);

    public final CollControlLogAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        collId = intent.getStringExtra("coll_id");
    }

    @Override
    public void initListeners() {
        refreshList();
    }

    @Override
    public void initData() {
        //标题栏回退按钮
        binding.titleLayout.btnBack.setOnClickListener(v -> finish());
        //发送指令按钮
        binding.confirmButton.setOnClickListener(v -> onSendCommand());
        //标题栏刷新按钮
        binding.titleLayout.tvTitleRight.setOnClickListener(v -> onRefresh());

        //初始化刷新控制器
        binding.refreshLayout.setOnRefreshListener(refreshListener -> {
            // A pull hides the keyboard, then fetches the next page; that request's handlers end
            // the pull animation.
            AppHelper.hideKeyboard(CollCustomerCommandActivity.this);
            loadNextPage();
        });
        //键盘弹出底部布局滚动到底部，保证最新数据与键盘不冲突
        binding.recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom,
                                                        oldLeft, oldTop, oldRight, oldBottom) -> {
            // The list's bottom edge moved up, as when the keyboard opens and shrinks the view;
            // posting waits for that layout pass before scrolling to the last row.
            if (bottom < oldBottom) {
                binding.recyclerView.post(() -> {
                    int itemCount = getAdapter().getItemCount();
                    if (itemCount > 0) {
                        binding.recyclerView.smoothScrollToPosition(itemCount - 1);
                    }
                });
            }
        });
        //滑动列表收起键盘
        binding.recyclerView.setOnTouchListener((v, event) -> {
            AppHelper.hideKeyboard(CollCustomerCommandActivity.this);
            binding.inputCommand.clearFocus();
            // Returning false leaves the touch unconsumed, so the list still scrolls.
            return false;
        });
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(getString(R.string.customer_command));
        binding.titleLayout.tvTitleRight.setText(getString(R.string.gin_refresh));
        binding.titleLayout.tvTitleRight.setTextColor(AppHelper.getColor(R.color.orange_f08519_color));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * 加载下一页数据
     */
    public final void loadNextPage() {
        // Raised before the request so the query asks for the following page, for example 2 right
        // after a refresh; the handlers undo it when the request fails.
        page++;
        ApiClient.Companion.getInstance().getCollectorControlLog(new ApiObserver<ApiRequest<BaseListBean<CollControlLogInfo>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        page--;
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToastText(e == null ? null : e.getMsg());
                    }

                    @Override
                    public void handleData(final ApiRequest<BaseListBean<CollControlLogInfo>> response) {
                        // Only code "0" counts as success. Every outcome, including errors, null
                        // data and empty records, ends with refreshLayout.finishRefresh().
                        if (response != null && "0".equals(response.getCode())) {
                            BaseListBean<CollControlLogInfo> listBean = response.getData();
                            if (listBean == null) {
                                binding.refreshLayout.finishRefresh();
                                return;
                            }
                            final List<CollControlLogInfo> records = listBean.getRecords();
                            if (records == null || records.isEmpty()) {
                                binding.refreshLayout.finishRefresh();
                                return;
                            }

                            // Index 0 puts the fetched rows above those already shown, so each
                            // pull adds entries at the top of the list.
                            getAdapter().addData(0, new ArrayList<>(records));

                            // This must match the "20" sent as the page size below. A page with
                            // fewer records, for example 13, calls setEnableRefresh(false).
                            int count = Integer.parseInt("20");
                            if (records.size() < count) {
                                binding.refreshLayout.setEnableRefresh(false);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            page--;
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, collId, String.valueOf(page), "20");
    }

    /**
     * 刷新列表
     */
    public final void refreshList() {
        // setEnableRefresh(true) runs before the request, undoing any setEnableRefresh(false) set by an earlier short page.
        page = 1;
        binding.refreshLayout.setEnableRefresh(true);
        // Unlike loadNextPage, these handlers never call finishRefresh, and any failure or empty
        // result leaves the current list untouched.
        ApiClient.Companion.getInstance().getCollectorControlLog(new ApiObserver<ApiRequest<BaseListBean<CollControlLogInfo>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e == null ? null : e.getMsg());
                    }

                    @Override
                    public void handleData(final ApiRequest<BaseListBean<CollControlLogInfo>> response) {
                        if (response != null && "0".equals(response.getCode())) {
                            BaseListBean<CollControlLogInfo> listBean = response.getData();
                            if (listBean == null) {
                                return;
                            }
                            final List<CollControlLogInfo> records = listBean.getRecords();
                            if (records == null || records.isEmpty()) {
                                return;
                            }

                            int count = Integer.parseInt("20");
                            if (records.size() < count) {
                                binding.refreshLayout.setEnableRefresh(false);
                            }

                            // setList replaces the whole list, dropping rows added by earlier
                            // pulls.
                            getAdapter().setList(new ArrayList<>(records));
                            scrollAfterLoadEdge();
                        }
                    }
                }, collId, String.valueOf(page), "20");
    }

    /**
     * 列表刷新后滚动到第一条或者最后一条记录
     */
    public final void scrollAfterLoadEdge() {
        List<CollControlLogInfo> itemList = getAdapter().getData();
        if (itemList.isEmpty()) {
            return;
        }
        // On page 1 the view scrolls to the last row, so 20 rows scroll to position 19; any other
        // page scrolls to position 0.
        if (page == 1) {
            binding.recyclerView.smoothScrollToPosition(itemList.size() - 1);
        } else {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * 标题栏刷新点击监听器，页面复位到最新一页
     */
    private void onRefresh() {
        AppHelper.hideKeyboard(this);
        refreshList();
    }

    /**
     * 发送指令
     */
    private void onSendCommand() {
        CharSequence text = binding.inputCommand.getText();
        // Only zero-length text is rejected; text made of spaces is sent unchanged.
        if (text == null || text.length() == 0) {
            ToastUtils.showToastText(getString(R.string.empty_command));
            return;
        }
        sendCommand(text.toString());
    }

    /**
     * 发送指令请求
     *
     * @param message 指令
     */
    public final void sendCommand(final String message) {
        // The response data is not read; only its code decides between a failure toast and a
        // reload.
        ApiClient.Companion.getInstance().sendCustomControl(new ApiObserver<ApiRequest<List<ApiRequest<Object>>>>() {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e == null ? null : e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<List<ApiRequest<Object>>> response) {
                        // Only a response with code "0" clears the input and reloads the list.
                        if (response == null || !"0".equals(response.getCode())) {
                            ToastUtils.showToastText(getString(R.string.command_failure));
                            return;
                        }
                        //发送成功立即刷新列表，即显示最新发送的消息
                        binding.inputCommand.setText("");
                        // refreshList resets page to 1 and re-enables pulling before it reloads.
                        refreshList();
                    }
                }, collId,
                message);
    }
}
