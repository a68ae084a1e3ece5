/*
 * Looks up each view that the EPMPowerActivity layout must contain and stores it in a field of the
 * activity, then clears those same fields on unbind. One constructor uses the window's decor view
 * as the root, and the other searches any root view it is given. Each lookup goes through Butter
 * Knife's Utils, which throws if the id is absent, or if a typed lookup finds a view of another
 * class. A layout that drops or retypes one of these ids therefore fails when binding rather than
 * later. The binding keeps the activity in target until unbind, which can succeed only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class EPMPowerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set by the constructor and nulled by unbind,
   * which reads null here to detect a second call.
   */
  private EPMPowerActivity target;

  /**
   * Binds an activity whose content view is already set. The decor view is the root of the whole
   * window, so every id below must already be inflated when this runs.
   */
  public EPMPowerActivity_ViewBinding(EPMPowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores target before the lookups. A failed lookup throws out of the constructor, and any
   * fields assigned before it stay set.
   */
  public EPMPowerActivity_ViewBinding(EPMPowerActivity target, View source) {
    this.target = target;

    // view_title is fetched as a plain View with no type check, so a view of any class with this
    // id is accepted. The quoted text only names the field in the error message thrown when the id
    // is missing.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    // Everything from here down to tvZong is a TextView, so each of these ids must belong to a
    // TextView or a subclass of it.
    target.tvPowerType = Utils.findRequiredViewAsType(source, R.id.tv_power_type, "field 'tvPowerType'", TextView.class);
    target.tvZongPower = Utils.findRequiredViewAsType(source, R.id.tv_zong_power, "field 'tvZongPower'", TextView.class);
    target.tvDayPay = Utils.findRequiredViewAsType(source, R.id.tv_day_pay, "field 'tvDayPay'", TextView.class);
    target.tvDaySell = Utils.findRequiredViewAsType(source, R.id.tv_day_sell, "field 'tvDaySell'", TextView.class);
    target.tvMonthPay = Utils.findRequiredViewAsType(source, R.id.tv_month_pay, "field 'tvMonthPay'", TextView.class);
    target.tvMonthSell = Utils.findRequiredViewAsType(source, R.id.tv_month_sell, "field 'tvMonthSell'", TextView.class);
    target.tvYearPay = Utils.findRequiredViewAsType(source, R.id.tv_year_pay, "field 'tvYearPay'", TextView.class);
    target.tvYearSell = Utils.findRequiredViewAsType(source, R.id.tv_year_sell, "field 'tvYearSell'", TextView.class);
    target.tvLeiPay = Utils.findRequiredViewAsType(source, R.id.tv_lei_pay, "field 'tvLeiPay'", TextView.class);
    target.tvLeiSell = Utils.findRequiredViewAsType(source, R.id.tv_lei_sell, "field 'tvLeiSell'", TextView.class);
    target.tvIvU = Utils.findRequiredViewAsType(source, R.id.tv_iv_u, "field 'tvIvU'", TextView.class);
    target.tvIvV = Utils.findRequiredViewAsType(source, R.id.tv_iv_v, "field 'tvIvV'", TextView.class);
    target.tvIvW = Utils.findRequiredViewAsType(source, R.id.tv_iv_w, "field 'tvIvW'", TextView.class);
    target.tvIvZong = Utils.findRequiredViewAsType(source, R.id.tv_iv_zong, "field 'tvIvZong'", TextView.class);
    target.tvIaU = Utils.findRequiredViewAsType(source, R.id.tv_ia_u, "field 'tvIaU'", TextView.class);
    target.tvIaV = Utils.findRequiredViewAsType(source, R.id.tv_ia_v, "field 'tvIaV'", TextView.class);
    target.tvIaW = Utils.findRequiredViewAsType(source, R.id.tv_ia_w, "field 'tvIaW'", TextView.class);
    target.tvIaZong = Utils.findRequiredViewAsType(source, R.id.tv_ia_zong, "field 'tvIaZong'", TextView.class);
    target.tvYgU = Utils.findRequiredViewAsType(source, R.id.tv_yg_u, "field 'tvYgU'", TextView.class);
    target.tvYgV = Utils.findRequiredViewAsType(source, R.id.tv_yg_v, "field 'tvYgV'", TextView.class);
    target.tvYgW = Utils.findRequiredViewAsType(source, R.id.tv_yg_w, "field 'tvYgW'", TextView.class);
    target.tvYgZong = Utils.findRequiredViewAsType(source, R.id.tv_yg_zong, "field 'tvYgZong'", TextView.class);
    target.tvWgU = Utils.findRequiredViewAsType(source, R.id.tv_wg_u, "field 'tvWgU'", TextView.class);
    target.tvWgV = Utils.findRequiredViewAsType(source, R.id.tv_wg_v, "field 'tvWgV'", TextView.class);
    target.tvWgW = Utils.findRequiredViewAsType(source, R.id.tv_wg_w, "field 'tvWgW'", TextView.class);
    target.tvWgZong = Utils.findRequiredViewAsType(source, R.id.tv_wg_zong, "field 'tvWgZong'", TextView.class);
    target.tvSzU = Utils.findRequiredViewAsType(source, R.id.tv_sz_u, "field 'tvSzU'", TextView.class);
    target.tvSzV = Utils.findRequiredViewAsType(source, R.id.tv_sz_v, "field 'tvSzV'", TextView.class);
    target.tvSzW = Utils.findRequiredViewAsType(source, R.id.tv_sz_w, "field 'tvSzW'", TextView.class);
    target.tvSzZong = Utils.findRequiredViewAsType(source, R.id.tv_sz_zong, "field 'tvSzZong'", TextView.class);
    target.tvYinShu = Utils.findRequiredViewAsType(source, R.id.tv_yinshu, "field 'tvYinShu'", TextView.class);
    // These last four ids are written in camel case rather than with underscores like those above,
    // and each one must match the layout's id exactly.
    target.tvPin = Utils.findRequiredViewAsType(source, R.id.tvPin, "field 'tvPin'", TextView.class);
    target.tvV = Utils.findRequiredViewAsType(source, R.id.tvV, "field 'tvV'", TextView.class);
    target.tvW = Utils.findRequiredViewAsType(source, R.id.tvW, "field 'tvW'", TextView.class);
    target.tvZong = Utils.findRequiredViewAsType(source, R.id.tvZong, "field 'tvZong'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before touching any views. A second call then
    // fails the null check and throws IllegalStateException instead of running the nulling again.
    EPMPowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor assigned, which drops the activity's references into
    // the view tree. Any read of these fields after unbind sees null.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.img_more = null;
    target.tvPowerType = null;
    target.tvZongPower = null;
    target.tvDayPay = null;
    target.tvDaySell = null;
    target.tvMonthPay = null;
    target.tvMonthSell = null;
    target.tvYearPay = null;
    target.tvYearSell = null;
    target.tvLeiPay = null;
    target.tvLeiSell = null;
    target.tvIvU = null;
    target.tvIvV = null;
    target.tvIvW = null;
    target.tvIvZong = null;
    target.tvIaU = null;
    target.tvIaV = null;
    target.tvIaW = null;
    target.tvIaZong = null;
    target.tvYgU = null;
    target.tvYgV = null;
    target.tvYgW = null;
    target.tvYgZong = null;
    target.tvWgU = null;
    target.tvWgV = null;
    target.tvWgW = null;
    target.tvWgZong = null;
    target.tvSzU = null;
    target.tvSzV = null;
    target.tvSzW = null;
    target.tvSzZong = null;
    target.tvYinShu = null;
    target.tvPin = null;
    target.tvV = null;
    target.tvW = null;
    target.tvZong = null;
  }
}
