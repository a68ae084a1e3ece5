/*
 * Shows a read-only list of electricity prices that arrives as a JSON string in the launching
 * intent. initViews reads the price type, list and unit extras and chooses the title.
 * initListeners then parses the list and shows it vertically through DateSummaryAdapter, so it
 * depends on initViews having run first.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.ElectricityPriceBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import electricity.price.ui.DateSummaryAdapter;
import app.ui.binding.ElectricityPriceBinding;
import app.util.StringUtils;

public class ElectricityPriceShowActivity extends BaseBindingActivity<ElectricityPriceBinding> {

    public String priceList;
    public String priceType;
    public String priceUnit;

    public DateSummaryAdapter priceAdapter;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);

        Intent intent = this.getIntent();
        priceType = intent.getStringExtra("price_type");
        priceList = intent.getStringExtra("price_list");
        priceUnit = intent.getStringExtra("price_unit");

        // Only "0" gives the feed-in title; null or any other value gives the purchase-price
        // title.
        if ("0".equals(priceType)) {
            binding.titleLayout.tvTitle.setText(R.string.feed_in_tariff);
        } else {
            binding.titleLayout.tvTitle.setText(R.string.purchase_electricity_price);
        }
    }

    // 返回按钮点击
    private void onBackClick(View view){
        finish();
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initListeners() {
        // A null or empty list string sets up no layout manager or adapter, and priceAdapter stays
        // null.
        if(!StringUtils.isNullOrEmpty(priceList)) {
            // Malformed JSON makes Gson throw JsonSyntaxException. The unit is handed to the
            // adapter before the list, so the rows are bound with it already set.
            List<ElectricityPriceBean> list = new Gson().fromJson(priceList, new TypeToken<List<ElectricityPriceBean>>(){}.getType());
            LinearLayoutManager priceManager = new LinearLayoutManager(this);
            priceManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(priceManager);
            priceAdapter = new DateSummaryAdapter();
            binding.recyclerView.setAdapter(priceAdapter);
            priceAdapter.setUnit(priceUnit);
            priceAdapter.setList(list);
        }
    }
}
