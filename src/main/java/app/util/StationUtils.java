/*
 * Static helpers behind station create and edit forms: they validate form fields, convert station
 * data between its stored, editable and request shapes, check user-defined electricity price
 * rules, walk an organization tree's selection state, and fill views. The types connect in one
 * path: toModifyInfo turns a StationDetail into an editable ModifyStationInfo, validateAndSave and
 * checkInstallerInfo check it, buildSubmitParams flattens it into a map, and submitRepair or
 * submitStationBuild sends that map through the ApiClient singleton. On success both submit
 * methods broadcast refresh events on the default EventBus and finish the activity. Price rules
 * run through checkPriceRules, which sorts rules by their natural ordering and hands each rule's
 * hour ranges to checkHourRanges; both return numeric error codes, with 0 meaning valid. No method
 * keeps state between calls.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belsatra.R;
import com.belsatra.mvp.model.ElectricityPriceBean;
import com.belsatra.mvp.model.FangKePerson;
import com.belsatra.mvp.model.ModifyStationInfo;
import com.belsatra.mvp.model.OrgBean;
import com.belsatra.mvp.model.StaProUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.web.bridge.DefaultFlags;
import app.widget.DeviceTypeKt;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no fields; every member is static, so calls share nothing except their arguments, the
 * ApiClient singleton and the global EventBus.
 */
public class StationUtils {
    /**
     * 确认对话框按钮回调
     */
    public interface ConfirmCallback {

        /**
         * Fired by the positive button of showConfirmDialog. In validateAndSave this is where the
         * over-capacity path resumes and runs the location check.
         */
        void onConfirm();

        /**
         * Fired by the negative button. The callback that validateAndSave passes leaves this
         * empty, so cancelling simply ends the flow; validateAndSave has already returned false by
         * then.
         */
        void onCancel();
    }

    /**
     * 校验结果回调
     */
    public interface SaveCallback {
        /**
         * Called only on the deferred path, after the user confirms an over-capacity dialog, and
         * carries the result of checkLocationInfo. When no dialog is needed, validateAndSave
         * reports through its return value instead.
         */
        void onValidated(boolean result);
    }

