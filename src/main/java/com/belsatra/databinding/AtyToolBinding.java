/*
 * Binds the aty_tool layout: a LinearLayout root holding five RelativeLayout entries and a title
 * view. inflate hands the root to bind, which resolves the six ids in order and stops at the first
 * missing one. The ids mix camelCase (reNearConnect, reSim) with snake_case, and each lookup must
 * match its layout id exactly, case included. Once built, the binding's final references all point
 * into a single view tree.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reNearConnect;

  @NonNull
  public final RelativeLayout reQianyi;

  @NonNull
  public final RelativeLayout reSim;

  @NonNull
  public final RelativeLayout reStorageTool;

  @NonNull
  public final RelativeLayout reYjpw;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances come only from bind with every view already resolved.
   */
  private AtyToolBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout reNearConnect,
      @NonNull RelativeLayout reQianyi, @NonNull RelativeLayout reSim,
      @NonNull RelativeLayout reStorageTool, @NonNull RelativeLayout reYjpw,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.reNearConnect = reNearConnect;
    this.reQianyi = reQianyi;
    this.reSim = reSim;
    this.reStorageTool = reStorageTool;
    this.reYjpw = reYjpw;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent only provides layout params; the root is added to it by hand below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if only re_storage_tool is absent, id holds R.id.re_storage_tool at the
      // break, the last two lookups never run, and the message names re_storage_tool.
      id = R.id.reNearConnect;
      // findViewById is generic, so the found view is cast to RelativeLayout on assignment; a view
      // of another class throws ClassCastException instead of breaking out.
      RelativeLayout reNearConnect = rootView.findViewById(id);
      if (reNearConnect == null) {
        break missingId;
      }

      id = R.id.re_qianyi;
      RelativeLayout reQianyi = rootView.findViewById(id);
      if (reQianyi == null) {
        break missingId;
      }

      id = R.id.reSim;
      RelativeLayout reSim = rootView.findViewById(id);
      if (reSim == null) {
        break missingId;
      }

      id = R.id.re_storage_tool;
      RelativeLayout reStorageTool = rootView.findViewById(id);
      if (reStorageTool == null) {
        break missingId;
      }

      id = R.id.re_yjpw;
      RelativeLayout reYjpw = rootView.findViewById(id);
      if (reYjpw == null) {
        break missingId;
      }

      // Looked up last, so a missing title is reported only when all five entries exist.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AtyToolBinding((LinearLayout) rootView, reNearConnect, reQianyi, reSim,
          reStorageTool, reYjpw, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
