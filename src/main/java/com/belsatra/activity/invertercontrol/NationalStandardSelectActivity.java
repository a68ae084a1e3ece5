/*
 * Lets the user pick the grid national standard for an inverter. When
 * InverterControlNavigator.isZhichuan accepts the collector type, the current standard is read
 * through queryInverterRead, which then chains into loading the option list. Otherwise the list is
 * loaded directly and a device read happens only from the buttons. The standard code and its
 * yuanzhi data are set together by storeStandardInfo; the list load uses the code to preselect a
 * match, and submit sends yuanzhi back. Submit posts the first selected option, and its callback
 * sets RESULT_OK and finishes.
 */
package com.belsatra.activity.invertercontrol;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverGB;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.network.ApiRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.base2.SelectableItem;
import app.base2.ApiObserver;
import app.ui.binding.NationalStandardSelectBinding;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.util.InverterControlNavigator;
import app.util.ApiRequestHelper;
import app.widget.recycler.DividerItemDecoration;

public class NationalStandardSelectActivity extends BaseBindingActivity<NationalStandardSelectBinding> {

    public String inverterId;
    public String collectorId;
    public BluetoothSelectAdapter adapter;
    public String productModel;
    public String cid;
    public String collType;

    /**
     * Standard code from the last read; empty until a read succeeds, and it drives both the
     * preselection and the submit guard.
     */
    public String nationalStandard;
    /**
     * Companion data from the same read, sent on submit only when non-empty.
     */
    public String yuanzhi;
    /**
     * Chooses between pull-to-refresh and the two buttons, and whether a server read goes on to
     * load the list.
     */
    public boolean fromServer;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) return;
        inverterId = intent.getStringExtra("inverterId");
        collectorId = intent.getStringExtra("collId");
        productModel = intent.getStringExtra("productModel");
        cid = intent.getStringExtra("cid");
        collType = intent.getStringExtra("coll_type");
        fromServer = InverterControlNavigator.isZhichuan(collType);

        String inverterSN = intent.getStringExtra("extra_inverter_sn");
        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterSN);
    }

    @Override
    public void initListeners() {
        if (fromServer) {
            loadFromServer(true);
        } else {
            loadFromApi(true);
        }
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(this::onClick);
        binding.titleLayout.right.setOnClickListener(this::onClick);

        // In button mode, binding.read runs loadFromServer through onRefreshClick, and
        // binding.refresh runs readStandard through onReadClick.
        if (fromServer) {
            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        } else {
            binding.read.setOnClickListener(this::onRefreshClick);
            binding.refresh.setOnClickListener(this::onReadClick);
        }
    }

    private void onRefresh() {
        loadFromServer(false);
        // The spinner is stopped at once; the list handlers also stop it when their request ends.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(R.string.country_standard);
        // Placeholder until a read or list load replaces it.
        binding.currentValue.setText(String.format(getString(R.string.current_value), getString(R.string.tv_no_data)));
        if (fromServer) {
            binding.refreshLayout.setEnabled(true);
            binding.read.setVisibility(View.INVISIBLE);
            binding.refresh.setVisibility(View.INVISIBLE);
        } else {
            binding.refreshLayout.setEnabled(false);
            binding.read.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider, LinearLayout.VERTICAL));
        // handleData and the submit path both use this adapter, so it must exist before a list
        // load finishes or the right button is pressed.
        adapter = new BluetoothSelectAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onReadClick(View v) {
        readStandard();
    }

    private void onRefreshClick(View v) {
        loadFromServer(true);
    }

    public final void readStandard() {
        // With no code read yet, a dialog offers to read from the server first instead of
        // fetching.
        if (TextUtils.isEmpty(nationalStandard)) {
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
            alertDialog.build();
            alertDialog.setTitleVisible(true);
            alertDialog.setMessage(getString(R.string.please_read_after_refresh));
            alertDialog.setNegativeButton(getString(R.string.cancel), null);
            alertDialog.setPositiveButton(getString(R.string.read), V -> onRetryClick(V));
            alertDialog.show();
            return;
        }
        // With a code present, the fetch result goes to onReadResult, which stores it and reloads
        // the list.
        ApiRequestHelper.fetchYingZhenCcb(this, true,
                nationalStandard, (value, data) -> onReadResult(value, data));
    }

    private void onRetryClick(View v) {
        loadFromServer(true);
    }

    public final void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void onClick(View v) {
        if (v == null) {
            return;
        }
        final int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.right) {
            // A true result from warnIfNotRead stops the submit before any selection is examined.
            if (InverterControlNavigator.warnIfNotRead(nationalStandard, fromServer)) {
                return;
            }
            // submit the first selected standard
            final List<OBTSelectInfo> data = adapter.getData();
            OBTSelectInfo selectedInfo = null;
            for (final OBTSelectInfo info : data) {
                if (info.isSelect()) {
                    selectedInfo = info;
                    break;
                }
            }
            // With nothing selected, the click does nothing and shows no message.
            if (selectedInfo == null) {
                return;
            }
            final Map<String, String> postData = new HashMap<String, String>();
            postData.put("inverterId", inverterId);
            // The cid is sent whenever it is non-null, even if empty; yuanzhi is sent only when
            // non-empty.
            if (cid != null) {
                postData.put("cid", cid);
            }
            if (!TextUtils.isEmpty(yuanzhi)) {
                postData.put("yuanzhi", yuanzhi);
            }
            // The standard's code goes as "value" and its display title as "name1".
            postData.put("value", selectedInfo.getValue());
            postData.put("name1", selectedInfo.getTitle());
            ApiRequestHelper.sendWithCallback(this, postData,
                    () -> finishWithResult());
        }
    }

    public final void loadFromServer(boolean showLoading) {
        String column = "nationalStandard";
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(inverterId)) {
            map.put("inverterId", inverterId);
        }
        if (!TextUtils.isEmpty(collectorId)) {
            map.put("collectorId", collectorId);
        }
        map.put("column", column);
        if (cid != null) {
            map.put("cid", cid);
        }
        // The callback gets the standard code as win and the companion data as data.
        ApiRequestHelper.queryInverterRead(this, map, collType,
                true, showLoading, (win, data) -> onStandardLoaded(showLoading, win, data));
    }

    private void onStandardLoaded(boolean showLoading, String win, String data) {
        storeStandardInfo(win, data);
        // In button mode the read only stores the values; the list is not reloaded here.
        if (!fromServer) {
            return;
        }
        loadFromApi(showLoading);
    }

    public final void storeStandardInfo(String win, String data) {
        yuanzhi = data;
        nationalStandard = win;
    }

    public final void loadFromApi(boolean showLoading) {
        // With no code, "no data" is shown; with one, a placeholder is shown until a list entry
        // matches it.
        String current = TextUtils.isEmpty(nationalStandard) ? getString(R.string.tv_no_data) : "Undefined";
        binding.currentValue.setText(String.format(getString(R.string.current_value), current));
        // The options come from the server for this productModel.
        ApiClient.SingletonHolder.getInstance().getInverterNational(new ApiObserver<ApiRequests<InverGB>>(this, showLoading) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void handleData(ApiRequests<InverGB> apiRequest) {
                final List<InverGB> data = apiRequest.getData();
                // An empty reply leaves the current list and selection untouched.
                if (ListUtils.isEmpty(data)) {
                    binding.refreshLayout.setRefreshing(false);
                    return;
                }
                final List<OBTSelectInfo> selectableData = new ArrayList<OBTSelectInfo>();
                String currentName = TextUtils.isEmpty(nationalStandard) ? getString(R.string.tv_no_data) : "Undefined";
                // Null entries are skipped. Each entry whose code equals nationalStandard,
                // ignoring case (for example "ab" against "AB"), is preselected and its name
                // becomes the current value; if several match, the last one's name is shown.
                for (final InverGB info : data) {
                    if (info == null) {
                        continue;
                    }
                    final OBTSelectInfo selectInfo = new OBTSelectInfo(info.getNationalStandardsName(), info.getNationalStandards());
                    if (info.getNationalStandards().equalsIgnoreCase(nationalStandard)) {
                        currentName = info.getNationalStandardsName();
                        selectInfo.setSelect(true);
                    }
                    selectableData.add(selectInfo);
                }
                adapter.setList(selectableData);
                binding.currentValue.setText(String.format(getString(R.string.current_value), currentName));
                binding.refreshLayout.setRefreshing(false);
            }
        }, productModel, "");
    }

    /**
     * After a device read the list is reloaded with the loading indicator shown.
     */
    private void onReadResult(String value, String data) {
        storeStandardInfo(value, data);
        loadFromApi(true);
    }
}
