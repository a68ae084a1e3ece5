/*
 * Holds permission-code constants, stores and reads one permission-code string under a key built
 * by LocalConfigManager.convertKeyWithUserId, and answers yes/no permission questions. The code
 * checks test whether that stored string, comma-separated or single, includes a given code. The
 * role gates compare MyApp.getLocalUserType() against fixed sets of type strings. Most gates
 * return true when the user type is empty; checkAlarmSetManager, checkInverNoPassManager,
 * checkMoreThan100Manager and checkCollAtCommandManager return false instead. checkSnapValue reads
 * a separate value from MyApp and does not use the user type.
 */
package com.belsatra.utils;

import android.text.TextUtils;

import com.belsatra.MyApp;

import java.util.Arrays;
import java.util.List;

public class UserManagerUtils {
    /**
     * Code strings nest by prefix, so B0000 and B000000 both begin with B00. This matters for the
     * single-code substring match in checkContainsPermissionByCode.
     */
    public static final String B00 = "B00";

    //报告
    public static final String B0000 = "B0000";
    public static final String B000000 = "B000000";
    public static final String B000001 = "B000001";
    public static final String B000002 = "B000002";
    public static final String B000003 = "B000003";
    public static final String B000004 = "B000004";

    //电站
    public static final String B0001 = "B0001";
    public static final String B000100 = "B000100";
    public static final String B000101 = "B000101";
    public static final String B000102 = "B000102";
    public static final String B000103 = "B000103";

    //工单
    public static final String B0002 = "B0002";
    public static final String B000201 = "B000201";
    public static final String B000202 = "B000202";
    public static final String B000206 = "B000206";
    public static final String B000207 = "B000207";
    public static final String B000208 = "B000208";
    public static final String B000200 = "B000200";
    public static final String B000203 = "B000203";
    public static final String B000204 = "B000204";
    public static final String B000205 = "B000205";

    //设备
    public static final String B0003 = "B0003";
    public static final String B000300 = "B000300";

    //维护
    public static final String B0004 = "B0004";
    public static final String B000400 = "B000400";

    //告警
    public static final String B0005 = "B0005";
    public static final String B000500 = "B000500";

    //附加产品
    public static final String B01 = "B01";
    public static final String B0100 = "B0100";


    //角标
    public static final String B02 = "B02";
    public static final String B0200 = "B0200";
    public static final String B0201 = "B0201";

    //升级
    public static final String B03 = "B03";

    //测试
    public static final String B04 = "B04";
    public static final String B0400 = "B0400";

    /**
     * An empty or null code returns early, so any previously stored code stays in place. Use
     * removeUserPermissionCode to clear it.
     */
    public static void saveUserPermissionCode(String permissionCode) {
        if (TextUtils.isEmpty(permissionCode)) {
            return;
        }
        LocalConfigManager.getInstance().saveProperty(LocalConfigManager
                .convertKeyWithUserId("user_permission_code"), permissionCode);
    }

    /**
     * Writes null under the same converted key that saveUserPermissionCode and
     * getUserPermissionCode use, so the three must keep the same "user_permission_code" key
     * string.
     */
    public static void removeUserPermissionCode() {
        LocalConfigManager.getInstance().saveProperty(LocalConfigManager
                .convertKeyWithUserId("user_permission_code"), null);
    }

    public static String getUserPermissionCode() {
        return LocalConfigManager.getInstance().getProperty(LocalConfigManager
                .convertKeyWithUserId("user_permission_code"));
    }

    //检查概览是否有报表的权限
    public static boolean checkOverViewStaChat(String strPermissionCode) {
        // The caller passes the permission string, usually what getUserPermissionCode returned, so
        // nothing is read from storage here.
        return checkContainsPermissionByCode(strPermissionCode, B0200);
    }

    //检查概览是否有首页当日排名的权限
    public static boolean checkOverViewFullDayRankView(String strPermissionCode) {
        return checkContainsPermissionByCode(strPermissionCode, B0201);
    }

