/*
 * Shows the details of one alarm and offers actions on it: ignoring the alarm, dialing contacts,
 * opening the station, device or battery-alarm screens, and navigating to the site. The launching
 * Intent's extras become the query map alarmParams. Each onResume sends that map to
 * getAlarmDetail, and bindAlarmDetail copies the result into the views and into fields that the
 * click handlers read later. The embedded Google MapView gets the activity's lifecycle calls and
 * may become ready before or after the detail arrives. Both paths therefore place the marker from
 * the shared latitude and longitude fields.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AlarmDetailInfo;
import com.belsatra.mvp.model.AlarmListPointEvent;
import com.belsatra.mvp.model.AlarmPointUpdataEvent;
import com.belsatra.mvp.model.AlarmUpdataEvent;
import com.belsatra.mvp.model.InverterBatteryAlarmInfo;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DialogHelper;
import app.util.InverterTagHelper;
import app.util.ListUtils;
import app.util.MapUtils;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the map callback, so mapView.getMapAsync(this) delivers the GoogleMap to onMapReady
 * here.
 */
public class AlarmDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    @BindView(R.id.btn_dao)
    public Button btn_dao;
    @BindView(R.id.tv_alarm_content)
    public TextView tv_alarm_content;
    @BindView(R.id.tv_alarm_grade)
    public TextView tv_alarm_grade;
    @BindView(R.id.tv_alarm_state)
    public TextView tv_alarm_state;
    @BindView(R.id.tv_alarm_begintime)
    public TextView tv_alarm_begintime;
    @BindView(R.id.tv_alarm_endtime)
    public TextView tv_alarm_endtime;
    @BindView(R.id.tv_alarm_station)
    public TextView tv_alarm_station;
    @BindView(R.id.tv_alarm_count)
    public TextView tv_alarm_count;
    @BindView(R.id.tv_alarm_device)
    public TextView tv_alarm_device;
    @BindView(R.id.tv_alarm_code)
    public TextView tv_alarm_code;
    @BindView(R.id.tv_alarm_deal)
    public TextView tv_alarm_deal;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.btn_ignore)
    public Button btn_ignore;
    @BindView(R.id.ln_bottom_add)
    public LinearLayout ln_bottom_add;
    @BindView(R.id.tv_cx_time)
    public TextView tv_cx_time;

    @BindView(R.id.img_device)
    public ImageView img_device;

    @BindView(R.id.tv_instaname)
    public TextView tv_instaname;
    @BindView(R.id.img_installer_phone)
    public ImageView img_installer_phone;
    @BindView(R.id.ln_phone1)
    public LinearLayout ln_phone1;
    @BindView(R.id.tv_insta_phone)
    public TextView tv_insta_phone;
    @BindView(R.id.img_phone1)
    public ImageView img_phone1;

    @BindView(R.id.tv_addr)
    public TextView tv_addr;
    @BindView(R.id.sta_alarm_map)
    public MapView mapView;
    @BindView(R.id.reMap)
    public RelativeLayout reMap;

    @BindView(R.id.ln_phone2)
    public LinearLayout ln_phone2;
    @BindView(R.id.ln_yezhu)
    public LinearLayout ln_yezhu;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_username)
    public TextView tv_username;
    @BindView(R.id.img_phone2)
    public ImageView img_phone2;

    @BindView(R.id.re_alarm_jump)
    public RelativeLayout re_alarm_jump;
    @BindView(R.id.img_station)
    public ImageView img_station;
    @BindView(R.id.tvAlarmDuration)
    public TextView tvAlarmDuration;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rePlant)
    public RelativeLayout rePlant;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;

    /**
     * Detail fields stay null until bindAlarmDetail runs, so handlers used before the first
     * response see null values.
     */
    public String alarmDeviceSn;
    public String latitude;
    public String longitude;
    public String stationAddr, stationName, stationId, sno;

    public String alarmDeviceType;
    public String deviceId;
    /**
     * Used only for inverter devices (type "3") and must be non-null, together with deviceId,
     * before the inverter screen opens.
     */
    public Integer inverterMeterModel;

    /**
     * Chooses between the ignore request and the updateMppt request in ignoreAlarm, and relabels
     * the ignore button for unhandled alarms.
     */
    public boolean isHybrid = false;

    /**
     * Null until onMapReady runs, and stays null if Play services are unavailable; bindAlarmDetail
     * checks for that before moving the camera.
     */
    public GoogleMap googleMap;

    /**
     * Holds only the extras that were present, so its keys vary from zero to four; an empty map
     * suppresses both the red-point report and the detail request.
     */
    public final Map<String, String> alarmParams = new HashMap<>();
    public boolean isFromAlarmList;
    /**
     * Set from each detail response; openAlarmList passes it on as a Serializable extra.
     */
    public List<InverterBatteryAlarmInfo> batteryAlarmList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // MapView requires the activity's onCreate to be forwarded before any other map call, and
        // it needs the bound view, so this call comes after super.onCreate.
        mapView.onCreate(savedInstanceState);
        // The map is only requested from inside initMap, which is passed here as the permission
        // callback.
        PermissionHelper.requestLocationPermission(this, R.string.gin_local_quan, this::initMap);
    }

    /**
     * Initializes the maps SDK and checks Play services before asking for the map. If the
     * availability check fails, it shows Google's error dialog and never calls getMapAsync, so
     * onMapReady never runs.
     */
    private void initMap(List<String> strings) {
        try {
            // An initialization failure is only printed; the availability check below still
            // decides whether the map is requested.
            MapsInitializer.initialize(AlarmDetailsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(AlarmDetailsActivity.this);
        if (errorCode != ConnectionResult.SUCCESS) {
            Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(errorCode, AlarmDetailsActivity.this, 0);
            errorDialog.show();
        } else {
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        double latitude = 30.245859;
        double longitude = 120.210167;
        // Any parse failure ends with both values at the fallback. If latitude fails, longitude
        // has not been reassigned yet. If longitude fails after latitude parsed, the catch resets
        // latitude.
        try {
            latitude = Double.parseDouble(this.latitude);
            longitude = Double.parseDouble(this.longitude);
        } catch (Exception ignored) {
            latitude = 30.245859;
        }

        LatLng latLng = new LatLng(latitude, longitude);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        googleMap.addMarker(new MarkerOptions().position(latLng).title("Marker"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_alarmdetails;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        final String deviceSn = intent.getStringExtra("alarmDeviceSn");
        final String alarmCode = intent.getStringExtra("alarmCode");
        final String alarmBeginTime = intent.getStringExtra("alarmBeginTime");
        final String warningInfoTag = intent.getStringExtra("warningInfoData");
        // A missing extra defaults to true, so the red-point report is sent only when the caller
        // explicitly passes false.
        isFromAlarmList = intent.getBooleanExtra("is_from_alarm_list", true);
        if (deviceSn != null) {
            alarmParams.put("alarmDeviceSn", deviceSn);
        }
        if (alarmCode != null) {
            alarmParams.put("alarmCode", alarmCode);
        }
        if (alarmBeginTime != null) {
            alarmParams.put("alarmBeginTime", alarmBeginTime);
        }
        if (warningInfoTag != null) {
            alarmParams.put("warningInfoData", warningInfoTag);
        }
    }

    @Override
    public void initListeners() {
        reportAlarmParams();
    }

    /**
     * Tells the server to update the alarm red point using the same parameters as the detail
     * request. It is skipped for list-originated openings and when no extras were supplied.
     */
    public final void reportAlarmParams() {
        //从告警列表进入时不上报
        if (isFromAlarmList) {
            return;
        }
        if (alarmParams.isEmpty()) {
            return;
        }
        ApiRequestHelper.refreshAlarmRedPoint(alarmParams);
    }

    @Override
    public void initData() {
        tv_alarm_content.setOnClickListener(this::openAlarmList);
        btn_back.setOnClickListener(this::onBackClick);
        tvTitleRight.setOnClickListener(this::openMaintenance);
        btn_ignore.setOnClickListener(this::ignoreAlarm);
        frameLayout.setOnClickListener(this::openMapBig);
        img_device.setOnClickListener(this::openCollDetail);
        rePlant.setOnClickListener(this::openStationDetail);
        ln_phone1.setOnClickListener(this::dialInstallerPhone);
        ln_phone2.setOnClickListener(this::dialPhone);
        re_alarm_jump.setOnClickListener(this::openInverAlarm);
        btn_dao.setOnClickListener(this::openMap);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.alarm_msg1);
        // The maintenance entry starts hidden, even though its text, colour and click handler are
        // set.
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText(R.string.alarm_addwork);
        tvTitleRight.setTextColor(AppHelper.getColor(R.color.station_text_cor));
        // User type "0" selects the installer-facing labels here and the installer contact rows in
        // bindAlarmDetail.
        if ("0".equals(SettingsStore.getUserType())) {
            tvShow1.setText(AppTextHelper.formatOrDefault(AlarmDetailsActivity.this, getResources().getString(R.string.sta_add_new20)));
            tvShow2.setText(AppTextHelper.formatOrDefault(AlarmDetailsActivity.this, getResources().getString(R.string.plant_buildStation_email)));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Passes alarmDeviceSn from the last detail response, so before the first load the extra is
     * null.
     */
    private void openInverAlarm(View view) {
        if (!StringUtils.isDoubleClick()) {
            Intent intent = new Intent(this, InverAlarmActivity.class);
            intent.putExtra("inversn", alarmDeviceSn);
            startActivity(intent);
        }
    }

    /**
     * Does nothing when the response carried no battery alarms, which matches the arrow icon being
     * added only for a non-empty list.
     */
    private void openAlarmList(View view) {
        if (ListUtils.isEmpty(batteryAlarmList)) {
            return;
        }
        Intent intent = new Intent(this, AlarmListActivity.class);

        // The cast requires the list instance from the response to be Serializable; a list that is
        // not would throw ClassCastException here.
        intent.putExtra("extra_alarm_list", (Serializable) batteryAlarmList);

        startActivity(intent);
    }

    /**
     * Opens external navigation to the site coordinates. When either coordinate is empty it falls
     * back to the same fixed point that onMapReady uses.
     */
    private void openMap(View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        double latVal, lngVal;
        if (StringUtils.isNullOrEmpty(latitude) || StringUtils.isNullOrEmpty(longitude)) {
            latVal = 30.245859;
            lngVal = 120.210167;
        } else {
            latVal = Double.parseDouble(latitude);
            lngVal = Double.parseDouble(longitude);
        }
        MapUtils.navigateTo(AlarmDetailsActivity.this, latVal, lngVal);
    }

    /**
     * Fetches the station by stationId and then opens StationDetailActivity. Station type "4" or
     * "5" sends ischeck "2", any other type sends "1", and a successful response with no data
     * opens the screen with only id, title and ischeck.
     */
    private void openStationDetail(View view) {
        if (!StringUtils.isDoubleClick()) {

            ApiClient apiClient = ApiClient.SingletonHolder.getInstance();
            apiClient.getStationById(
                    new ApiObserver<ApiRequest<StationDetailMix>>(this) {

                        @Override
                        public void handleError(ApiException exception) {
                            ToastUtils.showToastText(exception.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<StationDetailMix> response) {
                            if (response == null) {
                                return;
                            }

                            if ("0".equals(response.getCode())) {
                                final StationDetailMix info = response.getData();
                                if (info != null) {
                                    String powerType = info.getType();
                                    if ("4".equals(powerType) || "5".equals(powerType)) {
                                        Intent intent = new Intent(AlarmDetailsActivity.this, StationDetailActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        // Uses the static accessors because this code runs inside
                                        // the anonymous observer and reads the outer activity's
                                        // fields.
                                        intent.putExtra("id", stationIdOf(AlarmDetailsActivity.this));
                                        intent.putExtra("title", stationNameOf(AlarmDetailsActivity.this));
                                        intent.putExtra("ischeck", "2");
                                        intent.putExtra("grid", info.getGridSwitch());
                                        intent.putExtra("epm", info.getEpmType());
                                        intent.putExtra("stastate", info.getSynchronizationType());
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(AlarmDetailsActivity.this, StationDetailActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra("id", stationIdOf(AlarmDetailsActivity.this));
                                        intent.putExtra("title", stationNameOf(AlarmDetailsActivity.this));
                                        intent.putExtra("ischeck", "1");
                                        intent.putExtra("grid", info.getGridSwitch());
                                        intent.putExtra("epm", info.getEpmType());
                                        intent.putExtra("stastate", info.getSynchronizationType());
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(AlarmDetailsActivity.this, StationDetailActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("id", stationIdOf(AlarmDetailsActivity.this));
                                    intent.putExtra("title", stationNameOf(AlarmDetailsActivity.this));
                                    intent.putExtra("ischeck", "1");
                                    startActivity(intent);
                                }
                            } else {
                                // Any code other than "0" is treated as a failure and only its
                                // message is shown; no screen opens.
                                ToastUtils.showToastText(response.getMsg());
                            }
                        }
                    }, stationId);
        }
    }

    /**
     * Dials whatever text the installer-phone view shows, after trimming. ACTION_DIAL only opens
     * the dialer with the number filled in and places no call, so no call permission is used.
     */
    private void dialInstallerPhone(View view) {
        if (!StringUtils.isDoubleClick()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The row is disabled in bindAlarmDetail when there is no installer mobile, which
            // keeps the placeholder text from reaching the dialer through this row.
            intent.setData(Uri.parse("tel:" + tv_insta_phone.getText().toString().trim()));
            startActivity(intent);
        }
    }

    /**
     * Dials the trimmed text of tv_phone, which bindAlarmDetail fills with an email or a
     * placeholder depending on user type.
     */
    private void dialPhone(View view) {
        if (!StringUtils.isDoubleClick()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + tv_phone.getText().toString().trim()));
            startActivity(intent);
        }
    }

    /**
     * Routes on the device type string: "3" opens the inverter detail through InverterTagHelper,
     * "2" opens the collector screen with deviceId, and any other value does nothing.
     */
    private void openCollDetail(View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        //进入逆变器界面
        if ("3".equals(alarmDeviceType)) {
            if (inverterMeterModel == null || StringUtils.isNullOrEmpty(deviceId)) {
                return;
            }
            InverterTagHelper.openInverterDetail(AlarmDetailsActivity.this, inverterMeterModel, deviceId);
        } else if ("2".equals(alarmDeviceType)) {
            Intent intent = new Intent(this, CollDetailActivityV2.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("collid", deviceId);
            startActivity(intent);
        }
    }

    /**
     * Checks permission before the double-click guard, so the denial dialog appears on every tap.
     */
    private void ignoreAlarm(View view) {
        if (PermissionUtils.isPermissionDenied()) {
            DialogHelper.showOkMessage(this, getResources().getString(R.string.no_permission));
            return;
        }

        if (!StringUtils.isDoubleClick()) {
            // Non-hybrid alarms are ignored with the full alarmParams map. Hybrid ones, where the
            // alarm code contains "H", instead call updateMppt with the station id and device
            // serial, and the screen stays open.
            if (!isHybrid) {
                ApiClient.SingletonHolder
                        .getInstance()
                        .ignoreAlarm(new ApiObserver<ApiRequest<String>>(this) {
                            @Override
                            public void handleError(ApiException e) {
                                ToastUtils.showToastText(e.getMsg());
                            }

                            @Override
                            public void handleData(ApiRequest<String> response) {
                                // Only code "0" counts as success; any other code shows the server
                                // message in a dialog, and the activity stays open.
                                if ("0".equals(response.getCode())) {
                                    ToastUtils.showToastText(getResources().getString(R.string.gin_hulue));
                                    //忽略成功之后关闭界面
                                    finish();
                                    //刷新告警标记
                                    EventBus.getDefault().post(new AlarmPointUpdataEvent("刷新"));
                                    // The three events let other subscribed screens refresh their
                                    // alarm markers and lists after this one closes.
                                    EventBus.getDefault().post(new AlarmListPointEvent("刷新"));
                                    EventBus.getDefault().post(new AlarmUpdataEvent("update"));
                                } else {
                                    DialogHelper.showOkMessage(AlarmDetailsActivity.this, response.getMsg());
                                }
                            }
                        }, alarmParams);
            } else {
                // This branch gives a toast for success and for failure alike, and it neither
                // finishes nor posts refresh events.
                ApiClient.SingletonHolder
                        .getInstance()
                        .updateMppt(new ApiObserver<ApiRequest<String>>(this) {

                            @Override
                            public void handleError(ApiException exception) {
                                ToastUtils.showToastText(exception.getMsg());
                            }

                            @Override
                            public void handleData(ApiRequest<String> response) {
                                if ("0".equals(response.getCode())) {
                                    ToastUtils.showToastText(getResources().getString(R.string.sta_alarm_wugu));
                                } else {
                                    ToastUtils.showToast(response.getMsg());
                                }
                            }
                        }, stationId, alarmDeviceSn);
            }
        }
    }

    // 打开维修
    private void openMaintenance(View view) {
        // The same permission gate as ignoreAlarm, applied before the maintenance screen opens.
        if (PermissionUtils.isPermissionDenied()) {
            DialogHelper.showOkMessage(this, getResources().getString(R.string.no_permission));
            return;
        }
        Intent intent = new Intent(this, MaintenanceActivity.class);
        startActivity(intent);
    }

    /**
     * Static bridge used from the anonymous observer in loadAlarmDetail to reach the instance
     * binding method.
     */
    public static void applyAlarmDetail(AlarmDetailsActivity alarmDetailsActivity, AlarmDetailInfo info) {
        alarmDetailsActivity.bindAlarmDetail(info);
    }

    public static String stationIdOf(AlarmDetailsActivity alarmDetailsActivity) {
        return alarmDetailsActivity.stationId;
    }

    public static String stationNameOf(AlarmDetailsActivity alarmDetailsActivity) {
        return alarmDetailsActivity.stationName;
    }

    /**
     * Dials the mobile number from the captured response object rather than from the text view, so
     * the number is the one from the load that set this listener.
     */
    private void dialMobile(final AlarmDetailInfo response, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + response.getMobile()));
        startActivity(intent);
    }

    /**
     * Opens the full-screen map with the coordinates as strings. An empty coordinate becomes "0"
     * here, unlike the fixed fallback point that openMap uses.
     */
    private void openMapBig(View view) {
        String latVal = (!TextUtils.isEmpty(latitude)) ? latitude : "0";
        String lngVal = (!TextUtils.isEmpty(longitude)) ? longitude : "0";
        Intent intent = new Intent(AlarmDetailsActivity.this, MapBigActivity.class);
        // emptyIfNull also covers station fields that are still null when no detail has loaded
        // yet.
        intent.putExtra("latitude", StringFormatUtils.emptyIfNull(latVal));
        intent.putExtra("longitude", StringFormatUtils.emptyIfNull(lngVal));
        intent.putExtra("station_name", StringFormatUtils.emptyIfNull(stationName));
        intent.putExtra("station_local", StringFormatUtils.emptyIfNull(stationAddr));
        intent.putExtra("station_sno", StringFormatUtils.emptyIfNull(sno));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The detail is reloaded on every resume, so returning from the station, device or
        // maintenance screens rebinds fresh data.
        super.onResume();
        // MapView must receive onResume, onPause, onDestroy and onLowMemory from the activity to
        // manage its rendering and resources.
        if (mapView != null) {
            mapView.onResume();
        }
        loadAlarmDetail();
    }

    @Override
    public void onPause() {
        // The map is paused before the activity's own pause, and destroyed before super.onDestroy
        // below, the reverse of the order used on resume.
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * Requests the alarm detail with alarmParams and binds it. A null response or a non-"0" code
     * is dropped silently, and only a success with no data shows the server message.
     */
    public final void loadAlarmDetail() {
        if (alarmParams.isEmpty()) {
            return;
        }
        ApiClient apiClient = ApiClient.SingletonHolder.getInstance();
        apiClient
                .getAlarmDetail(new ApiObserver<ApiRequest<AlarmDetailInfo>>(AlarmDetailsActivity.this) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<AlarmDetailInfo> response) {
                                        if (response == null) {
                                            return;
                                        }
                                        if (!"0".equals(response.getCode())) {
                                            return;
                                        }
                                        AlarmDetailInfo info = response.getData();
                                        if (info == null) {
                                            DialogHelper.showOkMessage(AlarmDetailsActivity.this, response.getMsg());
                                            return;
                                        }

                                        applyAlarmDetail(AlarmDetailsActivity.this, info);
                                    }
                                }
                        , alarmParams);
    }

    /**
     * Copies one detail response into the fields and views. Some fields (stationName, the arrow
     * icon, the grade colour) are only written when the response has a value, so they can keep
     * data from an earlier load.
     */
    public final void bindAlarmDetail(AlarmDetailInfo response) {
        // A non-empty list adds a right arrow to the alarm text, marking it as tappable for
        // openAlarmList.
        batteryAlarmList = response.getBatteryAlarmList();
        if (!ListUtils.isEmpty(batteryAlarmList)) {
            Drawable drawableRight = AppHelper.getDrawable(this, R.drawable.icon_alarm_jt_right);
            tv_alarm_content.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
        }
        stationId = response.getStationId();
        if (!StringUtils.isNullOrEmpty(response.getStationName())) {
            stationName = response.getStationName().trim();
            img_station.setVisibility(View.VISIBLE);
        } else {
            img_station.setVisibility(View.INVISIBLE);
        }
        // The map block is hidden only when the station id is "-1" and the name is empty. For
        // example, id "-1" with name "A" stays visible, and a null id also stays visible.
        if (!"-1".equals(stationId) || !StringUtils.isNullOrEmpty(response.getStationName())) {
            reMap.setVisibility(View.VISIBLE);
        } else {
            reMap.setVisibility(View.GONE);
        }

        if (!StringUtils.isNullOrEmpty(response.getAlarmLongStr())) {
            tvAlarmDuration.setText(response.getAlarmLongStr());
        }
        sno = response.getSno();
        stationAddr = response.getStationAddr();
        // The inverter model, device id, serial and type set here are what openCollDetail and
        // openInverAlarm read later.
        this.inverterMeterModel = response.getInverterMeterModel();
        // Hybrid detection is a substring test on the alarm code alone. The flag is set again on
        // every reload.
        isHybrid = response.getAlarmCode() != null && response.getAlarmCode().contains("H");
        this.deviceId = response.getDeviceId();
        alarmDeviceSn = response.getAlarmDeviceSn();
        alarmDeviceType = response.getAlarmDeviceType();
        if (!StringUtils.isNullOrEmpty(response.getAlarmLevel())) {
            // The level must be an integer string. 0 to 3 each set a label, and 1 to 3 also set a
            // colour. Any other number leaves the grade view as it was.
            switch (Integer.parseInt(response.getAlarmLevel())) {
                case 0:
                    tv_alarm_grade.setText(R.string.alarm_zc);
                    break;
                case 1:
                    tv_alarm_grade.setText(R.string.alarm_yihuan);
                    tv_alarm_grade.setTextColor(Color.parseColor("#FFAF56"));
                    break;
                case 2:
                    tv_alarm_grade.setText(R.string.alarm_yiban);
                    tv_alarm_grade.setTextColor(Color.parseColor("#F59EA3"));
                    break;
                case 3:
                    tv_alarm_grade.setText(R.string.alarm_jinji);
                    tv_alarm_grade.setTextColor(Color.parseColor("#E53444"));
                    break;
            }
        }
        if (!StringUtils.isNullOrEmpty(response.getState())) {
            // States 0 to 2 map to three status labels. For hybrid alarms, state 0 also relabels
            // the ignore button, which in that case triggers updateMppt.
            switch (Integer.parseInt(response.getState())) {
                case 0:
                    tv_alarm_state.setText(R.string.station_alarm_wei);
                    if (isHybrid) {
                        btn_ignore.setText(getResources().getString(R.string.sta_alarm_wugu));
                    }
                    break;
                case 1:
                    tv_alarm_state.setText(R.string.station_alarm_yi);
                    break;
                case 2:
                    tv_alarm_state.setText(R.string.station_alarm_hui);
                    break;
            }
        }

        if (!StringUtils.isNullOrEmpty(response.getStationName())) {
            tv_alarm_station.setText(response.getStationName());
        } else {
            tv_alarm_station.setText(R.string.nobind);
        }
        tv_alarm_device.setText(response.getAlarmDeviceSn());
        tv_alarm_content.setText(response.getAlarmMsg());
        tv_alarm_code.setText(response.getAlarmCode());
        tv_alarm_deal.setText(response.getAdvice());

        //安装商

        if (StringUtils.isNullOrEmpty(response.getMobile())) {
            // With no mobile, the icon keeps its layout visibility and no click listener is
            // attached by this call.
            tv_instaname.setText(R.string.tv_no_data);
        } else {
            tv_instaname.setText(response.getMobile());
            tv_instaname.setTextColor(AppHelper.getColor(R.color.home_y));
            img_installer_phone.setVisibility(View.VISIBLE);
            img_installer_phone.setOnClickListener(view -> dialMobile(response, view));
        }
        //业主、安装商
        if ("0".equals(SettingsStore.getUserType())) {
            ln_phone1.setVisibility(View.VISIBLE);
            ln_yezhu.setVisibility(View.GONE);
            if (StringUtils.isNullOrEmpty(response.getInstallerMobile())) {
                tv_insta_phone.setText(R.string.tv_no_data);
                img_phone1.setVisibility(View.GONE);
                // The row is disabled when there is no installer number, so dialInstallerPhone is
                // reached only with a real number.
                ln_phone1.setEnabled(false);
            } else {
                tv_insta_phone.setText(response.getInstallerMobile());
                img_phone1.setVisibility(View.VISIBLE);
                ln_phone1.setEnabled(true);
            }
            if (StringUtils.isNullOrEmpty(response.getInstallerEmail())) {
                tv_phone.setText(R.string.tv_no_data);
            } else {
                tv_phone.setText(response.getInstallerEmail());
            }
            ln_phone2.setEnabled(false);
        } else {
            if (StringUtils.isNullOrEmpty(response.getUserName())) {
                tv_username.setText(R.string.tv_no_data);
            } else {
                tv_username.setText(response.getUserName());
            }
            if (StringUtils.isNullOrEmpty(response.getUserEmail())) {
                tv_phone.setText(R.string.tv_no_data);
            } else {
                tv_phone.setText(response.getUserEmail());
            }
            ln_phone2.setEnabled(false);
        }
        String addr = response.getStationAddr();
        if (StringUtils.isNullOrEmpty(addr)) {
            tv_addr.setText(R.string.tv_no_data);
        } else {
            tv_addr.setText(addr);
        }

        //Google地图定位
        if (StringUtils.isNullOrEmpty(response.getLatitude()) || StringUtils.isNullOrEmpty(response.getLongitude())) {
            latitude = "30.245859";
            longitude = "120.210167";
        } else {
            latitude = response.getLatitude();
            longitude = response.getLongitude();
        }
        if (!StringUtils.isNullOrEmpty(latitude) && !StringUtils.isNullOrEmpty(longitude)) {
            double latVal = Double.parseDouble(latitude);
            double lngVal = Double.parseDouble(longitude);
            LatLng latLng = new LatLng(latVal, lngVal);

            // When the map is not ready yet, only the fields are updated, and onMapReady later
            // places the camera and marker from them.
            if (googleMap != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
                googleMap.addMarker(new MarkerOptions().position(latLng).title("Marker"));
            }
        }

        tv_alarm_begintime.setText(StringFormatUtils.emptyToNoData(response.getAlarmBeginTimeStr(), this));
        // An end time is shown only for state "2"; every other state shows the no-data text.
        if (("2").equals(response.getState())) {
            tv_alarm_endtime.setText(StringFormatUtils.emptyToNoData(response.getAlarmEndTimeStr(), this));
        } else {
            tv_alarm_endtime.setText(R.string.tv_no_data);
        }
        // The bottom action bar with the ignore button is shown only for state "0". State "1"
        // hides it, and any other state hides it and also relabels the time row.
        if ("0".equals(response.getState())) {
            ln_bottom_add.setVisibility(View.VISIBLE);
        } else if ("1".equals(response.getState())) {
            ln_bottom_add.setVisibility(View.GONE);
        } else {
            ln_bottom_add.setVisibility(View.GONE);
            tv_cx_time.setText(R.string.alarm_endtime);
        }
    }
}
