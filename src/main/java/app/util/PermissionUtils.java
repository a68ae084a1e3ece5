/*
 * Keeps the signed-in account and answers permission questions from two saved values: the
 * comma-joined function id list under key_function_ids, and the account type from SettingsStore.
 * saveUser writes the account JSON and the list, and clearUser removes both. Code checks split a
 * list on commas and compare whole codes with equals, or test a prefix for a group. Account-type
 * checks compare the saved type with Constants.User values. Most public methods are aliases, so
 * behaviour lives in containsPermission, containsGroup, granted and isType; a last group reads the
 * session token and DefaultFlags.
 */
package app.util;

import android.text.TextUtils;

import com.belsatra.constant.Constants;
import com.belsatra.mvp.model.User;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.web.bridge.DefaultFlags;

/**
 * What the signed-in account may see and do. The server sends each account a list of function
 * ids, codes such as "B000201" joined by commas, saved with the user at sign-in; an account type
 * (Constants.User) says which kind of account it is. A code list passed to the checks below is
 * that same comma list.
 *
 * Codes: B0000..B0005 are the tabs of the home navigation; B000000 the plant list, B000001 to
 * B000008 the plant functions; B000100 the inverter list and B000101 to B000110 the inverter
 * functions (B000101 control, B000110 energy-storage control); B000200 the logger list and
 * B000201 to B000213 the logger functions; B0102 alarm push, B0103 deleting alarms; B0200 the
 * overview charts, B0201 the overview ranking.
 */
public class PermissionUtils {
    /**
     * saveUser writes both keys and clearUser removes them together. The account type is kept
     * under neither and comes from SettingsStore.getUserType.
     */
    private static final String KEY_FUNCTION_IDS = "key_function_ids";
    private static final String KEY_USER_JSON = "key_user_json";

    /**
     * Each constant is one full code compared with equals, except SERVICE_TAB and OVERVIEW, which
     * serve only as prefixes through containsGroup.
     */
    private static final String PLANT_LIST = "B000000";
    private static final String PLANT_ADMIN = "B000001";
    private static final String PLANT_EDIT = "B000008";
    private static final String INVERTER_LIST = "B000100";
    private static final String INVERTER_CONTROL = "B000101";
    private static final String INVERTER_ADVANCED = "B000102";
    private static final String INVERTER_DELETE = "B000103";
    private static final String INVERTER_INSULATION = "B000104";
    private static final String INVERTER_STANDARD = "B000105";
    private static final String INVERTER_LOG = "B000106";
    private static final String INVERTER_RENAME = "B000107";
    private static final String INVERTER_CALIBRATE = "B000108";
    private static final String INVERTER_UPGRADE = "B000109";
    private static final String INVERTER_STORAGE_CONTROL = "B000110";
    private static final String LOGGER_LIST = "B000200";
    private static final String LOGGER_CONTROL = "B000201";
    private static final String LOGGER_UPGRADE = "B000203";
    private static final String LOGGER_LOG = "B000204";
    private static final String LOGGER_TEST = "B000205";
    private static final String LOGGER_SIM = "B000206";
    private static final String STATION_LOG = "B000004";
    private static final String STATION_GAIN = "B000005";
    private static final String STATION_INCOME = "B000003";
    private static final String SERVICE_TAB = "B0002";
    private static final String ALARM_PUSH = "B0102";
    private static final String OVERVIEW = "B02";
    private static final String OVERVIEW_CHART = "B0200";
    private static final String OVERVIEW_RANK = "B0201";

    // ---------------------------------------------------------------- saved account

    /**
     * Saves the account the server sent: its JSON and its function ids.
     */
    public static void saveUser(User user) {
        if (user == null) {
            return;
        }
        // The JSON is written before the ids. A null id list is stored as "", so the key always
        // holds a string and every check sees an account with no functions.
        SettingsStore.putString(KEY_USER_JSON, new Gson().toJson(user));
        String functionIds = user.getFunctionIds();
        SettingsStore.putString(KEY_FUNCTION_IDS, functionIds == null ? "" : functionIds);
    }

