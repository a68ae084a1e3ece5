/*
 * Looks up ConfirmOrderActivity's title, list and submit-amount views by id and sends clicks on
 * the back and submit-order controls to its onClick. The constructor keeps the target and both
 * clickable views. This lets unbind null the target's three view fields, remove both listeners and
 * drop the references. unbind throws on a second call.
 */
package com.belsatra.activity.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    public ConfirmOrderActivity target;

    public View viewBack;
    public View viewSubmitOrder;

    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails if the id is missing or the view has the wrong type, so the layout
        // must provide all three views.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.submitMoneyView = Utils.findRequiredViewAsType(source, R.id.submitMoney, "field 'submitMoneyView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submitOrder, "method 'onClick'");
        viewSubmitOrder = view;
        // DebouncingOnClickListener ignores quick repeat taps, so a double tap does not send two
        // addPayOrder requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // The target is cleared before its fields, so a repeated unbind fails here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.recyclerView = null;
        target.submitMoneyView = null;

        // Listeners are removed while the references still exist; once a field is nulled, its
        // listener could no longer be detached from here.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSubmitOrder.setOnClickListener(null);
        viewSubmitOrder = null;
    }
}
