/*
 * Starts the collector control screens from anywhere in the app. Each method takes the application
 * context from AppHelper and builds an explicit Intent for one activity. It adds
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a non-Activity
 * context. It then attaches the collector id and, for every screen except the customer-command
 * one, the InverterControlSubInfo, and starts the activity. The methods keep no state, so they can
 * be called in any order.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.belsatra.activity.collcontrol.CollApnSettingActivity;
import com.belsatra.activity.collcontrol.CollCustomerCommandActivity;
import com.belsatra.activity.collcontrol.CollInputMultipleSetActivity;
import com.belsatra.activity.collcontrol.CollInputSetActivity;
import com.belsatra.activity.collcontrol.CollSelectActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;

public final class CollNavigator {
    
    public static final void openSelect(@org.jetbrains.annotations.Nullable()
    java.lang.String collId, @org.jetbrains.annotations.NotNull()
    com.belsatra.mvp.model.InverterControlSubInfo info) {
        Context context = AppHelper.getAppContext();
        Intent intent = new Intent(context, CollSelectActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The collector id goes under "collectorId" here, as in openInputSet and
        // openInputMultipleSet. openCustomerCommand and openApnSettings use "coll_id" instead, so
        // the key has to match the launcher being edited.
        intent.putExtra("collectorId", collId);
        // The InverterControlSubInfo travels as a Parcelable or Serializable extra under
        // "control_info".
        intent.putExtra("control_info", info);
        context.startActivity(intent);
    }
    
    public static final void openCustomerCommand(@org.jetbrains.annotations.Nullable()
    java.lang.String collId) {
        Context context = AppHelper.getAppContext();
        Intent intent = new Intent(context, CollCustomerCommandActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only the id is sent; this screen gets no control info.
        intent.putExtra("coll_id", collId);
        context.startActivity(intent);
    }
    
    public static final void openInputSet(@org.jetbrains.annotations.Nullable()
    java.lang.String collId, @org.jetbrains.annotations.NotNull()
    com.belsatra.mvp.model.InverterControlSubInfo info) {
        Context context = AppHelper.getAppContext();
        Intent intent = new Intent(context, CollInputSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("collectorId", collId);
        intent.putExtra("control_info", info);
        context.startActivity(intent);
    }
    
    public static final void openInputMultipleSet(@org.jetbrains.annotations.Nullable()
    java.lang.String collId, @org.jetbrains.annotations.NotNull()
    com.belsatra.mvp.model.InverterControlSubInfo info) {
        Context context = AppHelper.getAppContext();
        Intent intent = new Intent(context, CollInputMultipleSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("collectorId", collId);
        intent.putExtra("control_info", info);
        context.startActivity(intent);
    }
    
    public static final void openApnSettings(@org.jetbrains.annotations.Nullable()
    java.lang.String collId, @org.jetbrains.annotations.NotNull()
    com.belsatra.mvp.model.InverterControlSubInfo info) {
        Context context = AppHelper.getAppContext();
        Intent intent = new Intent(context, CollApnSettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This is the only launcher here that sends the "coll_id" key together with
        // "control_info".
        intent.putExtra("coll_id", collId);
        intent.putExtra("control_info", info);
        context.startActivity(intent);
    }
}