    public static void saveUserInfo(User user) {
        saveUser(user);
    }

    /**
     * Forgets the saved account, at sign-out.
     */
    static void clearUser() {
        // Package-private, so only classes in app.util can call it. The account type in
        // SettingsStore is left in place.
        SettingsStore.removeKeys(KEY_USER_JSON, KEY_FUNCTION_IDS);
    }

    /**
     * The saved account as JSON, "" before the first save.
     */
    public static String getUserJson() {
        return SettingsStore.getStringValue(KEY_USER_JSON);
    }

    public static String getFunctionIds() {
        // Every saved-list check reads this afresh on each call, so a new saveUser takes effect at
        // once with no cache to reset.
        return SettingsStore.getStringValue(KEY_FUNCTION_IDS);
    }

    public static String getPermissions() {
        return getFunctionIds();
    }

    public static String getPermissionList() {
        return getFunctionIds();
    }

    public static String getPermissionCodes() {
        return getFunctionIds();
    }

    public static String getUserPerms() {
        return getFunctionIds();
    }

    public static String getNavList() {
        return getFunctionIds();
    }

    public static String getRoleCode() {
        return getFunctionIds();
    }

    public static String getUserRole() {
        return getFunctionIds();
    }

    public static String currentPermission() {
        return getFunctionIds();
    }

    public static String getCalibrationPermission() {
        // Returns the code itself, not whether it is granted.
        return INVERTER_CALIBRATE;
    }

    /**
     * The number part of each saved code: "B000201" gives 201.
     */
    public static int[] getUserPermissions() {
        List<Integer> list = new ArrayList<>();
        // substring(1) drops only the leading letter, so "B000201" gives 201, "B0102" gives 102,
        // and "B000000" gives 0 because leading zeros vanish.
        for (String code : split(getFunctionIds())) {
            try {
                // An empty piece throws from substring(1), and a non-numeric tail throws from
                // parseInt; both are skipped and the rest are kept.
                list.add(Integer.parseInt(code.substring(1)));
            } catch (RuntimeException e) {
                // not a code of the B-number form
            }
        }
        // Copied out by hand because a List<Integer> cannot become an int[] directly; the order
        // follows the saved list.
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    public static String getUserType() {
        return SettingsStore.getUserType();
    }

    // ---------------------------------------------------------------- code checks

    private static List<String> split(String codes) {
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(codes)) {
            return new ArrayList<>();
        }
        // Pieces are not trimmed, so in "B01, B02" the second code is " B02" and will not equal
        // "B02". The Arrays.asList result is fixed-size, so callers must not add to or remove from
        // it.
        return Arrays.asList(codes.split(","));
    }

    /**
     * True when the comma list codes holds code.
     */
    public static boolean containsPermission(String codes, String code) {
        if (TextUtils.isEmpty(codes) || TextUtils.isEmpty(code)) {
            return false;
        }
        // Whole-code equality: with "B000201,B000205", the code "B0002" gives false, though
        // containsGroup would find it.
        return split(codes).contains(code);
    }

    /**
     * True when the list holds a code that starts with the group code, e.g. "B0002" for
     * "B000201".
     */
    private static boolean containsGroup(String codes, String group) {
        for (String code : split(codes)) {
            // For example, "B000201" starts with "B0002". A short prefix reaches every longer code
            // that begins with it, and the first hit returns.
            if (code.startsWith(group)) {
                return true;
            }
        }
        return false;
    }

    private static boolean granted(String code) {
        // Reads the saved list on every call.
        return containsPermission(getFunctionIds(), code);
    }

    public static boolean hasPermission(String codes, String code) {
        return containsPermission(codes, code);
    }

    public static boolean hasFunction(String codes, String code) {
        return containsPermission(codes, code);
    }

