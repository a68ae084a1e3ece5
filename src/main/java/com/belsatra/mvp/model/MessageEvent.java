/*
 * Carries one event between parts of the app: message holds a key, such as one of the string
 * constants below, and the other fields hold an optional payload such as a serial number,
 * coordinates, a parameter object, a list, an id or an int type. Each constructor sets message
 * plus one fixed subset of payload fields and leaves the rest at null or 0, and the setters can
 * fill any field afterwards. Nothing ties a key to the payload it carries, so sender and receiver
 * must agree on which fields each key uses.
 */
package com.belsatra.mvp.model;

import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * 消息事件
 */
public class MessageEvent {

    /**
     * Receivers tell events apart by comparing message against these values, so no two constants
     * may share a value, and changing a value breaks any code that compares against a literal
     * string instead of the constant.
     */
    public static final String REFRESH_ALARM_RED_POINT = "refresh_alarm_red_point";
    public static final String CLEAR_UPDATE_RED_POINT = "clear_update_red_point";
    public static final String ALARM_INVERTER = "alarm_inverter";
    public static final String UPDATE_MESSAGE_LIST = "update_message_list";
    public static final String DELETE_ALARM_ALL_ITEM = "delete_alarm_all_item";
    public static final String DELETE_ALARM_UNTREATED_ITEM = "delete_alarm_untreated_item";
    public static final String REFRESH_ALARM_ALL_LIST = "refresh_alarm_all_list";
    public static final String REFRESH_ALARM_UNTREATED_LIST = "refresh_alarm_untreated_list";
    public static final String WECHAT_PAY_CODE = "wechat_pay_code";
    public static final String UPDATE_STATION_LATLNG = "update_station_latlng";
    public static final String CLEAR_NEAR_CONN = "clear_near_conn";
    public static final String UPDATE_STATION_ADDRESS = "update_station_address";
    public static final String BLUETOOTH_INPUT_PARAM = "bluetooth_input_param";
    public static final String BLUETOOTH_SELECT_PARAM = "bluetooth_select_param";
    public static final String BLUE_BASIC_INFO = "blue_basic_info";
    public static final String BLUE_DEVICE_CONNECT = "blue_device_connect";
    public static final String BLUE_DEVICE_DISCONNECT = "blue_device_disconnect";
    public static final String BLUE_COLLECTOR_MAIN = "blue_collector_main";
    public static final String BLUE_COLLECTOR_APN = "blue_collector_apn";
    public static final String BLUE_COLLECTOR_MSG = "blue_collector_msg";
    public static final String BLUE_COLLECTOR_MSG2 = "blue_collector_msg2";
    public static final String BLUE_NEW_COLLECTOR_MAIN = "blue_new_collector_main";
    public static final String BLUE_COLLECTOR_DATA = "blue_collector_data";
    public static final String BLUE_CUSTOM_DIRECTIVE = "blue_custom_directive";
    public static final String START_PULL_NOTIFICATION = "start_pull_notification";
    public static final String STOP_PULL_NOTIFICATION = "stop_pull_notification";
    public static final String BLE_CERTIFIED_CORRECT = "ble_certified_correct";
    public static final String BLE_EXIT_CONNECT_AND_OPERATION_PAGE = "ble_exit_connect_and_operation_page";
    public static final String UPDATE_BLUE_INVERTER_SWITCH_STATE = "update_blue_inverter_switch_state";
    public static final String ORG_ADD_ORG_REFRESH = "org_add_org_refresh";
    public static final String ORG_ADD_MEMBER_REFRESH = "org_add_member_refresh";
    public static final String ORG_UPDATE_INFO_REFRESH = "org_update_info_refresh";
    public static final String ORG_UPDATE_MEMBER_REFRESH = "org_update_member_refresh";
    public static final String BLUETOOTH_INVERTER_SETTING_REFRESH = "bluetooth_inverter_setting_refresh";
    public static final String MY_FRAG_REFRESH_NUM = "my_frag_refresh_num";
    public static final String COLL_WIFI_LIST_REFRESH = "coll_wifi_list_refresh";
    public static final String UPDATE_INVERTER_NAME = "update_inverter_name";
    /**
     * Unlike its neighbours, this value is upper case, so comparing it with a lowercase literal
     * will not match; compare with the constant itself.
     */
    public static final String UPDATE_UNREAD_MESSAGE_NUM = "UPDATE_UNREAD_MESSAGE_NUM";
    public static final String DEL_UPGRADE_PAGER = "del_upgrade_pager";
    public static final String UPDATE_HOME_DECIMAL_FORMAT = "update_home_decimal_format";
    public static final String UPDATE_HOME_DATE_FORMAT = "update_home_date_format";
    /**
     * The name is used as spelled, and its value is the same text in lower case, so both must be
     * written exactly this way.
     */
    public static final String BLE_REFRESH_SACN = "ble_refresh_sacn";
    public static final String UPDATE_AVATAR = "update_avatar";
    public static final String UPDATE_3_PHASE_INVERTER_SWITCH_STATE = "update_3_phase_inverter_switch_state";
    public static final String FINISH_QUERY = "finish_query";
    public static final String FAVORITE_PAGE = "favorite_page";
    public static final String FAVORITE_PAGE_OBJ = "favorite_page_obj";
    public static final String REFRESH_FAVORITE = "refresh_favorite";
    public static final String EPM_DETAIL_UPDATE = "epm_detail_update"; //环保详情页刷新
    public static final String METER_DETAIL_UPDATE = "meter_detail_update"; // 电表详情页刷新
    public static final String WEATHER_DETAIL_UPDATE = "weather_detail_update"; // 气象仪页详情页刷新
    public static final String UPDATE_HOME_WEAK_PASSWORD = "update_home_weak_password";
    public static final String UPDATE_BLUE_METER_DATA = "update_blue_meter_data";
    public static final String REFRESH_INVERTER_FAVORITE = "refresh_inverter_favorite";
    public static final String SEARCH_REFRESH = "search_refresh";
    public static final String WORK_ORDER_LIST_REFRESH = "work_order_list_refresh";
    public static final String WORK_ORDER_DETAIL_REFRESH = "work_order_detail_refresh";
    public static final String DATA_RECHARGE_LIST_COUNT_PLUS = "data_recharge_list_count_plus";
    public static final String DATA_RECHARGE_LIST_COUNT_MINUS = "data_recharge_list_count_minus";
    public static final String DATA_RECHARGE_LIST_REFRESH = "data_recharge_list_refresh";
    public static final String DATA_RECHARGE_CART_COUNT_PLUS = "data_recharge_cart_count_plus";
    public static final String DATA_RECHARGE_CART_COUNT_MINUS = "data_recharge_cart_count_minus";
    public static final String DATA_RECHARGE_SEARCH_LIST_REFRESH = "data_recharge_search_list_refresh";
    public static final String DATA_RECHARGE_EMPTY_SHOPPING_CART = "data_recharge_empty_shopping_cart";
    public static final String DATA_RECHARGE_SEARCH_LIST_COUNT_PLUS = "data_recharge_search_list_count_plus";
    public static final String DATA_RECHARGE_SEARCH_LIST_COUNT_MINUS = "data_recharge_search_list_count_minus";
    public static final String DATA_RECHARGE_SEARCH_CART_COUNT_PLUS = "data_recharge_search_cart_count_plus";
    public static final String DATA_RECHARGE_SEARCH_CART_COUNT_MINUS = "data_recharge_search_cart_count_minus";
    public static final String DATA_RECHARGE_LIST_OPERATE_SELECT = "data_recharge_list_operate_select";
    public static final String OPEN_WORK_MODE = "open_work_mode";
    public static final String COLL_DETAIL_PAY_REFRESH = "coll_detail_pay_refresh";

