/*
 * Gives typed access to the activity_collector_during_upgrade layout: a LinearLayout root with a
 * CirclePercentBar, a RecyclerView, three AppCompatTextViews and two included layouts. inflate
 * creates the tree and hands its root to bind, which checks seven ids in a fixed order. Each
 * included layout is wrapped in its own binding as soon as its root view is found. The first id
 * that cannot be found ends the search with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.CirclePercentBar;

public final class CollectorDuringUpgradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CirclePercentBar circlePercentBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included layout found under titleLayout, built through
   * CommonTitleWithTipBinding.bind.
   */
  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvFirmwareType;

  @NonNull
  public final AppCompatTextView tvShowState;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Binding of the included layout found under upgradeTitleLayout, built through
   * UpgradeTitleBinding.bind.
   */
  @NonNull
  public final UpgradeTitleBinding upgradeTitleLayout;

  public CollectorDuringUpgradeBinding(@NonNull LinearLayout root,
      @NonNull CirclePercentBar circlePercentBar, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitleWithTipBinding titleLayout, @NonNull AppCompatTextView tvFirmwareType,
      @NonNull AppCompatTextView tvShowState, @NonNull AppCompatTextView tvVersion,
      @NonNull UpgradeTitleBinding upgradeTitleLayout) {
    this.root = root;
    this.circlePercentBar = circlePercentBar;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvFirmwareType = tvFirmwareType;
    this.tvShowState = tvShowState;
    this.tvVersion = tvVersion;
    this.upgradeTitleLayout = upgradeTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollectorDuringUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is returned unattached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectorDuringUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it, while attachToRoot false leaves
    // adding the view to the branch below.
    View root = inflater.inflate(R.layout.activity_collector_during_upgrade, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectorDuringUpgradeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run top to bottom, and id always holds the one in progress, so a break reports
    // the exact view that was absent.
    missingId: {
      id = R.id.circlePercentBar;
      CirclePercentBar circlePercentBar = rootView.findViewById(id);
      if (circlePercentBar == null) {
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
      // The title binding is made right after its view is found, before the text views are
      // checked.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      id = R.id.tvFirmwareType;
      AppCompatTextView tvFirmwareType = rootView.findViewById(id);
      if (tvFirmwareType == null) {
        break missingId;
      }

      id = R.id.tvShowState;
      AppCompatTextView tvShowState = rootView.findViewById(id);
      if (tvShowState == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.upgradeTitleLayout;
      View upgradeTitleLayout = rootView.findViewById(id);
      if (upgradeTitleLayout == null) {
        break missingId;
      }
      // The second included layout is bound last, so a missing tvVersion is reported before any
      // problem with upgradeTitleLayout is reached.
      UpgradeTitleBinding binding_upgradeTitleLayout = UpgradeTitleBinding.bind(upgradeTitleLayout);

      // The root is cast to LinearLayout; a different root type throws a ClassCastException rather
      // than the missing-view error.
      return new CollectorDuringUpgradeBinding((LinearLayout) rootView, circlePercentBar,
          recyclerView, binding_titleLayout, tvFirmwareType, tvShowState, tvVersion,
          binding_upgradeTitleLayout);
    }
    // For example, a layout without tvShowState reaches this line with id set to R.id.tvShowState,
    // and the message ends in that id's package:id/tvShowState name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
