/*
 * Fills the view fields of a SearchActivity from its inflated layout and clears them again in
 * unbind. The constructor resolves twenty ids. Each lookup fails, quoting the field description,
 * if the id is missing. A typed lookup also fails if the view found is of a different class. No
 * listeners are attached here, so unbind only sets the fields to null, and the activity must not
 * use these fields after unbind.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
	public SearchActivity target;

	/**
	 * Ids are resolved in the order written. If one is missing, the constructor aborts at that
	 * lookup, and the fields assigned before it keep their views.
	 */
	public SearchActivity_ViewBinding(SearchActivity target, View source) {
		this.target = target;

		// view_title is looked up without a type because its field is a plain View, so any view
		// class is accepted.
		target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
		// The refresh container must be a TwinklingRefreshLayout or a subclass of it, or the typed
		// lookup fails.
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
		target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
		target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
		target.btn_search_cancel = Utils.findRequiredViewAsType(source, R.id.btn_search_cancel, "field 'btn_search_cancel'", Button.class);
		target.re_scan = Utils.findRequiredViewAsType(source, R.id.re_scan, "field 're_scan'", RelativeLayout.class);
		target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
		target.tvStation = Utils.findRequiredViewAsType(source, R.id.tvStation, "field 'tvStation'", TextView.class);
		target.tvInverter = Utils.findRequiredViewAsType(source, R.id.tvInverter, "field 'tvInverter'", TextView.class);
		target.tvCollector = Utils.findRequiredViewAsType(source, R.id.tvCollector, "field 'tvCollector'", TextView.class);
		target.tvEPM = Utils.findRequiredViewAsType(source, R.id.tvEPM, "field 'tvEPM'", TextView.class);
		target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tvWeather, "field 'tvWeather'", TextView.class);
		target.tvMeter = Utils.findRequiredViewAsType(source, R.id.tvMeter, "field 'tvMeter'", TextView.class);
		// lnSearchList, reNullShow and lnRecord are containers. Typing them as LinearLayout or
		// RelativeLayout means the layout must use exactly those classes or subclasses.
		target.lnSearchList = Utils.findRequiredViewAsType(source, R.id.lnSearchList, "field 'lnSearchList'", LinearLayout.class);
		target.reNullShow = Utils.findRequiredViewAsType(source, R.id.reNullShow, "field 'reNullShow'", RelativeLayout.class);
		target.lnRecord = Utils.findRequiredViewAsType(source, R.id.lnRecord, "field 'lnRecord'", LinearLayout.class);
		target.listName = Utils.findRequiredViewAsType(source, R.id.listName, "field 'listName'", ListView.class);
		target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tvClearAll, "field 'tvClearAll'", TextView.class);
		target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", HorizontalScrollView.class);
		target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
	}

	@Override
	public void unbind() {
		SearchActivity target = this.target;
		// A second call to unbind fails here with an IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target reference is cleared before the fields, so any later unbind call hits the
		// guard above.
		this.target = null;

		// Setting each field to null drops the activity's references into the view tree. The order
		// does not matter because no listeners were set.
		target.view_title = null;
		target.refreshLayout = null;
		target.recyclerview = null;
		target.searchEt = null;
		target.btn_search_cancel = null;
		target.re_scan = null;
		target.imgDel = null;
		target.tvStation = null;
		target.tvInverter = null;
		target.tvCollector = null;
		target.tvEPM = null;
		target.tvWeather = null;
		target.tvMeter = null;
		target.lnSearchList = null;
		target.reNullShow = null;
		target.lnRecord = null;
		target.listName = null;
		target.tvClearAll = null;
		target.filterLayout = null;
		target.tvHistory = null;
	}
}
