/*
 * Binds a list item from the item_guide_video_list layout: a LinearLayout root holding a title
 * text and a JCVideoPlayerStandard player from the jcvideoplayer library. Each inflate overload
 * funnels into bind, which looks up title and then video and builds the binding only if both
 * exist. Otherwise it throws a NullPointerException naming the first view it failed to find.
 * Callers reach the player through the video field rather than searching the tree again.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ItemGuideVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final JCVideoPlayerStandard video;

  private ItemGuideVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull JCVideoPlayerStandard video) {
    this.rootView = rootView;
    this.title = title;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. With a parent, this still produces layout params suited to it.
    // addView then attaches the root only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_guide_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // title is checked before video, so when both are absent the error reports title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      // The assignment relies on the view under this id being a JCVideoPlayerStandard. A different
      // type would fail with a ClassCastException rather than take the missing-view path.
      JCVideoPlayerStandard video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Only reached with both views found. The root must be a LinearLayout for this cast.
      return new ItemGuideVideoListBinding((LinearLayout) rootView, title, video);
    }
    // The id still holds whichever lookup broke out, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
