/*
 * Shows one alarm in detail. The alarm code and text arrive as intent extras and go straight to
 * their labels, while a serial-number read is sent over EventBus when the screen opens.
 * requestData sets the shared AcApplication.waitingReply flag and posts a PairItem tagged "43".
 * Event receives MessageEvent2 on the main thread and, for that tag, fills in the serial number
 * and a time stamp, clears the flag and closes the loading dialog that initView opened. The
 * activity stays registered on EventBus from initView until onDestroy.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;
import app.util.StatusBarUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcAlarmDetailActivity extends BaseAcActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sn)
    public TextView tv_sn;
    @BindView(R.id.tv_code)
    public TextView tv_code;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_content)
    public TextView tv_content;

    /**
     * Request frame sent unchanged by initData; its reply is expected under the tag "43".
     */
    public String command = "010480EC0010";
    /**
     * Used only from Event, which runs on the main thread; this matters because SimpleDateFormat
     * keeps mutable state.
     */
    public SimpleDateFormat timeformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public String alarmCode="",alarmInfo="";

    @Override
    public int getLayoutId() {
        return R.layout.aty_alarm_datail_ac;
    }


    /**
     * 主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 data) {
        // Events with any other tag are ignored, so the loading dialog stays up until a "43" reply
        // arrives.
        switch (data.getCommand()){
            case "43":
                // Needs at least 64 hex characters of data, or substring throws. Those 64
                // characters decode to 32 bytes, which are turned into text with surrounding
                // spaces and control characters trimmed.
                String str1 = data.getData().substring(0,64);
                tv_sn.setText(ByteUtils2.bytesToString(ByteUtils2.hexToBytes(str1)).trim());
                // The time shown is the phone's clock when the reply is handled, not a value taken
                // from the reply.
                tv_time.setText(""+timeformat.format(System.currentTimeMillis()));
                // Clearing the shared flag here marks the request started in initData as answered.
                AcApplication.waitingReply = false;
                LoadingDialogUtils.dismissLoading(AcAlarmDetailActivity.this);
                break;
        }
    }


    @Override
    public void initData() {
        // The request is posted before the extras are read, so the code and text labels do not
        // wait for the reply.
        requestData(command,"43");
        alarmCode = getIntent().getStringExtra("code");
        alarmInfo = getIntent().getStringExtra("info");
        tv_code.setText(alarmCode);
        tv_content.setText(alarmInfo);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTransparent(this);
        LinearLayout.LayoutParams ps = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(ps);

        tv_title.setText(R.string.alarm_inver_datail);

        EventBus.getDefault().register(this);
        LoadingDialogUtils.showLoadingCentered(this);
    }


    /**
     * 发送指令
     */
    public final void requestData(String command,String data) {
        // Set before posting, so the flag is already true when any subscriber handles the
        // PairItem.
        AcApplication.waitingReply = true;
        PairItem item = new PairItem(command,data);
        EventBus.getDefault().post(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering when register was never reached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.btn_back})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;

        }
    }

}
