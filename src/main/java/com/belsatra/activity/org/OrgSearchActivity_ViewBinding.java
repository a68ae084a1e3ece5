/*
 * Binds the search screen's views onto the activity and sends clicks on the clear-all and cancel
 * views to its onClick. Each lookup is required and throws if the id is missing or the view has
 * the wrong type. The two clickable views are kept in this binder so unbind can detach their
 * listeners, and unbind may be called only once.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public class OrgSearchActivity_ViewBinding implements Unbinder {
  public OrgSearchActivity target;

  public View viewClearAll;

  public View viewCancel;

  public OrgSearchActivity_ViewBinding(final OrgSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchOrgEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchOrgEt'", DeletableEditText.class);
    target.recordLayout = Utils.findRequiredViewAsType(source, R.id.recordLayout, "field 'recordLayout'", LinearLayout.class);
    target.recordNameLv = Utils.findRequiredViewAsType(source, R.id.recordName, "field 'recordNameLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.clearAll, "field 'clearAllView' and method 'onClick'");
    target.clearAllView = Utils.castView(view, R.id.clearAll, "field 'clearAllView'", TextView.class);
    viewClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // contentLayout is bound as a plain View, with no cast.
    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.orgRec = Utils.findRequiredViewAsType(source, R.id.orgRec, "field 'orgRec'", RecyclerView.class);
    target.lnDefault = Utils.findRequiredViewAsType(source, R.id.lnDefault, "field 'lnDefault'", LinearLayout.class);
    // Cancel has no activity field, so only this binder holds a reference to it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    // Debouncing drops rapid repeat taps, so a double tap on cancel reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrgSearchActivity target = this.target;
    // A null target means unbind has already run, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchOrgEt = null;
    target.recordLayout = null;
    target.recordNameLv = null;
    target.clearAllView = null;
    target.contentLayout = null;
    target.orgRec = null;
    target.lnDefault = null;

    viewClearAll.setOnClickListener(null);
    viewClearAll = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
