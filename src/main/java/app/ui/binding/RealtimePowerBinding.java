/*
 * Binds layout_inverter_detail_realtime_power to four DecimalFormatTextView fields and a nested
 * LinearLayout. The two inflate overloads create the view tree and pass its root to bind. bind
 * resolves the five children by id in a fixed order. If one is missing it throws, naming that id,
 * so a caller never receives a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class RealtimePowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DecimalFormatTextView dailyYield;

  @NonNull
  public final DecimalFormatTextView monthYield;

  @NonNull
  public final LinearLayout realPowerDataLayout;

  @NonNull
  public final DecimalFormatTextView totalYield;

  @NonNull
  public final DecimalFormatTextView tvRealtimePower;

  public RealtimePowerBinding(@NonNull LinearLayout root,
      @NonNull DecimalFormatTextView dailyYield, @NonNull DecimalFormatTextView monthYield,
      @NonNull LinearLayout realPowerDataLayout, @NonNull DecimalFormatTextView totalYield,
      @NonNull DecimalFormatTextView tvRealtimePower) {
    this.root = root;
    this.dailyYield = dailyYield;
    this.monthYield = monthYield;
    this.realPowerDataLayout = realPowerDataLayout;
    this.totalYield = totalYield;
    this.tvRealtimePower = tvRealtimePower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RealtimePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtimePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while using attachToRoot false lets it shape the layout params. Attaching
    // is done separately below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inverter_detail_realtime_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealtimePowerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried. Example: if realPowerDataLayout is absent, dailyYield and
    // monthYield were found and id is R.id.realPowerDataLayout when the break runs, while
    // totalYield and tvRealtimePower are not looked up.
    missingId: {
      id = R.id.dailyYield;
      DecimalFormatTextView dailyYield = rootView.findViewById(id);
      if (dailyYield == null) {
        break missingId;
      }

      id = R.id.monthYield;
      DecimalFormatTextView monthYield = rootView.findViewById(id);
      if (monthYield == null) {
        break missingId;
      }

      id = R.id.realPowerDataLayout;
      LinearLayout realPowerDataLayout = rootView.findViewById(id);
      if (realPowerDataLayout == null) {
        break missingId;
      }

      id = R.id.totalYield;
      DecimalFormatTextView totalYield = rootView.findViewById(id);
      if (totalYield == null) {
        break missingId;
      }

      id = R.id.tvRealtimePower;
      DecimalFormatTextView tvRealtimePower = rootView.findViewById(id);
      if (tvRealtimePower == null) {
        break missingId;
      }

      // All five children were non-null by this point. The root must be a LinearLayout for the
      // cast to succeed.
      return new RealtimePowerBinding((LinearLayout) rootView, dailyYield, monthYield,
          realPowerDataLayout, totalYield, tvRealtimePower);
    }
    // The message resolves the failing id to its resource name instead of showing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
