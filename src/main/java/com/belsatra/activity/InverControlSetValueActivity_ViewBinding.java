/*
 * Binds the views of the InverControlSetValueActivity layout to the activity's fields on
 * construction and clears them on unbind. The constructor looks up each of the sixteen ids in the
 * source view and assigns the result, and Butterknife's Utils throws if an id is missing. unbind()
 * works once: it drops its own reference before nulling the fields, so a second call throws
 * instead of repeating.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class InverControlSetValueActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that null value marks the
   * bindings as already cleared.
   */
  public InverControlSetValueActivity target;

  public InverControlSetValueActivity_ViewBinding(InverControlSetValueActivity target, View source) {
    this.target = target;

    // Only this view is fetched as a plain View with no type argument. Every other lookup passes
    // the expected widget class, which Utils uses to check and cast the found view.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.lnGBRange = Utils.findRequiredViewAsType(source, R.id.lnGBRange, "field 'lnGBRange'", LinearLayout.class);
    target.lnSetValue = Utils.findRequiredViewAsType(source, R.id.lnSetValue, "field 'lnSetValue'", LinearLayout.class);
    target.editValue = Utils.findRequiredViewAsType(source, R.id.editValue, "field 'editValue'", EditText.class);
    target.tvUtil = Utils.findRequiredViewAsType(source, R.id.tvUtil, "field 'tvUtil'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'tvPrompt'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.reSingle = Utils.findRequiredViewAsType(source, R.id.reSingle, "field 'reSingle'", RelativeLayout.class);
    target.imgSingle = Utils.findRequiredViewAsType(source, R.id.imgSingle, "field 'imgSingle'", ImageView.class);
    target.reMore = Utils.findRequiredViewAsType(source, R.id.reMore, "field 'reMore'", RelativeLayout.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    target.tvMoreLeft = Utils.findRequiredViewAsType(source, R.id.tvMoreLeft, "field 'tvMoreLeft'", TextView.class);
    target.btnMoren = Utils.findRequiredViewAsType(source, R.id.btnMoren, "field 'btnMoren'", Button.class);
  }

  @Override
  public void unbind() {
    InverControlSetValueActivity target = this.target;
    // The check and the clearing of this.target happen before any field is touched. A repeated
    // unbind() therefore fails fast rather than running the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to its layout views.
    target.viewTitle = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.lnGBRange = null;
    target.lnSetValue = null;
    target.editValue = null;
    target.tvUtil = null;
    target.tvPrompt = null;
    target.listView = null;
    target.reSingle = null;
    target.imgSingle = null;
    target.reMore = null;
    target.imgMore = null;
    target.tvMoreLeft = null;
    target.btnMoren = null;
  }
}
