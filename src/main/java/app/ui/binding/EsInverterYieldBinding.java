/*
 * Exposes the eight AppCompatTextView children of the layout_es_inverter_yield layout under a
 * LinearLayoutCompat root. inflate builds the layout, and bind resolves each text view by id; all
 * of them are required. bind returns a populated instance or throws a NullPointerException naming
 * the first id it could not resolve.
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

public final class EsInverterYieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView dailyPower;

  @NonNull
  public final AppCompatTextView lastMonthPower;

  @NonNull
  public final AppCompatTextView lastYearPower;

  @NonNull
  public final AppCompatTextView monthPower;

  @NonNull
  public final AppCompatTextView thisYearPower;

  @NonNull
  public final AppCompatTextView totalPower;

  @NonNull
  public final AppCompatTextView viewHistoryYield;

  @NonNull
  public final AppCompatTextView yesterdayPower;

  public EsInverterYieldBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView dailyPower, @NonNull AppCompatTextView lastMonthPower,
      @NonNull AppCompatTextView lastYearPower, @NonNull AppCompatTextView monthPower,
      @NonNull AppCompatTextView thisYearPower, @NonNull AppCompatTextView totalPower,
      @NonNull AppCompatTextView viewHistoryYield, @NonNull AppCompatTextView yesterdayPower) {
    this.root = root;
    this.dailyPower = dailyPower;
    this.lastMonthPower = lastMonthPower;
    this.lastYearPower = lastYearPower;
    this.monthPower = monthPower;
    this.thisYearPower = thisYearPower;
    this.totalPower = totalPower;
    this.viewHistoryYield = viewHistoryYield;
    this.yesterdayPower = yesterdayPower;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static EsInverterYieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsInverterYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_es_inverter_yield, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsInverterYieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below overwrites id before searching, so when a break leaves this block, id
    // identifies the view that failed. With dailyPower found and lastMonthPower absent, the error
    // names lastMonthPower and no later id is checked.
    missingId: {
      id = R.id.dailyPower;
      // findViewById is generic, so this assignment casts its result. A view with this id but of
      // another type throws ClassCastException instead of reaching the null check.
      AppCompatTextView dailyPower = rootView.findViewById(id);
      if (dailyPower == null) {
        break missingId;
      }

      id = R.id.lastMonthPower;
      AppCompatTextView lastMonthPower = rootView.findViewById(id);
      if (lastMonthPower == null) {
        break missingId;
      }

      id = R.id.lastYearPower;
      AppCompatTextView lastYearPower = rootView.findViewById(id);
      if (lastYearPower == null) {
        break missingId;
      }

      id = R.id.monthPower;
      AppCompatTextView monthPower = rootView.findViewById(id);
      if (monthPower == null) {
        break missingId;
      }

      id = R.id.thisYearPower;
      AppCompatTextView thisYearPower = rootView.findViewById(id);
      if (thisYearPower == null) {
        break missingId;
      }

      id = R.id.totalPower;
      AppCompatTextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      id = R.id.viewHistoryYield;
      AppCompatTextView viewHistoryYield = rootView.findViewById(id);
      if (viewHistoryYield == null) {
        break missingId;
      }

      id = R.id.yesterdayPower;
      AppCompatTextView yesterdayPower = rootView.findViewById(id);
      if (yesterdayPower == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The root cast requires the layout's
      // top element to be a LinearLayoutCompat.
      return new EsInverterYieldBinding((LinearLayoutCompat) rootView, dailyPower, lastMonthPower,
          lastYearPower, monthPower, thisYearPower, totalPower, viewHistoryYield, yesterdayPower);
    }
    // getResourceName gives the package:type/entry form of the id, so the message carries the
    // resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
