/*
 * Keeps one text log per day, named report-yyyy-MM-dd.txt, under a log folder in the app's
 * external documents directory. logPacket formats a timestamped, direction-tagged line and passes
 * it to writeLogAsync, which runs appendLog on a ThreadUtils thread. appendLog first deletes day
 * files older than seven days and then appends to today's file. readLog returns the lines of one
 * day's file. LOG_DIR is fixed once, when the class is first loaded.
 */
package app.ble;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.text.TextUtils;


import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 应用日志与 BLE 报文日志
 */
public final class LogFiles {

    // 日志文件目录
    public static final String LOG_DIR;

    static {
        // requireNonNull throws if external storage is unavailable, which makes class
        // initialization fail, so every later use of LogFiles fails too.
        String outDir = Objects.requireNonNull(AppState.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)).getAbsolutePath();
        LOG_DIR = outDir + "/log/";
    }

    @SuppressLint("SimpleDateFormat")
    public static String reportFileName(Calendar calendar) {
        // Uses the default time zone, so the file name follows the device's local calendar day.
        String logFileName = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        return "report-" + logFileName + ".txt";
    }

    /**
     * 将最新的日志写入日志文件（由后台线程调用）
     */
    public static void appendLog(String newLog) {
        // The same Calendar gives both today's file name and the "now" for the age check below.
        Calendar handleCalendar = Calendar.getInstance();
        String reportFileName = reportFileName(handleCalendar);

        // 删除超过7天的日志
        File logDir = getLogDir();
        File[] files = logDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file == null) {
                    continue;
                }
                // Stripping the prefix and suffix leaves the date text; a name that fails to parse
                // keeps existCalendar at now, so its age is about zero and it is kept.
                String temp = file.getName().replace("report-", "").replace(".txt", "");
                Calendar existCalendar = Calendar.getInstance();
                if (!TextUtils.isEmpty(temp)) {
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = df.parse(temp);
                        if (date != null) {
                            existCalendar.setTime(date);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // 604800000 ms is seven days, and parsed dates are local midnight, so a file dated
                // seven days back is deleted as soon as any time has passed today's midnight. Only
                // regular files are removed, never subdirectories.
                long times = handleCalendar.getTimeInMillis() - existCalendar.getTimeInMillis();
                if (times > 604800000L && file.isFile() && file.exists()) {
                    file.delete();
                }
            }
        }

        // A failed createNewFile is swallowed; FileWriter in append mode then creates the file
        // itself or throws into the catch below.
        File file = new File(logDir, reportFileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                file.setWritable(true);
            } catch (IOException e) {
                new StringBuilder("saveLog: 写入失败---")
                        .append(e.getMessage())
                        .toString();
            }
        }
        // true = 追加模式
        try (FileWriter writer = new FileWriter(file, true); BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
            // newLog is written as given, so callers must supply their own line breaks; logPacket
            // adds "\n".
            bufferedWriter.write(newLog);
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
            String message = "saveLog: 写入失败---" + e.getMessage();
        }
    }

    /**
     * 将报文信息写入日志
     */
    public static void logPacket(String packet, int channel) {
        // Null or empty packets produce no log line.
        if (TextUtils.isEmpty(packet)) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss:SSS");
        String time = formatter.format(new Date(timestamp));
        StringBuilder message;
        // Channels 0 and 1 upper-case the packet, channels 3 and 4 keep it as given, and 2 or any
        // other value uses the plain "[time]: " form. For example, "aa01" on channel 0 becomes
        // "[HH:mm:ss:SSS] APP -> BLE TX: AA01".
        switch (channel) {
            case 0: // APP -> BLE
                message = new StringBuilder("[").append(time).append("] APP -> BLE TX: ").append(packet.toUpperCase());
                break;
            case 1: // BLE -> APP
                message = new StringBuilder("[").append(time).append("] BLE -> APP RX: ").append(packet.toUpperCase());
                break;
            case 3: // H5 -> APP
                message = new StringBuilder("[").append(time).append("] H5 -> APP ").append(packet);
                break;
            case 4: // APP -> H5
                message = new StringBuilder("[").append(time).append("] APP -> H5 ").append(packet);
                break;
            default:
                message = new StringBuilder("[").append(time).append("]: ").append(packet);
                break;
        }
        String logMessage = message.append("\n").toString();
        // 异步写入日志，不阻塞调用线程
        writeLogAsync(logMessage);
    }

    /**
     * 获取日志文件所在目录，如果不存在则创建
     */
    public static File getLogDir() {
        File logDir = new File(LOG_DIR);
        if (!logDir.exists()) {
            // If mkdirs fails, listFiles in appendLog returns null and the cleanup step is
            // skipped.
            logDir.mkdirs();
        }
        return logDir;
    }

    /**
     * 读取日志文件内容
     */
    public static List<String> readLog(Calendar calendar) {
        // A missing file gives an empty list, and a read error returns the lines read before the
        // failure.
        ArrayList<String> list = new ArrayList<>();
        String reportFileName = reportFileName(calendar);
        File logDir = getLogDir();
        File file = new File(logDir, reportFileName);
        if (!file.exists()) {
            return list;
        }
        try (FileReader fileReader = new FileReader(file); BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                list.add(line);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 将新日志异步追加写入日志文件（删除7天前的日志文件）
     *
     * @param newLog 新报文或日志
     */
    @SuppressLint("SimpleDateFormat")
    public static void writeLogAsync(String newLog) {
        if (TextUtils.isEmpty(newLog)) {
            return;
        }
        // Each non-empty call schedules its own appendLog task, so the seven-day cleanup runs on
        // every write.
        ThreadUtils.execute(() -> appendLog(newLog));
    }
}
