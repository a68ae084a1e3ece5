/*
 * Drives an in-app update. showNoticeDialog shows the version and notes; confirming requests
 * storage permission, then opens a progress dialog and downloads the APK on a worker thread into
 * one fixed file. The worker reports to mHandler with DOWNLOADING, DOWNLOADED or DOWNLOAD_FAILED,
 * sharing progress through the progress field and cancellation through cancelFlag. After a
 * download, installation runs only when the APK's package name and signatures match the installed
 * app. forceUpdate hides the cancel controls in both dialogs.
 */
package com.belsatra.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.utils.permission.GlPermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/***
 * 版本更新工具类
 */
public class UpdateVersionUtils {

    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;
    /**
     * Written by the download thread and read on the handler's thread as a percentage. For
     * example, 512000 of 1024000 bytes gives 50.
     */
    private int progress;
    private ProgressBar mProgress;
    private String DownURL;
    private String DownRemarks;
    private boolean forceUpdate = false;
    private Dialog dialog;
    /**
     * Set by the progress dialog's cancel button and polled once per read by the download loop.
     * downloadAPK resets it before each start.
     */
    private boolean cancelFlag = false;
    private String path = "";
    private AlertDialog alertDialog2;
    private String version;
    /**
     * The application context, which is why the install intents add FLAG_ACTIVITY_NEW_TASK to
     * start an activity from outside one.
     */
    private Context mContext = MyApp.getAppContext();
    private static final String savePath = "/sdcard/DorvovelUpdata/";
    /**
     * Every download writes to this same file, replacing the previous one.
     */
    private static final String saveFileName = savePath + "Dorvovel.apk";


