/*
 * Shows a list of InverGB items in one of two modes, chosen by the "type" intent extra. With type
 * "1" it fetches the national list for productModel, tags each item with inverId and shows it
 * through adapter mode 1. With any other type it shows the list passed in the "msg" extra through
 * mode 3 and reveals the right title button. In mode "1" the back key, the back button and the
 * title button simply finish. In other modes they open a dialog that only its single button can
 * close. EventBus registration spans initViews to onDestroy, and any InverControlFinishEvent
 * finishes the activity.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverControlFinishEvent;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.network.ApiRequests;

import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.InverterControlAdapter3;
import app.util.AlertDialogBuilder;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InverControlShowListActvity extends BaseActivity {
    /**
     * productModel, type, inverId and messages are copied from the intent in initListeners. The
     * click handlers and onBackPressed read type at event time, and a null type takes the dialog
     * branch.
     */
    public String productModel;
    public String type;
    public String inverId;
    public List<InverGB> messages;

    /**
     * Replaced with a new instance whenever rows are shown, never updated in place.
     */
    public InverterControlAdapter3 adapter;

    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.listView)
    public ListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.aty_invercontrolshowlist;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(InverControlShowListActvity.this);
        // Gives viewTitle the status bar's height so the title content sits below the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils
                .getStatusBarHeight(this));
        viewTitle.setLayoutParams(layoutParams);
        // Stays hidden unless initListeners finds a type other than "1".
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText(R.string.sure);
        // onEvent only receives InverControlFinishEvent while this registration is active.
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(type)) {
                    finish();
                } else {
                    showCloseDialog();
                }
            }
        });
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(type)) {
                    finish();
                } else {
                    showCloseDialog();
                }
            }
        });
    }

    /**
     * Builds a message-only dialog with no title. The single update_cancel button finishes the
     * activity. setCancelable(false) stops the back key from dismissing the dialog, so that button
     * is the only way to close it.
     */
    public final void showCloseDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage(getString(R.string.inver_con28));
        builder.setTitleWithVisibility(null, false);
        builder.setSingleButton(getString(R.string.update_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        productModel = getIntent().getStringExtra("productModel");
        type = getIntent().getStringExtra("type");
        inverId = getIntent().getStringExtra("inverId");
        // If the "msg" extra is absent, messages is null, and that null value is what the non-"1"
        // branch hands to the adapter.
        messages = (List<InverGB>) getIntent().getSerializableExtra("msg");
        if ("1".equals(type)) {
            tvTitle.setText(R.string.inver_country);
            loadData();
        } else {
            tvTitleRight.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.inver_con20);
            adapter = new InverterControlAdapter3(messages, this, 3);
            listView.setAdapter(adapter);
        }
    }

    /**
     * Requests the national list for productModel, with an empty string as the second argument. An
     * error shows the exception's message as a toast. A null or empty list leaves the current list
     * view untouched. Otherwise every item gets this activity's inverId before a mode-1 adapter is
     * attached; for example, three returned items all carry the same inverId.
     */
    public final void loadData() {
        ApiClient.SingletonHolder.getInstance()
                .getInverterNational(new ApiObserver<ApiRequests<InverGB>>(InverControlShowListActvity.this) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequests<InverGB> requests) {
                        List<InverGB> list = requests.getData();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setInverId(inverId);
                            }
                            adapter = new InverterControlAdapter3(list, InverControlShowListActvity.this, 1);
                            listView.setAdapter(adapter);
                        }
                    }
                }, productModel, "");
    }


    @Override
    public void onBackPressed() {
        if ("1".equals(type)) {
            finish();
        } else {
            showCloseDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs there whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InverControlFinishEvent bean) {
        finish();
    }
}
