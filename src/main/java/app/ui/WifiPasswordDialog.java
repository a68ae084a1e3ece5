/*
 * Dialog asking for the password of one Wi-Fi network, titled with its SSID. A text watcher makes
 * OK clickable only once a secured network's password reaches eight characters. OK then connects
 * through WifiHelper, reusing a configuration already saved for the SSID or creating one from the
 * typed password and the network's cipher type. capabilities must not be null, since the watcher
 * calls contains on it.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import www.ginlong.ac_coupled_android.R;

public class WifiPasswordDialog extends Dialog implements
		View.OnClickListener {

	public String ssid = null;
	/**
	 * Security descriptor of the network; substring checks for WPA, WPS and WEP decide the
	 * password rule and the cipher type.
	 */
	private String capabilities;
	/**
	 * Used in onCreate to obtain the layout inflater.
	 */
	public Context context = null;

	private EditText passwordEdit;

	// 确定和取消
	private Button cancelButton, okButton;

	// 显示的titile
	private TextView titleView;

	public WifiPasswordDialog(Context context, int theme, String ssid, String capabilities) {
		super(context, theme);
		this.ssid = ssid;
		this.capabilities = capabilities;
		this.context = context;
	}

	private void addListeners() {
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);

		passwordEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {

				// For WPA, WPS or WEP, OK is clickable only at eight or more characters, so
				// "abc1234" keeps it off and "abc12345" turns it on. With none of these markers,
				// clickability is left as it was. The check runs only after an edit, so until then
				// OK keeps the state the layout gives it.
				if(capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains("WPS")) {
					if (passwordEdit.getText() == null || passwordEdit.getText().toString().length()<8)
						okButton.setClickable(false);
					else
						okButton.setClickable(true);
				}else if(capabilities.contains("WEP")) {
					if (passwordEdit.getText() == null || passwordEdit.getText().toString().length() < 8)
						okButton.setClickable(false);
					else
						okButton.setClickable(true);
				}
			}
		});

	}

	private void bindViews(View view) {
		titleView = (TextView) view.findViewById(R.id.tv_title_name);
		passwordEdit = (EditText) view.findViewById(R.id.edit_wifi_pass);
		cancelButton = (Button) view.findViewById(R.id.btn_cancel);
		okButton = (Button) view.findViewById(R.id.btn_ok);
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
			case R.id.btn_ok:

				// A configuration already saved for this SSID takes priority, and the typed
				// password is then not used.
				WifiConfiguration	config = WifiHelper.getConfiguredNetwork(ssid,getContext());
				if(config==null){
					// Otherwise a new configuration is built from the typed text and the cipher
					// type derived from capabilities.
					config = WifiHelper.createConfig(ssid,passwordEdit.getText().toString(), WifiHelper.getCipherType(capabilities));
					WifiHelper.connectTo(config,getContext());
				}else{
					WifiHelper.connectTo(config,getContext());
				}
				// The dialog closes once connectTo returns.
				dismiss();
				break;
			case R.id.btn_cancel:
				dismiss();
				break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: views are bound after setContentView, and listeners are added after
		// binding, because addListeners uses the bound views.
		super.onCreate(savedInstanceState);

		// 显示窗口
		LayoutInflater mLayoutInflater = LayoutInflater.from(context);
		View dialogView = mLayoutInflater.inflate(R.layout.dialog_wifi_password, null);
		setContentView(dialogView);

		// 实例化
		bindViews(dialogView);
		//显示设备的名称
		titleView.setText(ssid);
		// 添加监听
		addListeners();
	}
}
