/*
 * Gives typed access to the eight views of the item_gai_list_v2 layout, including an
 * RxRoundProgressBar and a plain View bound under the id view. inflate builds the tree and passes
 * its root to bind. bind looks the views up by id one after another, stops at the first absent one
 * and throws with its resource name. Only when all eight are found does it return a binding, with
 * the root cast to LinearLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RxRoundProgressBar;

public final class ItemGaiListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTou;

  @NonNull
  public final RxRoundProgressBar progressBar;

  @NonNull
  public final RelativeLayout reIcon;

  @NonNull
  public final RelativeLayout reJump;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStaName;

  /**
   * Typed as View, so any widget carrying the view id satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemGaiListV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgTou,
      @NonNull RxRoundProgressBar progressBar, @NonNull RelativeLayout reIcon,
      @NonNull RelativeLayout reJump, @NonNull TextView tvHour, @NonNull TextView tvNum,
      @NonNull TextView tvStaName, @NonNull View view) {
    this.rootView = rootView;
    this.imgTou = imgTou;
    this.progressBar = progressBar;
    this.reIcon = reIcon;
    this.reJump = reJump;
    this.tvHour = tvHour;
    this.tvNum = tvNum;
    this.tvStaName = tvStaName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGaiListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGaiListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached: the root is returned itself, and a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_gai_list_v2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGaiListV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_tou;
      ImageView imgTou = rootView.findViewById(id);
      if (imgTou == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The result is assigned to RxRoundProgressBar, so a view of another class under this id
      // makes bind throw ClassCastException rather than report a missing id.
      RxRoundProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reIcon;
      RelativeLayout reIcon = rootView.findViewById(id);
      if (reIcon == null) {
        break missingId;
      }

      id = R.id.re_jump;
      RelativeLayout reJump = rootView.findViewById(id);
      if (reJump == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sta_name;
      TextView tvStaName = rootView.findViewById(id);
      if (tvStaName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share the TextView or
      // RelativeLayout type, so a swap would still compile.
      return new ItemGaiListV2Binding((LinearLayout) rootView, imgTou, progressBar, reIcon, reJump,
          tvHour, tvNum, tvStaName, view);
    }
    // id is the one set before the failing lookup, e.g. R.id.tvHour if the four earlier lookups
    // succeeded and tvHour did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
