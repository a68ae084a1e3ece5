/*
 * Represents one notification as a string key in message plus optional payload fields. Each of the
 * six constructors sets message and a fixed subset of the other fields; the rest keep their
 * defaults, null for objects and 0 for type, until a setter writes them, and orgName and
 * bleInfoList are reachable only through setters. The class does not tie a key to the fields it
 * uses, so a reader that picks a field the builder never filled gets null or 0 rather than an
 * error.
 */
package com.dorvovel.near_tool_sdk.bean;

import java.util.List;

public class MessageEvent {
    /**
     * Every key is a public String constant whose value, not its name, is what gets stored in
     * message; keys are told apart only by that text, so a new key needs a value no other constant
     * already uses.
     */
    public static final String FINISH_QUERY = "finish_query";
    public static final String UPDATE_STATION_ADDRESS = "update_station_address";
    public static final String UPDATE_STATION_LATLNG = "update_station_latlng";
    public static final String REFRESH_FAVORITE = "refresh_favorite";
    public static final String REFRESH_INVERTER_FAVORITE = "refresh_inverter_favorite";
    public static final String FAVORITE_PAGE = "favorite_page";
    public static final String FAVORITE_PAGE_OBJ = "favorite_page_obj";

    public static final String MY_FRAG_REFRESH_NUM = "my_frag_refresh_num";

    public static final String UPDATE_AVATAR = "update_avatar";

    public static final String REFRESH_ALARM_RED_POINT = "refresh_alarm_red_point";
    public static final String CLEAR_UPDATE_RED_POINT = "clear_update_red_point";
    public static final String START_PULL_NOTIFICATION = "start_pull_notification";
    public static final String STOP_PULL_NOTIFICATION = "stop_pull_notification";
    public static final String OPEN_WORK_MODE = "open_work_mode";

    public static final String REFRESH_ALARM_ALL_LIST = "refresh_alarm_all_list";
    public static final String REFRESH_ALARM_UNTREATED_LIST = "refresh_alarm_untreated_list";
    public static final String DELETE_ALARM_ALL_ITEM = "delete_alarm_all_item";
    public static final String DELETE_ALARM_UNTREATED_ITEM = "delete_alarm_untreated_item";
    public static final String SEARCH_REFRESH = "search_refresh";

    public static final String DEL_UPGRADE_PAGER = "del_upgrade_pager";

    public static final String CLEAR_NEAR_CONN = "clear_near_conn";
    public static final String DEL_NEAR_CONN = "del_near_conn";

    public static final String REFRESH_BLUE_SET = "refresh_blue_set";
    public static final String BLUE_BASIC_INFO = "blue_basic_info";
    public static final String BLUE_COLLECTOR_MAIN = "blue_collector_main";
    public static final String BLUE_COLLECTOR_APN = "blue_collector_apn";
    public static final String BLUE_COLLECTOR_DATA = "blue_collector_data";
    public static final String BLUE_COLLECTOR_MSG = "blue_collector_msg";
    public static final String BLUE_COLLECTOR_MSG2 = "blue_collector_msg2";
    public static final String BLUE_CUSTOM_DIRECTIVE = "blue_custom_directive";
    public static final String BLUE_DEVICE_CONNECT = "blue_device_connect";
    public static final String BLUE_DEVICE_DISCONNECT = "blue_device_disconnect";
    public static final String BLUE_NEW_COLLECTOR_MAIN = "blue_new_collector_main";
    public static final String UPDATE_BLUE_INVERTER_SWITCH_STATE = "update_blue_inverter_switch_state";
    public static final String UPDATE_3_PHASE_INVERTER_SWITCH_STATE = "update_3_phase_inverter_switch_state";
    public static final String UPDATE_INVERTER_NAME = "update_inverter_name";
    public static final String UPDATE_BLUE_METER_DATA = "update_blue_meter_data";
    public static final String BLUETOOTH_SELECT_PARAM = "bluetooth_select_param";
    public static final String BLUETOOTH_INPUT_PARAM = "bluetooth_input_param";
    public static final String BLUETOOTH_INVERTER_SETTING_REFRESH = "bluetooth_inverter_setting_refresh";

    /**
     * The constant name and its value differ: what lands in message is "close_update", so any
     * check against the raw text must use that value.
     */
    public static final String CLOSEBLUE_UPDATA = "close_update";

    public static final String SCHEME_DATA = "scheme_data";

    public static final String EPM_DETAIL_UPDATE = "epm_detail_update";
    public static final String WEATHER_DETAIL_UPDATE = "weather_detail_update";
    public static final String METER_DETAIL_UPDATE = "meter_detail_update";

