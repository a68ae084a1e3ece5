/*
 * Shows one organization's details and opens other screens to edit its logo, its name and its
 * related main organization; it also picks and saves the organization's time zone. The id from the
 * "key_org_id" extra drives loadOrganization, which fills the labels and, when the DefaultFlags
 * check allows, calls loadTimeZones with the stored zone id. loadTimeZones fills the shared zones
 * list and the selected index that the picker in onTimeZoneClicked reads, and a pick is sent
 * through saveTimeZone. The activity registers with EventBus in initViews and unregisters in
 * onDestroy, and each OrgMaterialEvent it receives in between reloads the details.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.OrgMaterialEvent;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DialogHelper;
import app.util.ImageLoadUtils;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationMaterialActivity extends BaseActivity {
    //状态栏id
    @BindView(R.id.view_title)
    public View viewTitle;

    //标题栏
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.tvOrgName)
    public TextView tvOrgName;
    @BindView(R.id.tvOrgType)
    public TextView tvOrgType;
    @BindView(R.id.tvPhoneNum)
    public TextView tvPhoneNum;
    @BindView(R.id.tvPeopleName)
    public TextView tvPeopleName;
    @BindView(R.id.tvOrgCode)
    public TextView tvOrgCode;
    @BindView(R.id.tvRelatedOrgName)
    public TextView tvRelatedOrgName;
    @BindView(R.id.tvFirstName)
    public TextView tvFirstName;
    @BindView(R.id.tvEmail)
    public TextView tvEmail;
    @BindView(R.id.reChangeLogo)
    public RelativeLayout reChangeLogo;
    @BindView(R.id.reSelectOrgName)
    public RelativeLayout reSelectOrgName;

    @BindView(R.id.imgLogo)
    public CircleImageView imgLogo;
    @BindView(R.id.reRelatedOrgName)
    public RelativeLayout reRelatedOrgName;

    @BindView(R.id.lnManagerShowPage)
    public LinearLayout lnManagerShowPage;   // 显示出管理者信息

    /**
     * Taken from the intent. When it is null or empty no details are loaded, but the edit screens
     * and saveTimeZone still receive it unchanged.
     */
    public String orgId;
    /**
     * Logo URL from the last successful load, passed on to the logo screen.
     */
    public String picUrl;

    //时区
    @BindView(R.id.lnTimeZone)
    public LinearLayout lnTimeZone;  // 时区的选择项
    @BindView(R.id.tvTimeZone)
    public TextView tvTimeZone;

    /**
     * Starts as an empty list so the picker and the range checks work before the zone list
     * arrives; loadTimeZones replaces the whole list.
     */
    public List<ChoiceZone> zones=new ArrayList<>();
    public String timeZoneId;
    public float timeZoneOffset;
    /**
     * Index into zones used to preselect the picker; it stays 0, the first entry, until a stored
     * or a picked zone changes it.
     */
    public Integer selectedZoneIndex=0;

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarTransparent(this);

        //状态栏标题
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(layoutParams);
        tvTitle.setText(R.string.add_org_msg36);
        tvTitleRight.setVisibility(View.GONE);

        //注册要分发的对象
        EventBus.getDefault().register(this);
    }


    @Override
    public void initListeners() {
        super.initListeners();
        orgId = this.getIntent().getStringExtra("key_org_id");
        if(!StringUtils.isNullOrEmpty(orgId)){
            loadOrganization();
        }

        // The time zone row is only made visible when DefaultFlags.isDisabled() is false;
        // loadOrganization uses the same check before it loads the zones.
        if(!DefaultFlags.isDisabled()){
            lnTimeZone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(view -> onBackClicked(view));
        reChangeLogo.setOnClickListener(view -> onChangeLogoClicked(view));
        reSelectOrgName.setOnClickListener(view -> onSelectOrgNameClicked(view));
        reRelatedOrgName.setOnClickListener(view -> onRelatedOrgNameClicked(view)); //关联主组织
        lnTimeZone.setOnClickListener(view->onTimeZoneClicked(view));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onChangeLogoClicked(View view) {
        Intent intent = new Intent(OrganizationMaterialActivity.this, OrgSetLogoActivity.class);
        intent.putExtra("jump", "material");
        intent.putExtra("id", orgId);
        intent.putExtra("picUrl", picUrl);
        startActivity(intent);
    }

    private void onSelectOrgNameClicked(View view) {
        Intent intent = new Intent(OrganizationMaterialActivity.this, AccountSetValueActivity.class);
        intent.putExtra("id", orgId);
        // Passes the name currently shown, trimmed, so the edit screen starts from the visible
        // text.
        intent.putExtra("name", tvOrgName.getText().toString().trim());
        intent.putExtra("title", getString(R.string.add_org_msg4));
        intent.putExtra("type", "name");
        intent.putExtra("page", "material");
        startActivity(intent);
    }

    private void onRelatedOrgNameClicked(View view) {
        Intent intent = new Intent(OrganizationMaterialActivity.this, AccountSetValueActivity.class);
        intent.putExtra("id", orgId);
        intent.putExtra("title", getString(R.string.add_org_msg15));
        // Unlike the name editor, this passes no name, type or page, only the switchPage flag.
        intent.putExtra("switchPage", "2");
        startActivity(intent);
    }

    private void onTimeZoneClicked(View view) {
        // Hides the keyboard first so it does not cover the picker.
        AppHelper.hideKeyboard(this);
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // A reported index outside the list, for example while zones is still empty, is
                // ignored.
                if (ListUtils.isEmpty(zones) || options1 < 0 || options1 >= zones.size()) {
                    return;
                }
                String zoneText = zones.get(options1).getPickerViewText();

                // save option1
                selectedZoneIndex = options1;
                // These fields change before the request is sent. They keep the picked zone even
                // if saveTimeZone fails, while the label keeps the old name.
                timeZoneId = zones.get(options1).getId();
                timeZoneOffset = zones.get(options1).getOffset();

                // The float offset becomes text by concatenation: 5.5f gives "5.5" and 8f gives
                // "8.0".
                saveTimeZone(zoneText,timeZoneId,timeZoneOffset+"");
            }
        });

        builder.setSubmitText(getString(R.string.complete));
        builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
        builder.setCancelText(getString(R.string.cancel));
        builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));

        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(zones);

        // Preselects the last known zone; with the default of 0 the wheel opens on the first
        // entry.
        if (selectedZoneIndex != null) {
            pickerView.setSelectOptions(selectedZoneIndex);
        }

        pickerView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_organizationdata;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册
        EventBus.getDefault().unregister(this);
    }

    //主线程接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrgMaterialEvent updateMaterial) {
        // Runs on the main thread for each OrgMaterialEvent, such as the one OrgSuccessActivity
        // posts for type "2", and fetches all details for orgId again.
        loadOrganization();
    }

    //组织详情
    public final void loadOrganization() {
        // A failed request shows a toast. A reply whose code is not "0" shows the server message
        // in a dialog and leaves the views untouched.
        ApiClient.Companion.getDefault().findOrgById(new ApiObserver<ApiRequest<OrganizationData>>(OrganizationMaterialActivity.this) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToast(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(OrganizationMaterialActivity.this, response.getMsg());
                } else {
                    String orgName = response.getData().getName();
                    tvOrgName.setText(orgName);
                    // A null type leaves the label unchanged; 0 selects one string and any other
                    // value selects the other.
                    if (response.getData().getType() != null) {
                        if (response.getData().getType() == 0) {
                            tvOrgType.setText(R.string.add_org_msg34);
                        } else {
                            tvOrgType.setText(R.string.add_org_msg35);
                        }
                    }

                    tvOrgCode.setText(response.getData().getCode());

                    tvPeopleName.setText(StringFormatUtils.emptyToNoData(response.getData().getUserName(),OrganizationMaterialActivity.this));

                    // 一级负责人的信息 ，空显示为No Data
                    tvFirstName.setText(StringFormatUtils.emptyToNoData(response.getData().getChargeName(),OrganizationMaterialActivity.this)
                            +StringFormatUtils.emptyToBlank(response.getData().getChargeName1(),OrganizationMaterialActivity.this));

                    // Phone and email are only written when present, so an empty value keeps the
                    // text the label already had, including text from an earlier load.
                    if (!StringUtils.isNullOrEmpty(response.getData().getMobile())) {
                        tvPhoneNum.setText(response.getData().getMobile());
                    }
                    if (!StringUtils.isNullOrEmpty(response.getData().getEmail())) {
                        tvEmail.setText(response.getData().getEmail());
                    }

                    // 有id的状态下才显示出Admin
                    if (!StringUtils.isNullOrEmpty(response.getData().getUserId())) {
                        lnManagerShowPage.setVisibility(View.VISIBLE);
                    }

                    // 获取到时区的信息
                    String oldTimeZoneId = response.getData().getTimeZoneId();
                    if(!DefaultFlags.isDisabled()){
                        loadTimeZones(oldTimeZoneId);
                    }

                    //图片
                    picUrl = response.getData().getOrgLogoUrl();
                    ImageLoadUtils.loadOrgLogo(OrganizationMaterialActivity.this,imgLogo,picUrl);

                    //关联主组织名称
                    if (!StringUtils.isNullOrEmpty(response.getData().getParentId()) && !response.getData().getParentId().equals("0")) {
                        // A parent id that is set and is not "0" hides the related-organization
                        // row; a missing id or "0" shows the row with the no-data text.
                        reRelatedOrgName.setVisibility(View.GONE);
                    } else {
                        reRelatedOrgName.setVisibility(View.VISIBLE);
                        tvRelatedOrgName.setText(R.string.tv_no_data);
                    }
                }
            }
        }, orgId);
    }


    public final void loadTimeZones(String oldTimeZoneId){
        ApiClient.Companion.getDefault().getZones(new ApiObserver<ApiRequests<ChoiceZone>>(OrganizationMaterialActivity.this,false) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToast(error.getMsg());
            }

            @Override
            public void handleData(ApiRequests<ChoiceZone> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(OrganizationMaterialActivity.this, response.getMsg());
                } else {
                    // The shared list is replaced before the stored-id check, so the picker gets
                    // the new list even when no zone is stored.
                    zones=response.getData();

                    if(ListUtils.isEmpty(zones)){
                        // When the server returns no zones, the list is read from the bundled
                        // zone.json asset and parsed with Gson as a list of ChoiceZone.
                        String json = new String(AppTextHelper.readAssetBytes(OrganizationMaterialActivity.this, "zone.json"));
                        Gson gson = new Gson();
                        zones = gson.fromJson(json, new TypeToken<List<ChoiceZone>>() {}.getType());
                    }

                    // With no stored zone id, the index keeps its previous value and the label is
                    // left unchanged.
                    if(StringUtils.isNullOrEmpty(oldTimeZoneId)){
                        return;
                    }

                    if(!ListUtils.isEmpty(zones)){
                        // Linear search for the first zone whose id equals the stored id. For
                        // example, ids [A, B, C] with a stored id of B set the index to 1 and show
                        // B's name; with no match nothing changes.
                        for(int i=0;i<zones.size();i++){
                            if(oldTimeZoneId.equals(zones.get(i).getId())){
                                selectedZoneIndex=i;
                                timeZoneId = zones.get(i).getId();
                                timeZoneOffset = zones.get(i).getOffset();
                                tvTimeZone.setText(zones.get(i).getTimeZoneName());
                                break;
                            }
                        }
                    }
                }
            }
        }, SettingsStore.getUserLang());
    }


    public final void saveTimeZone(String timeZoneName,String id,String timeZone){
        // The request body holds the organization id, the offset as text, the zone id and the
        // server language code.
        Map<String, String> map = new HashMap<>();
        map.put("id", orgId);
        map.put("timeZone", timeZone);
        map.put("timeZoneId", id);
        map.put("language", LocaleUtils.getServerLanguageCode());

        // The map is sent through the stopOrg call; only a reply with code "0" updates the label,
        // using the zone text the picker showed.
        ApiClient.Companion.getDefault().stopOrg(new ApiObserver<ApiRequest<OrganizationData>>(OrganizationMaterialActivity.this) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToast(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(OrganizationMaterialActivity.this, response.getMsg());
                } else {
                    tvTimeZone.setText(timeZoneName);
                }
            }
        }, map);
    }
}
