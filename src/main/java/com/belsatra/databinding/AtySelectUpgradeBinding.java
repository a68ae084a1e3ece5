/*
 * Keeps final references to six views of R.layout.aty_select_upgrade, rooted in a LinearLayout,
 * including a SwipeMenuRecyclerView list. Both inflate overloads end in bind, which resolves each
 * id in order. If an id finds nothing, bind throws a NullPointerException carrying the resource
 * name of the first such id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class AtySelectUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetFirmWare;

  @NonNull
  public final RelativeLayout reBottom;

  /**
   * The view under the recycler id must be a SwipeMenuRecyclerView or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeMenuRecyclerView recycler;

  @NonNull
  public final TextView tvArmVersion;

  @NonNull
  public final TextView tvNoFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes nothing null.
   */
  private AtySelectUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetFirmWare, @NonNull RelativeLayout reBottom,
      @NonNull SwipeMenuRecyclerView recycler, @NonNull TextView tvArmVersion,
      @NonNull TextView tvNoFile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetFirmWare = btnGetFirmWare;
    this.reBottom = reBottom;
    this.recycler = recycler;
    this.tvArmVersion = tvArmVersion;
    this.tvNoFile = tvNoFile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
   * container adds it.
   */
  @NonNull
  public static AtySelectUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySelectUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, and that
    // root is the tree bind needs.
    View root = inflater.inflate(R.layout.aty_select_upgrade, parent, false);
    // Attaching is done by hand; a true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySelectUpgradeBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so the failure path knows which lookup came back null.
    int id;
    missingId: {
      // The checks run in order, so the error always names the earliest absent id; for example,
      // btnGetFirmWare is reported before tvTitle.
      id = R.id.btnGetFirmWare;
      Button btnGetFirmWare = rootView.findViewById(id);
      if (btnGetFirmWare == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeMenuRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvArmVersion;
      TextView tvArmVersion = rootView.findViewById(id);
      if (tvArmVersion == null) {
        break missingId;
      }

      id = R.id.tvNoFile;
      TextView tvNoFile = rootView.findViewById(id);
      if (tvNoFile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every id was found, and this unconditional cast requires the root view itself to be a
      // LinearLayout.
      return new AtySelectUpgradeBinding((LinearLayout) rootView, btnGetFirmWare, reBottom,
          recycler, tvArmVersion, tvNoFile, tvTitle);
    }
    // The message is built from the full resource name, for instance one ending in id/tvNoFile
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
