/*
 * Butter Knife binder for VideoxsydActivity that fills seven view fields from a root view and
 * clears them on unbind. Three of those fields are JCVideoPlayerStandard players. It registers no
 * listeners, so unbind only nulls fields.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoxsydActivity_ViewBinding implements Unbinder {
    public VideoxsydActivity target;

    public VideoxsydActivity_ViewBinding(VideoxsydActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source, or, for typed lookups, if the view
        // is not of the given class.
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.jz_video1 = Utils.findRequiredViewAsType(source, R.id.jz_video1, "field 'jz_video1'", JCVideoPlayerStandard.class);
        target.jz_video2 = Utils.findRequiredViewAsType(source, R.id.jz_video2, "field 'jz_video2'", JCVideoPlayerStandard.class);
        target.jz_video3 = Utils.findRequiredViewAsType(source, R.id.jz_video3, "field 'jz_video3'", JCVideoPlayerStandard.class);
    }

    @Override
    public void unbind() {
        VideoxsydActivity target = this.target;
        // Clearing target before the fields makes any repeated unbind hit this guard and throw
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.view_title = null;
        target.jz_video1 = null;
        target.jz_video2 = null;
        target.jz_video3 = null;
    }
}
