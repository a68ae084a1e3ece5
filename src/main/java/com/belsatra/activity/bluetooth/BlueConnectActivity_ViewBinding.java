/*
 * Binds ten views of the Bluetooth connect screen into BlueConnectActivity's fields, and clears
 * them on unbind. Several field names differ from their layout ids, so the id shown on each
 * lookup, not the field name, decides which view is found. A missing id or a view of the wrong
 * type throws an IllegalStateException naming the field.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueConnectActivity_ViewBinding implements Unbinder {
  private BlueConnectActivity target;

  public BlueConnectActivity_ViewBinding(BlueConnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlueConnectActivity_ViewBinding(BlueConnectActivity target, View source) {
    this.target = target;

    // btnBack is looked up by the id back, and tvTitle by title.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    // The two lists come from ids recyclerView and recyclerView2: connectRecyclerView takes the
    // first and otherRecyclerView the second.
    target.connectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'connectRecyclerView'", RecyclerView.class);
    target.otherRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'otherRecyclerView'", RecyclerView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
    target.lnContent = Utils.findRequiredViewAsType(source, R.id.lnContent, "field 'lnContent'", LinearLayout.class);
    target.lnBlueQue = Utils.findRequiredViewAsType(source, R.id.lnBlueQue, "field 'lnBlueQue'", LinearLayout.class);
    target.imgOther = Utils.findRequiredViewAsType(source, R.id.imgOther, "field 'imgOther'", ImageView.class);
    target.reOther = Utils.findRequiredViewAsType(source, R.id.reOther, "field 'reOther'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlueConnectActivity target = this.target;
    // The target is cleared first, so calling unbind twice throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rightImg = null;
    target.connectRecyclerView = null;
    target.otherRecyclerView = null;
    target.btnSearch = null;
    target.lnContent = null;
    target.lnBlueQue = null;
    target.imgOther = null;
    target.reOther = null;
  }
}
