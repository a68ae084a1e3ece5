/*
 * This screen lets the user pick one date format from the fixed list DateFormats.dateFormats and
 * saves the choice through updateTimeFormat. initPresenter reads the current format from the
 * intent, initViews creates the adapter, and initListeners fills the adapter with one
 * OBTSelectInfo per format, marking the one equal to the current key. The confirm action saves the
 * first selected row and closes the screen only when the server answers code "0". Cancel just
 * closes it.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.base2.SelectableItem;
import app.base2.ApiObserver;
import app.model.DateFormats;
import app.net.ApiClient;
import app.net.ApiException;
import app.widget.recycler.DividerItemDecoration;

public class DateFormatActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView         recyclerView;
    @BindView(R.id.tv_title)
    public TextView             titleView;
    @BindView(R.id.tvTitleRight)
    public TextView             rightView;

    /**
     * May stay null, either when there is no intent or when the extra is missing. In that case no
     * row starts selected.
     */
    public String dateFormatKey;

    /**
     * Created in initViews and filled in initListeners. onClick reads the current selection back
     * from it.
     */
    public BluetoothSelectAdapter adapter;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // An early return here leaves dateFormatKey null.
        if (intent == null) {
            return;
        }
        dateFormatKey = intent.getStringExtra("key_date_format");
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_date_format;
    }

    @Override
    public void initListeners() {
        List<String> dateFormats = DateFormats.dateFormats;
        List groups = new ArrayList<>(dateFormats.size());
        for (String format : dateFormats) {
            OBTSelectInfo group = new OBTSelectInfo(format);
            // Requires an exact string match. A null key matches no format, so the list starts
            // with nothing selected.
            if (format.equals(dateFormatKey)) {
                group.setSelect(true);
            }
            groups.add(group);
        }
        // Relies on adapter having been created by initViews. If adapter were still null here,
        // this call would throw NullPointerException.
        adapter.setList(groups);

    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        titleView.setText(this.getString(R.string.date_format));
        rightView.setText(this.getString(R.string.complete));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(
                this.getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        adapter = new BluetoothSelectAdapter();
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.tvCancel, R.id.tvTitleRight})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvTitleRight:
                // Only the first selected row is saved. If no row is selected, nothing is sent and
                // the screen stays open.
                List<OBTSelectInfo> dateFormats = adapter.getData();
                for (OBTSelectInfo dateFormat : dateFormats) {
                    if (dateFormat.isSelect()) {
                        String format = dateFormat.getTitle();
                        saveDateFormat(format);
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    public final void saveDateFormat(String dateFormat) {
        // The request sends the chosen format string. The screen closes only from the success path
        // below.
        ApiClient.Companion.getInstance().updateTimeFormat(new ApiObserver<ApiRequest>(this) {
            // A failed request is ignored, so the screen stays open with no message.
            @Override
            public void handleError(ApiException error) {

            }

            @Override
            public void handleData(ApiRequest mData) {
                // A null response or any code other than "0" also leaves the screen open. For
                // example, code "0" finishes the screen, while any other code keeps the user on
                // the list.
                if (mData == null) {
                    return;
                }
                if (!"0".equals(mData.getCode())) {
                    return;
                }
                finish();
            }
        }, dateFormat);
    }

}
