/*
 * Gathers the server base address, two privacy-page templates and a long list of relative endpoint
 * paths as static String fields, grouped loosely by their first path segment. There are no
 * methods, so callers read the fields directly. BASEURL is the one non-final field, so it alone
 * can be reassigned at runtime. Every other field is a compile-time constant that javac copies
 * into each class that reads it, so changing a value needs those classes recompiled. Several
 * fields under different names hold an identical path.
 */
package com.belsatra.network;

public class HttpConstant {

    /**
     * Because this field is not final, any code can reassign it and later reads see the new value.
     * It ends in a slash and no path below starts with one, so plain concatenation gives exactly
     * one separator.
     */
    public static String BASEURL = "https://www.cloud.example:15555/";//正式

    /**
     * Each template has one %s placeholder just before the .html suffix, so it needs String.format
     * with exactly one argument. The two templates differ only in the file-name prefix in front of
     * that placeholder.
     */
    public final static String PRIVACY_URL = "https://www.monitor.example/privacy_%s.html";//隐私政策
    public final static String PRIVACY_POLICY_URL = "https://www.monitor.example/privacy_policy_%s.html";//隐私政策

    //接口
    //1.登陆
    public static final String LOGIN = "user/login";
    /**
     * REGISTER uses the user/ prefix, unlike the registration group further down, which uses
     * register/, so the two families reach different paths.
     */
    public static final String REGISTER = "user/register";
    public static final String CHANGE_USER_INFO = "user/changeUserInfo";

    /**
     * The yingZhen paths share one prefix; validateLogin and validateLogin1 are separate routes,
     * because the trailing digit is literal path text, not a parameter.
     */
    public static final String YING_ZHEN_CCB = "yingZhen/ccb";
    public static final String YINGZHEN_TRANS = "yingZhen/trans";
    public static final String YINGZHEN_TRANSLOGIN = "yingZhen/transLogin";
    public static final String YINGZHEN_TRANSNO = "yingZhen/transNo";
    public static final String YINGZHEN_VALIDATELOGIN = "yingZhen/validateLogin";
    public static final String YINGZHEN_VALIDATELOGIN1 = "yingZhen/validateLogin1";
    public static final String YINGZHEN_YINGZHANLOGIN = "yingZhen/yingZhenLogin";

    public static final String USER_SUGGEST_ADD = "userSuggest/add";
    public static final String USER_SUGGEST_DETAIL = "userSuggest/detail";
    public static final String USER_SUGGEST_LIST = "userSuggest/list";
    /**
     * USER_BINDPARTYS holds bind3party1 while USER_BINDPARTY further down holds bind3party, so the
     * plural-looking name and the singular one select different routes.
     */
    public static final String USER_BINDPARTYS = "user/bind3party1";
    public static final String USER_DELPARTYS = "user/del3party";

    /**
     * There are three separate lower-organisation lookups: getLowOrgApp here, findLowOrg next to
     * it, and getLowOrg under USERORG_GETLOWORG. ORG_STOP holds the same value as USERORG_STOPORG
     * further down, but each is its own literal, so editing one leaves the other unchanged.
     */
    public static final String USER_ORG_GET_LOW_ORG_APP = "userOrg/getLowOrgApp";
    public static final String ORG_FIND_LOW = "userOrg/findLowOrg";
    public static final String ORG_DEL = "userOrg/delOrg";
    public static final String ORG_STOP = "userOrg/stopOrg";
    //app 验证码
    public static final String REGIS_VSENDCODE = "register/vSendCode";

    //地区获取
    public final static String ADDRESS_NAMELIST = "system/city";//外网地区
    public final static String ZONE_NAMELIST = "system/zone";//中国地区
    //外网地区选择区域
    public final static String SYSTEM_CITYM = "system/cityM";
    //电站新接口
    public static final String GET_STATION_AREA_NATIONAL = "station/getStationAreaWebNational";
    /**
     * The four station-area paths vary along two independent axes, with or without the Web infix
     * and with or without the National suffix, so a caller picks one of each.
     */
    public static final String STATION_GET_AREA_NATIONAL = "station/getStationAreaNational";
    public static final String GET_STATION_AREA = "station/getStationAreaWeb";
    public static final String STATION_GETSTATIONAREA = "station/getStationArea";
    //2.登出
    public static final String USER_LOGOUT1 = "user/logout1";
    public static final String USER_NAMELIST = "user/nameList";
    public static final String USER_CHANGETIMEZONE = "user/changeTimeZone";
    /**
     * Both checkExist constants use the collector prefix although they sit among the user paths.
     * COLLECTOR_CHECKEXIST2 below is a third, distinct route.
     */
    public static final String COLLECTOR_CHECKEXIST = "collector/checkExist";
    public static final String COLLECTOR_CHECKEXIST1 = "collector/checkExist1";

