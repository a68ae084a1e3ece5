/*
 * Binds the views of a log screen's layout into the fields of a CommonLogActivity, and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id under the given root view and assigns it to the matching field of the target. unbind
 * clears the same fields. Both methods share the target reference: construction sets it and unbind
 * nulls it, so unbind can succeed only once per binding. Any field added to the constructor needs
 * a matching null assignment in unbind, or the activity keeps holding that view after unbinding.
 */
package com.belsatra.activity.log;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonLogActivity_ViewBinding implements Unbinder {
   /**
    * Activity whose fields are filled. It stays non-null from construction until the first unbind
    * call, which is the only place that clears it.
    */
   public CommonLogActivity target;

   /**
    * Every lookup uses ButterKnife's required variant. If an id is missing or a view is of the
    * wrong class, construction throws an exception that quotes the field description string, so no
    * field is ever left null. The view passed in must therefore be the root of a layout that
    * contains all of these ids.
    */
   public CommonLogActivity_ViewBinding(CommonLogActivity target, View view) {
      this.target = target;
      target.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", Button.class);
      target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.imgState = Utils.findRequiredViewAsType(view, R.id.img_state, "field 'imgState'", ImageView.class);
      target.tvId = Utils.findRequiredViewAsType(view, R.id.tv_id, "field 'tvId'", TextView.class);
      target.tvComplexSort = Utils.findRequiredViewAsType(view, R.id.tvComplexSort, "field 'tvComplexSort'", TextView.class);
      target.imgComplex = Utils.findRequiredViewAsType(view, R.id.imgComplex, "field 'imgComplex'", ImageView.class);
      target.complexSortLayout = Utils.findRequiredViewAsType(view, R.id.complexSortLayout, "field 'complexSortLayout'", LinearLayout.class);
      target.adviceLayout = Utils.findRequiredViewAsType(view, R.id.adviceLayout, "field 'adviceLayout'", LinearLayout.class);
      // Fetched without a type check and stored as a plain View, so any view class with this id
      // satisfies the binding.
      target.reSelectLayout = Utils.findRequiredView(view, R.id.reSelectLayout, "field 'reSelectLayout'");
      target.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
      target.lnRight = Utils.findRequiredViewAsType(view, R.id.ln_right, "field 'lnRight'", LinearLayout.class);
      target.reSure = Utils.findRequiredViewAsType(view, R.id.re_sure, "field 'reSure'", RelativeLayout.class);
      target.reReset = Utils.findRequiredViewAsType(view, R.id.re_reset, "field 'reReset'", RelativeLayout.class);
      target.tvAdvice = Utils.findRequiredViewAsType(view, R.id.tvAdvice, "field 'tvAdvice'", TextView.class);
      target.imgAdvice = Utils.findRequiredViewAsType(view, R.id.imgAdvice, "field 'imgAdvice'", ImageView.class);
      target.lnSelectType = Utils.findRequiredViewAsType(view, R.id.lnSelectType, "field 'lnSelectType'", LinearLayout.class);
      target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.recyclerView2 = Utils.findRequiredViewAsType(view, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
      target.lnCard = Utils.findRequiredViewAsType(view, R.id.lnCard, "field 'lnCard'", LinearLayout.class);
      target.imgToggle = Utils.findRequiredViewAsType(view, R.id.imgToggle, "field 'imgToggle'", ImageView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.refreshLayout2 = Utils.findRequiredViewAsType(view, R.id.refreshLayout2, "field 'refreshLayout2'", SmartRefreshLayout.class);
      target.tvRecord = Utils.findRequiredViewAsType(view, R.id.tvRecord, "field 'tvRecord'", TextView.class);
      target.imgFilter = Utils.findRequiredViewAsType(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
      target.tvFilterNum = Utils.findRequiredViewAsType(view, R.id.tvFilterNum, "field 'tvFilterNum'", TextView.class);
      target.lnStartTime = Utils.findRequiredViewAsType(view, R.id.lnStartTime, "field 'lnStartTime'", LinearLayout.class);
      target.lnEndTime = Utils.findRequiredViewAsType(view, R.id.lnEndTime, "field 'lnEndTime'", LinearLayout.class);
      target.tvStartTime = Utils.findRequiredViewAsType(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
      target.tvEndTime = Utils.findRequiredViewAsType(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
      target.editUser = Utils.findRequiredViewAsType(view, R.id.editUser, "field 'editUser'", EditText.class);
      target.editDesc = Utils.findRequiredViewAsType(view, R.id.editDesc, "field 'editDesc'", EditText.class);
      target.editResult = Utils.findRequiredViewAsType(view, R.id.editResult, "field 'editResult'", EditText.class);
      target.editIp = Utils.findRequiredViewAsType(view, R.id.editIp, "field 'editIp'", EditText.class);
      target.tvFilter = Utils.findRequiredViewAsType(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
      // Like reSelectLayout, bound as an untyped View.
      target.view_title = Utils.findRequiredView(view, R.id.view_title, "field 'view_title'");
      target.lnEvent = Utils.findRequiredViewAsType(view, R.id.lnEvent, "field 'lnEvent'", LinearLayout.class);
      target.tvEvent = Utils.findRequiredViewAsType(view, R.id.tvEvent, "field 'tvEvent'", TextView.class);
      target.eventRecyclerView = Utils.findRequiredViewAsType(view, R.id.eventRecyclerView, "field 'eventRecyclerView'", RecyclerView.class);
      target.lnEventLayout = Utils.findRequiredViewAsType(view, R.id.lnEventLayout, "field 'lnEventLayout'", LinearLayout.class);
      target.lnSelectValue = Utils.findRequiredViewAsType(view, R.id.lnSelectValue, "field 'lnSelectValue'", LinearLayout.class);
      target.eventBack = Utils.findRequiredViewAsType(view, R.id.eventBack, "field 'eventBack'", Button.class);
      target.editEvent = Utils.findRequiredViewAsType(view, R.id.editEvent, "field 'editEvent'", EditText.class);
   }

   /**
    * Releases every view reference set in the constructor, so the activity no longer holds them
    * once its layout is gone.
    */
   @Override
   public void unbind() {
      // Copied into a local so the binding's own field can be cleared first, while the activity's
      // fields stay reachable through the local.
      CommonLogActivity target = this.target;
      if(target != null) {
         // Clearing the stored target before anything else makes any later call fall into the else
         // branch.
         this.target = null;
         target.btnBack = null;
         target.tvTitle = null;
         target.imgState = null;
         target.tvId = null;
         target.tvComplexSort = null;
         target.imgComplex = null;
         target.complexSortLayout = null;
         target.adviceLayout = null;
         target.reSelectLayout = null;
         target.drawerLayout = null;
         target.lnRight = null;
         target.reSure = null;
         target.reReset = null;
         target.tvAdvice = null;
         target.imgAdvice = null;
         target.lnSelectType = null;
         target.recyclerView = null;
         target.recyclerView2 = null;
         target.lnCard = null;
         target.imgToggle = null;
         target.refreshLayout = null;
         target.refreshLayout2 = null;
         target.tvRecord = null;
         target.imgFilter = null;
         target.tvFilterNum = null;
         target.lnStartTime = null;
         target.lnEndTime = null;
         target.tvStartTime = null;
         target.tvEndTime = null;
         target.editUser = null;
         target.editDesc = null;
         target.editResult = null;
         target.editIp = null;
         target.tvFilter = null;
         target.view_title = null;
         target.lnEvent = null;
         target.tvEvent = null;
         target.eventRecyclerView = null;
         target.lnEventLayout = null;
         target.lnSelectValue = null;
         target.eventBack = null;
         target.editEvent = null;
      } else {
         // A repeated unbind is treated as a caller error rather than ignored, so each binding
         // must be unbound exactly once.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
