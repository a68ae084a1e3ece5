/*
 * Collects the app's fixed codes, key names and labels as public static final fields in one outer
 * class and a set of nested static holder classes. Each holder groups one area, such as users,
 * Bluetooth pages, orders or analytics event names. None of them runs logic or keeps changing
 * state, and the only object value is the date-pattern list in App. Every other field is a
 * compile-time constant, which javac copies into each class that reads it, so changing a value
 * means rebuilding those readers. Several holders reuse a member name with a different type or
 * value, so always qualify a field with its holder.
 */
package com.belsatra.constant;

import java.util.Arrays;
import java.util.List;

/**
 * Acts only as a namespace: every member is static, so callers write Constants.App.X and never
 * need an instance. The three long fields just below belong to the outer class, not to any nested
 * holder.
 */
public class Constants {

    /**
     * Declared long with an L suffix, so it joins long arithmetic without a cast. Nothing in this
     * class fixes the unit of 300, so take the unit from where the value is read.
     */
    public static final long REFRESH = 300L;
    /**
     * Both timeouts are bare long numbers with no unit attached. DEFAULT_TIMEOUT1 is exactly
     * double this one (30 against 15), so the same unit has to be applied to both when either is
     * passed on.
     */
    public static final long DEFAULT_TIMEOUT = 15;//超时时间
    public static final long DEFAULT_TIMEOUT1 = 30;

    /**
     * App holds app-wide codes that fit no narrower holder. Several int groups inside restart at 0
     * or 1, so one number can be a station filter, an org level or a message type. A stored value
     * only has meaning together with the group it was taken from.
     */
    public static class App {

        /**
         * Meter modes are Strings, so comparisons must use equals, not ==. These "0", "1" and "2"
         * carry meanings separate from the "0"/"1" switch codes in GridConnection, even though the
         * text is the same.
         */
        public static final String GRID_SWITCH_NON_METER = "0";//无表
        public static final String GRID_SWITCH_INSIDE_METER = "1";// 内置表
        public static final String GRID_SWITCH_OUTSIDE_METER = "2";// 外部表

        /**
         * TYPE_STATION and TYPE_OUTSIDE_STATION repeat the values of TYPE_MY_STATION (1) and
         * TYPE_OTHERS_STATION (2). Java rejects two equal constants as labels in one switch, so a
         * switch can name only one member of each pair. With ==, either name of a pair matches the
         * same code.
         */
        public final static int TYPE_ALL_STATIONS = 0;// 全部电站
        public final static int TYPE_MY_STATION = 1;// 我的电站
        public static final int TYPE_STATION = 1;
        public final static int TYPE_OTHERS_STATION = 2;// 与他人共享电站
        public static final int TYPE_OUTSIDE_STATION = 2;
        public final static int TYPE_VISITOR_STATION = 3;//  access电站
        public final static int TYPE_INNER_STATION = 4;// 内部共享电站
        /**
         * Org levels reuse 0, 1 and 2, the same numbers as TYPE_ALL_STATIONS, TYPE_MY_STATION and
         * TYPE_OTHERS_STATION. A bare int therefore cannot show whether it is a level or a station
         * filter.
         */
        public final static int TYPE_FIRST_ORG = 0;// 一级机构
        public final static int TYPE_SECOND_ORG = 1;// 二级机构+
        public final static int TYPE_THIRD_ORG = 2;// 三级机构+

        /**
         * Message kinds are only 0 and 1. Any other int matches neither constant, so a check
         * against both leaves a third path.
         */
        public final static int MSG_SYSTEM = 0;//消息类型：系统消息
        public final static int MSG_SERVICE = 1;//消息类型：服务消息

        /**
         * Device numbering starts at 2, so 0 and 1 match no device here. TYPE_COLLECTOR shares the
         * value 2 with TYPE_OTHERS_STATION and TYPE_THIRD_ORG, which is another reason to keep
         * groups apart.
         */
        public final static int TYPE_COLLECTOR = 2;//设备类型 = 采集器
        public final static int TYPE_INVERTER = 3;//设备类型 = 逆变器
        public final static int TYPE_EPM = 4;//设备类型 = 系统控制器

        /**
         * Payment channel selectors on a two-value scale, 0 and 1. They share those numbers with
         * MSG_SYSTEM and MSG_SERVICE above.
         */
        public final static int TYPE_ALIPAY = 0;//支付宝支付
        public final static int TYPE_WECHAT_PAY = 1;//微信支付

        /**
         * Success is 0 and both failure kinds are negative. A test of code < 0 catches error (-1)
         * and cancel (-2) together, while telling them apart needs an exact match on each.
         */
        public final static int WX_PAY_SUCCESS = 0;//支付成功
        public final static int WX_PAY_ERROR = -1; //支付错误
        public final static int WX_PAY_CANCEL = -2;//支付取消

        /**
         * Pattern letters follow the standard Java date formatters. Upper-case MM is month while
         * lower-case mm would be minutes, and lower-case yyyy is the calendar year while
         * upper-case YYYY would be a week-based year. Keep the case of every letter when editing.
         * Two-digit yy patterns get their century from the formatter that parses them, not from
         * this text.
         */
        public final static String DEFAULT_DATE_Y_FORMAT = "yyyy";
        public final static String DEFAULT_DATE_YM_FORMAT = "yyyy-MM";
        /**
         * This pattern is also the first of the 14 patterns in DATE_YMD_FORMAT_LIST, declared at
         * the end of App. That list comes from Arrays.asList, so its size is fixed: set replaces
         * an entry for every reader of the shared list, while add or remove throws
         * UnsupportedOperationException. It holds both dd/MM/yyyy and MM/dd/yyyy, and both
         * yyyy/MM/dd and yyyy/dd/MM. A text whose day and month are both 12 or below fits both
         * patterns of such a pair, and whichever is tried first decides the reading.
         */
        public final static String DEFAULT_DATE_YMD_FORMAT = "yyyy-MM-dd";

