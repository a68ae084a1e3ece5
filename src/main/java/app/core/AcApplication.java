/*
 * Sends hex command frames to a device over a Netty-backed connection and turns validated replies
 * into EventBus events. sendCommand only records that a reply is awaited and posts a PairItem;
 * onMessageEvent then stores the command name, address and type in static fields, appends a CRC16
 * and sends the frame. onMessage checks each reply's length, CRC, address and type against those
 * static fields, then picks the event class and tag from the last command name; some write
 * acknowledgments chain a follow-up read instead. Connection state changes go from a new thread to
 * a main-thread Handler that shows toasts, reconnects or shows a disconnect dialog. The class also
 * keeps a list of activities and exposes settings read from AppPrefs.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import app.model.CustomBatEvent;
import app.model.KeyValue;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.net.client.ClientListener;
import app.net.client.NettyClient;
import app.ui.ByteUtils2;
import app.inverter.params.Crc16;
import com.belsatra.utils.DialogUtils;
import app.ui.AppPrefs;
import app.ui.StringUtils;
import app.ui.ToastUtils;
import app.ui.LocaleUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

/**
 * Registered as the connection manager's listener in onCreate; all command state is static, so
 * every reply is read against whichever command was sent last.
 */
public class AcApplication extends Application implements ClientListener {
	/**
	 * Filled by addActivity and removeActivity; being a LinkedList it keeps duplicates, and remove
	 * drops only the first equal entry.
	 */
	public static List<Activity> activities = new LinkedList<Activity>();
	/**
	 * Null until onCreate runs; getInstance and changeLanguage depend on it.
	 */
	public static AcApplication instance;
	public static Context appContext;
	public Handler handler;
	/**
	 * First two hex characters of the last sent frame, e.g. "01" from "0103A885000A"; onMessage
	 * compares the reply's first byte with Integer.valueOf of this string.
	 */
	public static String deviceAddr ;
	/**
	 * Characters 2 to 4 of the last sent frame, e.g. "03"; compared with the reply's second byte
	 * through Integer.parseInt.
	 */
	public static String deviceType;
	/**
	 * Second element of the last PairItem; the switches in onMessage use it to choose the event
	 * and tag for a reply.
	 */
	public static String commandName;
	/**
	 * Set true by sendCommand; onMessage drops every reply while it is false.
	 */
	public static boolean waitingReply = false;
	public static boolean isConnectPending(AcApplication acApplication) {
        return acApplication.connectPending;
    }
	/**
	 * Returns the value just stored, not the previous one.
	 */
	public static boolean setConnectPending(AcApplication acApplication, boolean connectPending) {
        acApplication.connectPending = connectPending;
        return connectPending;
    }
	public static Handler getHandler(AcApplication acApplication) {
        return acApplication.handler;
    }
	/**
	 * Set when a failed state arrives while NettyClient.retryCredit is 1, and cleared after the
	 * disconnect dialog or a confirmed connection.
	 */
	public boolean connectPending = false;
	/**
	 * Each getter reads one string from AppPrefs by a fixed key; only "pvswitch" gets a default
	 * here, "0" written in onCreate when empty.
	 */
	public static String getPvOrThree() {
		return AppPrefs.getInstance().getString("pvorthree");
	}

	public static String getLanguage() {
		return AppPrefs.getInstance().getString("language");
	}

	public static AcApplication getInstance() {
		return instance;
	}

	public static String getUserType() {
		return AppPrefs.getInstance().getString("usertype");
	}

	public static String getPvSwitch() {
		return AppPrefs.getInstance().getString("pvswitch");
	}

	public static String getBatType() {
		return AppPrefs.getInstance().getString("battype");
	}

	/**
	 * Stores only the language code, e.g. "en" for Locale.ENGLISH, then applies the full locale to
	 * the Application; needs instance to be set by onCreate first.
	 */
	public static void changeLanguage(Locale locale) {
		AppPrefs.getInstance().saveString("language", locale.getLanguage());
		LocaleUtils.setLocale(getInstance(), locale, true);
	}