    public static final String PAY_ORDER_LIST_REFRESH = "pay_order_list_refresh";
    public static final String PAY_ORDER_DETAIL_REFRESH = "pay_order_detail_refresh";

    public static final String SCHEME_DATA = "scheme_data";

    /**
     * Every constructor sets message; every other field may be null, or 0 for type, depending on
     * which constructor built the event.
     */
    private String message;
    private String sn;
    private LatLng latLng;
    private OBTParamInfo paramInfo;
    private String subCode;
    private String code;
    private String time;
    private List<BlueInfo> blueInfoList;
    private String id;
    private String info;
    /**
     * This is an int with default 0, so an event built without the int constructor reports type 0,
     * the same as one built with 0 passed explicitly.
     */
    private int type;
    private DataRechargeCollInfo collInfo;

    /**
     * Like blueInfoList, orgName is set by no constructor and can only be filled through its
     * setter.
     */
    private String orgName;

    public MessageEvent(String message) {
        this.message = message;
    }

    /**
     * The two- and three-argument String constructors take their values in the order message,
     * info, id; because every parameter has the same type, swapped arguments compile without any
     * warning.
     */
    public MessageEvent(String message, String info) {
        this.message = message;
        this.info = info;
    }

    public MessageEvent(String message, String info, String id) {
        this.message = message;
        this.info = info;
        this.id = id;
    }

    /**
     * An int second argument selects this constructor, while a String second argument selects the
     * info constructor instead.
     */
    public MessageEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    /**
     * All six parameters are Strings, in the order message, info, time, subCode, code, sn; the
     * compiler cannot catch arguments passed in the wrong order, so callers must follow this order
     * exactly.
     */
    public MessageEvent(String message, String info, String time, String subCode, String code, String sn) {
        this.message = message;
        this.info = info;
        this.time = time;
        this.subCode = subCode;
        this.code = code;
        this.sn = sn;
    }

    /**
     * A two-argument call with a literal null as the second argument matches the String, LatLng,
     * OBTParamInfo and DataRechargeCollInfo constructors alike and fails to compile as ambiguous;
     * passing a typed variable or a cast selects one.
     */
    public MessageEvent(String message, DataRechargeCollInfo collInfo) {
        this.message = message;
        this.collInfo = collInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * This constructor sets only message and latLng; LatLng is the coordinate type from the Google
     * Maps library for Android.
     */
    public MessageEvent(String message, LatLng latLng) {
        this.message = message;
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * This constructor sets only message and paramInfo, leaving info, sn and every other field
     * unset.
     */
    public MessageEvent(String message, OBTParamInfo paramInfo) {
        this.message = message;
        this.paramInfo = paramInfo;
    }

    public OBTParamInfo getParamInfo() {
        return paramInfo;
    }

    public void setParamInfo(OBTParamInfo paramInfo) {
        this.paramInfo = paramInfo;
    }


    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself rather than a copy, so a receiver that changes it also
     * changes the list the sender passed to setBlueInfoList.
     */
    public List<BlueInfo> getBlueInfoList() {
        return blueInfoList;
    }

    public void setBlueInfoList(List<BlueInfo> blueInfoList) {
        this.blueInfoList = blueInfoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * A receiver cannot tell from this value alone whether type was ever set, so the meaning of 0
     * depends on the message key.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This is null unless the DataRechargeCollInfo constructor or setCollInfo supplied a value.
     */
    public DataRechargeCollInfo getCollInfo() {
        return collInfo;
    }

    public void setCollInfo(DataRechargeCollInfo collInfo) {
        this.collInfo = collInfo;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * The value is stored as given, so passing null clears any name set earlier.
     */
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
