/*
 * Confirms a collector serial and swaps it onto an existing collector. initViews reads the serial,
 * old serial, collector id and state from the intent and shows the serial in upper case, and the
 * change button sends collId, snCode and oldSn to updateCollectorSn. When the server answers, a
 * non-cancelable dialog reports the outcome, and its button posts EventBus events before this
 * screen finishes: a delete event after success, an update event after a failure. The cancel
 * button finishes and posts only ActivityChangeCollEvent.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ActivityChangeCollEvent;
import com.belsatra.mvp.model.CollDellEvent;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入SN成功 换采集器页面
 */

public class SnCollSuccActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;//标题
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tv_sn)
    public TextView tv_sn;
    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.btn_change_coll)
    public Button btn_change_coll;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;

    /**
     * Filled from the "sncode", "oldSn" and "collid" extras and later passed unchanged to
     * updateCollectorSn.
     */
    public String snCode;
    public String oldSn;
    public String collId;

    /**
     * From the "state" extra: "0" after a scan, "1" after typing the serial. Only 0 and 1 pick a
     * title; any other value keeps the title set just before.
     */
    public int state = 0;

    @Override
    public int getLayoutId() {
        return R.layout.aty_sncollsucc;
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams layoutParams =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title_right.setVisibility(View.INVISIBLE);
        // Default title, kept when state is neither 0 nor 1.
        tv_title.setText(R.string.input_scan);

        snCode = getIntent().getStringExtra("sncode");
        oldSn = getIntent().getStringExtra("oldSn") ;
        collId = getIntent().getStringExtra("collid") ;
        // state must be a numeric string, because a missing or non-numeric extra makes parseInt
        // throw. A missing "sncode" fails at toUpperCase.
        state = Integer.parseInt(getIntent().getStringExtra("state"));
        tv_sn.setText(snCode.toUpperCase());
        switch (state){
            case 0:
                tv_title.setText(R.string.input_scan);
                tv_name.setText(R.string.input_scan);
                break;
            case 1:
                tv_title.setText(R.string.input_succ);
                tv_name.setText(R.string.input_succ);
                break;
        }
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes first and then posts ActivityChangeCollEvent, so subscribers of that
                // event are told as this screen closes.
                finish();
                EventBus.getDefault().post(new ActivityChangeCollEvent("finish所有Activity"));
            }
        });
        btn_change_coll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiClient.Companion.getInstance().updateCollectorSn(new ApiObserver<ApiRequest<String>>(SnCollSuccActivity.this) {
                    @Override
                    public void handleError(ApiException exception) {
                        // Request failures only show a toast; no dialog appears and the screen
                        // stays open.
                        ToastUtils.showToastText(exception.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> response) {
                        // Code "0" means the serial was changed, and the dialog shows a fixed
                        // success message. setCancelable(false) means closing goes through the
                        // button, which posts the events below before finishing.
                        if ("0".equals(response.getCode())){
                            AlertDialogBuilder builder = new AlertDialogBuilder(SnCollSuccActivity.this);
                            builder.build();
                            builder.setMessage(SnCollSuccActivity.this.getResources().getString(R.string.sncoll_msg1));
                            builder.setTitleWithVisibility(null,false);
                            builder.setSingleButton(SnCollSuccActivity.this.getResources().getString(R.string.sure), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    EventBus.getDefault().post(new ActivityChangeCollEvent("finish所有Activity"));
                                    // Success posts CollDellEvent, while the failure branch posts
                                    // CollUpdataEvent; the other three events are the same in both
                                    // branches.
                                    EventBus.getDefault().post(new CollDellEvent("del"));
                                    EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                    EventBus.getDefault().post(new StaUpdataEvent("collListUpdata","0"));
                                    SnCollSuccActivity.this.finish();
                                }
                            });
                            builder.setCancelable(false);
                            builder.show();

                        } else {
                            // Any other code shows the server's message instead and still closes
                            // through the same chain of events.
                            AlertDialogBuilder builder = new AlertDialogBuilder(SnCollSuccActivity.this);
                            builder.build();
                            builder.setMessage(response.getMsg());
                            builder.setTitleWithVisibility(null,false);
                            builder.setSingleButton(SnCollSuccActivity.this.getResources().getString(R.string.sure), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    EventBus.getDefault().post(new ActivityChangeCollEvent("finish所有Activity"));
                                    EventBus.getDefault().post(new CollUpdataEvent("update"));
                                    EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                    EventBus.getDefault().post(new StaUpdataEvent("collListUpdata","0"));
                                    SnCollSuccActivity.this.finish();
                                }
                            });
                            builder.setCancelable(false);
                            builder.show();
                        }
                    }
                },collId, snCode, oldSn);
            }
        });
    }
}
