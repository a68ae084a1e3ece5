/*
 * Holds direct references to the views of the activity_inverter_upgrade layout: the cards, the row
 * containers, the included title and the text views. inflate creates the layout and hands it to
 * bind. bind fetches each view by id in declaration order, throws naming the first id it cannot
 * find, and otherwise passes all the references to the constructor. getRoot then exposes the top
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * All fields are final and set once in the constructor, so the binding stays tied to the single
 * view tree it was built from.
 */
public final class InverterUpgradeBinding implements ViewBinding {
  public final LinearLayout root;

  public final CardView cardDspMaster;

  public final CardView cardDspSlave;

  public final LinearLayout lnHMI;

  public final LinearLayout lnMaster;

  public final LinearLayout lnSlave;

  /**
   * Nested binding of the included title, produced by CommonTitleWithTipBinding.bind rather than
   * stored as a bare view.
   */
  public final CommonTitleWithTipBinding titleLayout;

  public final AppCompatTextView tvHMIUpgrade;

  public final AppCompatTextView tvMasterCurrent1;

  public final AppCompatTextView tvMasterCurrent2;

  public final AppCompatTextView tvMasterCurrent3;

  public final AppCompatTextView tvMasterNew1;

  public final AppCompatTextView tvMasterNew2;

  public final AppCompatTextView tvMasterNew3;

  public final AppCompatTextView tvMasterUpgrade;

  public final AppCompatTextView tvModel;

  public final AppCompatTextView tvSlaveUpgrade;

  public final AppCompatTextView tvSn;

  public final AppCompatTextView tvVersion;

  /**
   * Stores the references as given with no null checks; bind is the path that guarantees each one
   * was found.
   */
  public InverterUpgradeBinding(LinearLayout root,
      CardView cardDspMaster, CardView cardDspSlave,
      LinearLayout lnHMI, LinearLayout lnMaster,
      LinearLayout lnSlave, CommonTitleWithTipBinding titleLayout,
      AppCompatTextView tvHMIUpgrade, AppCompatTextView tvMasterCurrent1,
      AppCompatTextView tvMasterCurrent2, AppCompatTextView tvMasterCurrent3,
      AppCompatTextView tvMasterNew1, AppCompatTextView tvMasterNew2,
      AppCompatTextView tvMasterNew3, AppCompatTextView tvMasterUpgrade,
      AppCompatTextView tvModel, AppCompatTextView tvSlaveUpgrade,
      AppCompatTextView tvSn, AppCompatTextView tvVersion) {
    this.root = root;
    this.cardDspMaster = cardDspMaster;
    this.cardDspSlave = cardDspSlave;
    this.lnHMI = lnHMI;
    this.lnMaster = lnMaster;
    this.lnSlave = lnSlave;
    this.titleLayout = titleLayout;
    this.tvHMIUpgrade = tvHMIUpgrade;
    this.tvMasterCurrent1 = tvMasterCurrent1;
    this.tvMasterCurrent2 = tvMasterCurrent2;
    this.tvMasterCurrent3 = tvMasterCurrent3;
    this.tvMasterNew1 = tvMasterNew1;
    this.tvMasterNew2 = tvMasterNew2;
    this.tvMasterNew3 = tvMasterNew3;
    this.tvMasterUpgrade = tvMasterUpgrade;
    this.tvModel = tvModel;
    this.tvSlaveUpgrade = tvSlaveUpgrade;
    this.tvSn = tvSn;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static InverterUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the attach step calls parent.addView.
   */
  public static InverterUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; parent only supplies layout params, so the returned view is
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_inverter_upgrade, parent, false);
    // Adding the view manually keeps root as the inflated layout, which is what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first null ends the labeled block. For example, if
   * tvMasterNew2 is absent, id still holds R.id.tvMasterNew2 when control leaves the block, and
   * that name goes into the exception even if tvModel is also missing.
   */
  public static InverterUpgradeBinding bind(View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.cardDspMaster;
      CardView cardDspMaster = rootView.findViewById(id);
      if (cardDspMaster == null) {
        break missingId;
      }

      id = R.id.cardDspSlave;
      CardView cardDspSlave = rootView.findViewById(id);
      if (cardDspSlave == null) {
        break missingId;
      }

      id = R.id.lnHMI;
      LinearLayout lnHMI = rootView.findViewById(id);
      if (lnHMI == null) {
        break missingId;
      }

      id = R.id.lnMaster;
      LinearLayout lnMaster = rootView.findViewById(id);
      if (lnMaster == null) {
        break missingId;
      }

      id = R.id.lnSlave;
      LinearLayout lnSlave = rootView.findViewById(id);
      if (lnSlave == null) {
        break missingId;
      }

      // Found as a generic View because it is an included layout; it is checked for null before
      // the nested bind is tried.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here instead of going through the
      // missing-view report below.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      id = R.id.tvHMIUpgrade;
      AppCompatTextView tvHMIUpgrade = rootView.findViewById(id);
      if (tvHMIUpgrade == null) {
        break missingId;
      }

      id = R.id.tvMasterCurrent1;
      AppCompatTextView tvMasterCurrent1 = rootView.findViewById(id);
      if (tvMasterCurrent1 == null) {
        break missingId;
      }

      id = R.id.tvMasterCurrent2;
      AppCompatTextView tvMasterCurrent2 = rootView.findViewById(id);
      if (tvMasterCurrent2 == null) {
        break missingId;
      }

      id = R.id.tvMasterCurrent3;
      AppCompatTextView tvMasterCurrent3 = rootView.findViewById(id);
      if (tvMasterCurrent3 == null) {
        break missingId;
      }

      id = R.id.tvMasterNew1;
      AppCompatTextView tvMasterNew1 = rootView.findViewById(id);
      if (tvMasterNew1 == null) {
        break missingId;
      }

      id = R.id.tvMasterNew2;
      AppCompatTextView tvMasterNew2 = rootView.findViewById(id);
      if (tvMasterNew2 == null) {
        break missingId;
      }

      id = R.id.tvMasterNew3;
      AppCompatTextView tvMasterNew3 = rootView.findViewById(id);
      if (tvMasterNew3 == null) {
        break missingId;
      }

      id = R.id.tvMasterUpgrade;
      AppCompatTextView tvMasterUpgrade = rootView.findViewById(id);
      if (tvMasterUpgrade == null) {
        break missingId;
      }

      id = R.id.tvModel;
      AppCompatTextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvSlaveUpgrade;
      AppCompatTextView tvSlaveUpgrade = rootView.findViewById(id);
      if (tvSlaveUpgrade == null) {
        break missingId;
      }

      id = R.id.tvSn;
      AppCompatTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; casting rootView to LinearLayout fails if the
      // layout's top element is another type.
      return new InverterUpgradeBinding((LinearLayout) rootView, cardDspMaster, cardDspSlave,
          lnHMI, lnMaster, lnSlave, binding_titleLayout, tvHMIUpgrade, tvMasterCurrent1,
          tvMasterCurrent2, tvMasterCurrent3, tvMasterNew1, tvMasterNew2, tvMasterNew3,
          tvMasterUpgrade, tvModel, tvSlaveUpgrade, tvSn, tvVersion);
    }
    // Runs only after a break and turns the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
