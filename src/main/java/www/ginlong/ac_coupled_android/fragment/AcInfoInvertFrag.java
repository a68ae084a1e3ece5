/*
 * Polls an inverter through a chain of tagged read requests and shows the decoded replies on an
 * information screen. sendCommand sets AcApplication.waitingReply and posts each request on the
 * EventBus as a PairItem; replies arrive as MessageEvent2 in Event, whose type carries the same
 * tag. A timer started in onResume, and pull-to-refresh, send the status request tagged "1". Each
 * reply handler sends the next request: "1" then "3" then "4", then "61" or "63" or finish, and
 * the last step clears the busy flag and the spinners. The installer row adds a password dialog
 * that starts a separate "50"/"51"/"installct" chain ending in the installer or national standard
 * screen.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.core.AcApplication;
import app.base.BaseFragment;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.model.TextBean;
import app.util.PopupController;
import app.ui.AppPrefs;
import app.ui.ByteUtils2;
import app.ui.StringUtils;
import app.ui.ToastUtils;
import app.ui.LoadingDialogUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.activity.AcAlarmActivity;
import www.ginlong.ac_coupled_android.activity.AcInstallerActivity;
import www.ginlong.ac_coupled_android.activity.AcRatedPowerActivity;
import www.ginlong.ac_coupled_android.activity.AcNationalStandardActivity;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

public class AcInfoInvertFrag extends BaseFragment {



	@BindView(R.id.tv_sn)
	public TextView tv_sn;
	@BindView(R.id.tv_version)
	public TextView tv_version;
	@BindView(R.id.tv_inver_time)
	public TextView tv_inver_time;
	@BindView(R.id.re_version)
	public RelativeLayout re_version;
	@BindView(R.id.tv_address)
	public TextView tv_address;
	@BindView(R.id.tv_inver_pac)
	public TextView tv_inver_pac;
	@BindView(R.id.tv_alarm_num)
	public TextView tv_alarm_num;
	@BindView(R.id.tv_ding_power)
	public TextView tv_ding_power;

	@BindView(R.id.re_alarm)
	public RelativeLayout re_alarm;

	@BindView(R.id.re_now_power)
	public RelativeLayout re_now_power;


	@BindView(R.id.tv_iv_r)
	public TextView tv_iv_r;
	@BindView(R.id.tv_iv_s)
	public TextView tv_iv_s;
	@BindView(R.id.tv_iv_t)
	public TextView tv_iv_t;
	@BindView(R.id.tv_ia_r2)
	public TextView tv_ia_r2;
	@BindView(R.id.tv_ia_s2)
	public TextView tv_ia_s2;
	@BindView(R.id.tv_ia_t2)
	public TextView tv_ia_t2;
	@BindView(R.id.tv_po_r3)
	public TextView tv_po_r3;
	@BindView(R.id.tv_po_s3)
	public TextView tv_po_s3;
	@BindView(R.id.tv_po_t3)
	public TextView tv_po_t3;
	@BindView(R.id.tv_pv4_r)
	public TextView tv_pv4_r;
	@BindView(R.id.tv_pv4_s)
	public TextView tv_pv4_s;
	@BindView(R.id.tv_pv4_t)
	public TextView tv_pv4_t;
	@BindView(R.id.ln_pv)
	public LinearLayout ln_pv;
	@BindView(R.id.ln_pv2)
	public LinearLayout ln_pv2;
	@BindView(R.id.ln_pv3)
	public LinearLayout ln_pv3;
	@BindView(R.id.ln_pv4)
	public LinearLayout ln_pv4;
	@BindView(R.id.re_pv_data_show)
	public RelativeLayout re_pv_data_show;
	@BindView(R.id.re_install)
	public RelativeLayout re_install;
	@BindView(R.id.re_inver_power)
	public RelativeLayout re_inver_power;
	@BindView(R.id.view_power)
	public View view_power;

	@BindView(R.id.swipe_refreshlayout)
	public SwipeRefreshLayout swipeRefreshlayout;

	/**
	 * First request of every polling chain; its reply is handled under tag "1", and a parse
	 * failure resends it from the catch block.
	 */
	public String statusCommand = "010480E8001C";

	/**
	 * Sent after a "1" or "2" reply; its reply is tagged "3" and its first four hex characters
	 * fill tv_address.
	 */
	public String infoCommand = "0103A7FE0001";

	/**
	 * Sent after the "3" reply; its reply is tagged "4" and holds the four alarm fields.
	 */
	public String addressCommand = "0104815C0005";

	/**
	 * Sent only when the mode is not "3" and the PV switch is "1"; its reply is tagged "61".
	 */
	public String ivCommand = "010481DB0003";

	/**
	 * Sent only in mode "3"; its reply is tagged "63" and starts with the PV string count code.
	 */
	public String pvCommand = "010481180009";

	/**
	 * Raw text of the Invertor_model.json asset, parsed once in initViews into powerModels.
	 */
	public String modelJson;

	// 逆变器型号列表
	public List<TextBean> powerModels = new ArrayList<>();

	/**
	 * Counts resends made after a failed reply parse; it is only incremented, so at most three
	 * resends happen per fragment instance.
	 */
	public int retryCount = 0;

	/**
	 * Index, from 1 to 4, of the last non-zero alarm field in the latest "4" reply; it is handed
	 * to AcAlarmActivity and keeps its old value when every field reads zero.
	 */
	public String alarmInfo;

	@Override
	public int getLayoutId() {
		return R.layout.frag_invert;
	}

	/**
	 * Registers for replies before any request is sent, loads the model table, and picks which
	 * rows are visible from the application's mode flags.
	 */
	@Override
	public void initViews() {
		super.initViews();
		EventBus.getDefault().register(this);
		modelJson= new String(readAssetBytes(getActivity(),"Invertor_model.json"));
		Gson gson=new Gson();
		powerModels = gson.fromJson(modelJson, new TypeToken<List<TextBean>>(){}.getType());
		// Mode "3" always shows the PV block and the rated power row and hides the version row;
		// other modes show the version row and show the PV block only when the PV switch is "1".
		if ("3".equals(AcApplication.getPvOrThree())){
			re_pv_data_show.setVisibility(View.VISIBLE);
			ln_pv.setVisibility(View.VISIBLE);
			re_version.setVisibility(View.GONE);
			view_power.setVisibility(View.GONE);
			re_inver_power.setVisibility(View.VISIBLE);
		}else {
			re_version.setVisibility(View.VISIBLE);
			view_power.setVisibility(View.GONE);
			re_inver_power.setVisibility(View.GONE);
			if ("1".equals(AcApplication.getPvSwitch())) {
				re_pv_data_show.setVisibility(View.VISIBLE);
				ln_pv.setVisibility(View.VISIBLE);
			} else {
				re_pv_data_show.setVisibility(View.GONE);
				ln_pv.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onViewBound(View view) {
		super.onViewBound(view);
		// Shows the loading dialog at once and schedules a five-second check, so the dialog and
		// the refresh spinner are cleared even if no final reply arrives to dismiss them.
		swipeRefreshlayout.setColorSchemeColors(getResources().getColor(R.color.bg_login));

		LoadingDialogUtils.showLoadingCentered(getContext());
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (LoadingDialogUtils.loadingDialog.isShowing()) {
					LoadingDialogUtils.dismissLoading(getContext());
					swipeRefreshlayout.setRefreshing(false);
				}
			}
		}, 5000);
	}


	@Override
	public void initData() {
		// A pull starts a new chain only while the Wi-Fi manager reports a connection; otherwise
		// the spinner is stopped at once so it does not spin with nothing pending.
		swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (AcWifiConnectService.manager.isConnected()) {
					sendCommand(statusCommand, "1");
				}else {
					swipeRefreshlayout.setRefreshing(false);
				}
			}
		});
	}


	@OnClick({R.id.re_install,R.id.re_inver_power,
			R.id.re_alarm})
	public void onViewClick(View view) {
		switch (view.getId()) {


			//安装信息
			case R.id.re_install:
				// User type "0" has to pass the password dialog first; any other type opens the
				// installer screen directly.
				if ("0".equals(AcApplication.getUserType())){
					showLoginDialog(view,getResources().getString(R.string.installer_login1));
				}else {
					getActivity().startActivity(new Intent(getActivity(),AcInstallerActivity.class));
				}
				break;
			//逆变器功率
			case R.id.re_inver_power:
				getActivity().startActivity(new Intent(getActivity(),AcRatedPowerActivity.class));
				break;

			//报警信息
			case R.id.re_alarm:
				// The latest alarmInfo goes along as the "alarminfo" extra; it is null until a "4"
				// reply with a non-zero field has been seen.
				Intent intent = new Intent(getActivity(), AcAlarmActivity.class);
				intent.putExtra("alarminfo", alarmInfo);
				getActivity().startActivity(intent);
				break;
		}

	}

	/**
	 * Inflates the password layout into a focusable popup that closes on outside touch, shows it
	 * centred and 100 pixels above centre on the clicked view's window, then wires its controls.
	 */
	public final void showLoginDialog(View view, String title) {
		View mInflateView = LayoutInflater.from(getActivity()).inflate(R.layout.lay_dialog_login_edit, null);
		PopupController.PopupBuilder builder = new PopupController.PopupBuilder(getActivity());
		builder.setContentView(mInflateView);
		builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		builder.setFocusable(true);
		builder.setOutsideTouchable(true);
		builder.setAnimationStyle(R.style.anim_popup_centerbar);
		PopupController inVerTypeDialog = builder.create();
		inVerTypeDialog.showAtLocation(view, Gravity.CENTER, 0, -100);
		bindLoginDialog(mInflateView, inVerTypeDialog,title);
	}

	/**
	 * Wires the password popup: the eye icon toggles masking, Cancel closes it, and OK checks the
	 * input and may start the installer login chain tagged "50".
	 */
	public final void bindLoginDialog(View inflaterView, PopupController pwdDialog,String title) {
		TextView tv_name = inflaterView.findViewById(R.id.tv_name);
		ImageView iv_see = inflaterView.findViewById(R.id.iv_see);
		iv_see.setImageResource(R.drawable.see_no);
		EditText et_login = inflaterView.findViewById(R.id.edit_change_name);
		et_login.setFocusable(true);
		Button ok = inflaterView.findViewById(R.id.btn_ok);
		ok.setText(R.string.login_login);
		Button cancel = inflaterView.findViewById(R.id.btn_cancel);
		tv_name.setText(title);
		et_login.setHint(R.string.input_pass);
		iv_see.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//显示密码
				if (passwordHidden) {
					iv_see.setImageResource(R.drawable.see_ok);
					et_login.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					//移动光标
					CharSequence charSequence = et_login.getText().toString();
					et_login.setSelection(charSequence.length());
					passwordHidden = !passwordHidden;
				} else {
					//隐藏密码
					iv_see.setImageResource(R.drawable.see_no);
					et_login.setTransformationMethod(PasswordTransformationMethod.getInstance());
					//移动光标
					CharSequence charSequence = et_login.getText().toString();
					et_login.setSelection(charSequence.length());
					passwordHidden = !passwordHidden;
				}
			}
		});
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Empty input only shows a toast and leaves the popup open; non-empty input hides
				// the keyboard, then the popup is dismissed whether or not the text matches.
				if (StringUtils.isEmpty(et_login.getText().toString())) {
					ToastUtils.showAppToast(getResources().getString(R.string.all_msg1));
				}else {
					InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
					if (imm != null) {
						imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
					}
					String login = et_login.getText().toString();
					// A match with the fixed string sends a request tagged "50"; anything else
					// shows the wrong password toast and sends nothing.
					if("INSTALLER_PASSWORD_PLACEHOLDER".equals(login)){
						sendCommand("010480FC0001","50");
					}else{
						ToastUtils.showAppToast(getActivity().getResources().getString(R.string.pass_error));
					}
					pwdDialog.dismiss();
				}
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pwdDialog.dismiss();
			}
		});
	}





	/**
	 * 处理逆变器对各命令的回复，按请求标识分发
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void Event(MessageEvent2 event) {
		try {
			// Runs on the main thread because of ThreadMode.MAIN, so replies produced by the timer
			// thread's requests can update views directly.
			switch (event.getType()) {
				//安装者登录
				case "50":
					// Reply "0000" leads to a "51" request for the standard name; any other reply
					// logs the user in as installer, first asking for the "installct" flag when
					// not in mode "3" and no "ct" preference is stored yet.
					if ("0000".equals(event.getData())){
						sendCommand("010480E80001","51");
					}else{
						if ("3".equals(AcApplication.getPvOrThree())){
							AppPrefs.getInstance().saveStringQuick("usertype", "1");
							getActivity().startActivity(new Intent(getActivity(),AcInstallerActivity.class));
						}else {
							if (StringUtils.isEmpty(AppPrefs.getInstance().getString("ct"))) {
								sendCommand("010481E20001","installct");
							}else {
								AppPrefs.getInstance().saveStringQuick("usertype", "1");
								getActivity().startActivity(new Intent(getActivity(),AcInstallerActivity.class));
							}
						}
					}
					break;
				//国家标准
				case "51":
					// The whole "51" reply is passed on as "invername" with type "1".
					Intent intent1 = new Intent(getActivity(), AcNationalStandardActivity.class);
					intent1.putExtra("invername",event.getData());
					intent1.putExtra("type","1");
					startActivity(intent1);
					break;
				// Tag "flush" only stops the refresh spinner and the loading dialog and sends
				// nothing further.
				case "flush":
					swipeRefreshlayout.setRefreshing(false);
					LoadingDialogUtils.dismissLoading(getContext());
					break;
				case "1":
					String statusData = event.getData();

					// The next request is sent before this reply is parsed, so a parse failure
					// below still leaves the chain running.
					sendCommand(infoCommand,"3");

					// The first four hex characters are the model code with leading zeros removed,
					// e.g. "0A15" becomes "A15", which is then matched against the model table
					// codes.
					String inverNo = statusData.substring(0, 4).replaceAll("^(0+)", "");
					String version1 = statusData.substring(4, 8);
					String version2 = statusData.substring(10, 12);

					if ("3".equals(AcApplication.getPvOrThree())){
						tv_version.setText("");
					}else {
						tv_version.setText(version2 + version1);
					}
					// Characters 16 to 79 are 64 hex characters that become the serial number text
					// after byte conversion and trimming.
					String sn = statusData.substring(16, 80);
					Integer yyyy = ByteUtils2.parseHex(statusData, 88, 4);

					Integer mm = ByteUtils2.parseHex(statusData, 92, 4);

					Integer dd = ByteUtils2.parseHex(statusData, 96, 4);
					// Each date and time field takes four hex characters from offset 88 on; values
					// below 10 get a leading zero, e.g. month 7 gives "07" and 12 stays "12", and
					// the year is prefixed with "20".
					String RQ = "20" + (yyyy > 9 ? "" + yyyy : "0" + yyyy) + "-" + (mm > 9 ? "" + mm : "0" + mm) + "-" + (dd > 9 ? "" + dd : "0" + dd);
					Integer HH = ByteUtils2.parseHex(statusData, 100, 4);

					Integer mmm = ByteUtils2.parseHex(statusData, 104, 4);

					Integer ss = ByteUtils2.parseHex(statusData, 108, 4);
					String SJ = (HH > 9 ? "" + HH : "0" + HH) + ":" + (mmm > 9 ? "" + mmm : "0" + mmm) + ":" + (ss > 9 ? "" + ss : "0" + ss);
					tv_inver_time.setText(RQ+" "+SJ);
					tv_sn.setText(ByteUtils2.bytesToString(ByteUtils2.hexToBytes(sn)).trim());

					// Scans the whole table without breaking, so the last matching code wins; with
					// no match the rated power text keeps its previous value.
					for (int i = 0; i < powerModels.size(); i++) {
						if (inverNo.equals(powerModels.get(i).getCode())) {
							tv_ding_power.setText(powerModels.get(i).getPower() + "W");
						}
					}
					break;
				case "2":
					String ratedPowerData = event.getData();
					sendCommand(infoCommand,"3");
					String currentPower = ratedPowerData.substring(0, 8);
					// Eight hex characters are parsed as a long and cast to int, so values with
					// the top bit set come out negative, e.g. "FFFFFFFF" gives -1.
					int ac_energy = (int) Long.parseLong(currentPower, 16);
					if (ac_energy >= 0) {
						tv_inver_pac.setText(ac_energy + "");
					} else {
						tv_inver_pac.setText((~(0xffffffff ^ ac_energy)) + "");
					}
					break;
				case "3":
					String statusFlag = event.getData();
					sendCommand(addressCommand,"4");
					Integer addressCode = ByteUtils2.parseHex(statusFlag, 0, 4);
					tv_address.setText("" + addressCode);
					break;
				case "4":
					//报警数据
					String alarmdata = event.getData();
					// The reply splits into three four-character fields and one eight-character
					// field; each field that is not all zeros counts as one alarm.
					String inver_alarm1 = alarmdata.substring(0, 4);
					String inver_alarm2 = alarmdata.substring(4, 8);
					String inver_alarm3 = alarmdata.substring(8, 12);
					String inver_alarm4 = alarmdata.substring(12, 20);
					// For example, with fields 1 and 3 non-zero the count is 2 and alarmInfo ends
					// as "3", because later fields overwrite it.
					int alarmnum = 0;
					if (!"0000".equals(inver_alarm1)) {
						alarmnum = alarmnum + 1;
						alarmInfo = "1";
					}
					if (!"0000".equals(inver_alarm2)) {
						alarmnum = alarmnum + 1;
						alarmInfo = "2";
					}
					if (!"0000".equals(inver_alarm3)) {
						alarmnum = alarmnum + 1;
						alarmInfo = "3";
					}
					if (!"00000000".equals(inver_alarm4)) {
						alarmnum = alarmnum + 1;
						alarmInfo = "4";
					}
					if (alarmnum == 0) {
						tv_alarm_num.setText(getResources().getString(R.string.alarm_no_msg));
					} else {
						tv_alarm_num.setText(alarmnum + getResources().getString(R.string.alarm_tiao));
					}
					// Picks the last step: mode "3" asks for PV data, PV switch "1" asks for the
					// "61" data, and otherwise the chain ends here, clearing the busy flag and
					// both spinners.
					if ("3".equals(AcApplication.getPvOrThree())){
						sendCommand(pvCommand,"63");
					}else if ("1".equals(AcApplication.getPvSwitch())) {
						sendCommand(ivCommand,"61");
					}else {
						AcApplication.waitingReply = false;
						swipeRefreshlayout.setRefreshing(false);
						LoadingDialogUtils.dismissLoading(getContext());
					}
					break;
				//ac电压电流功率
				case "61":
					String ac_data = event.getData();
					// The first value is shown in amps and the second in volts, both as the
					// tenths-scaled text from parseHexTenths, and the third is an unscaled integer
					// in watts.
					String ac_yaxian_r = ByteUtils2.parseHexTenths(ac_data, 0, 4);
					String ac_yaxian_s = ByteUtils2.parseHexTenths(ac_data, 4, 4);
					Integer ac_power = ByteUtils2.parseHex(ac_data, 8, 4);
					tv_iv_r.setText(ac_yaxian_r + "A");
					tv_iv_s.setText(ac_yaxian_s + "V");
					tv_iv_t.setText(ac_power + "W");
					AcApplication.waitingReply = false;
					swipeRefreshlayout.setRefreshing(false);
					LoadingDialogUtils.dismissLoading(getContext());
					break;
				//pv电流电压功率
				case "63":
					String pv_data = event.getData();
					// The first four hex characters select how many string rows are filled: 0
					// fills one, 1 two, 2 three, 3 four; the extra rows are made visible only as
					// needed and are never hidden again here.
					int pv_type = ByteUtils2.parseHex(pv_data, 0, 4);
					switch (pv_type) {
						case 0:
							String pva = ByteUtils2.parseHexTenths(pv_data, 4, 4);
							String pvb = ByteUtils2.parseHexTenths(pv_data, 8, 4);
							tv_iv_r.setText(pvb + "A");
							tv_iv_s.setText(pva + "V");
							if (!StringUtils.isEmpty(pva) && !StringUtils.isEmpty(pvb)) {
								// Power is the product of the current and voltage texts truncated
								// to an int, e.g. 2.5 A times 300.0 V gives 750 W; it is skipped
								// when either text is empty.
								int pv1 = Double.valueOf(Double.valueOf(pvb) * Double.valueOf(pva)).intValue();
								String pv1_power = String.valueOf(pv1);
								tv_iv_t.setText(pv1_power + "W");
							}
							break;
						case 1:
							ln_pv2.setVisibility(View.VISIBLE);
							String pvdya = ByteUtils2.parseHexTenths(pv_data, 4, 4);
							String pvdyb = ByteUtils2.parseHexTenths(pv_data, 8, 4);
							String pvdiansa = ByteUtils2.parseHexTenths(pv_data, 12, 4);
							String pvdiansb = ByteUtils2.parseHexTenths(pv_data, 16, 4);
							tv_iv_r.setText(pvdyb + "A");
							tv_iv_s.setText(pvdya + "V");
							tv_ia_r2.setText(pvdiansb + "A");
							tv_ia_s2.setText(pvdiansa + "V");
							if (!StringUtils.isEmpty(pvdya) && !StringUtils.isEmpty(pvdyb)) {
								int pv1 = Double.valueOf(Double.valueOf(pvdyb) * Double.valueOf(pvdya)).intValue();
								String pv1_power = String.valueOf(pv1);
								tv_iv_t.setText(pv1_power + "W");
							}
							if (!StringUtils.isEmpty(pvdiansa) && !StringUtils.isEmpty(pvdiansb)) {
								int pv2 = Double.valueOf(Double.valueOf(pvdiansb) * Double.valueOf(pvdiansa)).intValue();
								String pv2_power = String.valueOf(pv2);
								tv_ia_t2.setText(pv2_power + "W");
							}
							break;
						case 2:
							ln_pv2.setVisibility(View.VISIBLE);
							ln_pv3.setVisibility(View.VISIBLE);
							String dya = ByteUtils2.parseHexTenths(pv_data, 4, 4);
							String dyb = ByteUtils2.parseHexTenths(pv_data, 8, 4);
							String diansa = ByteUtils2.parseHexTenths(pv_data, 12, 4);
							String diansb = ByteUtils2.parseHexTenths(pv_data, 16, 4);
							String diansc = ByteUtils2.parseHexTenths(pv_data, 20, 4);
							String diansd = ByteUtils2.parseHexTenths(pv_data, 24, 4);
							tv_iv_r.setText(dyb + "A");
							tv_iv_s.setText(dya + "V");
							tv_ia_r2.setText(diansb + "A");
							tv_ia_s2.setText(diansa + "V");
							tv_po_r3.setText(diansd + "A");
							tv_po_s3.setText(diansc + "V");
							if (!StringUtils.isEmpty(dya) && !StringUtils.isEmpty(dyb)) {
								int pv1 = Double.valueOf(Double.valueOf(dyb) * Double.valueOf(dya)).intValue();
								String pv1_power = String.valueOf(pv1);
								tv_iv_t.setText(pv1_power + "W");
							}
							if (!StringUtils.isEmpty(diansa) && !StringUtils.isEmpty(diansb)) {
								int pv2 = Double.valueOf(Double.valueOf(diansb) * Double.valueOf(diansa)).intValue();
								String pv2_power = String.valueOf(pv2);
								tv_ia_t2.setText(pv2_power + "W");
							}
							if (!StringUtils.isEmpty(diansc) && !StringUtils.isEmpty(diansd)) {
								int pv3 = Double.valueOf(Double.valueOf(diansd) * Double.valueOf(diansc)).intValue();
								String pv3_power = String.valueOf(pv3);
								tv_po_t3.setText(pv3_power + "W");
							}
							break;
						case 3:
							ln_pv2.setVisibility(View.VISIBLE);
							ln_pv3.setVisibility(View.VISIBLE);
							ln_pv4.setVisibility(View.VISIBLE);
							String vala = ByteUtils2.parseHexTenths(pv_data, 4, 4);
							String valb = ByteUtils2.parseHexTenths(pv_data, 8, 4);
							String valc = ByteUtils2.parseHexTenths(pv_data, 12, 4);
							String vald = ByteUtils2.parseHexTenths(pv_data, 16, 4);
							String vale = ByteUtils2.parseHexTenths(pv_data, 20, 4);
							String valf = ByteUtils2.parseHexTenths(pv_data, 24, 4);
							String valg = ByteUtils2.parseHexTenths(pv_data, 28, 4);
							String valh = ByteUtils2.parseHexTenths(pv_data, 32, 4);

							tv_iv_r.setText(valb + "A");
							tv_iv_s.setText(vala + "V");
							tv_ia_r2.setText(vald + "A");
							tv_ia_s2.setText(valc + "V");

							tv_po_r3.setText(valf + "A");
							tv_po_s3.setText(vale + "V");

							tv_pv4_r.setText(valh + "A");
							tv_pv4_s.setText(valg + "V");

							if (!StringUtils.isEmpty(vala) && !StringUtils.isEmpty(valb)) {
								int pv1 = Double.valueOf(Double.valueOf(valb) * Double.valueOf(vala)).intValue();
								String pv1_power = String.valueOf(pv1);
								tv_iv_t.setText(pv1_power + "W");
							}
							if (!StringUtils.isEmpty(valc) && !StringUtils.isEmpty(vald)) {
								int pv2 = Double.valueOf(Double.valueOf(vald) * Double.valueOf(valc)).intValue();
								String pv2_power = String.valueOf(pv2);
								tv_ia_t2.setText(pv2_power + "W");
							}
							if (!StringUtils.isEmpty(vale) && !StringUtils.isEmpty(valf)) {
								int pv3 = Double.valueOf(Double.valueOf(valf) * Double.valueOf(vale)).intValue();
								String pv3_power = String.valueOf(pv3);
								tv_po_t3.setText(pv3_power + "W");
							}
							if (!StringUtils.isEmpty(valg) && !StringUtils.isEmpty(valh)) {
								int pv4 = Double.valueOf(Double.valueOf(valh) * Double.valueOf(valg)).intValue();
								String pv4_power = String.valueOf(pv4);
								tv_pv4_t.setText(pv4_power + "W");
							}
							break;
					}

					// Every "63" reply ends the chain, including type codes outside 0 to 3, which
					// update no rows.
					AcApplication.waitingReply = false;
					swipeRefreshlayout.setRefreshing(false);
					LoadingDialogUtils.dismissLoading(getContext());
					break;
				//是否可以安装ct
				case "installct":
					byte[] btsrAdmin = ByteUtils2.hexToBytes(event.getData());

					// Takes byte 1 of the reply as binary text and tests the third character from
					// its end; "1" stores ct as "1", anything else stores "0", and both paths then
					// log the user in as installer.
					String datas = ByteUtils2.byteToBinary(btsrAdmin[1]);

					String game = datas.substring(datas.length()-3);

					if (game.charAt(0)=='1'){
						AppPrefs.getInstance().saveString("ct", "1");
						AppPrefs.getInstance().saveStringQuick("usertype", "1");
						getActivity().startActivity(new Intent(getActivity(),AcInstallerActivity.class));

					}else {
						AppPrefs.getInstance().saveString("ct", "0");
						AppPrefs.getInstance().saveStringQuick("usertype", "1");
						getActivity().startActivity(new Intent(getActivity(),AcInstallerActivity.class));
					}
					break;
			}
		} catch (Exception ex) {
			//出错时重发状态命令，最多重试3次
			if (retryCount < 3) {
				sendCommand(statusCommand,"1");
				retryCount++;
			}
		}
	}






	/**
	 * The flag is raised before posting, and only the final handlers of a chain clear it; the tag
	 * travels with the command so the reply can be routed back to the matching case in Event.
	 */
	public final void sendCommand(String command,String schus) {
		//命令发送前的防护
		AcApplication.waitingReply = true;
		//发送命令
		EventBus.getDefault().post(new PairItem(command,schus));
	}

	/**
	 * Reads a whole asset into one array sized by available(); it returns null if the asset cannot
	 * be opened or read and always closes the buffered stream afterwards.
	 */
	public static byte[] readAssetBytes(Context context, String fileName) {
		AssetManager assetManager = context.getAssets();
		InputStream is;
		try {
			is = assetManager.open(fileName);
			if (is == null) {
				return null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		BufferedInputStream bis = null;
		try {
			bis = new BufferedInputStream(is);
			byte[] buffer = new byte[bis.available()];
			bis.read(buffer);
			return buffer;
		} catch (IOException e) {
			return null;
		} finally {
			if (bis != null) {
				try {
					bis.close();
				} catch (Exception e) {
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Guarded by isRegistered so destroying a fragment that never reached initViews does not
		// fail on unregister.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Polling timer, created in onResume and cancelled on pause and stop; Timer.cancel has no
	 * further effect when called again.
	 */
	public Timer timer;
	public Boolean passwordHidden = true;

	@Override
	public void onPause() {
		super.onPause();
		timer.cancel();
	}

	@Override
	public void onResume() {
		super.onResume();
		//启动定时发送命令器
		if (timer != null) timer.cancel();
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				sendCommand(statusCommand,"1");
			}
		}, 0, AcMyFrag.refreshIntervalMs);
	}

	@Override
	public void onStop() {
		super.onStop();
		timer.cancel();
	}




}
