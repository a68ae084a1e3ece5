/*
 * Starts a first-page search for the active tab from the trimmed input when the keyboard search
 * action fires. Before loading with a loading indicator, it turns pull-to-refresh on and sets
 * pageNo back to 1.
 */
package com.belsatra.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belsatra.R;

import kotlin.text.StringsKt;

import app.ui.binding.MessageSearchBinding;
import app.util.ToastUtils;

/** Runs the search when the keyboard search action is pressed. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final EditText editText;

    public final MessageSearchActivity activity;

    public SearchEditorActionListener(EditText editText, MessageSearchActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action is not handled here and is reported as not consumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        String msg = StringsKt.trim(editText.getText()).toString();
        // Trimming first means input of only spaces counts as blank: it shows the pack_msg1 toast
        // and sends nothing.
        if (msg.length() == 0) {
            ToastUtils.showToastText(editText.getResources().getString(R.string.pack_msg1));
            return false;
        }

        ((MessageSearchBinding) MessageSearchActivity.getBindingOf(activity)).refreshLayout.setEnableRefresh(true);
        // The page is reset before the request is built, because the request reads pageNo at that
        // point.
        MessageSearchActivity.setPageNoFrom(activity, 1);
        int tab = MessageSearchActivity.getTabOf(activity);
        switch (tab) {
            case 1:
                MessageSearchActivity.loadMessageSearchFrom(activity, true, msg);
                break;
            case 2:
                MessageSearchActivity.loadPendingSearchFrom(activity, true, msg);
                break;
        }

        // Even after starting a search, the action is reported as not consumed.
        return false;
    }
}
