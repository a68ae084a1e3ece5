/*
 * Collects invoice header and delivery details for one order and submits either an electronic or a
 * paper invoice request. initData reads the order from the intent and builds the three-level
 * region picker lists from a bundled JSON asset. The header-type and invoice-type action sheets
 * set isCompanyUnit and isPaperInvoice and show or hide the matching input sections.
 * validateAndSubmit copies every input into fields and checks the ones the current combination
 * requires, then either submits an electronic invoice at once or opens a confirmation bottom sheet
 * whose button sends the paper invoice request. When the server answers with code "0", both paths
 * open InvoiceSuccessActivity, and an OrderFinishEvent arriving through EventBus closes this
 * screen.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.ElectronicInvoiceBinding;
import app.ui.binding.PaperInvoiceDialogBinding;
import app.util.ActionSheetDialog;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belsatra.R;
import com.belsatra.activity.AddStationActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.ChoiceAddress;
import com.belsatra.mvp.model.myorder.OrderInfoList;
import com.belsatra.mvp.model.workorder.OrderFinishEvent;
import com.belsatra.network.ApiRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElectronicInvoiceActivity extends BaseBindingActivity<ElectronicInvoiceBinding> {

    /**
     * Created lazily by the first showConfirmDialog call and reused after that; it stays null
     * until a paper invoice passes validation.
     */
    public BottomSheetDialog confirmDialog;
    /**
     * Assigned together with confirmDialog, so it is non-null exactly when confirmDialog is.
     */
    private PaperInvoiceDialogBinding confirmDialogBinding;
    //是否是 纸质发票
    public boolean isPaperInvoice = false;
    //单位类型
    public boolean isCompanyUnit = true;
    /**
     * Read from the "order_num" extra in initData and sent unchanged as orderNum by both submit
     * methods.
     */
    public String orderNum;
    /**
     * Snapshot of the form taken by validateAndSubmit; showConfirmDialog and both submit methods
     * read these fields rather than the views, so they reflect the form only as of the last
     * validation.
     */
    public String companyName,
            taxNumber,
            email,
            individualName,
            message,
            billUser,
            billMobile,
            billAddress,
            billRegion;


    /**
     * Registration and bank details, required only when a paper invoice is requested and sent only
     * by submitBillInfo.
     */
    public String registerAddress;
    public String registerMobile;
    public String openBank;
    public String bankAccount;

    /**
     * First picker level, parsed from the asset; provinceOptions and cityOptions are indexed in
     * step with it.
     */
    public List<ChoiceAddress> addressTree = new ArrayList<>();
    /**
     * provinceOptions.get(i) holds the children of addressTree.get(i), or one entry with an empty
     * name when that item has none.
     */
    public final ArrayList<ArrayList<ChoiceAddress.ProviceBean>> provinceOptions = new ArrayList<>();
    /**
     * cityOptions.get(i).get(j) holds the children of provinceOptions.get(i).get(j), again padded
     * with one empty-named entry when there are none.
     */
    public final ArrayList<ArrayList<ArrayList<ChoiceAddress.ProviceBean.CityBean>>> cityOptions = new ArrayList<>();


    @Override
    public void initData() {
        orderNum = getIntent().getStringExtra("order_num");
        String money = getIntent().getStringExtra("order_money");


        // Runs before any view can be clicked, so the region picker always has its lists ready.
        loadAddressData();

        // The amount is only displayed; an absent or empty "order_money" extra leaves the money
        // text as laid out.
        if (!StringUtils.isNullOrEmpty(money)) {
            binding.tvMoney.setText(String.format(getString(R.string.data_myOrder_money), money));

        }
    }

    @Override
    public void initListeners() {
        super.initListeners();


        // Keeps the counter under the remarks box current; it shows the trimmed length, so "  hi "
        // displays 2/50. The watcher only displays the count and does not shorten the text.
        binding.editRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String remarks = binding.editRemarks.getText().toString().trim();
                if (!StringUtils.isNullOrEmpty(remarks)) {
                    binding.tvRemarksLength.setText(remarks.length() + "/50");
                } else {
                    binding.tvRemarksLength.setText("0/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // All five clickable views share onClick, which dispatches on the view id.
        binding.titleLayout.btnBack.setOnClickListener(this::onClick);
        binding.btnSubmit.setOnClickListener(this::onClick);
        binding.lnHeadType.setOnClickListener(this::onClick);
        binding.lnInvoiceType.setOnClickListener(this::onClick);
        binding.tvProvince.setOnClickListener(this::onClick);

    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(getString(R.string.data_invoice));
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        // Registration here is paired with the unregister in onDestroy; event() relies on it to
        // close the screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Every input is read first, then the checks run in order and the first failure shows its
     * toast and returns. For example, a company requesting a paper invoice with everything filled
     * except the registered phone gets only the bill_register_phone_can_not_empty toast, and no
     * dialog opens.
     */
    public final void validateAndSubmit() {
        companyName = binding.editCompanyName.getText().toString().trim();
        taxNumber = binding.editCompanyTaxNumber.getText().toString().trim();
        email = binding.editEmail.getText().toString().trim();
        individualName = binding.editOwnerName.getText().toString().trim();
        message = binding.editRemarks.getText().toString().trim();
        billUser = binding.editRecipient.getText().toString().trim();
        billMobile = binding.editRecipientPhone.getText().toString().trim();
        billAddress = binding.tvProvince.getText().toString().trim();
        billRegion = binding.editArea.getText().toString().trim();

        registerAddress = binding.registerAddress.getText().toString().trim();
        registerMobile = binding.registerPhone.getText().toString().trim();
        openBank = binding.openBank.getText().toString().trim();
        bankAccount = binding.bankAccount.getText().toString().trim();

        // A company header needs both a name and a tax number; an individual header needs only the
        // owner name.
        if (isCompanyUnit) {
            if (StringUtils.isNullOrEmpty(companyName)) {
                ToastUtils.showToastResource(R.string.invoice_processOfCompanyRegistration_null);
                return;
            }

            if (StringUtils.isNullOrEmpty(taxNumber)) {
                ToastUtils.showToastResource(R.string.data_electronic_invoice_taxNumber_null);
                return;
            }
        } else {
            if (StringUtils.isNullOrEmpty(individualName)) {
                ToastUtils.showToastResource(R.string.invoice_individuals_nonCorporateUnitsName_null);
                return;
            }
        }

        // An electronic invoice needs an email that is non-empty and passes StringUtils.isEmail. A
        // paper invoice skips the email entirely and needs the four delivery fields and the four
        // registration fields instead.
        if (!isPaperInvoice) {
            if (StringUtils.isNullOrEmpty(email)) {
                ToastUtils.showToastResource(R.string.tv_email_msg2);
                return;
            }

            if (!StringUtils.isEmail(email)) {
                ToastUtils.showToastResource(R.string.email_format_is_incorrect);
                return;
            }

        } else {
            if (StringUtils.isNullOrEmpty(billUser)) {
                ToastUtils.showToastResource(R.string.express_delivery_inputContact_null);
                return;
            }

            if (StringUtils.isNullOrEmpty(billMobile)) {
                ToastUtils.showToastResource(R.string.express_delivery_inputContactNumber_null);
                return;
            }

            if (StringUtils.isNullOrEmpty(billAddress)) {
                ToastUtils.showToastResource(R.string.express_delivery_inputArea_null);
                return;
            }

            if (StringUtils.isNullOrEmpty(billRegion)) {
                ToastUtils.showToastText(getResources().getString(R.string.add_station_xxLocal_null));
                return;
            }

            if (TextUtils.isEmpty(registerAddress)) {
                ToastUtils.showToastResource(R.string.bill_register_address_can_not_empty);
                return;
            }
            if (TextUtils.isEmpty(registerMobile)) {
                ToastUtils.showToastResource(R.string.bill_register_phone_can_not_empty);
                return;
            }
            if (TextUtils.isEmpty(openBank)) {
                ToastUtils.showToastResource(R.string.bill_open_bank_can_not_empty);
                return;
            }
            if (TextUtils.isEmpty(bankAccount)) {
                ToastUtils.showToastResource(R.string.bill_bank_account_can_not_empty);
                return;
            }
        }

        // A paper request goes through the confirmation sheet first; an electronic one is
        // submitted right away.
        if (isPaperInvoice) {
            showConfirmDialog();
        } else {

            submitElectronicInvoice();
        }
    }

    /**
     * Decodes the asset bytes with the platform default charset and parses them with Gson into the
     * top level. It then appends one province list and one list of city lists per top-level item,
     * so the lists line up with addressTree only while this runs once per instance, as initData
     * does.
     */
    public final void loadAddressData() {
        byte[] mapData = AddStationActivity.readAssetBytes(this, "city_cn_two.json");
        String json = new String(mapData);
        addressTree = new Gson().fromJson(json, new TypeToken<List<ChoiceAddress>>() {
        }.getType());

        for (int i = 0; i < addressTree.size(); i++) {
            ArrayList<ChoiceAddress.ProviceBean> options1Items_01 = new ArrayList<>();
            ArrayList<ArrayList<ChoiceAddress.ProviceBean.CityBean>> options2Items_01 = new ArrayList<>();
            // Padding with empty-named entries guarantees at least one entry at each level, which
            // the selection callback in onClick indexes into. A top-level item without children
            // therefore yields an empty region text.
            if (addressTree.get(i).getChild() == null || addressTree.get(i).getChild().size() == 0) {
                ChoiceAddress.ProviceBean provinceBean = new ChoiceAddress.ProviceBean();
                provinceBean.setName("");
                options1Items_01.add(provinceBean);
                ArrayList<ChoiceAddress.ProviceBean.CityBean> cityList = new ArrayList<>();
                ChoiceAddress.ProviceBean.CityBean cityBean = new ChoiceAddress.ProviceBean.CityBean();
                cityBean.setName("");
                cityList.add(cityBean);
                options2Items_01.add(cityList);
            } else {
                for (int j = 0; j < addressTree.get(i).getChild().size(); j++) {
                    options1Items_01.add(addressTree.get(i).getChild().get(j));
                    ArrayList<ChoiceAddress.ProviceBean.CityBean> child = new ArrayList<>();
                    // Same padding one level down, for a second-level entry without children.
                    if (addressTree.get(i).getChild().get(j).getChild() == null || addressTree.get(i).getChild().get(j).getChild().size() == 0) {
                        ChoiceAddress.ProviceBean.CityBean city = new ChoiceAddress.ProviceBean.CityBean();
                        city.setName("");
                        child.add(city);
                    } else {
                        child.addAll(addressTree.get(i).getChild().get(j).getChild());
                    }
                    options2Items_01.add(child);
                }
            }
            //item信息
            provinceOptions.add(options1Items_01);
            cityOptions.add(options2Items_01);
        }
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderFinishEvent event) {
        finish();
    }

    public final void onClick(View v) {
        // Returns early on a null view, so the id lookup below never runs on null.
        if (v == null)
            return;
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        }else if (id == R.id.lnHeadType) {
            showHeadTypePicker();
        }else if (id == R.id.lnInvoiceType) {
            showInvoiceTypePicker();
        }else if (id == R.id.tvProvince) {
            // A new picker is built on every tap. The callback joins only the second- and
            // third-level names, without the top-level one; for example, picking entries named A
            // and B writes "AB" into tvProvince, which validateAndSubmit later reads as
            // billAddress.
            OptionsPickerView cityOption = new OptionsPickerBuilder(this, (options1, option2, options3, v1) -> {
                //返回的分别是三个级别的选中位置
                String tx = provinceOptions.get(options1).get(option2).getPickerViewText() + cityOptions.get(options1).get(option2).get(options3).getPickerViewText();
                binding.tvProvince.setText(tx);
            }).build();
            cityOption.setPicker(addressTree, provinceOptions, cityOptions);
            cityOption.show();
        }else if (id == R.id.btnSubmit) {
            validateAndSubmit();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sends the email every time, and buyername as the company or owner name depending on
     * isCompanyUnit; taxnum is added only for companies. The message goes in even when empty. A
     * non-"0" code shows the server message in a dialog, a request failure shows a toast, and this
     * screen stays open in every case.
     */
    public final void submitElectronicInvoice() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("email", email);
        if (isCompanyUnit) {
            params.put("buyername", companyName);
            params.put("taxnum", taxNumber);
        } else {
            params.put("buyername", individualName);
        }
        params.put("message", message);
        params.put("orderNum", orderNum);

        ApiClient.SingletonHolder.getInstance().applyElectronicInvoice(
                new ApiObserver<ApiRequest<OrderInfoList>>(this) {
                    @Override
                    public void handleData(ApiRequest<OrderInfoList> result) {
                        // Comparing from the literal side keeps a null code from throwing and
                        // treats it as a failure.
                        if (!"0".equals(result.getCode())) {
                            DialogHelper.showOkMessage(ElectronicInvoiceActivity.this, result.getMsg());
                            return;
                        }
                        openSuccessPage();
                    }

                    @Override
                    public void handleError(ApiException error) {

                        ToastUtils.showToastText(error.getMsg());
                    }
                },
                params
        );
    }

    public final void showInvoiceTypePicker() {
        // Only reachable while lnInvoiceType is enabled, which selectIndividualUnit switches off;
        // a disabled view does not deliver clicks.
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The selected index passed to each handler is ignored; every item has its own handler.
        dialog.addSheetItem(getResources().getString(R.string.data_electronicInvoice),
                ActionSheetDialog.ItemColor.Blue,
                this::selectElectronicInvoice
        );

        dialog.addSheetItem(getResources().getString(R.string.data_paperInvoice),
                ActionSheetDialog.ItemColor.Blue,
                this::selectPaperInvoice
        );
        dialog.show();
    }

    /**
     * 显示抬头类型选择器
     */
    public final void showHeadTypePicker() {
        // Picking either item rewrites the invoice type as well as the header type; see
        // selectCompanyUnit and selectIndividualUnit.
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem(getResources().getString(R.string.data_electronic_invoice_businessUnit),
                ActionSheetDialog.ItemColor.Blue,
                this::selectCompanyUnit
        );

        dialog.addSheetItem(getResources().getString(R.string.data_electronic_invoice_individuals_nonCorporateUnits),
                ActionSheetDialog.ItemColor.Blue,
                this::selectIndividualUnit
        );

        dialog.show();
    }

    /**
     * 选择了电子发票
     */
    private void selectElectronicInvoice(int index) {
        // Hides the delivery and registration sections again, so their contents stay in the views
        // but are not validated.
        binding.tvInvoiceType.setText(R.string.data_electronicInvoice);
        isPaperInvoice = false;
        binding.lnAcceptExpress.setVisibility(View.GONE);
        binding.lnContactNumber.setVisibility(View.VISIBLE);
        binding.paperInvoiceAddInfoLayout.setVisibility(View.GONE);

    }

    /**
     * 选择了纸质发票
     */
    private void selectPaperInvoice(int index) {
        // Shows the delivery and registration sections that validateAndSubmit now requires, and
        // hides lnContactNumber.
        binding.tvInvoiceType.setText(R.string.data_paperInvoice);
        isPaperInvoice = true;
        binding.lnAcceptExpress.setVisibility(View.VISIBLE);
        binding.lnContactNumber.setVisibility(View.GONE);
        binding.paperInvoiceAddInfoLayout.setVisibility(View.VISIBLE);

    }

    /**
     * 选择了企业单位
     */
    private void selectCompanyUnit(int index) {
        // Every pick resets the invoice type to electronic, even if paper was chosen earlier, so
        // the layout and isPaperInvoice always start from the electronic state.
        isCompanyUnit = true;
        binding.tvHeadType.setText(R.string.data_electronic_invoice_businessUnit);
        binding.lnOwnerName.setVisibility(View.GONE);
        binding.lnCompanyName.setVisibility(View.VISIBLE);
        binding.lnCompanyTaxNumber.setVisibility(View.VISIBLE);
        binding.lnContactNumber.setVisibility(View.VISIBLE);
        binding.lnAcceptExpress.setVisibility(View.GONE);
        binding.paperInvoiceAddInfoLayout.setVisibility(View.GONE);

        binding.lnInvoiceType.setEnabled(true);
        binding.tvInvoiceType.setText(R.string.data_electronicInvoice);
        isPaperInvoice = false;
        //只有企业才可以选择电子发票或者纸质发票
        Drawable drawable = AppHelper.getDrawable(this, R.drawable.add_sta_right);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first;
        // without them, the arrow would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvInvoiceType.setCompoundDrawables(null, null, drawable, null);

    }

    /**
     * 选择了个人/非企业单位
     */
    private void selectIndividualUnit(int index) {
        // Forces an electronic invoice, disables the invoice-type row and removes its arrow, so an
        // individual header can never reach the paper path.
        isCompanyUnit = false;
        binding.tvHeadType.setText(R.string.data_electronic_invoice_individuals_nonCorporateUnits);
        binding.lnOwnerName.setVisibility(View.VISIBLE);
        binding.lnCompanyName.setVisibility(View.GONE);
        binding.lnCompanyTaxNumber.setVisibility(View.GONE);
        binding.lnAcceptExpress.setVisibility(View.GONE);
        binding.paperInvoiceAddInfoLayout.setVisibility(View.GONE);
        binding.tvInvoiceType.setText(R.string.data_electronicInvoice);
        isPaperInvoice = false;
        binding.lnContactNumber.setVisibility(View.VISIBLE);
        //个人和非企业不可以选择电子发票或者纸质发票
        binding.lnInvoiceType.setEnabled(false);
        binding.tvInvoiceType.setCompoundDrawables(null, null, null, null);

    }


    /**
     * The sheet is built only the first time. Every call refreshes its text from the current
     * fields and shows the existing instance again.
     */
    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new BottomSheetDialog(this);
            // Requests the expanded state so the whole summary is visible when the sheet opens.
            confirmDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            confirmDialogBinding = PaperInvoiceDialogBinding.inflate(confirmDialog.getLayoutInflater());
            confirmDialog.setContentView(confirmDialogBinding.getRoot());

            confirmDialogBinding.imgClose.setOnClickListener(this::dismissDialog);
            confirmDialogBinding.btnSubmit.setOnClickListener(this::onConfirmSubmit);
        }

        // Only company units can reach the paper path, so the header name and tax number shown
        // here are the company's values.
        PaperInvoiceDialogBinding dialogBinding = confirmDialogBinding;
        dialogBinding.tvHeadName.setText(companyName);
        dialogBinding.tvTaxNum.setText(taxNumber);
        dialogBinding.tvRecipient.setText(billUser);
        dialogBinding.tvPhone.setText(billMobile);
        dialogBinding.tvAddress.setText(billAddress);
        dialogBinding.tvArea.setText(billRegion);

        dialogBinding.registerAddress.setRightText(registerAddress);
        dialogBinding.registerPhone.setRightText(registerMobile);
        dialogBinding.openBank.setRightText(openBank);
        dialogBinding.bankAccount.setRightText(bankAccount);

        confirmDialog.show();
    }

    /**
     * Dismisses without clearing anything; the next showConfirmDialog refreshes the text from the
     * fields.
     */
    private void dismissDialog(View view) {
        confirmDialog.dismiss();
    }

    /**
     * The sheet stays open while the request runs, so a failure leaves the user on it to retry.
     */
    private void onConfirmSubmit(View v) {
        submitBillInfo();
    }

    /**
     * key_bill is always 0 here, and key_is_paper carries the current mode. This activity is not
     * finished, so it stays underneath the success page until an OrderFinishEvent or the back
     * button closes it.
     */
    public final void openSuccessPage() {
        Intent intent = new Intent(this, InvoiceSuccessActivity.class);
        intent.putExtra("key_bill", 0);
        intent.putExtra("key_is_paper", isPaperInvoice);
        startActivity(intent);
    }

    /**
     * Uses the company name and tax number as billCompany and billTax, and adds message only when
     * non-empty, unlike the electronic request, which always sends it. Both a non-"0" code and a
     * request failure show an OK dialog and leave the sheet open. Success opens the success page
     * and then dismisses the sheet, which exists because this is only called from its button.
     */
    public final void submitBillInfo() {
        Map<String, String> params = new HashMap<String, String>();

        params.put("billCompany", companyName);
        params.put("billTax", taxNumber);
        if (!StringUtils.isNullOrEmpty(message)) {
            params.put("message", message);
        }

        params.put("orderNum", orderNum);
        params.put("billUser", billUser);
        params.put("billMobile", billMobile);
        params.put("billAddr", billAddress);
        params.put("billRegion", billRegion);


        params.put("registerAddr", registerAddress);
        params.put("registerMobile", registerMobile);
        params.put("openBank", openBank);
        params.put("bankAccount", bankAccount);

        ApiClient.SingletonHolder.getInstance().applyPaperInvoice(
                new ApiObserver<ApiRequest<OrderInfoList>>(this) {
                    @Override
                    public void handleData(ApiRequest<OrderInfoList> result) {
                        if (!"0".equals(result.getCode())) {
                            DialogHelper.showOkMessage(ElectronicInvoiceActivity.this, result.getMsg());
                            return;
                        }
                        openSuccessPage();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void handleError(ApiException error) {

                        DialogHelper.showOkMessage(ElectronicInvoiceActivity.this, error.getMsg());

                    }
                },
                params
        );
    }
}
