/*
 * Lets the user edit an existing station identified by the "sta_id" intent extra: it loads the
 * station detail and its visitors from the server, fills the form, and lets each field be changed
 * in place or through a selection screen started for a result and handled in onActivityResult. On
 * submit, submitStation validates the form and writes every value into the shared requestParams
 * map. submitChanges then decides which grid pictures are already on the server and which local
 * files uploadPicture must send first, and the replies reach applyUploadedPic. The update request
 * goes out once every picture has a stored name, after which postStationEvents and further
 * EventBus posts tell other screens to refresh and the activity finishes. applyStationDetail fills
 * originalPicUrls and picNameList, which must stay index-aligned for the kept-picture matching to
 * work.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.UrlConfig;
import app.base2.ApiObserver;
import app.media.transform.PictureHelper;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.DialogHelper2;
import app.util.ImageAdapter;
import app.util.KeyboardUtils;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StationUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AddressUtils;
import com.belsatra.mvp.model.ChoiceAddress;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.DisclaimerBean;
import com.belsatra.mvp.model.FangKePerson;
import com.belsatra.mvp.model.MapBean;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.model.StaProUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationChangeEvent;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.mvp.model.VisitorBean;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.FullyGridLayoutManager;
import com.belsatra.utils.MDecimalEditText;
import com.belsatra.utils.SwitchButton;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Play Services connection callbacks so it can be registered on googleApiClient,
 * which onStart connects and onStop disconnects; the callbacks themselves take no action, and
 * location is read through fusedLocationClient instead.
 */
