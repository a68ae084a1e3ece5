/*
 * Looks up the back button, title, video player and image view of ShowVideoActivity by id and
 * stores them in its fields. unbind sets all four to null and may run only once. No listeners are
 * attached here, because the activity sets its own back listener.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ShowVideoActivity_ViewBinding implements Unbinder {
	public ShowVideoActivity target;

	public ShowVideoActivity_ViewBinding(ShowVideoActivity target, View source) {
		this.target = target;

		// Ids and field names differ (back maps to btnBack, title to tvTitle). The description
		// names the field, so a failed lookup identifies it.
		target.btnBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'btnBack'", Button.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
		// The video view must be a JCVideoPlayerStandard or a subclass of it, or the cast fails.
		target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", JCVideoPlayerStandard.class);
		target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
	}

	@Override
	public void unbind() {
		ShowVideoActivity target = this.target;
		// A repeated unbind call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnBack = null;
		target.tvTitle = null;
		target.video = null;
		target.imgView = null;
	}
}
