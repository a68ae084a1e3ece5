/*
 * Binds editable settings rows for inverter control: each row shows a name, a required mark, a
 * hint and the item's current value. A new ValueWatcher per bind copies typed text back into the
 * bound item, so the items hold the values the user entered.
 */
package app.adapter.control;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlMenuInfo;

import org.jetbrains.annotations.NotNull;

import app.recycler.ext.AdapterExtKt;

public final class InverterControlAdapter2 extends BaseQuickAdapter<InverterControlMenuInfo, BaseViewHolder> {
    public InverterControlAdapter2() {
        super(R.layout.item_coll_multiply_set);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull InverterControlMenuInfo item) {
        AdapterExtKt.setTextOrDefault(holder, R.id.settingName, item.getName());
        boolean required = item.isRequired();
        final AppCompatEditText valueEditText = (AppCompatEditText) holder.getView(R.id.value);
        CharSequence note = item.getNote();
        if (required) {
            holder.setVisible(R.id.mark, true);
            // Required fields fall back to a generic required hint when the item has no note;
            // optional fields below fall back to an optional hint.
            if ((note == null) || (note.length() == 0)) {
                note = getContext().getString(R.string.system_required);
            }
            valueEditText.setHint(note);
        } else {
            // setGone rather than setVisible(false), so the mark takes no space on optional rows.
            holder.setGone(R.id.mark, true);
            if ((note == null) || (note.length() == 0)) {
                note = getContext().getString(R.string.system_optional);
            }
            valueEditText.setHint(note);
        }
        // Setting "" for an empty value clears text left over from the row's previous item.
        if (!((item.getValue() == null) || (item.getValue().length() == 0))) {
            valueEditText.setText(item.getValue());
        } else {
            valueEditText.setText("");
        }
        // A new watcher is made on each bind so it writes into this item, and setting the focus
        // listener replaces the one from the previous binding.
        final ValueWatcher textWatcher = new ValueWatcher(valueEditText, item);
        valueEditText.setOnFocusChangeListener(
                (v, hasFocus) -> onValueFocusChanged(valueEditText, textWatcher, v, hasFocus)
        );
    }

    // The watcher is only attached while the field has focus.
    public static void onValueFocusChanged(@NotNull AppCompatEditText valueEditText, @NotNull ValueWatcher textWatcher, View v, boolean hasFocus) {
        if(hasFocus) {
            valueEditText.addTextChangedListener(textWatcher);
        }else{
            valueEditText.removeTextChangedListener(textWatcher);
        }

    }
}