	@Override
	public void onStateChanged(int nState) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				Message msg = Message.obtain();
				msg.what = 0x01;
				msg.obj = nState;
				AcApplication.getHandler(AcApplication.this).sendMessage(msg);
			}
		}.start();
	}


	/**
	 * Copies the readable bytes out and releases the ByteBuf before any check, so the rest works
	 * on a private array. Replies shorter than two bytes are dropped; byte 0 is the address and
	 * byte 1 the type, which selects one of three frame layouts.
	 */
	@Override
	public void onMessage(Object message) {
		ByteBuf buf = (ByteBuf) message;
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		buf.release();
		String msg = new String(bytes);
		if (waitingReply) {
			if (bytes.length < 2) {
				return;
			}
			// Unpooled.copiedBuffer starts with reader index 0, so the absolute offset 3 + len
			// below lines up with the readerIndex-based offsets.
			ByteBuf b = Unpooled.copiedBuffer(bytes);
			byte ad = b.getByte(b.readerIndex());
			byte t = b.getByte(b.readerIndex() + 1);
			// Read replies: address, type, a byte count len, len data bytes, then a two-byte CRC.
			// Example: len 4 needs 3 + 4 + 2 = 9 bytes, data at 3..6, CRC at 7..8, computed over
			// bytes 0..6.
			if (t == 0x04 || t == 0x03) {
				if (bytes.length < 3) {
					return;
				}
				byte l = b.getByte(b.readerIndex() + 2);
				// Masks to 0..255 so a count byte such as 0xC8 gives 200 rather than -56.
				int len = l & 0xFF;
				// Rejects truncated frames before getBytes could read past the copied array and
				// throw.
				if (b.readerIndex() + 5 + len > bytes.length || 5 + len > bytes.length) {
					return;
				}
				byte[] bc = new byte[2];
				b.getBytes(b.readerIndex() + 3, bc);
				//crc校验
				byte[] bcrc = new byte[2];
				b.getBytes(3 + len, bcrc);
				// bai is the header plus data that the CRC covers; b0 is the data alone, the
				// payload that gets published.
				byte[] bai = new byte[3 + len];
				b.getBytes(b.readerIndex(), bai);
				byte[] b0 = new byte[len];
				b.getBytes(b.readerIndex() + 3, b0);
				// Compared as hex strings, so the byte order returned by Crc16.crc16 must match
				// the order the device sends.
				if (ByteUtils2.bytesToHex(bcrc).equals(ByteUtils2.bytesToHex(Crc16.crc16(bai)))) {
					// Drops the frame silently when either the address or the type differs from
					// the last sent command.
					if (ad != Integer.valueOf(deviceAddr) || t != Integer.parseInt(deviceType)) {
						return;
					}
					// Each case posts the data as hex under a tag; subscribers select by event
					// class and tag, so changing a case's class or tag means changing its
					// subscriber too. A command name with no case publishes nothing.
					switch (commandName) {
						case "infoct":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "infoct"));
							break;
						case "readct":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "readct"));
							break;
						case "loginct":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "loginct"));
							break;
						case "4":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "4"));
							break;
						case "zdygjinfo":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "zdygjinfo"));
							break;
						case "0":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "0"));
							break;
						case "1":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "1"));
							break;
						case "2":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "2"));
							break;
						case "3":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "3"));
							break;
						case "5":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "5"));
							break;
						case "6":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "6"));
							break;
						case "7":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "7"));
							break;
						case "8":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "8"));
							break;
						case "9":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "9"));
							break;
						case "10":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "10"));
							break;
						case "11":
							// Cases 11 to 16, 64 and a few named ones post KeyValue instead of
							// MessageEvent2 and so reach only KeyValue subscribers.
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "11"));
							break;
						case "12":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "12"));
							break;
						case "13":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "13"));
							break;
						case "14":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "14"));
							break;
						case "15":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "15"));
							break;
						case "16":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "16"));
							break;
						case "17":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "17"));
							break;
						case "18":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "18"));
							break;
						case "19":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "19"));
							break;
						case "20":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "20"));
							break;
						case "21":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "21"));
							break;
						case "25":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "25"));
							break;
						case "26":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "26"));
							break;
						case "27":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "27"));
							break;
						case "28":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "28"));
							break;
						case "29":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "29"));
							break;
						case "30":
							// Publishes only the second data byte as a binary string; a reply with
							// fewer than two data bytes posts nothing.
							if (b0.length > 1) {
								EventBus.getDefault().post(new MessageEvent2(ByteUtils2.byteToBinary(b0[1]), "30"));
							}
							break;
						case "31":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "31"));
							break;
						case "33":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "33"));
							break;
						case "34":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "34"));
							break;
						case "35":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "35"));
							break;
						case "36":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "36"));
							break;
						case "37":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "37"));
							break;
						case "40":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "40"));
							break;
						case "41":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "41"));
							break;
						case "42":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "42"));
							break;
						case "43":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "43"));
							break;
						case "44":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "44"));
							break;
						case "50":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "50"));
							break;
						case "51":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "51"));
							break;
						case "52":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "52"));
							break;
						case "53":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "53"));
							break;
						case "54":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "54"));
							break;
						case "55":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "55"));
							break;
						case "60":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "60"));
							break;
						case "61":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "61"));
							break;
						case "62":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "62"));
							break;
						case "63":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "63"));
							break;
						case "64":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "64"));
							break;
						case "65":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "65"));
							break;
						case "66":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "66"));
							break;
						case "67":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "67"));
							break;
						case "69":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "69"));
							break;
						case "70":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "70"));
							break;
						// Posts the fixed text "000" whatever the payload, so the subscriber
						// learns only that a valid reply arrived.
						case "ce":
							EventBus.getDefault().post(new MessageEvent2("000", "ce"));
							break;
						case "gb":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "gb"));
							break;
						case "grid":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "grid"));
							break;
						case "installct":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "installct"));
							break;
						// Tag differs from the command name: a reply to "Open1" is published as
						// "login".
						case "Open1":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "login"));
							break;
						case "insCt":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "insCt"));
							break;
						case "meter":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "meter"));
							break;
						case "three":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "three"));
							break;
						case "zongp":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "zongp"));
							break;
						case "guobiao":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "guobiao"));
							break;
						case "readbat":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "readbat"));
							break;
						// Likewise published under the shorter tag "meterpin".
						case "meterpinmeterpin":
							EventBus.getDefault().post(new KeyValue(ByteUtils2.bytesToHex(b0), "meterpin"));
							break;
						case "zdybatinfo":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "zdybatinfo"));
							break;
						case "cussingle":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(b0), "cussingle"));
							break;
						case "chucontrol":
							if (b0.length > 1) {
								EventBus.getDefault().post(new MessageEvent2(ByteUtils2.byteToBinary(b0[1]), "chucontrol"));
							}
							break;

					}


				} else {
					// On a CRC mismatch only a toast appears and no event is posted.
					ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.crc_error));
				}


			} else if (t == 0x10) {
				if (b.readerIndex() + 8 > bytes.length) {
					return;
				}
				byte[] bc = new byte[4];
				// bc holds the four echoed bytes, used in the mismatch toast and as the published
				// payload.
				b.getBytes(b.readerIndex() + 2, bc);
				//crc校验
				byte[] bcrc = new byte[2];
				b.getBytes(b.readerIndex() + 6, bcrc);
				byte[] bai = new byte[6];
				b.getBytes(b.readerIndex(), bai);
				if (ByteUtils2.bytesToHex(bcrc).equals(ByteUtils2.bytesToHex(Crc16.crc16(bai)))) {
					// Joined with && unlike the read branch, so the frame is rejected only when
					// both address and type differ; one matching byte lets it through.
					if (ad != Integer.valueOf(deviceAddr) && t != Integer.parseInt(deviceType)) {
						ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.tishi1) + ByteUtils2.bytesToHex(bc));
						return;
					}
					// Some cases publish the echo; others chain a read whose reply comes back
					// through the 0x03 branch under a new name, e.g. "chongset" sends 0103A885000A
					// and that read's reply is posted with tag "29".
					switch (commandName) {
						case "chongset":
							sendCommand("0103A885000A", "29");
							break;
						case "setzdybat":
							EventBus.getDefault().post(new CustomBatEvent(ByteUtils2.bytesToHex(bc), "setzdybat"));
							break;
						case "time":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "time"));
							break;
						case "distimeset":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "distimeset"));
							break;
						case "zdycountry":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "countrybao"));
							break;
						case "opensix":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "opensixbat"));
							break;
						// "guozai" and "panglu" both publish under "seton", so one subscriber
						// handles both.
						case "guozai":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "seton"));
							break;
						case "fangset":
							sendCommand("0103A885000A", "29");
							break;
						case "panglu":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "seton"));
							break;
						case "zdybat":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "batbao"));
							break;
						case "ymd":
							sendCommand("0103A7F80006", "28");
							break;
						case "dinghour":
							sendCommand("0103A8870008", "29");
							break;
						case "highuserpv":
							sendCommand("0103A84C0002", "25");
							break;


					}

				} else {
					ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.crc_error));
				}
			} else if (t == 0x06) {
				if (b.readerIndex() + 8 > bytes.length) {
					return;
				}
				byte[] bc = new byte[4];
				b.getBytes(b.readerIndex() + 2, bc);
				//crc校验
				byte[] bcrc = new byte[2];
				b.getBytes(b.readerIndex() + 6, bcrc);
				byte[] bai = new byte[6];
				b.getBytes(b.readerIndex(), bai);
				if (ByteUtils2.bytesToHex(bcrc).equals(ByteUtils2.bytesToHex(Crc16.crc16(bai)))) {
					if (ad != Integer.valueOf(deviceAddr) && t != Integer.parseInt(deviceType)) {
						ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.tishi1) + ByteUtils2.bytesToHex(bc));
						return;
					}
					switch (commandName) {
						case "highuser":
							sendCommand("0103A84C0002", "25");
							break;
						case "dingshi":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "dingshi"));
							break;
						case "kaiju":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "kaiju"));
							break;
						// Posts a CustomBatEvent tagged "zdygb", so it reaches a different
						// subscriber than the "zdygb" case below, which posts MessageEvent2.
						case "batset":
							EventBus.getDefault().post(new CustomBatEvent(ByteUtils2.bytesToHex(bc), "zdygb"));
							break;
						// "inver" and "address" both reread with 0103A7F80008 and publish the
						// result as "17".
						case "inver":
							sendCommand("0103A7F80008", "17");
							break;
						case "address":
							sendCommand("0103A7F80008", "17");
							break;
						case "control":
							// The follow-up read's reply is reduced to its second data byte in
							// binary by the "chucontrol" case above.
							sendCommand("0103A8660001", "chucontrol");
							break;
						case "nation":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "nation"));
							break;
						case "zdygb":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "zdygb"));
							break;
						case "electric":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "electric"));
							break;
						case "cfshineng":
							sendCommand("0103A86A0005", "27");
							break;
						case "highfx":
							sendCommand("0103A86A0005", "27");
							break;
						case "openbat":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "openbat"));
                            break;
						case "batxiao":
                            sendCommand("0103A830000C", "40");
                            break;
						case "highmax":
                            sendCommand("0103A86A0005", "27");
							break;
						case "yinshu":
							// "yinshu" and "xiangonglu" share the tag "returnCode", so the
							// subscriber cannot tell them apart by tag.
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "returnCode"));
                            break;
						case "xiangonglu":
							EventBus.getDefault().post(new MessageEvent2(ByteUtils2.bytesToHex(bc), "returnCode"));
                            break;
						case "batproject":
							sendCommand("0103A86F0004", "37");

							break;

					}


				} else {
					ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.crc_error));
				}

			}
		}
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * command1 is the frame as hex without CRC, result1 the name later used to route the reply;
	 * the actual send happens in onMessageEvent on the main thread.
	 */
	public final void sendCommand(String command1,String result1) {
		waitingReply = true;//可以接收回复消息

		EventBus.getDefault().post(new PairItem(command1, result1));
	}

	@Override
	public void onCreate() {
		// Prefs are initialised before any getter reads them, and instance is set before
		// LocaleUtils or changeLanguage can use it.
		super.onCreate();
		appContext = this;
		AppPrefs.getInstance().init(this);
        instance = this;
		AcWifiConnectService.manager.setListener(this);
		// From here onMessageEvent receives each PairItem posted, including those from this
		// class's own sendCommand.
		EventBus.getDefault().register(this);

		LocaleUtils.setLocale(this, LocaleUtils.getDefaultLocale(this), true);
		// Gives "pvswitch" a default of "0" on first run so getPvSwitch returns a value.
		if (StringUtils.isEmpty(getPvSwitch())) {
			AppPrefs.getInstance().saveString("pvswitch", "0");
        }

		// Built on the main thread without a Looper argument, so it binds to the main Looper and
		// can show toasts and dialogs.
		handler = new Handler() {
			// 重写handleMessage()方法，根据msg中what的值判断是否是自己需要的消息
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Any what value other than 0x01 asks the manager to reconnect.
				if (msg.what != 0x01) {
					AcWifiConnectService.manager.connect();
				} else {
					// State 1 counts as connected only when the manager confirms it; every other
					// state is treated as a failure.
					if ((int) msg.obj == 1) {
						if (AcWifiConnectService.manager.isConnected()) {
							ToastUtils.showAppToast(appContext.getResources().getString(R.string.connect_succ));
							AcApplication.setConnectPending(AcApplication.this, false);
						}
					} else {
						if (!BaseAcActivity.suppressToast)
							ToastUtils.showAppToast(appContext.getResources().getString(R.string.connect_unsucc));
						// The dialog appears when retryCredit is exactly 1 or pending was already
						// set; clearing the flag right after stops it from repeating on the next
						// failure.
						if (NettyClient.retryCredit == 1) {
							AcApplication.setConnectPending(AcApplication.this, true);
						}
						if (AcApplication.isConnectPending(AcApplication.this)) {
							DialogUtils.dialogToast(appContext, appContext.getResources().getString(R.string.connect_duan));
							AcApplication.setConnectPending(AcApplication.this, false);
						}
					}
				}
			}
		};
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(PairItem event) {
		commandName = event.getSecond();
		deviceAddr = event.getFirst().substring(0, 2);
		deviceType = event.getFirst().substring(2, 4);
		String tempHigh = event.getFirst().substring(4, 8);
		String tempLow = event.getFirst().substring(8, 12);
		String cd = event.getFirst() + ByteUtils2.bytesToHex(Crc16.crc16(ByteUtils2.hexToBytes(event.getFirst())));
		// The completion listener reads the result but takes no action on it.
		AcWifiConnectService.manager.send(cd, new ChannelFutureListener() {
			@Override
			public void operationComplete(ChannelFuture reply) throws Exception {
				reply.isSuccess();
			}
		});
	}
}
