/*
 * Binds YJPWYZSureActivity's view fields from an inflated layout, including the picture, tip,
 * button text and URL views, and clears them on unbind(). Each lookup fails fast if its id is
 * missing or the view has another type, and unbind() throws if it is called a second time.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class YJPWYZSureActivity_ViewBinding implements Unbinder {
    public YJPWYZSureActivity target;

    public YJPWYZSureActivity_ViewBinding(YJPWYZSureActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
        // imgPic must be an ImageView because initListeners calls setImageResource on it in the
        // wifi_type "1" case.
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgPic, "field 'imgPic'", ImageView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    }

    @Override
    public void unbind() {
        YJPWYZSureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the activity holds no view references, so any YJPWYZSureActivity code
        // that still runs after unbind() would dereference null.
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.view_title = null;
        target.re_sure = null;
        target.tvUrl = null;
        target.imgPic = null;
        target.tvTip = null;
        target.tvSure = null;
    }
}
