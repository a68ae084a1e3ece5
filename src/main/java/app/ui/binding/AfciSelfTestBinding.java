/*
 * Holds typed references to the views of one screen layout so callers reach them without repeated
 * lookups. Both inflate methods create the root from the layout and then call bind, or a caller
 * can pass an already inflated root to bind directly. bind finds each view by ID in a fixed order
 * and wraps the title include in its own nested binding. If any view is absent, bind throws
 * instead of returning, so each view reference in a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

public final class AfciSelfTestBinding implements ViewBinding {
  public final LinearLayoutCompat rootLayout;

  public final FrameLayout beforeTestLayout;

  public final AppCompatButton completeTestButton;

  public final AppCompatTextView endTimeText;

  public final AppCompatTextView snText;

  public final AppCompatButton startTestButton;

  public final AppCompatTextView startTimeText;

  public final LottieAnimationView testLoadingView;

  public final AppCompatImageView testResultIcon;

  public final LinearLayoutCompat testResultLayout;

  public final AppCompatTextView testResultText;

  public final LinearLayoutCompat testingLayout;

  /**
   * Nested binding for the included title bar, built by that binding's own bind method from the
   * titleLayout view rather than kept as a plain view.
   */
  public final CommonTitleWhiteBinding titleLayout;

  public AfciSelfTestBinding(LinearLayoutCompat rootLayout,
      FrameLayout beforeTestLayout, AppCompatButton completeTestButton,
      AppCompatTextView endTimeText, AppCompatTextView snText,
      AppCompatButton startTestButton, AppCompatTextView startTimeText,
      LottieAnimationView testLoadingView, AppCompatImageView testResultIcon,
      LinearLayoutCompat testResultLayout, AppCompatTextView testResultText,
      LinearLayoutCompat testingLayout, CommonTitleWhiteBinding titleLayout) {
    this.rootLayout = rootLayout;
    this.beforeTestLayout = beforeTestLayout;
    this.completeTestButton = completeTestButton;
    this.endTimeText = endTimeText;
    this.snText = snText;
    this.startTestButton = startTestButton;
    this.startTimeText = startTimeText;
    this.testLoadingView = testLoadingView;
    this.testResultIcon = testResultIcon;
    this.testResultLayout = testResultLayout;
    this.testResultText = testResultText;
    this.testingLayout = testingLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the same view that was handed to bind, cast to its root layout type.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static AfciSelfTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AfciSelfTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it, but
    // attach stays false so the inflater returns the root and not the parent. Attaching is done by
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_afci_self_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AfciSelfTestBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so when a check breaks out of this
    // labeled block, id still names the view that was not found. The first absent view in this
    // order is the one reported.
    missingId: {
      id = R.id.before_test_layout;
      FrameLayout beforeTestLayout = rootView.findViewById(id);
      if (beforeTestLayout == null) {
        break missingId;
      }

      id = R.id.complete_test;
      AppCompatButton completeTestButton = rootView.findViewById(id);
      if (completeTestButton == null) {
        break missingId;
      }

      id = R.id.end_time;
      AppCompatTextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.sn;
      AppCompatTextView snText = rootView.findViewById(id);
      if (snText == null) {
        break missingId;
      }

      id = R.id.start_test;
      AppCompatButton startTestButton = rootView.findViewById(id);
      if (startTestButton == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.testLoading;
      LottieAnimationView testLoadingView = rootView.findViewById(id);
      if (testLoadingView == null) {
        break missingId;
      }

      id = R.id.test_result_icon;
      AppCompatImageView testResultIcon = rootView.findViewById(id);
      if (testResultIcon == null) {
        break missingId;
      }

      id = R.id.test_result_layout;
      LinearLayoutCompat testResultLayout = rootView.findViewById(id);
      if (testResultLayout == null) {
        break missingId;
      }

      id = R.id.test_result_text;
      AppCompatTextView testResultText = rootView.findViewById(id);
      if (testResultText == null) {
        break missingId;
      }

      id = R.id.testingLayout;
      LinearLayoutCompat testingLayout = rootView.findViewById(id);
      if (testingLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only reached once the title view exists; its child views are resolved by the nested
      // binding's bind.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // The cast assumes the layout's root is a LinearLayoutCompat. Any other root type fails here
      // with a ClassCastException, after every lookup has already succeeded.
      return new AfciSelfTestBinding((LinearLayoutCompat) rootView, beforeTestLayout,
          completeTestButton, endTimeText, snText, startTestButton, startTimeText, testLoadingView,
          testResultIcon, testResultLayout, testResultText, testingLayout, binding_titleLayout);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the
    // NullPointerException message identifies which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
