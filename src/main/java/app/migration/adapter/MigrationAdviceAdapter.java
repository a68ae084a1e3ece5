/*
 * Binds device migration records into rows. The device type picks a name label, the record name
 * becomes a serial line, and the state sets a colored status and the reason line's visibility. A
 * reason code picks one of four reason texts, which is set on every bind even while the line is
 * hidden.
 */
package app.migration.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.MigrationBeanList;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.util.StringUtils;

public class MigrationAdviceAdapter  extends BaseMultiItemQuickAdapter<MigrationBeanList.PageBean.RecordsBean, BaseViewHolder> {
    public MigrationAdviceAdapter() {
        addItemType(0, R.layout.item_migration_advice);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, MigrationBeanList.PageBean.RecordsBean item) {
        // A null record returns before any view is touched.
        if (item == null){
            return;
        }
        TextView tvName = baseViewHolder.getView(R.id.tvName);
        TextView tvType = baseViewHolder.getView(R.id.tvType);
        TextView tvReason = baseViewHolder.getView(R.id.tvReason);
        TextView tvSn = baseViewHolder.getView(R.id.tvSn);

        String accountCode = item.getName();
        Integer typeShow =  item.getDeviceType();
        String reason = item.getReasonType();
        Integer type = item.getState();
        String invSn = item.getSid();

        // Device types 0, 1 and 2 have their own labels; any other non-null value, such as 5, gets
        // epm_name. A null type leaves the label unchanged.
        if (typeShow !=null){
            if (typeShow == 0){
                tvName.setText(getContext().getString(R.string.coll_name));
            }else if (typeShow == 1){
                tvName.setText(getContext().getString(R.string.install_inver));
            }else if (typeShow == 2){
                tvName.setText(getContext().getString(R.string.meter_name));
            }else {
                tvName.setText(getContext().getString(R.string.epm_name));
            }
        }

        // The name is shown after one leading space; a null or empty name clears the view, so a
        // reused row does not keep an old serial.
        if (!StringUtils.isNullOrEmpty(accountCode)){
            tvSn.setText(" "+accountCode);
        }else {
            tvSn.setText("");
        }
        // States 0 and 1 color the status regis_succ and make the reason INVISIBLE, keeping its
        // space; other values show it in xing_mei. Null changes neither view.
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
        // Codes are compared as strings: "0", "1" and "2" map to reasons 1 to 3, and null or any
        // other string gives reason4.
        if ("0".equals(reason)){
            tvReason.setText(getContext().getString(R.string.migration_advice_reason1));
        }else if ("1".equals(reason)){
            tvReason.setText(getContext().getString(R.string.migration_advice_reason2));
        }else if ("2".equals(reason)){
            tvReason.setText(getContext().getString(R.string.migration_advice_reason3));
        } else {
            tvReason.setText(getContext().getString(R.string.migration_advice_reason4));

        }
    }
}
