/*
 * Gives typed access to the 48 child views of the aty_balanceinquiry layout, all held as final
 * fields on one immutable holder. Both inflate overloads end in bind, which searches the root for
 * each id in a fixed order and hands every found view, plus the root cast to LinearLayout, to the
 * private constructor. A binding therefore exists only when every lookup succeeded, and the first
 * id that finds nothing becomes a NullPointerException naming that resource. Callers keep the
 * instance and read its fields, and the root from getRoot is the view to display.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is set once and
 * marked non-null, which holds because bind refuses to build when any lookup returns null.
 */
public final class AtyBalanceinquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are resolved from btn_check and btn_jihuo. The binding stores only the references
   * and attaches no listeners.
   */
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnJihuo;

  /**
   * imgType1 to imgType6 map one to one onto img_type1 to img_type6, matched by the trailing
   * digit.
   */
  @NonNull
  public final ImageView imgType1;

  @NonNull
  public final ImageView imgType2;

  @NonNull
  public final ImageView imgType3;

  @NonNull
  public final ImageView imgType4;

  @NonNull
  public final ImageView imgType5;

  @NonNull
  public final ImageView imgType6;

  /**
   * imgZhuan1 to imgZhuan6 follow the same numbering and are bound from img_zhuan1 to img_zhuan6.
   */
  @NonNull
  public final ImageView imgZhuan1;

  @NonNull
  public final ImageView imgZhuan2;

  @NonNull
  public final ImageView imgZhuan3;

  @NonNull
  public final ImageView imgZhuan4;

  @NonNull
  public final ImageView imgZhuan5;

  @NonNull
  public final ImageView imgZhuan6;

  /**
   * The first card-type container has no digit and is bound from ln_card_type, while the next
   * three end in 2, 3 and 4, so there are four in all.
   */
  @NonNull
  public final LinearLayout lnCardType;

  @NonNull
  public final LinearLayout lnCardType2;

  @NonNull
  public final LinearLayout lnCardType3;

  @NonNull
  public final LinearLayout lnCardType4;

  /**
   * lnJiance is a single container with no numbered siblings, resolved from ln_jiance.
   */
  @NonNull
  public final LinearLayout lnJiance;

  /**
   * The six lnShow containers, numbered 1 to 6 like the two image groups, come from ln_show1 to
   * ln_show6.
   */
  @NonNull
  public final LinearLayout lnShow1;

  @NonNull
  public final LinearLayout lnShow2;

  @NonNull
  public final LinearLayout lnShow3;

  @NonNull
  public final LinearLayout lnShow4;

  @NonNull
  public final LinearLayout lnShow5;

  @NonNull
  public final LinearLayout lnShow6;

  /**
   * tvIccid, tvImsi and tvJhTime are plain TextViews, and the binding neither sets nor formats
   * their text.
   */
  @NonNull
  public final TextView tvIccid;

  @NonNull
  public final TextView tvImsi;

  @NonNull
  public final TextView tvJhTime;

  /**
   * The tvQuesAdvice and tvQuesMs groups each hold four TextViews numbered 1 to 4, unlike the
   * six-member image, show and state groups.
   */
  @NonNull
  public final TextView tvQuesAdvice1;

  @NonNull
  public final TextView tvQuesAdvice2;

  @NonNull
  public final TextView tvQuesAdvice3;

  @NonNull
  public final TextView tvQuesAdvice4;

  @NonNull
  public final TextView tvQuesMs1;

  @NonNull
  public final TextView tvQuesMs2;

  @NonNull
  public final TextView tvQuesMs3;

  @NonNull
  public final TextView tvQuesMs4;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvSn;

  /**
   * tvState1 to tvState6 come from tv_state1 to tv_state6.
   */
  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  @NonNull
  public final TextView tvState5;

  @NonNull
  public final TextView tvState6;

  @NonNull
  public final TextView tvWlkKa;

  @NonNull
  public final TextView tvWlkType;

  @NonNull
  public final TextView tvYuMoney;

  /**
   * viewTitle is typed as plain View, so bind accepts any kind of view under view_title, and
   * callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Parameters arrive in the same order in which bind looks the views up, which is alphabetical by
   * resource id. A new view needs a field, a parameter and an argument in bind at matching
   * positions. Many neighbours share a type, so a shifted argument still compiles but fills the
   * wrong field.
   */
  private AtyBalanceinquiryBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnJihuo, @NonNull ImageView imgType1, @NonNull ImageView imgType2,
      @NonNull ImageView imgType3, @NonNull ImageView imgType4, @NonNull ImageView imgType5,
      @NonNull ImageView imgType6, @NonNull ImageView imgZhuan1, @NonNull ImageView imgZhuan2,
      @NonNull ImageView imgZhuan3, @NonNull ImageView imgZhuan4, @NonNull ImageView imgZhuan5,
      @NonNull ImageView imgZhuan6, @NonNull LinearLayout lnCardType,
      @NonNull LinearLayout lnCardType2, @NonNull LinearLayout lnCardType3,
      @NonNull LinearLayout lnCardType4, @NonNull LinearLayout lnJiance,
      @NonNull LinearLayout lnShow1, @NonNull LinearLayout lnShow2, @NonNull LinearLayout lnShow3,
      @NonNull LinearLayout lnShow4, @NonNull LinearLayout lnShow5, @NonNull LinearLayout lnShow6,
      @NonNull TextView tvIccid, @NonNull TextView tvImsi, @NonNull TextView tvJhTime,
      @NonNull TextView tvQuesAdvice1, @NonNull TextView tvQuesAdvice2,
      @NonNull TextView tvQuesAdvice3, @NonNull TextView tvQuesAdvice4,
      @NonNull TextView tvQuesMs1, @NonNull TextView tvQuesMs2, @NonNull TextView tvQuesMs3,
      @NonNull TextView tvQuesMs4, @NonNull TextView tvSim, @NonNull TextView tvSn,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
      @NonNull TextView tvState4, @NonNull TextView tvState5, @NonNull TextView tvState6,
      @NonNull TextView tvWlkKa, @NonNull TextView tvWlkType, @NonNull TextView tvYuMoney,
      @NonNull View viewTitle) {
    // Only references are stored here, so each field points at the live view inside the inflated
    // hierarchy.
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnJihuo = btnJihuo;
    this.imgType1 = imgType1;
    this.imgType2 = imgType2;
    this.imgType3 = imgType3;
    this.imgType4 = imgType4;
    this.imgType5 = imgType5;
    this.imgType6 = imgType6;
    this.imgZhuan1 = imgZhuan1;
    this.imgZhuan2 = imgZhuan2;
    this.imgZhuan3 = imgZhuan3;
    this.imgZhuan4 = imgZhuan4;
    this.imgZhuan5 = imgZhuan5;
    this.imgZhuan6 = imgZhuan6;
    this.lnCardType = lnCardType;
    this.lnCardType2 = lnCardType2;
    this.lnCardType3 = lnCardType3;
    this.lnCardType4 = lnCardType4;
    this.lnJiance = lnJiance;
    this.lnShow1 = lnShow1;
    this.lnShow2 = lnShow2;
    this.lnShow3 = lnShow3;
    this.lnShow4 = lnShow4;
    this.lnShow5 = lnShow5;
    this.lnShow6 = lnShow6;
    this.tvIccid = tvIccid;
    this.tvImsi = tvImsi;
    this.tvJhTime = tvJhTime;
    this.tvQuesAdvice1 = tvQuesAdvice1;
    this.tvQuesAdvice2 = tvQuesAdvice2;
    this.tvQuesAdvice3 = tvQuesAdvice3;
    this.tvQuesAdvice4 = tvQuesAdvice4;
    this.tvQuesMs1 = tvQuesMs1;
    this.tvQuesMs2 = tvQuesMs2;
    this.tvQuesMs3 = tvQuesMs3;
    this.tvQuesMs4 = tvQuesMs4;
    this.tvSim = tvSim;
    this.tvSn = tvSn;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvState6 = tvState6;
    this.tvWlkKa = tvWlkKa;
    this.tvWlkType = tvWlkType;
    this.tvYuMoney = tvYuMoney;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to display or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBalanceinquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so no layout params are generated from a
    // container for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBalanceinquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and honoured by hand below, so bind
    // receives the layout's own root and not parent, which the inflater would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.aty_balanceinquiry, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBalanceinquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the code after it. id keeps the
    // value of the lookup that failed, so only the first missing id is reported, even if later
    // ones are also absent.
    missingId: {
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but of another class throws ClassCastException instead of yielding null.
      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_jihuo;
      Button btnJihuo = rootView.findViewById(id);
      if (btnJihuo == null) {
        break missingId;
      }

      id = R.id.img_type1;
      ImageView imgType1 = rootView.findViewById(id);
      if (imgType1 == null) {
        break missingId;
      }

      id = R.id.img_type2;
      ImageView imgType2 = rootView.findViewById(id);
      if (imgType2 == null) {
        break missingId;
      }

      id = R.id.img_type3;
      ImageView imgType3 = rootView.findViewById(id);
      if (imgType3 == null) {
        break missingId;
      }

      id = R.id.img_type4;
      ImageView imgType4 = rootView.findViewById(id);
      if (imgType4 == null) {
        break missingId;
      }

      id = R.id.img_type5;
      ImageView imgType5 = rootView.findViewById(id);
      if (imgType5 == null) {
        break missingId;
      }

      id = R.id.img_type6;
      ImageView imgType6 = rootView.findViewById(id);
      if (imgType6 == null) {
        break missingId;
      }

      id = R.id.img_zhuan1;
      ImageView imgZhuan1 = rootView.findViewById(id);
      if (imgZhuan1 == null) {
        break missingId;
      }

      id = R.id.img_zhuan2;
      ImageView imgZhuan2 = rootView.findViewById(id);
      if (imgZhuan2 == null) {
        break missingId;
      }

      id = R.id.img_zhuan3;
      ImageView imgZhuan3 = rootView.findViewById(id);
      if (imgZhuan3 == null) {
        break missingId;
      }

      id = R.id.img_zhuan4;
      ImageView imgZhuan4 = rootView.findViewById(id);
      if (imgZhuan4 == null) {
        break missingId;
      }

      id = R.id.img_zhuan5;
      ImageView imgZhuan5 = rootView.findViewById(id);
      if (imgZhuan5 == null) {
        break missingId;
      }

      id = R.id.img_zhuan6;
      ImageView imgZhuan6 = rootView.findViewById(id);
      if (imgZhuan6 == null) {
        break missingId;
      }

      id = R.id.ln_card_type;
      LinearLayout lnCardType = rootView.findViewById(id);
      if (lnCardType == null) {
        break missingId;
      }

      id = R.id.ln_card_type2;
      LinearLayout lnCardType2 = rootView.findViewById(id);
      if (lnCardType2 == null) {
        break missingId;
      }

      id = R.id.ln_card_type3;
      LinearLayout lnCardType3 = rootView.findViewById(id);
      if (lnCardType3 == null) {
        break missingId;
      }

      id = R.id.ln_card_type4;
      LinearLayout lnCardType4 = rootView.findViewById(id);
      if (lnCardType4 == null) {
        break missingId;
      }

      id = R.id.ln_jiance;
      LinearLayout lnJiance = rootView.findViewById(id);
      if (lnJiance == null) {
        break missingId;
      }

      id = R.id.ln_show1;
      LinearLayout lnShow1 = rootView.findViewById(id);
      if (lnShow1 == null) {
        break missingId;
      }

      id = R.id.ln_show2;
      LinearLayout lnShow2 = rootView.findViewById(id);
      if (lnShow2 == null) {
        break missingId;
      }

      id = R.id.ln_show3;
      LinearLayout lnShow3 = rootView.findViewById(id);
      if (lnShow3 == null) {
        break missingId;
      }

      id = R.id.ln_show4;
      LinearLayout lnShow4 = rootView.findViewById(id);
      if (lnShow4 == null) {
        break missingId;
      }

      id = R.id.ln_show5;
      LinearLayout lnShow5 = rootView.findViewById(id);
      if (lnShow5 == null) {
        break missingId;
      }

      id = R.id.ln_show6;
      LinearLayout lnShow6 = rootView.findViewById(id);
      if (lnShow6 == null) {
        break missingId;
      }

      // From here on the lookups resolve TextViews. The order stays alphabetical by id, and it
      // decides which id is named when more than one is missing.
      id = R.id.tv_iccid;
      TextView tvIccid = rootView.findViewById(id);
      if (tvIccid == null) {
        break missingId;
      }

      id = R.id.tv_imsi;
      TextView tvImsi = rootView.findViewById(id);
      if (tvImsi == null) {
        break missingId;
      }

      id = R.id.tv_jh_time;
      TextView tvJhTime = rootView.findViewById(id);
      if (tvJhTime == null) {
        break missingId;
      }

      id = R.id.tv_ques_advice1;
      TextView tvQuesAdvice1 = rootView.findViewById(id);
      if (tvQuesAdvice1 == null) {
        break missingId;
      }

      id = R.id.tv_ques_advice2;
      TextView tvQuesAdvice2 = rootView.findViewById(id);
      if (tvQuesAdvice2 == null) {
        break missingId;
      }

      id = R.id.tv_ques_advice3;
      TextView tvQuesAdvice3 = rootView.findViewById(id);
      if (tvQuesAdvice3 == null) {
        break missingId;
      }

      id = R.id.tv_ques_advice4;
      TextView tvQuesAdvice4 = rootView.findViewById(id);
      if (tvQuesAdvice4 == null) {
        break missingId;
      }

      id = R.id.tv_ques_ms1;
      TextView tvQuesMs1 = rootView.findViewById(id);
      if (tvQuesMs1 == null) {
        break missingId;
      }

      id = R.id.tv_ques_ms2;
      TextView tvQuesMs2 = rootView.findViewById(id);
      if (tvQuesMs2 == null) {
        break missingId;
      }

      id = R.id.tv_ques_ms3;
      TextView tvQuesMs3 = rootView.findViewById(id);
      if (tvQuesMs3 == null) {
        break missingId;
      }

      id = R.id.tv_ques_ms4;
      TextView tvQuesMs4 = rootView.findViewById(id);
      if (tvQuesMs4 == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = rootView.findViewById(id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state4;
      TextView tvState4 = rootView.findViewById(id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tv_state5;
      TextView tvState5 = rootView.findViewById(id);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.tv_state6;
      TextView tvState6 = rootView.findViewById(id);
      if (tvState6 == null) {
        break missingId;
      }

      id = R.id.tv_wlk_ka;
      TextView tvWlkKa = rootView.findViewById(id);
      if (tvWlkKa == null) {
        break missingId;
      }

      id = R.id.tv_wlk_type;
      TextView tvWlkType = rootView.findViewById(id);
      if (tvWlkType == null) {
        break missingId;
      }

      id = R.id.tv_yu_money;
      TextView tvYuMoney = rootView.findViewById(id);
      if (tvYuMoney == null) {
        break missingId;
      }

      // This is the last lookup. Past it every local is non-null, so the return below never passes
      // a null into the constructor.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException when bind is handed a
      // view of another class, for example the root of a different layout.
      return new AtyBalanceinquiryBinding((LinearLayout) rootView, btnCheck, btnJihuo, imgType1,
          imgType2, imgType3, imgType4, imgType5, imgType6, imgZhuan1, imgZhuan2, imgZhuan3,
          imgZhuan4, imgZhuan5, imgZhuan6, lnCardType, lnCardType2, lnCardType3, lnCardType4,
          lnJiance, lnShow1, lnShow2, lnShow3, lnShow4, lnShow5, lnShow6, tvIccid, tvImsi, tvJhTime,
          tvQuesAdvice1, tvQuesAdvice2, tvQuesAdvice3, tvQuesAdvice4, tvQuesMs1, tvQuesMs2,
          tvQuesMs3, tvQuesMs4, tvSim, tvSn, tvState1, tvState2, tvState3, tvState4, tvState5,
          tvState6, tvWlkKa, tvWlkType, tvYuMoney, viewTitle);
    }
    // getResourceName gives the failed id in full package:type/entry form, for example
    // package:id/tv_sim, so the message points at the exact XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
