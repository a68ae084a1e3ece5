/*
 * Takes a collector serial number, typed in or passed as the "code" extra, and checks it with the
 * server through checkCollectorExist. The title-bar right text acts as the done button: an empty
 * entry only shows a toast, and otherwise the upper-cased code is sent. A "0" reply opens
 * SnSuccActivity with the code, a state of "1" and the collector's latitude and longitude, while
 * any other reply shows a one-button dialog. The screen does not close itself on success; it stays
 * open until an ActivityAddStaEvent arrives on EventBus, which it listens for from initViews until
 * onDestroy.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ActivityAddStaEvent;
import com.belsatra.mvp.model.SNLatBean;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UpperCaseTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StationSNActivity extends BaseActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.edit_work_title)
    public EditText edit_work_title;
    /**
     * Holds the trimmed input as typed; it is upper-cased at each use rather than when stored.
     */
    public String SNCode;
    public String code;
    @Override
    public int getLayoutId() {
        return R.layout.aty_sta_sn;
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SNCode = edit_work_title.getText().toString().trim();
                if (StringUtils.isNullOrEmpty(SNCode)) {
                    ToastUtils.showToastText(getResources().getString(R.string.stasn_msg2));
                } else {
                    ApiClient.Companion.getInstance().checkCollectorExist(new ApiObserver<ApiRequest<SNLatBean>>(StationSNActivity.this) {
                        @Override
                        public void handleError(ApiException exception) {
                            ToastUtils.showToastText(exception.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<SNLatBean> data) {
                            if ("0".equals(data.getCode())) {
                                Intent intent = new Intent(StationSNActivity.this, SnSuccActivity.class);
                                // UpperCaseTransformation only changes how the text is shown, and
                                // getText still returns the typed case, so the code is upper-cased
                                // explicitly here, in the dialog and in the request.
                                intent.putExtra("sncode", SNCode.toUpperCase());
                                intent.putExtra("state", "1");
                                intent.putExtra("caiLat", data.getData().getLatitude());
                                intent.putExtra("caiLon", data.getData().getLongitude());
                                startActivity(intent);
                            } else if("B0029".equals(data.getCode())){
                                AlertDialogBuilder builder = new AlertDialogBuilder(StationSNActivity.this);
                                builder.build();
                                builder.setMessage(getResources().getString(R.string.scan_info)+"\n"+SNCode.toUpperCase());
                                builder.setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                                builder.show();
                            }else{

                                // Any other code shows the server's own message in the same kind
                                // of dialog.
                                AlertDialogBuilder builder = new AlertDialogBuilder(StationSNActivity.this);
                                builder.build();
                                builder.setMessage(data.getMsg());
                                builder.setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                                builder.show();
                            }
                        }
                    }, SNCode.toUpperCase());
                }
            }
        });
    }

    /**
     * Runs on the main thread for each ActivityAddStaEvent posted while this screen is registered,
     * and closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityAddStaEvent event) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(param);
        tv_title.setText(R.string.sta_add_coll_msg);
        tv_title_right.setText(R.string.wancheng);
        edit_work_title.setHint(R.string.station_sn_device);
        edit_work_title.setTransformationMethod(new UpperCaseTransformation());
        // A missing extra gives null, which setText shows as an empty field.
        code=getIntent().getStringExtra("code");
        edit_work_title.setText(code);
        // Registers once per initViews; the matching unregister in onDestroy stops events from
        // reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