    //备份
    public final static String CHART_COMMON = "chart/common";

    /**
     * This is a separate route from CHART_STATION_DAY further down; the version is a trailing path
     * segment, not a query parameter.
     */
    public final static String CHART_STATION_DAY_V2 = "chart/station/day/v2";//电站日函数

    //采集器
    public final static String COLLECTOR_CONSIM = "collector/conSim";           //电站详情联网状况
    public final static String COLLECTOR_DETAIL = "collector/detail";           //采集器详情
    public final static String COLLECTOR_UPDATE = "collector/update";           //采集器更新：公司名，电站名
    public final static String COLLECTOR_REALTIME = "collector/realtime";       //采集器实时数据
    public final static String COLLECTOR_DEL = "collector/del";                 //采集器删除
    public final static String COLLECTOR_SHELFTIME = "collector/shelfTime";     //采集器发货日期
    public final static String COLLECTOR_UPDATEFORWARDRULE = "collector/updateForwardRule";//采集器上传选项
    // 上传选择
    public final static String COLLECTOR_UPDATACOLLSN = "collector/updateCollectorSn";//采集更新sn
    public final static String COLLECTOR_UPDATANAME = "collector/updateName";//采集器名称更新
    public final static String COLLECTOR_QUERYDEVICEDETAIL = "collector/queryDeviceDetail";//设备详情查询
    public final static String COLLECTOR_NOMINEE = "collector/nominee ";//战员
    public final static String COLLECTOR_WIFI_LIST = "collector/wifiList";//信号列表
    public final static String COLLECTOR_BIND = "collector/bind";           //采集器绑定
    public final static String COLLECTOR_DELS = "collector/dels";
    /**
     * COLLECTOR_LIST, COLLECTOR_LIST1 and COLLECTOR_LISTV2 all hold collector/listV2, so any of
     * them reaches the same endpoint. Moving that route means editing all three literals.
     */
    public final static String COLLECTOR_LIST = "collector/listV2";          //采集器列表
    public final static String COLLECTOR_LIST1 = "collector/listV2";          //采集器列表
    public final static String COLLECTOR_ADMIN_LIST = "collector/admin/list";//电站管理员列表
    public final static String COLLECTOR_LISTV2 = "collector/listV2";//采集器列表（1：分页的采集器列表 2：总览点击电站跳转到采集器设备列表页面）
    public final static String COLLECTOR_CHECKEXIST2 = "collector/checkExist2";//采集检查存在

    public final static String COLLECTOR_WIFIUPDATE = "collector/wifiUpdateState";//wifi状态

    public final static String ALARM_PUSHINTERVAL = "alarm/pushInterval";


    //报警列表
    public final static String ALARM_LIST = "alarm/list";
    /**
     * ALARM_POINTDEL and ALARM_ISREAD hold the same path. Any difference between the two uses can
     * only come from the request body or parameters, since the path cannot tell them apart.
     */
    public final static String ALARM_POINTDEL = "alarm/alarmReadPush";      //报警列表小红点
    public final static String PUSH_FINDLEVEL = "alarm/findLevel";      //查询告警策略列表
    /**
     * PUSH_UPDATELEVEL and ALARM_ALARMUPDATELEVEL share alarm/alarmUpdateLevel, and PUSH_FINDLEVEL
     * uses alarm/findLevel, so all three live under alarm/ despite the PUSH prefix.
     */
    public final static String PUSH_UPDATELEVEL = "alarm/alarmUpdateLevel";      //修改告警策略列表
    public final static String ALARM_DETAIL = "alarm/detail";               //详情
    public final static String ALARM_DELETE = "alarm/del";                  //删除
    public final static String ALARM_IGNORE = "alarm/ignore";                  //忽略
    /**
     * ALARM_UPDATAMMPT and ALARM_UPDATE are distinct routes even though both existing comments
     * describe a modification.
     */
    public final static String ALARM_UPDATAMMPT = "alarm/updateMppt";                  //修改
    public final static String ALARM_UPDATE = "alarm/update";                  //修改
    public final static String ALARM_ISREAD = "alarm/alarmReadPush";              //消息已读
    public final static String ALARM_ISREADALL = "alarm/alarmReadAll";              //消息全部已读
    public final static String ALARM_ALARMBYINVER = "alarm/alarmByInverter";              //逆变器警告记录
    public final static String ALARM_ALARMUPDATELEVEL = "alarm/alarmUpdateLevel";              //修改
    /**
     * These two distance paths use the collector prefix although they sit among the alarm
     * constants. The add variant and the plain calculation are separate routes.
     */
    public final static String ADD_COLL_CAL_COLL_STATION_DISTANCE = "collector/addCollectCalTwoPointDistance";
    public final static String CAL_TWO_POINT_DISTANCE = "collector/calTwoPointDistance";
    public final static String ALARM_FIXSTATIONALARM = "alarm/fixStationAlarm";//设备解除告警

