/*
 * Shows a short, centred toast with a custom layout and suppresses bursts. Any toast requested
 * within REPEAT_LIMIT_TIME milliseconds of the last one shown is dropped. Both overloads lead into
 * showCustomizeToast, which keeps the last text and time in static fields.
 */
package com.belsatra.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belsatra.MyApp;
import com.belsatra.R;
import app.util.AppHelper;

public class ToastUtil {

	private static String lastStr = "";
	private static long lastTime = 0;
	private static final int REPEAT_LIMIT_TIME = 1000;

	public static void showToast(int resId) {
		// Ids below 1 are treated as no resource and ignored.
		if (resId < 1) {
			return;
		}
		String str = AppHelper.getContext().getString(resId);

		if (TextUtils.isEmpty(str)) {
			return;
		}
		showToast(str);
	}

	public static void showToast(String str) {
		showCustomizeToast(str);
	}

	public static void showCustomizeToast(String str) {
		if (str == null) {
			return;
		}
		long current = System.currentTimeMillis();
		// Repeating the same text inside the window pushes lastTime forward, so identical calls
		// spaced less than a second apart stay suppressed. A different text is dropped without
		// touching the timer.
		if ((current - lastTime) < REPEAT_LIMIT_TIME) {
			if (lastStr.equals(str)) {
				lastTime = current;
			}
			return;
		}
		lastTime = current;
		lastStr = str;

		Toast toast = new Toast(MyApp.getInstance().getApplicationContext());
		LayoutInflater inflater = LayoutInflater.from(MyApp.getInstance().getApplicationContext());
		View v = inflater.inflate(R.layout.dialog_toastview, null);
		TextView tv = v.findViewById(R.id.tvShow);
		tv.setText(str);
		toast.setView(v);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}

}
