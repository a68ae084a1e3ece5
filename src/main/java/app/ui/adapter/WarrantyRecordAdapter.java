/*
 * Lists warranty records with their serial number, reply status and title. Tapping a record's
 * content opens the appeal screen with that record's id and state. State 0 shows "to be replied",
 * and any other value shows "replied".
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.warranty.WarrantyAppealActivity;
import com.belsatra.mvp.model.ZbQueryList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.StringUtils;

public class WarrantyRecordAdapter extends BaseQuickAdapter<ZbQueryList.RecordsBean, BaseViewHolder> {
    public WarrantyRecordAdapter() {
        super(R.layout.item_warranty_record);
    }

    @Override
    public void convert(BaseViewHolder holder, ZbQueryList.RecordsBean item) {
        // A null record leaves the holder's views as they were last bound.
        if (item == null) {
            return;
        }

        TextView tvSn = holder.getView(R.id.tvSn);
        TextView tvState = holder.getView(R.id.tvState);
        TextView tvContent = holder.getView(R.id.tvContent);
        LinearLayout lnContent = holder.getView(R.id.lnContent);

        Integer state = item.getState();
        String warrantyId = item.getId();
        tvSn.setText(item.getSn());
        // The Integer state is unboxed for this comparison, so it must be non-null.
        if (state == 0) {
            tvState.setText(R.string.to_be_replied);
        } else {
            tvState.setText(R.string.replied);
        }
        tvContent.setText(item.getTitle());

        // The id and state are captured when the row is bound, so the tap sends this record's
        // values even after the holder is reused.
        lnContent.setOnClickListener(v -> onAppealClick(warrantyId, state, v));
    }

    // 不可连点，申诉
    private void onAppealClick(String warrantyid, Integer warrantyState, View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }

        // Java picks the Serializable overload of putExtra for the Integer state, not the int one.
        // The fixed type "1" goes with it.
        Intent intent = new Intent(getContext(), WarrantyAppealActivity.class);
        intent.putExtra("Warranty_type", "1");
        intent.putExtra("Warranty_id", warrantyid);
        intent.putExtra("Warranty_state", warrantyState);
        getContext().startActivity(intent);
    }
}
