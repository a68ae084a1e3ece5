/*
 * Binds ChangeValueActivity's view fields and routes clicks on tvTitleRight, img_name_del and
 * tvCancel to its onClick(View). Each clickable view is also kept in a field here so unbind can
 * detach its listener. tvCancel is held only here, since the activity has no field for it. The
 * ButterKnife DebouncingOnClickListener wrappers drop repeated clicks that arrive in quick
 * succession.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ChangeValueActivity_ViewBinding implements Unbinder {
  public ChangeValueActivity target;

  public View viewNameDel;

  public View viewCancel;

  public View viewTitleRight;

  public ChangeValueActivity_ViewBinding(final ChangeValueActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up once as a View, then cast and stored both in the activity field and in
    // viewTitleRight, so the same object holds the field value and the listener.
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tvTitleRight, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editValue = Utils.findRequiredViewAsType(source, R.id.editValue, "field 'editValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_name_del, "field 'img_name_del' and method 'onClick'");
    target.img_name_del = view;
    viewNameDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeValueActivity target = this.target;
    // A repeated unbind throws because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleRight = null;
    target.editValue = null;
    target.img_name_del = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // captured final target.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewNameDel.setOnClickListener(null);
    viewNameDel = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
