/*
 * Connects the work order search screen's views to WorkOrderSearchActivity and sends clicks on the
 * delete image and the cancel view to its onClick. The constructor finds each required view by id
 * in the source view and stores it in the activity's fields. The two clickable views are also kept
 * here so that unbind can remove their listeners. unbind may run once: it clears the activity's
 * fields and the listeners, and a second call throws IllegalStateException.
 */
package com.belsatra.activity.workorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WorkOrderSearchActivity_ViewBinding implements Unbinder {
    public WorkOrderSearchActivity target;
    public View viewDeleteImg;
    public View viewCancel;

    public WorkOrderSearchActivity_ViewBinding(final WorkOrderSearchActivity target, View source) {
        this.target = target;
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.workOrderEditView = Utils.findRequiredViewAsType(source, R.id.workOrderEdit, "field 'workOrderEditView'", EditText.class);
        // The delete image is both a field and a click target, so it is found once as a plain
        // View, cast for the field, and kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.deleteImg, "field 'deleteImgView' and method 'onClick'");
        target.deleteImgView = Utils.castView(view, R.id.deleteImg, "field 'deleteImgView'", ImageView.class);
        this.viewDeleteImg = view;
        // DebouncingOnClickListener filters out clicks that arrive in quick succession before
        // calling doClick, so a double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The cancel view has a click binding but no field, so viewCancel is its only reference.
        View view2 = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        this.viewCancel = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        WorkOrderSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means any later unbind call fails at the check above.
        this.target = null;
        target.view_title = null;
        target.workOrderEditView = null;
        target.deleteImgView = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        this.viewDeleteImg.setOnClickListener(null);
        this.viewDeleteImg = null;
        this.viewCancel.setOnClickListener(null);
        this.viewCancel = null;
    }
}
