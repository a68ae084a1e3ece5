/*
 * Connects MeterMoreActivity to its layout. The constructor looks up each view by id in source,
 * checks its type and assigns it to the matching activity field. For four views it also attaches a
 * debouncing click listener that forwards to target.onClick. Those four views are kept in fields
 * so unbind can detach their listeners. unbind clears every field and listener, and it may run
 * only once: a second call throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public class MeterMoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the bindings as already cleared.
   */
  private MeterMoreActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners later.
   */
  private View viewTvTitleRight;

  private View viewImgNameDel;

  private View viewTvCancel;

  private View viewBack;

  public MeterMoreActivity_ViewBinding(final MeterMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tipView'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Looked up once and used both as a field and as a click source; the description string names
    // both, for the error the lookup raises when the id is missing.
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tvTitleRight, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    // The debouncing listener drops repeat clicks until the first one has been handled, which
    // limits double submissions from the save button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.changeValueTipView = Utils.findRequiredViewAsType(source, R.id.changeValueTip, "field 'changeValueTipView'", TextView.class);
    target.lnChangeValue = Utils.findRequiredViewAsType(source, R.id.lnChangeValue, "field 'lnChangeValue'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", DecimalFormatTextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", DecimalFormatTextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", DecimalFormatTextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", DecimalFormatTextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", DecimalFormatTextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", DecimalFormatTextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", DecimalFormatTextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", DecimalFormatTextView.class);
    target.tvTransTip = Utils.findRequiredViewAsType(source, R.id.tvTransTip, "field 'tvTransTip'", TextView.class);
    target.editValue = Utils.findRequiredViewAsType(source, R.id.editValue, "field 'editValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_name_del, "field 'img_name_del' and method 'onClick'");
    target.img_name_del = Utils.castView(view, R.id.img_name_del, "field 'img_name_del'", ImageView.class);
    viewImgNameDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // tvCancel and back have no field in the activity; they are bound only for their click, which
    // goes to the same handler.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterMoreActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear fields on an activity that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard trips on any later call.
    this.target = null;

    target.tv_title = null;
    target.tipView = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.changeValueTipView = null;
    target.lnChangeValue = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tvTransTip = null;
    target.editValue = null;
    target.img_name_del = null;
    target.swipeLayout = null;

    // Removing the listeners stops the anonymous callbacks, which capture target, from keeping the
    // activity reachable through the views.
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewImgNameDel.setOnClickListener(null);
    viewImgNameDel = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
