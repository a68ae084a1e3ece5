/*
 * Binds the choose_share_redpoint_tab layout, which uses the same two view ids as
 * choose_redpoint_tab but has a RelativeLayout root. Because of that root type, the two bindings
 * are not interchangeable despite their matching fields. Inflating always goes through bind, which
 * looks up both text views in order and throws, naming the id, on the first miss.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ChooseShareRedpointTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlarmPoint;

  @NonNull
  public final TextView tvChooseSecondTab;

  private ChooseShareRedpointTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAlarmPoint, @NonNull TextView tvChooseSecondTab) {
    this.rootView = rootView;
    this.tvAlarmPoint = tvAlarmPoint;
    this.tvChooseSecondTab = tvChooseSecondTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseShareRedpointTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent and attachToParent false, no addView happens and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseShareRedpointTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_share_redpoint_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseShareRedpointTabBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_alarm_point;
      TextView tvAlarmPoint = rootView.findViewById(id);
      if (tvAlarmPoint == null) {
        break missingId;
      }

      id = R.id.tv_choose_second_tab;
      TextView tvChooseSecondTab = rootView.findViewById(id);
      if (tvChooseSecondTab == null) {
        break missingId;
      }

      // Throws ClassCastException when given a root that is not a RelativeLayout, e.g. the root of
      // a choose_redpoint_tab inflation, even though both of its ids would be found.
      return new ChooseShareRedpointTabBinding((RelativeLayout) rootView, tvAlarmPoint,
          tvChooseSecondTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
