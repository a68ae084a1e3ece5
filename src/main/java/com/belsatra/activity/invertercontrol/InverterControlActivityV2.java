/*
 * Edits an inverter's control parameters as a vertical list, and can read their live values in one
 * batch request. initPresenter copies the intent extras into fields, and initListeners starts a
 * query whose result goes through bindInfo into the adapter. The read button sends every listed
 * item's id to readInverterBatch, and ReportCallback writes each returned message back onto the
 * item with the same id. The adapter's list is the shared state: bindInfo fills it, while
 * reportValues, showDetailDialog and the callback read or update it.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.network.ApiRequests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterControlAdapter4;
import app.ui.binding.InverterControlFaqBinding;
import app.ui.binding.InverterControlV2Binding;
import app.util.AppHelper;
import app.util.ApiRequestHelper;
import app.util.DialogHelper2;
import app.util.InverterControlKt;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * 逆变器设置
 */
public final class InverterControlActivityV2 extends BaseBindingActivity<InverterControlV2Binding> {
    /**
     * Built on the first getAdapter call through AdapterFactory.instance; later calls return that
     * same adapter, so every method works on one list.
     */
    public final Lazy<InverterControlAdapter4> adapter = LazyKt.lazy(AdapterFactory.instance);
    public String inverterId;
    public String parentId;
    public InverterDetail inverterDetail;
    public String title;
    /**
     * Taken from the extra_button_show extra, which defaults to false; when false, bindInfo clears
     * every item's text hint and hides the read-value layout.
     */
    public boolean showButton;

    public final InverterControlAdapter4 getAdapter() {
        return (InverterControlAdapter4) this.adapter.getValue();
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // With no intent, every field stays null or false, and initViews falls back to the default
        // title and a null serial number.
        if (intent == null) return;
        inverterDetail = (InverterDetail) intent.getSerializableExtra("extra_inverter_detail");
        inverterId = intent.getStringExtra("inverter_id");
        parentId = intent.getStringExtra("p_id");
        title = intent.getStringExtra("extra_title");
        showButton = intent.getBooleanExtra("extra_button_show", false);
    }

    @Override
    public void initListeners() {
        requestInfo(true);
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(v -> finish());
        binding.readValue.setOnClickListener(v -> reportValues(true, true));
    }

