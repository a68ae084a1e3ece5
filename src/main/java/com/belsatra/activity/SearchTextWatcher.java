/*
 * Reacts to every edit in the search field. The clear button is visible only while the trimmed
 * text is non-empty. Once the trimmed text is empty, both adapters drop their empty view and data,
 * and pull-to-refresh is turned off until SearchEditorActionListener turns it on again.
 */
package com.belsatra.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.text.StringsKt;

import app.ui.binding.MessageSearchBinding;
import app.recycler.ext.AdapterExtKt;

/** Updates the clear button and resets search results when the input is cleared. */
public final class SearchTextWatcher implements TextWatcher {

    public final EditText editText;

    public final MessageSearchActivity activity;

    public SearchTextWatcher(EditText editText, MessageSearchActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    /**
     * Only onTextChanged does any work, and it reads the field itself rather than the CharSequence
     * it is given.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Because the text is trimmed, input of only spaces hides the clear button and resets both
        // lists.
        String msg = StringsKt.trim(editText.getText()).toString();
        ((MessageSearchBinding) MessageSearchActivity.getBindingOf(activity)).titleLayout.deleteImage
                .setVisibility(msg.length() == 0 ? View.INVISIBLE : View.VISIBLE);

        if (msg.length() != 0) {
            return;
        }

        // Both adapters are reset, not only the one for the active tab.
        MessageSearchActivity.getMessageAdapterOf(activity).removeEmptyView();
        AdapterExtKt.clearData(MessageSearchActivity.getMessageAdapterOf(activity));

        MessageSearchActivity.getPendingAdapterOf(activity).removeEmptyView();
        AdapterExtKt.clearData(MessageSearchActivity.getPendingAdapterOf(activity));

        ((MessageSearchBinding) MessageSearchActivity.getBindingOf(activity)).refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
