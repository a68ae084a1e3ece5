/*
 * Shows the phone's current time beside the date and time read from a device, and lets the user
 * set the device's date, its time, or all six fields from the phone clock. Every request goes out
 * through postRequest as a PairItem on the EventBus, built from a hex command prefix plus fields
 * encoded with ByteUtils2. Replies come back as MessageEvent2 on the main thread, and only the
 * reply tagged "28" is parsed into tv_date and tv_time. Event receives replies only while the
 * activity is registered, from initView until onDestroy. The date picker is rebuilt on each tap,
 * while the time picker is built once and reused.
 */
package www.ginlong.ac_coupled_android.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.util.AlertDialogBuilder;
import app.ui.ByteUtils2;
import app.util.StatusBarUtils;
import com.belsatra.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.example.liangmutian.mypicker.DateUtil;
import com.example.liangmutian.mypicker.DatePickerDialog;
import com.example.liangmutian.mypicker.TimePickerDialog;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

//设置时间
public class AcSetTimeActivity extends BaseAcActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.btn_calibration)
    public Button btn_calibration;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.re_date)
    public RelativeLayout re_date;
    @BindView(R.id.tv_sys_time)
    public TextView tv_sys_time;
    /**
     * Replaced by a new dialog on every showDatePicker call; onCancel and the calibration dialog's
     * cancel button dismiss whichever one is current.
     */
    public Dialog datePickerDialog;
    /**
     * The three formats render the same millisecond clock value: the full form for tv_sys_time,
     * and the date and time halves for tv_date and tv_time after calibration.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Each command is a hex string; the set and calibrate prefixes are sent with encoded date or
     * time fields appended, while the query is sent as is.
     */
    public String queryTimeCommand="0103A7F80006";//查询时间
    public String calibrateDateCommand="0110A7F800060C";//校准时间
    public String setDateCommand="0110A7F8000306";//设置年月日
    public String setTimeCommand="0110A7FB000306";//设置时分
    @Override
    public void initData() {
        // The phone clock is shown at once; the device time fills tv_date and tv_time only when
        // the "28" reply reaches Event.
        long msTime = System.currentTimeMillis();
        tv_sys_time.setText(dateTimeFormat.format(msTime));
        //查询时间
        postRequest(queryTimeCommand,"28");
    }

    @Override
    public void initView() {
        //-----------任务栏-------------
        StatusBarUtils.adaptStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.set_title_time);
        EventBus.getDefault().register(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_set_time_ac;
    }

    /**
     * Raises the shared AcApplication.waitingReply flag, then posts the command with its tag as a
     * PairItem. Within this class the flag is lowered only by the "28" branch of Event, and the
     * set and calibrate requests use the tag "ymd", which Event has no case for.
     */
    public final void postRequest(String command, String cmdType) {
        AcApplication.waitingReply=true;
        String registerCommand = command;
        EventBus.getDefault().post(new PairItem(registerCommand, cmdType));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        switch (event.getCommand()) {

            // The reply data is read as six 4-character slices at offsets 0, 4, 8, 12, 16 and 20,
            // in the order year, month, day, hour, minute, second.
            case "28":
                //查询时间的返回,解析年月日时分秒
                String registerValue = event.getData();

                // Only the last two year digits are carried, so "20" is prefixed: a parsed 24
                // gives "2024".
                String year = "20"+ ByteUtils2.parseHex(registerValue, 0, 4);
                Integer month = ByteUtils2.parseHex(registerValue, 4, 4);
                Integer day = ByteUtils2.parseHex(registerValue, 8, 4);
                String  hour = ByteUtils2.parseHex(registerValue, 12, 4) + ":";
                int min = ByteUtils2.parseHex(registerValue, 16, 4);;
               int sec = ByteUtils2.parseHex(registerValue, 20, 4);
                // Minutes and seconds of 9 or less get a leading zero, so 14, 5 and 7 give
                // "14:05:07"; hour, month and day are shown unpadded, e.g. "2024-3-7".
                String time = hour + (min <= 9 ? "0" + min : min)
                    + ":" + (sec <= 9 ? "0" + sec : sec);
                tv_date.setText(year + "-" +  month + "-" + day);
                tv_time.setText(time);
                AcApplication.waitingReply=false;
                break;
        }
    }

    /**
     * The picker is opened with one less than each of the given values, and its maximums are
     * today's year, month and day from DateUtil.
     */
    public final void showDatePicker(List<Integer> msg) {
        final DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {

                // Month and day below 10 get a leading zero for display, so 2024, 3, 7 becomes
                // "2024-03-07".
                String logDate = String.format("%d-%s-%s",date[0], date[1] > 9 ? date[1] : "0" + date[1], date[2] > 9 ? date[2] : "0" + date[2]);
                tv_date.setText(logDate);
                // The device takes a two-digit year: characters 2 and 3 of "2024" give "24", which
                // needs a year of at least four digits. Month and day go unpadded into
                // decimalToHex; each of the three results is passed through padLeft to width 4 and
                // the concatenation follows setDateCommand.
                String year = String.format("%d",date[0]).substring(2,4);
                String month = String.format("%s",date[1]);
                String day = String.format("%s",date[2]);
                String hex = ByteUtils2.padLeft(ByteUtils2.decimalToHex(year),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(month),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(day+""),4);
                postRequest(setDateCommand+hex,"ymd");
            }

            @Override
            public void onCancel() {
                // datePickerDialog is assigned before show is called, so it is set by the time the
                // user can cancel.
                datePickerDialog.dismiss();
            }
        });
        builder.setSelectYear(msg.get(0) - 1);
        builder.setSelectMonth(msg.get(1) - 1);
        builder.setSelectDay(msg.get(2) - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        this.datePickerDialog = builder.create();
        this.datePickerDialog.show();
    }

    public Dialog timePickerDialog;

    public final void showTimePicker() {
        // Built only on the first tap; that dialog and its listener serve every later tap.
        if (this.timePickerDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(int[] time) {
                    // Hour and minute are displayed without padding, so 9 and 5 show as "9:5".
                    tv_time.setText(String.format("%d:%d", time[0], time[1]));
                    String hour = String.format("%d",time[0]);
                    String minute = String.format("%d",time[1]);
                    // Hour and minute each become a 4-character field, and a third field is fixed
                    // at "0000", so three fields follow setTimeCommand, as three follow
                    // setDateCommand.
                    String hex = ByteUtils2.padLeft(ByteUtils2.decimalToHex(hour+""),4) + ByteUtils2.padLeft(ByteUtils2.decimalToHex(minute+""),4) + "0000";
                    postRequest(setTimeCommand+hex,"ymd");
                }
            });
            this.timePickerDialog = builder.create();
        }
        this.timePickerDialog.show();
    }
    /**
     * One handler serves the four bound views; the generated binding routes each of their clicks
     * here.
     */
    @OnClick({R.id.btn_back, R.id.re_date, R.id.re_time, R.id.btn_calibration})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.re_date) {
            // getDateForString returns today's year, month and day at indexes 0, 1 and 2. showDatePicker
            // reads them in that order.
            showDatePicker(DateUtil.getDateForString(dateFormat.format(System.currentTimeMillis())));
        } else if (id == R.id.re_time) {
            showTimePicker();
        } else if (id == R.id.btn_calibration) {
            // Calibration asks for confirmation first; only the positive button sends anything.
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.build();
            dialog.setTitle(getResources().getString(R.string.set_jiaozhun_time));
            dialog.setMessage(getResources().getString(R.string.set_local_fugai));
            dialog.setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // msTime drives the on-screen text, while the sent fields come from TimeUtils,
                    // read separately from msTime.
                    long msTime = System.currentTimeMillis();
                    tv_sys_time.setText(dateTimeFormat.format(msTime));
                    int year = TimeUtils.getYear();
                    int month = TimeUtils.getMonth();
                    int day = TimeUtils.getDay();
                    int hour = TimeUtils.getHour();
                    int min = TimeUtils.getMinute();
                    int sec = TimeUtils.getSecond();
                    // Six fields follow calibrateDateCommand in the order year, month, day, hour,
                    // minute, second. The year is cut to its last two digits (2024 gives "24"),
                    // and each value goes through decimalToHex and then padLeft to width 4.
                    String hex = ByteUtils2.padLeft(ByteUtils2.decimalToHex(String.valueOf(year).substring(2,4)),4)
                            +ByteUtils2.padLeft(ByteUtils2.decimalToHex(month+""),4)
                            +ByteUtils2.padLeft(ByteUtils2.decimalToHex(day+""),4)
                            +ByteUtils2.padLeft(ByteUtils2.decimalToHex(hour+""),4)
                            +ByteUtils2.padLeft(ByteUtils2.decimalToHex(min+""),4)
                            +ByteUtils2.padLeft(ByteUtils2.decimalToHex(sec+""),4);
                    postRequest(calibrateDateCommand+hex,"ymd");
                    // tv_date and tv_time are set from the phone clock right after sending, not
                    // from a device reply.
                    tv_date.setText(dateFormat.format(msTime));
                    tv_time.setText(timeFormat.format(msTime));
                }
            });
            dialog.setNegativeButton(getResources().getString(R.string.set_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the date picker is dismissed here, and only if one was opened;
                    // datePickerDialog stays null until the date row is tapped.
                    if (datePickerDialog != null) {
                        datePickerDialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in initView, so the check keeps onDestroy from unregistering an
        // activity that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
