/*
 * Wraps the item_check_pack_account layout, a LinearLayout holding a RadioButton and two text
 * views. inflate produces the tree, and bind checks each child by id in a fixed order and hands
 * them to the private constructor. getRoot gives back the root as a LinearLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemCheckPackAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view under radio_single; findViewById assigns it as a RadioButton, so a different
   * view class at that id throws ClassCastException.
   */
  @NonNull
  public final RadioButton radioSingle;

  @NonNull
  public final TextView tvZiPhone;

  @NonNull
  public final TextView tvZiUsername;

  private ItemCheckPackAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioSingle, @NonNull TextView tvZiPhone,
      @NonNull TextView tvZiUsername) {
    this.rootView = rootView;
    this.radioSingle = radioSingle;
    this.tvZiPhone = tvZiPhone;
    this.tvZiUsername = tvZiUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckPackAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; addView below runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_pack_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckPackAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // If both tv_zi_phone and tv_zi_username are absent, the error names tv_zi_phone, the first
    // one checked.
    missingId: {
      id = R.id.radio_single;
      RadioButton radioSingle = rootView.findViewById(id);
      if (radioSingle == null) {
        break missingId;
      }

      id = R.id.tv_zi_phone;
      TextView tvZiPhone = rootView.findViewById(id);
      if (tvZiPhone == null) {
        break missingId;
      }

      id = R.id.tv_zi_username;
      TextView tvZiUsername = rootView.findViewById(id);
      if (tvZiUsername == null) {
        break missingId;
      }

      return new ItemCheckPackAccountBinding((LinearLayout) rootView, radioSingle, tvZiPhone,
          tvZiUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
