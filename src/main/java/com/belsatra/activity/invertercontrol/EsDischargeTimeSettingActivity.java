/*
 * Edits a list of entries parsed from the JSON menu of the InverterControlSubInfo extra. Their
 * values travel as one comma-separated string, with one part per entry in menu order. A read
 * stores a current value and an original value. In collect mode, or after readValue, the value is
 * split back onto freshly parsed entries by position. markHiddenItems gives type "2" to entries
 * whose show() is false, after values are assigned. Saving joins the adapter's entries back into
 * one string, filling blanks by type, and refuses when InverterControlNavigator reports
 * overlapping ranges.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterControlAdapter2;
import app.ui.binding.DischargeTimeSettingBinding;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.InverterControlNavigator;
import app.util.ListUtils;
import app.util.ToastUtils;

public class EsDischargeTimeSettingActivity extends BaseBindingActivity<DischargeTimeSettingBinding> {

    public InverterControlSubInfo controlInfo;
    /**
     * Holds the entries being edited; submitValues reads back whatever it currently lists.
     */
    public InverterControlAdapter2 adapter;
    /** inverter article id */
    public String inverterId;
    /** collect article id */
    public String collectorId;
    /** acquisition mode */
    public boolean isCollectMode;
    /** collection device type */
    public String collType;
    /** read the initial value after refreshing, originValue has value after refreshing */
    public String originValue;
    /**
     * Comma-separated value from the latest read. It is empty until a read succeeds, and
     * warnIfNotRead checks it together with the mode before saving.
     */
    public String currentValue;

    private void onSaveClick(View w){
        submitValues();
    }

    private void onRetryClick(View w){
        loadInverterData(true);
    }

    private void onReadClick(View w){
        readValue();
    }

    private void onLoadClick(View w){
        loadInverterData(true);
    }

    /**
     * Errors are suppressed for pull-to-refresh, and the spinner is cleared after a fixed 1000 ms,
     * independent of the request.
     */
    private void onSwipeRefresh(){
        loadInverterData(false);
        binding.refreshLayout.postDelayed(this::stopRefresh, 1000);
    }

    private void stopRefresh(){
        binding.refreshLayout.setRefreshing(false);
    }

    private void onBackClick(View w){
        finish();
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (null == intent){
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
        collectorId = intent.getStringExtra("collId");
        controlInfo = (InverterControlSubInfo)intent.getSerializableExtra("control_info");
        collType = intent.getStringExtra("coll_type");
        isCollectMode = InverterControlNavigator.isZhichuan(collType);
        String inverterSn = intent.getStringExtra("extra_inverter_sn");
        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterSn);
    }

    @Override
    public void initListeners() {
        if (isCollectMode){
            loadInverterData(true);
        }
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
        if (isCollectMode){
            binding.refreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        }else {
            binding.read.setOnClickListener(this::onLoadClick);
            binding.refresh.setOnClickListener(this::onReadClick);
        }
        // Save is wired in both modes; submitValues does its own checks.
        binding.titleLayout.right.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void initViews() {
        // Collect mode uses pull-to-refresh and a separator line; the other mode shows the operate
        // buttons instead.
        if (isCollectMode){
            binding.refreshLayout.setEnabled(true);
            binding.operateLayout.setVisibility(View.GONE);
            binding.line.setVisibility(View.VISIBLE);
        }else {
            binding.refreshLayout.setEnabled(false);
            binding.operateLayout.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.GONE);
        }
        binding.titleLayout.title.setText(TextUtils.isEmpty(controlInfo.getName()) ? "--" : controlInfo.getName());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter is attached before any data is known, so applyReadValues can later replace
        // its list.
        adapter = new InverterControlAdapter2();
        binding.recyclerView.setAdapter(adapter);
        List<InverterControlSubInfo> data = parseMenuList(controlInfo);
        // With no parsable menu the adapter stays empty. Later reads cannot fill it either, since
        // they parse the same menu.
        if (ListUtils.isEmpty(data)){
            return;
        }
        for (InverterControlSubInfo item : data) {
            if (item == null){
                continue;
            }
            // Type "0" entries start at "00:00-00:00" and all others start blank. This uses each
            // entry's menu type before markHiddenItems may change it to "2".
            if (String.valueOf(0).equals(item.getType())){
                item.setValue("00:00-00:00");
            }else {
                item.setValue("");
            }
        }
        markHiddenItems(data);
        adapter.setList(data);
    }

    /** 解析菜单列表 */
    public final List<InverterControlSubInfo> parseMenuList(final InverterControlSubInfo model){
        // Returns null for a null model or malformed JSON. Every call builds new objects, so
        // callers get entries without any edits made earlier.
        if (null == model){
            return null;
        }
        String menu = model.getMenu();
        try {
            return new Gson().fromJson(menu, new TypeToken<List<InverterControlSubInfo>>(){}.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** 应用读取的值 */
    public final void applyReadValues(final String value){
        if (TextUtils.isEmpty(value)){
            return;
        }
        // Example: "01:00-05:00,30" over a two-entry menu puts "01:00-05:00" on entry 0 and "30"
        // on entry 1. Three parts over two entries change nothing. split drops trailing empty
        // parts, so "a,b," counts as two.
        String[] values = value.split(",");
        if (values.length == 0){
            return;
        }
        // The menu is parsed again, so the entries shown are replaced rather than updated, and any
        // unsaved edits in the adapter are lost.
        List<InverterControlSubInfo> data = parseMenuList(controlInfo);
        if (ListUtils.isEmpty(data)){
            return;
        }
        if (values.length != data.size()){
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            InverterControlSubInfo item = data.get(i);
            if (item == null){
                continue;
            }
            item.setValue(values[i]);
        }
        // Hidden flags are applied again because parsing restored the menu types.
        markHiddenItems(data);
        adapter.setList(data);
    }

    /**
     *  隐藏项目
     */
    public final void markHiddenItems(List<InverterControlSubInfo> data) {
        if (ListUtils.isEmpty(data)){
            return;
        }
        for (InverterControlSubInfo item : data) {
            if (item == null){
                continue;
            }
            // Entries whose show() is false get type "2"; submitValues then fills a blank one with
            // "00:00-00:00".
            if (!item.show()){
                item.setType(String.valueOf(String.valueOf(2)));
            }
        }
    }

    /**
     * load inverter data
     */
    public final void loadInverterData(final boolean showError) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(inverterId)){
            params.put("inverterId", inverterId);
        }
        if (!TextUtils.isEmpty(collectorId)){
            params.put("collectorId", collectorId);
        }
        // cid is always sent; the ids are added only when non-empty.
        params.put("cid", controlInfo.getId());
        // In collect mode the read value is spread onto the entries at once. Otherwise only the
        // stored values change until readValue runs.
        ApiRequestHelper.queryInverterRead(this, params, collType, true, showError,
                (value, originVal) -> {
                    applyReadResult(value, originVal);
                    if (isCollectMode){
                        applyReadValues(value);
                    }
                });
    }

    /**
     * Asks for a read first while no current value is known.
     */
    public final void readValue() {
        // Without a stored value, a dialog offers to load first, with errors shown.
        if (TextUtils.isEmpty(currentValue)){
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.build();
            dialogBuilder.setTitleVisible(true);
            dialogBuilder.setMessage(getString(R.string.please_read_after_refresh));
            dialogBuilder.setNegativeButton(getString(R.string.cancel), null);
            dialogBuilder.setPositiveButton(getString(R.string.read), this::onRetryClick);
            dialogBuilder.show();
            return;
        }
        // Sends the stored current value. The result replaces the stored values and is spread onto
        // the entries in either mode.
        ApiRequestHelper.fetchYingZhenCcb(this, true, currentValue,
                (value, originVal) -> {
                    applyReadResult(value, originVal);
                    applyReadValues(value);
                });
    }

    /**
     * 提交值
     */
    public final void submitValues(){
        if (InverterControlNavigator.warnIfNotRead(currentValue, isCollectMode)){
            return;
        }
        List<InverterControlSubInfo> data = adapter.getData();
        if (ListUtils.isEmpty(data)){
            return;
        }
        // InverterControlNavigator judges overlap on the adapter's entries; any conflict shows a
        // toast and nothing is sent.
        if (InverterControlNavigator.hasOverlappingRanges(data)){
            ToastUtils.showToastText(getString(R.string.discharge_value_has_conflict));
            return;
        }
        // Example: "01:00-05:00" of type "0", "" of type "1" and "" of type "2" join to
        // "01:00-05:00,0,00:00-00:00".
        StringBuilder values = new StringBuilder();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            InverterControlSubInfo item = data.get(i);
            String itemValue = item.getValue();
            if (TextUtils.isEmpty(itemValue)){
                if (String.valueOf(1).equals(item.getType())){
                    itemValue = "0";
                }else {
                    itemValue = "00:00-00:00";
                }
            }
            values.append(itemValue);
            // Commas go only between parts, so n entries give n-1 commas and n parts, the count
            // applyReadValues expects back.
            if (i != size - 1){
                values.append(",");
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("inverterId", inverterId);
        params.put("cid", controlInfo.getId());
        // The original read value is sent as "yuanzhi" only when a read supplied one; "value" is
        // always sent.
        if (!TextUtils.isEmpty(originValue)){
            params.put("yuanzhi", originValue);
        }
        params.put("value", values.toString());
        ApiRequestHelper.sendWithProgress(this, params);
    }

    /**
     * Keeps the last read value and its original value.
     */
    public final void applyReadResult(final String value, final String originVal) {
        this.originValue = originVal;
        this.currentValue = value;
    }
}
