/*
 * Wraps the item_coll_wifi_list layout, a LinearLayout root with three text views under collName,
 * configureState and stationName. The inflate overloads build the tree and pass its root to bind.
 * bind finds all three or throws naming the first one missing, then hands them to the private
 * constructor.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemCollWifiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collName;

  @NonNull
  public final TextView configureState;

  @NonNull
  public final TextView stationName;

  private ItemCollWifiListBinding(@NonNull LinearLayout rootView, @NonNull TextView collName,
      @NonNull TextView configureState, @NonNull TextView stationName) {
    this.rootView = rootView;
    this.collName = collName;
    this.configureState = configureState;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root; a true attachToParent adds it
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coll_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollWifiListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Checked in the order collName, configureState, stationName; with only stationName absent, id
    // equals R.id.stationName at the break.
    missingId: {
      id = R.id.collName;
      TextView collName = rootView.findViewById(id);
      if (collName == null) {
        break missingId;
      }

      id = R.id.configureState;
      TextView configureState = rootView.findViewById(id);
      if (configureState == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemCollWifiListBinding((LinearLayout) rootView, collName, configureState,
          stationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
