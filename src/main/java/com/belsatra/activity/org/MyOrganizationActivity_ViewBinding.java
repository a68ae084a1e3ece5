/*
 * Binds the views of the organization screen onto fields of the activity and sends clicks on eight
 * of them to the activity's single onClick handler. The constructor looks up each required view in
 * the source hierarchy and casts it to the field's type. For each clickable view it also keeps the
 * raw view in a field of this binder, so the listener can be removed later. unbind may run once
 * after construction: it clears the activity's view fields, detaches every listener and nulls the
 * kept references, and a second call throws.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity that receives the views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public MyOrganizationActivity target;

  /**
   * The raw clickable views are kept here so that unbind can still reach their listeners after the
   * activity's fields are nulled.
   */
  public View viewBack;

  public View viewClose;

  public View viewMore;

  public View viewRight;

  public View viewSearchLayout;

  public View viewShowMore;

  public View viewAddOrg;

  public View viewAddOrgMember;

  /**
   * Every lookup is required. A missing id or a view of the wrong class makes the lookup throw,
   * and the description string names the field in the message.
   */
  public MyOrganizationActivity_ViewBinding(final MyOrganizationActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back, "field 'backBtn'", Button.class);
    viewBack = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClick once. All eight handlers share target.onClick, which has to tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'closeView' and method 'onClick'");
    // closeView is stored as a plain View, so no cast is performed.
    target.closeView = view;
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'rightView' and method 'onClick'");
    target.rightView = Utils.castView(view, R.id.right, "field 'rightView'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'moreView' and method 'onClick'");
    target.moreView = Utils.castView(view, R.id.more, "field 'moreView'", ImageView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'onClick'");
    target.searchLayout = Utils.castView(view, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    viewSearchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The recycler views and the refresh layout are only bound by type. They get no listener and
    // no reference in this binder.
    target.orgNameRecView = Utils.findRequiredViewAsType(source, R.id.orgNameRec, "field 'orgNameRecView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.showMore, "field 'showMoreView' and method 'onClick'");
    target.showMoreView = Utils.castView(view, R.id.showMore, "field 'showMoreView'", TextView.class);
    viewShowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addOrg, "field 'addOrgView' and method 'onClick'");
    target.addOrgView = Utils.castView(view, R.id.addOrg, "field 'addOrgView'", TextView.class);
    viewAddOrg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.myOrgRecView = Utils.findRequiredViewAsType(source, R.id.myOrgRec, "field 'myOrgRecView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addOrgMember, "field 'addOrgMemberView' and method 'onClick'");
    target.addOrgMemberView = Utils.castView(view, R.id.addOrgMember, "field 'addOrgMemberView'", TextView.class);
    viewAddOrgMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orgMemberRecView = Utils.findRequiredViewAsType(source, R.id.orgMemberRec, "field 'orgMemberRecView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrganizationActivity target = this.target;
    // Clearing target before any other step makes a second unbind fail fast instead of touching
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.backBtn = null;
    target.closeView = null;
    target.rightView = null;
    target.moreView = null;
    target.searchLayout = null;
    target.orgNameRecView = null;
    target.showMoreView = null;
    target.addOrgView = null;
    target.myOrgRecView = null;
    target.addOrgMemberView = null;
    target.orgMemberRecView = null;
    target.refreshLayout = null;

    // Listeners are removed after the activity fields are cleared. At this point the binder's own
    // references are the only way back to these views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
    viewAddOrg.setOnClickListener(null);
    viewAddOrg = null;
    viewAddOrgMember.setOnClickListener(null);
    viewAddOrgMember = null;
  }
}
