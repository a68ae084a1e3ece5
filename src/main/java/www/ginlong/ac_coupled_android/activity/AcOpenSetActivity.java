/*
 * Lets the user pick a date and time, then on confirm either drives a chain of device commands
 * (when AcApplication.getPvOrThree() is "3") or passes the encoded settings to AcPvSwitchActivity.
 * sendCommand posts each command as a named PairItem on EventBus. Event handles the MessageEvent2
 * reply with the same name: it checks the echoed data and sends the next step, from nation to a
 * battery write, electric, time and finally kaiju. The click handler must set nationCode and the
 * hex date fields before the chain starts, because later steps read them. The kaiju reply and type
 * decide which screen follows.
 */
package www.ginlong.ac_coupled_android.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.NameOnly;
import app.model.PairItem;
import app.model.ValueHolder;
import com.example.liangmutian.mypicker.DateUtil;
import com.example.liangmutian.mypicker.DatePickerDialog;
import com.example.liangmutian.mypicker.TimePickerDialog;
import app.ui.AppPrefs;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcOpenSetActivity extends BaseAcActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    @BindView(R.id.re_data)
    public RelativeLayout re_data;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    /**
     * Picker results, hex-encoded on confirm; year keeps only the last two digits of the chosen
     * year, so 2024 is stored as 24.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public List<Integer> value = new ArrayList<>();
    /**
     * Battery code from the intent, written after the nation step; the "3" path tests it against
     * "0200" and the other path against "02", and the openbat reply must echo it back.
     */
    public String battery = null;
    public String nation = null;
    /**
     * nation passed through padLeft with width 4 on confirm; the nation reply must echo it after
     * "A83C".
     */
    public String nationCode;
    /**
     * dateDialog is rebuilt on every tap, while timeDialog is built once and reused, so its last
     * selection carries over.
     */
    public Dialog dateDialog;
    public Dialog timeDialog;
    /**
     * Prefixes are joined with hex payloads to form commands, and Event compares replies with the
     * part from the register address onward; for example nationPrefix + nationCode is answered by
     * "A83C" + nationCode.
     */
    public String nationPrefix = "0106A83C";
    public String yearHex;
    public String monthHex;
    public String dayHex;
    public String hourHex;
    public String minuteHex;
    /**
     * Followed by five four-character fields (year, month, day, hour, minute) and "0000", 24
     * characters after the prefix; a matching reply is "A7F80006".
     */
    public String timePrefix = "0110A7F800060C";
    /**
     * basePrefix + "0001" is the kaiju command, answered by "A8000001".
     */
    public String basePrefix = "0106A800";
    /**
     * Chooses what happens after a matching kaiju reply: "0", "1", "2" and "3" are handled, and
     * any other value only shows a toast.
     */
    public String type;
    public String electricInfo;
    public String batteryInfo = "";

    // Each device reply triggers the next command of the start-up sequence.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 data) {
        // If a reply's data differs from the expected echo, nothing is sent and the chain stops;
        // only the kaiju step clears waitingReply on a mismatch.
        switch (data.getName()) {
            case "opensixbat":
                // The echo "A8010009" moves on to electric, picking the register by mode as the
                // openbat case does.
                if ("A8010009".equals(data.getData())) {
                    sendCommand(("3".equals(AcApplication.getPvOrThree()) ? "0106A884" : "0106A841") + electricInfo, "electric");
                }
                break;
            case "openbat":
                // In "3" mode the battery value is written to A801 as it is; otherwise "00" goes
                // in front of it, so the echo checks differ in the same way.
                if("3".equals(AcApplication.getPvOrThree())) {
                    if (("A801" + battery).equals(data.getData())) {
                        sendCommand("0106A884" + electricInfo, "electric");
                    }
                }else{
                    if (("A80100" + battery).equals(data.getData())) {
                        sendCommand("0106A841" + electricInfo, "electric");
                    }
                }
                break;
            case "electric":
                // electric goes to A884 in "3" mode and to A841 otherwise; a matching echo sends
                // the date and time built from the hex fields set on confirm.
                if("3".equals(AcApplication.getPvOrThree())) {
                    if (("A884" + electricInfo).equals(data.getData())) {
                        sendCommand(timePrefix + yearHex + monthHex + dayHex + hourHex + minuteHex + "0000", "time");
                    }
                }else{
                    if (("A841" + electricInfo).equals(data.getData())) {
                        sendCommand(timePrefix + yearHex + monthHex + dayHex + hourHex + minuteHex + "0000", "time");
                    }
                }
                break;
            case "kaiju":
                // Only the echo "A8000001" ends setup; each handled type clears zdysix and zdybat,
                // dismisses loading, posts NameOnly("finish") so subscribers close, and finishes.
                if ("A8000001".equals(data.getData())) {
                    // Type 0 also clears country and opens AcMainActivity.
                    if ("0".equals(type)) {
                        LoadingDialogUtils.dismissLoading(AcOpenSetActivity.this);
                        AppPrefs.getInstance().saveStringQuick("zdysix", "");
                        startActivity(new Intent(AcOpenSetActivity.this, AcMainActivity.class));
                        EventBus.getDefault().post(new NameOnly("finish"));
                        AppPrefs.getInstance().saveStringQuick("country", "");
                        AppPrefs.getInstance().saveStringQuick("zdybat", "");
                        finish();
                    } else if ("2".equals(type)||"3".equals(type)) {

                        AppPrefs.getInstance().saveStringQuick("zdysix", "");
                        AppPrefs.getInstance().saveStringQuick("zdybat", "");
                        LoadingDialogUtils.dismissLoading(AcOpenSetActivity.this);
                        EventBus.getDefault().post(new NameOnly("finish"));
                        EventBus.getDefault().post(new ValueHolder("update", "1"));
                        finish();
                    } else if ("1".equals(type)) {
                        // Type 1 stores usertype "1" and opens AcInstallerActivity.
                        AppPrefs.getInstance().saveStringQuick("zdysix", "");
                        AppPrefs.getInstance().saveStringQuick("zdybat", "");
                        LoadingDialogUtils.dismissLoading(AcOpenSetActivity.this);
                        AppPrefs.getInstance().saveStringQuick("usertype", "1");
                        startActivity(new Intent(AcOpenSetActivity.this, AcInstallerActivity.class));
                        EventBus.getDefault().post(new NameOnly("finish"));
                        finish();
                    } else {
                        ToastUtils.showAppToast("type error");
                    }
                    AcApplication.waitingReply = false;
                } else {
                    AcApplication.waitingReply = false;
                }
                break;
            case "time":

                // The echo of the time write leads to the final kaiju command.
                if ("A7F80006".equals(data.getData())) {
                    sendCommand(basePrefix + "0001", "kaiju");
                }
                break;
            case "nation":
                // In "3" mode a battery of "0200" gets a multi-value write with batteryInfo
                // appended, under the name opensix; any other battery is a single write named
                // openbat.
                if (("A83C" + nationCode).equals(data.getData())) {
                    if("3".equals(AcApplication.getPvOrThree())) {
                        if("0200".equals(battery)){
                            sendCommand("0110A8010009120200" + batteryInfo, "opensix");
                        }else {
                            sendCommand("0106A801" + battery, "openbat");
                        }
                    }else {
                        // In other modes "02" takes the multi-value form, with a different fixed
                        // lead-in before batteryInfo.
                        if ("02".equals(battery)) {
                            sendCommand("0110A8010009120002" + batteryInfo, "opensix");
                        } else {
                            sendCommand("0106A80100" + battery, "openbat");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void initData() {
        // getStringExtra returns null for a missing extra, so a missing batteryinfo replaces the
        // "" default with null.
        nation = getIntent().getStringExtra("nation");
        battery = getIntent().getStringExtra("battery");
        type = getIntent().getStringExtra("type");
        electricInfo = getIntent().getStringExtra("electric");
        batteryInfo = getIntent().getStringExtra("batteryinfo");
    }
    @Override
    public void initListener() {
        super.initListener();
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both paths encode the picks in the same way; month 12, for example, becomes "c"
                // from Integer.toHexString before padLeft with width 4.
                if("3".equals(AcApplication.getPvOrThree())) {
                    LoadingDialogUtils.showLoadingCentered(AcOpenSetActivity.this);
                    nationCode = ByteUtils2.padLeft(nation,4);
                    yearHex = ByteUtils2.padLeft(""+Integer.toHexString(year),4);
                    monthHex = ByteUtils2.padLeft(""+Integer.toHexString(month),4);
                    dayHex = ByteUtils2.padLeft(""+Integer.toHexString(day),4);
                    hourHex = ByteUtils2.padLeft(""+Integer.toHexString(hour),4);
                    minuteHex = ByteUtils2.padLeft(""+Integer.toHexString(minute),4);
                    // Starts the chain; Event sends every later step as each reply arrives.
                    sendCommand(nationPrefix + nationCode, "nation");
                }else {
                    nationCode = ByteUtils2.padLeft(nation,4);
                    yearHex = ByteUtils2.padLeft(""+Integer.toHexString(year),4);
                    monthHex = ByteUtils2.padLeft(""+Integer.toHexString(month),4);
                    dayHex = ByteUtils2.padLeft(""+Integer.toHexString(day),4);
                    hourHex = ByteUtils2.padLeft(""+Integer.toHexString(hour),4);
                    minuteHex = ByteUtils2.padLeft(""+Integer.toHexString(minute),4);

                    // Other modes send nothing here; they pass the padded nation code and
                    // timeinfo, in the same layout the time command uses.
                    Intent i = new Intent(AcOpenSetActivity.this, AcPvSwitchActivity.class);
                    i.putExtra("nation", nationCode);
                    i.putExtra("battery", battery);
                    i.putExtra("type", type);
                    i.putExtra("batteryinfo", batteryInfo);
                    i.putExtra("electric", electricInfo);
                    i.putExtra("timeinfo", yearHex + monthHex + dayHex + hourHex + minuteHex + "0000");
                    startActivity(i);
                }
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtils.setupStatusBar(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.open_setting);
        // Enabled only after both a date and a time have been picked.
        btn_ok.setEnabled(false);

        // Registration lets this screen receive device replies and NameOnly events.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_open_time_ac;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



    /**
     * Any NameOnly finishes this screen, whatever name it carries, including the "finish" this
     * activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NameOnly activitystate) {
        finish();
    }

    @OnClick({R.id.btn_back, R.id.re_data, R.id.re_time})
    public void onViewClieck(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.re_data:
                // Today's date is formatted and parsed back into a list, used to preselect the
                // picker.
                String curDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
                showDatePicker(DateUtil.getDateForString(curDate));
                break;
            case R.id.re_time:
                showTimePicker();
                break;
        }
    }


    public final void sendCommand(String cmd, String name) {
        // Marks a reply as pending before posting; Event switches on the same names to choose the
        // next step.
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(cmd, name));
    }

    public final void showDatePicker(List<Integer> list) {

        DatePickerDialog.Builder date = new DatePickerDialog.Builder(this);
        date.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] selectedDate) {
                // Month and day are zero-padded, so the field shows for example 2024-03-07.
                tv_date.setText(String.format("%d-%s-%s", selectedDate[0],
                        selectedDate[1] > 9 ? selectedDate[1] : "0" + selectedDate[1],
                        selectedDate[2] > 9 ? selectedDate[2] : "0" + selectedDate[2]));
                // Drops the first two digits: 2024 becomes "24" and then 24.
                year = Integer.parseInt(String.valueOf(selectedDate[0]).substring(2));
                month = selectedDate[1];
                day = selectedDate[2];
                // The button is enabled only once both text fields are non-empty, whichever picker
                // is used first.
                if (!StringUtils.isEmpty(tv_time.getText().toString()) && !StringUtils.isEmpty(tv_date.getText().toString()) ) {
                    btn_ok.setEnabled(true);
                    btn_ok.setBackground(getResources().getDrawable(R.drawable.shape_orange));
                }
            }

            @Override
            public void onCancel() {

            }
        });
        date.setSelectYear(list.get(0)-1);
        date.setSelectMonth(list.get(1)-1);
        date.setSelectDay(list.get(2)-1);
        // Limits the picker to today's year, month and day.
        date.setMaxYear(DateUtil.getYear());
        date.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        date.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));

        // A new dialog each time, so it opens on today's date again.
        dateDialog = date.create();
        dateDialog.show();
    }

    public final void showTimePicker() {
        // Built only once; later taps show the same dialog.
        if (timeDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(int[] selectedTime) {
                    // Not zero-padded, so 9 hours and 5 minutes shows as 9:5.
                    tv_time.setText(String.format("%d:%d", selectedTime[0], selectedTime[1]));
                    hour = selectedTime[0];
                    minute = selectedTime[1];
                    if (!StringUtils.isEmpty(tv_time.getText().toString()) && !StringUtils.isEmpty(tv_date.getText().toString()) ) {
                        btn_ok.setEnabled(true);
                        btn_ok.setBackground(getResources().getDrawable(R.drawable.shape_orange));
                    }
                }
            });
            timeDialog = builder.create();
        }
        timeDialog.show();
    }
}
