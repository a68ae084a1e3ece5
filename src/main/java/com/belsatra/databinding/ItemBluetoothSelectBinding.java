/*
 * Wraps the item_bluetooth_select layout. inflate creates the view tree, and bind fetches its
 * image, title and userDefinedParam views by id, failing fast when one is absent. The private
 * constructor then stores them with the LinearLayout root. Every instance comes from bind, so all
 * its fields are non-null.
 */
package com.belsatra.databinding;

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

public final class ItemBluetoothSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final TextView userDefinedParam;

  private ItemBluetoothSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectImg,
      @NonNull TextView selectTitle, @NonNull TextView userDefinedParam) {
    this.rootView = rootView;
    this.selectImg = selectImg;
    this.selectTitle = selectTitle;
    this.userDefinedParam = userDefinedParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent for layout params only; attaching, if requested, happens next and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_bluetooth_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // The order selectImg, selectTitle, userDefinedParam decides which id the error names when
    // more than one is missing.
    missingId: {
      id = R.id.selectImg;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      TextView selectTitle = rootView.findViewById(id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.userDefinedParam;
      TextView userDefinedParam = rootView.findViewById(id);
      if (userDefinedParam == null) {
        break missingId;
      }

      return new ItemBluetoothSelectBinding((LinearLayout) rootView, selectImg, selectTitle,
          userDefinedParam);
    }
    // getResourceName maps the failing int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