    public static boolean checkPermissionCode(String codes, String code) {
        return containsPermission(codes, code);
    }

    /**
     * True when every code of the comma list is granted to the saved account; false for an empty
     * list.
     */
    public static boolean hasPermission(String codes) {
        // Every wanted code must be present: "B0200,B0201" against a saved "B0200" gives false.
        // Order and repeats in codes make no difference.
        List<String> wanted = split(codes);
        if (wanted.isEmpty()) {
            return false;
        }
        List<String> own = split(getFunctionIds());
        return own.containsAll(wanted);
    }

    /**
     * True when the saved account holds any function at all.
     */
    public static boolean hasPermission() {
        // Any non-empty saved string counts, even one that holds only commas.
        return !TextUtils.isEmpty(getFunctionIds());
    }

    public static boolean hasPermission(int[] permissions) {
        return permissions != null && permissions.length > 0;
    }

    /**
     * True for a non-empty function id list, as sent at sign-in.
     */
    public static boolean hasPermissions(String functionIds) {
        // Unlike hasPermission(), a list of only commas such as "," splits to an empty array and
        // so gives false.
        return !split(functionIds).isEmpty();
    }

    public static boolean hasFunctionPermissions(String functionIds) {
        return hasPermissions(functionIds);
    }

    public static boolean hasAnyPermission(String functionIds) {
        return hasPermissions(functionIds);
    }

    public static boolean hasValidPerms(String functionIds) {
        return hasPermissions(functionIds);
    }

    public static boolean hasMorePermission(String codes) {
        return hasPermissions(codes);
    }

    public static boolean isPermissionEnabled(String code) {
        return granted(code);
    }

    public static boolean hasOverviewPermission(String codes) {
        // A prefix match on OVERVIEW, so B0200 or B0201 alone is enough.
        return containsGroup(codes, OVERVIEW);
    }

    public static boolean isChartEnabled(String codes) {
        // Chart and rank each need their own exact code, while hasOverviewPermission accepts
        // either.
        return containsPermission(codes, OVERVIEW_CHART);
    }

    public static boolean isRankEnabled(String codes) {
        return containsPermission(codes, OVERVIEW_RANK);
    }

    public static boolean hasLogPermission(String codes) {
        // Either the plant log (B000004) or the logger log (B000204) is enough.
        return containsPermission(codes, STATION_LOG) || containsPermission(codes, LOGGER_LOG);
    }

    public static boolean hasGainCalibrationPermission(String codes) {
        return containsPermission(codes, STATION_GAIN);
    }

    public static boolean hasAdjustIncomePermission(String codes) {
        return containsPermission(codes, STATION_INCOME);
    }

    public static boolean hasUpgradePermission(String codes) {
        return containsPermission(codes, LOGGER_UPGRADE);
    }

    public static boolean canViewTestData(String codes) {
        return containsPermission(codes, LOGGER_TEST);
    }

    /**
     * An operator role may control the logger.
     */
    public static boolean isOperatorRole(String codes) {
        return containsPermission(codes, LOGGER_CONTROL);
    }

    public static boolean canCalibrate(String codes) {
        return containsPermission(codes, INVERTER_CALIBRATE);
    }

    /**
     * Whether the user JSON's account belongs to an organisation ("我的单位").
     */
    public static boolean hasOrgPermission(String userJson) {
        // Only the orgId field of the JSON is read.
        if (TextUtils.isEmpty(userJson)) {
            return false;
        }
        try {
            String orgId = new JSONObject(userJson).optString("orgId");
            // optString returns "" for a missing key and the text "null" for a JSON null, hence
            // both tests; "0" also counts as no organisation.
            return !TextUtils.isEmpty(orgId) && !"0".equals(orgId) && !"null".equals(orgId);
        } catch (Exception e) {
            // Unparseable JSON counts as no organisation and does not throw.
            return false;
        }
    }

    // ---------------------------------------------------------------- what the account holds

