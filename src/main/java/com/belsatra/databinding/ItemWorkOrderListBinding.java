/*
 * Binds the views of the item_work_order_list layout to typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up eight child ids in a fixed order, throws a
 * NullPointerException naming the first one missing, and otherwise passes them all to the private
 * constructor. The root is kept as a LinearLayout and returned by getRoot.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemWorkOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repairerName;

  @NonNull
  public final LinearLayout workOrderBtnLayout;

  @NonNull
  public final TextView workOrderContent;

  @NonNull
  public final Button workOrderGrayBtn;

  @NonNull
  public final TextView workOrderName;

  @NonNull
  public final TextView workOrderType;

  @NonNull
  public final Button workOrderYellowBtn;

  /**
   * Typed as plain View, so any view class under id workRedPoint satisfies bind; callers that need
   * a narrower type must cast it themselves.
   */
  @NonNull
  public final View workRedPoint;

  private ItemWorkOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView repairerName,
      @NonNull LinearLayout workOrderBtnLayout, @NonNull TextView workOrderContent,
      @NonNull Button workOrderGrayBtn, @NonNull TextView workOrderName,
      @NonNull TextView workOrderType, @NonNull Button workOrderYellowBtn,
      @NonNull View workRedPoint) {
    this.rootView = rootView;
    this.repairerName = repairerName;
    this.workOrderBtnLayout = workOrderBtnLayout;
    this.workOrderContent = workOrderContent;
    this.workOrderGrayBtn = workOrderGrayBtn;
    this.workOrderName = workOrderName;
    this.workOrderType = workOrderType;
    this.workOrderYellowBtn = workOrderYellowBtn;
    this.workRedPoint = workRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then attaches it manually when
   * asked; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks below sets which id is reported when several are absent; for example, if
   * workOrderContent and workRedPoint are both missing, the message names workOrderContent, the
   * third check.
   */
  @NonNull
  public static ItemWorkOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.repairerName;
      TextView repairerName = rootView.findViewById(id);
      if (repairerName == null) {
        break missingId;
      }

      id = R.id.workOrderBtnLayout;
      LinearLayout workOrderBtnLayout = rootView.findViewById(id);
      if (workOrderBtnLayout == null) {
        break missingId;
      }

      id = R.id.workOrderContent;
      TextView workOrderContent = rootView.findViewById(id);
      if (workOrderContent == null) {
        break missingId;
      }

      id = R.id.workOrderGrayBtn;
      Button workOrderGrayBtn = rootView.findViewById(id);
      if (workOrderGrayBtn == null) {
        break missingId;
      }

      id = R.id.workOrderName;
      TextView workOrderName = rootView.findViewById(id);
      if (workOrderName == null) {
        break missingId;
      }

      id = R.id.workOrderType;
      TextView workOrderType = rootView.findViewById(id);
      if (workOrderType == null) {
        break missingId;
      }

      id = R.id.workOrderYellowBtn;
      Button workOrderYellowBtn = rootView.findViewById(id);
      if (workOrderYellowBtn == null) {
        break missingId;
      }

      // The lookup is still null-checked even though any View type matches, so the id must exist
      // in the layout.
      id = R.id.workRedPoint;
      View workRedPoint = rootView.findViewById(id);
      if (workRedPoint == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemWorkOrderListBinding((LinearLayout) rootView, repairerName, workOrderBtnLayout,
          workOrderContent, workOrderGrayBtn, workOrderName, workOrderType, workOrderYellowBtn,
          workRedPoint);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
