/*
 * Binds the firmware download screen's views into the activity and wires the back button and the
 * title-bar right text to the activity's onClick. The clickable views are kept in fields so unbind
 * can detach their listeners. unbind clears the fields and the listeners and throws if it is
 * called twice.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class FirmwareDownloadActivity_ViewBinding implements Unbinder {
  public FirmwareDownloadActivity target;

  public View backView;

  public View titleRightView;

  public FirmwareDownloadActivity_ViewBinding(final FirmwareDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // The right-hand title view is both a field and a click target, so it is found once as a plain
    // View and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    // Forwards the click to the activity's onClick, which tells the two views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.editUrl = Utils.findRequiredViewAsType(source, R.id.editUrl, "field 'editUrl'", EditText.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FirmwareDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewTitle = null;
    target.tvTitleRight = null;
    target.editUrl = null;
    target.imgDel = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
