/*
 * Wires the views of a create-favorites screen into fields of its activity and clears them again.
 * The constructor looks up each of the seven ids in the given root view, so that root must contain
 * all of them with the expected widget types. unbind sets the same fields to null and may run only
 * once.
 */
package com.belsatra.activity.collector;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CreateFavoritesActivity_ViewBinding implements Unbinder {
  public CreateFavoritesActivity target;

  /**
   * Each lookup is a required view, so an id missing from the source layout fails here rather than
   * leaving a null field for later code to trip over.
   */
  public CreateFavoritesActivity_ViewBinding(CreateFavoritesActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.tvNameLength = Utils.findRequiredViewAsType(source, R.id.tvNameLength, "field 'tvNameLength'", TextView.class);
    target.editDescribe = Utils.findRequiredViewAsType(source, R.id.editDescribe, "field 'editDescribe'", EditText.class);
    target.tvDescribeLength = Utils.findRequiredViewAsType(source, R.id.tvDescribeLength, "field 'tvDescribeLength'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateFavoritesActivity target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.editName = null;
    target.tvNameLength = null;
    target.editDescribe = null;
    target.tvDescribeLength = null;
  }
}
