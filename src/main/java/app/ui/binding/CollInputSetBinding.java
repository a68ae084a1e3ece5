/*
 * Binds the activity_coll_input_set layout, whose root is a LinearLayoutCompat, to typed fields
 * for its value, input, range, reset and unit views and an included title bar. Unlike the layouts
 * whose root doubles as the refresh view, here refreshLayout is a SwipeRefreshLayout found by id
 * inside the tree. Both inflate overloads delegate to bind. bind requires all eight children and
 * stores each one, wrapping titleLayout in BlueTitleCancelBinding. The first child found missing
 * ends the lookup with a NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CollInputSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView currentValue;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final LinearLayout rangeDefaultLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView reset;

  @NonNull
  public final AppCompatTextView settingRange;

  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  @NonNull
  public final AppCompatTextView unit;

  public CollInputSetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView currentValue, @NonNull EditText inputValue,
      @NonNull LinearLayout rangeDefaultLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView reset, @NonNull AppCompatTextView settingRange,
      @NonNull BlueTitleCancelBinding titleLayout, @NonNull AppCompatTextView unit) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.inputValue = inputValue;
    this.rangeDefaultLayout = rangeDefaultLayout;
    this.refreshLayout = refreshLayout;
    this.reset = reset;
    this.settingRange = settingRange;
    this.titleLayout = titleLayout;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CollInputSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-supplied layout params, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollInputSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the new root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_coll_input_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollInputSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.currentValue;
      AppCompatTextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.inputValue;
      EditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.rangeDefaultLayout;
      LinearLayout rangeDefaultLayout = rootView.findViewById(id);
      if (rangeDefaultLayout == null) {
        break missingId;
      }

      // The refresh layout is a descendant of the root, not the root itself, so it must be present
      // under this id or bind fails.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatTextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.settingRange;
      AppCompatTextView settingRange = rootView.findViewById(id);
      if (settingRange == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // A missing child inside the included title throws from BlueTitleCancelBinding.bind, so unit
      // is checked only after the whole title has bound.
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      id = R.id.unit;
      AppCompatTextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException after every child check has passed.
      return new CollInputSetBinding((LinearLayoutCompat) rootView, currentValue, inputValue,
          rangeDefaultLayout, refreshLayout, reset, settingRange, binding_titleLayout, unit);
    }
    // The message names the first missing child in lookup order. For example, if both reset and
    // unit are absent, the break at reset leaves id equal to R.id.reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
