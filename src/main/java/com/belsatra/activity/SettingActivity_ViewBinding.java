/*
 * Binds the views of a SettingActivity. Buttons, labels, setting rows, two SwitchButton toggles,
 * the cache row and the decimal-format row are looked up by id and written to the activity's
 * fields. Only two views get click handling here, the date-format row and the notification-period
 * row, and both forward to the activity's onClick. Their views are also kept in this object. The
 * notification-period row has no activity field, and dateFormatLayout is set to null before the
 * listeners are removed in unbind. No listener is set here for the other rows, such as re_sign_out
 * or re_language_set.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
	public SettingActivity target;

	/**
	 * This is the only reference to the notification-period row, and unbind needs it to remove
	 * that row's listener.
	 */
	public View viewNotificationPeriodLayout;
	public View viewDateFormatLayout;

	public SettingActivity_ViewBinding(final SettingActivity target, View source) {
		this.target = target;

		View view;
		// btn_back is typed as Button, so the layout element must be a Button or a subclass of it.
		target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		// These rows use untyped lookups, so their fields are plain Views and the layout may use
		// any view class for them.
		target.re_user_info = Utils.findRequiredView(source, R.id.re_user_info, "field 're_user_info'");
		target.re_wendu_set = Utils.findRequiredView(source, R.id.re_wendu_set, "field 're_wendu_set'");
		target.re_language_set = Utils.findRequiredView(source, R.id.re_language_set, "field 're_language_set'");
		target.re_sign_out = Utils.findRequiredView(source, R.id.re_sign_out, "field 're_sign_out'");
		target.tv_sheshi = Utils.findRequiredViewAsType(source, R.id.tv_sheshi, "field 'tv_sheshi'", TextView.class);
		target.tv_language = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tv_language'", TextView.class);
		target.reZone = Utils.findRequiredView(source, R.id.reZone, "field 'reZone'");
		target.tvZone = Utils.findRequiredViewAsType(source, R.id.tvZone, "field 'tvZone'", TextView.class);
		// The id and the field name differ here (notificationPeriod and notificationPeriodView).
		// The description uses the field name, so a failed lookup points at the Java field.
		target.notificationPeriodView = Utils.findRequiredViewAsType(source, R.id.notificationPeriod, "field 'notificationPeriodView'", TextView.class);
		target.dateFormatView = Utils.findRequiredViewAsType(source, R.id.dateFormat, "field 'dateFormatView'", TextView.class);
		// Both toggles use the app's own SwitchButton class, so the layout must declare that class
		// or a subclass of it.
		target.switch_alalrm = Utils.findRequiredViewAsType(source, R.id.switch_alalrm, "field 'switch_alalrm'", SwitchButton.class);
		// One lookup serves as both the field and the click source. The description names both
		// uses, so a missing id reports both.
		view = Utils.findRequiredView(source, R.id.dateFormatLayout, "field 'dateFormatLayout' and method 'onClick'");
		target.dateFormatLayout = view;
		viewDateFormatLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.switchSummerTime = Utils.findRequiredViewAsType(source, R.id.switchSummerTime, "field 'switchSummerTime'", SwitchButton.class);
		target.lnSummerTime = Utils.findRequiredViewAsType(source, R.id.lnSummerTime, "field 'lnSummerTime'", LinearLayout.class);
		target.re_cache = Utils.findRequiredViewAsType(source, R.id.re_cache, "field 're_cache'", RelativeLayout.class);
		target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
		target.decimalLayout = Utils.findRequiredView(source, R.id.decimalLayout, "field 'decimalLayout'");
		target.decimalFormatView = Utils.findRequiredViewAsType(source, R.id.decimalFormat, "field 'decimalFormatView'", TextView.class);
		// The description names only the method, because no field is bound for this row.
		view = Utils.findRequiredView(source, R.id.notificationPeriodLayout, "method 'onClick'");
		viewNotificationPeriodLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		SettingActivity target = this.target;
		// A second unbind call fails here, before any field is touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btn_back = null;
		target.tv_title = null;
		target.re_user_info = null;
		target.re_wendu_set = null;
		target.re_language_set = null;
		target.re_sign_out = null;
		target.tv_sheshi = null;
		target.tv_language = null;
		target.reZone = null;
		target.tvZone = null;
		target.notificationPeriodView = null;
		target.dateFormatView = null;
		target.switch_alalrm = null;
		target.dateFormatLayout = null;
		target.switchSummerTime = null;
		target.lnSummerTime = null;
		target.re_cache = null;
		target.tv_cache = null;
		target.decimalLayout = null;
		target.decimalFormatView = null;

		// Listeners are removed through the retained views, because target.dateFormatLayout was
		// already set to null above.
		viewDateFormatLayout.setOnClickListener(null);
		viewDateFormatLayout = null;
		viewNotificationPeriodLayout.setOnClickListener(null);
		viewNotificationPeriodLayout = null;
	}
}