    public static boolean hasCollectorPermission() {
        // From here the checks test the saved list through granted, unlike the checks above, which
        // take a code list from the caller.
        return granted(LOGGER_LIST);
    }

    public static boolean hasStationPermission() {
        return granted(PLANT_LIST);
    }

    public static boolean hasStationAdminPermission() {
        return granted(PLANT_ADMIN);
    }

    public static boolean hasSimFlowPermission() {
        return granted(LOGGER_SIM);
    }

    public static boolean hasAdvancedPermission() {
        return granted(INVERTER_ADVANCED);
    }

    public static boolean canViewAdvancedParams() {
        return granted(INVERTER_ADVANCED);
    }

    public static boolean isMoreMenuVisible() {
        // The prefix "B0001" also matches the inverter codes B000100 to B000110, so any inverter
        // code shows the menu.
        return containsGroup(getFunctionIds(), "B0001");
    }

    public static boolean canShowMore() {
        return isMoreMenuVisible();
    }

    public static boolean canShowControl() {
        return granted(INVERTER_CONTROL);
    }

    public static boolean hasControlPermission() {
        return granted(INVERTER_CONTROL);
    }

    public static boolean canUseEnergyStorageControl() {
        return granted(INVERTER_STORAGE_CONTROL);
    }

    public static boolean canUseInverterControlRequest() {
        return granted(INVERTER_CONTROL);
    }

    public static boolean canUpgradeDevice() {
        return granted(INVERTER_UPGRADE);
    }

    public static boolean hasUpgradePermission() {
        return granted(INVERTER_UPGRADE);
    }

    public static boolean canDeleteInverter() {
        return granted(INVERTER_DELETE);
    }

    public static boolean canDeleteDevice() {
        return granted(INVERTER_DELETE);
    }

    public static boolean canViewOperationLog() {
        return granted(INVERTER_LOG);
    }

    public static boolean canViewInsulation() {
        return granted(INVERTER_INSULATION);
    }

    public static boolean canViewNationalStandard() {
        return granted(INVERTER_STANDARD);
    }

    public static boolean isNameEditForbidden() {
        // Negated: true means the rename code B000107 is absent from the saved list.
        return !granted(INVERTER_RENAME);
    }

    public static boolean isInverterModelEnabled() {
        return granted(INVERTER_LIST);
    }

    public static boolean isServiceEnabled() {
        // Every logger code, B000200 to B000213, also matches the B0002 prefix.
        return containsGroup(getFunctionIds(), SERVICE_TAB);
    }

    public static boolean isPushEnabled() {
        return granted(ALARM_PUSH);
    }

    /**
     * Both must hold for the plant menu: plant functions, and leave to edit them.
     */
    public static boolean getPermissionState() {
        return granted(PLANT_ADMIN);
    }

    public static boolean getAuthState() {
        return granted(PLANT_EDIT);
    }

    // ---------------------------------------------------------------- account types

