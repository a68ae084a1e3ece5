/*
 * Edits a station's sell and buy electricity prices, each as either one fixed price or a list of
 * date-and-hour rules held in a RecyclerView adapter, and turns them into ElectricityPriceInfo
 * entries. Which side a shared control acts on is decided by sellTabSelected, and each side keeps
 * its own type, template source and template ids, which the build methods copy into the outgoing
 * entries. Prices come from typing, from a company template picked in
 * CompanyElectricityPriceActivity, or from a station detail request in edit mode; a template locks
 * that side's inputs until it is cleared. In the creation flow the entries travel between steps as
 * EventBus ModifyStationEvent posts, while in edit mode they are merged into stationInfo and
 * submitted through StationUtils.submitRepair. setupRecyclerViews must run before anything touches
 * sellAdapter or buyAdapter.
 */
package app.station;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.belsatra.R;
import com.belsatra.activity.CompanyElectricityPriceActivity;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.mvp.model.CompanyPriceBean;
import com.belsatra.mvp.model.ElectricityPriceBean;
import com.belsatra.mvp.model.ElectricityPriceInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.ModifyStationEvent;
import com.belsatra.mvp.model.ModifyStationInfo;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import electricity.price.ui.ElectricityPriceAdapter;
import app.base2.ApiObserver;
import app.base2.EventBindingFragment;
import app.ui.binding.ElectricityPriceBinding2;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The inherited binding gives typed access to the layout's views; the overridden initViews,
 * initListeners and loadData hold this fragment's setup, and initViews is where the adapters used
 * by almost every other method are created.
 */
public class ElectricityPriceFragment extends EventBindingFragment<ElectricityPriceBinding2> {
    /**
     * Bundle keys for the two newInstance arguments; onCreate reads param1 into stationId and
     * param2 into stationType.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Station being edited; with stationType "1" and a non-empty stationId, loadData switches to
     * edit mode and fetches this station's detail.
     */
    public String stationId;
    public String stationType;

    /**
     * Decides which side the shared controls act on: the template buttons, the price type dialog,
     * clearing a template, the launcher result, hasAnyPriceSet and onSaveClick all use the sell
     * fields when true and the buy fields when false.
     */
    public boolean sellTabSelected = true; //售电费用

    /**
     * Currency code taken from the station info event or the station detail; when empty,
     * updateUnitText falls back to "USD", and it is copied into each built price entry only when
     * non-empty.
     */
    public String moneyUnit;
    /**
     * Both adapters are created in setupRecyclerViews with their own header and footer and hold
     * the peak-and-valley rules for their side; the fixed price lives in an EditText instead.
     */
    public ElectricityPriceAdapter sellAdapter;
    public ElectricityPriceAdapter buyAdapter;
    /**
     * Rebuilt on every showPriceTypePicker call, so this field only ever refers to the most recent
     * dialog.
     */
    public ActionSheetDialog priceTypeDialog;
    /**
     * Station data shared with the other steps; it is set by the "electricity_price"
     * ModifyStationEvent or by applyStationDetail, and must be non-null before saving, moving
     * between steps or opening the template list, because those call its methods directly.
     */
    public ModifyStationInfo stationInfo;
    //售电费用选择参数
    public String sellPriceType = "0"; //0:固定电价   1:峰谷电价
    /**
     * Source 1 means this side's values came from a company template and its inputs are locked; it
     * also decides whether tvCompanyPrice or lnToggle shows while the sell tab is selected.
     */
    public int sellTemplateSource = 0; //0:自定义  1:公司模板
    public String sellTemplateName;
    /**
     * Template name and reference id are copied into the built entry only when non-empty.
     */
    public String sellRefId;
    public String sellCompanyPriceId;
    /**
     * Set together with sellCompanyPriceId when a template is applied and cleared with it;
     * loadCompanyTemplates uses it to pre-mark that template in the list it sends out.
     */
    public String sellSelectedTemplateId; //当前选中的公司模板ID
    //购电费用选择参数
    public String buyPriceType = "0";   //0:固定电价   1:峰谷电价
    /**
     * Same meanings as the sell fields above, used for the buy side by the same methods whenever
     * sellTabSelected is false.
     */
    public int buyTemplateSource = 0; //0:自定义  1:公司模板
    public String buyTemplateName;
    public String buyRefId;
    public String buyCompanyPriceId;
    public String buySelectedTemplateId; //当前选中的公司模板ID

    // 公司模板选择结果
    public ActivityResultLauncher<Intent> companyPriceLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Registered as a field initializer so the launcher exists before the fragment
                // starts, as the Activity Result API requires. A result other than RESULT_OK
                // changes nothing. On OK the returned template goes to the side selected at return
                // time: its name, source, type, refId and id are copied, the fixed price or the
                // hour rules are shown, and that side is locked.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Expects the result Intent to carry the chosen CompanyPriceBean under the
                    // "company_template" key.
                    CompanyPriceBean data = (CompanyPriceBean) result.getData().getSerializableExtra("company_template");
                        if (sellTabSelected){
                            sellTemplateName = data.getName();
                            sellTemplateSource = data.getSource();
                            // The template type arrives as a number and is stored as the "0" or
                            // "1" string that every other check in this fragment compares against.
                            sellPriceType = String.valueOf(data.getType());
                            sellRefId = data.getRefId();
                            sellCompanyPriceId = data.getId();
                            String price = data.getPrice();
                            String hourStr = data.getHourStr();
                            sellSelectedTemplateId = sellCompanyPriceId;
                            if ("0".equals(sellPriceType)) {
                                //选中的是固定电价
                                binding.lnSellFixed.setVisibility(View.VISIBLE);
                                binding.lnSellPeakAndValley.setVisibility(View.GONE);
                                // Shown through DecimalUtils.formatStringScale with scale 4, the
                                // same four decimal places the price TextWatcher allows while
                                // typing.
                                binding.editElectricityPrice.setText(DecimalUtils.formatStringScale(price, 4));
                            } else {
                                //选中的是峰谷电价
                                binding.lnSellFixed.setVisibility(View.GONE);
                                binding.lnSellPeakAndValley.setVisibility(View.VISIBLE);
                                // Gson parses the template's hourStr JSON into rule beans for the
                                // adapter; the build methods later write the adapter's list back
                                // out with fastjson.
                                List<ElectricityPriceBean> mData = new Gson().fromJson(hourStr, new TypeToken<List<ElectricityPriceBean>>() {
                                }.getType());
                                sellAdapter.setList(mData);
                            }

                            //设置为只读状态
                            setSellPriceEnabled(sellPriceType,false);
                        }else {
                            buyTemplateName = data.getName();
                            buyTemplateSource = data.getSource();
                            buyPriceType = String.valueOf(data.getType());
                            buyRefId = data.getRefId();
                            buyCompanyPriceId = data.getId();
                            String price = data.getPrice();
                            String hourStr = data.getHourStr();
                            buySelectedTemplateId = buyCompanyPriceId;
                            if ("0".equals(buyPriceType)) {
                                //选中的是固定电价
                                binding.lnBuyFixed.setVisibility(View.VISIBLE);
                                binding.lnBuyPeakAndValley.setVisibility(View.GONE);
                                binding.editBuyElectricityPrice.setText(DecimalUtils.formatStringScale(price, 4));
                            } else {
                                //选中的是峰谷电价
                                binding.lnBuyFixed.setVisibility(View.GONE);
                                binding.lnBuyPeakAndValley.setVisibility(View.VISIBLE);
                                List<ElectricityPriceBean> mData = new Gson().fromJson(hourStr, new TypeToken<List<ElectricityPriceBean>>() {
                                }.getType());
                                buyAdapter.setList(mData);
                            }
                            // Only the controls of the template's own type are disabled; the views
                            // of the other price type keep whatever state they had.
                            setBuyPriceEnabled(buyPriceType,false);
                        }

