/*
 * Binds the work order fragment's refresh layout and recycler view by id, and clears both again on
 * unbind.
 */
package com.belsatra.fragment.workorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WorkOrderListFragment_ViewBinding implements Unbinder {
	public WorkOrderListFragment target;

	public WorkOrderListFragment_ViewBinding(WorkOrderListFragment target, View source) {
		this.target = target;

		// Throws, naming the field, if either id is missing from the layout or the view has a
		// different type.
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		WorkOrderListFragment target = this.target;
		// Nulling target first makes any second unbind fail with IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.refreshLayout = null;
		target.recyclerView = null;
	}
}
