/*
 * Holds typed references into the aty_work_weihu layout: two ImageViews, the lnPhone LinearLayout,
 * two TextViews and the view_title child. Both inflate overloads end in bind, which resolves the
 * six ids one after another and constructs the binding only when every lookup is non-null. The
 * first null stops the search and produces a NullPointerException naming that id, so later ids are
 * never looked up.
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

public final class AtyWorkWeihuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWork;

  @NonNull
  public final LinearLayout lnPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQueMsg;

  @NonNull
  public final View viewTitle;

  private AtyWorkWeihuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhone,
      @NonNull ImageView imgWork, @NonNull LinearLayout lnPhone, @NonNull TextView tvPhone,
      @NonNull TextView tvQueMsg, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgWork = imgWork;
    this.lnPhone = lnPhone;
    this.tvPhone = tvPhone;
    this.tvQueMsg = tvQueMsg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkWeihuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkWeihuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_work_weihu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkWeihuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: if both img_phone and tv_phone are missing, the message names
    // img_phone because it is checked first.
    missingId: {
      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_work;
      ImageView imgWork = rootView.findViewById(id);
      if (imgWork == null) {
        break missingId;
      }

      id = R.id.lnPhone;
      // findViewById is generic, so a view with this id that is not a LinearLayout makes this
      // assignment throw ClassCastException instead of reaching the null check.
      LinearLayout lnPhone = rootView.findViewById(id);
      if (lnPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_que_msg;
      TextView tvQueMsg = rootView.findViewById(id);
      if (tvQueMsg == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new AtyWorkWeihuBinding((LinearLayout) rootView, imgPhone, imgWork, lnPhone, tvPhone,
          tvQueMsg, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
