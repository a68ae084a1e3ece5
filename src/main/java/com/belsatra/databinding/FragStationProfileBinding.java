/*
 * Gives typed access to the views of the station profile layout, so screen code can use fields
 * instead of calling findViewById again and again. Both inflate overloads inflate
 * R.layout.frag_station_profile and pass the new view to bind. bind also accepts a view tree that
 * already exists. It finds each required id under the root in a fixed order. If every id is found,
 * it builds one immutable instance holding all the references; otherwise it throws a
 * NullPointerException naming the first id that is absent. The layout XML and the lookups in bind
 * must stay in step, because a view removed from the layout only fails at runtime.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

/**
 * One instance covers one inflated view tree. Its fields are final and set once by the private
 * constructor, which only bind calls. Binding a second inflation of the layout therefore needs a
 * second instance, not an update to this one.
 */
public final class FragStationProfileBinding implements ViewBinding {
    /**
     * The layout's top view is typed as RelativeLayout because bind casts the view it receives to
     * that type. getRoot returns this same object, which is the view to show or attach.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field and every public field below it are non-null whenever an instance exists, because
     * bind refuses to construct one while any lookup returned null. Callers can use them without
     * null checks.
     */
    @NonNull
    public final LinearLayout address;

    /**
     * This is a carousel widget from the com.youth.banner library. Its lookup in bind requires the
     * view with this id to be that library class, not a stock Android widget.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnChangeSta;

    @NonNull
    public final LinearLayout gridConnMeterSwitchLayout;

    @NonNull
    public final TextView gridConnTypeText;

    @NonNull
    public final ImageView imgAdress;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgPhone2;

    @NonNull
    public final ImageView imgPhone3;

    @NonNull
    public final LinearLayout lnAnCode;

    @NonNull
    public final LinearLayout lnAnEmail;

    @NonNull
    public final LinearLayout lnAnPhone;

    @NonNull
    public final LinearLayout lnBottom;

    @NonNull
    public final LinearLayout lnLianPhone;

    @NonNull
    public final LinearLayout lnOwnerPart;

    @NonNull
    public final LinearLayout lnSendPhone;

    @NonNull
    public final LinearLayout lnView1;

    @NonNull
    public final LinearLayout lnView2;

    @NonNull
    public final LinearLayout lnView4;

    @NonNull
    public final LinearLayout lnVisitor;

    @NonNull
    public final TextView meterSwitchText;

    @NonNull
    public final LinearLayout reMonryReturn;

    @NonNull
    public final LinearLayout reYezhuPhone;

    /**
     * This is a pull-to-refresh container from the lcodecore library. bind requires the view with
     * id refresh to be a TwinklingRefreshLayout or a subclass of it.
     */
    @NonNull
    public final TwinklingRefreshLayout refresh;

    @NonNull
    public final TextView tvAnCoding;

    @NonNull
    public final TextView tvAnEmail;

    @NonNull
    public final TextView tvFwjiao;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvLocal;

    @NonNull
    public final TextView tvMonryReturn;

    @NonNull
    public final TextView tvMonryType;

    @NonNull
    public final TextView tvOnGridTime;

    @NonNull
    public final TextView tvPackPhone;

    @NonNull
    public final TextView tvPackpower;

    @NonNull
    public final TextView tvPhonePeople;

    @NonNull
    public final TextView tvPhonePeople1;

    @NonNull
    public final TextView tvQingjiao;

    @NonNull
    public final TextView tvRemark1;

    @NonNull
    public final TextView tvRemark2;

    @NonNull
    public final TextView tvRemark3;

    @NonNull
    public final TextView tvShow1;

    @NonNull
    public final TextView tvStaType;

    @NonNull
    public final TextView tvStationName;

    @NonNull
    public final TextView tvTimezone;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvUserPhone;

    @NonNull
    public final TextView tvVisitor;

    @NonNull
    public final TextView tvZujianNum;

    /**
     * This field and viewPhone1 are typed only as View, so their lookups accept a widget of any
     * class. Only their presence is checked.
     */
    @NonNull
    public final View viewPhone;

