/*
 * Lets the user pick a point on a map and hands it back to the caller as latitude and longitude
 * strings under "latmap" and "lonmap". When the camera stops moving, its center becomes the chosen
 * point. That point is shown as formatted text and written into the shared currentLocation, which
 * is sent to FetchAddressIntentService; the reply comes back through AddressResultReceiver and
 * fills the bottom address line. The place autocomplete and the my-location button also move the
 * camera. A point passed in the launching intent can be picked instead, and checkMode decides
 * which pair the back and complete buttons return. GoogleApiClient connects in onStart and
 * disconnects in onStop, and the MapView is forwarded the activity's lifecycle calls by hand.
 */
package com.belsatra.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AddressUtils;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.FetchAddressIntentService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.util.ToastUtils;
import app.util.ListUtils;
import app.util.StatusColorUtils;
import app.util.LocaleUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

/**
 * Registers itself as the map's ready, camera-idle, marker-drag and my-location callbacks. It also
 * serves as GoogleApiClient's connection callbacks and receives the permission result.
 */
public class AddStaMapActivity extends BaseActivity implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleMap.OnMarkerDragListener,
        ActivityCompat.OnRequestPermissionsResultCallback,
        GoogleMap.OnCameraIdleListener {

    @BindView(R.id.btn_back) public Button btn_back;
    public GoogleMap googleMap;
    public GoogleApiClient googleApiClient;
    /**
     * Starting point from the "molat"/"molon" extras; null when the caller omits them. Returned
     * instead of the camera point while checkMode is 0.
     */
    public String initialLatitude;
    public String initialLongitude;
    public String streetTitle;
    public String streetContent;
    /**
     * 1 returns the camera-chosen latitude/longitude, 0 returns initialLatitude/initialLongitude.
     * initViews switches it to 0 when street extras are present, and the two radio buttons toggle
     * it.
     */
    public int checkMode = 1;

    @BindView(R.id.radio_lishi_check) public RadioButton radio_lishi_check;
    @BindView(R.id.radio_check) public RadioButton radio_check;

    @BindView(R.id.tv_lishi_title) public TextView tv_lishi_title;
    @BindView(R.id.tv_lishi_content) public TextView tv_lishi_content;


    @BindView(R.id.ln_bottom) public LinearLayout ln_bottom;
    @BindView(R.id.tv_bottom_title) public TextView tv_bottom_title;

    @BindView(R.id.tv_title) public TextView tv_title;
    @BindView(R.id.tv_title_right) public TextView tv_title_right;
    @BindView(R.id.view_title) public View view_title;
    @BindView(R.id.locationLayout) public View locationLayout;
    @BindView(R.id.location)
    public DecimalFormatTextView locationView;

    @BindView(R.id.ln_phone) public LinearLayout ln_phone;
    @BindView(R.id.add_map) public MapView mapView;

    /**
     * Shared by every address lookup: fetchAddress overwrites its coordinates in place. After a
     * camera move it therefore holds the camera target, not the device position.
     */
    public Location currentLocation;
    public AddressResultReceiver addressReceiver;
    /**
     * Set true by onCameraIdle and requestLocationUpdate, and cleared only by a non-error address
     * result. onConnected and fetchLastLocation start a lookup only while it is true, and it
     * survives recreation through the saved bundle.
     */
    public boolean addressRequestPending; // 是否请求了地址信息
    public String locationAddress;  // 位置信息

    /**
     * Camera target as text, built by string concatenation (for example a target latitude of 12.5
     * becomes "12.5"). It stays null until the first camera idle or place selection, and is
     * replaced by "0" when a button returns an empty value.
     */
    public String latitude;
    public String longitude;
    /**
     * Set only in onConnected from the last known location; the my-location button animates to it
     * when non-null.
     */
    public LatLng currentLatLng;


    public FusedLocationProviderClient fusedLocationClient;


    /**
     * Static accessors take the activity explicitly and are called from the inner receiver and
     * listeners. Each setter returns the value it stored.
     */
    public static String getLatitude2(AddStaMapActivity mine){
        return mine.latitude;
    }

    public static String setLatitude(AddStaMapActivity mine, String latitude){
        mine.latitude = latitude;
        return latitude;
    }

    public static String getLongitude2(AddStaMapActivity mine){
        return mine.longitude;
    }

    public static String setLongitude(AddStaMapActivity mine, String longitude){
        mine.longitude = longitude;
        return longitude;
    }

    public static GoogleMap getGoogleMap(AddStaMapActivity mine){
        return mine.googleMap;
    }

    public static int getCheckMode(AddStaMapActivity mine){
        return mine.checkMode;
    }

    public static int setCheckMode(AddStaMapActivity mine, int mode){
        mine.checkMode = mode;
        return mode;
    }

    public static String getInitialLatitude(AddStaMapActivity mine){
        return mine.initialLatitude;
    }

    public static String setInitialLatitude(AddStaMapActivity mine, String latitude){
        mine.initialLatitude = latitude;
        return latitude;
    }

    public static String getInitialLongitude(AddStaMapActivity mine){
        return mine.initialLongitude;
    }

    public static String setInitialLongitude(AddStaMapActivity mine, String longitude){
        mine.initialLongitude = longitude;
        return longitude;
    }

    public static Location getCurrentLocation(AddStaMapActivity mine){
        return mine.currentLocation;
    }

    public static Location setCurrentLocation(AddStaMapActivity mine, Location c){
        mine.currentLocation = c;
        return c;
    }

    public static boolean isAddressRequestPending(AddStaMapActivity mine){
        return mine.addressRequestPending;
    }

    public static boolean setAddressRequestPending(AddStaMapActivity mine, boolean b){
        mine.addressRequestPending = b;
        return b;
    }

    /**
     * Goes through fetchAddress, so it also overwrites the coordinates held in currentLocation.
     */
    public static void updateLocationAt(AddStaMapActivity mine, double latitude, double longitude){
        mine.fetchAddress(latitude, longitude);
    }

    public static String getLocationAddress(AddStaMapActivity mine){
        return mine.locationAddress;
    }

    public static String setLocationAddress(AddStaMapActivity mine, String locationAddress){
        mine.locationAddress = locationAddress;
        return locationAddress;
    }

    /**
     * Bound to the ln_phone row, which makes that row behave like the map's my-location button;
     * the boolean result is discarded.
     */
    private void onLocateClick(View v){
        onMyLocationButtonClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_addstamap;
    }

    @Override
    public void initData() {
        super.initData();
        // Back returns RESULT_OK with coordinates instead of cancelling, so leaving the screen
        // this way always reports a point to the caller.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkMode == 0){

                    Intent intent = new Intent();

                    // Null or empty becomes "0", so the caller always receives two non-empty
                    // strings; with no "molat"/"molon" extras the result is "0","0".
                    if (TextUtils.isEmpty(initialLatitude)) {
                        initialLatitude = "0";
                    }

                    if (TextUtils.isEmpty(initialLongitude)) {
                        initialLongitude = "0";
                    }

                    intent.putExtra("latmap", initialLatitude);
                    intent.putExtra("lonmap", initialLongitude);

                    setResult(RESULT_OK,intent);
                    finish();

                }else{

                    Intent intent = new Intent();

                    // These stay null if the camera never settled and no place was chosen; the
                    // caller then receives "0","0".
                    if (TextUtils.isEmpty(latitude)) {
                        latitude = "0";
                    }

                    if (TextUtils.isEmpty(longitude)) {
                        longitude = "0";
                    }

                    intent.putExtra("latmap", latitude);
                    intent.putExtra("lonmap", longitude);
                    setResult(RESULT_OK,intent);
                    finish();


                }

            }
        });

        // Only checkMode and the two backgrounds change; the choice shows through the
        // map_check/map_uncheck drawables rather than through any checked state set here.
        radio_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMode = 1;
                radio_check.setBackground(getResources().getDrawable(R.drawable.map_check));
                radio_lishi_check.setBackground(getResources().getDrawable(R.drawable.map_uncheck));
            }
        });

        radio_lishi_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMode = 0;
                radio_lishi_check.setBackground(getResources().getDrawable(R.drawable.map_check));
                radio_check.setBackground(getResources().getDrawable(R.drawable.map_uncheck));
            }
        });


        // Complete does exactly what the back button does, choosing the pair by checkMode.
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkMode == 0){

                    Intent intent = new Intent();

                    if (TextUtils.isEmpty(initialLatitude)) {
                        initialLatitude = "0";
                    }

                    if (TextUtils.isEmpty(initialLongitude)) {
                        initialLongitude = "0";
                    }

                    intent.putExtra("latmap", initialLatitude);
                    intent.putExtra("lonmap", initialLongitude);
                    setResult(RESULT_OK,intent);
                    finish();

                }else{

                    Intent intent = new Intent();

                    if (TextUtils.isEmpty(latitude)) {
                        latitude = "0";
                    }

                    if (TextUtils.isEmpty(longitude)) {
                        longitude = "0";
                    }

                    intent.putExtra("latmap", latitude);
                    intent.putExtra("lonmap", longitude);
                    setResult(RESULT_OK,intent);
                    finish();

                }
            }
        });


        ln_phone.setOnClickListener((view -> {
            onLocateClick(view);
        }));

    }

    @Override
    public void initViews() {
        super.initViews();

        // With a translucent status bar the content starts under it, so view_title is resized to
        // the status bar height as a spacer.
        StatusBarUtils.setTranslucent(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)
        );
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.add_map_title);

        tv_title_right.setText(R.string.complete);
        tv_title_right.setVisibility(View.VISIBLE);

        // Missing extras come back as null; onMapReady and onConnected test these for emptiness
        // before parsing them as doubles.
        initialLatitude = getIntent().getStringExtra("molat");
        initialLongitude = getIntent().getStringExtra("molon");
        streetTitle = getIntent().getStringExtra("streettitle");
        streetContent = getIntent().getStringExtra("streetcontent");

        // The bottom panel is hidden only when both street extras are null or empty. If either is
        // present, the panel shows the history entry and preselects mode 0, so the initial point
        // is returned unless the user switches.
        if(StringUtils.isNullOrEmpty(streetContent) && StringUtils.isNullOrEmpty(streetTitle)){

            ln_bottom.setVisibility(View.GONE);

        }else{

            checkMode = 0;
            radio_lishi_check.setBackground(getResources().getDrawable(R.drawable.map_check));
            radio_check.setBackground(getResources().getDrawable(R.drawable.map_uncheck));

            ln_bottom.setVisibility(View.VISIBLE);
            tv_lishi_title.setText(streetTitle);
            tv_lishi_content.setText(streetContent+getResources().getString(R.string.map_msg2));

        }


    }


    /**
     * Receives FetchAddressIntentService replies. Its Handler is created in onCreate on the main
     * thread, so onReceiveResult can update views directly.
     */
    public class AddressResultReceiver extends ResultReceiver {

        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            String addressOutput;
            // Result code 1 only toasts the message under the result key and returns early.
            // addressRequestPending therefore stays true, and a later connection or last-location
            // fix retries the lookup.
            if (1 == resultCode) {
                ToastUtils.showToastText(resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY"));
                return;
            }else{
                // The main address string is stored first because the joined text below starts
                // from locationAddress.
                setLocationAddress(AddStaMapActivity.this, resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY"));

                // Only the first AddressUtils entry is used; its district, city, province and
                // country are appended after the address with commas, and empty parts are skipped.
                // With an empty list the result is "", which clears the bottom title.
                ArrayList<AddressUtils> addressUtilsArrayList = (ArrayList<AddressUtils>) resultData.getSerializable("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_ONE_KEY");
                String addressFullData="";
                if(!ListUtils.isEmpty(addressUtilsArrayList)){
                    AddressUtils addressUtils = addressUtilsArrayList.get(0);
                    if(!TextUtils.isEmpty(getLocationAddress(AddStaMapActivity.this))) addressFullData= getLocationAddress(AddStaMapActivity.this)+",";
                    if(!TextUtils.isEmpty(addressUtils.getQuName())) addressFullData+= addressUtils.getQuName()+",";
                    if(!TextUtils.isEmpty(addressUtils.getCityName())) addressFullData+=addressUtils.getCityName()+",";
                    if(!TextUtils.isEmpty(addressUtils.getProvince())) addressFullData+=addressUtils.getProvince()+",";
                    if(!TextUtils.isEmpty(addressUtils.getCountryName())) addressFullData+=addressUtils.getCountryName();
                }

                // drop the trailing separator
                if(addressFullData.endsWith(",")){
                    // Country is appended without a comma, so a comma trails only when the country
                    // is empty. For example, "Main St," + "X," gives "Main St,X," and is trimmed
                    // to "Main St,X".
                    addressFullData = addressFullData.substring(0,addressFullData.length()-1);
                }

                // Code 1 has already returned above, so in practice only code 0 updates the bottom
                // title here.
                if (resultCode == 0) {
                    addressOutput = addressFullData;
                    tv_bottom_title.setText(addressOutput);
                } else if (resultCode == 1) {
                    addressOutput = addressFullData;
                    ToastUtils.showToastText(addressOutput);
                }
                // Clearing the flag stops onConnected and fetchLastLocation from repeating a
                // lookup that has already been answered.
                setAddressRequestPending(AddStaMapActivity.this, false);
            }
        }
    }



    /**
     * A lookup starts now only if the client is connected and a location is known. The flag is set
     * either way, so a later onConnected or fetchLastLocation performs it.
     */
    public final void requestLocationUpdate() {

        String str = "checkIsGooglePlayConn-->" + googleApiClient.isConnected();

        if (googleApiClient.isConnected()) {
            if (currentLocation != null) {
                fetchAddress(currentLocation.getLatitude(), currentLocation.getLongitude());
            }
        }
        addressRequestPending = true;

    }


    /**
     * Fires after every camera move, including the animations started by onMapReady, onConnected
     * and the my-location button, and the moveCamera from place search. Each of those therefore
     * ends with a fresh lookup and overwrites latitude/longitude with the camera center.
     */
    @Override
    public void onCameraIdle() {

        String txt = "onCameraIdle: latitude:" + googleMap.getCameraPosition().target.latitude + "  longitude:" + googleMap.getCameraPosition().target.longitude;

        // fetchAddress also rewrites currentLocation to this target, so later
        // requestLocationUpdate calls look up the camera point.
        fetchAddress(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude);
        latitude = googleMap.getCameraPosition().target.latitude + "";
        longitude = googleMap.getCameraPosition().target.longitude + "";
        StatusColorUtils.setLocationText(locationLayout, locationView, latitude, longitude);

        addressRequestPending = true;

    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Continues if either fine or coarse location is granted, although hasLocationPermission and
     * enableMyLocation accept only fine.
     */
    @Override
    public void onConnected(Bundle arg0) {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // When no last location exists, nothing below runs: the camera is not moved here and
        // currentLatLng stays null.
        currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        if (currentLocation != null) {
            currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            // The initial point takes priority over the device position; both use zoom 12.
            // googleMap is still null if the map has not reported ready yet.
            if (googleMap != null && !StringUtils.isNullOrEmpty(initialLatitude) && !StringUtils.isNullOrEmpty(initialLongitude)) {
                LatLng initialLatLng = new LatLng(Double.parseDouble(initialLatitude), Double.parseDouble(initialLongitude));
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(initialLatLng, 12));
            } else if (googleMap != null) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12));
            }

            // Without a platform Geocoder the lookup is skipped and a toast is shown.
            if (!Geocoder.isPresent()) {
                ToastUtils.showToastText("No geocoder available");
                return;
            }


            if (addressRequestPending) {

                fetchAddress(currentLocation.getLatitude(), currentLocation.getLongitude());


            }
        }
    }


    @Override
    public void onConnectionSuspended(int arg0) {
    }

    /**
     * mapView.onCreate is called right after super.onCreate, so the bound views must exist by
     * then. The receiver is built before any code path can call fetchAddress.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtils.updateLocale(this, LocaleUtils.getSavedLocale());
        mapView.onCreate(savedInstanceState);

        addressReceiver = new AddressResultReceiver(new Handler());
        // Places must be initialized before initPlaceSearch configures the autocomplete fragment
        // below.
        Places.initialize(getApplicationContext(), getString(R.string.google_map_key));

        // The client is built once; onStart connects it each time the activity becomes visible.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build();
        }

        try {
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        // When Play services are unavailable, only the error dialog is shown and getMapAsync is
        // never called. googleMap then stays null and onMapReady never runs.
        if (status != ConnectionResult.SUCCESS) { // Google Play Services are not available

            int requestCode = 0;
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, this, requestCode);
            dialog.show();

        } else { // Google Play Services are available

            mapView.getMapAsync(this);

        }

        //init search
        initPlaceSearch();


        // Defaults first, so restoreState can overwrite them only with values that were actually
        // saved.
        addressRequestPending = false;
        locationAddress = "";

        restoreState(savedInstanceState);


        // Created last, but still before onStart, which may call fetchLastLocation and needs it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onDestroy() {
        // The map is torn down before the activity's own destruction, the reverse of the creation
        // order.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Stores the map for the camera-idle, my-location and place-search handlers, all of which read
     * googleMap.
     */
    @Override
    public void onMapReady(final GoogleMap gMap) {
        this.googleMap = gMap;


        googleMap.setOnMyLocationButtonClickListener(this);
        googleMap.setOnMarkerDragListener(this);
        googleMap.setOnCameraIdleListener(this);


        // Moves to the caller's starting point and shows its coordinates immediately. Once the
        // animation ends, onCameraIdle starts the address lookup for it.
        if (!TextUtils.isEmpty(initialLatitude) && !TextUtils.isEmpty(initialLongitude)) {
            LatLng latLng = new LatLng(Double.parseDouble(initialLatitude), Double.parseDouble(initialLongitude));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
            StatusColorUtils.setLocationText(locationLayout, locationView, initialLatitude, initialLongitude);
        }

        // This needs the fine permission and a ready map. If the permission is granted only later,
        // the permission result enables the layer.
        enableMyLocation();

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    /**
     * Looks up the address where a dragged marker was dropped, through the same shared
     * currentLocation.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        LatLng position = marker.getPosition();

        fetchAddress(position.latitude, position.longitude);
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }


    /**
     * Returning false lets the map run its default my-location behaviour as well. This method is
     * also reached from the ln_phone row.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        if (currentLocation != null) {

            String latitude = "Latitude-->" + String.valueOf(currentLocation.getLatitude());
            String longitude = "Longitude-->" + String.valueOf(currentLocation.getLongitude());

        }

        // Uses the position captured in onConnected, not currentLocation, which later camera moves
        // overwrite.
        if (currentLatLng != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12));
        }

        // Marks a lookup pending and runs it at once if the client is connected and
        // currentLocation is set.
        requestLocationUpdate();

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * The persistable overload forwards to the map too, but only the single-bundle overload below
     * saves the address fields.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
        // The keys match those read by restoreState, so the pending flag and the last address
        // survive recreation.
        outState.putBoolean("address-request-pending", addressRequestPending);
        outState.putString("location-address", locationAddress);
    }


    @Override
    public void onStart() {
        // The client is connected before the activity starts, so onConnected can arrive while the
        // map is still loading.
        googleApiClient.connect();

        super.onStart();

        mapView.onStart();
        // Without the fine permission, a request is made and no last location is fetched until it
        // is granted.
        if (!hasLocationPermission()) {
            requestLocationPermission();
        } else {
            fetchLastLocation();
        }

    }

    @Override
    public void onStop() {
        // Disconnecting here pairs with the connect in onStart.
        googleApiClient.disconnect();

        super.onStop();

        mapView.onStop();
    }

    /**
     * Return {@code true} if the device has the fine location permission granted.
     */
    public final boolean hasLocationPermission() {
        // Coarse permission alone does not count here, unlike the check in onConnected.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Does nothing until both the fine permission and the map exist. It is called from onMapReady
     * and again from the permission result, whichever comes last.
     */
    public final void enableMyLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(true);
            }
        }
    }

    /**
     * Get last location from FusedLocationProviderClient.
     */
    public final void fetchLastLocation() {
        // The listeners are bound to this activity, so they are dropped once it stops. A null
        // location leaves currentLocation as it was.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {

                        if (location == null) {
                            return;
                        }
                        currentLocation = location;

                        if (!Geocoder.isPresent()) {

                            ToastUtils.showToastText(getResources().getString(R.string.no_geocoder_available));
                            return;
                        }

                        if (addressRequestPending) {
                            // The location just stored is read back through the accessors; the
                            // lookup runs only if one was requested while no location was
                            // available.
                            updateLocationAt(AddStaMapActivity.this, getCurrentLocation(AddStaMapActivity.this).getLatitude(), getCurrentLocation(AddStaMapActivity.this).getLongitude());
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    // Failures are ignored; currentLocation keeps any earlier value.
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    /**
     * Requests the fine location permission unless a rationale should be shown to the user.
     */
    public final void requestLocationPermission() {
        // No rationale is shown and the permission is not requested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // No rationale is shown and the permission is not requested.

        } else {
            // Permission has not been granted yet. Request it directly.
            int LOCATION_PERMISSION_REQUEST_CODE = 34;
            // onRequestPermissionsResult does not compare this code; it checks the permission
            // state directly.
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any permission result leads to the same check, so a grant enables the location layer and
        // fetches the last location, and a denial does nothing.
        if (hasLocationPermission()) {
            enableMyLocation();
            fetchLastLocation();
        }
    }

    /**
     * Init place search.
     */
    public final void initPlaceSearch(){
        // Search is configured only if the layout holds the autocomplete fragment; otherwise the
        // method returns with nothing set up.
        AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);

        if (autocompleteFragment == null) return;


        // LAT_LNG and ADDRESS must be requested, because the handler below calls requireNonNull on
        // both and would throw if either came back null.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.NAME, Place.Field.ADDRESS,
                Place.Field.LAT_LNG));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // Get info about the selected place.
                String str = "Place: " + place.getName() + ", " + place.getId() + "," + place.getAddress() + "_" + place.getLatLng();
                // These values are provisional. moveCamera below ends in onCameraIdle, which
                // replaces them with the camera center and starts a lookup that rewrites the
                // bottom title.
                setLatitude(AddStaMapActivity.this, String.valueOf(Objects.requireNonNull(place.getLatLng()).latitude));
                setLongitude(AddStaMapActivity.this, String.valueOf(Objects.requireNonNull(place.getLatLng()).longitude));

                tv_bottom_title.setText(Objects.requireNonNull(place.getAddress()));
                getGoogleMap(AddStaMapActivity.this).moveCamera(CameraUpdateFactory.newLatLngZoom(Objects.requireNonNull(place.getLatLng()),12));

            }


            @Override
            public void onError(Status status) {
                String str = "An error occurred: " + status;
            }
        });
    }

    /**
     * Starts a long-running operation to fetch an address.
     */
    public final void fetchAddress(double mLatitudeLabel, double mLongitudeLabel) {

        // currentLocation is changed in place, so every later reader sees the requested
        // coordinates. If it is still null, a new location is created to carry them.
        if (currentLocation == null) {
            currentLocation = new Location("");
        }
        currentLocation.setLatitude(mLatitudeLabel);
        currentLocation.setLongitude(mLongitudeLabel);

        // Create an intent for passing to the intent service responsible for fetching the address.
        Intent intent = new Intent(this, FetchAddressIntentService.class);
        // Pass the result receiver as an extra to the service.
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", addressReceiver);

        intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA", currentLocation);

        // Start the service. If the service isn't already running, it is instantiated and started
        // (creating a process for it if needed); if it is running then it remains running. The
        // service kills itself automatically once all intents are processed.
        startService(intent);

    }

    /**
     * Updates fields based on data stored in the bundle.
     *
     * @param savedInstanceState The activity state saved in the Bundle.
     */
    public final void restoreState(Bundle savedInstanceState) {

        // The bundle is null on a first launch, which leaves the defaults set in onCreate; each
        // key is read only if it was saved.
        if (savedInstanceState != null) {
            // Check savedInstanceState to see if the address was previously requested.
            if (savedInstanceState.keySet().contains("address-request-pending")) {
                addressRequestPending = savedInstanceState.getBoolean("address-request-pending");
            }
            // Check savedInstanceState to see if the location address string was previously found
            // and stored in the Bundle.
            if (savedInstanceState.keySet().contains("location-address")) {
                locationAddress = savedInstanceState.getString("location-address");
            }


        }

    }

}