    //临时
    public final static String USER_TEMP = "user/temp";
    //用户管理
    public final static String USER_FIND = "user/find";                     //用户管理详情
    public final static String USER_UPDATEUSERNAME = "user/updateUserName"; //用户管理修改用户名
    public final static String USER_UPDATEPHOTO = "user/updatePhoto";   //用户管理头像更新
    public final static String USER_VALIDATE = "user/validate";             //用户管理联系方式验证
    /**
     * USER_LOGIN and USER_LOGIN2 differ from LOGIN at the top only by a trailing digit. That digit
     * is literal path text, so each of the three constants targets its own route.
     */
    public final static String USER_LOGIN = "user/login1";
    public final static String USER_LOGIN2 = "user/login2";
    public final static String USER_LIST = "user/list";                     //用户管理用户列表
    public final static String USER_FCM_PUSH_TOKEN = "user/fcm";          //上传FCM token
    public final static String USER_FCM_DEL_TOKEN = "user/fcmDel";          //删除FCM token

    //分享管理列表
    public static final String MYSHARE_LIST = "station/sharing/list";
    /**
     * MYSHARE_LIST and MYSHARE_DEL repeat the values of STATION_SHARING_LIST and
     * STATION_SHARING_CANCEL below. STATION_LIST repeats STATION_LISTV2, so each of these routes
     * can be reached under two names.
     */
    public static final String MYSHARE_DEL = "station/sharing/cancel";
    public static final String MYSHARE_STATION = "station/sharingReadPush";
    public final static String STATION_LIST_CONNECT = "station/list/connect";
    public final static String STATION_LISTV2 = "station/listV2";
    public final static String STATION_LIST = "station/listV2";
    public final static String STATION_REALTIME = "station/realtime";       //电站实时数据
    /**
     * STATION_REALTIME and STATION_REALTIMEU differ only by a trailing U in the path, so choosing
     * the wrong constant silently switches routes.
     */
    public final static String STATION_REALTIMEU = "station/realtimeU";       //国网电站实时数据
    public final static String STATION_DELVISITOR = "station/delVisitor";   //人员取消分享
    public final static String STATION_SHARINGDEL_ = "station/sharingDel";   //同意分享
    public final static String STATION_DETAIL = "station/detail";           //电站详情
    public final static String STATION_DETAILMIX = "station/detailMix";           //光伏电站详情
    public final static String STATION_DEL = "station/del";                 //电站删除
    public final static String STATION_UPDATE = "station/update";           //电站更新：公司名，电站名
    public final static String STATION_STATIONREPORT = "station/stationReport";//电站报表接口
    //电站总览
    public static final String STATION_STATIONUSER = "station/stationUser";//电站选择（电站详情）
    public static final String STATION_STATIONVISITOR = "station/stationVisitor";//审核添加的用户

    //电站详情->个人分享用户列表
    public final static String STATION_SHARED_LIST = "station/shared/list";//我被分享电站列表
    public final static String STATION_REFUSE = "station/refuse ";//拒绝添加电站
    /**
     * STATION_SHARING is the parent segment of the list and cancel paths next to it, which each
     * add one more segment.
     */
    public final static String STATION_SHARING = "station/sharing";//提交被分享人（跳转到分享列表）
    public final static String STATION_SHARING_LIST = "station/sharing/list";//电站分享列表
    public final static String STATION_SHARING_CANCEL = "station/sharing/cancel";//电站取消分享

