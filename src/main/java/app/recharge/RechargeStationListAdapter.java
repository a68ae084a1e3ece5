/*
 * Lists stations, each with a nested RechargeCollAdapter, and routes taps made inside those nested
 * rows. Every bind builds a new inner adapter over the station's collectors, passes it the current
 * selectMode and registers description, relate and operate as clickable children. onChildClick
 * then acts on the tapped row's item type. An overdue description shows an explanation dialog.
 * Operate on an unknown-expiry or cancelled row offers to dial the service line. Relate opens the
 * SIM association screen for that collector.
 */
package app.recharge;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.AssociateSIMCardActivity;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;

import java.util.List;

import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.widget.recycler.DividerItemDecoration;

public class RechargeStationListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataRechargeStationInfo, BaseViewHolder> {

    public RechargeStationListAdapter() {
        // Delegates with a null list, so the data is supplied later.
        this(null);
    }

    public RechargeStationListAdapter(List<DataRechargeStationInfo> list) {
        super(R.layout.item_recharge_station, list);
    }


    /**
     * The value is copied into each inner adapter at bind time, so a change shows only after the
     * station rows are bound again.
     */
    public boolean selectMode = false;

    public void setSelectMode(boolean mode){
        selectMode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, DataRechargeStationInfo bean) {
        holder.setText(R.id.stationName, bean.getStationName());

        RecyclerView recycler = (RecyclerView) holder.getView(R.id.collRecyclerView);

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        if(recycler.getItemDecorationCount() == 0){
            //添加分割线
            DividerItemDecoration divider = new DividerItemDecoration(getContext().getResources(),R.color.gray_fdfaf8_color,R.dimen.default_list_item_divider,1);
            recycler.addItemDecoration(divider);
        }
        // 设置adapter
        RechargeCollAdapter adapter = new RechargeCollAdapter(bean.getCollector());
        adapter.setSelectMode(selectMode);
        // Only these three ids report child clicks; taps elsewhere in a collector row never reach
        // onChildClick.
        adapter.addChildClickViewIds(R.id.description,R.id.relate,R.id.operate);
        recycler.setAdapter(adapter);
        // The listener receives the inner adapter, so the position and type in onChildClick refer
        // to collector rows, not stations.
        adapter.setOnItemChildClickListener((adr, view, pos) -> RechargeStationListAdapter.this.onChildClick(adr, view, pos));
    }

    private void onChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Type values follow RechargeCollAdapter: 5 is overdue, 1 is expiry time unavailable and 6
        // is account cancelled.
        int state = adapter.getItemViewType(position);
        // A description tap on any other type matches none of the branches below, because its id
        // is neither operate nor relate, so nothing happens.
        if(view.getId() == R.id.description && 5 == state){//欠费
            AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
            // Every dialog here calls build first, then the setters, then show.
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessageWithColor(getContext().getString(R.string.data_recharge_overdue_tip),R.color.gray_33_color);
            // Single confirm button with a null listener.
            builder.setSingleButtonColor(getContext().getString(R.string.work_order_ok),R.color.gray_33_color,null);
            builder.show();
        } else if(view.getId() == R.id.operate){
            // Operate taps on types other than 1 and 6 do nothing.
            if(1 == state){//无法获取过期时间
                AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                builder.build();
                builder.setTitleVisible(false);
                builder.setMessageWithColor(getContext().getString(R.string.data_recharge_expiration_time_error_tip),R.color.gray_33_color);
                builder.setNegativeButton(getContext().getString(R.string.cancel),null);
                // Both dial dialogs call the same service phone helper.
                builder.setPositiveButton(getContext().getString(R.string.dial),dialView -> callExpiredSim(dialView));
                builder.show();
            } else if(6 == state){//账号已注销
                AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                builder.build();
                builder.setTitleVisible(false);
                builder.setMessageWithColor(getContext().getString(R.string.data_recharge_account_cancelled_tip),R.color.gray_33_color);
                builder.setNegativeButton(getContext().getString(R.string.cancel),null);
                builder.setPositiveButton(getContext().getString(R.string.dial),dialView -> callCancelledAccount(dialView));
                builder.show();
            }
        } else if(view.getId() == R.id.relate){//未关联SIM卡-点击关联
            //跳转关联&导入新SIM卡
            Intent intent = new Intent(getContext(), AssociateSIMCardActivity.class);
            // The cast relies on the inner adapter holding DataRechargeCollInfo items. The
            // collector's sn goes under key_sn, and KEY_FINISH is set to true.
            intent.putExtra("key_sn",((DataRechargeCollInfo)(adapter.getItem(position))).getSn());
            intent.putExtra("KEY_FINISH",true);
            getContext().startActivity(intent);
        }
    }

    /**
     * The clicked view is not used; the handler only places the service call.
     */
    private void callExpiredSim(View dialView) {
        AppHelper.callServicePhone(getContext());
    }

    private void callCancelledAccount(View dialView) {
        AppHelper.callServicePhone(getContext());
    }
}
