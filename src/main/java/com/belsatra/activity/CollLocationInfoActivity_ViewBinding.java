/*
 * Connects the activity's view fields and click handling to a laid-out view tree. The constructor
 * looks up each view by ID in source, casting it where the field has a narrower type. It attaches
 * a debouncing listener to six views that forwards to target.onClick. The clicked views are kept
 * in this object's own fields so unbind can detach their listeners. unbind nulls every field the
 * constructor set and may run only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CollLocationInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected and rejected with an
   * exception.
   */
  public CollLocationInfoActivity target;

  /**
   * Each view* field is held only so unbind can remove that view's click listener.
   */
  public View viewCollTip2;

  public View viewBack;

  public View viewUpdateStation;

  public View viewTipClose;

  public View viewCollGoHere;

  public View viewStaGoHere;

  public CollLocationInfoActivity_ViewBinding(final CollLocationInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.collTip1View = Utils.findRequiredViewAsType(source, R.id.collTip1, "field 'collTip1View'", TextView.class);
    // collTip2 is both a field and a click target, so a single lookup serves both, and the
    // description names both uses for the lookup's failure message.
    view = Utils.findRequiredView(source, R.id.collTip2, "field 'collTip2View' and method 'onClick'");
    target.collTip2View = Utils.castView(view, R.id.collTip2, "field 'collTip2View'", TextView.class);
    viewCollTip2 = view;
    // Each listener suppresses rapid repeat clicks and passes the view to the shared onClick,
    // which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Plain View fields need no cast, so findRequiredView alone is enough.
    target.tip1Layout = Utils.findRequiredView(source, R.id.tip1Layout, "field 'tip1Layout'");
    target.collLayout = Utils.findRequiredView(source, R.id.collLayout, "field 'collLayout'");
    target.updateTimeView = Utils.findRequiredViewAsType(source, R.id.updateTime, "field 'updateTimeView'", TextView.class);
    target.collSnView = Utils.findRequiredViewAsType(source, R.id.collSn, "field 'collSnView'", TextView.class);
    target.stationLayout = Utils.findRequiredView(source, R.id.stationLayout, "field 'stationLayout'");
    target.stationIdView = Utils.findRequiredViewAsType(source, R.id.stationId, "field 'stationIdView'", TextView.class);
    target.stationAddressView = Utils.findRequiredViewAsType(source, R.id.stationAddress, "field 'stationAddressView'", TextView.class);
    target.collNameView = Utils.findRequiredViewAsType(source, R.id.collName, "field 'collNameView'", TextView.class);
    target.stationNameView = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationNameView'", TextView.class);
    target.collIconView = Utils.findRequiredViewAsType(source, R.id.collIcon, "field 'collIconView'", ImageView.class);
    // The back button and the other click-only views have no activity field, so only their
    // listeners are attached.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.updateStation, "method 'onClick'");
    viewUpdateStation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tipClose, "method 'onClick'");
    viewTipClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.collGoHere, "method 'onClick'");
    viewCollGoHere = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.staGoHere, "method 'onClick'");
    viewStaGoHere = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CollLocationInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so the activity holds no views after unbinding.
    target.titleView = null;
    target.collTip1View = null;
    target.collTip2View = null;
    target.tip1Layout = null;
    target.collLayout = null;
    target.updateTimeView = null;
    target.collSnView = null;
    target.stationLayout = null;
    target.stationIdView = null;
    target.stationAddressView = null;
    target.collNameView = null;
    target.stationNameView = null;
    target.collIconView = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    viewCollTip2.setOnClickListener(null);
    viewCollTip2 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewUpdateStation.setOnClickListener(null);
    viewUpdateStation = null;
    viewTipClose.setOnClickListener(null);
    viewTipClose = null;
    viewCollGoHere.setOnClickListener(null);
    viewCollGoHere = null;
    viewStaGoHere.setOnClickListener(null);
    viewStaGoHere = null;
  }
}
