/*
 * Binds the views of one collector list row to the fields of CollectorAdapters.ViewHolder, and
 * later releases them. The constructor looks up each view by id in the row and stores it in the
 * holder. unbind clears the same fields, so it can run only once per binding.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Holds the bound holder until unbind runs; a null target means the binding has already been
 * released.
 */
public class CollectorAdapters$ViewHolder_ViewBinding implements Unbinder {
    private CollectorAdapters.ViewHolder target;

    /**
     * Each lookup fails with an error naming the field if the row's layout lacks that id or the
     * view has another type, so the layout must keep all eleven ids.
     */
    public CollectorAdapters$ViewHolder_ViewBinding(CollectorAdapters.ViewHolder target, View source) {
        this.target = target;

        target.re_coll = Utils.findRequiredViewAsType(source, R.id.re_coll, "field 're_coll'", RelativeLayout.class);
        target.tv_coll_name = Utils.findRequiredViewAsType(source, R.id.tv_coll_name, "field 'tv_coll_name'", TextView.class);
        target.img_xinhao = Utils.findRequiredViewAsType(source, R.id.img_xinhao, "field 'img_xinhao'", ImageView.class);
        target.tv_coll_content_name = Utils.findRequiredViewAsType(source, R.id.tv_coll_content_name, "field 'tv_coll_content_name'", TextView.class);
        target.tv_coll_time = Utils.findRequiredViewAsType(source, R.id.tv_coll_time, "field 'tv_coll_time'", TextView.class);
        target.tv_coll_endtime = Utils.findRequiredViewAsType(source, R.id.tv_coll_endtime, "field 'tv_coll_endtime'", TextView.class);
        target.tv_meal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'tv_meal'", TextView.class);
        target.tv_coll_sn = Utils.findRequiredViewAsType(source, R.id.tv_coll_sn, "field 'tv_coll_sn'", TextView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.frameLayouts = Utils.findRequiredViewAsType(source, R.id.frameLayouts, "field 'frameLayouts'", FrameLayout.class);
        target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    }

    @Override
    public void unbind() {
        CollectorAdapters.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call throws at the check
        // above instead of clearing the fields again.
        this.target = null;

        target.re_coll = null;
        target.tv_coll_name = null;
        target.img_xinhao = null;
        target.tv_coll_content_name = null;
        target.tv_coll_time = null;
        target.tv_coll_endtime = null;
        target.tv_meal = null;
        target.tv_coll_sn = null;
        target.rlBottom = null;
        target.frameLayouts = null;
        target.button_delete = null;
    }
}