    /**
     * Returns false when either argument is empty. Otherwise it picks one of two matching rules,
     * depending on whether the stored string has a comma.
     */
    private static boolean checkContainsPermissionByCode(String strPermissionCode, String permissionCode) {
        if (TextUtils.isEmpty(strPermissionCode) || TextUtils.isEmpty(permissionCode)) {
            return false;
        }
        // With no comma this is a substring test, not an equality test. For example, stored
        // "B0201" matched against "B02" gives true.
        if (!strPermissionCode.contains(",")) { //单个
            return strPermissionCode.contains(permissionCode);
        }
        // With commas each element must equal the code exactly. Stored "B0201,B0400" matched
        // against "B02" gives false. Stored "B0200, B0201" yields the element " B0201", whose
        // leading space makes a match against "B0201" fail.
        List<String> permissionCodes = Arrays.asList(strPermissionCode.split(",")); //多个
        // String.split drops trailing empty strings, so a stored value of only commas, such as
        // ",", gives an empty list and returns false here.
        if (CollectionUtils.isEmpty(permissionCodes)) {
            return false;
        }
        return permissionCodes.contains(permissionCode);
    }

    //电站页面创建，编辑所有电站上传数据
    public static boolean checkAllStationOperation() {
        // Reads the current user type on each call; nothing is cached in this class.
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            // An empty or null user type grants the permission.
            return true;
        }
        // Matching is exact string equality, so "07" or " 7" matches none of these types.
        return "0".equals(localUserType) || "1".equals(localUserType) || "2".equals(localUserType) || "5".equals(localUserType)
                || "3".equals(localUserType) || "4".equals(localUserType) || "101".equals(localUserType) || "6".equals(localUserType)
                || "102".equals(localUserType) || "103".equals(localUserType) || "104".equals(localUserType) || "105".equals(localUserType)
                || "106".equals(localUserType);
    }

    //删除电站权限
    public static boolean checkDeleteStation() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // This set differs from checkAllStationOperation: it lacks 6, 102, 103, 104 and 106, and
        // adds 201, 204 and 205.
        return "0".equals(localUserType) || "1".equals(localUserType) || "2".equals(localUserType) || "5".equals(localUserType)
                || "3".equals(localUserType) || "4".equals(localUserType) || "101".equals(localUserType) || "105".equals(localUserType)
                || "201".equals(localUserType) || "204".equals(localUserType) || "205".equals(localUserType);
    }

    //电站设备管理权限
    public static boolean checkStationDeviceManager() {
        // The same three types 7, 107 and 202 gate checkStaAddManager, checkNewGuideManager,
        // checkDelStaManager, checkOperateCollector and checkOperateInverter as well. Changing the
        // set here does not change those methods.
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "7".equals(localUserType) || "107".equals(localUserType) || "202".equals(localUserType);
    }

    //电站添加逆变器
    public static boolean checkStaAddManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "7".equals(localUserType) || "107".equals(localUserType) || "202".equals(localUserType);
    }

    //注册引导设备选择逆变器
    public static boolean checkNewGuideManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "7".equals(localUserType) || "107".equals(localUserType) || "202".equals(localUserType);
    }

    public static boolean checkDelStaManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "7".equals(localUserType) || "107".equals(localUserType) || "202".equals(localUserType);
    }

    //更改全局电站采集器安同
    public static boolean checkCollectorDialog() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // Same set as checkAllStationOperation except that "104" is left out.
        return "0".equals(localUserType) || "1".equals(localUserType) || "2".equals(localUserType) || "5".equals(localUserType)
                || "3".equals(localUserType) || "4".equals(localUserType) || "6".equals(localUserType) || "101".equals(localUserType)
                || "102".equals(localUserType) || "103".equals(localUserType) || "105".equals(localUserType) || "106".equals(localUserType);
    }

    //采集器操作按钮
    public static boolean checkOperateCollector() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "7".equals(localUserType) || "107".equals(localUserType) || "202".equals(localUserType);
    }

    //逆变器操作
    public static boolean checkOperateInverter() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "7".equals(localUserType) || "107".equals(localUserType) || "202".equals(localUserType);
    }

    //逆变器升级操作
    public static boolean checkInverUpdataWorkManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // Only types 201, 203 and 204 pass. The other gates in this class that accept any
        // 200-range type accept only 202, 204, 205 or 206.
        return "201".equals(localUserType) || "203".equals(localUserType) || "204".equals(localUserType);
    }

    //推送配置
    public static boolean checkAlarmPushManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // Accepts types 4 through 7 only.
        return "4".equals(localUserType) || "5".equals(localUserType) || "6".equals(localUserType) || "7".equals(localUserType);
    }

    //逆变器升级
    public static boolean checkInverterControlUpdata() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // A subset of checkWarehousingManager's types: 4, 5, 104 and 105 are left out.
        return "0".equals(localUserType) || "7".equals(localUserType) || "6".equals(localUserType) || "107".equals(localUserType)
                || "202".equals(localUserType) || "106".equals(localUserType);
    }

    public static boolean checkOwner() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // Only type "0" passes. Because of the empty check above, a missing type also passes.
        return "0".equals(localUserType);
    }

    //工单指派,调度
    public static boolean checkWorkOrderManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // checkWorkOrderPermission uses this same set of types 1 to 4.
        return "1".equals(localUserType) || "2".equals(localUserType) || "3".equals(localUserType) || "4".equals(localUserType);
    }

    //告警工单指派
    public static boolean checkAlarmWorkManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "5".equals(localUserType) || "6".equals(localUserType) || "7".equals(localUserType) || "105".equals(localUserType)
                || "107".equals(localUserType) || "202".equals(localUserType);
    }

    //告警阈值设置
    public static boolean checkAlarmSetManager() {
        // An empty type denies here, unlike most gates in this class.
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return false;
        }
        // Accepts exactly the single-digit types 0 to 7. No type of 100 or above passes.
        return "0".equals(localUserType) || "1".equals(localUserType) || "2".equals(localUserType) || "3".equals(localUserType)
                || "4".equals(localUserType) || "5".equals(localUserType) || "6".equals(localUserType) || "7".equals(localUserType);
    }

    public static boolean checkAlarmDelManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // Same type set as checkAlarmWorkManager.
        return "5".equals(localUserType) || "6".equals(localUserType) || "7".equals(localUserType) || "105".equals(localUserType)
                || "107".equals(localUserType) || "202".equals(localUserType);
    }

    //维护管理，工单处理
    public static boolean checkWarehousingManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "0".equals(localUserType) || "4".equals(localUserType) || "5".equals(localUserType) || "6".equals(localUserType)
                || "7".equals(localUserType) || "104".equals(localUserType) || "105".equals(localUserType) || "107".equals(localUserType)
                || "202".equals(localUserType) || "106".equals(localUserType);
    }

    //新增操作按钮
    public static boolean checkataMigrationManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // A subset of checkWarehousingManager's types without 0, 4, 5, 6 and 7.
        return "103".equals(localUserType) || "104".equals(localUserType) || "105".equals(localUserType)
                || "107".equals(localUserType) || "202".equals(localUserType) || "106".equals(localUserType);
    }

    //未设置过密码的负责人
    public static boolean checkInverNoPassManager() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            // Empty denies, so a missing type never passes this check.
            return false;
        }
        return "101".equals(localUserType) || "102".equals(localUserType) || "103".equals(localUserType) || "104".equals(localUserType);
    }

    //维护工单处理人
    public static boolean checkWorkOrderPermission() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        return "1".equals(localUserType) || "2".equals(localUserType) || "3".equals(localUserType) || "4".equals(localUserType);
    }

    public static boolean checkOrgPermission() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // Same as checkWorkOrderPermission's set, widened to include types 5, 6 and 7.
        return "1".equals(localUserType) || "2".equals(localUserType) || "3".equals(localUserType) || "4".equals(localUserType)
                || "5".equals(localUserType) || "6".equals(localUserType) || "7".equals(localUserType);
    }

    //天气数据
    public static boolean checkWeatherPermission() {
        String localUserType = MyApp.getLocalUserType();
        if (TextUtils.isEmpty(localUserType)) {
            return true;
        }
        // Type 206 passes here and in no other gate in this class.
        return "107".equals(localUserType) || "7".equals(localUserType) || "202".equals(localUserType)
                || "206".equals(localUserType);
    }


    public static boolean checkMoreThan100Manager() {
        String localUserType = MyApp.getLocalUserType();
        // Empty denies before parsing, so an empty string never reaches Integer.parseInt.
        if (StringUtil.isEmpty(localUserType)) {
            return false;
        }
        // Compares numerically: "101" gives true, while "100" and "7" give false. A non-numeric
        // type such as "abc" makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(localUserType) > 100;
    }

    //采集器AT指令
    public static boolean checkCollAtCommandManager() {
        String localUserType = MyApp.getLocalUserType();
        if (StringUtil.isEmpty(localUserType)) {
            return false;
        }
        // Only the two types 101 and 102 pass, and an empty type is denied above.
        return "101".equals(localUserType) || "102".equals(localUserType);
    }

    public static boolean checkSnapValue() {
        // The constant goes first in the comparison, so a null snap value gives false rather than
        // throwing.
        return "1".equals(MyApp.getSnapValue());
    }
}