    /**
     * Joins the ids of the given organizations with the separator, for example ids a, b, c with
     * ',' give "a,b,c". Each id gets a separator appended, and the final substring removes the
     * last one.
     */
    public static String joinOrgIds(List<OrgBean> orgBeanList, char splitStr) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < orgBeanList.size(); i++) {
            if (!ListUtils.isEmpty(orgBeanList)) {
                builder.append(orgBeanList.get(i).getId()).append(splitStr);
            }
        }
        // Drops the one trailing separator. With an empty list the builder stays empty and
        // substring(0, -1) throws StringIndexOutOfBoundsException, so callers must pass at least
        // one item.
        return builder.toString().substring(0, builder.toString().length() - 1);
    }

    /**
     * 提交电站修改
     */
    public static void submitRepair(FragmentActivity activity, Map<String, Object> mapFormat) {
        // Sends the edited station map to the update endpoint. The anonymous ApiObserver handles
        // both the server's reply code and transport errors, and shows a toast on every outcome.
        ApiClient.SingletonHolder.getInstance().updateStationByMap(new ApiObserver<ApiRequest<String>>(activity) {
            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                // A reply code other than "0" is a server-side refusal: its message is shown and
                // the screen stays open so the user can correct the form.
                if (!"0".equals(stringApiRequest.getCode())) {
                    ToastUtils.showToast(stringApiRequest.getMsg());
                    return;
                }
                // Both refresh events are posted before finish(), so subscribers reload their
                // station data while this activity is closing.
                EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
                EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                ToastUtils.showToastText(activity.getString(R.string.gin_xiu_succ));
                activity.finish();
            }

            @Override
            public void handleError(ApiException ex) {
                // Network or parsing failures arrive here rather than in handleData, and only show
                // the exception's message.
                ToastUtils.showToastText(ex.getMsg());
            }
        }, mapFormat);
    }

    /**
     * Maps a station type code "0" to "4" to its localized name, and any other code to the no-data
     * text. checkCapacityLimit compares this name against the same resource strings, so these two
     * methods must use the same string resources.
     */
    public static String getStationTypeName(String stationType, Context context) {
        String stationTypeName = "";
        // Switching on a String calls hashCode on it, so a null stationType throws
        // NullPointerException here; setStationTypeText is the form that guards against null.
        switch (stationType) {
            case "0":
                stationTypeName = context.getString(R.string.sta_add_new30);
                break;
            case "1":
                stationTypeName = context.getString(R.string.sta_add_new31);
                break;
            case "2":
                stationTypeName = context.getString(R.string.sta_add_new32);
                break;
            case "3":
                stationTypeName = context.getString(R.string.sta_add_new33);
                break;
            case "4":
                stationTypeName = context.getString(R.string.sta_add_new34);
                break;
            default:
                stationTypeName = context.getString(R.string.tv_no_data);
                break;
        }
        return stationTypeName;
    }

    /**
     * 遍历树，清空所有选中状态
     */
    public static void clearSelection(List<OrgBean> items) {
        // Walks the tree depth-first and clears the select flag on each node and each descendant.
        for (OrgBean orgBean : items) {
            orgBean.setSelect(false);
            // Children are cleared once in the inner loop and again when the recursion visits
            // them. The copy list holds the same child objects, so the recursion acts on the real
            // tree.
            List<OrgBean> subOrgBeanList = orgBean.getOrgBeanInsideList();
            if (!ListUtils.isEmpty(subOrgBeanList)) {
                List<OrgBean> oneNote = new ArrayList<>();
                for (OrgBean subOrgBean : subOrgBeanList) {
                    oneNote.add(subOrgBean);
                    subOrgBean.setSelect(false);
                }
                clearSelection(oneNote);
            }
        }
    }

    /**
     * 拼接访客id
     */
    public static String joinPersonIds(ArrayList<FangKePerson> selectPerson, char splitStr) {
        // Joins visitor ids with the separator and removes the last separator, for example ids 7
        // and 9 with ',' give "7,9". An empty list makes substring(0, -1) throw, so at least one
        // person must be passed.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectPerson.size(); i++) {
            sb.append(selectPerson.get(i).getId()).append(splitStr);
        }
        return sb.substring(0, sb.toString().length() - 1);
    }

    /**
     * Styles a step indicator as the active step: it swaps the badge background and text colour,
     * forces the number badge visible, hides the icon and darkens the title. styleUnselectedTab is
     * the inactive counterpart.
     */
    public static void styleSelectedTab(TextView num, ImageView icon, TextView title) {
        num.setBackgroundResource(R.drawable.shape_org_f39d46_15);
        num.setTextColor(AppHelper.getColor(R.color.colorWhite));
        num.setVisibility(View.VISIBLE);
        icon.setVisibility(View.GONE);
        title.setTextColor(AppHelper.getColor(R.color.bg_back_33));
    }

    /**
     * 遍历树，找到所有已选数据
     */
    public static void collectSelected(List<OrgBean> items, List<OrgBean> selectItems) {
        // Gathers every selected node of the tree into selectItems. Top-level nodes go through a
        // containsOrgId check, so an id already present in selectItems is skipped for them.
        for (OrgBean orgBean : items) {
            if (orgBean.isSelect() && !containsOrgId(orgBean.getId(), selectItems)) {
                selectItems.add(orgBean);
            }
            List<OrgBean> subOrgBeanList = orgBean.getOrgBeanInsideList();
            if (!ListUtils.isEmpty(subOrgBeanList)) {
                List<OrgBean> oneNote = new ArrayList<>();
                for (OrgBean subOrgBean : subOrgBeanList) {
                    oneNote.add(subOrgBean);
                    // Selected children are added here directly, without the id check. When the
                    // recursion reaches them one level down, containsOrgId then finds them already
                    // present, so they are not added a second time.
                    if (subOrgBean.isSelect()) {
                        selectItems.add(subOrgBean);
                    }
                }
                // Recursing on the child copy repeats this at each depth, so grandchildren are
                // added while their parent's level is processed.
                collectSelected(oneNote, selectItems);
            }
        }
    }

    /**
     * Turns a localized operate-log label into a numeric code string. The 28 labels form seven
     * groups of four, and each group maps to one code from "2" to "8". Any other text, including
     * null, keeps the default "0".
     */
    public static String getOperateLogCode(Context context, String operateType) {
        String daysOffsetType = "0";
        // Each group holds one day, month, year and all variant, as shown by the reverse lookups
        // in getDayOffsetLabel through getAllOffsetLabel. For example, tv_operate_log6 yields "3",
        // and getMonthOffsetLabel("3") returns tv_operate_log6 again.
        if (context.getString(R.string.tv_operate_log1).equals(operateType)
                || context.getString(R.string.tv_operate_log2).equals(operateType)
                || context.getString(R.string.tv_operate_log3).equals(operateType)
                || context.getString(R.string.tv_operate_log4).equals(operateType)) {
            daysOffsetType = "2";
        } else if (context.getString(R.string.tv_operate_log5).equals(operateType)
                || context.getString(R.string.tv_operate_log6).equals(operateType)
                || context.getString(R.string.tv_operate_log7).equals(operateType)
                || context.getString(R.string.tv_operate_log8).equals(operateType)) {
            daysOffsetType = "3";
        } else if (context.getString(R.string.tv_operate_log9).equals(operateType)
                || context.getString(R.string.tv_operate_log10).equals(operateType)
                || context.getString(R.string.tv_operate_log11).equals(operateType)
                || context.getString(R.string.tv_operate_log12).equals(operateType)) {
            daysOffsetType = "4";
        } else if (context.getString(R.string.tv_operate_log13).equals(operateType)
                || context.getString(R.string.tv_operate_log14).equals(operateType)
                || context.getString(R.string.tv_operate_log15).equals(operateType)
                || context.getString(R.string.tv_operate_log16).equals(operateType)) {
            daysOffsetType = "5";
        } else if (context.getString(R.string.tv_operate_log17).equals(operateType)
                || context.getString(R.string.tv_operate_log18).equals(operateType)
                || context.getString(R.string.tv_operate_log19).equals(operateType)
                || context.getString(R.string.tv_operate_log20).equals(operateType)) {
            daysOffsetType = "6";
        } else if (context.getString(R.string.tv_operate_log21).equals(operateType)
                || context.getString(R.string.tv_operate_log22).equals(operateType)
                || context.getString(R.string.tv_operate_log23).equals(operateType)
                || context.getString(R.string.tv_operate_log24).equals(operateType)) {
            daysOffsetType = "7";
        } else if (context.getString(R.string.tv_operate_log25).equals(operateType)
                || context.getString(R.string.tv_operate_log26).equals(operateType)
                || context.getString(R.string.tv_operate_log27).equals(operateType)
                || context.getString(R.string.tv_operate_log28).equals(operateType)) {
            daysOffsetType = "8";
        }
        return daysOffsetType;
    }

    public static void setStatusText(TextView statusText, String status) {
        // A null or empty status leaves the view's current text untouched instead of showing the
        // no-data text.
        if (StringUtils.isNullOrEmpty(status)) {
            return;
        }
        // Codes "0" to "3" have their own strings, while "4" reuses the station type label
        // sta_add_new34. Any other code shows the no-data text.
        switch (status) {
            case "0":
                statusText.setText(R.string.sta_add_new35);
                break;
            case "1":
                statusText.setText(R.string.sta_add_new36);
                break;
            case "2":
                statusText.setText(R.string.sta_add_new37);
                break;
            case "3":
                statusText.setText(R.string.sta_add_new38);
                break;
            case "4":
                statusText.setText(R.string.sta_add_new34);
                break;
            default:
                statusText.setText(R.string.tv_no_data);
                break;
        }
    }

    public static void showBottomSheet(Context context, int layout) {
        // Shows the given layout in a bottom sheet. The layout must contain a view with id
        // imgClose; otherwise findViewById returns null and setting the listener throws.
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View bottomSheetView = LayoutInflater.from(context).inflate(layout, null);
        dialog.setContentView(bottomSheetView);
        dialog.setCancelable(true);
        // The back key still dismisses the sheet because it is cancelable, but a tap outside does
        // not, so the close icon and back are the only ways to dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        bottomSheetView.findViewById(R.id.imgClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Joins up to four parts with spaces and skips empty ones. Only the first three are followed
     * by a space, so "A", "", "C", "" gives "A C " with a trailing space.
     */
    public static String joinSpaced(String a, String b, String c, String d) {
        String s = "";
        if (!StringUtils.isNullOrEmpty(a)) {
            s = s + a + " ";
        }
        if (!StringUtils.isNullOrEmpty(b)) {
            s = s + b + " ";
        }
        if (!StringUtils.isNullOrEmpty(c)) {
            s = s + c + " ";
        }
        if (!StringUtils.isNullOrEmpty(d)) {
            s = s + d;
        }
        return s;
    }

    public static void setArrowVisible(TextView textView, boolean show) {
        // The drawable has to be sized by hand, because setCompoundDrawables draws with the
        // drawable's current bounds, and without setBounds the arrow would have no size.
        Drawable arrowAuto = AppHelper.getDrawable(R.drawable.icon_right_gray);
        arrowAuto.setBounds(0, 0, arrowAuto.getMinimumWidth(), arrowAuto.getMinimumHeight());
        if (show) {
            textView.setCompoundDrawables(null, null, arrowAuto, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Concatenates the non-empty parts with no separator, for example "X", null, "Y", "", "Z"
     * gives "XYZ". If all five are empty the result is "".
     */
    public static String concatNonEmpty(String a, String b, String c, String d, String e) {
        String s = "";
        if (!StringUtils.isNullOrEmpty(a)) {
            s += a;
        }
        if (!StringUtils.isNullOrEmpty(b)) {
            s += b;
        }
        if (!StringUtils.isNullOrEmpty(c)) {
            s += c;
        }
        if (!StringUtils.isNullOrEmpty(d)) {
            s += d;
        }
        if (!StringUtils.isNullOrEmpty(e)) {
            s += e;
        }
        return s;
    }

    /**
     * Chooses the status icon: 1 is normal, 3 is error, and 5 depends on
     * PermissionUtils.isGranted(). Every other value, including 2 and 4 which isOffline treats as
     * offline, gets the offline icon.
     */
    public static void setStateIcon(int state,ImageView ivState){
        switch (state) {
            case 1:
                ivState.setImageResource(R.drawable.icon_state_normal);
                break;
            case 3:
                ivState.setImageResource(R.drawable.icon_state_error);
                break;
            case 5:
                if (PermissionUtils.isGranted()){
                    ivState.setImageResource(R.drawable.icon_state_normal);
                }else {
                    ivState.setImageResource(R.drawable.icon_state_error);
                }
                break;
            default:
                ivState.setImageResource(R.drawable.icon_state_offline);
                break;
        }
    }

    /**
     * 纬度转化
     */
    public static double parseLatitude(String latitude) {
        // Turns a latitude string into a double and uses a fixed fallback value when the text
        // cannot be interpreted.
        if (!StringUtils.isNullOrEmpty(latitude)) {
            // The dot test comes first, so any string that contains a dot goes straight to
            // Double.parseDouble, even if it also contains a degree sign. Only dot-free strings
            // with a degree sign are converted by StringUtils.parseDmsToDecimal.
            if (latitude.contains(".")) {
                return Double.parseDouble(latitude);
            } else if (latitude.contains("°")) {
                String latitudeData = StringUtils.parseDmsToDecimal(latitude);
                return Double.parseDouble(latitudeData);
            } else {
                // A whole number with neither a dot nor a degree sign, such as "30", also returns
                // the fallback rather than 30.0.
                return 30.245859;
            }
        } else {
            return 30.245859;
        }
    }

    /**
     * 经度转化
     */
    public static double parseLongitude(String longitude) {
        // Same rules as parseLatitude, with its own fallback value: plain decimals are parsed,
        // dot-free degree strings are converted, and everything else falls back.
        if (!StringUtils.isNullOrEmpty(longitude)) {
            if (longitude.contains(".")) {
                return Double.parseDouble(longitude);
            } else if (longitude.contains("°")) {
                String longitudeData = StringUtils.parseDmsToDecimal(longitude);
                return Double.parseDouble(longitudeData);
            } else {
                return 120.210167;
            }
        } else {
            return 120.210167;
        }
    }

    /**
     * Writes a weather line into addr_tv. The place name is chosen as city, then region, then
     * county, then "--", and a missing day or night condition or unit becomes "--".
     */
    public static void setWeatherText(Context context, StationDetailMix mWeatherBean, TextView addr_tv) {
        String condTextD = mWeatherBean.getCondTxtD();
        String condTextN = mWeatherBean.getCondTxtN();
        String tmpUnit = mWeatherBean.getTmpUnit();
        String cityStr = "--";
        // Only the first non-empty of the three place names is used, so a set region is ignored
        // whenever the city is present.
        if (!StringUtils.isNullOrEmpty(mWeatherBean.getCityStr())) {
            cityStr = mWeatherBean.getCityStr();
        } else if (!StringUtils.isNullOrEmpty(mWeatherBean.getRegionStr())) {
            cityStr = mWeatherBean.getRegionStr();
        } else if (!StringUtils.isNullOrEmpty(mWeatherBean.getCountyStr())) {
            cityStr = mWeatherBean.getCountyStr();
        }
        if (StringUtils.isNullOrEmpty(condTextD)) {
            condTextD = "--";
        }
        if (StringUtils.isNullOrEmpty(condTextN)) {
            condTextN = "--";
        }
        if (StringUtils.isNullOrEmpty(tmpUnit)) {
            tmpUnit = "--";
        }
        String alarmTransfer = context.getResources().getString(R.string.alarm_zhuan);
        if (addr_tv != null) {
            // When day and night conditions are equal only one is shown. Otherwise the two are
            // joined by the alarm_zhuan string, for example "X Sunny" + alarm_zhuan + "Cloudy
            // 18/25°C".
            if (condTextD.equals(condTextN)) {

                // Temperatures are printed as min/max plus the unit when at least one of them is
                // non-empty; when both are empty the line ends in " --".
                if (!StringUtils.isNullOrEmpty(mWeatherBean.getTmpMin()) || !StringUtils.isNullOrEmpty(mWeatherBean.getTmpMax())) {
                    addr_tv.setText(cityStr + " " + condTextD + " " + mWeatherBean.getTmpMin() + "/" + mWeatherBean.getTmpMax() + tmpUnit);

                } else {
                    addr_tv.setText(cityStr + " " + condTextD + " --");
                }
            } else {
                if (!StringUtils.isNullOrEmpty(mWeatherBean.getTmpMin()) || !StringUtils.isNullOrEmpty(mWeatherBean.getTmpMax())) {
                    addr_tv.setText(cityStr + " " + condTextD + alarmTransfer + condTextN + " " + mWeatherBean.getTmpMin() + "/" + mWeatherBean.getTmpMax() + tmpUnit);


                } else {
                    addr_tv.setText(cityStr + " " + condTextD + alarmTransfer + condTextN + " --");
                }

            }
        }

    }

    public static void setStationTypeText(TextView typeText, String type, Context context) {
        // Unlike getStationTypeName, a null or empty type leaves the view unchanged instead of
        // throwing or showing no-data.
        if (!StringUtils.isNullOrEmpty(type)) {
            switch (type) {
                case "0":
                    typeText.setText(context.getString(R.string.sta_add_new30));
                    break;
                case "1":
                    typeText.setText(context.getString(R.string.sta_add_new31));
                    break;
                case "2":
                    typeText.setText(context.getString(R.string.sta_add_new32));
                    break;
                case "3":
                    typeText.setText(context.getString(R.string.sta_add_new33));
                    break;
                case "4":
                    typeText.setText(context.getString(R.string.sta_add_new34));
                    break;
                default:
                    typeText.setText(context.getString(R.string.tv_no_data));
                    break;
            }
        }
    }

    public static void setSunriseSunset(StationDetailMix mStationDetailMix, TextView sunrise_sunset_tv) {
        // The no-data text is used only when both sunrise and sunset are empty; if one is missing,
        // the other is still shown around the "-".
        if (StringUtils.isNullOrEmpty(mStationDetailMix.getSr()) && StringUtils.isNullOrEmpty(mStationDetailMix.getSs())) {
            sunrise_sunset_tv.setText(R.string.tv_no_data);
        } else {
            String zone = "";
            if (!StringUtils.isNullOrEmpty(mStationDetailMix.getTimeZoneStr())) {
                zone = mStationDetailMix.getTimeZoneStr();
            }
            if (null != sunrise_sunset_tv) {
                // The time zone suffix is appended only when DefaultFlags.isDisabled() is false,
                // the same flag that gates the time zone check in checkLocationInfo.
                if (DefaultFlags.isDisabled()) {
                    sunrise_sunset_tv.setText(mStationDetailMix.getSr() + "-" + mStationDetailMix.getSs());
                } else {
                    sunrise_sunset_tv.setText(mStationDetailMix.getSr() + "-" + mStationDetailMix.getSs() + " " + zone);
                }
            }
        }
    }

    /**
     * Shows a modal message with confirm and cancel buttons that forward to the callback. Back and
     * outside taps cannot close it, so the user has to choose one of the two buttons.
     */
    public static void showConfirmDialog(Context context, String content, ConfirmCallback callback) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(content);
        builder.setPositiveButton(context.getString(R.string.sure), view -> {
            // A null callback is allowed; the buttons then only do whatever AlertDialogBuilder
            // does by default.
            if (null != callback) {
                callback.onConfirm();
            }
        });
        builder.setNegativeButton(context.getString(R.string.cancel), view -> {
            if (null != callback) {
                callback.onCancel();
            }
        });

        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * Reverse of getOperateLogCode for the day column: code "2" to "8" picks the first label of
     * each group of four. Any other code returns the tv_day_offset_type default, and a null code
     * throws in the switch.
     */
    public static String getDayOffsetLabel(Context context, String type) {
        String name = context.getString(R.string.tv_day_offset_type);
        switch (type) {
            case "2":
                name = context.getString(R.string.tv_operate_log1);
                break;
            case "3":
                name = context.getString(R.string.tv_operate_log5);
                break;
            case "4":
                name = context.getString(R.string.tv_operate_log9);
                break;
            case "5":
                name = context.getString(R.string.tv_operate_log13);
                break;
            case "6":
                name = context.getString(R.string.tv_operate_log17);
                break;
            case "7":
                name = context.getString(R.string.tv_operate_log21);
                break;
            case "8":
                name = context.getString(R.string.tv_operate_log25);
                break;
        }
        return name;
    }

    /**
     * Month variant of the reverse lookup: it picks the second label of each group and falls back
     * to tv_month_offset_type.
     */
    public static String getMonthOffsetLabel(Context context, String type) {
        String name = context.getString(R.string.tv_month_offset_type);
        switch (type) {
            case "2":
                name = context.getString(R.string.tv_operate_log2);
                break;
            case "3":
                name = context.getString(R.string.tv_operate_log6);
                break;
            case "4":
                name = context.getString(R.string.tv_operate_log10);
                break;
            case "5":
                name = context.getString(R.string.tv_operate_log14);
                break;
            case "6":
                name = context.getString(R.string.tv_operate_log18);
                break;
            case "7":
                name = context.getString(R.string.tv_operate_log22);
                break;
            case "8":
                name = context.getString(R.string.tv_operate_log26);
                break;
        }
        return name;
    }

    /**
     * Year variant of the reverse lookup: it picks the third label of each group and falls back to
     * tv_year_offset_type.
     */
    public static String getYearOffsetLabel(Context context, String type) {
        String name = context.getString(R.string.tv_year_offset_type);
        switch (type) {
            case "2":
                name = context.getString(R.string.tv_operate_log3);
                break;
            case "3":
                name = context.getString(R.string.tv_operate_log7);
                break;
            case "4":
                name = context.getString(R.string.tv_operate_log11);
                break;
            case "5":
                name = context.getString(R.string.tv_operate_log15);
                break;
            case "6":
                name = context.getString(R.string.tv_operate_log19);
                break;
            case "7":
                name = context.getString(R.string.tv_operate_log23);
                break;
            case "8":
                name = context.getString(R.string.tv_operate_log27);
                break;
        }
        return name;
    }

    /**
     * All variant of the reverse lookup: it picks the fourth label of each group and falls back to
     * tv_all_offset_type.
     */
    public static String getAllOffsetLabel(Context context, String type) {
        String name = context.getString(R.string.tv_all_offset_type);
        switch (type) {
            case "2":
                name = context.getString(R.string.tv_operate_log4);
                break;
            case "3":
                name = context.getString(R.string.tv_operate_log8);
                break;
            case "4":
                name = context.getString(R.string.tv_operate_log12);
                break;
            case "5":
                name = context.getString(R.string.tv_operate_log16);
                break;
            case "6":
                name = context.getString(R.string.tv_operate_log20);
                break;
            case "7":
                name = context.getString(R.string.tv_operate_log24);
                break;
            case "8":
                name = context.getString(R.string.tv_operate_log28);
                break;
        }
        return name;
    }

    /**
     * 格式化小时
     */
    public static String formatHourHm(Integer hour) {
        // Formats a whole hour as "HH:00", for example 7 gives "07:00" and 13 gives "13:00". Null
        // gives an empty string.
        if (hour == null) {
            return "";
        }
        if (hour < 10) {
            return "0" + hour + ":00";
        } else {
            return hour + ":00";
        }
    }

    /**
     * 自定义时间类型校验
     */

    public static int checkPriceRules(List<ElectricityPriceBean> customPriceRules) {
        //判断是否为空
        if (ListUtils.isEmpty(customPriceRules)) {
            // Returns 0 when the rules cover 1 January to 31 December with no gap or overlap and
            // every hour table is valid. Otherwise it returns 1 for a missing field, a gap or
            // incomplete coverage, 3 for a duplicate or overlap, 5 for a start after its end, or
            // the first code from checkHourRanges. An empty or null list gives 1.
            return 1;
        }
        // Month and day fields are null-checked before anything else, because the sorting and the
        // Integer comparisons with == 1 below would unbox them and throw on null.
        for (ElectricityPriceBean item : customPriceRules) {
            if (item.getBeginMonth() == null ||
                    item.getBeginDay() == null ||
                    item.getEndMonth() == null ||
                    item.getEndDay() == null) {
                return 1;
            }
        }
        // The TreeSet sort keeps one entry per element that compareTo treats as equal, so a
        // shorter result means two rules collided and the list is rejected with 3.
        List<ElectricityPriceBean> orderCustomPrice = sortedPriceRules(customPriceRules);
        //时间段重复
        if (customPriceRules.size() != orderCustomPrice.size()) {
            return 3;
        }
        // From here on, index 0 is taken as the earliest rule and the last index as the latest.
        // Only their outer dates are checked against the full year.
        Integer beginMonth = orderCustomPrice.get(0).getBeginMonth();
        Integer beginDay = orderCustomPrice.get(0).getBeginDay();
        Integer endMonth = orderCustomPrice.get(orderCustomPrice.size() - 1).getEndMonth();
        Integer endDay = orderCustomPrice.get(orderCustomPrice.size() - 1).getEndDay();
        if (beginMonth == 1 && beginDay == 1 && endMonth == 12 && endDay == 31) {
            // A single rule that spans the year needs only its hour table checked.
            if (orderCustomPrice.size() == 1) {
                int errorCode = checkHourRanges(orderCustomPrice.get(0).getHourRange());
                if (errorCode != 0) {
                    return errorCode;
                }
            }
            if (orderCustomPrice.size() > 1) {
                ElectricityPriceBean firstPrice = orderCustomPrice.get(0);
                // endMonthTime holds the end of the last accepted rule, and each later rule must
                // start exactly one day after it.
                long endMonthTime = DateUtils2.getMonthDayTimestamp(padMonthDay(firstPrice.getEndMonth()), padMonthDay(firstPrice.getEndDay()));
                for (int i = 0; i < orderCustomPrice.size(); i++) {
                    long priceBeginMonthTime = DateUtils2.getMonthDayTimestamp(padMonthDay(orderCustomPrice.get(i).getBeginMonth()), padMonthDay(orderCustomPrice.get(i).getBeginDay()));
                    long priceEndMonthTime = DateUtils2.getMonthDayTimestamp(padMonthDay(orderCustomPrice.get(i).getEndMonth()), padMonthDay(orderCustomPrice.get(i).getEndDay()));
                    //开始日期不能大于结束日期
                    if (priceBeginMonthTime > priceEndMonthTime) {
                        return 5;
                    }
                    if (i >= 1 && i <= orderCustomPrice.size() - 1) {
                        // The gap is 86,400,000 ms. For example, if the previous rule ends 06-30,
                        // a rule starting 07-01 is contiguous and becomes the new end, 07-03
                        // leaves a gap (1), and 06-15 overlaps (3).
                        long nextDayTimeStamp = endMonthTime + 1000L * 60 * 60 * 24;
                        if (nextDayTimeStamp == priceBeginMonthTime) {
                            endMonthTime = priceEndMonthTime;
                        } else {
                            //时间段有空白
                            if (endMonthTime + 1000L * 60 * 60 * 24 < priceBeginMonthTime) {
                                return 1;
                            } else {
                                //时间段重叠
                                if (endMonthTime + 1000L * 60 * 60 * 24 > priceBeginMonthTime) {
                                    return 3;
                                }
                            }
                        }
                    }
                    // Hour tables are checked rule by rule in date order, so the first failing
                    // rule decides the returned code.
                    int errorCode = checkHourRanges(orderCustomPrice.get(i).getHourRange());
                    if (errorCode != 0) {
                        return errorCode;
                    }
                }
            }
        }else {
            // Coverage that does not start on 01-01 or end on 12-31 is reported as 1, the same
            // code as a gap.
            return 1;
        }
        return 0;
    }

    /**
     * Zero-pads a month or day to two digits for DateUtils2.getMonthDayTimestamp, for example 3
     * gives "03" and 11 gives "11". Null gives "".
     */
    public static String padMonthDay(Integer monthDay) {
        if (monthDay == null) {
            return "";
        } else if (monthDay < 10) {
            return "0" + monthDay;
        } else {
            return String.valueOf(monthDay);
        }
    }

    /**
     * Validates one day's hour ranges. It returns 0 when they tile 0 to 24 exactly with
     * non-negative prices, 2 for a missing hour, a wrong start or end, or a gap, 8 for a missing
     * price, 4 for a duplicate or overlap, 6 for a range whose begin is not before its end, and 7
     * for a negative price.
     */
    public static int checkHourRanges(List<ElectricityPriceBean.HourRange> hourRanges) {
        // Null hours and empty prices are rejected before sorting, so the TreeSet and the unboxing
        // below never see them. An empty list passes this loop, and get(0) then throws, so at
        // least one range is required.
        for (ElectricityPriceBean.HourRange hourItem : hourRanges) {
            if (hourItem.getBeginHour() == null || hourItem.getEndHour() == null) {
                return 2;
            }
            if (StringUtils.isNullOrEmpty(hourItem.getPrice())) {
                return 8;
            }
        }
        // As with the price rules, a shorter sorted set means two ranges compared equal, which is
        // reported as 4.
        List<ElectricityPriceBean.HourRange> orderCustomHours = distinctSortedRanges(hourRanges);
        if (orderCustomHours.size() != hourRanges.size()) {
            return 4;
        }
        Integer beginHour = orderCustomHours.get(0).getBeginHour();
        Integer endHour = orderCustomHours.get(orderCustomHours.size() - 1).getEndHour();
        //时段不是从 0 点开始或不是 24 点结束，返回错误
        if (beginHour != 0 || endHour != 24) {
            return 2;
        } else {
            Integer endTime = orderCustomHours.get(0).getEndHour();
            for (int i = 0; i < orderCustomHours.size(); i++) {
                if (orderCustomHours.get(i).getBeginHour() >= orderCustomHours.get(i).getEndHour()) {
                    return 6;
                }
                // Each range must begin exactly where the accepted ranges ended. For 0-8, 8-18,
                // 18-24, endTime moves 8, 18, 24 and the result is 0. For 0-8, 10-24, 8 < 10 gives
                // 2, and for 0-8, 6-24, 8 > 6 gives 4.
                if (i >= 1 && i <= orderCustomHours.size() - 1) {
                    int nextBeginHour = endTime;
                    if (nextBeginHour < orderCustomHours.get(i).getBeginHour()) {
                        return 2;
                    } else {
                        if (nextBeginHour > orderCustomHours.get(i).getBeginHour()) {
                            return 4;
                        } else {
                            endTime = orderCustomHours.get(i).getEndHour();
                        }
                    }
                }
                //电价值小于0
                BigDecimal price = new BigDecimal(orderCustomHours.get(i).getPrice());
                // The price string is parsed as a BigDecimal, so a non-numeric price throws
                // NumberFormatException instead of returning a code. Zero is accepted; only values
                // below zero give 7.
                if (price.compareTo(BigDecimal.ZERO) < 0) {
                    return 7;
                }
            }
        }
        return 0;
    }

    /**
     * Like formatHourHm but with seconds, for example 5 gives "05:00:00". Null gives "".
     */
    public static String formatHourHms(Integer hour) {
        if (hour == null) {
            return "";
        }

        if (hour < 10) {
            return "0" + hour + ":00:00";
        } else {
            return hour + ":00:00";
        }
    }

    /**
     * Tells whether the price rules hold any user input. An empty list has none, and more than one
     * rule counts as input without looking at any field.
     */
    public static boolean hasPriceRuleDetail(List<ElectricityPriceBean> customPriceRules) {
        if (ListUtils.isEmpty(customPriceRules)) {
            return false;
        }

        // For a single rule only its first hour range is inspected, and the rule must have at
        // least one, because get(0) throws on an empty list.
        if (customPriceRules.size() > 1) {
            return true;
        }

        ElectricityPriceBean firstItem = customPriceRules.get(0);
        Integer firstBeginMonth = firstItem.getBeginMonth();
        Integer firstBeginDay = firstItem.getBeginDay();
        Integer firstEndMonth = firstItem.getEndMonth();
        Integer firstEndDay = firstItem.getEndDay();
        ElectricityPriceBean.HourRange firstHour = (ElectricityPriceBean.HourRange) firstItem.getHourRange().get(0);
        Integer firstBeginHour = firstHour.getBeginHour();
        Integer firstEndHour = firstHour.getEndHour();
        String firstPrice = firstHour.getPrice();
        // Any one non-null date or hour, or a non-empty price, counts as input. A rule from
        // buildDefaultPriceRule with a non-null begin month therefore already returns true.
        return firstBeginMonth != null ||
                firstEndMonth != null ||
                firstBeginDay != null ||
                firstEndDay != null ||
                firstBeginHour != null ||
                firstEndHour != null ||
                !StringUtils.isNullOrEmpty(firstPrice);
    }

    /**
     * Sorts hour ranges by their natural ordering and drops those that compare equal, for the size
     * check in checkHourRanges.
     */
    public static List<ElectricityPriceBean.HourRange> distinctSortedRanges(List<ElectricityPriceBean.HourRange> hourRanges) {
        TreeSet<ElectricityPriceBean.HourRange> zSet = new TreeSet<>(hourRanges);
        return new ArrayList<>(zSet);
    }

    /**
     * Checks the basic station fields in order and stops at the first failure with a toast: the
     * name (non-empty, no illegal characters, 2 to 60 characters), the type, the capacity
     * (non-empty, not a lone ".", above zero, within the type's limit) and then the location. It
     * returns true only when every check passes at once.
     */
    public static boolean validateAndSave(ModifyStationInfo modifyStationInfo, FragmentActivity activity, SaveCallback callback) {
        //电站名称检查
        String stationName = modifyStationInfo.getStationName();
        if (TextUtils.isEmpty(stationName)) {
            ToastUtils.showToast(activity.getString(R.string.gin_sta_no_data));
            return false;
        }
        // hasIllegalChars runs only after the empty check, since it would throw on a null name.
        if (hasIllegalChars(stationName)) {
            ToastUtils.showToast(activity.getString(R.string.gin_sta_special_char));
            return false;
        }
        if (stationName.length() < 2 || stationName.length() > 60) {
            ToastUtils.showToast(activity.getString(R.string.add_sta_msg1));
            return false;
        }
        //电站类型不能为空
        if (StringUtils.isNullOrEmpty(modifyStationInfo.getStationType())) {
            ToastUtils.showToast(activity.getString(R.string.station_type_null_tip2));
            return false;
        }
        //装机容量
        String installCapacity = modifyStationInfo.getInstallCapacity();
        if (TextUtils.isEmpty(installCapacity)) {
            ToastUtils.showToast(activity.getString(R.string.gin_zj_no_data));
            return false;
        }
        if (".".equals(installCapacity)) {
            ToastUtils.showToast(activity.getString(R.string.gin_zj_no_poi));
            return false;
        }
        // This parse is not inside a try, so a non-numeric capacity such as "1.2.3" throws
        // NumberFormatException to the caller; checkCapacityLimit parses the same text again
        // inside its own try.
        if (Double.parseDouble(installCapacity) <= 0) {
            ToastUtils.showToast(activity.getString(R.string.gin_zj_dyzero));
            return false;
        }
        // The type code is turned back into its localized name because checkCapacityLimit chooses
        // the limit by comparing names. Over the limit, a dialog opens and this method returns
        // false at once; if the user confirms, the callback later receives the location check
        // result.
        if (!checkCapacityLimit(activity, installCapacity, getStationTypeName(modifyStationInfo.getStationType(), activity), new ConfirmCallback() {
            @Override
            public void onConfirm() {
                // Only the location check is repeated on confirm; the name, type and capacity
                // checks above have already passed before the dialog could open.
                callback.onValidated(checkLocationInfo(modifyStationInfo, activity));
            }

            @Override
            public void onCancel() {

            }
        })) {
            return false;
        }
        //所在地
        if (!checkLocationInfo(modifyStationInfo, activity)) {
            return false;
        }
        // Reached only when the capacity is within its limit and the location fields pass, so the
        // callback is not called on this path.
        return true;
    }

    /**
     * Orders the price rules by their natural ordering and merges those that compare equal;
     * checkPriceRules relies on the size drop to detect duplicates.
     */
    public static List<ElectricityPriceBean> sortedPriceRules(List<ElectricityPriceBean> customPriceRules) {
        TreeSet<ElectricityPriceBean> priceBeanTreeSet = new TreeSet<>(customPriceRules);
        return new ArrayList<>(priceBeanTreeSet);
    }

    /**
     * Returns true when the capacity is within the limit for the station type name. When it is
     * over, a confirm dialog opens and the method returns false, leaving the decision to the
     * callback.
     */
    public static boolean checkCapacityLimit(Context context, String capacityText, String stationTypeName, ConfirmCallback callback) {
        String homePower = context.getString(R.string.sta_add_new30);
        String userDefined = context.getString(R.string.sta_add_new34);
        String commercialPower = context.getString(R.string.sta_add_new31);
        String gridPower = context.getString(R.string.sta_add_new32);
        String otherPower = context.getString(R.string.sta_add_new33);

        // The starting value is always overwritten by one of the branches below. Limits are 100
        // for the home and user-defined types, 50000 for commercial, 500000 for grid, and 20000
        // for any other name.
        double maxCap = 20000;
        double capacity;
        try {
            // Unparseable text only shows a toast and returns false, without calling the callback.
            capacity = Double.parseDouble(capacityText);
        } catch (Exception e) {
            ToastUtils.showToast(context.getString(R.string.gin_check_point_num));
            return false;
        }
        if (homePower.equals(stationTypeName) || userDefined.equals(stationTypeName)) {
            maxCap = 100.0;
            // The comparison is strict, so exactly 100 passes while 150 opens the dialog, with
            // "100kWp" filled into the type-specific message.
            if (capacity > maxCap) {
                String type = "";
                if (homePower.equals(stationTypeName)) {
                    type = context.getString(R.string.home_use_total_capacity);
                } else {
                    type = context.getString(R.string.energy_storage_total_capacity);
                }

                StationUtils.showConfirmDialog(context, String.format(type, "100kWp"), callback);
                return false;
            }
        } else if (commercialPower.equals(stationTypeName)) {
            maxCap = 50000;
            if (capacity > maxCap) {
                StationUtils.showConfirmDialog(context, String.format(context.getString(R.string.commercial_total_capacity), "50000kWp"), callback);
                return false;
            }
        } else if (gridPower.equals(stationTypeName)) {
            maxCap = 500000;
            if (capacity > maxCap) {
                StationUtils.showConfirmDialog(context, String.format(context.getString(R.string.ground_power_total_capacity), "500000kWp"), callback);
                return false;
            }
        } else {
            maxCap = 20000;
            if (capacity > maxCap) {
                StationUtils.showConfirmDialog(context, String.format(context.getString(R.string.poverty_allev_total_capacity), "20000kWp"), callback);
                return false;
            }
        }
        return true;
    }

    /**
     * Inactive counterpart of styleSelectedTab: it swaps the badge to the ring style with muted
     * colours and also recolours the divider that the selected style leaves alone.
     */
    public static void styleUnselectedTab(TextView num, ImageView icon, TextView title, View divider) {
        num.setBackgroundResource(R.drawable.ring_white_6c_15);
        num.setTextColor(AppHelper.getColor(R.color.yzm_line));
        num.setVisibility(View.VISIBLE);
        icon.setVisibility(View.GONE);
        title.setTextColor(AppHelper.getColor(R.color.gray_cc_color));
        divider.setBackgroundResource(R.color.yzm_line);
    }

    /**
     * Checks the location part of the form, stopping at the first failure with a toast. The
     * location label and address are always required. The time zone, currency and Australian NMI
     * code are checked only when DefaultFlags.isDisabled() is false.
     */
    public static boolean checkLocationInfo(ModifyStationInfo modifyStationInfo, FragmentActivity activity) {
        //所在地
        if (TextUtils.isEmpty(modifyStationInfo.getNationalProvinceAndCity())) {
            ToastUtils.showToast(activity.getString(R.string.gin_sta_local_no));
            return false;
        }
        //地址
        if (TextUtils.isEmpty(modifyStationInfo.getAddress())) {
            ToastUtils.showToast(activity.getString(R.string.gin_local_no_data));
            return false;
        }
        if (!DefaultFlags.isDisabled()) {
            //电站时区
            if (StringUtils.isNullOrEmpty(modifyStationInfo.getTimeZoneName())) {
                ToastUtils.showToast(activity.getString(R.string.plant_create_selectTimeZoneTip));
                return false;

            }
            //货币单位不能为空
            if (StringUtils.isNullOrEmpty(modifyStationInfo.getMoneyUnit())) {
                ToastUtils.showToast(activity.getString(R.string.plant_create_selectCurrencyTip));
                return false;
            }
            String shortName = modifyStationInfo.getShortName();
            String nmiCode = modifyStationInfo.getNmiCode();
            //澳洲的NMI码校验
            if (!StringUtils.isNullOrEmpty(shortName) && "AU".equals(shortName)) {
                // For country short name "AU" the NMI code must be present and 10 or 11 characters
                // long, for example 10 characters pass and 9 or 12 fail. Other countries skip the
                // NMI code entirely.
                if (StringUtils.isNullOrEmpty(nmiCode)) {
                    ToastUtils.showToast(activity.getString(R.string.au_nmi_null_error));
                    return false;
                }
                if (nmiCode.length() < 10 || nmiCode.length() > 11) {
                    ToastUtils.showToast(activity.getString(R.string.au_nmi_error));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Reports a password as invalid when it is null or empty, or when it lies outside 6 to 32
     * characters, both ends included.
     */
    public static boolean isPasswordLengthInvalid(String pwd) {
        if (StringUtils.isNullOrEmpty(pwd)) {
            return true;
        } else {
            return pwd.length() < 6 || pwd.length() > 32;
        }
    }

    /**
     * Checks the optional installer and panel fields. Each is checked only when filled in: email
     * format and 2 to 60 characters, phone format and 2 to 11 characters, azimuth 0 to 360,
     * inclination 0 to 90, all bounds inclusive. The first failure shows a toast and returns
     * false.
     */
    public static boolean checkInstallerInfo(ModifyStationInfo modifyStationInfo, FragmentActivity activity) {
        //email 检查
        String installItEmail = modifyStationInfo.getInstallerEmail();
        if (!StringUtils.isNullOrEmpty(installItEmail)) {
            if (!StringUtils.isEmail(installItEmail)) {
                ToastUtils.showToast(activity.getString(R.string.plant_create_installerEmailErrorTip));
                return false;
            }
            // The length check follows the format check and uses the same message, so the user
            // sees one error text for both causes.
            if (installItEmail.length() < 2 || installItEmail.length() > 60) {
                ToastUtils.showToast(activity.getString(R.string.plant_create_installerEmailErrorTip));
                return false;
            }
        }
        //电话检查
        String phone = modifyStationInfo.getInstallerPhone();
        if (!TextUtils.isEmpty(phone)) {
            if (!KeyboardUtils.isValidPhone(phone)) {
                ToastUtils.showToast(activity.getString(R.string.orgCode_mag11));
                return false;
            }
            if (phone.length() < 2 || phone.length() > 11) {
                ToastUtils.showToast(activity.getString(R.string.orgCode_mag11));
                return false;
            }
        }
        //方位角
        String azimuth = modifyStationInfo.getAzimuth();
        if (!StringUtils.isNullOrEmpty(azimuth)) {
            // Float.parseFloat throws NumberFormatException on non-numeric text, so the field is
            // expected to hold only numbers by the time this runs.
            if (Float.parseFloat(azimuth) < 0 || Float.parseFloat(azimuth) > 360) {
                ToastUtils.showToastText(activity.getString(R.string.add_msg2));
                return false;
            }
        }
        String inclinationData = modifyStationInfo.getInclination();
        // The inclination follows the same pattern with the bound 90, for example "45" passes and
        // "95" shows add_msg3.
        if (!StringUtils.isNullOrEmpty(inclinationData)) {
            if (Float.parseFloat(inclinationData) < 0 || Float.parseFloat(inclinationData) > 90) {
                ToastUtils.showToastText(activity.getString(R.string.add_msg3));
                return false;
            }
        }
        return true;
    }

    /**
     * For key type 0 the answer comes from DeviceTypeKt.isCodeZero on the code value. For any
     * other key type only an owner permission of exactly 1 enables it.
     */
    public static boolean isEnabledFor(int keyType, int codeValue, int ownerPermission) {
        if (keyType == 0) {
            return DeviceTypeKt.isCodeZero(codeValue);
        } else {
            return ownerPermission == 1;
        }
    }

    /**
     * Stricter password rule than isPasswordLengthInvalid: a password is rejected when it is
     * empty, contains a space, has strength level 0 according to PasswordStrength, or lies outside
     * 8 to 32 characters.
     */
    public static boolean isPasswordInvalid(String pwd) {
        if (StringUtils.isNullOrEmpty(pwd)) {
            return true;
        } else if (pwd.contains(" ")) {
            return true;
        } else if (PasswordStrength.getStrengthLevel(pwd) == 0) {
            return true;
        } else {
            return pwd.length() < 8 || pwd.length() > 32;
        }
    }

    /**
     * Linear search by id; an empty or null list gives false. Each stored bean must have a
     * non-null id, because equals is called on the stored id rather than on orgId.
     */
    public static boolean containsOrgId(String orgId, List<OrgBean> items) {
        if (ListUtils.isEmpty(items)) {
            return false;
        }
        for (OrgBean orgBean : items) {
            if (orgBean.getId().equals(orgId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the month or the day of the date one day after the given "MM-dd" text, or null for
     * empty input.
     */
    @SuppressLint("SimpleDateFormat")
    public static Integer nextDatePart(String datePart, boolean isMonth) {
        if (StringUtils.isNullOrEmpty(datePart)) {
            return null;
        }
        Calendar cal = DateUtils2.parseCalendar(datePart, "MM-dd");
        // Calendar.add rolls over month and year ends, so "06-30" gives month 7 or day 1, and
        // "12-31" gives month 1 or day 1.
        cal.add(Calendar.DATE, 1);
        Date nextDate = cal.getTime();
        SimpleDateFormat m_format = new SimpleDateFormat("MM");
        SimpleDateFormat d_format = new SimpleDateFormat("dd");
        String m = m_format.format(nextDate);
        String d = d_format.format(nextDate);
        // Both parts are formatted every time; isMonth only picks which one is parsed back into an
        // Integer, with its leading zero gone.
        if (isMonth) {
            return Integer.parseInt(m);
        } else {
            return Integer.parseInt(d);
        }
    }

    /**
     * Creates a date rule with one hour range and no price. The price is left null, so
     * checkHourRanges reports 8 until the user enters one.
     */
    public static ElectricityPriceBean buildPriceRule(Integer beginMonth, Integer beginDay, Integer endMonth, Integer endDay, Integer hourBegin, Integer hourEnd, String currencyType) {
        ElectricityPriceBean item = new ElectricityPriceBean();
        item.setBeginMonth(beginMonth);
        item.setBeginDay(beginDay);
        item.setEndMonth(endMonth);
        item.setEndDay(endDay);
        List<ElectricityPriceBean.HourRange> hourRanges = new ArrayList<>();
        ElectricityPriceBean.HourRange hourRange = new ElectricityPriceBean.HourRange();
        hourRange.setBeginHour(hourBegin);
        hourRange.setEndHour(hourEnd);
        hourRange.setPrice(null);
        hourRange.setUnit(currencyType);
        hourRanges.add(hourRange);
        item.setHourRange(hourRanges);
        return item;
    }

    /**
     * Creates a rule that only has its start date set. The end date and the hours stay null, so
     * checkPriceRules reports 1 until they are filled in, while hasPriceRuleDetail already counts
     * the start date as input.
     */
    public static ElectricityPriceBean buildDefaultPriceRule(Integer beginMonth, Integer beginDay, String currencyType) {
        ElectricityPriceBean item = new ElectricityPriceBean();
        item.setBeginMonth(beginMonth);
        item.setBeginDay(beginDay);
        item.setEndMonth(null);
        item.setEndDay(null);
        List<ElectricityPriceBean.HourRange> hourRanges = new ArrayList<>();
        ElectricityPriceBean.HourRange hourRange = new ElectricityPriceBean.HourRange();
        hourRange.setBeginHour(null);
        hourRange.setEndHour(null);
        hourRange.setPrice(null);
        hourRange.setUnit(currencyType);
        hourRanges.add(hourRange);
        item.setHourRange(hourRanges);
        return item;
    }

    /**
     * A new hour range always runs to 24, so it meets checkHourRanges' rule that the last range
     * ends at 24, and only its start and price still need to be set.
     */
    public static ElectricityPriceBean.HourRange buildHourRange(Integer startHour, String currencyType) {
        ElectricityPriceBean.HourRange hourRange = new ElectricityPriceBean.HourRange();
        hourRange.setBeginHour(startHour);
        hourRange.setEndHour(24);
        hourRange.setPrice(null);
        hourRange.setUnit(currencyType);
        return hourRange;
    }

    /**
     * Links a flat organization list into a tree through pid and id, and returns the node whose
     * pid is "0" with its direct children attached. With no such node, currentId stays null and
     * the second loop throws NullPointerException.
     */
    public static OrgBean buildOrgTree(List<OrgBean> orgList) {
        OrgBean tree = new OrgBean();
        List<OrgBean> temporary = new ArrayList<>(orgList);
        String currentId = null;
        // Each bean gets every list item whose pid equals its id, appended to the children it
        // already has. If several beans have pid "0", the last of them becomes the root.
        for (OrgBean bean : temporary) {
            String beanId = bean.getId();
            if ("0".equals(bean.getPid())) {
                tree = bean;
                currentId = beanId;
            }
            for (OrgBean item : orgList) {
                if (beanId.equals(item.getPid())) {
                    List<OrgBean> subList = bean.getOrgBeanInsideList();
                    if (ListUtils.isEmpty(subList)) {
                        subList = new ArrayList<>();
                    }
                    subList.add(item);
                    bean.setOrgBeanInsideList(subList);
                }
            }
        }
        // The root's child list is cleared in place and refilled, so it ends up with exactly one
        // entry per list element whose pid is the root's id, in list order. The list exists
        // whenever the loop below adds to it, because the first loop created it for any such
        // child.
        if (!ListUtils.isEmpty(tree.getOrgBeanInsideList())) {
            tree.getOrgBeanInsideList().clear();
        }
        for (OrgBean bean : temporary) {
            if (currentId.equals(bean.getPid())) {
                List<OrgBean> subList = tree.getOrgBeanInsideList();
                subList.add(bean);
                tree.setOrgBeanInsideList(subList);
            }
        }
        return tree;
    }

    /**
     * Sends a new station map to the add endpoint with the same reply handling as submitRepair. It
     * shows input_build_succ on success, and broadcasts both refresh events before finishing the
     * activity.
     */
    public static void submitStationBuild(FragmentActivity activity, Map<String, Object> mapFormat) {
        ApiClient.SingletonHolder.getInstance().addStation(new ApiObserver<ApiRequest<String>>(activity) {
            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                if (!"0".equals(stringApiRequest.getCode())) {
                    ToastUtils.showToast(stringApiRequest.getMsg());
                } else {
                    EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
                    EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                    ToastUtils.showToast(activity.getString(R.string.input_build_succ));
                    activity.finish();
                }
            }

            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }
        }, mapFormat);
    }

    /**
     * Concatenates the non-empty parts with no separator through a StringBuilder. toModifyInfo
     * uses it to build the location label that checkLocationInfo requires.
     */
    public static String joinNonNull(String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isNullOrEmpty(a)) {
            sb.append(a);
        }
        if (!StringUtils.isNullOrEmpty(b)) {
            sb.append(b);
        }
        if (!StringUtils.isNullOrEmpty(c)) {
            sb.append(c);
        }
        if (!StringUtils.isNullOrEmpty(d)) {
            sb.append(d);
        }
        return sb.toString();
    }

    /**
     * Chooses the place name as city, then region, then county, and wraps it as "(name)". When all
     * three are empty it returns "" rather than "(--)".
     */
    public static String formatCityInParen(StationDetailMix stationDetailMix) {
        String cityStr = "--";
        if (!StringUtils.isNullOrEmpty(stationDetailMix.getCityStr())) {
            cityStr = stationDetailMix.getCityStr();
        } else if (!StringUtils.isNullOrEmpty(stationDetailMix.getRegionStr())) {
            cityStr = stationDetailMix.getRegionStr();
        } else if (!StringUtils.isNullOrEmpty(stationDetailMix.getCountyStr())) {
            cityStr = stationDetailMix.getCountyStr();
        }
        return !"--".equals(cityStr) ? "(" + cityStr + ")" : "";
    }

    /**
     * Caps an image list at nine entries. A list shorter than nine is returned as the same
     * instance, while nine or more gives a new list of the first nine.
     */
    public static List limitToNine(List<String> img) {
        List<String> fragments = new ArrayList<>();
        if (img.size() < 9) {
            return img;
        } else {
            for (int i = 0; i < 9; i++) {
                fragments.add(img.get(i));
            }
            return fragments;
        }
    }

    /**
     * Same day and night condition logic as setWeatherText, but it returns only the condition
     * text, without place or temperatures.
     */
    public static String formatWeatherCondition(Context context, StationDetailMix mWeatherBean) {
        String condTextD = mWeatherBean.getCondTxtD();
        String condTextN = mWeatherBean.getCondTxtN();
        if (StringUtils.isNullOrEmpty(condTextD)) {
            condTextD = "--";
        }
        if (StringUtils.isNullOrEmpty(condTextN)) {
            condTextN = "--";
        }
        String alarmTransfer = context.getResources().getString(R.string.alarm_zhuan);
        if (condTextD.equals(condTextN)) {
            return condTextD;
        }
        return condTextD + alarmTransfer + condTextN;
    }

    /**
     * Flattens a ModifyStationInfo into the request map. Some keys differ from the field names,
     * for example dip holds the inclination, mobile the station contact and userId the owner id.
     * Most text fields are sent as "" when missing instead of being left out.
     */
    public static Map<String, Object> buildSubmitParams(ModifyStationInfo modifyStationInfo) {
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(modifyStationInfo.getStationId())) {
            map.put("id", modifyStationInfo.getStationId());
        }

        if (!StringUtils.isNullOrEmpty(modifyStationInfo.getSn())) {
            map.put("sn", modifyStationInfo.getSn());
        }
        // Missing coordinates are sent as "0" instead of "", so the latitude and longitude keys
        // are always present.
        if (StringUtils.isNullOrEmpty(modifyStationInfo.getLatitude())) {
            map.put("latitude", "0");
        } else {
            map.put("latitude", modifyStationInfo.getLatitude());
        }

        if (StringUtils.isNullOrEmpty(modifyStationInfo.getLongitude())) {
            map.put("longitude", "0");
        } else {
            map.put("longitude", modifyStationInfo.getLongitude());
        }
        if (!StringUtils.isNullOrEmpty(modifyStationInfo.getGdAreaCode())) {
            map.put("gdAreaCode", modifyStationInfo.getGdAreaCode());
        }
        if (!StringUtils.isNullOrEmpty(modifyStationInfo.getOrgCode())) {
            map.put("orgCode", modifyStationInfo.getOrgCode());
        }

        map.put("stationName", StringFormatUtils.emptyIfNull(modifyStationInfo.getStationName()));
        map.put("type", StringFormatUtils.emptyIfNull(modifyStationInfo.getStationType()));
        map.put("country", StringFormatUtils.emptyIfNull(modifyStationInfo.getCountryId()));
        map.put("region", StringFormatUtils.emptyIfNull(modifyStationInfo.getProvinceId()));
        map.put("city", StringFormatUtils.emptyIfNull(modifyStationInfo.getCityId()));
        map.put("county", StringFormatUtils.emptyIfNull(modifyStationInfo.getAreaId()));
        map.put("countyStr", StringFormatUtils.emptyIfNull(modifyStationInfo.getAreaStr()));
        map.put("addr", StringFormatUtils.emptyIfNull(modifyStationInfo.getAddress()));
        //时区
        map.put("timeZoneId", StringFormatUtils.emptyIfNull(modifyStationInfo.getTimeZoneId()));
        // The time zone is sent formatted by DecimalUtils.format3Places, and the key is left out
        // when the value is null.
        if(modifyStationInfo.getTimeZone()!=null) {
            map.put("timeZone", DecimalUtils.format3Places(modifyStationInfo.getTimeZone()));
        }
        map.put("timeZoneName", StringFormatUtils.emptyIfNull(modifyStationInfo.getTimeZoneName()));
        map.put("capacity", StringFormatUtils.emptyIfNull(modifyStationInfo.getInstallCapacity()));
        map.put("money", StringFormatUtils.emptyIfNull(modifyStationInfo.getMoneyUnit()));
        // The place name strings, the NMI code, the country short name and the daylight switch are
        // added only when DefaultFlags.isDisabled() is false, matching the checks in
        // checkLocationInfo.
        if (!DefaultFlags.isDisabled()) {
            map.put("countryStr", StringFormatUtils.emptyIfNull(modifyStationInfo.getCountryStr()));
            map.put("regionStr", StringFormatUtils.emptyIfNull(modifyStationInfo.getRegionStr()));
            map.put("cityStr", StringFormatUtils.emptyIfNull(modifyStationInfo.getCityStr()));
            //NMI码
            String shortName = modifyStationInfo.getShortName();
            String nmiCode = modifyStationInfo.getNmiCode();
            String agent = modifyStationInfo.getAgent();
            // The NMI code and the grid agent are sent together, and only for "AU" with a
            // non-empty code.
            if (!StringUtils.isNullOrEmpty(shortName) && "AU".equals(shortName)) {
                if (!StringUtils.isNullOrEmpty(nmiCode)) {
                    map.put("nmiCode", nmiCode);
                    map.put("powerGridAgent", agent);
                }


            }
            if (!StringUtils.isNullOrEmpty(shortName)) {
                map.put("countryShortName", shortName);
            }
            // Only an Integer equal to 1 sends "1"; null, 0 or any other value sends "0".
            Integer daylightSwitch = modifyStationInfo.getDaylightSwitch();
            if (daylightSwitch != null && daylightSwitch == 1) {
                map.put("dayLightSwitch", "1");
            } else {
                map.put("dayLightSwitch", "0");
            }
        }

        if (modifyStationInfo.getSysGridPriceList() != null) {
            map.put("sysGridPriceList", modifyStationInfo.getSysGridPriceList());
        }
        map.put("price", StringFormatUtils.emptyIfNull(modifyStationInfo.getFixedElectricityPrice()));
        map.put("visitorId", StringFormatUtils.emptyIfNull(modifyStationInfo.getVisitorId()));
        map.put("userId", StringFormatUtils.emptyIfNull(modifyStationInfo.getOwnerId()));
        map.put("installerMobile", StringFormatUtils.emptyIfNull(modifyStationInfo.getInstallerPhone()));
        map.put("installerEmail", StringFormatUtils.emptyIfNull(modifyStationInfo.getInstallerEmail()));
        map.put("module", StringFormatUtils.emptyIfNull(modifyStationInfo.getComponentNumber()));
        // synchronizationType is omitted when the type is empty or "4", the code
        // getStationTypeName maps to sta_add_new34.
        if (!StringUtils.isNullOrEmpty(modifyStationInfo.getStationType()) && !"4".equals(modifyStationInfo.getStationType())) {
            map.put("synchronizationType", StringFormatUtils.emptyIfNull(modifyStationInfo.getGridConnectionType()));
        }
        //时间转化
        String connectTime = modifyStationInfo.getConnectTime();
        // Dates are sent only when present, after conversion by DateFormatUtil.formatDate.
        if (!StringUtils.isNullOrEmpty(connectTime)) {
            map.put("connectTime", DateFormatUtil.formatDate(connectTime));
        }
        String accessPlatformTime = modifyStationInfo.getAccessPlatformTime();
        if (!StringUtils.isNullOrEmpty(accessPlatformTime)) {
            map.put("accessTime", DateFormatUtil.formatDate(accessPlatformTime));
        }
        map.put("contribution", StringFormatUtils.emptyIfNull(modifyStationInfo.getContribution()));
        map.put("mobile", StringFormatUtils.emptyIfNull(modifyStationInfo.getPowerStationContact()));
        map.put("picName", StringFormatUtils.emptyIfNull(modifyStationInfo.getPicName()));
        map.put("dip", StringFormatUtils.emptyIfNull(modifyStationInfo.getInclination()));
        map.put("azimuth", StringFormatUtils.emptyIfNull(modifyStationInfo.getAzimuth()));
        map.put("remark1", StringFormatUtils.emptyIfNull(modifyStationInfo.getRemark1()));
        map.put("remark2", StringFormatUtils.emptyIfNull(modifyStationInfo.getRemark2()));
        map.put("remark3", StringFormatUtils.emptyIfNull(modifyStationInfo.getRemark3()));
        return map;
    }

    /**
     * Copies a loaded StationDetail into an editable ModifyStationInfo, renaming fields to the
     * form's names. Numbers are turned into strings with DecimalUtils so the form and
     * buildSubmitParams can handle them as text.
     */
    public static ModifyStationInfo toModifyInfo(StationDetail stationDetail) {
        ModifyStationInfo modifyInfo = new ModifyStationInfo();
        if (!StringUtils.isNullOrEmpty(stationDetail.getId())) {
            modifyInfo.setStationId(stationDetail.getId());
        }
        modifyInfo.setStationName(stationDetail.getStationName());
        modifyInfo.setStationType(stationDetail.getType());

        modifyInfo.setInstallCapacity(DecimalUtils.formatDouble3(stationDetail.getCapacity()));

        modifyInfo.setCountryId(stationDetail.getCountry());
        modifyInfo.setCountryStr(stationDetail.getCountryStr());
        //省
        modifyInfo.setProvinceId(stationDetail.getRegion());
        modifyInfo.setRegionStr(stationDetail.getRegionStr());
        //市
        modifyInfo.setCityId(stationDetail.getCity());
        modifyInfo.setCityStr(stationDetail.getCityStr());
        //区
        modifyInfo.setAreaId(stationDetail.getCounty());
        modifyInfo.setAreaStr(stationDetail.getCountyStr());

        //所在地
        String locationInfo = joinNonNull(stationDetail.getCountryStr(), stationDetail.getRegionStr(), stationDetail.getCityStr(), stationDetail.getCountyStr());
        // The country, region, city and county names are joined without separators; this label
        // only needs to be non-empty for checkLocationInfo.
        modifyInfo.setNationalProvinceAndCity(locationInfo);
        //地址
        modifyInfo.setAddress(stationDetail.getAddr());
        modifyInfo.setLongitude(stationDetail.getLongitude());
        modifyInfo.setLatitude(stationDetail.getLatitude());
        //绑定组织ID
        modifyInfo.setOrgCode(stationDetail.getOrgCode());
        //时区
        modifyInfo.setTimeZoneId(stationDetail.getTimeZoneId());
        modifyInfo.setTimeZone(stationDetail.getTimeZone());
        modifyInfo.setTimeZoneName(stationDetail.getTimeZoneName());
        modifyInfo.setDaylightSwitch(stationDetail.getDaylightSwitch());
        modifyInfo.setDaylightType(stationDetail.getDaylightType());
        modifyInfo.setMoneyUnit(stationDetail.getMoney());
        modifyInfo.setGdAreaCode(stationDetail.getGdAreaCode());
        modifyInfo.setNmiCode(stationDetail.getNmiCode());
        modifyInfo.setAgent(stationDetail.getPowerGridAgent());
        //电站电价
        modifyInfo.setFixedElectricityPrice(DecimalUtils.formatDoubleScale(stationDetail.getPrice(), 4));
        modifyInfo.setSysGridPriceList(stationDetail.getSysGridPriceList());
        modifyInfo.setOwnerName(stationDetail.getUserName());
        modifyInfo.setOwnerPhone(stationDetail.getUserMobile());
        modifyInfo.setOwnerEmail(stationDetail.getUserEmail());

        modifyInfo.setInstallerEmail(stationDetail.getInstallerEmail());
        modifyInfo.setInstallerPhone(stationDetail.getInstallerMobile());
        modifyInfo.setComponentNumber(stationDetail.getModule());
        modifyInfo.setGridConnectionType(stationDetail.getSynchronizationType());
        modifyInfo.setContribution(stationDetail.getContribution());

        modifyInfo.setPowerStationContact(stationDetail.getMobile());
        modifyInfo.setPicName(stationDetail.getPicName());

        modifyInfo.setPicUrl(stationDetail.getPicUrl());
        // Azimuth and dip are formatted only when present. When they are absent the form fields
        // keep their default, and checkInstallerInfo skips them if they are empty.
        if (stationDetail.getAzimuth() != null) {
            modifyInfo.setAzimuth(DecimalUtils.formatDouble3(stationDetail.getAzimuth()));
        }
        if (stationDetail.getDip() != null) {
            modifyInfo.setInclination(DecimalUtils.formatDouble3(stationDetail.getDip()));
        }
        modifyInfo.setRemark1(stationDetail.getRemark1());
        modifyInfo.setRemark2(stationDetail.getRemark2());
        modifyInfo.setRemark3(stationDetail.getRemark3());

        return modifyInfo;
    }

    /**
     * Reports whether the text contains any of / * \ : ? < > | or a square bracket. The brackets
     * are tested with contains, and the other characters through the character class.
     */
    public static boolean hasIllegalChars(String str) {
        // The backslash is escaped twice, once for Java and once for the regex, so the class
        // matches a single backslash.
        String regStr = "[/*\\\\:?<>|]";
        Pattern pattern = Pattern.compile(regStr);
        //识别是否有特殊字符
        Matcher matcher = pattern.matcher(str);
        // The contains checks run first and short-circuit, so the matcher is used only when no
        // bracket is present. A null string throws.
        return str.contains("]") || str.contains("[") || matcher.find();
    }

    /**
     * Key types 2 and 4 always resolve to "0" whatever code is passed; every other type returns
     * the code unchanged, null included.
     */
    public static String resolveCode(int keyType, String codeValue) {
        if (keyType == 2 || keyType == 4) {
            return "0";
        } else {
            return codeValue;
        }

    }

    // Other names the screens use for the helpers above.

    public static boolean checkCapacity(Context context, String capacityText, String stationTypeName, ConfirmCallback callback) {
        // Same behaviour as checkCapacityLimit, including the dialog and the false result when the
        // capacity is over the limit.
        return checkCapacityLimit(context, capacityText, stationTypeName, callback);
    }

    /**
     * Same as isPasswordInvalid, with the 8 to 32 length and strength rules, not the 6 to 32 rule
     * of isPasswordLengthInvalid.
     */
    public static boolean isInvalidPassword(String pwd) {
        return isPasswordInvalid(pwd);
    }

    /**
     * Same icon choice as setStateIcon; states 2 and 4 both show the offline icon.
     */
    public static void setStateImage(int state, ImageView ivState) {
        setStateIcon(state, ivState);
    }

    /**
     * Same as showBottomSheet, so the layout needs an imgClose view.
     */
    public static void showTipDialog(Context context, int layout) {
        showBottomSheet(context, layout);
    }

    /**
     * The parts of an address run together, skipping empty ones.
     */
    public static String joinAddress(String country, String region, String city, String county, String address) {
        // Uses concatNonEmpty, so there is no separator between parts; for example "A", "", "C",
        // null, "E" gives "ACE".
        return concatNonEmpty(country, region, city, county, address);
    }

    /**
     * States 2 (offline) and 4 count as offline.
     */
    public static boolean isOffline(int state) {
        // Every other value, including 5 and negative numbers, is treated as not offline.
        return state == 2 || state == 4;
    }

    /**
     * The electricity tariff page of GB and FI plants, in the given container.
     */
    public static void showUkTariff(FragmentActivity activity, String country, String currency, String postCode, String priceGroupId, String stationId, String timeZone, int daylight, int containerId) {
        // Passes every argument through unchanged, in the same order, to
        // StatusColorUtils.launchElectricityFragment.
        StatusColorUtils.launchElectricityFragment(activity, country, currency, postCode, priceGroupId, stationId, timeZone, daylight, containerId);
    }
}
