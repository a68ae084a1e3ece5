/*
 * Holds the views of the SIM status layout, looked up once by id so screens can use fields instead
 * of calling findViewById again. inflate and bind both end in bind, which checks every required
 * view. bind fails fast with a NullPointerException naming the first missing id, so a layout edit
 * that drops or renames a view shows up as soon as the screen is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Binding for layout_coll_sim_status: the SIM traffic block of the collector detail screen
 * (state, contract time, recharge hint and warning).
 */
public final class CollSimStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView imgStatusCircle;

  @NonNull
  public final LinearLayout lnWarning;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvRechargeHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarning;

  public CollSimStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnInfo,
      @NonNull ImageView imgStatusCircle, @NonNull LinearLayout lnWarning,
      @NonNull LinearLayout statusLayout, @NonNull TextView tvContractTime,
      @NonNull TextView tvRechargeHint, @NonNull TextView tvStatus, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.imgStatusCircle = imgStatusCircle;
    this.lnWarning = lnWarning;
    this.statusLayout = statusLayout;
    this.tvContractTime = tvContractTime;
    this.tvRechargeHint = tvRechargeHint;
    this.tvStatus = tvStatus;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollSimStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout's own root, which bind
    // then casts. Adding it afterwards gives the same tree.
    View root = inflater.inflate(R.layout.layout_coll_sim_status, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollSimStatusBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: each lookup breaks out on null, which skips the return and reaches the
    // throw. Getting to the return means every view was found.
    missingId: {
      id = R.id.btnInfo;
      // Lookups run in field order. For example, a layout without btnInfo stops here, and the
      // message carries that id's resource name.
      ImageView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.imgStatusCircle;
      ImageView imgStatusCircle = rootView.findViewById(id);
      if (imgStatusCircle == null) {
        break missingId;
      }

      id = R.id.lnWarning;
      LinearLayout lnWarning = rootView.findViewById(id);
      if (lnWarning == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvContractTime;
      TextView tvContractTime = rootView.findViewById(id);
      if (tvContractTime == null) {
        break missingId;
      }

      id = R.id.tvRechargeHint;
      TextView tvRechargeHint = rootView.findViewById(id);
      if (tvRechargeHint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other type throws
      // ClassCastException here.
      return new CollSimStatusBinding((LinearLayout) rootView, btnInfo, imgStatusCircle,
          lnWarning, statusLayout, tvContractTime, tvRechargeHint, tvStatus, tvWarning);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message says
    // exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
