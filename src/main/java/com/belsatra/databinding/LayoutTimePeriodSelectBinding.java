/*
 * Binds the time period picker layout. Its LinearLayout root holds four WheelView widgets, for the
 * from and to hour and minute, plus cancel and confirm TextViews. inflate creates the views and
 * hands the root to bind. bind resolves each child by ID and returns a binding only when all six
 * are present; otherwise it throws naming the first ID it could not find.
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

import com.contrarywind.view.WheelView;
import com.belsatra.R;

public final class LayoutTimePeriodSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView fromHourWheel;

  @NonNull
  public final WheelView fromMinWheel;

  @NonNull
  public final WheelView toHourWheel;

  @NonNull
  public final WheelView toMinWheel;

  /**
   * Private; bind is the only caller, and it has already checked every view for null.
   */
  private LayoutTimePeriodSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull WheelView fromHourWheel, @NonNull WheelView fromMinWheel,
      @NonNull WheelView toHourWheel, @NonNull WheelView toMinWheel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.fromHourWheel = fromHourWheel;
    this.fromMinWheel = fromMinWheel;
    this.toHourWheel = toHourWheel;
    this.toMinWheel = toMinWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePeriodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflater returns the layout root rather
    // than parent. The root is attached by hand only when asked, and in that case a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_time_period_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cancel, confirm, then the fromHour, fromMin, toHour and toMin wheels, in that order.
   * The first null result ends the labelled block with id still holding that view's ID. The root
   * is cast to LinearLayout only once all six views are found.
   */
  @NonNull
  public static LayoutTimePeriodSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fromHourWheel;
      WheelView fromHourWheel = rootView.findViewById(id);
      if (fromHourWheel == null) {
        break missingId;
      }

      id = R.id.fromMinWheel;
      WheelView fromMinWheel = rootView.findViewById(id);
      if (fromMinWheel == null) {
        break missingId;
      }

      id = R.id.toHourWheel;
      WheelView toHourWheel = rootView.findViewById(id);
      if (toHourWheel == null) {
        break missingId;
      }

      id = R.id.toMinWheel;
      WheelView toMinWheel = rootView.findViewById(id);
      if (toMinWheel == null) {
        break missingId;
      }

      return new LayoutTimePeriodSelectBinding((LinearLayout) rootView, cancel, confirm,
          fromHourWheel, fromMinWheel, toHourWheel, toMinWheel);
    }
    // Converts the numeric ID to its package-qualified resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
