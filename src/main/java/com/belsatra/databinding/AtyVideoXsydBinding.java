/*
 * Holds typed references to the views of the aty_video_xsyd layout: a LinearLayout root, three
 * JCVideoPlayerStandard players and one title view. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required id once, in a fixed order, and either builds
 * the object or throws, naming the first id it could not find. The references are final, so
 * callers keep the binding instead of repeating lookups.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class AtyVideoXsydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCVideoPlayerStandard jzVideo1;

  @NonNull
  public final JCVideoPlayerStandard jzVideo2;

  @NonNull
  public final JCVideoPlayerStandard jzVideo3;

  @NonNull
  public final View viewTitle;

  private AtyVideoXsydBinding(@NonNull LinearLayout rootView, @NonNull JCVideoPlayerStandard jzVideo1,
      @NonNull JCVideoPlayerStandard jzVideo2, @NonNull JCVideoPlayerStandard jzVideo3,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.jzVideo1 = jzVideo1;
    this.jzVideo2 = jzVideo2;
    this.jzVideo3 = jzVideo3;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same LinearLayout that bind checked and cast, which is the top of the inflated
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyVideoXsydBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyVideoXsydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root gets layout params built from it.
    // Attaching is done on the next line, so a call with attachToParent true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_video_xsyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyVideoXsydBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.jz_video1;
      JCVideoPlayerStandard jzVideo1 = rootView.findViewById(id);
      if (jzVideo1 == null) {
        break missingId;
      }

      id = R.id.jz_video2;
      JCVideoPlayerStandard jzVideo2 = rootView.findViewById(id);
      if (jzVideo2 == null) {
        break missingId;
      }

      id = R.id.jz_video3;
      JCVideoPlayerStandard jzVideo3 = rootView.findViewById(id);
      if (jzVideo3 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all four ids were found.
      return new AtyVideoXsydBinding((LinearLayout) rootView, jzVideo1, jzVideo2, jzVideo3,
          viewTitle);
    }
    // getResourceName gives the full resource name. If only jz_video2 is absent, id still holds
    // R.id.jz_video2 when the break happens, so that name is reported, and jz_video3 and
    // view_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
