/*
 * Shows a paged list of stations beside a Google map. Picking a station from the list or a map
 * point swaps in a detail panel that a station-detail request fills. The list pages through
 * getStationList using pageNo and pageSize: the first page replaces the items and later pages are
 * appended, driven by pull-to-refresh and load-more. The map is requested from initMap, which the
 * location-permission callback runs, so googleMap stays null until onMapReady and the detail load
 * checks for that. Latitude and longitude saved by the last detail load are what the navigation
 * button uses.
 */
package com.belsatra.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.MapItemAdapter;
import com.belsatra.adapter.MapListAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ImageLoadUtils;
import app.util.MapUtils;
import app.permission.PermissionHelper;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public class MapActivity1 extends BaseActivity implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnMapReadyCallback, MapListAdapter.OnStationClickListener,MapItemAdapter.OnMapPointClickListener {
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.re_map_list)
    public RelativeLayout re_map_list;//列表界面

    @BindView(R.id.re_map_list_item)
    public RelativeLayout re_map_list_item;//地图界面

    @BindView(R.id.btn_item_back)
    public Button btn_item_back;//列表界面的返回按钮

    @BindView(R.id.re_map_touch)
    public RelativeLayout re_map_touch;//点击触摸效果

    @BindView(R.id.circleImageView_map)
    public CircleImageView circleImageView_map;//电站图片

    @BindView(R.id.tv_map_station_name)
    public TextView tv_map_station_name;//电站名称

    @BindView(R.id.img_state)
    public ImageView img_state;//电站状态

    @BindView(R.id.tv_station_address)
    public TextView tv_station_address;//电站地址

    @BindView(R.id.btn_back)
    public Button btn_back;

    //今日发电量
    @BindView(R.id.tv_left_station)
    public TextView tv_left_station;

    @BindView(R.id.tv_right_station)
    public TextView tv_right_station;

    @BindView(R.id.tv_station_unit)
    public TextView tv_station_unit;

    //今日功率
    @BindView(R.id.tv_left_daily_power)
    public TextView tv_left_daily_power;

    @BindView(R.id.tv_right_daily_power)
    public TextView tv_right_daily_power;

    @BindView(R.id.tv_daily_unit)
    public TextView tv_daily_unit;

    //总功率
    @BindView(R.id.tv_left_total_power)
    public TextView tv_left_total_power;

    @BindView(R.id.tv_right_total_power)
    public TextView tv_right_total_power;

    @BindView(R.id.tv_total_unit)
    public TextView tv_total_unit;

    //装机容量
    @BindView(R.id.tv_left_package)
    public TextView tv_left_package;

    @BindView(R.id.tv_right_package)
    public TextView tv_right_package;

    @BindView(R.id.tv_package_unit)
    public TextView tv_package_unit;

    @BindView(R.id.ln_add_coll)
    public LinearLayout ln_add_coll;

    /**
     * Page to request; loadFirstPage resets it to 1 and loadNextPage increments it before each
     * load-more, so after two load-mores it is 3.
     */
    public int pageNo = 1;
    /**
     * Sent as the text "20" in the pageSize parameter of every list request.
     */
    public int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.aty_map;
    }

    /**
     * Receives replaceItems for the first page and addItems for later pages; row taps come back
     * through onStationClick.
     */
    public MapListAdapter listAdapter;

    @BindView(R.id.btn_dao)
    public Button btn_dao;

    @BindView(R.id.map)
    public MapView mapView;
    /**
     * Null until onMapReady delivers the map, and it stays null if Play services were unavailable;
     * loadStationDetail tests it before moving the camera.
     */
    public GoogleMap googleMap = null;

    /**
     * Fixed city points; addCityMarkers shows them and onMapReady builds its first camera bounds
     * from them.
     */
    public static final LatLng brisbane = new LatLng(-27.47093, 153.0235);
    public static final LatLng melbourne = new LatLng(-37.81319, 144.96298);
    public static final LatLng sydney = new LatLng(-33.87365, 151.20689);
    public static final LatLng adelaide = new LatLng(-34.92873, 138.59995);
    public static final LatLng perth = new LatLng(-31.952854, 115.857342);
    /**
     * Station coordinates and address copied from a detail response when both coordinate strings
     * are non-empty.
     */
    public double stationLatitude;
    public double stationLongitude;
    public String stationAddress;
    /**
     * Target of the navigation button; both start at 0.0 and are set by the latest detail response
     * that carries coordinates.
     */
    public double latitude;
    public double longitude;

    /**
     * Marker whose default tap behaviour ran last; onMarkerClick compares taps with it and
     * onMapClick clears it.
     */
    public Marker selectedMarker;

    /**
     * Prepares the Maps SDK, then asks for the map asynchronously; onMapReady receives it.
     */
    private void initMap(List list) {

        try {
            // A failure here is only logged, and the Play services check below still runs.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (status != ConnectionResult.SUCCESS) {
            // No map is requested on this path, so googleMap stays null and no markers or camera
            // moves happen; the dialog gets request code 0.
            GooglePlayServicesUtil.getErrorDialog(status, this, 0).show();
        } else {
            // The result arrives in onMapReady on this activity.
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_dao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which isDoubleClick returns true is ignored.
                if (StringUtils.isDoubleClick()) {
                    return;
                }
                // Uses latitude and longitude from the last detail load; before any load with
                // coordinates these are 0.0.
                MapUtils.navigateTo(MapActivity1.this, latitude, longitude);
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Each reload is posted 100 ms later on the looper of the thread that created the
                // Handler, rather than run inside the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadFirstPage();
                        // The header closes as soon as the request has started; the list itself
                        // changes later, when the response arrives.
                        refreshLayout.finishRefreshing();
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike refresh, the footer is closed by loadStationLists when its
                        // response arrives.
                        loadNextPage();
                    }
                }, 100);
            }

        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarColor(this);
        // One span with vertical orientation gives a single-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(staggeredGridLayoutManager);
        listAdapter = new MapListAdapter();
        // Row taps call back into onStationClick on this activity.
        listAdapter.setListener(this);
        recyclerview.setAdapter(listAdapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));

        // The first page is requested once the views are set up, whether or not the map is ready.
        loadFirstPage();
    }


    @Override
    public void onStationClick(String s) {
        //点击列表
        re_map_list.setVisibility(View.GONE);
        // The panels swap before the request returns, so the detail views keep the previous
        // station's values until handleData fills them.
        re_map_list_item.setVisibility(View.VISIBLE);
        loadStationDetail(s);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The MapView gets onCreate with the saved state before any map request, so mapView must
        // already be bound when super.onCreate returns.
        mapView.onCreate(savedInstanceState);
        // The map view is resumed right away, not from the activity's own onResume.
        mapView.onResume();

        // initMap runs from this callback, so the map is requested only when the permission helper
        // invokes it.
        PermissionHelper
                .requestLocationPermission(this, R.string.gin_local_quan, list -> initMap(list));
    }

    @Override
    public void onMapClick(LatLng arg0) {
        // With the selection cleared, the next tap on any marker, the last one included, gets the
        // default behaviour again.
        selectedMarker = null;
    }

    public final void addCityMarkers() {
        // Five markers with titles and population snippets, shown in the info window when a
        // marker's default tap behaviour runs.
        googleMap.addMarker(new MarkerOptions()
                .position(brisbane)
                .title("Brisbane")
                .snippet("Population: 2,074,200"));

        googleMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title("Sydney")
                .snippet("Population: 4,627,300"));

        googleMap.addMarker(new MarkerOptions()
                .position(melbourne)
                .title("Melbourne")
                .snippet("Population: 4,137,400"));

        googleMap.addMarker(new MarkerOptions()
                .position(perth)
                .title("Perth")
                .snippet("Population: 1,738,800"));

        googleMap.addMarker(new MarkerOptions()
                .position(adelaide)
                .title("Adelaide")
                .snippet("Population: 1,213,000"));
    }

    //添加多个marker地标
    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Stored first so that loadStationDetail, through getGoogleMap, can move the camera and
        // add markers from now on.
        this.googleMap = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        //在地图上显示一些地标
        addCityMarkers();
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapClickListener(this);
        googleMap.setContentDescription("Demo showing how to close the info window when the currently"
                + " selected marker is re-tapped.");


        // One bounds box holds all five city points and is framed with 50 pixels of padding.
        LatLngBounds Australia = new LatLngBounds.Builder()
                .include(perth)
                .include(sydney)
                .include(adelaide)
                .include(brisbane)
                .include(melbourne)
                .build();
        // The moves below replace this framing at once, so the camera ends at zoom 18 on the fixed
        // point.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(Australia, 50));

        //地图加载位置某点
        LatLng ll = new LatLng(30.245859, 120.210167);
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(ll));
        //18缩放级别
        googleMap.animateCamera(CameraUpdateFactory
                .newLatLngZoom(ll, 18f));

        // A marker titled "Marker" at the same point the camera is animated to.
        googleMap.addMarker(new MarkerOptions().position(new LatLng(30.245859, 120.210167)).title("Marker"));


    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // A second tap on the selected marker consumes the event and clears the selection, so a
        // third tap acts like the first.
        if (marker.equals(selectedMarker)) {
            // Return true to indicate we have consumed the event and that we do not want the
            // the default behavior to occur.
            selectedMarker = null;
            return true;
        }

        // Saved so that the next tap on the same marker takes the branch above.
        selectedMarker = marker;

        // Return false to indicate that we have not consumed the event and that we wish
        // for the default behavior to occur.
        return false;
    }

    //点击地标
    @Override
    public void onPointClick(String s) {
        // Same flow as onStationClick: show the detail panel and load the station for the given
        // string.
        re_map_list.setVisibility(View.GONE);
        re_map_list_item.setVisibility(View.VISIBLE);
        loadStationDetail(s);

    }

    public List<StationList.PageBean.RecordsBean> records2;
    public String picUrl;
    /**
     * Requests the station detail with the stored token and s, then fills the detail panel, moves
     * the map and sets the navigation target. On error it only shows a toast with the exception
     * message.
     */
    public final void loadStationDetail(String s) {
        //站点详情接口
        ApiClient.Companion.getInstance().getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> data) {

                // The four readings become text so that each can be split below into a whole part
                // and the part from "." on.
                String dayEnergy = data.getData().getDayEnergy().toPlainString();
                String power = String.valueOf(data.getData().getPower());
                String allEnergy = String.valueOf(data.getData().getAllEnergy());
                String capacity = String.valueOf(data.getData().getCapacity());

                String picUrl = data.getData().getPicUrl();
                // Only the first comma-separated entry is shown: for "a.jpg,b.jpg" the image loads
                // "a.jpg".
                if (picUrl.contains(",")) {
                    setPicUrl(MapActivity1.this, picUrl.substring(0, picUrl.indexOf(",")));
                } else {
                    setPicUrl(MapActivity1.this, picUrl);
                }
                // Reads back the picUrl field just set; the local picUrl above shadows that field.
                ImageLoadUtils.loadImage(MapActivity1.this, circleImageView_map, getPicUrl2(MapActivity1.this));


                //谷歌地图
                if (!StringUtils.isNullOrEmpty(data.getData().getLatitude()) && !StringUtils.isNullOrEmpty(data.getData().getLongitude())) {

                    // The map moves only when both coordinates are non-empty and the map is ready.
                    // Each detail load adds another marker, and earlier markers stay.
                    setLatitude(MapActivity1.this, Double.parseDouble(data.getData().getLatitude()));
                    // parseDouble throws on text that is not a number, so non-empty coordinate
                    // strings must be numeric.
                    setLongitude(MapActivity1.this, Double.parseDouble(data.getData().getLongitude()));

                    // Null while the map is not ready; the coordinates are saved anyway, so the
                    // navigation button still gets them.
                    if (getGoogleMap(MapActivity1.this) != null) {
                        //加载时地图位置
                        getGoogleMap(MapActivity1.this).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(getLatitude3(MapActivity1.this),
                                getLongitude3(MapActivity1.this)), 17f));
                        //地图加载图标
                        getGoogleMap(MapActivity1.this).addMarker(new MarkerOptions().position(new LatLng(getLatitude3(MapActivity1.this),
                                getLongitude3(MapActivity1.this))));
                    }
                } else {
                    // Missing coordinates only show a toast; the rest of the panel is still
                    // filled, and latitude and longitude keep their earlier values.
                    ToastUtils.showToastText(getResources().getString(R.string.map_msg13));
                }

                //电站名称
                tv_map_station_name.setText(data.getData().getStationName());
                //电站状态
                switch (data.getData().getState()) {
                    // A state other than 1, 2 or 3 leaves the icon of the previous station.
                    case 1:
                        //正常
                        img_state.setImageResource(R.drawable.icon_state_normal);
                        break;
                    case 2:
                        //离线
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                    case 3:
                        //故障
                        img_state.setImageResource(R.drawable.icon_state_error);
                        break;
                }
                //电站地址
                tv_station_address.setText(data.getData().getAddr());

                //今日发电量
                // The value is split at the first ".": for "12.50" the left view gets "12" and the
                // right view ".50", dot included; a whole number such as "12" leaves the right empty.
                int dayDot = dayEnergy.contains(".") ? dayEnergy.indexOf(".") : dayEnergy.length();
                tv_left_station.setText(dayEnergy.substring(0, dayDot));
                tv_right_station.setText(dayEnergy.substring(dayDot));
                tv_station_unit.setText("(" + data.getData().getDayEnergyStr() + ")");

                //今日功率
                tv_left_daily_power.setText(power.substring(0, power.indexOf(".")));
                // The whole part goes left and the rest, from the first ".", goes right: "3.25"
                // gives "3" and ".25".
                tv_right_daily_power.setText(power.substring(power.indexOf(".")));
                tv_daily_unit.setText("(" + data.getData().getPowerStr() + ")");
                //总功率
                tv_left_total_power.setText(allEnergy.substring(0, allEnergy.indexOf(".")));
                // Same split for the total reading, then its unit string in parentheses.
                tv_right_total_power.setText(allEnergy.substring(allEnergy.indexOf(".")));
                tv_total_unit.setText("(" + data.getData().getAllEnergyStr() + ")");
                //总容量
                tv_left_package.setText(capacity.substring(0, capacity.indexOf(".")));
                // Same split and unit format for capacity.
                tv_right_package.setText(capacity.substring(capacity.indexOf(".")));
                tv_package_unit.setText("(" + data.getData().getCapacityStr() + ")");

                // Same non-empty test as above; Double.valueOf parses the strings the same way
                // parseDouble did.
                if (!StringUtils.isNullOrEmpty(data.getData().getLatitude()) && !StringUtils.isNullOrEmpty(data.getData().getLongitude())) {

                    setStationLatitude(MapActivity1.this, Double.valueOf(data.getData().getLatitude()));
                    setStationLongitude(MapActivity1.this, Double.valueOf(data.getData().getLongitude()));
                    setStationAddress(MapActivity1.this, data.getData().getAddr());
                }

                // The navigation button appears only after a detail load succeeds; the back
                // handler below hides it again.
                btn_dao.setVisibility(View.VISIBLE);

                // Set again on each detail load; before the first load no handler is set on this
                // button here.
                btn_item_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        re_map_list.setVisibility(View.VISIBLE);
                        re_map_list_item.setVisibility(View.GONE);
                        btn_dao.setVisibility(View.GONE);
                    }
                });

            }
        }, SettingsStore.getToken(), s);
    }

    /**
     * These static accessors read or write one field of the given activity; the setters return the
     * value just stored.
     */
    public static double getLatitude3(MapActivity1 a) {
        return a.latitude;
    }

    public static double setLatitude(MapActivity1 a, double s) {
        return a.latitude = s;
    }

    public static double getLongitude3(MapActivity1 a) {
        return a.longitude;
    }

    public static double setLongitude(MapActivity1 a, double b) {
        return a.longitude = b;
    }

    /**
     * Restarts paging at page 1; the response replaces the adapter's items.
     */
    public final void loadFirstPage() {
        pageNo = 1;
        loadStationList();
    }

    public static void refreshFirstPage(MapActivity1 a) {
        a.loadFirstPage();
    }

    /**
     * pageNo is incremented before the request, so the request asks for the following page; the
     * response is appended.
     */
    public final void loadNextPage() {
        pageNo++;
        loadStationLists();
    }

    public static void loadMore(MapActivity1 a) {
        a.loadNextPage();
    }

    /**
     * First-page request. A non-empty page replaces the list; an empty page shows the no-data view
     * and hides the refresh layout; null records change nothing.
     */
    private void loadStationList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        ApiClient.Companion.getInstance().getStationList(new ApiObserver<ApiRequest<StationList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationList> data) {
                // Shared with loadStationLists; each response overwrites it with that response's
                // page alone.
                records2 = data.getData().getPage().getRecords();
                if (records2 != null) {
                    if (getRecords2(MapActivity1.this).size() > 0) {
                        //不展示无数据项
                        ln_add_coll.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        // Replacing rather than appending keeps a refresh from duplicating rows.
                        listAdapter.replaceItems(getRecords2(MapActivity1.this));
                    } else {
                        //展示无数据项
                        ln_add_coll.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }
            }
        }, map);
    }

    /**
     * Load-more request for the current pageNo; a non-empty page is appended and an empty one
     * shows the no-more-data toast.
     */
    private void loadStationLists() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        ApiClient.Companion.getInstance().getStationList(new ApiObserver<ApiRequest<StationList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationList> data) {
                records2 = data.getData().getPage().getRecords();
                if (records2 != null) {
                    if (getRecords2(MapActivity1.this).size() > 0) {
                        listAdapter.addItems(getRecords2(MapActivity1.this));
                    } else {
                        ToastUtils.showToastText(getResources().getString(R.string.inver_nonum));
                    }
                }
                // Closes the load-more footer after any successful response, including null or
                // empty records.
                refreshLayout.finishLoadmore();
            }
        }, map);
    }

    /**
     * Returns the record list of the last page received, or null before any response.
     */
    public static List getRecords2(MapActivity1 a) {
        return a.records2;
    }

    public static String getPicUrl2(MapActivity1 a) {
        return a.picUrl;
    }

    public static List setRecords(MapActivity1 a, List s) {
        return a.records2 = s;
    }

    public static String setPicUrl(MapActivity1 a, String s) {
        return a.picUrl = s;

    }

    /**
     * Null until onMapReady runs.
     */
    public static GoogleMap getGoogleMap(MapActivity1 a) {
        return a.googleMap;
    }

    public static double setStationLatitude(MapActivity1 a, double b) {
        return a.stationLatitude = b;
    }

    public static double setStationLongitude(MapActivity1 a, double b) {
        return a.stationLongitude = b;
    }

    public static String setStationAddress(MapActivity1 a, String b) {
        return a.stationAddress = b;
    }

}
