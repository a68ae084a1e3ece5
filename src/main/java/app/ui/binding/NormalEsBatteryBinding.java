/*
 * Binds the frag_normal_es_battery layout, whose root is a NestedScrollView. It exposes three
 * charge and three discharge TextViews, a RecyclerView and several labels as final fields. bind
 * checks all required ids in a fixed order, from charge1 through yesterdayTitle, and builds the
 * binding only when every one is found. The first absent id stops the search and is named in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NormalEsBatteryBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  /**
   * charge1 to charge3 and discharge1 to discharge3 are separate fields, each found under its own
   * id; bind fetches all charges before any discharge.
   */
  @NonNull
  public final TextView charge1;

  @NonNull
  public final TextView charge2;

  @NonNull
  public final TextView charge3;

  @NonNull
  public final TextView discharge1;

  @NonNull
  public final TextView discharge2;

  @NonNull
  public final TextView discharge3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCfUtil;

  @NonNull
  public final TextView tvFang;

  @NonNull
  public final TextView yesterdayTitle;

  /**
   * Assigns without checks; bind is the path that ensures each view was found.
   */
  public NormalEsBatteryBinding(@NonNull NestedScrollView root, @NonNull TextView charge1,
      @NonNull TextView charge2, @NonNull TextView charge3, @NonNull TextView discharge1,
      @NonNull TextView discharge2, @NonNull TextView discharge3, @NonNull ImageView imgPic,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBattery, @NonNull TextView tvCfUtil,
      @NonNull TextView tvFang, @NonNull TextView yesterdayTitle) {
    this.root = root;
    this.charge1 = charge1;
    this.charge2 = charge2;
    this.charge3 = charge3;
    this.discharge1 = discharge1;
    this.discharge2 = discharge2;
    this.discharge3 = discharge3;
    this.recyclerView = recyclerView;
    this.tvBattery = tvBattery;
    this.tvCfUtil = tvCfUtil;
    this.tvFang = tvFang;
    this.yesterdayTitle = yesterdayTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NormalEsBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEsBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, needs attachToRoot false here. The optional attach
    // below calls addView on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.frag_normal_es_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEsBatteryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findViewById also matches rootView itself and returns null when no view carries the id. A
      // match of another class throws ClassCastException from the generic cast.
      id = R.id.charge1;
      TextView charge1 = rootView.findViewById(id);
      if (charge1 == null) {
        break missingId;
      }

      id = R.id.charge2;
      TextView charge2 = rootView.findViewById(id);
      if (charge2 == null) {
        break missingId;
      }

      id = R.id.charge3;
      TextView charge3 = rootView.findViewById(id);
      if (charge3 == null) {
        break missingId;
      }

      // If discharge1 is absent, the break runs with id R.id.discharge1 after the three charge
      // views were found, and no later id is searched.
      id = R.id.discharge1;
      TextView discharge1 = rootView.findViewById(id);
      if (discharge1 == null) {
        break missingId;
      }

      id = R.id.discharge2;
      TextView discharge2 = rootView.findViewById(id);
      if (discharge2 == null) {
        break missingId;
      }

      id = R.id.discharge3;
      TextView discharge3 = rootView.findViewById(id);
      if (discharge3 == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_cf_util;
      TextView tvCfUtil = rootView.findViewById(id);
      if (tvCfUtil == null) {
        break missingId;
      }

      id = R.id.tv_fang;
      TextView tvFang = rootView.findViewById(id);
      if (tvFang == null) {
        break missingId;
      }

      // yesterdayTitle is the last lookup, so reaching the return means every id above was found.
      id = R.id.yesterdayTitle;
      TextView yesterdayTitle = rootView.findViewById(id);
      if (yesterdayTitle == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new NormalEsBatteryBinding((NestedScrollView) rootView, charge1, charge2, charge3,
          discharge1, discharge2, discharge3, imgPic, recyclerView, tvBattery, tvCfUtil, tvFang,
          yesterdayTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
