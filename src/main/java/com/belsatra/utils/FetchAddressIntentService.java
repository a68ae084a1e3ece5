/*
 * Reverse-geocodes a Location on the IntentService worker thread and reports back through a
 * ResultReceiver passed in the intent. The receiver and location come from intent extras, and the
 * geocoder's locale follows the user's language setting. An empty first lookup is retried once
 * with the current activity and the default locale. Once a receiver is present, each path shown
 * ends in deliverResult. Failure sends code 1 with an error message and no data. Success sends
 * code 0 with a one-line street text and a one-item list of AddressUtils built from the first
 * address.
 */
package com.belsatra.utils;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import com.belsatra.R;
import com.belsatra.mvp.model.AddressUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.AppHelper;
import app.util.LocaleUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;

/**
 * 获取定位信息服务、
 */
public class FetchAddressIntentService extends IntentService {

    /**
     * Assigned at the start of each onHandleIntent and read by deliverResult, so deliverResult
     * works only after it has been set.
     */
    public ResultReceiver resultReceiver;

    public FetchAddressIntentService() {
        super("FetchAddressIS");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        //Get the result receiver from the extras
        resultReceiver = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER");
        //Check if the result is null. If it is, we have nothing to do, so we just log it.
        if (resultReceiver == null) {
            // Without a receiver nothing can be reported, so the intent is dropped after a log
            // entry.
            Log.wtf("FetchAddressIS", "No receiver received. There is nowhere to send the results.");
            return;
        }

        Location location = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA");
        if (location == null) {
            String errorMessage = getResources().getString(R.string.no_location_data_provided);
            Log.wtf("FetchAddressIS", errorMessage);
            // Code 1 marks failure; the message is the only payload and the address list is null.
            deliverResult(1, errorMessage, null);
            return;
        }

        String errorMessage = "";
        List<Address> addresses = null;

        Geocoder geocoder;
        // Setting "1" picks Locale.CHINA and "2" picks Locale.US. Any other non-empty value uses
        // the saved app locale, and an empty or null setting uses the device default.
        if (!StringUtils.isNullOrEmpty(SettingsStore.getUserLang())) {
            if ("1".equals(SettingsStore.getUserLang())) {
                geocoder = new Geocoder(this, Locale.CHINA);
            } else if ("2".equals(SettingsStore.getUserLang())) {
                geocoder = new Geocoder(this, Locale.US);
            } else {
                geocoder = new Geocoder(this, LocaleUtils.getSavedLocale());
            }
        } else {
            geocoder = new Geocoder(this, Locale.getDefault());
        }

        try {
            //Using getFromLocation() returns an array of Addresses of possible Addresses for the given lat, long
            // We only ask for one Address and the Address object is obtained from addresses list.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            //进行再次解析
            if (addresses == null || addresses.size() == 0) {
                // The retry asks for up to three results, but only the first is used later. It
                // runs inside the same try, so its exceptions map to the same messages.
                addresses = new Geocoder(AppHelper.getCurrentActivity(), Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 3);

            }
        } catch (IOException ioException) {
            //Catch network or other I/O problems
            errorMessage = getResources().getString(R.string.service_not_available);
        } catch (IllegalArgumentException illegalArgumentException) {
            //Catch invalid latitude or longitude values
            errorMessage = getResources().getString(R.string.invalid_lat_long_used);
            String detailMessage = errorMessage + ". " +
                    "Latitude = " + location.getLatitude() + ", Longitude = " +
                    location.getLongitude();
        }

        // Handle case where no Address was found.
        if (addresses == null || addresses.size() == 0) {
            // A caught exception's message takes precedence. The generic not-found text is used
            // only when the lookups returned nothing without an error.
            if (errorMessage.isEmpty()) {
                errorMessage = getResources().getString(R.string.no_address_found);
            }
            deliverResult(1, errorMessage, null);
        } else {
            // Only the first address is used, whichever lookup produced it.
            final Address address = addresses.get(0);
            final ArrayList temp=new ArrayList();
            final ArrayList<AddressUtils> tempInfo = new ArrayList<>();
            // The Address fields are passed as they are into the single AddressUtils entry, so any
            // of them may be null.
            AddressUtils addressUtils=new AddressUtils();
            addressUtils.setCountryName(address.getCountryName());
            addressUtils.setProvince(address.getAdminArea());
            addressUtils.setCityName(address.getLocality());
            addressUtils.setQuName(address.getSubLocality());
            addressUtils.setLocalAddress(address.getThoroughfare());
            tempInfo.add(addressUtils);

            String demo1=address.getThoroughfare();
            String demo2=address.getFeatureName();
            // Thoroughfare and feature name are joined directly with no separator, after each
            // passes through StringFormatUtils.emptyIfNull.
            temp.add(StringFormatUtils.emptyIfNull(demo1)+StringFormatUtils.emptyIfNull(demo2));

            final String addressFound = getString(R.string.address_found);
            StringBuilder addressDetails = new StringBuilder();

            // Joins non-empty entries with commas and leaves no trailing comma. With the single
            // entry added above, the result is that string alone, or empty.
            for (int i = 0; i < temp.size(); i++) {
                String s = (String) temp.get(i);
                if (!TextUtils.isEmpty(s)) {
                    if (i == temp.size() - 1) {
                        addressDetails.append(s);
                    } else {
                        addressDetails.append(s);
                        addressDetails.append(",");
                    }
                }
            }

            // Code 0 marks success, carrying the formatted street text and the AddressUtils list.
            deliverResult(0,
                    addressDetails.toString(), tempInfo);
        }
    }

    /**
     * Send data to the Receiver
     */
    public final void deliverResult(final int resultCode, String message, ArrayList<AddressUtils> tempInfo) {
        // Both keys are always written; on failure the list value is null.
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY", message);
        bundle.putSerializable("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_ONE_KEY", tempInfo);
        // resultReceiver must already have been set by onHandleIntent.
        resultReceiver.send(resultCode, bundle);
    }
}
