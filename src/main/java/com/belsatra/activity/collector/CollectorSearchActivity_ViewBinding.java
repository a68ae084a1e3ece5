/*
 * Looks up every @BindView field of CollectorSearchActivity in the given root view, casting each
 * view to the field's declared type, and sets those fields back to null on unbind.
 */
package com.belsatra.activity.collector;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectorSearchActivity_ViewBinding implements Unbinder {
  public CollectorSearchActivity target;

  /**
   * Each lookup uses findRequiredViewAsType, which fails when the id is missing from source or the
   * view has the wrong type; the quoted field name is used in that failure message.
   */
  public CollectorSearchActivity_ViewBinding(CollectorSearchActivity target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    target.btnSearchCancel = Utils.findRequiredViewAsType(source, R.id.btnSearchCancel, "field 'btnSearchCancel'", Button.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", HorizontalScrollView.class);
    target.ln_add_que = Utils.findRequiredViewAsType(source, R.id.ln_add_que, "field 'ln_add_que'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tvStation, "field 'tvStation'", TextView.class);
    target.tvInverter = Utils.findRequiredViewAsType(source, R.id.tvInverter, "field 'tvInverter'", TextView.class);
    target.lnRecord = Utils.findRequiredViewAsType(source, R.id.lnRecord, "field 'lnRecord'", LinearLayout.class);
    target.listName = Utils.findRequiredViewAsType(source, R.id.listName, "field 'listName'", ListView.class);
    target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tvClearAll, "field 'tvClearAll'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
  }

  /**
   * Allowed once only. target is nulled before the fields are cleared, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CollectorSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.imgDel = null;
    target.btnSearchCancel = null;
    target.filterLayout = null;
    target.ln_add_que = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.tvStation = null;
    target.tvInverter = null;
    target.lnRecord = null;
    target.listName = null;
    target.tvClearAll = null;
    target.tvHistory = null;
  }
}
