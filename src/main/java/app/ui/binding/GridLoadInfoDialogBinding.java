/*
 * Binds the dialog_grid_load_info layout. inflate creates the tree and hands its root to bind,
 * which runs thirteen id lookups in a fixed order. If every view is found, bind builds the
 * binding. Otherwise it converts the first missing id to its resource name and throws
 * NullPointerException. Callers use the public fields: the close button, three
 * DecimalFormatTextView values and updateTime. The remaining views are present in the root's tree
 * but have no field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class GridLoadInfoDialogBinding implements ViewBinding {
  /**
   * Same ConstraintLayout that getRoot returns; bind casts the root view it was given to this
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final DecimalFormatTextView gridLoadPower;

  @NonNull
  public final DecimalFormatTextView todayGridLoadPower;

  @NonNull
  public final DecimalFormatTextView totalGridLoadPower;

  @NonNull
  public final AppCompatTextView updateTime;

  /**
   * Only close, gridLoadPower, todayGridLoadPower, totalGridLoadPower and updateTime are kept. The
   * other view arguments have already been proven present by bind, so removing any of them from
   * the layout still makes bind throw, even though no field exposes it.
   */
  public GridLoadInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button close,
      @NonNull DecimalFormatTextView gridLoadPower,
      @NonNull LinearLayoutCompat gridLoadPowerLayout, @NonNull View horizontalLine,
      @NonNull AppCompatTextView title, @NonNull Guideline titleGuideline,
      @NonNull DecimalFormatTextView todayGridLoadPower,
      @NonNull LinearLayoutCompat todayGridLoadPowerLayout,
      @NonNull DecimalFormatTextView totalGridLoadPower,
      @NonNull LinearLayoutCompat totalGridLoadPowerLayout, @NonNull AppCompatTextView updateTime,
      @NonNull LinearLayoutCompat updateTimeLayout, @NonNull Guideline valueEndGuideline) {
    this.rootView = rootView;
    this.close = close;
    this.gridLoadPower = gridLoadPower;
    this.todayGridLoadPower = todayGridLoadPower;
    this.totalGridLoadPower = totalGridLoadPower;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLoadInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLoadInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the dialog root that bind
    // expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_grid_load_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLoadInfoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if titleGuideline is absent, the checks from close through title pass, the break
    // leaves id at R.id.titleGuideline, and the message names that entry. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gridLoadPower;
      // The lookup result is typed by the variable. A view with this id that is not a
      // DecimalFormatTextView fails with ClassCastException here, not with the missing-view
      // exception.
      DecimalFormatTextView gridLoadPower = rootView.findViewById(id);
      if (gridLoadPower == null) {
        break missingId;
      }

      id = R.id.gridLoadPowerLayout;
      LinearLayoutCompat gridLoadPowerLayout = rootView.findViewById(id);
      if (gridLoadPowerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R rather than the app's R, so the layout's title
      // view must carry the id that constant resolves to.
      id = butterknife.R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleGuideline;
      Guideline titleGuideline = rootView.findViewById(id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.todayGridLoadPower;
      DecimalFormatTextView todayGridLoadPower = rootView.findViewById(id);
      if (todayGridLoadPower == null) {
        break missingId;
      }

      id = R.id.todayGridLoadPowerLayout;
      LinearLayoutCompat todayGridLoadPowerLayout = rootView.findViewById(id);
      if (todayGridLoadPowerLayout == null) {
        break missingId;
      }

      id = R.id.totalGridLoadPower;
      DecimalFormatTextView totalGridLoadPower = rootView.findViewById(id);
      if (totalGridLoadPower == null) {
        break missingId;
      }

      id = R.id.totalGridLoadPowerLayout;
      LinearLayoutCompat totalGridLoadPowerLayout = rootView.findViewById(id);
      if (totalGridLoadPowerLayout == null) {
        break missingId;
      }

      id = R.id.updateTime;
      AppCompatTextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.updateTimeLayout;
      LinearLayoutCompat updateTimeLayout = rootView.findViewById(id);
      if (updateTimeLayout == null) {
        break missingId;
      }

      id = R.id.valueEndGuideline;
      Guideline valueEndGuideline = rootView.findViewById(id);
      if (valueEndGuideline == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child lookup has succeeded.
      return new GridLoadInfoDialogBinding((ConstraintLayout) rootView, close, gridLoadPower,
          gridLoadPowerLayout, horizontalLine, title, titleGuideline, todayGridLoadPower,
          todayGridLoadPowerLayout, totalGridLoadPower, totalGridLoadPowerLayout, updateTime,
          updateTimeLayout, valueEndGuideline);
    }
    // getResourceName turns the integer id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
