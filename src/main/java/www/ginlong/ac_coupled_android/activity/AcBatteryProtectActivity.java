/*
 * Shows four voltage values taken from a query reply and lets the user change each one through a
 * popup editor. initData posts a query over EventBus, and the reply arrives at Event tagged "37"
 * and fills the four text views. sendCommand and Event share the static AcApplication.waitingReply
 * flag to mark a request in flight. Tapping a row opens showEditDialog, whose OK handler in
 * setupEditDialog checks the typed number against that row's range, appends the encoded value to a
 * fixed command prefix and posts it. The activity stays registered on EventBus from initView until
 * onDestroy.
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

public class AcBatteryProtectActivity extends BaseAcActivity {
  /**
   * Fixed hex command strings used unchanged; the four prefixes below get a value appended in
   * setupEditDialog.
   */
  public String queryCommand = "0103A86F0004";

  public String guoyaCommand = "0106A872";
  /**
   * Holds the last full set command sent for this row; null until the first accepted entry.
   */
  public String guoyaSetCommand;

  public String qianyaCommand = "0106A86F";
  public String qianyaSetCommand;

  public String fuchongCommand = "0106A870";
  public String fuchongSetCommand;

  public String junchongCommand = "0106A871";
  public String junchongSetCommand;

  @BindView(R.id.view_title)
  public View view_title;
  @BindView(R.id.btn_back)
  public Button btn_back;
  @BindView(R.id.tv_title)
  public TextView tv_title;

  @BindView(R.id.re_guoya)
  public RelativeLayout re_guoya;
  @BindView(R.id.re_qianya)
  public RelativeLayout re_qianya;
  @BindView(R.id.re_bat_fuchong)
  public RelativeLayout re_bat_fuchong;
  @BindView(R.id.re_bat_juechong)
  public RelativeLayout re_bat_juechong;

  @BindView(R.id.tv_guoya)
  public TextView tv_guoya;
  @BindView(R.id.tv_qianya)
  public TextView tv_qianya;
  @BindView(R.id.tv_fuchong)
  public TextView tv_fuchong;
  @BindView(R.id.tv_junchong)
  public TextView tv_junchong;

  @Override
  public int getLayoutId() {
    return R.layout.aty_battery_protect_ac;
  }

  /**
   * ThreadMode.MAIN delivers this on the main thread, so the text views can be updated directly.
   * Only replies tagged "37", the tag initData sends with queryCommand, are handled; any other
   * command is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(MessageEvent2 messageEvent2) {
    String command = messageEvent2.getCommand();
    switch (command) {
      case "37":
        // The last field spans characters 12 to 15, so a complete reply carries at least 16
        // characters of data.
        String msgStr = messageEvent2.getData();
        // Reads fixed four-character fields at offsets 0, 4, 8 and 12 of the reply data and shows
        // each with a "V" suffix.
        tv_qianya.setText(ByteUtils2.parseHexTenths(msgStr, 0, 4) + "V");
        tv_fuchong.setText(ByteUtils2.parseHexTenths(msgStr, 4, 4) + "V");
        tv_junchong.setText(ByteUtils2.parseHexTenths(msgStr, 8, 4) + "V");
        tv_guoya.setText(ByteUtils2.parseHexTenths(msgStr, 12, 4) + "V");
        // Clears the in-flight flag that sendCommand set; within this class this is the only
        // reset, so a reply that never arrives leaves it true.
        AcApplication.waitingReply = false;
        break;
      default:
        break;
    }
  }

  @Override
  public void initView() {
    StatusBarUtils.setTransparentStatusBar(this);
    // Sizes view_title to the status bar height so the title bar starts below the transparent
    // status bar set just above.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
    view_title.setLayoutParams(layoutParams);
    tv_title.setText(R.string.battery_protect);
    // Event receives the query reply only while this instance is registered; onDestroy undoes the
    // registration.
    EventBus.getDefault().register(this);
  }

  @Override
  public void initData() {
    // Only queries; the values appear when the "37" reply reaches Event.
    sendCommand(queryCommand, "37");
  }

  /**
   * Each row passes a range label, which the dialog shows, and a type key, which picks the
   * matching validation case in setupEditDialog. The label and the numeric bounds there must be
   * changed together; for example re_qianya shows "40-48", and its case accepts 40 to 48
   * inclusive.
   */
  @OnClick({R.id.btn_back, R.id.re_guoya, R.id.re_qianya, R.id.re_bat_fuchong, R.id.re_bat_juechong})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.re_guoya:
        showEditDialog(view, getString(R.string.battery_overvoltage), "guoya", "54-62");
        break;
      case R.id.re_qianya:
        showEditDialog(view, getString(R.string.battery_undervoltage), "qianya", "40-48");
        break;
      case R.id.re_bat_fuchong:
        showEditDialog(view, getString(R.string.battery_fuchong), "fuchong", "50-58");
        break;
      case R.id.re_bat_juechong:
        showEditDialog(view, getString(R.string.battery_junchong), "junchong", "54-60");
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The check avoids calling unregister on an instance that is not registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  public final void showEditDialog(View view, String name, String type, String value) {
    // Inflated without a parent, so the popup takes its size from the builder's WRAP_CONTENT
    // setting below.
    View contentView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_info_edit, null);
    PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
    builder.setContentView(contentView);
    builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    builder.setOutsideTouchable(true);
    builder.setFocusable(true);
    builder.setAnimationStyle(R.style.anim_popup_centerbar);
    final PopupController popupDialog = builder.create();
    // Shown centred on screen and shifted up by 100 pixels, before setupEditDialog wires its
    // buttons.
    popupDialog.showAtLocation(view, Gravity.CENTER, 0, -100);
    setupEditDialog(contentView, popupDialog, name, type, value);
  }

  /**
   * On OK the checks run in a fixed order: empty text, then more than one digit after the point,
   * then number format and range. Each failure shows its own toast and leaves the popup open. Only
   * a value that passes all checks is sent, shown and closes the popup. A type with no matching
   * case does nothing.
   */
  public final void setupEditDialog(View contentView, final PopupController popupDialog, String name, String type, String value) {
    TextView tv_name = contentView.findViewById(R.id.tv_name);
    TextView tv_tishi = contentView.findViewById(R.id.tv_tishi);
    final EditText editText = contentView.findViewById(R.id.edit_change_name);
    Button btn_ok = contentView.findViewById(R.id.btn_ok);
    Button btn_cancel = contentView.findViewById(R.id.btn_cancel);

    tv_name.setText(name);
    // tv_tishi shows the range label passed in by onViewClick.
    tv_tishi.setText(value);
    editText.setHint(R.string.input_name);

    btn_ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (StringUtils.isEmpty(editText.getText().toString())) {
          ToastUtils.showAppToast(getResources().getString(R.string.all_msg1));
        } else {
          switch (type) {
            case "qianya":
              String qianya = editText.getText().toString();
              // With no point, indexOf gives -1 and the tail is the whole text, so the contains
              // check below is what keeps a whole number such as "45" from being rejected. For
              // "45.25" the tail is "25", two digits, so the toast is shown.
              String qianya_add = qianya.substring(qianya.indexOf(".") + 1);
              if (qianya.contains(".") && qianya_add.length() > 1) {
                ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point));
              } else {
                // The || stops before Float.valueOf when isDecimal fails, so text like "4a" gets
                // the range toast instead of throwing NumberFormatException. Bounds are inclusive:
                // "40" and "48" pass, "48.1" does not.
                if (!isDecimal(qianya) || Float.valueOf(qianya) < 40 ||
                    Float.valueOf(qianya) > 48) {
                  ToastUtils.showAppToast(getResources().getString(R.string.set_bat_qianya));
                } else {
                  // The text's value from floatTimesTenToHex goes through padLeft with width 4 and
                  // is appended after the fixed prefix to form the full command.
                  String temp = qianyaCommand + ByteUtils2.padLeft(ByteUtils2.floatTimesTenToHex(qianya), 4);
                  qianyaSetCommand = temp;
                  sendCommand(qianyaSetCommand, "batproject");
                  // The text view shows the typed value at once, without waiting for any reply.
                  tv_qianya.setText(qianya + "V");
                  popupDialog.dismiss();
                }
              }
              break;
            // Same checks as the qianya case, with bounds 50 to 58, the fuchong prefix and
            // tv_fuchong.
            case "fuchong":
              String fuchong = editText.getText().toString();
              String fuchong_add = fuchong.substring(fuchong.indexOf(".") + 1);
              if (fuchong.contains(".") && fuchong_add.length() > 1) {
                ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point));
              } else {
                if (!isDecimal(fuchong) || Float.valueOf(fuchong) < 50 ||
                    Float.valueOf(fuchong) > 58) {
                  ToastUtils.showAppToast(getResources().getString(R.string.set_bat_fuchong));
                } else {
                  String temp = fuchongCommand + ByteUtils2.padLeft(ByteUtils2.floatTimesTenToHex(fuchong), 4);
                  fuchongSetCommand = temp;
                  sendCommand(fuchongSetCommand, "batproject");
                  tv_fuchong.setText(fuchong + "V");
                  popupDialog.dismiss();
                }
              }
              break;
            // Reached from re_bat_juechong; same checks as qianya, with bounds 54 to 60, the
            // junchong prefix and tv_junchong.
            case "junchong":
              String junchong = editText.getText().toString();
              String junchong_add = junchong.substring(junchong.indexOf(".") + 1);
              if (junchong.contains(".") && junchong_add.length() > 1) {
                ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point));
              } else {
                if (!isDecimal(junchong) || Float.valueOf(junchong) < 54 ||
                    Float.valueOf(junchong) > 60) {
                  ToastUtils.showAppToast(getResources().getString(R.string.set_bat_junchong));
                } else {
                  String temp = junchongCommand + ByteUtils2.padLeft(ByteUtils2.floatTimesTenToHex(junchong), 4);
                  junchongSetCommand = temp;
                  sendCommand(junchongSetCommand, "batproject");
                  tv_junchong.setText(junchong + "V");
                  popupDialog.dismiss();
                }
              }
              break;
            // Same checks as qianya, with bounds 54 to 62, the guoya prefix and tv_guoya.
            case "guoya":
              String guoya = editText.getText().toString();
              String guoya_add = guoya.substring(guoya.indexOf(".") + 1);
              if (guoya.contains(".") && guoya_add.length() > 1) {
                ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point));
              } else {
                if (!isDecimal(guoya) || Float.valueOf(guoya) < 54 ||
                    Float.valueOf(guoya) > 62) {
                  ToastUtils.showAppToast(getResources().getString(R.string.set_bat_guoya));
                } else {
                  String temp = guoyaCommand + ByteUtils2.padLeft(ByteUtils2.floatTimesTenToHex(guoya), 4);
                  guoyaSetCommand = temp;
                  sendCommand(guoyaSetCommand, "batproject");
                  tv_guoya.setText(guoya + "V");
                  popupDialog.dismiss();
                }
              }
              break;
          }
        }
      }
    });
    btn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel only closes the popup; nothing is sent.
        popupDialog.dismiss();
      }
    });
  }

  // True when the text is a plain unsigned decimal number with at least one digit.
  private boolean isDecimal(String s) {
    // Accepts "12", "12.", "12.5" and ".5"; rejects "", "-1", "1e3" and "1.2.3".
    return s.matches("\\d+\\.?\\d*|\\.\\d+");
  }

  // Flags a pending reply and hands the command to the event bus.
  public final void sendCommand(String msgStr, String type) {
    // The type string travels with the command in the PairItem: initData passes "37", the tag
    // Event matches, and set commands pass "batproject".
    AcApplication.waitingReply = true;
    EventBus.getDefault().post(new PairItem(msgStr, type));
  }
}
