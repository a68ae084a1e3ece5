/*
 * Binds the layout_common_bottom layout, a LinearLayout root holding one required button. inflate
 * builds the views, and bind finds the button by its btnSave id, throwing with that id's resource
 * name when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belsatra.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CommonBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button saveButton;

  public CommonBottomBinding(@NonNull LinearLayout root, @NonNull LinearLayout lnParent,
      @NonNull Button saveButton) {
    this.root = root;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching, when asked, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // lnParent is the root itself, so it needs no lookup. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout lnParent = (LinearLayout) rootView;

      id = R.id.btnSave;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      return new CommonBottomBinding((LinearLayout) rootView, lnParent, saveButton);
    }
    // btnSave is the only id assigned in the block, so it is the one any failure names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
