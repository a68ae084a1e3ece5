/*
 * Binds the frag_dialog_myalert layout: a RelativeLayout root holding thirteen child views. They
 * are image views, linear and relative layouts, two LottieAnimationView instances and two
 * TextViews. Both inflate methods load the layout and pass its root to bind. bind finds each child
 * by a snake_case id and stores it in the camelCase field made of the same words. A returned
 * instance always has every field set; if the layout lacks any of the thirteen ids, bind throws
 * instead.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

/**
 * All fields are final and assigned once by the private constructor, and bind is its only caller.
 */
public final class FragDialogMyalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddSta;

  /**
   * Typed by what the layout holds rather than by its img prefix: this field is a LinearLayout.
   */
  @NonNull
  public final LinearLayout imgXsydAddSta;

  /**
   * Likewise, this field is a TextView despite the img prefix.
   */
  @NonNull
  public final TextView imgXsydAllDel;

  @NonNull
  public final ImageView imgXsydLnDel;

  @NonNull
  public final LinearLayout lnGuide;

  @NonNull
  public final LinearLayout lnVideo;

  @NonNull
  public final LinearLayout lnXsyd;

  /**
   * Both animation views are only located here; this class loads and starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieSz;

  @NonNull
  public final LottieAnimationView lottieSz2;

  @NonNull
  public final RelativeLayout reShowSta;

  @NonNull
  public final RelativeLayout reXsyd2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTi;

  /**
   * Stores the references that bind found without checking them; it must stay private so that
   * nulls cannot get in.
   */
  private FragDialogMyalertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddSta, @NonNull LinearLayout imgXsydAddSta,
      @NonNull TextView imgXsydAllDel, @NonNull ImageView imgXsydLnDel,
      @NonNull LinearLayout lnGuide, @NonNull LinearLayout lnVideo, @NonNull LinearLayout lnXsyd,
      @NonNull LottieAnimationView lottieSz, @NonNull LottieAnimationView lottieSz2,
      @NonNull RelativeLayout reShowSta, @NonNull RelativeLayout reXsyd2,
      @NonNull TextView tvContent, @NonNull TextView tvTi) {
    this.rootView = rootView;
    this.imgAddSta = imgAddSta;
    this.imgXsydAddSta = imgXsydAddSta;
    this.imgXsydAllDel = imgXsydAllDel;
    this.imgXsydLnDel = imgXsydLnDel;
    this.lnGuide = lnGuide;
    this.lnVideo = lnVideo;
    this.lnXsyd = lnXsyd;
    this.lottieSz = lottieSz;
    this.lottieSz2 = lottieSz2;
    this.reShowSta = reShowSta;
    this.reXsyd2 = reXsyd2;
    this.tvContent = tvContent;
    this.tvTi = tvTi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDialogMyalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDialogMyalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.frag_dialog_myalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDialogMyalertBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Ids are looked up in field order from img_add_sta to tv_ti, and the first absent one decides
    // the message. For example, a layout without lottie_sz2 passes the first eight lookups and
    // reports lottie_sz2.
    missingId: {
      id = R.id.img_add_sta;
      ImageView imgAddSta = rootView.findViewById(id);
      if (imgAddSta == null) {
        break missingId;
      }

      // This assignment casts the findViewById result to LinearLayout, so if img_xsyd_add_sta is
      // another view type in the layout, a ClassCastException is thrown instead of the
      // missing-view error.
      id = R.id.img_xsyd_add_sta;
      LinearLayout imgXsydAddSta = rootView.findViewById(id);
      if (imgXsydAddSta == null) {
        break missingId;
      }

      id = R.id.img_xsyd_all_del;
      TextView imgXsydAllDel = rootView.findViewById(id);
      if (imgXsydAllDel == null) {
        break missingId;
      }

      id = R.id.img_xsyd_ln_del;
      ImageView imgXsydLnDel = rootView.findViewById(id);
      if (imgXsydLnDel == null) {
        break missingId;
      }

      id = R.id.ln_guide;
      LinearLayout lnGuide = rootView.findViewById(id);
      if (lnGuide == null) {
        break missingId;
      }

      id = R.id.ln_video;
      LinearLayout lnVideo = rootView.findViewById(id);
      if (lnVideo == null) {
        break missingId;
      }

      id = R.id.ln_xsyd;
      LinearLayout lnXsyd = rootView.findViewById(id);
      if (lnXsyd == null) {
        break missingId;
      }

      id = R.id.lottie_sz;
      LottieAnimationView lottieSz = rootView.findViewById(id);
      if (lottieSz == null) {
        break missingId;
      }

      id = R.id.lottie_sz2;
      LottieAnimationView lottieSz2 = rootView.findViewById(id);
      if (lottieSz2 == null) {
        break missingId;
      }

      id = R.id.re_show_sta;
      RelativeLayout reShowSta = rootView.findViewById(id);
      if (reShowSta == null) {
        break missingId;
      }

      id = R.id.re_xsyd2;
      RelativeLayout reXsyd2 = rootView.findViewById(id);
      if (reXsyd2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ti;
      TextView tvTi = rootView.findViewById(id);
      if (tvTi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragDialogMyalertBinding((RelativeLayout) rootView, imgAddSta, imgXsydAddSta,
          imgXsydAllDel, imgXsydLnDel, lnGuide, lnVideo, lnXsyd, lottieSz, lottieSz2, reShowSta,
          reXsyd2, tvContent, tvTi);
    }
    // The resource name keeps the layout's snake_case id, for example ending in id/tv_ti, not the
    // field name tvTi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
