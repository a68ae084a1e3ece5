/*
 * Binds the views of OmOneClickStartActivity with Butterknife and routes clicks on six views to
 * its onClick. The constructor looks up each required view under the given root, assigns the
 * activity's fields, and sets a debouncing listener that forwards to target.onClick. The clicked
 * views are also kept here so unbind can detach their listeners. unbind may run once, and
 * afterwards every field it bound on the activity is null.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public class OmOneClickStartActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means unbinding has already
   * happened.
   */
  private OmOneClickStartActivity target;

  /**
   * Kept only so unbind can remove the listeners. The back button and the two layout rows have no
   * field on the activity, so these are the only references to them here.
   */
  private View rightTitleClickView;
  private View inverterDateClickView;
  private View inverterTimeClickView;
  private View backClickView;
  private View inverterDateLayoutClickView;
  private View inverterTimeLayoutClickView;

  /**
   * Uses the window's decor view as the lookup root.
   */
  public OmOneClickStartActivity_ViewBinding(OmOneClickStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the listener classes below can call its onClick. A missing id, or a
   * view of the wrong type, makes the lookup throw with the field or method name in its message.
   */
  public OmOneClickStartActivity_ViewBinding(final OmOneClickStartActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    // This view is both a field and a click source, so it is found once, then cast and wired.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'rightView' and method 'onClick'");
    target.rightView = Utils.castView(view, R.id.tv_title_right, "field 'rightView'", TextView.class);
    rightTitleClickView = view;
    // The debouncing listener keeps clicks that arrive almost together from calling onClick more
    // than once, so a fast double tap on next does not send a command twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inverterTimeCircleView = Utils.findRequiredView(source, R.id.inverterTimeCircle, "field 'inverterTimeCircleView'");
    target.batteryModelView = Utils.findRequiredView(source, R.id.batteryModel, "field 'batteryModelView'");
    target.inverterTimeTitleView = Utils.findRequiredViewAsType(source, R.id.inverterTimeTitle, "field 'inverterTimeTitleView'", TextView.class);
    target.batteryModelTitleView = Utils.findRequiredViewAsType(source, R.id.batteryModelTitle, "field 'batteryModelTitleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.inverterTimeSettingLayout = Utils.findRequiredView(source, R.id.inverterTimeSettingLayout, "field 'inverterTimeSettingLayout'");
    view = Utils.findRequiredView(source, R.id.inverterDate, "field 'inverterDateView' and method 'onClick'");
    target.inverterDateView = Utils.castView(view, R.id.inverterDate, "field 'inverterDateView'", TextView.class);
    inverterDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inverterTime, "field 'inverterTimeView' and method 'onClick'");
    target.inverterTimeView = Utils.castView(view, R.id.inverterTime, "field 'inverterTimeView'", TextView.class);
    inverterTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneTimeView = Utils.findRequiredViewAsType(source, R.id.phoneTime, "field 'phoneTimeView'", TextView.class);
    target.followPhoneTimeView = Utils.findRequiredViewAsType(source, R.id.followPhoneTime, "field 'followPhoneTimeView'", SwitchButton.class);
    // The back button binds no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inverterDateLayout, "method 'onClick'");
    inverterDateLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inverterTimeLayout, "method 'onClick'");
    inverterTimeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OmOneClickStartActivity target = this.target;
    // A second call throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rightView = null;
    target.inverterTimeCircleView = null;
    target.batteryModelView = null;
    target.inverterTimeTitleView = null;
    target.batteryModelTitleView = null;
    target.recyclerView = null;
    target.inverterTimeSettingLayout = null;
    target.inverterDateView = null;
    target.inverterTimeView = null;
    target.phoneTimeView = null;
    target.followPhoneTimeView = null;

    // Removing the listeners means these views no longer hold the activity after unbinding.
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    inverterDateClickView.setOnClickListener(null);
    inverterDateClickView = null;
    inverterTimeClickView.setOnClickListener(null);
    inverterTimeClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    inverterDateLayoutClickView.setOnClickListener(null);
    inverterDateLayoutClickView = null;
    inverterTimeLayoutClickView.setOnClickListener(null);
    inverterTimeLayoutClickView = null;
  }
}