    //更新用户信息接口
    public final static String STATION_UPDATEVISTOR = "station/updateVisitorV2";//修改个人分享用户信息
    public final static String STATION_FINDBYID = "station/findById";//查看某一电站信息
    /**
     * Station binding goes through these station/ paths, which are distinct from COLLECTOR_BIND
     * under the collector prefix.
     */
    public final static String STATION_FINDBINDCOLLECTOR = "station/findBindCollector";//电站绑定密码
    public final static String STATION_BINDUSER = "station/bindUser";//电站绑定
    /**
     * This holds the same userOrg/delOrg value as ORG_DEL at the top of the file, even though it
     * sits among the station paths.
     */
    public final static String ORG_DELETE_MEMBER = "userOrg/delOrg";//删除机构成员
    public final static String STATION_UPDATEUSER = "station/updateUser";//用户管理电站更新，可设置转为新用户和应用部人员
    public final static String STATION_ACCEPT = "station/accept";//接收转让电站
    public final static String STATION_UPDATESTATIONUSER = "station/updateStationUser";//修改电站个人用户信息


    public final static String RENEWAL_RECORDS = "renewal/records";//续费记录

    public final static String USERORG_ORGFIND = "userOrg/orgFind";//查看机构列表和下级机构
    public final static String USERORG_ORGUSERDETAIL = "userOrg/orgUserDetail";//机构用户信息

    //换功率函数
    public final static String STATION_EPMSTATIONALLENERGY = "station/epmStationAllEnergy";
    /**
     * This field carries the CHART prefix but holds the station/ path, identical to
     * STATION_EPMSTATIONALLENERGY above it. The other four all-energy paths do sit under chart/.
     */
    public final static String CHART_EPMSTATIONALLENERGY = "station/epmStationAllEnergy";
    public final static String CHART_INVERTERALLENERGY = "chart/inverterAllEnergy";
    public final static String CHART_WEATHERALLENERGY = "chart/weatherAllEnergy";
    public final static String CHART_INSTALLERALLENERGY = "chart/installerAllEnergy";
    public final static String CHART_AMMETERALLENERGY = "chart/ammeterAllEnergy";

    //3D电站
    //逆变器
    public final static String INVERTER_LIST = "inverter/listV2";

    /**
     * Both this and INVERTER_LIST just above hold inverter/listV2, so either name reaches the same
     * endpoint.
     */
    public final static String INVERTER_LISTV2 = "inverter/listV2";
    public final static String INVERTER_REALTIME = "inverter/realtime";
    public final static String INVERTER_DETAIL = "inverter/detail";
    public final static String INVERTER_SHELFTIME = "inverter/shelfTime";
    public final static String INVERTER_UPDATE = "inverter/update";
    public final static String INVERTER_DEL = "inverter/del";
    public final static String INVERTER_UPDATENAME = "inverter/updateName";
    public final static String INVERTER_DEVSTATUS = "inverter/devStatus";
    /**
     * DEV_CONTROL near the upload paths holds the same inverter/devControl value as this field.
     */
    public final static String INVERTER_DEVCONTROL = "inverter/devControl";
    public final static String INVERTER_SAMEMODEL = "inverter/sameModel";
    

    //抄表
    //逆变器抄表第一版
    public final static String INVERTER_VALIDATE = "inverter/validate"; //抄表验签
    public final static String INVERTER_ATCOMMANDNEW = "inverter/atCommandNew";      //抄表：逆变器满足最新规则前

    //无需后台
    //逆变器抄表第三版
    public final static String INVERTER_CONTROL_V3 = "inverter/atCommandV3";      //逆变器抄表第二版(把ats封装好之后第二版接口)
    public final static String INVERTER_AT_CHECK = "inverter/atCheck";      //检查逆变器固件号，实时数据和历史数据  暂时不实现
    /**
     * atCheck and atCheck1 differ only by the trailing 1. INVERTER_CONTROL_V3, INVERTER_AT_READ
     * and INVERTER_ATCOMMANDNEW above are further separate routes in the same at-command family.
     */
    public final static String INVERTER_AT_CHECK_1 = "inverter/atCheck1";      //检查逆变器固件号，实时数据和历史数据 / 增加对应控制功能
    public final static String INVERTER_AT_READ = "inverter/atRead";    //通过后去的ats信息继续写入

