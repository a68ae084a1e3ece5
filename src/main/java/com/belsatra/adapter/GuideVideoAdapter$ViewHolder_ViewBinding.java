/*
 * Binds the title TextView and the JCVideoPlayerStandard player of a GuideVideoAdapter row when
 * constructed, and clears both on unbind. The ids are R.id.title and R.id.video, which differ from
 * the field names.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Class used to create bindings to {@link GuideVideoAdapter.ViewHolder} through
 * annotations.
 */
public class GuideVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GuideVideoAdapter.ViewHolder target;

  public GuideVideoAdapter$ViewHolder_ViewBinding(GuideVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    // The lookup fails if R.id.video is not a JCVideoPlayerStandard. That type is required because
    // bind calls its setUp method and uses its thumbImageView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", JCVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    GuideVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.videoView = null;
  }
}
