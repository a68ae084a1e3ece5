/*
 * Collects the data for a new power station on one long form and hands it to `BuildActivity` once
 * every check passes. Most fields are filled by child screens opened with
 * `startActivityForResult`, and `onActivityResult` writes their results back into the view fields
 * and the matching state fields. The station position comes from two places: the device's last
 * location when the Google API client first connects, or a point picked on the map screen. Each
 * position triggers two lookups. The HTTP geocode gives the country code, which drives
 * `fetchCountryInfo` for the time zone, currency and the extra Australian fields. The address
 * service fills the address text through `AddressResultReceiver`. The submit branch of `click`
 * validates the fields in a fixed order, then calls `openBuildActivity`, either directly or after
 * a low-capacity warning.
 */
package com.belsatra.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ActivityAddStaEvent;
import com.belsatra.mvp.model.AddressUtils;
import com.belsatra.mvp.model.ChoiceAddress;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.DisclaimerBean;
import com.belsatra.mvp.model.FangKePerson;
import com.belsatra.mvp.model.GoogleAdCodeBean;
import com.belsatra.mvp.model.GoogleCountryUtils;
import com.belsatra.mvp.model.MapBean;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.FetchAddressIntentService;
import com.belsatra.utils.FullyGridLayoutManager;
import com.belsatra.utils.MDecimalEditText;
import com.belsatra.utils.SwitchButton;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.base2.ApiObserver;
import app.media.transform.PictureHelper;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.PictureGridAdapter;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DatePickerHelper2;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.DialogHelper2;
import app.util.KeyboardUtils;
import app.util.ListUtils;
import app.util.LogLauncher;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StationUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新建电站
 */