        public final static String WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";
        public final static String COMMAND_35000 = "010488B800019A4F";

//        type 为5.6-7   1单机1(低压),2并机(并网及离网),3:三相电
        public static final String TYPE_SINGLE_LOW_AC_COUPLE_MACHINE = "2031";//单相2.6-8k
        /**
         * Model codes are four-character Strings compared by content, so TYPE_NULL_DEVICE's "0000"
         * never equals "0". Some codes equal OmPageKey values as text: "2030", "2031", "2032",
         * "2040", "2050" and "2060". Others equal BluePageKey values: "1010" and "1020". The same
         * text must therefore be read as a model or as a page key by context, never by its
         * characters alone.
         */
        public static final String TYPE_SINGLE_LOW_STORAGE_MACHINE = "2030";//单相3.6-8
        public static final String TYPE_SINGLE_PHASE_INVERTER = "1010";//单相静默
        public static final String TYPE_THREE_LOW_STORAGE_MACHINE = "2050";
        public static final String TYPE_BLUETOOTH_STORAGE_MACHINE = "3010";
        public static final String TYPE_THREE_PHASE_INVERTER = "1020";
        public static final String TYPE_SINGLE_HIGH_STORAGE_MACHINE = "2040";
        public static final String TYPE_THREE_HIGH_STORAGE_MACHINE = "2060";
        public static final String TYPE_EXTERNAL_EPM_CONTROL = "1070";
        public static final String TYPE_NULL_DEVICE = "0000";
        public static final String TYPE_5_15_ONE_MACHINE = "2032";//5-15单机

        /**
         * These off-grid kinds are ints, while the model codes above are Strings.
         * Integer.valueOf(1).equals("1") is false, so the two kinds of value never match each
         * other through equals.
         */
        public static final int TYPE_OFF_GRID_BLUETOOTH = 0;//离网  - 蓝牙
        public static final int TYPE_ONE_MACHINE = 1;//离网 - 单机

        /**
         *
         * dd-MM-yyyy
         * dd-MM-yy
         * MM.dd.yyyy
         * MM/dd/yyyy
         * yy/M/d
         * dd.MM.yyyy
         * M/d/yy
         * dd/MM/yyyy
         * yyyy/MM/dd
         * yyyy/dd/MM
         * yy/d/M
         * yyyy.MM.dd
         * d/M/yy
         */
        public static final List<String> DATE_YMD_FORMAT_LIST = Arrays.asList(DEFAULT_DATE_YMD_FORMAT,"dd-MM-yyyy","dd-MM-yy","MM.dd.yyyy","MM/dd/yyyy",
                "yy/M/d","dd.MM.yyyy","M/d/yy","dd/MM/yyyy","yyyy/MM/dd","yyyy/dd/MM","yy/d/M","yyyy.MM.dd","d/M/yy");
    }

    /**
     * Holds two independent String scales that share "0" and "1": the connection mode (0 to 2) and
     * the switch state (0 and 1). "1" is SELF_USE_BALANCE_ONLINE on one scale and GRID_SWITCH_OPEN
     * on the other, so the field a value came from decides its meaning.
     */
    public static class GridConnection {

        public static final String FULL_INTERNET_ACCESS = "0"; // 全额上网
        public static final String SELF_USE_BALANCE_ONLINE = "1"; // 自发电自用,余电上网
        public static final String OFF_GRID = "2"; // 离网
        public static final String GRID_SWITCH_OPEN = "1"; // 开关打开
        public static final String GRID_SWITCH_CLOSE = "0"; // 开关关闭
    }

    /**
     * Holds login states, key names and org flags. ORG_INNER/ORG_OUTER and ORG_NORMAL/ORG_LIMIT
     * are two pairs on the same 0/1 values, and both pairs also overlap the login flags, where 0
     * is LOGIN_FLAG_UN_CHECK.
     */
    public static class Org {
        public static final int LOGIN_FLAG_UN_CHECK = 0;//待审核
        public static final int LOGIN_FLAG_NORMAL = 1;//正常
        public static final int LOGIN_FLAG_STOP = 2;//停用
        public static final int LOGIN_FLAG_REFUSE = 3;//不通过

        /**
         * EUSERTYPE holds the same text as User.LEADER, "1", so an equals check cannot tell which
         * of the two was meant. CHANGEUSERTYPE holds a name, "userType", not a role code.
         */
        public static final String EUSERTYPE = "1";
        public static final String CHANGEUSERTYPE = "userType";


        /**
         * A key name, not a value. Every store and lookup has to use the identical text, so
         * spelling the key through this constant keeps both sides in step.
         */
        public static final String KEY_ORG_ID = "key_org_id";

        public static final int ORG_INNER = 0;//机构内
        public static final int ORG_OUTER = 1;//机构外
        public static final int ORG_NORMAL = 0;//机构
        public static final int ORG_LIMIT = 1;//机构+

        /**
         * The member fields hold the short names "id" and "name", and USER_ID holds "userId". They
         * are matched exactly, so "userid" or "UserId" would not match USER_ID.
         */
        public static final String MEMBER_ID = "id";
        public static final String MEMBER_NAME = "name";

        public static final String USER_ID = "userId";

        /**
         * UPDATE_LOGO is the int 1, the same number as LOGIN_FLAG_NORMAL and ORG_OUTER, so it only
         * has meaning where an int from this exact field is expected.
         */
        public static final int UPDATE_LOGO = 1;

        public static final String KEY_TIMEZONE_ID = "key_timezone_id";
        /**
         * KILL_PAGE is the int 0, the same as LOGIN_FLAG_UN_CHECK, ORG_INNER and ORG_NORMAL. Keep
         * it apart from those groups by context.
         */
        public static final int KILL_PAGE = 0;//关流程
    }


    /**
     * Response codes are Strings. Success is "0", and the other codes here are a letter followed
     * by four digits: R0001 and three B codes. Checks must compare text, so "00" or the int 0
     * would not match HTTP_SUCCESS.
     */
    public static class Http {
        public static final String HTTP_SUCCESS = "0";
        public static final String HTTP_NOPERMISSION = "R0001";
        public static final String HTTP_MSGSENDERROR = "B0025";
        public static final String HTTP_MSGSENDERROR2 = "B0052";
        public static final String HTTP_EXIST_SUB_ORG = "B0080"; // 下级关联机构不能被删除

        /**
         * 1000 * 60 * 3 folds at compile time to 180000. That is far below Integer.MAX_VALUE
         * (2147483647), so the int holds it without overflow, and changing the 3 to 30 still fits
         * at 1800000.
         */
        public final static int AUTO_REFRESH_TIME = 1000 * 60 * 3; //3分钟刷新数据
        /**
         * With 20 per page, 45 items fill 3 pages of 20, 20 and 5. The page count in integer
         * division is (45 + 20 - 1) / 20 = 3, and an empty list gives (0 + 19) / 20 = 0 pages.
         */
        public static final int PAGE_SIZE = 20;
    }

