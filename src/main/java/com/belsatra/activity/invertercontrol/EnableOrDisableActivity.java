/*
 * Lets the user pick one option for a single inverter control item, with the options parsed from
 * the JSON menu inside the InverterControlSubInfo extra. A read request stores a current value and
 * an original value; the option whose value equals the current value is marked selected and its
 * name is shown. In collect mode (InverterControlNavigator.isZhichuan on the collector type) the
 * read result drives the selection at once, and pull-to-refresh repeats it. Otherwise the user
 * first loads and then reads through two buttons, and the second step uses the stored current
 * value. Saving sends the selected option's value together with the original value.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.recycler.ext.TextViewExtKt;
import app.model.SettingType;
import com.belsatra.adapter.EnableOrDisableAdapter;
import app.ui.binding.EnableOrDisableBinding;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.InverterControlNavigator;
import app.widget.recycler.DividerItemDecoration;

public class EnableOrDisableActivity extends BaseBindingActivity<EnableOrDisableBinding> {

    /**
     * Arrives as a Serializable extra. Its id goes out as "cid" with every request, and its isEdit
     * flag decides whether the option list and the save button exist.
     */
    public InverterControlSubInfo controlInfo;
    /**
     * Parsed once in initPresenter; later reads only flip the select flags of these option objects
     * and hand the list to the adapter again.
     */
    public List<InverterControlMenuInfo> menuList;
    /**
     * Created only for editable items, so it stays null when controlInfo.isEdit() is false.
     */
    public EnableOrDisableAdapter adapter;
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
     * Value from the latest read. It is empty until a read succeeds, and both readValue and
     * submitValue check it first.
     */
    public String currentValue;

    private void onRetryClick(View w){
        loadInverterData(true);
    }

    private void onSaveClick(View w){
        submitValue();
    }

    private void onBackClick(View w){
        finish();
    }

    private void onReadClick(View w){
        readValue();
    }

    private void onLoadClick(View w){
        loadInverterData(true);
    }

    /**
     * Passes showError false so a failed pull-to-refresh stays quiet. The spinner is cleared right
     * after the request is issued, not in its callback.
     */
    private void onSwipeRefresh(){
        loadInverterData(false);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null){
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
        controlInfo = (InverterControlSubInfo)intent.getSerializableExtra("control_info");
        collectorId = intent.getStringExtra("collId");
        collType = intent.getStringExtra("coll_type");
        isCollectMode = InverterControlNavigator.isZhichuan(collType);
        menuList = new Gson().fromJson(controlInfo.getMenu(), new TypeToken<List<InverterControlMenuInfo>>(){}.getType());
        String inverterSn = intent.getStringExtra("extra_inverter_sn");
        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterSn);
    }

    @Override
    public void initListeners() {
        // Only collect mode reads automatically on start; the other mode waits for the load
        // button.
        if (isCollectMode){
            loadInverterData(true);
        }
    }

    @Override
    public void initData() {
        if (isCollectMode){
            binding.refreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        }else {
            // The read view starts a plain load, and the refresh view starts readValue, which
            // needs the value that load stored.
            binding.read.setOnClickListener(this::onLoadClick);
            binding.refresh.setOnClickListener(this::onReadClick);
        }
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
        // Save is wired only for editable items, which is also the only case where adapter exists
        // for submitValue.
        if (controlInfo.isEdit()){
            binding.titleLayout.right.setOnClickListener(this::onSaveClick);
        }
    }

    @Override
    public void initViews() {
        // Shown until refreshSelection finds an option matching the read value; if nothing
        // matches, this text stays.
        binding.currentValue.setText(getString(R.string.inverter_current_national_standard_undefined));
        if (isCollectMode){
            binding.refreshLayout.setEnabled(true);
            binding.read.setVisibility(View.INVISIBLE);
            binding.refresh.setVisibility(View.INVISIBLE);
        }else {
            binding.refreshLayout.setEnabled(false);
            binding.read.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.VISIBLE);
        }
        String name = controlInfo.getName();
        binding.titleLayout.title.setText(TextUtils.isEmpty(name) ? "--" : name);
        // Read-only items show just the current value: there is no option list, no save button, no
        // adapter and no notice handling.
        if (!controlInfo.isEdit()){
            binding.recyclerView.setVisibility(View.GONE);
            binding.titleLayout.right.setVisibility(View.INVISIBLE);
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        adapter = new EnableOrDisableAdapter();
        adapter.setList(menuList);
        binding.recyclerView.setAdapter(adapter);
        String notice = controlInfo.getNotice();
        if (TextUtils.isEmpty(notice)){
            binding.notice.setVisibility(View.GONE);
        }else {
            binding.notice.setVisibility(View.VISIBLE);
            binding.notice.setText(getString(R.string.inverter_control_notice, notice));
        }
    }

    /**
     * Load inverter data
     */
    public final void loadInverterData(boolean showError) {
        Map<String, String> params = new HashMap<>();
        // Empty ids are left out rather than sent blank; cid is always sent.
        if (!TextUtils.isEmpty(inverterId)){
            params.put("inverterId", inverterId);
        }
        if (!TextUtils.isEmpty(collectorId)){
            params.put("collectorId", collectorId);
        }
        params.put("cid", controlInfo.getId());
        // The callback stores both values. In collect mode the selection updates at once, while
        // the other mode leaves that to readValue.
        ApiRequestHelper.queryInverterRead(this, params, collType, true, showError,
                (value, originVal) -> {
                    applyReadResult(value, originVal);
                    if (isCollectMode){
                        refreshSelection();
                    }
                });
    }

    /**
     * Asks for a read first while no current value is known.
     */
    public final void readValue() {
        // Without a prior load there is nothing to pass on, so a dialog offers to load instead,
        // with errors shown.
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
        // Sends the stored current value. onReadSuccess then replaces both stored values and
        // updates the selection.
        ApiRequestHelper.fetchYingZhenCcb(this, true, currentValue, this::onReadSuccess);
    }

    public final void applyReadResult(String value, String originVal) {
        this.originValue = originVal;
        this.currentValue = value;
    }

    public final void refreshSelection(){
        // Example: currentValue "1" with options valued "0" and "1" selects only the second and
        // shows its name. If several options share the value, every match is selected and the last
        // one's name is shown.
        if (!TextUtils.isEmpty(currentValue)){
            for (InverterControlMenuInfo item : menuList) {
                if (item == null){
                    continue;
                }
                if (currentValue.equals(item.getValue())){
                    item.setSelect(true);
                    binding.currentValue.setText(String.format(getString(R.string.current_value), item.getName()));
                }else {
                    item.setSelect(false);
                }
            }
            // Only editable items have an adapter to refresh.
            if (controlInfo.isEdit()){
                if (adapter != null){
                    adapter.setList(menuList);
                }
            }
        }
    }

    public final void submitValue() {
        // When the helper returns true for this value and mode, nothing is sent.
        if (InverterControlNavigator.warnIfNotRead(currentValue, isCollectMode)){
            return;
        }
        List<InverterControlMenuInfo> data = adapter.getData();
        String newValue = null;
        // Scans every option, so if more than one is selected the last one wins. With none
        // selected, the "value" key is left out.
        for (InverterControlMenuInfo item : data) {
            if (item == null || !item.isSelect()){
                continue;
            }
            newValue = item.getValue();
        }
        Map<String, String> params = new HashMap<>();
        params.put("inverterId", inverterId);
        params.put("cid", controlInfo.getId());
        // The stored original value goes under "yuanzhi" only when a read supplied one.
        if (!TextUtils.isEmpty(originValue)){
            params.put("yuanzhi", originValue);
        }
        if (!TextUtils.isEmpty(newValue)){
            params.put("value", newValue);
        }
        Integer widgetType = controlInfo.getWidgetType();
        // Select widgets send the item's name as "name1", and JSON widgets send its name1 field.
        // Other widget types send no "name1".
        if (SettingType.SELECT.getCode() == widgetType && !TextUtils.isEmpty(controlInfo.getName())){
            params.put("name1", controlInfo.getName());
        }
        if (SettingType.JSON.getCode() == widgetType && !TextUtils.isEmpty(controlInfo.getName1())){
            params.put("name1", controlInfo.getName1());
        }
        ApiRequestHelper.sendWithProgress(this, params);
    }

    /**
     * Result handler for readValue's fetch. It stores values the same way as a load, but always
     * refreshes the selection, whatever the mode.
     */
    private void onReadSuccess(String value, String originVal){
        applyReadResult(value, originVal);
        refreshSelection();
    }
}
