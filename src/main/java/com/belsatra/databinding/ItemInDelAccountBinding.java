/*
 * Binds the item_in_del_account layout to its root LinearLayout and five child views: a delete
 * button, a frame, a radio button and two text views. inflate inflates without attaching, adds the
 * root to the parent when asked, and calls bind, which looks up each id in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemInDelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A RadioButton; a view of another type under radio_single fails with a ClassCastException in
   * bind rather than the missing-view message.
   */
  @NonNull
  public final RadioButton radioSingle;

  @NonNull
  public final TextView tvZiPhone;

  @NonNull
  public final TextView tvZiUsername;

  /**
   * Called only from bind once all five lookups have succeeded.
   */
  private ItemInDelAccountBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull RadioButton radioSingle,
      @NonNull TextView tvZiPhone, @NonNull TextView tvZiUsername) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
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
  public static ItemInDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind; a non-null parent
    // still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_in_del_account, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInDelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides reporting: if both button_delete and tv_zi_phone are absent, only
      // button_delete is named.
      id = R.id.button_delete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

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

      return new ItemInDelAccountBinding((LinearLayout) rootView, buttonDelete, frameLayout,
          radioSingle, tvZiPhone, tvZiUsername);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
