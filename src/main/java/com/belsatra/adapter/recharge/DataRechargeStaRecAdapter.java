/*
 * Binds each station row of the recharge selection screen and nests a DataRechargeCollRecAdapter
 * for its collectors. It passes the isSearch flag down so child events carry the search keys.
 * Child clicks on description, operate and relate are handled by the child's item type. A
 * description click on an overdue row shows a tip dialog. An operate click on type 1 or 6 shows a
 * tip with a dial button. A relate click opens the SIM association screen for that collector.
 */
package com.belsatra.adapter.recharge;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.AssociateSIMCardActivity;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.view.RecycleViewCommonDivider;
import app.util.AppHelper;
import com.belsatra.utils.GlDialog;

import java.util.List;

public class DataRechargeStaRecAdapter extends BaseQuickAdapter<DataRechargeStationInfo, BaseViewHolder> {

    /**
     * Set through setSearch before rows bind, because each bind copies it into a new child
     * adapter. A later change only affects rows bound after it.
     */
    private boolean isSearch;

    public DataRechargeStaRecAdapter(int layoutResId, List<DataRechargeStationInfo> data) {
        super(layoutResId, data);
        isSearch = false;
    }

    public DataRechargeStaRecAdapter(int layoutResId) {
        super(layoutResId);
        isSearch = false;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataRechargeStationInfo info) {
        helper.setText(R.id.stationName, info.getStationName());

        RecyclerView collRecyclerView = helper.getView(R.id.collRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        collRecyclerView.setLayoutManager(linearLayoutManager);
        // Recycled rows keep their decorations, so the divider is added only when none exists yet.
        if (collRecyclerView.getItemDecorationCount() == 0) {
            RecycleViewCommonDivider divider = new RecycleViewCommonDivider(getContext().getResources(), R.color.gray_fdfaf8_color, R.dimen.default_list_item_divider, LinearLayoutManager.VERTICAL);
            collRecyclerView.addItemDecoration(divider);
        }
        DataRechargeCollRecAdapter dataRechargeRecAdapter = new DataRechargeCollRecAdapter(info.getCollector());
        dataRechargeRecAdapter.setSearch(isSearch);
        // Only these three view ids reach the item-child listener below; other clicks inside child
        // rows do not.
        dataRechargeRecAdapter.addChildClickViewIds(R.id.description, R.id.relate, R.id.operate);

        collRecyclerView.setAdapter(dataRechargeRecAdapter);
        dataRechargeRecAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The type comes from the child adapter, so it is the collector's item type (0 to 7),
            // not this station adapter's type.
            int viewType = adapter.getItemViewType(position);
            int id = view.getId();
            //逾期时点击弹窗提示
            if (id == R.id.description && 5 == viewType) {
                new GlDialog(getContext()).builder()
                        .setTitle(false)
                        .setMsg(getContext().getString(R.string.data_recharge_overdue_tip), R.color.gray_33_color)
                        .setSingleButton(getContext().getString(R.string.work_order_ok), R.color.gray_33_color, null)
                        .show();
                // Returning here stops an overdue description click from reaching the checks
                // below.
                return;
            }
            //数据更新时间异常或账号已注销时，点击弹窗提示
            if (id == R.id.operate) {
                // Only types 1 and 6 react to operate. For any other type the click does nothing
                // but still returns before the relate check.
                if (1 == viewType) {
                    new GlDialog(getContext()).builder()
                            .setTitle(false)
                            .setMsg(getContext().getString(R.string.data_recharge_expiration_time_error_tip), R.color.gray_33_color)
                            .setNegativeButton(getContext().getString(R.string.cancel), null)
                            .setPositiveButton(getContext().getString(R.string.dial), v -> {
                                AppHelper.callServicePhone(getContext());
                            })
                            .show();
                } else if (6 == viewType) {
                    new GlDialog(getContext()).builder()
                            .setTitle(false)
                            .setMsg(getContext().getString(R.string.data_recharge_account_cancelled_tip), R.color.gray_33_color)
                            .setNegativeButton(getContext().getString(R.string.cancel), null)
                            .setPositiveButton(getContext().getString(R.string.dial), v -> {
                                AppHelper.callServicePhone(getContext());
                            })
                            .show();
                }
                return;
            }
            //sim卡未关联点击进入关联sim卡页面
            if (id == R.id.relate) {
                Intent intent = new Intent(getContext(), AssociateSIMCardActivity.class);
                // The child item is cast to DataRechargeCollInfo and its serial number is passed
                // under key_sn, with KEY_FINISH set to true.
                intent.putExtra("key_sn", ((DataRechargeCollInfo) adapter.getItem(position)).getSn());
                intent.putExtra("KEY_FINISH", true);
                getContext().startActivity(intent);
            }
        });
    }
}
