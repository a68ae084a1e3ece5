/*
 * Shows a list of alarms. When the launching intent carries a non-empty "alarminfo" extra, a fixed
 * command tagged "55" is posted on EventBus and the message panel is shown; otherwise only the
 * no-message panel appears. The reply arrives as a MessageEvent2 on the main thread. Its
 * 20-character content is split into five 4-digit hex words, and each non-zero word reveals and
 * time-stamps a row. The lowest set bit of each word picks that row's text from a string table,
 * and the fourth row is shared by the fourth and fifth words. Tapping a row opens
 * AcAlarmDetailActivity with that row's word and text, and AcApplication.waitingReply is raised by
 * sendCommand and lowered once a reply is handled.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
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
import app.ui.StringUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcAlarmActivity extends BaseAcActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ln_alarm_dianwang)
    public LinearLayout ln_alarm_dianwang;
    @BindView(R.id.ln_alarm_fuzai)
    public LinearLayout ln_alarm_fuzai;
    @BindView(R.id.ln_alarm_battery)
    public LinearLayout ln_alarm_battery;
    @BindView(R.id.ln_alarm_advice)
    public LinearLayout ln_alarm_advice;
    @BindView(R.id.tv_alarm_dianwang)
    public TextView tv_alarm_dianwang;
    @BindView(R.id.tv_time1)
    public TextView tv_time1;
    @BindView(R.id.tv_alarm_fuzai)
    public TextView tv_alarm_fuzai;
    @BindView(R.id.tv_time2)
    public TextView tv_time2;
    @BindView(R.id.tv_alarm_battery)
    public TextView tv_alarm_battery;
    @BindView(R.id.tv_time3)
    public TextView tv_time3;
    @BindView(R.id.tv_alarm_advice)
    public TextView tv_alarm_advice;
    @BindView(R.id.tv_time4)
    public TextView tv_time4;

    @BindView(R.id.ln_no_msg)
    public LinearLayout ln_no_msg;
    @BindView(R.id.ln_msg)
    public LinearLayout ln_msg;

    @BindView(R.id.ln_num1)
    public LinearLayout ln_num1;
    @BindView(R.id.ln_num2)
    public LinearLayout ln_num2;
    @BindView(R.id.ln_num3)
    public LinearLayout ln_num3;
    @BindView(R.id.ln_num4)
    public LinearLayout ln_num4;

    /**
     * Only its presence decides which panel is shown and whether the query is sent; its contents
     * are never parsed here.
     */
    public String alarminfo;
    /**
     * Formats the phone's clock at the moment a reply is handled, not a time carried in the reply.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Sent unchanged, both for the first query and for every resend after a reply of the wrong
     * length.
     */
    public String command = "0104815C0005";
    /**
     * index through index5 are never reset between replies, and flah changes only on a non-zero
     * code4 or code5. A word reading "0000" therefore leaves the earlier value (initially 0) for
     * the text switches.
     */
    public int index = 0;
    public int index2 = 0;
    public int index3 = 0;
    public int index4 = 0;
    public int index5 = 0;
    /**
     * code1 to code5 stay null until the first 20-character reply, so a row tapped before then
     * passes a null "code" extra.
     */
    public String code1;
    public String code2;
    public String code3;
    public String code4;
    public String code5;
    public boolean flah = false;
    /**
     * Holds whichever of code4 and code5 was handled last as non-zero. If both are non-zero it
     * ends as code5, because code5 is checked second. It is the word sent for the advice row's
     * detail screen.
     */
    public String code;
    @Override
    public int getLayoutId() {
        return R.layout.aty_alarm_ac;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTransparent(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(linearParams);
        tv_title.setText(R.string.alarm_inver);
        // Lets Event receive replies; onDestroy removes the subscription.
        EventBus.getDefault().register(this);
        // The four rows start hidden and only a non-zero word in a reply makes them visible.
        // Nothing in this class hides them again, so a row stays visible after its word goes back
        // to "0000".
        ln_num1.setVisibility(View.GONE);
        ln_num2.setVisibility(View.GONE);
        ln_num3.setVisibility(View.GONE);
        ln_num4.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        alarminfo = intent.getStringExtra("alarminfo");
        // The query is sent only when alarm info is present; the reply, not this extra, supplies
        // the codes that are shown.
        if (StringUtils.isEmpty(alarminfo)){
            ln_no_msg.setVisibility(View.VISIBLE);
            ln_msg.setVisibility(View.GONE);
        }else{
            sendCommand(command,"55");
            ln_msg.setVisibility(View.VISIBLE);
            ln_no_msg.setVisibility(View.GONE);
        }

    }

    /**
     * These five IDs are the ones the binding class attaches listeners to; a case added to the
     * switch without a listener would never be reached.
     */
    @OnClick({R.id.ln_alarm_dianwang,R.id.btn_back,R.id.ln_alarm_fuzai,R.id.ln_alarm_battery,R.id.ln_alarm_advice})
    public void onViewClick(View v){
        // Each row passes its raw 4-digit word and the text currently shown in that row.
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.ln_alarm_dianwang:
                Intent intentInfo1 = new Intent(this, AcAlarmDetailActivity.class);
                intentInfo1.putExtra("code",code1);
                intentInfo1.putExtra("info",tv_alarm_dianwang.getText().toString());
                startActivity(intentInfo1);
                break;
            case R.id.ln_alarm_fuzai:
                Intent intentInfo2 = new Intent(this, AcAlarmDetailActivity.class);
                intentInfo2.putExtra("code",code2);
                intentInfo2.putExtra("info",tv_alarm_fuzai.getText().toString());
                startActivity(intentInfo2);
                break;
            case R.id.ln_alarm_battery:
                Intent intentInfo3 = new Intent(this, AcAlarmDetailActivity.class);
                intentInfo3.putExtra("code",code3);
                intentInfo3.putExtra("info",tv_alarm_battery.getText().toString());
                startActivity(intentInfo3);
                break;
            case R.id.ln_alarm_advice:
                Intent intentInfo4 = new Intent(this, AcAlarmDetailActivity.class);
                // code and flah are always set together, so the word sent here comes from the same
                // word whose table produced the row's text.
                intentInfo4.putExtra("code",code);
                intentInfo4.putExtra("info",tv_alarm_advice.getText().toString());
                startActivity(intentInfo4);
                break;
        }
    }

    /**
     * Runs on the main thread because it updates views. Only type "55" is handled, and any other
     * type falls through the switch with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event){
        String name = event.getType();
        switch (name){
            case "55":
                String content = event.getContent();
                // five 4-digit hex alarm words; each index is the position of the lowest set bit
                if (content.length()==20){
                    // The words are characters 0-3, 4-7, 8-11, 12-15 and 16-19; for example,
                    // "00140000000000000000" gives code1 "0014" and "0000" for the other four.
                    code1 = content.substring(0,4);
                    code2 = content.substring(4,8);
                    code3 = content.substring(8,12);
                    code4 = content.substring(12,16);
                    code5 = content.substring(16,20);
                    // Only a non-zero word changes its row; a "0000" word leaves the index,
                    // visibility and time stamp as they were.
                    if (!"0000".equals(code1)){
                        ln_num1.setVisibility(View.VISIBLE);
                        tv_time1.setText(simpleDateFormat.format(System.currentTimeMillis())+"");
                        byte[]a = ByteUtils2.hexToBytes(code1);
                        String parm1 = ByteUtils2.byteToBinary(a[0]);
                        String parm = ByteUtils2.byteToBinary(a[1]);
                        // Joining the two byte strings, high byte first, gives one bit string for
                        // the whole word.
                        parm = parm1+parm;
                        // Scanning from the last character, the first '1' found at position i sets
                        // index to length-1-i, which counts from the least significant bit. For
                        // parm "0000000000010100" (length 16), the first '1' from the right is at
                        // i=13, so index is 2. The higher set bit at i=11 is never reached, so
                        // only the lowest alarm in a word is reported.
                        for (int i = parm.length()-1;i>=0;i--){
                            if (parm.charAt(i)=='1'){
                                index = parm.length()-1-i;
                                break;
                            }
                        }
                    }
                    // Decoded the same way as code1, with the result stored in index2.
                    if (!"0000".equals(code2)){
                        ln_num2.setVisibility(View.VISIBLE);
                        tv_time2.setText(simpleDateFormat.format(System.currentTimeMillis())+"");
                        if (code2.length()==4){
                            byte[]a = ByteUtils2.hexToBytes(code2);
                            String parm1 = ByteUtils2.byteToBinary(a[0]);
                            String parm = ByteUtils2.byteToBinary(a[1]);
                            parm = parm1+parm;
                            for (int i = parm.length()-1;i>=0;i--){
                                if (parm.charAt(i)=='1'){
                                    index2 = parm.length()-1-i;
                                    break;
                                }
                            }
                        }
                    }
                    if (!"0000".equals(code3)){
                        ln_num3.setVisibility(View.VISIBLE);
                        tv_time3.setText(simpleDateFormat.format(System.currentTimeMillis())+"");
                        if (code3.length()==4){
                            byte[]a = ByteUtils2.hexToBytes(code3);
                            String parm1 = ByteUtils2.byteToBinary(a[0]);
                            String parm = ByteUtils2.byteToBinary(a[1]);
                            parm = parm1+parm;
                            for (int i = parm.length()-1;i>=0;i--){
                                if (parm.charAt(i)=='1'){
                                    index3 = parm.length()-1-i;
                                    break;
                                }
                            }
                        }
                    }
                    // code4 and code5 both drive the fourth row and its time stamp; whichever is
                    // checked later wins, and code5 is checked after code4.
                    if (!"0000".equals(code4)){
                        ln_num4.setVisibility(View.VISIBLE);
                        tv_time4.setText(simpleDateFormat.format(System.currentTimeMillis())+"");
                        code = code4;
                        // flah selects the index4 table for the fourth row text until a non-zero
                        // code5 clears it.
                        flah = true;
                        if (code4.length()==4){
                            byte[]a = ByteUtils2.hexToBytes(code4);
                            String parm1 = ByteUtils2.byteToBinary(a[0]);
                            String parm = ByteUtils2.byteToBinary(a[1]);
                            parm = parm1+parm;
                            for (int i = parm.length()-1;i>=0;i--){
                                if (parm.charAt(i)=='1'){
                                    index4 = parm.length()-1-i;
                                    break;
                                }
                            }
                        }
                    }
                    // When code4 and code5 are both non-zero, this block runs second, so flah ends
                    // false and the row takes its text from the index5 table.
                    if (!"0000".equals(code5)){
                        ln_num4.setVisibility(View.VISIBLE);
                        tv_time4.setText(simpleDateFormat.format(System.currentTimeMillis())+"");
                        code = code5;
                        flah = false;
                        if (code5.length()==4){
                            byte[]a = ByteUtils2.hexToBytes(code5);
                            String parm1 = ByteUtils2.byteToBinary(a[0]);
                            String parm = ByteUtils2.byteToBinary(a[1]);
                            parm = parm1+parm;
                            for (int i = parm.length()-1;i>=0;i--){
                                if (parm.charAt(i)=='1'){
                                    index5 = parm.length()-1-i;
                                    break;
                                }
                            }
                        }
                    }
                    // Bits 0 to 10 of code1 each have their own message, and bits 11 to 15 fall to
                    // the generic alarm_bao text. For example, a bit string "0000100000000000"
                    // gives index 11, which shows alarm_bao.
                    switch (index){
                        case 0:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques0);
                            break;
                        case 1:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques1);
                            break;
                        case 2:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques2);
                            break;
                        case 3:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques3);
                            break;
                        case 4:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques4);
                            break;
                        case 5:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques5);
                            break;
                        case 6:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques6);
                            break;
                        case 7:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques7);
                            break;
                        case 8:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques8);
                            break;
                        case 9:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques9);
                            break;
                        case 10:
                            tv_alarm_dianwang.setText(R.string.alarm1_ques10);
                            break;
                        default:
                            tv_alarm_dianwang.setText(R.string.alarm_bao);
                            break;
                    }
                    // Only bits 0 and 1 of code2 have their own text; an index2 of 2 or more shows
                    // alarm_bao.
                    switch (index2){
                        case 0:
                            tv_alarm_fuzai.setText(R.string.alarm2_ques0);
                            break;
                        case 1:
                            tv_alarm_fuzai.setText(R.string.alarm2_ques1);
                            break;
                        default:
                            tv_alarm_fuzai.setText(R.string.alarm_bao);
                            break;
                    }
                    // Bits 0 to 2 of code3 have their own text; any higher bit shows alarm_bao.
                    switch (index3){
                        case 0:
                            tv_alarm_battery.setText(R.string.alarm3_ques0);
                            break;
                        case 1:
                            tv_alarm_battery.setText(R.string.alarm3_ques1);
                            break;
                        case 2:
                            tv_alarm_battery.setText(R.string.alarm3_ques2);
                            break;
                        default:
                            tv_alarm_battery.setText(R.string.alarm_bao);
                            break;
                    }
                    // code4's table covers bits 0 to 13; bits 14 and 15 show alarm_bao.
                    if (flah){
                        switch (index4){
                            case 0:
                                tv_alarm_advice.setText(R.string.alarm4_ques0);
                                break;
                            case 1:
                                tv_alarm_advice.setText(R.string.alarm4_ques1);
                                break;
                            case 2:
                                tv_alarm_advice.setText(R.string.alarm4_ques2);
                                break;
                            case 3:
                                tv_alarm_advice.setText(R.string.alarm4_ques3);
                                break;
                            case 4:
                                tv_alarm_advice.setText(R.string.alarm4_ques4);
                                break;
                            case 5:
                                tv_alarm_advice.setText(R.string.alarm4_ques5);
                                break;
                            case 6:
                                tv_alarm_advice.setText(R.string.alarm4_ques6);
                                break;
                            case 7:
                                tv_alarm_advice.setText(R.string.alarm4_ques7);
                                break;
                            case 8:
                                tv_alarm_advice.setText(R.string.alarm4_ques8);
                                break;
                            case 9:
                                tv_alarm_advice.setText(R.string.alarm4_ques9);
                                break;
                            case 10:
                                tv_alarm_advice.setText(R.string.alarm4_ques10);
                                break;
                            case 11:
                                tv_alarm_advice.setText(R.string.alarm4_ques11);
                                break;
                            case 12:
                                tv_alarm_advice.setText(R.string.alarm4_ques12);
                                break;
                            case 13:
                                tv_alarm_advice.setText(R.string.alarm4_ques13);
                                break;
                            default:
                                tv_alarm_advice.setText(R.string.alarm_bao);
                                break;
                        }
                    }else {
                        // Used while code5 was the last of code4 and code5 to be non-zero. This table reaches
                        // position 15, the highest a 16-bit word can give.
                        switch (index5){
                            case 0:
                                tv_alarm_advice.setText(R.string.alarm5_ques0);
                                break;
                            case 1:
                                tv_alarm_advice.setText(R.string.alarm5_ques1);
                                break;
                            case 2:
                                tv_alarm_advice.setText(R.string.alarm5_ques2);
                                break;
                            case 3:
                                tv_alarm_advice.setText(R.string.alarm5_ques3);
                                break;
                            case 4:
                                tv_alarm_advice.setText(R.string.alarm5_ques4);
                                break;
                            case 5:
                                tv_alarm_advice.setText(R.string.alarm5_ques5);
                                break;
                            case 6:
                                tv_alarm_advice.setText(R.string.alarm5_ques6);
                                break;
                            case 7:
                                tv_alarm_advice.setText(R.string.alarm5_ques7);
                                break;
                            case 8:
                                tv_alarm_advice.setText(R.string.alarm5_ques8);
                                break;
                            case 9:
                                tv_alarm_advice.setText(R.string.alarm5_ques9);
                                break;
                            case 10:
                                tv_alarm_advice.setText(R.string.alarm5_ques10);
                                break;
                            case 11:
                                tv_alarm_advice.setText(R.string.alarm5_ques11);
                                break;
                            case 12:
                                tv_alarm_advice.setText(R.string.alarm5_ques12);
                                break;
                            case 13:
                                tv_alarm_advice.setText(R.string.alarm5_ques13);
                                break;
                            case 14:
                                tv_alarm_advice.setText(R.string.alarm5_ques14);
                                break;
                            case 15:
                                tv_alarm_advice.setText(R.string.alarm5_ques15);
                                break;
                            default:
                                tv_alarm_advice.setText(R.string.alarm_bao);
                                break;
                        }
                    }

                }else {
                    sendCommand(command,"55");
                }
                // Runs for every type-55 reply, whether it was parsed or answered with a resend,
                // and dismisses the loading dialog through LoadingDialogUtils.
                AcApplication.waitingReply = false;
                LoadingDialogUtils.dismissLoading(this);
                break;
        }
    }
    /**
     * Raises AcApplication.waitingReply before posting, then hands the command and type to
     * EventBus as a PairItem. Event handles replies of type "55", the type that initData and the
     * resend pass here.
     */
    public final void sendCommand(String command,String type) {
        AcApplication.waitingReply = true;
        PairItem pairItem = new PairItem(command, type);
        EventBus.getDefault().post(pairItem);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops Event from updating views after the screen is destroyed.
        // The isRegistered check skips unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
