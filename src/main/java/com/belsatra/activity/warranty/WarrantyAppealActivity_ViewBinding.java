/*
 * Connects the activity's annotated view fields to views in a given layout and later releases
 * them. The constructor looks up each id in source and casts it to the field's type; unbind sets
 * the same fields to null and drops the target. The two must run in that order, and unbind only
 * once.
 */
package com.belsatra.activity.warranty;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

public class WarrantyAppealActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null on unbind, which is how a second unbind is detected.
     */
    private WarrantyAppealActivity target;

    /**
     * Each lookup uses Butter Knife's required variant, which throws if the id is absent from
     * source or the view has another type, naming the quoted field in the message; note that the
     * gridView id fills the myGridView field.
     */
    public WarrantyAppealActivity_ViewBinding(WarrantyAppealActivity target, View source) {
        this.target = target;

        // Title bar controls, which initData wires to the cancel, back and submit handlers.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tvTitleRight, "field 'tvTitleRight'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);

        // Mode containers and the device header shared by both modes.
        target.lnEdit = Utils.findRequiredViewAsType(source, R.id.lnEdit, "field 'lnEdit'", LinearLayout.class);
        target.lnShow = Utils.findRequiredViewAsType(source, R.id.lnShow, "field 'lnShow'", LinearLayout.class);
        target.lnShowReply = Utils.findRequiredViewAsType(source, R.id.lnShowReply, "field 'lnShowReply'", LinearLayout.class);
        target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tvDeviceSn, "field 'tvDeviceSn'", TextView.class);
        target.tvWarrantyEndTime = Utils.findRequiredViewAsType(source, R.id.tvWarrantyEndTime, "field 'tvWarrantyEndTime'", TextView.class);
        target.tvWarrantyPeriod = Utils.findRequiredViewAsType(source, R.id.tvWarrantyPeriod, "field 'tvWarrantyPeriod'", TextView.class);

        // Read-only appeal fields filled by the detail request.
        target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tvShowTitle, "field 'tvShowTitle'", TextView.class);
        target.tvShowDescribe = Utils.findRequiredViewAsType(source, R.id.tvShowDescribe, "field 'tvShowDescribe'", TextView.class);
        target.myGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'myGridView'", MyGridView.class);
        target.lnShowPic = Utils.findRequiredViewAsType(source, R.id.lnShowPic, "field 'lnShowPic'", LinearLayout.class);
        target.tvShowMobile = Utils.findRequiredViewAsType(source, R.id.tvShowMobile, "field 'tvShowMobile'", TextView.class);

        // Reply fields, filled only when the appeal state is 1.
        target.tvShowCurrentEndTime = Utils.findRequiredViewAsType(source, R.id.tvShowCurrentEndTime, "field 'tvShowCurrentEndTime'", TextView.class);
        target.tvCurrentWarrantyPeriod = Utils.findRequiredViewAsType(source, R.id.tvCurrentWarrantyPeriod, "field 'tvCurrentWarrantyPeriod'", TextView.class);
        target.tvShowReplyTime = Utils.findRequiredViewAsType(source, R.id.tvShowReplyTime, "field 'tvShowReplyTime'", TextView.class);
        target.tvShowReplyDescribe = Utils.findRequiredViewAsType(source, R.id.tvShowReplyDescribe, "field 'tvShowReplyDescribe'", TextView.class);

        // Form inputs and their counters, plus the photo list and contact field that prepareAppeal
        // reads.
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.editTitle, "field 'editTitle'", EditText.class);
        target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tvTitleNum, "field 'tvTitleNum'", TextView.class);
        target.editDescribe = Utils.findRequiredViewAsType(source, R.id.editDescribe, "field 'editDescribe'", EditText.class);
        target.tvDescribeNum = Utils.findRequiredViewAsType(source, R.id.tvDescribeNum, "field 'tvDescribeNum'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.editMobile, "field 'editMobile'", EditText.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the field before the views, so a repeated call finds
        // null and throws IllegalStateException.
        WarrantyAppealActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared, so the activity holds no view
        // references after unbind, and reading them afterwards gives null.
        target.tvCancel = null;
        target.tv_title = null;
        target.tvTitleRight = null;
        target.btn_back = null;

        target.lnEdit = null;
        target.lnShow = null;
        target.lnShowReply = null;
        target.tvDeviceSn = null;
        target.tvWarrantyEndTime = null;
        target.tvWarrantyPeriod = null;

        target.tvShowTitle = null;
        target.tvShowDescribe = null;
        target.myGridView = null;
        target.lnShowPic = null;
        target.tvShowMobile = null;

        target.tvShowCurrentEndTime = null;
        target.tvCurrentWarrantyPeriod = null;
        target.tvShowReplyTime = null;
        target.tvShowReplyDescribe = null;

        target.editTitle = null;
        target.tvTitleNum = null;
        target.editDescribe = null;
        target.tvDescribeNum = null;
        target.recycler = null;
        target.editMobile = null;

    }
}
