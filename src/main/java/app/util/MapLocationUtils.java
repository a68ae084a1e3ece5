/*
 * Turns a device location fix, or a point picked on a map, into a filled LocationInfo and
 * broadcasts it as a ModifyStationEvent on EventBus. attach stores the activity and starts
 * listening, and the first fix from the GPS or network provider goes through resolveLocation. That
 * method fills the address fields with the platform Geocoder, then looks up a country code, first
 * with the Geocoder and otherwise with an HTTP geocode request on a background thread whose JSON
 * is parsed back on the UI thread. Once a code is known, queryCountryInfo asks the backend for
 * country details and posts the event. The activity, locationInfo and the latitude and longitude
 * strings are shared state and must be set before a country query returns.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.alibaba.fastjson.JSON;
import com.belsatra.R;
import com.belsatra.mvp.model.GoogleAdCodeBean;
import com.belsatra.mvp.model.GoogleCountryUtils;
import com.belsatra.mvp.model.LocationInfo;
import com.belsatra.mvp.model.ModifyStationEvent;
import com.belsatra.network.ApiRequest;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MapLocationUtils {


    /**
     * Decimal text of the coordinates, copied into locationInfo only when the country query
     * succeeds, so it must be set before that query is issued.
     */
    public String latitudeStr;
    public String longitudeStr;

    /**
     * Guard for the listener, set back to false on each startLocationListening call so that only
     * one fix per call is resolved.
     */
    public boolean locationFound;
    public Location myLocation;
    public LocationInfo locationInfo;
    public Activity activity;
    private LocationListener locationListener;


    /**
     * Runs on the UI thread through parseOnUiThread; an empty results list ends here without any
     * country query.
     */
    private void parseCountryCode(String result) {
        LogLauncher.splitIntoChunks("MapLocationUtils", result);
        GoogleAdCodeBean googleAdCodeBean = JSON.parseObject(result, GoogleAdCodeBean.class);
        int code_length = googleAdCodeBean.getResults().size();
        if (code_length==0) {
            return;
        } else {
            // Search the results from the end for the country entry and use its last component's short name
            for (int i = code_length - 1; i >= 0; i--) {
                // For example, with results typed [street_address, locality, country] the loop
                // starts at index 2, finds the country entry and queries its short name; if no
                // entry has the country type, nothing is queried.
                boolean isCountry = googleAdCodeBean.getResults().get(i).getTypes().contains("country");
                if (isCountry) {
                    int compLenth = googleAdCodeBean.getResults().get(i).getAddress_components().size();
                    String short_name = googleAdCodeBean.getResults().get(i).getAddress_components().get(compLenth - 1).getShort_name();
                    queryCountryInfo(short_name);
                    break;
                }
            }
        }
    }



    /**
     * Entry point for a live fix. Its country query copies latitudeStr and longitudeStr, which the
     * listener sets just before calling this method.
     */
    public final void resolveLocation(Location location) {
        myLocation = location;

        if (locationInfo == null) {
            locationInfo = new LocationInfo();
        }
        //填充省市信息
        fillAddressInfo(location);
        //获取国家缩写
        String countryCode = getCountryCode(location.getLatitude(), location.getLongitude(), activity);
        // An empty or missing code from the platform Geocoder falls back to the remote geocode
        // request, which reaches queryCountryInfo asynchronously.
        if (StringUtils.isNullOrEmpty(countryCode)) {
            requestGeocodeFor(location);
        } else {
            queryCountryInfo(countryCode);
        }

    }

    /**
     * Fills the country, region, city and area names and the street text of locationInfo from the
     * first Geocoder match, in the language chosen in SettingsStore.
     */
    public final void fillAddressInfo(Location location) {
        List<Address> addresses = null;
        String countryStr = "";
        String regionStr = "";
        String cityStr = "";
        String areaStr = "";
        Geocoder gc ;
        // User language "1" selects Locale.CHINA and "2" selects Locale.US; any other stored value
        // uses the saved locale, and no value uses the device default.
        if(!StringUtils.isNullOrEmpty(SettingsStore.getUserLang())){
            if("1".equals(SettingsStore.getUserLang())){
                gc= new Geocoder(activity, Locale.CHINA);
            } else if("2".equals(SettingsStore.getUserLang())){
                gc= new Geocoder(activity, Locale.US);
            } else{
                Locale saveLocale = LocaleUtils.getSavedLocale();
                gc= new Geocoder(activity, saveLocale);
            }
        } else{
            gc= new Geocoder(activity, Locale.getDefault());
        }
        // On either caught exception, addresses stays null, so the no-address toast below is shown
        // instead.
        try {
            addresses = gc.getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
        } catch (IOException e) {
            //service not available
            String serviceNotAvailable = activity.getString(R.string.service_not_available);
        } catch (IllegalArgumentException e2) {
            String errorMessage = activity.getString(R.string.invalid_lat_long_used);
            errorMessage += ". Latitude = " + location.getLatitude()
                    + ", Longitude = " + location.getLongitude();
        }


        if (addresses != null && addresses.size() != 0) {
            Address address = addresses.get(0);

            countryStr = StringFormatUtils.emptyToBlank(address.getCountryName(), activity);
            regionStr = StringFormatUtils.emptyToBlank(address.getAdminArea(), activity);
            cityStr = StringFormatUtils.emptyToBlank(address.getLocality(), activity);
            areaStr = StringFormatUtils.emptyToBlank(address.getSubLocality(), activity);


            locationInfo.setCountryStr(countryStr);
            locationInfo.setRegionStr(regionStr);
            locationInfo.setCityStr(cityStr);
            locationInfo.setAreaStr(areaStr);
            // The joined text runs from the smallest unit to the largest: area, city, region, then
            // country.
            locationInfo.setNationalProvinceAndCity(StationUtils.joinSpaced(areaStr,cityStr, regionStr,countryStr));
            String prefix = address.getThoroughfare();
            String suffix = address.getFeatureName();
            // Thoroughfare and feature name are joined with no separator, and a null part adds
            // nothing.
            String infoResult = StringFormatUtils.emptyIfNull(prefix);
            infoResult = infoResult + StringFormatUtils.emptyIfNull(suffix);
            locationInfo.setAddress(infoResult);
        } else {
            String errorString = activity.getString(R.string.no_address_found);
            ToastUtils.showToastText(errorString);
        }
    }

    /**
     * Asks the Geocoder with its default locale for up to 10 matches and reads only the first. It
     * returns null on an IOException, no matches, a null address or an empty code, and callers
     * treat null as the signal to use the remote fallback.
     */
    public final String getCountryCode(double latitude, double longitude, Activity activity) {
        Geocoder gc = new Geocoder(activity);
        List<Address> list;
        String countryCode = null;

        try {

            list = gc.getFromLocation(latitude, longitude, 10);
            if (!ListUtils.isEmpty(list) && list.size() > 0) {
                Address address = list.get(0);

                if (address == null) {
                    return null;
                }

                countryCode = address.getCountryCode();
                if (StringUtils.isNullOrEmpty(countryCode)) {
                    return null;
                }

                return countryCode;
            }
        } catch (IOException e) {
            // no country code available
        }


        return null;
    }

    /**
     * Runs the blocking HTTP call off the calling thread, because OkHttp's execute waits for the
     * response.
     */
    public final void fetchGeocodeInBackground(final String url) {
        new Thread(() -> fetchGeocodeJson(url)).start();
    }

    /**
     * Reads the whole body as a string and passes it on. Any failure is only printed, so no
     * country query follows.
     */
    private void fetchGeocodeJson(final String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        try {
            Response response = client.newCall(request).execute();
            String result = response.body().string();
            parseOnUiThread(result);
        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    /**
     * Must be called before the other methods that use activity or locationInfo. It resets
     * locationInfo to a new object and starts listening.
     */
    public void attach(Activity activity) {
        this.activity = activity;
        locationInfo = new LocationInfo();
        startLocationListening();
    }

    /**
     * Does nothing for a null or empty short name. When the backend answers with code "0", it
     * stores the country id, currency, time zone and daylight type, clears the province, city,
     * area and street ids, copies the current coordinate strings and posts the event. Any other
     * code shows the backend message in a dialog.
     */
    public final void queryCountryInfo(String shortName) {
        if (!StringUtils.isNullOrEmpty(shortName)) {
            ApiClient.Companion.getInstance().findCountry(new ApiObserver<ApiRequest<GoogleCountryUtils>>(activity) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToast(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<GoogleCountryUtils> result) {
                    if ("0".equals(result.getCode())) {
                        String countryID = result.getData().getId();
                        String parentTimeZoneId = result.getData().getTimeZoneId();
                        String currency = result.getData().getCurrency();
                        String parentTimeZoneName = result.getData().getTimeZoneName();
                        Integer daylightType = result.getData().getDaylightType();
                        locationInfo.setCountryId(countryID);
                        locationInfo.setProvinceId(null);
                        locationInfo.setCityId(null);
                        locationInfo.setAreaId(null);
                        locationInfo.setLongitude(longitudeStr);
                        locationInfo.setLatitude(latitudeStr);
                        MapLocationUtils.this.locationInfo.setMoneyUnit(currency);
                        MapLocationUtils.this.locationInfo.setTimeZoneId(parentTimeZoneId);
                        MapLocationUtils.this.locationInfo.setTimeZoneName(parentTimeZoneName);
                        MapLocationUtils.this.locationInfo.setDaylightType(daylightType);
                        MapLocationUtils.this.locationInfo.setStreet(null);
                        locationInfo.setShortName(shortName);
                        EventBus.getDefault().post(new ModifyStationEvent("map_location", MapLocationUtils.this.locationInfo));
                    } else {
                        DialogHelper.showOkMessage(activity, result.getMsg());
                    }
                }
            }, shortName, "1");
        }

    }

    /**
     * Listens to both the GPS and network providers with the same listener and a 100-metre minimum
     * distance. Whichever provider reports first wins, and removeUpdates(this) then unregisters
     * the listener from both. Location permission must already be granted.
     */
    public final void startLocationListening() {

        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);

        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        criteria.setSpeedRequired(true);
        criteria.setAltitudeRequired(true);
        String provider = locationManager.getBestProvider(criteria, true);
        locationFound = false;
        // Removes a listener left from an earlier call so that repeated calls do not resolve
        // several fixes.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                // only the first fix is used
                if (!locationFound) {
                    locationFound = true;
                    // The coordinates are stored before resolveLocation so that the later country
                    // query copies this fix.
                    latitudeStr = ""+location.getLatitude();
                    longitudeStr = ""+location.getLongitude();
                    resolveLocation(location);
                    locationManager.removeUpdates(this);
                }
            }
        };
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 100, locationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 100, locationListener);
    }

    /**
     * Entry point for a map-picked point. It reuses or creates myLocation, sets the coordinate
     * strings first and then follows the same address and country path as resolveLocation,
     * building the remote geocode URL inline.
     */
    public void locateLatLng(Activity activity, LatLng latLng) {
        this.activity = activity;
        if (myLocation == null) {
            myLocation = new Location("");
        }
        if (locationInfo == null) {
            locationInfo = new LocationInfo();
        }
        latitudeStr = String.valueOf(latLng.latitude);
        longitudeStr = String.valueOf(latLng.longitude);
        myLocation.setLatitude(latLng.latitude);
        myLocation.setLongitude(latLng.longitude);

        fillAddressInfo(myLocation);
        String countryCode = getCountryCode(latLng.latitude, latLng.longitude, this.activity);
        if (StringUtils.isNullOrEmpty(countryCode)) {
            final String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + latLng.latitude + ","
                    + latLng.longitude + "&key=YOUR_GOOGLE_MAPS_API_KEY";
            fetchGeocodeInBackground(url);
        } else {
            queryCountryInfo(countryCode);
        }


    }

    /**
     * Builds a Google Geocoding API request for the fix; its result arrives through
     * parseOnUiThread.
     */
    public void requestGeocodeFor(Location location) {
        final String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + location.getLatitude() + ","
                + location.getLongitude() + "&key=YOUR_GOOGLE_MAPS_API_KEY";
        fetchGeocodeInBackground(url);
    }


    /**
     * Moves the parse back to the activity's main thread, where the activity-bound observer,
     * toasts and dialogs started by queryCountryInfo run.
     */
    public final void parseOnUiThread(String result) {
        activity.runOnUiThread(() -> parseCountryCode(result));
    }
}
