/*
 * Binds the widgets of the station detail screen from an inflated layout into the fields of the
 * target activity, and clears them again on unbind. These include its tab strip, pager, side
 * drawer and a selection list. The constructor performs required lookups by resource id. unbind
 * nulls the activity reference first and then each field, and throws if run twice.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class StationDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind call.
     */
    public StationDetailActivity target;

    /**
     * Each lookup is required, so source must hold all eighteen ids. A missing id or a wrong
     * widget class raises IllegalStateException from Butter Knife.
     */
    public StationDetailActivity_ViewBinding(StationDetailActivity target, View source) {
        this.target = target;
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
        target.tablayout_station = Utils.findRequiredViewAsType(source, R.id.tablayout_station, "field 'tablayout_station'", TabLayout.class);
        // The pager is cast to NoScrollViewPager, so the layout must declare that class under this
        // id.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        // Untyped lookup, so this title container and the redPoint field below hold plain View
        // references.
        target.lnStaTitle = Utils.findRequiredView(source, R.id.lnStaTitle, "field 'lnStaTitle'");
        target.tvFangke = Utils.findRequiredViewAsType(source, R.id.tvFangke, "field 'tvFangke'", TextView.class);
        target.tvIgnore = Utils.findRequiredViewAsType(source, R.id.tvIgnore, "field 'tvIgnore'", TextView.class);
        target.cardCaveat = Utils.findRequiredViewAsType(source, R.id.cardCaveat, "field 'cardCaveat'", CardView.class);
        // This lookup and the reSure and reReset lookups use ids written with underscores, while
        // the fields use camel case.
        target.lnRight = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'lnRight'", LinearLayout.class);
        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        target.reSure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 'reSure'", RelativeLayout.class);
        target.recyclerSelect = Utils.findRequiredViewAsType(source, R.id.recyclerSelect, "field 'recyclerSelect'", RecyclerView.class);
        target.reReset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 'reReset'", RelativeLayout.class);
        target.imgStar = Utils.findRequiredViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
        target.redPoint = Utils.findRequiredView(source, R.id.redPoint, "field 'redPoint'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        StationDetailActivity target = this.target;
        // A second unbind finds the reference already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the check above catches repeated calls. Each field below is
        // then set to null, and activity code that reads them afterwards gets a
        // NullPointerException.
        this.target = null;
        target.btn_back = null;
        target.tv_title = null;
        target.img_more = null;
        target.tablayout_station = null;
        target.viewpager = null;
        target.img_state = null;
        target.tv_id = null;
        target.lnStaTitle = null;
        target.tvFangke = null;
        target.tvIgnore = null;
        target.cardCaveat = null;
        target.lnRight = null;
        target.drawer_layout = null;
        target.reSure = null;
        target.recyclerSelect = null;
        target.reReset = null;
        target.imgStar = null;
        target.redPoint = null;
    }
}