    /**
     * Role codes are Strings, described by the table in the Javadoc below. Each GIN_ code is a
     * plain role plus 100: LEADER "1" pairs with GIN_LEADER "101", up to MARKETER "7" with
     * GIN_MARKETER "107". OWNER "0" has no GIN_ twin, since "100" is absent. The arithmetic needs
     * parsing first: Integer.parseInt("1") + 100 gives 101.
     */
    public static class User {
        /**
         * 角色 0 户主 1 管理员 2 超级管理员 3 安维经理 4 安维 5 安装人员 6 普通用户 7 营销人员 201 机构管理员 202
         * 服务工程师 203 技术支持 204 售后服务 205 销售人员 206 演示账号 301 总经理 302 客户经理
         */
        public static final String OWNER = "0";
        public static final String LEADER = "1";
        public static final String ADMIN = "2";
        public static final String MAINTENANCE_MANAGER = "3";
        public static final String MAINTENANCE_MAN = "4";
        public static final String INSTALLER = "5";
        public static final String COMMON_USER = "6";
        public static final String MARKETER = "7";  //自定义
        /**
         * The 200- and 300-range codes are still text, so equals never matches them against an
         * int, and sorting by String puts "201" before "3". User.ICBC_MANAGER ("301") differs from
         * ICBCCard.ICBC_MANAGER ("icbc_manager") despite the shared name.
         */
        public static final String SUPER_ADMIN = "201";
        public static final String AGING = "202";
        public static final String TECHNICAL_SUPPORTER = "203";
        public static final String AFTER_MARKETER = "204";
        public static final String SALESMAN = "205";
        public static final String DEMOACCOUNT = "206";
        public static final String ICBC_MANAGER = "301";
        public static final String ICBC_REPORTER = "302";
        public static final String GIN_LEADER = "101";
        public static final String GIN_ADMIN = "102";
        public static final String GIN_MAINTENANCE_MANAGER = "103";
        public static final String GIN_MAINTENANCE_MAN = "104";
        public static final String GIN_INSTALLER = "105";
        public static final String GIN_COMMON_USER = "106";
        public static final String GIN_MARKETER = "107";
    }

    /**
     * Ten language codes run "1" to "10" as Strings, each used once. As text, "10" sorts before
     * "2", so ordering by code needs Integer.parseInt first.
     */
    public static class Language {
        public static final String CHINA = "1";
        public static final String ENGLISH = "2";
        public static final String SPAIN = "3";
        public static final String POLSKIE = "4";
        public static final String DEUTSCHE = "5";
        public static final String FRENCH = "6";
        public static final String KOREAN = "7";
        public static final String DUTCH = "8";
        public static final String PORTUGAL = "9";
        public static final String ITALIAN = "10";
    }

    /**
     * Station kinds are ints 0 to 5, one per constant and with no gaps. An array indexed by them
     * needs exactly 6 slots.
     */
    public static class Station {
        public static final int TYPE_STATION_NORMAL_GRID = 0;
        public static final int TYPE_STATION_STORAGE = 1;
        public static final int TYPE_STATION_AC = 2;
        public static final int TYPE_STATION_EPM = 3;
        public static final int TYPE_STATION_INNER_METER = 4;
        public static final int TYPE_STATION_OUTER_METER = 5;
    }

    /**
     * Holds three unrelated scales: the settings page kind (ints 0 to 5), the parameter row kind
     * (ints 0 to 12) and the switch state (Strings "0" to "2"). The int scales overlap: 3 is both
     * TYPE_COMPENSATION_SETTINGS and TYPE_PARAM_SWITCH.
     */
    public static class BlueTooth {
        public final static int TYPE_INVERTER_SETTING = 0;//逆变器设置
        public final static int TYPE_CHARGE_DISCHARGE_SETTING = 1;//充放电 设置
        public final static int TYPE_COMMUNICATION_SETTINGS = 2;//通信设置
        public final static int TYPE_COMPENSATION_SETTINGS = 3;//补偿 设置
        public final static int TYPE_DEBUG_SETTINGS = 4;//调试 设置
        public final static int TYPE_OTHERS_SETTINGS = 5;//其他 设置

        /**
         * Row kinds run 0 through 12 with no gaps, so a lookup table indexed by them needs 13
         * entries. Adding a kind at 13 grows that size by one.
         */
        public final static int TYPE_PARAM_SELECT = 0;//下拉
        public final static int TYPE_PARAM_CONTENT = 1;//内容
        public final static int TYPE_PARAM_INPUT_VALUE = 2;//输入值
        public final static int TYPE_PARAM_SWITCH = 3;//开关
        public final static int TYPE_PARAM_DIRECTLY_SEND = 4;//直接发送
        public final static int TYPE_PARAM_TIME_SETTING = 5;//选择时间
        public final static int TYPE_PARAM_SYSTEM_TIME_SETTING = 6;//系统时间设置
        public final static int TYPE_PARAM_CLEAR_HISTORY_DATA = 7;//清除历史发电量
        public final static int TYPE_PARAM_MANUALLY_REMOVE_SHORT_CIRCUIT = 8;//手动拆除短路
        public final static int TYPE_PARAM_HEADER = 9;//选择项头
        public final static int TYPE_PARAM_SELECT_MAP = 10;//选择地图
        public final static int TYPE_PARAM_TITLE = 11;//标题
        public final static int TYPE_PARAM_TIME_PERIOD = 12;//时间段选择

        /**
         * Switch states are text with three values. "2" comes after off and on, so a boolean
         * cannot carry it, and any mapping must handle three cases.
         */
        public final static String TYPE_SWITCH_0 = "0";//关闭
        public final static String TYPE_SWITCH_1 = "1";//打开
        public final static String TYPE_SWITCH_2 = "2";//内控模式

        /**
         * A key name, not one of the switch or page values above.
         */
        public static final String KEY_SELECT_MODEL = "key_select_model";
    }

    /**
     * Statuses 0 to 4 are followed by TYPE_ALL at 5. MyOrder.TYPE_ALL is 4, so the two TYPE_ALL
     * fields cannot stand in for each other.
     */
    public static class WorkOrder {
        public static final String KEY_WORK_ORDER_TYPE = "key_work_order_type";

        public final static int TYPE_PENDING = 0;//待处理
        public final static int TYPE_DISAPPEARING = 1;//未完成
        public final static int TYPE_COMPLETED = 2;//待确认完成
        public final static int TYPE_RETURNED = 3;//退单
        public final static int TYPE_CLOSED = 4;//已关闭
        public final static int TYPE_ALL = 5;//全部
    }

