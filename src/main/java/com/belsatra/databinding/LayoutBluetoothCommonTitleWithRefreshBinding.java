/*
 * Binds the layout_bluetooth_common_title_with_refresh layout. It exposes back, closeAll, line,
 * tip, tipImg, tipLayout and title, as the plain title binding does, plus refreshSetting and
 * refreshTime. bind checks nine IDs in order and throws a NullPointerException naming the first
 * missing one; otherwise it returns an instance whose fields all point into the inflated tree. The
 * root is cast to LinearLayout and stored both as the root and as titleLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutBluetoothCommonTitleWithRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView closeAll;

  @NonNull
  public final View line;

  /**
   * refreshSetting and refreshTime are checked in bind like the rest, so a layout lacking either
   * one fails to bind.
   */
  @NonNull
  public final ImageView refreshSetting;

  @NonNull
  public final TextView refreshTime;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  /**
   * The same object as the root; bind never searches for it by ID.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind reaches this constructor, and only after all nine lookups have returned non-null
   * views.
   */
  private LayoutBluetoothCommonTitleWithRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull Button back, @NonNull ImageView closeAll, @NonNull View line,
      @NonNull ImageView refreshSetting, @NonNull TextView refreshTime, @NonNull TextView tip,
      @NonNull ImageView tipImg, @NonNull LinearLayout tipLayout, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.closeAll = closeAll;
    this.line = line;
    this.refreshSetting = refreshSetting;
    this.refreshTime = refreshTime;
    this.tip = tip;
    this.tipImg = tipImg;
    this.tipLayout = tipLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBluetoothCommonTitleWithRefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result stands alone until the caller
    // adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBluetoothCommonTitleWithRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_title_with_refresh, parent, false);
    // The tree is added to the parent before bind runs, so it stays in the parent even if a lookup
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBluetoothCommonTitleWithRefreshBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.closeAll;
      ImageView closeAll = rootView.findViewById(id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The refreshSetting lookup sits between line and tip; reordering the checks changes which
      // ID a layout with several missing views reports.
      id = R.id.refreshSetting;
      ImageView refreshSetting = rootView.findViewById(id);
      if (refreshSetting == null) {
        break missingId;
      }

      id = R.id.refreshTime;
      TextView refreshTime = rootView.findViewById(id);
      if (refreshTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = rootView.findViewById(id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      LinearLayout titleLayout = (LinearLayout) rootView;

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutBluetoothCommonTitleWithRefreshBinding((LinearLayout) rootView, back,
          closeAll, line, refreshSetting, refreshTime, tip, tipImg, tipLayout, title, titleLayout);
    }
    // Converts the int ID left in id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
