/*
 * Binds R.layout.aty_list_new and keeps typed references to eighteen required children: the lnSta
 * container, the three menu LinearLayouts, the three reStaBq RelativeLayouts, nine tvName text
 * views, tvTitle1, and a plain View named view. inflate builds the tree and passes its root to
 * bind. bind looks up each child in declaration order and builds the binding only when every
 * lookup succeeds. On the first missing view it throws NullPointerException with that view's
 * resource name, so the layout must contain all eighteen ids.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnSta;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final LinearLayout menu3;

  @NonNull
  public final RelativeLayout reStaBq1;

  @NonNull
  public final RelativeLayout reStaBq2;

  @NonNull
  public final RelativeLayout reStaBq3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvName8;

  @NonNull
  public final TextView tvName9;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View view;

  private AtyListNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnSta,
      @NonNull LinearLayout menu1, @NonNull LinearLayout menu2, @NonNull LinearLayout menu3,
      @NonNull RelativeLayout reStaBq1, @NonNull RelativeLayout reStaBq2,
      @NonNull RelativeLayout reStaBq3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5,
      @NonNull TextView tvName6, @NonNull TextView tvName7, @NonNull TextView tvName8,
      @NonNull TextView tvName9, @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.lnSta = lnSta;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.reStaBq1 = reStaBq1;
    this.reStaBq2 = reStaBq2;
    this.reStaBq3 = reStaBq3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvName8 = tvName8;
    this.tvName9 = tvName9;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout_ attributes on the root become layout params. Passing false
    // defers attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.aty_list_new, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyListNewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure message can name it. If, for example,
    // tv_name5 is the first missing view, the break leaves id at R.id.tv_name5, and tv_name6
    // through view are never searched.
    int id;
    missingId: {
      // The ids use the names R.id.ln_sta, R.id.re_sta_bq1 and so on, while the fields use
      // camelCase. A renamed id in the layout must be changed here as well, or this lookup fails.
      id = R.id.ln_sta;
      LinearLayout lnSta = rootView.findViewById(id);
      if (lnSta == null) {
        break missingId;
      }

      id = R.id.menu1;
      LinearLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      LinearLayout menu2 = rootView.findViewById(id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      LinearLayout menu3 = rootView.findViewById(id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.re_sta_bq1;
      RelativeLayout reStaBq1 = rootView.findViewById(id);
      if (reStaBq1 == null) {
        break missingId;
      }

      id = R.id.re_sta_bq2;
      RelativeLayout reStaBq2 = rootView.findViewById(id);
      if (reStaBq2 == null) {
        break missingId;
      }

      id = R.id.re_sta_bq3;
      RelativeLayout reStaBq3 = rootView.findViewById(id);
      if (reStaBq3 == null) {
        break missingId;
      }

      // Each of the nine tv_name ids is checked separately. A layout that drops any one of them
      // cannot be bound at all, even if the other seventeen views exist.
      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = rootView.findViewById(id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name6;
      TextView tvName6 = rootView.findViewById(id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_name7;
      TextView tvName7 = rootView.findViewById(id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tv_name8;
      TextView tvName8 = rootView.findViewById(id);
      if (tvName8 == null) {
        break missingId;
      }

      id = R.id.tv_name9;
      TextView tvName9 = rootView.findViewById(id);
      if (tvName9 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      // Only the id matters here, because the result is typed as plain View and any widget class
      // is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many parameters share a type
      // (nine TextViews, three RelativeLayouts), so swapping two would still compile but would
      // store the wrong view in a field. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new AtyListNewBinding((LinearLayout) rootView, lnSta, menu1, menu2, menu3, reStaBq1,
          reStaBq2, reStaBq3, tvName1, tvName2, tvName3, tvName4, tvName5, tvName6, tvName7, tvName8,
          tvName9, tvTitle1, view);
    }
    // The resource name of the failing id is placed in the message so the missing view can be
    // identified from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
