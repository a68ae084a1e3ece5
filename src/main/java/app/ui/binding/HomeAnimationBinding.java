/*
 * Gives typed access to the layout_om_home_animation view tree: a RelativeLayout root holding
 * energy text views, marks, a nested OmCirclesBinding and a BlueToothHomePathView. Inflation
 * always goes through bind. bind finds every required view by id in a fixed order, delegates the
 * circles subtree to its own binding and constructs the instance only when nothing is missing.
 * Fields are final and set once in the constructor, so a binding stays tied to the tree it was
 * made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.BlueToothHomePathView;

public final class HomeAnimationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView backupMark;

  @NonNull
  public final TextView batteryChargeEnergy;

  @NonNull
  public final TextView batteryDischargeEnergy;

  @NonNull
  public final OmCirclesBinding circlesLayout;

  @NonNull
  public final TextView dayEnergy;

  @NonNull
  public final TextView gridLoadEnergy;

  @NonNull
  public final TextView gridLoadEnergyMark;

  @NonNull
  public final TextView gridPurchasedEnergy;

  @NonNull
  public final TextView gridSellEnergy;

  @NonNull
  public final TextView homeLoadEnergy;

  @NonNull
  public final BlueToothHomePathView pathView;

  /**
   * The constructor does no checks of its own; it is bind that rejects a null lookup before any
   * argument reaches here.
   */
  public HomeAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animationLayout, @NonNull TextView backupMark,
      @NonNull TextView batteryChargeEnergy, @NonNull TextView batteryDischargeEnergy,
      @NonNull OmCirclesBinding circlesLayout, @NonNull TextView dayEnergy,
      @NonNull TextView gridLoadEnergy, @NonNull TextView gridLoadEnergyMark,
      @NonNull TextView gridPurchasedEnergy, @NonNull TextView gridSellEnergy,
      @NonNull TextView homeLoadEnergy, @NonNull BlueToothHomePathView pathView) {
    this.rootView = rootView;
    this.backupMark = backupMark;
    this.batteryChargeEnergy = batteryChargeEnergy;
    this.batteryDischargeEnergy = batteryDischargeEnergy;
    this.circlesLayout = circlesLayout;
    this.dayEnergy = dayEnergy;
    this.gridLoadEnergy = gridLoadEnergy;
    this.gridLoadEnergyMark = gridLoadEnergyMark;
    this.gridPurchasedEnergy = gridPurchasedEnergy;
    this.gridSellEnergy = gridSellEnergy;
    this.homeLoadEnergy = homeLoadEnergy;
    this.pathView = pathView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller then places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.layout_om_home_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationLayout;
      // This lookup is checked first, so a tree lacking animationLayout reports that id even if
      // later views are also gone.
      RelativeLayout animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.backupMark;
      TextView backupMark = rootView.findViewById(id);
      if (backupMark == null) {
        break missingId;
      }

      id = R.id.batteryChargeEnergy;
      TextView batteryChargeEnergy = rootView.findViewById(id);
      if (batteryChargeEnergy == null) {
        break missingId;
      }

      id = R.id.batteryDischargeEnergy;
      TextView batteryDischargeEnergy = rootView.findViewById(id);
      if (batteryDischargeEnergy == null) {
        break missingId;
      }

      id = R.id.circlesLayout;
      View circlesLayout = rootView.findViewById(id);
      if (circlesLayout == null) {
        break missingId;
      }
      // The circles subtree is bound before dayEnergy and the later views are looked up, so
      // anything that call throws propagates first.
      OmCirclesBinding circlesLayoutBinding = OmCirclesBinding.bind(circlesLayout);

      id = R.id.dayEnergy;
      TextView dayEnergy = rootView.findViewById(id);
      if (dayEnergy == null) {
        break missingId;
      }

      id = R.id.gridLoadEnergy;
      TextView gridLoadEnergy = rootView.findViewById(id);
      if (gridLoadEnergy == null) {
        break missingId;
      }

      id = R.id.gridLoadEnergyMark;
      TextView gridLoadEnergyMark = rootView.findViewById(id);
      if (gridLoadEnergyMark == null) {
        break missingId;
      }

      id = R.id.gridPurchasedEnergy;
      TextView gridPurchasedEnergy = rootView.findViewById(id);
      if (gridPurchasedEnergy == null) {
        break missingId;
      }

      id = R.id.gridSellEnergy;
      TextView gridSellEnergy = rootView.findViewById(id);
      if (gridSellEnergy == null) {
        break missingId;
      }

      id = R.id.homeLoadEnergy;
      TextView homeLoadEnergy = rootView.findViewById(id);
      if (homeLoadEnergy == null) {
        break missingId;
      }

      // The id name here is path while the field is pathView; renaming in the layout must keep the
      // id, not follow the field name.
      id = R.id.path;
      BlueToothHomePathView pathView = rootView.findViewById(id);
      if (pathView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, after every id check, so a wrong root type surfaces
      // as ClassCastException rather than as the missing-view message.
      return new HomeAnimationBinding((RelativeLayout) rootView, animationLayout, backupMark,
          batteryChargeEnergy, batteryDischargeEnergy, circlesLayoutBinding, dayEnergy,
          gridLoadEnergy, gridLoadEnergyMark, gridPurchasedEnergy, gridSellEnergy, homeLoadEnergy,
          pathView);
    }
    // getResourceName returns the full form, for example "com.belsatra:id/dayEnergy", which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a layout mismatch, so callers that
    // want to handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
