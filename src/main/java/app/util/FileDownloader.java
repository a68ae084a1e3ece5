/*
 * Downloads one URL into a file inside a given directory on OkHttp's background thread. Failure,
 * progress and the saved path go back through a Handler to a listener. The message what code links
 * both sides: 0 for failure, 1 for a percent, 2 for the absolute file path. The singleton holds
 * only the latest listener, so messages from every running download reach whichever listener was
 * passed last.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

/**
 * 文件下载器
 */
public class FileDownloader {

    public final OkHttpClient httpClient;
    public static FileDownloader instance;
    public DownloadListener listener;
    /**
     * Built with no Looper argument, so it binds to the looper of the thread that creates the
     * downloader, and listener calls run there. Codes other than 0, 1 and 2 are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Code 0 is only ever sent on failure, so onStart here signals a failed
                    // download.
                    listener.onStart();
                    break;
                case 1:
                    listener.onProgress((Integer) msg.obj);
                    break;
                case 2:
                    listener.onSuccess((String) msg.obj);
                    break;
            }
        }
    };

    public FileDownloader() {
        this.httpClient = new OkHttpClient();
    }

    /**
     * Created lazily on first call, without locking.
     */
    public static FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    /**
     * 下载文件
     *
     * @param url 下载链接
     * @param dir 本地文件目录路径
     */
    public void download(final String url, final String dir, DownloadListener listener) {
        // Replaces the listener for all pending messages, including those from earlier downloads
        // still running.
        this.listener = listener;
        final Request request = new Request.Builder().url(url).build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors such as timeouts arrive as code 0, with no exception detail
                // passed on.
                Message msg = Message.obtain();
                msg.what = 0;
                handler.sendMessage(msg);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                // ensureDir runs before the try block, so an IOException from it leaves onResponse
                // instead of producing a code 0 message.
                String filePath = ensureDir(dir);
                try {
                    is = response.body().byteStream();
                    // A non-2xx status becomes an exception, so the catch sends code 0 and no file
                    // is created.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    File file = new File(filePath, fileName(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of contentLength written so far, posted after every read; for
                        // example, 1024 of 4096 bytes gives 25. Consecutive messages may repeat
                        // the same value.
                        int progress = (int) (sum * 1.0f / total * 100);
                        Message msg = Message.obtain();
                        msg.what = 1;
                        msg.obj = progress;
                        handler.sendMessage(msg);
                    }
                    fos.flush();
                    Message msg = Message.obtain();
                    msg.what = 2;
                    // Code 2 is posted only after the stream reaches its end and the file has been
                    // flushed.
                    msg.obj = file.getAbsolutePath();
                    handler.sendMessage(msg);

                } catch (Exception e) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    handler.sendMessage(msg);
                } finally {
                    // Close errors are swallowed so they cannot replace the result already posted.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }

    /**
     * 根据Url获取文件名
     *
     * @param url url
     * @return String
     */
    public final String fileName(String url) {
        // Keeps the text after the last slash, so ".../files/app.apk" gives "app.apk". A URL with
        // no slash is returned whole, and any query string stays in the name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 创建目录
     *
     * @param dir 指定目录
     * @return 目录所在路径
     * @throws IOException 异常
     */
    public final String ensureDir(String dir) throws IOException {
        File file = new File(dir);
        // mkdirs returns false when the directory already exists or cannot be made, and
        // createNewFile on an existing path then returns false and changes nothing. The absolute
        // path is returned either way.
        if (!file.mkdirs()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }

    public interface DownloadListener {
        /**
         * 下载成功
         */
        void onSuccess(String filePath);

        /**
         * 下载进度
         */
        void onProgress(int progress);

        /**
         * 下载失败
         */
        void onStart();

    }
}
