/*
 * Binds the sixteen widgets of the activity's layout into its fields when the view is created and
 * clears them again on unbind. Each lookup goes through ButterKnife's required-view helpers. These
 * fail with the given field description if the id is absent or the view has the wrong class. The
 * constructor fills the fields and unbind nulls them. So the activity may only touch these fields
 * between those two calls.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

/**
 * Holds the activity whose fields are filled. It is set to null on unbind, which marks the binding
 * as spent.
 */
public class StationInPackActivity_ViewBinding implements Unbinder {
  public StationInPackActivity target;

  /**
   * Assigns every field straight away. A layout that lacks any of these ids makes construction
   * fail, so no field is ever left null after binding.
   */
  public StationInPackActivity_ViewBinding(StationInPackActivity target, View source) {
    this.target = target;

    // view_title is bound as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.re_check_account = Utils.findRequiredViewAsType(source, R.id.re_check_account, "field 're_check_account'", RelativeLayout.class);
    target.re_zi_account = Utils.findRequiredViewAsType(source, R.id.re_zi_account, "field 're_zi_account'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.ln_search_list = Utils.findRequiredViewAsType(source, R.id.ln_search_list, "field 'ln_search_list'", LinearLayout.class);
    target.recy_del_account = Utils.findRequiredViewAsType(source, R.id.recy_del_account, "field 'recy_del_account'", SwipeMenuRecyclerView.class);
    target.btn_guan = Utils.findRequiredViewAsType(source, R.id.btn_guan, "field 'btn_guan'", Button.class);
    target.tv_check_num = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tv_check_num'", TextView.class);
    target.img_all_check = Utils.findRequiredViewAsType(source, R.id.img_all_check, "field 'img_all_check'", ImageView.class);
    target.tv_all_check = Utils.findRequiredViewAsType(source, R.id.tv_all_check, "field 'tv_all_check'", TextView.class);
    // searchEt must be a DeletableEditText. A different widget class under this id fails the type
    // check here rather than later at a cast.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", com.belsatra.utils.DeletableEditText.class);
  }

  /**
   * Releases the activity's view references so that they are not held past the view's life.
   */
  @Override
  public void unbind() {
    StationInPackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binding's own reference before the fields, so the activity is released even
    // though its fields are then nulled one by one.
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.re_check_account = null;
    target.re_zi_account = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.ln_no_data = null;
    target.ln_search_list = null;
    target.recy_del_account = null;
    target.btn_guan = null;
    target.tv_check_num = null;
    target.img_all_check = null;
    target.tv_all_check = null;
    target.searchEt = null;
  }
}