    /**
     * All six distributor paths share the distributor/ prefix, so DISTRIBUTOR_COLLECTOR looks up
     * by device under that prefix rather than under collector/.
     */
    public static final String DISTRIBUTOR_ADD = "distributor/add";//添加经销商信息
    public static final String DISTRIBUTOR_FIND = "distributor/find";//查询经销商等级信息
    public static final String DISTRIBUTOR_DETAIL = "distributor/detail";//查询单个经销商详细信息
    public static final String DISTRIBUTOR_MAP = "distributor/map";//查询所有的经销商位置
    public static final String DISTRIBUTOR_ASSIGN = "distributor/assign";//指定经销商
    public static final String DISTRIBUTOR_COLLECTOR = "distributor/collector";//查询设备的经销商
    //图表
    public static final String CHART_AMMETER_YEAR = "chart/ammeter/year";//计量器年数据
    /**
     * Chart paths follow chart/device/period; for example, the ammeter device with the month
     * period gives this constant. Ammeter, weather and inverter have year, month, week and day,
     * epm and installer have no week, and busbox has only day and week.
     */
    public static final String CHART_AMMETER_MONTH = "chart/ammeter/month";//计量器月视图
    public static final String CHART_AMMETER_WEEK = "chart/ammeter/week";//计量器周视图
    public static final String CHART_AMMETER_DAY = "chart/ammeter/day";//计量器日视图
    public static final String CHART_WEATHER_YEAR = "chart/weather/year";//环境检测仪年数据
    public static final String CHART_WEATHER_MONTH = "chart/weather/month";//环境检测仪月视图
    public static final String CHART_WEATHER_WEEK = "chart/weather/week";//环境检测仪周视图
    public static final String CHART_WEATHER_DAY = "chart/weather/day";//环境检测仪日视图
    public static final String CHART_INVERTER_YEAR = "chart/inverter/year";//逆变器年数据
    public static final String CHART_INVERTER_MONTH = "chart/inverter/month";//逆变器月视图
    public static final String CHART_INVERTER_WEEK = "chart/inverter/week";//逆变器周视图
    public static final String CHART_INVERTER_DAY = "chart/inverter/day";//逆变器日视图
    /**
     * This lives under chart/inverter/day with a v2 segment. INVERTER_INVERTER_DAY further down
     * lives under inverter/inverter/day instead, so the similar names hide different prefixes.
     */
    public static final String INVERTER_INVERTER_DAY_V2 = "chart/inverter/day/v2";//逆变器日视图 v2
    public static final String CHART_EPM_YEAR = "chart/epm/year";//电能表年数据
    public static final String CHART_EPM_MONTH = "chart/epm/month";//电能表月视图
    public static final String CHART_EPM_DAY = "chart/epm/day";//电能表日视图
    public static final String CHART_INSTALLER_YEAR = "chart/installer/year";//运营商年数据
    public static final String CHART_INSTALLER_MONTH = "chart/installer/month";//运营商月视图
    public static final String CHART_INSTALLER_DAY = "chart/installer/day";//运营商日视图
    public static final String CHART_BUSBOX_DAY = "chart/busbox/day";//汇流箱日视图
    public static final String CHART_BUSBOX_WEEK = "chart/busbox/week";//汇流箱周视图
    /**
     * The cumulative all paths cover ammeter, weather, inverter, epm, installer and station, but
     * not busbox.
     */
    public static final String CHART_AMMETER_ALL = "chart/ammeter/all";//计量器累计数据
    public static final String CHART_WEATHER_ALL = "chart/weather/all";//环境检测仪累计数据
    public static final String CHART_INVERTER_ALL = "chart/inverter/all";//逆变器累计数据
    public static final String CHART_EPM_ALL = "chart/epm/all";//电能表累计数据
    public static final String CHART_INSTALLER_ALL = "chart/installer/all";//运营商累计数据
    public static final String CHART_STATION_ALL = "chart/station/all";//电站累计数据
    public static final String CHART_STATION_DAY = "chart/station/day";//电站日视图
    public static final String CHART_STATION_MONTH = "chart/station/month";//电站月视图
    public static final String CHART_STATION_YEAR = "chart/station/year";//电站年视图
//环境检测仪
    public static final String WEATHER_DEL = "weather/del";//删除环境检测仪
    /**
     * The weather group has both updateName and a general update, plus separate detail, info and
     * realtime reads. The busbox group below has no detail or updateName route, and the ammeter
     * group has no updateName.
     */
    public static final String WEATHER_DETAIL = "weather/detail";//单个环境检测仪数据
    public static final String WEATHER_INFO = "weather/info";//环境检测仪基础信息
    public static final String WEATHER_LIST = "weather/list";//获取电站环境检测仪列表
    public static final String WEATHER_REALTIME = "weather/realtime";//环境检测仪实时数据
    public static final String WEATHER_UPDATE = "weather/update";//更新环境检测仪
    public static final String WEATHER_UPDATENAME = "weather/updateName";//更新环境检测仪名称信息
    //汇流箱
    public static final String BUSBOX_DEL = "busbox/del";//删除汇流箱
    public static final String BUSBOX_INFO = "busbox/info";//汇流箱基础信息
    public static final String BUSBOX_LIST = "busbox/list";//汇流箱列表
    public static final String BUSBOX_REALTIME = "busbox/realtime";//汇流箱实时信息
    public static final String BUSBOX_UPDATE = "busbox/update";//汇流箱更新
    //计量器
    public static final String AMMETER_DEL = "ammeter/del";//删除计量器
    public static final String AMMETER_DETAIL = "ammeter/detail";//单个计量器数据
    public static final String AMMETER_INFO = "ammeter/info";//计量器基础信息
    public static final String AMMETER_LIST = "ammeter/list";//获取电站下计量器列表
    public static final String AMMETER_REALTIME = "ammeter/realtime";//计量器实时信息
    public static final String AMMETER_UPDATE = "ammeter/update";//更新计量器
    /**
     * This constant sits in the ammeter group but uses the pay/ prefix of the payment group
     * further down, so search by value when looking for its callers.
     */
    public static final String DATA_ORDERPAGE = "pay/orderPage";//查询订单列表
    /**
     * This holds the same ammeter/detail value as AMMETER_DETAIL.
     */
    public static final String AMMETER_DATAIL = "ammeter/detail";//根据id查询当前计量器详情数据
    public static final String AMMETER_UPDATECT = "ammeter/updateCT";//计量器修改CT比值
//电能表
    public static final String EPM_DEL = "epm/del";//删除电能表
    public static final String EPM_DETAIL = "epm/detail";//电能表详情
    public static final String EPM_LIST = "epm/list";//电能表设备列表
    /**
     * EPM_LIST and EPM_LISTV2 are separate routes. The inverter and collector list constants, by
     * contrast, all resolve to listV2.
     */
    public static final String EPM_LISTV2 = "epm/listV2";//电能表设备列表(1：分页的电能表设备列表)
    public static final String EPM_UPDATENAME = "epm/updateName";//更新电能表名称
    //用户相关

