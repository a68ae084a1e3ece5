/*
 * Binds the dialog_ac_couple_info layout, a ConstraintLayout dialog with two buttons, text views
 * for sn, state and update time, and two DecimalFormatTextView power values. Both inflate
 * overloads end in bind, which walks seventeen ids in a fixed order. It builds the binding only
 * when every one of them resolves. The first absent id is turned into its resource name and thrown
 * in a NullPointerException.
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

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes seven child views plus the root as public final fields. Instances are normally obtained
 * through inflate or bind rather than through the constructor.
 */
public final class CoupleInfoDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final DecimalFormatTextView ratedPower;

  @NonNull
  public final DecimalFormatTextView realTimePower;

  @NonNull
  public final AppCompatTextView sn;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView updateTime;

  @NonNull
  public final Button viewDetail;

  /**
   * Receives all seventeen looked-up views in lookup order, and the caller passes them
   * positionally. Reordering the ids in bind therefore requires the same change here.
   */
  public CoupleInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button close,
      @NonNull View horizontalLine, @NonNull DecimalFormatTextView ratedPower,
      @NonNull LinearLayoutCompat ratedPowerLayout, @NonNull DecimalFormatTextView realTimePower,
      @NonNull LinearLayoutCompat realTimePowerLayout, @NonNull AppCompatTextView sn,
      @NonNull LinearLayoutCompat snLayout, @NonNull AppCompatTextView state,
      @NonNull LinearLayoutCompat stateLayout, @NonNull AppCompatTextView title,
      @NonNull Guideline titleGuideline, @NonNull AppCompatTextView updateTime,
      @NonNull LinearLayoutCompat updateTimeLayout, @NonNull Guideline valueEndGuideline,
      @NonNull View verticalLine, @NonNull Button viewDetail) {
    this.rootView = rootView;
    this.close = close;
    this.ratedPower = ratedPower;
    this.realTimePower = realTimePower;
    this.sn = sn;
    this.state = state;
    this.updateTime = updateTime;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoupleInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupleInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done
    // explicitly below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_ac_couple_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoupleInfoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block gives all seventeen failures a single exit. Each step sets id, then
    // breaks if findViewById on the root's subtree returns null. Only the first missing view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.close;
      Button close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(R.id.horizontalLine);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ratedPower;
      DecimalFormatTextView ratedPower = rootView.findViewById(R.id.ratedPower);
      if (ratedPower == null) {
        break missingId;
      }

      id = R.id.ratedPowerLayout;
      LinearLayoutCompat ratedPowerLayout = rootView.findViewById(R.id.ratedPowerLayout);
      if (ratedPowerLayout == null) {
        break missingId;
      }

      id = R.id.realTimePower;
      DecimalFormatTextView realTimePower = rootView.findViewById(R.id.realTimePower);
      if (realTimePower == null) {
        break missingId;
      }

      id = R.id.realTimePowerLayout;
      LinearLayoutCompat realTimePowerLayout = rootView.findViewById(R.id.realTimePowerLayout);
      if (realTimePowerLayout == null) {
        break missingId;
      }

      id = R.id.sn;
      AppCompatTextView sn = rootView.findViewById(R.id.sn);
      if (sn == null) {
        break missingId;
      }

      id = R.id.snLayout;
      LinearLayoutCompat snLayout = rootView.findViewById(R.id.snLayout);
      if (snLayout == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      LinearLayoutCompat stateLayout = rootView.findViewById(R.id.stateLayout);
      if (stateLayout == null) {
        break missingId;
      }

      // The title id is taken from a dependency's R class instead of the app's, so the layout's
      // title view must carry that exact resource id for this lookup to succeed.
      id = butterknife.R.id.title;
      AppCompatTextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleGuideline;
      Guideline titleGuideline = rootView.findViewById(R.id.titleGuideline);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.updateTime;
      AppCompatTextView updateTime = rootView.findViewById(R.id.updateTime);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.updateTimeLayout;
      LinearLayoutCompat updateTimeLayout = rootView.findViewById(R.id.updateTimeLayout);
      if (updateTimeLayout == null) {
        break missingId;
      }

      id = R.id.valueEndGuideline;
      Guideline valueEndGuideline = rootView.findViewById(R.id.valueEndGuideline);
      if (valueEndGuideline == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(R.id.verticalLine);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      Button viewDetail = rootView.findViewById(R.id.viewDetail);
      if (viewDetail == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here even though every id was found.
      return new CoupleInfoDialogBinding((ConstraintLayout) rootView, close, horizontalLine,
          ratedPower, ratedPowerLayout, realTimePower, realTimePowerLayout, sn, snLayout, state,
          stateLayout, title, titleGuideline, updateTime, updateTimeLayout, valueEndGuideline,
          verticalLine, viewDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a layout lacking only viewDetail fails after the sixteen earlier lookups pass, and
    // the message names viewDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
