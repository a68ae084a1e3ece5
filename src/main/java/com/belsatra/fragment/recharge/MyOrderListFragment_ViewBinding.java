/*
 * Binds the fragment's refresh layout and recycler view to the views with those ids, and clears
 * them again on unbind.
 */
package com.belsatra.fragment.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderListFragment_ViewBinding implements Unbinder {
	public MyOrderListFragment target;

	public MyOrderListFragment_ViewBinding(MyOrderListFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the field, if the id is missing or the view has
		// another type, so the layout must contain both views.
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		MyOrderListFragment target = this.target;
		// Clearing target before the fields makes a second unbind throw instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.refreshLayout = null;
		target.recyclerView = null;
	}
}
