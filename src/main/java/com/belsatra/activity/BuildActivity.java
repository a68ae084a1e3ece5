/*
 * Shows a read-only summary of a new power station's details, taken from intent extras, and on
 * confirmation sends them to the server. loadIntentExtras fills the views, hides rows whose values
 * are empty and maps localized type labels to numeric codes. collectParams then copies the values
 * into the shared params map. submitBuild either calls addStation directly or first uploads every
 * picture with OkHttp in parallel, and onPicUploaded gathers the returned file names and sends the
 * station once all of them have arrived. On success it opens AddStaSuccActivity, posts an
 * ActivityAddStaEvent on EventBus and finishes; bindViews must run before loadIntentExtras,
 * because the latter writes into the bound views.
 */
package com.belsatra.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.adapter.VisitorShowAdapter;
import com.belsatra.mvp.model.ActivityAddStaEvent;
import com.belsatra.mvp.model.FangKePerson;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.MyGridView;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.UrlConfig;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.DecimalInputUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

/**
 * Keeps every extra in a String field so the display code and the request code read the same
 * values; the intent is read only once, in loadIntentExtras.
 */
public class BuildActivity extends AppCompatActivity {


    private TextView nameText;
    private DecimalFormatTextView capaText;
    private TextView localText;
    private TextView localXxText;
    private DecimalFormatTextView powerText;
    private TextView ancodeText;
    private RelativeLayout ancodeLayout;
    private RelativeLayout lianPhoneLayout;
    private RelativeLayout anPhoneLayout;
    private RelativeLayout anEmailLayout;
    private TextView lianPhoneText;
    private TextView anPhoneText;
    private TextView anEmailText;
    private RelativeLayout zunumLayout;
    private TextView zunumText;
    private RelativeLayout staTypeLayout;
    private TextView staTypeText;
    private RelativeLayout sendMoneyLayout;
    private TextView sendMoneyText;
    private RelativeLayout fangweijiaoLayout;
    private RelativeLayout qingjiaoLayout;
    private TextView remark1Text;
    private TextView remark2Text;
    private TextView remark3Text;
    private TextView gridTimeText;
    private LinearLayout remarkLayout1;
    private LinearLayout remarkLayout2;
    private LinearLayout remarkLayout3;
    private LinearLayout gridLayout;
    private LinearLayout picLayout;
    private MyGridView picGrid;
    private Button cancelButton;
    private Button sureButton;
    /**
     * Created only by submitBuild when there are pictures, so it is null until then. The upload
     * callbacks dismiss it without a null check because they only run after it was created.
     */
    private QMUITipDialog progressDialog;
    private RecyclerView visitorRecycler;
    private VisitorShowAdapter visitorAdapter;
    private DecimalFormatTextView fangweijiaoText;
    private DecimalFormatTextView qingjiaoText;
    private LinearLayout yezhuLayout,fangkeLayout;
    /**
     * Raw extras from the starting intent; collectParams sends most of the optional ones only when
     * they are non-empty.
     */
    private String stationName,userId,capacity,localName,localAddress,power,anCode,countryName = null,provinceName = null,cityName = null,areaName = null,
            zoneId,zoneName,
            money,latitude, longitude, lianPhone,anPhone,anEmail, sendMoney, fangweijiao, qingjiao, picPathsJoined,
            staType, zunum, remark1, remark2, remark3, gridTime, visitorIds, nmi, agent, shortName;

    private TextView zoneText;
    private TextView currentText;
    private TextView currentUnitText;
    private RelativeLayout areaLayout;
    private View areaView;
    private LinearLayout ausLayout;
    private LinearLayout agentLayout;
    private RelativeLayout nmiLayout;
    private TextView xingNmiText;
    private TextView agentText;
    private EditText nmiEdit;
    private TextView nmiText;
    private TextView dlsText;
    /**
     * Read with a default of 0, so unboxing it never meets null; only the value 1 shows the
     * summer-time row.
     */
    private Integer daylightType;
    private LinearLayout summerTimeLayout;
    private TextView summerTimeText;
    /**
     * "1" means daylight saving is on: it sets the row's on/off label and adds daylightSwitch=1 to
     * the request. Any other value, including null, shows off and sends no key.
     */
    private String summerFlag;

    /**
     * Wraps the base context through LocaleUtils before anything else uses it, so getString
     * results come from the wrapped context's resources. That includes the labels that
     * loadIntentExtras and putSwitchParams compare against.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context ctx = LocaleUtils.wrapContext(newBase);
        super.attachBaseContext(ctx);
    }

    private TextView gridConnTypeText;
    private TextView meterSwitchText;
    private View gridConnMeterSwitchLayout;

    private TextView yzNameText;
    private TextView yzPhoneText;

    /**
     * Local image paths from the build_pic extra. Their count is the number of uploads submitBuild
     * starts and the count onPicUploaded waits for.
     */
    private ArrayList<String> picPaths = new ArrayList<>();
    /**
     * Server file names collected from finished uploads. It is cleared after a failed addStation
     * so that a retry counts from zero again.
     */
    private List<String> uploadedPics = new ArrayList<>();
    /**
     * Array form of picPaths handed to StationPicAdapter; it stays empty when there are no
     * pictures.
     */
    private String[] picUrls = {};
    /**
     * Request body for addStation, filled by collectParams and putSwitchParams and completed with
     * picName by onPicUploaded. It lives as long as the activity, so keys put on an earlier tap
     * are still in the map on the next one.
     */
    private Map<String, String> params = new HashMap<>();
    private View lianView;
    private View anView;
    private View numView;
    private View staTypeView;
    private View sendMoneyView;
    private View picView;
    private View fangweijiaoView;
    private View ancodeView;
    private View emailView;