    public static final String USER_DEL = "user/del";//删除子用户
    /**
     * USER_BINDPARTY, USER_CHECK3PARTY and USER_FINDPARTY each use a distinct 3party route.
     * USER_DELPARTYS near the top holds del3party from the same family.
     */
    public static final String USER_BINDPARTY = "user/bind3party";//绑定第三方
    public static final String USER_CHECK3PARTY = "user/check3party";//三方登录API
    public static final String USER_FINDPARTY = "user/find3party";//查询绑定的第三方
    public static final String USER_QRCODELOGIN = "user/qrcodeLogin";//登陆
    public static final String USER_APPLY = "user/apply";
    public static final String USER_CHANGELANG = "user/changeLang";//修改语言
    public static final String User_ADD = "user/add";//添加用户
//注册部分
    public static final String REGISTER_INSTALLERAPPLY = "register/installerApply";
    public static final String REGISTER_MESSAGE = "register/sendMessage";//邮箱验证****注册接口1（获取邮箱/手机号验证码）
    /**
     * REGISTER_APPVALIDATE and REGISTER_VALIDATE are distinct routes, and both differ from
     * USER_VALIDATE under user/.
     */
    public static final String REGISTER_APPVALIDATE = "register/appValidate";
    public static final String REGISTER_SENDCODE = "register/sendCode";
    public static final String REGISTER_USER = "register/user";//注册用户
    public static final String REGISTER_UPGRADE = "register/upgrade";

    /**
     * This holds the same value as REGIS_VSENDCODE near the top and differs from REGISTER_SENDCODE
     * by the v in its last segment.
     */
    public static final String REGISTER_VSENDCODE = "register/vSendCode";
    public static final String REGISTER_VALIDATE = "register/validate";//注册用户
    /*=================fragment系列请求完整接口=======================*/
    public static final String INFO_VERSION = "system/ver";//检查

    public static final String MSG_LIST = "message/list";

    /**
     * The list and detail paths here are repeated by WORK_ORDER_LIST and WORK_ORDER_DETAIL further
     * down, so each of those two routes has two constants.
     */
    public static final String WORKORDER_LIST = "workOrder/list";//工单列表
    public static final String WORKORDER_DEL = "workOrder/del";//工单删除
    public static final String WORKORDER_SEND = "workOrder/send";//工单发送
    public static final String WORKORDER_EVALUATE = "workOrder/evaluate";//评价
    public static final String WORKORDER_DETAIL = "workOrder/detail";//工单详情
    public static final String WORKORDER_SAVE = "workOrder/save";//暂存
    public static final String WORKORDER_PROCESS = "workOrder/process";//进程信息

