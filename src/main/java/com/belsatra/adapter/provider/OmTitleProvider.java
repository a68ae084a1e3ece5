/*
 * Shows a heading row and, when tapped, opens a follow-up settings screen chosen by the item's
 * setting type.
 */
package com.belsatra.adapter.provider;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.onemachine.OmFrequencyLoadSettingActivity;
import com.belsatra.activity.onemachine.OmSecondarySettingActivity;
import com.belsatra.activity.onemachine.OmThirdSettingActivity;
import com.belsatra.activity.onemachine.OmWorkModeActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

public class OmTitleProvider extends BaseItemProvider<OBTParamInfo> {

    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_title_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        helper.setText(R.id.title, item.getParamTitle());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        // A null setting type makes the row do nothing; this check must come first, because the ==
        // comparisons below unbox the Integer.
        Integer settingType = data.getSettingType();
        if (settingType == null) return;
        String title = data.getParamTitle();
        // Types 9, 10, 15, 16, 17 and 18 open the secondary screen, and types 11 and 14 open the
        // third-level screen; both receive the type and title as extras. Types 12 and 13 open
        // their screens with no extras, and any other type does nothing.
        if (settingType == 9 || settingType == 10 || settingType == 15 || settingType == 16 || settingType == 17 || settingType == 18) {
            Intent intent = new Intent(context, OmSecondarySettingActivity.class);
            intent.putExtra("key_setting_type", settingType);
            intent.putExtra("key_setting_title", title);
            context.startActivity(intent);
        } else if (settingType == 12) {
            context.startActivity(new Intent(context, OmWorkModeActivity.class));
        } else if (settingType == 11 || settingType == 14) {
            Intent intent = new Intent(context, OmThirdSettingActivity.class);
            intent.putExtra("key_setting_type", settingType);
            intent.putExtra("key_setting_title", title);
            context.startActivity(intent);
        } else if (settingType == 13) {
            context.startActivity(new Intent(context, OmFrequencyLoadSettingActivity.class));
        }
    }
}
