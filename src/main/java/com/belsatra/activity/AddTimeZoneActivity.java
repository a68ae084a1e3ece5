/*
 * Lets the user pick a time zone from a server-supplied list and saves it to the user profile. On
 * start the list is fetched, with the bundled zone.json asset used when the server returns an
 * empty list. The entry whose offset matches the device's default offset is then preselected.
 * Picking another row in the wheel picker updates the shared fields timeZoneId, timeZoneOffset,
 * selectedIndex and selectedZoneKey, shows or hides the summer-time row and clears its switch.
 * Saving sends those fields, and changeType then decides whether the screen opens the home screen
 * or posts a refresh event and closes.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.LoginEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.ui.binding.AddTimeZoneBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class AddTimeZoneActivity extends BaseBindingActivity<AddTimeZoneBinding> {

    /**
     * Replaced wholesale when the zone request succeeds; until then the picker is filled from this
     * empty list.
     */
    public List<ChoiceZone> zones = new ArrayList<>();
    public Integer selectedIndex = 0;       //弹窗时展示默认选中的item
    public String changeType; //0，首次设置时区；1，后续修改时区

    /**
     * Id and offset of the chosen zone, sent as timeZoneId and timeZone by saveTimeZone; set
     * either by the device-offset match in loadTimeZones or by a picker selection, otherwise left
     * null and 0.
     */
    public String timeZoneId;
    public float timeZoneOffset;

    @Override
    public void initListeners() {
        super.initListeners();
        // Compared against "0" on save and against "1" on back, so any other value saves like "1"
        // but backs out without posting the refresh event.
        changeType = getIntent().getStringExtra("change_time_zone_type");
        loadTimeZones();
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
        binding.tvTimeZone.setOnClickListener(this::showTimeZonePicker);
        binding.btnComplete.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        binding.titleLayout.tvTitle.setText(R.string.system_set_timezone);
    }

    @Override
    public void onBackPressed(){
        // Backing out on first setup ("0") just closes, without saving or opening the home screen;
        // only a later change ("1") asks the home screen to refresh.
        if ("1".equals(changeType)) {
            EventBus.getDefault().post(new MessageEvent("update_home_weak_password"));
        }
        finish();
    }

    private void onTimeZoneSelected(int options1, int option2, int options3, View v) {
        // options1 is the row index in zones; the other two wheel indices are ignored because the
        // picker holds a single list.
        ChoiceZone zoneStr = zones.get(options1);
        String str = zoneStr.getId() + "_" + zoneStr.getTimeZoneName();
        // Re-picking the zone already selected returns here, so the summer-time switch keeps its
        // state; the key joins id and name with "_".
        if (!StringUtils.isNullOrEmpty(selectedZoneKey) && selectedZoneKey.equals(str)) {
            return;
        }
        String tx = zoneStr.getPickerViewText();
        selectedIndex = options1;
        binding.tvTimeZone.setText(tx);
        timeZoneId = zoneStr.getId();
        timeZoneOffset = zoneStr.getOffset();
        selectedZoneKey = str;
        Integer daylightType = zoneStr.getDaylightType();
        // A daylightType of 0 hides the summer-time row and any other value shows it; either way
        // the switch is reset, so a choice made for the previous zone is not carried over.
        if (daylightType == 0) {
            binding.lnSummerTime.setVisibility(View.GONE);
        } else {
            binding.lnSummerTime.setVisibility(View.VISIBLE);
        }
        binding.switchSummerTime.setChecked(false);
    }

    private void showTimeZonePicker(View view) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(AddTimeZoneActivity.this, (options1, options2, options3, v) -> {
            onTimeZoneSelected(options1, options2, options3, v);
        });
        builder.setSubmitText(getString(R.string.complete));
        builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
        builder.setCancelText(getString(R.string.cancel));
        builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));
        OptionsPickerView timePop = builder.build();
        timePop.setPicker(zones);
        // Opens the wheel on the current selection: the device-matched zone after loading, or the
        // last picked row.
        if (selectedIndex != null) {
            timePop.setSelectOptions(selectedIndex);
        }
        timePop.show();
    }

    public String selectedZoneKey;  //id+时区名称：8000_Africa/Abidian(GMT+00:00)Monrovia

    private void onSaveClick(View view) {
        saveTimeZone();
    }



    /**
     * Same behaviour as onBackPressed, for the title bar's back button.
     */
    private void onBackClick(View view) {
        if ("1".equals(changeType)) {
            EventBus.getDefault().post(new MessageEvent("update_home_weak_password"));
        }
        finish();
    }

    /**
     * 0，首次设置时区
     * 1，修改时区
     */

    public final void saveTimeZone() {
        // daylightSwitch is "1" or "0" from the switch, and timeZone is the float offset as text,
        // e.g. 5.5f gives "5.5" and 8f gives "8.0".
        Map<String, String> params = new HashMap<>();
        boolean checked = binding.switchSummerTime.isChecked();
        if (checked) {
            params.put("daylightSwitch", "1");
        } else {
            params.put("daylightSwitch", "0");
        }
        params.put("timeZone", String.valueOf(timeZoneOffset));
        params.put("timeZoneId", StringFormatUtils.emptyIfNull(timeZoneId));
        ApiClient.Companion.getInstance().updateUserInfo(new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest data) {
                // A code other than "0" is toasted and the screen stays open, so the user can
                // retry.
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToast(data.getMsg());
                    return;
                }
                // First setup: post the clear login event, open the home screen with the
                // weak-password flag, and set ApiObserver.errorDialogEnabled before closing.
                if ("0".equals(changeType)) {
                    EventBus.getDefault().post(new LoginEvent("clear", "1"));
                    Intent intent = new Intent(AddTimeZoneActivity.this, HomeActivity.class);
                    intent.putExtra("is_show_weak_password", true);
                    startActivity(intent);
                    ApiObserver.errorDialogEnabled = true;
                } else {
                    EventBus.getDefault().post(new MessageEvent("update_home_weak_password"));
                }
                finish();

            }
        }, params);
    }


    public final void loadTimeZones() {
        // The zone list is requested in the user language read from SettingsStore.
        ApiClient.Companion.getInstance().getZones(new ApiObserver<ApiRequests<ChoiceZone>>(this, false) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToast(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequests<ChoiceZone> data) {
                        if (!"0".equals(data.getCode())) {
                            DialogHelper.showOkMessage(AddTimeZoneActivity.this, data.getMsg());
                            return;
                        }
                        zones = data.getData();
                        // An empty server list falls back to the zone.json asset, parsed with Gson
                        // into the same ChoiceZone list type.
                        if (ListUtils.isEmpty(zones)) {
                            String zoneJson = new String(AppTextHelper.readAssetBytes(AddTimeZoneActivity.this, "zone.json"));
                            Gson gson = new Gson();
                            List<ChoiceZone> list2 = gson.fromJson(zoneJson, new TypeToken<List<ChoiceZone>>() {
                            }.getType());
                            zones = list2;
                        }
                        float defaultTimeZoneOffset = DateUtils2.getDefaultTimeZoneOffsetHours();
                        if (!ListUtils.isEmpty(zones)) {
                            for (int i = 0; i < zones.size(); i++) {
                                // compareTo ignores scale, so equal offsets written as 8 and 8.0
                                // still match. The first zone equal to the device's default offset
                                // in hours wins and the loop stops. With no match nothing is
                                // preselected and selectedIndex keeps its value.
                                int b = new BigDecimal(defaultTimeZoneOffset).compareTo(BigDecimal.valueOf(zones.get(i).getOffset()));
                                if (b == 0) {
                                    timeZoneId = zones.get(i).getId();
                                    timeZoneOffset = zones.get(i).getOffset();
                                    selectedIndex = i;
                                    // Unlike onTimeZoneSelected, the label here shows
                                    // getTimeZoneName rather than getPickerViewText.
                                    binding.tvTimeZone.setText(zones.get(i).getTimeZoneName());
                                    selectedZoneKey = timeZoneId + "_" + zones.get(i).getTimeZoneName();
                                    if (zones.get(i).getDaylightType() == 0) {
                                        binding.lnSummerTime.setVisibility(View.GONE);
                                    } else {
                                        binding.lnSummerTime.setVisibility(View.VISIBLE);
                                    }
                                    binding.switchSummerTime.setChecked(false);
                                    break;
                                }

                            }
                        }
                    }
                }, SettingsStore.getUserLang()
        );


    }
}
