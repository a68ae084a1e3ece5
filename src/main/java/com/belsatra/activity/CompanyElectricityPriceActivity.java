/*
 * Lets the user pick one company price template from a list passed in the Intent and returns it to
 * the caller as the "company_template" extra with RESULT_OK. Tapping a row marks it selected and
 * clears all the others, so at most one bean is selected. The save button finds that bean and
 * rejects it when its unit differs from a non-empty price_unit extra. Otherwise it returns the
 * bean at once, or, when sell_price_boolean is true, first asks for confirmation in a dialog. With
 * an empty list an empty view is shown, and saving shows a toast.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CompanyPriceBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import electricity.price.ui.CompanyPriceMultiAdapter;
import app.ui.binding.CompanyElectricityPriceBinding;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 *
 * 公司电价
 */

public class CompanyElectricityPriceActivity extends BaseBindingActivity<CompanyElectricityPriceBinding> {

    public CompanyPriceMultiAdapter adapter;
    public List<CompanyPriceBean> sellPriceList;
    /**
     * Taken from the sell_price_boolean extra, default false; when true, saving goes through a
     * confirmation dialog before returning.
     */
    public boolean sellPriceFlag;
    /**
     * The unit that the chosen template must match; null or empty turns the check off.
     */
    public String priceUnit;

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        binding.titleLayout.tvTitle.setText(R.string.electricity_price_company_use);

        sellPriceList = (List<CompanyPriceBean>) getIntent().getSerializableExtra("sell_price_list");
        sellPriceFlag = getIntent().getBooleanExtra("sell_price_boolean",false);
        priceUnit = getIntent().getStringExtra("price_unit");
        // The adapter is created here because initData and initListeners both use it.
        initAdapter();
    }

    @Override
    public void initData() {
        updateAdapterData();
    }

    @Override
    public void initListeners() {
        binding.titleLayout.btnBack.setOnClickListener(this::onCancelClick);
        adapter.setOnItemClickListener(this::onItemSelected);
        binding.btnSave.setOnClickListener(this::onConfirmClick);
    }

    public final void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompanyPriceMultiAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public final void updateAdapterData(){
        // A null or empty list clears the adapter data, shows the empty view with the no-data
        // text, and sets the adapter on the RecyclerView again.
        if (ListUtils.isEmpty(sellPriceList)){
            View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_empty,null);
            emptyView.setBackgroundColor(AppHelper.getColor(this, R.color.gray_f9fbfd_color));
            TextView textView = emptyView.findViewById(R.id.emptyText);
            textView.setText(R.string.sta_que_data);
            adapter.getData().clear();
            adapter.setEmptyView(emptyView);
            binding.recyclerView.setAdapter(adapter);
            return;
        }
        adapter.setList(sellPriceList);
    }

    private void onCancelClick(View view){
        finish();
    }

    /**
     * Exactly one row ends up selected: tapping position 2 of 4 rows sets index 2 to true and
     * indexes 0, 1 and 3 to false, then all rows are redrawn.
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position){
        List<CompanyPriceBean> priceBeanList = this.adapter.getData();
        for (int i = 0; i < priceBeanList.size(); i++) {
            if (i == position){
                priceBeanList.get(i).setSelect(true);
            }else {
                priceBeanList.get(i).setSelect(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Called from the dialog's positive button; the view argument is not read.
     */
    private void returnSelectedBean(CompanyPriceBean selectedBean , View view ){
        Intent intent = new Intent();
        intent.putExtra("company_template",selectedBean);
        setResult(RESULT_OK,intent);
        finish();
    }

    private void onConfirmClick(View view) {
        List<CompanyPriceBean> currentList = adapter.getData();
        if (ListUtils.isEmpty(currentList)) {
            ToastUtils.showToast(getString(R.string.electricity_price_no_company_template));
            return;
        }
        // Stays false when no row is selected, which leads to the toast at the end.
        boolean saveEnable = false;
        if (sellPriceFlag){
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i).isSelect()) {
                    CompanyPriceBean selectedBean = currentList.get(i);
                    String unit = selectedBean.getUnit();
                    // If priceUnit is "A" and the selected unit is "B", a toast is shown and
                    // nothing is returned; an empty priceUnit accepts any unit.
                    if (!StringUtils.isNullOrEmpty(priceUnit) && !priceUnit.equals(unit)) {
                        ToastUtils.showToast(getString(R.string.electricity_price_inconsistent));
                        return;
                    }

                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
                    dialogBuilder.build();
                    dialogBuilder.setTitleVisible(false);
                    dialogBuilder.setMessage(getString(R.string.electricity_price_company_template_tip1));
                    dialogBuilder.setPositiveButton(getString(R.string.sure),dialogView -> {
                        returnSelectedBean(selectedBean,dialogView);
                    });
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.show();
                    // Set once the dialog is shown, although the result is returned only if the
                    // user presses the positive button.
                    saveEnable = true;
                    break;
                }
            }
        }else {
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i).isSelect()) {
                    CompanyPriceBean selectedBean = currentList.get(i);
                    String unit = selectedBean.getUnit();
                    if (!StringUtils.isNullOrEmpty(priceUnit) && !priceUnit.equals(unit)) {
                        ToastUtils.showToast(getString(R.string.electricity_price_inconsistent));
                        return;
                    }
                    // Without the flag, the selected bean is returned and the screen closes at
                    // once.
                    Intent intent = new Intent();
                    intent.putExtra("company_template",selectedBean);
                    setResult(RESULT_OK,intent);
                    finish();
                    saveEnable = true;
                    break;
                }
            }
        }

        // Reached with false only when the list has no selected row.
        if (!saveEnable){
            ToastUtils.showToast(getString(R.string.electricity_price_company_template));
        }
    }
}
