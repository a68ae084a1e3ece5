/*
 * Gives typed access to the views of the activity_blue_test_report layout, so callers need not
 * look each view up themselves. Either inflate overload builds the view tree and passes it to
 * bind. bind finds eight required children by id and wraps the titleLayout child in a
 * BluetoothCommonTitleRightTextBinding before calling the constructor. If any child is absent,
 * bind stops with a NullPointerException naming that id's resource, so a returned instance has
 * every field set. The root view must be a LinearLayoutCompat, because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class BlueTestReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView reportGridCode;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final AppCompatTextView reportSn;

  @NonNull
  public final AppCompatTextView reportTime;

  @NonNull
  public final LottieAnimationView testLoading;

  @NonNull
  public final NestedScrollView testReportLayout;

  @NonNull
  public final LinearLayoutCompat testingLayout;

  /**
   * Holds a nested binding built from the titleLayout child rather than the raw view, so the
   * title's own views are reached through this object.
   */
  @NonNull
  public final BluetoothCommonTitleRightTextBinding titleLayout;

  /**
   * bind passes the arguments in the same order it looks the children up, and has already checked
   * each one for null.
   */
  public BlueTestReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView reportGridCode, @NonNull RecyclerView reportRecyclerView,
      @NonNull AppCompatTextView reportSn, @NonNull AppCompatTextView reportTime,
      @NonNull LottieAnimationView testLoading, @NonNull NestedScrollView testReportLayout,
      @NonNull LinearLayoutCompat testingLayout,
      @NonNull BluetoothCommonTitleRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.reportGridCode = reportGridCode;
    this.reportRecyclerView = reportRecyclerView;
    this.reportSn = reportSn;
    this.reportTime = reportTime;
    this.testLoading = testLoading;
    this.testReportLayout = testReportLayout;
    this.testingLayout = testingLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params and is not attached
    // to. Attaching is done below by addView, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_blue_test_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueTestReportBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    // Each break missingId leaves this block with id still holding the id that was not found,
    // which lets the code after the block name it in the exception.
    missingId: {
      id = R.id.reportGridCode;
      AppCompatTextView reportGridCode = rootView.findViewById(id);
      if (reportGridCode == null) {
        break missingId;
      }

      id = R.id.reportRecyclerView;
      RecyclerView reportRecyclerView = rootView.findViewById(id);
      if (reportRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportSn;
      AppCompatTextView reportSn = rootView.findViewById(id);
      if (reportSn == null) {
        break missingId;
      }

      id = R.id.reportTime;
      AppCompatTextView reportTime = rootView.findViewById(id);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.testLoading;
      LottieAnimationView testLoading = rootView.findViewById(id);
      if (testLoading == null) {
        break missingId;
      }

      id = R.id.testReportLayout;
      NestedScrollView testReportLayout = rootView.findViewById(id);
      if (testReportLayout == null) {
        break missingId;
      }

      id = R.id.testingLayout;
      LinearLayoutCompat testingLayout = rootView.findViewById(id);
      if (testingLayout == null) {
        break missingId;
      }

      View titleLayout;
      id = R.id.titleLayout;
      titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the raw title view is known to be non-null, so the nested bind always
      // receives a real view.
      BluetoothCommonTitleRightTextBinding binding_titleLayout = BluetoothCommonTitleRightTextBinding.bind(titleLayout);

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      return new BlueTestReportBinding((LinearLayoutCompat) rootView, reportGridCode,
          reportRecyclerView, reportSn, reportTime, testLoading, testReportLayout, testingLayout,
          binding_titleLayout);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which keeps the message readable. It throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
