/*
 * Fills OverHourBigActivity's view fields from the inflated layout, one required lookup per field,
 * and nulls them again on unbind. Nothing here sets listeners, so the constructor and unbind only
 * assign fields. If a lookup fails, the constructor throws before later fields are set. unbind can
 * run once per binding object.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.othershe.calendarview.weiget.CalendarView;

/**
 * Binds OverHourBigActivity's view fields from the inflated layout. Each lookup is required: a
 * missing id, or a view of another class, throws.
 */
public class OverHourBigActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as spent.
   */
  public OverHourBigActivity target;

  /**
   * source is the layout's root view; each id is searched for beneath it.
   */
  public OverHourBigActivity_ViewBinding(OverHourBigActivity target, View source) {
    this.target = target;

    // Looked up without a class check, since the field only needs a plain View.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // The remaining lookups also check the view's class, so a layout that swaps a widget type
    // fails here and not at first use.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.re_wen = Utils.findRequiredViewAsType(source, R.id.re_wen, "field 're_wen'", RelativeLayout.class);
    target.img_order = Utils.findRequiredViewAsType(source, R.id.img_order, "field 'img_order'", ImageView.class);
    target.re_data_title = Utils.findRequiredViewAsType(source, R.id.re_data_title, "field 're_data_title'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_goto = Utils.findRequiredViewAsType(source, R.id.img_goto, "field 'img_goto'", ImageView.class);
    target.ln_no_list = Utils.findRequiredViewAsType(source, R.id.ln_no_list, "field 'ln_no_list'", LinearLayout.class);
    // Bound as a TwinklingRefreshLayout; the layout must use that class for this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.re_info = Utils.findRequiredViewAsType(source, R.id.re_info, "field 're_info'", RelativeLayout.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    target.re_left = Utils.findRequiredViewAsType(source, R.id.re_left, "field 're_left'", RelativeLayout.class);
    target.re_today = Utils.findRequiredViewAsType(source, R.id.re_today, "field 're_today'", RelativeLayout.class);
    target.re_right = Utils.findRequiredViewAsType(source, R.id.re_right, "field 're_right'", RelativeLayout.class);
    target.ln_up_num = Utils.findRequiredViewAsType(source, R.id.ln_up_num, "field 'ln_up_num'", LinearLayout.class);
    // The current-page and page-count labels are bound as a pair, next to the page-count row
    // ln_up_num.
    target.tv_now_page = Utils.findRequiredViewAsType(source, R.id.tv_now_page, "field 'tv_now_page'", TextView.class);
    target.tv_zong_page = Utils.findRequiredViewAsType(source, R.id.tv_zong_page, "field 'tv_zong_page'", TextView.class);
    target.ln_riqi = Utils.findRequiredViewAsType(source, R.id.ln_riqi, "field 'ln_riqi'", LinearLayout.class);
    // The field calendarView is bound to the id calendar; the names differ, so a search for the id
    // does not find the field name.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    // The title and the previous/next-day arrows and labels are bound last; nothing else here
    // depends on their order.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_last_day = Utils.findRequiredViewAsType(source, R.id.img_last_day, "field 'img_last_day'", ImageView.class);
    target.tv_lastday = Utils.findRequiredViewAsType(source, R.id.tv_lastday, "field 'tv_lastday'", TextView.class);
    target.img_next_day = Utils.findRequiredViewAsType(source, R.id.img_next_day, "field 'img_next_day'", ImageView.class);
    // Every field assigned above must also be nulled in unbind; adding a field to one list without
    // the other leaves a view reference behind.
    target.tv_nextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tv_nextday'", TextView.class);
  }

  @Override
  public void unbind() {
    OverHourBigActivity target = this.target;
    // Calling unbind a second time throws rather than nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this object holds no reference to the activity even if a
    // later line fails.
    this.target = null;

    // Fields are nulled in the order they were bound. The activity must not use them after this.
    target.view_title = null;
    target.btn_back = null;
    target.re_wen = null;
    target.img_order = null;
    target.re_data_title = null;
    target.recyclerview = null;
    target.img_goto = null;
    target.ln_no_list = null;
    target.refreshLayout = null;
    target.re_info = null;
    target.tv_today = null;
    target.re_left = null;
    target.re_today = null;
    target.re_right = null;
    target.ln_up_num = null;
    target.tv_now_page = null;
    target.tv_zong_page = null;
    target.ln_riqi = null;
    target.calendarView = null;
    target.tv_title = null;
    target.img_last_day = null;
    target.tv_lastday = null;
    target.img_next_day = null;
    target.tv_nextday = null;
  }
}
