/*
 * Looks up every view that StationProfileFrag uses, by resource id inside an already inflated
 * layout, and stores each one in the matching field of that fragment; later it clears those same
 * fields again. The constructor does all the lookups in one pass, so the layout passed in must
 * already hold every listed id, or construction stops with an exception. The only state kept here
 * is the fragment reference, which links the constructor to unbind. Build one instance per
 * inflated layout and call unbind at most once, after which the fragment's view fields are all
 * null again.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements the ButterKnife Unbinder contract, so the caller can keep this object only as an
 * Unbinder and release the views without knowing the fragment type.
 */
public class StationProfileFrag_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; it stays non-null from construction until unbind
     * runs, and unbind uses the null value to detect a second call.
     */
    public StationProfileFrag target;

    /**
     * Source is the root view searched for each id, and every lookup in this constructor is
     * required: a missing id makes Utils throw, and the message names the field from the quoted
     * string, so a layout change shows up at bind time rather than as a later null dereference.
     */
    public StationProfileFrag_ViewBinding(StationProfileFrag target, View source) {
        // Kept before any lookup so that unbind can reach the same fragment, even though unbind
        // does not depend on which lookups succeeded.
        this.target = target;

        // Each findRequiredViewAsType call finds the view by id under source, then casts it to the
        // given class; if the id is absent or the view has a different type, an
        // IllegalStateException is thrown that quotes the field description string.
        target.tv_station_name = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tv_station_name'", TextView.class);
        target.tv_local = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'tv_local'", TextView.class);
        target.tv_timezone = Utils.findRequiredViewAsType(source, R.id.tv_timezone, "field 'tv_timezone'", TextView.class);
        target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
        target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
        // DecimalFormatTextView is a project view type, so the layout element for this id must be
        // that class or a subclass for the cast check to pass.
        target.tv_packpower = Utils.findRequiredViewAsType(source, R.id.tv_packpower, "field 'tv_packpower'", DecimalFormatTextView.class);
        target.btn_change_sta = Utils.findRequiredViewAsType(source, R.id.btn_change_sta, "field 'btn_change_sta'", Button.class);
        target.tv_monry_type = Utils.findRequiredViewAsType(source, R.id.tv_monry_type, "field 'tv_monry_type'", TextView.class);
        target.ln_bottom = Utils.findRequiredViewAsType(source, R.id.ln_bottom, "field 'ln_bottom'", LinearLayout.class);
        target.tv_fwjiao = Utils.findRequiredViewAsType(source, R.id.tv_fwjiao, "field 'tv_fwjiao'", DecimalFormatTextView.class);
        target.tv_qingjiao = Utils.findRequiredViewAsType(source, R.id.tv_qingjiao, "field 'tv_qingjiao'", DecimalFormatTextView.class);
        // Banner comes from a third-party carousel library; the layout must declare that widget
        // type under this id.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tv_install = Utils.findRequiredViewAsType(source, R.id.tv_install, "field 'tv_install'", TextView.class);
        target.ln_send_phone = Utils.findRequiredViewAsType(source, R.id.ln_send_phone, "field 'ln_send_phone'", LinearLayout.class);
        target.img_phone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'img_phone'", ImageView.class);
        target.re_yezhu_phone = Utils.findRequiredViewAsType(source, R.id.re_yezhu_phone, "field 're_yezhu_phone'", RelativeLayout.class);
        target.tvVisitor = Utils.findRequiredViewAsType(source, R.id.tvVisitor, "field 'tvVisitor'", TextView.class);
        target.tv_monry_return = Utils.findRequiredViewAsType(source, R.id.tv_monry_return, "field 'tv_monry_return'", DecimalFormatTextView.class);
        target.tv_an_coding = Utils.findRequiredViewAsType(source, R.id.tv_an_coding, "field 'tv_an_coding'", TextView.class);
        target.tv_phone_people = Utils.findRequiredViewAsType(source, R.id.tv_phone_people, "field 'tv_phone_people'", TextView.class);
        target.tv_pack_phone = Utils.findRequiredViewAsType(source, R.id.tv_pack_phone, "field 'tv_pack_phone'", TextView.class);
        target.tv_zujian_num = Utils.findRequiredViewAsType(source, R.id.tv_zujian_num, "field 'tv_zujian_num'", TextView.class);
        target.tv_sta_type = Utils.findRequiredViewAsType(source, R.id.tv_sta_type, "field 'tv_sta_type'", TextView.class);
        target.tv_send_money = Utils.findRequiredViewAsType(source, R.id.tv_send_money, "field 'tv_send_money'", TextView.class);
        // Plain findRequiredView does only the presence check and no typed cast, so any view type
        // under lnVisitor is accepted here.
        target.lnVisitor = Utils.findRequiredView(source, R.id.lnVisitor, "field 'lnVisitor'");
        target.lnAnCode = Utils.findRequiredViewAsType(source, R.id.lnAnCode, "field 'lnAnCode'", LinearLayout.class);
        target.img_phone2 = Utils.findRequiredViewAsType(source, R.id.img_phone2, "field 'img_phone2'", ImageView.class);
        target.img_phone3 = Utils.findRequiredViewAsType(source, R.id.img_phone3, "field 'img_phone3'", ImageView.class);
        target.ln_lian_phone = Utils.findRequiredViewAsType(source, R.id.ln_lian_phone, "field 'ln_lian_phone'", LinearLayout.class);
        target.ln_an_phone = Utils.findRequiredViewAsType(source, R.id.ln_an_phone, "field 'ln_an_phone'", LinearLayout.class);
        target.img_adress = Utils.findRequiredViewAsType(source, R.id.img_adress, "field 'img_adress'", ImageView.class);
        // SmartRefreshLayout is a pull-to-refresh container from its library; the cast check ties
        // this id to that widget class.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.lnAddr = Utils.findRequiredViewAsType(source, R.id.lnAddr, "field 'lnAddr'", LinearLayout.class);
        target.tvPhoneShowName = Utils.findRequiredViewAsType(source, R.id.tvPhoneShowName, "field 'tvPhoneShowName'", TextView.class);
        target.tvInstallEmail = Utils.findRequiredViewAsType(source, R.id.tvInstallEmail, "field 'tvInstallEmail'", TextView.class);
        // The resource id gridConnTypeText differs from the field name, so renaming either one
        // means editing both the id here and the quoted field text used in error messages.
        target.gridConnTypeTextView = Utils.findRequiredViewAsType(source, R.id.gridConnTypeText, "field 'gridConnTypeTextView'", TextView.class);
        // Same id-versus-field mismatch as above: meterSwitchText in the layout feeds
        // meterSwitchTextView in the fragment.
        target.meterSwitchTextView = Utils.findRequiredViewAsType(source, R.id.meterSwitchText, "field 'meterSwitchTextView'", TextView.class);
        target.gridConnMeterSwitchLayout = Utils.findRequiredViewAsType(source, R.id.gridConnMeterSwitchLayout, "field 'gridConnMeterSwitchLayout'", LinearLayout.class);
        target.tvRemark1 = Utils.findRequiredViewAsType(source, R.id.tvRemark1, "field 'tvRemark1'", TextView.class);
        target.tvRemark2 = Utils.findRequiredViewAsType(source, R.id.tvRemark2, "field 'tvRemark2'", TextView.class);
        target.tvRemark3 = Utils.findRequiredViewAsType(source, R.id.tvRemark3, "field 'tvRemark3'", TextView.class);
        // Like the other untyped lookups in this block, these layout ids are checked only for
        // presence, so their element types may change without breaking binding.
        target.lnOwnerPart = Utils.findRequiredView(source, R.id.lnOwnerPart, "field 'lnOwnerPart'");
        target.locationLayout = Utils.findRequiredView(source, R.id.locationLayout, "field 'locationLayout'");
        // The id is location while the field is locationView; the element must be a
        // DecimalFormatTextView for the cast to succeed.
        target.locationView = Utils.findRequiredViewAsType(source, R.id.location, "field 'locationView'", DecimalFormatTextView.class);
        target.timezoneLayout = Utils.findRequiredView(source, R.id.timezoneLayout, "field 'timezoneLayout'");
        target.currencyUnitLayout = Utils.findRequiredView(source, R.id.currencyUnitLayout, "field 'currencyUnitLayout'");
        target.investmentTypeLayout = Utils.findRequiredView(source, R.id.investmentTypeLayout, "field 'investmentTypeLayout'");
        target.lnAus = Utils.findRequiredViewAsType(source, R.id.lnAus, "field 'lnAus'", LinearLayout.class);
        target.tvXingNmi = Utils.findRequiredViewAsType(source, R.id.tvXingNmi, "field 'tvXingNmi'", TextView.class);
        // The only EditText bound here, so this is the one field in the list that takes user input
        // rather than just showing text.
        target.editNMI = Utils.findRequiredViewAsType(source, R.id.editNMI, "field 'editNMI'", EditText.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'tvAgent'", TextView.class);
        target.tvNMI = Utils.findRequiredViewAsType(source, R.id.tvNMI, "field 'tvNMI'", TextView.class);
        // Id projectCompanyName maps to the field projectCompanyNameView; keep both names in sync
        // with the quoted description when renaming.
        target.projectCompanyNameView = Utils.findRequiredViewAsType(source, R.id.projectCompanyName, "field 'projectCompanyNameView'", TextView.class);
        target.lnCompany = Utils.findRequiredViewAsType(source, R.id.lnCompany, "field 'lnCompany'", LinearLayout.class);
        target.summerTimeLayout = Utils.findRequiredViewAsType(source, R.id.summerTimeLayout, "field 'summerTimeLayout'", LinearLayout.class);
        target.tvSummerTime = Utils.findRequiredViewAsType(source, R.id.tvSummerTime, "field 'tvSummerTime'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tvTop2, "field 'tvTop2'", TextView.class);
        target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tvTop3, "field 'tvTop3'", TextView.class);
        target.tvTop4 = Utils.findRequiredViewAsType(source, R.id.tvTop4, "field 'tvTop4'", TextView.class);
        target.tvBasicInfo = Utils.findRequiredViewAsType(source, R.id.tvBasicInfo, "field 'tvBasicInfo'", TextView.class);
        target.tvElectricityPrice = Utils.findRequiredViewAsType(source, R.id.tvElectricityPrice, "field 'tvElectricityPrice'", TextView.class);
        target.tvLinkAccount = Utils.findRequiredViewAsType(source, R.id.tvLinkAccount, "field 'tvLinkAccount'", TextView.class);
        target.tvMoreInfo = Utils.findRequiredViewAsType(source, R.id.tvMoreInfo, "field 'tvMoreInfo'", TextView.class);
        // Both RecyclerView lookups use the androidx class, so the layout must use the androidx
        // widget and not an older support-library one.
        target.sellRecyclerView = Utils.findRequiredViewAsType(source, R.id.sellRecyclerView, "field 'sellRecyclerView'", RecyclerView.class);
        target.buyRecyclerView = Utils.findRequiredViewAsType(source, R.id.buyRecyclerView, "field 'buyRecyclerView'", RecyclerView.class);
        target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tvBuyPrice, "field 'tvBuyPrice'", DecimalFormatTextView.class);
        target.lnNetWork = Utils.findRequiredViewAsType(source, R.id.lnNetWork, "field 'lnNetWork'", LinearLayout.class);
        target.lnOther = Utils.findRequiredViewAsType(source, R.id.lnOther, "field 'lnOther'", LinearLayout.class);
        target.lnSellFixed = Utils.findRequiredViewAsType(source, R.id.lnSellFixed, "field 'lnSellFixed'", LinearLayout.class);
        target.lnBuyPager = Utils.findRequiredViewAsType(source, R.id.lnBuyPager, "field 'lnBuyPager'", LinearLayout.class);
        target.lnBuyFixed = Utils.findRequiredViewAsType(source, R.id.lnBuyFixed, "field 'lnBuyFixed'", LinearLayout.class);
        target.tvTopMore2 = Utils.findRequiredViewAsType(source, R.id.tvTopMore2, "field 'tvTopMore2'", TextView.class);
        target.tvTopMore3 = Utils.findRequiredViewAsType(source, R.id.tvTopMore3, "field 'tvTopMore3'", TextView.class);
        target.lnTitle = Utils.findRequiredViewAsType(source, R.id.lnTitle, "field 'lnTitle'", LinearLayout.class);
        target.lnView1 = Utils.findRequiredViewAsType(source, R.id.lnView1, "field 'lnView1'", LinearLayout.class);
        // HorizontalScrollView is bound under filterLayout; a vertical ScrollView placed on this
        // id would fail the cast.
        target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", HorizontalScrollView.class);
        // These three ids use underscores while the fields use camel case; each must be a
        // CommonHorizontalLinearLayout, a project view type.
        target.gridTimeLayout = Utils.findRequiredViewAsType(source, R.id.grid_time_layout, "field 'gridTimeLayout'", CommonHorizontalLinearLayout.class);
        target.accessPlatformTime = Utils.findRequiredViewAsType(source, R.id.access_platform_time, "field 'accessPlatformTime'", CommonHorizontalLinearLayout.class);
        target.stationCreateTime = Utils.findRequiredViewAsType(source, R.id.station_create_time, "field 'stationCreateTime'", CommonHorizontalLinearLayout.class);
    }

    /**
     * Releases the fragment's view references so the views can be garbage collected after the
     * fragment's view is gone; the fragment fields are not usable after this call.
     */
    @Override
    public void unbind() {
        // Copied into a local so the instance field can be cleared first while the fields below
        // are still reached through the copy.
        StationProfileFrag target = this.target;
        // A null target means unbind already ran, so a second call fails fast instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so even if this method is re-entered the guard above
        // already sees the bindings as gone.
        this.target = null;

        // Every field set in the constructor is reset here in the same order; a field added to the
        // constructor without a matching line here would keep its view alive after unbind.
        target.tv_station_name = null;
        target.tv_local = null;
        target.tv_timezone = null;
        target.tv_user = null;
        target.tv_user_phone = null;
        target.tv_packpower = null;
        target.btn_change_sta = null;
        target.tv_monry_type = null;
        target.ln_bottom = null;
        target.tv_fwjiao = null;
        target.tv_qingjiao = null;
        target.banner = null;
        target.tv_install = null;
        target.ln_send_phone = null;
        target.img_phone = null;
        target.re_yezhu_phone = null;
        target.tvVisitor = null;
        target.tv_monry_return = null;
        target.tv_an_coding = null;
        target.tv_phone_people = null;
        target.tv_pack_phone = null;
        target.tv_zujian_num = null;
        target.tv_sta_type = null;
        target.tv_send_money = null;
        target.lnVisitor = null;
        target.lnAnCode = null;
        target.img_phone2 = null;
        target.img_phone3 = null;
        target.ln_lian_phone = null;
        target.ln_an_phone = null;
        target.img_adress = null;
        target.refreshLayout = null;
        target.lnAddr = null;
        target.tvPhoneShowName = null;
        target.tvInstallEmail = null;
        target.gridConnTypeTextView = null;
        target.meterSwitchTextView = null;
        target.gridConnMeterSwitchLayout = null;
        target.tvRemark1 = null;
        target.tvRemark2 = null;
        target.tvRemark3 = null;
        target.lnOwnerPart = null;
        target.locationLayout = null;
        target.locationView = null;
        target.timezoneLayout = null;
        target.currencyUnitLayout = null;
        target.investmentTypeLayout = null;
        target.lnAus = null;
        target.tvXingNmi = null;
        target.editNMI = null;
        target.tvAgent = null;
        target.tvNMI = null;
        target.projectCompanyNameView = null;
        target.lnCompany = null;
        target.summerTimeLayout = null;
        target.tvSummerTime = null;
        target.scrollView = null;
        target.tvTop2 = null;
        target.tvTop3 = null;
        target.tvTop4 = null;
        target.tvBasicInfo = null;
        target.tvElectricityPrice = null;
        target.tvLinkAccount = null;
        target.tvMoreInfo = null;
        target.sellRecyclerView = null;
        target.buyRecyclerView = null;
        target.tvBuyPrice = null;
        target.lnNetWork = null;
        target.lnOther = null;
        target.lnSellFixed = null;
        target.lnBuyPager = null;
        target.lnBuyFixed = null;
        target.tvTopMore2 = null;
        target.tvTopMore3 = null;
        target.lnTitle = null;
        target.lnView1 = null;
        target.filterLayout = null;
        target.gridTimeLayout = null;
        target.accessPlatformTime = null;
        // Last reset, matching the last lookup in the constructor, so both lists end on the same
        // field.
        target.stationCreateTime = null;
    }
}
