/*
 * Wraps the R.layout.aty_coll_change layout. inflate loads it and bind looks up a button, four
 * image views and a title view, holding them as public final fields next to the LinearLayout root.
 * Every lookup must succeed before the object is built, so any holder that exists has all six
 * views; a caller cannot get a partly filled one.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyCollChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeColl;

  @NonNull
  public final ImageView imgCollChange1;

  @NonNull
  public final ImageView imgCollChange2;

  @NonNull
  public final ImageView imgCollChange3;

  @NonNull
  public final ImageView imgCollChange4;

  @NonNull
  public final View viewTitle;

  private AtyCollChangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeColl,
      @NonNull ImageView imgCollChange1, @NonNull ImageView imgCollChange2,
      @NonNull ImageView imgCollChange3, @NonNull ImageView imgCollChange4,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnChangeColl = btnChangeColl;
    this.imgCollChange1 = imgCollChange1;
    this.imgCollChange2 = imgCollChange2;
    this.imgCollChange3 = imgCollChange3;
    this.imgCollChange4 = imgCollChange4;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCollChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, so the layout params written on its XML root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCollChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_coll_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned holder refers to the same views the
    // parent now shows.
    return bind(root);
  }

  @NonNull
  public static AtyCollChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as an early exit: each failed lookup stores its id and breaks to
    // the throw below, skipping the constructor call. Views are checked in field order, so when
    // several are missing only the first is reported, with btn_change_coll checked before the
    // images.
    missingId: {
      Button btnChangeColl = rootView.findViewById(R.id.btn_change_coll);
      if (btnChangeColl == null) {
        id = R.id.btn_change_coll;
        break missingId;
      }

      ImageView imgCollChange1 = rootView.findViewById(R.id.img_coll_change1);
      if (imgCollChange1 == null) {
        id = R.id.img_coll_change1;
        break missingId;
      }

      ImageView imgCollChange2 = rootView.findViewById(R.id.img_coll_change2);
      if (imgCollChange2 == null) {
        id = R.id.img_coll_change2;
        break missingId;
      }

      ImageView imgCollChange3 = rootView.findViewById(R.id.img_coll_change3);
      if (imgCollChange3 == null) {
        id = R.id.img_coll_change3;
        break missingId;
      }

      ImageView imgCollChange4 = rootView.findViewById(R.id.img_coll_change4);
      if (imgCollChange4 == null) {
        id = R.id.img_coll_change4;
        break missingId;
      }

      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        id = R.id.view_title;
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new AtyCollChangeBinding((LinearLayout) rootView, btnChangeColl, imgCollChange1,
          imgCollChange2, imgCollChange3, imgCollChange4, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
