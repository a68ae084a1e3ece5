/*
 * Connects ZbQueryActivity's public view fields to an inflated layout by resource id, and clears
 * them again. The constructor looks up each of the twenty ids in source and stores the view in the
 * matching field of target, casting to the field's type where one is given. The quoted field names
 * label the error ButterKnife's Utils raises when a required view is missing. unbind works once:
 * it drops the target reference and nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ZbQueryActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeat call is detected.
   */
  public ZbQueryActivity target;

  public ZbQueryActivity_ViewBinding(ZbQueryActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // view_title, viewInver and viewColl are plain View fields, so they are looked up without a
    // type cast.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.searchContentEt = Utils.findRequiredViewAsType(source, R.id.searchContentEt, "field 'searchContentEt'", DeletableEditText.class);
    target.img_scan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'img_scan'", ImageView.class);
    target.tv_query_scan = Utils.findRequiredViewAsType(source, R.id.tv_query_scan, "field 'tv_query_scan'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.lnSearchList = Utils.findRequiredViewAsType(source, R.id.lnSearchList, "field 'lnSearchList'", LinearLayout.class);
    target.lnRecord = Utils.findRequiredViewAsType(source, R.id.lnRecord, "field 'lnRecord'", LinearLayout.class);
    target.listName = Utils.findRequiredViewAsType(source, R.id.listName, "field 'listName'", ListView.class);
    target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tvClearAll, "field 'tvClearAll'", TextView.class);
    target.reNullShow = Utils.findRequiredViewAsType(source, R.id.reNullShow, "field 'reNullShow'", RelativeLayout.class);
    target.inverterLayout = Utils.findRequiredViewAsType(source, R.id.inverterLayout, "field 'inverterLayout'", FrameLayout.class);
    target.collLayout = Utils.findRequiredViewAsType(source, R.id.collLayout, "field 'collLayout'", FrameLayout.class);
    target.tvInver = Utils.findRequiredViewAsType(source, R.id.tvInver, "field 'tvInver'", TextView.class);
    target.viewInver = Utils.findRequiredView(source, R.id.viewInver, "field 'viewInver'");
    target.tvColl = Utils.findRequiredViewAsType(source, R.id.tvColl, "field 'tvColl'", TextView.class);
    target.viewColl = Utils.findRequiredView(source, R.id.viewColl, "field 'viewColl'");
  }

  @Override
  public void unbind() {
    ZbQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as used, so any later unbind fails the check
    // above.
    this.target = null;

    // Nulling each field leaves the activity holding no view references after unbind.
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.searchContentEt = null;
    target.img_scan = null;
    target.tv_query_scan = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.lnSearchList = null;
    target.lnRecord = null;
    target.listName = null;
    target.tvClearAll = null;
    target.reNullShow = null;
    target.inverterLayout = null;
    target.collLayout = null;
    target.tvInver = null;
    target.viewInver = null;
    target.tvColl = null;
    target.viewColl = null;
  }
}
