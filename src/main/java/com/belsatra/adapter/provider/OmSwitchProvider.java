/*
 * Binds a toggle row whose checked state comes from the item's value, either the whole value or
 * one bit of it. A tap sends the opposite state through BlueGroupUnpackUtils.sendGroup06List. Raw
 * values pass through OmDataUtils special-key hooks both when displayed and when sent. The page
 * name set by setPageName is forwarded as the third send argument, or an empty string if it was
 * never set.
 */
package com.belsatra.adapter.provider;

import android.content.res.ColorStateList;
import android.text.TextUtils;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import app.util.AppHelper;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;

public class OmSwitchProvider extends BaseItemProvider<OBTParamInfo> {

    /**
     * Stays null until setPageName is called; the click handler substitutes an empty string in
     * that case.
     */
    private String pageName;

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_setting_switch_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo info) {
        String title = info.getParamTitle();

        if(TextUtils.isEmpty(title)){
            String key = info.getParamKey();
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), key));
        }else{
            helper.setText(R.id.title, info.getParamTitle());
        }
        SwitchCompat view = helper.getView(R.id.switchBtn);
        // Tints the thumb and the track by state: the first state set matches checked, and the
        // empty set matches every other state. The track reuses the checked RGB with a lower
        // alpha.
        DrawableCompat.setTintList(view.getThumbDrawable(), new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{}
                },
                new int[]{
                        0xFFFF8300,
                        0xFFF1F1F1
                }));
        DrawableCompat.setTintList(view.getTrackDrawable(), new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{}
                },
                new int[]{
                        0x4DFF8300,
                        0xFFF1F1F1
                }));
        String paramValue = info.getParamValue();
        Integer bitIndex = info.getBitIndex();
        String bitValue = paramValue;
        boolean hasBitIndex = false;
        // With a bit index, only that bit of the decimal value decides the state. An empty value
        // is not parsed and stays the empty string.
        if(bitIndex != null) {
            hasBitIndex = true;
            if(!TextUtils.isEmpty(paramValue)) {
                bitValue = OmDataUtils.getSpecifiedBitValue(Integer.parseInt(paramValue), bitIndex);
            }
        }
        boolean isChecked;
        String paramValueFinal = OmDataUtils.handleGetValueForSpecialKey(context, info, bitValue);
        // Only the exact string "1" after special-key mapping counts as checked; null, empty or
        // any other value leaves the switch off.
        if("1".equals(paramValueFinal)){
            isChecked = true;
            view.setChecked(true);
        }else{
            isChecked = false;
            view.setChecked(false);
        }
        // These copies exist because the lambda needs effectively final locals, so the listener
        // acts on the state as bound here, not on the switch's state at tap time.
        boolean finalHasBitIndex = hasBitIndex;
        boolean finalIsChecked = isChecked;
        view.setOnClickListener((v) -> {
            String result;
            if(finalHasBitIndex) {
                // Some keys use 0 for enabled and 1 for disabled, so the bit is toggled the other way
                if(OmDataUtils.checkFor0Enable1DisableSpecialKey(context, info)){
                    int am = Integer.parseInt(paramValue);
                    if(finalIsChecked)
                        result = OmDataUtils.setSpecifiedBitTo1(am, bitIndex);
                    else
                        result = OmDataUtils.setSpecifiedBitTo0(am, bitIndex);
                }else {
                    // For normal keys, checked clears the bit and unchecked sets it. For example,
                    // value "6" with bit 1 while checked calls setSpecifiedBitTo0(6, 1).
                    int am = Integer.parseInt(paramValue);
                    if(finalIsChecked)
                        result = OmDataUtils.setSpecifiedBitTo0(am, bitIndex);
                    else
                        result = OmDataUtils.setSpecifiedBitTo1(am, bitIndex);
                }
            }else{
                // Without a bit index the whole value flips: checked sends "0" and unchecked sends
                // "1".
                result = finalIsChecked?"0":"1";
            }
            String key = info.getParamKey();

            result = OmDataUtils.handleSendValueForSpecialKey(info, result);

            BlueGroupUnpackUtils.sendGroup06List(key, result, pageName == null?"":pageName);
        });
    }
}
