/*
 * Connects a fragment's layout to that fragment. The constructor finds each required child of the
 * source view by id, stores it in a field of the target fragment and, for ten of them, installs a
 * debounced click listener that forwards the clicked view to the fragment's single onClick
 * handler. Each clickable view is also kept in a field here so that unbind can later detach its
 * listener. unbind is the only teardown step: it nulls every injected fragment field and every
 * listener, and can succeed at most once per binding.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFrag_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here means the binding has
   * already been torn down.
   */
  public MyFrag target;

  /**
   * The ten click-target fields exist only so unbind can remove the listeners. Six of them (work
   * order manager, pending, disappearing, completed, collector and push layouts) are views that
   * are never stored on the fragment.
   */
  public View circleImageClickTarget;

  public View workManagerClickTarget;

  public View myOrgLayoutClickTarget;

  public View userInfoClickTarget;

  public View workOrderManagerClickTarget;

  public View pendingOrdersClickTarget;

  public View disappearingClickTarget;

  public View completedClickTarget;

  public View collectorClickTarget;

  public View myPushClickTarget;

  /**
   * The source hierarchy must contain every id looked up below. A missing view or one of the wrong
   * class throws during construction, leaving the fragment only partly bound and with no binding
   * object to unbind.
   */
  public MyFrag_ViewBinding(MyFrag target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message if the lookup fails. The local
    // variable view is reused for each view that needs both a field and a listener.
    view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView' and method 'onClick'");
    target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    circleImageClickTarget = view;
    // The listener captures the constructor parameter target, not the field, so it keeps calling
    // the fragment until it is removed in unbind. Passing the clicked view lets one onClick method
    // serve all ten views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_workmanager, "field 're_workmanager' and method 'onClick'");
    target.re_workmanager = Utils.castView(view, R.id.re_workmanager, "field 're_workmanager'", RelativeLayout.class);
    workManagerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.re_setting = Utils.findRequiredViewAsType(source, R.id.re_setting, "field 're_setting'", RelativeLayout.class);
    target.re_about = Utils.findRequiredViewAsType(source, R.id.re_about, "field 're_about'", RelativeLayout.class);
    target.tv_workpoint = Utils.findRequiredViewAsType(source, R.id.tv_workpoint, "field 'tv_workpoint'", TextView.class);
    target.img_permission_photo = Utils.findRequiredViewAsType(source, R.id.img_permission_photo, "field 'img_permission_photo'", ImageView.class);
    // Looked up without a cast, so the matching fragment field only needs to be a plain View.
    target.view_tool = Utils.findRequiredView(source, R.id.view_tool, "field 'view_tool'");
    target.tvOrgCode = Utils.findRequiredViewAsType(source, R.id.tvOrgCode, "field 'tvOrgCode'", TextView.class);
    target.workOrderLayout = Utils.findRequiredView(source, R.id.workOrderLayout, "field 'workOrderLayout'");
    target.pendingOrdersImgView = Utils.findRequiredView(source, R.id.pendingOrdersImg, "field 'pendingOrdersImgView'");
    target.disappearingImgView = Utils.findRequiredView(source, R.id.disappearingImg, "field 'disappearingImgView'");
    target.completedImgView = Utils.findRequiredView(source, R.id.completedImg, "field 'completedImgView'");
    target.reChangeUrl = Utils.findRequiredViewAsType(source, R.id.reChangeUrl, "field 'reChangeUrl'", RelativeLayout.class);
    target.viewUrl = Utils.findRequiredView(source, R.id.viewUrl, "field 'viewUrl'");
    target.tvAuthority = Utils.findRequiredViewAsType(source, R.id.tvAuthority, "field 'tvAuthority'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myOrgLayout, "field 'myOrgLayout' and method 'onClick'");
    // Stored directly as a View, with no castView check, unlike the other clickable views.
    target.myOrgLayout = view;
    myOrgLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnUserInfo, "field 'lnUserInfo' and method 'onClick'");
    target.lnUserInfo = Utils.castView(view, R.id.lnUserInfo, "field 'lnUserInfo'", LinearLayout.class);
    userInfoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.lnOrgName = Utils.findRequiredViewAsType(source, R.id.lnOrgName, "field 'lnOrgName'", LinearLayout.class);
    target.lnOrgCodeShow = Utils.findRequiredViewAsType(source, R.id.lnOrgCodeShow, "field 'lnOrgCodeShow'", LinearLayout.class);
    target.lnContent = Utils.findRequiredViewAsType(source, R.id.lnContent, "field 'lnContent'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.viewWrite = Utils.findRequiredView(source, R.id.viewWrite, "field 'viewWrite'");
    target.frameMyLayout = Utils.findRequiredViewAsType(source, R.id.frameMyLayout, "field 'frameMyLayout'", FrameLayout.class);
    target.lnNoPermissionLayout = Utils.findRequiredViewAsType(source, R.id.lnNoPermissionLayout, "field 'lnNoPermissionLayout'", LinearLayout.class);
    target.reQuit = Utils.findRequiredViewAsType(source, R.id.reQuit, "field 'reQuit'", RelativeLayout.class);
    target.tv_now_version = Utils.findRequiredViewAsType(source, R.id.tv_now_version, "field 'tv_now_version'", TextView.class);
    target.appSharingLayout = Utils.findRequiredView(source, R.id.app_sharing_layout, "field 'appSharingLayout'");
    // The description mentions only the method because this view has no fragment field. The
    // reference survives only in workOrderManagerClickTarget.
    view = Utils.findRequiredView(source, R.id.workOrderManager, "method 'onClick'");
    workOrderManagerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pendingOrdersLayout, "method 'onClick'");
    pendingOrdersClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.disappearingLayout, "method 'onClick'");
    disappearingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.completedLayout, "method 'onClick'");
    completedClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectorLayout, "method 'onClick'");
    collectorClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myPushLayout, "method 'onClick'");
    myPushClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before any clearing begins. A second call
    // therefore fails at the null check instead of clearing the same fragment again.
    MyFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the injected fields lets the fragment drop its references to the old view hierarchy.
    // Any fragment code that reads these fields after this point sees null.
    target.circleImageView = null;
    target.tv_user = null;
    target.re_workmanager = null;
    target.re_setting = null;
    target.re_about = null;
    target.tv_workpoint = null;
    target.img_permission_photo = null;
    target.view_tool = null;
    target.tvOrgCode = null;
    target.workOrderLayout = null;
    target.pendingOrdersImgView = null;
    target.disappearingImgView = null;
    target.completedImgView = null;
    target.reChangeUrl = null;
    target.viewUrl = null;
    target.tvAuthority = null;
    target.myOrgLayout = null;
    target.lnUserInfo = null;
    target.tvAddress = null;
    target.lnOrgName = null;
    target.lnOrgCodeShow = null;
    target.lnContent = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.viewWrite = null;
    target.frameMyLayout = null;
    target.lnNoPermissionLayout = null;
    target.reQuit = null;
    target.tv_now_version = null;
    target.appSharingLayout = null;

    // Each listener must be removed explicitly, because each one holds the fragment through the
    // captured constructor parameter. Detaching them also means a click on a view that is still on
    // screen no longer reaches an unbound fragment.
    circleImageClickTarget.setOnClickListener(null);
    circleImageClickTarget = null;
    workManagerClickTarget.setOnClickListener(null);
    workManagerClickTarget = null;
    myOrgLayoutClickTarget.setOnClickListener(null);
    myOrgLayoutClickTarget = null;
    userInfoClickTarget.setOnClickListener(null);
    userInfoClickTarget = null;
    workOrderManagerClickTarget.setOnClickListener(null);
    workOrderManagerClickTarget = null;
    pendingOrdersClickTarget.setOnClickListener(null);
    pendingOrdersClickTarget = null;
    disappearingClickTarget.setOnClickListener(null);
    disappearingClickTarget = null;
    completedClickTarget.setOnClickListener(null);
    completedClickTarget = null;
    collectorClickTarget.setOnClickListener(null);
    collectorClickTarget = null;
    myPushClickTarget.setOnClickListener(null);
    myPushClickTarget = null;
  }
}