    @NonNull
    public final View viewPhone1;

    /**
     * The constructor is private so that no caller can pass a null or a partly built set of views;
     * bind is the only way in. The parameters follow the field declaration order. The single call
     * at the end of bind must pass arguments in exactly that order, because many parameters share
     * a type and a swap would still compile.
     */
    private FragStationProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout address,
            @NonNull Banner banner, @NonNull Button btnChangeSta, @NonNull LinearLayout gridConnMeterSwitchLayout,
            @NonNull TextView gridConnTypeText, @NonNull ImageView imgAdress, @NonNull ImageView imgPhone,
            @NonNull ImageView imgPhone2, @NonNull ImageView imgPhone3, @NonNull LinearLayout lnAnCode,
            @NonNull LinearLayout lnAnEmail, @NonNull LinearLayout lnAnPhone, @NonNull LinearLayout lnBottom,
            @NonNull LinearLayout lnLianPhone, @NonNull LinearLayout lnOwnerPart, @NonNull LinearLayout lnSendPhone,
            @NonNull LinearLayout lnView1, @NonNull LinearLayout lnView2, @NonNull LinearLayout lnView4,
            @NonNull LinearLayout lnVisitor, @NonNull TextView meterSwitchText, @NonNull LinearLayout reMonryReturn,
            @NonNull LinearLayout reYezhuPhone, @NonNull TwinklingRefreshLayout refresh,
            @NonNull TextView tvAnCoding, @NonNull TextView tvAnEmail, @NonNull TextView tvFwjiao,
            @NonNull TextView tvInstall, @NonNull TextView tvLocal, @NonNull TextView tvMonryReturn,
            @NonNull TextView tvMonryType, @NonNull TextView tvOnGridTime, @NonNull TextView tvPackPhone,
            @NonNull TextView tvPackpower, @NonNull TextView tvPhonePeople, @NonNull TextView tvPhonePeople1,
            @NonNull TextView tvQingjiao, @NonNull TextView tvRemark1, @NonNull TextView tvRemark2,
            @NonNull TextView tvRemark3, @NonNull TextView tvShow1, @NonNull TextView tvStaType,
            @NonNull TextView tvStationName, @NonNull TextView tvTimezone, @NonNull TextView tvUser,
            @NonNull TextView tvUserPhone, @NonNull TextView tvVisitor, @NonNull TextView tvZujianNum,
            @NonNull View viewPhone, @NonNull View viewPhone1) {
        // The values are plain assignments with no checks. bind has already rejected nulls before
        // reaching this point.
        this.rootView = rootView;
        this.address = address;
        this.banner = banner;
        this.btnChangeSta = btnChangeSta;
        this.gridConnMeterSwitchLayout = gridConnMeterSwitchLayout;
        this.gridConnTypeText = gridConnTypeText;
        this.imgAdress = imgAdress;
        this.imgPhone = imgPhone;
        this.imgPhone2 = imgPhone2;
        this.imgPhone3 = imgPhone3;
        this.lnAnCode = lnAnCode;
        this.lnAnEmail = lnAnEmail;
        this.lnAnPhone = lnAnPhone;
        this.lnBottom = lnBottom;
        this.lnLianPhone = lnLianPhone;
        this.lnOwnerPart = lnOwnerPart;
        this.lnSendPhone = lnSendPhone;
        this.lnView1 = lnView1;
        this.lnView2 = lnView2;
        this.lnView4 = lnView4;
        this.lnVisitor = lnVisitor;
        this.meterSwitchText = meterSwitchText;
        this.reMonryReturn = reMonryReturn;
        this.reYezhuPhone = reYezhuPhone;
        this.refresh = refresh;
        this.tvAnCoding = tvAnCoding;
        this.tvAnEmail = tvAnEmail;
        this.tvFwjiao = tvFwjiao;
        this.tvInstall = tvInstall;
        this.tvLocal = tvLocal;
        this.tvMonryReturn = tvMonryReturn;
        this.tvMonryType = tvMonryType;
        this.tvOnGridTime = tvOnGridTime;
        this.tvPackPhone = tvPackPhone;
        this.tvPackpower = tvPackpower;
        this.tvPhonePeople = tvPhonePeople;
        this.tvPhonePeople1 = tvPhonePeople1;
        this.tvQingjiao = tvQingjiao;
        this.tvRemark1 = tvRemark1;
        this.tvRemark2 = tvRemark2;
        this.tvRemark3 = tvRemark3;
        this.tvShow1 = tvShow1;
        this.tvStaType = tvStaType;
        this.tvStationName = tvStationName;
        this.tvTimezone = tvTimezone;
        this.tvUser = tvUser;
        this.tvUserPhone = tvUserPhone;
        this.tvVisitor = tvVisitor;
        this.tvZujianNum = tvZujianNum;
        this.viewPhone = viewPhone;
        this.viewPhone1 = viewPhone1;
    }

    /**
     * This satisfies the ViewBinding contract. It hands back the RelativeLayout that bind
     * received, not a copy or a wrapper.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This is shorthand for inflating with no parent and no attachment. With a null parent,
     * LayoutInflater ignores the layout_* attributes of the layout root, so the caller must supply
     * layout params when adding the view somewhere later.
     */
    @NonNull
    public static FragStationProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass a parent even when attachToParent is false, so the inflater can build layout params for
     * the root from its layout_* attributes. If attachToParent is true, parent must be non-null,
     * or addView throws before binding happens.
     */
    @NonNull
    public static FragStationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always false here. With true, LayoutInflater.inflate returns the parent
        // rather than the layout root. bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.frag_station_profile, parent, false);
        // The root is added to the parent by hand only after it has been fully inflated. The
        // binding is built afterwards, so the returned object describes a tree that is already
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads finish here, so inflating and binding an existing view use the same
        // checks and fail the same way.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, or of a view tree with the same ids, and must
     * itself be a RelativeLayout. A different root class passes every lookup and then fails with a
     * ClassCastException at the constructor call.
     */
    @NonNull
    public static FragStationProfileBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one breaks out with its id.
        int id;
        // The labelled block works as an early exit. Each break jumps past the return to the error
        // code below, while success returns from inside the block, so the lines after the block
        // run only when a view is missing. id is assigned before each lookup so that, on a break,
        // it holds the resource id that was not found. Example: if the banner is absent, id is
        // R.id.banner when the break fires, and the exception message ends with that id's full
        // resource name.
        missingId: {
            id = R.id.address;
            // findViewById searches rootView and all its descendants. Its generic return type is
            // cast to the declared local type here. A view that exists under this id but has an
            // incompatible class throws a ClassCastException at this assignment rather than taking
            // the missing-id path.
            LinearLayout address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.banner;
            // The lookups run in alphabetical order of field names. Only the first missing id is
            // reported, so a layout lacking both banner and tv_user reports banner alone, and
            // tv_user appears only after banner is restored.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // The R.id names follow the layout XML, mixing snake_case and camelCase, and differ
            // from the field names. Renaming a field needs no layout change, but renaming an id in
            // the XML requires editing this lookup.
            id = R.id.btn_change_sta;
            Button btnChangeSta = rootView.findViewById(id);
            if (btnChangeSta == null) {
                break missingId;
            }

            id = R.id.gridConnMeterSwitchLayout;
            LinearLayout gridConnMeterSwitchLayout = rootView.findViewById(id);
            if (gridConnMeterSwitchLayout == null) {
                break missingId;
            }

            id = R.id.gridConnTypeText;
            TextView gridConnTypeText = rootView.findViewById(id);
            if (gridConnTypeText == null) {
                break missingId;
            }

            id = R.id.img_adress;
            ImageView imgAdress = rootView.findViewById(id);
            if (imgAdress == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ImageView imgPhone = rootView.findViewById(id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.img_phone2;
            ImageView imgPhone2 = rootView.findViewById(id);
            if (imgPhone2 == null) {
                break missingId;
            }

            id = R.id.img_phone3;
            ImageView imgPhone3 = rootView.findViewById(id);
            if (imgPhone3 == null) {
                break missingId;
            }

            id = R.id.lnAnCode;
            LinearLayout lnAnCode = rootView.findViewById(id);
            if (lnAnCode == null) {
                break missingId;
            }

            id = R.id.lnAnEmail;
            LinearLayout lnAnEmail = rootView.findViewById(id);
            if (lnAnEmail == null) {
                break missingId;
            }

            id = R.id.ln_an_phone;
            LinearLayout lnAnPhone = rootView.findViewById(id);
            if (lnAnPhone == null) {
                break missingId;
            }

            id = R.id.ln_bottom;
            LinearLayout lnBottom = rootView.findViewById(id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.ln_lian_phone;
            LinearLayout lnLianPhone = rootView.findViewById(id);
            if (lnLianPhone == null) {
                break missingId;
            }

            id = R.id.lnOwnerPart;
            LinearLayout lnOwnerPart = rootView.findViewById(id);
            if (lnOwnerPart == null) {
                break missingId;
            }

            id = R.id.ln_send_phone;
            LinearLayout lnSendPhone = rootView.findViewById(id);
            if (lnSendPhone == null) {
                break missingId;
            }

            id = R.id.ln_view1;
            LinearLayout lnView1 = rootView.findViewById(id);
            if (lnView1 == null) {
                break missingId;
            }

            id = R.id.ln_view2;
            LinearLayout lnView2 = rootView.findViewById(id);
            if (lnView2 == null) {
                break missingId;
            }

            id = R.id.ln_view4;
            LinearLayout lnView4 = rootView.findViewById(id);
            if (lnView4 == null) {
                break missingId;
            }

            id = R.id.lnVisitor;
            LinearLayout lnVisitor = rootView.findViewById(id);
            if (lnVisitor == null) {
                break missingId;
            }

            id = R.id.meterSwitchText;
            TextView meterSwitchText = rootView.findViewById(id);
            if (meterSwitchText == null) {
                break missingId;
            }

            // This view's declared type is LinearLayout. Whatever the XML puts under
            // re_monry_return must be a LinearLayout or a subclass, or binding fails with a
            // ClassCastException.
            id = R.id.re_monry_return;
            LinearLayout reMonryReturn = rootView.findViewById(id);
            if (reMonryReturn == null) {
                break missingId;
            }

            id = R.id.re_yezhu_phone;
            LinearLayout reYezhuPhone = rootView.findViewById(id);
            if (reYezhuPhone == null) {
                break missingId;
            }

            // A lookup for a library widget like this one needs that library's class at runtime.
            // The cast happens when the result is assigned.
            id = R.id.refresh;
            TwinklingRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.tv_an_coding;
            TextView tvAnCoding = rootView.findViewById(id);
            if (tvAnCoding == null) {
                break missingId;
            }

            id = R.id.tvAnEmail;
            TextView tvAnEmail = rootView.findViewById(id);
            if (tvAnEmail == null) {
                break missingId;
            }

            id = R.id.tv_fwjiao;
            TextView tvFwjiao = rootView.findViewById(id);
            if (tvFwjiao == null) {
                break missingId;
            }

            id = R.id.tv_install;
            TextView tvInstall = rootView.findViewById(id);
            if (tvInstall == null) {
                break missingId;
            }

            id = R.id.tv_local;
            TextView tvLocal = rootView.findViewById(id);
            if (tvLocal == null) {
                break missingId;
            }

            id = R.id.tv_monry_return;
            TextView tvMonryReturn = rootView.findViewById(id);
            if (tvMonryReturn == null) {
                break missingId;
            }

            id = R.id.tv_monry_type;
            TextView tvMonryType = rootView.findViewById(id);
            if (tvMonryType == null) {
                break missingId;
            }

            id = R.id.tvOnGridTime;
            TextView tvOnGridTime = rootView.findViewById(id);
            if (tvOnGridTime == null) {
                break missingId;
            }

            id = R.id.tv_pack_phone;
            TextView tvPackPhone = rootView.findViewById(id);
            if (tvPackPhone == null) {
                break missingId;
            }

            id = R.id.tv_packpower;
            TextView tvPackpower = rootView.findViewById(id);
            if (tvPackpower == null) {
                break missingId;
            }

            id = R.id.tv_phone_people;
            TextView tvPhonePeople = rootView.findViewById(id);
            if (tvPhonePeople == null) {
                break missingId;
            }

            id = R.id.tv_phone_people1;
            TextView tvPhonePeople1 = rootView.findViewById(id);
            if (tvPhonePeople1 == null) {
                break missingId;
            }

            id = R.id.tv_qingjiao;
            TextView tvQingjiao = rootView.findViewById(id);
            if (tvQingjiao == null) {
                break missingId;
            }

            id = R.id.tvRemark1;
            TextView tvRemark1 = rootView.findViewById(id);
            if (tvRemark1 == null) {
                break missingId;
            }

            id = R.id.tvRemark2;
            TextView tvRemark2 = rootView.findViewById(id);
            if (tvRemark2 == null) {
                break missingId;
            }

            id = R.id.tvRemark3;
            TextView tvRemark3 = rootView.findViewById(id);
            if (tvRemark3 == null) {
                break missingId;
            }

            id = R.id.tvShow1;
            TextView tvShow1 = rootView.findViewById(id);
            if (tvShow1 == null) {
                break missingId;
            }

            id = R.id.tv_sta_type;
            TextView tvStaType = rootView.findViewById(id);
            if (tvStaType == null) {
                break missingId;
            }

            id = R.id.tv_station_name;
            TextView tvStationName = rootView.findViewById(id);
            if (tvStationName == null) {
                break missingId;
            }

            id = R.id.tv_timezone;
            TextView tvTimezone = rootView.findViewById(id);
            if (tvTimezone == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = rootView.findViewById(id);
            if (tvUserPhone == null) {
                break missingId;
            }

            id = R.id.tvVisitor;
            TextView tvVisitor = rootView.findViewById(id);
            if (tvVisitor == null) {
                break missingId;
            }

            id = R.id.tv_zujian_num;
            TextView tvZujianNum = rootView.findViewById(id);
            if (tvZujianNum == null) {
                break missingId;
            }

            id = R.id.view_phone;
            // Assigning to View performs no narrowing cast, so this lookup can only fail through
            // the null check.
            View viewPhone = rootView.findViewById(id);
            if (viewPhone == null) {
                break missingId;
            }

            id = R.id.view_phone1;
            View viewPhone1 = rootView.findViewById(id);
            if (viewPhone1 == null) {
                break missingId;
            }

            // This point is reached only after all 50 views have been found. The cast of rootView
            // happens here, after the id checks, so a missing id is reported even when the root
            // also has the wrong class.
            return new FragStationProfileBinding((RelativeLayout) rootView, address, banner, btnChangeSta,
                    gridConnMeterSwitchLayout, gridConnTypeText, imgAdress, imgPhone, imgPhone2, imgPhone3, lnAnCode,
                    lnAnEmail, lnAnPhone, lnBottom, lnLianPhone, lnOwnerPart, lnSendPhone, lnView1, lnView2, lnView4,
                    lnVisitor, meterSwitchText, reMonryReturn, reYezhuPhone, refresh, tvAnCoding, tvAnEmail, tvFwjiao,
                    tvInstall, tvLocal, tvMonryReturn, tvMonryType, tvOnGridTime, tvPackPhone, tvPackpower,
                    tvPhonePeople, tvPhonePeople1, tvQingjiao, tvRemark1, tvRemark2, tvRemark3, tvShow1, tvStaType,
                    tvStationName, tvTimezone, tvUser, tvUserPhone, tvVisitor, tvZujianNum, viewPhone, viewPhone1);
        }
        // This line is reachable only through a break, when id holds the id whose lookup returned
        // null. getResourceName converts that integer into its package:type/entry name, so the
        // message names the view instead of giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly means no caller ever holds a binding with null fields. A layout that
        // lacks any required id cannot be used with this class at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
