/*
 * Binds WorkOrderRemarkActivity to its layout. The constructor finds each required view in source,
 * stores it in the activity's fields, and sends clicks on the title, the right-hand action and
 * back to the activity's onClick through debouncing listeners. Those three clickable views are
 * held here so unbind can remove their listeners. unbind then clears every reference and refuses a
 * second call.
 */
package com.belsatra.activity.workorder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WorkOrderRemarkActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public WorkOrderRemarkActivity target;

    public View titleClick;
    public View rightClick;
    public View back;

    public WorkOrderRemarkActivity_ViewBinding(WorkOrderRemarkActivity target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        // The title is both a field and a click target, which is how tapping it opens the return
        // dialog in the activity.
        View view = Utils.findRequiredView(source, R.id.title, "field 'titleView' and method 'onClick'");
        target.titleView = Utils.castView(view, R.id.title, "field 'titleView'", TextView.class);
        titleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The right view is both a field and the click target that leads to submitRemark through
        // onClick.
        view = Utils.findRequiredView(source, R.id.right, "field 'rightView' and method 'onClick'");
        target.rightView = Utils.castView(view, R.id.right, "field 'rightView'", TextView.class);
        rightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.remarkTextView = Utils.findRequiredViewAsType(source, R.id.remarkText, "field 'remarkTextView'", EditText.class);
        target.wordCountView = Utils.findRequiredViewAsType(source, R.id.wordCount, "field 'wordCountView'", TextView.class);
        // Back has no field in the activity; only its click is wired.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WorkOrderRemarkActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.view_title = null;
        target.titleView = null;
        target.rightView = null;
        target.remarkTextView = null;
        target.wordCountView = null;

        // Listeners are removed through the views held here, since the activity's fields have just
        // been nulled.
        titleClick.setOnClickListener(null);
        titleClick = null;
        rightClick.setOnClickListener(null);
        rightClick = null;
        back.setOnClickListener(null);
        back = null;
    }
}
