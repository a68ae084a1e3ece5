/*
 * Binds the activity_es_input_set layout, a form for entering one value. It holds a current-value
 * label, an editable input, a range and default row, a reset label, a setting-range label, a unit
 * label, a pull-to-refresh container and an included blue title bar. inflate creates the tree and
 * passes it to bind, which resolves the eight views in a fixed order and throws on the first
 * missing one. Because of that check, all public fields are non-null on any returned instance.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ActivityEsInputSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final LinearLayout rangeDefaultLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView settingRange;

  @NonNull
  public final LayoutBlueTitleCancelBinding titleLayout;

  @NonNull
  public final TextView unit;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private ActivityEsInputSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentValue, @NonNull EditText inputValue,
      @NonNull LinearLayout rangeDefaultLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView reset, @NonNull TextView settingRange,
      @NonNull LayoutBlueTitleCancelBinding titleLayout, @NonNull TextView unit) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.inputValue = inputValue;
    this.rangeDefaultLayout = rangeDefaultLayout;
    this.refreshLayout = refreshLayout;
    this.reset = reset;
    this.settingRange = settingRange;
    this.titleLayout = titleLayout;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsInputSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsInputSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. A true attachToParent then adds the tree
    // to parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_es_input_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsInputSetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.inputValue;
      EditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.rangeDefaultLayout;
      LinearLayout rangeDefaultLayout = rootView.findViewById(id);
      if (rangeDefaultLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.settingRange;
      TextView settingRange = rootView.findViewById(id);
      if (settingRange == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding runs before unit is looked up. If the title bar is incomplete, its own
      // bind can throw before a missing unit view is ever checked.
      LayoutBlueTitleCancelBinding binding_titleLayout = LayoutBlueTitleCancelBinding.bind(titleLayout);

      // unit is checked last. A layout missing both reset and unit reports only reset.
      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Argument order must match the constructor. reset, settingRange and unit are all TextViews,
      // so swapping them would still compile.
      return new ActivityEsInputSetBinding((LinearLayout) rootView, currentValue, inputValue,
          rangeDefaultLayout, refreshLayout, reset, settingRange, binding_titleLayout, unit);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