    public static final String WECHAT_PAY_CODE = "wechat_pay_code";
    public static final String PAY_ORDER_LIST_REFRESH = "pay_order_list_refresh";
    public static final String PAY_ORDER_DETAIL_REFRESH = "pay_order_detail_refresh";
    public static final String WORK_ORDER_LIST_REFRESH = "work_order_list_refresh";
    public static final String WORK_ORDER_DETAIL_REFRESH = "work_order_detail_refresh";
    public static final String COLL_DETAIL_PAY_REFRESH = "coll_detail_pay_refresh";
    public static final String COLL_WIFI_LIST_REFRESH = "coll_wifi_list_refresh";
    public static final String DATA_RECHARGE_LIST_REFRESH = "data_recharge_list_refresh";
    public static final String DATA_RECHARGE_CART_COUNT_PLUS = "data_recharge_cart_count_plus";
    public static final String DATA_RECHARGE_CART_COUNT_MINUS = "data_recharge_cart_count_minus";
    public static final String DATA_RECHARGE_EMPTY_SHOPPING_CART = "data_recharge_empty_shopping_cart";
    public static final String DATA_RECHARGE_LIST_COUNT_PLUS = "data_recharge_list_count_plus";
    public static final String DATA_RECHARGE_LIST_COUNT_MINUS = "data_recharge_list_count_minus";
    public static final String DATA_RECHARGE_SEARCH_LIST_REFRESH = "data_recharge_search_list_refresh";
    public static final String DATA_RECHARGE_SEARCH_CART_COUNT_PLUS = "data_recharge_search_cart_count_plus";
    public static final String DATA_RECHARGE_SEARCH_CART_COUNT_MINUS = "data_recharge_search_cart_count_minus";
    public static final String DATA_RECHARGE_SEARCH_LIST_COUNT_PLUS = "data_recharge_search_list_count_plus";
    public static final String DATA_RECHARGE_SEARCH_LIST_COUNT_MINUS = "data_recharge_search_list_count_minus";

    public static final String ORG_ADD_MEMBER_REFRESH = "org_add_member_refresh";
    public static final String ORG_ADD_ORG_REFRESH = "org_add_org_refresh";
    public static final String ORG_UPDATE_INFO_REFRESH = "org_update_info_refresh";
    public static final String ORG_UPDATE_MEMBER_REFRESH = "org_update_member_refresh";

    /**
     * This is the only key whose value is upper case; it equals its own constant name, so a
     * comparison with the lower-case form "update_unread_message_num" fails.
     */
    public static final String UPDATE_UNREAD_MESSAGE_NUM = "UPDATE_UNREAD_MESSAGE_NUM";
    public static final String UPDATE_MESSAGE_LIST = "update_message_list";

    public static final String UPDATE_HOME_DATE_FORMAT = "update_home_date_format";
    public static final String UPDATE_HOME_DECIMAL_FORMAT = "update_home_decimal_format";
    public static final String UPDATE_HOME_WEAK_PASSWORD = "update_home_weak_password";


    /**
     * message is the one field every constructor sets, though a null argument or setMessage(null)
     * can still leave it null.
     */
    private String message;
    /**
     * Being an int, type reads 0 whenever neither the (String, int) constructor nor setType was
     * used, so an explicit 0 cannot be told apart from no type at all.
     */
    private int type;
    private String info;
    private String time;
    private String subCode;
    private String code;
    private String sn;
    private String id;
    private String orgName;
    /**
     * paramInfo keeps the caller's reference, not a copy, so changes made to that OBTParamInfo
     * after the event is built show through getParamInfo.
     */
    private OBTParamInfo paramInfo;
    /**
     * No constructor fills this list; it is written only by setBlueInfoList and read by
     * getBlueInfoList, whose names say Blue while the field says ble.
     */
    private List<BleInfo> bleInfoList;

    /**
     * With only a key, info, id, time and the other strings stay null and type stays 0.
     */
    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    /**
     * A call like new MessageEvent(key, null) does not compile, because null fits both this
     * constructor and the (String, String) one; a cast picks between them.
     */
    public MessageEvent(String message, OBTParamInfo paramInfo) {
        this.message = message;
        this.paramInfo = paramInfo;
    }

    public MessageEvent(String message, String info) {
        this.message = message;
        this.info = info;
    }

    /**
     * The second and third arguments are both Strings, so info and id can be swapped by mistake
     * without a compile error; info comes first.
     */
    public MessageEvent(String message, String info, String id) {
        this.message = message;
        this.info = info;
        this.id = id;
    }

    /**
     * Six String parameters in the order message, info, time, subCode, code, sn; the compiler
     * cannot catch a swapped pair, so argument order is the only guard. This constructor leaves
     * id, orgName, paramInfo and bleInfoList null and type 0.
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
     * Returns the stored list itself, so edits to it change this event; it is null unless
     * setBlueInfoList ran.
     */
    public List<BleInfo> getBlueInfoList() {
        return bleInfoList;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public String getOrgName() {
        return orgName;
    }

    public OBTParamInfo getParamInfo() {
        return paramInfo;
    }

    public String getSn() {
        return sn;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setBlueInfoList(List<BleInfo> bleInfoList) {
        this.bleInfoList = bleInfoList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setParamInfo(OBTParamInfo paramInfo) {
        this.paramInfo = paramInfo;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
