/*
 * Lets the user pick a listed battery or a custom one, then either writes that choice to the
 * device or passes it on to the next setup screen. initData fills the list with three labels
 * chosen by AcApplication.getBatType(). onNationSelected stores a list pick in batXuan, while the
 * radio button and onResume switch to custom mode through isZidingyi. With type "2", btn_next
 * posts a write command as a PairItem, and the CustomBatEvent reply closes the screen after
 * posting an update ValueHolder and clearing saved prefs. Other types open
 * AcElectricSelectActivity with a battery code.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.adapter.NationPickerAdapter;
import app.model.CustomBatEvent;
import app.model.NameOnly;
import app.model.PairItem;
import app.model.ValueHolder;
import app.ui.AppPrefs;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

/**
 * 电池选择界面
 */
public class AcBatteryModelActivity extends BaseAcActivity implements NationPickerAdapter.OnNationSelectListener {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_next)
    public Button btn_next;


    @BindView(R.id.re_zidingyi)
    public RelativeLayout re_zidingyi;

    @BindView(R.id.radio_button)
    public RadioButton radio_button;
    @BindView(R.id.battery_list)
    public ListView batListView;
    public NationPickerAdapter adapter;

    /**
     * Filled once in initData. onViewClick compares batXuan against the same string resources, so
     * the labels and the command mapping depend on each other.
     */
    public List<String> batteryOptions = new ArrayList<>();

    public String nation;
    public String type;

    //选择的电池型号
    public String batXuan = null;

    /**
     * Custom mode flag. It is set by the radio button or by onResume when "zdybat" is saved, and
     * cleared by a list pick or a second tap on the radio button.
     */
    public boolean isZidingyi = false;
    /**
     * Custom battery data returned as "zdydc" by AcCustomizeBatteryActivity when type is "2". When
     * sending, it takes priority over the saved "zdysix".
     */
    public String dc;


    @Override
    public int getLayoutId() {
        return R.layout.aty_batterymodel_ac;
    }

    @Override
    public void initData() {
        // Both extras are forwarded unchanged to the screens opened from here. Type "2" also turns
        // btn_next from navigation into sending commands.
        nation = getIntent().getStringExtra("nation");
        type = getIntent().getStringExtra("type");

        // An empty or "1" battery type selects the first set of labels, and any other value
        // selects the second; either way the list has three rows.
        if (StringUtils.isEmpty(AcApplication.getBatType()) || "1".equals(AcApplication.getBatType())) {
            batteryOptions.add(getResources().getString(R.string.set_wubat));
            batteryOptions.add(getResources().getString(R.string.zdy_pylon_lv));
            batteryOptions.add(getResources().getString(R.string.zdy_byd));
        } else {
            batteryOptions.add(getResources().getString(R.string.bat_gaoya0));
            batteryOptions.add(getResources().getString(R.string.bat_gaoya1));
            batteryOptions.add(getResources().getString(R.string.bat_gaoya2));
        }
        adapter = new NationPickerAdapter(batteryOptions, this);
        // The adapter reports row picks back through onNationSelected.
        adapter.setListener(this);
        batListView.setAdapter(adapter);


        // In this mode btn_next writes to the device directly, so it is relabelled as a finishing
        // action.
        if ("2".equals(type)) {
            btn_next.setText(R.string.check_wancheng);
        }

    }

    @Override
    public void initListener() {
        super.initListener();

        //设置 单选按钮的监听
        radio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果原先的状态是选中的状态
                if (isZidingyi) {
                    isZidingyi = false;
                    radio_button.setVisibility(View.VISIBLE);
                    radio_button.setFocusable(true);
                    radio_button.setBackground(getResources().getDrawable(R.drawable.icon_radio_none));
                    btn_next.setBackground(getResources().getDrawable(R.drawable.shape_orange_an));//下一步按钮的背景
                    // Turning custom mode off disables btn_next even if a row was picked earlier,
                    // so the user must pick a row again to go on.
                    btn_next.setEnabled(false);

                } else {
                    isZidingyi = true;
                    radio_button.setVisibility(View.VISIBLE);
                    radio_button.setFocusable(true);
                    radio_button.setBackground(getResources().getDrawable(R.drawable.icon_radio_check));
                    // The list gets a new adapter over the same options. batXuan keeps its earlier
                    // value but is ignored while isZidingyi is true.
                    adapter = new NationPickerAdapter(batteryOptions, AcBatteryModelActivity.this);
                    adapter.setListener(AcBatteryModelActivity.this);
                    batListView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    btn_next.setBackground(getResources().getDrawable(R.drawable.shape_orange));//下一步按钮的背景
                    btn_next.setEnabled(true);
                }
            }
        });

    }

    @Override
    public void initView() {

        StatusBarUtils.initStatusBar(this);
        //动态设置状态栏View的高
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tv_title.setText(R.string.check_battery);
        // Stays disabled until a row is picked or custom mode turns on, either by tapping or in
        // onResume.
        btn_next.setEnabled(false);
        EventBus.getDefault().register(this);
    }

    /**
     * waitingReply is raised before posting; nothing in this class lowers it. Replies come back as
     * CustomBatEvent in onEvent.
     */
    public final void sendCommand(String cmd, String type) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(cmd, type));
    }


    @OnClick({R.id.btn_back, R.id.btn_next, R.id.re_zidingyi})
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.re_zidingyi) {//自定义
            // With type "2", the customize screen is started for result with request code 1 so
            // onActivityResult can collect "zdydc". Otherwise it is started normally, and only the
            // prefs read in onResume and btn_next carry data back.
            if ("2".equals(type)) {
                Intent intent = new Intent(this, AcCustomizeBatteryActivity.class);
                intent.putExtra("nation", nation);
                intent.putExtra("type", type);
                startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(this, AcCustomizeBatteryActivity.class);
                intent.putExtra("nation", nation);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        } else if (id == R.id.btn_next) {//电池型号 下一步按钮
            if ("2".equals(type)) {
                if (isZidingyi) {
                    // dc from the result wins over the saved "zdysix". When both are empty nothing
                    // is sent and the tap does nothing.
                    if(!StringUtils.isEmpty(dc)){
                        sendCommand("0110A8010009120002"+dc, "setzdybat");
                    }else if (!StringUtils.isEmpty(AppPrefs.getInstance().getString("zdysix"))) {
                        sendCommand("0110A8010009120002"+AppPrefs.getInstance().getString("zdysix"), "setzdybat");
                    }
                }else {
                    //当前选择的是列表中的电池型号, 发送指令设置电池
                    if (StringUtils.isEmpty(AcApplication.getBatType()) || "1".equals(AcApplication.getBatType())) {
                        // In the first label set, a batXuan that matches none of the three labels
                        // sends nothing.
                        if (getResources().getString(R.string.zdy_pylon_lv).equals(batXuan)) {//PYLON
                            sendCommand("0106A8010001", "batset");
                        } else if (getResources().getString(R.string.zdy_byd).equals(batXuan)) {
                            sendCommand("0106A8010003", "batset");
                        } else if (getResources().getString(R.string.set_wubat).equals(batXuan)) {//无电池
                            sendCommand("0106A8010000", "batset");
                        }
                    } else {
                        // In the second set, any batXuan that matches none of the labels,
                        // including null, falls through to the last command.
                        if (getResources().getString(R.string.bat_gaoya0).equals(batXuan)) {
                            sendCommand("0106A8010000", "batset");
                        } else if (getResources().getString(R.string.bat_gaoya1).equals(batXuan)) {
                            sendCommand("0106A8010100", "batset");
                        } else if (getResources().getString(R.string.bat_gaoya2).equals(batXuan)) {
                            sendCommand("0106A8010300", "batset");
                        } else if (getResources().getString(R.string.bat_gaoya3).equals(batXuan)) {
                            sendCommand("0106A8010400", "batset");
                        } else {
                            sendCommand("0106A8010500", "batset");
                        }

                    }
                }

            } else {
                //在这里判断是自定义, 还是选择的列表中的电池
                if (isZidingyi) {
                    // The custom path forwards battery "02" with the saved "zdysix" text, which
                    // may be empty. dc is not used on this path.
                    Intent intent = new Intent(this, AcElectricSelectActivity.class);
                    intent.putExtra("nation", nation);
                    intent.putExtra("battery", "02");
                    intent.putExtra("type", type);
                    intent.putExtra("batteryinfo", AppPrefs.getInstance().getString("zdysix"));
                    startActivity(intent);
                } else {
                    if (StringUtils.isEmpty(AcApplication.getBatType()) || "1".equals(AcApplication.getBatType())) {
                        // Each pick forwards a code equal to the suffix of the write command used
                        // for type "2". For example, zdy_byd sends "0106A8010003" there and passes
                        // "03" here.
                        if (getResources().getString(R.string.zdy_pylon_lv).equals(batXuan)) {//PYLON
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "01");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        } else if (getResources().getString(R.string.zdy_byd).equals(batXuan)) {
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "03");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        } else if (getResources().getString(R.string.set_wubat).equals(batXuan)) {//无电池
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "00");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        }
                    } else {
                        // The second set follows the same pattern: bat_gaoya1 writes
                        // "0106A8010100" for type "2" and passes "0100" here, and no match gives
                        // "0500". The order of checks differs from the type "2" branch, but each
                        // label maps to the same code.
                        if (getResources().getString(R.string.bat_gaoya1).equals(batXuan)) {
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "0100");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        } else if (getResources().getString(R.string.bat_gaoya2).equals(batXuan)) {
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "0300");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        } else if (getResources().getString(R.string.bat_gaoya3).equals(batXuan)) {
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "0400");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        } else if (getResources().getString(R.string.bat_gaoya0).equals(batXuan)) {
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "0000");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, AcElectricSelectActivity.class);
                            intent.putExtra("nation", nation);
                            intent.putExtra("battery", "0500");
                            intent.putExtra("type", type);
                            intent.putExtra("batteryinfo", "");
                            startActivity(intent);
                        }
                    }
                }
            }

        } else if (id == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 1 is read. It expects the result intent to carry
        // extras, and a missing "zdydc" key leaves dc null, so btn_next falls back to "zdysix".
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Bundle b = data.getExtras();
                String zdydc = b.getString("zdydc");
                dc = zdydc;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if initView's registration took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final CustomBatEvent event) {
        // Each of the eight listed "zdygb" values takes the same steps: toast, post
        // ValueHolder("update", "0"), clear "zdybat" and finish. Any other value leaves the screen
        // open and does nothing. A null value throws NullPointerException at the switch.
        if ("zdygb".equals(event.getType())) {
            final String a8 = event.getData();
            switch (a8) {
                case "A8010000"://无电池
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;

                case "A8010100":
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder100 = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder100);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;

                case "A8010300":
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder300 = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder300);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;

                case "A8010400":
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder400 = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder400);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;

                case "A8010500":
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder500 = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder500);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;

                case "A8010001"://pylon
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder001 = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder001);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;


                case "A8010002":
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder002 = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder002);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;
                case "A8010003":
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                    ValueHolder holder003 = new ValueHolder("update", "0");
                    EventBus.getDefault().post(holder003);
                    AppPrefs.getInstance().saveStringQuick("zdybat", "");
                    finish();
                    break;
            }
        }else if("setzdybat".equals(event.getType())){//自定义电池
            ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
            ValueHolder holder = new ValueHolder("update", "0");
            EventBus.getDefault().post(holder);
            AppPrefs.getInstance().saveStringQuick("zdybat","");
            AppPrefs.getInstance().saveStringQuick("zdysix","");
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final NameOnly event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, including from AcCustomizeBatteryActivity. A non-empty "zdybat"
        // forces custom mode and enables btn_next; an empty one leaves the current state as it is.
        if(!StringUtils.isEmpty(AppPrefs.getInstance().getString("zdybat"))){
            isZidingyi = true;
            radio_button.setVisibility(View.VISIBLE);
            radio_button.setFocusable(true);
            radio_button.setBackground(getResources().getDrawable(R.drawable.icon_radio_check));
            adapter = new NationPickerAdapter(batteryOptions, AcBatteryModelActivity.this);
            adapter.setListener(AcBatteryModelActivity.this);
            batListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            btn_next.setBackground(getResources().getDrawable(R.drawable.shape_orange));//下一步按钮的背景
            btn_next.setEnabled(true);

        }
    }

    @Override
    public void onNationSelected(Integer position) {
        // A null position is ignored. Any other pick leaves custom mode and enables btn_next.
        if (position != null) {
            isZidingyi = false;
            radio_button.setFocusable(true);
            radio_button.setBackground(getResources().getDrawable(R.drawable.icon_radio_none));
            btn_next.setBackground(getResources().getDrawable(R.drawable.shape_orange));//下一步按钮的背景
            btn_next.setEnabled(true);
            String bat = null;
            // bat ends as the option at position, or null when the list is empty.
            for (int i = 0; i < batteryOptions.size(); i++) {
                bat = batteryOptions.get(position);
            }
            // An empty label never replaces an earlier batXuan.
            if (!StringUtils.isEmpty(bat)) {
                batXuan = bat;
            }
        }
    }



}