    /**
     * Lower-case text tags. They share member names with User role codes but not values, so
     * User.ICBC_MANAGER and ICBCCard.ICBC_MANAGER never compare equal.
     */
    public static class ICBCCard {
        public static final String ICBC = "icbc";//ICBC分享
        public static final String ICBC_MANAGER = "icbc_manager";//ICBC分享-经理
        public static final String ICBC_REPORTER = "icbc_reporter";//ICBC分享-上报人
    }

    /**
     * Each key from "2000" to "2063" appears exactly once, 64 keys in all. "2024" is declared
     * before "2023", so declaration order is not value order, and the next unused key is "2064".
     * The same member names appear in Om as ints, so always qualify with the holder.
     */
    public static class OmPageKey {
        public static final String OM_CONNECTED_DEVICE_TYPE = "2000"; // 连接设备,获取设备类型
        public static final String OM_HOME_FRAG_03 = "2001"; // 3系列首页
        public static final String OM_HOME_FRAG_04 = "2002"; // 4系列首页
        public static final String OM_HOME_FRAG_SYSTEM_TIME = "2003"; // 首页系统时间
        public static final String OM_INVERTER_INFO_03 = "2004"; // 3系列数据
        public static final String OM_INVERTER_INFO_04 = "2005"; // 4系列数据
        public static final String OM_INVERTER_STORAGE_MODE = "2006"; // 3/4系列数据,存储器模式
        public static final String OM_INVERTER_ALARM_INFO = "2007"; // 3/4系列故障信息
        public static final String OM_INVERTER_COMMUNICATION_STATUS = "2008"; // 3/4系列通讯状态
        public static final String OM_INVERTER_ADVANCED = "2009"; // 逆变器高级信息
        public static final String OM_BATTERY_03 = "2010"; // 3系列电池信息
        public static final String OM_BATTERY_04 = "2011"; // 4系列电池信息
        public static final String OM_GRID = "2012"; // 电网信息
        public static final String OM_LOAD = "2013"; // 负载信息
        public static final String OM_MODE_SETTING = "2014"; // 模式设置
        public static final String OM_TIME_SETTING = "2015"; // 时间设置
        public static final String OM_SETTING_FRAG = "2016"; // 设置界面
        public static final String OM_INDICATOR_LIGHT_SETTING = "2017"; // 指示灯信息
        public static final String OM_BATTERY_SETTING = "2018"; // 电池设置
        public static final String OM_BUZZER_ALARM_ENABLE = "2019"; // 故障警报是否打开
        public static final String OM_HOME_BUZZER_ALARM_ENABLE = "2020"; // 首页故障警报是否打开
        public static final String OM_USER_DEFINED_PARAM_SETTING = "2021"; // 用户设置 - 蓝牙 -补偿设置
        public static final String OM_METER_SETTING = "2022"; //电表 - 电表设置
        public static final String OM_BACKUP_SETTING = "2024"; //控制设置 - 备份设置
        public static final String OM_EPM_SETTING = "2023"; //外部EPM设置 - 控制设置 - 蓝牙
        public static final String OM_GRID_PARAM_SETTING = "2025"; //电网标准设置  - 控制设置 - 蓝牙
        public static final String OM_GRID_POWER_SETTING = "2026"; //功率设置  - 控制设置 - 蓝牙
        public static final String OM_GRID_ADVANCED_SETTING = "2027"; //电网高级设置  - 控制设置 - 蓝牙
        public static final String OM_POWER_DOWN_SAVE_FUNCTION = "2028"; //掉电保存功能  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_POWER_DOWN_SAVE_FUNCTION_WRITE = "2029"; //掉电保存功能写  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_WORK_MODE_SELECT = "2030"; //工作方式选择  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_VOLT_WATT = "2031"; //电压有功  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_VOLT_VAR = "2032"; //电压无功  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_FIXED_POWER_FACTOR = "2033"; //定功率因数控制  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_FIX_REACTIVE_POWER = "2034"; //固定无功功率控制  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_POWER_PF = "2035"; //有功PF控制  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_POWER_LIMIT = "2036"; //功率限制  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_FREQUENCY_LOAD_SETTING = "2037"; //频率负载控制  - 控制设置 - 蓝牙 - 5-15系列
        /**
         * The group suffixes do not enter the values. These eleven keys simply run "2038" to
         * "2048" in declaration order, so the value of a group cannot be worked out from its
         * suffix.
         */
        public static final String OM_FREQUENCY_LOAD_SETTING_01 = "2038"; //频率负载控制第1组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_03 = "2039"; //频率负载控制第3组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_04 = "2040"; //频率负载控制第4组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_08 = "2041"; //频率负载控制第8组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_0A = "2042"; //频率负载控制第A组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_0C = "2043"; //频率负载控制第C组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_0D = "2044"; //频率负载控制第D组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_0E = "2045"; //频率负载控制第E组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_11H = "2046"; //频率负载控制第11H组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_12H = "2047"; //频率负载控制第12H组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_FREQUENCY_LOAD_SETTING_13H = "2048"; //频率负载控制第13H组  - 控制设置 - 蓝牙 - 5-15
        public static final String OM_OPERATING_MODE_SETTING = "2049"; //运行方式设置  - 控制设置 - 蓝牙 - 5-15系列
        public static final String OM_CONTROL_SETTING = "2050"; // 控制设置
        public static final String OM_CALIBRATION_SETTING = "2051"; // 校准功能
        public static final String OM_SPECIAL_FUNCTION_SETTING_1 = "2052"; // 特殊功能设置1
        public static final String OM_SPECIAL_FUNCTION_SETTING_2 = "2053"; // 特殊功能设置2
        public static final String OM_SPECIAL_FUNCTION_SETTING_3 = "2054"; // 特殊功能设置3
        public static final String OM_ONE_CLICK_DEPLOYMENT_COUNTRY_STANDARD_SETTING = "2055"; // 一键电站部署界面:国家标准设置
        public static final String OM_ONE_CLICK_DEPLOYMENT_BATTERY_MODEL_SETTING = "2056"; // 一键电站部署界面:电池型号设置
        public static final String OM_ONE_CLICK_DEPLOYMENT_INVERTER_TIME_SETTING = "2057"; // 一键电站部署界面:逆变器时间设置
        public static final String OM_ONE_CLICK_DEPLOYMENT_SET = "2058"; // 一键电站部署界面:设置界面
        public static final String OM_ONE_CLICK_DEPLOYMENT_GET = "2059"; // 一键电站部署界面:获取界面
        public static final String OM_SELF_USE = "2060"; // 三/六/专业版一键部署界面:自发自用
        public static final String OM_GRID_FIRST = "2061"; // 一键电站部署界面:电网优先
        public static final String OM_STANDBY_MODE = "2062"; // 待机模式
        public static final String OM_OFF_GRID_MODE = "2063"; // 离网模式