    private static boolean isType(String... types) {
        // The saved type is read once per call. The varargs let one call accept several types, as
        // isAdmin does, and the first equal one returns true.
        String userType = getUserType();
        for (String type : types) {
            if (type.equals(userType)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOwner() {
        return isType(Constants.User.OWNER);
    }

    public static boolean isOwnerAccount() {
        return isOwner();
    }

    public static boolean isCustomer(String userType) {
        // Tests the type passed in, not the saved one, unlike isOwner.
        return Constants.User.OWNER.equals(userType);
    }

    public static boolean isAdmin() {
        return isType(Constants.User.ADMIN, Constants.User.GIN_ADMIN);
    }

    public static boolean isAdminAccount() {
        return isAdmin();
    }

    public static boolean isSuperAccount() {
        return isType(Constants.User.SUPER_ADMIN);
    }

    /**
     * The demonstration account may look at everything and change nothing.
     */
    public static boolean isReadOnlyUser() {
        return isType(Constants.User.DEMOACCOUNT);
    }

    public static boolean isVisitor() {
        return isReadOnlyUser();
    }

    public static boolean isPermissionDenied() {
        return isReadOnlyUser();
    }

    public static boolean isNoPermission() {
        return isReadOnlyUser();
    }

    public static boolean hasNoPermission() {
        return isReadOnlyUser();
    }

    public static boolean lacksPermission() {
        return isReadOnlyUser();
    }

    public static boolean hasFullAccess() {
        return !isReadOnlyUser();
    }

    /**
     * Staff accounts: the types above 100.
     */
    public static boolean isSystemUser(String userType) {
        try {
            // The type is parsed as a decimal number: "101" counts and "100" does not. A null or
            // non-numeric type throws NumberFormatException, which gives false.
            return Integer.parseInt(userType) > 100;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isPrimaryRole(String codes) {
        return isType(Constants.User.LEADER, Constants.User.GIN_LEADER);
    }

    public static boolean isSecondaryRole(String codes) {
        return isType(Constants.User.ADMIN, Constants.User.GIN_ADMIN);
    }

    public static boolean hasVendorAccess(String userType) {
        return isSystemUser(userType);
    }

    public static boolean hasStationAccess(String userType) {
        // Owners pass as well as staff; every other type below 101 fails.
        return isSystemUser(userType) || Constants.User.OWNER.equals(userType);
    }

    public static boolean canViewUserRequests() {
        // Any saved type other than the owner type, including none at all, returns true.
        return !isOwner();
    }

    public static boolean isStorageCollForbidden() {
        return isOwner();
    }

    public static boolean isSelectionDisabled() {
        return isOwner();
    }

    /**
     * Fault and alarm states are not shown to administrator accounts: a faulty device shows as
     * normal.
     */
    public static boolean isErrorHidden() {
        return isAdmin();
    }

    public static boolean isFaultIconHidden() {
        return isAdmin();
    }

    public static boolean isAlarmHidden() {
        return isAdmin();
    }

    public static boolean isAlarmStateHidden() {
        return isAdmin();
    }

    public static boolean isFaultStateHidden() {
        return isAdmin();
    }

    public static boolean shouldHideFaultState() {
        return isAdmin();
    }

    public static boolean shouldHideAlarm() {
        return isAdmin();
    }

    public static boolean isAlarmShownAsNormal() {
        return isAdmin();
    }

    public static boolean isGranted() {
        // Returns isAdmin, so it is true only for the ADMIN and GIN_ADMIN types.
        return isAdmin();
    }

    // ---------------------------------------------------------------- session and features

    public static boolean isLoggedIn() {
        // Any non-empty saved token counts as a session; it is not checked against the server
        // here.
        return !TextUtils.isEmpty(SettingsStore.getToken());
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isReady() {
        return isLoggedIn();
    }

    /**
     * The beginner guide was seen once ("xsyd" saved as "1").
     */
    public static boolean isGuideShown() {
        return "1".equals(SettingsStore.getStringValue("xsyd"));
    }

    /**
     * Overdue plants are looked up only for signed-in accounts that own plants.
     */
    public static boolean isOverdueCheckRequired() {
        return isLoggedIn() && isOwner();
    }

    public static boolean isThreePhaseSupported() {
        // isUnsupported and isDisabled are separate flags. The three-phase and
        // flag-check-supported answers follow the first, and the rest of this group follows the
        // second.
        return !DefaultFlags.isUnsupported();
    }

    public static boolean isLoadPowerEnabled() {
        return !DefaultFlags.isDisabled();
    }

    public static boolean isFlagCheckEnabled() {
        return !DefaultFlags.isDisabled();
    }

    public static boolean isFlagCheckSupported() {
        return !DefaultFlags.isUnsupported();
    }

    public static boolean canFallBackToEnergyStorageControl() {
        return !DefaultFlags.isDisabled();
    }

    public static boolean canUseNewInverterControl() {
        return !DefaultFlags.isDisabled();
    }
}
