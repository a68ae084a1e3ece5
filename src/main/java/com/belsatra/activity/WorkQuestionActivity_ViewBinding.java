/*
 * Binds the question screen's views to the activity's public fields by resource id and clears them
 * again on unbind. Each lookup is required, so a layout missing any of these ids makes
 * construction fail, with the field name in the message.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WorkQuestionActivity_ViewBinding implements Unbinder {
  public WorkQuestionActivity target;

  @UiThread
  public WorkQuestionActivity_ViewBinding(WorkQuestionActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // The lookup is cast-checked, so the view with this id must be an EditText.
    target.edit_work_question = Utils.findRequiredViewAsType(source, R.id.edit_work_question, "field 'edit_work_question'", EditText.class);
    target.tv_question_num = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tv_question_num'", TextView.class);
    // A plain View lookup with no type check, matching the field's View type.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkQuestionActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target is set to null below on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.edit_work_question = null;
    target.tv_question_num = null;
    target.view_title = null;
  }
}