    /**
     * Replaced by the fanglist extra in loadIntentExtras, which may be null when the extra is
     * absent.
     */
    private ArrayList<FangKePerson> visitors = new ArrayList<>();
    /**
     * Passed unchanged from build_xsyd to the success screen's xsyd extra; it is never added to
     * params.
     */
    private String sourceCode;//销售渠道
    /**
     * Code "0" to "4" derived from the staType label; it is sent as type and forwarded to the
     * success screen.
     */
    private String stationType;//电站类型
    /**
     * Code "0" to "4" derived from the sendMoney label and sent as contribution.
     */
    private String contributionType;//贡献类型

    /**
     * Body of the most recent successful upload response, as read on the OkHttp callback thread.
     */
    private String uploadedName;
    private String uploadedNamesJoined;//组合图片名称
    /**
     * Localized labels, read from the intent only when staType is not the sta_add_new34 label;
     * putSwitchParams turns them into request codes.
     */
    private String gridConnType;
    private String meterSwitch;

    private String yzName;
    private String yzPhone;
    /**
     * The state extra. When it is empty, the success screen receives state "1" instead.
     */
    private String pageState;

    /**
     * Called once per successful upload from OkHttp worker threads; synchronized so that
     * concurrent callbacks add to uploadedPics and compare its size one at a time. The JSON body
     * is parsed as PicPath and its filename appended. When the number of names reaches
     * picPaths.size(), the names become picName and addStation is posted to the UI thread.
     * Example: with three paths, the first two calls leave sizes 1 and 2 and take the else branch,
     * and the third reaches 3 and submits.
     */
    private synchronized void onPicUploaded(String response) {

        PicPath picPath = new Gson().fromJson(response, PicPath.class);
        String filename = picPath.getData().getFilename();
        if (!StringUtils.isNullOrEmpty(filename)) {
            uploadedPics.add(filename);
        } else {
            progressDialog.dismiss();
        }
        if (uploadedPics.size() != 0 && picPaths.size() == uploadedPics.size()) {
            progressDialog.dismiss();
            // Names are joined in the order their uploads finished.
            uploadedNamesJoined = StringUtils.joinListWithSeparator(uploadedPics, ',');//组合图片名称
            params.put("picName", uploadedNamesJoined);
            // addStation is started on the UI thread because this method runs on an OkHttp worker
            // thread and the observer is built with the activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
             ApiClient.SingletonHolder.getInstance().addStation(new ApiObserver<ApiRequest<String>>(BuildActivity.this) {
                 @Override
                 public void handleError(ApiException e) {
                     ToastUtils.showToastText(e.getMsg());
                     // Clearing the names lets a later tap upload every picture again and count up
                     // to picPaths.size() from zero; otherwise the count would overshoot and never
                     // match.
                     uploadedPics.clear();
                 }

                 @Override
                 public void handleData(ApiRequest<String> result) {

                     String staid=result.getData();
                     // Code "0" is the only success; the returned data is the new station id,
                     // which is forwarded as staid.
                     if("0".equals(result.getCode())){
                         if(StringUtils.isNullOrEmpty(pageState)){
                             Intent intent = new Intent(BuildActivity.this, AddStaSuccActivity.class);
                             intent.putExtra("state", "1");
                             intent.putExtra("staid",staid);
                             intent.putExtra("xsyd", sourceCode);
                             intent.putExtra("type", stationType);
                             startActivity(intent);
                         }else {
                             Intent intent = new Intent(BuildActivity.this, AddStaSuccActivity.class);
                             intent.putExtra("state", pageState);
                             intent.putExtra("staid",staid);
                             intent.putExtra("xsyd", sourceCode);
                             intent.putExtra("type", stationType);
                             startActivity(intent);
                         }
                         // Posts ActivityAddStaEvent on the default EventBus so that registered
                         // subscribers learn the add flow is done, then this screen finishes.
                         org.greenrobot.eventbus.EventBus.getDefault().post(new ActivityAddStaEvent("finish所有Activity"));
                         finish();
                     }else {
                         DialogHelper.showOkMessage(BuildActivity.this,result.getMsg());
                         // Names are also cleared on a non-zero code, for the same retry reason as
                         // in handleError.
                         uploadedPics.clear();
                     }


                 }
             },params);
                }
            });
        } else {
            // Reached on every call before the last name arrives; it closes the dialog when one
            // exists.
            if(progressDialog!=null){
                progressDialog.dismiss();
            }

        }
    }

    /**
     * Sends params to addStation, uploading pictures first when there are any. With pictures it
     * only starts the uploads, and onPicUploaded sends the station request after the last name
     * comes back, so params must already be complete when this runs.
     */
    private void submitBuild() {
        if (!ListUtils.isEmpty(picPaths)) {
            QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
            builder.setIconType(1);
            builder.setTipWord(getResources().getString(R.string.add_msg4));
            progressDialog = builder.create();
            progressDialog.show();
            // All uploads start at once and may finish in any order, so uploadedPics holds names
            // in completion order rather than picPaths order.
            for (int i = 0; i < picPaths.size(); i++) {
                uploadPic(picPaths.get(i));
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Same success and error handling as the post-upload request in onPicUploaded, except
            // that there is no uploadedPics to clear here.
            ApiClient.SingletonHolder.getInstance().addStation(new ApiObserver<ApiRequest<String>>(this) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> result) {
                    String staid=result.getData();
                    if("0".equals(result.getCode())){
                        // An empty state extra falls back to "1" for the success screen.
                        if(StringUtils.isNullOrEmpty(pageState)){
                            Intent intent = new Intent(BuildActivity.this, AddStaSuccActivity.class);
                            intent.putExtra("state", "1");
                            intent.putExtra("staid",staid);
                            intent.putExtra("xsyd", sourceCode);
                            intent.putExtra("type", stationType);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(BuildActivity.this, AddStaSuccActivity.class);
                            intent.putExtra("state", pageState);
                            intent.putExtra("staid",staid);
                            intent.putExtra("xsyd", sourceCode);
                            intent.putExtra("type", stationType);
                            startActivity(intent);
                        }
                        finish();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ActivityAddStaEvent("finish all Activity"));
                    }else {
                        DialogHelper.showOkMessage(BuildActivity.this,result.getMsg());
                    }
                }
            },params);
        }

    }

    /**
     * Runs when the confirm button is tapped and returns at once on a double click. Each optional
     * value is put only when non-empty. Station name, address, coordinates, time zone, currency,
     * capacity, price and dip are always put, whatever their value. Decimal fields pass through
     * DecimalInputUtils.normalizeToDot, and the method ends by calling submitBuild.
     */
    private void collectParams() {
        if(StringUtils.isDoubleClick()){
            return;
        }

        if (!StringUtils.isNullOrEmpty(userId)) {
            params.put("userId", "" + userId);
        }
        if (!StringUtils.isNullOrEmpty(anPhone)) {
            params.put("installerMobile", "" + anPhone);
        }
        if (!StringUtils.isNullOrEmpty(anEmail)) {
            params.put("installerEmail", "" + anEmail);
        }
        if (!StringUtils.isNullOrEmpty(zunum)) {
            params.put("module", "" + zunum);
        }
        if (!StringUtils.isNullOrEmpty(stationType)) {
            params.put("type", "" + stationType);
        }
        if (!StringUtils.isNullOrEmpty(contributionType)) {
            params.put("contribution", "" + contributionType);
        }
        // nmiCode and powerGridAgent are sent together or not at all, the same pairing
        // loadIntentExtras uses to show the NMI section.
        if(!StringUtils.isNullOrEmpty(agent)&&!StringUtils.isNullOrEmpty(nmi)) {
            params.put("nmiCode", nmi);
            params.put("powerGridAgent", agent);
        }
        if(!StringUtils.isNullOrEmpty(shortName)) {
            params.put("countryShortName", shortName);
        }
        if(!StringUtils.isNullOrEmpty(gridTime)) {
            // connectTime is sent through DateFormatUtil.formatDate rather than as the raw text
            // shown in gridTimeText.
            params.put("connectTime", DateFormatUtil.formatDate(gridTime));
        }
        if(!StringUtils.isNullOrEmpty(remark1)) {
            params.put("remark1", remark1);
        }
        if(!StringUtils.isNullOrEmpty(remark2)) {
            params.put("remark2", remark2);
        }
        if(!StringUtils.isNullOrEmpty(remark3)) {
            params.put("remark3", remark3);
        }
        if (!StringUtils.isNullOrEmpty(fangweijiao)) {
            params.put("azimuth", DecimalInputUtils.normalizeToDot(fangweijiao));
        }

        if (!StringUtils.isNullOrEmpty(lianPhone)) {
            params.put("mobile", "" + lianPhone);
        }
        if (!StringUtils.isNullOrEmpty(anCode)) {
            params.put("orgCode", "" + anCode);
        }

        // The "" + prefix turns a missing extra into the text "null" rather than a null map value.
        params.put("stationName", "" + stationName);//电站名称
        if (!TextUtils.isEmpty(countryName)) {
            params.put("countryStr", "" + countryName);//电站所在位置国家
        }
        if (!TextUtils.isEmpty(provinceName)) {
            params.put("regionStr", "" + provinceName);//电站所在位置省
        }
        if (!TextUtils.isEmpty(cityName)) {
            params.put("cityStr", "" + cityName);//电站所在位置市
        }
        if (!TextUtils.isEmpty(areaName)) {
            params.put("countyStr", "" + areaName);//电站所在位置县
        }

        params.put("addr", "" + localAddress);//详细位置
        // latitude and longitude are put without the "" + prefix, so a missing extra puts a null
        // value.
        params.put("latitude", latitude);//纬度
        params.put("longitude", longitude);//经度
        params.put("timeZoneId", "" + zoneId);//时区ID
        params.put("timeZoneName", "" + zoneName);//时区名称
        params.put("capacity", DecimalInputUtils.normalizeToDot(capacity));//装机容量
        params.put("money", "" + money);//货币缩写
        params.put("price", DecimalInputUtils.normalizeToDot(power));//发电电价
        params.put("dip", DecimalInputUtils.normalizeToDot(qingjiao));//倾角

        // The grid-connection and meter-switch codes are added after the base fields.
        putSwitchParams();

        // visitorIds is set only by loadIntentExtras, and only when the visitor section is shown.
        if (!StringUtils.isNullOrEmpty(visitorIds))
            params.put("visitorId", visitorIds);
        //夏令时
        if ("1".equals(summerFlag)) {
            params.put("daylightSwitch","1");
        }
        submitBuild();
    }

    /**
     * Maps the two localized labels to request codes. It does nothing when staType equals the
     * sta_add_new34 label, the same case in which loadIntentExtras hides the row and never reads
     * these extras. meterSwitch equal to sta_add_new57 gives gridSwitch "1", anything else gives
     * "0". gridConnType equal to sta_add_new55 gives synchronizationType "2", sta_add_new54 gives
     * "1", and any other text, including null, gives "0".
     */
    private void putSwitchParams() {
        if (getString(R.string.sta_add_new34).equals(staType))
            return;

        String gridSwitch = getString(R.string.sta_add_new57).equals(meterSwitch) ? "1" : "0";
        String synchronizationType = "0";
        if (getString(R.string.sta_add_new55).equals(gridConnType)) {
            synchronizationType = "2";
        } else if (getString(R.string.sta_add_new54).equals(gridConnType)) {
            synchronizationType = "1";
        }
        params.put("gridSwitch", gridSwitch);
        params.put("synchronizationType", synchronizationType);
    }


    /**
     * bindViews must run first because loadIntentExtras writes into the bound views and the
     * visitor adapter. No click can arrive before onCreate returns, so collectParams always sees
     * the loaded fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_sta);
        // Touches outside the window do not close the activity.
        setFinishOnTouchOutside(false);

        bindViews();
        bindClickListeners();
        loadIntentExtras();
    }


    /**
     * Copies every extra into fields, then shows or hides each row. Most rows and their divider
     * views are hidden when the value is empty; otherwise the value is shown. It also derives
     * stationType and contributionType from the localized labels and builds visitorIds for
     * collectParams.
     */
    private void loadIntentExtras() {
        Intent intent = getIntent();
        if(intent==null) {
            finish();
            return;
        }

        yzName = intent.getStringExtra("build_yzname");//运营者姓名
        yzPhone = intent.getStringExtra("build_yzphone");//运营者手机
        stationName = intent.getStringExtra("build_name");//电站名称
        capacity = intent.getStringExtra("build_capa");//装机容量
        localName = intent.getStringExtra("build_local");//所在地点
        localAddress = intent.getStringExtra("build_local_xx");//详细位置
        power = intent.getStringExtra("build_power");//发电电价
        anCode = intent.getStringExtra("build_ancode");//安装商code
        String contry = intent.getStringExtra("build_contry");//国家code
        countryName = intent.getStringExtra("build_contryName");//国家名称
        provinceName = intent.getStringExtra("build_provinceName");//省名称
        cityName = intent.getStringExtra("build_cityName");//市名称
        areaName = intent.getStringExtra("build_areaStr");//县名称
        zoneId = intent.getStringExtra("build_zoneid");
        zoneName = intent.getStringExtra("build_zone");
        money = intent.getStringExtra("build_money");
        latitude = intent.getStringExtra("build_latitude");//纬度
        longitude = intent.getStringExtra("build_longitude");//经度
        lianPhone = intent.getStringExtra("build_lianphone");//联系人手机
        anPhone = intent.getStringExtra("build_anphone");//安装商手机
        anEmail = intent.getStringExtra("build_anemail");//安装商邮箱
        zunum = intent.getStringExtra("build_zunum");//组件型号
        staType = intent.getStringExtra("build_statype");//电站类型
        sendMoney = intent.getStringExtra("build_sendmoney");//贡献分类
        gridTime = intent.getStringExtra("build_gridTime");//并网时间
        remark1 = intent.getStringExtra("build_remark1");//备注1
        remark2 = intent.getStringExtra("build_remark2");//备注2
        remark3 = intent.getStringExtra("build_remark3");//备注3
        fangweijiao = intent.getStringExtra("build_fwjiao");//电站方位角
        qingjiao = intent.getStringExtra("build_qingjiao");//电站倾角
        intent.getStringExtra("msgState");//状态
        userId = intent.getStringExtra("userId");//personid
        nmi = intent.getStringExtra("build_nmi");
        agent = intent.getStringExtra("build_agent");
        shortName = intent.getStringExtra("build_shortname");
        summerFlag = intent.getStringExtra("build_summer");
        daylightType = intent.getIntExtra("build_daylightType", 0);

        // Replaces the field and may be null when the extra is missing; the picture checks below
        // and in submitBuild go through ListUtils.isEmpty.
        picPaths = intent.getStringArrayListExtra("build_pic");//图片
        this.sourceCode = intent.getStringExtra("build_xsyd");
        this.pageState = intent.getStringExtra("state");
        // 访客

        this.visitors = (ArrayList<FangKePerson>) intent.getSerializableExtra("fanglist");
        // The sta_add_new34 station type hides the grid-connection and meter-switch row and leaves
        // gridConnType and meterSwitch null.
        if (getString(R.string.sta_add_new34).equals(staType)) {
            gridConnMeterSwitchLayout.setVisibility(View.GONE);
        } else {
            gridConnMeterSwitchLayout.setVisibility(View.VISIBLE);
            gridConnType = intent.getStringExtra("build_grid_conn");
            meterSwitch = intent.getStringExtra("build_meter_switch");
            gridConnTypeText.setText(gridConnType);
            meterSwitchText.setText(meterSwitch);
        }
        if (!StringUtils.isNullOrEmpty(yzPhone)) {
            yezhuLayout.setVisibility(View.VISIBLE);
            yzNameText.setText(StringFormatUtils.emptyToNoData(yzName,this));
            yzPhoneText.setText(StringFormatUtils.emptyToNoData(yzPhone,this));
        }else {
            yezhuLayout.setVisibility(View.GONE);
        }
        nameText.setText(stationName);
        capaText.setDecimalText(capacity);

        if (StringUtils.isNullOrEmpty(localName)) {
            areaLayout.setVisibility(View.GONE);
            areaView.setVisibility(View.GONE);
        }
        localText.setText(localName);
        localXxText.setText(localAddress);
        powerText.setDecimalText(power);


        if (StringUtils.isNullOrEmpty(anCode)) {
            ancodeLayout.setVisibility(View.GONE);
            ancodeView.setVisibility(View.GONE);
        } else {
            ancodeText.setText(anCode);
        }
        if (!StringUtils.isNullOrEmpty(zoneName))
            zoneText.setText("" + zoneName);
        if (!StringUtils.isNullOrEmpty(money)) {
            currentText.setText("" + money);
            // Example: money "EUR" shows "EUR" in the currency row and "(EUR/kWh)" as the price
            // unit.
            currentUnitText.setText("(" + money + "/kWh)");
        }

        if (StringUtils.isNullOrEmpty(lianPhone)) {
            lianPhoneLayout.setVisibility(View.GONE);
            lianView.setVisibility(View.GONE);

        } else {
            lianPhoneText.setText(lianPhone);

        }
        if (StringUtils.isNullOrEmpty(anPhone)) {
            anPhoneLayout.setVisibility(View.GONE);
            anView.setVisibility(View.GONE);
        } else {
            anPhoneText.setText(anPhone);
        }
        if (StringUtils.isNullOrEmpty(anEmail)) {
            anEmailLayout.setVisibility(View.GONE);
            emailView.setVisibility(View.GONE);
        } else {
            anEmailText.setText(anEmail);
        }
        if (StringUtils.isNullOrEmpty(zunum)) {
            zunumLayout.setVisibility(View.GONE);
            numView.setVisibility(View.GONE);
        } else {
            zunumText.setText(zunum);
        }
        if (StringUtils.isNullOrEmpty(staType)) {
            staTypeLayout.setVisibility(View.GONE);
            staTypeView.setVisibility(View.GONE);
        } else {
            staTypeText.setText(staType);

        }
        if (StringUtils.isNullOrEmpty(sendMoney)) {
            sendMoneyLayout.setVisibility(View.GONE);
            sendMoneyView.setVisibility(View.GONE);
        } else {
            sendMoneyText.setText(sendMoney);

        }
        if (StringUtils.isNullOrEmpty("" + fangweijiao)) {
            fangweijiaoLayout.setVisibility(View.GONE);
            fangweijiaoView.setVisibility(View.GONE);
        } else {
            // The degree sign is appended before setDecimalText, so an azimuth of 30 reaches the
            // view as "30°".
            fangweijiaoText.setDecimalText(fangweijiao + "°");
        }

        if (StringUtils.isNullOrEmpty(qingjiao)) {
            qingjiaoLayout.setVisibility(View.GONE);
        } else {
            qingjiaoText.setDecimalText(qingjiao + "°");
        }

        // The NMI section appears only when both agent and nmi are present. Its rows are restyled,
        // the required marker and the agent arrow drawable are removed, and the NMI edit box,
        // disabled in bindViews, shows the value.
        if (!StringUtils.isNullOrEmpty(agent) && !StringUtils.isNullOrEmpty(nmi)) {
            ausLayout.setVisibility(View.VISIBLE);
            nmiLayout.setBackgroundColor(AppHelper.getColor(R.color.bg_back_f9));
            agentLayout.setBackgroundColor(AppHelper.getColor(R.color.bg_back_f9));
            nmiText.setTextColor(AppHelper.getColor(R.color.home_n));
            dlsText.setTextColor(AppHelper.getColor(R.color.home_n));
            xingNmiText.setVisibility(View.GONE);
            agentText.setCompoundDrawables(null, null, null, null);
            nmiEdit.setText(nmi);
            agentText.setText(agent);
        } else {
            ausLayout.setVisibility(View.GONE);
        }
        if (StringUtils.isNullOrEmpty(gridTime)) {
            gridLayout.setVisibility(View.GONE);
        } else {
            gridTimeText.setText(gridTime);
        }
        gridLayout.setVisibility(View.GONE);
        if (StringUtils.isNullOrEmpty(remark1)) {
            remarkLayout1.setVisibility(View.GONE);
        } else {
            remark1Text.setText(remark1);
        }
        if (StringUtils.isNullOrEmpty(remark2)) {
            remarkLayout2.setVisibility(View.GONE);
        } else {
            remark2Text.setText(remark2);
        }
        if (StringUtils.isNullOrEmpty(remark3)) {
            remarkLayout3.setVisibility(View.GONE);
        } else {
            remark3Text.setText(remark3);
        }
        // daylightType only controls whether the row is visible; its on/off text comes from
        // summerFlag below.
        if (daylightType.intValue() == 1) {
            summerTimeLayout.setVisibility(View.VISIBLE);
        } else {
            summerTimeLayout.setVisibility(View.GONE);
        }
        if ("1".equals(summerFlag)) {
            summerTimeText.setText(R.string.switch_on);
        } else {
            summerTimeText.setText(R.string.switch_off);
        }
        if (ListUtils.isEmpty(picPaths)) {
            picLayout.setVisibility(View.GONE);
            picView.setVisibility(View.GONE);
        } else {
            picLayout.setVisibility(View.VISIBLE);
            picView.setVisibility(View.VISIBLE);
            // Paths are joined with commas and split again to get the String[] that
            // StationPicAdapter indexes.
            picPathsJoined = StringUtils.joinListWithSeparator(picPaths, ',');//组合图片
            picUrls = StringUtils.splitComma(picPathsJoined);
            picGrid.setAdapter(new StationPicAdapter(getApplicationContext(), picUrls));
        }

        // Labels map in order: sta_add_new30 to sta_add_new34 give "0" to "4". A null or unknown
        // label falls back to "0", the same as sta_add_new30.
        if (staType == null || staType.equals(getResources().getString(R.string.sta_add_new30))) {
            stationType = "0";
        } else if (staType.equals(getResources().getString(R.string.sta_add_new31))) {
            stationType = "1";
        } else if (staType.equals(getResources().getString(R.string.sta_add_new32))) {
            stationType = "2";
        } else if (staType.equals(getResources().getString(R.string.sta_add_new33))) {
            stationType = "3";
        } else if (staType.equals(getResources().getString(R.string.sta_add_new34))) {
            stationType = "4";
        } else {
            stationType = "0";
        }
        // sta_add_new35 to sta_add_new38 give "0" to "3", and the sta_add_new34 label gives "4".
        // Null or unknown text gives "0".
        if (sendMoney == null || sendMoney.equals(getResources().getString(R.string.sta_add_new35))) {
            contributionType = "0";
        } else if (sendMoney.equals(getResources().getString(R.string.sta_add_new36))) {
            contributionType = "1";
        } else if (sendMoney.equals(getResources().getString(R.string.sta_add_new37))) {
            contributionType = "2";
        } else if (sendMoney.equals(getResources().getString(R.string.sta_add_new38))) {
            contributionType = "3";
        } else if (sendMoney.equals(getResources().getString(R.string.sta_add_new34))) {
            contributionType = "4";
        } else {
            contributionType = "0";
        }
        String fangkeName = "";
        String fangkePhone = "";
        if (visitors != null) {
            if (visitors.size() > 0) {
                // A single visitor without a phone hides the visitor section and leaves visitorIds
                // null, so no visitorId is sent.
                if (visitors.size() == 1 && StringUtils.isNullOrEmpty(visitors.get(0).getPhone())) {
                    fangkeLayout.setVisibility(View.GONE);
                } else {
                    fangkeLayout.setVisibility(View.VISIBLE);
                    visitorAdapter.replaceItems(visitors);
                    // Several visitors are comma-joined; for example, ids "7" and "9" give
                    // visitorIds "7,9". A single visitor's id is used as it is.
                    if (visitors.size() > 1) {

                        fangkeName = joinVisitorNames(visitors, ',');
                        fangkePhone = joinVisitorPhones(visitors, ',');
                        visitorIds = joinVisitorIds(visitors, ',');
                    } else {
                        fangkeName = visitors.get(0).getName();
                        fangkePhone = visitors.get(0).getPhone();
                        visitorIds = visitors.get(0).getId();
                    }
                }
            } else {
                fangkeLayout.setVisibility(View.GONE);
            }
        } else {
            fangkeLayout.setVisibility(View.GONE);
        }
        if (getString(R.string.sta_add_new34).equals(staType)) {
            intent.putExtra("build_grid_conn", gridConnTypeText.getText().toString().trim());
            intent.putExtra("build_meter_switch", meterSwitchText.getText().toString().trim());
        }

        // DefaultFlags.isDisabled() sets the final visibility of the contribution row, overriding
        // the empty-value check made earlier.
        if (DefaultFlags.isDisabled()) {
            sendMoneyLayout.setVisibility(View.VISIBLE);
        } else {
            sendMoneyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Cancel finishes without sending anything; confirm runs collectParams, which builds params
     * and submits them.
     */
    private void bindClickListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectParams();
            }
        });
    }

    /**
     * Looks up every view used later and sets up the visitor list with a LinearLayoutManager and
     * an empty VisitorShowAdapter, which loadIntentExtras fills.
     */
    private void bindViews() {
        RelativeLayout yeNameLayout = findViewById(R.id.re_yename);
        yzNameText = (TextView) findViewById(R.id.tv_build_yzname);
        RelativeLayout yePhoneLayout = findViewById(R.id.re_yephone);
        yzPhoneText = (TextView) findViewById(R.id.tv_build_yzphone);
        nameText = (TextView) findViewById(R.id.tv_build_name);
        capaText = (DecimalFormatTextView) findViewById(R.id.tv_build_capa);
        localText = (TextView) findViewById(R.id.tv_build_local);
        localXxText = (TextView) findViewById(R.id.tv_build_local_xx);
        powerText = (DecimalFormatTextView) findViewById(R.id.tv_build_power);
        ancodeText = (TextView) findViewById(R.id.tv_build_ancode);
        ancodeLayout = (RelativeLayout) findViewById(R.id.re_ancode);
        lianPhoneLayout = (RelativeLayout) findViewById(R.id.re_lianphone);
        lianPhoneText = (TextView) findViewById(R.id.tv_build_lianphone);
        anPhoneLayout = (RelativeLayout) findViewById(R.id.re_anphone);
        anEmailLayout = (RelativeLayout) findViewById(R.id.reAnEmail);
        anPhoneText = (TextView) findViewById(R.id.tv_build_anphone);
        anEmailText = (TextView) findViewById(R.id.tvAnEmail);
        zunumLayout = (RelativeLayout) findViewById(R.id.re_zunum);
        zunumText = (TextView) findViewById(R.id.tv_build_zunum);
        staTypeLayout = (RelativeLayout) findViewById(R.id.re_statype);
        staTypeText = (TextView) findViewById(R.id.tv_build_statype);
        sendMoneyLayout = (RelativeLayout) findViewById(R.id.re_sendmoney);
        sendMoneyText = (TextView) findViewById(R.id.tv_build_sendmoney);
        fangweijiaoLayout = (RelativeLayout) findViewById(R.id.re_fangweijiao);
        fangweijiaoText = (DecimalFormatTextView) findViewById(R.id.tv_build_fwjiao);
        qingjiaoLayout = (RelativeLayout) findViewById(R.id.re_qingjiao);
        qingjiaoText = (DecimalFormatTextView) findViewById(R.id.tv_build_qingjiao);
        remark1Text = (TextView) findViewById(R.id.tvRemark1);
        remark2Text = (TextView) findViewById(R.id.tvRemark2);
        remark3Text = (TextView) findViewById(R.id.tvRemark3);
        gridTimeText = (TextView) findViewById(R.id.tvGridTime);
        remarkLayout1 = (LinearLayout) findViewById(R.id.lnRemarkLayout1);
        remarkLayout2 = (LinearLayout) findViewById(R.id.lnRemarkLayout2);
        remarkLayout3 = (LinearLayout) findViewById(R.id.lnRemarkLayout3);
        gridLayout = (LinearLayout) findViewById(R.id.lnGridLayout);
        picLayout = (LinearLayout) findViewById(R.id.ln_station_pic);
        picGrid = (MyGridView) findViewById(R.id.gridView);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        sureButton = (Button) findViewById(R.id.btn_build_sure);
        visitorRecycler = findViewById(R.id.recyclerview);
        yezhuLayout = (LinearLayout) findViewById(R.id.ln_yezhu);
        fangkeLayout = (LinearLayout) findViewById(R.id.ln_fangke);
        lianView = findViewById(R.id.view_lian);
        anView = findViewById(R.id.view_an);
        numView = findViewById(R.id.view_num);
        staTypeView = findViewById(R.id.view_statype);
        sendMoneyView = findViewById(R.id.view_sendmoney);
        picView = findViewById(R.id.view_pic);
        fangweijiaoView = findViewById(R.id.view_fwjiao);
        ancodeView = findViewById(R.id.view_ancode);
        gridConnMeterSwitchLayout = findViewById(R.id.gridConnMeterSwitchLayout);
        gridConnTypeText = (TextView) findViewById(R.id.gridConnTypeText);
        meterSwitchText = (TextView) findViewById(R.id.meterSwitchText);
        emailView = findViewById(R.id.viewEmail);
        zoneText = findViewById(R.id.tvZone);
        currentText = findViewById(R.id.tvCurrent);
        currentUnitText = findViewById(R.id.tvCurrentUnit);
        areaLayout = findViewById(R.id.reArea);
        areaView = findViewById(R.id.viewArea);
        ausLayout = findViewById(R.id.lnAus);
        agentLayout = findViewById(R.id.lnAgent);
        nmiLayout = findViewById(R.id.reNMI);
        xingNmiText = findViewById(R.id.tvXingNmi);
        agentText = findViewById(R.id.tvAgent);
        nmiEdit = findViewById(R.id.editNMI);
        dlsText = findViewById(R.id.tvDls);
        nmiText = findViewById(R.id.tvNMI);

        summerTimeLayout = findViewById(R.id.lnSummerTime);
        summerTimeText = findViewById(R.id.tvSummerTime);

        visitorRecycler.setLayoutManager(new LinearLayoutManager(this));//线性布局
        visitorAdapter = new VisitorShowAdapter();
        visitorRecycler.setAdapter(visitorAdapter);

        // The NMI box is display-only: disabled and not focusable.
        nmiEdit.setEnabled(false);
        nmiEdit.setFocusable(false);
    }

    /**
     * Appends each id followed by the separator, then cuts off the last character. Example: ids
     * "7" and "9" build "7,9," and return "7,9". It is only called with more than one visitor, so
     * the buffer is never empty when the cut is made.
     */
    private String joinVisitorIds(ArrayList<FangKePerson> visitors, char seperator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < visitors.size(); i++) {
            sb.append(visitors.get(i).getId());
            sb.append(seperator);
        }
        String result = sb.toString().substring(0, sb.toString().length() - 1);
        return result;
    }

    /**
     * Same scheme as joinVisitorIds, applied to names; StringBuilder appends a null name as the
     * text "null".
     */
    private String joinVisitorNames(ArrayList<FangKePerson> visitors, char seperator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < visitors.size(); i++) {
            sb.append(visitors.get(i).getName());
            sb.append(seperator);
        }
        String result = sb.toString().substring(0, sb.toString().length() - 1);
        return result;
    }

    /**
     * Unlike the other joins, empty phones are skipped. When none remain it returns "" rather than
     * cutting a character from an empty buffer.
     */
    private String joinVisitorPhones(ArrayList<FangKePerson> visitors, char seperator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < visitors.size(); i++) {
            if (!StringUtils.isNullOrEmpty(visitors.get(i).getPhone())) {
                sb.append(visitors.get(i).getPhone());
                sb.append(seperator);
            }
        }
        if (sb.length() == 0) {
            return "";
        }
        String result = sb.toString().substring(0, sb.toString().length() - 1);
        return result;
    }

    /**
     * Uploads one local file as the multipart field "file" to upload/importFile/2, using a new
     * OkHttpClient with 15 s connect and read timeouts and a 30 s write timeout. The call is
     * enqueued, so its callbacks run on an OkHttp thread and reach onPicUploaded there.
     */
    private void uploadPic(final String picPath) {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.readTimeout(15L, unit);
        clientBuilder.writeTimeout(30L, unit);
        OkHttpClient client = clientBuilder.build();
        File file = new File(picPath);
        MultipartBody.Builder builder=new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file",file.getName(),RequestBody.create(MediaType.parse("image/*"),file));
        MultipartBody multipartBody=builder.build();
        // A single timestamp feeds both the Authorization signature and the Date header, so the
        // two carry the same time.
        String timestamp = ApiClient.gmtTimestamp();
        Request.Builder request = new Request.Builder().

        header("token", SettingsStore.getToken())
                .header("Authorization", ApiClient.buildAuthHeader("null", "upload/importFile/2", timestamp))
                .header("Content-MD5", ApiClient.md5Base64("null"))
                .header("Date", timestamp).url(UrlConfig.baseUrl + "upload/importFile/2")
                .post(multipartBody);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 counts. The body is read once here, since an OkHttp ResponseBody
                // can be consumed only once, and handed to onPicUploaded.
                if (response.code() == 200) {
                    uploadedName = response.body().string();
                    if (!StringUtils.isNullOrEmpty(uploadedName)){
                        onPicUploaded(uploadedName);
                    }else{
                        ToastUtils.showToastText(getResources().getString(R.string.add_msg6));
                    }

                } else {
                    // Any other status closes the dialog, finishes this screen and calls
                    // ApiRequestHelper.reportCollectorToken.
                    progressDialog.dismiss();
                    finish();
                    ApiRequestHelper.reportCollectorToken();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure closes the dialog and shows the error toast on the UI thread;
                // the other enqueued uploads keep running.
                progressDialog.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastText(getResources().getString(R.string.net_error));
                    }
                });
            }
        });
    }

    /**
     * Grid adapter over the picture array: one cell per entry, with the item id equal to its
     * position.
     */
    public static class StationPicAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private String[] picUrls;

        public StationPicAdapter(Context context, String[] picUrls) {
            this.context = context;
            this.picUrls = picUrls;

            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public Object getItem(int position) {
            return picUrls[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call; convertView is not reused.
            convertView = inflater.inflate(R.layout.item_work_show_grid, null);
            ImageView imageView = convertView.findViewById(R.id.img_grid);
            // Glide center-crops the image, shows icon_station_pic while loading and caches with
            // DiskCacheStrategy.ALL; each entry is loaded as given.
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().
                    centerCrop().placeholder(R.drawable.icon_station_pic).
                    diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            com.bumptech.glide.Glide.with(context).load(picUrls[position]).apply(options).into(imageView);

            return convertView;
        }
    }
}
