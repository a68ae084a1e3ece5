/*
 * Keeps one text log file per calendar day in a "log" folder under the app's external documents
 * directory. writeLog appends to today's file and first deletes files older than seven days.
 * readLogLines reads a given day's file back line by line. formatLogLine adds a time stamp and a
 * TX/RX direction tag to a line, and shareFile hands any file to other apps through a chooser.
 */
package app.inverter.params;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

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

import app.util.AppHelper;
import app.util.DateUtils2;
import app.util.ImageFileUtil;
import app.web.bridge.DefaultFlags;

public class LogFiles {

    /**
     * Resolved once when the class loads; requireNonNull throws if the external documents
     * directory is unavailable, and the trailing slash lets the folder be built straight from this
     * string.
     */
    public static final String logDir = Objects.requireNonNull(AppHelper.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)).getAbsolutePath() +"/log/";

    //应用于文件存在与否
    public static boolean isExistingFile(File file) {
        if (file == null) return false;
        if (!file.isFile()) return false;
        if (!file.exists()) return false;
        return true;
    }

    /**
     * 读取日志文件名字
     */
    @SuppressLint("SimpleDateFormat")
    public static String getLogFileName(Calendar time){
        // The pattern gives names such as report-yyyy-MM-dd.txt, which deleteExpiredLogs turns
        // back into a date by stripping the prefix and suffix.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return  "report-"+format.format(time.getTime())+".txt";
    }
    /**
     * 创建日志文件夹
     */
    public static File getOrCreateLogDir() {
        File folder = new File(logDir);
        // The result of mkdirs is not checked, so callers get the File whether or not the folder
        // could be created.
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }
    /**
     * 删除过期日志
     */
    public static void deleteExpiredLogs(Calendar day, File folder) {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file == null) continue;
            Calendar fileDay = DateUtils2.parseCalendar(file.getName().replace("report-", "").replace(".txt", ""), "yyyy-MM-dd");
            long result = day.getTimeInMillis() - fileDay.getTimeInMillis();
            // The threshold is 1000*60*60*24*7 = 604,800,000 ms, which still fits in an int; any
            // file whose name date lies more than seven days before day is removed.
            if (result > 1000 * 60 * 60 * 24 * 7) ImageFileUtil.deleteFile(file);//删除大于7天的日志
        }
    }

    /**
     * 格式化日志信息,为每一条数据增加进出时间和进出状态
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatLogLine(String content, int inoutType) {
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS");
        String date = format.format(new Date(now));
        // 0 marks transmitted data; every other value is tagged as received.
        if (inoutType == 0) {
            return "[" + date + "]TX:" + content + "\n";
        } else {
            return "[" + date + "]RX:" + content + "\n";
        }
    }

    /**
     * 读取日志文件中所有内容
     */
    public static List<String> readLogLines(Calendar calendar) {
        List<String> logs = new ArrayList<>();
        String fileName = getLogFileName(calendar);
        // Even a read goes through getOrCreateLogDir, so it may create the log folder as a side
        // effect.
        File file = new File(getOrCreateLogDir(), fileName);
        //文件是否存在
        if (!file.exists()) return logs;
        try (FileReader fileReader = new FileReader(file); BufferedReader reader = new BufferedReader(fileReader)) {
            String str;
            while ((str = reader.readLine()) != null) {
                logs.add(str);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Holds the lines read so far, or stays empty when the day has no file.
        return logs;
    }


    /**
     * 保存日志到文件
     */
    @SuppressLint("SimpleDateFormat")
    public static void writeLog(String log) {
        String message = "蓝牙"+"saveLog: " + log;
        // Null or empty input returns before any pruning or file access.
        if (TextUtils.isEmpty(log)) return;
        Calendar today = Calendar.getInstance();
        String fileName = getLogFileName(today);
        File folder = getOrCreateLogDir();
        // Pruning runs on every write, so old files vanish only while logging is active.
        deleteExpiredLogs(today, folder);
        File file = new File(folder, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                //设置可写
                file.setWritable(true);
            } catch (IOException e) {
                String msg = "saveLog: 写入失败---" + e.getMessage();
            }
        }
        // Append mode keeps earlier entries; no newline is added here, so each entry must carry
        // its own, as formatLogLine provides.
        try (FileWriter fileWriter = new FileWriter(file, true); BufferedWriter writer = new BufferedWriter(fileWriter)) {
            // Text is stored upper-cased, so readLogLines returns the TX/RX tags and content in
            // capitals.
            writer.write(log.toUpperCase());
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
            String msg = "saveLog: 写入失败---" + e.getMessage();
        }
    }

    public static  void  shareFile(Activity mActivity,File file){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/*");
        if (android.os.Build.VERSION.SDK_INT  >=  android.os.Build.VERSION_CODES.N){
            Uri shareUri = FileProvider.getUriForFile(mActivity, DefaultFlags.isDisabled() ?"com.belsatra.file.provider" :"com.ginlongsolis.file.provider",file);
            //大于7.0使用此方法
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        }else{
            Uri shareUri = Uri.parse("file://" + file.getAbsolutePath());
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        }
        // Lets the receiving app read the content URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(Intent.createChooser(shareIntent,"share file with"));
    }

}
