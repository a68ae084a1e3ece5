/*
 * Shows protection parameters for one inverter and its collector, read from the server into a
 * list. initPresenter takes the ids from the launching intent, initViews sets up the list,
 * initData wires the title buttons and pull-to-refresh, and initListeners starts the first read.
 * Each read goes through loadParameters. Its result reaches applyReadResult, which either fills
 * the adapter or shows a dialog. When the reply carries no list yet, applyReadResult keeps its msg
 * in lastMsg, and the next read sends that back. The showLoading flag tells button and initial
 * reads (true) apart from pull-to-refresh (false); only pull-to-refresh reads end the refresh
 * animation.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.GbParameterInfo;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;

import app.ui.adapter.GbParameterAdapter;
import app.base2.ApiObserver;
import app.ui.binding.GbProtectionParametersBinding;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.StringUtils;
import app.widget.recycler.DividerItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GbProtectionParametersActivity extends BaseBindingActivity<GbProtectionParametersBinding> {
    /**
     * Collector id from the intent extra "collId". It is sent as "collectorId" when non-empty.
     */
    public String collId;
    /**
     * Inverter id from the intent extra "inverterId". It is omitted from the request when null or
     * empty.
     */
    public String inverterId;
    /**
     * Reply text kept from a read that did not yet return the list. It is sent as "msg" on the
     * next read, and stays until another such reply replaces it.
     */
    public String lastMsg;
    /**
     * The adapter is created on the first getAdapter() call, so initViews and later reads share
     * one instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(BindingInitializer.INSTANCE);

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // With no intent the ids stay null. loadParameters then sends neither id.
        if (intent == null) {
            return;
        }
        this.inverterId = intent.getStringExtra("inverterId");
        this.collId = intent.getStringExtra("collId");
        intent.getStringExtra("coll_type");
        TextView textView = binding.titleLayout.tip;
        // The serial number from the intent is shown in the title bar's tip view.
        TextViewExtKt.setSnText(textView, intent.getStringExtra("extra_inverter_sn"));
    }

    @Override
    public void initListeners() {
        // The first read uses showLoading true, so the refresh layout is never told to finish for
        // it.
        loadParameters(true);
    }

    @Override
    public void initData() {
        // Both title buttons go to the same onClick, which picks its action by view id.
        binding.titleLayout.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GbProtectionParametersActivity.this.onClick(view);
            }
        });
        binding.titleLayout.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GbProtectionParametersActivity.this.onClick(view);
            }
        });
        // The RefreshLayout argument is passed through but not used; the read itself uses
        // showLoading false.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshParameters(this, refreshLayout));
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(getString(R.string.protection_parameter));
        binding.titleLayout.rightText.setText(getString(R.string.read));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = binding.recyclerView;
        Resources resources = recyclerView.getResources();
        // The list gets a divider between items, built from a color and a dimension resource.
        recyclerView2.addItemDecoration(new DividerItemDecoration(resources, R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        recyclerView.setAdapter(getAdapter());
    }

    public final List<GbParameterInfo> parseParameterList(String str) {
        // The type token keeps the list's element type, so Gson builds GbParameterInfo items and
        // not plain maps.
        Object fromJson = new Gson().fromJson(str, new ParameterInfoListToken().getType());
        return (List) fromJson;
    }

    public final GbParameterAdapter getAdapter() {
        return (GbParameterAdapter) this.adapterLazy.getValue();
    }

    /**
     * Checks run in this order: missing data, empty msg, a code other than "0", then the two cases
     * where msg is the list itself. Anything else keeps msg for the next read. When showLoading is true,
     * refreshLayout.finishRefresh() is skipped on every path.
     */
    public final void applyReadResult(ApiRequest<InverterReadInfo> apiRequest, boolean showLoading) {
        // A reply with no data shows nothing. It only ends a pull-to-refresh.
        if (apiRequest == null || apiRequest.getData() == null) {
            if (showLoading) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            return;
        }
        InverterReadInfo data = apiRequest.getData();
        String msg = data.getMsg();
        // Empty msg: a failure dialog with no message.
        if (msg == null || msg.length() == 0) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getString(R.string.order_issued_fail));
            alertDialogBuilder.setSingleButton(getString(R.string.i_know), null);
            alertDialogBuilder.show();
            if (showLoading) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            return;
        }
        // Any code other than "0", including null, gives a failure dialog that shows msg.
        if (!"0".equals(apiRequest.getCode())) {
            AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(this);
            alertDialogBuilder2.build();
            alertDialogBuilder2.setTitle(getString(R.string.order_issued_fail));
            alertDialogBuilder2.setMessage(msg);
            alertDialogBuilder2.setSingleButton(getString(R.string.i_know), null);
            alertDialogBuilder2.show();
            if (showLoading) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            return;
        }
        // needLoop must be explicitly false; a null needLoop falls through to the next check. msg
        // must also be JSON, and it is then parsed as the list.
        if (data.getNeedLoop() != null && !data.getNeedLoop().booleanValue() && StringUtils.isJsonString(msg)) {
            getAdapter().setList(parseParameterList(msg));
            if (showLoading) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            return;
        }
        // Likewise value must be explicitly true and msg JSON. Example: code "0", needLoop null,
        // value true, msg a JSON array; the list is replaced and no dialog appears.
        if (data.getValue() != null && data.getValue().booleanValue() && StringUtils.isJsonString(msg)) {
            getAdapter().setList(parseParameterList(msg));
            if (showLoading) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            return;
        }
        // Example: code "0", needLoop null, value false, msg "abc". No list case matches, so "abc"
        // is stored and sent as "msg" on the next read.
        this.lastMsg = msg;
        AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(this);
        alertDialogBuilder3.build();
        alertDialogBuilder3.setTitle(getString(R.string.order_issued_success));
        alertDialogBuilder3.setMessage(getString(R.string.un_self_study_coll_issued_success_read_message));
        alertDialogBuilder3.setSingleButton(getString(R.string.i_know), null);
        alertDialogBuilder3.show();
        // Even then, content may already hold a list. If it is JSON it is shown under the success
        // dialog.
        String content = data.getContent();
        if (StringUtils.isJsonString(content)) {
            getAdapter().setList(parseParameterList(content));
        }
        if (showLoading) {
            return;
        }
        binding.refreshLayout.finishRefresh();
    }

    public final void loadParameters(final boolean showLoading) {
        HashMap hashMap = new HashMap();
        // Null or empty values are left out of the map rather than sent blank.
        if (!(this.inverterId == null || this.inverterId.length() == 0)) {
            hashMap.put("inverterId", this.inverterId);
        }
        if (!(this.collId == null || this.collId.length() == 0)) {
            hashMap.put("collectorId", this.collId);
        }
        if (!(this.lastMsg == null || this.lastMsg.length() == 0)) {
            hashMap.put("msg", this.lastMsg);
        }
        // A fixed "cid" entry is sent with every read.
        hashMap.put("cid", "548");
        // showLoading is passed to the observer as well as to applyReadResult, so the same flag
        // governs both the observer and the refresh handling.
        ApiClient.SingletonHolder.getInstance().readInverterParameters(new ApiObserver<ApiRequest<InverterReadInfo>>(this, showLoading) {
            @Override
            public void handleData(ApiRequest<InverterReadInfo> apiRequest) {
                GbProtectionParametersActivity.this.applyReadResult(apiRequest, showLoading);
            }

            @Override
            public void handleError(ApiException apiException) {
                GbProtectionParametersActivity gbProtectionParametersActivity = GbProtectionParametersActivity.this;
                // The error text is always shown first. The refresh is then ended only for
                // pull-to-refresh reads.
                DialogHelper.showOkMessage(gbProtectionParametersActivity, apiException.getMsg());
                if (!showLoading) {
                    GbProtectionParametersActivity.this.binding.refreshLayout.finishRefresh();
                }
                Object data = apiException.getData();
                if (data == null) {
                    return;
                }
                // The error payload may still carry read results; show them if present
                String json = data.toString();
                // content stays null when parsing fails or yields null.
                String content = null;
                Object parsed;
                try {
                    Type type = new InverterReadInfoToken().getType();
                    // The error data is turned back into JSON through its toString() and parsed as
                    // InverterReadInfo.
                    parsed = new Gson().fromJson(json, type);
                } catch (Exception e) {
                    // A parse failure is printed and then ignored; the error path simply shows no
                    // list.
                    String text = "try exception," + e.getMessage();
                    System.out.println(text);
                    parsed = null;
                }
                InverterReadInfo info = (InverterReadInfo) parsed;
                if (info != null) {
                    content = info.getContent();
                }
                if (StringUtils.isJsonString(String.valueOf(content))) {
                    GbProtectionParametersActivity gbProtectionParametersActivity2 = GbProtectionParametersActivity.this;
                    GbProtectionParametersActivity.this.getAdapter().setList(gbProtectionParametersActivity2.parseParameterList(String.valueOf(content)));
                }
            }
        }, hashMap);
    }

    /**
     * This is the pull-to-refresh path. It passes false so finishRefresh() runs on the refresh layout when the
     * read ends.
     */
    public static final void refreshParameters(GbProtectionParametersActivity gbProtectionParametersActivity, RefreshLayout refreshLayout) {
        // The RefreshLayout argument is ignored.
        gbProtectionParametersActivity.loadParameters(false);
    }

    /**
     * Only back and right are handled. Back finishes the activity, and right reads again with showLoading
     * true.
     */
    public final void onClick(View view) {
        int id = view.getId();
        if (id != R.id.back) {
            if (id != R.id.right) {
                return;
            }
            loadParameters(true);
        } else {
            finish();
        }
    }
}
