/*
 * Edits a list of on/off switches for one inverter control. The switch list comes from the
 * control's menu JSON, and the current state is read from the server as a string of digits, one
 * per switch. readIntent fills the ids and controlInfo that initViews and requestData rely on; the
 * bulk buttons and the adapter change the item values, and submit packs them back into a digit
 * string. Packing and unpacking both put the first list item at the last character: for items A=1,
 * B=0, C=0, submitting gives "001", and reading "001" sets A to 1 and B and C to 0.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import app.ui.adapter.SwitchControlAdapter;
import app.ui.binding.AfciSettingBinding;
import app.util.ApiRequestHelper;
import app.util.ListUtils;
import app.widget.recycler.DividerItemDecoration;

public class AFCISettingActivity extends BaseBindingActivity<AfciSettingBinding> {

    public String inverterId;
    public String collId;

    public InverterControlSubInfo controlInfo;
    public String subTitle;
    public String collType;

    /**
     * Holds the switch items; every handler reads and writes item values through its data list.
     */
    public SwitchControlAdapter adapter;

    private void onCancelClick(View v) {
        finish();
    }

    /**
     * Sets every item to "0" locally and redraws; nothing is sent until submit.
     */
    private void setAllValuesZero(View v) {
        List<InverterControlMenuInfo> dataSource = adapter.getData();
        if (ListUtils.isEmpty(dataSource)) return;
        for (InverterControlMenuInfo item : dataSource) {
            item.setValue("0");
        }
        adapter.notifyDataSetChanged();
    }

    private void setAllValuesOne(View v) {
        List<InverterControlMenuInfo> dataSource = adapter.getData();
        if (ListUtils.isEmpty(dataSource)) return;
        for (InverterControlMenuInfo item : dataSource) {
            item.setValue("1");
        }
        adapter.notifyDataSetChanged();
    }

    private void submitValues(View v) {
        List<InverterControlMenuInfo> dataSource = adapter.getData();
        // An empty list sends nothing.
        if (ListUtils.isEmpty(dataSource)) return;

        // Each item is prepended, so the first item ends up as the last character
        StringBuilder sb = new StringBuilder();
        for (InverterControlMenuInfo item : dataSource) {
            sb.insert(0, item.getValue());
        }

        Map<String, String> data = new HashMap<>();
        data.put("inverterId", inverterId);
        // controlInfo must be non-null here; its id selects which control the value string is
        // written to.
        data.put("cid", controlInfo.getId());
        data.put("value", String.valueOf(sb));
        ApiRequestHelper.sendWithProgress(this, data);
    }

    /**
     * Digits are read from the right: item i gets the character at index total-1-i. If the string
     * is shorter than the list, the extra items keep their values; if it is longer, the leading
     * characters are ignored. For example, with "10" and three items, item 0 gets "0", item 1 gets
     * "1", and item 2 is unchanged.
     */
    private void updateValues(String valueStr, String msg) {
        int total = valueStr.length();
        List<InverterControlMenuInfo> dataSource = adapter.getData();
        int size = dataSource.size();
        for (int i = 0; i < size; ++i) {
            if (i < total) {
                // The value of the first item is the last character
                String s = valueStr.substring(total - 1 - i, total - i);
                dataSource.get(i).setValue(s);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void readIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        inverterId = intent.getStringExtra("inverterId");
        collId = intent.getStringExtra("collId");
        controlInfo = (InverterControlSubInfo) intent.getSerializableExtra("control_info");
        subTitle = intent.getStringExtra("sub_title");
        collType = intent.getStringExtra("coll_type");
        String sn = intent.getStringExtra("extra_inverter_sn");
        // The serial number is written into the title bar here, so binding must already be
        // inflated when readIntent runs.
        TextViewExtKt.setSnText(binding.titleLayout.tip, sn);
    }

    @Override
    public void initData() {
        requestData(true);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.back.setOnClickListener(this::onCancelClick);
        binding.tvAllClose.setOnClickListener(this::setAllValuesZero);
        binding.tvAllOpen.setOnClickListener(this::setAllValuesOne);
        binding.titleLayout.right.setOnClickListener(this::submitValues);
    }

    @Override
    public void initViews() {
        // A missing or empty subtitle shows "--".
        String title = TextUtils.isEmpty(subTitle) ? "--" : subTitle;
        binding.titleLayout.title.setText(title);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration divider = new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(divider);
        adapter = new SwitchControlAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The menu JSON is parsed into the item list; the parsed list is what both submit and
        // updateValues index into, so its order sets which digit each switch maps to.
        String menuObject = controlInfo.getMenu();
        List<InverterControlMenuInfo> dataSource = new Gson().fromJson(menuObject, new TypeToken<List<InverterControlMenuInfo>>() {
        }.getType());
        adapter.setList(dataSource);
    }

    /**
     * The inverter and collector ids are added only when non-empty, while cid is always sent; the
     * server's value string comes back through updateValues.
     */
    public final void requestData(boolean isLoading) {
        Map<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(inverterId)) {
            data.put("inverterId", inverterId);
        }

        if (!TextUtils.isEmpty(collId)) {
            data.put("collectorId", collId);
        }

        data.put("cid", controlInfo.getId());

        ApiRequestHelper.queryInverterRead(this, data, collType, true, isLoading, this::updateValues);
    }
}