    //协议跳转获取系统信息
    public static final String SYSTEM_INVERTERNATIONAL = "system/inveterNational";
    public static final String SYSTEM_QRURL = "system/qrUrl";
    public static final String SYSTEM_IMAGE = "system/image";

    //获取导入API接口
    public static final String UPLOAD_IMPORTFILE = "upload/importFile/";//导入文件
    public final static String STATION_NAMELIST = "station/nameList";//电站选择（电站详情）

    //工单
    public static final String WORK_ORDER_ADD = "workOrder/add";//增加工单
    public static final String WORK_ORDER_UPDATE = "workOrder/update";//修改工单
    public static final String WORK_ORDER_LIST = "workOrder/list";//工单查询
    public static final String WORK_ORDER_NUM = "workOrder/count";//工单列表数目查询
    public static final String WORK_ORDER_DETAIL = "workOrder/detail";//工单详情
    public static final String WORK_ORDER_READ_PUSH = "workOrder/readPush";//查看工单列表根据push条件已读
    public static final String WORK_POINT = "workOrder/workOrderReadPush";//工单状态小红点查询
    public static final String MY_ISREADALL = "workOrder/redPointAll";              //所有消息是已读，所有消息清空
    /**
     * UPLOAD_IMPORTFILE above ends with a slash, so a numeric segment can be appended. For
     * example, UPLOAD_IMPORTFILE plus 9 builds the same string as this field, and plus 1 builds
     * the same as UPLOAD_IMPORT_FILE_1.
     */
    public static final String UPLOAD_IMPORT_FILE_V9 = "upload/importFile/9";//更新头像
    public static final String UPLOAD_IMPORT_FILE_V2 = "upload/importFile/2";//更新头像

    public static final String UPLOAD_IMPORT_FILE_1 = "upload/importFile/1";//更新头像
    /**
     * This uses the plural importFiles segment, so it is a different route from
     * UPLOAD_IMPORT_FILE_V2 even though both end in 2.
     */
    public static final String UPLOAD_IMPORT_FILE_2 = "upload/importFiles/2";//重新上传图片

    public static final String DEV_CONTROL = "inverter/devControl";

    //支付
    public static final String DATA_ADDBILL = "pay/addBill";//添加订单记录
    /**
     * Bills and orders are separate families under pay/: addBill and addPageBill on one side, and
     * addOrder, updateOrder and orderDel on the other.
     */
    public static final String DATA_ADDPAGEBILL = "pay/addPageBill";//添加订单记录
    public static final String DATA_RECHARGE_PRODUCT = "pay/product";//设置套餐类型
    public static final String DATA_RECHARGE_COLL_LIST = "pay/collectorFlowPayPage";//获取套餐可充值的设备
    public static final String PAY_ADD_ORDER = "pay/addOrder";//添加订单
    public static final String PAY_UPDATE_ORDER = "pay/updateOrder";//修改订单
    public static final String PAY_DEL_ORDER = "pay/orderDel";//删除订单
    public static final String PAY_ALIPAY = "pay/orderPay";//新支付宝支付
    public static final String PAY_ORDER_BILL = "pay/orderBill";//获取订单发票信息
    public static final String PAY_ORDER_DETAIL = "pay/orderDetail";//获取订单详情信息

    public static final String FORGET_PASSWORD = "register/forgetPassword";//注册时发送的验证码会话用户修改密码
    /**
     * The two forget-password paths differ only by the app infix in their final segment.
     */
    public static final String FORGET_APPPASSWORD = "register/appForgetPassword";//注册时发送的验证码会话用户修改密码

    /**
     * The three modify paths live under register/, not user/, so these changes do not go through
     * CHANGE_USER_INFO.
     */
    public static final String MODIFY_MOBILE = "register/modifyMobile";
    public static final String MODIFY_EMAIL = "register/modifyEmail";
    public static final String MODIFY_PASSWORD = "register/modifyPassword";

    //摩动的api
    public static final String MOVE_BALANCE = "move/balance";
    public static final String MOVE_SIMINFO = "move/simInfo";
    /**
     * MOVE_SIMINFO and MOVE_SIMINFONEW are separate routes, because the New suffix is literal path
     * text.
     */
    public static final String MOVE_SIMINFONEW = "move/simInfoNew";
    public static final String MOVE_SILENTACTIVATION = "move/silentActivation";
    public static final String MOVE_DIAGNOSE = "move/diagnose";
    public static final String MOVE_SIMSTATE = "move/simState";

