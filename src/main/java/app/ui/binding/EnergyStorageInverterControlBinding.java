/*
 * Gives typed access to the views of the activity_energy_storage_inverter_control layout: two
 * RecyclerViews, boot-up and shut-down LinearLayouts each paired with a TextView, a
 * SwipeRefreshLayout, a switch container, and a nested title bar wrapped as
 * CommonTitleWithTipBinding. Callers inflate or bind once and keep the returned holder. bind
 * checks nine child ids in a fixed order and throws on the first missing one, so it either returns
 * a holder with every field set or produces nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EnergyStorageInverterControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView advanceSet;

  @NonNull
  public final RecyclerView basisSet;

  @NonNull
  public final LinearLayout bootUp;

  @NonNull
  public final TextView bootUpText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shutDown;

  @NonNull
  public final TextView shutDownText;

  @NonNull
  public final LinearLayout switchLayout;

  /**
   * Not a view itself but the binding of the included title layout; the title's children are
   * reached through that object's own fields.
   */
  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  public EnergyStorageInverterControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView advanceSet, @NonNull RecyclerView basisSet, @NonNull LinearLayout bootUp,
      @NonNull TextView bootUpText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout shutDown, @NonNull TextView shutDownText,
      @NonNull LinearLayout switchLayout, @NonNull CommonTitleWithTipBinding titleLayout) {
    this.rootView = rootView;
    this.advanceSet = advanceSet;
    this.basisSet = basisSet;
    this.bootUp = bootUp;
    this.bootUpText = bootUpText;
    this.refreshLayout = refreshLayout;
    this.shutDown = shutDown;
    this.shutDownText = shutDownText;
    this.switchLayout = switchLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyStorageInverterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyStorageInverterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root without attaching it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_energy_storage_inverter_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyStorageInverterControlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The ids are checked in the order shown, which happens to be alphabetical. If both bootUpText
    // and shutDown are absent, only bootUpText is reported, because the break occurs at its check.
    missingId: {
      id = R.id.advanceSet;
      RecyclerView advanceSet = rootView.findViewById(id);
      if (advanceSet == null) {
        break missingId;
      }

      id = R.id.basisSet;
      RecyclerView basisSet = rootView.findViewById(id);
      if (basisSet == null) {
        break missingId;
      }

      id = R.id.bootUp;
      // findViewById searches rootView and then its descendants depth-first and returns the first
      // match, so if an id is duplicated, only the earlier view is bound.
      LinearLayout bootUp = rootView.findViewById(id);
      if (bootUp == null) {
        break missingId;
      }

      id = R.id.bootUpText;
      TextView bootUpText = rootView.findViewById(id);
      if (bootUpText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shutDown;
      LinearLayout shutDown = rootView.findViewById(id);
      if (shutDown == null) {
        break missingId;
      }

      id = R.id.shutDownText;
      TextView shutDownText = rootView.findViewById(id);
      if (shutDownText == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the eight other lookups pass. It can throw its
      // own missing-view exception, which names an id inside the title layout.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      // The cast to LinearLayout runs last, so a root of another type surfaces as
      // ClassCastException only once every lookup has succeeded.
      return new EnergyStorageInverterControlBinding((LinearLayout) rootView, advanceSet, basisSet,
          bootUp, bootUpText, refreshLayout, shutDown, shutDownText, switchLayout,
          binding_titleLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
