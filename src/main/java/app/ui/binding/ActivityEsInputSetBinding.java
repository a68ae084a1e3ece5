/*
 * Binds the views of the activity_es_input_set layout to typed final fields, so callers reach them
 * without repeated lookups. The inflate overloads inflate that layout, add it to a parent if
 * asked, and pass the root to bind. bind finds each required child by ID in a fixed order and
 * builds the instance through the constructor. If any ID is missing, bind throws a
 * NullPointerException naming it, so a returned binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.MDecimalEditText;

public final class ActivityEsInputSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DecimalFormatTextView currentValueView;

  @NonNull
  public final MDecimalEditText inputValueView;

  @NonNull
  public final AppCompatTextView noticeView;

  @NonNull
  public final TextView readView;

  @NonNull
  public final ImageView refreshView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final DecimalFormatTextView settingRangeView;

  /**
   * Holds a nested binding for the included title layout, which bind builds from the view with ID
   * titleLayout, rather than a plain view.
   */
  @NonNull
  public final TitleCancelWithTipBinding titleBinding;

  @NonNull
  public final TextView unitView;

  public ActivityEsInputSetBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalFormatTextView currentValueView, @NonNull MDecimalEditText inputValueView,
      @NonNull AppCompatTextView noticeView, @NonNull LinearLayout rangeDefaultLayout,
      @NonNull TextView readView, @NonNull ImageView refreshView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull DecimalFormatTextView settingRangeView,
      @NonNull TitleCancelWithTipBinding titleBinding, @NonNull TextView unitView) {
    this.rootView = rootView;
    this.currentValueView = currentValueView;
    this.inputValueView = inputValueView;
    this.noticeView = noticeView;
    this.readView = readView;
    this.refreshView = refreshView;
    this.refreshLayout = refreshLayout;
    this.settingRangeView = settingRangeView;
    this.titleBinding = titleBinding;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsInputSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to supply layout params, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsInputSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can still supply layout params;
    // attaching, when asked, happens next through addView. A true attachToParent needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_es_input_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsInputSetBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // Each lookup sets id before calling findViewById, so a break out of this labeled block leaves
    // id on the missing view, and control drops to the throw below. For example, if currentValue,
    // inputValue, notice and rangeDefaultLayout are found but read is not, id equals R.id.read and
    // the message names that entry. Because the lookups run in a fixed order, only the first
    // missing ID is reported.
    missingId: {
      id = R.id.currentValue;
      DecimalFormatTextView currentValueView = rootView.findViewById(id);
      if (currentValueView == null) {
        break missingId;
      }

      id = R.id.inputValue;
      MDecimalEditText inputValueView = rootView.findViewById(id);
      if (inputValueView == null) {
        break missingId;
      }

      id = R.id.notice;
      AppCompatTextView noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.rangeDefaultLayout;
      LinearLayout rangeDefaultLayout = rootView.findViewById(id);
      if (rangeDefaultLayout == null) {
        break missingId;
      }

      id = R.id.read;
      TextView readView = rootView.findViewById(id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.settingRange;
      DecimalFormatTextView settingRangeView = rootView.findViewById(id);
      if (settingRangeView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is an included layout, so its root view is wrapped in its own binding type
      // instead of being stored directly.
      TitleCancelWithTipBinding titleBinding = TitleCancelWithTipBinding.bind(titleLayout);

      id = R.id.unit;
      TextView unitView = rootView.findViewById(id);
      if (unitView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEsInputSetBinding((LinearLayout) rootView, currentValueView,
          inputValueView, noticeView, rangeDefaultLayout, readView, refreshView, refreshLayout,
          settingRangeView, titleBinding, unitView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
