/*
 * Binds an editable discharge-control row. It shows the name, or "--" when the name is empty, plus
 * the unit if there is one. It fills the input with the item's value and writes every edit back
 * into that item. The watcher from the previous bind is kept in the EditText's tag and removed
 * first, so a recycled field stops writing into the item it showed before.
 */
package com.belsatra.adapter.provider;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;

public class DischargeInputProvider extends BaseItemProvider<InverterControlSubInfo> {

    @Override
    public void convert(BaseViewHolder helper, InverterControlSubInfo item) {
        if (item == null) {
            return;
        }
        String name = item.getName();
        helper.setText(R.id.name, TextUtils.isEmpty(name) ? "--" : name);
        if (!TextUtils.isEmpty(item.getUnit())) {
            helper.setText(R.id.unit, item.getUnit());
        }
        EditText editText = helper.getView(R.id.input);
        // The tag stored under the input id holds the watcher attached on this view's last bind,
        // or nothing on the first bind.
        Object oldWatcher = editText.getTag(R.id.input);
        // The old watcher is removed before the text is set below, so filling the field does not
        // write this item's value into the previously bound item.
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // An empty value clears the field.
        if (!TextUtils.isEmpty(item.getValue())) {
            editText.setText(item.getValue());
        } else {
            editText.setText("");
        }
        // The new watcher captures this bind's item, so each edit is written to that item's value
        // at once, without notifying the adapter.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setValue(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // Stored so that the next bind on this view can find the watcher and detach it.
        editText.setTag(R.id.input, watcher);
    }

    @Override
    public int getItemViewType() {
        // View type 1 must match the item type the owning adapter gives these rows.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_discharge_input;
    }
}
