/*
 * Binds LogoutActivity's views and sends clicks on the protocol row, the confirm button and the
 * back button to its onClick. Each clicked view is also kept in a field of this class so unbind
 * can remove its listener. btn_back has no field in the activity and is reachable only through
 * btnBackView.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  public LogoutActivity target;

  public View lnProtocolView;

  public View btnSureView;

  public View btnBackView;

  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvShow1 = Utils.findRequiredViewAsType(source, R.id.tvShow1, "field 'tvShow1'", TextView.class);
    target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tvShow2, "field 'tvShow2'", TextView.class);
    target.tvShow3 = Utils.findRequiredViewAsType(source, R.id.tvShow3, "field 'tvShow3'", TextView.class);
    View view;
    // One lookup serves both the field and the listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.lnProtocol, "field 'lnProtocol' and method 'onClick'");
    target.lnProtocol = view;
    lnProtocolView = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap cannot
    // start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onClick'");
    // castView checks that the found view is a Button before storing it in the typed field.
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvShow1 = null;
    target.tvShow2 = null;
    target.tvShow3 = null;
    target.lnProtocol = null;
    target.btnSure = null;

    // Listeners are removed so the views stop referring to the activity through target.
    lnProtocolView.setOnClickListener(null);
    lnProtocolView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
