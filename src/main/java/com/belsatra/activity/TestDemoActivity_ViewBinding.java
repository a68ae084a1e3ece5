/*
 * Binds nine view fields of TestDemoActivity (title spacer, list, search box, buttons and layouts)
 * from a source view by id, and nulls them on unbind. Every lookup is required, so the constructor
 * fails if the layout lacks one of these ids or a view has a different type. No click handlers are
 * attached here; only fields are assigned.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class TestDemoActivity_ViewBinding implements Unbinder {
  public TestDemoActivity target;

  public TestDemoActivity_ViewBinding(TestDemoActivity target, View source) {
    // Kept so unbind can reach the same activity; it also marks whether unbind has already run.
    this.target = target;

    // view_title is a plain View, so no cast is needed; every other field is cast to its declared
    // widget type.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.btn_search_cancel = Utils.findRequiredViewAsType(source, R.id.btn_search_cancel, "field 'btn_search_cancel'", Button.class);
    target.re_scan = Utils.findRequiredViewAsType(source, R.id.re_scan, "field 're_scan'", RelativeLayout.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    target.lnSearchList = Utils.findRequiredViewAsType(source, R.id.lnSearchList, "field 'lnSearchList'", LinearLayout.class);
    target.reNullShow = Utils.findRequiredViewAsType(source, R.id.reNullShow, "field 'reNullShow'", RelativeLayout.class);
    target.re_sign_out = Utils.findRequiredViewAsType(source, R.id.re_sign_out, "field 're_sign_out'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TestDemoActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity sees null.
    target.view_title = null;
    target.recyclerview = null;
    target.searchEt = null;
    target.btn_search_cancel = null;
    target.re_scan = null;
    target.imgDel = null;
    target.lnSearchList = null;
    target.reNullShow = null;
    target.re_sign_out = null;
  }
}
