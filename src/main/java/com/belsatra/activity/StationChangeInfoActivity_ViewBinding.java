/*
 * Connects the fields of the station edit screen to the widgets of a layout that is already
 * inflated, and later releases them. The constructor looks up each widget by resource id inside
 * the given root view and stores it in the matching field of the target activity. unbind clears
 * the same fields again. The target reference is the only state the two calls share, so the
 * constructor must run before unbind, and unbind may run only once per binding. A field added to
 * the activity and bound here needs both a lookup line and a matching null assignment.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MDecimalEditText;
import com.belsatra.utils.SwitchButton;

/**
 * Implements Unbinder so the caller can keep this object and call unbind once when it releases the
 * views.
 */
public class StationChangeInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. A null value marks the binding as already released,
     * which is how unbind detects a second call.
     */
    public StationChangeInfoActivity target;

    /**
     * The source view must already contain every listed id, because each lookup is required.
     * Butter Knife throws IllegalStateException, naming the id and the quoted field text, when an
     * id is absent or the widget found is not of the requested class. A layout that drops or
     * renames one of these widgets therefore fails here rather than later.
     */
    public StationChangeInfoActivity_ViewBinding(StationChangeInfoActivity target, View source) {
        this.target = target;
        // The quoted string is used only in the error message, so it should keep matching the
        // field name when fields are renamed.
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.re_station_local = Utils.findRequiredViewAsType(source, R.id.re_station_local, "field 're_station_local'", RelativeLayout.class);
        target.tv_station_local = Utils.findRequiredViewAsType(source, R.id.tv_station_local, "field 'tv_station_local'", TextView.class);
        // Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the
        // activity has to configure it after binding.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.edit_station_name = Utils.findRequiredViewAsType(source, R.id.edit_station_name, "field 'edit_station_name'", EditText.class);
        target.edit_xxLocal = Utils.findRequiredViewAsType(source, R.id.edit_xxLocal, "field 'edit_xxLocal'", EditText.class);
        // These four numeric inputs are cast to MDecimalEditText rather than EditText. If the
        // layout declares a different class under these ids, the cast fails and binding stops with
        // an exception.
        target.edit_station_power = Utils.findRequiredViewAsType(source, R.id.edit_station_power, "field 'edit_station_power'", MDecimalEditText.class);
        target.edit_capacity = Utils.findRequiredViewAsType(source, R.id.edit_capacity, "field 'edit_capacity'", MDecimalEditText.class);
        target.edit_fangweijiao = Utils.findRequiredViewAsType(source, R.id.edit_fangweijiao, "field 'edit_fangweijiao'", MDecimalEditText.class);
        target.edit_qingjiao = Utils.findRequiredViewAsType(source, R.id.edit_qingjiao, "field 'edit_qingjiao'", MDecimalEditText.class);
        target.re_wenhao = Utils.findRequiredViewAsType(source, R.id.re_wenhao, "field 're_wenhao'", RelativeLayout.class);
        target.ln_fangke1 = Utils.findRequiredViewAsType(source, R.id.ln_fangke1, "field 'ln_fangke1'", LinearLayout.class);
        target.re_add_fang = Utils.findRequiredViewAsType(source, R.id.re_add_fang, "field 're_add_fang'", RelativeLayout.class);
        target.ln_add = Utils.findRequiredViewAsType(source, R.id.ln_add, "field 'ln_add'", LinearLayout.class);
        target.tv_add_fangke = Utils.findRequiredViewAsType(source, R.id.tv_add_fangke, "field 'tv_add_fangke'", TextView.class);
        target.edit_phone_ren = Utils.findRequiredViewAsType(source, R.id.edit_phone_ren, "field 'edit_phone_ren'", EditText.class);
        target.edit_an_phone = Utils.findRequiredViewAsType(source, R.id.edit_an_phone, "field 'edit_an_phone'", EditText.class);
        target.edit_zu_num = Utils.findRequiredViewAsType(source, R.id.edit_zu_num, "field 'edit_zu_num'", EditText.class);
        target.re_send_money = Utils.findRequiredViewAsType(source, R.id.re_send_money, "field 're_send_money'", RelativeLayout.class);
        target.tv_send_money = Utils.findRequiredViewAsType(source, R.id.tv_send_money, "field 'tv_send_money'", TextView.class);
        target.tv_sta_type = Utils.findRequiredViewAsType(source, R.id.tv_sta_type, "field 'tv_sta_type'", TextView.class);
        target.re_sta_type = Utils.findRequiredViewAsType(source, R.id.re_sta_type, "field 're_sta_type'", RelativeLayout.class);
        target.tvAnCode = Utils.findRequiredViewAsType(source, R.id.tvAnCode, "field 'tvAnCode'", TextView.class);
        target.reMore = Utils.findRequiredViewAsType(source, R.id.reMore, "field 'reMore'", RelativeLayout.class);
        // Bound with findRequiredView, which does no cast, so the field holds a plain View.
        target.lnHide = Utils.findRequiredView(source, R.id.lnHide, "field 'lnHide'");
        target.btn_change_sta = Utils.findRequiredViewAsType(source, R.id.btn_change_sta, "field 'btn_change_sta'", Button.class);
        target.re_wenhao2 = Utils.findRequiredViewAsType(source, R.id.re_wenhao2, "field 're_wenhao2'", RelativeLayout.class);
        // Another untyped lookup. The next two lines bind ids whose names differ from their field
        // names, so searching the layout for the field name will not find them.
        target.gridConnMeterSwitchLayout = Utils.findRequiredView(source, R.id.gridConnMeterSwitchLayout, "field 'gridConnMeterSwitchLayout'");
        target.gridConnTypeLayout = Utils.findRequiredView(source, R.id.gridConnType, "field 'gridConnTypeLayout'");
        target.meterSwitchLayout = Utils.findRequiredView(source, R.id.meterSwitch, "field 'meterSwitchLayout'");
        target.gridConnTypeTextView = Utils.findRequiredViewAsType(source, R.id.gridConnTypeText, "field 'gridConnTypeTextView'", TextView.class);
        target.meterSwitchTextView = Utils.findRequiredViewAsType(source, R.id.meterSwitchText, "field 'meterSwitchTextView'", TextView.class);
        target.reSetUser = Utils.findRequiredViewAsType(source, R.id.reSetUser, "field 'reSetUser'", RelativeLayout.class);
        target.lnAnCodeShow = Utils.findRequiredViewAsType(source, R.id.lnAnCodeShow, "field 'lnAnCodeShow'", LinearLayout.class);
        target.imgCodeRight = Utils.findRequiredViewAsType(source, R.id.imgCodeRight, "field 'imgCodeRight'", ImageView.class);
        target.imgOwnerDel = Utils.findRequiredViewAsType(source, R.id.imgOwnerDel, "field 'imgOwnerDel'", ImageView.class);
        target.imgOwnerEdit = Utils.findRequiredViewAsType(source, R.id.imgOwnerEdit, "field 'imgOwnerEdit'", ImageView.class);
        target.tvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tvOwnerPhone, "field 'tvOwnerPhone'", TextView.class);
        target.lnOwnerShow = Utils.findRequiredViewAsType(source, R.id.lnOwnerShow, "field 'lnOwnerShow'", LinearLayout.class);
        target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", TextView.class);
        target.reYezhuWen = Utils.findRequiredViewAsType(source, R.id.reYezhuWen, "field 'reYezhuWen'", RelativeLayout.class);
        target.lnSolisShow = Utils.findRequiredViewAsType(source, R.id.lnSolisShow, "field 'lnSolisShow'", LinearLayout.class);
        target.reZone = Utils.findRequiredViewAsType(source, R.id.reZone, "field 'reZone'", RelativeLayout.class);
        target.tvZone = Utils.findRequiredViewAsType(source, R.id.tvZone, "field 'tvZone'", TextView.class);
        target.reCurrent = Utils.findRequiredViewAsType(source, R.id.reCurrent, "field 'reCurrent'", RelativeLayout.class);
        target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
        target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrentUnit, "field 'tvCurrentUnit'", TextView.class);
        target.reBingWen = Utils.findRequiredViewAsType(source, R.id.reBingWen, "field 'reBingWen'", RelativeLayout.class);
        target.editAnEmail = Utils.findRequiredViewAsType(source, R.id.editAnEmail, "field 'editAnEmail'", EditText.class);
        // The resource id here is imgAdvanceWen while the field is imgAdvance, so renaming either
        // side means updating this line.
        target.imgAdvance = Utils.findRequiredViewAsType(source, R.id.imgAdvanceWen, "field 'imgAdvance'", ImageView.class);
        target.lnGridTime = Utils.findRequiredView(source, R.id.lnGridTime, "field 'lnGridTime'");
        target.tvGridTime = Utils.findRequiredViewAsType(source, R.id.tvGridTime, "field 'tvGridTime'", TextView.class);
        target.editRemark1 = Utils.findRequiredViewAsType(source, R.id.editRemark1, "field 'editRemark1'", EditText.class);
        target.editRemark2 = Utils.findRequiredViewAsType(source, R.id.editRemark2, "field 'editRemark2'", EditText.class);
        target.editRemark3 = Utils.findRequiredViewAsType(source, R.id.editRemark3, "field 'editRemark3'", EditText.class);
        target.tv_dus = Utils.findRequiredViewAsType(source, R.id.tv_dus, "field 'tv_dus'", TextView.class);
        target.tv_dus2 = Utils.findRequiredViewAsType(source, R.id.tv_dus2, "field 'tv_dus2'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.lnAus = Utils.findRequiredViewAsType(source, R.id.lnAus, "field 'lnAus'", LinearLayout.class);
        target.editNMI = Utils.findRequiredViewAsType(source, R.id.editNMI, "field 'editNMI'", EditText.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'tvAgent'", TextView.class);
        target.lnSummerTime = Utils.findRequiredViewAsType(source, R.id.lnSummerTime, "field 'lnSummerTime'", LinearLayout.class);
        // Last lookup. If any earlier lookup fails, the constructor aborts, and the fields bound
        // before that point stay set on the activity.
        target.switchSummerTime = Utils.findRequiredViewAsType(source, R.id.switchSummerTime, "field 'switchSummerTime'", SwitchButton.class);
    }

    /**
     * Releases the widget references so the activity no longer holds the views once its layout is
     * done.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // Copies the field into a local so it can be checked and then cleared before the widget
        // fields are reset.
        StationChangeInfoActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of quietly doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the widget fields so that any later unbind call hits the check above.
        this.target = null;
        // From here each bound field is set to null in the same order as the constructor. Activity
        // code that reads one of these fields after unbind gets a NullPointerException.
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.re_station_local = null;
        target.tv_station_local = null;
        target.recycler = null;
        target.edit_station_name = null;
        target.edit_xxLocal = null;
        target.edit_station_power = null;
        target.edit_capacity = null;
        target.edit_fangweijiao = null;
        target.edit_qingjiao = null;
        target.re_wenhao = null;
        target.ln_fangke1 = null;
        target.re_add_fang = null;
        target.ln_add = null;
        target.tv_add_fangke = null;
        target.edit_phone_ren = null;
        target.edit_an_phone = null;
        target.edit_zu_num = null;
        target.re_send_money = null;
        target.tv_send_money = null;
        target.tv_sta_type = null;
        target.re_sta_type = null;
        target.tvAnCode = null;
        target.reMore = null;
        target.lnHide = null;
        target.btn_change_sta = null;
        target.re_wenhao2 = null;
        target.gridConnMeterSwitchLayout = null;
        target.gridConnTypeLayout = null;
        target.meterSwitchLayout = null;
        target.gridConnTypeTextView = null;
        target.meterSwitchTextView = null;
        target.reSetUser = null;
        target.lnAnCodeShow = null;
        target.imgCodeRight = null;
        target.imgOwnerDel = null;
        target.imgOwnerEdit = null;
        target.tvOwnerPhone = null;
        target.lnOwnerShow = null;
        target.tvOwnerName = null;
        target.reYezhuWen = null;
        target.lnSolisShow = null;
        target.reZone = null;
        target.tvZone = null;
        target.reCurrent = null;
        target.tvCurrent = null;
        target.tvCurrentUnit = null;
        target.reBingWen = null;
        target.editAnEmail = null;
        target.imgAdvance = null;
        target.lnGridTime = null;
        target.tvGridTime = null;
        target.editRemark1 = null;
        target.editRemark2 = null;
        target.editRemark3 = null;
        target.tv_dus = null;
        target.tv_dus2 = null;
        target.scrollView = null;
        target.lnAus = null;
        target.editNMI = null;
        target.tvAgent = null;
        target.lnSummerTime = null;
        // Last field reset. This list must stay in step with the constructor, or an added field
        // would keep a stale reference.
        target.switchSummerTime = null;
    }
}