    public void showNoticeDialog(final Activity activity, String versionName, final String DownURL,
                                 String DownRemarks, boolean forceUpdate) {
        // Each call replaces dialog and the stored URL and force flag. The confirm listener reads
        // them back through UpdateVersionUtils.this.
        dialog = new Dialog(activity, R.style.MyUpdataDialogStyle);
        this.DownURL = DownURL;
        this.forceUpdate = forceUpdate;
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(R.layout.alert_updatas);

        TextView tv_name = dialogWindow.findViewById(R.id.tv_name);
        tv_name.setText(activity.getString(R.string.updata_msg) + versionName + activity.getString(R.string.updata_sf));

        TextView tv_updata_info = dialogWindow.findViewById(R.id.tv_updata_info);
        tv_updata_info.setText(DownRemarks);

        dialogWindow.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        TextView tv = dialogWindow.findViewById(R.id.tv_cancel);

        // A forced update hides the cancel text, removing the in-dialog way to dismiss.
        if (this.forceUpdate) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
        dialogWindow.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice is dismissed and the download begins only inside the callback passed
                // to reqStoragePerm.
                GlPermissionUtils.reqStoragePerm(activity, R.string.gin_quxian_write, permissions -> {
                    dialog.dismiss();
                    showDownloadDialog(activity, UpdateVersionUtils.this.DownURL, UpdateVersionUtils.this.forceUpdate);
                });

            }
        });

        dialog.show();
    }

    String versionName;

    /**
     * Returns the installed versionName and also caches it in version. Any lookup failure is
     * logged and gives null.
     */
    public String getVersion(Context context) {
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packInfo.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private void showDownloadDialog(Context mContext, String DownURL, boolean forceUpdate) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.gin_loading));
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.softupdate_progress, null);
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
        builder.setView(v);
        // The cancel button exists only for optional updates. setCancelable(false) also blocks
        // dismissal by back press, so a forced download cannot be stopped from this dialog.
        if (!forceUpdate) {
            //取消更新
            builder.setNegativeButton(mContext.getResources().getText(R.string.gin_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The worker sees the flag after its current read. It then closes the streams
                    // without sending DOWNLOADED, so no install starts and the partial file stays
                    // on disk.
                    cancelFlag = true;
                }
            });
        }
        alertDialog2 = builder.create();
        alertDialog2.setCancelable(false);
        alertDialog2.show();
        // 下载文件
        downloadAPK(DownURL);
    }

    /**
     * 下载APK文件
     */
    private void downloadAPK(String url) {
        // Reset here so that an earlier cancel does not stop the new download on its first pass.
        cancelFlag = false;
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    URL Url = new URL(url);
                    // 创建连接
                    HttpURLConnection conn = (HttpURLConnection) Url.openConnection();
                    conn.connect();
                    // 获取文件大小
                    int length = conn.getContentLength();
                    // 创建输入流
                    InputStream is = conn.getInputStream();
                    File file = new File(savePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        // If the directory cannot be created, the FileOutputStream below throws
                        // and the catch sends DOWNLOAD_FAILED.
                        file.mkdir();
                    }
                    File apkFile = new File(saveFileName);
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte buf[] = new byte[1024];

                    // Each pass reads up to 1024 bytes and sends a progress message before
                    // writing. The pass ends with DOWNLOADED once read returns -1 at the end of
                    // the stream.
                    do {
                        int numread = is.read(buf);
                        count += numread;
                        // 计算进度条的当前位置
                        progress = (int) (((float) count / length) * 100);
                        // 更新进度条
                        mHandler.sendEmptyMessage(DOWNLOADING);

                        // 下载完成
                        if (numread <= 0) {
                            mHandler.sendEmptyMessage(DOWNLOADED);
                            break;
                        }
                        // 写入文件
                        fos.write(buf, 0, numread);
                    } while (!cancelFlag);// 点击取消就停止下载

                    fos.close();
                    is.close();
                } catch (Exception e) {
                    // Any exception, whether from the connection, the stream or the file, becomes
                    // DOWNLOAD_FAILED on the handler.
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * 处理下载进度消息
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The DOWNLOADING case relies on showDownloadDialog having set mProgress before the
            // worker starts.
            switch (msg.what) {
                // 正在下载更新
                case DOWNLOADING:
                    mProgress.setProgress(progress);
                    break;
                // 下载完成
                case DOWNLOADED:
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    // The install path starts only after the progress dialog has been closed.
                    installProcess();
                    break;
                // A download error closes the progress dialog and shows a toast.
                case DOWNLOAD_FAILED:
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    ToastUtil.showToast(mContext.getString(R.string.gin_load_error));
                default:
                    break;
            }
        }
    };

    private void installProcess() {
        boolean haveInstallPermission;

        //兼容Android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            haveInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
            // On Android 8.0 and later, without permission to install unknown apps, the permission
            // branch runs instead of an install.
            if (!haveInstallPermission) {//没有权限
                startInstallPermissionSettingActivity();
            } else {
                //有权限，开始安装应用程序
                installApk();
            }
        } else {
            installApk();
        }
    }


    /**
     * 安装应用
     */
    private void installApk() {
        File file = new File(saveFileName);
        // A missing file returns silently. A file that fails the signature check is deleted and
        // reported with the same text as a download error.
        if (!file.exists()) {
            return;
        }
        if (!hasSameSignatureAsInstalledApp(file)) {
            file.delete();
            ToastUtil.showToast(mContext.getString(R.string.gin_load_error));
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);

        //兼容由于Android 7.0系统中文件的Uri发生变化导致的安装崩溃问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.belsatra.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

            mContext.startActivity(intent);
        } else {
            intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mContext.startActivity(intent);
        }
    }

    /**
     * The archive must parse, declare this app's package name and carry at least one signature.
     * Its signature array must also equal the installed app's, element by element and in the same
     * order. Any exception counts as a mismatch.
     */
    private boolean hasSameSignatureAsInstalledApp(File apkFile) {
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || !mContext.getPackageName().equals(archiveInfo.packageName)) {
                return false;
            }
            PackageInfo installedInfo = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return archiveInfo.signatures != null && archiveInfo.signatures.length > 0
                    && installedInfo.signatures != null
                    && Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // The intent goes to this class's own startActivityForResult, which does not use it and,
        // for this request code, calls installApk.
        startActivityForResult(intent, 10086);
    }

    public void startActivityForResult(Intent data, int requestCode) {
        // Only request code 10086 leads to an action; any other code does nothing.
        switch (requestCode) {
            case 10086:
                installApk();
                break;
        }
    }

}
