/*
 * Lets the user view and change the value of one control entry by picking from a menu.
 * initPresenter reads the epm id and the InverterControlSubInfo passed as "control_info", then
 * parses that entry's JSON menu with Gson into menuList. initViews shows menuList through a lazily
 * built EnableOrDisableAdapter. fetchDetail queries the current and original values; onValueSaved
 * stores them, and refreshSelection marks the matching menu entry. The title bar's right button
 * calls submitValue, which sends the selected value together with the stored original.
 */
package com.belsatra.activity.epmcontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ext.TextViewExtKt;
import com.belsatra.adapter.EnableOrDisableAdapter;
import app.ui.binding.EpmEnableBinding;
import app.util.ApiRequestHelper;
import app.widget.recycler.DividerItemDecoration;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EpmEnableOrDisableActivity extends BaseBindingActivity<EpmEnableBinding> {
    public String originalValue;
    public String currentValue;
    public List<? extends InverterControlMenuInfo> menuList;
    public InverterControlSubInfo controlInfo;
    /**
     * Built by MenuAdapterProvider on the first getMenuAdapter call; the same instance is returned
     * on every later call.
     */
    public final Lazy menuAdapter = LazyKt.lazy(MenuAdapterProvider.INSTANCE);
    public String epmId;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) return;
        String id = intent.getStringExtra("extra_epm_id");
        if (id != null) {
            epmId = id;
        }
        Serializable serializable = intent.getSerializableExtra("control_info");
        if (serializable != null) {
            // Without this extra, controlInfo stays null, the menu string is null, and Gson
            // returns null for null input, so menuList ends up null.
            controlInfo = (InverterControlSubInfo) serializable;
        }
        Gson gson = new Gson();
        String menuStr = controlInfo != null ? controlInfo.getMenu() : null;
        menuList = gson.fromJson(menuStr, new MenuListTypeToken().getType());
        String sn = intent.getStringExtra("extra_epm_sn");
        TextViewExtKt.setSnText(binding.titleBar.tip, sn);
    }

    @Override
    public void initData() {
        fetchDetail(true);
    }

    @Override
    public void initListeners() {
        final EpmEnableOrDisableActivity activity = this;
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh(activity));
        binding.titleBar.back.setOnClickListener(v -> onBackClicked(activity, v));
        binding.titleBar.right.setOnClickListener(v -> onSubmitClicked(activity, v));
    }

    @Override
    public void initViews() {
        // Placeholder current-value text, kept until refreshSelection finds an entry matching the
        // fetched value.
        binding.currentValue.setText(String.format(getString(R.string.current_value),
                getString(R.string.tv_no_data)));
        // An empty or missing entry name shows "--" as the title.
        binding.titleBar.title.setText(controlInfo != null && controlInfo.getName() != null
                && controlInfo.getName().length() != 0 ?
                controlInfo.getName() : "--");
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider,
                1));
        recyclerView.setAdapter(getMenuAdapter());
        // menuList can be null here when no control_info was passed.
        getMenuAdapter().setList(menuList);

    }

    public static final void onRefresh(EpmEnableOrDisableActivity activity) {
        activity.fetchDetail(false);
        // The pull indicator is stopped right away; the request was started with
        // shouldShowProgress false, and its reply still updates the selection through
        // onValueSaved.
        activity.binding.refreshLayout.setRefreshing(false);
    }

    public static final void onBackClicked(EpmEnableOrDisableActivity activity, View v) {
        activity.finish();
    }

    public static final void onSubmitClicked(EpmEnableOrDisableActivity activity, View v) {
        activity.submitValue();
    }

    public final EnableOrDisableAdapter getMenuAdapter() {
        return (EnableOrDisableAdapter) menuAdapter.getValue();
    }

    public final void fetchDetail(boolean shouldShowProgress) {
        Map<String, String> nameMap = new HashMap<>();
        // epmId is only added when non-empty, while cid is always put, as null when controlInfo is
        // missing; HashMap accepts that null value.
        if (epmId != null && epmId.length() != 0) {
            nameMap.put("epmId", epmId);
        }
        nameMap.put("cid", controlInfo != null ? controlInfo.getId() : null);

        final EpmEnableOrDisableActivity activity = this;
        ApiRequestHelper.queryInverterReadMap(this, nameMap, shouldShowProgress,
                (current, original) -> onValueSaved(activity, current, original));
    }

    /**
     * The callback's first argument is the current value and the second the original; saveValues
     * takes them in the same order.
     */
    public static final void onValueSaved(EpmEnableOrDisableActivity activity, String current, String original) {
        activity.saveValues(current, original);
        activity.refreshSelection();
    }

    public final void saveValues(String currentValue, String originalValue) {
        this.originalValue = originalValue;
        this.currentValue = currentValue;
    }

    // Marks the menu entry that matches the current value and shows its name.
    public final void refreshSelection() {
        // Without a current value, the selection flags and the label are left as they were.
        if (currentValue == null || currentValue.length() == 0) {
            return;
        }
        if (menuList != null) {
            // Example: with menu values "0" and "1" and currentValue "1", only the "1" entry is
            // selected and its name goes into the label. With no match, every entry is cleared and
            // the label keeps its old text. If several entries share the value, all are selected
            // and the label shows the last one's name.
            for (InverterControlMenuInfo info : menuList) {
                if (Objects.equals(currentValue, info.getValue())) {
                    info.setSelect(true);
                    binding.currentValue.setText(String.format(getString(R.string.current_value), info.getName()));
                } else {
                    info.setSelect(false);
                }
            }
            // Passing the list again makes the adapter show the changed flags.
            getMenuAdapter().setList(menuList);
        }
    }

    // Sends the last selected entry's value together with the original value.
    public final void submitValue() {
        String submit = null;
        // If several entries are selected the last one wins; with none selected, submit stays null
        // and the value key is left out.
        for (InverterControlMenuInfo info : getMenuAdapter().getData()) {
            if (info.isSelect()) {
                submit = info.getValue();
            }
        }
        Map<String, String> nameMap = new HashMap<>();
        nameMap.put("epmId", epmId);
        nameMap.put("cid", controlInfo != null ? controlInfo.getId() : null);
        // The original value is only sent when the read request returned a non-empty one.
        if (!TextUtils.isEmpty(originalValue)) {
            nameMap.put("yuanzhi", originalValue);
        }
        if (!TextUtils.isEmpty(submit)) {
            nameMap.put("value", submit);
        }
        // No result callback is passed, so nothing in this activity reacts to the reply.
        ApiRequestHelper.sendRequestListFirstResult(this, nameMap, true, null);
    }
}
