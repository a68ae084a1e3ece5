/*
 * Shows seven energy counters read from the device and lets the user overwrite each one. initData
 * posts a read request tagged "40" through sendCommand2, which sets AcApplication.waitingReply and
 * hands a PairItem to EventBus. Event then slices the hex reply into the seven labels and clears
 * the flag. Tapping a row opens an edit popup through showEditDialog, and bindEditDialogClicks
 * turns the entered number into a write frame, posts it tagged "batxiao" and closes the popup. The
 * activity stays registered on EventBus from initView to onDestroy.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.ByteUtils2;
import app.util.PopupController;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcBatteryCalibrationActivity extends BaseAcActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_zong)
    public TextView tv_zong;
    @BindView(R.id.tv_month)
    public TextView tv_month;
    @BindView(R.id.tv_yes_month)
    public TextView tv_yes_month;
    @BindView(R.id.tv_day)
    public TextView tv_day;
    @BindView(R.id.tv_yes)
    public TextView tv_yes;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.tv_yes_year)
    public TextView tv_yes_year;
    @BindView(R.id.re_zong)
    public RelativeLayout re_zong;
    @BindView(R.id.re_month)
    public RelativeLayout re_month;
    @BindView(R.id.re_yes_month)
    public RelativeLayout re_yes_month;
    @BindView(R.id.re_day)
    public RelativeLayout re_day;
    @BindView(R.id.re_yes)
    public RelativeLayout re_yes;
    @BindView(R.id.re_year)
    public RelativeLayout re_year;
    @BindView(R.id.re_yes_year)
    public RelativeLayout re_yes_year;

    /**
     * Read request for all counters; Event matches its reply by the tag "40".
     */
    public String command = "0103A830000C";
    /**
     * Holds the last write frame built in the edit popup, replaced on every confirmed entry.
     */
    public String pendingCommand;

    @Override
    public int getLayoutId() {
        return R.layout.aty_battery_calibration_ac;
    }


    /**
     * 主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 data) {
        // Only the "40" tag is handled. A reply posted under "batxiao" after a write therefore
        // neither updates the labels nor clears waitingReply in this class.
        switch (data.getCommand()){
            case "40":
                // Fields are taken by hex-character offset and width: 8 characters each at offsets
                // 0, 8 and 16, 4 characters each at 24 and 28, and 8 each at 32 and 40. The reply
                // must therefore hold at least 48 characters. The two 4-character fields go
                // through parseHexTenths and the rest through parseHex.
                String str = data.getData();
                tv_zong.setText(""+ByteUtils2.parseHex(str,0,8)+"kWh");
                tv_month.setText(""+ByteUtils2.parseHex(str,8,8)+"kWh");
                tv_yes_month.setText(""+ByteUtils2.parseHex(str,16,8)+"kWh");
                tv_day.setText(""+ByteUtils2.parseHexTenths(str,24,4)+"kWh");
                tv_yes.setText(""+ByteUtils2.parseHexTenths(str,28,4)+"kWh");
                tv_year.setText(""+ByteUtils2.parseHex(str,32,8)+"kWh");
                tv_yes_year.setText(""+ByteUtils2.parseHex(str,40,8)+"kWh");

                // No loading dialog is opened on this screen, so only the shared flag is reset.
                AcApplication.waitingReply = false;
                break;
        }
    }



    @Override
    public void initData() {
        // The read is sent at once; the labels keep their layout text until the "40" reply
        // arrives.
        sendCommand2(command,"40");
    }


    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTransparent(this);
        LinearLayout.LayoutParams ps = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(ps);

        tv_title.setText(R.string.battery_cali);
        EventBus.getDefault().register(this);
    }

    /**
     * 发送指令
     */
    public final void sendCommand2(String command,String data) {
        // Reads and writes both set the flag before the post.
        AcApplication.waitingReply = true;
        PairItem item = new PairItem(command,data);
        EventBus.getDefault().post(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each row passes a label for the popup title and a key that bindEditDialogClicks uses to pick
     * the write prefix. Ids not listed fall to default and do nothing.
     */
    @OnClick({R.id.btn_back, R.id.re_zong,R.id.re_month,R.id.re_yes_month, R.id.re_day,R.id.re_yes, R.id.re_year, R.id.re_yes_year})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.re_zong:
                showEditDialog(view,getResources().getString(R.string.battery_zong_power),"zong");
                break;
            case R.id.re_month:
                showEditDialog(view,getResources().getString(R.string.battery_month_power),"month");
                break;
            case R.id.re_yes_month:
                showEditDialog(view,getResources().getString(R.string.battery_last_month_power),"yesmonth");
                break;
            case R.id.re_day:
                showEditDialog(view,getResources().getString(R.string.battery_today_power),"day");
                break;
            case R.id.re_yes:
                showEditDialog(view,getResources().getString(R.string.battery_yesterday_power),"yesday");
                break;
            case R.id.re_year:
                showEditDialog(view,getResources().getString(R.string.battery_year_power),"year");
                break;
            case R.id.re_yes_year:
                showEditDialog(view,getResources().getString(R.string.battery_last_year_power),"yesyear");
                break;
            default:
                break;

        }
    }

    /**
     * Builds a wrap-content popup from lay_dialog_edit and shows it at Gravity.CENTER over the
     * tapped row's window, with offset (0, -100). The popup is set focusable and outside-touchable
     * before it is created.
     */
    public final void showEditDialog(View view, String name, String cmd) {
        final View conentView = LayoutInflater.from(AcBatteryCalibrationActivity.this).inflate(R.layout.lay_dialog_edit, null);
        PopupController.PopupBuilder popBuilder = new PopupController.PopupBuilder(AcBatteryCalibrationActivity.this);
        popBuilder.setContentView(conentView);
        popBuilder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popBuilder.setFocusable(true);
        popBuilder.setOutsideTouchable(true);
        popBuilder.setAnimationStyle(R.style.anim_popup_centerbar);
        PopupController popupDialog = popBuilder.create();
        popupDialog.showAtLocation(view, Gravity.CENTER, 0, -100);
        bindEditDialogClicks(conentView, popupDialog, name, cmd);
    }

    /**
     * Each write frame is "0106", then a four-character address, then the padded value. The last
     * digits of the address rise by two for each 8-character counter and by one for each
     * 4-character counter, in the same order as the fields Event reads. The key therefore decides
     * both the address and the padding width.
     */
    public final void bindEditDialogClicks(View conentView, PopupController dialog, String name, final String cmd) {
        TextView tv_name = conentView.findViewById(R.id.tv_name);
        EditText editText = conentView.findViewById(R.id.edit_change_name);
        Button btn_ok = conentView.findViewById(R.id.btn_ok);
        Button btn_cancel = conentView.findViewById(R.id.btn_cancel);

        tv_name.setText(name);
        editText.setHint(R.string.input_name);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry only shows a toast and leaves the dialog open. Any other text is
                // passed to decimalToHex, in tenths for today and yesterday.
                if(StringUtils.isEmpty(editText.getText().toString())){
                    ToastUtils.showAppToast(getResources().getString(R.string.all_msg1));
                    return;
                }

                switch (cmd){
                    case "zong"://总发电量
                        String zong = editText.getText().toString();
                        // Total, month and year counters pass the raw text to decimalToHex without
                        // scaling and pad the result to 8 characters.
                        pendingCommand = "0106A830"+ByteUtils2.padLeft(ByteUtils2.decimalToHex(zong),8);
                        sendCommand2(pendingCommand,"batxiao");
                        // The popup closes right after the frame is posted; nothing here waits for
                        // a reply.
                        dialog.dismiss();
                        break;
                    case "month"://本月发电量
                        String month = editText.getText().toString();
                        pendingCommand= "0106A832"+ByteUtils2.padLeft(ByteUtils2.decimalToHex(month),8);
                        sendCommand2(pendingCommand,"batxiao");
                        dialog.dismiss();
                        break;
                    case "yesmonth"://上月发电量
                        String yesmonth = editText.getText().toString();
                        pendingCommand = "0106A834"+ByteUtils2.padLeft(ByteUtils2.decimalToHex(yesmonth),8);
                        sendCommand2(pendingCommand,"batxiao");
                        dialog.dismiss();
                        break;
                    case "day"://今日发电量
                        String day = editText.getText().toString();
                        // Rounds to one decimal place with HALF_UP and keeps the unscaled digits.
                        // For example, "12.35" becomes 12.4 and then "124", and "5" becomes 5.0
                        // and then "50". Text that is not a number makes the BigDecimal
                        // constructor throw NumberFormatException.
                        day = new BigDecimal(day.trim()).setScale(1, RoundingMode.HALF_UP).unscaledValue().toString();
                        // Padded to 4 characters, matching the 4-character field Event reads at
                        // offset 24.
                        pendingCommand = "0106A836"+ByteUtils2.padLeft(ByteUtils2.decimalToHex(day),4);
                        sendCommand2(pendingCommand,"batxiao");
                        dialog.dismiss();
                        break;
                    case "yesday"://上日发电量
                        String yesday = editText.getText().toString();
                        yesday = new BigDecimal(yesday.trim()).setScale(1, RoundingMode.HALF_UP).unscaledValue().toString();
                        // Same tenths scaling as for today, written to the next address and
                        // matching the field at offset 28.
                        pendingCommand = "0106A837"+ByteUtils2.padLeft(ByteUtils2.decimalToHex(yesday),4);
                        sendCommand2(pendingCommand,"batxiao");
                        dialog.dismiss();
                        break;
                    case "year"://今年发电量
                        String year = editText.getText().toString();
                        pendingCommand = "0106A838"+ByteUtils2.padLeft(ByteUtils2.decimalToHex(year),8);
                        sendCommand2(pendingCommand,"batxiao");
                        dialog.dismiss();
                        break;
                    case "yesyear"://去年发电量
                        String yesyear = editText.getText().toString();
                        pendingCommand= "0106A83A"+ByteUtils2.padLeft(ByteUtils2.decimalToHex(yesyear),8);
                        sendCommand2(pendingCommand,"batxiao");
                        dialog.dismiss();
                        break;
                    // An unknown key closes the popup without sending anything.
                    default:
                        dialog.dismiss();
                        break;
                }
            }
        });

        // Cancel closes the popup without building or sending a frame.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


}
