/*
 * Gives typed access to the four TextViews of the aty_om_storage layout, whose root is a
 * LinearLayout, so callers avoid repeated findViewById calls. The inflate overloads create the
 * hierarchy and hand its root to bind. bind can also wrap a hierarchy inflated elsewhere. Each
 * field is assigned once in the private constructor, and only bind calls that constructor.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyOmStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optimizeRevenueMode;

  @NonNull
  public final TextView reserveBattery;

  @NonNull
  public final TextView storageControl;

  @NonNull
  public final TextView storageGridMode;

  private AtyOmStorageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optimizeRevenueMode, @NonNull TextView reserveBattery,
      @NonNull TextView storageControl, @NonNull TextView storageGridMode) {
    this.rootView = rootView;
    this.optimizeRevenueMode = optimizeRevenueMode;
    this.reserveBattery = reserveBattery;
    this.storageControl = storageControl;
    this.storageGridMode = storageGridMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOmStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOmStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView yields the same tree as
    // attaching directly. A true flag with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.aty_om_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOmStorageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first view
    // that was not found, and the later lookups never run. For example, if reserveBattery is
    // absent, storageControl and storageGridMode are not searched.
    missingId: {
      id = R.id.optimizeRevenueMode;
      TextView optimizeRevenueMode = rootView.findViewById(id);
      if (optimizeRevenueMode == null) {
        break missingId;
      }

      id = R.id.reserveBattery;
      TextView reserveBattery = rootView.findViewById(id);
      if (reserveBattery == null) {
        break missingId;
      }

      id = R.id.storageControl;
      TextView storageControl = rootView.findViewById(id);
      if (storageControl == null) {
        break missingId;
      }

      id = R.id.storageGridMode;
      TextView storageGridMode = rootView.findViewById(id);
      if (storageGridMode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all four
      // children were found.
      return new AtyOmStorageBinding((LinearLayout) rootView, optimizeRevenueMode, reserveBattery,
          storageControl, storageGridMode);
    }
    // Turns the numeric id into its package:type/entry name, such as
    // com.belsatra:id/reserveBattery, so the error names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
