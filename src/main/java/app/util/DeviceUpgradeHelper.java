/*
 * Static helpers that turn device codes into display text and signal icons, and start the firmware
 * upgrade flow. getStatusText, getNetworkTypeName and setSignalIcon map codes to strings or
 * drawables, and isUnknownType tests a type code against the range 1 to 4. startUpgrade checks the
 * serial numbers locally, then asks ApiClient for the device's version status. From the reply it
 * picks one of three upgrade screens and passes the caller's identifiers to it as intent extras.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.belsatra.R;
import com.belsatra.activity.upgrade.CollectorDuringUpgradeActivity;
import com.belsatra.activity.upgrade.CollectorInitialActivity;
import com.belsatra.activity.upgrade.InverterUpgradeActivity;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;

public class DeviceUpgradeHelper {
    /**
     * Returns false only for the codes 1, 2, 3 and 4; null, 0, 5 or a negative value all count as
     * unknown.
     */
    public static boolean isUnknownType(Integer num) {
        if (num == null) {
            return true;
        }
        if (num.intValue() == 1 || num.intValue() == 2 || num.intValue() == 3 || num.intValue() == 4) {
            return false;
        }
        return true;
    }

    /**
     * Builds a prefix from status and wifiStatus and a suffix from the collector and model pair.
     * With status 1 the prefix is sta_zaixian and the suffix is the plain model string. Otherwise,
     * wifiStatus "1" gives tv_offline_alarm and any other value, including null, gives sta_lixian,
     * each followed by the matching _offline model string. Example: collector "WL", model "3",
     * status 0, wifiStatus "1" gives tv_offline_alarm followed by model_lan_offline.
     */
    public static String getStatusText(Context context, int status, String collector, String model, String wifiStatus) {
        String normalText = context.getString(R.string.sta_zaixian);
        String offlineText = context.getString(R.string.sta_lixian);
        String cachedText = context.getString(R.string.tv_offline_alarm);
        String wifiText = context.getString(R.string.model_wifi);
        String cachedTextWifi = context.getString(R.string.model_wifi_offline);
        // lanText and cachedTextLan hold the model_4g strings, while countryText and
        // cachedTextCountry hold the model_lan strings.
        String lanText = context.getString(R.string.model_4g);
        String cachedTextLan = context.getString(R.string.model_4g_offline);
        String countryText = context.getString(R.string.model_lan);
        String cachedTextCountry = context.getString(R.string.model_lan_offline);

        // The literals sit on the left of equals, so a null collector or model fails every test
        // and reaches the final branch. W4G and WL with model "1" produce identical text.
        if ("W4G".equals(collector) && "1".equals(model)) {
            return status == 1 ? normalText + wifiText : "1".equals(wifiStatus) ? cachedText + cachedTextWifi : offlineText + cachedTextWifi;

        } else if ("WL".equals(collector) && "1".equals(model)) {// WiFi
            return status == 1 ? normalText + wifiText : "1".equals(wifiStatus) ? cachedText + cachedTextWifi : offlineText + cachedTextWifi;

        } else if ("W4G".equals(collector) && "4".equals(model)) {
            return status == 1 ? normalText + lanText : "1".equals(wifiStatus) ? cachedText + cachedTextLan : offlineText + cachedTextLan;

        } else if ("WL".equals(collector) && ("0".equals(model) || "3".equals(model))) {
            return status == 1 ? normalText + countryText : "1".equals(wifiStatus) ? cachedText + cachedTextCountry : offlineText + cachedTextCountry;

        } else {
            if (status == 1) {
                return normalText;
            }

            return "1".equals(wifiStatus) ? cachedText : offlineText;
        }
    }

    /**
     * Codes 1, 2 and 4 return fixed labels that are not localized, and only code 3 reads a string
     * resource. Null, 0 and any other value give an empty string.
     */
    public static String getNetworkTypeName(Context context, Integer num) {
        if (num == null) {
            return "";
        }
        if (num.intValue() == 0) {
            return "";
        }
        if (num.intValue() == 1) {
            return "WiFi";
        }
        if (num.intValue() == 2) {
            return "2G";
        }
        if (num.intValue() == 3) {
            return context.getString(R.string.ethernet);
        }
        if (num.intValue() == 4) {
            return "4G";
        }
        return "";
    }

    /**
     * Levels 0 to 3 pick icons 1 to 4, and both 4 and 5 pick icon 5; wifi chooses the wifi set
     * over the gprs set. Any other level, such as -1 or 6, leaves the ImageView's current image
     * unchanged.
     */
    public static void setSignalIcon(int level, ImageView ivSignal, boolean wifi) {
        if (level != 0) {
            if (level != 1) {
                if (level != 2) {
                    if (level != 3) {
                        if (level == 4 || level == 5) {
                            if (wifi) {
                                ivSignal.setImageResource(R.drawable.wifi5);
                            } else {
                                ivSignal.setImageResource(R.drawable.gprs5);
                            }
                        }
                    } else if (wifi) {
                        ivSignal.setImageResource(R.drawable.wifi4);
                    } else {
                        ivSignal.setImageResource(R.drawable.gprs4);
                    }
                } else if (wifi) {
                    ivSignal.setImageResource(R.drawable.wifi3);
                } else {
                    ivSignal.setImageResource(R.drawable.gprs3);
                }
            } else if (wifi) {
                ivSignal.setImageResource(R.drawable.wifi2);
            } else {
                ivSignal.setImageResource(R.drawable.gprs2);
            }
        } else if (wifi) {
            ivSignal.setImageResource(R.drawable.wifi1);
        } else {
            ivSignal.setImageResource(R.drawable.gprs1);
        }
    }

    public static void startUpgrade(final Context context, final int deviceType, final String collectorSn, final String wifiId, final String deviceSn, final String collectorModel, final String collectorVersion, final String timezone) {
        // The collector serial is checked before the device serial. If either is null or empty, a
        // toast is shown and no request is sent.
        if (StringUtils.isNullOrEmpty(collectorSn)) {
            ToastUtils.showToastResource(R.string.collector_not_empty);
        } else if (StringUtils.isNullOrEmpty(deviceSn)) {
            ToastUtils.showToastResource(R.string.device_not_empty);
        } else {
            ApiClient.SingletonHolder.getInstance().getDevStatusNewVersion(new ApiObserver<ApiRequest<DevNewVersionInfo>>(context) {

                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }


                @Override
                public void handleData(ApiRequest<DevNewVersionInfo> entity) {
                    // Any code other than "0" is shown in a dialog, while a "0" reply with no data
                    // does nothing at all.
                    if (!"0".equals(entity.getCode())) {
                        DialogHelper.showOkMessage(context, entity.getMsg());
                        return;
                    }
                    DevNewVersionInfo devNewVersionInfo = entity.getData();
                    if (devNewVersionInfo == null) {
                        return;
                    }

                    boolean newVersion = devNewVersionInfo.isStatus();
                    String upgradeId = devNewVersionInfo.getId();
                    String upgradeType = devNewVersionInfo.getType();

                    Intent intent;
                    // When isStatus() is true, deviceType 0 opens CollectorInitialActivity and
                    // every other type opens InverterUpgradeActivity. When it is false,
                    // CollectorDuringUpgradeActivity opens and also receives the upgrade id and
                    // type from the reply, each only if non-empty.
                    if (newVersion) {
                        if (deviceType == 0) {
                            intent = new Intent(context, CollectorInitialActivity.class);

                        } else {
                            intent = new Intent(context, InverterUpgradeActivity.class);
                        }
                    } else {
                        intent = new Intent(context, CollectorDuringUpgradeActivity.class);
                        if (!StringUtils.isNullOrEmpty(upgradeId)) {
                            intent.putExtra("upgrade_version_id", upgradeId);
                        }
                        if (!StringUtils.isNullOrEmpty(upgradeType)) {
                            intent.putExtra("upgrade_inverter_type", upgradeType);
                        }
                    }
                    // These extras are added on every path, even when their values are null.
                    // deviceType travels as a string, so 0 becomes "0".
                    intent.putExtra("upgrade_id", wifiId);
                    intent.putExtra("upgrade_sn", collectorSn);
                    intent.putExtra("upgrade_device_type", String.valueOf(deviceType)); // 设备类型。
                    intent.putExtra("upgrade_device_sn", deviceSn); // 设备sn。
                    intent.putExtra("upgrade_show_model", collectorModel);
                    intent.putExtra("upgrade_show_version", collectorVersion);

                    // A null timezone adds no extra, but an empty string is still passed on.
                    if (timezone != null) {
                        intent.putExtra("upgrade_timezone", timezone);// 时区
                    }

                    context.startActivity(intent);

                }
            }, deviceType, collectorSn);
        }
    }
}