                    // tvCompanyPrice and lnToggle are single views shared by both tabs, so after a
                    // template is applied they switch to the state of the tab that received it.
                    binding.tvCompanyPrice.setVisibility(View.GONE);
                    binding.lnToggle.setVisibility(View.VISIBLE);
                }
            });

    /**
     * Factory for the fragment: param1 is the station id and param2 the station type; a type of
     * "1" with a non-empty id opens the fragment in edit mode.
     */
    public static ElectricityPriceFragment newInstance(String param1, String param2) {
        ElectricityPriceFragment fragment = new ElectricityPriceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and loadData then takes the creation-flow
        // branch.
        if (getArguments() != null) {
            stationId = getArguments().getString(ARG_PARAM1);
            stationType = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void initListeners() {
        binding.tvTab1.setOnClickListener(this::onSellTabClick);
        binding.tvTab2.setOnClickListener(this::onBuyTabClick);

        // The fixed-price row and both adapter headers open the same type dialog; the choice is
        // applied to the side given by sellTabSelected, not to the row that was tapped.
        binding.lnFixed.setOnClickListener(this::onSellTypeButtonClick);
        // Both template buttons run the same request; loadCompanyTemplates picks sell or buy
        // templates from sellTabSelected.
        binding.tvCompanyPrice.setOnClickListener(this::onSellCompanyClick);
        binding.tvCompanyPrice2.setOnClickListener(this::onBuyCompanyClick);
        // Asks for confirmation before releasing the template on the currently selected tab.
        binding.tvCompanyPriceLeft.setOnClickListener(this::showClearConfirm);

        // Keeps the sell price a short decimal while the user types. Each setText here re-enters
        // this watcher with the corrected text, so every correction is checked again. Examples: in
        // "1.23456" the dot is at index 1, so 7 - 1 - 1 = 5 digits follow it, which is more than
        // 4, and the text is cut to "1.2345"; a lone "." becomes "0." with the cursor after it;
        // "05" collapses to "0".
        binding.editElectricityPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 4) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 5);
                        binding.editElectricityPrice.setText(s);
                        binding.editElectricityPrice.setSelection(s.length());
                    }
                }else {
                    // Without a dot, the length is read from the live EditText and the text is cut
                    // to its first ten characters, so an eleven-digit entry keeps only its first
                    // ten digits.
                    if (binding.editElectricityPrice.getText().length() > 10){
                        s = s.toString().substring(0,10);
                        binding.editElectricityPrice.setText(s);
                        binding.editElectricityPrice.setSelection(s.length());
                    }
                }
                // substring(0) returns the whole trimmed string, so this matches only input that
                // is exactly one dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.editElectricityPrice.setText(s);
                    binding.editElectricityPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "0.5" passes, while "07" is reset
                // to "0" and the cursor is placed after it.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.editElectricityPrice.setText(s.subSequence(0, 1));
                        binding.editElectricityPrice.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.editBuyElectricityPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rules as the watcher on binding.editElectricityPrice: at most 4 decimals, 10 characters
                // without a dot, "." becomes "0.", and a leading zero followed by a digit
                // collapses to "0".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 4) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 5);
                        binding.editBuyElectricityPrice.setText(s);
                        binding.editBuyElectricityPrice.setSelection(s.length());
                    }
                }else {
                    if (binding.editBuyElectricityPrice.getText().length() > 10){
                        s = s.toString().substring(0,10);
                        binding.editBuyElectricityPrice.setText(s);
                        binding.editBuyElectricityPrice.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.editBuyElectricityPrice.setText(s);
                    binding.editBuyElectricityPrice.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.editBuyElectricityPrice.setText(s.subSequence(0, 1));
                        binding.editBuyElectricityPrice.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.lnFixed2.setOnClickListener(this::onBuyTypeButtonClick);
        binding.modifyButton.setOnClickListener(this::onSaveClick); //保存
        binding.last2.setOnClickListener(this::onBasicInfoSaveClick);
        binding.next2.setOnClickListener(this::submitLinkAccount);
    }

    @Override
    public void initViews(View view) {
        // Order matters: setupRecyclerViews creates the adapters that initDefaultPriceLists fills,
        // and both must exist before loadData or an event handler writes into them.
        setupRecyclerViews();
        initDefaultPriceLists();
        // The input type or filters set here apply only to binding.editElectricityPrice. binding.editBuyElectricityPrice relies on its
        // TextWatcher alone.
        if (DefaultFlags.isDisabled()) {
            // When the flag is set, only the numeric-with-decimal keyboard type is applied;
            // otherwise two DecimalInputUtils filters are installed, the first built with 4 as its
            // decimal count.
            binding.editElectricityPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.editElectricityPrice.setFilters(new InputFilter[]{
                    DecimalInputUtils.createDecimalPlacesFilter(4),
                    DecimalInputUtils.createSeparatorFilter()
            });
        }
        // Paired with unregister in onDestroy; the two @Subscribe handlers below run on the main
        // thread.
        EventBus.getDefault().register(this); // 注册 EventBus
    }

    @Override
    public void loadData() {
        // Edit mode shows the single modify button, which saves only the selected tab, and hides
        // the wizard navigation; every other case shows the previous and next buttons of the
        // creation flow.
        if ("1".equals(stationType) && !StringUtils.isNullOrEmpty(stationId)) {
            binding.modifyButton.setVisibility(View.VISIBLE);
            binding.lnCreatePage2.setVisibility(View.GONE);
            loadStationDetail();
        } else {
            binding.modifyButton.setVisibility(View.GONE);
            binding.lnCreatePage2.setVisibility(View.VISIBLE);
        }
        // Can run before the detail response arrives, so the labels may first show the fallback
        // unit until applyStationDetail sets moneyUnit and refreshes them.
        updateUnitText();
    }

    //售电费用-公司模板
    private void onSellCompanyClick(View v) {
        // 打开公司电价模板列表页面
        loadCompanyTemplates();
    }

    //购电费用-公司模板
    private void onBuyCompanyClick(View v) {
        // 打开公司电价模板列表页面
        loadCompanyTemplates();
    }

    //清空公司模板
    private void showClearConfirm(View view) {
        // Offers only a confirm button and is marked not cancelable, so the clear happens only
        // through onClearConfirmed.
        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(getString(R.string.electricity_price_company_template_tip2));
        builder.setPositiveButton(getString(R.string.sure), this::onClearConfirmed);
        builder.setCancelable(false);
        builder.show();
    }

    //清空选定的公司模板
    private void onClearConfirmed(View view) {
        // Drops the template link (company id, selected id and source) and unlocks the inputs, but
        // leaves the template's prices, name and refId in place so they can be edited as custom
        // values; Event(MessageEvent) differs by also blanking the values.
        if (sellTabSelected) {
            sellCompanyPriceId = null;
            sellSelectedTemplateId = null;
            sellTemplateSource = 0;
            setSellPriceEnabled(sellPriceType, true);
        } else {
            buyCompanyPriceId = null;
            buySelectedTemplateId = null;
            buyTemplateSource = 0;
            setBuyPriceEnabled(buyPriceType, true);
        }
        binding.tvCompanyPrice.setVisibility(View.VISIBLE);
        binding.lnToggle.setVisibility(View.GONE);
    }

    //收到清空消息时清除已使用的公司模板
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        // Reacts only to the "electricity_clear_price" message. Each side whose source is 1 gets
        // its values reset: the fixed price is emptied, or the rules are replaced by a single
        // default rule, every template field is nulled and the inputs are unlocked. A side with
        // source 0 is left as it is.
        String message = event.getMessage();
        if (StringUtils.isNullOrEmpty(message))
            return;
        if (!"electricity_clear_price".equals(message))
            return;
        if (sellTemplateSource == 0 && buyTemplateSource == 0){
            //不是公司模板，无需清空
        }else {
            if (sellTemplateSource == 1) {
                if ("0".equals(sellPriceType)) {
                    binding.lnSellFixed.setVisibility(View.VISIBLE);
                    binding.lnSellPeakAndValley.setVisibility(View.GONE);
                    binding.editElectricityPrice.setText("");
                } else {
                    binding.lnSellFixed.setVisibility(View.GONE);
                    binding.lnSellPeakAndValley.setVisibility(View.VISIBLE);
                    List<ElectricityPriceBean> beans = new ArrayList<>();
                    // The default rule built with three null arguments replaces the template's
                    // rules as a single row.
                    beans.add(StationUtils.buildDefaultPriceRule(null, null, null));
                    sellAdapter.setList(beans);
                }
                sellCompanyPriceId = null;
                sellTemplateSource = 0;
                sellTemplateName = null;
                sellRefId = null;
                sellSelectedTemplateId = null;
                setSellPriceEnabled(sellPriceType, true);
                binding.tvCompanyPrice.setVisibility(View.VISIBLE);
                binding.lnToggle.setVisibility(View.GONE);
            }
            if (buyTemplateSource == 1) {
                if ("0".equals(buyPriceType)) {
                    binding.lnBuyFixed.setVisibility(View.VISIBLE);
                    binding.lnBuyPeakAndValley.setVisibility(View.GONE);
                    binding.editBuyElectricityPrice.setText("");
                } else {
                    binding.lnBuyFixed.setVisibility(View.GONE);
                    binding.lnBuyPeakAndValley.setVisibility(View.VISIBLE);
                    List<ElectricityPriceBean> beans = new ArrayList<>();
                    beans.add(StationUtils.buildDefaultPriceRule(null, null, null));
                    buyAdapter.setList(beans);
                }
                buyCompanyPriceId = null;
                buyTemplateSource = 0;
                buyTemplateName = null;
                buyRefId = null;
                buySelectedTemplateId = null;
                setBuyPriceEnabled(buyPriceType, true);
                // Both sides write the shared tvCompanyPrice and lnToggle, so when both came from
                // templates the final state is the one set here, whichever tab is showing.
                binding.tvCompanyPrice.setVisibility(View.VISIBLE);
                binding.lnToggle.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ModifyStationEvent event) {
        // Only the "electricity_price" message is handled; it carries the station info collected
        // in earlier steps. stationInfo is overwritten before the null check, so a null payload
        // clears it. The unit is then pushed into both adapters and their rows are redrawn, so the
        // rows use the new currency.
        String message = event.getMessage();
        if (StringUtils.isNullOrEmpty(message))
            return;
        if (!"electricity_price".equals(message))
            return;
        ModifyStationInfo info = event.getModifyStationInfo();
        this.stationInfo = info;
        if (stationInfo == null)
            return;
        moneyUnit = info.getMoneyUnit();
        updateUnitText();
        if (sellAdapter != null) {
            sellAdapter.setUnit(moneyUnit);
            sellAdapter.notifyDataSetChanged();
        }
        if (buyAdapter != null) {
            buyAdapter.setUnit(moneyUnit);
            buyAdapter.notifyDataSetChanged();
        }
    }

    //只有编辑模式才会显示这里
    private void onSaveClick(View v) {

        // Changes the list returned by stationInfo in place, replacing the entry whose sellBuy
        // matches the side (the last match if there are several) or appending one if none matches.
        List<ElectricityPriceInfo> list = stationInfo.getSysGridPriceList(); //更新前

        // Only the selected tab is validated and written; the other side's entry stays as it is in
        // stationInfo.
        if (sellTabSelected) {
            if (!validateSellPrices())
                return;
            ElectricityPriceInfo info = buildSellPriceInfo();
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSellBuy() == 0) {
                    index = i;
                }
            }
            if (index >= 0) {
                list.set(index,info);
            } else {
                list.add(info);
            }
        } else {
            // A blank buy side is not an error: the list stays as loaded and is still submitted.
            // If buy data exists it must validate; validateBuyPrices then runs a second time below
            // but shows no toast when it passes.
            if (hasBuyPriceDefined() && !validateBuyPrices())
                return;
            if (hasBuyPriceDefined() && validateBuyPrices()){
                ElectricityPriceInfo info = buildBuyPriceInfo();
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSellBuy() == 1) {
                        index = i;
                    }
                }
                if (index >= 0) {
                    list.set(index,info);
                } else {
                    list.add(info);
                }
            }
        }
        stationInfo.setSysGridPriceList(list);

        // The whole station, not only its prices, is turned into request params and submitted
        // through StationUtils.
        Map<String, Object> params = StationUtils.buildSubmitParams(stationInfo);
        StationUtils.submitRepair(getActivity(), params);
    }

    private void onBasicInfoSaveClick(View v) {
        // useCompanyTemplate becomes "1" when either side still uses a template.
        if (sellTemplateSource == 1 || buyTemplateSource == 1){
            stationInfo.setUseCompanyTemplate("1");
        }else {
            stationInfo.setUseCompanyTemplate("0");
        }
        // Going back keeps only the sell entry, built without validation, so partly typed or empty
        // sell values travel back with the "basic_info" event. The host must be a
        // ModifyStationActivity, whose step indicator is moved to index 0.
        List<ElectricityPriceInfo> list = new ArrayList<>();
        ElectricityPriceInfo sellInfo = buildSellPriceInfo();
        list.add(sellInfo);
        stationInfo.setSysGridPriceList(list);
        EventBus.getDefault().post(new ModifyStationEvent("basic_info", stationInfo));
        ((ModifyStationActivity) getActivity()).updateStepIndicator(0);
    }

    private void submitLinkAccount(View view) {
        //如果售电未完善，提示完善售电
        List<ElectricityPriceInfo> list = new ArrayList<>();

        // Moving forward needs a valid sell price; a buy price is optional but, once anything has
        // been entered, must pass validation too. The list is built fresh, so it holds the sell
        // entry first and at most one buy entry.
        if (!validateSellPrices()) {
            return;
        }

        ElectricityPriceInfo sellInfo = buildSellPriceInfo();
        list.add(sellInfo); //售电

        if (hasBuyPriceDefined() && !validateBuyPrices()){
            return;
        }

        if (hasBuyPriceDefined() && validateBuyPrices()){  //如果购电费用填写了, 就要校验是否完整
            ElectricityPriceInfo buyInfo = buildBuyPriceInfo();
            list.add(buyInfo);//购电
        }
        stationInfo.setSysGridPriceList(list);

        // Posts the filled stationInfo to the link-account step and tells the
        // ModifyStationActivity host to show step index 2.
        EventBus.getDefault().post(new ModifyStationEvent("link_account", stationInfo));
        ((ModifyStationActivity) getActivity()).updateStepIndicator(2);
    }

    /**
     * 是否填写了 购电费用 信息
     */
    public final boolean hasBuyPriceDefined() {
        // For a fixed price, any non-blank text counts. For peak-and-valley rules, no rows means
        // undefined, two or more rows always count, and a single row counts unless its dates, the
        // bounds of its first hour range and its price are all empty; a single row with only a
        // price of "0.3" typed counts as defined. That single row is expected to hold at least one
        // hour range.
        if ("0".equals(buyPriceType)) {
            // 固定电价
            String value = binding.editBuyElectricityPrice.getText().toString().trim();
            // 只要有任何输入，就认为用户已经填写过购电费用
            return !StringUtils.isNullOrEmpty(value);
        } else {
            // 峰谷电价
            List<ElectricityPriceBean> data = buyAdapter.getData();
            if (ListUtils.isEmpty(data)) {
                return false;
            }
            // 一条都没有，或者只有一条但所有字段都是空，认为未定义
            if (data.size() > 1) {
                return true;
            }
            if (data.size() == 1) {
                // 有且只有一条数据
                Integer beginMonth = data.get(0).getBeginMonth();
                Integer beginDay = data.get(0).getBeginDay();
                Integer endMonth = data.get(0).getEndMonth();
                Integer endDay = data.get(0).getEndDay();
                Integer beginHour = data.get(0).getHourRange().get(0).getBeginHour();
                Integer endHour = data.get(0).getHourRange().get(0).getEndHour();
                String price = data.get(0).getHourRange().get(0).getPrice();
                boolean allEmpty = beginMonth == null && beginDay == null && endMonth == null && endDay == null && beginHour == null && endHour == null && StringUtils.isNullOrEmpty(price);
                return !allEmpty;
            }
        }
        return false;
    }

    //--------------------------- 顶部按钮点击 ---------------------------
    //售电费用
    private void onSellTabClick(View v) {
        // Besides swapping the layouts and tab colors, this rebuilds the shared template controls
        // from the sell side's source, because they may still show the buy side's state.
        sellTabSelected = true;
        binding.layoutTab1.setVisibility(View.VISIBLE);
        binding.layoutTab2.setVisibility(View.GONE);
        binding.tvTab1.setTextColor(AppHelper.getColor(R.color.bg_back_33));
        binding.tvTab2.setTextColor(AppHelper.getColor(R.color.forget_pass));
        if (sellTemplateSource == 0) {
            binding.tvCompanyPrice.setVisibility(View.VISIBLE);
            binding.lnToggle.setVisibility(View.GONE);
        } else {
            binding.tvCompanyPrice.setVisibility(View.GONE);
            binding.lnToggle.setVisibility(View.VISIBLE);
        }
    }

    //购电费用
    private void onBuyTabClick(View v) {
        sellTabSelected = false;
        binding.layoutTab1.setVisibility(View.GONE);
        binding.layoutTab2.setVisibility(View.VISIBLE);
        binding.tvTab1.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvTab2.setTextColor(AppHelper.getColor(R.color.bg_back_33));
        if (buyTemplateSource == 0) {
            binding.tvCompanyPrice.setVisibility(View.VISIBLE);
            binding.lnToggle.setVisibility(View.GONE);
        } else {
            binding.tvCompanyPrice.setVisibility(View.GONE);
            binding.lnToggle.setVisibility(View.VISIBLE);
        }
    }

    //售--------------------------- 类型选择 ---------------------------
    private void onSellTypeButtonClick(View v) {
        showPriceTypePicker();
    }

    /**
     * Bound to the sell adapter's header row in setupRecyclerViews.
     */
    private void onSellHeadClick(View v) {
        showPriceTypePicker();
    }

    //购--------------------------- 类型选择 ---------------------------
    private void onBuyTypeButtonClick(View v) {
        showPriceTypePicker();
    }

    private void onBuyHeadClick(View v) {
        showPriceTypePicker();
    }

    //类型选择弹窗
    public final void showPriceTypePicker() {
        // Both items act on whichever tab is selected; the handlers' names mention sell but they
        // check sellTabSelected. Picking a type only switches the visible layout and keeps the
        // values entered for both types.
        priceTypeDialog = new ActionSheetDialog(requireActivity());
        priceTypeDialog.build();
        priceTypeDialog.setCancelable(true);
        priceTypeDialog.setCanceledOnTouchOutside(true);

        priceTypeDialog.addItem(getResources().getString(R.string.fix_electricity_price),
                ActionSheetDialog.ItemColor.Blue, this::selectSellFixedPrice);

        priceTypeDialog.addItem(getResources().getString(R.string.peak_and_valley_electricity_price),
                ActionSheetDialog.ItemColor.Blue, this::selectSellPeakValleyPrice);

        priceTypeDialog.show();
    }

    /**
     * The item index passed by the dialog is not used; the selected tab alone decides the side.
     */
    private void selectSellFixedPrice(int which) {
        if (sellTabSelected) {
            sellPriceType = "0";
            binding.lnSellFixed.setVisibility(View.VISIBLE);
            binding.lnSellPeakAndValley.setVisibility(View.GONE);
        } else {
            buyPriceType = "0";
            binding.lnBuyFixed.setVisibility(View.VISIBLE);
            binding.lnBuyPeakAndValley.setVisibility(View.GONE);
        }
    }

    private void selectSellPeakValleyPrice(int which) {
        if (sellTabSelected) {
            sellPriceType = "1";
            binding.lnSellFixed.setVisibility(View.GONE);
            binding.lnSellPeakAndValley.setVisibility(View.VISIBLE);
        } else {
            buyPriceType = "1";
            binding.lnBuyFixed.setVisibility(View.GONE);
            binding.lnBuyPeakAndValley.setVisibility(View.VISIBLE);
        }
    }

    //--------------------------- 售-加一行 ---------------------------
    private void onSellAddHourClick(View v) {
        // With no rows, a rule from 1-1 to 12-31 covering hours 0 to 24 with no price is added.
        // Otherwise the last row's end date, with null parts read as 1, is joined as "month-day",
        // such as "6-30", and StationUtils.nextDatePart derives the new row's start month and day
        // from it; the new row always ends on 12-31 and covers hours 0 to 24.
        List<ElectricityPriceBean> data = sellAdapter.getData();
        if (ListUtils.isEmpty(data)) {
            sellAdapter.addData(StationUtils.buildPriceRule(1, 1, 12, 31, 0, 24, null));
            return;
        }
        // 获取最后一组的月日（取最后一个月日组的实际数据）
        ElectricityPriceBean lastItem = data.get(data.size() - 1);
        int endMonth = lastItem.getEndMonth() == null ? 1 : lastItem.getEndMonth();
        int endDay = lastItem.getEndDay() == null ? 1 : lastItem.getEndDay();
        String key = endMonth + "-" + endDay;
        Integer beginMonth = StationUtils.nextDatePart(key, true);
        Integer beginDay = StationUtils.nextDatePart(key, false);
        sellAdapter.addData(StationUtils.buildPriceRule(beginMonth, beginDay, 12, 31, 0, 24, null));
    }

    //----------------------------- 购-加一行 ---------------------------
    private void onBuyAddHourClick(View v) {
        // Same row-adding rule as onSellAddHourClick, applied to the buy adapter; it is bound to
        // the buy footer card.
        List<ElectricityPriceBean> data = buyAdapter.getData();
        if (ListUtils.isEmpty(data)) {
            buyAdapter.addData(StationUtils.buildPriceRule(1, 1, 12, 31, 0, 24, null));
            return;
        }
        // 获取最后一组的月日（取最后一个月日组的实际数据）
        ElectricityPriceBean lastItem = data.get(data.size() - 1);
        int endMonth = lastItem.getEndMonth() == null ? 1 : lastItem.getEndMonth();
        int endDay = lastItem.getEndDay() == null ? 1 : lastItem.getEndDay();
        String key = endMonth + "-" + endDay;
        Integer beginMonth = StationUtils.nextDatePart(key, true);
        Integer beginDay = StationUtils.nextDatePart(key, false);
        buyAdapter.addData(StationUtils.buildPriceRule(beginMonth, beginDay, 12, 31, 0, 24, null));

    }

    //------------------- 禁用---------------------------
    public final void setSellPriceEnabled(String type, boolean enabled) {
        // Only the controls of the given type change. "0" toggles the fixed row, its arrow, the
        // EditText and the fixed tip; any other type toggles the adapter's editable flag and the
        // header row and arrow, and swaps the footer's add card for its tip text.
        if ("0".equals(type)) {
            StationUtils.setArrowVisible(binding.tvSelectFeedType, enabled);
            binding.lnFixed.setEnabled(enabled);
            binding.editElectricityPrice.setEnabled(enabled);
            if (enabled) {
                binding.tvSellTip.setVisibility(View.GONE);
            } else {
                binding.tvSellTip.setVisibility(View.VISIBLE);
            }
        } else {
            sellAdapter.setEditable(enabled);

            // Redraws the existing rows after setEditable so they reflect the new flag.
            sellAdapter.notifyDataSetChanged();

            sellAdapter.getHeaderLayout().findViewById(R.id.lnHead).setEnabled(enabled);
            StationUtils.setArrowVisible(sellAdapter.getHeaderLayout().findViewById(R.id.tvSelectFeedType), enabled);

            CardView addHour = sellAdapter.getFooterLayout().findViewById(R.id.cardView);
            TextView tvAddHour = sellAdapter.getFooterLayout().findViewById(R.id.tvSellTip2);
            if (enabled) {
                addHour.setVisibility(View.VISIBLE);
                tvAddHour.setVisibility(View.GONE);
            } else {
                addHour.setVisibility(View.GONE);
                tvAddHour.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirror of setSellPriceEnabled for the buy views; the footer tip is found by the same
     * tvSellTip2 id because both footers are inflated from item_electricity_foot.
     */
    public final void setBuyPriceEnabled(String type, boolean enabled) {
        if ("0".equals(type)) {
            StationUtils.setArrowVisible(binding.tvBuySelectFeedType, enabled);
            binding.lnFixed2.setEnabled(enabled);
            binding.editBuyElectricityPrice.setEnabled(enabled);
            if (enabled) {
                binding.tvBuyTip.setVisibility(View.GONE);
            } else {
                binding.tvBuyTip.setVisibility(View.VISIBLE);
            }
        } else {
            buyAdapter.setEditable(enabled);

            buyAdapter.notifyDataSetChanged();

            buyAdapter.getHeaderLayout().findViewById(R.id.lnHead).setEnabled(enabled);
            StationUtils.setArrowVisible(buyAdapter.getHeaderLayout().findViewById(R.id.tvSelectFeedType), enabled);

            CardView addHour = buyAdapter.getFooterLayout().findViewById(R.id.cardView);
            TextView tvAddHour = buyAdapter.getFooterLayout().findViewById(R.id.tvSellTip2);
            if (enabled) {
                addHour.setVisibility(View.VISIBLE);
                tvAddHour.setVisibility(View.GONE);
            } else {
                addHour.setVisibility(View.GONE);
                tvAddHour.setVisibility(View.VISIBLE);
            }
        }
    }

    //------------------------- 校验逻辑 ---------------------------
    public final boolean validateSellPrices() {
        // For a fixed price, this rejects empty input, a lone dot and any value not above zero,
        // each with its own toast, so "0" and "0.0000" fail. For peak-and-valley rules,
        // StationUtils.checkPriceRules returns 0 when the rules are valid or a code from 1 to 8
        // that picks the message; any other code reaches the final return true.
        if ("0".equals(sellPriceType)) {
            String value = binding.editElectricityPrice.getText().toString().trim();
            if (StringUtils.isNullOrEmpty(value)) {
                ToastUtils.showToast(getString(R.string.gin_dian_sy));
                return false;
            }
            if (Objects.equals(".", value)) {
                ToastUtils.showToast(getResources().getString(R.string.gin_dian_poi));
                return false;
            }
            if (new BigDecimal(value).compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtils.showToast(getResources().getString(R.string.per_value_than_zero));
                return false;
            }
        } else {
            int result = StationUtils.checkPriceRules(sellAdapter.getData());
            if (result == 0){
                return true;
            } else if (result == 1){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error1));
                return false;
            } else if (result == 2){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error2));
                return false;
            } else if (result == 3){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error3));
                return false;
            } else if (result == 4){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error4));
                return false;
            } else if (result == 5){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error5));
                return false;
            } else if (result == 6){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error6));
                return false;
            } else if (result == 7){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_than_zero));
                return false;
            } else if (result == 8){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_no_empty));
                return false;
            }
        }
        return true;
    }

    public final boolean validateBuyPrices() {
        // Same checks as validateSellPrices, except that a fixed buy price only has to be
        // non-negative, so "0" is accepted.
        if ("0".equals(buyPriceType)) {
            String value = binding.editBuyElectricityPrice.getText().toString().trim();
            if (StringUtils.isNullOrEmpty(value)) {
                ToastUtils.showToast(getString(R.string.gin_dian_sy));
                return false;
            }
            if (Objects.equals(".", value)) {
                ToastUtils.showToast(getResources().getString(R.string.gin_dian_poi));
                return false;
            }
            if (new BigDecimal(value).compareTo(BigDecimal.ZERO) < 0) {
                ToastUtils.showToast(getResources().getString(R.string.per_value_than_zero));
                return false;
            }
        } else {
            int result = StationUtils.checkPriceRules(buyAdapter.getData());
            if (result == 0){
                return true;
            } else if (result == 1){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error1));
                return false;
            } else if (result == 2){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error2));
                return false;
            } else if (result == 3){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error3));
                return false;
            } else if (result == 4){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error4));
                return false;
            } else if (result == 5){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error5));
                return false;
            } else if (result == 6){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_error6));
                return false;
            } else if (result == 7){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_than_zero));
                return false;
            } else if (result == 8){
                ToastUtils.showToast(getResources().getString(R.string.electricity_price_no_empty));
                return false;
            }
        }
        return true;
    }

    // -------------------------- 数据设置 ---------------------------

    /**
     * 检查当前选中的电价信息是否已填写
     */
    public final boolean hasAnyPriceSet() {

        // Looks only at the side of the selected tab; peak-and-valley content is judged by
        // StationUtils.hasPriceRuleDetail. The result is sent to the template list under
        // "sell_price_boolean".
        if (sellTabSelected){
            if ("0".equals(sellPriceType)) {
                String value = binding.editElectricityPrice.getText().toString().trim();
                if (!StringUtils.isNullOrEmpty(value)) {
                    return true;
                }
            } else {
                if (StationUtils.hasPriceRuleDetail(sellAdapter.getData())) {
                    return true;
                }
            }
        }else {
            if ("0".equals(buyPriceType)) {
                String value = binding.editBuyElectricityPrice.getText().toString().trim();
                if (!StringUtils.isNullOrEmpty(value)) {
                    return true;
                }
            } else {
                if (StationUtils.hasPriceRuleDetail(buyAdapter.getData())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 构建售电费用信息（从UI提取）
     */
    public final ElectricityPriceInfo buildSellPriceInfo() {
        // Reads the live UI together with the sell template fields, so it reflects whatever is on
        // screen at call time.
        List<ElectricityPriceBean> data = sellAdapter.getData();
        ElectricityPriceInfo info = new ElectricityPriceInfo();
        // sellBuy 0 marks the sell entry and 1 the buy entry; onSaveClick and applyStationDetail
        // both match entries on this key.
        info.setSellBuy(0);
        info.setSource(sellTemplateSource);
        info.setType(sellPriceType);
        if (!StringUtils.isNullOrEmpty(sellTemplateName)) {
            info.setName(sellTemplateName);
        }
        if (!StringUtils.isNullOrEmpty(sellRefId)) {
            info.setRefId(sellRefId);
        }
        // An empty company id is sent as null rather than as an empty string.
        if (StringUtils.isNullOrEmpty(sellCompanyPriceId)) {
            info.setId(null);
        } else {
            info.setId(sellCompanyPriceId);
        }
        // Only the field for the current type is filled: the trimmed fixed price, skipped when
        // empty or "--", or the adapter rules as fastjson JSON in hourStr.
        if ("0".equals(sellPriceType)) {
            String value = binding.editElectricityPrice.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(value) && !"--".equals(value)) {
                info.setPrice(value);
            }
        } else {
            info.setHourStr(JSON.toJSONString(data));
        }
        if (!StringUtils.isNullOrEmpty(moneyUnit)) {
            info.setUnit(moneyUnit);
        }
        return info;
    }

    /**
     * 构建购电费用信息（从UI提取）
     */
    public final ElectricityPriceInfo buildBuyPriceInfo() {
        // Buy counterpart of buildSellPriceInfo, with sellBuy 1 and the buy fields.
        List<ElectricityPriceBean> data = buyAdapter.getData();
        ElectricityPriceInfo info = new ElectricityPriceInfo();
        info.setSellBuy(1);
        info.setSource(buyTemplateSource);
        info.setType(buyPriceType);
        if (!StringUtils.isNullOrEmpty(buyTemplateName)) {
            info.setName(buyTemplateName);
        }
        if (!StringUtils.isNullOrEmpty(buyRefId)) {
            info.setRefId(buyRefId);
        }
        if (StringUtils.isNullOrEmpty(buyCompanyPriceId)) {
            info.setId(null);
        } else {
            info.setId(buyCompanyPriceId);
        }
        if ("0".equals(buyPriceType)) {
            String value = binding.editBuyElectricityPrice.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(value) && !"--".equals(value)) {
                info.setPrice(value);
            }
        } else {
            info.setHourStr(JSON.toJSONString(data));
        }
        if (!StringUtils.isNullOrEmpty(moneyUnit)) {
            info.setUnit(moneyUnit);
        }
        return info;
    }

    public final void applyStationDetail(ApiRequest<StationDetail> request) {
        // Code "0" means success; any other code only shows the server message and leaves the
        // fragment unchanged.
        if (!"0".equals(request.getCode())) {
            ToastUtils.showToast(request.getMsg());
            return;
        }
        StationDetail detail = request.getData();
        if (detail == null){
            return;
        }

        // The detail replaces stationInfo and moneyUnit before the entries are applied, so later
        // saves start from the server's copy of the station.
        stationInfo = StationUtils.toModifyInfo(detail);
        moneyUnit = detail.getMoney();
        updateUnitText();
        if (sellAdapter != null) {
            sellAdapter.setUnit(moneyUnit);
        }
        if (buyAdapter != null) {
            buyAdapter.setUnit(moneyUnit);
        }
        List<ElectricityPriceInfo> sysGridPriceList = detail.getSysGridPriceList();
        if (ListUtils.isEmpty(sysGridPriceList)) {
            return;
        }
        // An entry with sellBuy 0 goes to the sell side and every other value, null included, goes
        // to the buy side, since String.valueOf on a null Integer gives "null"; a later entry for
        // the same side overwrites an earlier one.
        for (int i = 0; i < sysGridPriceList.size(); i++) {
            Integer sellBuy = sysGridPriceList.get(i).getSellBuy();
            String priceType = sysGridPriceList.get(i).getType();
            String hourStr = sysGridPriceList.get(i).getHourStr();
            String price = sysGridPriceList.get(i).getPrice();
            Integer source = sysGridPriceList.get(i).getSource();
            if ("0".equals(String.valueOf(sellBuy))) {
                //当前是售电数据
                sellTemplateName = sysGridPriceList.get(i).getName();
                sellRefId = sysGridPriceList.get(i).getRefId();
                sellCompanyPriceId = sysGridPriceList.get(i).getId();
                // A null type becomes "null" here and so takes the peak-and-valley branch.
                if ("0".equals(String.valueOf(priceType))) {
                    sellPriceType = "0";
                    binding.lnSellFixed.setVisibility(View.VISIBLE);
                    binding.lnSellPeakAndValley.setVisibility(View.GONE);
                    binding.editElectricityPrice.setText(DecimalUtils.formatStringScale(price, 4));
                } else {
                    List<ElectricityPriceBean> listBean = new Gson().fromJson(hourStr, new TypeToken<List<ElectricityPriceBean>>() {
                    }.getType());
                    sellPriceType = "1";
                    binding.lnSellFixed.setVisibility(View.GONE);
                    binding.lnSellPeakAndValley.setVisibility(View.VISIBLE);
                    sellAdapter.setList(listBean);
                    sellAdapter.setUnit(moneyUnit);
                }

                // Source 0 means custom values that stay editable; null or any other source is
                // treated as a company template, which is locked and whose id is remembered as the
                // selected template. The shared template controls change only if this side's tab
                // is the one showing.
                if (source != null && source == 0) {
                    sellTemplateSource = 0; //自定义数据
                    sellSelectedTemplateId = null;
                    setSellPriceEnabled(sellPriceType, true);
                    if (sellTabSelected) {
                        binding.tvCompanyPrice.setVisibility(View.VISIBLE);
                        binding.lnToggle.setVisibility(View.GONE);
                    }
                } else {
                    sellTemplateSource = 1; //公司模板
                    sellSelectedTemplateId = sellCompanyPriceId;
                    setSellPriceEnabled(sellPriceType, false);
                    if (sellTabSelected) {
                        binding.tvCompanyPrice.setVisibility(View.GONE);
                        binding.lnToggle.setVisibility(View.VISIBLE);
                    }

                }

            } else {
                buyTemplateName = sysGridPriceList.get(i).getName();
                buyRefId = sysGridPriceList.get(i).getRefId();
                buyCompanyPriceId = sysGridPriceList.get(i).getId();
                if ("0".equals(String.valueOf(priceType))) {
                    buyPriceType = "0";
                    binding.lnBuyFixed.setVisibility(View.VISIBLE);
                    binding.lnBuyPeakAndValley.setVisibility(View.GONE);
                    binding.editBuyElectricityPrice.setText(DecimalUtils.formatStringScale(price, 4));
                    updateUnitText();
                } else {
                    List<ElectricityPriceBean> listBean = new Gson().fromJson(hourStr, new TypeToken<List<ElectricityPriceBean>>() {
                    }.getType());
                    buyPriceType = "1";
                    binding.lnBuyFixed.setVisibility(View.GONE);
                    binding.lnBuyPeakAndValley.setVisibility(View.VISIBLE);
                    buyAdapter.setList(listBean);
                    buyAdapter.setUnit(moneyUnit);
                }

                if (source != null && source == 0) {
                    buyTemplateSource = 0; //自定义数据
                    buySelectedTemplateId = null;
                    setBuyPriceEnabled(buyPriceType, true);
                    if (!sellTabSelected) {
                        binding.tvCompanyPrice.setVisibility(View.VISIBLE);
                        binding.lnToggle.setVisibility(View.GONE);
                    }
                } else {
                    buyTemplateSource = 1; //公司模板
                    buySelectedTemplateId = buyCompanyPriceId;
                    setBuyPriceEnabled(buyPriceType, false);
                    if (!sellTabSelected) {
                        binding.tvCompanyPrice.setVisibility(View.GONE);
                        binding.lnToggle.setVisibility(View.VISIBLE);
                    }

                }

            }
        }
    }

    public final void loadStationDetail() {
        // Requests the detail for stationId with the stored token; errors only show a toast, and
        // the response goes through applyStationDetail.
        ApiClient.SingletonHolder.getInstance().getStationDetail(new ApiObserver<ApiRequest<StationDetail>>(getActivity()) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetail> apiRequest) {
                applyStationDetail(apiRequest);
            }
        }, SettingsStore.getToken(), stationId);
    }

    /**
     * Needs stationInfo to be set already, since its orgCode is read first; orgCode is sent only
     * when non-empty, and sellBuy "0" or "1" asks for sell or buy templates according to the
     * selected tab.
     */
    public final void loadCompanyTemplates() {
        // 从 stationInfo 获取 orgCode
        String orgCode = stationInfo.getOrgCode();

        // 构建 Map 参数
        Map<String, String> map = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(orgCode)) {
            map.put("orgCode", orgCode);
        }
        if (sellTabSelected) {
            map.put("sellBuy", "0");
        } else {
            map.put("sellBuy", "1");
        }

        // 调用接口
        ApiClient.SingletonHolder.getInstance().getCompanyPriceList(
                new ApiObserver<ApiRequests<CompanyPriceBean>>(getActivity(), false) {
                    @Override
                    public void handleError(ApiException apiException) {
                        ToastUtils.showToast(apiException.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequests<CompanyPriceBean> priceApiRequests) {
                        // A non-"0" code shows the server message; an empty list shows a
                        // no-template toast and opens nothing.
                        if ("0".equals(priceApiRequests.getCode())) {
                            List<CompanyPriceBean> billData = priceApiRequests.getData();

                            if (ListUtils.isEmpty(billData)) {
                                ToastUtils.showToast(getString(R.string.electricity_price_no_company_template));
                            } else {
                                // When this side has a remembered template id, every bean's select
                                // flag is set to whether its id matches, so only matching beans
                                // are marked; with no remembered id the flags are left as
                                // received.
                                if (sellTabSelected) {
                                    //这里可能公司列表的模板会有之前选中的，设置一下
                                    if (!StringUtils.isNullOrEmpty(sellSelectedTemplateId)) {
                                        for (int i = 0; i < billData.size(); i++) {
                                            if (billData.get(i).getId().equals(sellSelectedTemplateId)) {
                                                billData.get(i).setSelect(true);
                                            } else {
                                                billData.get(i).setSelect(false);
                                            }
                                        }
                                    }
                                } else {
                                    //这里可能公司列表的模板会有之前选中的，设置一下
                                    if (!StringUtils.isNullOrEmpty(buySelectedTemplateId)) {
                                        for (int i = 0; i < billData.size(); i++) {
                                            if (billData.get(i).getId().equals(buySelectedTemplateId)) {
                                                billData.get(i).setSelect(true);
                                            } else {
                                                billData.get(i).setSelect(false);
                                            }
                                        }
                                    }
                                }
                                // 有数据时跳转到公司电价模板页面
                                Intent intent = new Intent(getActivity(), CompanyElectricityPriceActivity.class);
                                // 将模板列表（含选中状态）添加到intent
                                intent.putExtra("sell_price_list", (Serializable) billData);
                                // hasAnyPriceSet tells the template page whether the current tab
                                // already holds typed prices, and the unit is passed along too;
                                // the chosen template comes back through companyPriceLauncher.
                                intent.putExtra("sell_price_boolean", hasAnyPriceSet());
                                intent.putExtra("price_unit", moneyUnit);
                                companyPriceLauncher.launch(intent);
                            }
                        } else {
                            ToastUtils.showToastText(priceApiRequests.getMsg());
                        }
                    }
                }, map);
    }

    /**
     * Each side starts with one rule from 1-1 to 12-31 covering hours 0 to 24 with no price, so
     * the peak-and-valley list is not empty before any data loads.
     */
    public final void initDefaultPriceLists() {
        // 售电：默认一条电价规则
        List<ElectricityPriceBean> sellList = new ArrayList<>();
        sellList.add(StationUtils.buildPriceRule(1, 1, 12, 31, 0, 24, null));
        sellAdapter.setList(sellList);

        // 购电：默认一条电价规则
        List<ElectricityPriceBean> buyList = new ArrayList<>();
        buyList.add(StationUtils.buildPriceRule(1, 1, 12, 31, 0, 24, null));
        buyAdapter.setList(buyList);
    }

    /**
     * When DefaultFlags.isDisabled is true, a no-unit string replaces the currency; otherwise
     * moneyUnit is used, falling back to "USD" when it is empty. The sell and buy labels get the
     * same text through the electricity_price format string.
     */
    public final void updateUnitText() {
        String unit;
        if (DefaultFlags.isDisabled()) {
            unit = getString(R.string.common_money_no_unit);
        } else if (StringUtils.isNullOrEmpty(moneyUnit)) {
            unit = "USD";
        } else {
            unit = moneyUnit;
        }
        binding.tvSellUnit.setText(String.format(getString(R.string.electricity_price), unit));
        binding.tvBuyUnit.setText(String.format(getString(R.string.electricity_price), unit));
    }

    /**
     * Each adapter gets its own freshly inflated header and footer from the same two layouts, with
     * click listeners bound before they are attached: the header opens the type dialog and the
     * footer card adds a rule row. setSellPriceEnabled and setBuyPriceEnabled later look up views
     * inside these same headers and footers.
     */
    public final void setupRecyclerViews() {
        LinearLayoutManager sellLayoutManager = new LinearLayoutManager(getActivity());
        sellLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.sellRecyclerView.setLayoutManager(sellLayoutManager);

        //售-列表
        sellAdapter = new ElectricityPriceAdapter();
        binding.sellRecyclerView.setAdapter(sellAdapter);
        View sellHead = getLayoutInflater().inflate(R.layout.item_electricity_head, null);
        View sellFoot = getLayoutInflater().inflate(R.layout.item_electricity_foot, null);

        View lnSellHead = sellHead.findViewById(R.id.lnHead);
        View cvSellFoot = sellFoot.findViewById(R.id.cardView);

        lnSellHead.setOnClickListener(this::onSellHeadClick);
        cvSellFoot.setOnClickListener(this::onSellAddHourClick);
        sellAdapter.addHeaderView(sellHead);
        sellAdapter.addFooterView(sellFoot);

        LinearLayoutManager buyLayoutManager = new LinearLayoutManager(getActivity());
        buyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.buyRecyclerView.setLayoutManager(buyLayoutManager);

        //购
        buyAdapter = new ElectricityPriceAdapter();
        binding.buyRecyclerView.setAdapter(buyAdapter);
        View buyHead = getLayoutInflater().inflate(R.layout.item_electricity_head, null);
        View buyFoot = getLayoutInflater().inflate(R.layout.item_electricity_foot, null);

        TextView buy = buyHead.findViewById(R.id.tvBuyStar); //购电表头隐藏星号
        View lnBuyHead = buyHead.findViewById(R.id.lnHead);
        View cvBuyFoot = buyFoot.findViewById(R.id.cardView);

        buy.setVisibility(View.GONE);
        lnBuyHead.setOnClickListener(this::onBuyHeadClick);
        cvBuyFoot.setOnClickListener(this::onBuyAddHourClick);
        buyAdapter.addHeaderView(buyHead);
        buyAdapter.addFooterView(buyFoot);

    }

    @Override
    public void onDestroy() {
        // Removes the EventBus registration made in initViews so no further events reach this
        // fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this); // 注销 EventBus
    }
}
