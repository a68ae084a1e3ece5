/*
 * Copies text typed into one settings field into its InverterControlMenuInfo value, ignoring empty
 * text and changes made while the field lacks focus.
 */
package app.adapter.control;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.belsatra.mvp.model.InverterControlMenuInfo;

import org.jetbrains.annotations.NotNull;

public final class ValueWatcher implements TextWatcher {
    @NotNull
    private final AppCompatEditText valueEditText;

    @NotNull
    private final InverterControlMenuInfo item;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Empty text is skipped, so clearing the field keeps the item's previous value.
        if ((s == null) || (s.length() == 0)) {
            return;
        }
        // The focus check keeps programmatic setText calls on an unfocused field from writing into
        // the item.
        if (valueEditText.hasFocus()) {
            item.setValue(s.toString());
        }
    }

    public ValueWatcher(@NotNull AppCompatEditText aet, @NotNull InverterControlMenuInfo bean) {
        valueEditText = aet;
        item = bean;
    }
}