        /**
         * A name key, not one of the numbered page keys. Its text cannot collide with the "20xx"
         * range.
         */
        public static final String OM_REFRESH_TIME_EXTRA = "om_refresh_time"; // 刷新时间时所携带的参数
    }

    /**
     * Each key from "1000" to "1033" appears once, 34 keys in declaration order. BLUE_DEBUG_KEY
     * and the user type fields below are names and labels outside that range, and BLUE_ARM is an
     * int.
     */
    public static class BluePageKey {
        public static final String BLUE_CHECKPASS = "1000"; // 密码校验
        public static final String BLUE_INVERTER = "1001"; // 逆变器
        public static final String BLUE_BATTERY = "1002"; // 电池
        public static final String BLUE_GRID = "1003"; // 电网
        public static final String BLUE_LOAD = "1004"; // 负载
        public static final String BLUE_BATTERY_INVERTER = "1005"; // 电池 - 逆变器
        public static final String BLUE_INVERTER_ADVANCE = "1006"; // 逆变器 - 调试
        public static final String BLUE_HOME_FRAG_03 = "1007"; // 3系列首页
        public static final String BLUE_HOME_FRAG_04 = "1008"; // 4系列首页
        public static final String BLUE_INVERTER_SETTING = "1009"; // 逆变器设置
        public static final String BLUE_SELECT = "1010"; // 下拉
        public static final String BLUE_INVERTER_ADVANCE_SETTING = "1011"; // 逆变器调试设置
        public static final String BLUE_CHARGE_ADVANCE_SETTING = "1012"; // 充电放电调试设置
        public static final String BLUE_CHARGE_SETTING = "1013"; // 充电放电设置
        public static final String BLUE_COMMUNICATION_SETTING = "1014"; // 通讯设置
        public static final String BLUE_COMPENSATION_SETTING = "1015"; // 补偿设置
        public static final String BLUE_DEBUG_SETTING = "1016"; // 调试设置
        public static final String BLUE_OTHERS_SETTING = "1017"; // 其他设置
        public static final String BLUE_INPUT = "1018"; // 电表设置
        public static final String BLUE_INVERTER_TIME_SETTING = "1019"; // 逆变器时间设置
        public static final String BLUE_ALARM_LIST = "1020"; // 告警历史
        public static final String BLUE_ALARM_DATA = "1021"; // 告警数据
        public static final String BLUE_INFO_INVERTER_REFRESH = "1022"; // 刷新数据 - 逆变器
        public static final String BLUE_INFO_BATTERY_REFRESH = "1023"; // 刷新数据 - 电池
        public static final String BLUE_INFO_GRID_REFRESH = "1024"; // 刷新数据 - 电网
        public static final String BLUE_INFO_LOAD_REFRESH = "1025"; // 刷新数据 - 负载
        public static final String BLUE_INFO_REFRESH = "1026"; // 刷新数据 - 有新数据时弹toast
        public static final String BLUE_MORE_REFRESH = "1027"; // 刷新数据 - 点击刷新的整个对象
        public static final String BLUE_INPUT_SEND_03 = "1028"; // 3系列传递数据
        public static final String BLUE_UPGRADE = "1029"; // 升级
        public static final String BLUE_UPGRADE_RETURN = "1030"; // 升级回复
        public static final String BLUE_HOME_FRAG_SYSTEM_TIME = "1031"; // 系统时间
        public static final String BLUE_TIME_SETTING = "1032"; // 时间设置
        public static final String BLUE_PRODUCT_MODE = "1033"; // 设备型号
        public static final String BLUE_DEBUG_KEY = "debug_key"; // debug key

        /**
         * BLUE_USER_TYPE is the key. The three fields after it are values matched
         * case-sensitively, so "admin" would not equal BLUE_USER_TYPE_ADMIN.
         */
        public static final String BLUE_USER_TYPE = "blueUserType"; // 存储蓝牙登录用户的权限类型
        public static final String BLUE_USER_TYPE_OWNER = "Owner"; // 业主
        public static final String BLUE_USER_TYPE_ADMIN = "Admin"; // 管理员
        public static final String BLUE_USER_TYPE_SUPER_ADMIN = "SuperAdmin"; // 超级管理员

        /**
         * An int, unlike the String keys above. 1100 is also outside their "1000"-"1033" text
         * range, so the two kinds of value cannot collide through equals.
         */
        public static final int BLUE_ARM = 1100; // 蓝牙杀死APP (用户权限修改时做保存)

    }

    /**
     * Positions run 0 to 22 as ints with no gaps, 23 in all. They share member names with
     * OmPageKey but not values: Om.OM_MODE_SETTING is 0 while OmPageKey.OM_MODE_SETTING is "2014".
     * A static import of both holders leaves the bare names ambiguous.
     */
    public static class Om {
        public static final int OM_MODE_SETTING = 0; // 模式设置
        public static final int OM_INDICATOR_LIGHT_SETTING = 1; // 指示灯信息
        public static final int OM_BATTERY_SETTING = 2; // 电池信息
        public static final int OM_METER_SETTING = 3; // 电表配置
        public static final int OM_EPM_SETTING = 4; // EPM配置
        public static final int OM_BACKUP_SETTING = 5; // 备份设置
        public static final int OM_GRID_PARAM_SETTING = 6; // 电网标准设置
        public static final int OM_CONTROL_SETTING = 7; // 控制设置
        public static final int OM_USER_DEFINED_BATTERY_PARAM = 8; // 用户自定义电池参数
        public static final int OM_GRID_POWER_SETTING = 9; // 功率设置
        public static final int OM_GRID_STANDARD_ADVANCED_SETTING = 10; // 电网标准和高级设置
        public static final int OM_POWER_LIMIT = 11; // 功率限制
        public static final int OM_WORK_MODE_SELECT = 12; // 工作方式选择
        public static final int OM_FREQUENCY_LOAD_SETTING = 13; // 频率负载控制
        public static final int OM_OPERATING_MODE_SETTING = 14; // 运行方式设置
        public static final int OM_CALIBRATION_SETTING = 15; // 校准界面
        public static final int OM_SPECIAL_FUNCTION_SETTING_1 = 16; // 特殊功能设置1
        public static final int OM_SPECIAL_FUNCTION_SETTING_2 = 17; // 特殊功能设置2
        public static final int OM_SPECIAL_FUNCTION_SETTING_3 = 18; // 特殊功能设置3
        public static final int OM_SELF_USE = 19; // 三/六/专业版一键部署界面:自发自用
        public static final int OM_GRID_FIRST = 20; // 三/六/专业版一键部署界面:电网优先
        public static final int OM_STANDBY_MODE = 21; // 待机模式
        public static final int OM_OFF_GRID_MODE = 22; // 离网模式

