/*
 * Binds the views of an add-or-modify-user screen to the fields of AddModifyUserActivity and
 * connects five clickable views to its single onClick handler. The constructor finds each view by
 * id under the given root, casts it and stores it in the activity. For each clickable view it also
 * keeps the view in one of its own fields, so that unbind can detach the listener later. unbind
 * must be called once, after the constructor. It nulls the activity's fields and removes the
 * listeners, and a second call throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddModifyUserActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  public AddModifyUserActivity target;

  public View viewBtnBack;

  public View viewBtnNext;

  public View viewTvMessageTip;

  public View viewBtnRegisRelate;

  public View viewBtnSure;

  public AddModifyUserActivity_ViewBinding(AddModifyUserActivity activity, View view) {
    this.target = activity;
    // findRequiredView throws an exception naming the description string if the layout lacks this
    // id, so a missing or renamed view fails at bind time rather than leaving a null field to fail
    // later.
    View view1 = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    activity.btnBack = Utils.castView(view1, R.id.btn_back, "field 'btnBack'", Button.class);
    viewBtnBack = view1;
    // The debouncing listener drops a repeat click that arrives before its pending reset runs, so
    // a fast double tap reaches onClick once. All five clickable views route to the same onClick,
    // which receives the clicked view as its argument.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvTitleRight = Utils.findRequiredViewAsType(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    activity.viewTitle = Utils.findRequiredView(view, R.id.view_title, "field 'viewTitle'");
    activity.reSetUserOrFang = Utils.findRequiredViewAsType(view, R.id.reSetUserOrFang, "field 'reSetUserOrFang'", RelativeLayout.class);
    activity.editPhoneEmail = Utils.findRequiredViewAsType(view, R.id.editPhoneEmail, "field 'editPhoneEmail'", EditText.class);
    activity.tvError = Utils.findRequiredViewAsType(view, R.id.tvError, "field 'tvError'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    activity.btnNext = Utils.castView(view2, R.id.btnNext, "field 'btnNext'", Button.class);
    viewBtnNext = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.reRegisUserFang = Utils.findRequiredViewAsType(view, R.id.reRegisUserFang, "field 'reRegisUserFang'", RelativeLayout.class);
    // view2 is reused for each later clickable view. Its previous value is already stored in
    // viewBtnNext, so overwriting it loses nothing.
    view2 = Utils.findRequiredView(view, R.id.tvMessageTip, "field 'tvMessageTip' and method 'onClick'");
    activity.tvMessageTip = Utils.castView(view2, R.id.tvMessageTip, "field 'tvMessageTip'", TextView.class);
    viewTvMessageTip = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.switchMessage = Utils.findRequiredViewAsType(view, R.id.switchMessage, "field 'switchMessage'", SwitchButton.class);
    activity.reLinkUser = Utils.findRequiredViewAsType(view, R.id.reLinkUser, "field 'reLinkUser'", RelativeLayout.class);
    activity.tvShow1 = Utils.findRequiredViewAsType(view, R.id.tvShow1, "field 'tvShow1'", TextView.class);
    activity.circleImageView = Utils.findRequiredViewAsType(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    activity.tvUserName = Utils.findRequiredViewAsType(view, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    activity.tvPhoneEmail = Utils.findRequiredViewAsType(view, R.id.tvPhoneEmail, "field 'tvPhoneEmail'", TextView.class);
    // btnRegisRelate and btnSure get no activity field. Only the click listener is bound, and the
    // view is kept here only so unbind can remove that listener.
    view2 = Utils.findRequiredView(view, R.id.btnRegisRelate, "method 'onClick'");
    viewBtnRegisRelate = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The root parameter itself is reassigned here, so this must stay the last lookup. Any lookup
    // added after it would search inside btnSure instead of the whole layout.
    view = Utils.findRequiredView(view, R.id.btnSure, "method 'onClick'");
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddModifyUserActivity addModifyUserActivity = target;
    if (addModifyUserActivity != null) {
      target = null;
      addModifyUserActivity.btnBack = null;
      addModifyUserActivity.tvTitle = null;
      addModifyUserActivity.tvTitleRight = null;
      addModifyUserActivity.viewTitle = null;
      addModifyUserActivity.reSetUserOrFang = null;
      addModifyUserActivity.editPhoneEmail = null;
      addModifyUserActivity.tvError = null;
      addModifyUserActivity.btnNext = null;
      addModifyUserActivity.reRegisUserFang = null;
      addModifyUserActivity.tvMessageTip = null;
      addModifyUserActivity.switchMessage = null;
      addModifyUserActivity.reLinkUser = null;
      addModifyUserActivity.tvShow1 = null;
      addModifyUserActivity.circleImageView = null;
      addModifyUserActivity.tvUserName = null;
      addModifyUserActivity.tvPhoneEmail = null;
      // Each anonymous listener captures the activity, so a listener left on a view that outlives
      // this binding would keep the activity reachable and still call onClick after unbind.
      viewBtnBack.setOnClickListener(null);
      viewBtnBack = null;
      viewBtnNext.setOnClickListener(null);
      viewBtnNext = null;
      viewTvMessageTip.setOnClickListener(null);
      viewTvMessageTip = null;
      viewBtnRegisRelate.setOnClickListener(null);
      viewBtnRegisRelate = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;
      return;
    }
    // Reached only on a second unbind, because the first call sets target to null.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
