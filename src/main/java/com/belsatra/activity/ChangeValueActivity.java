/*
 * Edits the display name of one item, whose kind comes from the "type" intent extra: weather,
 * collector, collector_gate, type_inverter_name, or, for any other or missing value, an EPM. The
 * extras pick the title, hint and prefilled name, and the delete icon tracks whether the box is
 * empty. The save button sends the trimmed name, or a type-specific default when it is blank, to
 * the matching ApiClient update call. On a response code of "0" the save methods show a success
 * toast, post EventBus events and finish; any other code, or an error, keeps the screen open.
 */
package com.belsatra.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.ToastUtils;
import app.util.StringUtils;

public class ChangeValueActivity extends com.belsatra.base.BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tvTitleRight)
    public TextView tvTitleRight;

    @BindView(R.id.editValue)
    public EditText editValue;
    @BindView(R.id.img_name_del)
    public View img_name_del;

    /**
     * Id sent by the EPM, weather and collector saves; the inverter save sends inverterId instead.
     */
    public String epmId;
    public String epmName;
    /**
     * Chooses the title, hint, default name and save call. It is compared by calling equals on the
     * literal, so a null type matches nothing and falls through to the EPM branches.
     */
    public String type;
    public String inverterId;


    @Override
    public int getLayoutId() {
        return R.layout.aty_change_value;
    }

    @Override
    public void initListeners() {
        super.initListeners();

        epmId = getIntent().getStringExtra("epmId");
        epmName = getIntent().getStringExtra("epmName");
        type = getIntent().getStringExtra("type");
        inverterId = getIntent().getStringExtra("inverterId");
        if ("weather".equals(type)) {
            tvTitle.setText(R.string.weather_name);
            editValue.setHint(R.string.weather_editName);
        } else if ("collector".equals(type)) {
            tvTitle.setText(R.string.collector_name);
            editValue.setHint(R.string.collector_editName);
        } else if ("collector_gate".equals(type)) {
            tvTitle.setText(R.string.rf_link_name);
            editValue.setHint(R.string.rf_link_editName);
        } else if ("type_inverter_name".equals(type)) {
            tvTitle.setText(R.string.inverter_name_title);
            editValue.setHint(R.string.input_inverter_name);
        } else {
            editValue.setHint(R.string.epm_name_hint);
        }
        //編輯EPM的時候，需要顯示原名稱、並將游標定位在最後一位
        if ("type_inverter_name".equals(type)) {
            // For the inverter type the name is set even when it is null or empty, which leaves an
            // empty box, and the delete icon is shown either way. The other types prefill only a
            // non-empty name.
            editValue.setText(epmName);
            // Puts the cursor after the prefilled text: for a five-character name the selection is
            // 5, and for a null name it is 0.
            editValue.setSelection(editValue.getText().length());
            img_name_del.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isNullOrEmpty(epmName)) {
            editValue.setText(epmName);
            editValue.setSelection(epmName.length());//定位到最後
            img_name_del.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();

        editValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift as
                // the box empties and refills.
                if (StringUtils.isNullOrEmpty(editValue.getText().toString())) {
                    img_name_del.setVisibility(View.INVISIBLE);
                } else {
                    img_name_del.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViews() {

        // Fits content to the system windows and uses a white status bar with dark icons so the
        // icons stay readable.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();


        tvTitle.setText(R.string.epm_title);
        tvTitleRight.setText(R.string.dialog_baocun);
    }


    public final void saveCollectorName(String value) {

        // Sends epmId as the id, also for the collector_gate type. Here a non-"0" code shows only
        // a toast, whereas the other save methods show a dialog.
        ApiClient.SingletonHolder.getInstance().updateCollectorName(new ApiObserver<ApiRequest<String>>(ChangeValueActivity.this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToast(response.getMsg());

                    return;
                }
                ToastUtils.showToastText(ChangeValueActivity.this.getString(R.string.save_success));

                // 執行回撥 修改成功了回撥回去 刷新一下
                EventBus.getDefault().post(new CollUpdataEvent("update"));
                EventBus.getDefault().post(new StaUpdataEvent("collListUpdata", "0"));

                // finish runs only on success, so a failed save leaves the typed name in place for
                // another attempt.
                finish();
            }
        }, epmId, value);
    }

    /**
     * 保存電站名稱
     */
    public final void saveEpmName(String value) {

        // A failure code from the server is shown in a dialog that must be acknowledged, and the
        // screen stays open.
        ApiClient.SingletonHolder.getInstance().updateEpmName(new ApiObserver<ApiRequest<String>>(ChangeValueActivity.this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(ChangeValueActivity.this, response.getMsg());
                    return;
                }

                ToastUtils.showToast(ChangeValueActivity.this.getString(R.string.save_success));

                //更新詳情頁面名称
                EventBus.getDefault().post(new MessageEvent("epm_detail_update"));

                finish();
            }
        }, epmId, value);
    }

    /**
     * 保存氣象站名稱
     */
    public final void saveWeatherName(String value) {

        ApiClient.SingletonHolder.getInstance().updateWeatherName(new ApiObserver<ApiRequest<String>>(ChangeValueActivity.this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(ChangeValueActivity.this, response.getMsg());
                    return;
                }

                ToastUtils.showToastText(ChangeValueActivity.this.getString(R.string.save_success));

                //更新詳情頁面名称
                EventBus.getDefault().post(new MessageEvent("weather_detail_update"));
                finish();
            }
        }, epmId, value);
    }

    /**
     * 保存逆變器名字
     */
    public final void saveInverterName(String value) {

        // Sent with inverterId rather than epmId; on success the new name is attached to the
        // MessageEvent that is posted.
        ApiClient.SingletonHolder.getInstance().updateInverterName(new ApiObserver<ApiRequest<String>>(ChangeValueActivity.this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(ChangeValueActivity.this, response.getMsg());
                    return;
                }

                ToastUtils.showToastText(ChangeValueActivity.this.getString(R.string.save_success));

                // 執行回調 更新到詳情
                EventBus.getDefault().post(new MessageEvent("update_inverter_name", value));

                // 刷新一下
                EventBus.getDefault().post(new StaUpdataEvent("\u5237\u65b0", "0"));


                finish();
            }
        }, inverterId, value);
    }

    @OnClick({R.id.tvCancel, R.id.tvTitleRight, R.id.img_name_del})
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tvCancel) {
            finish();

        } else if (id == R.id.img_name_del) {
            // Clearing the box fires the text watcher, which then hides this icon.
            editValue.setText("");

        } else if (id == R.id.tvTitleRight) {
            // Trimmed first, so input made only of whitespace counts as blank.
            String name = editValue.getText().toString().trim();

            // A blank name is not rejected; each type gets a default string resource instead. For
            // example, type "collector" with blank input saves getString(R.string.coll_name).
            if (StringUtils.isNullOrEmpty(name)) {
                if ("weather".equals(type)) {
                    name = getString(R.string.weather);
                } else if ("type_inverter_name".equals(type)) {
                    name = getString(R.string.inverter_name);
                } else if ("collector".equals(type)) {
                    name = getString(R.string.coll_name);
                } else if ("collector_gate".equals(type)) {
                    name = getString(R.string.collector_gray);
                } else {
                    name = getString(R.string.epm_name);
                }
            }

            // The dispatch mirrors the title branches, except that collector and collector_gate
            // share saveCollectorName; any other type, null included, is saved as an EPM name.
            if ("weather".equals(type)) {

                saveWeatherName(name);
            } else if ("collector".equals(type) || "collector_gate".equals(type)) {
                saveCollectorName(name);

            } else if ("type_inverter_name".equals(type)) {
                saveInverterName(name);
            } else {

                saveEpmName(name);
            }

        }
    }
}
