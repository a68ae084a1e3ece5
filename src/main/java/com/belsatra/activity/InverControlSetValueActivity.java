/*
 * Screen that collects one inverter control setting and sends it to the server. The "type" intent
 * extra picks the command. "1" sends the national standard from the "name" extra, "2" to "5" take
 * a number checked against a fixed range, and "6" takes free text. For types 2 to 6 the
 * title-right button works in two stages: the first tap validates and calls showRangeMode, which
 * shows the inverter-selection panel and loads the list; the next tap calls submitControl. The
 * check flags in the shared list field decide which ids are sent in multi mode. On success it
 * opens the result screen, closes itself and posts a finish event.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverControlFinishEvent;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.network.ApiRequests;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter.InverterControlAdapter3;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ToastUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds all screen state in public fields; type, isInRange and isMore together decide what the
 * title-right button does on each tap.
 */
public class InverControlSetValueActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.editValue)
    public EditText editValue;
    @BindView(R.id.tvUtil)
    public TextView tvUtil;
    @BindView(R.id.tvPrompt)
    public TextView tvPrompt;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.imgSingle)
    public ImageView imgSingle;
    @BindView(R.id.reSingle)
    public RelativeLayout reSingle;
    @BindView(R.id.imgMore)
    public ImageView imgMore;
    @BindView(R.id.reMore)
    public RelativeLayout reMore;
    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.lnGBRange)
    public LinearLayout lnGBRange;
    @BindView(R.id.lnSetValue)
    public LinearLayout lnSetValue;
    @BindView(R.id.btnMoren)
    public Button btnMoren;
    @BindView(R.id.tvMoreLeft)
    public TextView tvMoreLeft;

    /**
     * True after the user picks the multi-inverter option through reMore; submitControl then sends
     * the checked ids from list instead of inverterId.
     */
    public boolean isMore = false;
    /**
     * True while the selection panel opened by showRangeMode is up, so the next title-right tap
     * submits and back returns to value entry. Type 1 opens on that panel without setting it, so
     * back there closes the screen.
     */
    public boolean isInRange = false;

    /**
     * Command code "1" to "6" from the intent; it is also sent unchanged as the "type" request
     * parameter.
     */
    public String type;

    /**
     * Inverters from loadInverters; each item's check flag is the selection read by
     * hasCheckedInverter and joinCheckedIds. It is null until loadInverters assigns it.
     */
    public List<InverGB> list;
    /**
     * Replaced by a new adapter over list whenever the selection changes, so rows redraw from the
     * current flags.
     */
    public InverterControlAdapter3 adapter3;
    /**
     * Standard name from the "name" extra, sent as nationalStandard for type "1".
     */
    public String GBType;
    /**
     * inverterId is sent for single-inverter commands and is the key loadInverters queries with;
     * stationId only decides whether showRangeMode loads the list.
     */
    public String inverterId, stationId;

    @Override
    public int getLayoutId() {
        return R.layout.aty_invercontrolsetvalue;
    }

    /**
     * Makes the status bar translucent and gives the spacer viewTitle the bar's height so the
     * title row sits below it.
     */
    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(params);

        tvTitleRight.setText(R.string.inver_con7);
    }

    /**
     * Reads the intent extras and sets the panels, titles, units and prompt for the chosen type;
     * an empty or unlisted type leaves the layout as inflated.
     */
    @Override
    public void initListeners() {
        super.initListeners();

        type = getIntent().getStringExtra("type");
        inverterId = getIntent().getStringExtra("id");
        GBType = getIntent().getStringExtra("name");
        stationId = getIntent().getStringExtra("staid");
        if (!StringUtils.isNullOrEmpty(type)) {


            switch (type) {
                // Type 1 skips value entry and shows the selection panel at once, so the
                // title-right button reads as confirm.
                case "1":
                    lnGBRange.setVisibility(View.VISIBLE);
                    lnSetValue.setVisibility(View.GONE);
                    tvTitle.setText(R.string.inver_con10);
                    tvTitleRight.setText(R.string.sure);
                    // Without an inverter id the list cannot be requested, so the user is told and
                    // setup stops here.
                    if (StringUtils.isNullOrEmpty(inverterId)) {
                        ToastUtils.showToastText(getResources().getString(R.string.inver_con21));
                        return;
                    } else {
                        loadInverters(inverterId);
                    }

                    break;
                case "2":
                    lnGBRange.setVisibility(View.GONE);
                    lnSetValue.setVisibility(View.VISIBLE);
                    tvTitleRight.setText(R.string.inver_con7);
                    tvTitle.setText(R.string.epm_msg35);
                    btnMoren.setVisibility(View.VISIBLE);
                    tvUtil.setText("%");
                    // The bounds shown in each prompt must match those passed to checkValueInRange
                    // for the same type; change both together.
                    tvPrompt.setText(String.format(getResources().getString(R.string.inver_con8), -60, 60));
                    break;
                case "3":
                    lnGBRange.setVisibility(View.GONE);
                    lnSetValue.setVisibility(View.VISIBLE);
                    tvTitleRight.setText(R.string.inver_con7);
                    tvTitle.setText(R.string.epm_msg23);
                    tvUtil.setText("%");
                    tvPrompt.setText(String.format(getResources().getString(R.string.inver_con8), 0, 100));
                    break;
                case "4":
                    lnGBRange.setVisibility(View.GONE);
                    lnSetValue.setVisibility(View.VISIBLE);
                    tvTitleRight.setText(R.string.inver_con7);
                    tvTitle.setText(R.string.epm_msg43);
                    // Type 4 has a fixed prompt; its check runs on the absolute value, from 0.80
                    // to 1.00.
                    tvPrompt.setText(getResources().getString(R.string.inver_con9));
                    break;
                case "5":
                    lnGBRange.setVisibility(View.GONE);
                    lnSetValue.setVisibility(View.VISIBLE);
                    tvTitleRight.setText(R.string.inver_con7);
                    tvTitle.setText(R.string.inver_con11);
                    tvUtil.setText(R.string.inver_con13);
                    btnMoren.setVisibility(View.VISIBLE);
                    tvPrompt.setText(String.format(getResources().getString(R.string.inver_con8), 20, 1000));
                    break;
                case "6":

                    lnGBRange.setVisibility(View.GONE);
                    lnSetValue.setVisibility(View.VISIBLE);
                    // Type 6 takes a text command, so the numeric prompt is hidden and the field
                    // switches to plain text input.
                    listView.setVisibility(View.GONE);
                    tvTitleRight.setText(R.string.inver_con7);
                    tvTitle.setText(R.string.inver_con5);
                    tvPrompt.setVisibility(View.INVISIBLE);
                    editValue.setInputType(InputType.TYPE_CLASS_TEXT);
                    editValue.setHint(R.string.inver_con12);
                    break;
            }
        }
    }

    /**
     * Wires the click handlers; each one branches on type, isInRange and isMore as they stand at
     * click time.
     */
    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the selection panel, back returns to value entry instead of closing;
                // onBackPressed applies the same rule.
                if (isInRange) {
                    tvTitleRight.setText(R.string.inver_con7);
                    lnGBRange.setVisibility(View.GONE);
                    lnSetValue.setVisibility(View.VISIBLE);
                    isInRange = false;
                } else {
                    finish();
                }
            }
        });

        btnMoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the default for the type, 0 for type 2 and 200 for type 5; other types
                // keep the current text.
                if ("2".equals(type)) {
                    editValue.setText("0");
                } else if ("5".equals(type)) {
                    editValue.setText("200");
                }
                editValue.setSelection(editValue.getText().length());

                // After this the field can no longer take focus.
                editValue.setFocusable(false);

            }
        });

        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which StringUtils.isDoubleClick reports true do nothing.
                if (!StringUtils.isDoubleClick()) {
                    switch (type) {
                        case "1":
                            // For type 1 the selection panel is already shown, so one tap submits,
                            // needing a checked inverter only in multi mode.
                            if (isMore) {
                                if (hasCheckedInverter()) {
                                    submitControl(type);
                                } else {
                                    ToastUtils.showToastText(getString(R.string.inver_con22));
                                }
                            } else {
                                submitControl(type);
                            }

                            break;
                        case "2":
                            // Types 2 to 5 take two taps: the first validates the value and opens
                            // the selection panel, the second submits.
                            if (isInRange) {
                                submitControl(type);

                            } else {
                                if (StringUtils.isNullOrEmpty(editValue.getText().toString().trim())) {
                                    ToastUtils.showToast(getString(R.string.inver_con6));
                                } else {
                                    // Example: 75 fails -60..60, shows a toast and stays on value
                                    // entry; text that is not a number becomes NaN and fails the
                                    // same way.
                                    if (checkValueInRange(parseEditValue(), -60.00, 60.00)) {
                                        showRangeMode();
                                    }
                                }
                            }
                            break;
                        case "3":
                            if (isInRange) {
                                submitControl(type);

                            } else {
                                if (StringUtils.isNullOrEmpty(editValue.getText().toString().trim())) {
                                    ToastUtils.showToast(getString(R.string.inver_con6));
                                } else {
                                    if (checkValueInRange(parseEditValue(), 0.00, 100.00)) {
                                        showRangeMode();
                                    }
                                }
                            }
                            break;
                        case "4":
                            if (isInRange) {
                                submitControl(type);

                            } else {
                                if (StringUtils.isNullOrEmpty(editValue.getText().toString().trim())) {
                                    ToastUtils.showToast(getString(R.string.inver_con6));
                                } else {
                                    // The absolute value is checked, so -0.9 passes like 0.9,
                                    // while 0.5 or 1.2 fail.
                                    if (checkValueInRange(Math.abs(parseEditValue()), 0.80, 1.00)) {
                                        showRangeMode();
                                    }
                                }
                            }
                            break;
                        case "5":

                            if (isInRange) {
                                submitControl(type);

                            } else {
                                // 20-1000 ,否则提示
                                if (StringUtils.isNullOrEmpty(editValue.getText().toString().trim())) {
                                    ToastUtils.showToast(getString(R.string.inver_con6));
                                } else {
                                    if (checkValueInRange(parseEditValue(), 20.00, 1000.00)) {
                                        showRangeMode();
                                    }
                                }
                            }
                            break;
                        case "6":
                            // Type 6 checks the multi-mode selection here before submitting, and
                            // submitControl checks it again.
                            if (isInRange) {
                                if (isMore) {
                                    if (hasCheckedInverter()) {
                                        submitControl(type);
                                    } else {
                                        ToastUtils.showToast(getString(R.string.inver_con22));
                                    }
                                } else {
                                    submitControl(type);
                                }

                            } else {
                                // An inverter id is required first; the text is then only checked
                                // for being empty, untrimmed and with no range.
                                if (!StringUtils.isNullOrEmpty(inverterId)) {
                                    if (StringUtils.isNullOrEmpty(editValue.getText().toString())) {
                                        ToastUtils.showToast(getString(R.string.inver_con6));
                                    } else {
                                        showRangeMode();
                                    }
                                } else {
                                    ToastUtils.showToastText(getResources().getString(R.string.inver_con21));
                                }
                            }

                            break;
                    }
                }
            }
        });


        // Single mode hides the list, and submitControl then sends inverterId alone.
        reSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMore.setVisibility(View.GONE);
                imgSingle.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                isMore = false;
            }
        });

        // Multi mode shows the list so inverters can be checked; the ids sent come from the check
        // flags.
        reMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgSingle.setVisibility(View.GONE);
                imgMore.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
                isMore = true;

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /* 获取当前条目中的 ImageView */

                LinearLayout ln = (LinearLayout) listView.getChildAt(position - listView.getFirstVisiblePosition());
                // The row ln is looked up among visible children, so the adapter position is
                // shifted by the first visible position: first visible 3 and tapped 5 gives child
                // 2.
                ImageView img = ln.findViewById(R.id.imgCheck);
                // Toggles the tapped item's flag and swaps its icon to match.
                if (list.get(position).isCheck()) {
                    img.setBackground(getResources().getDrawable(R.drawable.icon_control_uncheck));
                    list.get(position).setCheck(false);
                } else {
                    img.setBackground(getResources().getDrawable(R.drawable.icon_control_check));
                    list.get(position).setCheck(true);
                }

                // A new adapter over the same list redraws every row from the updated flags.
                InverterControlAdapter3 adapter = new InverterControlAdapter3(list, InverControlSetValueActivity.this, 2);
                adapter3 = adapter;
                listView.setAdapter(adapter3);//刷新
                // Counts checked items for the tvMoreLeft label; three of four checked shows 3.
                int i = 0;
                for (int m = 0; m < list.size(); m++) {
                    if (list.get(m).isCheck()) {
                        i++;
                    }
                }

                tvMoreLeft.setText(String.format(getResources().getString(R.string.inver_con17), String.valueOf(i)));
            }
        });
    }

    /**
     * Builds the request from the current mode and type and sends it; every caller passes type as
     * cmd.
     */
    public final void submitControl(String cmd) {
        // Guards joinCheckedIds, which needs at least one checked item.
        if (isMore && !hasCheckedInverter()) {
            ToastUtils.showToastText(getString(R.string.inver_con22));
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (isMore) {
            // Multi mode sends the checked ids joined by commas, for example "a,b".
            params.put("inverterId", joinCheckedIds(list, ','));
        } else {
            params.put("inverterId", inverterId);
        }
        params.put("type", cmd);
        // The value key depends on the command: nationalStandard for 1, atCommand for 6, Value for
        // 2 to 5, each taken as typed.
        if ("1".equals(cmd)) {
            params.put("nationalStandard", GBType);
        } else if ("6".equals(cmd)) {
            params.put("atCommand", editValue.getText().toString());
        } else {
            params.put("Value", editValue.getText().toString());
        }

        ApiClient.Companion.getInstance().sendControlCommand(new ApiObserver<ApiRequests<InverGB>>(this) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverGB> result) {
                // Only code "0" counts as success; any other code shows the server message.
                if (!"0".equals(result.getCode())) {
                    ToastUtils.showToastText(result.getMsg());
                } else {
                    // A success with null data leaves the screen open with no message.
                    if (result.getData() != null) {
                        List<InverGB> list = result.getData();

                        Intent intent = new Intent(InverControlSetValueActivity.this, InverControlShowListActvity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("msg", (Serializable) list);
                        // The result screen gets the returned list under "msg" with type "2"; this
                        // screen then finishes and posts InverControlFinishEvent on the default
                        // EventBus.
                        bundle.putString("type", "2");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                        EventBus.getDefault().post(new InverControlFinishEvent("finish"));
                    }
                }
            }
        }, params);

    }

    /**
     * Switches to the selection panel and marks the second stage, then reloads the list keyed by
     * inverterId, but only when stationId is non-empty.
     */
    public final void showRangeMode() {
        isInRange = true;
        lnGBRange.setVisibility(View.VISIBLE);
        lnSetValue.setVisibility(View.GONE);
        tvTitle.setText(R.string.inver_con10);
        tvTitleRight.setText(R.string.sure);
        if (!StringUtils.isNullOrEmpty(stationId)) {
            loadInverters(inverterId);
        }
    }


    /**
     * Reads list, so it needs a completed load; it returns at the first checked item.
     */
    public final boolean hasCheckedInverter() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

    public final boolean checkValueInRange(Double value, Double min, Double max) {
        // Bounds are inclusive, so 60 passes -60..60; comparisons with NaN are false, so NaN
        // always fails. A failure shows the inver_con6 toast, and a pass shows nothing.
        if (!(value >= min && value <= max)) {
            ToastUtils.showToast(getString(R.string.inver_con6));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Parses the typed value; text that is not a number gives NaN, which no range accepts.
     */
    private Double parseEditValue() {
        try {
            return Double.valueOf(editValue.getText().toString());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * 拼接选中逆变器的IDs
     */
    public String joinCheckedIds(List<InverGB> list, char divider) {
        // Appends each checked id plus the divider, then cuts the last character: ids a and b give
        // "a,b," then "a,b". With none checked the end index is -1 and substring throws, so
        // callers check first.
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).isCheck()) {
                sb.append(list.get(j).getId());
                sb.append(divider);
            }

        }

        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * Requests the inverter list for the given key; both callers pass inverterId.
     */
    public final void loadInverters(String stationId) {
        ApiClient.Companion.getInstance().getControlInverterList(new ApiObserver<ApiRequests<InverGB>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverGB> result) {
                if (!"0".equals(result.getCode())) {
                    ToastUtils.showToastText(result.getMsg());
                    return;
                }

                // Replaces list, dropping any earlier check flags.
                list = result.getData();
                if (list != null) {
                    // The label starts at the total count, which matches the all-checked state set
                    // below.
                    tvMoreLeft.setText(String.format(getResources().getString(R.string.inver_con17), String.valueOf(list.size())));
                    if (list.size() > 0) {
                        // Only two or more inverters reveal the multi option; every item starts
                        // checked and the list stays hidden until reMore is tapped.
                        if (list.size() > 1) {
                            reMore.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setCheck(true);
                            }

                            adapter3 = new InverterControlAdapter3(list, InverControlSetValueActivity.this, 2);
                            listView.setAdapter(adapter3);//刷新
                        }
                    } else {
                        // An empty list shows the server message.
                        ToastUtils.showToastText(result.getMsg());
                    }
                } else {
                    // A null list shows a count of 0 and the server message.
                    tvMoreLeft.setText(String.format(getResources().getString(R.string.inver_con17), "0"));
                    ToastUtils.showToastText(result.getMsg());
                }


            }
        }, stationId);

    }


    @Override
    public void onBackPressed() {
        if (isInRange) {
            tvTitleRight.setText(R.string.inver_con7);
            lnGBRange.setVisibility(View.GONE);
            lnSetValue.setVisibility(View.VISIBLE);
            isInRange = false;
        } else {
            finish();
        }
    }
}
