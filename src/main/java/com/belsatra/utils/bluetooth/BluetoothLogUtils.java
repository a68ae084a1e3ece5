/*
 * Writes, reads, prunes and shares daily text logs of Bluetooth traffic in a log folder under the
 * app's external Documents directory. reBuildLog formats one timestamped TX or RX line, and
 * saveLog appends text to the current day's report file after deleting files older than seven
 * days. readLog returns a day's file as lines, and shareLog hands a file to another app through a
 * chooser.
 */
package com.belsatra.utils.bluetooth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.util.AppHelper;
import com.belsatra.utils.FileUtils;
import com.belsatra.utils.TimeUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 打印日志文件类
 */
public class BluetoothLogUtils {
    private static final String TAG = "BluetoothLogUtils";
    /**
     * Resolved once, when the class loads; if getExternalFilesDir returns null, requireNonNull
     * throws and class initialization fails.
     */
    private static final String LOG_SAVE_LOCAL_PATH = Objects.requireNonNull(AppHelper.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)).getAbsolutePath() + "/log/";
    /**
     * Seven days is 604,800,000 ms, which still fits in an int.
     */
    private static final int MAXIMUM_STORAGE_MILLIS = 7 * 24 * 60 * 60 * 1000;

    private static final String YEAR_MONTH_DAY_FORMAT = "yyyy-MM-dd";
    /**
     * hh is the 12-hour clock with no AM/PM marker, so 13:05:09 and 01:05:09 both print as
     * 01:05:09.
     */
    private static final String HOUR_MIN_SEC_FORMAT = "hh:mm:ss";
    private static final String LOG_NAME_SUFFIX = ".txt";
    private static final String LOG_NAME = "report-";

    public static final int TYPE_SEND = 0;
    public static final int TYPE_RECEIVE = 1;

    /**
     * 保存日志到本地
     *
     * @param str 具体数据
     */
    public static void saveLog(String str) {
        Log.d(TAG, "saveLog: " + LOG_SAVE_LOCAL_PATH);
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        String logName = getCurrentDayFileName(calendar);
        File dir = getFileDir();
        // Pruning runs on every save, before today's file is opened.
        checkDeleteFileOverTime(calendar, dir);
        File file = new File(dir, logName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                file.setWritable(true);
            } catch (IOException e) {
                Log.d(TAG, "saveLog: 写入失败---" + e.getMessage());
            }
        }
        // The file is opened in append mode and nothing is added between writes, so each entry
        // must carry its own line break, as reBuildLog output does; if file creation above failed,
        // the writer still tries and any failure is only logged.
        try (FileWriter fw = new FileWriter(file, true); BufferedWriter writer = new BufferedWriter(fw);) {
            writer.write(str);
            writer.flush();
            Log.d(TAG, "saveLog: 成功---");
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "saveLog: 写入失败---" + e.getMessage());
        }
    }

    public static File getFileDir() {
        File dir = new File(LOG_SAVE_LOCAL_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Builds report-yyyy-MM-dd.txt from the calendar's date, so saveLog and readLog agree on one
     * file per calendar day.
     */
    public static String getCurrentDayFileName(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(YEAR_MONTH_DAY_FORMAT);
        Date date = calendar.getTime();
        String fileTime = format.format(date);
        return LOG_NAME + fileTime + LOG_NAME_SUFFIX;
    }

    public static boolean fileExists(File file) {
        if (file == null) return false;
        if (!file.isFile()) return false;
        return file.exists();
    }

    /**
     * A missing file gives an empty list; a read error returns the lines read up to that point.
     */
    public static List<String> readLog(Calendar calendar) {
        List<String> result = new ArrayList<>();
        String logName = getCurrentDayFileName(calendar);
        File dir = getFileDir();
        File file = new File(dir, logName);
        if (!file.exists()) {
            return result;
        }
        try (FileReader fr = new FileReader(file); BufferedReader reader = new BufferedReader(fr)) {
            String line;
            while ((line = reader.readLine()) != null) {
                result.add(line);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 删除超过7天的日志文件
     *
     * @param calendar 当前时间
     * @param dirFile  log地址
     */
    private static void checkDeleteFileOverTime(Calendar calendar, File dirFile) {
        File[] files = dirFile.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file == null) continue;
            // Strips the report- prefix and the .txt suffix to recover the yyyy-MM-dd part, which
            // is then parsed as a date.
            final Calendar fileCalendar = TimeUtils.timeStr2Calendar(file.getName().replace(LOG_NAME, "").replace(LOG_NAME_SUFFIX, ""), YEAR_MONTH_DAY_FORMAT);
            // Deletes a file when its parsed time lies more than seven days before now: a gap of
            // eight days deletes it and a gap of six days keeps it.
            if (calendar.getTimeInMillis() - fileCalendar.getTimeInMillis() > MAXIMUM_STORAGE_MILLIS) {
                FileUtils.deleteFile(file);
            }
        }
    }

    /**
     * TYPE_SEND gives TX and any other type, not only TYPE_RECEIVE, gives RX; for example, info
     * AA55 sent at 3:15:42 becomes [03:15:42]TX:AA55 followed by a newline.
     */
    public static String reBuildLog(String info, int type) {
        long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat(HOUR_MIN_SEC_FORMAT);
        String timeString = dateFormat.format(new Date(now));
        if (type == TYPE_SEND) {
            return "[" + timeString + "]TX:" + info + "\n";
        } else {
            return "[" + timeString + "]RX:" + info + "\n";
        }
    }

    /**
     * 分享日志
     *
     * @param mIns  activity
     * @param chart 日志文件
     */
    public static void shareLog(Activity mIns, File chart) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/*");
        Uri uri;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // authority 需与清单文件中配置的 authorities 一致
            // 通过FileProvider创建一个content类型的Uri
            uri = FileProvider.getUriForFile(mIns, "com.belsatra.fileprovider", chart);
        } else {
            uri = Uri.parse("file://" + chart.getAbsolutePath());
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // 给目标应用一个临时授权
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mIns.startActivity(Intent.createChooser(shareIntent, "share file with"));
    }
}
