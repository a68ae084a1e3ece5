/*
 * Streams a download response body into a file and reports through UpdateService.Callback. A
 * missing body gives onError; otherwise onStart fires, then onError for a non-positive content
 * length. Else onProgress fires after every chunk and onComplete when the integer percentage
 * reaches 100. File and stream exceptions are reported with their message.
 */
package app.util;

import com.belsatra.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.update.check.UpdateService;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * APP更新下载文件写入工具。
 * <p>
 * 从响应体的流中读取字节数据，保存到本地文件，
 * 同时通过 {@link UpdateService.Callback} 回调写入进度和完成状态。
 * <p>
 * 使用 1KB 缓冲区循环读取并写入文件，计算百分比进度。
 */
public class DownloadWriter {
    /**
     * 将 HTTP 响应体写入本地文件。
     *
     * @param response      Retrofit 响应（body 为空时回调错误）
     * @param filePath      文件保存目录路径
     * @param fileName      保存的文件名
     * @param callback      下载回调（onStart/onProgress/onComplete/onError）
     */
    public static void saveBodyToFile(Response<ResponseBody> response, String filePath, String fileName,
                                      UpdateService.Callback callback) {
        String msg = "writeFile2Disk: " + Thread.currentThread().getName();
        ResponseBody body = response.body();
        // A null body reports the generic resource error before onStart is ever called.
        if (body == null) {
            callback.onError(AppHelper.getCurrentActivity().getString(R.string
                    .ssdk_sms_dialog_error_desc_100));
            return;
        }
        File path = new File(filePath);
        if (!path.exists()) {
            path.mkdirs();
        }

        final File file = new File(filePath, fileName);
        callback.onStart();
        long currentLength = 0;
        final long totalLength = body.contentLength();
        // OkHttp returns -1 when the length is unknown; such bodies are rejected because progress
        // needs a total.
        if (totalLength <= 0) {
            callback.onError("Empty Body！");
            return;
        }
        // try-with-resources closes both the file and the body stream, even when writing fails.
        try (OutputStream out = new FileOutputStream(file);
             InputStream in = body.byteStream()) {
            int len;
            byte[] bytes = new byte[1024];
            while ((len = in.read(bytes)) != -1) {
                out.write(bytes, 0, len);
                currentLength += len;
                // Multiplying before dividing in long arithmetic keeps precision: 512 of 2048
                // bytes gives 100 * 512 / 2048 = 25.
                int progress = (int) (100 * currentLength / totalLength);
                callback.onProgress(progress, 100);
                // onComplete fires inside the loop once the bytes written reach totalLength.
                if (progress == 100) callback.onComplete(file);
            }
        } catch (FileNotFoundException e) {
            callback.onError(e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            callback.onError(e.getMessage());
            e.printStackTrace();
        }
    }
}