public class AddStationActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.edit_qingjiao)
    MDecimalEditText edit_qingjiao;
    @BindView(R.id.edit_fangweijiao)
    MDecimalEditText edit_fangweijiao;
    /**
     * Request code for the map picker. `openStationMap` sends it and `onActivityResult` matches
     * it, reading back the extras `latmap` and `lonmap`.
     */
    public static final int STATIONMAP = 2;
    @BindView(R.id.re_station_local)
    RelativeLayout re_station_local;
    @BindView(R.id.tv_dus)
    TextView tv_dus;
    @BindView(R.id.tv_dus2) TextView tv_dus2;
    @BindView(R.id.reSetUser)
    RelativeLayout reSetUser;
    @BindView(R.id.reYezhuWen)
    RelativeLayout reYezhuWen;
    @BindView(R.id.re_wenhao)
    RelativeLayout re_wenhao;
    @BindView(R.id.reBingWen)
    RelativeLayout reBingWen;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.reMore)
    RelativeLayout reMore;
    @BindView(R.id.lnHide)
    View lnHide;
    @BindView(R.id.re_wenhao2)
    RelativeLayout re_wenhao2;
    @BindView(R.id.ln_fangke1)
    LinearLayout ln_fangke1;
    @BindView(R.id.ln_add)
    LinearLayout ln_add;

    /**
     * Hides the soft keyboard on every touch of the scroll view. It returns false so the touch is
     * not consumed and the view still scrolls normally.
     */
    private boolean onScrollTouched(View v, MotionEvent ev) {
        KeyboardUtils.hideKeyboard(this);
        return false;
    }


    /**
     * Single click dispatcher wired to most buttons in `initData`. Each pick screen is opened with
     * its own request code (4–13), which `onActivityResult` uses to route the result. Several
     * branches call `StringUtils.isFastClick()` first so a double tap does not open two screens or
     * submit twice.
     */
    public void click(View v) {
        Intent intent = null;
        switch(v.getId()){
            case R.id.btn_back:
                KeyboardUtils.hideKeyboard(this);
                // In guide mode (`xsydFlag` equal to "1") leaving asks for confirmation first. In
                // any other case the screen closes at once, the same as the hardware back key in
                // `onKeyDown`.
                if (!StringUtils.isEmpty(xsydFlag) && "1".equals(xsydFlag)) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(AddStationActivity.this);
                    builder.init();
                    builder.setMessage(getString(R.string.xsyd_msg12));
                    builder.setPositiveButton(getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    builder.setNegativeButton(getString(R.string.gin_cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    builder.applyPositiveColor();
                    builder.show();
                } else {
                    finish();
                }
                break;
            case R.id.imgOwnerDel: // 删除业主
                AlertDialogBuilder builder = new AlertDialogBuilder(AddStationActivity.this);
                builder.init();
                builder.setMessage(getString(R.string.add_modify_msg23));
                builder.setCancelable(false);
                // Confirming the delete clears both the shown owner text and the `ownerId` and
                // `ownerPhoneEmail` state. That makes `openBuildActivity` send empty owner values,
                // and it swaps the owner card back to the "set owner" row.
                builder.setPositiveButton(getString(R.string.coll_msg3), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvOwnerName.setText("");
                        tvOwnerPhone.setText("");
                        ownerId = "";
                        ownerPhoneEmail = "";
                        ToastUtils.show(getString(R.string.del_succ));
                        reSetUser.setVisibility(View.VISIBLE);
                        lnOwnerShow.setVisibility(View.GONE);
                    }
                });
                builder.setNegativeButton(getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
               builder.show();
                break;
            case R.id.imgOwnerEdit: // 编辑业主
                // Reuses request code 9, so an edited owner comes back through the same branch as
                // a newly set one. The current phone/email is passed so the edit screen can
                // prefill it.
                intent = new Intent(AddStationActivity.this, AddModifyUserActivity.class);
                intent.putExtra("type", "Ye");
                intent.putExtra("phoneEmail", ownerPhoneEmail);
                startActivityForResult(intent,9);
                break;
            case R.id.re_add_fang:
                // The whole visitor list is passed so the user screen can see the visitors already
                // added. No position extra is sent, so the result arrives with position -1 and is
                // appended rather than replacing an entry.
                intent = new Intent(AddStationActivity.this, AddModifyUserActivity.class);
                intent.putExtra("type", "Fang");
                intent.putExtra("fanglist", visitorList);
                startActivityForResult(intent,10);
                break;
            // Request codes 4–7 all open `StaInfoResultActivity`, told which list to show by the
            // type strings "1" to "4". The currently shown value is passed as `typeName` so that
            // screen can mark it.
            case R.id.re_sta_type:
                intent = new Intent(AddStationActivity.this,
                        StaInfoResultActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("typeName", tv_sta_type.getText().toString().trim());
                startActivityForResult(intent,4);
                break;
            case R.id.re_send_money:
                intent = new Intent(AddStationActivity.this, StaInfoResultActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("typeName", tv_send_money.getText().toString().trim());
                startActivityForResult(intent,5);
                break;
            case R.id.meterSwitch:
                intent = new Intent(AddStationActivity.this, StaInfoResultActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("typeName", meterSwitchTextView.getText().toString().trim());
                startActivityForResult(intent,6);
                break;
            case R.id.gridConnType:
                intent = new Intent(AddStationActivity.this, StaInfoResultActivity.class);
                intent.putExtra("type", "4");
                intent.putExtra("typeName", gridConnTypeTextView.getText().toString().trim());
                startActivityForResult(intent,7);
                break;
            case R.id.lnGridTime:
                // 并网时间
                if (StringUtils.isFastClick()) return;
                // The keyboard is hidden first so it does not cover the date picker that
                // `showTimePicker` opens.
                KeyboardUtils.hideKeyboard(this);
                showTimePicker();
                break;
            case R.id.tv_title_right:
                // 提交
                if (StringUtils.isFastClick()) return;
                // The submit fields are reset and then re-read from the views right away. Each
                // submit attempt therefore works only on what the form shows now, never on values
                // kept from an earlier attempt that failed validation.
                clearOwnerFields();
                stationName = edit_station_name.getText().toString().trim();
                // `getDecimalReducedStr` is used for the decimal fields instead of the raw text,
                // so the later `Double.parseDouble` calls get a parseable string even when the
                // locale uses a different decimal separator.
                capacity = edit_capacity.getDecimalReducedStr();
                power = edit_station_power.getDecimalReducedStr();
                installerCode = tvAnCode.getText().toString().trim();
                contactPhone = edit_phone_ren.getText().toString().trim();
                installerPhone = edit_an_phone.getText().toString().trim();
                stringNum = edit_zu_num.getText().toString().trim();
                String statype = tv_sta_type.getText().toString();
                String sendmoney = tv_send_money.getText().toString();
                installerEmail = editAnEmail.getText().toString().trim();
                String zone = tvZone.getText().toString();
                String currency = tvCurrent.getText().toString();
                String localMap = tv_station_local.getText().toString().trim();
                String localXx = edit_xxLocal.getText().toString().trim();
                String agent = tvAgent.getText().toString();
                String nmi = editNMI.getText().toString().trim();
                // 编辑业主的电话
                if (!TextUtils.isEmpty(ownerPhoneEmail)) {// 可能存在手机号和邮箱
                    if (AppHelper.isNumeric(ownerPhoneEmail)) {
                        // 完全都是数字
                        if (ownerPhoneEmail.length() < 2 || ownerPhoneEmail.length() > 11) {
                            ToastUtils.show(getString(R.string.orgCode_mag9));
                            return;
                        }
                    } else {
                        if (!StringUtils.isEmail(ownerPhoneEmail)) {
                            ToastUtils.show(getString(R.string.orgCode_mag9));
                            return;
                        }
                    }
                }
                // 验证访客的手机号或邮箱
                if (!ListUtils.isEmpty(visitorList)) {
                    // Each visitor phone/email goes through the same phone-or-email rule as the
                    // owner, with its own message. A visitor with an empty phone is skipped, and
                    // the first bad entry stops the submit.
                    for (int i = 0; i < visitorList.size(); i++) {
                        if (!StringUtils.isEmpty(visitorList.get(i).getPhone())) {
                            if (AppHelper.isNumeric(visitorList.get(i).getPhone())) {
                                // 完全都是数字
                                if (visitorList.get(i).getPhone().length() < 2 || visitorList.get(i).getPhone().length() > 11) {
                                    ToastUtils.show(getString(R.string.orgCode_mag13));
                                    return;
                                }
                            } else {
                                if (!StringUtils.isEmail(visitorList.get(i).getPhone())) {
                                    ToastUtils.show(getString(R.string.orgCode_mag13));
                                    return;
                                }
                            }


                        }

                    }
                }
                // Checks run in form order and the first failure returns with a toast, so the user
                // sees one problem at a time. The station name must be 2 to 60 characters after
                // trimming.
                if (TextUtils.isEmpty(stationName)) {
                    ToastUtils.showLong(getString(R.string.gin_sta_no_data));
                    return;
                } else if (stationName.length() < 2 || stationName.length() > 60) {
                    ToastUtils.showLong(getString(R.string.add_sta_msg1));
                    return;
                }

                if (StringUtils.isEmpty(statype)) {
                    ToastUtils.show(getString(R.string.station_type_null_tip2));
                    return;
                }
                // A lone "." is rejected before parsing, because `Double.parseDouble(".")` would
                // throw. Zero and negative values each get their own message.
                if (TextUtils.isEmpty(capacity)) {
                    ToastUtils.showLong(getString(R.string.gin_zj_no_data1));
                    return;
                } else {
                    // 不能是 .
                    if (".".equals(capacity)) {
                        ToastUtils.showLong(getString(R.string.gin_zj_no_poi1));
                        return;
                    }
                    if (Double.parseDouble(capacity) == 0) {
                        ToastUtils.show(getString(R.string.gin_zj_zero2));
                        return;
                    } else if (Double.parseDouble(capacity) < 0) {
                        ToastUtils.showLong(DecimalInputUtils.localizeDecimal(getString(R.string.gin_zj_dyzero1)));
                        return;
                    }
                }

                // 组件容量范围验证
                if (!StationUtils.checkCapacity(this, capacity, statype,null)) {
                    return;
                }
                // A position counts as set only when both coordinate strings are present. They are
                // filled either by the first location fix in `onConnected` or by the map picker
                // result.
                if (TextUtils.isEmpty(latitude)
                        || TextUtils.isEmpty(longitude)) {
                    ToastUtils.showRes(R.string.gin_sta_local_no);
                    return;
                }

                if (TextUtils.isEmpty(localXx)) {
                    ToastUtils.showLong(getString(R.string.gin_local_no_data));
                    return;
                }
                // 装机功率
                if (TextUtils.isEmpty(power)) {
                    ToastUtils.showLong(getString(R.string.gin_dian_sy));
                    return;
                } else {
                    // Compared against the locale's decimal separator rather than ".", so a power
                    // field holding only "," (in locales that use a comma) is also rejected.
                    if (DecimalInputUtils.decimalSeparator().equals(power)) {
                    ToastUtils.showLong(DecimalInputUtils.localizeDecimal(getString(R.string.gin_dian_poi)));
                    return;
                    }
                }
                if (StringUtils.isEmpty(zone)) {
                    ToastUtils.show(getString(R.string.plant_create_selectTimeZoneTip));
                    return;
                }
                if (StringUtils.isEmpty(currency)) {
                    ToastUtils.show(getString(R.string.plant_create_selectCurrencyTip));
                    return;
                }

                // The NMI field is required only when the country lookup resolved to "AU", and it
                // must then be 10 or 11 characters. For example "1234567890" passes and
                // "123456789" fails.
                if (!StringUtils.isEmpty(countryCode)) {
                    if ("AU".equals(countryCode)) {
                        if (StringUtils.isEmpty(nmi)) {
                            ToastUtils.show(getString(R.string.au_nmi_null_error));
                            return;
                        } else {
                            if (nmi.length() < 10 || nmi.length() > 11) {
                                ToastUtils.show(getString(R.string.au_nmi_error));
                                return;
                            }
                        }
                    }
                }
                // The grid connection date normally holds today's date set in `initViews`, so this
                // fails only if that text has been cleared.
                if (StringUtils.isEmpty(tvGridTime.getText().toString())) {
                    ToastUtils.show(getString(R.string.gridTime_no_null));
                    return;
                }
                // 安装商邮箱 可不填写
                if (!StringUtils.isEmpty(installerEmail)) {
                    // The installer email is optional. When it is filled it must pass the email
                    // check and also be 2 to 60 characters long.
                    if (!StringUtils.isEmail(installerEmail)) {
                        ToastUtils.show(getString(R.string.plant_create_installerEmailErrorTip));
                        return;
                    } else {
                        if (installerEmail.length() < 2 || installerEmail.length() > 60) {
                            ToastUtils.show(getString(R.string.plant_create_installerEmailErrorTip));
                            return;
                        }
                    }
                }
                // 方位角 0-360  倾角 0-90
                if (!StringUtils.isEmpty(edit_fangweijiao.getText().toString())) {

                    // Azimuth must be between 0 and 360 and tilt between 0 and 90, inclusive. For
                    // example 360 passes and 360.5 fails. An empty field skips the check.
                    if (Float.parseFloat(edit_fangweijiao.getDecimalReducedStr()) < 0 || Float.parseFloat(edit_fangweijiao.getDecimalReducedStr()) > 360) {
                        ToastUtils.showLong(getString(R.string.add_msg2));
                        return;
                    }
                }
                if (!StringUtils.isEmpty(edit_qingjiao.getText().toString())) {
                    if (Float.parseFloat(edit_qingjiao.getDecimalReducedStr()) < 0 || Float.parseFloat(edit_qingjiao.getDecimalReducedStr()) > 90) {
                        ToastUtils.showLong(getString(R.string.add_msg3));
                        return;
                    }
                }

                // 新手引导标志
                if (StringUtils.isEmpty(xsydFlag)) {
                    // Any value other than "1" is normalised to "0", so `BuildActivity` receives
                    // only "1" or "0" as `build_xsyd`.
                    xsydFlag = "0";
                } else if (!"1".equals(xsydFlag)) {
                    xsydFlag = "0";
                }
                // 组件容量  小于 1 就弹提示
                if (Double.parseDouble(capacity) <1) {
                    // Capacities below 1 (for example "0.5") show a warning instead of going on.
                    // "Modify" scrolls back to the capacity field and opens the keyboard on it;
                    // "ignore" continues to `openBuildActivity`.
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(AddStationActivity.this);
                    builder2.init();
                    builder2.setCancelable(false);
                    builder2.setMessage(getString(R.string.sta_min_component_capacity));
                    // The cursor is placed after the last character so typing resumes at the end
                    // of the current value.
                    builder2.setColoredPositiveButton(getString(R.string.coll_location_update), R.color.station_text_cor, view1 -> {
                            scrollView.fullScroll(ScrollView.FOCUS_UP);
                             edit_capacity.setSelection(capacity.length());
                            AppHelper.showKeyboard(AddStationActivity.this,edit_capacity);
                    });
                    builder2.setNegativeButton(getString(R.string.alarm_ignore), view -> {
                        openBuildActivity();
                    });
                    builder2.setOutsideCancelable(false);
                    builder2.show();
                }
                // The two capacity checks cover every case: values below 1 go through the dialog
                // and values of 1 or more open the build screen directly. Each submit therefore
                // reaches `openBuildActivity` at most once.
                if (Double.parseDouble(capacity) >= 1) {
                    openBuildActivity();
                }
                break;
            case R.id.reZone:
                // The time zone list is refreshed from the server before the picker opens.
                // `fetchZones` opens the picker in every outcome.
                if (StringUtils.isFastClick()) return;
                KeyboardUtils.hideKeyboard(this);
                fetchZones();
                break;
            case R.id.reCurrent:
                // `currencyList` is passed as labels, and the picker returns only an index.
                // `onActivityResult` case 12 reads that index back out of the same list.
                if (StringUtils.isFastClick()) return;
                KeyboardUtils.hideKeyboard(this);
                intent = new Intent(this, AddStationSelectActivity.class);
                intent.putExtra("key_select_title", getString(R.string.plant_create_selectCurrencyTip));
                intent.putStringArrayListExtra("key_select_list", (ArrayList<String>) currencyList);
                startActivityForResult(intent, 12);
                break;
            case R.id.tvAgent:
                if (StringUtils.isFastClick()) return;
                // If the agent list has not loaded yet, a tap only starts loading it. The user
                // taps again once it has arrived.
                if (ListUtils.isEmpty(agentList)) {
                    loadDisclaimers(false);
                    return;
                }
                KeyboardUtils.hideKeyboard(this);
                intent = new Intent(this, AddStationSelectActivity.class);
                intent.putExtra("key_select_title", getString(R.string.au_agent));
                intent.putStringArrayListExtra("key_select_list", (ArrayList<String>) agentList);
                startActivityForResult(intent, 13);
                break;

            default:
                break;

        }
    }

    @BindView(R.id.tvAnCode)
    TextView tvAnCode;
    @BindView(R.id.edit_station_name)
    EditText edit_station_name;
    @BindView(R.id.edit_capacity)
    MDecimalEditText edit_capacity;
    @BindView(R.id.edit_station_power)
    MDecimalEditText edit_station_power;

    @BindView(R.id.edit_phone_ren)
    EditText edit_phone_ren;
    @BindView(R.id.edit_an_phone)
    EditText edit_an_phone;
    @BindView(R.id.edit_zu_num)
    EditText edit_zu_num;
    @BindView(R.id.editAnEmail)
    EditText editAnEmail;
    @BindView(R.id.editNMI)
    EditText editNMI;
    @BindView(R.id.editRemark1)
    EditText editRemark1;
    @BindView(R.id.editRemark2)
    EditText editRemark2;
    @BindView(R.id.editRemark3)
    EditText editRemark3;
    @BindView(R.id.recycler)
    RecyclerView picRecyclerView;

    @BindView(R.id.edit_xxLocal)
    EditText edit_xxLocal;
    @BindView(R.id.tv_sta_type)
    TextView tv_sta_type;
    @BindView(R.id.tv_send_money)
    TextView tv_send_money;
    @BindView(R.id.tv_station_local)
    TextView tv_station_local;
    @BindView(R.id.re_send_money)
    RelativeLayout re_send_money;
    @BindView(R.id.re_sta_type)
    RelativeLayout re_sta_type;
    @BindView(R.id.re_add_fang)
    RelativeLayout re_add_fang;
    @BindView(R.id.tv_add_fangke)
    TextView tv_add_fangke;
    @BindView(R.id.lnOwnerShow)
    LinearLayout lnOwnerShow;
    @BindView(R.id.tvOwnerName)
    TextView tvOwnerName;
    @BindView(R.id.tvOwnerPhone)
    TextView tvOwnerPhone;
    @BindView(R.id.lnAnCodeShow)
    LinearLayout lnAnCodeShow;
    @BindView(R.id.imgOwnerDel)
    ImageView imgOwnerDel;
    @BindView(R.id.imgOwnerEdit)
    ImageView imgOwnerEdit;
    @BindView(R.id.imgCodeRight)
    ImageView imgCodeRight;
    @BindView(R.id.gridConnMeterSwitchLayout)
    View gridConnMeterSwitchLayout;
    @BindView(R.id.gridConnType)
    View gridConnTypeLayout;
    @BindView(R.id.gridConnTypeText)
    TextView gridConnTypeTextView;
    @BindView(R.id.meterSwitch)
    View meterSwitchLayout;
    @BindView(R.id.meterSwitchText)
    TextView meterSwitchTextView;
    @BindView(R.id.lnAus)
    LinearLayout lnAus;
    @BindView(R.id.lnGridTime)
    LinearLayout lnGridTime;
    @BindView(R.id.lnSummerTime)
    LinearLayout lnSummerTime;
    @BindView(R.id.reCurrent)
    RelativeLayout reCurrent;
    @BindView(R.id.reZone)
    RelativeLayout reZone;
    @BindView(R.id.switchSummerTime)
    SwitchButton switchSummerTime;
    @BindView(R.id.tvAgent)
    TextView tvAgent;
    @BindView(R.id.tvCurrent)
    TextView tvCurrent;
    @BindView(R.id.tvCurrentUnit)
    TextView tvCurrentUnit;
    @BindView(R.id.tvGridTime)
    TextView tvGridTime;
    @BindView(R.id.tvZone)
    TextView tvZone;
    /**
     * Street text sent to the map picker. `openStationMap` clears it when the detailed address is
     * empty or unchanged.
     */
    private String streetContent;
    private String state;
    /**
     * Time the screen was set up, in milliseconds. It seeds the grid connection date shown by
     * default.
     */
    private Long startTime;
    // 访客
    private ArrayList<FangKePerson> visitorList;
    /**
     * The chosen zone's display name and id. They are set by the zone picker or by the country
     * lookup, and both are forwarded to the build screen.
     */
    private String zoneName;
    private String zoneId = null;
    private String countryId = null;
    /**
     * 区县
     */
    private String areaName = null;
    // 时区
    private List<ChoiceZone> zoneList = new ArrayList<>();
    /**
     * Fixed set of currency codes offered by the currency picker. The returned position indexes
     * straight into this list, so its order must not change while the picker is open.
     */
    private final List<String> currencyList = new ArrayList<String>(Arrays.asList(
            "AED", "ALL", "AMD", "AOA", "ARP", "ATS", "AUD", "AWG", "AZN",
            "BBD", "BDT", "BEF", "BGL", "BHD", "BIF", "BMD", "BND", "BOB",
            "BRL", "BSD", "BTN", "BWP", "BZD", "CAD", "CDF", "CHF", "CLP",
            "CNY", "COP", "CRC", "CUP", "CVE", "CYP", "CZK", "DEM", "DJF",
            "DKK", "DOP", "DZD", "ECS", "EGP", "ERN", "ESP", "ETB", "EUR",
            "FCFA", "FIM", "FJD", "FKP", "FRF", "GBP", "GEL", "GHC", "GIP",
            "GMD", "GNF", "GRD", "GTQ", "GYD", "HNL", "HRK", "HTG", "HUF",
            "IDR", "IEP", "ILS", "INR", "IQD", "IRR", "ISK", "ITL", "JMD",
            "JOD", "JPY", "KES", "KGS", "KHR", "KMF", "KPW", "KRW", "KWD",
            "KYD", "KZT", "LAK", "LBP", "LKR", "LRD", "LSL", "LTL", "LUF",
            "LVL", "LYD", "MAD", "MDL", "MGA", "MKD", "MMK", "MNT", "MUR",
            "MVR", "MWK", "MXP", "MYR", "MZN", "NAD", "NGN", "NIO", "NLG",
            "NOK", "NPR", "NZD", "OMR", "PAB", "PEN", "PGK", "PHP", "PKR",
            "PLZ", "PYG", "QAR", "ROL", "RSD", "RUB", "RWF", "SAR", "SBD",
            "SCR", "SDG", "SEK", "SGD", "SHP", "SKK", "SLL", "SOS", "SRD",
            "STD", "SVC", "SYP", "SZL", "THB", "TJS", "TMT", "TND", "TOP",
            "TRL", "TTD", "TWD", "TZS", "UAH", "UGX", "USD", "UYU", "UZS",
            "VEB", "VND", "VUV", "WST", "XAF", "XOF", "YER", "ZAR", "ZMK",
            "ZWD"
    ));
    // 省市区
    private ArrayList<ArrayList<ChoiceAddress.ProviceBean>> provinceList =
            new ArrayList<>();
    /**
     * Parallel to `provinceList`: `cityList[i][j]` holds the cities of province `j` in top-level
     * entry `i`, as built in `initListeners`.
     */
    private ArrayList<ArrayList<ArrayList<ChoiceAddress.ProviceBean.CityBean>>> cityList =
            new ArrayList<>();
    /**
     * Owner contact and id returned by the owner screen (request code 9). An empty value means no
     * owner is set.
     */
    private String ownerPhoneEmail;
    private String ownerId;
    private String ownerName;
    private String stationName;
    private String capacity;
    private String power;
    private String installerCode;
    private String contactPhone;
    private String installerPhone;
    private String stringNum;
    private String installerEmail;

    /**
     * True until the first successful location read in `onConnected`. It keeps later reconnects,
     * after `onStop`/`onStart`, from overwriting a position the user chose on the map.
     */
    private boolean firstLocate = true;
    /**
     * Guide-mode flag taken from the launching intent's `xsyd` extra. "1" turns on the guide
     * dialog and the leave confirmation.
     */
    private String xsydFlag = null;
    /**
     * Built once in `onCreate`, connected in `onStart` and disconnected in `onStop`. `onConnected`
     * fires on each connect.
     */
    GoogleApiClient mGoogleApiClient;
    Location mLocation;
    AddressResultReceiver mResultReceiver;
    // 当前定位坐标
    private LatLng myLatLng;

    // 地址
    private String locationAddress;
    private String countryName;
    private String provinceName;
    private String cityName;
    private PictureGridAdapter picAdapter;
    /**
     * Station coordinates kept as strings, exactly as they are sent to the map and build screens.
     * Both must be non-empty for submit to pass.
     */
    private String latitude, longitude;
    private String snCode;

    private Integer daylightType;
    private TimePickerView pvTime;
    /**
     * Starts as "USD". It is replaced by the currency from a successful country lookup or by the
     * picker choice.
     */
    private String currency = "USD";
    /**
     * Short country code, set only after a successful `fetchCountryInfo` and cleared when the
     * geocode yields none. It turns on the Australian NMI/agent rules.
     */
    private String countryCode;
    /**
     * Lets `onResume` skip the call that follows creation, so decimal text is reformatted only
     * when the user returns from another screen.
     */
    private boolean skipNextResume = true;
    /**
     * Agent names, filled by `loadDisclaimers` and offered by the picker with request code 13. It
     * is created in `initListeners` and its contents are replaced on each load.
     */
    private List<String> agentList;

    /**
     * Sets up the title bar and the default grid connection date, registers with EventBus, decides
     * which rows are visible and enabled, and installs the input filters on the decimal fields.
     */
    @Override
    public void initViews() {
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true).statusBarDarkFont(true).init();
        // Both extras may be absent. `state` is only forwarded to `BuildActivity`, and `xsydFlag`
        // is normalised at submit.
        xsydFlag = getIntent().getStringExtra("xsyd");
        state = getIntent().getStringExtra("state");
        startTime = System.currentTimeMillis();
        tv_title.setText(R.string.gin_build_sta);
        tv_title_right.setText(R.string.complete);
        tvGridTime.setText(
                DateUtils2.formatTime(startTime, DateFormatUtil.getDatePattern()));
        EventBus.getDefault().register(AddStationActivity.this);
        // The owner row is hidden for user type "0", so those users can never open the owner
        // screen from here.
        if ("0".equals(SettingsStore.getUserType())) { // 普通用户不能设置业主
            reSetUser.setVisibility(View.GONE);
        } else {
            reSetUser.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(xsydFlag)) {
            if ("1".equals(xsydFlag)) {
                // 跳出指引怎么填写
                showGuideDialog();
            } else {
                edit_station_name.requestFocus();
            }
        } else {
            edit_station_name.requestFocus();
        }

        // Only when the permission list contains this function code is the org code row clickable
        // and its arrow shown. Otherwise the code stays at the stored value.
        if (PermissionUtils.hasFunction(PermissionUtils.getPermissionList(), "B000008")) {
            lnAnCodeShow.setEnabled(true); // 机构代码显示可以点击
            imgCodeRight.setVisibility(View.VISIBLE);
        } else {
            lnAnCodeShow.setEnabled(false); // 机构代码显示不可点击
            imgCodeRight.setVisibility(View.GONE);
        }
        String orgCode = SettingsStore.getOrgCode();
        if (!TextUtils.isEmpty(orgCode)) {
            tvAnCode.setText(orgCode);
        }
        // 小数输入限制
        edit_fangweijiao.setFilters(new InputFilter[]{DecimalInputUtils.decimalFilter(1), DecimalInputUtils.angleFilter()});
        edit_qingjiao.setFilters(new InputFilter[]{DecimalInputUtils.decimalFilter(1), DecimalInputUtils.angleFilter()});
        // The argument to `decimalFilter` is the number of fraction digits: 1 for the two angles,
        // 3 for capacity and 4 for power. The second filter limits the value or angle itself.
        edit_capacity.setFilters(new InputFilter[]{DecimalInputUtils.decimalFilter(3), DecimalInputUtils.valueFilter()});
        edit_station_power.setFilters(new InputFilter[]{DecimalInputUtils.decimalFilter(4), DecimalInputUtils.valueFilter()});
        // The picture grid must be set up here because `openBuildActivity` later reads the chosen
        // photos from `picAdapter`.
        initPictureList();
    }

    /**
     * Wires the listeners. The capacity watcher reshapes the typed value as it changes, the angle
     * watchers toggle the unit labels, and most buttons are routed to `click`.
     */
    @Override
    public void initData() {
        btn_back.setOnClickListener(this::click);
        edit_capacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Shows a hint when the user starts typing a capacity while no station type is
                // chosen. Nothing is blocked: the return only leaves the callback.
                String typestr = tv_sta_type.getText().toString();
                if (StringUtils.isEmpty(s.toString()) && StringUtils.isEmpty(typestr)) {
                    ToastUtils.showLong(getString(R.string.station_type_null_tip));
                    return;
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Keeps at most three digits after ".". For example "12.34567": the dot is at
                // index 2 and 8 − 1 − 2 = 5 > 3, so the text is cut to "12.345". Calling `setText`
                // here fires this watcher again, and the new value then passes the checks
                // unchanged.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 4);
                        edit_capacity.setText(s);
                        edit_capacity.setSelection(s.length());
                    }
                } else {
                    // Without a dot the value is capped at 9 characters. For example "1234567890"
                    // becomes "123456789".
                    if (edit_capacity.getText().length() > 9) {
                        s = s.toString().substring(0, 9);
                        edit_capacity.setText(s);
                        edit_capacity.setSelection(s.length());
                    }
                }
                // A value that is only "." becomes "0." with the cursor after the dot, so the user
                // can go on typing fraction digits.
                if (".".equals(s.toString().trim().substring(0))) {
                    s = "0" + s;
                    edit_capacity.setText(s);
                    edit_capacity.setSelection(2);
                }
                // Stops leading zeros such as "05": when the second character is neither "." nor
                // the locale separator, the text is cut back to "0".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    String second = s.toString().substring(1, 2);
                    if (!".".equals(second) && !DecimalInputUtils.decimalSeparator().equals(second)) {
                        edit_capacity.setText(s.subSequence(0, 1));
                        edit_capacity.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The label `tv_dus` appears only while the azimuth field holds text.
        edit_fangweijiao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(edit_fangweijiao.getText().toString())) {
                    tv_dus.setVisibility(View.GONE);
                } else {
                    tv_dus.setVisibility(View.VISIBLE);
                }
                if (StringUtils.isEmpty(edit_fangweijiao.getText().toString())) {
                    tv_dus.setVisibility(View.INVISIBLE);
                } else {
                    tv_dus.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same rule for the tilt field and its label `tv_dus2`.
        edit_qingjiao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(edit_qingjiao.getText().toString())) {
                    tv_dus2.setVisibility(View.GONE);
                } else {
                    tv_dus2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The location row opens the map picker. The current or last known coordinates are passed
        // along by `openStationMap`.
        re_station_local.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openStationMap();
            }
        });
        // Same behaviour as the owner edit button: both use request code 9 and pass the current
        // phone/email.
        reSetUser.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置业主
                if (StringUtils.isFastClick()) return;

                Intent it = new Intent(AddStationActivity.this,
                        AddModifyUserActivity.class);
                it.putExtra("type", "Ye");
                it.putExtra("phoneEmail", ownerPhoneEmail);
                startActivityForResult(it, 9);
            }
        });

        // 业主问号
        reYezhuWen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper2.showTypeHintDialog(AddStationActivity.this,
                        R.layout.dialog_newsta_wen, 0);
            }
        });
        re_wenhao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper2.showTypeHintDialog(AddStationActivity.this,
                        R.layout.dialog_newsta_wen, 1);
            }
        });
        // 并网时间
        reBingWen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper2.showLayoutDialog(AddStationActivity.this,
                        R.layout.dialog_bing_wen);
            }
        });

        // Any touch on the scroll view hides the keyboard but still scrolls (see
        // `onScrollTouched`).
        scrollView.setOnTouchListener(this::onScrollTouched);
        // The advanced section is shown once and the "more" row removed. Nothing here hides the
        // section again.
        reMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                reMore.setVisibility(View.GONE);
                lnHide.setVisibility(View.VISIBLE);
            }
        });
        // The org code picker returns `orgCode` through request code 8. This listener fires only
        // when `initViews` enabled the row.
        lnAnCodeShow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 查找机构代码
                Intent intent = new Intent(AddStationActivity.this, FindOrgCodeActivity.class);
                startActivityForResult(intent,8);
            }
        });

        re_wenhao2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 高级设置说明
                DialogHelper2.showLayoutDialog(AddStationActivity.this,
                        R.layout.dialog_gaoji_wen);
            }
        });
        // These views share the `click` dispatcher, which chooses the branch from the view id.
        imgOwnerDel.setOnClickListener(this::click);
        imgOwnerEdit.setOnClickListener(this::click);
        re_add_fang.setOnClickListener(this::click);
        re_sta_type.setOnClickListener(this::click);
        re_send_money.setOnClickListener(this::click);
        meterSwitchLayout.setOnClickListener(this::click);
        gridConnTypeLayout.setOnClickListener(this::click);
        lnGridTime.setOnClickListener(this::click);
        reZone.setOnClickListener(this::click);
        reCurrent.setOnClickListener(this::click);
        tvAgent.setOnClickListener(this::click);
        tv_title_right.setOnClickListener(this::click);

    }

    /**
     * Shows a one-button guide dialog. It cannot be dismissed by tapping outside, only by its OK
     * button.
     */
    private void showGuideDialog() {
        final Dialog dialog = new Dialog(this, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_xsyd_show2);
        TextView tv = window.findViewById(R.id.tv_content);
        tv.setText(R.string.xsyd_msg7);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(listener);
    }


    /**
     * 初始化拍照控件
     */
    private void initPictureList() {
        // Three-column grid with 8dp spacing. `PictureGridAdapter` holds the chosen photos, which
        // `openBuildActivity` reads back.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                1, false);
        picRecyclerView.setLayoutManager(manager);
        picRecyclerView.addItemDecoration(new GridSpacingItemDecoration(
                3, DensityUtils.dpToPx(this, 8.0F), false));
        picAdapter = new PictureGridAdapter(this);
        picRecyclerView.setAdapter(picAdapter);
    }


    /**
     * Routes each child screen's result by request code. Cancelled results are ignored, so the
     * form keeps its previous values.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Read for every successful result before the switch, so each screen returning
            // RESULT_OK must include an extras bundle. `typename` itself is used only by cases
            // 4–7.
            String name = data.getExtras().getString("typename");
            switch (requestCode) {
                case 4:// 所属类型
                    tv_sta_type.setText(name);
                    // Changing the type reruns the capacity range check against the new type, and
                    // a capacity outside the new range is cleared rather than kept.
                    String CapacityNum = edit_capacity.getText().toString();
                    if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(CapacityNum)) {
                        if (!StationUtils.checkCapacity(this, CapacityNum, name,null)) {
                            edit_capacity.setText("");
                        }
                    }
                    // 隐藏并网状态 和并网方式
                    String stringType = getString(R.string.sta_add_new34);
                    // For the type whose label equals `sta_add_new34` the meter switch and grid
                    // connection rows are hidden. `openBuildActivity` then leaves those two values
                    // out.
                    if (stringType.equals(name)) {
                        gridConnMeterSwitchLayout.setVisibility(View.GONE);
                    } else {
                        gridConnMeterSwitchLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    tv_send_money.setText(name);
                    break;
                case 6://总开关状态
                    // The returned label is mapped to one of two display strings: `sta_add_new57`
                    // when it equals `sta_add_new59`, otherwise `sta_add_new58`.
                    String name_tips = getString(R.string.sta_add_new59);
                    String value_tips = getString(R.string.sta_add_new57);
                    String value_tips2 = getString(R.string.sta_add_new58);

                    if (name_tips.equals(name)) {
                        name = value_tips;
                    } else {
                        name = value_tips2;
                    }
                    meterSwitchTextView.setText(name);
                    break;
                case 7:// 并网方式
                    gridConnTypeTextView.setText(name);
                    break;
                case STATIONMAP:
                    // 地图选点
                    latitude = data.getExtras().getString("latmap");
                    // A picked point replaces the coordinates and is resolved again through both
                    // lookups. The shared `mLocation` object is created here if no device fix ever
                    // arrived.
                    longitude = data.getExtras().getString("lonmap");
                    // 坐标反向定位
                    if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                        if (mLocation == null) {
                            mLocation = new Location("");
                        }
                        mLocation.setLatitude(Double.valueOf(latitude));
                        mLocation.setLongitude(Double.valueOf(longitude));
                        requestAddressForLocation(mLocation);
                    }
                    break;
                case 8:
                    // 查找机构代码
                    String orgCode = data.getExtras().getString("orgCode");
                    if (!StringUtils.isEmpty(orgCode)) {
                        tvAnCode.setText(orgCode);
                    }

                    break;
                case 9:// 设置业主
                    // The owner card is shown only when both the contact and the id came back. The
                    // name is optional, and an empty name leaves only the contact shown.
                    ownerPhoneEmail = data.getExtras().getString("phoneOrEmail");
                    ownerId = data.getExtras().getString("ownerid");
                    ownerName = data.getExtras().getString("userFangName");
                    if (StringUtils.isEmpty(ownerPhoneEmail) || StringUtils.isEmpty(ownerId)) {
                        reSetUser.setVisibility(View.VISIBLE);
                        lnOwnerShow.setVisibility(View.GONE);
                    } else {
                        reSetUser.setVisibility(View.GONE);
                        lnOwnerShow.setVisibility(View.VISIBLE);
                        if (StringUtils.isEmpty(ownerName)) {
                            tvOwnerName.setText("");
                            tvOwnerPhone.setText(ownerPhoneEmail);
                        } else {
                            tvOwnerName.setText(AppTextHelper.formatName(this, ownerName));
                            tvOwnerPhone.setText(ownerPhoneEmail);
                        }
                    }
                    break;
                case 10:// 设置访客
                    String fangphoneoremail = data.getExtras().getString("phoneOrEmail");
                    String fangId = data.getExtras().getString("visitorid");
                    String fangRenName = data.getExtras().getString("userFangName");
                    //修改的位置
                    Integer fangposition = data.getIntExtra("position", -1);
                    // A result without a visitor id changes nothing. A position of 0 or more
                    // replaces that entry; -1 (the default) appends a new one.
                    if (!StringUtils.isEmpty(fangId)) {
                        if (fangposition > -1) {
                            FangKePerson fangKePerson = new FangKePerson();
                            fangKePerson.setId(fangId);
                            fangKePerson.setName(fangRenName);
                            fangKePerson.setPhone(fangphoneoremail);
                            visitorList.set(fangposition, fangKePerson);

                        } else {
                            FangKePerson fangKePerson = new FangKePerson();
                            fangKePerson.setId(fangId);
                            fangKePerson.setName(fangRenName);
                            fangKePerson.setPhone(fangphoneoremail);
                            visitorList.add(fangKePerson);
                        }
                        // The visitor rows are rebuilt from `visitorList` after every change, so
                        // the views always match the list.
                        refreshVisitorViews();
                        if (visitorList.size() > 0) {
                            tv_add_fangke.setText(R.string.sta_add_new45);// 已有访客
                        }
                    }
                    break;
                case 11:
                    // The position indexes `zoneList`, the same list `openZoneSelector` turned
                    // into labels, so that list must not change while the picker is open.
                    final int position = data.getIntExtra("key_select_position", 0);
                    String zone;
                    // Language setting "1" shows the zone's time zone name; any other language
                    // shows its city name.
                    if ("1".equals(SettingsStore.getLanguage())) {
                        zone = zoneList.get(position).getTimeZoneName();
                    } else {
                        zone = zoneList.get(position).getCityName();
                    }
                    zoneName = zone;
                    zoneId = zoneList.get(position).getId();
                    tvZone.setText(zone);
                    // A `daylightType` of 1 shows the summer time switch. The switch is reset to
                    // off on every zone change, so an earlier choice never carries over.
                    daylightType = zoneList.get(position).getDaylightType();
                    if (daylightType == 1) {
                        lnSummerTime.setVisibility(View.VISIBLE);
                    } else {
                        lnSummerTime.setVisibility(View.GONE);
                    }
                    switchSummerTime.setChecked(false);
                    break;
                case 12:
                    // The currency index maps back into the fixed `currencyList`, and the unit
                    // label is rebuilt as "<code>/kWh".
                    final int currencyPos = data.getIntExtra("key_select_position", 0);
                    String unit = currencyList.get(currencyPos);
                    currency = unit;
                    tvCurrent.setText(unit);
                    tvCurrentUnit.setText(StringFormatUtils.formatUnit(unit + "/kWh", this));
                    break;
                case 13:
                    // The agent index maps into `agentList`, which must still hold the list the
                    // picker was opened with.
                    final int agentPos = data.getIntExtra("key_select_position", 0);
                    String agent = agentList.get(agentPos);
                    tvAgent.setText(agent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates the address receiver and the Google API client before anything can connect. It also
     * checks Play Services and warns when fine location permission is missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is given a `Handler` made on the main thread, so `onReceiveResult` runs on
        // the main thread and may update views.
        mResultReceiver = new AddressResultReceiver(new Handler());
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        // When Play Services is unavailable an error dialog is shown, but the screen still runs.
        // The address can then still be set by hand.
        int rs = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (rs != ConnectionResult.SUCCESS) {
            GooglePlayServicesUtil.getErrorDialog(rs, this, 0).show();
        }
        // Only the last resolved address is restored from saved state. Other form values rely on
        // the views' own state.
        restoreState(savedInstanceState);
        LocationServices.getFusedLocationProviderClient(this);

        // The dialog only informs. It does not request the permission, and location reads in
        // `onConnected` then give up.
        if (!hasLocationPermission()) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.init();
            builder.setCancelable(false);
            builder.setMessage(getString(R.string.permission_required_toast));
            builder.setSingleButton(getString(R.string.update_cancel), null);
            builder.show();
        }
    }


    /**
     * Unregisters the EventBus subscription made in `initViews`.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(AddStationActivity.this);
    }


    /**
     * Closes this screen when an `ActivityAddStaEvent` is posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityAddStaEvent event) {
        finish();
    }

    /**
     * The hardware back key follows the same rule as the title back button: it asks for
     * confirmation only in guide mode.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!StringUtils.isEmpty(xsydFlag)) {
                if ("1".equals(xsydFlag)) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(AddStationActivity.this);
                    builder.init();
                    builder.setCancelable(false);
                    builder.setCancelable(false);
                    builder.setMessage(getString(R.string.xsyd_msg12));
                    builder.setColoredPositiveButton(getString(R.string.sure), R.color.orange_f08519_color, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    builder.setNegativeButton(getString(R.string.gin_cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    builder.applyPositiveColor();
                    builder.show();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
        return true;
    }

    /**
     * On every return after the first, the decimal fields are re-rendered through
     * `refreshDecimalTexts`.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 在onCreate的时候一定会走onResume 所以跳过该次
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        refreshDecimalTexts();
    }

    /**
     * Each non-empty decimal field has its current text passed back through `setDecimalText`.
     * Empty fields are left alone.
     */
    private void refreshDecimalTexts() {
        if (!TextUtils.isEmpty(edit_capacity.getText())) {
            edit_capacity.setDecimalText(edit_capacity.getText());
        }
        if (!TextUtils.isEmpty(edit_station_power.getText())) {
            edit_station_power.setDecimalText(edit_station_power.getText());
        }
        if (!TextUtils.isEmpty(edit_fangweijiao.getText())) {
            edit_fangweijiao.setDecimalText(edit_fangweijiao.getText());
        }
        if (!TextUtils.isEmpty(edit_qingjiao.getText())) {
            edit_qingjiao.setDecimalText(edit_qingjiao.getText());
        }
    }

    /**
     * Checks fine location only. `onConnected` also accepts coarse location before reading the
     * last fix.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Runs on every connect. Only the first call that gets past the permission checks reads the
     * last location.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (PermissionHelper.hasLocationPermission(this) == false) {
            ToastUtils.showLong("Permission to access the location is missing.");
        } else {
            if (firstLocate) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission
                        .ACCESS_FINE_LOCATION) != PackageManager
                        .PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission
                        .ACCESS_COARSE_LOCATION) !=
                        PackageManager
                                .PERMISSION_GRANTED) {
                    return;
                }

                // `getLastLocation` can return null when no fix is cached. In that case the
                // coordinates stay empty until the user picks a point on the map.
                mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (mLocation != null) {
                    myLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());

                }
                // A device fix fills the coordinate strings and starts both reverse lookups, the
                // country code over HTTP and the address service.
                if (mLocation != null) {
                    latitude = String.valueOf(mLocation.getLatitude());
                    longitude = String.valueOf(mLocation.getLongitude());
                    requestAddressForLocation(mLocation);
                }
                // Cleared even when no fix came back, so no later connect tries again.
                firstLocate = false;
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Connects each time the screen becomes visible; `onStop` disconnects.
     */
    @Override
    public void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Receives the address service's reply on the main thread and copies the place names and the
     * address line into the form.
     */
    class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Result code 1 is shown to the user as a toast. Any other code stores the address,
            // but only code 0 writes it to the views.
            if (1 == resultCode) {
                ToastUtils.showLong(resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY"));
            } else {
                locationAddress = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
                ArrayList<AddressUtils> addressList = (ArrayList<AddressUtils>) resultData.getSerializable("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_ONE_KEY");
                // Only the first address entry is used. The names keep their previous values when
                // the list is empty.
                if (!ListUtils.isEmpty(addressList)) {
                    countryName = StringFormatUtils.formatText(addressList.get(0).getCountryName(),AddStationActivity.this);
                    provinceName = StringFormatUtils.formatText(addressList.get(0).getProvince(),AddStationActivity.this);
                    cityName = StringFormatUtils.formatText(addressList.get(0).getCityName(),AddStationActivity.this);
                    areaName = StringFormatUtils.formatText(addressList.get(0).getQuName(),AddStationActivity.this);

                }
                if (resultCode == 0) {
                    if (locationAddress != null) {
                        // Joins the non-empty parts from smallest to largest with commas. For
                        // example area "A", empty city, province "P" and country "C" give "A,P,C".
                        String locationName;
                        if (!TextUtils.isEmpty(areaName)) {
                            //county
                            locationName = areaName + ",";
                        } else {
                            locationName = "";
                        }
                        if (!TextUtils.isEmpty(cityName)) {
                            locationName = locationName + cityName + ",";
                        }
                        if (!TextUtils.isEmpty(provinceName)) {
                            locationName = locationName + provinceName + ",";
                        }
                        if (!TextUtils.isEmpty(countryName)) {
                            locationName = locationName + countryName;
                        }
						// The joined place names go to the location row and the full address line
						// to the editable detail field.
						tv_station_local.setText(locationName);
                        edit_xxLocal.setText(locationAddress);
                    }
                }
            }
        }

    }



    /**
     * 获取国家id
     */
    private void fetchCountryInfo(String countryCode2) {
        // Looks up the country by its short code and takes the default time zone, currency and
        // summer time type from the response. It also decides whether the Australian fields are
        // shown.
        if (!StringUtils.isEmpty(countryCode2)) {
            ApiClient.getInstance().findCountry(new ApiObserver<ApiRequest<GoogleCountryUtils>>(this) {
                @Override
                public void handleData(ApiRequest<GoogleCountryUtils> data) {
                    // Any code other than "0" shows the server's message and leaves all
                    // country-derived state as it was.
                    if (!"0".equals(data.getCode())) {
                        DialogHelper.showOkMessage(AddStationActivity.this, data.getMsg());
                        return;
                    }
                    // Overwrites the zone and currency even if the user picked them by hand
                    // earlier, because a new position means a new country.
                    countryId = data.getData().getId();
                    zoneId = data.getData().getTimeZoneId();
                    currency = data.getData().getCurrency();
                    zoneName = data.getData().getTimeZoneName();
                    daylightType = data.getData().getDaylightType();
                    if (!StringUtils.isEmpty(zoneName)) {
                        tvZone.setText(zoneName);
                    }
                    // Same summer-time rule as the zone picker: visible only for type 1, with the
                    // switch reset to off.
                    if (daylightType == 1) {
                        lnSummerTime.setVisibility(View.VISIBLE);
                    } else {
                        lnSummerTime.setVisibility(View.GONE);
                    }
                    switchSummerTime.setChecked(false);
                    if (!StringUtils.isEmpty(currency)) {
                        tvCurrent.setText(currency);
                        tvCurrentUnit.setText(StringFormatUtils.formatUnit(currency + "/kWh", AddStationActivity.this));
                    }
                    // The code is stored only after a successful lookup. Submit and
                    // `openBuildActivity` therefore apply the Australian rules only for a
                    // confirmed country.
                    countryCode = countryCode2;
                    //澳大利亚
                    if ("AU".equals(countryCode)) {
                        // For Australia the NMI/agent section is shown and the agent list is
                        // loaded in the background.
                        lnAus.setVisibility(View.VISIBLE);
                        loadDisclaimers(true);// 获取免责代理商
                    } else {
                        lnAus.setVisibility(View.GONE);
                    }

                }

                @Override
                public void handleError(ApiException e) {
                    ToastUtils.show(  e.getMsg());
                }
            },countryCode2, "1");
        }else {
            // Without a country code the Australian state is cleared so its checks and extras no
            // longer apply.
            countryCode =null;
            lnAus.setVisibility(View.GONE);

        }
    }
    /**
     * Loads the agent names, which arrive inside a terms entry as JSON text. The flag is handed to
     * `ApiObserver` as is.
     */
    private void loadDisclaimers(boolean state) {
        ApiClient.getInstance().getDisclaimer(new ApiObserver<ApiRequests<DisclaimerBean>>(this,state) {
            @Override
            public void handleData(ApiRequests<DisclaimerBean> data) {
                // A non-"0" code shows the server message and leaves the current agent list
                // untouched.
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(AddStationActivity.this, data.getMsg());
                    return;
                }
               // Only the first entry's `content` is used. Empty lists, a null entry or empty
               // content all leave `agentList` unchanged.
               List<DisclaimerBean>  termItem = data.getData();
                if (ListUtils.isEmpty(termItem)) {
                    return;
                }
                DisclaimerBean disclaimerBean = termItem.get(0);
                if (disclaimerBean == null) {
                    return;
                }
                String termContent = disclaimerBean.getContent();
                if (StringUtils.isEmpty(termContent)) {
                    return;
                }
                // The content is parsed twice: fastjson first checks that it is a non-empty JSON
                // array, then Gson maps it into `MapBean` items.
                JSONArray jsArry = JSON.parseArray(termContent);
                if (jsArry != null && jsArry.size() > 0) {
                    List<MapBean> mapList = new Gson().fromJson(termContent, new TypeToken<List<MapBean>>() {
                    }.getType());

                    if (ListUtils.isEmpty(mapList)) {
                        return;
                    }

                    //刷新list
                    agentList.clear();
                    // The list is cleared and refilled with each item's value, keeping the
                    // server's order. That order is the index space the agent picker returns.
                    for(int i=0; i<mapList.size(); i++){
                        agentList.add(mapList.get(i).getValue());
                    }
                }


            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showLong(  e.getMsg());
                }
            }, "99",false);
        }

    /**
     * Refreshes the time zone list for the current language, then opens the picker.
     */
    private void fetchZones() {
        ApiClient.getInstance().getZones(new ApiObserver<ApiRequests<ChoiceZone>>(this,false) {
            @Override
            public void handleData(ApiRequests<ChoiceZone> data) {
                if (!"0".equals(data.getCode())) {
                    // 避免卡死在上一个页面
                    openZoneSelector();
                    return;
                }
                // A server list replaces `zoneList` only when it is non-empty. Otherwise the list
                // parsed from the `zone.json` asset stays in use.
                if(!ListUtils.isEmpty(data.getData())) {
                    zoneList = data.getData();
                }
                openZoneSelector();
            }

            @Override
            public void handleError(ApiException e) {
                openZoneSelector();
            }
        }, SettingsStore.getLanguage());
    }

    /**
     * Turns the zones into picker labels in list order. The position returned with request code 11
     * maps back to the same `ChoiceZone`.
     */
    private void openZoneSelector() {
        final ArrayList<String> arrZoneStr = new ArrayList<>();
        for (ChoiceZone value : zoneList) {
            arrZoneStr.add(value.getPickerViewText());
        }
        Intent intent = new Intent(this, AddStationSelectActivity.class);
        intent.putExtra("key_select_title", getString(R.string.plant_create_selectTimeZoneTip));
        intent.putStringArrayListExtra("key_select_list", arrZoneStr);
        startActivityForResult(intent, 11);
    }



    @Override
    public int getLayoutId() {
        return R.layout.aty_addstation;
    }

    @Override
    public void initListeners() {

        // Both lists are created here, and `click`, `onActivityResult` and `loadDisclaimers` use
        // them without null checks.
        visitorList = new ArrayList<FangKePerson>();
        agentList = new ArrayList<>();
        // 解析时区json
        String json = new String(readAssetBytes(this,"zone.json"));
        Gson gson = new Gson();
        // Local copy of the zones from assets, used until `fetchZones` gets a non-empty list from
        // the server.
        zoneList = gson.fromJson(json, new TypeToken<List<ChoiceZone>>(){}.getType());
        // 解析省市区json
        String addressJson = new String(readAssetBytes(this,"city_cn.json"));
        // Turns the nested address data into two index-aligned tables: `provinceList[i]` holds
        // entry `i`'s children, and `cityList[i][j]` holds child `j`'s children.
        List<ChoiceAddress> addressZList = gson.fromJson(addressJson, new TypeToken<List<ChoiceAddress>>(){}.getType());
        for (int i = 0; i < addressZList.size(); i++) {
            ArrayList<ChoiceAddress.ProviceBean> tempProviceList = new ArrayList<>();
            ArrayList<ArrayList<ChoiceAddress.ProviceBean.CityBean>>
                    tempCityList = new ArrayList<>();
            // An entry with no children gets one placeholder with an empty name at both levels.
            // Every index then still has a list of at least one item, so the tables stay aligned.
            if (addressZList.get(i).getChild() == null ||
                    addressZList.get(i).getChild().size() == 0) {
                ChoiceAddress.ProviceBean tempProvice = new ChoiceAddress.ProviceBean();
                tempProvice.setName("");
                tempProviceList.add(tempProvice);
                ArrayList<ChoiceAddress.ProviceBean.CityBean> tempCityBeanList
                        = new ArrayList<>();
                ChoiceAddress.ProviceBean.CityBean tempCity = new ChoiceAddress.ProviceBean.CityBean();
                tempCity.setName("");
                tempCityBeanList.add(tempCity);
                tempCityList.add(tempCityBeanList);
            } else {
                // Each child is copied in order. A child without its own children again gets a
                // single blank-named city placeholder.
                for (int j = 0; j < addressZList.get(i).getChild().size(); j++) {
                    tempProviceList.add(addressZList.get(i).getChild().get(j));
                    ArrayList<ChoiceAddress.ProviceBean.CityBean> tempCityBeanList
                            = new ArrayList<>();
                    if (addressZList.get(i).getChild().get(j).getChild() == null ||
                            addressZList.get(i).getChild().get(j).getChild().size() == 0) {
                        ChoiceAddress.ProviceBean.CityBean tempCity = new ChoiceAddress.ProviceBean.CityBean();
                        tempCity.setName("");
                        tempCityBeanList.add(tempCity);
                    } else {
                        for (int k = 0; k < addressZList.get(i).getChild().get(j).getChild().size(); k++) {
                            tempCityBeanList.add(
                                    addressZList.get(i).getChild().get(j).getChild().get(k));
                        }
                    }
                    tempCityList.add(tempCityBeanList);
                }
            }
            // Both tables gain exactly one row for each top-level entry, keeping them the same
            // length.
            provinceList.add(tempProviceList);
            cityList.add(tempCityList);
        }
    }


    /**
     * 显示时间选择器
     */
    @SuppressLint("SimpleDateFormat")
    private void showTimePicker() {

        // The picker is created once and reused. Its callback writes the chosen date back through
        // `onTimeSelect`.
        if (pvTime == null) {
            //时间选择器
            pvTime = DatePickerHelper2.createFullPicker(this,
                    (date, view) -> onTimeSelect(date, view));
        }
        // The current field text is parsed with the same pattern it was written in, so the picker
        // opens on the date shown.
        pvTime.setDate(DateUtils2.parseCalendar(tvGridTime.getText().toString().trim(), DateFormatUtil.getDatePattern()));
        pvTime.show();
    }


    /**
     * Formats the chosen date with the shared date pattern. The text round-trips through
     * `showTimePicker` and is sent as `build_gridTime`.
     */
    private void onTimeSelect(Date date, View clickView) {
        String time = new SimpleDateFormat(DateFormatUtil.getDatePattern()).format(date);
        tvGridTime.setText(time);

    }

    /**
     * Starts both reverse lookups for one position: the HTTP geocode for the country code and the
     * address service for the address text.
     */
    protected void requestAddressForLocation(Location location) {
        String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + location.getLatitude() + "," + location.getLongitude() +"&key=YOUR_GOOGLE_API_KEY";
        requestGeocode(url);
		startAddressService(location.getLatitude(), location.getLongitude());
    }

    /**
     * Runs the geocode request on a new background thread, because OkHttp's `execute` blocks.
     * Errors are only printed, so the country fields simply stay as they were.
     */
    private void requestGeocode(final String requestUrl) {
        new Thread(new Runnable() {
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request.Builder builder = new Request.Builder();
                builder.url(requestUrl);
                builder.get();
                final Request request = builder.build();
                try {
                    // The body string is read on the background thread, then handed to
                    // `onGeocodeResult`, which moves the parsing onto the main thread.
                    Response response = client.newCall(request).execute();
                    String json = response.body().string();
                    onGeocodeResult(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Parsing goes to the main thread because `parseAdCodeSuccess` leads to view updates in
     * `fetchCountryInfo`.
     */
    private void onGeocodeResult(final String json) {
        runOnUiThread(new Runnable() {
            public void run() {
				parseAdCodeSuccess( json);
            }
        });
    }

    /**
     * Takes the country short code from the geocode JSON and passes it to `fetchCountryInfo`.
     */
    private void parseAdCodeSuccess(String json) {
        LogLauncher.log("AddStationActivity", json);
        GoogleAdCodeBean googleAdCodeBean = JSON.parseObject(json, GoogleAdCodeBean.class);

        int count=  googleAdCodeBean.getResults().size();
        if(count!=0){
            // Walks the results from the end backwards and stops at the first one tagged
            // "country".
            for(int i=count-1;i>0;i--){
                List<String> taglist  =  googleAdCodeBean.getResults().get(i).getTypes();
                if(!taglist.contains("country")){
                    continue;
                }
                List<GoogleAdCodeBean.ResultsBean.AddressComponentsBean>  beanList = googleAdCodeBean.getResults().get(i).getAddress_components();
                int count2 = beanList.size();
                // The country is read from the last address component of that result, and its
                // short name is used as the lookup code.
                GoogleAdCodeBean.ResultsBean.AddressComponentsBean countryBean = googleAdCodeBean.getResults().get(i).getAddress_components().get(count2-1);
				fetchCountryInfo(countryBean.getShort_name());
                return;
            }
        }
    }



    /**
     * Copies the coordinates into the shared `mLocation`, then sends it with the result receiver
     * to `FetchAddressIntentService`. The reply arrives in
     * `AddressResultReceiver.onReceiveResult`.
     */
    private void startAddressService(double latitude, double longitude) {
        if(null!= mLocation){
            mLocation.setLatitude(latitude);
            mLocation.setLongitude(longitude);
        }
        Intent intent = new Intent(this, FetchAddressIntentService.class);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", mResultReceiver);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA", mLocation);

        startService(intent);
    }

    /**
     * Opens the map picker centred on the chosen coordinates, or else the last device fix, or else
     * "0","0". The result comes back with request code `STATIONMAP`.
     */
    private void openStationMap() {
        String streettitle = edit_xxLocal.getText().toString().trim() + ","
                + tv_station_local.getText().toString().trim();
        // When the detail field is empty or still holds the geocoded address, no street title is
        // sent.
        if (StringUtils.isEmpty(edit_xxLocal.getText().toString())
                || edit_xxLocal.getText().toString().equals(locationAddress)) {
            streetContent = "";
            streettitle = "";
        }
        if (!StringUtils.isFastClick()) {
            final Intent intent = new Intent(this, AddStaMapActivity.class);
            intent.putExtra("sncode",snCode);
            if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                intent.putExtra("molat", latitude);
                intent.putExtra("molon", longitude);
            } else {
                if (null != myLatLng) {
                    intent.putExtra("molat", String.valueOf(myLatLng.latitude));
                    intent.putExtra("molon", String.valueOf(myLatLng.longitude));
                }else {
                    intent.putExtra("molat", "0");
                    intent.putExtra("molon", "0");
                }
            }
            intent.putExtra("streettitle", streettitle);
            intent.putExtra("streetcontent", streetContent);
            startActivityForResult(intent, STATIONMAP);
        }

    }


    /**
     * Restores only the last resolved address, stored under the key "location-address".
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;

        if (savedInstanceState.keySet().contains("location-address")) {
            locationAddress = savedInstanceState.getString("location-address");
        }
    }

    /**
     * 清空表单输入值
     */
    private void clearOwnerFields() {
        // Resets the values that the submit branch reads from the form. Owner and visitor state
        // are not touched.
        stationName = "";
        capacity = "";
        power = "";
        installerCode = "";
        contactPhone = "";
        installerPhone = "";
        stringNum = "";
        installerEmail = "";

    }

    /**
     * Packs the validated form into extras for `BuildActivity`. `BuildActivity` does the actual
     * creation, and this screen closes when an `ActivityAddStaEvent` arrives.
     */
    private void openBuildActivity() {
        Intent intent = new Intent(this, BuildActivity.class);
        intent.putExtra("build_yzname", ownerName);
        intent.putExtra("build_yzphone", ownerPhoneEmail);
        intent.putExtra("build_name", stationName);
        intent.putExtra("build_capa", "" + capacity);
        intent.putExtra("build_local", tv_station_local.getText().toString().trim());
        intent.putExtra("build_contry", "" + StringFormatUtils.formatText(countryId, this));
        intent.putExtra("build_contryName", "" + StringFormatUtils.formatText(countryName, this));
        intent.putExtra("build_provinceName", "" + StringFormatUtils.formatText(provinceName, this));
        intent.putExtra("build_cityName", "" + StringFormatUtils.formatText(cityName, this));
        intent.putExtra("build_areaStr", "" + StringFormatUtils.formatText(areaName, this));
        intent.putExtra("build_local_xx", edit_xxLocal.getText().toString().trim());
        intent.putExtra("build_power", "" + power);
        // The org code is sent upper-cased. `installerCode` is never null here because
        // `clearOwnerFields` and the submit branch set it just before.
        intent.putExtra("build_ancode", "" + installerCode.toUpperCase());
        intent.putExtra("build_latitude", "" + latitude);
        intent.putExtra("build_longitude", "" + longitude);
        // Photo paths are added only when at least one picture was chosen, so `build_pic` may be
        // missing.
        List<LocalMedia> pictures = picAdapter.getData();
        if (!ListUtils.isEmpty(pictures)) {
            intent.putStringArrayListExtra("build_pic", PictureHelper.toPathList(pictures));
        }
        intent.putExtra("build_fwjiao", "" + edit_fangweijiao.getDecimalReducedStr());
        intent.putExtra("build_qingjiao", "" + edit_qingjiao.getDecimalReducedStr());
        intent.putExtra("build_zoneid", "" + zoneId);
        intent.putExtra("build_zone", zoneName);
        intent.putExtra("build_money", currency);
        intent.putExtra("build_gridTime", tvGridTime.getText().toString().trim());
        intent.putExtra("build_remark1", editRemark1.getText().toString().trim());
        intent.putExtra("build_remark2", editRemark2.getText().toString().trim());
        intent.putExtra("build_remark3", editRemark3.getText().toString().trim());
        intent.putExtra("build_lianphone", contactPhone);
        intent.putExtra("build_anphone", installerPhone);
        intent.putExtra("build_anemail", installerEmail);
        intent.putExtra("build_zunum", stringNum);
        intent.putExtra("build_statype", tv_sta_type.getText().toString());
        intent.putExtra("build_sendmoney", tv_send_money.getText().toString());
        intent.putExtra("build_xsyd", xsydFlag);
        intent.putExtra("state", state);
        intent.putExtra("fanglist", visitorList);
        intent.putExtra("userId", ownerId);
        // 该电站类型下不提交并网方式和总开关状态
        if (!getString(R.string.sta_add_new34).equals(tv_sta_type.getText().toString())) {
            // The grid connection type and meter switch values are sent only for types other than
            // `sta_add_new34`, matching the rows hidden in `onActivityResult`.
            intent.putExtra("build_grid_conn", gridConnTypeTextView.getText().toString().trim());
            intent.putExtra("build_meter_switch", meterSwitchTextView.getText().toString().trim());
        }
        String nmi = editNMI.getText().toString().trim();
        String agent = tvAgent.getText().toString();
        // NMI and agent are sent only for a confirmed "AU" country with an NMI filled in.
        if (!StringUtils.isEmpty(countryCode) && "AU".equals(countryCode) && !StringUtils.isEmpty(nmi)) {
            intent.putExtra("build_nmi", nmi);
            intent.putExtra("build_agent", agent);
        }
        if (!StringUtils.isEmpty(countryCode)) {
            intent.putExtra("build_shortname", countryCode);
        }
        // The summer time switch is sent as "1" or "0".
        if (switchSummerTime.isChecked()) {
            intent.putExtra("build_summer", "1");
        } else {
            intent.putExtra("build_summer", "0");
        }
        // `daylightType` can be null when neither the zone picker nor the country lookup has set
        // it.
        intent.putExtra("build_daylightType", daylightType);
        startActivity(intent);
    }

    /**
     * Rebuilds every visitor row from `visitorList`, numbering them from 1. Each row's delete
     * button carries its index as a tag.
     */
    private void refreshVisitorViews() {
        int count = visitorList.size();
        ln_add.removeAllViews();
        // The add button hides once exactly 20 visitors are listed, and it shows again after any
        // removal.
        if (count == 20) {
            re_add_fang.setVisibility(View.GONE);
        } else {
            re_add_fang.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < count; i++) {
            final int position = i;
            final View layout = View.inflate(this, R.layout.layout_add_new_fang, null);
            TextView tvFangke = layout.findViewById(R.id.tv_fangke);
            ImageView imgFangDel = layout.findViewById(R.id.imgFangDel);
            ImageView imgFangEdit = layout.findViewById(R.id.imgFangEdit);
            TextView tvFangName = layout.findViewById(R.id.tvFangName);
            TextView tvFangPhone = layout.findViewById(R.id.tvFangPhone);

            tvFangke.setText(getString(R.string.sta_add_new29)+(i+1));
            // A visitor without a name shows only the raw contact. A named visitor shows the
            // formatted name and the formatted contact.
            if (StringUtils.isEmpty(visitorList.get(i).getName())) {
                tvFangPhone.setText(visitorList.get(i).getPhone());
            } else {
                tvFangName.setText(AppTextHelper.formatName(this, visitorList.get(i).getName()));
                tvFangPhone.setText(StringFormatUtils.formatPhone(visitorList.get(i).getPhone(),this));
            }
                // Editing sends the row index as `position`, so the result with request code 10
                // replaces that entry.
                imgFangEdit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(AddStationActivity.this,
                                AddModifyUserActivity.class);
                        it.putExtra("type", "Fang");
                        it.putExtra("position", position);
                        it.putExtra("phoneEmail", visitorList.get(position).getPhone());
                        it.putExtra("fanglist", visitorList);
                        startActivityForResult(it, 10);
                    }
                });
                imgFangDel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is read from the tag set further down. Because the rows are
                        // rebuilt after every removal, the tags always match the current list.
                        int fangindex = (int) v.getTag();
                        String s = String.format(getString(R.string.sta_add_new43), fangindex + 1 + "");
                        // A row whose name and contact are both empty is removed without asking.
                        // Any other row needs confirmation first.
                        if (StringUtils.isEmpty(visitorList.get(fangindex).getName()) && StringUtils.isEmpty(visitorList.get(fangindex).getPhone())) {
                            visitorList.remove(fangindex);
                            refreshVisitorViews();
                        } else {
                            AlertDialogBuilder builder = new AlertDialogBuilder(AddStationActivity.this);
                            builder.init();
                            builder.setMessage(s);
                            builder.setCancelable(false);
                            builder.setPositiveButton(getString(R.string.coll_msg3), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    visitorList.remove(fangindex);
                                    ToastUtils.show(getString(R.string.del_succ));
                                    refreshVisitorViews();
                                    if (visitorList.size() == 0) {
                                        tv_add_fangke.setText(R.string.sta_add_new6);
                                    }
                                }
                            });
                            builder.setNegativeButton(getString(R.string.gin_cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            builder.show();
                        }
                        if (visitorList.size() == 0) {
                            tv_add_fangke.setText(R.string.sta_add_new6);
                        }
                    }
                });
                // The tags hold the row index; the delete handler reads `imgFangDel`'s tag.
                imgFangDel.setTag(i);
                tvFangke.setTag(i);
                tvFangName.setTag(i);
                tvFangPhone.setTag(i);
                layout.setTag(i);
                // The row is added at index `i`, so the display order matches `visitorList`.
                ln_add.addView(layout, i);
            }
        }

    /**
     * Reads a whole asset into a byte array and returns null when the asset cannot be opened or
     * read.
     */
    public static byte[] readAssetBytes(Context context, String name) {
        InputStream inputStream = null;
        final  AssetManager assets = context.getAssets();
        try {
            inputStream = assets.open(name);
            if (inputStream == null) return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        BufferedInputStream bis = null;
        byte[] data = null;
        try {
            bis = new BufferedInputStream(inputStream);
            // The buffer is sized from `available()` and filled with a single `read`. The stream
            // is closed in `finally` whether the read succeeds or fails.
            int length = bis.available();
            data = new byte[length];
            bis.read(data);

            return data;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bis != null) bis.close();
            } catch (Exception ignored) {
            }
        }
        // Reached only after a read error, so callers get null instead of partial data.
        return null;
    }
}
