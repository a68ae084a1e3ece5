/*
 * Holds typed references to the views of the access-equipment screen so callers need no lookups of
 * their own. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * each required child by id in a fixed order, wraps the nested title view in its own binding, and
 * builds the instance. The first view not found ends the lookup with an exception that names its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class AccessEquipmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvCheckMoreAdvice;

  public AccessEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView filterLayout, @NonNull LinearLayout lnEmptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitleWhiteBinding titleLayout,
      @NonNull AppCompatTextView tvCheckMoreAdvice, @NonNull AppCompatTextView tvEpm,
      @NonNull AppCompatTextView tvInverter) {
    this.rootView = rootView;
    this.lnEmptyLayout = lnEmptyLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvCheckMoreAdvice = tvCheckMoreAdvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build the root's layout
    // params from that parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_access_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so it skips the
    // return and falls through to the throw below.
    missingId: {
      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.lnEmptyLayout;
      LinearLayout lnEmptyLayout = rootView.findViewById(id);
      if (lnEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind checks the title's own children now. A title missing one of them throws
      // from this call before tvCheckMoreAdvice and the later views are looked up.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tvCheckMoreAdvice;
      AppCompatTextView tvCheckMoreAdvice = rootView.findViewById(id);
      if (tvCheckMoreAdvice == null) {
        break missingId;
      }

      id = R.id.tvEpm;
      AppCompatTextView tvEpm = rootView.findViewById(id);
      if (tvEpm == null) {
        break missingId;
      }

      id = R.id.tvInverter;
      AppCompatTextView tvInverter = rootView.findViewById(id);
      if (tvInverter == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new AccessEquipmentBinding((LinearLayout) rootView, filterLayout, lnEmptyLayout,
          recyclerView, binding_titleLayout, tvCheckMoreAdvice, tvEpm, tvInverter);
    }
    // Only the first missing view is reported. If tvEpm and tvInverter were both absent, the
    // message would name tvEpm, because the block exits at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
