/*
 * Formats a station's address, place, weather and sun times into TextViews, and parses its
 * coordinates. The show methods read a StationDetailMix and write one TextView, putting "--" or
 * the no-data text where fields are empty. The parse methods turn coordinate strings into doubles
 * for the caller. Nothing is kept between calls.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.StationDetailMix;

/**
 * The place, weather and position lines of the station overview, as StationSurveyFrag2 builds
 * them inline.
 */
public class StationInfoHelper {

    /** Shows the layout as a tip dialog (StationUtils.showTipDialog). */
    public static void showLayoutDialog(Context context, int layout) {
        StationUtils.showTipDialog(context, layout);
    }

    /** The non-empty parts of the place joined without separator, then the street address. */
    public static String formatAddress(String country, String province, String city, String district, String addr) {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{country, province, city, district}) {
            // Null and empty parts are skipped, so country "A", city "B" and addr "C" give "ABC";
            // when every part is empty the result is an empty string.
            if (!TextUtils.isEmpty(part)) builder.append(part);
        }
        if (!TextUtils.isEmpty(addr)) builder.append(addr);
        return builder.toString();
    }

    /**
     * The most specific place (city, region, country or "--"), the day condition (and the night
     * one after the "to" text when it differs) and the min/max temperature, or "--" without one.
     */
    public static void showCity(Context context, StationDetailMix data, TextView textView) {
        String place = data.getCityStr();
        if (TextUtils.isEmpty(place)) place = data.getRegionStr();
        if (TextUtils.isEmpty(place)) place = data.getCountryStr();
        if (TextUtils.isEmpty(place)) place = "--";
        String condDay = TextUtils.isEmpty(data.getCondTxtD()) ? "--" : data.getCondTxtD();
        String condNight = TextUtils.isEmpty(data.getCondTxtN()) ? "--" : data.getCondTxtN();
        String tmpUnit = TextUtils.isEmpty(data.getTmpUnit()) ? "--" : data.getTmpUnit();
        // Identical day and night texts, including both "--", show once; otherwise day, the "to"
        // text and night run together without spaces.
        String cond = condDay.equals(condNight) ? condDay : condDay + context.getString(R.string.alarm_zhuan) + condNight;
        // Only when both bounds are missing is the result "--"; with either present, min and max
        // are joined by a slash and the unit is appended, e.g. 18/26 followed by the unit.
        String temperature = TextUtils.isEmpty(data.getTmpMin()) && TextUtils.isEmpty(data.getTmpMax())
                ? "--" : data.getTmpMin() + "/" + data.getTmpMax() + tmpUnit;
        textView.setText(place + " " + cond + " " + temperature);
    }

    /** Sunrise-sunset, or the no-data text when both are missing. */
    public static void showWeather(StationDetailMix data, TextView textView) {
        if (TextUtils.isEmpty(data.getSr()) && TextUtils.isEmpty(data.getSs())) {
            textView.setText(R.string.tv_no_data);
        } else {
            textView.setText(data.getSr() + "-" + data.getSs());
        }
    }

    /** The latitude as a number; 0 when missing or not a number. */
    public static double parseLatitude(String latitude) {
        return parseCoordinate(latitude);
    }

    /** The longitude as a number; 0 when missing or not a number. */
    public static double parseLongitude(String longitude) {
        return parseCoordinate(longitude);
    }

    private static double parseCoordinate(String value) {
        // Zero also serves as the missing-value result, so a caller cannot tell an absent
        // coordinate from a real 0.
        if (TextUtils.isEmpty(value)) return 0;
        try {
            // Surrounding spaces are trimmed first, so " 31.5 " parses to 31.5.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
