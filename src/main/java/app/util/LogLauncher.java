/*
 * Opens CommonLogActivity for the different kinds of log, and picks the online or offline state
 * icon. Every launcher puts the same extras (log_id, log_type, log_state, log_name, log_sno and
 * log_timeZone); they differ only in the log_type value, from "0" to "5". For type "0", the state,
 * name and serial number come from getStationById, so the screen opens only after that request
 * succeeds. The other types take these values from the caller and start at once.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.belsatra.R;
import com.belsatra.activity.log.CommonLogActivity;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;

public class LogLauncher {

    /**
     * Only state 1 shows icon_state_normal; every other value, including 0 or any negative code,
     * gets icon_state_offline.
     */
    public static void setStateIcon(int state, ImageView imageView) {
        if (state == 1) {
            imageView.setImageResource(R.drawable.icon_state_normal);//在线
        } else {
            imageView.setImageResource(R.drawable.icon_state_offline);//离线
        }
    }

    public static void splitIntoChunks(String origin, String desc) {
        int len = 2001 - origin.length();
        while (desc.length() > len) {
            desc.substring(0, len);
            desc = desc.substring(len);
        }
    }

    /**
     * The activity starts only when the response code is "0" and its data is not null. Null data
     * ends the call silently, any other code shows the server's message, and a request error shows
     * the error's message. timeZone is passed through unchanged and is null when called from
     * launch.
     */
    public static void startStationLog(Context context, final String stationId, final String timeZone) {
        ApiClient.SingletonHolder.getInstance().getStationById(new ApiObserver<ApiRequest<StationDetailMix>>(context) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> response) {
                if ("0".equals(response.getCode())) {
                    StationDetailMix data = response.getData();
                    if (data == null) {
                        return;
                    }
                    // These values come from the fetched station, so the extras carry the server's
                    // state, name and serial number rather than anything the caller holds.
                    final int state = data.getState();
                    final String stationName = data.getStationName();
                    final String sno = data.getSno();
                    Intent intent = new Intent(context, CommonLogActivity.class);
                    intent.putExtra("log_id", stationId);
                    intent.putExtra("log_type", "0");
                    intent.putExtra("log_state", state);
                    intent.putExtra("log_name", stationName);
                    intent.putExtra("log_sno", sno);
                    intent.putExtra("log_timeZone", timeZone);
                    context.startActivity(intent);
                } else {
                    ToastUtils.showToastText(response.getMsg());
                }
            }
        }, stationId);
    }

    /**
     * Starts the log screen at once from the values given. startLogType2 to startLogType5 repeat
     * this body and differ only in their log_type value.
     */
    public static void startLogType1(Context context, final String logId, final int logState, final String logName, final String logSno, final String timeZone) {
        Intent logListIntent = new Intent(context, CommonLogActivity.class);
        logListIntent.putExtra("log_id", logId);
        logListIntent.putExtra("log_type", "1");
        logListIntent.putExtra("log_state", logState);
        logListIntent.putExtra("log_name", logName);
        logListIntent.putExtra("log_sno", logSno);
        logListIntent.putExtra("log_timeZone", timeZone);
        context.startActivity(logListIntent);
    }

    /**
     * Log type "2"; openOperationLog goes through this method.
     */
    public static void startLogType2(Context context, final String logId, final int logState, final String logName, final String logSno, final String timeZone) {
        Intent logListIntent = new Intent(context, CommonLogActivity.class);
        logListIntent.putExtra("log_id", logId);
        logListIntent.putExtra("log_type", "2");
        logListIntent.putExtra("log_state", logState);
        logListIntent.putExtra("log_name", logName);
        logListIntent.putExtra("log_sno", logSno);
        logListIntent.putExtra("log_timeZone", timeZone);
        context.startActivity(logListIntent);
    }

    public static void startLogType3(Context context, final String logId, final int logState, final String logName, final String logSno, final String timeZone) {
        Intent logListIntent = new Intent(context, CommonLogActivity.class);
        logListIntent.putExtra("log_id", logId);
        logListIntent.putExtra("log_type", "3");
        logListIntent.putExtra("log_state", logState);
        logListIntent.putExtra("log_name", logName);
        logListIntent.putExtra("log_sno", logSno);
        logListIntent.putExtra("log_timeZone", timeZone);
        context.startActivity(logListIntent);
    }


    public static void startLogType4(Context context, final String logId, final int logState, final String logName, final String logSno, final String timeZone) {
        Intent logListIntent = new Intent(context, CommonLogActivity.class);
        logListIntent.putExtra("log_id", logId);
        logListIntent.putExtra("log_type", "4");
        logListIntent.putExtra("log_state", logState);
        logListIntent.putExtra("log_name", logName);
        logListIntent.putExtra("log_sno", logSno);
        logListIntent.putExtra("log_timeZone", timeZone);
        context.startActivity(logListIntent);
    }


    public static void startLogType5(Context context, final String logId, final int logState, final String logName, final String logSno, final String timeZone) {
        Intent logListIntent = new Intent(context, CommonLogActivity.class);
        logListIntent.putExtra("log_id", logId);
        logListIntent.putExtra("log_type", "5");
        logListIntent.putExtra("log_state", logState);
        logListIntent.putExtra("log_name", logName);
        logListIntent.putExtra("log_sno", logSno);
        logListIntent.putExtra("log_timeZone", timeZone);
        context.startActivity(logListIntent);
    }

    /**
     * The operation log of an inverter (log type "2").
     */
    public static void openOperationLog(Context context, final String logId, final int logState, final String logName, final String logSno, final String timeZone) {
        startLogType2(context, logId, logState, logName, logSno, timeZone);
    }

    /**
     * The operation log of a plant; state, name and serial number are fetched from the server, so
     * the name passed here is not needed.
     */
    public static void launch(Context context, final String stationId, final String stationName) {
        // Passes null as the time zone, so the started screen receives a null log_timeZone.
        startStationLog(context, stationId, null);
    }

    /**
     * Writes a debug message to the system log.
     */
    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        android.util.Log.d(tag, String.valueOf(message));
    }
}
