/*
 * Shows a collector and its station on a Google map, with info panels and tips built from Intent
 * extras. initPresenter reads the extras into fields and fills the text views. onMapReady then
 * draws the collector marker and circle and centers on it. loadStationTip adds the station marker
 * and asks the server whether the collector is in range. Marker clicks flip showCollInfo, which
 * decides which panel, circle and icons are emphasized. Confirming the tip dialog calls
 * updateStationPosition, moves the station onto the collector's coordinates, posts an EventBus
 * event and redraws the markers.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.Objects;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DateUtils2;
import app.util.MapUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollLocationInfoActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.collTip1)
    public TextView collTip1View;
    @BindView(R.id.collTip2)
    public TextView collTip2View;
    @BindView(R.id.tip1Layout)
    public View tip1Layout;
    @BindView(R.id.collLayout)
    public View collLayout;
    @BindView(R.id.updateTime)
    public TextView updateTimeView;
    @BindView(R.id.collSn)
    public TextView collSnView;
    @BindView(R.id.stationLayout)
    public View stationLayout;
    @BindView(R.id.stationId)
    public TextView stationIdView;
    @BindView(R.id.stationAddress)
    public TextView stationAddressView;
    @BindView(R.id.collName)
    public TextView collNameView;
    @BindView(R.id.stationName)
    public TextView stationNameView;
    @BindView(R.id.collIcon)
    public ImageView collIconView;

    /**
     * True while the collector is the selected marker, with its circle shown and collLayout
     * visible; false while the station is selected. It starts true to match the collector icon and
     * circle drawn by addCollMarkerAndCircle.
     */
    public boolean showCollInfo = true;
    /**
     * When stationId is empty or null, loadStationTip skips the station entirely; onClick blocks
     * the address editor only when it is null.
     */
    public String collId, stationId, stationAddress;
    /**
     * Both markers stay null until the map draws them, and stationMarker stays null when the
     * station has no id or no coordinates.
     */
    public Marker collMarker, stationMarker;
    /**
     * stationCircle is created the first time the station is selected or updated, and afterwards
     * is only shown, hidden or moved.
     */
    public Circle collCircle, stationCircle;
    /**
     * In stationLatLng, -1 marks a missing coordinate, which loadStationTip reads as "station
     * location not set"; collLatLng falls back to 0,0.
     */
    public LatLng collLatLng, stationLatLng;
    /**
     * Radius in meters for both circles and the range tip; null means 200 is used in each place.
     */
    public BigDecimal locationRadius;
    public float zoomLevel;
    public long updateTime;
    /**
     * Chosen once from the coll_state extra: true picks the offline icons and the gray circle
     * color, false picks the normal icons and green.
     */
    public int collIconRes, collMarkerIconRes, collColorRes;

    /**
     * 1 means the server reported the collector out of range, and 2 means the station has no
     * coordinates; collTip2 clicks pick the dialog title from it.
     */
    public int tipState = 1;   //点提示框内容
    public GoogleMap googleMap;

    @Override
    public int getLayoutId() {
        return R.layout.aty_coll_location_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map fragment comes from the layout, and requireNonNull fails fast if it is absent.
        // getMapAsync later calls onMapReady on this activity.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        Objects.requireNonNull(mapFragment);
        mapFragment.getMapAsync(this);
        register(this);
    }

    @SuppressLint({"LongLogTag", "StringFormatInvalid"})
    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) return;
        double stationLatitude = intent.getDoubleExtra("station_latitude", -1), stationLongitude = intent.getDoubleExtra("station_longitude ", -1);
        double collLatitude = intent.getDoubleExtra("coll_latitude ", 0), collLongitude = intent.getDoubleExtra("coll_longitude ", 0);
        // getSerializableExtra yields null when the extra is absent, so the 200 default applies.
        locationRadius = (BigDecimal) intent.getSerializableExtra("location_radius");
        collId = intent.getStringExtra("coll_id");

        String collSn = intent.getStringExtra("coll_sn");
        if (!TextUtils.isEmpty(collSn)) {
            collSnView.setText(String.format(getString(R.string.sn_num), collSn));
        }

        String stationSno;
        stationId = intent.getStringExtra("station_id");
        stationSno = intent.getStringExtra("station_sno");
        if (!TextUtils.isEmpty(stationSno)) {
            stationIdView.setText(String.format(getString(R.string.coll_location_station_id), stationSno));
        } else {
            // Without a station number the label still shows the no-data placeholder instead of
            // staying blank.
            stationIdView.setText(String.format(getString(R.string.coll_location_station_id), getString(R.string.tv_no_data)));
        }

        stationAddress = intent.getStringExtra("station_address");
        if (!TextUtils.isEmpty(stationAddress)) {
            stationAddressView.setText(String.format(getString(R.string.coll_location_station_address), stationAddress));
        }

        String logMessage = "handleIntent:--stationLatitude:" + stationLatitude + "--stationLongitude:" + stationLongitude + "--collLatitude:" + collLatitude + "--collLongitude:" + collLongitude + "--locationRadius:" + locationRadius;
        collLatLng = new LatLng(collLatitude, collLongitude);
        stationLatLng = new LatLng(stationLatitude, stationLongitude);

        String collName;
        collName = intent.getStringExtra("coll_name");
        collNameView.setText(TextUtils.isEmpty(collName) ? getString(R.string.coll_name) : collName);
        String stationName;
        stationName = intent.getStringExtra("station_name");
        stationNameView.setText(TextUtils.isEmpty(stationName) ? getString(R.string.station_name) : stationName);
        boolean collState = intent.getBooleanExtra("coll_state", false);
        collIconRes = collState ? R.mipmap.icon_coll_offline_point_location : R.mipmap.icon_coll_point_location;
        collMarkerIconRes = collState ? R.mipmap.icon_coll_offline_location : R.mipmap.icon_coll_location;
        collColorRes = collState ? R.color.gray_4d_99_color : R.color.green_4d_589941_color;
        // 0 means unknown; updateTimeTip then returns early and leaves the tip panel and icon as
        // laid out.
        updateTime = intent.getLongExtra("coll_location_update_time", 0);
        updateTimeTip(updateTime, collState);
        updateTimeView.setText(String.format(getString(R.string.blue_updateTime), DateUtils2.formatRelativeTime(this, updateTime)));
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        titleView.setText(R.string.coll_location_info);
        updateLayoutVisibility();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_back, R.id.collGoHere, R.id.staGoHere, R.id.collTip2, R.id.tipClose, R.id.updateStation})
    public void onClick(View view) {
        if (view == null) return;
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.updateStation) {
            // Only a null id is blocked. The editor gets the id and the address read from the
            // Intent.
            if (stationId == null) {
                ToastUtils.showToastText(getString(R.string.station_id_is_empty));
                return;
            }
            //更新电站地址
            Intent intent = new Intent(this, UpdateStationAddressActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("station_address", stationAddress);
            startActivity(intent);
        } else if (id == R.id.collTip2) {
            // Both branches open the same confirm dialog and lead to the same updateStationLatLng
            // request; only the title differs.
            if (tipState == 1) {
                //集合器与电站地址不在同一位置, 是否要更新电站位置
                showConfirmDialog(getString(R.string.coll_location_update_station_location));
            } else if (tipState == 2) {
                //电站位置未设置, 是否要设置电站位置
                showConfirmDialog(getString(R.string.coll_location_set_station_location));
            }
        } else if (id == R.id.tipClose) {
            //关闭提示
            tip1Layout.setVisibility(View.GONE);
        } else if (id == R.id.collGoHere) {
            MapUtils.navigateTo(this, collLatLng.latitude, collLatLng.longitude);
        } else if (id == R.id.staGoHere) {
            MapUtils.navigateTo(this, stationLatLng.latitude, stationLatLng.longitude);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) return;
        if ("update_station_address".equals(messageEvent.getMessage())) {
            String address = messageEvent.getInfo();
            if (!TextUtils.isEmpty(address)) {
                stationAddressView.setText(String.format(getString(R.string.coll_location_station_address), address));
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(this);
        setupMap();
        // The first view centers on the collector at zoom 15. A later fitCameraToMarkers call from
        // loadStationTip re-animates to a fitted zoom.
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(collLatLng, 15.0f));
        loadStationTip();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.equals(collMarker)) {
            if (showCollInfo) return false;
            collMarker.setIcon(BitmapDescriptorFactory.fromResource(collIconRes));
            collMarker.setZIndex(-1);

            collCircle.setVisible(true);
            if (stationMarker != null) {
                stationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_station_location));
                stationMarker.setZIndex(0);
            }
            if (stationCircle != null) {
                stationCircle.setVisible(false);
            }
            showCollInfo = true;
        } else if (marker.equals(stationMarker)) {
            if (!showCollInfo) return false;
            stationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_station_point_location));
            stationMarker.setZIndex(-1);

            // The station circle is built on first selection with the same 200 m default as the
            // collector circle; later selections only show it again.
            if (stationCircle == null) {
                stationCircle = googleMap.addCircle(new CircleOptions()
                        .center(stationLatLng)
                        .radius(locationRadius == null ? 200 : locationRadius.doubleValue())
                        .fillColor(AppHelper.getColor(this, R.color.orange_4d_f0681b_color))
                        .strokeColor(AppHelper.getColor(this, R.color.orange_4d_f0681b_color))
                        .strokeWidth(0.0f));
            } else {
                stationCircle.setVisible(true);
            }
            collMarker.setIcon(BitmapDescriptorFactory.fromResource(collMarkerIconRes));
            collMarker.setZIndex(0);
            collCircle.setVisible(false);
            showCollInfo = false;
        } else {
            return false;
        }
        updateLayoutVisibility();
        return false;
    }

    private void onConfirmStationLocation(View view) {
        updateStationLatLng();
    }

    /**
     * Asks the server to set the station position to the collector's coordinates, sent as
     * stationId, longitude, latitude in that order. With response code "0", the local station
     * position moves to the collector and an update_station_latlng event carries it to
     * subscribers. The mismatch tip is then hidden and the markers are redrawn. Any other code
     * shows the server message.
     */
    public final void updateStationLatLng() {
        ApiClient.Companion.getInstance().updateStationPosition(new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleData(ApiRequest response) {
                if (response == null) return;
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                if (stationLatLng != null) stationLatLng = null;
                stationLatLng = new LatLng(collLatLng.latitude, collLatLng.longitude);
                EventBus.getDefault().post(new MessageEvent("update_station_latlng", stationLatLng));
                collTip2View.setVisibility(View.INVISIBLE);
                //更新电站marker及circle
                updateMarkers();
            }

            @Override
            public void handleError(ApiException throwable) {
                ToastUtils.showToastText(throwable.getMsg());
            }
        }, stationId, String.valueOf(collLatLng.longitude), String.valueOf(collLatLng.latitude));
    }

    /**
     * build runs before the setters. The positive button routes to onConfirmStationLocation, and
     * the negative button has no listener.
     */
    public final void showConfirmDialog(String title) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(title);
        builder.setMessage(getString(R.string.coll_location_set_station_location_confirm));
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.sure), view -> onConfirmStationLocation(view));
        builder.show();
    }

    /**
     * Decides which station tip collTip2 shows. With no station id the tip is hidden. A station
     * coordinate of -1 shows the not-set tip, sets tipState to 2 and draws no station marker.
     * Otherwise the station marker is drawn, the camera is fitted, and calcCollectorDistance
     * reports whether the collector is in range. True hides the tip, false shows the radius tip
     * with tipState 1, and null data shows the server message.
     */
    public final void loadStationTip() {
        if (TextUtils.isEmpty(stationId)) {
            collTip2View.setVisibility(View.INVISIBLE);
            return;
        }
        if (stationLatLng.latitude == -1 || stationLatLng.longitude == -1) {
            collTip2View.setVisibility(View.VISIBLE);
            collTip2View.setText(R.string.coll_location_tip_2);
            tipState = 2;
            return;
        }
        addStationMarker();
        fitCameraToMarkers();
        ApiClient.Companion.getInstance().calcCollectorDistance(new ApiObserver<ApiRequest<Boolean>>(this) {
            @Override
            public void handleData(ApiRequest<Boolean> response) {
                if (response == null) return;
                Boolean result = response.getData();
                if (result == null) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                if (result) {
                    collTip2View.setVisibility(View.INVISIBLE);
                } else {
                    // Uses the same 200 default as the circles, so the tip reads 200 when no
                    // radius was passed.
                    BigDecimal radius = locationRadius == null ? new BigDecimal(200) : locationRadius;
                    collTip2View.setVisibility(View.VISIBLE);
                    collTip2View.setText(String.format(getString(R.string.coll_location_tip_1), radius));
                    tipState = 1;
                }
            }

            @Override
            public void handleError(ApiException throwable) {

            }
        }, Long.parseLong(collId));
    }

    /**
     * 关闭地图缩放控件和工具栏，并添加集合器marker及circle
     */
    @SuppressWarnings({"ConstantConditions"})
    public final void setupMap() {
        UiSettings uiSettings = googleMap.getUiSettings();
        //缩放控件
        uiSettings.setZoomControlsEnabled(false);
        //地图工具栏
        uiSettings.setMapToolbarEnabled(false);

        // Drawing the collector here, before loadStationTip runs, ensures collMarker and
        // collCircle exist for every later marker click.
        addCollMarkerAndCircle();
    }

    /**
     * 添加集合器marker及circle
     */
    public final void addCollMarkerAndCircle() {
        // The point icon and z-index -1 show the collector as initially selected, matching
        // showCollInfo starting true.
        collMarker = googleMap.addMarker(new MarkerOptions()
                .position(collLatLng)
                .zIndex(-1)
                .icon(BitmapDescriptorFactory.fromResource(collIconRes)));

        collCircle = googleMap.addCircle(new CircleOptions()
                .center(collLatLng)
                .radius(locationRadius == null ? 200 : locationRadius.doubleValue())
                .fillColor(AppHelper.getColor(this, collColorRes))
                .strokeColor(AppHelper.getColor(this, collColorRes))
                .strokeWidth(0.0f));
    }

    /**
     * 添加电站marker
     */
    public final void addStationMarker() {
        MarkerOptions markerOptions = new MarkerOptions().position(stationLatLng)
                .zIndex(0)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_station_location));
        stationMarker = googleMap.addMarker(markerOptions);
    }

    /**
     * 调整缩放级别，让集合器与电站地址在同一视野
     */
    public final void fitCameraToMarkers() {
        // The camera stays centered on the collector rather than the midpoint. The zoom is derived
        // from the distance and clamped between the map's minimum and 15. For example, a computed
        // 17 becomes 15, and a computed 1 with a minimum of 2 becomes 2.
        double distanceKm = MapUtils.distanceKm(stationLatLng, collLatLng);
        float zoomLevel = MapUtils.getZoomLevel((float) distanceKm);
        float minZoomLevel = googleMap.getMinZoomLevel();
        if (zoomLevel > 15f) {
            this.zoomLevel = 15f;
        } else {
            this.zoomLevel = Math.max(zoomLevel, minZoomLevel);
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(collLatLng, this.zoomLevel));
    }

    /**
     * collLayout is shown when showCollInfo is true and stationLayout when it is false, never
     * both.
     */
    public final void updateLayoutVisibility() {
        if (showCollInfo) {
            collLayout.setVisibility(View.VISIBLE);
            stationLayout.setVisibility(View.GONE);
        } else {
            collLayout.setVisibility(View.GONE);
            stationLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新电站marker及circle，并调整集合器与电站marker的层级
     */
    public final void updateMarkers() {
        // Moves the existing station marker to the new stationLatLng, or adds it if missing. The
        // station circle is created or re-centered only while the station is selected. The camera
        // is refitted at the end.
        if (stationMarker == null) {
            addStationMarker();
        } else {
            stationMarker.setPosition(stationLatLng);
        }
        if (showCollInfo) {
            stationMarker.setZIndex(-1);
            collMarker.setZIndex(0);
        } else {
            stationMarker.setZIndex(0);
            if (stationCircle == null) {
                stationCircle = googleMap.addCircle(new CircleOptions()
                        .center(stationLatLng)
                        .radius(locationRadius == null ? 200 : locationRadius.doubleValue())
                        .fillColor(AppHelper.getColor(this, R.color.orange_4d_f0681b_color))
                        .strokeColor(AppHelper.getColor(this, R.color.orange_4d_f0681b_color))
                        .strokeWidth(0.0f));
            } else {
                stationCircle.setCenter(stationLatLng);
            }
            collMarker.setZIndex(-1);
        }
        fitCameraToMarkers();
    }

    /**
     * Shows tip1 when the location is stale or collState is true. Older than 15 minutes (900000
     * ms) takes priority and shows tip 3 whatever the state. Otherwise a true collState shows tip
     * 4, and otherwise tip1 is hidden. For example, an update 20 minutes ago shows tip 3, and one
     * 5 minutes ago with collState true shows tip 4.
     */
    public final void updateTimeTip(long updateTime, boolean collState) {
        if (updateTime == 0) return;
        String relativeTime = DateUtils2.formatRelativeTime(this, updateTime);
        if (collState) {
            collIconView.setImageResource(R.mipmap.icon_coll_offline_location);
        }
        if (System.currentTimeMillis() - updateTime > 15 * 60 * 1000) {
            tip1Layout.setVisibility(View.VISIBLE);
            collTip1View.setText(String.format(getString(R.string.coll_location_tip_3), relativeTime));
        } else if (collState) {
            tip1Layout.setVisibility(View.VISIBLE);
            collTip1View.setText(String.format(getString(R.string.coll_location_tip_4), relativeTime));
        } else {
            tip1Layout.setVisibility(View.GONE);
        }
    }
}
