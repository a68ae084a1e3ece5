/*
 * Holds typed references to the views of the time-zone screen: a complete button, a summer-time
 * row and its switch, the time-zone text and the shared title bar. inflate builds the tree and
 * passes its root to bind. bind finds each view by id, wraps the title in its own binding, and
 * throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;
import androidx.viewbinding.ViewBinding;

public final class AddTimeZoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final LinearLayout lnSummerTime;

  @NonNull
  public final SwitchButton switchSummerTime;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvTimeZone;

  public AddTimeZoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull LinearLayout lnSummerTime, @NonNull SwitchButton switchSummerTime,
      @NonNull CommonTitleWhiteBinding titleLayout, @NonNull AppCompatTextView tvTimeZone) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.lnSummerTime = lnSummerTime;
    this.switchSummerTime = switchSummerTime;
    this.titleLayout = titleLayout;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. Attaching
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTimeZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order btnComplete, lnSummerTime, switchSummerTime, titleLayout,
    // tvTimeZone. The first one absent decides the id named in the exception.
    missingId: {
      id = R.id.btnComplete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.lnSummerTime;
      LinearLayout lnSummerTime = rootView.findViewById(id);
      if (lnSummerTime == null) {
        break missingId;
      }

      id = R.id.switchSummerTime;
      // findViewById's generic result is cast to SwitchButton at this call. A view with this id
      // but of another class throws a ClassCastException here instead of giving null.
      SwitchButton switchSummerTime = rootView.findViewById(id);
      if (switchSummerTime == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // A title lacking one of its own children throws from this nested bind before tvTimeZone is
      // checked.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tvTimeZone;
      AppCompatTextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AddTimeZoneBinding((LinearLayout) rootView, btnComplete, lnSummerTime,
          switchSummerTime, binding_titleLayout, tvTimeZone);
    }
    // getResourceName turns the numeric id back into its full name, such as package:id/tvTimeZone,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
