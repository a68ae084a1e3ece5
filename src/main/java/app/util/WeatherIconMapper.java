/*
 * Maps weather condition code strings to drawable resources and sets the chosen one on an
 * AppCompatImageView. setWeatherIcon delegates the lookup to mapWeatherCodeToIcon, a string switch
 * in which several codes share one icon. Any code not listed, including null and the empty string,
 * falls through to default_weather_img. INSTANCE is a shared instance; the class holds no fields,
 * so calls do not depend on each other.
 */
package app.util;

import androidx.appcompat.widget.AppCompatImageView;

import com.belsatra.R;

/**
 * 天气图标映射工具类（单例）
 * 功能：根据天气状况码设置对应图标，内置状况码 - 图标的映射规则
 */
public final class WeatherIconMapper {
    // 单例实例
    public static final WeatherIconMapper INSTANCE = new WeatherIconMapper();

    /**
     * 根据天气状况码设置图标
     * @param weatherCode 天气状况码（如100-晴、101-多云等）
     * @param imageView 要设置图标的AppCompatImageView
     */
    public final void setWeatherIcon(String weatherCode, AppCompatImageView imageView) {
        // 映射天气码到对应的图标资源ID
        int resId = mapWeatherCodeToIcon(weatherCode);
        // The view must be non-null. The resource id is always one of the switch's drawables.
        imageView.setImageResource(resId);
    }

    /**
     * 天气状况码 - 图标资源ID映射逻辑
     * @param weatherCode 天气状况码
     * @return 对应的图标资源ID（R.drawable.xxx）
     */
    private int mapWeatherCodeToIcon(String weatherCode) {
        // 空值按空串处理，返回默认图标
        String weather = weatherCode == null ? "" : weatherCode;
        // Switching on a null String would throw NullPointerException, which is why null is
        // replaced first. Matching uses String.equals, so a code with spaces or leading zeros does
        // not match and gets the default icon.
        switch (weather) {
            // 晴/阴类
            case "100":
                return R.drawable.weather_qing;
            case "101":
            case "102":
                return R.drawable.weather_yun;
            case "103":
            case "153":
                return R.drawable.weather_clear_to_cloudy;
            case "104":
            case "154":
                return R.drawable.weather_yin;
            case "150":
                return R.drawable.weather_qing;

            // 雨类
            case "305":
                return R.drawable.weather_s_rain;
            case "306":
            case "314":
                return R.drawable.weather_m_rain;
            case "307":
            case "308":
            case "315":
            case "399":
                return R.drawable.weather_big_rain;
            case "309":
                return R.drawable.weather_s_rain;
            case "310":
            case "311":
            case "312":
            case "313":
            case "316":
            case "317":
            case "318":
                return R.drawable.weather_more_big_rain;

            // 雷类
            case "300":
            case "301":
            case "302":
            case "303":
            case "350":
            case "351":
                return R.drawable.weather_leiyu;
            case "304":
                return R.drawable.weather_bing_bao;

            // 雪类
            case "400":
                return R.drawable.weather_s_snow;
            case "401":
                return R.drawable.weather_m_snow;
            case "402":
            case "403":
                return R.drawable.weather_big_snow;
            case "404":
            case "405":
            case "406":
            case "456":
                return R.drawable.weather_rain_snow;
            case "409":
            case "410":
            case "499":
                return R.drawable.weather_more_big_snow;
            case "407":
            case "408":
            case "457":
                return R.drawable.weather_zhen_snow;

            // 雾霾类
            case "500":
            case "501":
            case "502":
                return R.drawable.weather_wu;
            case "503":
            case "504":
            case "507":
            case "508":
                return R.drawable.weather_sha;
            case "509":
            case "510":
            case "511":
            case "512":
            case "513":
            case "514":
            case "515":
                return R.drawable.weather_mai;

            // 极端天气
            case "900":
                return R.drawable.weather_re;
            case "901":
                return R.drawable.weather_cold;

            // 默认：未匹配的天气码，返回默认图标
            default:
                // Returned for every unlisted code, so a new code shows this icon until a case is
                // added for it.
                return R.drawable.default_weather_img;
        }
    }
}
