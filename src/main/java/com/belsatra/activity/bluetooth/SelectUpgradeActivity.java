/*
 * Lets the user pick a firmware file from a list and send it to a connected device over Bluetooth,
 * or fetch a new firmware file from a scanned or entered URL. When the user confirms, a worker
 * thread reads the selected file into frames and builds a start frame holding the frame count plus
 * a CRC. It then queues fixed commands, that start frame, the data frames and a closing command
 * under tag "1030". MessageEvents carrying that tag then drive the progress dialog and the result
 * dialog on the main thread. Downloads run on their own thread and report through progressHandler.
 * progressBar, tvProgress and progressDialog are shared by both flows and point to whichever
 * dialog was shown last.
 */
package com.belsatra.activity.bluetooth;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueGradeBean;
import com.belsatra.utils.RxRoundProgressBar;
import com.gyf.immersionbar.ImmersionBar;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.bluetooth.adapter.BlueGradeAdapter;
import app.widget.recycler.DividerItemDecoration;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.StringUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.Crc16;
import app.inverter.params.HexUtils;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：更新选择界面
 */


public class SelectUpgradeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tvTitleRight)
    public TextView tvTitleRight;
    @BindView(R.id.tvArmVersion)
    public TextView tvArmVersion;
    @BindView(R.id.recycler)
    public SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.tvNoFile)
    public TextView tvNoFile;
    private List<BlueGradeBean> blueGradeBeans = new ArrayList<>();
    /**
     * Its data supplies the file list; the first entry marked as selected decides which file is
     * sent on confirm.
     */
    public BlueGradeAdapter gradeAdapter;
    public String gradeVersion;
    public String gradeType;
    /**
     * upgradeCodeA and upgradeCodeB are queued first, in that order, ahead of the start frame;
     * upgradeCodeC is queued last, after all data frames.
     */
    public String upgradeCodeA = "00060BB81701C42A";
    public String upgradeCodeB = "00060BBF00017A1B";
    /**
     * Rebuilt on every confirm from the frame count of the chosen file and its CRC, so it is empty
     * until the first upgrade starts.
     */
    public String upgradeFrame = "";
    public String upgradeCodeC = "597302010082D9";
    /**
     * A new list is made on each confirm and handed to the sender as one ordered queue of hex
     * strings.
     */
    public List upgradeParams;
    /**
     * tvProgress, progressBar and progressDialog are reassigned by each dialog method, so they
     * must be set by showing a dialog before any progress update or dismissal uses them.
     */
    public TextView tvProgress;
    public RxRoundProgressBar progressBar;
    public AlertDialog progressDialog;
    /**
     * Set by the cancel button on the main thread and read by the download loop after each chunk;
     * reset to false before each new download.
     */
    public boolean downloadCancelled = false;
    /**
     * Counts "1030" progress events, is reset to 0 on each confirm and stops at 99.
     */
    public int progressCount = 0;

    public URL downloadUrl;
    /**
     * Written by the download thread and read by progressHandler when it shows progress.
     */
    public int downloadPercent;
    public String downloadDir;
    public ActionSheetDialog firmwareSourceMenu;

    @Override
    public int getLayoutId() {
        return R.layout.aty_select_upgrade;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        gradeVersion = getIntent().getStringExtra("grade_version");
        gradeType = getIntent().getStringExtra("grade_type");
        tvArmVersion.setText(getString(R.string.current_version) + gradeVersion);
        // "dsp" selects the DSP title, and any other non-empty grade_type selects the ARM title; a
        // null or empty value leaves the title as it is.
        if (!StringUtils.isNullOrEmpty(gradeType)) {
            if ("dsp".equals(gradeType)) {
                tvTitle.setText(R.string.advice_dsp);
            } else {
                tvTitle.setText(R.string.advice_arm);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Downloaded files go into a "blue" folder under the app's private files directory.
        downloadDir = getFilesDir().getPath() + "/blue";
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        tvTitle.setText(R.string.blue_auto_refresh);
        tvTitleRight.setText(R.string.sure);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        gradeAdapter = new BlueGradeAdapter();
        recyclerView.setAdapter(gradeAdapter);

        // Paired with the unregister in onDestroy; until then Event receives every posted
        // MessageEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the download thread can touch views only by posting codes here: 1 for progress, 2
     * for completion, 3 for failure.
     */
    @SuppressLint("HandlerLeak")
    public Handler progressHandler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    progressBar.setProgress(downloadPercent);
                    tvProgress.setText(downloadPercent + "%");

                    break;
                case 2://下载完成
                    progressDialog.dismiss();
                    // After a completed download, the confirm button closes this activity.
                    AlertDialogBuilder builder = new AlertDialogBuilder(SelectUpgradeActivity.this);
                    builder.build();
                    builder.setMessage(getString(R.string.down_over));
                    builder.setSingleButtonColor(getString(R.string.sure), R.color.yzm_text, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    builder.setCancelable(false);
                    builder.show();
                    break;
                case 3:
                    progressDialog.dismiss();
                    DialogHelper.showMessageDialog(SelectUpgradeActivity.this, getString(R.string.gin_load_error), getString(R.string.sure));
                    break;
            }
        }
    };

    @OnClick({R.id.tvTitleRight,R.id.tvCancel,R.id.btnGetFirmWare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTitleRight:
                // Only the first selected entry is used, and nothing happens when no entry is
                // selected.
                boolean getInverter = false;
                int selectIndex = 0;
                progressCount = 0;
                final List<BlueGradeBean> beans = gradeAdapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).isSelect()) {
                        getInverter = true;
                        selectIndex = i;
                        break;
                    }
                }
                if (getInverter) {
                    // The dialog is shown before the worker starts, so progressBar and tvProgress
                    // exist when the first "1030" events arrive.
                    showUpgradeDialog();
                    upgradeParams = new ArrayList();
                    final int finalSelectIndex = selectIndex;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            List frames = BluetoothParamUtils.readFileToFrames(SelectUpgradeActivity.this, beans.get(finalSelectIndex).getUrl());
                            // The count leaves out the first entry and is padded to four hex
                            // digits before swapHexPair; for example, 11 entries give 10, "a",
                            // then "000a".
                            String frameNum = Integer.toHexString(frames.size() - 1);
                            String frameNumHexStr = HexUtils.padLeft(frameNum, 4);
                            frameNumHexStr = BluetoothParamUtils.swapHexPair(frameNumHexStr);
                            // 升级起始帧：597102 + 帧数，CRC 计算包含帧头
                            String frameHead = "597102" + frameNumHexStr;
                            // The CRC is computed over the bytes of the whole head, including the
                            // count, and its hex form is appended.
                            String crcStr = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(frameHead)));
                            upgradeFrame = frameHead + crcStr;

                            // Dropping the first entry makes the number of frames actually queued
                            // equal the count written into the start frame.
                            frames.remove(0);
                            upgradeParams.add(upgradeCodeA);
                            upgradeParams.add(upgradeCodeB);
                            upgradeParams.add(upgradeFrame);
                            upgradeParams.addAll(frames);
                            upgradeParams.add(upgradeCodeC);
                            // The tag "1030" is the message that Event filters on to follow this
                            // transfer.
                            BleCommandSender.sendCommandQueue(upgradeParams, "1030");
                        }
                    }).start();

                }
                break;
            case R.id.tvCancel:
                finish();
                break;
            case R.id.btnGetFirmWare:
                showFirmwareMenu();
                break;
        }
    }


    /**
     * Type 0 advances the bar by one step, type 2 shows the upgrade-cancelled message, and any
     * other type shows the success message. Progress stops at 99, so 150 progress events still
     * show 99%.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("1030")) {
            if (messageEvent.getType() == 0) {
                if (progressCount != 99) {
                    progressCount++;
                }
                progressBar.setProgress(progressCount);
                tvProgress.setText(progressCount + "%");
            } else if (messageEvent.getType() == 2) {
                // progressDialog is null if this activity has never shown a dialog.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(SelectUpgradeActivity.this);
                builder.build();
                builder.setMessage(getString(R.string.advice_upgrade_cancel));
                // The button listener has an empty body, so unlike the download-complete dialog
                // this one leaves the activity open.
                builder.setSingleButtonColor(getString(R.string.sure), R.color.yzm_text, new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {

                            }
                        });
                builder.setCancelable(false);
                builder.show();

            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(SelectUpgradeActivity.this);
                builder.build();
                builder.setMessage(getString(R.string.advice_upgrade_success));
                builder.setSingleButtonColor(getString(R.string.sure), R.color.yzm_text, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                builder.setCancelable(false);
                builder.show();
            }
        }
    }




    public final void downloadFile(String loadUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    downloadUrl = new URL(loadUrl);
                    HttpURLConnection conn = (HttpURLConnection) downloadUrl.openConnection();
                    conn.connect();
                    // The reported content length serves as the 100% mark for downloadPercent.
                    int length = conn.getContentLength();
                    InputStream is = conn.getInputStream();

                    File file = new File(downloadDir);
                    if (!file.exists()) {
                        // mkdir creates only the last folder, which is enough because the files
                        // directory it sits in already exists.
                        file.mkdir();
                    }
                    // 只取 URL 中的文件名，防止路径跳出下载目录
                    String apkFile = downloadDir + "/" + new File(downloadUrl.getPath()).getName();
                    // Only the last path segment is kept, so a URL path of "/fw/app.bin" is saved
                    // as downloadDir + "/app.bin".
                    File ApkFile = new File(apkFile);
                    FileOutputStream fos = new FileOutputStream(ApkFile);
                    int count = 0;
                    byte[] buf = new byte[1024];
                    int numread;
                    // End of stream posts code 2 and leaves the loop. A cancel is seen only after
                    // a chunk is written, and it ends the loop without posting a completion.
                    do {
                        numread = is.read(buf);
                        count += numread;
                        // The float division keeps the fraction; 512 bytes read of 2048 gives 25.
                        downloadPercent = (int) (((float) count / length) * 100);
                        //更新进度
                        progressHandler.sendEmptyMessage(1);
                        if (numread <= 0) {
                            progressHandler.sendEmptyMessage(2);
                            break;
                        }
                        fos.write(buf, 0, numread);
                    } while (!downloadCancelled);
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    progressHandler.sendEmptyMessage(3);
                    e.printStackTrace();

                }
            }
        }).start();
    }

    /**
     * The URL item opens FirmwareDownloadActivity. The scan item first asks for camera permission
     * and then opens CaptureActivity with request code 1, whose result onActivityResult turns into
     * a download.
     */
    public final void showFirmwareMenu() {
        firmwareSourceMenu = new ActionSheetDialog(this);
        firmwareSourceMenu.build();
        firmwareSourceMenu.setCancelable(true);
        firmwareSourceMenu.setCanceledOnTouchOutside(true);
        firmwareSourceMenu.addItem(getResources().getString(R.string.blue_url),
                ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        startActivity(new Intent(SelectUpgradeActivity.this, FirmwareDownloadActivity.class));
                    }
                });
        firmwareSourceMenu.addItem(getResources().getString(R.string.blue_scan),
                ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        PermissionHelper.requestCameraPermission(SelectUpgradeActivity.this, R.string.sta_msg5, list -> startScan(list));
                    }

                    private void startScan(List permissions) {
                        Intent startScan = new Intent(SelectUpgradeActivity.this, CaptureActivity.class);
                        // The scan action is set on an explicit intent aimed at CaptureActivity.
                        startScan.setAction("com.google.zxing.client.android.SCAN");
                        startActivityForResult(startScan, 1);
                    }
                });
        firmwareSourceMenu.show();
    }

    /**
     * 显示下载进度条并开始下载
     */
    public final void showDownloadDialog(String loadUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Rebinds the shared progressBar and tvProgress to this dialog, so progressHandler updates
        // the download dialog from now on.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.blue_dialog_upgrade, null);
        TextView tvTip = dialogView.findViewById(R.id.txtTitle);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        progressBar = (RxRoundProgressBar) dialogView.findViewById(R.id.progress);
        tvProgress = (TextView) dialogView.findViewById(R.id.tvProgress);
        tvTip.setText(getString(R.string.downing));

        progressBar.setProgressBackgroundColor(getResources().getColor(R.color.yzm_line));
        progressBar.setProgressColor(getResources().getColor(R.color.station_text_cor));
        builder.setView(dialogView);
        builder.create();
        builder.setCancelable(false);
        progressDialog = builder.show();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the download thread after its current chunk and closes the dialog; the
                // part already written stays on disk.
                downloadCancelled = true;
                progressDialog.dismiss();
            }
        });
        // Reset before starting, so an earlier cancel does not stop the new download at once.
        downloadCancelled = false;
        downloadFile(loadUrl);

    }

    /**
     * The dialog cannot be dismissed by back or outside touch; Event closes it when a type 2 or
     * result event arrives.
     */
    public final void showUpgradeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.blue_upgrade_version, null);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        progressBar = (RxRoundProgressBar) dialogView.findViewById(R.id.progress);
        tvProgress = (TextView) dialogView.findViewById(R.id.tvProgress);
        progressBar.setProgressBackgroundColor(getResources().getColor(R.color.yzm_line));
        progressBar.setProgressColor(getResources().getColor(R.color.station_text_cor));
        builder.setView(dialogView);
        builder.create();
        builder.setCancelable(false);
        progressDialog = builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the scan started from the firmware menu. When the scanned text
        // contains a comma, only the part before the first comma is used as the URL, so "U,V"
        // downloads from U.
        if (requestCode == 1 && data != null) {
            String resultString = data.getStringExtra("ResultQRCode");
            if (!StringUtils.isNullOrEmpty(resultString)) {
                int index = resultString.indexOf(",");
                if (index >= 0) {
                    showDownloadDialog(resultString.substring(0, resultString.indexOf(",")));
                } else {
                    showDownloadDialog(resultString);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery, so Event no longer runs once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
