/*
 * Runs a barcode scanning screen. It builds a ZXing camera pipeline on a preview surface, turns
 * each decoded code into an action chosen by the "zxing" intent extra, and restarts scanning after
 * errors or dismissed dialogs. A code can come from the live camera or from an album picture
 * decoded in the background. onResume creates a fresh CameraManager and either opens the camera at
 * once or waits for surfaceCreated; initCamera then opens the driver and creates the
 * CaptureActivityHandler, and onPause quits that handler and closes the driver. Scanned text is
 * cut at its first comma into an SN, kept in scannedSn and checked through ApiClient; the reply
 * opens another screen, shows a dialog whose button calls restartCamera, or finishes. With no scan
 * type the raw text goes back to the caller under "ResultQRCode".
 */
package com.belsatra.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.SNLatBean;
import com.belsatra.network.ApiRequest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.CaptureActivityHandler;
import com.google.zxing.client.android.FinishListener;
import com.google.zxing.client.android.InactivityTimer;
import com.google.zxing.client.android.IntentSource;
import com.google.zxing.client.android.ScanFromWebPageManager;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.client.android.clipboard.ClipboardInterface;
import com.google.zxing.client.android.history.HistoryManager;
import com.google.zxing.client.android.result.ResultButtonListener;
import com.google.zxing.client.android.result.ResultHandler;
import com.google.zxing.client.android.result.ResultHandlerFactory;
import com.google.zxing.client.android.result.supplement.SupplementalInfoRetriever;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.media.transform.PictureHelper;
import app.util.AlertDialogBuilder;
import app.util.InverterTagHelper;
import app.common.util.QrImageDecoder;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫一扫页面
 */

