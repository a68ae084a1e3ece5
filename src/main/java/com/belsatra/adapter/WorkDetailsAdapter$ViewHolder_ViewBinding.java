/*
 * Connects the view fields of WorkDetailsAdapter.ViewHolder to the views of one row. The
 * constructor looks up each view by id in the source view and assigns it to its field, and unbind
 * sets all of them back to null. One binding serves one holder and can be unbound only once.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WorkDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private WorkDetailsAdapter.ViewHolder target;

  public WorkDetailsAdapter$ViewHolder_ViewBinding(WorkDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the row or the view has another type. The layout must therefore contain all nine ids
    // with matching view classes.
    target.re_left_chart = Utils.findRequiredViewAsType(source, R.id.re_left_chart, "field 're_left_chart'", RelativeLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.tv_left_content = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'tv_left_content'", TextView.class);
    target.img_left_pic = Utils.findRequiredViewAsType(source, R.id.img_left_pic, "field 'img_left_pic'", ImageView.class);
    target.tv_left_time = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tv_left_time'", TextView.class);
    target.re_right_chart = Utils.findRequiredViewAsType(source, R.id.re_right_chart, "field 're_right_chart'", RelativeLayout.class);
    target.circleImageView_right = Utils.findRequiredViewAsType(source, R.id.circleImageView_right, "field 'circleImageView_right'", CircleImageView.class);
    target.tv_right_question = Utils.findRequiredViewAsType(source, R.id.tv_right_question, "field 'tv_right_question'", TextView.class);
    target.tv_right_time = Utils.findRequiredViewAsType(source, R.id.tv_right_time, "field 'tv_right_time'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkDetailsAdapter.ViewHolder target = this.target;
    // A second call throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views once it is unbound.
    target.re_left_chart = null;
    target.circleImageView = null;
    target.tv_left_content = null;
    target.img_left_pic = null;
    target.tv_left_time = null;
    target.re_right_chart = null;
    target.circleImageView_right = null;
    target.tv_right_question = null;
    target.tv_right_time = null;
  }
}
