/*
 * Binds the parameter rows of item view type 11 in a multi-type list: each row shows a title, and
 * a tap routes to a settings screen chosen by the row's setting type. convert takes the title from
 * paramTitle, or from a string resource named by paramKey when paramTitle is empty. On models
 * where isCurrentModel3116To3120 holds, it also greys type 103 while Bluetooth parallel mode is
 * active. onClick switches on the setting type. Groups of types share one secondary or third-level
 * screen that gets the type and title as "key_setting_type" and "key_setting_title" extras. Single
 * types open a dedicated screen or run an action, and null or unlisted types do nothing.
 */
package app.adapter.recharge;

import android.content.Intent;
import android.view.View;

import butterknife.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.activity.bluetooth.BlueAutoTestActivity;
import com.belsatra.activity.bluetooth.BluetoothChangePwdActivity;
import com.belsatra.activity.bluetooth.BluetoothOperationLogActivity;
import com.belsatra.activity.bluetooth.ModbusDebugToolActivity;
import com.belsatra.activity.es.EsMeterSetActivity;
import com.belsatra.activity.es.EsNationalStandardActivity;
import com.belsatra.activity.es.EsSecondarySettingActivity;
import com.belsatra.activity.es.EsThirdSettingActivity;
import com.belsatra.activity.onemachine.OmFrequencyLoadSettingActivity;
import com.belsatra.activity.onemachine.OmSecondarySettingActivity;
import com.belsatra.activity.om.OmThirdSettingActivity;
import com.belsatra.activity.om.OmWorkModeActivityV2;
import com.belsatra.activity.pm.PmAlarmActivity;
import com.belsatra.activity.pm.PmFrequencyLoadSettingActivity;
import com.belsatra.activity.pm.PmMoreActivity;
import com.belsatra.activity.pm.PmSecondarySettingActivity;
import com.belsatra.activity.pm.PmSettingActivity;
import com.belsatra.activity.pm.PmThirdSettingActivity;
import com.belsatra.activity.pm.PmWorkModeActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.util.AppHelper;
import app.util.ToastUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.BlueDataRepository;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.ModelRulesKt;

/**
 * In the multi-type adapter this provider is registered with, it binds the rows whose item type
 * equals the id from getItemViewType.
 */
