/*
 * Binds station migration records into rows with a name, a colored status label and a reason line
 * whose visibility follows the state. The reason text is chosen from a string code and is set on
 * every bind, whatever the state.
 */
package app.migration.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.MigrationBeanList;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.util.StringUtils;

public class MigrationStationAdapter  extends BaseMultiItemQuickAdapter<MigrationBeanList.PageBean.RecordsBean, BaseViewHolder> {
    public MigrationStationAdapter() {
        addItemType(0, R.layout.item_migration);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, MigrationBeanList.PageBean.RecordsBean item) {
        if (item == null){
            return;
        }
        TextView tvName = baseViewHolder.getView(R.id.tvName);
        TextView tvType = baseViewHolder.getView(R.id.tvType);
        TextView tvReason = baseViewHolder.getView(R.id.tvReason);
        String accountCode = item.getName();
        Integer type = item.getState();
        String reason = item.getReasonType();


        // A null or empty name leaves the name view as it was.
        if (!StringUtils.isNullOrEmpty(accountCode)){
            tvName.setText(accountCode);
        }
        // States 0 and 1 share the regis_succ color and an INVISIBLE reason that still takes
        // space; any other state shows the reason in xing_mei. A null state changes neither view.
        if (type !=null){
            if (type == 0){
                tvType.setText(getContext().getString(R.string.migration_loading));
                tvType.setTextColor(getContext().getResources().getColor(R.color.regis_succ));//更改颜色
                tvReason.setVisibility(View.INVISIBLE);
            }else if (type == 1){
                tvType.setText(getContext().getString(R.string.migration_successful));
                tvType.setTextColor(getContext().getResources().getColor(R.color.regis_succ));//更改颜色
                tvReason.setVisibility(View.INVISIBLE);
            }else {
                tvType.setText(getContext().getString(R.string.migration_cancel));
                tvType.setTextColor(getContext().getResources().getColor(R.color.xing_mei));//更改颜色
                tvReason.setVisibility(View.VISIBLE);
            }
        }
        // Only "0" and "1" have their own texts; null or any other code, e.g. "2", gets reason3.
        if ("0".equals(reason)){
            tvReason.setText(getContext().getString(R.string.migration_station_reason1));
        }else if ("1".equals(reason)){
            tvReason.setText(getContext().getString(R.string.migration_station_reason2));
        } else {
            tvReason.setText(getContext().getString(R.string.migration_station_reason3));

        }
    }
}
