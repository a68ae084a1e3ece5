/*
 * Binds and releases the views of BalanceInquiryActivity for the ButterKnife library. The
 * constructor finds each view by id inside source and stores it in a same-named field of target.
 * unbind() clears those same fields and the target reference, so each binder instance can be
 * unbound exactly once. The field list of the constructor and of unbind() must stay in step.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Implements Unbinder so the owner can release the views through a single unbind() call.
 */
public class BalanceInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a second unbind() throw.
   */
  public BalanceInquiryActivity target;

  /**
   * Every lookup is required: Utils throws if an id is absent from source or, for the AsType
   * calls, if the view is not of the given class. The quoted field name appears in that error.
   */
  public BalanceInquiryActivity_ViewBinding(BalanceInquiryActivity target, View source) {
    this.target = target;

    // Looked up as a plain View with no cast, so any view type with this id is accepted.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.tv_wlk_type = Utils.findRequiredViewAsType(source, R.id.tv_wlk_type, "field 'tv_wlk_type'", TextView.class);
    target.btn_jihuo = Utils.findRequiredViewAsType(source, R.id.btn_jihuo, "field 'btn_jihuo'", Button.class);
    target.tv_wlk_ka = Utils.findRequiredViewAsType(source, R.id.tv_wlk_ka, "field 'tv_wlk_ka'", TextView.class);
    target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
    target.tv_imsi = Utils.findRequiredViewAsType(source, R.id.tv_imsi, "field 'tv_imsi'", TextView.class);
    target.tv_iccid = Utils.findRequiredViewAsType(source, R.id.tv_iccid, "field 'tv_iccid'", TextView.class);
    target.tv_jh_time = Utils.findRequiredViewAsType(source, R.id.tv_jh_time, "field 'tv_jh_time'", TextView.class);
    target.tv_yu_money = Utils.findRequiredViewAsType(source, R.id.tv_yu_money, "field 'tv_yu_money'", TextView.class);
    // Block one of six repeated groups (img_zhuan, ln_show, img_type, tv_state). Blocks one to
    // four also bind a card-type row and two question text views, and blocks five and six bind
    // only the first four.
    target.img_zhuan1 = Utils.findRequiredViewAsType(source, R.id.img_zhuan1, "field 'img_zhuan1'", ImageView.class);
    target.ln_show1 = Utils.findRequiredViewAsType(source, R.id.ln_show1, "field 'ln_show1'", LinearLayout.class);
    target.img_type1 = Utils.findRequiredViewAsType(source, R.id.img_type1, "field 'img_type1'", ImageView.class);
    target.tv_state1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tv_state1'", TextView.class);
    target.ln_card_type = Utils.findRequiredViewAsType(source, R.id.ln_card_type, "field 'ln_card_type'", LinearLayout.class);
    target.tv_ques_ms1 = Utils.findRequiredViewAsType(source, R.id.tv_ques_ms1, "field 'tv_ques_ms1'", TextView.class);
    target.tv_ques_advice1 = Utils.findRequiredViewAsType(source, R.id.tv_ques_advice1, "field 'tv_ques_advice1'", TextView.class);
    target.img_zhuan2 = Utils.findRequiredViewAsType(source, R.id.img_zhuan2, "field 'img_zhuan2'", ImageView.class);
    target.ln_show2 = Utils.findRequiredViewAsType(source, R.id.ln_show2, "field 'ln_show2'", LinearLayout.class);
    target.img_type2 = Utils.findRequiredViewAsType(source, R.id.img_type2, "field 'img_type2'", ImageView.class);
    target.tv_state2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tv_state2'", TextView.class);
    target.ln_card_type2 = Utils.findRequiredViewAsType(source, R.id.ln_card_type2, "field 'ln_card_type2'", LinearLayout.class);
    target.tv_ques_ms2 = Utils.findRequiredViewAsType(source, R.id.tv_ques_ms2, "field 'tv_ques_ms2'", TextView.class);
    target.tv_ques_advice2 = Utils.findRequiredViewAsType(source, R.id.tv_ques_advice2, "field 'tv_ques_advice2'", TextView.class);
    target.img_zhuan3 = Utils.findRequiredViewAsType(source, R.id.img_zhuan3, "field 'img_zhuan3'", ImageView.class);
    target.ln_show3 = Utils.findRequiredViewAsType(source, R.id.ln_show3, "field 'ln_show3'", LinearLayout.class);
    target.img_type3 = Utils.findRequiredViewAsType(source, R.id.img_type3, "field 'img_type3'", ImageView.class);
    target.tv_state3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tv_state3'", TextView.class);
    target.ln_card_type3 = Utils.findRequiredViewAsType(source, R.id.ln_card_type3, "field 'ln_card_type3'", LinearLayout.class);
    target.tv_ques_ms3 = Utils.findRequiredViewAsType(source, R.id.tv_ques_ms3, "field 'tv_ques_ms3'", TextView.class);
    target.tv_ques_advice3 = Utils.findRequiredViewAsType(source, R.id.tv_ques_advice3, "field 'tv_ques_advice3'", TextView.class);
    target.img_zhuan4 = Utils.findRequiredViewAsType(source, R.id.img_zhuan4, "field 'img_zhuan4'", ImageView.class);
    target.ln_show4 = Utils.findRequiredViewAsType(source, R.id.ln_show4, "field 'ln_show4'", LinearLayout.class);
    target.img_type4 = Utils.findRequiredViewAsType(source, R.id.img_type4, "field 'img_type4'", ImageView.class);
    target.tv_state4 = Utils.findRequiredViewAsType(source, R.id.tv_state4, "field 'tv_state4'", TextView.class);
    target.ln_card_type4 = Utils.findRequiredViewAsType(source, R.id.ln_card_type4, "field 'ln_card_type4'", LinearLayout.class);
    target.tv_ques_ms4 = Utils.findRequiredViewAsType(source, R.id.tv_ques_ms4, "field 'tv_ques_ms4'", TextView.class);
    target.tv_ques_advice4 = Utils.findRequiredViewAsType(source, R.id.tv_ques_advice4, "field 'tv_ques_advice4'", TextView.class);
    target.img_zhuan5 = Utils.findRequiredViewAsType(source, R.id.img_zhuan5, "field 'img_zhuan5'", ImageView.class);
    target.ln_show5 = Utils.findRequiredViewAsType(source, R.id.ln_show5, "field 'ln_show5'", LinearLayout.class);
    target.img_type5 = Utils.findRequiredViewAsType(source, R.id.img_type5, "field 'img_type5'", ImageView.class);
    target.tv_state5 = Utils.findRequiredViewAsType(source, R.id.tv_state5, "field 'tv_state5'", TextView.class);
    target.img_zhuan6 = Utils.findRequiredViewAsType(source, R.id.img_zhuan6, "field 'img_zhuan6'", ImageView.class);
    target.ln_show6 = Utils.findRequiredViewAsType(source, R.id.ln_show6, "field 'ln_show6'", LinearLayout.class);
    target.img_type6 = Utils.findRequiredViewAsType(source, R.id.img_type6, "field 'img_type6'", ImageView.class);
    target.tv_state6 = Utils.findRequiredViewAsType(source, R.id.tv_state6, "field 'tv_state6'", TextView.class);
    // btn_check is bound last; the order here has no effect on lookup, as each call searches
    // source on its own.
    target.btn_check = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'btn_check'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the views below can still be
    // reached through it.
    BalanceInquiryActivity target = this.target;
    // A second call on the same binder ends here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is set back to null here, in the same order; a view added
    // to the constructor needs a matching line here.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.tv_wlk_type = null;
    target.btn_jihuo = null;
    target.tv_wlk_ka = null;
    target.tv_sn = null;
    target.tv_imsi = null;
    target.tv_iccid = null;
    target.tv_jh_time = null;
    target.tv_yu_money = null;
    target.img_zhuan1 = null;
    target.ln_show1 = null;
    target.img_type1 = null;
    target.tv_state1 = null;
    target.ln_card_type = null;
    target.tv_ques_ms1 = null;
    target.tv_ques_advice1 = null;
    target.img_zhuan2 = null;
    target.ln_show2 = null;
    target.img_type2 = null;
    target.tv_state2 = null;
    target.ln_card_type2 = null;
    target.tv_ques_ms2 = null;
    target.tv_ques_advice2 = null;
    target.img_zhuan3 = null;
    target.ln_show3 = null;
    target.img_type3 = null;
    target.tv_state3 = null;
    target.ln_card_type3 = null;
    target.tv_ques_ms3 = null;
    target.tv_ques_advice3 = null;
    target.img_zhuan4 = null;
    target.ln_show4 = null;
    target.img_type4 = null;
    target.tv_state4 = null;
    target.ln_card_type4 = null;
    target.tv_ques_ms4 = null;
    target.tv_ques_advice4 = null;
    target.img_zhuan5 = null;
    target.ln_show5 = null;
    target.img_type5 = null;
    target.tv_state5 = null;
    // Blocks five and six clear only the four fields they bound, matching the shorter groups in
    // the constructor.
    target.img_zhuan6 = null;
    target.ln_show6 = null;
    target.img_type6 = null;
    target.tv_state6 = null;
    target.btn_check = null;
  }
}