        /**
         * Two key names, not positions. They sit beside the int scale without belonging to it.
         */
        public static final String KEY_SETTING_TYPE = "key_setting_type";
        public static final String KEY_SETTING_TITLE = "key_setting_title";
    }

    /**
     * Text tags and key names. The values do not always follow the constant names:
     * PLANT_DETAIL_ADD_COLL holds "stacoll". When tracing a tag, search by its value as well as
     * its name.
     */
    public static class ZxingSendValue {
        public static final String ZXING = "zxing"; // 二维码扫描
        public static final String PLANT = "plant"; // 首页添加电站二维码扫描
        public static final String ALL_SEARCH = "all_search"; // 扫描结果为通用
        public static final String COLL_CHANGE = "coll_change"; // 采集器更换
        public static final String COLL_CHANGE_OLD_SN = "coll_change_old_sn"; // 原采集器SN码
        public static final String COLL_CHANGE_COLL_ID = "coll_change_coll_id"; // 原采集器在电站的ID
        public static final String PLANT_DETAIL_ID = "plant_detail_id"; // 电站画面二维码扫描
        public static final String PLANT_DETAIL_LOCAL = "plant_detail_local"; // 电站画面二维码扫描
        public static final String PLANT_DETAIL_ADD_COLL = "stacoll"; // 电站画面添加采集器
        public static final String HOME_ADD_COLL = "home_add_coll"; // 电站画面添加采集器
        public static final String BLUE_GRADE_ID = "blue_grade_id";
    }

    /**
     * Service states run 0 to 6 and SHOPPING_CART follows at 7 on the same int scale.
     * KEY_CART_LIST is a key name, not part of the scale.
     */
    public static class Recharge {
        public final static String KEY_CART_LIST = "key_cart_list";

        public final static int SIM_NOT_ASSOCIATED = 0;//SIM未关联
        public final static int UNABLE_GET_DATA_TIME = 1;//剩余天数未获取
        public final static int DUE_MORE_THAN_FIVE_YEAR = 2;//服务到期时间超过5年
        public final static int NOT_OVERDUE = 3;//服务未逾期
        public final static int EXPIRED_WITHIN_ONE_MONTH = 4;//服务1个自然月内即将到期
        public final static int OVERDUE = 5;//服务已经逾期
        public final static int ACCOUNT_CANCELLED = 6;//账号注销
        public final static int SHOPPING_CART = 7;//购物车
    }



    /**
     * Invoice states are ints 0 to 4 with no gaps, five in all.
     */
    public static class Invoice {
        public final static int TYPE_NOT_INVOICED = 0;//未开票
        public final static int TYPE_INVOICING = 1;//开票中
        public final static int TYPE_TO_BE_MAILED = 2;//待邮寄
        public final static int TYPE_ELECTRONIC_INVOICE_ISSUED = 3;//电子发票已开具
        public final static int TYPE_PAPER_INVOICE_ISSUED = 4;//纸质发票已开具
    }

    /**
     * Push kinds are Strings "1" to "6". They are declared out of value order, with PUSH_WORK "2"
     * placed before PUSH_ALARM "1".
     */
    public static class JPushMsg {
        public static final String PUSH_WORK = "2";
        public static final String PUSH_ALARM = "1";
        public static final String PUSH_SIM = "3";
        public static final String PUSH_ZB_COLL = "4";
        public static final String PUSH_ZB_INVER = "5";
        public static final String PUSH_INVOICE = "6";
    }

    /**
     * Holds two int scales: order status (0 to 4, with TYPE_ALL last at 4) and order kind (0 to
     * 2). WorkOrder.TYPE_ALL is 5, not 4.
     */
    public static class MyOrder {
        public final static int TYPE_PENDING_PAYMENT = 0; //待支付
        public final static int TYPE_PAID = 1;//已支付
        public final static int TYPE_CANCELLED = 2;//已取消
        public final static int TYPE_REFUNDED = 3;//已退款
        public final static int TYPE_ALL = 4;//全部

        /**
         * Order kinds reuse 0 to 2, so TYPE_PENDING_PAYMENT and TYPE_INVERTER_EXTENDED_WARRANTY
         * are both 0. Only the field a value came from separates status from kind.
         */
        public final static int TYPE_INVERTER_EXTENDED_WARRANTY = 0;//逆变器延保订单
        public final static int TYPE_COLLECTOR_FLOW = 1;//采集器流量订单
        public final static int TYPE_COLLECTOR_EXTENDED_WARRANTY = 2;//采集器延保订单
    }

    /**
     * Step codes are three-digit, zero-padded text. Leading zeros count in equals, so "001" does
     * not match "1", while Integer.parseInt("010") gives 10. They form two bands: "000" to "010"
     * (11 codes) and "100" to "101".
     */
    public static class DataMoveMsg {
        public static final String MOVE_000 = "000";//准备/准备完成
        public static final String MOVE_001 = "001";//登录
        public static final String MOVE_002 = "002";//渠道校正
        public static final String MOVE_003 = "003";//激活
        public static final String MOVE_004 = "004";//注销
        public static final String MOVE_005 = "005";//设置告警规则
        public static final String MOVE_006 = "006";//电话验证
        public static final String MOVE_007 = "007";//停用
        public static final String MOVE_008 = "008";//报修
        public static final String MOVE_009 = "009";//邀请用户2.0
        public static final String MOVE_010 = "010";//用完所有接口后，清空所有数据

        public static final String MOVE_100 = "100";//新增逆变器
        public static final String MOVE_101 = "101";//替换采集器
    }

