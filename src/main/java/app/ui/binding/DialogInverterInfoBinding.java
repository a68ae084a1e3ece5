/*
 * Wraps the views of the dialog_inverter_info layout in typed fields, so callers can reach the
 * close and detail buttons, the page indicator and the pager without looking them up. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each required child by
 * id and throws on the first one that is absent; otherwise it builds the instance, and getRoot
 * returns the LinearLayoutCompat root.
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
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.WrapContentViewPager;
import com.belsatra.mvp.view.indicator.CirclePageIndicator;

public final class DialogInverterInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Button viewDetailButton;

  @NonNull
  public final WrapContentViewPager viewPager;

  public DialogInverterInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button closeButton, @NonNull CirclePageIndicator indicator,
      @NonNull AppCompatTextView title, @NonNull Button viewDetailButton,
      @NonNull WrapContentViewPager viewPager) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.viewDetailButton = viewDetailButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogInverterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInverterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. addView
    // attaches the view afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_inverter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInverterInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The title id comes from butterknife.R, not from the app's R imported above.
      id = butterknife.R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      Button viewDetailButton = rootView.findViewById(id);
      if (viewDetailButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogInverterInfoBinding((LinearLayoutCompat) rootView, closeButton, indicator,
          title, viewDetailButton, viewPager);
    }
    // id still holds the last id tried, which is the one not found. For example, a missing close
    // button produces a message whose name ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