public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {

  public static final String TAG = CaptureActivity.class.getSimpleName();
  /**
   * Used by launchResultIntent when the starting intent has no "RESULT_DISPLAY_DURATION_MS" extra.
   */
  private static final long RESULT_DELAY_MILLIS = 1500L;
  /**
   * onActivityResult reacts to this request code only together with RESULT_OK, and then replays a
   * history item.
   */
  private static final int MANUAL_INPUT_REQUEST_CODE = 47820;
  /**
   * showResultView prints only metadata entries whose key is in this set; it skips all other keys
   * in a result's metadata map.
   */
  public static final Collection<ResultMetadataType> DISPLAYABLE_METADATA_TYPES = EnumSet.of(
          ResultMetadataType.ISSUE_NUMBER,
          ResultMetadataType.SUGGESTED_PRICE,
          ResultMetadataType.ERROR_CORRECTION_LEVEL,
          ResultMetadataType.POSSIBLE_COUNTRY
  );

  /**
   * onResume and restartCamera both replace this object, and onPause closes its driver, so a
   * reference kept across those calls may point at a closed camera.
   */
  public CameraManager cameraManager;
  /**
   * Set by initCamera and set to null by onPause and restartCamera after quitSynchronously, so
   * every sender checks it for null first.
   */
  public CaptureActivityHandler handler;
  /**
   * Set by surfaceCreated and cleared by surfaceDestroyed; onResume and restartCamera use it to
   * choose between opening the camera at once and waiting for the surface callback.
   */
  public boolean hasSurface;
  public TextView statusView;
  public ViewfinderView viewfinderView;

  public BeepManager beepManager;
  public AmbientLightManager ambientLightManager;
  public InactivityTimer inactivityTimer;
  public HistoryManager historyManager;

  /**
   * Holds a result while no handler exists; handleDecodedResult sends it once a handler is there
   * and then clears it.
   */
  public com.google.zxing.Result lastResult;
  /**
   * onResume and restartCamera set this and characterSet to null before the handler is built, so
   * the handler gets no format or charset restriction from them.
   */
  public Collection<BarcodeFormat> decodeFormats;
  public Map<DecodeHintType, ?> decodeHints;

  public String characterSet;

  /**
   * onResume and restartCamera reset this to NONE; handleDecode and launchResultIntent choose
   * their branch by it.
   */
  public IntentSource source;
  public ScanFromWebPageManager scanFromWebPageManager;

  /**
   * Read only in the PRODUCT_SEARCH_LINK branch of launchResultIntent; onResume and restartCamera
   * reset it to null.
   */
  public String productSearchUrl;

  /**
   * Computed in onResume from the clipboard preference and the intent's "SAVE_HISTORY" extra;
   * copyResultToClipboard reads it.
   */
  public boolean copyToClipboard;

  @BindView(R.id.btn_back)
  public Button btnBack;

  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.tv_title_right)
  public TextView tvTitleRight;
  @BindView(R.id.btnWriteSn)
  public Button btnWriteSn;
  @BindView(R.id.ln_findsn)
  public LinearLayout lnFindSN;
  @BindView(R.id.img_sdt)
  public ImageView img_sdt;


  /**
   * After a pick it holds the single chosen picture, and it is passed back to the gallery as the
   * current selection.
   */
  public List<LocalMedia> selectedMedia = new ArrayList<>();
  /**
   * Holds null when the extra is missing, because getStringExtra returns null for an absent key;
   * every use either checks isNullOrEmpty or calls equals on a literal.
   */
  public String scanType = "";// "zxing" 入口参数，为空时把扫码结果返回给调用方
  public String collId;//coll_change 设备更换
  public String oldSn;//coll_change 设备更换
  public String plantId;//stacoll 添加设备
  public String plantLocal;//stacoll 添加设备
  /**
   * Written before each server check and read later inside the async callbacks to build intents
   * and dialog text.
   */
  public String scannedSn = null;
  public SensorManager sensorManager;
  public Sensor lightSensor;
  /**
   * Changed only by toggleTorch; the volume keys switch the light through cameraManager without
   * updating this flag.
   */
  public boolean torchOn = false;//是否为闪关灯状态
  /**
   * Compared with the light sensor reading, which Android reports in lux for TYPE_LIGHT.
   */
  public int lightThreshold = 20;
  /**
   * Shows the torch button in dim light and hides it in bright light unless the torch is on, so
   * the user can still turn it off. Example: a reading of 12 shows it; a reading of 35 with
   * torchOn false hides it; with torchOn true it stays visible.
   */
  public SensorEventListener lightSensorListener = new SensorEventListener() {
    @Override
    public void onSensorChanged(SensorEvent event) {
      float value = event.values[0];
      if (value < lightThreshold) {
        img_sdt.setVisibility(View.VISIBLE);
      } else {
        if (!torchOn) {
          img_sdt.setVisibility(View.GONE);
        }
      }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
  };

  /**
   * Returns the current manager, which onResume and restartCamera replace with a new instance.
   */
  public CameraManager getCameraManager() {
    return cameraManager;
  }

  public ViewfinderView getViewfinderView() {
    return viewfinderView;
  }

  public Handler getHandler() {
    return handler;
  }

  @Override
  public int getLayoutId() {
    return R.layout.aty_capture;
  }

  /**
   * Reads the launch extras into fields and adapts the title, the viewfinder label and the manual
   * entry views to the scan type.
   */
  @Override
  public void initListeners() {
    super.initListeners();

    // The collector and plant extras are read for every scan type but are used only by the
    // "coll_change" and "stacoll" paths.
    scanType = getIntent().getStringExtra("zxing");
    collId = getIntent().getStringExtra("coll_change_coll_id");
    oldSn = getIntent().getStringExtra("coll_change_old_sn");
    plantId = getIntent().getStringExtra("plant_detail_id");
    plantLocal = getIntent().getStringExtra("plant_detail_local");
    // Only the listed types change the views here; an empty type or any other value, such as
    // "plant", leaves them as set elsewhere.
    if (!StringUtils.isNullOrEmpty(scanType)) {
      switch (scanType) {
        case "stacoll": //添加设备
        case "home_add_coll": //添加设备
          tvTitle.setText(R.string.sta_add_coll_msg);
          String string = this.getResources().getString(R.string.sta_scan_info2);
          // Only the two add-device types replace the viewfinder's label text.
          viewfinderView.setLableText(string);
          lnFindSN.setVisibility(View.VISIBLE);
          btnWriteSn.setVisibility(View.VISIBLE);
          break;
        case "coll_change":
          tvTitle.setText(R.string.coll_new_title);
          btnWriteSn.setVisibility(View.VISIBLE);
          lnFindSN.setVisibility(View.VISIBLE);
          break;
        case "all_search":
        case "all_special_search":
          tvTitle.setText(R.string.sea_scan_sn);
          lnFindSN.setVisibility(View.GONE);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void initData() {
    super.initData();
    // Each click target calls a private method further down, which keeps the listeners out of the
    // lifecycle code.
    btnBack.setOnClickListener(this::onBackClick);
    lnFindSN.setOnClickListener(this::openPicPreview);
    img_sdt.setOnClickListener(v -> toggleTorch(v));
    btnWriteSn.setOnClickListener(v -> writeSn(v));
    tvTitleRight.setOnClickListener(v -> confirmPickImage(v));
  }

  /**
   * Sets the status bar style and creates the beep, ambient light and inactivity helpers, which
   * live until onDestroy; the camera objects are created later, on each resume.
   */
  @Override
  public void initViews() {
    ImmersionBar.with(this)
            .titleBarMarginTop(R.id.titleLayout)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .init();
    // Starts false so the first onResume installs the surface callback instead of opening a camera
    // with no surface.
    hasSurface = false;
    inactivityTimer = new InactivityTimer(this);
    beepManager = new BeepManager(this);
    ambientLightManager = new AmbientLightManager(this);

    // With readAgain false, the defaults from the preferences XML are written only if they have
    // not been applied before, so values the user set are kept.
    PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
    tvTitle.setText(R.string.gin_scan);
    tvTitleRight.setVisibility(View.VISIBLE);
    tvTitleRight.setText(R.string.sta_cap_img);
    viewfinderView = findViewById(R.id.viewfinder_view);
    sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    // getDefaultSensor returns null on a device with no light sensor.
    lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
  }

  /**
   * Replays a chosen history entry as if it had just been decoded, by handing it to
   * handleDecodedResult.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == MANUAL_INPUT_REQUEST_CODE) {
        if (historyManager != null) {
          // A missing "ITEM_NUMBER" extra gives -1, which the check below ignores.
          int itemNumber = intent.getIntExtra("ITEM_NUMBER", -1);
          if (itemNumber >= 0) {
            handleDecodedResult(historyManager.buildHistoryItem(itemNumber).getResult());
          }
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Keeps the display on for the whole life of the screen so the preview is not cut off while
    // the user aims the camera.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

  }

  @Override
  public void onDestroy() {
    // Stops the inactivity timer created in initViews before the activity is torn down.
    inactivityTimer.shutdown();
    super.onDestroy();
  }

  /**
   * Back goes through finishWithResult so the caller gets the result its scan type calls for;
   * focus and camera keys are consumed; the volume keys switch the torch directly.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      //返回键
      case KeyEvent.KEYCODE_BACK:
        finishWithResult();
        break;
      case KeyEvent.KEYCODE_FOCUS:
      case KeyEvent.KEYCODE_CAMERA:
        // Handle these events so they don't launch the Camera app
        return true;
      case KeyEvent.KEYCODE_VOLUME_UP:
        cameraManager.setTorch(true);
        return true;
      case KeyEvent.KEYCODE_VOLUME_DOWN:
        cameraManager.setTorch(false);
        return true;
      default:
        break;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Stops decoding and releases the camera in the reverse order of startup: the handler is quit
   * before the driver is closed.
   */
  @Override
  public void onPause() {
    if (handler != null) {
      handler.quitSynchronously();
      handler = null;
    }
    inactivityTimer.onPause();
    ambientLightManager.stop();
    beepManager.close();
    cameraManager.closeDriver();
    // With no surface, the callback added in onResume is removed so that a surface created while
    // paused does not open the camera.
    if (!hasSurface) {
      SurfaceView surfaceView = findViewById(R.id.preview_view);
      SurfaceHolder surfaceHolder = surfaceView.getHolder();
      surfaceHolder.removeCallback(this);
    }
    // Unregisters the light listener that onResume registered, so no readings arrive while paused.
    if (sensorManager != null) sensorManager.unregisterListener(lightSensorListener, lightSensor);
    super.onPause();
  }

  /**
   * Rebuilds the history, camera manager and clipboard setting on every resume, then opens the
   * camera now or once the surface exists.
   */
  @Override
  public void onResume() {
    super.onResume();

    historyManager = new HistoryManager(this);
    // trimHistory runs on each resume to bound the stored history.
    historyManager.trimHistory();

    cameraManager = new CameraManager(getApplication());

    viewfinderView.setCameraManager(cameraManager);

    statusView = findViewById(R.id.status_view);

    handler = null;

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // The preference defaults to true, so unless the user changed it the screen keeps the
    // orientation computeOrientation reports.
    boolean isPortraitLocked = prefs.getBoolean("preferences_orientation", true);

    if (isPortraitLocked) {
      setRequestedOrientation(computeOrientation());
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
    }

    showScanViews();

    beepManager.updatePrefs();
    ambientLightManager.start(cameraManager);
    inactivityTimer.onResume();

    Intent intent = getIntent();

    // Example: with the preference true and no "SAVE_HISTORY" extra, copying is on; with
    // "SAVE_HISTORY" false it is off, whatever the preference says.
    copyToClipboard = prefs.getBoolean("preferences_copy_to_clipboard", true)
            && (intent == null || intent.getBooleanExtra("SAVE_HISTORY", true));

    // Clears state from any earlier decode so that handleDecode starts from the NONE source.
    source = IntentSource.NONE;
    productSearchUrl = null;
    scanFromWebPageManager = null;
    decodeFormats = null;
    characterSet = null;

    // Readings go to lightSensorListener until onPause unregisters it.
    sensorManager.registerListener(lightSensorListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    SurfaceView surfaceView = findViewById(R.id.preview_view);
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    if (hasSurface) {
      // The surface already exists, so init the camera here.
      initCamera(surfaceHolder);
    } else {
      // Install the callback and wait for surfaceCreated() to init the camera.
      surfaceHolder.addCallback(this);
    }
  }

  /**
   * 处理界面视图显示
   */
  public final void showScanViews() {
    statusView.setVisibility(View.VISIBLE);
    viewfinderView.setVisibility(View.VISIBLE);
  }

  /**
   * Recreates the camera manager and starts scanning again.
   */
  public final void restartCamera() {
    if (handler != null) {
      handler.quitSynchronously();
      handler = null;
    }
    // The old driver is closed first so the camera is free before the new manager opens it.
    cameraManager.closeDriver();
    cameraManager = new CameraManager(getApplication());
    viewfinderView = findViewById(R.id.viewfinder_view);
    viewfinderView.setCameraManager(cameraManager);
    statusView = findViewById(R.id.status_view);
    handler = null;
    showScanViews();
    beepManager.updatePrefs();
    ambientLightManager.start(cameraManager);
    inactivityTimer.onResume();
    source = IntentSource.NONE;
    productSearchUrl = null;
    scanFromWebPageManager = null;
    decodeFormats = null;
    characterSet = null;
    SurfaceView surfaceView = findViewById(R.id.preview_view);
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    if (hasSurface) {
      initCamera(surfaceHolder);
    } else {
      surfaceHolder.addCallback(this);
    }
  }

  /**
   * The hasSurface guard makes sure a repeated creation callback does not open the camera a second
   * time.
   */
  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (!hasSurface) {
      hasSurface = true;
      initCamera(holder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // Clearing the flag makes the next resume wait for a new surfaceCreated before opening the
    // camera.
    hasSurface = false;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    // Do nothing
  }

  /**
   * A valid barcode has been found, so give an indication of success and show the results.
   */
  public void handleDecode(com.google.zxing.Result rawResult, Bitmap barcode, float scaleFactor) {
    inactivityTimer.onActivity();
    ResultHandler resultHandler = ResultHandlerFactory.makeResultHandler(this, rawResult);

    boolean fromLiveScan = barcode != null;
    if (fromLiveScan) {
      historyManager.addHistoryItem(rawResult, resultHandler);
      beepManager.playBeepSoundAndVibrate();
      drawResultPoints(barcode, scaleFactor, rawResult);
      // Each scan type hands the text to its own handler; the cases that return skip the source
      // handling below.
      if (!StringUtils.isNullOrEmpty(scanType)) {
        switch (scanType) {
          case "plant":
            // toString on a ZXing Result gives its decoded text, so handlers receive the plain
            // scanned string.
            handlePlantScan(rawResult.toString());
            return;
          case "all_search":
            handleCollectorScan(rawResult.toString());
            return;
          case "coll_change":
            handleCollChangeScan(rawResult.toString());
            return;
          case "home_add_coll":
            handleSnScan(rawResult.toString());
            return;
          case "stacoll":
            checkSnForAddCollector(rawResult.toString());
            break;
          case "all_special_search":
            handleInverterScan(rawResult.toString());
            return;
          default:
            break;
        }
      } else {
        // 主动入口跳转首页，扫码返回条码
        Intent intent = new Intent();
        intent.putExtra("ResultQRCode", rawResult.toString());
        setResult(RESULT_OK, intent);
        this.finish();
      }
    }

    // Chooses how to present the result from where the scan request came from; onResume sets the
    // source to NONE.
    switch (source) {
      case NATIVE_APP_INTENT:
      case PRODUCT_SEARCH_LINK:
        launchResultIntent(rawResult, resultHandler, barcode);
        break;
      case ZXING_LINK:
        if (scanFromWebPageManager == null || !scanFromWebPageManager.isScanFromWebPage()) {
          showResultView(rawResult, resultHandler, barcode);
        } else {
          launchResultIntent(rawResult, resultHandler, barcode);
        }
        break;
      case NONE:
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // In bulk mode a live scan is only toasted and copied, and the preview restarts after 1000
        // ms instead of opening the result view.
        if (fromLiveScan && prefs.getBoolean("preferences_bulk_mode", false)) {
          Toast.makeText(getApplicationContext(),
                  getResources().getString(R.string.msg_bulk_mode_scanned)
                          + " (" + rawResult.getText() + ')', Toast.LENGTH_SHORT).show();
          copyResultToClipboard(resultHandler);
          restartPreviewDelayed(1000L);
        } else {
          showResultView(rawResult, resultHandler, barcode);
        }
        break;
    }
  }

  /**
   * Locks the screen orientation to the one the display currently has.
   */
  public final int computeOrientation() {
    int rotation = getWindowManager().getDefaultDisplay().getRotation();
    boolean isLandscape = getResources().getConfiguration().orientation ==
            Configuration.ORIENTATION_LANDSCAPE;

    if (isLandscape) {
      if (rotation == Surface.ROTATION_0 ||
              rotation == Surface.ROTATION_90) {
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      } else {
        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
      }

    } else {

      if (rotation == Surface.ROTATION_0 ||
              rotation == Surface.ROTATION_270) {

        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      } else {

        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
      }
    }
  }

  public final void decodeImageAsync(String picturePath) {
    // The task decodes the path passed to its constructor; doInBackground ignores the execute
    // argument.
    new ResultDecodeTask(this, picturePath).execute(picturePath);
  }

  /**
   * Called on the main thread by ResultDecodeTask; a picture with no readable code only shows a
   * toast, and the camera keeps scanning.
   */
  public void onDecodeResult(String result) {
    //如果没有识别出二维码的返回
    if (result == null) {
      ToastUtils.showToastText(getString(R.string.zxing_qrCode));
    } else {
      dispatchScanResult(result);
    }
  }

  /**
   * Routes text decoded from a picture the same way handleDecode routes live scans; a type not
   * listed here does nothing.
   */
  public final void dispatchScanResult(String result) {
    if (!StringUtils.isNullOrEmpty(scanType)) {
      if (scanType.equals("plant")) {
        handlePlantScan(result);
      } else if (scanType.equals("all_search")) {
        handleCollectorScan(result);
      } else if (scanType.equals("coll_change")) {
        handleCollChangeScan(result);
      } else if (scanType.equals("home_add_coll")) {
        handleSnScan(result);
      } else if (scanType.equals("stacoll")) {
        checkSnForAddCollector(result);
      } else if (scanType.equals("all_special_search")) {
        handleInverterScan(result);
      }
    } else {
      // 主动入口跳转首页，扫码返回条码
      Intent intent = new Intent();
      intent.putExtra("ResultQRCode", result);
      setResult(RESULT_OK, intent);
      this.finish();
    }
  }

  /**
   * 处理场站扫码
   *
   * @param s
   */
  public final void checkSnForAddCollector(String s) {
    String sn = "";
    if (s.contains(",")) {
      sn = s.substring(0, s.indexOf(","));
    } else {
      sn = s;
    }
    scannedSn = sn;
    ApiClient.SingletonHolder.getInstance().checkCollectorExist(new ApiObserver<ApiRequest<SNLatBean>>(this) {
      @Override
      public void handleError(ApiException e) {
        ToastUtils.showToastText(e.getMsg());
        restartCamera();
      }

      @Override
      public void handleData(ApiRequest<SNLatBean> response) {
        if (!"0".equals(response.getCode())) {
          showResultDialog(response.getMsg() + "\n" + scannedSn.toUpperCase());
        } else {
          Intent intent = new Intent(CaptureActivity.this, AddSNActivity.class);
          intent.putExtra("sn", scannedSn);
          intent.putExtra("staid", plantId);
          intent.putExtra("local", plantLocal);
          startActivity(intent);
          finish();
        }
      }
    }, sn);
  }

  /**
   * Checks a scanned SN for the home add-device flow. Code "0" opens SnSuccActivity with the
   * upper-cased SN and the coordinates from the reply and then finishes. Every other outcome shows
   * a dialog, whose button restarts the camera.
   */
  public final void handleSnScan(String s) {
    String sn = "";
    if (s.contains(",")) {
      sn = s.substring(0, s.indexOf(","));
    } else {
      sn = s;
    }
    scannedSn = sn;
    ApiClient.SingletonHolder.getInstance().checkCollectorExist(new ApiObserver<ApiRequest<SNLatBean>>(this) {
      @Override
      public void handleError(ApiException e) {
        ToastUtils.showToastText(e.getMsg());
        restartCamera();
      }

      @Override
      public void handleData(ApiRequest<SNLatBean> response) {
        if ("0".equals(response.getCode())) {
          Intent intent = new Intent(CaptureActivity.this, SnSuccActivity.class);
          intent.putExtra("sncode", scannedSn.toUpperCase());
          intent.putExtra("state", "0");
          intent.putExtra("caiLat", response.getData().getLatitude());
          intent.putExtra("caiLon", response.getData().getLongitude());
          startActivity(intent);
          finish();
        } else if ("B0046".equals(response.getCode())) {
          // For this code the reply's jump field chooses the text: empty uses the server message,
          // "true" uses a fixed string followed by the SN as scanned, and any other value uses the
          // server message again.
          if (StringUtils.isNullOrEmpty(response.getData().getJump())) {
            showResultDialog(response.getMsg() + "\n" + scannedSn.toUpperCase());
          } else if ("true".equals(response.getData().getJump())) {
            showResultDialog(CaptureActivity.this.getResources().getString(R.string.sta_scan_yb)
                    + scannedSn);
          } else {
            showResultDialog(response.getMsg() + "\n" + scannedSn.toUpperCase());
          }
        } else if ("B0047".equals(response.getCode())) {
          showResultDialog(CaptureActivity.this.getResources().getString(R.string.scan_info) + "\n"
                  + scannedSn.toUpperCase());
        } else {
          showResultDialog(response.getMsg() + "\n" + scannedSn);
        }
      }
    }, sn);
  }

  /**
   * Looks up the inverter whose SN is the scanned code prefixed with "FFFF".
   *
   * @param str
   */
  public final void handleInverterScan(String str) {
    String sn;
    if (str.contains(",")) {
      sn = "FFFF" + str.substring(0, str.indexOf(","));
    } else {
      sn = "FFFF" + str;
    }
    scannedSn = sn;
    // The error callback here only shows a toast and does not call restartCamera.
    ApiClient.SingletonHolder.getInstance().getInverterListV2(new ApiObserver<ApiRequest<DisInverterList>>(this) {
      @Override
      public void handleError(ApiException e) {
        ToastUtils.showToast(e.getMsg());
      }

      @Override
      public void handleData(ApiRequest<DisInverterList> response) {
        String status = response.getCode();
        String msg = response.getMsg();
        if ("0".equals(status)) {
          List<DisInverterList.PageBean.RecordsBean> podListBeans = response.getData().getPage().getRecords();
          if (podListBeans == null) {
            ToastUtils.showToast("未搜索到数据");
          } else {
            if (podListBeans.size() == 1) {
              InverterTagHelper.openInverterDetail(CaptureActivity.this, podListBeans.get(0).getInverterMeterModel(), podListBeans.get(0).getId());
            } else {
              ToastUtils.showToast("无数据");
            }
            finish();
          }
        } else {
          ToastUtils.showToast(msg);
        }
      }
    }, "1", "20", scannedSn);
  }

  /**
   * 设备管理-地址库扫码
   *
   * @param s
   */
  public final void handleCollectorScan(String s) {
    String sn = "";
    if (s.contains(",")) {
      sn = s.substring(0, s.indexOf(","));
    } else {
      sn = s;
    }
    scannedSn = sn;
    ApiClient.SingletonHolder.getInstance().getCollectorListBySearch(new ApiObserver<ApiRequest<CollectorList>>(this) {
      @Override
      public void handleError(ApiException e) {
        ToastUtils.showToastText(e.getMsg());
        restartCamera();
      }

      @Override
      public void handleData(ApiRequest<CollectorList> response) {
        if (!"0".equals(response.getCode())) {
          showResultDialog(response.getMsg() + "\n" + scannedSn);
        } else {
          List<CollectorList.PageBean.RecordsBean> plantScanDatas = response.getData().getPage().getRecords();
          if (plantScanDatas == null) {
            showResultDialog(CaptureActivity.this.getResources().getString(R.string.sea_scan_error2)
                    + "\n" + scannedSn);
            return;
          }
          if (plantScanDatas.size() > 0) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(CaptureActivity.this);
            alertDialogBuilder.builder();
            alertDialogBuilder.setMsg(CaptureActivity.this.getResources().getString(R.string.search_scan));
            alertDialogBuilder.setCancelable(false);
            String join = CaptureActivity.this.getResources().getString(R.string.search_scan_join);
            alertDialogBuilder.setPositiveButton(join, view -> openCollDetail(response, view));
            String cancel = CaptureActivity.this.getResources().getString(R.string.gin_cancel);
            alertDialogBuilder.setNegativeButton(cancel, this::onCancelJoin);
            alertDialogBuilder.setCanceledOnTouchOutside(false);
            alertDialogBuilder.show();
          } else {
            showResultDialog(CaptureActivity.this.getResources().getString(R.string.sea_scan_error2)
                    + "\n" + scannedSn);
          }
        }
      }

      // Opens the first record's detail on top of this screen without finishing it.
      private void openCollDetail(ApiRequest<CollectorList> response, View view) {
        Intent intent = new Intent(CaptureActivity.this, CollDetailActivityV2.class);
        intent.putExtra("collid", response.getData().getPage().getRecords().get(0).getId());
        startActivity(intent);
      }

      private void onCancelJoin(View view) {
        restartCamera();
      }
    }, sn);
  }


  /**
   * Handles plant scans. JSON text with "type" equal to "1" opens WebLoginActivity with its "sid"
   * and finishes; other JSON, or JSON missing these keys, shows the data error dialog. Text that
   * is not JSON is treated as an SN and checked like handleSnScan. Empty text just restarts the
   * camera.
   */
  public final void handlePlantScan(String result) {
    if (StringUtils.isNullOrEmpty(result)) {
      restartCamera();
      return;
    }
    if (StringUtils.isJsonString(result)) {
      try {
        JSONObject jsonObject = new JSONObject(result);
        String type = jsonObject.getString("type");
        if ("1".equals(type)) {
          String sid = jsonObject.getString("sid");
          Intent intent = new Intent(this, WebLoginActivity.class);
          intent.putExtra("sid", sid);
          startActivity(intent);
          finish();
        } else {
          showResultDialog(getResources().getString(R.string.gin_scan_data_error));
        }
      } catch (JSONException e) {
        e.printStackTrace();
        showResultDialog(getResources().getString(R.string.gin_scan_data_error));
      }
    } else {
      String sn = "";
      if (result.contains(",")) {
        sn = result.substring(0, result.indexOf(","));
      } else {
        sn = result;
      }
      scannedSn = sn;
      ApiClient.SingletonHolder.getInstance().checkCollectorExist(new ApiObserver<ApiRequest<SNLatBean>>(this) {
        @Override
        public void handleError(ApiException e) {
          ToastUtils.showToastText(e.getMsg());
          restartCamera();
        }

        @Override
        public void handleData(ApiRequest<SNLatBean> response) {
          if ("0".equals(response.getCode())) {
            Intent intent = new Intent(CaptureActivity.this, SnSuccActivity.class);
            intent.putExtra("sncode", scannedSn.toUpperCase());
            intent.putExtra("state", "0");
            intent.putExtra("caiLat", response.getData().getLatitude());
            intent.putExtra("caiLon", response.getData().getLongitude());
            startActivity(intent);
            finish();
          } else if ("B0046".equals(response.getCode())) {
            if (StringUtils.isNullOrEmpty(response.getData().getJump())) {
              showResultDialog(response.getMsg() + "\n" + scannedSn.toUpperCase());
            } else if ("true".equals(response.getData().getJump())) {
              // With the "plant" type this shows the fixed text and the SN; any other type asks
              // whether to open the collector from the reply's id.
              if ("plant".equals(scanType)) {
                showResultDialog(CaptureActivity.this.getResources().getString(R.string.sta_scan_yb)
                        + scannedSn);
              } else {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(CaptureActivity.this);
                alertDialogBuilder.builder();
                alertDialogBuilder.setMsg(CaptureActivity.this.getResources().getString(R.string.search_scan));
                alertDialogBuilder.setCancelable(false);
                String join = CaptureActivity.this.getResources().getString(R.string.search_scan_join);
                alertDialogBuilder.setPositiveButton(join, view -> openCollDetail(response, view));
                String cancel = CaptureActivity.this.getResources().getString(R.string.gin_cancel);
                alertDialogBuilder.setNegativeButton(cancel, this::onCancelJoin);
                alertDialogBuilder.setCanceledOnTouchOutside(false);
                alertDialogBuilder.show();
              }
            } else {
              showResultDialog(response.getMsg() + "\n" + scannedSn.toUpperCase());
            }
          } else if ("B0047".equals(response.getCode())) {
            showResultDialog(CaptureActivity.this.getResources().getString(R.string.scan_info) + "\n"
                    + scannedSn.toUpperCase());
          } else {
            showResultDialog(response.getMsg() + "\n" + scannedSn);
          }
        }

        // Unlike the collector search version, this one finishes the scan screen after opening the
        // detail.
        private void openCollDetail(ApiRequest<SNLatBean> response, View view) {
          Intent intent = new Intent(CaptureActivity.this, CollDetailActivityV2.class);
          intent.putExtra("collid", response.getData().getId());
          startActivity(intent);
          finish();
        }

        private void onCancelJoin(View view) {
          restartCamera();
        }
      }, sn);
    }

  }


  /**
   * 扫码保存替换后的新SN
   *
   * @param result
   */
  public final void handleCollChangeScan(String result) {
    String sn = "";
    if (result.contains(",")) {
      sn = result.substring(0, result.indexOf(","));
    } else {
      sn = result;
    }
    scannedSn = sn;
    ApiClient.SingletonHolder.getInstance().checkCollectorExist(new ApiObserver<ApiRequest<SNLatBean>>(this) {
      @Override
      public void handleError(ApiException e) {
        ToastUtils.showToastText(e.getMsg());
        restartCamera();
      }

      @Override
      public void handleData(ApiRequest<SNLatBean> response) {
        if (!"0".equals(response.getCode())) {
          showResultDialog(response.getMsg());
        } else {
          Intent intent = new Intent(CaptureActivity.this, SnCollSuccActivity.class);
          intent.putExtra("state", "0");
          intent.putExtra("collid", collId);
          intent.putExtra("oldSn", oldSn);
          intent.putExtra("sncode", scannedSn);
          startActivity(intent);
          finish();
        }
      }
    }, sn);

  }

  /**
   * Draws a line between two result points, scaled by the given factor.
   */
  public static void drawResultLine(Canvas barcode, Paint paint, ResultPoint a, ResultPoint b, float scaleFactor) {
    if (a != null && b != null) {
      barcode.drawLine(scaleFactor * a.getX(),
              scaleFactor * a.getY(),
              scaleFactor * b.getX(),
              scaleFactor * b.getY(),
              paint);
    }
  }

  /**
   * Superimpose a line for 1D or dots for 2D to highlight the key features of the barcode.
   *
   * @param barcode     A bitmap of the captured image.
   * @param scaleFactor amount by which thumbnail was scaled
   * @param rawResult   The decoded results which contains the points to draw.
   */
  public final void drawResultPoints(Bitmap barcode, float scaleFactor, com.google.zxing.Result rawResult) {
    ResultPoint[] points = rawResult.getResultPoints();
    if (points != null && points.length > 0) {
      Canvas canvas = new Canvas(barcode);
      Paint paint = new Paint();
      paint.setColor(getResources().getColor(R.color.result_points));
      if (points.length == 2) {
        paint.setStrokeWidth(4.0f);
        drawResultLine(canvas, paint, points[0], points[1], scaleFactor);
      } else if (points.length == 4 &&
              (rawResult.getBarcodeFormat() == BarcodeFormat.UPC_A ||
                      rawResult.getBarcodeFormat() == BarcodeFormat.EAN_13)) {
        // Draw two lines, for the barcode and metadata
        drawResultLine(canvas, paint, points[0], points[1], scaleFactor);
        drawResultLine(canvas, paint, points[2], points[3], scaleFactor);
      } else {
        paint.setStrokeWidth(10.0f);

        for (ResultPoint point : points) {
          if (point != null) {
            canvas.drawPoint(scaleFactor * point.getX(), scaleFactor * point.getY(), paint);
          }
        }
      }
    }
  }

  /**
   * Hands a stored or given result to the decode handler.
   */
  public final void handleDecodedResult(com.google.zxing.Result rawResult) {
    if (handler == null) {
      lastResult = rawResult;
    } else {
      if (rawResult != null) {
        lastResult = rawResult;
      }
      if (lastResult != null) {
        Message message = Message.obtain(handler, R.id.decode_succeeded, lastResult);
        handler.sendMessage(message);
      }
      lastResult = null;
    }
  }

  /**
   * Put up our own UI for how to handle the decoded contents.
   */
  public final void showResultView(com.google.zxing.Result rawResult, ResultHandler resultHandler, Bitmap barcode) {
    copyResultToClipboard(resultHandler);
    SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(this);
    if (resultHandler.getDefaultButtonID() != null && prefs.getBoolean("preferences_auto_open_web", false)) {
      resultHandler.handleButtonPress(resultHandler.getDefaultButtonID());
      return;
    }

    statusView.setVisibility(View.GONE);
    viewfinderView.setVisibility(View.GONE);

    ImageView barcodeImageView = findViewById(R.id.barcode_image_view);
    // Without a captured frame, for example for a replayed history item, the app logo takes the
    // image's place.
    if (barcode == null) {
      barcodeImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(),
              R.drawable.icon_logo));
    } else {
      barcodeImageView.setImageBitmap(barcode);
    }

    TextView formatTextView = findViewById(R.id.format_text_view);
    formatTextView.setText(rawResult.getBarcodeFormat().toString());

    TextView typeTextView = findViewById(R.id.type_text_view);
    typeTextView.setText(resultHandler.getType().toString());

    DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    TextView timeTextView = findViewById(R.id.time_text_view);
    timeTextView.setText(formatter.format(rawResult.getTimestamp()));

    TextView metaTextView = findViewById(R.id.meta_text_view);
    View metaTextViewLabel = findViewById(R.id.meta_text_view_label);
    metaTextView.setVisibility(View.GONE);
    metaTextViewLabel.setVisibility(View.GONE);
    Map<ResultMetadataType, Object> metadata = rawResult.getResultMetadata();
    if (metadata != null) {
      StringBuilder metadataText = new StringBuilder(20);
      for (Map.Entry<ResultMetadataType, Object> entry : metadata.entrySet()) {
        if (DISPLAYABLE_METADATA_TYPES.contains(entry.getKey())) {
          metadataText.append(entry.getValue()).append('\n');
        }
      }
      if (metadataText.length() > 0) {
        // Drops the trailing newline left by the loop above.
        metadataText.setLength(metadataText.length() - 1);
        metaTextView.setText(metadataText);
        metaTextView.setVisibility(View.VISIBLE);
        metaTextViewLabel.setVisibility(View.VISIBLE);
      }
    }

    CharSequence displayResult = resultHandler.getDisplayContents();

    TextView contentsTextView = findViewById(R.id.contents_text_view);
    contentsTextView.setText(displayResult);
    // The text shrinks as the contents grow, to no less than 22 sp. Example: 20 characters give 32
    // - 5 = 27 sp, and 60 characters give max(22, 17) = 22 sp.
    contentsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
            Math.max(22, 32 - displayResult.length() / 4));

    TextView supplementTextView = findViewById(R.id.contents_supplement_text_view);
    supplementTextView.setText("");
    supplementTextView.setOnClickListener(null);
    // The supplemental lookup fills the cleared text view only if the preference, true by default,
    // is on.
    if (prefs.getBoolean("preferences_supplemental", true)) {
      SupplementalInfoRetriever.maybeInvokeRetrieval(supplementTextView,
              resultHandler.getResult(),
              historyManager,
              this);
    }

    int buttonCount = resultHandler.getButtonCount();
    ViewGroup buttonView = findViewById(R.id.result_button_view);
    buttonView.requestFocus();
    // The layout must have at least four children in result_button_view. Example: with buttonCount
    // 2, slots 0 and 1 are shown with the handler's labels and slots 2 and 3 are hidden.
    for (int x = 0; x < 4; x++) {
      TextView button = (TextView) buttonView.getChildAt(x);
      if (x < buttonCount) {
        button.setVisibility(View.VISIBLE);
        button.setText(resultHandler.getButtonText(x));
        button.setOnClickListener(new ResultButtonListener(resultHandler, x));
      } else {
        button.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Hands the decoded result back to the caller that started the scan.
   */
  public final void launchResultIntent(com.google.zxing.Result rawResult, ResultHandler resultHandler, Bitmap barcodeBitmap) {
    if (barcodeBitmap != null) {
      viewfinderView.drawResultBitmap(barcodeBitmap);
    }

    long delayMillis = RESULT_DELAY_MILLIS;
    if (getIntent() != null) {
      delayMillis = getIntent().getLongExtra("RESULT_DISPLAY_DURATION_MS", RESULT_DELAY_MILLIS);
    }

    if (delayMillis > 0L) {
      String rawResultString = String.valueOf(rawResult);
      // Example: a 40-character result shows its first 32 characters followed by " ...".
      if (rawResultString.length() > 32) {
        rawResultString = rawResultString.substring(0, 32) + " ...";
      }
      statusView.setText(getString(resultHandler.getDisplayTitle()) + " : " + rawResultString);
    }

    copyResultToClipboard(resultHandler);

    switch (source) {
      case NATIVE_APP_INTENT:
        // The reply reuses the starting intent's action and carries the text, format and any raw
        // bytes and metadata the result has.
        Intent intent = new Intent(getIntent().getAction());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("SCAN_RESULT", rawResult.toString());
        intent.putExtra("SCAN_RESULT_FORMAT", rawResult.getBarcodeFormat().toString());
        byte[] rawBytes = rawResult.getRawBytes();
        if (rawBytes != null && rawBytes.length > 0) {
          intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
        }
        Map<ResultMetadataType, ?> metadata = rawResult.getResultMetadata();
        if (metadata != null) {
          if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                    Objects.requireNonNull(metadata.get(ResultMetadataType.UPC_EAN_EXTENSION)).toString());
          }
          Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
          if (orientation != null) {
            intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
          }
          String ecLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
          if (ecLevel != null) {
            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
          }
          @SuppressWarnings("unchecked")
          Iterable<byte[]> byteSegments = (Iterable<byte[]>) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
          if (byteSegments != null) {
            // Byte segments get numbered keys from 0, in iteration order.
            int i = 0;
            for (byte[] byteSegment : byteSegments) {
              intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment);
              i++;
            }
          }
        }
        sendToHandler(R.id.return_scan_result, intent, delayMillis);
        break;
      case PRODUCT_SEARCH_LINK:
        // productSearchUrl must contain "/scan": everything from its last occurrence onward is
        // dropped and a query with the display contents is appended; without "/scan", substring(0,
        // -1) throws.
        int end = productSearchUrl.lastIndexOf("/scan");
        String replyURL = productSearchUrl.substring(0, end) + "?q=" + resultHandler.getDisplayContents() + "&source=zxing";
        sendToHandler(R.id.launch_product_query, replyURL, delayMillis);
        break;
      case ZXING_LINK:
        if (scanFromWebPageManager != null && scanFromWebPageManager.isScanFromWebPage()) {
          String linkReplyURL = scanFromWebPageManager.buildReplyURL(rawResult, resultHandler);
          // Clearing the manager means a later result is not sent to the web page again.
          scanFromWebPageManager = null;
          sendToHandler(R.id.launch_product_query, linkReplyURL, delayMillis);
        }
        break;
      case NONE:
        break;
    }

  }

  public final void copyResultToClipboard(ResultHandler resultHandler) {
    // Nothing is copied when copying is off or the handler marks the contents as secure.
    if (copyToClipboard && !resultHandler.areContentsSecure()) {
      ClipboardInterface.setText(resultHandler.getDisplayContents(), this);
    }
  }

  // Sends a message to the decode handler, optionally delayed.
  public final void sendToHandler(int what, Object obj, long delayMillis) {
    // The message is dropped if no handler exists, for example after onPause.
    if (handler != null) {
      Message message = Message.obtain(handler, what, obj);
      if (delayMillis > 0L) {
        handler.sendMessageDelayed(message, delayMillis);
      } else {
        handler.sendMessage(message);
      }
    }
  }

  public void drawViewfinder() {
    viewfinderView.drawViewfinder();
  }

  /**
   * Opens the camera driver on the given surface and starts decoding.
   */
  public final void initCamera(SurfaceHolder surfaceHolder) {
    if (surfaceHolder == null) {
      throw new IllegalStateException("No SurfaceHolder provided");
    }
    if (cameraManager.isOpen()) {
      return;
    }
    try {
      cameraManager.openDriver(surfaceHolder);
      if (handler == null) {
        handler = new CaptureActivityHandler(this, decodeFormats, decodeHints, characterSet, cameraManager);
      }
      // Sends a result stored while no handler existed, such as a history item chosen while
      // paused.
      handleDecodedResult(null);
    } catch (IOException ioe) {
      showCameraError();
    } catch (RuntimeException e) {
      showCameraError();
    }
  }

  /**
   * Both the OK button and cancelling the dialog go to ZXing's FinishListener, which closes the
   * scan screen.
   */
  public final void showCameraError() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(getString(R.string.app_name));
    builder.setMessage(getString(R.string.msg_camera_framework_bug));
    builder.setPositiveButton(R.string.button_ok, new FinishListener(this));
    builder.setOnCancelListener(new FinishListener(this));
    builder.show();
  }

  /**
   * Asks the handler to restart the preview after the delay and shows the scanning views at once;
   * without a handler only the views change.
   */
  public void restartPreviewDelayed(long delayMillis) {
    if (handler != null) {
      handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMillis);
    }
    showScanViews();
  }

  /**
   * Shows a message dialog; closing it restarts scanning.
   */
  public final void showResultDialog(String message) {
    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
    alertDialogBuilder.builder();
    alertDialogBuilder.setMsg(message);
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.setColoredPositiveButton(getResources().getString(R.string.wancheng), R.color.yzm_text,
            this::onDialogDone);
    alertDialogBuilder.setCanceledOnTouchOutside(false);
    alertDialogBuilder.show();
  }

  public final void finishWithResult() {
    // Types not listed here, including an empty type, "stacoll" and "home_add_coll", return an
    // empty "ResultQRCode" with RESULT_OK; the listed types finish without setting a result.
    if (!"plant".equals(scanType) && !"all_search".equals(scanType) && !"coll_change".equals(scanType) && !"all_special_search".equals(scanType)) {
      Intent intent = new Intent();
      intent.putExtra("ResultQRCode", "");
      setResult(RESULT_OK, intent);
    }
    finish();
  }

  private void openPicPreview(View view) {
    startActivity(new Intent(this, CapturePicShow.class));
  }

  /**
   * Example: with torchOn false, the torch is turned on and the flag becomes true; the next tap
   * reverses both.
   */
  private void toggleTorch(View v) {
    cameraManager.setTorch(!torchOn);
    torchOn = !torchOn;
  }

  /**
   * Opens manual SN entry for the add and replace flows and finishes this screen; other types do
   * nothing.
   */
  private void writeSn(View v) {
    if (StringUtils.isNullOrEmpty(scanType)) {
      return;
    }
    switch (scanType) {
      case "coll_change":
        Intent intent = new Intent(CaptureActivity.this, AddCollSNActivity.class);
        intent.putExtra("collid", collId);
        intent.putExtra("oldSn", oldSn);
        startActivity(intent);
        finish();
        break;
      case "home_add_coll":
        Intent intent1 = new Intent(CaptureActivity.this, StationSNActivity.class);
        intent1.putExtra("code", "");
        startActivity(intent1);
        finish();
        break;
      case "stacoll": //添加设备
        Intent intent2 = new Intent(CaptureActivity.this, AddSNActivity.class);
        intent2.putExtra("staid", plantId);
        intent2.putExtra("local", plantLocal);
        startActivity(intent2);
        finish();
        break;
      default:
        break;
    }
  }

  private void onBackClick(View view) {
    finishWithResult();
  }

  /**
   * The gallery opens only after the album permission request succeeds; the picked item goes to
   * onMediaSelected.
   */
  private void confirmPickImage(View view) {
    PermissionHelper.requestAlbumPermission(this, R.string.sta_msg7, () -> {
      PictureHelper.openGallery(
              CaptureActivity.this,
              selectedMedia,
              result -> {
                onMediaSelected(result);
              },
              1);
    });
  }

  /**
   * Uses only the first picked item, so an empty list would make get(0) throw; a null item is
   * ignored. The picture's path is then decoded off the main thread.
   */
  private void onMediaSelected(List<? extends LocalMedia> result) {
    LocalMedia media = result.get(0);
    if (media == null) return;
    selectedMedia.clear();
    selectedMedia.add(media);
    decodeImageAsync(PictureHelper.resolvePath(media));
  }

  /**
   * Bound to the result dialog's only button, so closing any result dialog resumes scanning.
   */
  private void onDialogDone(View v) {
    restartCamera();
  }

  /**
   * Decodes a picture file off the main thread and passes the text, or null, back to the activity
   * on the main thread.
   */
  public static class ResultDecodeTask extends AsyncTask<String, Integer, String> {

    /**
     * A weak reference lets a closed activity be collected while decoding runs; the result is then
     * dropped.
     */
    public final WeakReference<Activity> activityRef;
    public final String input;

    public ResultDecodeTask(Activity activity, String input) {
      this.activityRef = new WeakReference<>(activity);
      this.input = input;
    }

    @Override
    public String doInBackground(String... params) {
      return QrImageDecoder.decode(input);
    }

    @Override
    public void onPostExecute(String result) {
      super.onPostExecute(result);
      // The cast requires that the task was created with a CaptureActivity, as decodeImageAsync
      // does.
      CaptureActivity activity = (CaptureActivity) activityRef.get();
      if (activity != null) activity.onDecodeResult(result);
    }
  }
}
