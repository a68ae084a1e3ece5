/*
 * Binds the aty_groupcalarm layout to public final fields; its LinearLayout root holds a back
 * button, an ImageView, a SwitchButton, three TextViews and a title view. inflate creates the
 * views and forwards the root to bind. bind resolves the seven children in order and either builds
 * the binding with all of them or throws NullPointerException naming the first resource it did not
 * find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class AtyGroupcalarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgWen;

  @NonNull
  public final SwitchButton switchAlalrm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final View viewTitle;

  private AtyGroupcalarmBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgWen, @NonNull SwitchButton switchAlalrm, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitles, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgWen = imgWen;
    this.switchAlalrm = switchAlalrm;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitles = tvTitles;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyGroupcalarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyGroupcalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens in the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_groupcalarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyGroupcalarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_wen;
      ImageView imgWen = rootView.findViewById(id);
      if (imgWen == null) {
        break missingId;
      }

      // A failure at this step, after btn_back and img_wen were found, leaves id at
      // R.id.switch_alalrm, and that is the name the exception reports.
      id = R.id.switch_alalrm;
      SwitchButton switchAlalrm = rootView.findViewById(id);
      if (switchAlalrm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the seven children arrive here non-null, in
      // the order the constructor declares them.
      return new AtyGroupcalarmBinding((LinearLayout) rootView, btnBack, imgWen, switchAlalrm,
          tvTitle, tvTitleRight, tvTitles, viewTitle);
    }
    // getResourceName turns the integer id back into its full resource name so the message can be
    // read by a person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