public class StationChangeInfoActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.tv_station_local)
    TextView tv_station_local;
    @BindView(R.id.re_station_local)
    RelativeLayout re_station_local;
    @BindView(R.id.edit_capacity)
    MDecimalEditText edit_capacity;
    @BindView(R.id.edit_station_name)
    EditText edit_station_name;
    @BindView(R.id.edit_station_power)
    MDecimalEditText edit_station_power;
    @BindView(R.id.ln_fangke1)
    LinearLayout ln_fangke1;
    @BindView(R.id.tv_add_fangke)
    TextView tv_add_fangke;

    @BindView(R.id.re_add_fang)
    RelativeLayout re_add_fang;
    @BindView(R.id.edit_xxLocal)
    EditText edit_xxLocal;
    @BindView(R.id.tv_send_money)
    TextView tv_send_money;
    @BindView(R.id.re_send_money)
    RelativeLayout re_send_money;
    @BindView(R.id.edit_fangweijiao)
    MDecimalEditText edit_fangweijiao;
    @BindView(R.id.btn_change_sta)
    Button btn_change_sta;
    @BindView(R.id.ln_add)
    LinearLayout ln_add;
    @BindView(R.id.edit_qingjiao)
    MDecimalEditText edit_qingjiao;
    @BindView(R.id.tvZone)
    TextView tvZone;
    @BindView(R.id.reZone)
    RelativeLayout reZone;
    @BindView(R.id.switchSummerTime)
    SwitchButton switchSummerTime;
    @BindView(R.id.tvGridTime)
    TextView tvGridTime;
    @BindView(R.id.lnGridTime)
    View lnGridTime;
    @BindView(R.id.tvCurrent)
    TextView tvCurrent;
    @BindView(R.id.tvCurrentUnit)
    TextView tvCurrentUnit;
    @BindView(R.id.reCurrent)
    RelativeLayout reCurrent;
    @BindView(R.id.reYezhuWen)
    RelativeLayout reYezhuWen;
    @BindView(R.id.editRemark1)
    EditText editRemark1;
    @BindView(R.id.editRemark2)
    EditText editRemark2;
    @BindView(R.id.editRemark3)
    EditText editRemark3;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.reBingWen)
    RelativeLayout reBingWen;
    @BindView(R.id.lnOwnerShow)
    LinearLayout lnOwnerShow;
    @BindView(R.id.reSetUser)
    RelativeLayout reSetUser;
    @BindView(R.id.tvOwnerName)
    TextView tvOwnerName;
    @BindView(R.id.tvOwnerPhone)
    TextView tvOwnerPhone;
    @BindView(R.id.imgOwnerEdit)
    ImageView imgOwnerEdit;
    @BindView(R.id.imgOwnerDel)
    ImageView imgOwnerDel;

    @BindView(R.id.edit_phone_ren)
    EditText edit_phone_ren;
    @BindView(R.id.edit_an_phone)
    EditText edit_an_phone;
    @BindView(R.id.tv_sta_type)
    TextView tv_sta_type;
    @BindView(R.id.re_sta_type)
    RelativeLayout re_sta_type;
    @BindView(R.id.edit_zu_num)
    EditText edit_zu_num;
    @BindView(R.id.imgCodeRight)
    ImageView imgCodeRight;
    @BindView(R.id.re_wenhao)
    RelativeLayout re_wenhao;
    @BindView(R.id.re_wenhao2)
    RelativeLayout re_wenhao2;
    @BindView(R.id.reMore)
    RelativeLayout reMore;
    @BindView(R.id.lnHide)
    View lnHide;
    @BindView(R.id.imgAdvanceWen)
    ImageView imgAdvance;
    @BindView(R.id.tv_dus)
    TextView tv_dus;
    @BindView(R.id.tv_dus2)
    TextView tv_dus2;
    @BindView(R.id.lnSummerTime)
    LinearLayout lnSummerTime;

    @BindView(R.id.gridConnType)
    View gridConnTypeLayout;
    @BindView(R.id.gridConnTypeText)
    TextView gridConnTypeTextView;
    @BindView(R.id.meterSwitch)
    View meterSwitchLayout;
    @BindView(R.id.meterSwitchText)
    TextView meterSwitchTextView;
    @BindView(R.id.gridConnMeterSwitchLayout)
    View gridConnMeterSwitchLayout;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.lnAnCodeShow)
    LinearLayout lnAnCodeShow;
    @BindView(R.id.tvAnCode)
    TextView tvAnCode;

    @BindView(R.id.lnAus)
    LinearLayout lnAus;
    @BindView(R.id.tvAgent)
    TextView tvAgent;
    @BindView(R.id.editAnEmail)
    EditText editAnEmail;
    @BindView(R.id.lnSolisShow)
    LinearLayout lnSolisShow;

    @BindView(R.id.editNMI)
    EditText editNMI;

    /**
     * Station serial number from the detail response, passed on to the map screen as the "sncode"
     * extra.
     */
    private String sn;
    private FusedLocationProviderClient fusedLocationClient;
    private Location location;
    /**
     * Street address as last loaded from the server; the map row click compares the street box
     * with it to decide whether streetContent is cleared.
     */
    private String addr;
    /**
     * staId comes from the "sta_id" extra and is sent with every request that targets this
     * station; picNamesJoined holds the comma-joined picture names last put into requestParams as
     * "picName".
     */
    private String staId, picNamesJoined;
    /**
     * Location parts loaded by applyStationDetail, overwritten by the map result and the address
     * receiver, and sent back on submit; latitude and longitude are strings and become "0" only
     * when both are empty at submit time.
     */
    private String countryCode, countryStr, regionStr, cityStr, latitude, longitude;
    /**
     * timeZoneId and timeZoneName come from the detail or from the time-zone selector; money holds
     * the currency code shown in tvCurrent and sent as "money".
     */
    private String timeZoneId, timeZoneName, money;
    private GoogleApiClient googleApiClient;
    /**
     * Restored from saved state and reset to false once an address result arrives in
     * AddressResultReceiver.
     */
    private boolean locationRequested;
    /**
     * Starts true and is cleared by the first non-null last-known location, so later fixes are not
     * stored in location.
     */
    private boolean locationPending = true;
    private String locationAddress, streetContent;
    /**
     * Set to an empty string at submit time when it is null or empty.
     */
    private String pendingText;
    /**
     * Upper bound handed to the picture adapter; starts at 9 and is recomputed from the grid size
     * whenever a picture is deleted.
     */
    private int maxPicCount = 9;
    /**
     * Everything the picture grid shows: server URLs from the station detail followed by local
     * file paths from the gallery. submitChanges tells them apart by matching against
     * originalPicUrls.
     */
    private List<String> selectedPicUrls = new ArrayList<>();
    private String uploadedPicUrl;
    /**
     * Server picture URLs as loaded, in the same order as the stored names in picNameList; index j
     * of one belongs with index j of the other.
     */
    private List<String> originalPicUrls = new ArrayList<>();
    private List<String> picNameList = new ArrayList<>();
    /**
     * missingUrls and uploadList are rebuilt on every submitChanges call; whether uploadList is
     * empty also tells applyUploadedPic which finish condition to use.
     */
    private List<String> missingUrls;
    private List<String> uploadList;
    /**
     * Stored picture names for the next update: names of kept server pictures first, then the name
     * returned by each finished upload.
     */
    private List<String> uploadedPicNames = new ArrayList<>();
    private ImageAdapter picAdapter;
    private QMUITipDialog progressDialog;
    /**
     * Paths of the most recent gallery pick only; cleared before each new batch and appended to
     * selectedPicUrls after a short delay.
     */
    private List<String> selectedPicPaths = new ArrayList<>();
    /**
     * Time-zone choices, first parsed from the zone.json asset and replaced by the server list
     * when fetchZones gets a non-empty one. The selection screen returns an index into this list,
     * so it has to be the same list the names were built from.
     */
    private List<ChoiceZone> timeZones = new ArrayList<>();
    /**
     * Type label shown right after the detail loaded; postStationEvents compares it with the label
     * at submit time to tell whether the type changed.
     */
    private String staTypePrev;
    /**
     * Parsed from the city_cn.json asset in initListeners and flattened into provinceList and
     * cityList.
     */
    private List<ChoiceAddress> addressList = new ArrayList<>();
    /**
     * Currency codes offered by the currency selector; the returned position indexes straight into
     * this list, so its order is what the selector shows.
     */
    private List<String> currencyList = new ArrayList<>(
            Arrays.asList("AED", "ALL", "AMD", "AOA", "ARP", "ATS", "AUD", "AWG", "AZN", "BBD", "BDT", "BEF", "BGL", "BHD", "BIF", "BMD", "BND", "BOB", "BRL", "BSD", "BTN", "BWP", "BZD",
                    "CAD", "CDF", "CHF", "CLP", "CNY", "COP", "CRC", "CUP", "CVE", "CYP", "CZK", "DEM", "DJF", "DKK", "DOP", "DZD", "ECS", "EGP", "ERN", "ESP", "ETB",
                    "EUR", "FCFA", "FIM", "FJD", "FKP", "FRF", "GBP", "GEL", "GHC", "GIP", "GMD", "GNF", "GRD", "GTQ", "GYD", "HNL", "HRK", "HTG", "HUF", "IDR", "IEP",
                    "ILS", "INR", "IQD", "IRR", "ISK", "ITL", "JMD", "JOD", "JPY", "KES", "KGS", "KHR", "KMF", "KPW", "KRW", "KWD", "KYD", "KZT", "LAK", "LBP", "LKR",
                    "LRD", "LSL", "LTL", "LUF", "LVL", "LYD", "MAD", "MDL", "MGA", "MKD", "MMK", "MNT", "MUR", "MVR", "MWK", "MXP", "MYR", "MZN", "NAD", "NGN", "NIO",
                    "NLG", "NOK", "NPR", "NZD", "OMR", "PAB", "PEN", "PGK", "PHP", "PKR", "PLZ", "PYG", "QAR", "ROL", "RSD", "RUB", "RWF", "SAR", "SBD", "SCR", "SDG",
                    "SEK", "SGD", "SHP", "SKK", "SLL", "SOS", "SRD", "STD", "SVC", "SYP", "SZL", "THB", "TJS", "TMT", "TND", "TOP", "TRL", "TTD", "TWD", "TZS", "UAH",
                    "UGX", "USD", "UYU", "UZS", "VEB", "VND", "VUV", "WST", "XAF", "XOF", "YER", "ZAR", "ZMK", "ZWD"));


    /**
     * Second and third levels of the address tree, parallel to addressList: provinceList.get(i)
     * holds the provinces of country i and cityList.get(i).get(j) the cities of province j. Empty
     * levels hold one entry named "" so every index has an entry.
     */
    private ArrayList<ArrayList<ChoiceAddress.ProviceBean>> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ChoiceAddress.ProviceBean.CityBean>>> cityList = new ArrayList<>();
    /**
     * Body of the update request. submitStation, putSyncParams, submitChanges and applyUploadedPic
     * each put keys into it before updateStation sends it; keys are only ever put, never removed.
     */
    private Map<String, String> requestParams = new HashMap<>();
    /**
     * Owner contact (phone or email), id and display name; ownerId becomes "-1" after the owner is
     * removed.
     */
    private String ownerContact, ownerId, ownerName;
    /**
     * county and countyStr are sent only when non-empty; countryShortName "AU" turns on the NMI
     * checks in submitStation and is forced to "AU" when the detail carries both NMI and agent.
     */
    private String county, countyStr, countryShortName;
    /**
     * Main-thread handler used to delay adding picked pictures to the grid by 500 ms.
     */
    private Handler uiHandler = new Handler();
    /**
     * Built on first use by showGridTimePicker and reused on every later opening.
     */
    private TimePickerView gridTimePicker;
    /**
     * Network agent names, filled by fetchDisclaimer; created in initListeners so onAgentClick can
     * test it for emptiness.
     */
    private List<String> agentList;

    /**
     * Visitors with access to the station; refreshFangViews rebuilds one row per entry, and the
     * add row disappears at 20 entries.
     */
    private ArrayList<FangKePerson> fangKePersons = new ArrayList<>();

    /**
     * Reads every form field once, then checks them in a fixed order; the first failing check
     * shows a toast and returns with the submit button still enabled. Once all pass, the button is
     * disabled, requestParams is filled and submitChanges runs, either at once or after the user
     * confirms a capacity below 1. Example: capacity "0.8" passes the zero and negative checks and
     * opens the confirmation dialog; ignoring it continues to submitChanges, while the update
     * button re-enables the button and puts the cursor back in the capacity field.
     */
    private void submitStation() {
        String name = edit_station_name.getText().toString().trim();
        String capacity = edit_capacity.getDecimalReducedStr();
        String power = edit_station_power.getDecimalReducedStr();
        String code = tvAnCode.getText().toString().trim();
        String phone = edit_phone_ren.getText().toString().trim();
        String anPhone = edit_an_phone.getText().toString().trim();
        String number = edit_zu_num.getText().toString().trim(); //number
        String type = tv_sta_type.getText().toString();
        String send_money = tv_send_money.getText().toString(); //contribution
        String anEmail = editAnEmail.getText().toString().trim(); //anEmail
        String timeZone = tvZone.getText().toString(); //timeZone
        String currency = tvCurrent.getText().toString(); //currency
        String qingjiao = edit_qingjiao.getDecimalReducedStr();
        String stationLocal = tv_station_local.getText().toString().trim(); //stationLocal
        String xxLocal = edit_xxLocal.getText().toString().trim(); //xxLocal
        String gridTime = tvGridTime.getText().toString();  //gridTime
        String remark1 = editRemark1.getText().toString().trim();
        String remark2 = editRemark2.getText().toString().trim();
        String remark3 = editRemark3.getText().toString().trim();
        String auNmi = editNMI.getText().toString().trim(); //nmi
        String auAgent = tvAgent.getText().toString(); //agent
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastText(getString(R.string.gin_sta_no_data));
            return;
        }
        // Name length must be between 2 and 60 characters inclusive; a 1-character or a
        // 61-character name is rejected.
        if (name.length() < 2 || name.length() > 60) {
            ToastUtils.showToastText(getString(R.string.add_sta_msg1));
            return;
        }

        if (TextUtils.isEmpty(capacity)) {
            ToastUtils.showToastText(getString(R.string.gin_zj_no_data));
            return;
        }
        // A lone separator is rejected before parsing because Double.parseDouble(".") would throw
        // a NumberFormatException.
        if (".".equals(capacity)) {
            ToastUtils.showToastText(getString(R.string.gin_zj_no_poi));
            return;
        }
        // Zero is checked before the negative case so each gets its own message; both parse the
        // same reduced string.
        if (Double.parseDouble(capacity) == 0) {
            ToastUtils.showToast(getResources().getString(R.string.gin_zj_zero2));
            return;
        }
        if (Double.parseDouble(capacity) < 0.0) {
            ToastUtils.showToastText(getString(R.string.gin_zj_dyzero));
            return;
        }

        // A false result stops the submit here without a toast from this method; the limit depends
        // on the current type label.
        if (!StationUtils.checkCapacityLimit(this, capacity, type, null)) {
            return;
        }
        if (TextUtils.isEmpty(xxLocal)) {
            ToastUtils.showToastText(getString(R.string.gin_local_no_data));
            return;
        }
        if (TextUtils.isEmpty(power)) {
            ToastUtils.showToastText(getString(R.string.gin_dian_sy));
            return;
        }

        // The price is only checked for emptiness and a lone separator; it is sent unparsed as
        // "price".
        if (".".equals(power)) {
            ToastUtils.showToastText(getString(R.string.gin_dian_poi));
            return;
        }

        if (StringUtils.isNullOrEmpty(timeZone)) {
            ToastUtils.showToast(getString(R.string.plant_create_selectTimeZoneTip));
            return;
        }
        if (StringUtils.isNullOrEmpty(currency)) {
            ToastUtils.showToast(getString(R.string.plant_create_selectCurrencyTip));
            return;
        }
        // Only for Australian stations: the NMI is required and must have 10 or 11 characters, so
        // a 9-character or a 12-character value is rejected.
        if (!StringUtils.isNullOrEmpty(countryShortName) && "AU".equals(countryShortName)) {
            if (StringUtils.isNullOrEmpty(auNmi)) {
                ToastUtils.showToast(getString(R.string.au_nmi_null_error));
                return;
            }

            if (auNmi.length() < 10 || auNmi.length() > 11) {
                ToastUtils.showToast(getString(R.string.au_nmi_error));
                return;
            }
        }

        // The installer email is optional; when given it must pass StringUtils.isEmail and be 2 to
        // 60 characters long, with one shared message for both failures.
        if (!StringUtils.isNullOrEmpty(anEmail)) {
            if (!StringUtils.isEmail(anEmail)) {
                ToastUtils.showToast(getString(R.string.plant_create_installerEmailErrorTip));
                return;
            } else {
                if (anEmail.length() < 2 || anEmail.length() > 60) {
                    ToastUtils.showToast(getString(R.string.plant_create_installerEmailErrorTip));
                    return;
                }
            }
        }

        if (StringUtils.isNullOrEmpty(tvGridTime.getText().toString())) {
            ToastUtils.showToast(getString(R.string.gridTime_no_null));
            return;
        }

        // The azimuth, when entered, must lie in 0..360 inclusive, so 360 passes and 360.5 fails;
        // the tilt check below allows 0..90 the same way.
        if (!StringUtils.isNullOrEmpty(edit_fangweijiao.getDecimalReducedStr())) {
            String fwj = edit_fangweijiao.getDecimalReducedStr();
            if (Float.parseFloat(fwj) < 0 || Float.parseFloat(fwj) > 360) {
                ToastUtils.showToastText(getString(R.string.add_msg2));
                return;
            }
        }

        if (!StringUtils.isNullOrEmpty(qingjiao)) {
            if (Float.parseFloat(qingjiao) < 0 || Float.parseFloat(qingjiao) > 90) {
                ToastUtils.showToastText(getString(R.string.add_msg3));
                return;
            }
        }

        // Disabled from here on so a second tap cannot start a parallel submit; the capacity
        // dialog's update button, server errors, upload failures and non-"0" responses enable it
        // again.
        btn_change_sta.setEnabled(false);

        if (TextUtils.isEmpty(pendingText))
            pendingText = "";

        if (!StringUtils.isNullOrEmpty(phone))
            requestParams.put("mobile", phone + "");

        if (!StringUtils.isNullOrEmpty(anPhone))
            requestParams.put("installerMobile", anPhone + "");

        if (!StringUtils.isNullOrEmpty(anEmail))
            requestParams.put("installerEmail", anEmail);

        // nmiCode and powerGridAgent go together, and only for "AU" with a non-empty NMI.
        if (!StringUtils.isNullOrEmpty(countryShortName) && "AU".equals(countryShortName)) {
            if (!StringUtils.isNullOrEmpty(auNmi)) {
                requestParams.put("nmiCode", auNmi);
                requestParams.put("powerGridAgent", auAgent);
            }
        }

        if (!StringUtils.isNullOrEmpty(countryShortName)) {
            requestParams.put("countryShortName", countryShortName);
        }

        if (!StringUtils.isNullOrEmpty(number))
            requestParams.put("module", number + "");

        if (!StringUtils.isNullOrEmpty(code)) {
            requestParams.put("orgCode", code + "");
        }

        // Adds gridSwitch and synchronizationType unless the type label is the one that hides
        // those rows.
        putSyncParams(type);

        // Turns the shown type label back into its code by comparing with the same string
        // resources applyStationDetail used to display it. Example: a label equal to sta_add_new32
        // sends type "2"; a label that matches none, such as the no-data text, sends an empty
        // type.
        if (!StringUtils.isNullOrEmpty(type)) {
            String confirmType = "";
            if (type.equals(getString(R.string.sta_add_new30))) {
                confirmType = "0";
            } else if (type.equals(getString(R.string.sta_add_new31))) {
                confirmType = "1";
            } else if (type.equals(getString(R.string.sta_add_new32))) {
                confirmType = "2";
            } else if (type.equals(getString(R.string.sta_add_new33))) {
                confirmType = "3";
            } else if (type.equals(getString(R.string.sta_add_new34))) {
                confirmType = "4";
            }
            requestParams.put("type", confirmType + "");
        }

        // Same label-to-code mapping for the contribution, codes "0" to "4"; sta_add_new34 is the
        // label for code "4" here as it is for the type.
        if (!StringUtils.isNullOrEmpty(send_money)) {
            String sendMoneyType = "";
            if (send_money.equals(getString(R.string.sta_add_new35))) {
                sendMoneyType = "0";
            } else if (send_money.equals(getString(R.string.sta_add_new36))) {
                sendMoneyType = "1";
            } else if (send_money.equals(getString(R.string.sta_add_new37))) {
                sendMoneyType = "2";
            } else if (send_money.equals(getString(R.string.sta_add_new38))) {
                sendMoneyType = "3";
            } else if (send_money.equals(getString(R.string.sta_add_new34))) {
                sendMoneyType = "4";
            }
            requestParams.put("contribution", sendMoneyType + "");
        }

        // The shown time is turned into the request format by DateFormatUtil.formatDateTime; the
        // same text was required above, so this branch always runs.
        if (!StringUtils.isNullOrEmpty(gridTime)) {
            String connectTime = DateFormatUtil.formatDateTime(gridTime);
            requestParams.put("connectTime", connectTime);
        }

        if (!StringUtils.isNullOrEmpty(remark1))
            requestParams.put("remark1", remark1);
        if (!StringUtils.isNullOrEmpty(remark2))
            requestParams.put("remark2", remark2);
        if (!StringUtils.isNullOrEmpty(remark3))
            requestParams.put("remark3", remark3);

        if (!StringUtils.isNullOrEmpty(county))
            requestParams.put("county", county + "");
        if (!StringUtils.isNullOrEmpty(countyStr))
            requestParams.put("countyStr", countyStr + "");
        // Coordinates default to "0" only when both are empty; a single missing one is sent
        // through emptyIfNull as it is.
        if (StringUtils.isNullOrEmpty(latitude) && StringUtils.isNullOrEmpty(longitude)) {
            latitude = "0";
            longitude = "0";
        }

        // Fields always sent. Concatenation with "" turns a null regionStr, cityStr, timeZoneName
        // or money into the text "null", while country, countryStr and the coordinates go through
        // emptyIfNull instead.
        requestParams.put("id", staId);
        requestParams.put("stationName", name + "");
        requestParams.put("country", StringFormatUtils.emptyIfNull(countryCode));
        requestParams.put("countryStr", StringFormatUtils.emptyIfNull(countryStr));
        requestParams.put("regionStr", regionStr + "");
        requestParams.put("cityStr", cityStr + "");
        requestParams.put("addr", xxLocal + "");
        requestParams.put("latitude", StringFormatUtils.emptyIfNull(latitude));
        requestParams.put("longitude", StringFormatUtils.emptyIfNull(longitude));
        requestParams.put("timeZoneId", timeZoneId);
        requestParams.put("timeZoneName", timeZoneName + "");
        requestParams.put("capacity", capacity + "");
        requestParams.put("money", money + "");
        requestParams.put("price", power);

        if (!StringUtils.isNullOrEmpty(qingjiao)) {
            requestParams.put("dip", qingjiao);
        }
        if (!StringUtils.isNullOrEmpty(edit_fangweijiao.getDecimalReducedStr()))
            requestParams.put("azimuth", edit_fangweijiao.getDecimalReducedStr().trim());
        // dayLightSwitch follows the switch even when the summer-time row is hidden.
        if (switchSummerTime.isChecked()) {
            requestParams.put("dayLightSwitch", "1");
        } else {
            requestParams.put("dayLightSwitch", "0");
        }

        // Capacities below 1 need confirmation; the check at the end uses the opposite condition,
        // so exactly one of the two paths calls submitChanges. Example: "1" skips the dialog and
        // submits directly.
        if (Double.parseDouble(capacity) < 1) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.build();
            dialog.setTitleVisible(false);
            dialog.setMessage(getString(R.string.sta_min_component_capacity));
            dialog.setPositiveButtonColor(getString(R.string.coll_location_update), R.color.station_text_cor, view1 -> {
                // Lets the user correct the value: the form scrolls to the top, the button is
                // usable again and the keyboard opens on the capacity field with the cursor after
                // its last character.
                scrollView.fullScroll(View.FOCUS_UP);
                btn_change_sta.setEnabled(true);
                edit_capacity.setSelection(capacity.length());
                KeyboardUtils.showKeyboard(StationChangeInfoActivity.this, edit_capacity);
            });
            dialog.setNegativeButton(getString(R.string.alarm_ignore), view1 -> {

                submitChanges();
            });
            dialog.setCancelable(false);
            dialog.show();
        }

        if (Double.parseDouble(capacity) >= 1) {
            submitChanges();
        }
    }

    /**
     * 非扫码新建电站时提交并网方式与电表开关
     */
    private void putSyncParams(String type) {
        // For the type whose label is sta_add_new34, returns without putting either key. Otherwise
        // gridSwitch is "1" only when the meter text equals sta_add_new57, and synchronizationType
        // is "1" or "2" for the sta_add_new54 and sta_add_new55 labels and "0" for anything else,
        // the inverse of how applyStationDetail turned the codes into labels.
        if (getString(R.string.sta_add_new34).equals(type)) {
            return;
        }

        String meterSwitchText = meterSwitchTextView.getText().toString().trim();
        String gridConnTypeText = gridConnTypeTextView.getText().toString().trim();
        String gridSwitch = "0";
        String synchronizationType = "0";
        if (getString(R.string.sta_add_new57).equals(meterSwitchText))
            gridSwitch = "1";
        if (getString(R.string.sta_add_new54).equals(gridConnTypeText)) {
            synchronizationType = "1";
        } else if (getString(R.string.sta_add_new55).equals(gridConnTypeText)) {
            synchronizationType = "2";
        }
        requestParams.put("gridSwitch", gridSwitch);
        requestParams.put("synchronizationType", synchronizationType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_stationchangeinfo;
    }

    /**
     * Loads the two asset files, builds the nested address lists and sets up the picture grid. The
     * grid adapter is created here, so applyStationDetail, which fills it, needs this to have run
     * first.
     */
    @Override
    public void initListeners() {
        super.initListeners();

        agentList = new ArrayList<>();
        // getFromAssets returns the whole file as bytes, decoded with the platform default
        // charset; the asset has to be readable, since a null result cannot be turned into a
        // String.
        String zoneContent = new String(getFromAssets(this, "zone.json"));
        timeZones = new Gson()
                .fromJson(zoneContent, new TypeToken<List<ChoiceZone>>() {
                }.getType());

        String cityContent = new String(getFromAssets(this, "city_cn.json"));
        addressList = new Gson()
                .fromJson(cityContent, new TypeToken<List<ChoiceAddress>>() {
                }.getType());

        // Flattens each country's children into provinceList and cityList. Example: a country
        // whose first province has three cities and whose second has none yields two province
        // entries and city lists of three entries and of one blank placeholder.
        for (int i = 0; i < addressList.size(); i++) {

            ArrayList<ChoiceAddress.ProviceBean> proviceList = new ArrayList<>();
            // This local list shadows the cityList field and becomes that field's entry for
            // country i at the end of the loop body.
            ArrayList<ArrayList<ChoiceAddress.ProviceBean.CityBean>> cityList = new ArrayList<>();

            // A country without children still gets one blank province and one blank city, so
            // index 0 is valid at every level.
            if (addressList.get(i).getChild() == null
                    || addressList.get(i).getChild().size() == 0) {

                ChoiceAddress.ProviceBean provice = new ChoiceAddress.ProviceBean();
                provice.setName("");
                proviceList.add(provice);

                ArrayList<ChoiceAddress.ProviceBean.CityBean> cityList1 = new ArrayList<>();
                ChoiceAddress.ProviceBean.CityBean city = new ChoiceAddress.ProviceBean.CityBean();
                city.setName("");
                cityList1.add(city);
                cityList.add(cityList1);

            } else {

                for (int j = 0; j < addressList.get(i).getChild().size(); j++) {

                    proviceList.add(addressList.get(i).getChild().get(j));

                    ArrayList<ChoiceAddress.ProviceBean.CityBean> cityList1 = new ArrayList<>();

                    if (addressList.get(i).getChild().get(j).getChild() == null
                            || addressList.get(i).getChild().get(j).getChild().size() == 0) {
                        ChoiceAddress.ProviceBean.CityBean city = new ChoiceAddress.ProviceBean.CityBean();

                        city.setName("");
                        cityList1.add(city);

                    } else {
                        for (int m = 0; m < addressList.get(i).getChild().get(j).getChild().size(); m++) {
                            cityList1.add(addressList.get(i).getChild().get(j).getChild().get(m));
                        }
                    }
                    cityList.add(cityList1);
                }
            }
            this.provinceList.add(proviceList);
            this.cityList.add(cityList);
        }

        // Three picture columns, laid out vertically.
        GridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(gridLayoutManager);
        // Tapping the add cell opens the gallery and deleting a cell recomputes maxPicCount;
        // selectedPicUrls is the list handed to the adapter here and again after each change.
        picAdapter = new ImageAdapter(this, picAddListener, zoneSelectListener);
        picAdapter.setItems(selectedPicUrls);
        picAdapter.setMaxCount(maxPicCount);
        recycler.setAdapter(picAdapter);
    }

    /**
     * Attaches the click handlers. Every selection screen is started with its own request code,
     * and onActivityResult uses that code to know which field the returned value belongs to.
     */
    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the refresh event before finishing so the previous screen reloads even
                // though nothing was saved; onKeyDown does the same for the hardware back key.
                EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
                finish();
            }
        });

        re_station_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(StationChangeInfoActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                // This local addr, the street text followed by the region label, is what the map
                // screen receives as its title; the field addr compared on the next line is the
                // server address.
                String addr = edit_xxLocal.getText().toString().trim() + tv_station_local.getText().toString().trim();

                // The street content sent to the map is cleared when the street box is empty or
                // still equals the loaded address.
                if (StringUtils.isNullOrEmpty(edit_xxLocal.getText().toString()) || edit_xxLocal.getText().toString().equals(StationChangeInfoActivity.this.addr)) {
                    streetContent = "";
                }

                // The map screen returns new coordinates under request code 2.
                if (!StringUtils.isDoubleClick()) {
                    Intent intent = new Intent(StationChangeInfoActivity.this, AddStaMapActivity.class);
                    intent.putExtra("sncode", sn);
                    intent.putExtra("molat", latitude);
                    intent.putExtra("molon", longitude);
                    intent.putExtra("streettitle", addr);
                    intent.putExtra("streetcontent", streetContent);
                    startActivityForResult(intent, 2);
                }
            }
        });

        // Returning false leaves the touch to the ScrollView, so it still scrolls after hiding the
        // keyboard.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppHelper.hideKeyboard(StationChangeInfoActivity.this);
                return false;
            }
        });
        // fetchZones refreshes the zone list from the server and then opens the selector with
        // request code 11 in every outcome.
        reZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isDoubleClick()) {
                    return;
                }
                AppHelper.hideKeyboard(StationChangeInfoActivity.this);
                fetchZones();
            }
        });
        reCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideKeyboard(StationChangeInfoActivity.this);
                Intent intent = new Intent(StationChangeInfoActivity.this, AddStationSelectActivity.class);
                intent.putExtra("key_select_title", getString(R.string.plant_create_selectCurrencyTip));
                // The cast holds because currencyList is created as an ArrayList.
                intent.putStringArrayListExtra("key_select_list", (ArrayList<String>) currencyList);
                startActivityForResult(intent, 12);
            }
        });

        reYezhuWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper2.showTypeHintDialog(StationChangeInfoActivity.this, R.layout.dialog_newsta_wen, 0);
            }
        });
        reBingWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper2.showLayoutDialog(StationChangeInfoActivity.this, R.layout.dialog_bing_wen);
            }
        });

        lnAnCodeShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen organization code comes back under request code 8.
                Intent intentCode = new Intent(StationChangeInfoActivity.this, FindOrgCodeActivity.class);
                startActivityForResult(intentCode, 8);
            }
        });
        re_wenhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper2.showTypeHintDialog(StationChangeInfoActivity.this, R.layout.dialog_newsta_wen, 1);
            }
        });

        re_wenhao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orgCode = getString(R.string.orgCode_mag12);
                DialogHelper.showOkMessage(StationChangeInfoActivity.this, orgCode);
            }
        });
        imgAdvance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper2.showLayoutDialog(StationChangeInfoActivity.this, R.layout.dialog_gaoji_wen);
            }
        });
        // Sets an owner; the result, handled under request code 9, carries the contact, id and
        // name. The pencil icon below starts the same screen without the double-click guard.
        reSetUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isDoubleClick()) {
                    Intent intent5 = new Intent(StationChangeInfoActivity.this, AddModifyUserActivity.class);
                    intent5.putExtra("type", "Ye");
                    intent5.putExtra("phoneEmail", ownerContact);
                    intent5.putExtra("staid", staId);
                    startActivityForResult(intent5, 9);
                }
            }
        });

        imgOwnerDel.setOnClickListener(view -> {
            onOwnerDeleteClick();
        });

        lnGridTime.setOnClickListener(view -> {
            if (StringUtils.isDoubleClick()) {
                return;
            }
            AppHelper.hideKeyboard(StationChangeInfoActivity.this);
            showGridTimePicker();
        });

        imgOwnerEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent5 = new Intent(StationChangeInfoActivity.this, AddModifyUserActivity.class);
                intent5.putExtra("type", "Ye");
                intent5.putExtra("phoneEmail", ownerContact);
                intent5.putExtra("staid", staId);
                startActivityForResult(intent5, 9);
            }
        });
        // Adds a visitor: no "position" extra is sent, so the result under code 10 is appended
        // rather than replacing an entry.
        re_add_fang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent5 = new Intent(StationChangeInfoActivity.this, AddModifyUserActivity.class);
                intent5.putExtra("type", "Fang");
                intent5.putExtra("staid", staId);
                intent5.putExtra("fanglist", fangKePersons);
                startActivityForResult(intent5, 10);
            }
        });
        re_sta_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection screen gets the kind ("1" type, "2" contribution, "3" meter, "4"
                // grid type) and the current label, and returns the chosen label under "typename".
                Intent intent2 = new Intent(StationChangeInfoActivity.this, StaInfoResultActivity.class);
                intent2.putExtra("type", "1");
                intent2.putExtra("typeName", tv_sta_type.getText().toString().trim());
                startActivityForResult(intent2, 4);
            }
        });
        re_send_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent(StationChangeInfoActivity.this, StaInfoResultActivity.class);
                intent3.putExtra("type", "2");
                intent3.putExtra("typeName", tv_send_money.getText().toString().trim());
                startActivityForResult(intent3, 5);
            }
        });

        meterSwitchLayout.setOnClickListener(view -> {
            onMeterSwitchClick();
        });
        gridConnTypeLayout.setOnClickListener(view -> {
            onGridConnTypeClick();
        });


        // Reveals the advanced section for good; nothing in this activity hides it again.
        reMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reMore.setVisibility(View.GONE);
                lnHide.setVisibility(View.VISIBLE);
            }
        });

        btn_change_sta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StationChangeInfoActivity.this.submitStation();
            }
        });
        tvAgent.setOnClickListener(view -> {
            onAgentClick();
        });
    }

    /**
     * Sets up the status bar, title and input filters and starts both loads. staId is read from
     * the intent before fetchStationDetail and fetchVisitors because both send it; their replies
     * arrive in no fixed order.
     */
    @Override
    public void initViews() {
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        System.currentTimeMillis();
        tv_title.setText(R.string.station_change);
        tv_title_right.setVisibility(View.INVISIBLE);
        staId = getIntent().getStringExtra("sta_id");
        // Users of type "0" get no owner row here; applyStationDetail also skips the owner display
        // for them.
        if ("0".equals(SettingsStore.getUserType())) {
            reSetUser.setVisibility(View.GONE);
        } else {
            reSetUser.setVisibility(View.VISIBLE);
        }
        fetchStationDetail();
        fetchVisitors();

        edit_station_name.requestFocus();
        edit_station_name.setSelection(edit_station_name.getText().length());
        lnSolisShow.setVisibility(View.VISIBLE);

        // The contribution row is shown only when DefaultFlags.isDisabled() is true.
        if (DefaultFlags.isDisabled()) {
            re_send_money.setVisibility(View.VISIBLE);
        } else {
            re_send_money.setVisibility(View.GONE);
        }
        // Azimuth and tilt accept one decimal place, capacity three and price four.
        edit_fangweijiao.setFilters(new InputFilter[]{DecimalInputUtils.createDecimalPlacesFilter(1), DecimalInputUtils.createStrictSeparatorFilter()});
        edit_qingjiao.setFilters(new InputFilter[]{DecimalInputUtils.createDecimalPlacesFilter(1), DecimalInputUtils.createStrictSeparatorFilter()});
        edit_capacity.setFilters(new InputFilter[]{DecimalInputUtils.createDecimalPlacesFilter(3), DecimalInputUtils.createSeparatorFilter()});
        edit_station_power.setFilters(new InputFilter[]{DecimalInputUtils.createDecimalPlacesFilter(4), DecimalInputUtils.createSeparatorFilter()});
    }

    /**
     * Requests the station with the stored token and staId; a reply of any code reaches
     * applyStationDetail, which checks for code "0" itself, while request errors only show a
     * toast.
     */
    private void fetchStationDetail() {
        ApiClient.SingletonHolder.getInstance().getStationDetail(new ApiObserver<ApiRequest<StationDetail>>(this) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetail> bean) {
                applyStationDetail(bean);
            }
        }, SettingsStore.getToken(), staId);
    }

    /**
     * Handles a geocoding result: code 1 carries an error message shown as a toast; any other code
     * takes the region names from the first returned address, and code 0 with an address also
     * rewrites the location label and street box. Example: county empty, city "A", region "B",
     * country "C" gives the label "A,B,C"; with the country empty the label ends in a comma.
     */
    public class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if (1 == resultCode) {
                String message = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
                ToastUtils.showToastText(message);
            } else {
                locationAddress = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
                List<AddressUtils> list = (ArrayList<AddressUtils>) resultData.getSerializable("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_ONE_KEY");
                if (!ListUtils.isEmpty(list)) {
                    // Each part goes through emptyToBlank with this activity as context before the
                    // label is built.
                    countryStr = StringFormatUtils.emptyToBlank(list.get(0).getCountryName(),StationChangeInfoActivity.this);
                    regionStr = StringFormatUtils.emptyToBlank(list.get(0).getProvince(),StationChangeInfoActivity.this);
                    cityStr = StringFormatUtils.emptyToBlank(list.get(0).getCityName(),StationChangeInfoActivity.this);
                    countyStr = StringFormatUtils.emptyToBlank(list.get(0).getQuName(),StationChangeInfoActivity.this);
                }
                if (resultCode == 0 && locationAddress != null) {
                    String text = "";
                    if (!TextUtils.isEmpty(countyStr)) {
                        text += countyStr + ",";
                    }
                    if (!TextUtils.isEmpty(cityStr)) {
                        text += cityStr + ",";
                    }
                    if (!TextUtils.isEmpty(regionStr)) {
                        text += regionStr + ",";
                    }
                    if (!TextUtils.isEmpty(countryStr)) {
                        text += countryStr;
                    }
                    tv_station_local.setText(text);
                    // A lone comma as the address clears the street box instead of showing the
                    // comma.
                    if (",".equals(locationAddress)) {
                        edit_xxLocal.setText("");
                    } else {
                        edit_xxLocal.setText(locationAddress);
                    }
                }
                // Cleared for every non-error code so another address request can be made.
                locationRequested = false;
            }

        }
    }

    /**
     * Connects before super.onStart and asks for the location permission on every start; when
     * granted, onLocalPermissionGranted reads the last known location.
     */
    @Override
    public void onStart() {
        googleApiClient.connect();
        super.onStart();
        PermissionHelper.requestLocationPermission(this, R.string.gin_local_quan, list -> onLocalPermissionGranted(list));
    }

    /**
     * Skips the first resume, which follows creation, and on later ones, such as returning from a
     * selection screen, passes each non-empty decimal field through refreshNumberFields.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }
        refreshNumberFields();
    }

    /**
     * Disconnects the client connected in onStart, keeping connect and disconnect paired across
     * the start and stop callbacks.
     */
    @Override
    public void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Restores the pending flag and the address only when their keys are present, so a fresh start
     * keeps the field defaults.
     */
    private void updateValuesFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.keySet().contains("address-request-pending")) {
                locationRequested = savedInstanceState.getBoolean("address-request-pending");
            }

            if (savedInstanceState.keySet().contains("location-address")) {
                locationAddress = savedInstanceState.getString("location-address");
            }
        }
    }

    /**
     * Reads the cached location; the listeners are registered with this activity, so Play Services
     * removes them when it stops. A null location, which the provider gives when none is cached,
     * is ignored, and a failure does nothing.
     */
    private void requestLastLocation() {
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location == null) {
                            return;
                        }
                        // Only the first fix is kept; afterwards location changes only through the
                        // map result in onActivityResult.
                        if (locationPending) {
                            StationChangeInfoActivity.this.location = location;
                            String log = "location: " + StationChangeInfoActivity.this.location;
                            locationPending = false;
                        }

                        // Reports a missing geocoder backend on each successful read, whether or
                        // not the fix was kept.
                        if (!Geocoder.isPresent()) {
                            ToastUtils.showToastText(getResources().getString(R.string.no_geocoder_available));
                        }
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // 请求位置信息失败
            }
        });
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    private void onLocalPermissionGranted(List list) {
        requestLastLocation();
    }

    /**
     * Builds the Play Services client once, shows the platform error dialog when Play Services
     * cannot be used, restores saved location state and creates the fused location client that
     * requestLastLocation reads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AddressResultReceiver(new Handler());
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

        // Any result other than SUCCESS, such as a missing or outdated Play Services install,
        // shows the resolution dialog; creation continues either way.
        int apiAvailableCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (apiAvailableCode != ConnectionResult.SUCCESS) {
            GooglePlayServicesUtil.getErrorDialog(apiAvailableCode, this, 0).show();
        }

        updateValuesFromBundle(savedInstanceState);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back posts the refresh event and finishes like the title back button. Returning true for
     * every key code marks each key event as handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
            finish();
        }
        return true;
    }

    /**
     * Gallery callback: an empty result does nothing; otherwise a loading tip shows while the new
     * paths are collected, and 500 ms later they are appended to the grid and the tip is
     * dismissed.
     */
    private PictureHelper.SuccessCallback mSuccessCallBack = new PictureHelper.SuccessCallback() {
        @Override
        public void onSuccess(List<? extends LocalMedia> result) {
            if (ListUtils.isEmpty(result)) {
                return;
            }

            QMUITipDialog.Builder builder = new QMUITipDialog.Builder(StationChangeInfoActivity.this);
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
            builder.setTipWord(getString(R.string.add_msg7));
            progressDialog = builder.create();
            progressDialog.show();

            // Clearing first means only this batch is appended; otherwise the previous pick would
            // be added to the grid a second time.
            if (selectedPicPaths.size() > 0) {
                selectedPicPaths.clear();
            }

            ArrayList<String> paths = PictureHelper.toPathList(result);
            selectedPicPaths.addAll(paths);
            uiHandler.postDelayed(() -> {
                finishUpload();
            }, 500);
        }

        private void finishUpload() {
            //刷新最终提交的图片路径和名字的对应数据
            if (selectedPicPaths.size() > 0) {
                // Local paths join the grid list after the server URLs; submitChanges later
                // uploads them because they match no entry of originalPicUrls.
                selectedPicUrls.addAll(selectedPicPaths);
            }
            picAdapter.setItems(selectedPicUrls);
            progressDialog.dismiss();
        }
    };

    private ImageAdapter.OnAddClickListener picAddListener = () -> {
        pickPictures();
    };

    /**
     * After a delete the allowance becomes nine minus the grid size, e.g. 4 pictures left gives 5.
     */
    private ImageAdapter.OnDeleteListener zoneSelectListener = new ImageAdapter.OnDeleteListener() {
        @Override
        public void onDelete(int position) {
            maxPicCount = 9 - selectedPicUrls.size();
        }
    };

    /**
     * The gallery may return at most nine minus the pictures already shown; with 6 in the grid the
     * user can pick 3 more.
     */
    private void pickPictures() {
        PictureHelper.openGallery(this, null, mSuccessCallBack, 9 - selectedPicUrls.size(), true);
    }

    /**
     * 删除电站业主
     */
    private void onOwnerDeleteClick() {
        // The owner is removed only after confirmation: updateStationUser is called with staId and
        // "-1", and on code "0" the owner fields are reset, ownerId becomes "-1" and the add row
        // replaces the owner display. Other codes show the server message and keep the owner.
        AlertDialogBuilder dialog = new AlertDialogBuilder(StationChangeInfoActivity.this);
        dialog.build();
        dialog.setMessage(getString(R.string.add_modify_msg23));
        dialog.setTitleVisible(false);
        dialog.setPositiveButton(getResources().getString(R.string.coll_msg3), view -> {
            ApiClient.SingletonHolder.getInstance().updateStationUser(new ApiObserver<ApiRequest<String>>(StationChangeInfoActivity.this) {
                @Override
                public void handleError(ApiException ex) {
                    ToastUtils.showToast(ex.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> bean) {
                    if (!"0".equals(bean.getCode())) {
                        ToastUtils.showToast(bean.getMsg());
                        return;
                    }
                    tvOwnerPhone.setText("");
                    ownerId = "-1";
                    ownerContact = "";
                    ToastUtils.showToast(getString(R.string.del_succ));
                    reSetUser.setVisibility(View.VISIBLE);
                    lnOwnerShow.setVisibility(View.GONE);
                }
            }, staId, "-1");
        });
        dialog.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消删除
            }
        });

        dialog.show();
    }

    /**
     * 刷新共享人列表(访客)
     */

    private void refreshFangViews() {
        // Removes all visitor rows and inflates one per entry, numbered from 1, with the index
        // stored as the tag on the row and its views; rebuilding after every change keeps the tags
        // equal to list positions.
        int count = fangKePersons.size();
        ln_add.removeAllViews();

        // The add row is hidden only at exactly 20 visitors.
        if (count == 20) {
            re_add_fang.setVisibility(View.GONE);
        } else {
            re_add_fang.setVisibility(View.VISIBLE);
        }

        if (count == 0) {
            tv_add_fangke.setText(R.string.sta_add_new6);
        } else {
            tv_add_fangke.setText(R.string.sta_add_new45);
        }

        for (int i = 0; i < count; i++) {
            View view = View.inflate(this, R.layout.layout_add_new_fang, null);
            LinearLayout ln_fangke = view.findViewById(R.id.ln_fangke);
            TextView tv_fangke = view.findViewById(R.id.tv_fangke);
            ImageView imgFangDel = view.findViewById(R.id.imgFangDel);
            ImageView imgFangEdit = view.findViewById(R.id.imgFangEdit);
            TextView tvFangName = view.findViewById(R.id.tvFangName);
            TextView tvFangPhone = view.findViewById(R.id.tvFangPhone);
            tv_fangke.setText(getString(R.string.sta_add_new29) + (i + 1));

            // Without a name, the name line stays empty and only the phone or email shows.
            if (StringUtils.isNullOrEmpty(fangKePersons.get(i).getName())) {
                tvFangName.setText("");
                tvFangPhone.setText(fangKePersons.get(i).getPhone());
            } else {
                tvFangName.setText(AppTextHelper.formatSummary(this, fangKePersons.get(i).getName()));
                tvFangPhone.setText(fangKePersons.get(i).getPhone());
            }
            final int index = i;
            // Editing passes the index as "position", so the result under request code 10 replaces
            // that entry.
            imgFangEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(StationChangeInfoActivity.this, AddModifyUserActivity.class);
                    intent.putExtra("type", "Fang");
                    intent.putExtra("position", index);
                    intent.putExtra("phoneEmail", fangKePersons.get(index).getPhone());
                    intent.putExtra("staid", staId);
                    intent.putExtra("fanglist", fangKePersons);
                    startActivityForResult(intent, 10);
                }
            });
            imgFangDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index comes from the tag set below. A row with neither name nor contact
                    // is dropped locally without a request; otherwise the user confirms and the
                    // server removal must succeed first.
                    final int intValue = (int) v.getTag();
                    if (StringUtils.isNullOrEmpty(fangKePersons.get(intValue).getName()) && StringUtils.isNullOrEmpty(fangKePersons.get(intValue).getPhone())) {
                        fangKePersons.remove(intValue);
                        refreshFangViews();
                    } else {
                        String message = String.format(getString(R.string.sta_add_new43), "" + (intValue + 1));
                        AlertDialogBuilder dialog = new AlertDialogBuilder(StationChangeInfoActivity.this);
                        dialog.build();
                        dialog.setMessage(message);
                        dialog.setTitleVisible(false);
                        dialog.setPositiveButton(getString(R.string.coll_msg3), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // delId is added only when the visitor has an id; staId is always
                                // sent as "id".
                                String delId = fangKePersons.get(index).getId();
                                //删除
                                Map<String, String> map = new HashMap<>();
                                map.put("id", staId);
                                if (!StringUtils.isNullOrEmpty(delId)) {
                                    map.put("delId", delId);
                                }

                                ApiClient.SingletonHolder.getInstance().updateVisitor(new ApiObserver<ApiRequest<String>>(StationChangeInfoActivity.this) {
                                    @Override
                                    public void handleError(ApiException ex) {
                                        ToastUtils.showToast(ex.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> bean) {
                                        if (!"0".equals(bean.getCode())) {
                                            ToastUtils.showToast(bean.getMsg());
                                            return;
                                        }

                                        // The entry is removed only after code "0", and the rows
                                        // are rebuilt so the numbering closes up, e.g. deleting
                                        // visitor 2 of 3 renumbers the old third row as 2.
                                        fangKePersons.remove(intValue);
                                        ToastUtils.showToast(getString(R.string.del_succ));
                                        refreshFangViews();
                                        if (fangKePersons.size() == 0) {
                                            tv_add_fangke.setText(R.string.sta_add_new6);
                                        }
                                    }
                                }, map);
                            }
                        });
                        dialog.setNegativeButton(getString(R.string.gin_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //取消删除
                            }
                        });
                        dialog.show();
                    }
                    if (fangKePersons.size() == 0) {
                        tv_add_fangke.setText(R.string.sta_add_new6);
                    }
                }
            });
            imgFangDel.setTag(i);
            tv_fangke.setTag(i);
            tvFangName.setTag(i);
            tvFangPhone.setTag(i);
            view.setTag(i);
            // Rows are added at their index, keeping screen order equal to list order.
            ln_add.addView(view, i);
        }
    }

    /**
     * 查询绑定的组织
     */

    private void loadOrgCodeAccess() {
        // Asks which organization binding the station has; applyStationDetail calls this only for
        // type "4". The reply's data is a JSON text whose "all" field decides whether the code
        // field can be used: "0" disables it, and any other number enables it when the user has an
        // organization id stored.
        ApiClient.SingletonHolder.getInstance().findBindCollector(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> bean) {
                if ("0".equals(bean.getCode())) {
                    String res = bean.getData();
                    if (!StringUtils.isNullOrEmpty(res)) {
                        JSONObject jsonCode = null;
                        try {
                            jsonCode = new JSONObject(res);
                            String codeAll = jsonCode.getString("all");
                            if (!StringUtils.isNullOrEmpty(codeAll)) {
                                if (Integer.parseInt(codeAll) == 0) {
                                    tvAnCode.setFocusable(false);
                                    tvAnCode.setEnabled(false);
                                } else {
                                    if (!StringUtils.isNullOrEmpty(SettingsStore.getOrgId())) {
                                        tvAnCode.setFocusable(true);
                                        tvAnCode.setEnabled(true);
                                    }
                                }
                            } else {
                                // An empty "all" value and empty data give the same toast; a
                                // JSONException is only printed.
                                ToastUtils.showToastText(StationChangeInfoActivity.this.getString(R.string.regis_yz_phone));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToastText(getString(R.string.regis_yz_phone));
                    }
                } else {
                    ToastUtils.showToastText(bean.getMsg());
                }
            }
        }, staId);
    }

    /**
     * Only successful results with a non-null intent and extras are used, and request code 188 is
     * ignored. The "typename" extra is read once up front and used by codes 4 to 7, while the
     * other codes read their own extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null)
                return;
            if (188 == requestCode) {
                return;
            } else {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                String typeName = extras.getString("typename");
                switch (requestCode) {

                    case 4://类型
                        tv_sta_type.setText(typeName);
                        // After a type change the raw capacity text is checked against the new
                        // type's limit and cleared when it fails, so the user has to enter a value
                        // that fits the new type.
                        String capacity = edit_capacity.getText().toString();
                        if (!StringUtils.isNullOrEmpty(typeName) && !StringUtils.isNullOrEmpty(capacity)) {
                            boolean canOk = StationUtils.checkCapacityLimit(this, capacity, typeName, null);
                            if (!canOk) {
                                edit_capacity.setText("");
                            }
                        }
                        // The grid and meter rows are hidden for the sta_add_new34 type, matching
                        // putSyncParams, which then skips their keys.
                        if (getString(R.string.sta_add_new34).equals(typeName)) {
                            gridConnMeterSwitchLayout.setVisibility(View.GONE);
                        } else {
                            gridConnMeterSwitchLayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 5:
                        tv_send_money.setText(typeName);
                        break;
                    case 6:
                        // The returned label is mapped for display: sta_add_new59 shows as
                        // sta_add_new57, which putSyncParams later sends as gridSwitch "1", and
                        // any other answer shows as sta_add_new58.
                        String meterText = getString(R.string.sta_add_new59).equals(typeName) ? getString(R.string.sta_add_new57) : getString(R.string.sta_add_new58);
                        meterSwitchTextView.setText(meterText);
                        break;
                    case 7:
                        gridConnTypeTextView.setText(typeName);
                        break;
                    case 2://电站地图
                        // The map's coordinates are stored as strings for the request; the
                        // location object is moved too, but only when a fix was read earlier.
                        latitude = data.getExtras().getString("latmap");
                        longitude = data.getExtras().getString("lonmap");

                        String log = "onActivityResult: " + latitude + "_" + longitude;

                        if (!StringUtils.isNullOrEmpty(latitude) && !StringUtils.isNullOrEmpty(longitude)) {
                            if (location == null)
                                return;
                            location.setLatitude(Double.valueOf(latitude));
                            location.setLongitude(Double.valueOf(longitude));
                        }
                        break;
                    case 9://设置用户
                        ownerContact = data.getExtras().getString("phoneOrEmail");
                        ownerId = data.getExtras().getString("ownerid");
                        ownerName = data.getExtras().getString("userFangName");
                        // The owner row is shown only when both contact and id came back; the name
                        // line is empty when no name was given.
                        if (!StringUtils.isNullOrEmpty(ownerContact) && !StringUtils.isNullOrEmpty(ownerId)) {
                            reSetUser.setVisibility(View.GONE);
                            lnOwnerShow.setVisibility(View.VISIBLE);
                            if (StringUtils.isNullOrEmpty(ownerName)) {
                                tvOwnerName.setText("");
                                tvOwnerPhone.setText(ownerContact);
                            } else {
                                tvOwnerName.setText(AppTextHelper.formatSummary(this, ownerName));
                                tvOwnerPhone.setText(ownerContact);
                            }
                        }
                        break;
                    case 10://访客添加
                        String userPhone = data.getExtras().getString("phoneOrEmail");
                        String visitorId = data.getExtras().getString("visitorid");
                        String visitorName = data.getExtras().getString("userFangName");
                        // -1 means the screen was opened from the add row and the visitor is
                        // appended; any other position replaces that entry.
                        Integer position = data.getIntExtra("position", -1);
                        if (!StringUtils.isNullOrEmpty(visitorId)) {
                            if (position > -1) {
                                FangKePerson p = new FangKePerson();
                                p.setId(visitorId);
                                p.setName(visitorName);
                                p.setPhone(userPhone);
                                fangKePersons.set(position, p);
                            } else {
                                FangKePerson p = new FangKePerson();
                                p.setId(visitorId);
                                p.setName(visitorName);
                                p.setPhone(userPhone);
                                fangKePersons.add(p);
                            }
                            refreshFangViews();
                            if (fangKePersons.size() > 0) {
                                tv_add_fangke.setText(R.string.sta_add_new45);
                            }
                        }
                        break;
                    case 8:
                        String orgCode = data.getExtras().getString("orgCode");
                        if (!StringUtils.isNullOrEmpty(orgCode)) {
                            tvAnCode.setText(orgCode);
                        }
                        break;
                    case 11:
                        // The index refers to the list the names were built from in
                        // openTimeZoneSelect. Language "1" shows the zone name, others the city
                        // name. The summer-time row shows only for zones with daylightType 1, and
                        // the switch is reset off for every new zone.
                        int position1 = data.getIntExtra("key_select_position", 0);
                        timeZoneName = "1".equals(SettingsStore.getUserLang()) ? timeZones.get(position1).getTimeZoneName() : timeZones.get(position1).getCityName();
                        timeZoneId = timeZones.get(position1).getId();
                        tvZone.setText(timeZoneName);

                        if (timeZones.get(position1).getDaylightType() == 1) {
                            lnSummerTime.setVisibility(View.VISIBLE);
                        } else {
                            lnSummerTime.setVisibility(View.GONE);
                        }
                        switchSummerTime.setChecked(false);
                        break;
                    case 12:
                        // Sets both money and the unit label, e.g. choosing EUR shows EUR and a
                        // unit built from "EUR/kWh".
                        int position2 = data.getIntExtra("key_select_position", 0);
                        String cur = currencyList.get(position2);
                        money = cur;
                        tvCurrent.setText(cur);
                        tvCurrentUnit.setText(StringFormatUtils.wrapInBracketsWith(cur + "/kWh", this));
                        break;
                    case 13:
                        int position3 = data.getIntExtra("key_select_position", 0);
                        // agentList must still hold the list the selector showed, since the index
                        // goes straight into it.
                        String agent = agentList.get(position3);
                        tvAgent.setText(agent);
                        break;
                    default:
                        break;
                }

            }

        }

    }

    /**
     * Sends the edit, uploading any new pictures first. Every server picture still in the grid
     * adds its stored name to uploadedPicNames, matched by index: the j-th entry of
     * originalPicUrls goes with the j-th entry of picNameList. If no kept picture matched, every
     * selected entry is uploaded. If some matched, only the entries in uploadList are uploaded. If
     * nothing needs uploading, the station is updated at once. uploadedPicNames is cleared here
     * before the kept names are collected.
     */
    private void submitChanges() {
        uploadedPicNames.clear();
        if (selectedPicUrls.size() > 0) {
            for (int i = 0; i < selectedPicUrls.size(); i++) {
                // Each grid entry is compared with every loaded URL, and a match adds the name at
                // the same index in picNameList. Example: grid [u1, a local path] with loaded [u1,
                // u2] and names [n1, n2] gives [n1].
                for (int j = 0; j < originalPicUrls.size(); j++) {
                    if (selectedPicUrls.get(i).equals(originalPicUrls.get(j))) {
                        uploadedPicNames.add(picNameList.get(j));
                    }
                }
            }
            missingUrls = new ArrayList<>();
            uploadList = new ArrayList<>();
            if (uploadedPicNames.size() > 0) {
                missingUrls = ListUtils.findNew(selectedPicUrls, originalPicUrls);
                if (missingUrls.size() > 0) {
                    uploadList = ListUtils.intersect(selectedPicUrls, missingUrls);
                }

                // Each upload is queued on its own and none waits for another; applyUploadedPic
                // sends the update once the name count is complete.
                if (uploadList.size() > 0) {
                    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(StationChangeInfoActivity.this);
                    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
                    builder.setTipWord(getString(R.string.add_msg4));
                    progressDialog = builder.create();
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    for (int i = 0; i < uploadList.size(); i++) {
                        uploadPicture(uploadList.get(i));
                    }
                } else {
                    // Kept names are joined with commas and cut to the first nine when there are
                    // more. Example: n1, n2, n3 gives "n1,n2,n3".
                    if (uploadedPicNames.size() > 0) {
                        if (uploadedPicNames.size() > 9) {
                            picNamesJoined = StringUtils.joinListWithSeparator(takeFirstNine(uploadedPicNames), ',');
                        } else {
                            picNamesJoined = StringUtils.joinListWithSeparator(uploadedPicNames, ',');
                        }
                        requestParams.put("picName", picNamesJoined);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ApiClient.SingletonHolder.getInstance().updateStation(new ApiObserver<ApiRequest<String>>(StationChangeInfoActivity.this) {
                                @Override
                                public void handleError(ApiException ex) {
                                    ToastUtils.showToastText(ex.getMsg());
                                    btn_change_sta.setEnabled(true);
                                }

                                @Override
                                public void handleData(ApiRequest<String> bean) {
                                    // On code "0" the list-refresh events go out and the screen
                                    // closes; any other code shows the message and re-enables the
                                    // submit button.
                                    if ("0".equals(bean.getCode())) {
                                        postStationEvents();

                                        EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
                                        EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                                        ToastUtils.showToastText(getString(R.string.gin_xiu_succ));
                                        finish();
                                    } else {
                                        ToastUtils.showToastText(bean.getMsg());
                                        btn_change_sta.setEnabled(true);
                                    }
                                }
                            }, requestParams);
                        }
                    });
                }
            } else {
                // No grid entry matched a loaded URL; uploadList stays the empty list created
                // above, which applyUploadedPic uses to pick its second finish condition.
                QMUITipDialog.Builder builder = new QMUITipDialog.Builder(StationChangeInfoActivity.this);
                builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
                builder.setTipWord(getString(R.string.add_msg4));
                progressDialog = builder.create();
                progressDialog.setCancelable(false);
                progressDialog.show();
                for (int i = 0; i < selectedPicUrls.size(); i++) {
                    uploadPicture(selectedPicUrls.get(i));
                }
            }
        } else {
            // An empty grid sends the update directly, without putting "picName".
            ApiClient.SingletonHolder.getInstance().updateStation(new ApiObserver<ApiRequest<String>>(StationChangeInfoActivity.this) {
                @Override
                public void handleError(ApiException ex) {
                    ToastUtils.showToastText(ex.getMsg());
                    btn_change_sta.setEnabled(true);
                }

                @Override
                public void handleData(ApiRequest<String> bean) {
                    if ("0".equals(bean.getCode())) {
                        postStationEvents();

                        EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
                        EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                        ToastUtils.showToastText(getString(R.string.gin_xiu_succ));
                        finish();
                    } else {
                        ToastUtils.showToastText(bean.getMsg());
                        btn_change_sta.setEnabled(true);
                    }
                }
            }, requestParams);
        }
    }

    /**
     * 将该本地图片上传服务器，优先生成新图片名字，然后拿新名字去更新电站信息，图片才算提交成功
     */
    private void uploadPicture(String picUrl) {
        // Each call builds its own client with 15-second connect and read timeouts and a 30-second
        // write timeout.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        OkHttpClient mOkhttpClient = builder.build();

        File file = new File(picUrl);
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        bodyBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        MultipartBody requestBody = bodyBuilder.build();

        Request.Builder builder2 = new Request.Builder();
        // The token plus signed headers: Authorization from buildAuthHeader over the same path,
        // Content-MD5 of the fixed "null" body string, and the GMT Date.
        builder2.addHeader("token", SettingsStore.getToken());
        String authStr = "null";
        String objUrl = "upload/importFile/2";
        String auth = buildAuthHeader(authStr, objUrl);
        builder2.addHeader("Authorization", auth);
        builder2.addHeader("Content-MD5", ApiClient.md5Base64(authStr));
        builder2.addHeader("Date", ApiClient.gmtTimestamp());
        builder2.url(UrlConfig.baseUrl + "upload/importFile/2");

        builder2.post(requestBody);
        Request request = builder2.build();

        // Callbacks run on an OkHttp worker thread, so the toast and applyUploadedPic are posted
        // to the main thread. OkHttp calls onResponse for any HTTP status, so only an empty body
        // counts as a failure here.
        mOkhttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String failMess = "失败" + e;
                progressDialog.dismiss();
                btn_change_sta.setEnabled(true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastText(getString(R.string.net_error));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so it is kept in a local before use.
                final String body = response.body().string();
                uploadedPicUrl = body;
                if (!StringUtils.isNullOrEmpty(body)) {
                    runOnUiThread(() -> applyUploadedPic(body));
                } else {
                    runOnUiThread(() -> {
                        progressDialog.dismiss();
                        btn_change_sta.setEnabled(true);
                        ToastUtils.showToastText(getString(R.string.add_msg6));
                    });
                }
            }
        });
    }

    /**
     * Builds the string to sign from the method, the Base64 MD5 of authStr, the JSON content type,
     * a GMT timestamp and the path with a leading slash, each on its own line, signs it with
     * HMAC-SHA1 and returns it after the "AND " scheme and key id. For objUrl
     * "upload/importFile/2" the last line is "/upload/importFile/2". If signing throws, the
     * signature part reads "null".
     */
    private String buildAuthHeader(String authStr, String objUrl) {
        String contentType = "application/json";
        String orgDate = ApiClient.gmtTimestamp();
        String MessageContent = "POST" + "\n" + ApiClient.md5Base64(authStr) + "\n" + contentType + "\n" + orgDate + "\n/" + objUrl;
        String signature = null;
        String AccessKeyId = "YOUR_ACCESS_KEY_ID";
        try {
            signature = ApiClient.hmacSha1(MessageContent, "YOUR_API_SECRET");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String auth = "AND " + AccessKeyId + ":" + signature;
        return auth;
    }

    /**
     * Called once per finished upload, on the main thread, with the raw response body. The
     * filename from the response is appended to uploadedPicNames, so the names end up in the order
     * the uploads finish. Example: 3 kept pictures plus 2 new ones means 5 selected and 3 names at
     * the start; the second finished upload makes 5 and triggers the update.
     */
    private void applyUploadedPic(String str) {
        // The body is parsed as PicPath, and the filename in its data is the stored name used in
        // "picName".
        PicPath picPath = new Gson().fromJson(str, PicPath.class);
        String fileName = picPath.getData().getFilename();
        uploadedPicNames.add(fileName);

        //最后一张图片上传成功判断
        if (uploadList.size() > 0 && uploadedPicNames.size() == selectedPicUrls.size()) {
            progressDialog.dismiss();

            if (uploadedPicNames.size() > 0) {
                if (uploadedPicNames.size() > 9) {
                    picNamesJoined = StringUtils.joinListWithSeparator(takeFirstNine(uploadedPicNames), ',');
                } else {
                    picNamesJoined = StringUtils.joinListWithSeparator(uploadedPicNames, ',');
                }
                requestParams.put("picName", picNamesJoined);
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApiClient.SingletonHolder.getInstance().updateStation(new ApiObserver<ApiRequest<String>>(StationChangeInfoActivity.this) {
                        @Override
                        public void handleError(ApiException ex) {
                            ToastUtils.showToastText(ex.getMsg());
                            btn_change_sta.setEnabled(true);
                        }

                        @Override
                        public void handleData(ApiRequest<String> bean) {
                            if ("0".equals(bean.getCode())) {
                                postStationEvents();

                                ToastUtils.showToastText(getString(R.string.gin_xiu_succ));
                                EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
                                EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                                finish();
                            } else {
                                ToastUtils.showToastText(bean.getMsg());
                                // On a rejected update the picture lists are cleared so the next
                                // submit rebuilds them from scratch.
                                uploadList.clear();
                                missingUrls.clear();
                                uploadedPicNames.clear();
                                btn_change_sta.setEnabled(true);
                            }
                        }
                    }, requestParams);
                }
            });
        } else if (uploadList.size() == 0 && selectedPicUrls.size() > 0 && uploadedPicNames.size() == selectedPicUrls.size()) {
            progressDialog.dismiss();

            if (uploadedPicNames.size() > 0) {
                if (uploadedPicNames.size() > 9) {
                    picNamesJoined = StringUtils.joinListWithSeparator(takeFirstNine(uploadedPicNames), ',');
                } else {
                    picNamesJoined = StringUtils.joinListWithSeparator(uploadedPicNames, ',');
                }
                requestParams.put("picName", picNamesJoined);
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApiClient.SingletonHolder.getInstance().updateStation(new ApiObserver<ApiRequest<String>>(StationChangeInfoActivity.this) {
                        @Override
                        public void handleError(ApiException ex) {
                            ToastUtils.showToastText(ex.getMsg());
                            btn_change_sta.setEnabled(true);
                        }

                        @Override
                        public void handleData(ApiRequest<String> bean) {
                            if ("0".equals(bean.getCode())) {
                                postStationEvents();

                                ToastUtils.showToastText(getString(R.string.gin_xiu_succ));
                                EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
                                EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                                finish();
                            } else {
                                ToastUtils.showToastText(bean.getMsg());
                                btn_change_sta.setEnabled(true);
                                uploadList.clear();
                                missingUrls.clear();
                                uploadedPicNames.clear();
                            }
                        }
                    }, requestParams);
                }
            });
        }
    }

    //跳转过来要刷新
    private void refreshNumberFields() {
        // Re-sets each non-empty decimal field through setDecimalText with its current text; empty
        // fields are left alone.
        if (!TextUtils.isEmpty(edit_capacity.getText())) {
            edit_capacity.setDecimalText(edit_capacity.getText());
        }
        if (!TextUtils.isEmpty(edit_station_power.getText())) {
            edit_station_power.setDecimalText(edit_station_power.getText());
        }
        if (!TextUtils.isEmpty(edit_fangweijiao.getText())) {
            edit_fangweijiao.setDecimalText(edit_fangweijiao.getText());
        }
        if (!TextUtils.isEmpty(edit_qingjiao.getText())) {
            edit_qingjiao.setDecimalText(edit_qingjiao.getText());
        }
    }

    /**
     * Starts true so the first onResume, right after creation, skips refreshNumberFields.
     */
    private boolean firstResume = true;

    /**
     * Returns the first nine entries when there are more than nine and an empty list otherwise;
     * callers only use it above nine. Example: 12 names give the first 9, in order.
     */
    private List takeFirstNine(List<String> take) {
        List<String> afterTake = new ArrayList<>();
        if (take.size() > 9) {
            for (int i = 0; i < 9; i++) {
                afterTake.add(take.get(i));
            }
        }
        return afterTake;
    }

    /**
     * Fills the whole form from the loaded detail. A non-"0" code shows the server message in a
     * dialog and leaves the form empty; null data does the same silently. Besides the views it
     * sets the fields submitStation sends back (location parts, time zone, money,
     * countryShortName) and the picture lists submitChanges matches against.
     */
    private void applyStationDetail(ApiRequest<StationDetail> resultMap) {
        if (!"0".equals(resultMap.getCode())) {
            DialogHelper.showOkMessage(this, resultMap.getMsg());
            return;
        }
        StationDetail sta = resultMap.getData();
        if (sta == null) {
            return;
        }
        sta.getUserId();
        sta.getUserName();
        String chinaCountry = sta.getCountryStr();
        String chinaProvince = sta.getRegionStr();
        String chinaCity = sta.getCityStr();
        String chinaDistrict = sta.getCountyStr();
        // A city equal to its province is dropped from the label, e.g. province "X", city "X",
        // country "Y" shows "X,Y".
        if (chinaCity.equals(chinaProvince)) {
            chinaCity = "";
        }
        sn = sta.getSn();
        countryShortName = sta.getCountryShortName();

        if (!StringUtils.isNullOrEmpty(sta.getInstallerEmail())) {
            editAnEmail.setText(sta.getInstallerEmail());
        }
        // The switch follows daylightSwitch, but the row's visibility is decided by daylightType
        // right after. Example: switch 1 and type 0 leave the switch on in a hidden row, so submit
        // still sends dayLightSwitch "1".
        int isOpen = sta.getDaylightSwitch();
        if (isOpen == 1) {
            lnSummerTime.setVisibility(View.VISIBLE);
            switchSummerTime.setChecked(true);
        } else {
            lnSummerTime.setVisibility(View.GONE);
            switchSummerTime.setChecked(false);
        }
        int isSupport = sta.getDaylightType();
        if (isSupport == 1) {
            lnSummerTime.setVisibility(View.VISIBLE);
        } else {
            lnSummerTime.setVisibility(View.GONE);
        }

        // Owner display for users not of type "0": with neither mobile nor email but a name, the
        // name goes in the phone line; otherwise the mobile is preferred over the email and
        // becomes ownerContact.
        if (!"0".equals(SettingsStore.getUserType())) {
            if (StringUtils.isNullOrEmpty(sta.getUserMobile()) && StringUtils.isNullOrEmpty(sta.getUserEmail())) {
                if (!StringUtils.isNullOrEmpty(sta.getUserName())) {
                    reSetUser.setVisibility(View.GONE);
                    lnOwnerShow.setVisibility(View.VISIBLE);
                    tvOwnerPhone.setText(sta.getUserName());
                } else {
                    reSetUser.setVisibility(View.VISIBLE);
                    lnOwnerShow.setVisibility(View.GONE);
                }
            } else {
                reSetUser.setVisibility(View.GONE);
                lnOwnerShow.setVisibility(View.VISIBLE);
                if (!StringUtils.isNullOrEmpty(sta.getUserMobile())) {
                    ownerContact = sta.getUserMobile();
                    tvOwnerName.setText(AppTextHelper.formatSummary(this, sta.getUserName()));
                    tvOwnerPhone.setText(sta.getUserMobile());
                } else {
                    ownerContact = sta.getUserEmail();
                    tvOwnerName.setText(AppTextHelper.formatSummary(this, sta.getUserName()));
                    tvOwnerPhone.setText(sta.getUserEmail());
                }
            }
        }


        edit_phone_ren.setText(sta.getMobile());
        edit_an_phone.setText(sta.getInstallerMobile());
        tvAnCode.setText(sta.getOrgCode());
        // The literal text "null" counts as no code. With a code present, users of type "0" cannot
        // open the code search and see the help icon instead.
        if (!StringUtils.isNullOrEmpty(sta.getOrgCode()) && !"null".equals(sta.getOrgCode())) {
            tvAnCode.setText(sta.getOrgCode());
            if ("0".equals(SettingsStore.getUserType())) {
                lnAnCodeShow.setEnabled(false);
                imgCodeRight.setVisibility(View.GONE);
                re_wenhao2.setVisibility(View.VISIBLE);
            }

        }
        // The Australian fields appear only when the station has both an NMI and an agent;
        // countryShortName is then forced to "AU", so submitStation will demand a valid NMI, and
        // the agent list is loaded.
        if (StringUtils.isNullOrEmpty(sta.getNmiCode()) || StringUtils.isNullOrEmpty(sta.getPowerGridAgent())) {
            lnAus.setVisibility(View.GONE);
        } else {
            lnAus.setVisibility(View.VISIBLE);
            countryShortName = "AU";
            editNMI.setText(sta.getNmiCode());
            tvAgent.setText(sta.getPowerGridAgent());
            fetchDisclaimer(false);

        }

        edit_zu_num.setText(sta.getModule()); //number

        String connectTimeStr = sta.getConnectTimeStr();
        if (sta.getConnectTimeStr() != null) {
            tvGridTime.setText(connectTimeStr);
        }
        if (!StringUtils.isNullOrEmpty(sta.getRemark1())) {
            editRemark1.setText(sta.getRemark1());
        }
        if (!StringUtils.isNullOrEmpty(sta.getRemark2())) {
            editRemark2.setText(sta.getRemark2());
        }
        if (!StringUtils.isNullOrEmpty(sta.getRemark3())) {
            editRemark3.setText(sta.getRemark3());
        }


        edit_station_name.setText(sta.getStationName());
        edit_station_name.setSelection(edit_station_name.getText().length());

        money = sta.getMoney();
        // Label order is district, city, province, country, each non-empty part but the country
        // followed by a comma. Example: district empty, city "A", province "B", country "C" gives
        // "A,B,C".
        if (StringUtils.isNullOrEmpty(chinaCountry) && StringUtils.isNullOrEmpty(chinaProvince) && StringUtils.isNullOrEmpty(chinaCity) && StringUtils.isNullOrEmpty(chinaDistrict)) {
            tv_station_local.setText("");
        } else {
            String str2 = "";
            String str4 = "";
            String str6 = "";
            if (!StringUtils.isNullOrEmpty(chinaDistrict)) {
                str2 = chinaDistrict + ",";
            } else {
                str2 = chinaDistrict;
            }

            if (!StringUtils.isNullOrEmpty(chinaCity)) {
                str4 = chinaCity + ",";
            } else {
                str4 = chinaCity;
            }
            if (!StringUtils.isNullOrEmpty(chinaProvince)) {
                str6 = chinaProvince + ",";
            } else {
                str6 = chinaProvince;
            }
            tv_station_local.setText(str2 + str4 + str6 + chinaCountry);
        }
        // Raw values are kept for the request even when the label above was shortened.
        latitude = sta.getLatitude();
        longitude = sta.getLongitude();
        countryCode = sta.getCountry();
        countryStr = sta.getCountryStr();
        regionStr = sta.getRegionStr();
        county = sta.getCounty();
        cityStr = sta.getCityStr();
        countyStr = sta.getCountyStr();

        edit_xxLocal.setText(sta.getAddr());
        // Kept for the map row click, which clears streetContent when the street box still equals
        // this.
        addr = sta.getAddr();
        // A missing azimuth or tilt shows "0"; present values go through
        // DecimalUtils.formatDouble3 first.
        if (sta.getAzimuth() != null) {
            edit_fangweijiao.setDecimalText(DecimalUtils.formatDouble3(sta.getAzimuth()));
        } else {
            edit_fangweijiao.setText("0");
        }
        if (sta.getDip() == null) {
            edit_qingjiao.setText("0");
        } else {
            edit_qingjiao.setDecimalText(DecimalUtils.formatDouble3(sta.getDip()));
        }

        timeZoneId = sta.getTimeZoneId();
        timeZoneName = sta.getTimeZoneName();
        if (!StringUtils.isNullOrEmpty(timeZoneName)) {
            tvZone.setText(timeZoneName);
        }
        if (!StringUtils.isNullOrEmpty(money)) {
            tvCurrent.setText(money);
            tvCurrentUnit.setText(StringFormatUtils.wrapInBracketsWith(money  + "/kWh", this));
        }

        // Grouping is off so a large capacity shows without thousands separators; the default
        // instance keeps at most three fraction digits and uses the locale's decimal sign, e.g.
        // 1234.5678 shows as 1234.568 where that sign is a dot.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);   //设置非千位符
        edit_capacity.setDecimalText(nf.format(sta.getCapacity()) + "");

        // Type "4" hides the grid and meter rows; other types map synchronizationType "1" and "2"
        // to their labels and anything else to sta_add_new53, and gridSwitch "1" to sta_add_new57.
        if (StringUtils.isNullOrEmpty(sta.getType()) || !"4".equals(sta.getType())) {
            gridConnMeterSwitchLayout.setVisibility(View.VISIBLE);
            String synchronizationType = sta.getSynchronizationType();
            if ("1".equals(synchronizationType)) {
                gridConnTypeTextView.setText(getString(R.string.sta_add_new54));
            } else if ("2".equals(synchronizationType)) {
                gridConnTypeTextView.setText(getString(R.string.sta_add_new55));
            } else {
                gridConnTypeTextView.setText(getString(R.string.sta_add_new53));
            }
            String gridSwitch = sta.getGridSwitch();
            if ("1".equals(gridSwitch)) {
                meterSwitchTextView.setText(getString(R.string.sta_add_new57));
            } else {
                meterSwitchTextView.setText(getString(R.string.sta_add_new58));
            }
        } else {
            gridConnMeterSwitchLayout.setVisibility(View.GONE);

        }

        // The inverse of the mapping in submitStation; an unknown code shows the no-data text,
        // which submitStation then sends as an empty type. Type "4" also checks the organization
        // binding.
        if (!StringUtils.isNullOrEmpty(sta.getType())) {
            switch (sta.getType()) {
                case "0":
                    tv_sta_type.setText(R.string.sta_add_new30);
                    break;
                case "1":
                    tv_sta_type.setText(R.string.sta_add_new31);
                    break;
                case "2":
                    tv_sta_type.setText(R.string.sta_add_new32);
                    break;
                case "3":
                    tv_sta_type.setText(R.string.sta_add_new33);
                    break;
                case "4":
                    tv_sta_type.setText(R.string.sta_add_new34);
                    loadOrgCodeAccess();
                    break;
                default:
                    tv_sta_type.setText(R.string.tv_no_data);
                    break;
            }
        }
        // Recorded after the label is set so postStationEvents can tell whether the type changed.
        staTypePrev = tv_sta_type.getText().toString().trim();

        if (!StringUtils.isNullOrEmpty(sta.getContribution())) {
            switch (sta.getContribution()) {
                case "0":
                    tv_send_money.setText(R.string.sta_add_new35);
                    break;
                case "1":
                    tv_send_money.setText(R.string.sta_add_new36);
                    break;
                case "2":
                    tv_send_money.setText(R.string.sta_add_new37);
                    break;
                case "3":
                    tv_send_money.setText(R.string.sta_add_new38);
                    break;
                case "4":
                    tv_send_money.setText(R.string.sta_add_new34);
                    break;
                default:
                    tv_send_money.setText(R.string.tv_no_data);
                    break;
            }
        }
        // The price is shown with scale 4, matching the four-decimal input filter.
        edit_station_power.setDecimalText(DecimalUtils.formatDoubleScale(sta.getPrice(), 4));


        // A comma-separated picUrl is split into both the grid and the loaded list; a single URL
        // is used only when picName is non-empty. picName is split the same way, so URL j and name
        // j stay paired. Example: "u1,u2" and "n1,n2" pair u1 with n1.
        String picUrl = sta.getPicUrl();
        String picName = sta.getPicName();

        List<String> picUrlSplit;
        if (picUrl.contains(",")) {
            picUrlSplit = Arrays.asList(picUrl.split(","));
            for (int i = 0; i < picUrlSplit.size(); i++) {
                selectedPicUrls.add(picUrlSplit.get(i));
                originalPicUrls.add(picUrlSplit.get(i));
            }
            picAdapter.setItems(selectedPicUrls);
            picAdapter.setMaxCount(maxPicCount);
        } else if (!StringUtils.isNullOrEmpty(picName)) {
            selectedPicUrls.add(picUrl);
            originalPicUrls.add(picUrl);
            picAdapter.setItems(selectedPicUrls);
            picAdapter.setMaxCount(maxPicCount);
        }

        List<String> picNameSplit;
        if (!StringUtils.isNullOrEmpty(picName)) {
            if (picName.contains(",")) {
                picNameSplit = Arrays.asList(picName.split(","));
                for (int j = 0; j < picNameSplit.size(); j++) {
                    picNameList.add(picNameSplit.get(j));
                }
            } else {
                picNameList.add(picName);
            }
        }
    }

    /**
     * Appends one FangKePerson per returned visitor, with the mobile as contact or the email when
     * there is no mobile, and rebuilds the rows only when at least one came back. Non-"0" codes
     * show the message.
     */
    private void fetchVisitors() {
        ApiClient.SingletonHolder.getInstance().getStationVisitors(new ApiObserver<ApiRequests<VisitorBean>>(this) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequests<VisitorBean> resultMap) {
                if ("0".equals(resultMap.getCode())){
                    List<VisitorBean> list = resultMap.getData();
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            FangKePerson p = new FangKePerson();
                            if (!StringUtils.isNullOrEmpty(list.get(i).getMobile())) {
                                p.setPhone(list.get(i).getMobile());
                            } else {
                                p.setPhone(list.get(i).getEmail());
                            }

                            p.setName(list.get(i).getUserName());
                            p.setId(list.get(i).getUserId());
                            fangKePersons.add(p);
                        }
                        refreshFangViews();
                    }
                } else {
                    ToastUtils.showToastText(resultMap.getMsg());
                }
            }
        }, staId);
    }

    /**
     * The picker is created once; each opening seeds it by parsing the shown text with
     * DateFormatUtil's pattern, and updateGridTimeText formats the choice with that same pattern,
     * so the text parses back on the next opening.
     */
    @SuppressLint("SimpleDateFormat")
    private void showGridTimePicker() {
        if (gridTimePicker == null) {
            gridTimePicker = DatePickerHelper2.createFullPicker(this, (date, v) -> updateGridTimeText(date, v));
        }
        gridTimePicker.setDate(DateUtils2.parseCalendar(tvGridTime.getText().toString().trim(), DateFormatUtil.getDatePattern()));
        gridTimePicker.show();
    }

    /**
     * Shows the chosen date in the display pattern; submitStation converts this text to the
     * request format.
     */
    private void updateGridTimeText(Date date, View view) {
        SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getDatePattern());
        String text = format.format(date);
        tvGridTime.setText(text);
    }

    /**
     * Loads zones in the user's language without a loading dialog. The selector opens in every
     * outcome: a non-empty server list replaces timeZones, otherwise the current list, the asset
     * one at first, is shown.
     */
    private void fetchZones() {
        ApiClient.SingletonHolder.getInstance().getZones(new ApiObserver<ApiRequests<ChoiceZone>>(this, false) {
            @Override
            public void handleError(ApiException ex) {
                openTimeZoneSelect();
            }


            @Override
            public void handleData(ApiRequests<ChoiceZone> resultMap) {
                if ("0".equals(resultMap.getCode())) {
                    if (!ListUtils.isEmpty(resultMap.getData()))
                        timeZones = resultMap.getData();

                    openTimeZoneSelect();

                } else {
                    openTimeZoneSelect();
                }
            }
        }, SettingsStore.getUserLang());
    }

    /**
     * Builds the names in timeZones order, so the position returned under code 11 indexes the same
     * list.
     */
    private void openTimeZoneSelect() {
        ArrayList<String> nameList = new ArrayList<>();
        for (ChoiceZone zone : timeZones) {
            nameList.add(zone.getPickerViewText());
        }
        Intent intent = new Intent(StationChangeInfoActivity.this, AddStationSelectActivity.class);
        intent.putExtra("key_select_title", getString(R.string.plant_create_selectTimeZoneTip));
        intent.putStringArrayListExtra("key_select_list", nameList);
        startActivityForResult(intent, 11);
    }

    /**
     * Meter selector, kind "3", with its result handled under code 6.
     */
    private void onMeterSwitchClick() {
        Intent intent = new Intent(this, StaInfoResultActivity.class);
        intent.putExtra("type", "3");
        intent.putExtra("typeName", meterSwitchTextView.getText().toString().trim());
        startActivityForResult(intent, 6);
    }

    /**
     * Grid-connection selector, kind "4", with its result handled under code 7.
     */
    private void onGridConnTypeClick() {
        Intent intent = new Intent(this, StaInfoResultActivity.class);
        intent.putExtra("type", "4");
        intent.putExtra("typeName", gridConnTypeTextView.getText().toString().trim());
        startActivityForResult(intent, 7);
    }

    /**
     * With no agents loaded yet this tap only starts fetchDisclaimer, and a further tap opens the
     * list; otherwise the selector opens with code 13 over agentList.
     */
    private void onAgentClick() {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        if (ListUtils.isEmpty(agentList)) {
            fetchDisclaimer(false);
        } else {
            AppHelper.hideKeyboard(StationChangeInfoActivity.this);
            Intent intent = new Intent(this, AddStationSelectActivity.class);
            intent.putExtra("key_select_title", getString(R.string.au_agent));
            intent.putStringArrayListExtra("key_select_list", (ArrayList<String>) agentList);
            startActivityForResult(intent, 13);
        }
    }

    /**
     * Loads the agent names: the content of the first returned item must be a non-empty JSON
     * array, checked with fastjson and then read with Gson into MapBean entries whose values
     * replace agentList in order. Example: an array of two entries yields two agents. Empty data
     * or content leaves agentList unchanged; a non-"0" code shows the message in a dialog.
     */
    private void fetchDisclaimer(boolean showLoading) {
        ApiClient.SingletonHolder.getInstance().getDisclaimer(new ApiObserver<ApiRequests<DisclaimerBean>>(this, showLoading) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<DisclaimerBean> resultMap) {
                if ("0".equals(resultMap.getCode())) {
                    List<DisclaimerBean> maps = resultMap.getData();
                    if (ListUtils.isEmpty(maps))
                        return;

                    DisclaimerBean bean = maps.get(0);
                    if (bean == null) return;
                    String context = bean.getContent();
                    if (StringUtils.isNullOrEmpty(context)) return;
                    JSONArray jsonArray = JSON.parseArray(context);
                    if (jsonArray == null || jsonArray.size() <= 0)
                        return;
                    List<MapBean> mapBeans = new Gson().fromJson(context, new TypeToken<List<MapBean>>() {
                    }.getType());
                    if (ListUtils.isEmpty(mapBeans)) return;
                    agentList.clear();
                    for (int i = 0; i < mapBeans.size(); i++) {
                        agentList.add(mapBeans.get(i).getValue());
                    }

                } else {
                    DialogHelper.showOkMessage(StationChangeInfoActivity.this, resultMap.getMsg());
                }
            }
        }, "99", false);
    }

    /**
     * Decides which StationChangeEvent to post after a successful update. If the type was
     * sta_add_new34 at load and still is, nothing is posted. A change to sta_add_new34 posts "2".
     * In the remaining cases "2" goes out when the grid type is sta_add_new54 and the meter
     * sta_add_new57, otherwise "0". Each post is paired with a StaUpdataEvent.
     */
    private void postStationEvents() {
        String typeName = tv_sta_type.getText().toString().trim();
        String gridConnTypeText = gridConnTypeTextView.getText().toString().trim();
        String meterStateText = meterSwitchTextView.getText().toString().trim();
        //根据原类型、新类型和并网状态通知列表刷新
        if (getString(R.string.sta_add_new34).equals(staTypePrev)) {
            if (!staTypePrev.equals(typeName)) {
                if (getString(R.string.sta_add_new54).equals(gridConnTypeText) && getString(R.string.sta_add_new57).equals(meterStateText)) {
                    EventBus.getDefault().post(new StationChangeEvent("2"));
                    EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));

                } else {
                    EventBus.getDefault().post(new StationChangeEvent("0"));
                    EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));

                }
            }
        } else {
            if (getString(R.string.sta_add_new34).equals(typeName)) {
                EventBus.getDefault().post(new StationChangeEvent("2"));
                EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));

            } else {
                if (getString(R.string.sta_add_new54).equals(gridConnTypeText) && getString(R.string.sta_add_new57).equals(meterStateText)) {
                    EventBus.getDefault().post(new StationChangeEvent("2"));
                    EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));

                } else {
                    EventBus.getDefault().post(new StationChangeEvent("0"));
                    EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));

                }
            }
        }
    }

    /**
     * Reads the named asset into one array sized by available() and filled by a single read.
     * Returns null when opening or reading throws; the buffered stream, which wraps the asset
     * stream, is closed in the finally block.
     */
    public static byte[] getFromAssets(Context context, String fileName) {

        AssetManager am = context.getAssets();

        InputStream in = null;

        try {

            in = am.open(fileName);
            if (in != null) {

                BufferedInputStream bis = null;

                try {

                    bis = new BufferedInputStream(in);

                    byte[] buffer = new byte[bis.available()];

                    bis.read(buffer);

                    return buffer;

                } catch (IOException e) {

                    e.printStackTrace();

                } finally {

                    if (bis != null) {

                        try {

                            bis.close();

                        } catch (Exception e) {
                        }

                    }

                }

            }

        } catch (IOException e) {

            e.printStackTrace();

        }
        return null;

    }
}
