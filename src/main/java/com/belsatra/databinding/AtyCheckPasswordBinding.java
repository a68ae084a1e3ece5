/*
 * Binds five views of the aty_check_password layout: two buttons, an EditText, an ImageView and a
 * TextView. inflate inflates the layout and forwards the root to bind. bind checks btnCheck,
 * btnCheck2, editPassword, imgDel and tvMtu in that order and throws a NullPointerException naming
 * the first missing ID; otherwise it builds the binding with all five non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyCheckPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnCheck2;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvMtu;

  /**
   * Private and called only from bind after all five lookups succeed, so every public field is
   * non-null.
   */
  private AtyCheckPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnCheck2, @NonNull EditText editPassword, @NonNull ImageView imgDel,
      @NonNull TextView tvMtu) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheck2 = btnCheck2;
    this.editPassword = editPassword;
    this.imgDel = imgDel;
    this.tvMtu = tvMtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view for bind; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.aty_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCheckPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Example: if editPassword is missing, btnCheck and btnCheck2 are found first, then the block
    // breaks with id set to R.id.editPassword, and imgDel and tvMtu are never searched.
    missingId: {
      id = R.id.btnCheck;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnCheck2;
      Button btnCheck2 = rootView.findViewById(id);
      if (btnCheck2 == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.tvMtu;
      TextView tvMtu = rootView.findViewById(id);
      if (tvMtu == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout, otherwise
      // ClassCastException.
      return new AtyCheckPasswordBinding((LinearLayout) rootView, btnCheck, btnCheck2, editPassword,
          imgDel, tvMtu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
