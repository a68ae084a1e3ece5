/*
 * Lets the user create a station or edit an existing one: name, type, capacity, area and address,
 * organisation code, time zone, currency and, for stations marked "AU", the NMI code and grid
 * agent. loadData either fetches the stored station and copies it into the shared
 * ModifyStationInfo and the views through applyStationDetail, or starts from an empty
 * ModifyStationInfo and asks for location permission. ModifyStationEvent messages on the EventBus
 * also replace or update that model, and each picker screen returns through its own
 * ActivityResultLauncher to a handler that changes the fields and views. Saving runs onSaveClick,
 * then fillStationInfo, StationUtils validation, checkCapacityThenSave and finally saveStation.
 * Changing the currency, location or organisation code posts an "electricity_clear_price"
 * MessageEvent when the prices include a company-defined entry (source 1).
 */
package app.station;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.belsatra.R;
import com.belsatra.activity.AddStaMapActivity;
import com.belsatra.activity.AddStationSelectActivity;
import com.belsatra.activity.FindOrgCodeActivity;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.activity.StaInfoResultActivity;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.CurrentBean;
import com.belsatra.mvp.model.DisclaimerBean;
import com.belsatra.mvp.model.ElectricityPriceInfo;
import com.belsatra.mvp.model.LocationInfo;
import com.belsatra.mvp.model.MapBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.ModifyStationEvent;
import com.belsatra.mvp.model.ModifyStationInfo;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.base2.EventBindingFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.ModifyBasicBinding;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DecimalInputUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.MapLocationUtils;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StationUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.KeyboardUtils;
import app.permission.PermissionHelper;
import app.web.bridge.DefaultFlags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static app.util.StringUtils.isNullOrEmpty;

public class StationEditFragment extends EventBindingFragment<ModifyBasicBinding> {

    /**
     * Text placed in the area view by applyStationDetail when every address level name is null or
     * empty.
     */
    private static final String STA_STR = "";

    /**
     * Filled from the "param1" to "param3" arguments by initParams. An editType of "1" with a
     * non-empty stationId loads an existing station, and saveStation treats an editType of "0" as
     * the first step of a multi-step flow.
     */
    public String stationId;
    public String editType;
    public String paramSn;

    /**
     * Currency code now in use. It starts as "USD" and is replaced by the station detail, a
     * map_location event or the currency picker, and fillStationInfo reads it back from tvCurrent.
     */
    public String moneyUnit = "USD";
    public String countryShortName;
    /**
     * Currency as loaded from the server in applyStationDetail. saveStation compares it with the
     * model's currency to refuse a change while company-defined prices exist.
     */
    public String savedMoneyUnit;
    /**
     * Set only from a "basic_info" event whose company-template flag is "1". While it is empty,
     * neither the currency picker nor a map_location event triggers clearing of prices.
     */
    public String originalMoneyUnit;
    /**
     * Organisation code from the "basic_info" event. In editType "0", saveStation compares it with
     * the code on screen to decide whether prices must be cleared.
     */
    public String originalOrgCode;
    /**
     * Attached to the activity once location permission is handled, then used to move the map to
     * stored or picked coordinates.
     */
    public final MapLocationUtils mapHelper = new MapLocationUtils();
    /**
     * Administrative ids come only from applyStationDetail. fillStationInfo writes regionId as the
     * province id and countyId as the area id.
     */
    public String countryId;
    public String countyId;
    public String regionId;
    public String cityId;
    /**
     * Coordinates stay as strings. They are parsed with Double.parseDouble only after both are
     * known to be non-empty, and they are handed to the map picker as its starting point.
     */
    public String latitude;
    public String longitude;
    /**
     * Last address set by the map picker, an event or the detail. onAddressClick compares it with
     * the address field to tell whether the user typed over it.
     */
    public String address;
    /**
     * Street from the last map_location event, sent back to the map picker when the user has
     * edited the address.
     */
    public String streetName;

    public String timeZoneName;
    /**
     * Stays null until a zone is picked, a location event arrives or the detail is applied.
     * fillStationInfo sends an empty string in its place when it is null.
     */
    public String timeZoneId = null;
    /**
     * Zones shown by the time-zone picker. The returned position indexes this list, so it must not
     * change between showTimeZonePicker building the names and onTimeZoneSelected reading them
     * back.
     */
    public List<ChoiceZone> timeZoneZones = new ArrayList<>();
    /**
     * A value of 1 means the zone has daylight saving, which shows the summer-time row.
     */
    public Integer daylightType;
    /**
     * A value of 1 shows the address warning view.
     */
    public Integer addrDataError;

    /**
     * Agent names parsed from the disclaimer content by showDisclaimer. The agent picker's
     * returned position indexes this list.
     */
    public List<String> agentNames;

    /**
     * Fallback currency list, replaced by the server list when loadCurrencies gets a non-empty
     * one. It is built as an ArrayList, which the cast in onCurrencyClick depends on, and the
     * currency picker's position indexes it.
     */
    public final List<String> currencyCodes = new ArrayList<>(Arrays.asList(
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

    /**
     * All launchers are registered in field initialisers, so registration happens while the
     * fragment is being constructed, before it is created, as the Activity Result API requires.
     * Each launcher routes one picker's result to its handler.
     */
    public ActivityResultLauncher<Intent> typeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTypeSelected);

    public ActivityResultLauncher<Intent> orgCodeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOrgCodeSelected);