public final class BluetoothParamAdapter extends BaseItemProvider<OBTParamInfo> {
    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return com.belsatra.R.layout.item_om_title;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        // A null or empty title falls back to AppHelper.getStringByName, which looks up a string
        // resource whose name is the param key.
        CharSequence paramTitle = item.getParamTitle();
        if (paramTitle == null || paramTitle.length() == 0) {
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            helper.setText(R.id.title, item.getParamTitle());
        }
        // Only on those models and only for type 103 is the title colour set: gray_99 while
        // parallel mode is active, gray_33 otherwise. This matches the lock that onClick applies
        // to the same type.
        if (ModelRulesKt.isCurrentModel3116To3120()) {
            Integer settingType = item.getSettingType();
            if (settingType != null && settingType.intValue() == 103) {
                helper.setTextColorRes(R.id.title, DeviceSupportKt.isBleParallelActive() ? com.belsatra.R.color.gray_99_color : com.belsatra.R.color.gray_33_color);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        // A row with a null setting type skips the switch, so tapping it has no effect.
        Integer settingType = data.getSettingType();
        if (settingType != null) {
            int intValue = settingType.intValue();
            // each setting type opens its own settings screen
            switch (intValue) {
                case 9:
                case 10:
                case 15:
                case 16:
                case 17:
                case 18:
                case 28:
                case 29:
                case 30:
                case 31:
                    // Every type in this group opens the same activity, and the type and title
                    // travel as extras. Adding a type here makes that screen receive it, without a
                    // new activity.
                    Intent intent = new Intent(getContext(), OmSecondarySettingActivity.class);
                    intent.putExtra("key_setting_type", intValue);
                    intent.putExtra("key_setting_title", data.getParamTitle());
                    getContext().startActivity(intent);
                    return;
                case 11:
                case 32:
                case 33:
                case 34:
                    // This is the third-level group for the one-machine screens, and it uses the
                    // same two extras as the secondary group above.
                    Intent intent2 = new Intent(getContext(), OmThirdSettingActivity.class);
                    intent2.putExtra("key_setting_type", intValue);
                    intent2.putExtra("key_setting_title", data.getParamTitle());
                    getContext().startActivity(intent2);
                    return;
                case 12:
                    getContext().startActivity(new Intent(getContext(), OmWorkModeActivityV2.class));
                    return;
                case 13:
                    getContext().startActivity(new Intent(getContext(), OmFrequencyLoadSettingActivity.class));
                    return;
                // Type 103 uses the same isBleParallelActive check as convert. While that check is
                // true, a toast replaces navigation, so the greyed title and the lock stay in
                // step.
                case 103:
                    if (DeviceSupportKt.isBleParallelActive()) {
                        ToastUtils.showToastResource(com.belsatra.R.string.blue_parallel_locked);
                        return;
                    } else {
                        BluetoothParamsKt.startActivityOf(getContext(), EsMeterSetActivity.class);
                        return;
                    }
                case 107:
                case 108:
                case 109:
                case 115:
                case 116:
                case 117:
                case 119:
                case 120:
                case 121:
                case 129:
                case 132:
                case 135:
                case 136:
                case 138:
                case 139:
                    // The types in the 107–139 range are split between this secondary screen and
                    // the third-level screen below. A type belongs in exactly one list, because
                    // the first matching case returns.
                    Intent intent3 = new Intent(getContext(), EsSecondarySettingActivity.class);
                    intent3.putExtra("key_setting_type", intValue);
                    intent3.putExtra("key_setting_title", data.getParamTitle());
                    getContext().startActivity(intent3);
                    return;
                case 110:
                case 111:
                case 112:
                case 113:
                case 122:
                case 131:
                case 133:
                    Intent intent4 = new Intent(getContext(), EsThirdSettingActivity.class);
                    intent4.putExtra("key_setting_type", intValue);
                    intent4.putExtra("key_setting_title", data.getParamTitle());
                    getContext().startActivity(intent4);
                    return;
                case 124:
                    BluetoothParamsKt.startActivityOf(getContext(), ModbusDebugToolActivity.class);
                    return;
                case 125:
                    // No screen opens here; the tap only asks BlueDataRepository to check the
                    // cloud version, passing true.
                    BlueDataRepository.INSTANCE.checkCloudVersion(true);
                    return;
                case 126:
                // Types 126 and 526 share the password-change screen.
                case 526:
                    BluetoothParamsKt.startActivityOf(getContext(), BluetoothChangePwdActivity.class);
                    return;
                case 127:
                    BluetoothParamsKt.startActivityOf(getContext(), BlueAutoTestActivity.class);
                    return;
                case 501:
                    BluetoothParamsKt.startActivityOf(getContext(), PmAlarmActivity.class);
                    return;
                case 502:
                case 503:
                case 504:
                case 505:
                case 506:
                case 516:
                case 517:
                case 530:
                    // The 5xx types are split the same way across PmSettingActivity,
                    // PmSecondarySettingActivity and PmThirdSettingActivity, each receiving the
                    // type and title extras.
                    Intent intent5 = new Intent(getContext(), PmSettingActivity.class);
                    intent5.putExtra("key_setting_type", intValue);
                    intent5.putExtra("key_setting_title", data.getParamTitle());
                    getContext().startActivity(intent5);
                    return;
                case 507:
                case 508:
                case 509:
                case 511:
                case 512:
                case 528:
                case 531:
                case 532:
                case 533:
                    Intent intent6 = new Intent(getContext(), PmSecondarySettingActivity.class);
                    intent6.putExtra("key_setting_type", intValue);
                    intent6.putExtra("key_setting_title", data.getParamTitle());
                    getContext().startActivity(intent6);
                    return;
                case 510:
                    BluetoothParamsKt.startActivityOf(getContext(), EsNationalStandardActivity.class);
                    return;
                case 518:
                    BluetoothParamsKt.startActivityOf(getContext(), PmMoreActivity.class);
                    return;
                case 519:
                    BluetoothParamsKt.startActivityOf(getContext(), PmWorkModeActivity.class);
                    return;
                case 520:
                case 521:
                case 522:
                case 523:
                case 524:
                case 525:
                case 527:
                case 529:
                    Intent intent7 = new Intent(getContext(), PmThirdSettingActivity.class);
                    intent7.putExtra("key_setting_type", intValue);
                    intent7.putExtra("key_setting_title", data.getParamTitle());
                    getContext().startActivity(intent7);
                    return;
                // Activities reached through startActivityOf receive no extras from this adapter.
                case 534:
                    BluetoothParamsKt.startActivityOf(getContext(), BluetoothOperationLogActivity.class);
                    return;
                case 535:
                    BluetoothParamsKt.startActivityOf(getContext(), PmFrequencyLoadSettingActivity.class);
                    return;
                // Any type not listed is ignored silently, so a new setting type needs its own
                // case before its row reacts to taps.
                default:
                    return;
            }
        }
    }
}