    /**
     * Mixes text key names with int selectors. Several values differ from the constant names:
     * ORDER_ID holds "cid", P_ID holds "pid" and YUAN_ZI holds "yuanzhi". Search by the value when
     * tracing where a key is read.
     */
    public static class InverterControl{

        public static final String ORDER_ID = "cid"; // 命令ID
        public static final String VALUE = "value"; // 值
        public static final String CONTROL_INFO = "control_info"; // 控制项
        public static final String SUB_TITLE = "sub_title"; // 副标题
        public static final String MENU = "menu";
        public static final String P_ID = "pid"; // url id
        public static final String SET_TYPE = "set_type"; // 界面帅选
        /**
         * Two screen choices, 0 and 1. They share values with the first two click kinds below.
         */
        public static final int TYPE_BASIS_SET = 0; // 基础设置
        public static final int TYPE_ADVANCE_SET = 1; // 高级设置

        /**
         * Click kinds are ints 0 through 9, ten values with no gaps. A new kind would take 10.
         */
        public static final int TYPE_ITEM_CLICK_CONFIRM = 0;//点击项为点击确认
        public static final int TYPE_ITEM_CLICK_SELECT = 1;//点击项为选择
        public static final int TYPE_ITEM_CLICK_TIME = 2;//点击项为时间点选择
        public static final int TYPE_ITEM_CLICK_INPUT_NO_RANGE = 3;//点击项为输入-没范围
        public static final int TYPE_ITEM_CLICK_INPUT_RANGED = 4;//点击项为输入-有范围值
        public static final int TYPE_ITEM_CLICK_JSON = 5;//点击项跳转JSON
        public static final int TYPE_ITEM_CLICK_NEXT = 6;//进入下一页
        public static final int TYPE_ITEM_CLICK_INVERTER_TIME = 7;//进入逆变器日期时间选择
        public static final int TYPE_ITEM_CLICK_COUNTRY_STANDARD = 8;//逆变器国标选择
        public static final int TYPE_ITEM_CLICK_DISCHARGE_TIME_SETTING = 9;//电池放电时段设置

        /**
         * 电网标准页面old
         **/
        public static final String YUAN_ZI = "yuanzhi"; // 元子
        /**
         * Keys are camelCase text matched exactly, so "facMax" would not match "FacMax". Each
         * value has to stay spelled as written.
         */
        public static final String TYPE_INVERTER_ID = "inverterId"; // 逆变器Id
        public static final String TYPE_FAC_MAX = "facMax"; // 最大频率偏差
        public static final String TYPE_FAC_MIN = "facMin"; // 最小频率偏差
        public static final String TYPE_V_MAX = "vMax"; // 最大电压偏差
        public static final String TYPE_V_MIN = "vMin"; // 最小电压偏差
        public static final String TYPE_NATIONAL_STANDARD = "nationalStandard"; // 国标
        public static final String TYPE_P_FACTOR_LIMIT_SET = "pFactorLimitSet"; // 功率因数
        public static final String TYPE_P_LIMIT_SET = "pLimitSet"; // 有功限值
        public static final String TYPE_P_REACTIVE_LIMIT_SET = "pReactiveLimitSet"; // 无功限值

        public static final String TYPE_COLL_ID = "collId"; // 采集器ID

        /** 控制项 **/
        public static final String TYPE_PRODUCT_MODEL = "productModel"; // 型号
        /**
         * Energy keys are lower-case run-together text such as "etoday" and "elastyear". Matching
         * is exact, so each value must stay as written even where it reads oddly.
         */
        public static final String TYPE_E_TODAY = "etoday"; // 电网优先/自发自用 今日电量
        public static final String TYPE_E_YESTODAY = "eyestoday"; // 电网优先/自发自用- 昨日电量
        public static final String TYPE_E_MONTH = "emonth"; // 电网优先/自发自用- 月发电量
        public static final String TYPE_E_LAST_MONTH = "elastmonth"; // 电网优先/自发自用- 上月发电量
        public static final String TYPE_E_YEAR = "eyear"; // 电网优先/自发自用- 年发电量
        public static final String TYPE_E_LAST_YEAR = "elastyear"; // 电网优先/自发自用- 上年发电量
        public static final String TYPE_E_TOTAL = "etotal"; // 电网优先/自发自用- 总发电量

        /**
         * More exact-match text keys. "afci" is lower-case even though the constant name is
         * upper-case.
         */
        public static final String TYPE_INSULATION_RESISTANCE = "insulationResistance"; // 绝缘阻抗
        public static final String TYPE_OVER_CURRENT_10_MIN = "overCurrent10min"; // 十分钟过流值
        public static final String TYPE_E_LEAKAGE = "eleakage"; // 电流泄漏
        public static final String TYPE_AFCI = "afci"; // AFCI
        public static final String TYPE_INVERTER_DATA_TIME = "inverterDataTime";
        public static final String TYPE_AT_COMMAND = "atCommand";
        public static final String TYPE_DEVICE_SWITCH = "deviceSwitch";
    }

    /**
     * Chart codes are ints 1001 to 1008 in order. They share digits with BluePageKey's "1001" to
     * "1008", but int against String never compares equal.
     */
    public static class ChartInfo{
        public static final int CHART_OVER_FRAG = 1001; // 全屏
        public static final int CHART_EPM = 1002; // 全屏
        public static final int CHART_METER = 1003; // 全屏
        public static final int CHART_WEATHER = 1004; // 全屏
        public static final int CHART_STATION1 = 1005; // 全屏
        public static final int CHART_STATION2 = 1006; // 全屏
        public static final int CHART_INVERTER1 = 1007; // 全屏
        public static final int CHART_INVERTER2 = 1008; // 全屏

        /**
         * A float. 2012.0f is stored exactly, and any int year up to 16777216 converts to float
         * without loss, so a comparison such as year >= MIN_YEAR is exact.
         */
        public static final float MIN_YEAR = 2012.0f; // 可以选的最小年份
        public static final int MAX_POINT_SHOW = 2; // 曲线图可以显示的年份

        /**
         * Four key names, matched exactly as text.
         */
        public static final String CHART_INFO = "chart_info";
        public static final String CHART_TYPE = "chart_type";
        public static final String CHART_DATE = "chart_date";
        public static final String CHART_TITLE = "chart_title";
    }

    /**
     * Event names are snake_case text matched exactly. WARRANTY_SEARCH_CLICK starts with a capital
     * W, so lower-casing that value would change which event it names.
     */
    public static class UmEvent {
        //注册
        public static final String SIGN_UP_CLICK = "sign_up_click";

