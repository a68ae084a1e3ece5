/*
 * Holds typed references to the fourteen child views of the aty_help layout, under a LinearLayout
 * root. They include a RecyclerView, a SwitchButton, two ImageViews and nine layout containers.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up each id and
 * creates the binding only when every lookup succeeds. A missing child stops the lookups at once
 * and raises NullPointerException carrying that child's resource name.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

/**
 * The constructor is private, every field is final, and bind checks each one for null first, so
 * code holding an instance can read any field without null checks.
 */
public final class AtyHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonProblemLayout;

  @NonNull
  public final ImageView imgJian1;

  @NonNull
  public final ImageView imgJian2;

  @NonNull
  public final LinearLayout lnProduct;

  @NonNull
  public final RelativeLayout reBuildSta;

  @NonNull
  public final RelativeLayout reDealAlarm;

  @NonNull
  public final RelativeLayout reDealLixian;

  @NonNull
  public final RelativeLayout reGuide;

  @NonNull
  public final RelativeLayout reSeeSta;

  @NonNull
  public final RelativeLayout reTu;

  @NonNull
  public final RelativeLayout reVideo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwitchButton switchHelp;

  @NonNull
  public final View viewTitle;

  private AtyHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonProblemLayout, @NonNull ImageView imgJian1,
      @NonNull ImageView imgJian2, @NonNull LinearLayout lnProduct,
      @NonNull RelativeLayout reBuildSta, @NonNull RelativeLayout reDealAlarm,
      @NonNull RelativeLayout reDealLixian, @NonNull RelativeLayout reGuide,
      @NonNull RelativeLayout reSeeSta, @NonNull RelativeLayout reTu, @NonNull RelativeLayout reVideo,
      @NonNull RecyclerView recyclerview, @NonNull SwitchButton switchHelp,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.commonProblemLayout = commonProblemLayout;
    this.imgJian1 = imgJian1;
    this.imgJian2 = imgJian2;
    this.lnProduct = lnProduct;
    this.reBuildSta = reBuildSta;
    this.reDealAlarm = reDealAlarm;
    this.reDealLixian = reDealLixian;
    this.reGuide = reGuide;
    this.reSeeSta = reSeeSta;
    this.reTu = reTu;
    this.reVideo = reVideo;
    this.recyclerview = recyclerview;
    this.switchHelp = switchHelp;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the root of every view the fields point
    // to.
    return rootView;
  }

  @NonNull
  public static AtyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root has no
    // parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout's own top view; passing true to the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.aty_help, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonProblemLayout;
      LinearLayout commonProblemLayout = rootView.findViewById(id);
      if (commonProblemLayout == null) {
        break missingId;
      }

      id = R.id.img_jian1;
      ImageView imgJian1 = rootView.findViewById(id);
      if (imgJian1 == null) {
        break missingId;
      }

      id = R.id.img_jian2;
      ImageView imgJian2 = rootView.findViewById(id);
      if (imgJian2 == null) {
        break missingId;
      }

      id = R.id.lnProduct;
      LinearLayout lnProduct = rootView.findViewById(id);
      if (lnProduct == null) {
        break missingId;
      }

      id = R.id.reBuildSta;
      RelativeLayout reBuildSta = rootView.findViewById(id);
      if (reBuildSta == null) {
        break missingId;
      }

      id = R.id.reDealAlarm;
      RelativeLayout reDealAlarm = rootView.findViewById(id);
      if (reDealAlarm == null) {
        break missingId;
      }

      id = R.id.reDealLixian;
      RelativeLayout reDealLixian = rootView.findViewById(id);
      if (reDealLixian == null) {
        break missingId;
      }

      id = R.id.reGuide;
      RelativeLayout reGuide = rootView.findViewById(id);
      if (reGuide == null) {
        break missingId;
      }

      id = R.id.reSeeSta;
      RelativeLayout reSeeSta = rootView.findViewById(id);
      if (reSeeSta == null) {
        break missingId;
      }

      // Example: if reSeeSta is found but re_tu is not, the break leaves id at R.id.re_tu. The
      // message then ends with id/re_tu, and re_video through view_title are never looked up.
      id = R.id.re_tu;
      RelativeLayout reTu = rootView.findViewById(id);
      if (reTu == null) {
        break missingId;
      }

      id = R.id.re_video;
      RelativeLayout reVideo = rootView.findViewById(id);
      if (reVideo == null) {
        break missingId;
      }

      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switch_help;
      SwitchButton switchHelp = rootView.findViewById(id);
      if (switchHelp == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root mandatory; changing the layout's top element to another
      // type throws ClassCastException here, not the NullPointerException used for missing
      // children.
      return new AtyHelpBinding((LinearLayout) rootView, commonProblemLayout, imgJian1, imgJian2,
          lnProduct, reBuildSta, reDealAlarm, reDealLixian, reGuide, reSeeSta, reTu, reVideo,
          recyclerview, switchHelp, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