    /**
     * These extend the message/ family begun by MSG_LIST; the two notice/ paths after them use a
     * separate prefix.
     */
    public static final String MSG_DETAIL = "message/detail";
    public static final String MSG_REAL_TIME = "message/realtime";
    public static final String MSG_APP_POINT = "message/appPoint";
    public static final String NOTICE_LIST = "notice/list";
    public static final String NOTICE_DETAIL = "notice/detail";

    /**
     * This uses the same userOrg/ prefix as the USERORG_ constants below it, despite its different
     * name.
     */
    public static final String ORGANIZATION_USER_LIST = "userOrg/orgUserList";//外部机构用户列表
    public static final String USERORG_ADDORG = "userOrg/addOrg"; //新增子机构
    public static final String USERORG_ADDUSER = "userOrg/addUser";//新增子机构用户
    public static final String USERORG_RANDOMORGCODE = "userOrg/randomOrgCode"; //新增子机构时获取机构编码
    public static final String USERORG_UPDATEUSER = "userOrg/updateUser";//编辑机构用户信息
    public static final String USERORG_FINDORGBYCODE = "userOrg/findOrgByCode";//新增机构时获取机构名称
    public static final String USERORG_CHECKUSER = "userOrg/ckeckUser";  //添加人员时查询人员
    public static final String USERORG_ADDUSERINSTATION = "userOrg/addUserInStation"; //新建用户或者把用户 加入机构
    /**
     * This differs from USERORG_ADDUSERINSTATION by a trailing 1. Going by its comment, several
     * station ids travel as one joined value, for example ids 12 and 15 as 12,15.
     */
    public static final String USERORG_ADDUSERINSTATION1 = "userOrg/addUserInStation1"; //新建用户或者把用户 加入机构/新的多电站接口（逗号分隔）
    public static final String USERORG_FINDORG = "userOrg/findOrg";
    public static final String USERORG_REGISTERORG = "userOrg/registerOrg";
    public static final String USERORG_GETLOWORG = "userOrg/getLowOrg";
    public static final String USERORG_CONORG = "userOrg/conOrg";
    public static final String USERORG_STOPORG = "userOrg/stopOrg";

    public static final String STATION_BANNER = "system/banner";

    //逆变器抄表
    public final static String INVERTER_CONTROL_LIST = "inverter/control/list";
    /**
     * Both paths nest a resource under inverter/ with a trailing list segment, unlike the flat
     * inverter/listV2.
     */
    public final static String INVERTER_INDEX_LIST = "inverter/index/list";

    public final static String USERORG_ADDORGBYPARENT = "userOrg/addOrgByParent"; //新增子机构 按照父级
    //历史数据打包为excel
    public final static String INVERTER_INVERTER_DAY = "inverter/inverter/day";//逆变器日视图
    /**
     * COLLECTOR_COLLECTOR_DAY and INVERTER_INVERTER_DAY repeat the device name in the path and do
     * not use the chart/ prefix of the day views above.
     */
    public final static String COLLECTOR_COLLECTOR_DAY = "collector/collector/day";//采集器日视图
    //wifi
    public static final String SYSTEM_CS = "system/cs";
    public static final String SYSTEM_HELPDOC = "system/helpDoc";//帮助文档
    /**
     * This sits with the system paths but uses the inverter/ prefix.
     */
    public static final String INVERTER_COUNT = "inverter/count";//逆变器状态

    /**
     * This path is five segments deep, and like every path here it is one literal, with no part
     * taken from other constants.
     */
    public static final String SYSTEM_FUNCTION_USER_TEMP_LIST = "system/function/user/temp/list";

    public static final String UPDATE_STATION_ADDRESS = "station/updateStationAddr";//修改电站地址信息
    /**
     * Address text and coordinates are updated through two separate station routes.
     */
    public static final String UPDATE_STATION_POSITION = "station/updateStationPosition";//修改电站经纬度
    public final static String SYSTEM_FINDCOUNTRY = "system/findCountry";//国家代号查询

    public static final String VIDEO_LIST_EXAMPLE = "system/dorvovelVideo";

    public static final String RENEWAL_STOP = "renewal/stop";//停止使用认证

    /**
     * This holds renewal/user, so the field name and the last path segment differ.
     * RENEWAL_RECORDS, RENEWAL_STOP and RENWAL_LIST complete the renewal/ family.
     */
    public static final String RENEWAL_AUDIT = "renewal/user";//申请或取消认证
    public static final String RENWAL_LIST = "renewal/list";//网关充值认证

}
