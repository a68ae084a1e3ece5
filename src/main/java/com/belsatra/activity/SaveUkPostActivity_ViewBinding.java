/*
 * Connects a SaveUkPostActivity to its inflated layout. The constructor looks up the title, the
 * right-hand title text, the edit field and the delete icon by id and stores them in the
 * activity's fields. Clicks on the right-hand title, the delete icon and the back button all go to
 * the activity's single onClick method. The three clickable views are also kept here so that
 * unbind can detach their listeners after it clears the activity's fields, and unbind may run only
 * once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class SaveUkPostActivity_ViewBinding implements Unbinder {
	public SaveUkPostActivity target;

	/**
	 * These views are held separately from the activity's fields so their listeners can still be
	 * removed in unbind after those fields are set to null.
	 */
	public View viewTitleRight;
	public View viewImgNameDel;
	public View viewBtnBack;

	public SaveUkPostActivity_ViewBinding(final SaveUkPostActivity target, View source) {
		this.target = target;

		View view;
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
		target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
		viewTitleRight = view;
		// The debouncing listener ignores quick repeated clicks, so one burst of taps does not run
		// onClick several times.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.editValue = Utils.findRequiredViewAsType(source, R.id.editValue, "field 'editValue'", EditText.class);
		view = Utils.findRequiredView(source, R.id.img_name_del, "field 'img_name_del' and method 'onClick'");
		target.img_name_del = view;
		viewImgNameDel = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The back button has no field in the activity, so only its listener is wired here. Its
		// view is kept in viewBtnBack so unbind can remove that listener.
		view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
		viewBtnBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		SaveUkPostActivity target = this.target;
		// A second call to unbind fails here instead of working on views that were already
		// released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvTitleRight = null;
		target.editValue = null;
		target.img_name_del = null;

		viewTitleRight.setOnClickListener(null);
		viewTitleRight = null;
		viewImgNameDel.setOnClickListener(null);
		viewImgNameDel = null;
		viewBtnBack.setOnClickListener(null);
		viewBtnBack = null;
	}
}