    public ActivityResultLauncher<Intent> addressLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMapLocationSelected);

    public ActivityResultLauncher<Intent> timeZoneLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTimeZoneSelected);

    public ActivityResultLauncher<Intent> currencyLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMoneyUnitSelected);

    public ActivityResultLauncher<Intent> agentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAgentSelected);
    /**
     * Model shared by the event handler, the pickers and the save path. It is null until loadData,
     * a "basic_info" event or applyStationDetail sets it.
     */
    public ModifyStationInfo modifyInfo;
    /**
     * Prices from the loaded station. onOrgCodeClick uses them to block changing the organisation
     * code.
     */
    public List<ElectricityPriceInfo> electricityPrices;
    /**
     * Serial number of the loaded station, passed to the map picker.
     */
    public String sncode;
    /**
     * Makes onResume skip the first call, so the capacity is reformatted only when the user
     * returns to this screen.
     */
    public boolean firstResume = true;

    /**
     * Callback that StationUtils.validateAndSave can invoke after asking the user. Only a positive
     * answer continues to the capacity check.
     */
    private void onSaveConfirm(boolean confirmed) {
        if (confirmed) {
            checkCapacityThenSave();
        }
    }


    /**
     * The argument keys must match the ones read in initParams.
     */
    public static StationEditFragment newInstance(String stationId, String editType, String paramSn) {
        StationEditFragment fragment = new StationEditFragment();
        Bundle args = new Bundle();
        args.putString("param1", stationId);
        args.putString("param2", editType);
        args.putString("param3", paramSn);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after the permission request. The list it is given is ignored, and the map helper is
     * attached to the host activity.
     */
    private void requestLocationPermission(List list) {
        mapHelper.attach(getActivity());
    }

    /**
     * Handles the type picker result. Cancelled results and results with an empty type code change
     * nothing.
     */
    private void onTypeSelected(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent data = result.getData();
        String typeName = data.getStringExtra("typename");
        String typeCode = data.getStringExtra("type");

        if (isNullOrEmpty(typeCode)) {
            return;
        }

        // Only a returned code of "1" changes the displayed type. Any other non-empty code leaves
        // the view unchanged.
        if ("1".equals(typeCode)) {
            binding.tvStationType.setText(typeName);
            binding.editCapacity.getDecimalReducedStr();
        }
    }

    /**
     * The chosen code lands only in tvAnCode, and fillStationInfo reads it from there when saving.
     */
    private void onOrgCodeSelected(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        String orgCode = result.getData().getExtras().getString("orgCode");
        if (isNullOrEmpty(orgCode)) {
            return;
        }

        binding.tvAnCode.setText(orgCode);
    }

    /**
     * Handles the map picker result. It stores the coordinates and the address, shows the area and
     * address text, then recentres the map when both coordinates are present.
     */
    private void onMapLocationSelected(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Bundle bundle = result.getData().getExtras();

        latitude = bundle.getString("latmap");
        longitude = bundle.getString("lonmap");

        String provinceCity = bundle.getString("ssq");
        binding.tvArea.setText(provinceCity);

        String selectedAddress = bundle.getString("xlocal");
        binding.editAddress.setText(selectedAddress);
        address = selectedAddress;

        bundle.getString("adcode");

        String coord = "经纬度: " + latitude + "_" + longitude;

        if (!isNullOrEmpty(latitude) && !isNullOrEmpty(longitude)) {
            LatLng myLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            mapHelper.locateLatLng(getActivity(), myLatLng);
        }
    }

    /**
     * Uses the picked position (0 when absent) to index timeZoneZones. When the user language is
     * "1" the zone name is shown; otherwise the city name is shown.
     */
    private void onTimeZoneSelected(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        int position = result.getData().getIntExtra("key_select_position", 0);

        String timeZone = "1".equals(SettingsStore.getUserLang())
                ? timeZoneZones.get(position).getTimeZoneName()
                : timeZoneZones.get(position).getCityName();

        timeZoneName = timeZone;
        timeZoneId = timeZoneZones.get(position).getId();
        binding.tvTimeZone.setText(timeZone);

        daylightType = timeZoneZones.get(position).getDaylightType();

        // The summer-time row appears only for zones whose daylight type is 1. The switch is
        // turned off on every pick, so the user has to enable it again for the new zone.
        if (daylightType == 1) {
            binding.lnSummerTime.setVisibility(View.VISIBLE);
        } else {
            binding.lnSummerTime.setVisibility(View.GONE);
        }
        binding.switchSummerTime.setChecked(false);
    }

    /**
     * Undoes a currency change when the user cancels the clear-prices dialog. It puts back the
     * field, the label and the unit on every grid price.
     */
    private void restoreMoneyUnit(String previousUnit, View view) {
        moneyUnit = previousUnit;
        binding.tvCurrent.setText(previousUnit);
        List<ElectricityPriceInfo> priceList = modifyInfo.getSysGridPriceList();
        if (!ListUtils.isEmpty(priceList)) {
            for (ElectricityPriceInfo priceInfo : priceList) {
                priceInfo.setUnit(previousUnit);
            }
        }
    }

    /**
     * Applies the chosen currency at once to the field, the label and every grid price. It asks
     * for confirmation only afterwards: if originalMoneyUnit is "EUR", the pick is "USD" and some
     * price has source 1, a dialog that cannot be dismissed offers to clear prices or to restore
     * "EUR".
     */
    private void onMoneyUnitSelected(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        int position = result.getData().getIntExtra("key_select_position", 0);
        String selectedUnit = currencyCodes.get(position);
        String previousUnit = moneyUnit;
        moneyUnit = selectedUnit;
        binding.tvCurrent.setText(selectedUnit);

        List<ElectricityPriceInfo> priceList = modifyInfo.getSysGridPriceList();
        boolean hasCompanyDefinedPrice = false;

        if (!ListUtils.isEmpty(priceList)) {
            for (ElectricityPriceInfo priceInfo : priceList) {
                priceInfo.setUnit(moneyUnit);

                if (priceInfo.getSource() == 1) {
                    hasCompanyDefinedPrice = true;
                }
            }
        }

        if (!isNullOrEmpty(originalMoneyUnit)
                && !originalMoneyUnit.equals(selectedUnit)
                && hasCompanyDefinedPrice) {
            AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessage(getString(R.string.electricity_price_inconsistent_clear));
            // Confirming does not clear prices here. It posts a MessageEvent, and whatever
            // subscribes to "electricity_clear_price" acts on it.
            builder.setPositiveButton(getString(R.string.sure), view ->
                    EventBus.getDefault().post(new MessageEvent("electricity_clear_price", "")));
            builder.setNegativeButton(getString(R.string.cancel), view -> {
                restoreMoneyUnit(previousUnit, view);
            });
            builder.setCancelable(false);
            builder.show();
        }
    }

    /**
     * The position indexes agentNames, so the list must still be the one that was passed to the
     * picker.
     */
    private void onAgentSelected(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        int position = result.getData().getIntExtra("key_select_position", 0);
        String agent = agentNames.get(position);
        binding.tvAgent.setText(agent);
    }

    /**
     * Positive button of the low-capacity dialog. It scrolls the form, puts the cursor at the end
     * of the capacity and opens the keyboard so the user can correct the value.
     */
    private void onUpdateLocation(View view) {
        binding.scrollView.fullScroll(33);
        binding.editCapacity.setSelection(binding.editCapacity.length());
        KeyboardUtils.showKeyboard(requireActivity(), binding.editCapacity);
    }

    /**
     * Negative button of the low-capacity dialog. It saves with the capacity unchanged.
     */
    private void onIgnoreCapacity(View view) {
        saveStation();
    }


    /**
     * Without arguments the three fields stay null, which loadData treats as creating a new
     * station.
     */
    @Override
    public void initParams() {
        if (getArguments() != null) {
            stationId = getArguments().getString("param1");
            editType = getArguments().getString("param2");
            paramSn = getArguments().getString("param3");
        }
    }

    @Override
    public void initListeners() {
        binding.tvStationType.setOnClickListener(this::onTypeClick);
        // Keeps the capacity input to at most three decimals and nine characters
        binding.editCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts to three decimals. For "12.3456", the dot is at index 2 and 7 - 1 - 2 = 4 >
                // 3, so the text becomes the first 6 characters, "12.345".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 4);
                        // setText inside onTextChanged runs the watcher again. Each rewrite here
                        // yields text that no longer matches its own branch, so the repeat stops
                        // after one extra pass.
                        binding.editCapacity.setText(s);
                        binding.editCapacity.setSelection(s.length());
                    }
                }

                // substring(0) is the whole trimmed text, so this matches a lone ".", which
                // becomes "0." with the cursor after both characters.
                if (".".equals(s.toString().trim().substring(0))) {
                    s = "0" + s;
                    binding.editCapacity.setText(s);
                    binding.editCapacity.setSelection(2);
                } else if (binding.editCapacity.getText().length() > 9) {
                    s = s.toString().substring(0, 9);
                    binding.editCapacity.setText(s);
                    binding.editCapacity.setSelection(s.length());
                }

                // Drops what follows a leading zero unless a dot comes next. For example, "05"
                // becomes "0", while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        binding.editCapacity.setText(s.subSequence(0, 1));
                        binding.editCapacity.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.tvAnCode.setOnClickListener(this::onOrgCodeClick);
        binding.tvOrgCodeIcon.setOnClickListener(this::onOrgCodeHint);
        binding.tvArea.setOnClickListener(this::onAddressClick);
        binding.lnTimeZone.setOnClickListener(this::onLocationClick);
        binding.lnCurrencyUnit.setOnClickListener(this::onCurrencyClick);
        binding.tvNmi.setOnClickListener(this::onNmiClick);
        binding.lnAgent.setOnClickListener(this::onAgentClick);
        binding.btnModify.setOnClickListener(this::onSaveClick);

    }

    /**
     * Visibility and the organisation-code controls are set here. The event subscription is opened
     * at the end and must be paired with the unregister in onDestroy.
     */
    @Override
    public void initViews(View root) {
        agentNames = new ArrayList<>();
        // When the flag is disabled, the time-zone, summer-time and currency rows are hidden.
        // fillStationInfo then also skips those values.
        if (DefaultFlags.isDisabled()) {
            binding.lnTimeZone.setVisibility(View.GONE);
            binding.lnSummerTime.setVisibility(View.GONE);
            binding.lnCurrencyUnit.setVisibility(View.GONE);
        } else {
            binding.lnTimeZone.setVisibility(View.VISIBLE);
            binding.lnSummerTime.setVisibility(View.VISIBLE);
            binding.lnCurrencyUnit.setVisibility(View.VISIBLE);
        }

        // The NMI and agent rows start hidden. They appear only for an "AU" location event or a
        // loaded station that has both an NMI code and an agent.
        binding.lnNmi.setVisibility(View.GONE);
        binding.lnAgent.setVisibility(View.GONE);

        Drawable rightDrawable2 = AppHelper.getDrawable(
                R.drawable.icon_sta_add2);
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set from
        // its minimum size first.
        rightDrawable2.setBounds(0, 0,
                rightDrawable2.getMinimumWidth(),
                rightDrawable2.getMinimumHeight());
        // With this permission code, the code field itself opens the organisation picker and the
        // hint icon is inert and bare. Without it, the field is disabled and the icon shows the
        // add drawable and opens the hint.
        if (PermissionUtils.hasPermission(
                PermissionUtils.getPermissionList(), "B000008")) {
            binding.tvAnCode.setEnabled(true);
            binding.tvOrgCodeIcon.setEnabled(false);
            binding.tvOrgCodeIcon
                    .setCompoundDrawables(null, null, null, null);
        } else {
            binding.tvAnCode.setEnabled(false);
            binding.tvAnCode.setCompoundDrawables(null, null, null, null);
            binding.tvOrgCodeIcon.setEnabled(true);
            binding.tvOrgCodeIcon.setCompoundDrawables(null, null, rightDrawable2,
                    null);
        }

        // When the flag is disabled, only the input type limits the capacity. Otherwise the
        // decimal-place and separator filters from DecimalInputUtils apply, on top of the
        // TextWatcher.
        if (DefaultFlags.isDisabled()) {
            binding.editCapacity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.editCapacity.setFilters(new InputFilter[]{
                    DecimalInputUtils.createDecimalPlacesFilter(3),
                    DecimalInputUtils.createSeparatorFilter()
            });
        }
        EventBus.getDefault().register(this);
    }



    /**
     * Runs on the main thread because it changes views. "basic_info" replaces the model, and
     * "map_location" copies a picked location into the existing model, so modifyInfo must already
     * be set before a "map_location" event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ModifyStationEvent event) {
        String message = event.getMessage();
        if (isNullOrEmpty(message)) {
            return;
        }
        if ("basic_info".equals(message)) {
            modifyInfo = event.getModifyStationInfo();
            if (modifyInfo == null) {
                return;
            }

            // These baselines are captured once per "basic_info" event. Later checks in
            // saveStation, onMoneyUnitSelected and "map_location" compare against them.
            originalOrgCode = modifyInfo.getOrgCode();


            String useCompanyTemplate = modifyInfo.getUseCompanyTemplate();
            if (!isNullOrEmpty(useCompanyTemplate) && "1".equals(useCompanyTemplate)) {
                originalMoneyUnit = modifyInfo.getMoneyUnit();
            }
        }
        if ("map_location".equals(message)) {
            LocationInfo locationInfo = event.getLocationInfo();

            // Every location attribute, including currency, time zone and daylight type, is
            // written into the model, and the same values are mirrored into this fragment's fields
            // and views below.
            modifyInfo.setCountryId(locationInfo.getCountryId());
            modifyInfo.setProvinceId(locationInfo.getProvinceId());
            modifyInfo.setCityId(locationInfo.getCityId());
            modifyInfo.setAreaId(locationInfo.getAreaId());
            modifyInfo.setCountryStr(locationInfo.getCountryStr());
            modifyInfo.setRegionStr(locationInfo.getRegionStr());
            modifyInfo.setCityStr(locationInfo.getCityStr());
            modifyInfo.setAreaStr(locationInfo.getAreaStr());
            modifyInfo.setMoneyUnit(locationInfo.getMoneyUnit());
            modifyInfo.setTimeZoneId(locationInfo.getTimeZoneId());
            modifyInfo.setAddress(locationInfo.getAddress());
            modifyInfo.setNationalProvinceAndCity(locationInfo.getNationalProvinceAndCity());
            modifyInfo.setLongitude(locationInfo.getLongitude());
            modifyInfo.setLatitude(locationInfo.getLatitude());
            modifyInfo.setDaylightSwitch(locationInfo.getDaylightType());
            modifyInfo.setTimeZoneName(locationInfo.getTimeZoneName());
            timeZoneId = locationInfo.getTimeZoneId();
            latitude = locationInfo.getLatitude();
            longitude = locationInfo.getLongitude();
            String coord = "Event: " + latitude + "_" + longitude;
            streetName = locationInfo.getStreet();
            address = locationInfo.getAddress();
            binding.tvArea.setText(locationInfo.getNationalProvinceAndCity());
            binding.editAddress.setText(locationInfo.getAddress());
            // The summer-time row follows the location's daylight type as in onTimeZoneSelected,
            // and the switch is reset to off.
            Integer dalightType = locationInfo.getDaylightType();
            if (dalightType != null && dalightType == 1) {
                binding.lnSummerTime.setVisibility(View.VISIBLE);
            } else {
                binding.lnSummerTime.setVisibility(View.GONE);
            }
            binding.switchSummerTime.setChecked(false);
            String timezone = locationInfo.getTimeZoneName();
            binding.tvTimeZone.setText(timezone);
            moneyUnit = locationInfo.getMoneyUnit();
            if (!isNullOrEmpty(moneyUnit)) {
                binding.tvCurrent.setText(moneyUnit);
            }
            countryShortName = locationInfo.getShortName();
            // An "AU" location shows the NMI and agent rows and loads the agent list with the
            // clickable flag set to true.
            if (!isNullOrEmpty(countryShortName) && "AU".equals(countryShortName)) {
                binding.lnNmi.setVisibility(View.VISIBLE);
                binding.lnAgent.setVisibility(View.VISIBLE);
                showDisclaimer(true);
            } else {
                binding.lnNmi.setVisibility(View.GONE);
                binding.lnAgent.setVisibility(View.GONE);
            }
            // Looks for any company-defined price (source 1). A location whose currency differs
            // from originalMoneyUnit then requests clearing of prices, without asking the user.
            List<ElectricityPriceInfo> priceList = modifyInfo.getSysGridPriceList();
            boolean hasCompanyElectricityPrice = false;
            if (!ListUtils.isEmpty(priceList)) {
                for (ElectricityPriceInfo priceInfo : priceList) {
                    if (priceInfo.getSource() == 1) {
                        hasCompanyElectricityPrice = true;
                    }
                }
            }
            if (!isNullOrEmpty(originalMoneyUnit)
                    && !originalMoneyUnit.equals(locationInfo.getMoneyUnit())
                    && hasCompanyElectricityPrice) {
                EventBus.getDefault().post(new MessageEvent("electricity_clear_price", ""));
            }


        }
    }

    @Override
    public void initImmersionBar() {
    }

    /**
     * Currencies are requested in both modes. Edit mode fetches the stored station; otherwise a
     * blank model is created, location permission is requested, the saved organisation code is
     * prefilled and the button reads "next".
     */
    @Override
    public void loadData() {
        loadCurrencies();

        if ("1".equals(editType) && !isNullOrEmpty(stationId)) {
            loadStationDetail();
        } else {
            modifyInfo = new ModifyStationInfo();
            PermissionHelper.requestLocationPermission(getActivity(), R.string.gin_local_quan, this::requestLocationPermission);
            String orgCode = SettingsStore.getOrgCode();
            if (!TextUtils.isEmpty(orgCode)) {
                binding.tvAnCode.setText(orgCode);
            }

            binding.btnModify.setText(R.string.tv_next);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first resume happens during initial display and is skipped. Later resumes reformat the
     * capacity text.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }
        formatPriceInput();
    }

    /**
     * Parses the capacity that fillStationInfo stored. Below 1, for example 0.5, it shows a dialog
     * whose buttons either return to the field or save anyway; at 1 or above, for example 1.2, it
     * saves directly.
     */
    public final void checkCapacityThenSave() {
        if (Double.parseDouble(modifyInfo.getInstallCapacity()) < 1) {
            AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessage(getString(R.string.sta_min_component_capacity));
            builder.setPositiveButtonColor(getString(R.string.coll_location_update), R.color.station_text_cor, this::onUpdateLocation);
            builder.setNegativeButton(getString(R.string.alarm_ignore), this::onIgnoreCapacity);
            builder.setCancelable(false);
            builder.show();
        }
        if (Double.parseDouble(modifyInfo.getInstallCapacity()) >= 1) {
            saveStation();
        }
    }


    /**
     * The list is replaced only when the response code is "0" and the data is non-empty, so a
     * failed request keeps the built-in codes.
     */
    public final void loadCurrencies() {
        ApiClient.Companion.getInstance().getCityCurrency(new ApiObserver<ApiRequests<CurrentBean>>(getActivity(), false) {
            @Override
            public void handleData(ApiRequests<CurrentBean> response) {
                if (!"0".equals(response.getCode())) {
                    return;
                }

                List<CurrentBean> currencyList = response.getData();
                if (!ListUtils.isEmpty(currencyList)) {
                    currencyCodes.clear();
                    for (CurrentBean item : currencyList) {
                        currencyCodes.add(item.getCurrency());
                    }
                }
            }

            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }
        });
    }

    /**
     * The response goes to applyStationDetail, which fills both the model and the views.
     */
    public final void loadStationDetail() {
        ApiClient.Companion.getInstance().getStationDetail(new ApiObserver<ApiRequest<StationDetail>>(getActivity()) {
            @Override
            public void handleData(ApiRequest<StationDetail> apiRequest) {
                applyStationDetail(apiRequest);
            }

            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }
        }, SettingsStore.getToken(), stationId);
    }




    /**
     * Loads agent names. The first disclaimer's content must be a non-empty JSON array, which
     * fastjson checks; Gson then maps it to MapBean entries whose values become agentNames,
     * replacing the old list.
     */
    public final void showDisclaimer(boolean isClickable) {
        ApiClient.Companion.getInstance().getDisclaimer(new ApiObserver<ApiRequests<DisclaimerBean>>(getActivity(), isClickable) {
            @Override
            public void handleData(ApiRequests<DisclaimerBean> response) {
                // A non-"0" code is shown to the user in a message dialog instead of a toast, and
                // the agent list is left as it was.
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(getActivity(), response.getMsg());
                    return;
                }

                List<DisclaimerBean> disclaimerList = response.getData();
                if (ListUtils.isEmpty(disclaimerList)) {
                    return;
                }

                DisclaimerBean firstDisclaimer = disclaimerList.get(0);
                if (firstDisclaimer == null) {
                    return;
                }

                String contentJson = firstDisclaimer.getContent();
                if (isNullOrEmpty(contentJson)) {
                    return;
                }

                JSONArray arrayInfo = JSON.parseArray(contentJson);
                if (arrayInfo == null || arrayInfo.size() <= 0) {
                    return;
                }

                Gson gson = new Gson();
                List<MapBean> types = gson.fromJson(contentJson, new TypeToken<List<MapBean>>() {
                }.getType());

                if (ListUtils.isEmpty(types)) {
                    return;
                }

                agentNames.clear();
                for (int i = 0; i < types.size(); i++) {
                    agentNames.add(types.get(i).getValue());
                }
            }

            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }
        }, "99", false);
    }

    /**
     * The picker opens on success, on a non-"0" code and on error alike. When loading fails, it
     * shows whatever zones were loaded before, which may be none.
     */
    public final void loadZones() {
        ApiClient.Companion.getInstance().getZones(new ApiObserver<ApiRequests<ChoiceZone>>(getActivity(), false) {
            @Override
            public void handleData(ApiRequests<ChoiceZone> response) {
                if (!"0".equals(response.getCode())) {
                    showTimeZonePicker();
                    return;
                }

                if (!ListUtils.isEmpty(response.getData())) {
                    timeZoneZones = response.getData();
                }
                showTimeZonePicker();
            }

            @Override
            public void handleError(ApiException error) {
                showTimeZonePicker();
            }
        }, SettingsStore.getUserLang());
    }

    /**
     * With editType "0" the model is handed to the next step over the EventBus, and a changed
     * organisation code first requests clearing of prices for the new code. The cast requires the
     * host to be ModifyStationActivity.
     */
    public final void saveStation() {
        if ("0".equals(editType)) {
            String company = binding.tvAnCode.getText().toString();
            if (!isNullOrEmpty(originalOrgCode) && !isNullOrEmpty(company) && !originalOrgCode.equals(company)) {
                EventBus.getDefault().post(new MessageEvent("electricity_clear_price", company));
            }
            EventBus.getDefault().post(new ModifyStationEvent("electricity_price", modifyInfo));
            ((ModifyStationActivity) getActivity()).updateStepIndicator(1);
        } else {
            // In other modes the save is refused with a dialog if the currency differs from the
            // loaded one and any price has source 1. Otherwise the model is turned into request
            // parameters and submitted.
            if (!isNullOrEmpty(savedMoneyUnit) && !savedMoneyUnit.equals(modifyInfo.getMoneyUnit())) {
                List<ElectricityPriceInfo> priceList = modifyInfo.getSysGridPriceList();
                boolean hasCompanyElectricityPrice = false;
                if (!ListUtils.isEmpty(priceList)) {
                    for (ElectricityPriceInfo priceInfo : priceList) {
                        if (priceInfo.getSource() == 1) {
                            hasCompanyElectricityPrice = true;
                            break;
                        }
                    }
                    if (hasCompanyElectricityPrice) {
                        DialogHelper.showConfirmMessage(getActivity(), getString(R.string.electricity_price_change_error),
                                getString(R.string.ok));
                        return;
                    }
                }
            }
            Map<String, Object> params = StationUtils.buildSubmitParams(modifyInfo);
            StationUtils.submitRepair(getActivity(), params);
        }
    }


    /**
     * Acts on the capacity field: it rewrites the current text through setDecimalText and puts the
     * cursor at the end.
     */
    public final void formatPriceInput() {
        if (!TextUtils.isEmpty(binding.editCapacity.getText())) {
            binding.editCapacity.setDecimalText(binding.editCapacity.getText());
            binding.editCapacity.setSelection(binding.editCapacity.getText().length());
        }
    }


    /**
     * Copies the form into the given model. It also overwrites timeZoneName and moneyUnit with the
     * text shown in their views.
     */
    public final void fillStationInfo(ModifyStationInfo modifyStationInfo) {
        String name = binding.editStationName.getText().toString().trim();
        String type = binding.tvStationType.getText().toString().trim();
        String capacity = binding.editCapacity.getDecimalReducedStr();

        String address1 = binding.tvArea.getText().toString();
        String addr = binding.editAddress.getText().toString().trim();

        String orgCode = binding.tvAnCode.getText().toString().trim();
        timeZoneName = binding.tvTimeZone.getText().toString().trim();
        moneyUnit = binding.tvCurrent.getText().toString();

        String nmiCode = binding.editNmi.getText().toString().trim();
        String agent = binding.tvAgent.getText().toString();

        // The type code is found by comparing the shown text with five string resources, which
        // gives "0" to "4". Unmatched text gives an empty code, and an empty view leaves the code
        // null.
        String typeCode = null;
        if (!isNullOrEmpty(type)) {
            if (type.equals(getString(R.string.sta_add_new30))) {
                typeCode = "0";
            } else if (type.equals(getString(R.string.sta_add_new31))) {
                typeCode = "1";
            } else if (type.equals(getString(R.string.sta_add_new32))) {
                typeCode = "2";
            } else if (type.equals(getString(R.string.sta_add_new33))) {
                typeCode = "3";
            } else if (type.equals(getString(R.string.sta_add_new34))) {
                typeCode = "4";
            } else {
                typeCode = "";
            }
        }

        // The station id is set only when stationId is non-empty and paramSn is not the literal
        // text "null". The serial number is set only when paramSn is non-empty and not "null".
        if (!isNullOrEmpty(stationId) && !"null".equals(paramSn)) {
            modifyStationInfo.setStationId(stationId);
        }
        if (!isNullOrEmpty(paramSn) && !"null".equals(paramSn)) {
            modifyStationInfo.setSn(paramSn);
        }
        modifyStationInfo.setStationName(name);
        modifyStationInfo.setStationType(typeCode);
        modifyStationInfo.setInstallCapacity(capacity);
        modifyStationInfo.setCountryId(countryId);
        modifyStationInfo.setProvinceId(regionId);
        modifyStationInfo.setCityId(cityId);
        modifyStationInfo.setAreaId(countyId);
        modifyStationInfo.setNationalProvinceAndCity(address1);
        modifyStationInfo.setAddress(addr);
        modifyStationInfo.setOrgCode(orgCode);

        // Time zone, daylight switch, currency and country short name are written only when the
        // flag is not disabled. The combined time zone value is set to null, so only the id and
        // name fields carry the zone.
        if (!DefaultFlags.isDisabled()) {
            modifyStationInfo.setTimeZoneId(StringFormatUtils.emptyIfNull(timeZoneId));
            modifyStationInfo.setTimeZoneName(StringFormatUtils.emptyIfNull(timeZoneName));
            modifyStationInfo.setTimeZone(null);
            if (binding.switchSummerTime.isChecked()) {
                modifyStationInfo.setDaylightSwitch(1);
            } else {
                modifyStationInfo.setDaylightSwitch(0);
            }
            modifyStationInfo.setMoneyUnit(StringFormatUtils.emptyIfNull(moneyUnit));
            modifyStationInfo.setShortName(StringFormatUtils.emptyIfNull(countryShortName));

            // The NMI code and agent are included only for "AU" and only when an NMI code was
            // typed.
            if (!isNullOrEmpty(countryShortName) && "AU".equals(countryShortName)
                && !isNullOrEmpty(nmiCode)) {
                modifyStationInfo.setNmiCode(StringFormatUtils.emptyIfNull(nmiCode));
                modifyStationInfo.setAgent(StringFormatUtils.emptyIfNull(agent));
            }
        }
    }


    /**
     * Applies a station detail response. A non-"0" code only shows a toast, and a null body
     * changes nothing.
     */
    public final void applyStationDetail(ApiRequest<StationDetail> response) {
        if (!"0".equals(response.getCode())) {
            ToastUtils.showToast(response.getMsg());
            return;
        }

        StationDetail stationData = response.getData();
        if (stationData == null) {
            return;
        }
        String capacityError = stationData.getCapacityError();
        String capacityInvterError = stationData.getCapacityInverterError();
        // An inverter capacity error takes precedence over a station capacity error when choosing
        // the tip text. The tip is hidden when neither is "1".
        if (capacityInvterError != null && capacityInvterError.equals("1")) {
            binding.capacityInputErrorTip.setVisibility(View.VISIBLE);
            binding.capacityInputErrorTip.setText(getString(R.string.station_capacity_inverter_error));
        } else if (capacityError != null && capacityError.equals("1")) {
            binding.capacityInputErrorTip.setVisibility(View.VISIBLE);
            binding.capacityInputErrorTip.setText(getString(R.string.station_capacity_station_error));
        } else {
            binding.capacityInputErrorTip.setVisibility(View.GONE);
        }

        // The model is rebuilt from the detail, replacing any model that an earlier event set.
        modifyInfo = StationUtils.toModifyInfo(stationData);

        String stationName = stationData.getStationName();
        binding.editStationName.setText(stationName);
        binding.editStationName.setSelection(stationName.length());

        // Grouping is off so the text stays parseable, for example "12345.5" instead of
        // "12,345.5". The NumberFormat also uses the default locale and its default fraction
        // limit.
        NumberFormat number = NumberFormat.getInstance();
        number.setGroupingUsed(false);
        String format = number.format(stationData.getCapacity());
        binding.editCapacity.setDecimalText("" + format);

        StationUtils.setStationTypeText(binding.tvStationType, stationData.getType(), getContext());

        sncode = stationData.getSn();
        latitude = stationData.getLatitude();
        longitude = stationData.getLongitude();
        countryId = stationData.getCountry();
        regionId = stationData.getRegion();
        cityId = stationData.getCity();
        countyId = stationData.getCounty();
        String countyStr = stationData.getCountyStr();
        address = stationData.getAddr();
        countryShortName = stationData.getCountryShortName();
        binding.editAddress.setText(address);

        String countryStr = stationData.getCountryStr();
        String regionStr = stationData.getRegionStr();
        String cityStr = stationData.getCityStr() != null ? stationData.getCityStr() : "";
        String addressLevelStr = stationData.getCountyStr() != null ? stationData.getCountyStr() : "";

        // A city name equal to the region name is blanked so the area line does not repeat it.
        if (cityStr.equals(regionStr)) {
            cityStr = "";
        }
        String[] addressLevels = new String[]{countryStr, regionStr, cityStr, addressLevelStr};
        boolean hasLocationName = false;
        for (String item : addressLevels) {
            if (!isNullOrEmpty(item)) {
                hasLocationName = true;
                break;
            }
        }
        if (hasLocationName) {
            binding.tvArea.setText(StationUtils.joinSpaced(countryStr, regionStr, cityStr, addressLevelStr));
        } else {
            binding.tvArea.setText(STA_STR);
        }

        addrDataError = stationData.getAddrDataError();
        binding.addressWarn.setVisibility(addrDataError != null && 1 == addrDataError ?
                View.VISIBLE : View.GONE);

        // The map is recentred on the stored coordinates only when country, region and city names
        // are all empty.
        if (isNullOrEmpty(countryStr) && isNullOrEmpty(regionStr) && isNullOrEmpty(cityStr)
                && !isNullOrEmpty(latitude) && !isNullOrEmpty(longitude)) {
            LatLng myLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            mapHelper.locateLatLng(getActivity(), myLatLng);
        }

        // These fields are read only when the flag is not disabled. savedMoneyUnit keeps the
        // loaded currency as the baseline for saveStation.
        if (!DefaultFlags.isDisabled()) {
            moneyUnit = stationData.getMoney();
            savedMoneyUnit = moneyUnit;
            if (!isNullOrEmpty(moneyUnit)) {
                binding.tvCurrent.setText(moneyUnit);
            }
            timeZoneName = stationData.getTimeZoneName();
            timeZoneId = stationData.getTimeZoneId();
            if (!isNullOrEmpty(timeZoneName)) {
                binding.tvTimeZone.setText(timeZoneName);
            }
            // The daylight switch sets the switch state, but the row's visibility is then
            // overwritten by the daylight type check below, so the daylight type decides whether
            // the row is visible.
            if (stationData.getDaylightSwitch() == 1) {
                binding.lnSummerTime.setVisibility(View.VISIBLE);
                binding.switchSummerTime.setChecked(true);
            } else {
                binding.lnSummerTime.setVisibility(View.GONE);
                binding.switchSummerTime.setChecked(false);
            }
            if (stationData.getDaylightType() == 1) {
                binding.lnSummerTime.setVisibility(View.VISIBLE);
            } else {
                binding.lnSummerTime.setVisibility(View.GONE);
            }

            countryShortName = stationData.getCountryShortName();
            // A station with both an NMI code and an agent is treated as "AU", whatever short name
            // the server sent, and the agent list is loaded without the clickable flag.
            if (!isNullOrEmpty(stationData.getNmiCode()) && !isNullOrEmpty(stationData.getPowerGridAgent())) {
                binding.lnNmi.setVisibility(View.VISIBLE);
                binding.lnAgent.setVisibility(View.VISIBLE);
                countryShortName = "AU";
                binding.editNmi.setText(stationData.getNmiCode());
                binding.tvAgent.setText(stationData.getPowerGridAgent());
                showDisclaimer(false);
            } else {
                binding.lnNmi.setVisibility(View.GONE);
                binding.lnAgent.setVisibility(View.GONE);
            }

        }


        Drawable rightDrawable2 = AppHelper.getDrawable(R.drawable.icon_sta_add2);
        rightDrawable2.setBounds(0, 0, rightDrawable2.getMinimumWidth(),
                rightDrawable2.getMinimumHeight());
        // The organisation code is shown only when it is non-empty and not the literal text
        // "null". The permission layout then matches the one in initViews.
        if (!isNullOrEmpty(stationData.getOrgCode()) && !"null".equals(stationData.getOrgCode())) {
            binding.tvAnCode.setText(stationData.getOrgCode());
            if (PermissionUtils.hasPermission(
                    PermissionUtils.getPermissionList(), "B000008")) {
                binding.tvAnCode.setEnabled(true);
                binding.tvOrgCodeIcon.setEnabled(false);
                binding.tvOrgCodeIcon
                        .setCompoundDrawables(null, null, null, null);
            } else {
                binding.tvAnCode.setEnabled(false);
                binding.tvAnCode.setCompoundDrawables(null, null, null, null);
                binding.tvOrgCodeIcon.setEnabled(true);
                binding.tvOrgCodeIcon.setCompoundDrawables(null, null, rightDrawable2,
                        null);
            }
        }
        // Kept for onOrgCodeClick, which checks it for company-defined prices.
        electricityPrices = stationData.getSysGridPriceList();
    }

    /**
     * Names are added in the same order as timeZoneZones, so the position the picker returns maps
     * back to the right zone.
     */
    public final void showTimeZonePicker() {
        ArrayList<String> zoneNames = new ArrayList<>();
        for (ChoiceZone zone : timeZoneZones) {
            zoneNames.add(zone.getPickerViewText());
        }
        Intent intent = new Intent(getActivity(), AddStationSelectActivity.class);
        intent.putExtra("key_select_title",
                getString(R.string.plant_create_selectTimeZoneTip));
        intent.putStringArrayListExtra("key_select_list", zoneNames);
        timeZoneLauncher.launch(intent);
    }


    /**
     * Sends type "1" and the currently shown type name to the type picker.
     */
    private void onTypeClick(View view) {
        Intent intent = new Intent(getActivity(), StaInfoResultActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("typeName", binding.tvStationType.getText().toString().trim());
        typeLauncher.launch(intent);
    }

    /**
     * In edit mode, nothing happens until the detail has produced a model. A false result from
     * validateAndSave stops the save here, and that method may later continue through
     * onSaveConfirm.
     */
    private void onSaveClick(View view) {
        if ("1".equals(editType) && !isNullOrEmpty(stationId) && modifyInfo == null) {
            return;
        }

        fillStationInfo(modifyInfo);
        if (!StationUtils.validateAndSave(modifyInfo, getActivity(),
                this::onSaveConfirm)) {
            return;
        }
        checkCapacityThenSave();
    }

    private void onOrgCodeClick(View view) {
        // In edit mode, any loaded price with source 1 blocks the organisation picker and shows a
        // tip instead.
        if ("1".equals(editType) && !isNullOrEmpty(stationId) && !ListUtils.isEmpty(electricityPrices)) {
            for (ElectricityPriceInfo priceInfo : electricityPrices) {
                Integer source = priceInfo.getSource();
                if (source != null && source == 1) {
                    DialogHelper.showInfoMessage(getActivity(), getString(R.string.electricity_price_company_template_tip3),
                            getString(R.string.sure));
                    return;
                }
            }
        }
        Intent intent = new Intent(getActivity(), FindOrgCodeActivity.class);
        orgCodeLauncher.launch(intent);
    }

    private void onOrgCodeHint(View view) {
        String message = getString(R.string.orgCode_mag12);
        DialogHelper.showOkMessage(getActivity(), message);
    }

    private void onAddressClick(View view) {
        AppHelper.hideKeyboard(getActivity());

        String addr = binding.editAddress.getText().toString().trim();
        String zzcity = binding.tvArea.getText().toString().trim();
        String addr1 = zzcity + addr;
        String stre = null;
        if (!isNullOrEmpty(streetName)) {
            stre = streetName;
        }

        // The address and street are sent to the map picker only when the user has typed an
        // address that differs from the last known one. For example, a stored "12 Main St" edited
        // to "14 Main St" sends the area text followed by "14 Main St".
        if (isNullOrEmpty(addr) || isNullOrEmpty(address) || address.equals(addr)) {
            addr1 = "";
            stre = "";
        }

        // The double-click check keeps a fast second tap from launching the map picker twice.
        if (!StringUtils.isDoubleClick()) {
            Intent i = new Intent(getActivity(), AddStaMapActivity.class);
            i.putExtra("sncode", sncode);
            i.putExtra("molat", latitude);
            i.putExtra("molon", longitude);
            i.putExtra("streettitle", addr1);
            i.putExtra("streetcontent", stre);
            addressLauncher.launch(i);
        }
    }

    private void onLocationClick(View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        AppHelper.hideKeyboard(getActivity());
        // Opens nothing directly. loadZones fetches the zones and then shows the picker.
        loadZones();
    }

    private void onCurrencyClick(View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        AppHelper.hideKeyboard(getActivity());

        Intent intent = new Intent(getActivity(), AddStationSelectActivity.class);
        intent.putExtra("key_select_title",
                getString(R.string.plant_create_selectCurrencyTip));
        // The list passed to the picker is either the built-in codes or the server list, whichever
        // loadCurrencies left.
        intent.putStringArrayListExtra("key_select_list", (ArrayList<String>) currencyCodes);
        currencyLauncher.launch(intent);
    }

    private void onNmiClick(View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }

        DialogHelper.showTipMessage(getActivity(), getString(R.string.nmi_tip), getString(R.string.sure));
    }

    private void onAgentClick(View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }

        // With no agents loaded, a tap only starts loading them, so the user has to tap again once
        // the list has arrived.
        if (ListUtils.isEmpty(agentNames)) {
            showDisclaimer(false);
            return;
        }

        AppHelper.hideKeyboard(getActivity());

        Intent intent = new Intent(getActivity(), AddStationSelectActivity.class);
        intent.putExtra("key_select_title", getString(R.string.au_agent));
        intent.putStringArrayListExtra("key_select_list", (ArrayList<String>) agentNames);
        agentLauncher.launch(intent);
    }


}