        //登录
        public static final String LOG_IN_CLICK = "log_in_click";
        public static final String LOG_IN_WECHAT_CLICK = "log_in_wechat_click";
        public static final String FORGET_PWD_CLICK = "forget_pwd_click";

        //抽屉菜单
        public static final String WORK_ORDER_CLICK = "work_order_click";
        public static final String WARRANTY_SEARCH_CLICK = "Warranty_search_click";
        public static final String SIM_DIAGNOSIS_CLICK = "sim_diagnosis_click";
        public static final String HELP_AND_FEEDBACK_CLICK = "help_and_feedback_click";
        public static final String MY_DATA_CLICK = "my_data_click";
        public static final String STOCK_IN_CLICK = "stock_in_click";
        public static final String REMOVE_INVERTER_CLICK = "remove_inverter_click";
        public static final String ALL_ALARM_CLICK = "all_alarm_click";
        public static final String UNPROCESSED_ALARM_CLICK = "unprocessed_alarm_click";
        public static final String PROCESSED_ALARM_CLICK = "processed_alarm_click";
        public static final String MARK_READ_CLICK = "processed_alarm_click";
        public static final String TOOL_CLICK = "tool_click";
        public static final String LANGUAGE_SET_CLICK = "language_set_click";
        public static final String TEMPERATURE_UNIT = "temperature_unit";
        public static final String GENERAL_CLICK = "general_click";
        public static final String ABOUT_CLICK = "about_click";
        public static final String SETTING_CLICK = "setting_click";
        public static final String BEGINNER_GUIDE_CLICK = "beginner_guide_click";
        public static final String VIDEO_GUIDE_CLICK = "video_guide_click";
        public static final String EDIT_AVATAR_CLICK = "edit_avatar_click";
        public static final String VIEW_AVATAR_CLICK = "view_avatar_click";
        public static final String LOG_OUT_CLICK = "log_out_click";

        //搜索电站
        public static final String SEARCH_CONFIRM_CLICK = "search_confirm_click";

        //筛选
        public static final String FILTER_CONFIRM_CLICK = "filter_confirm_click";
        public static final String FILTER_COLLECTOR_CONFIRM_CLICK = "filter_collector_confirm_click";
        public static final String FILTER_INVERTER_CONFIRM_CLICK = "filter_inverter_confirm_click";

        //左下角loGo
        public static final String GUIDE_ENTRANCE_CLICK = "guide_entrance_click";

        //进入电站总览加载成功界面
        public static final String SEARCH_HOME_CLICK = "search_home_click";
        public static final String PLANT_FILTER_CLICK = "plant_filter_click";
        public static final String SHARE_OVERVIEW_PLANTS_CLICK = "share_overview_plants_click";
        public static final String OVERVIEW_PLANTS_ALARM_CLICK = "overview_plants_alarm_click";
        public static final String OVERVIEW_PLANTS_OFFLINE_CLICK = "overview_plants_offline_click";
        public static final String PLANT_MAP_CLICK = "plant_map_click";
        public static final String FILTER_PLANT_CONFIRM_CLICK = "filter_plant_confirm_click";
        public static final String PLANT_ENTER = "plant_enter";

        //电站总览
        public static final String PLANT_DETAIL_ENTER = "plant_detail_enter";
        public static final String PLANT_DETAIL_PROFILE_CLICK = "plant_detail_profile_click";
        public static final String PLANT_DETAIL_OVERVIEW_CLICK = "plant_detail_overview_click";
        public static final String PLANT_DETAIL_DEVICE_CLICK = "plant_detail_device_click";
        public static final String PLANT_DETAIL_ALARM_CLICK = "plant_detail_alarm_click";
        public static final String COLLECTOR_TAB_CLICK = "collector_tab_click";
        public static final String INVERTER_DETAIL_ENTER = "inverter_detail_enter";
        public static final String COLLECTOR_REMOVE_CLICK = "collector_remove_click";
        public static final String COLLECTOR_REPLACE_CLICK = "collector_replace_click";
        public static final String EXPORT_INVERTER_REPORT_CLICK = "export_inverter_report_click";
        public static final String INVERTER_CONTROL_CLICK = "inverter_control_click";
        public static final String ARTICLE_ENTER = "article_enter";
        public static final String COLLECTOR_DETAIL_ENTER = "collector_detail_enter";

        //告警
        public static final String ALARM_DETAIL_ENTER = "alarm_detail_enter";
        public static final String ALARM_ENTER = "alarm_enter";
        public static final String ALARM_NOTIFICATION_1_CLICK = "alarm_notification_1_click";
        public static final String ALARM_SEARCH_CLICK = "alarm_search_click";
        public static final String ALARM_NOTIFICATION_2_CLICK = "alarm_notification_2_click";
        public static final String RECOVER_ALARM_CLICK = "recover_alarm_click";
        public static final String ALARM_SET_CLICK = "alarm_set_click";

        //添加电站
        public static final String ADD_PLANT_COMPLETE_CLICK = "add_plant_complete_click";
        public static final String ADD_COLLECTOR_CLICK = "add_collector_click";
        public static final String SHARE_PLANT_CLICK = "share_plant_click";
        public static final String SCAN_IT_CLICK = "scan_it_click";
        public static final String DELETE_PLANT_CLICK = "delete_plant_click";
        public static final String PLANT_ALARM_HANDLE_CLICK = "plant_alarm_handle_click";
        public static final String PLANT_OFFLINE_HANDLE_CLICK = "plant_offline_handle_click";

        //升级软件
        public static final String WIFI_SET_1_CLICK = "wifi_set_1_click";
        public static final String WIFI_SET_2_CLICK = "wifi_set_2_click";
        public static final String WIFI_SET_3_CLICK = "wifi_set_3_click";
        public static final String DATA_MIGRATE_1_CLICK = "data_migrate_1_click";
        public static final String EDIT_PLANT_1_CLICK = "edit_plant_1_click";
        public static final String LANGUAGE_SET_1_CLICK = "language_set_1_click";

        //编辑电站
        public static final String EDIT_PLANT_2_CLICK = "edit_plant_2_click";
        public static final String DATA_MIGRATE_2_CLICK = "data_migrate_2_click";

        /**
         * These two values end in "_tp" rather than "_click" or "_enter". They are kept as
         * written.
         */
        public static final String ADD_PLANT_TP = "add_plant_tp";
        public static final String SIGN_UP_TP = "sign_up_tp";
    }
}
