/*
 * Binds the views of the skid_home_right layout to typed, final fields so callers can reach them
 * without their own ID lookups. Both inflate overloads build the view tree from
 * R.layout.skid_home_right and pass its root to bind. bind looks up 120 required child views by
 * ID, in a fixed order, and stops at the first one that is absent, throwing a NullPointerException
 * that names that ID. Only when every lookup succeeds does bind call the private constructor, so
 * every public field of a built instance refers to a non-null view in the same tree that getRoot
 * returns. The root itself must be a LinearLayout, because bind casts it before constructing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the root plus one public final field for each view that bind found. The constructor is
 * private, so every instance comes from bind and has passed all of its lookups. Holding a binding
 * keeps strong references to all of these views, and through them to the whole tree, for as long
 * as the binding is reachable.
 */
public final class SkidHomeRightBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to LinearLayout by the cast at the constructor call.
     * It is private, unlike the child fields, so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.allStations, the first lookup in bind. This ID is already camel case, so the
     * field keeps it as it is, while snake-case IDs such as btn_back_zuzhi become camel-case
     * fields such as btnBackZuzhi.
     */
    @NonNull
    public final TextView allStations;

    /**
     * Declared as Button, so the view with ID btn_back_zuzhi must be a Button or a subclass of it.
     * If it has another type, the implicit cast on the findViewById result in bind throws
     * ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final Button btnBackZuzhi;

    @NonNull
    public final LinearLayout displayRangeLayout;

    /**
     * The first of five EditText fields. bind checks only that each view is present and of the
     * right class, so input type, hints and any limits on the typed text come from the layout or
     * from the calling code.
     */
    @NonNull
    public final EditText editInverMode;

    @NonNull
    public final EditText editMaxInvercapa;

    /**
     * editMaxrong and editMinrong come from IDs edit_maxrong and edit_minrong. Both are EditText
     * arguments of the same constructor, so a swap at the constructor call would still compile and
     * would quietly bind each field to the other view.
     */
    @NonNull
    public final EditText editMaxrong;

    /**
     * Pairs by name with editMaxInvercapa, the field two places above. As with the rong pair, the
     * two share a type, so only argument order keeps them apart.
     */
    @NonNull
    public final EditText editMinInvercapa;

    @NonNull
    public final EditText editMinrong;

    /**
     * Typed as plain View, so any view class in the layout satisfies this lookup and only its
     * presence is checked. rangeLine, invertModelLine, viewGridIv and viewShowSta are typed the
     * same way.
     */
    @NonNull
    public final View fundingMethodLine;

    /**
     * Typed as the app's MyGridView, so the element with ID girdView must be that class or a
     * subclass. The field keeps the ID's spelling girdView as it stands.
     */
    @NonNull
    public final MyGridView girdView;

    @NonNull
    public final ImageView gridTypeArrowImg;

    /**
     * gridTypeContent is a LinearLayout, while gridTypeLayout below it is a RelativeLayout. The
     * same Layout, Content and ArrowImg triple, with the same three types, repeats for
     * investmentType and plantType, and bind checks each of the nine views on its own.
     */
    @NonNull
    public final LinearLayout gridTypeContent;

    @NonNull
    public final RelativeLayout gridTypeLayout;

    /**
     * Bound from R.id.img_grid_iv. Together with lnGridIv, viewGridIv and tvZhiIv, it makes up the
     * group of fields whose IDs end in _iv.
     */
    @NonNull
    public final ImageView imgGridIv;

    @NonNull
    public final ImageView imgSkidWen;

    @NonNull
    public final View invertModelLine;

    @NonNull
    public final ImageView investmentTypeArrowImg;

    @NonNull
    public final LinearLayout investmentTypeContent;

    @NonNull
    public final RelativeLayout investmentTypeLayout;

    /**
     * The first of the ln-prefixed fields, all of which are LinearLayout. lnBingPower keeps its
     * camel-case ID, while most of the others come from snake-case IDs such as ln_bottom.
     */
    @NonNull
    public final LinearLayout lnBingPower;

    @NonNull
    public final LinearLayout lnBottom;

    @NonNull
    public final LinearLayout lnCollLie;

    @NonNull
    public final LinearLayout lnEpm;

    @NonNull
    public final LinearLayout lnGridIv;

    @NonNull
    public final LinearLayout lnInverLie;

    @NonNull
    public final LinearLayout lnInverMode;

    @NonNull
    public final LinearLayout lnInverRong;

    @NonNull
    public final LinearLayout lnOther;

    @NonNull
    public final LinearLayout lnSendmoneyType;

    @NonNull
    public final LinearLayout lnShang;

    /**
     * lnSta1 to lnSta3 are three separate fields, not an array. Code that treats them as a group
     * must name each one, and adding a fourth would need a field, a constructor parameter, an
     * assignment and a lookup in bind.
     */
    @NonNull
    public final LinearLayout lnSta1;

    @NonNull
    public final LinearLayout lnSta2;

    @NonNull
    public final LinearLayout lnSta3;

    @NonNull
    public final LinearLayout lnStaCan;

    @NonNull
    public final LinearLayout lnStaLie;

    @NonNull
    public final LinearLayout lnStaRong;

    @NonNull
    public final LinearLayout lnStaShow;

    @NonNull
    public final LinearLayout lnZhu;

    @NonNull
    public final LinearLayout lnZuzi;

    /**
     * orgOperateLayout, orgRec, orgRefresh and orgReset share the org prefix but have different
     * view types: a LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView.
     */
    @NonNull
    public final LinearLayout orgOperateLayout;

    /**
     * The binding only finds this RecyclerView. It sets neither a layout manager nor an adapter,
     * and without those a RecyclerView lays out no items, so the caller must supply both.
     */
    @NonNull
    public final RecyclerView orgRec;

    /**
     * Typed as the SmartRefreshLayout class from the smart refresh library, so the view with ID
     * orgRefresh must be an instance of it. Refresh listeners and state are left entirely to
     * callers.
     */
    @NonNull
    public final SmartRefreshLayout orgRefresh;

    /**
     * Although its name matches the RelativeLayout reReset in style, orgReset is a TextView bound
     * from its own ID, orgReset.
     */
    @NonNull
    public final TextView orgReset;

    @NonNull
    public final LinearLayout placeHolderStaLayout;

    @NonNull
    public final ImageView plantTypeArrowImg;

    @NonNull
    public final LinearLayout plantTypeContent;

    @NonNull
    public final RelativeLayout plantTypeLayout;

    @NonNull
    public final LinearLayout povertyAlleviationLayout;

    @NonNull
    public final View rangeLine;

    /**
     * The first of the re-prefixed fields, all of which are RelativeLayout. It comes from
     * R.id.re4G, one of several camel-case IDs in this group alongside reEpm, reLan and reRFLink.
     */
    @NonNull
    public final RelativeLayout re4G;

    @NonNull
    public final RelativeLayout reColl;

    @NonNull
    public final RelativeLayout reEpm;

    @NonNull
    public final RelativeLayout reGprs;

    @NonNull
    public final RelativeLayout reInver;

    @NonNull
    public final RelativeLayout reLan;

    @NonNull
    public final RelativeLayout reMy;

    @NonNull
    public final RelativeLayout reMycoll;

    @NonNull
    public final RelativeLayout reMyinver;

    @NonNull
    public final RelativeLayout reMysta;

    @NonNull
    public final RelativeLayout reRFLink;

    @NonNull
    public final RelativeLayout reReset;

    /**
     * reRong1 to reRong6 are six numbered fields with IDs re_rong1 to re_rong6. tvRong1 to tvRong6
     * follow the same numbering, from tv_rong1 to tv_rong6.
     */
    @NonNull
    public final RelativeLayout reRong1;

    @NonNull
    public final RelativeLayout reRong2;

    @NonNull
    public final RelativeLayout reRong3;

    @NonNull
    public final RelativeLayout reRong4;

    @NonNull
    public final RelativeLayout reRong5;

    @NonNull
    public final RelativeLayout reRong6;

    @NonNull
    public final RelativeLayout reStation;

    @NonNull
    public final RelativeLayout reSure;

    @NonNull
    public final RelativeLayout reWifi;

    @NonNull
    public final RelativeLayout reZuzhi;

    /**
     * The root must be a LinearLayout, and ScrollView and LinearLayout are not subclasses of each
     * other, so this view is always a descendant of the root and never the root itself.
     */
    @NonNull
    public final ScrollView right;

    /**
     * Fields are ordered as strings, so tv10 and tv11 come before tv3. The constructor parameters,
     * the assignments and bind's lookups all follow this same order.
     */
    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * tv4G falls between tv4 and tv5 under the same string ordering. Its ID, tv4G, is used
     * unchanged.
     */
    @NonNull
    public final TextView tv4G;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tvColl;

    @NonNull
    public final TextView tvEpm;

    @NonNull
    public final TextView tvGprs;

    @NonNull
    public final TextView tvInver;

    @NonNull
    public final TextView tvLan;

    @NonNull
    public final TextView tvLiebiaoSingle;

    @NonNull
    public final TextView tvMycoll;

    @NonNull
    public final TextView tvMyinver;

    @NonNull
    public final TextView tvMysta;

    @NonNull
    public final TextView tvOther;

    /**
     * tvPowerType1 to tvPowerType3 are separate TextView fields bound from camel-case IDs of the
     * same names.
     */
    @NonNull
    public final TextView tvPowerType1;

    @NonNull
    public final TextView tvPowerType2;

    @NonNull
    public final TextView tvPowerType3;

    @NonNull
    public final TextView tvRFLink;

    @NonNull
    public final TextView tvRong1;

    @NonNull
    public final TextView tvRong2;

    @NonNull
    public final TextView tvRong3;

    @NonNull
    public final TextView tvRong4;

    @NonNull
    public final TextView tvRong5;

    @NonNull
    public final TextView tvRong6;

    @NonNull
    public final TextView tvShowSta;

    /**
     * tvSta1 to tvSta9 are nine separate TextView fields from tv_sta1 to tv_sta9. They are
     * distinct from the three LinearLayout fields lnSta1 to lnSta3.
     */
    @NonNull
    public final TextView tvSta1;

    @NonNull
    public final TextView tvSta2;

    @NonNull
    public final TextView tvSta3;

    @NonNull
    public final TextView tvSta4;

    @NonNull
    public final TextView tvSta5;

    @NonNull
    public final TextView tvSta6;

    @NonNull
    public final TextView tvSta7;

    @NonNull
    public final TextView tvSta8;

    @NonNull
    public final TextView tvSta9;

    @NonNull
    public final TextView tvStaCan;

    @NonNull
    public final TextView tvStaName;

    @NonNull
    public final TextView tvStation;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifi;

    @NonNull
    public final TextView tvZhiIv;

    /**
     * viewGridIv and viewShowSta are plain View fields, bound from view_grid_iv and view_show_sta.
     */
    @NonNull
    public final View viewGridIv;

    @NonNull
    public final View viewShowSta;

    /**
     * Takes every view in the same string-sorted order as the fields. Many parameters share a
     * type, so only their position ties each argument to its field, and any edit here must match
     * the argument list in bind exactly. It is private, so bind is the only way to build an
     * instance.
     */
    private SkidHomeRightBinding(@NonNull LinearLayout rootView, @NonNull TextView allStations,
            @NonNull Button btnBackZuzhi, @NonNull LinearLayout displayRangeLayout,
            @NonNull EditText editInverMode, @NonNull EditText editMaxInvercapa,
            @NonNull EditText editMaxrong, @NonNull EditText editMinInvercapa,
            @NonNull EditText editMinrong, @NonNull View fundingMethodLine,
            @NonNull MyGridView girdView, @NonNull ImageView gridTypeArrowImg,
            @NonNull LinearLayout gridTypeContent, @NonNull RelativeLayout gridTypeLayout,
            @NonNull ImageView imgGridIv, @NonNull ImageView imgSkidWen,
            @NonNull View invertModelLine, @NonNull ImageView investmentTypeArrowImg,
            @NonNull LinearLayout investmentTypeContent,
            @NonNull RelativeLayout investmentTypeLayout, @NonNull LinearLayout lnBingPower,
            @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnCollLie,
            @NonNull LinearLayout lnEpm, @NonNull LinearLayout lnGridIv,
            @NonNull LinearLayout lnInverLie, @NonNull LinearLayout lnInverMode,
            @NonNull LinearLayout lnInverRong, @NonNull LinearLayout lnOther,
            @NonNull LinearLayout lnSendmoneyType, @NonNull LinearLayout lnShang,
            @NonNull LinearLayout lnSta1, @NonNull LinearLayout lnSta2,
            @NonNull LinearLayout lnSta3, @NonNull LinearLayout lnStaCan,
            @NonNull LinearLayout lnStaLie, @NonNull LinearLayout lnStaRong,
            @NonNull LinearLayout lnStaShow, @NonNull LinearLayout lnZhu, @NonNull LinearLayout lnZuzi,
            @NonNull LinearLayout orgOperateLayout, @NonNull RecyclerView orgRec,
            @NonNull SmartRefreshLayout orgRefresh, @NonNull TextView orgReset,
            @NonNull LinearLayout placeHolderStaLayout, @NonNull ImageView plantTypeArrowImg,
            @NonNull LinearLayout plantTypeContent, @NonNull RelativeLayout plantTypeLayout,
            @NonNull LinearLayout povertyAlleviationLayout, @NonNull View rangeLine,
            @NonNull RelativeLayout re4G, @NonNull RelativeLayout reColl,
            @NonNull RelativeLayout reEpm, @NonNull RelativeLayout reGprs,
            @NonNull RelativeLayout reInver, @NonNull RelativeLayout reLan,
            @NonNull RelativeLayout reMy, @NonNull RelativeLayout reMycoll,
            @NonNull RelativeLayout reMyinver, @NonNull RelativeLayout reMysta,
            @NonNull RelativeLayout reRFLink, @NonNull RelativeLayout reReset,
            @NonNull RelativeLayout reRong1, @NonNull RelativeLayout reRong2,
            @NonNull RelativeLayout reRong3, @NonNull RelativeLayout reRong4,
            @NonNull RelativeLayout reRong5, @NonNull RelativeLayout reRong6,
            @NonNull RelativeLayout reStation, @NonNull RelativeLayout reSure,
            @NonNull RelativeLayout reWifi, @NonNull RelativeLayout reZuzhi,
            @NonNull ScrollView right, @NonNull TextView tv10, @NonNull TextView tv11,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv4G,
            @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
            @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvColl,
            @NonNull TextView tvEpm, @NonNull TextView tvGprs, @NonNull TextView tvInver,
            @NonNull TextView tvLan, @NonNull TextView tvLiebiaoSingle, @NonNull TextView tvMycoll,
            @NonNull TextView tvMyinver, @NonNull TextView tvMysta, @NonNull TextView tvOther,
            @NonNull TextView tvPowerType1, @NonNull TextView tvPowerType2,
            @NonNull TextView tvPowerType3, @NonNull TextView tvRFLink, @NonNull TextView tvRong1,
            @NonNull TextView tvRong2, @NonNull TextView tvRong3, @NonNull TextView tvRong4,
            @NonNull TextView tvRong5, @NonNull TextView tvRong6, @NonNull TextView tvShowSta,
            @NonNull TextView tvSta1, @NonNull TextView tvSta2, @NonNull TextView tvSta3,
            @NonNull TextView tvSta4, @NonNull TextView tvSta5, @NonNull TextView tvSta6,
            @NonNull TextView tvSta7, @NonNull TextView tvSta8, @NonNull TextView tvSta9,
            @NonNull TextView tvStaCan, @NonNull TextView tvStaName, @NonNull TextView tvStation,
            @NonNull TextView tvTitle, @NonNull TextView tvWifi, @NonNull TextView tvZhiIv,
            @NonNull View viewGridIv, @NonNull View viewShowSta) {
        // The assignments copy references only. The views stay in the tree rooted at rootView, and
        // the binding never detaches, replaces or configures any of them.
        this.rootView = rootView;
        this.allStations = allStations;
        this.btnBackZuzhi = btnBackZuzhi;
        this.displayRangeLayout = displayRangeLayout;
        this.editInverMode = editInverMode;
        this.editMaxInvercapa = editMaxInvercapa;
        this.editMaxrong = editMaxrong;
        this.editMinInvercapa = editMinInvercapa;
        this.editMinrong = editMinrong;
        this.fundingMethodLine = fundingMethodLine;
        this.girdView = girdView;
        this.gridTypeArrowImg = gridTypeArrowImg;
        this.gridTypeContent = gridTypeContent;
        this.gridTypeLayout = gridTypeLayout;
        this.imgGridIv = imgGridIv;
        this.imgSkidWen = imgSkidWen;
        this.invertModelLine = invertModelLine;
        this.investmentTypeArrowImg = investmentTypeArrowImg;
        this.investmentTypeContent = investmentTypeContent;
        this.investmentTypeLayout = investmentTypeLayout;
        this.lnBingPower = lnBingPower;
        this.lnBottom = lnBottom;
        this.lnCollLie = lnCollLie;
        this.lnEpm = lnEpm;
        this.lnGridIv = lnGridIv;
        this.lnInverLie = lnInverLie;
        this.lnInverMode = lnInverMode;
        this.lnInverRong = lnInverRong;
        this.lnOther = lnOther;
        this.lnSendmoneyType = lnSendmoneyType;
        this.lnShang = lnShang;
        this.lnSta1 = lnSta1;
        this.lnSta2 = lnSta2;
        this.lnSta3 = lnSta3;
        this.lnStaCan = lnStaCan;
        this.lnStaLie = lnStaLie;
        this.lnStaRong = lnStaRong;
        this.lnStaShow = lnStaShow;
        this.lnZhu = lnZhu;
        this.lnZuzi = lnZuzi;
        this.orgOperateLayout = orgOperateLayout;
        this.orgRec = orgRec;
        this.orgRefresh = orgRefresh;
        this.orgReset = orgReset;
        this.placeHolderStaLayout = placeHolderStaLayout;
        this.plantTypeArrowImg = plantTypeArrowImg;
        this.plantTypeContent = plantTypeContent;
        this.plantTypeLayout = plantTypeLayout;
        this.povertyAlleviationLayout = povertyAlleviationLayout;
        this.rangeLine = rangeLine;
        this.re4G = re4G;
        this.reColl = reColl;
        this.reEpm = reEpm;
        this.reGprs = reGprs;
        this.reInver = reInver;
        this.reLan = reLan;
        this.reMy = reMy;
        this.reMycoll = reMycoll;
        this.reMyinver = reMyinver;
        this.reMysta = reMysta;
        this.reRFLink = reRFLink;
        this.reReset = reReset;
        this.reRong1 = reRong1;
        this.reRong2 = reRong2;
        this.reRong3 = reRong3;
        this.reRong4 = reRong4;
        this.reRong5 = reRong5;
        this.reRong6 = reRong6;
        this.reStation = reStation;
        this.reSure = reSure;
        this.reWifi = reWifi;
        this.reZuzhi = reZuzhi;
        this.right = right;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv4G = tv4G;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvColl = tvColl;
        this.tvEpm = tvEpm;
        this.tvGprs = tvGprs;
        this.tvInver = tvInver;
        this.tvLan = tvLan;
        this.tvLiebiaoSingle = tvLiebiaoSingle;
        this.tvMycoll = tvMycoll;
        this.tvMyinver = tvMyinver;
        this.tvMysta = tvMysta;
        this.tvOther = tvOther;
        this.tvPowerType1 = tvPowerType1;
        this.tvPowerType2 = tvPowerType2;
        this.tvPowerType3 = tvPowerType3;
        this.tvRFLink = tvRFLink;
        this.tvRong1 = tvRong1;
        this.tvRong2 = tvRong2;
        this.tvRong3 = tvRong3;
        this.tvRong4 = tvRong4;
        this.tvRong5 = tvRong5;
        this.tvRong6 = tvRong6;
        this.tvShowSta = tvShowSta;
        this.tvSta1 = tvSta1;
        this.tvSta2 = tvSta2;
        this.tvSta3 = tvSta3;
        this.tvSta4 = tvSta4;
        this.tvSta5 = tvSta5;
        this.tvSta6 = tvSta6;
        this.tvSta7 = tvSta7;
        this.tvSta8 = tvSta8;
        this.tvSta9 = tvSta9;
        this.tvStaCan = tvStaCan;
        this.tvStaName = tvStaName;
        this.tvStation = tvStation;
        this.tvTitle = tvTitle;
        this.tvWifi = tvWifi;
        this.tvZhiIv = tvZhiIv;
        this.viewGridIv = viewGridIv;
        this.viewShowSta = viewShowSta;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, which holds because bind casts the
     * root before constructing, so callers can use LinearLayout methods without a cast of their
     * own.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attaching. With no parent, the inflater cannot build
     * LayoutParams for the root, so the root element's layout_ attributes are not applied until
     * the caller adds the root somewhere.
     */
    public static SkidHomeRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     * When attachToParent is false, parent may be null and is used only during inflation.
     */
    public static SkidHomeRightBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes parent but always with attachToRoot false. The inflater can then build
        // LayoutParams for the root from parent, while attaching stays under this method's own
        // control in the next step.
        View root = inflater.inflate(R.layout.skid_home_right, parent, false);
        // The root is added before bind runs. If bind then throws, the root has already been added
        // to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, so the lookups search exactly the tree this call
        // created.
        return bind(root);
    }

    /**
     * rootView must be non-null and must be a LinearLayout. A null rootView throws at the first
     * findViewById, and a root of another type throws ClassCastException at the constructor call,
     * only after all 120 lookups have passed. Each lookup is a separate search of the tree, so
     * bind once per inflated tree and keep the binding rather than binding again.
     */
    public static SkidHomeRightBinding bind(View rootView) {
        // Declared outside the labeled block so that it is still in scope after a break, when the
        // code after the block turns it into a resource name for the exception.
        int id;
        // Each lookup leaves this block on a missing view, with id holding the failing view's ID
        missingId: {
            // findViewById searches rootView and its descendants. If the tree holds more than one
            // view with the same ID, only one of them is returned, so IDs in this layout need to
            // be unique for each field to get the view meant for it.
            id = R.id.allStations;
            TextView allStations = rootView.findViewById(id);
            if (allStations == null) {
                break missingId;
            }

            // Assigning the generic findViewById result to Button inserts a cast. A view with this
            // ID but of an unrelated class fails here with ClassCastException instead of returning
            // null.
            id = R.id.btn_back_zuzhi;
            Button btnBackZuzhi = rootView.findViewById(id);
            if (btnBackZuzhi == null) {
                break missingId;
            }

            id = R.id.displayRangeLayout;
            LinearLayout displayRangeLayout = rootView.findViewById(id);
            if (displayRangeLayout == null) {
                break missingId;
            }

            id = R.id.edit_inver_mode;
            EditText editInverMode = rootView.findViewById(id);
            if (editInverMode == null) {
                break missingId;
            }

            id = R.id.edit_max_invercapa;
            EditText editMaxInvercapa = rootView.findViewById(id);
            if (editMaxInvercapa == null) {
                break missingId;
            }

            id = R.id.edit_maxrong;
            EditText editMaxrong = rootView.findViewById(id);
            if (editMaxrong == null) {
                break missingId;
            }

            id = R.id.edit_min_invercapa;
            EditText editMinInvercapa = rootView.findViewById(id);
            if (editMinInvercapa == null) {
                break missingId;
            }

            id = R.id.edit_minrong;
            EditText editMinrong = rootView.findViewById(id);
            if (editMinrong == null) {
                break missingId;
            }

            id = R.id.fundingMethodLine;
            View fundingMethodLine = rootView.findViewById(id);
            if (fundingMethodLine == null) {
                break missingId;
            }

            // The lookup requires MyGridView, so replacing it in the layout with a plain GridView
            // would fail this cast, not the null check.
            id = R.id.girdView;
            MyGridView girdView = rootView.findViewById(id);
            if (girdView == null) {
                break missingId;
            }

            id = R.id.gridTypeArrowImg;
            ImageView gridTypeArrowImg = rootView.findViewById(id);
            if (gridTypeArrowImg == null) {
                break missingId;
            }

            id = R.id.gridTypeContent;
            LinearLayout gridTypeContent = rootView.findViewById(id);
            if (gridTypeContent == null) {
                break missingId;
            }

            id = R.id.gridTypeLayout;
            RelativeLayout gridTypeLayout = rootView.findViewById(id);
            if (gridTypeLayout == null) {
                break missingId;
            }

            id = R.id.img_grid_iv;
            ImageView imgGridIv = rootView.findViewById(id);
            if (imgGridIv == null) {
                break missingId;
            }

            id = R.id.img_skid_wen;
            ImageView imgSkidWen = rootView.findViewById(id);
            if (imgSkidWen == null) {
                break missingId;
            }

            id = R.id.invertModelLine;
            View invertModelLine = rootView.findViewById(id);
            if (invertModelLine == null) {
                break missingId;
            }

            id = R.id.investmentTypeArrowImg;
            ImageView investmentTypeArrowImg = rootView.findViewById(id);
            if (investmentTypeArrowImg == null) {
                break missingId;
            }

            id = R.id.investmentTypeContent;
            LinearLayout investmentTypeContent = rootView.findViewById(id);
            if (investmentTypeContent == null) {
                break missingId;
            }

            id = R.id.investmentTypeLayout;
            RelativeLayout investmentTypeLayout = rootView.findViewById(id);
            if (investmentTypeLayout == null) {
                break missingId;
            }

            // From here on, the ln-prefixed lookups run in string order. A layout that lacks
            // several of them reports only the first, so fixing one missing view can expose the
            // next on the following run.
            id = R.id.lnBingPower;
            LinearLayout lnBingPower = rootView.findViewById(id);
            if (lnBingPower == null) {
                break missingId;
            }

            id = R.id.ln_bottom;
            LinearLayout lnBottom = rootView.findViewById(id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.ln_coll_lie;
            LinearLayout lnCollLie = rootView.findViewById(id);
            if (lnCollLie == null) {
                break missingId;
            }

            id = R.id.lnEpm;
            LinearLayout lnEpm = rootView.findViewById(id);
            if (lnEpm == null) {
                break missingId;
            }

            id = R.id.ln_grid_iv;
            LinearLayout lnGridIv = rootView.findViewById(id);
            if (lnGridIv == null) {
                break missingId;
            }

            id = R.id.ln_inver_lie;
            LinearLayout lnInverLie = rootView.findViewById(id);
            if (lnInverLie == null) {
                break missingId;
            }

            id = R.id.ln_inver_mode;
            LinearLayout lnInverMode = rootView.findViewById(id);
            if (lnInverMode == null) {
                break missingId;
            }

            id = R.id.ln_inver_rong;
            LinearLayout lnInverRong = rootView.findViewById(id);
            if (lnInverRong == null) {
                break missingId;
            }

            id = R.id.ln_other;
            LinearLayout lnOther = rootView.findViewById(id);
            if (lnOther == null) {
                break missingId;
            }

            id = R.id.ln_sendmoney_type;
            LinearLayout lnSendmoneyType = rootView.findViewById(id);
            if (lnSendmoneyType == null) {
                break missingId;
            }

            id = R.id.ln_shang;
            LinearLayout lnShang = rootView.findViewById(id);
            if (lnShang == null) {
                break missingId;
            }

            // Worked example: if the layout lacks ln_sta2, every lookup before it succeeds, this
            // one for ln_sta1 passes too, and the next one sets id to R.id.ln_sta2, finds null and
            // breaks. The thrown message then ends in id/ln_sta2.
            id = R.id.ln_sta1;
            LinearLayout lnSta1 = rootView.findViewById(id);
            if (lnSta1 == null) {
                break missingId;
            }

            id = R.id.ln_sta2;
            LinearLayout lnSta2 = rootView.findViewById(id);
            if (lnSta2 == null) {
                break missingId;
            }

            id = R.id.ln_sta3;
            LinearLayout lnSta3 = rootView.findViewById(id);
            if (lnSta3 == null) {
                break missingId;
            }

            id = R.id.ln_sta_can;
            LinearLayout lnStaCan = rootView.findViewById(id);
            if (lnStaCan == null) {
                break missingId;
            }

            id = R.id.ln_sta_lie;
            LinearLayout lnStaLie = rootView.findViewById(id);
            if (lnStaLie == null) {
                break missingId;
            }

            id = R.id.ln_sta_rong;
            LinearLayout lnStaRong = rootView.findViewById(id);
            if (lnStaRong == null) {
                break missingId;
            }

            id = R.id.ln_sta_show;
            LinearLayout lnStaShow = rootView.findViewById(id);
            if (lnStaShow == null) {
                break missingId;
            }

            id = R.id.ln_zhu;
            LinearLayout lnZhu = rootView.findViewById(id);
            if (lnZhu == null) {
                break missingId;
            }

            id = R.id.ln_zuzi;
            LinearLayout lnZuzi = rootView.findViewById(id);
            if (lnZuzi == null) {
                break missingId;
            }

            id = R.id.orgOperateLayout;
            LinearLayout orgOperateLayout = rootView.findViewById(id);
            if (orgOperateLayout == null) {
                break missingId;
            }

            // Only checks that a RecyclerView exists under orgRec. Finding it does not attach it
            // to any data.
            id = R.id.orgRec;
            RecyclerView orgRec = rootView.findViewById(id);
            if (orgRec == null) {
                break missingId;
            }

            // The SmartRefreshLayout class must be on the classpath and used in the layout under
            // this ID, or this lookup throws.
            id = R.id.orgRefresh;
            SmartRefreshLayout orgRefresh = rootView.findViewById(id);
            if (orgRefresh == null) {
                break missingId;
            }

            id = R.id.orgReset;
            TextView orgReset = rootView.findViewById(id);
            if (orgReset == null) {
                break missingId;
            }

            id = R.id.placeHolderStaLayout;
            LinearLayout placeHolderStaLayout = rootView.findViewById(id);
            if (placeHolderStaLayout == null) {
                break missingId;
            }

            id = R.id.plantTypeArrowImg;
            ImageView plantTypeArrowImg = rootView.findViewById(id);
            if (plantTypeArrowImg == null) {
                break missingId;
            }

            id = R.id.plantTypeContent;
            LinearLayout plantTypeContent = rootView.findViewById(id);
            if (plantTypeContent == null) {
                break missingId;
            }

            id = R.id.plantTypeLayout;
            RelativeLayout plantTypeLayout = rootView.findViewById(id);
            if (plantTypeLayout == null) {
                break missingId;
            }

            id = R.id.povertyAlleviationLayout;
            LinearLayout povertyAlleviationLayout = rootView.findViewById(id);
            if (povertyAlleviationLayout == null) {
                break missingId;
            }

            id = R.id.rangeLine;
            View rangeLine = rootView.findViewById(id);
            if (rangeLine == null) {
                break missingId;
            }

            // Starts the re-prefixed RelativeLayout lookups, which run in the same string order as
            // the fields, from re4G to reZuzhi.
            id = R.id.re4G;
            RelativeLayout re4G = rootView.findViewById(id);
            if (re4G == null) {
                break missingId;
            }

            id = R.id.re_coll;
            RelativeLayout reColl = rootView.findViewById(id);
            if (reColl == null) {
                break missingId;
            }

            id = R.id.reEpm;
            RelativeLayout reEpm = rootView.findViewById(id);
            if (reEpm == null) {
                break missingId;
            }

            id = R.id.re_gprs;
            RelativeLayout reGprs = rootView.findViewById(id);
            if (reGprs == null) {
                break missingId;
            }

            id = R.id.re_inver;
            RelativeLayout reInver = rootView.findViewById(id);
            if (reInver == null) {
                break missingId;
            }

            id = R.id.reLan;
            RelativeLayout reLan = rootView.findViewById(id);
            if (reLan == null) {
                break missingId;
            }

            id = R.id.re_my;
            RelativeLayout reMy = rootView.findViewById(id);
            if (reMy == null) {
                break missingId;
            }

            id = R.id.re_mycoll;
            RelativeLayout reMycoll = rootView.findViewById(id);
            if (reMycoll == null) {
                break missingId;
            }

            id = R.id.re_myinver;
            RelativeLayout reMyinver = rootView.findViewById(id);
            if (reMyinver == null) {
                break missingId;
            }

            id = R.id.re_mysta;
            RelativeLayout reMysta = rootView.findViewById(id);
            if (reMysta == null) {
                break missingId;
            }

            id = R.id.reRFLink;
            RelativeLayout reRFLink = rootView.findViewById(id);
            if (reRFLink == null) {
                break missingId;
            }

            id = R.id.re_reset;
            RelativeLayout reReset = rootView.findViewById(id);
            if (reReset == null) {
                break missingId;
            }

            id = R.id.re_rong1;
            RelativeLayout reRong1 = rootView.findViewById(id);
            if (reRong1 == null) {
                break missingId;
            }

            id = R.id.re_rong2;
            RelativeLayout reRong2 = rootView.findViewById(id);
            if (reRong2 == null) {
                break missingId;
            }

            id = R.id.re_rong3;
            RelativeLayout reRong3 = rootView.findViewById(id);
            if (reRong3 == null) {
                break missingId;
            }

            id = R.id.re_rong4;
            RelativeLayout reRong4 = rootView.findViewById(id);
            if (reRong4 == null) {
                break missingId;
            }

            id = R.id.re_rong5;
            RelativeLayout reRong5 = rootView.findViewById(id);
            if (reRong5 == null) {
                break missingId;
            }

            id = R.id.re_rong6;
            RelativeLayout reRong6 = rootView.findViewById(id);
            if (reRong6 == null) {
                break missingId;
            }

            id = R.id.re_station;
            RelativeLayout reStation = rootView.findViewById(id);
            if (reStation == null) {
                break missingId;
            }

            id = R.id.re_sure;
            RelativeLayout reSure = rootView.findViewById(id);
            if (reSure == null) {
                break missingId;
            }

            id = R.id.re_wifi;
            RelativeLayout reWifi = rootView.findViewById(id);
            if (reWifi == null) {
                break missingId;
            }

            id = R.id.re_zuzhi;
            RelativeLayout reZuzhi = rootView.findViewById(id);
            if (reZuzhi == null) {
                break missingId;
            }

            // For this ScrollView to be found, the layout's root must contain it. The root itself
            // cannot satisfy this lookup, because the root must pass the LinearLayout cast later.
            id = R.id.right;
            ScrollView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            // tv10 and tv11 are looked up before tv3, following the string order that the fields
            // and the constructor also use.
            id = R.id.tv10;
            TextView tv10 = rootView.findViewById(id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv4G;
            TextView tv4G = rootView.findViewById(id);
            if (tv4G == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = rootView.findViewById(id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            TextView tv9 = rootView.findViewById(id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tv_coll;
            TextView tvColl = rootView.findViewById(id);
            if (tvColl == null) {
                break missingId;
            }

            id = R.id.tvEpm;
            TextView tvEpm = rootView.findViewById(id);
            if (tvEpm == null) {
                break missingId;
            }

            id = R.id.tv_gprs;
            TextView tvGprs = rootView.findViewById(id);
            if (tvGprs == null) {
                break missingId;
            }

            id = R.id.tv_inver;
            TextView tvInver = rootView.findViewById(id);
            if (tvInver == null) {
                break missingId;
            }

            id = R.id.tvLan;
            TextView tvLan = rootView.findViewById(id);
            if (tvLan == null) {
                break missingId;
            }

            id = R.id.tv_liebiao_single;
            TextView tvLiebiaoSingle = rootView.findViewById(id);
            if (tvLiebiaoSingle == null) {
                break missingId;
            }

            id = R.id.tv_mycoll;
            TextView tvMycoll = rootView.findViewById(id);
            if (tvMycoll == null) {
                break missingId;
            }

            id = R.id.tv_myinver;
            TextView tvMyinver = rootView.findViewById(id);
            if (tvMyinver == null) {
                break missingId;
            }

            id = R.id.tv_mysta;
            TextView tvMysta = rootView.findViewById(id);
            if (tvMysta == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = rootView.findViewById(id);
            if (tvOther == null) {
                break missingId;
            }

            // tvPowerType1 to tvPowerType3 are checked one at a time. Any one of them missing
            // aborts the bind before the later TextView lookups run.
            id = R.id.tvPowerType1;
            TextView tvPowerType1 = rootView.findViewById(id);
            if (tvPowerType1 == null) {
                break missingId;
            }

            id = R.id.tvPowerType2;
            TextView tvPowerType2 = rootView.findViewById(id);
            if (tvPowerType2 == null) {
                break missingId;
            }

            id = R.id.tvPowerType3;
            TextView tvPowerType3 = rootView.findViewById(id);
            if (tvPowerType3 == null) {
                break missingId;
            }

            id = R.id.tvRFLink;
            TextView tvRFLink = rootView.findViewById(id);
            if (tvRFLink == null) {
                break missingId;
            }

            id = R.id.tv_rong1;
            TextView tvRong1 = rootView.findViewById(id);
            if (tvRong1 == null) {
                break missingId;
            }

            id = R.id.tv_rong2;
            TextView tvRong2 = rootView.findViewById(id);
            if (tvRong2 == null) {
                break missingId;
            }

            id = R.id.tv_rong3;
            TextView tvRong3 = rootView.findViewById(id);
            if (tvRong3 == null) {
                break missingId;
            }

            id = R.id.tv_rong4;
            TextView tvRong4 = rootView.findViewById(id);
            if (tvRong4 == null) {
                break missingId;
            }

            id = R.id.tv_rong5;
            TextView tvRong5 = rootView.findViewById(id);
            if (tvRong5 == null) {
                break missingId;
            }

            id = R.id.tv_rong6;
            TextView tvRong6 = rootView.findViewById(id);
            if (tvRong6 == null) {
                break missingId;
            }

            id = R.id.tv_show_sta;
            TextView tvShowSta = rootView.findViewById(id);
            if (tvShowSta == null) {
                break missingId;
            }

            // The nine tvSta lookups run from tv_sta1 to tv_sta9 in numeric order, which here
            // matches string order because each has a single digit.
            id = R.id.tv_sta1;
            TextView tvSta1 = rootView.findViewById(id);
            if (tvSta1 == null) {
                break missingId;
            }

            id = R.id.tv_sta2;
            TextView tvSta2 = rootView.findViewById(id);
            if (tvSta2 == null) {
                break missingId;
            }

            id = R.id.tv_sta3;
            TextView tvSta3 = rootView.findViewById(id);
            if (tvSta3 == null) {
                break missingId;
            }

            id = R.id.tv_sta4;
            TextView tvSta4 = rootView.findViewById(id);
            if (tvSta4 == null) {
                break missingId;
            }

            id = R.id.tv_sta5;
            TextView tvSta5 = rootView.findViewById(id);
            if (tvSta5 == null) {
                break missingId;
            }

            id = R.id.tv_sta6;
            TextView tvSta6 = rootView.findViewById(id);
            if (tvSta6 == null) {
                break missingId;
            }

            id = R.id.tv_sta7;
            TextView tvSta7 = rootView.findViewById(id);
            if (tvSta7 == null) {
                break missingId;
            }

            id = R.id.tv_sta8;
            TextView tvSta8 = rootView.findViewById(id);
            if (tvSta8 == null) {
                break missingId;
            }

            id = R.id.tv_sta9;
            TextView tvSta9 = rootView.findViewById(id);
            if (tvSta9 == null) {
                break missingId;
            }

            id = R.id.tv_sta_can;
            TextView tvStaCan = rootView.findViewById(id);
            if (tvStaCan == null) {
                break missingId;
            }

            id = R.id.tv_sta_name;
            TextView tvStaName = rootView.findViewById(id);
            if (tvStaName == null) {
                break missingId;
            }

            id = R.id.tv_station;
            TextView tvStation = rootView.findViewById(id);
            if (tvStation == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wifi;
            TextView tvWifi = rootView.findViewById(id);
            if (tvWifi == null) {
                break missingId;
            }

            id = R.id.tv_zhi_iv;
            TextView tvZhiIv = rootView.findViewById(id);
            if (tvZhiIv == null) {
                break missingId;
            }

            // One of the last lookups, which accepts any View class. A failure here still throws
            // only after every earlier lookup has succeeded.
            id = R.id.view_grid_iv;
            View viewGridIv = rootView.findViewById(id);
            if (viewGridIv == null) {
                break missingId;
            }

            // The final check. Passing it means all 120 required views were found, so execution
            // falls through to the constructor.
            id = R.id.view_show_sta;
            View viewShowSta = rootView.findViewById(id);
            if (viewShowSta == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument here is non-null. The cast
            // of rootView is the last check that can fail, and the argument order must match the
            // constructor's parameter order one to one.
            return new SkidHomeRightBinding((LinearLayout) rootView, allStations, btnBackZuzhi,
                    displayRangeLayout, editInverMode, editMaxInvercapa, editMaxrong, editMinInvercapa,
                    editMinrong, fundingMethodLine, girdView, gridTypeArrowImg, gridTypeContent,
                    gridTypeLayout, imgGridIv, imgSkidWen, invertModelLine, investmentTypeArrowImg,
                    investmentTypeContent, investmentTypeLayout, lnBingPower, lnBottom, lnCollLie, lnEpm, lnGridIv, lnInverLie,
                    lnInverMode, lnInverRong, lnOther, lnSendmoneyType, lnShang, lnSta1, lnSta2, lnSta3, lnStaCan, lnStaLie,
                    lnStaRong, lnStaShow, lnZhu, lnZuzi,
                    orgOperateLayout, orgRec, orgRefresh, orgReset, placeHolderStaLayout, plantTypeArrowImg,
                    plantTypeContent, plantTypeLayout, povertyAlleviationLayout, rangeLine, re4G, reColl, reEpm, reGprs,
                    reInver, reLan,
                    reMy, reMycoll, reMyinver, reMysta, reRFLink, reReset, reRong1, reRong2, reRong3, reRong4, reRong5,
                    reRong6, reStation,
                    reSure, reWifi, reZuzhi, right, tv10, tv11, tv3, tv4, tv4G, tv5, tv6, tv7, tv8, tv9, tvColl, tvEpm,
                    tvGprs, tvInver, tvLan,
                    tvLiebiaoSingle, tvMycoll, tvMyinver, tvMysta, tvOther, tvPowerType1, tvPowerType2,
                    tvPowerType3, tvRFLink, tvRong1, tvRong2, tvRong3, tvRong4, tvRong5, tvRong6, tvShowSta, tvSta1,
                    tvSta2, tvSta3, tvSta4, tvSta5, tvSta6, tvSta7, tvSta8, tvSta9, tvStaCan, tvStaName, tvStation,
                    tvTitle, tvWifi, tvZhiIv, viewGridIv, viewShowSta);
        }
        // Reached only through a break, with id holding the first ID that was not found.
        // getResourceName turns it into the full resource name, in package:type/entry form, so the
        // message shows a readable name rather than a raw integer.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing ID, because bind stops at the first absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
