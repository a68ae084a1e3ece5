/*
 * Lets the user choose how the electricity meter is connected, then opens AcOpenSetActivity and
 * passes on the nation, battery, type and battery-info extras it received. The layout and the Next
 * button depend on AcApplication.getPvOrThree(). For "3", the six-option list is shown and Next
 * posts gridCommand tagged "grid"; otherwise the CT/meter pair is shown and Next posts a fixed
 * read command tagged "readct". Commands go out as a PairItem on the default EventBus. The reply
 * arrives as a MessageEvent2, and its attr picks the branch in Event(), which builds the
 * "electric" extra from the reply and the current selection.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.NameOnly;
import app.model.PairItem;
import app.ui.AppPrefs;
import app.ui.ByteUtils2;
import app.util.StatusBarUtils;
import app.ui.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcElectricSelectActivity extends BaseAcActivity {
  /**
   * These values come from initData() and are passed on unchanged. getStringExtra returns null for
   * an absent extra, so batteryInfo's empty default is replaced by null in that case.
   */
  public String nation = null;
  public String battery = null;
  public String type;
  public String batteryInfo = "";

  /**
   * 0 after radio_ct is clicked, 1 after radio_dianbiao. It starts at 0, so if neither is clicked,
   * the readct branch writes "0" into the reply byte.
   */
  public int meterType = 0;

  /**
   * Two-digit code of the chosen option, "01" for radio1 through "06" for radio6. Only the "grid"
   * branch reads it, and "01" applies if no option is clicked.
   */
  public String selectedCode = "01";

  @BindView(R.id.tv_title)
  public TextView tv_title;
  @BindView(R.id.view_title)
  public View view_title;
  @BindView(R.id.btn_next)
  public Button btn_next;
  @BindView(R.id.btn_back)
  public Button btn_back;
  @BindView(R.id.radio_ct)
  public RadioButton radio_ct;
  @BindView(R.id.radio_dianbiao)
  public RadioButton radio_dianbiao;

  @BindView(R.id.radio1)
  public RadioButton radio1;
  @BindView(R.id.radio2)
  public RadioButton radio2;
  @BindView(R.id.radio3)
  public RadioButton radio3;
  @BindView(R.id.radio4)
  public RadioButton radio4;
  @BindView(R.id.radio5)
  public RadioButton radio5;
  @BindView(R.id.radio6)
  public RadioButton radio6;

  @BindView(R.id.reShow1)
  public RelativeLayout reShow1;
  @BindView(R.id.reShow2)
  public RelativeLayout reShow2;
  @BindView(R.id.reShow3)
  public RelativeLayout reShow3;
  @BindView(R.id.reShow4)
  public RelativeLayout reShow4;
  @BindView(R.id.reShow5)
  public RelativeLayout reShow5;
  @BindView(R.id.reShow6)
  public RelativeLayout reShow6;


  @BindView(R.id.lnAC)
  public LinearLayout lnAC;
  @BindView(R.id.lnThree)
  public LinearLayout lnThree;

  @Override
  public int getLayoutId() {
    return R.layout.aty_lelctric_select_ac;
  }

  @Override
  public void initView() {
    StatusBarUtils.initStatusBar(AcElectricSelectActivity.this);
    LinearLayout.LayoutParams laParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(AcElectricSelectActivity.this));
    view_title.setLayoutParams(laParams);

    tv_title.setText(R.string.ele_type);


    // Registering here lets replies to sendCommand() and NameOnly events reach this activity; a
    // reply posted before this call would be missed.
    EventBus.getDefault().register(this);

    // onViewClick repeats this getPvOrThree() check to choose the command for Next, so the visible
    // panel and the request sent always come from the same value.
    if ("3".equals(AcApplication.getPvOrThree())) {
      lnThree.setVisibility(View.VISIBLE);
      lnAC.setVisibility(View.GONE);
    } else {
      lnThree.setVisibility(View.GONE);
      lnAC.setVisibility(View.VISIBLE);
    }


  }

  @Override
  public void initListener() {
    super.initListener();
    // The two meter buttons are unchecked and checked by hand. The choice is recorded in
    // meterType, which Event() reads when the readct reply arrives.
    radio_ct.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        radio_ct.setChecked(true);
        radio_dianbiao.setChecked(false);
        meterType = 0;
      }
    });
    radio_dianbiao.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        radio_ct.setChecked(false);
        radio_dianbiao.setChecked(true);
        meterType = 1;
      }
    });


    // This listener only finishes the activity, while the btn_back case in onViewClick also clears
    // the saved "ct" value.
    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

  }

  @OnClick({R.id.btn_back, R.id.btn_next, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6})
  public void onViewClick(View v) {
    switch (v.getId()) {
      case R.id.btn_back:
        // Clears the "ct" value, which the readct branch sets to "0" or "1", before leaving.
        AppPrefs.getInstance().saveString("ct", "");
        finish();
        break;
      case R.id.btn_next:

        // The tag passed with the request decides which Event() branch handles the reply.
        if ("3".equals(AcApplication.getPvOrThree())) {
          sendCommand(gridCommand, "grid");
        } else {
          String electric = "010481E20001";
          sendCommand(electric, "readct");
        }

        break;

      case R.id.radio1:
        // Each radio case unchecks all six options and then checks the clicked one, so exactly one
        // is checked afterwards, whatever the previous state was.
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
        radio4.setChecked(false);
        radio5.setChecked(false);
        radio6.setChecked(false);
        radio1.setChecked(true);
        selectedCode = "01";
        break;
      case R.id.radio2:
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
        radio4.setChecked(false);
        radio5.setChecked(false);
        radio6.setChecked(false);
        radio2.setChecked(true);
        selectedCode = "02";
        break;
      case R.id.radio3:
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
        radio4.setChecked(false);
        radio5.setChecked(false);
        radio6.setChecked(false);
        radio3.setChecked(true);
        selectedCode = "03";
        break;
      case R.id.radio4:
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
        radio4.setChecked(false);
        radio5.setChecked(false);
        radio6.setChecked(false);
        radio4.setChecked(true);
        selectedCode = "04";
        break;
      case R.id.radio5:
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
        radio4.setChecked(false);
        radio5.setChecked(false);
        radio6.setChecked(false);
        radio5.setChecked(true);
        selectedCode = "05";
        break;
      case R.id.radio6:
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
        radio4.setChecked(false);
        radio5.setChecked(false);
        radio6.setChecked(false);
        radio6.setChecked(true);
        selectedCode = "06";
        break;

    }

  }

  @Override
  public void initData() {
    // Read once here; these four values are copied into every Intent that Event() starts.
    nation = getIntent().getStringExtra("nation");
    battery = getIntent().getStringExtra("battery");
    type = getIntent().getStringExtra("type");
    batteryInfo = getIntent().getStringExtra("batteryinfo");

  }

  /**
   * Request sent by Next on the "3" path; its reply is handled by the "grid" case.
   */
  public String gridCommand = "0103A8840001";

  /**
   * Any NameOnly event closes this screen, whatever it contains, and it is delivered on the main
   * thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(NameOnly nameEvent) {
    finish();
  }

  /**
   * Runs on the main thread for each MessageEvent2 posted while the activity is registered; attrs
   * other than "grid" and "readct" do nothing.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(MessageEvent2 msg) {


    switch (msg.getAttr()) {
      case "grid":
        // Keeps the first two hex characters of the reply and appends the selected code. For
        // example, reply "1A05" with radio3 chosen gives "1A03".
        String electric = msg.getData().substring(0, 2) + selectedCode;
        Intent intent = new Intent(AcElectricSelectActivity.this, AcOpenSetActivity.class);
        intent.putExtra("nation", nation);
        intent.putExtra("battery", battery);
        intent.putExtra("type", type);
        intent.putExtra("batteryinfo", batteryInfo);
        intent.putExtra("electric", electric);
        startActivity(intent);

        break;
      case "readct":
        if (!StringUtils.isEmpty(msg.getData())) {

          String data = msg.getData();

          // Takes the reply's second byte, so the data needs at least four hex characters. That
          // byte becomes an eight-character binary string, which the next lines edit by position.
          String binary = ByteUtils2.byteToBinary(ByteUtils2.hexToBytes(msg.getData())[1]);
          String binary2 = "";
          if (meterType == 1) {
            // Forces the sixth character to "1" and keeps the other seven, so "00000000" becomes
            // "00000100". The edited byte is turned back into two padded hex digits and placed
            // after the reply's first byte, and any further reply characters are dropped.
            binary2 = binary.substring(0, 5) + "1" + binary.substring(6, 8);
            data = data.substring(0, 2) + ByteUtils2.padLeft(ByteUtils2.decimalToHex(String.valueOf(ByteUtils2.binaryToByte(binary2))), 2);
            // Stores "1" under "ct"; the else branch stores "0", and the btn_back case clears it.
            AppPrefs.getInstance().saveString("ct", "1");
            Intent intent2 = new Intent(AcElectricSelectActivity.this, AcOpenSetActivity.class);
            intent2.putExtra("nation", nation);
            intent2.putExtra("battery", battery);
            intent2.putExtra("type", type);
            intent2.putExtra("batteryinfo", batteryInfo);
            intent2.putExtra("electric", data);
            startActivity(intent2);

          } else {
            // Same edit with the sixth character forced to "0", so "11111111" becomes "11111011".
            binary2 = binary.substring(0, 5) + "0" + binary.substring(6, 8);
            data = data.substring(0, 2) + ByteUtils2.padLeft(ByteUtils2.decimalToHex(String.valueOf(ByteUtils2.binaryToByte(binary2))), 2);
            AppPrefs.getInstance().saveString("ct", "0");
            Intent intent2 = new Intent(AcElectricSelectActivity.this, AcOpenSetActivity.class);
            intent2.putExtra("nation", nation);
            intent2.putExtra("battery", battery);
            intent2.putExtra("type", type);
            intent2.putExtra("batteryinfo", batteryInfo);
            intent2.putExtra("electric", data);
            startActivity(intent2);
          }


        }

        break;
    }

  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // The check skips unregistering when the register call in initView() never ran.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * Posts the command together with the tag that Event() later matches in the reply's attr.
   */
  private void sendCommand(String electric, String attr) {
    //设备等待发送标志
    AcApplication.waitingReply = true;
    // The flag is set before posting, so it is already true when a subscriber on the posting
    // thread handles the PairItem.
    EventBus.getDefault().post(new PairItem(electric, attr));
  }

}
