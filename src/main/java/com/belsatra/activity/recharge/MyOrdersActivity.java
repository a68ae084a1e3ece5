/*
 * Hosts three order-list tabs in a NoScrollViewPager and opens InvoiceActivity from the title's
 * right-hand text. initListeners first shows a once-per-user invoice notice, then builds the tabs.
 * The notice is skipped once SettingsStore holds the per-user flag that its OK button writes.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.fragment.recharge.MyOrderListFragment;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseFragment;
import app.base2.FragmentTabAdapter;
import app.util.SettingsStore;
import app.util.AlertDialogBuilder;

/**
 * 交易管理（我的订单）
 */
public class MyOrdersActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @Override
    public int getLayoutId() {
        return R.layout.aty_history_orders;
    }

    @Override
    public void initViews() {
        // ImmersionBar adds a top margin to titleLayout for the status bar and uses a white status
        // bar with dark icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        titleView.setText(getString(R.string.data_myOrder));
        tvTitleRight.setText(R.string.data_myOrder_invoicing);
    }

    @Override
    public void initListeners() {
        showInvoiceTip();
        setupTabs();
    }

    public final void setupTabs() {
        // Tab titles and fragments are paired by index, so both lists must stay in the same order:
        // the first title goes with argument 4, the second with 0 and the third with 1.
        List<String> tabArray = new ArrayList<>();
        tabArray.add(getString(R.string.data_myOrder_all));
        tabArray.add(getString(R.string.data_myOrder_pendPayment));
        tabArray.add(getString(R.string.data_myOrder_paid));

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(MyOrderListFragment.newInstance(4));
        fragments.add(MyOrderListFragment.newInstance(0));
        fragments.add(MyOrderListFragment.newInstance(1));
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(this, getSupportFragmentManager(), fragments);
        tabAdapter.setPageTitles(tabArray);
        viewPager.setAdapter(tabAdapter);
        // Linking the TabLayout to the pager takes the tab labels from the titles set on the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * button 点击事件
     *
     * @param v 视图v
     */
    @OnClick({R.id.btn_back, R.id.tv_title_right})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_back:// 返回
                finish();
                break;
            case R.id.tv_title_right:// 申请发票开具
                Intent intent = new Intent(this, InvoiceActivity.class);
                startActivity(intent);
                break;
        }
    }

    public final void showInvoiceTip() {
        // The key carries a user suffix, so each signed-in user sees the notice once.
        String invoiceTip = SettingsStore.suffixWithUserId("key_invoice_statement");
        boolean invoiceTipDisplayed = SettingsStore.getBoolean(invoiceTip);
        // Once the flag is set, no dialog is built.
        if (invoiceTipDisplayed) {
            return;
        }
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        dialogBuilder.build();
        dialogBuilder.setTitleVisible(false);
        dialogBuilder.setMessage(getString(R.string.data_invoice_tip));
        // The flag is written only from the OK button handler, under the same per-user key that is
        // read above.
        dialogBuilder.setSingleButtonColor(getString(R.string.ok), R.color.gray_33_color, view ->
                SettingsStore.putBoolean(SettingsStore.suffixWithUserId("key_invoice_statement"), true));
        dialogBuilder.show();
    }
}
