/*
 * Lets the user enter a firmware URL, checks it, and downloads the file into the app's Bluetooth
 * file folder while a progress dialog is shown. The title-bar button validates the text and calls
 * showDownloadDialog, which builds the dialog, resets the cancel flag and hands the URL to a pool
 * thread running downloadFile. That thread shares progress and cancelled with the main thread and
 * reports through handler with codes 1 (progress), 2 (finished) and 3 (failed). The handler then
 * updates the dialog's views or replaces the dialog with a result dialog.
 */
package com.belsatra.activity.bluetooth;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.utils.RxRoundProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ThreadPools;
import app.util.ToastUtils;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.DeviceParamLists;

public class FirmwareDownloadActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView   tvTitle;
    @BindView(R.id.view_title)
    public View       viewTitle;
    @BindView(R.id.tv_title_right)
    public TextView   tvTitleRight;
    @BindView(R.id.editUrl)
    public EditText   editUrl;
    @BindView(R.id.imgDel)
    public ImageView  imgDel;
    public URL                   url; //下载地址
    /**
     * Percent done, written by the download thread and read by handler when it gets message 1.
     */
    public int                   progress;//进度
    public TextView              progressText;//进度
    public AlertDialog           dialog;
    /**
     * Set by the dialog's cancel button and polled by the download loop after each chunk; reset to
     * false each time a dialog opens.
     */
    public boolean               cancelled = false;
    public RxRoundProgressBar    progressBar;



    /**
     * Runs on a pool thread, so it touches no views and reports only through handler messages.
     */
    private void downloadFile(String path) {
        try {
            url = new URL(path);
            HttpURLConnection connect = (HttpURLConnection) url.openConnection();
            connect.connect();
            // 获取文件大小
            int length = connect.getContentLength();
            InputStream is = connect.getInputStream();
            String filePath = DeviceParamLists.getBlueFilePath(this);
            File file = new File(filePath);
            // File.mkdir makes only the last level of filePath; if the folder still does not
            // exist, opening the output stream throws and the catch sends code 3.
            if (!file.exists()) {
                file.mkdir();
            }
            // Keeps the URL path's last segment including its slash, so a URL path of /fw/main.bin
            // is saved as filePath followed by /main.bin.
            String apkFile = filePath + url.getPath().substring(url.getPath().lastIndexOf('/'));
            File ApkFile = new File(apkFile);
            FileOutputStream fos = new FileOutputStream(ApkFile);
            int count = 0;
            byte buf[] = new byte[1024];
            do {
                // read returns the number of bytes it got, or -1 at end of stream.
                int average = is.read(buf);
                // count accumulates the bytes read; with a length of 2048 and a count of 512, the
                // progress line below gives (512/2048)*100 = 25, which message 1 shows as 25%.
                count += average;
                // 计算进度条位置
                progress = (int) (((float) count / length) * 100);
                // 更新进度
                handler.sendEmptyMessage(1);
                // Progress is posted before this end check, so the final read also sends a code 1
                // message ahead of code 2.
                if (average <= 0) {
                    // 下载完成
                    handler.sendEmptyMessage(2);
                    break;
                }
                // 写入到文件中
                fos.write(buf, 0, average);
            } while (!cancelled);//点击取消就停止下载.
            // A cancelled download reaches this point without sending any message, because the
            // cancel button has already dismissed the dialog.
            fos.close();
            is.close();
        } catch (Exception e) {
            // Any failure, such as a bad URL, a connection error or a file error, is turned into
            // code 3, which closes the dialog and shows the load error message.
            handler.sendEmptyMessage(3);
            e.printStackTrace();
        }
    }

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {//更新UI线程
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://下载进度
                    progressBar.setProgress(progress);
                    progressText.setText(String.valueOf(progress) + "%");
                    break;
                case 2://下载完毕
                    // The activity finishes only when the user confirms the non-cancelable
                    // completion dialog.
                    dialog.dismiss();
                    AlertDialogBuilder builder = new AlertDialogBuilder(FirmwareDownloadActivity.this);
                    builder.init();
                    builder.setMsg(getString(R.string.down_over));
                    builder.setPositiveButtonWithColor(getString(R.string.sure), R.color.yzm_text,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            });
                    builder.setCancelable(false);
                    builder.show();
                    break;
                case 3://下载失败
                    dialog.dismiss();
                    DialogHelper.showMessageDialog(FirmwareDownloadActivity.this, getString(R.string.gin_load_error), getString(R.string.sure));
                    break;
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.aty_firmware_url;
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the clear icon only while the trimmed text is non-empty; tapping the icon empties
        // the field through clearUrl.
        editUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNullOrEmpty(editUrl.getText().toString().trim())) {
                    imgDel.setVisibility(View.GONE);
                } else {
                    imgDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgDel.setOnClickListener(this::clearUrl);
    }


    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(this);
        //设置状态栏高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        // The title spacer view is given the status bar's height so the content starts below the
        // translucent status bar.
        viewTitle.setLayoutParams(layoutParams);
        tvTitle.setText(R.string.blue_firmware_url);
        tvTitleRight.setText(R.string.blue_download);
    }

    /**
     * Returns at once; the download runs on a ThreadPools worker.
     */
    public final void startDownload(final String url) {
        // 开启一个新线程进行下载
        ThreadPools.executeSafely(() -> downloadFile(url));
    }

    public final void showDownloadDialog(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.blue_dialog_upgrade, null);
        TextView            txtTitle    = view.findViewById(R.id.txtTitle);
        TextView            tvCancel    = view.findViewById(R.id.tvCancel);
        // Stored in fields because handler updates these views from later messages.
        progressBar = view.findViewById(R.id.progress);
        progressText = view.findViewById(R.id.tvProgress);
        txtTitle.setText(getString(R.string.downing));
        progressBar.setProgressBackgroundColor(getResources().getColor(R.color.yzm_line));
        progressBar.setProgressColor(getResources().getColor(R.color.station_text_cor));
        builder.setView(view);
        builder.create();
        builder.setCancelable(false);
        dialog = builder.show();
        // Reset before startDownload so that a flag left over from an earlier cancelled download
        // does not stop the new one after its first chunk.
        cancelled = false;
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only sets the flag; the download thread sees it after finishing its current
                // chunk.
                cancelled = true;
                dialog.dismiss();
            }
        });
        startDownload(url);
    }

    @OnClick({R.id.btn_back, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back: //返回
                finish();
                break;
            case R.id.tv_title_right: //开始下载
                // The URL must be non-empty and pass isBinOrHexFormat before any dialog opens or
                // any download starts.
                String url = editUrl.getText().toString().trim();
                if(StringUtils.isNullOrEmpty(url)){
                    ToastUtils.showToastText(getString(R.string.gin_input_nodata));
                    return;
                }

                if(!BluetoothParamUtils.isBinOrHexFormat(url)){
                    ToastUtils.showToastText(getString(R.string.url_error));
                    return;
                }
                showDownloadDialog(url);
                break;
        }
    }

    private void clearUrl(View view) {
        editUrl.setText("");
    }

}
