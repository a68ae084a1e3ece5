/*
 * Binds one inverter info layout: a LinearLayoutCompat root holding four DecimalFormatTextView
 * fields and three AppCompatTextView fields. Both inflate overloads build the tree and delegate to
 * bind. bind looks up ratedPower, realTimePower, sn, state, todayYield, totalYield and updateTime
 * in that order. It stops at the first missing one and throws a NullPointerException carrying that
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class InverterInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The power and yield fields are DecimalFormatTextView. The view the layout declares under each
   * of these ids must be that class or a subclass, or assigning the lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DecimalFormatTextView ratedPower;

  @NonNull
  public final DecimalFormatTextView realTimePower;

  @NonNull
  public final AppCompatTextView sn;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final DecimalFormatTextView todayYield;

  @NonNull
  public final DecimalFormatTextView totalYield;

  @NonNull
  public final AppCompatTextView updateTime;

  public InverterInfoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DecimalFormatTextView ratedPower, @NonNull DecimalFormatTextView realTimePower,
      @NonNull AppCompatTextView sn, @NonNull AppCompatTextView state,
      @NonNull DecimalFormatTextView todayYield, @NonNull DecimalFormatTextView totalYield,
      @NonNull AppCompatTextView updateTime) {
    this.rootView = rootView;
    this.ratedPower = ratedPower;
    this.realTimePower = realTimePower;
    this.sn = sn;
    this.state = state;
    this.todayYield = todayYield;
    this.totalYield = totalYield;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root. Attaching stays
    // separate, so the returned view is always the item's root.
    View root = inflater.inflate(R.layout.item_inverter_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterInfoItemBinding bind(@NonNull View rootView) {
    // Always equals the id of the lookup in progress, which is what the error path reports.
    int id;
    missingId: {
      id = R.id.ratedPower;
      DecimalFormatTextView ratedPower = rootView.findViewById(id);
      if (ratedPower == null) {
        break missingId;
      }

      id = R.id.realTimePower;
      DecimalFormatTextView realTimePower = rootView.findViewById(id);
      if (realTimePower == null) {
        break missingId;
      }

      id = R.id.sn;
      AppCompatTextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.todayYield;
      DecimalFormatTextView todayYield = rootView.findViewById(id);
      if (todayYield == null) {
        break missingId;
      }

      id = R.id.totalYield;
      DecimalFormatTextView totalYield = rootView.findViewById(id);
      if (totalYield == null) {
        break missingId;
      }

      id = R.id.updateTime;
      AppCompatTextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root. The seven views are passed in the constructor's
      // exact parameter order, and two views of the same type swapped here would still compile.
      return new InverterInfoItemBinding((LinearLayoutCompat) rootView, ratedPower, realTimePower,
          sn, state, todayYield, totalYield, updateTime);
    }
    // Example: if sn and state are both missing, the lookups stop at sn, so only sn is named and
    // state is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
