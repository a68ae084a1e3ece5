/*
 * Each method builds an explicit Intent for one EPM control activity, puts the device id and
 * serial number under the shared keys, adds any extras the item needs, and starts the activity
 * from the given context. The keys are plain string literals, so the receiving screens must read
 * them back with exactly the same spelling. The control item travels as one object extra under
 * control_info, which the input and choice screens both receive.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.belsatra.activity.epmcontrol.EpmControlActivity;
import com.belsatra.activity.epmcontrol.EpmControlSecondActivity;
import com.belsatra.activity.epmcontrol.EpmEnableOrDisableActivity;
import com.belsatra.activity.epmcontrol.EpmInputSetActivity;
import com.belsatra.activity.epmcontrol.EpmTimeSettingActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;

/**
 * Opens the EPM control screens with the extras they read (extra_epm_id, extra_epm_sn, ...).
 */
public class InverterNavigator {

    /** The EPM control menu, after the password check. */
    public static void startEpmControl(Context context, String epmId, String epmSn) {
        Intent intent = new Intent(context, EpmControlActivity.class);
        intent.putExtra("extra_epm_id", epmId);
        intent.putExtra("extra_epm_sn", epmSn);
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context must be an activity. From a
        // non-activity context, Android refuses to start an activity without that flag.
        context.startActivity(intent);
    }

    /** An input item (with or without a range). */
    public static void openInputSetting(Context context, String epmId, InverterControlSubInfo info, String epmSn) {
        Intent intent = new Intent(context, EpmInputSetActivity.class);
        intent.putExtra("extra_epm_id", epmId);
        // The input and choice screens receive the same three extras and differ only in the target
        // activity.
        intent.putExtra("control_info", info);
        intent.putExtra("extra_epm_sn", epmSn);
        context.startActivity(intent);
    }

    /** A choice item: the enable/disable list. */
    public static void openSelectSetting(Context context, String epmId, InverterControlSubInfo info, String epmSn) {
        Intent intent = new Intent(context, EpmEnableOrDisableActivity.class);
        intent.putExtra("extra_epm_id", epmId);
        intent.putExtra("control_info", info);
        intent.putExtra("extra_epm_sn", epmSn);
        context.startActivity(intent);
    }

    /** A menu item that opens the next level, titled with the item name. */
    public static void openNextControl(Context context, String epmId, String epmSn, String subTitle, int setType) {
        Intent intent = new Intent(context, EpmControlSecondActivity.class);
        intent.putExtra("extra_epm_id", epmId);
        intent.putExtra("extra_epm_sn", epmSn);
        intent.putExtra("sub_title", subTitle);
        // set_type travels as a primitive int, so the reader needs getIntExtra with its own
        // default value.
        intent.putExtra("set_type", setType);
        context.startActivity(intent);
    }

    /** The device time item. */
    public static void openTimeSetting(Context context, String epmId, String cId, String epmSn) {
        Intent intent = new Intent(context, EpmTimeSettingActivity.class);
        intent.putExtra("extra_epm_id", epmId);
        // Only the time screen also receives extra_c_id; every other screen gets just the id and
        // serial keys plus its own extras.
        intent.putExtra("extra_c_id", cId);
        intent.putExtra("extra_epm_sn", epmSn);
        context.startActivity(intent);
    }
}