    @Override
    public void initViews() {
        // A null or empty title falls back to the inverter_control string.
        binding.titleLayout.title.setText(title == null || title.length() == 0 ? getString(R.string.inverter_control) : title);
        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterDetail == null ? null : inverterDetail.getSn());

        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    public final void bindInfo(EsInverterControlInfo info) {
        List<InverterControlSubInfo> datas = InverterControlKt.mergeSubInfos(info);
        // A null or empty merge result returns at once, leaving the list, the title icon, the
        // click handler and the read-value layout as they were.
        if (datas == null || datas.isEmpty()) return;
        getAdapter().dispatchSerialNumber(inverterId);
        getAdapter().dispatchInverterDetail(inverterDetail);

        // Hints are switched off before setList so the adapter never draws them when the button is
        // hidden.
        if (!showButton) for (InverterControlSubInfo data : datas) data.setShowTextHint(false);
        getAdapter().setList(datas);

        //存在说明内容时，标题可点击查看说明
        boolean showTip = false;
        // showTip becomes true at the first item whose content is non-empty, and the loop stops
        // there.
        for (InverterControlSubInfo item : datas)
            if (!(item.getContent() == null || item.getContent().length() == 0)) {
                showTip = true;
                break;
            }
        TextView titleText = binding.titleLayout.title;
        TextViewExtKt.setDrawables(titleText, 0, 0, showTip ? R.drawable.skid_wen : 0, 0);
        // When no item has content, the listener is cleared so a rebind does not keep a dialog
        // handler from an earlier list.
        if (showTip) titleText.setOnClickListener(v -> showDetailDialog());
        else titleText.setOnClickListener(null);
        binding.readValueLayout.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    public final void requestInfo(boolean showLoading) {
        // bindInfo is the success callback, and showLoading is passed through unchanged.
        ApiRequestHelper.queryEsInverterWithMsg(this, inverterId, parentId, showLoading, this::bindInfo);
    }

    public final void reportValues(boolean showLoading, boolean showError) {
        Map<String, String> params = new HashMap<>();
        // inverterId and collectorId are added only when non-empty, but cids is always added, as
        // an empty string if the list is empty.
        if (!(inverterId == null || inverterId.length() == 0)) params.put("inverterId", inverterId);
        String collectorId = inverterDetail == null ? null : inverterDetail.getCollectorsn();
        if (!(collectorId == null || collectorId.length() == 0)) params.put("collectorId", collectorId);

        List<InverterControlSubInfo> datas = getAdapter().getData();
        StringBuilder cidStringBuilder = new StringBuilder();

        int index = 0;
        for (InverterControlSubInfo data : datas) {
            cidStringBuilder.append(data.getId());
            // A comma follows every id except the last: ids a, b, c give "a,b,c", and a single id
            // gives no comma.
            if (index != CollectionsKt.getLastIndex(datas)) cidStringBuilder.append(",");
            index++;
        }
        String cids = cidStringBuilder.toString();
        params.put("cids", cids);
        // Each request gets a new callback that carries the two flags and this activity.
        ApiClient.SingletonHolder.getInstance().readInverterBatch(new ReportCallback(showLoading, showError, this), params);
    }

    public final void showDetailDialog() {
        List<InverterControlSubInfo> datas = getAdapter().getData();
        // An empty list returns without opening a dialog.
        if (datas.isEmpty()) return;
        StringBuilder stringBuilder = new StringBuilder();
        for (InverterControlSubInfo data : datas) {
            String content = data.getContent();
            // Each item with content adds "name:\n" and then its content and a blank line; items
            // without content add nothing.
            if (!(content == null || content.length() == 0)) {
                stringBuilder.append(data.getName());
                stringBuilder.append(":");
                stringBuilder.append("\n");
                stringBuilder.append(content);
                stringBuilder.append("\n\n");
            }
        }
        SpannableString spannableString = new SpannableString(stringBuilder);
        int startIndex = 0;
        for (InverterControlSubInfo data : datas) {
            String content = data.getContent();
            String name = data.getName();
            // Items with no name or no content are skipped, because they add no name and colon to
            // gray.
            if (content == null || content.length() == 0 || (name == null || name.length() == 0)) continue;
            // The gray span covers the name up to and including its colon. The name search starts
            // after the previous item's content, and the colon search starts after the name.
            int nameStart = stringBuilder.indexOf(name, startIndex);
            // Example: for text "Power:\nLimit\n\n", the name is found at 0 and the colon at 5, so
            // colonEnd is 6 and the span covers 0 to 6.
            int colonEnd = stringBuilder.indexOf(":", nameStart + name.length()) + 1;
            spannableString.setSpan(new ForegroundColorSpan(AppHelper.getColor(R.color.gray_66_color)), nameStart, colonEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Moves past this item's content, so a later name that also appears inside earlier
            // content is not matched there; in the example, "Limit" is found at 7, and startIndex
            // becomes 12.
            startIndex = stringBuilder.indexOf(content, colonEnd) + content.length();
        }
        InverterControlFaqBinding faqBinding = InverterControlFaqBinding.inflate(getLayoutInflater());
        TextView contentText = faqBinding.contentText;
        contentText.setText(spannableString);
        // Lets long help text scroll inside the dialog's TextView.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        DialogHelper2.showViewDialog(this, faqBinding.getRoot());
    }

    /**
     * A zero-argument function whose invoke returns a new InverterControlAdapter4; the super(0)
     * call gives its arity.
     */
    public static final class AdapterFactory extends Lambda<InverterControlAdapter4> implements Function0<InverterControlAdapter4> {
        public static final AdapterFactory instance = new AdapterFactory();

        public AdapterFactory() {
            super(0);
        }

        @Override
        public final InverterControlAdapter4 invoke() {
            return new InverterControlAdapter4();
        }
    }

    /**
     * Handles the batch read result; showError decides whether failures and empty replies are
     * shown to the user.
     */
    public static final class ReportCallback extends ApiObserver<ApiRequests<InverterReadInfo>> {
        public final boolean showError;
        public final InverterControlActivityV2 activity;

        public ReportCallback(boolean showLoading, boolean showError, InverterControlActivityV2 activity) {
            super(showLoading);
            this.showError = showError;
            this.activity = activity;
        }

        @Override
        public void handleError(ApiException error) {
            // The error message is shown in a dialog only when showError is set.
            if (showError) DialogHelper.showOkMessage(activity, error == null ? null : error.getMsg());
        }

        @Override
        public void handleData(ApiRequests<InverterReadInfo> apiRequests) {
            // A null reply, null data or empty data leaves the list unchanged, with at most a
            // toast of the reply's message.
            if (apiRequests == null || apiRequests.getData() == null || apiRequests.getData().isEmpty()) {
                if (showError) ToastUtils.showToastText(apiRequests != null ? apiRequests.getMsg() : null);
            } else {
                List<InverterReadInfo> infos = apiRequests.getData();
                List<InverterControlSubInfo> datas = activity.getAdapter().getData();
                // For each item, the first read info whose cid equals the item's id sets its shown
                // value; items with no match keep their earlier value.
                for (InverterControlSubInfo data : datas) {
                    String dataId = data.getId();
                    for (InverterReadInfo info : infos)
                        if (Intrinsics.areEqual(dataId, info.getCid())) {
                            data.setShowValue(info.getMsg());
                            break;
                        }
                }
                // Redraws the whole list, since any number of items may have changed.
                activity.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
