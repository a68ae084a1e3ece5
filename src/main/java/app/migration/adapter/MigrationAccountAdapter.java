/*
 * Binds migration records into rows showing an account name, a role label, a colored state label
 * and a reason line. The state decides whether the reason line is visible, while the reason text
 * is picked separately from the record's reason code, so the text is set on every bind.
 */
package app.migration.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.MigrationBeanList;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.util.StringUtils;

public class MigrationAccountAdapter  extends BaseMultiItemQuickAdapter<MigrationBeanList.PageBean.RecordsBean, BaseViewHolder> {
    public MigrationAccountAdapter() {
        addItemType(0, R.layout.item_migration_account);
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
        TextView tvRole = baseViewHolder.getView(R.id.tvRole);
        String accountCode = item.getName();

        Integer newRole =  item.getAccountType();
        Integer type = item.getState();
        String reason = item.getReasonType();


        // With a null or empty name the name view keeps whatever text it already had.
        if (!StringUtils.isNullOrEmpty(accountCode)){
            tvName.setText(accountCode);
        }
        // Account type 0 clears the role label; any other non-null value shows new_user_type201,
        // and a null type leaves the label unchanged.
        if (newRole != null){
            if (newRole==0){
                tvRole.setText("");
            }else {
                tvRole.setText(getContext().getString(R.string.new_user_type201));
            }
        }
        // States 0 and 1 use regis_succ and make the reason INVISIBLE, so it still takes space;
        // any other state, e.g. 2, uses xing_mei and shows it.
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
        // Only the exact string "0" selects reason1; null or any other code gives reason2.
        if ("0".equals(reason)){
            tvReason.setText(getContext().getString(R.string.migration_account_reason1));
        }else {
            tvReason.setText(getContext().getString(R.string.migration_account_reason2));
        }
    }
}
