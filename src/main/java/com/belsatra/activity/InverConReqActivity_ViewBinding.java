/*
 * Binds InverConReqActivity's view fields to views found by id in a source view and clears them on
 * unbind. Several fields use ids with other names: btn_back comes from R.id.back, tv_title from
 * R.id.title and tv_title_right from R.id.right. These are the ids that onClick switches on.
 */
package com.belsatra.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class InverConReqActivity_ViewBinding implements Unbinder {
    public InverConReqActivity target;

    /**
     * A missing id throws an exception naming the field. reMian is looked up as a plain View;
     * every other field is cast to its listed class, so a layout that changes any of those view
     * types fails here.
     */
    public InverConReqActivity_ViewBinding(InverConReqActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.right, "field 'tv_title_right'", TextView.class);
        target.ivSee = Utils.findRequiredViewAsType(source, R.id.ivSee, "field 'ivSee'", ImageView.class);
        target.editWorkTitle = Utils.findRequiredViewAsType(source, R.id.editWorkTitle, "field 'editWorkTitle'", EditText.class);
        target.reInputPassword = Utils.findRequiredViewAsType(source, R.id.reInputPassword, "field 'reInputPassword'", RelativeLayout.class);
        target.reMian = Utils.findRequiredView(source, R.id.reMian, "field 'reMian'");
        target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btnAccept, "field 'btnAccept'", Button.class);
        target.imgNameDel = Utils.findRequiredViewAsType(source, R.id.img_name_del, "field 'imgNameDel'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
        target.disAgree = Utils.findRequiredViewAsType(source, R.id.disAgree, "field 'disAgree'", TextView.class);
    }

    @Override
    public void unbind() {
        InverConReqActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.ivSee = null;
        target.editWorkTitle = null;
        target.reInputPassword = null;
        target.reMian = null;
        target.btnAccept = null;
        target.imgNameDel = null;
        target.webView = null;
        target.tip = null;
        target.disAgree = null;
    }
}
