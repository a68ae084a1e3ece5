/*
 * Assigns the five view fields of ShareSucActivity from its layout by id and sets them to null in
 * unbind. No listeners are attached here, because ShareSucActivity sets its own in initData.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ShareSucActivity_ViewBinding implements Unbinder {
	public ShareSucActivity target;

	public ShareSucActivity_ViewBinding(ShareSucActivity target, View source) {
		this.target = target;

		// view_title is stored without a type to match its View field. The other four must be
		// Buttons or TextViews, or the cast fails with the quoted description.
		target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
		target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.btn_add_coll = Utils.findRequiredViewAsType(source, R.id.btn_add_coll, "field 'btn_add_coll'", Button.class);
		target.btn_new_build = Utils.findRequiredViewAsType(source, R.id.btn_new_build, "field 'btn_new_build'", Button.class);
	}

	@Override
	public void unbind() {
		ShareSucActivity target = this.target;
		// Calling unbind a second time throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.view_title = null;
		target.btn_back = null;
		target.tv_title = null;
		target.btn_add_coll = null;
		target.btn_new_build = null;
	}
}
