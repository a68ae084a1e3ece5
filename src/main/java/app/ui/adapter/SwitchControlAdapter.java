/*
 * Shows inverter control options as toggle rows and writes each toggle back into the item's value
 * as "1" or "0". The switch is checked only when the value is exactly "1".
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.belsatra.utils.SwitchButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.StringUtils;

public class SwitchControlAdapter extends BaseQuickAdapter<InverterControlMenuInfo, BaseViewHolder> {

    public SwitchControlAdapter() {
        super(R.layout.item_switch_button);
    }

    @Override
    public void convert(BaseViewHolder helper, InverterControlMenuInfo item) {
        helper.setText(R.id.selectTitle, item.getName());
        String value = item.getValue();

        SwitchButton sb = helper.findView(R.id.switchButton);
        if (sb != null) {
            // The listener is cleared before setChecked, so restoring the state during a bind does
            // not fire onSwitchChanged and overwrite a model value.
            sb.setOnCheckedChangeListener(null);
            sb.setChecked(!StringUtils.isNullOrEmpty(value) && "1".equals(value));

            // The position is captured at bind time and onSwitchChanged indexes getData() with it,
            // so the list must be rebound after any reordering.
            final int position = getItemPosition(item);
            sb.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(position, buttonView, isChecked));
        }
    }

    private void onSwitchChanged(final int i, SwitchButton buttonView, boolean isChecked) {
        if (isChecked) {
            getData().get(i).setValue("1");
        } else {
            getData().get(i).setValue("0");
        }
    }
}
