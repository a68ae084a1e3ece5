/*
 * Connects NoticeActivity's annotated fields to views. The constructor looks up each id in source
 * and stores the view on the target, and unbind sets those fields back to null. The lookups throw
 * when an id is missing or has the wrong type, using the quoted field text in the message.
 */
package com.belsatra.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class NoticeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here means the bindings were already cleared.
     */
    public NoticeActivity target;

    public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
        // No type is passed because view_title is declared as a plain View.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    }

    @Override
    public void unbind() {
        NoticeActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind sees null and throws.
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.wv_content = null;
        target.view_title = null;
    }
}
