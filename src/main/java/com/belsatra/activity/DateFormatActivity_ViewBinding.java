/*
 * Fills three of DateFormatActivity's fields from its layout and sends taps on the right title and
 * the cancel view to the activity's onClick. unbind undoes both.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Binds DateFormatActivity's views to its fields and sends clicks on cancel and the right title
 * to its onClick.
 */
public class DateFormatActivity_ViewBinding implements Unbinder {
  public DateFormatActivity target;

  /**
   * The cancel view has no field on the activity, so its reference is kept here, where unbind can
   * remove its listener.
   */
  public View viewTvCancel;

  public View viewTvTitleRight;

  public DateFormatActivity_ViewBinding(DateFormatActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    // The right title is looked up once and used twice: cast into rightView and given the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.tvTitleRight, "field 'rightView' and method 'onClick'");
    target.rightView = Utils.castView(view, R.id.tvTitleRight, "field 'rightView'", TextView.class);
    viewTvTitleRight = view;
    // A debouncing listener, so quick repeated taps are not all passed on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same debounced routing for cancel, so the activity's onClick tells the two apart by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DateFormatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleView = null;
    target.rightView = null;
    // Listeners are removed before the references are dropped, so the views stop calling into a
    // cleared activity.
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
