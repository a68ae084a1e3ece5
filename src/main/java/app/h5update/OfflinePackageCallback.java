/*
 * Handles the H5 version reply. When the server offers a version other than the stored one, the
 * zip is downloaded and unpacked on a worker thread, and the request is counted as done back on
 * the UI thread. The version and index path are stored only after an unpack that found an
 * index.html, so an install that fails is tried again at the next check.
 */
package app.h5update;

import android.widget.TextView;

import app.ble.AppState;
import app.ble.PreferenceHelper;
import app.ble.ThreadUtils;
import com.dorvovel.near_tool_sdk.bean.BleH5VersionInfo;
import com.dorvovel.near_tool_sdk.bean.H5VersionInfo;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads a newer H5 offline package (zip at ossAddr), unpacks it into H5Storage.installDir and
 * stores its version and index path. The tip view is held as the caller passes it.
 */
public final class OfflinePackageCallback implements HttpCallback {
    /**
     * Hears through completeRequest once this reply has been handled, whatever the outcome.
     */
    public final BooleanCallback callback;
    public final TextView tipView;

    public OfflinePackageCallback(BooleanCallback callback, TextView tipView) {
        this.callback = callback;
        this.tipView = tipView;
    }

    @Override
    public void onSuccess(String str) {
        BleH5VersionInfo info = null;
        try {
            info = new Gson().fromJson(str, BleH5VersionInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The data counts only when the reply parsed and its success flag is exactly true.
        final H5VersionInfo data = info != null && Boolean.TRUE.equals(info.getSuccess()) ? info.getData() : null;
        // A missing address, a missing version or a version that is already stored ends the
        // request at once, with nothing downloaded.
        if (data == null || data.getOssAddr() == null || data.getOssAddr().isEmpty()
                || data.getH5Versions() == null || data.getH5Versions().equals(PreferenceHelper.getInstance().getString("key_h5_version"))) {
            H5VersionKt.completeRequest(callback);
            return;
        }
        // The download and the unpack run off the UI thread.
        ThreadUtils.execute(() -> {
            String index = install(data.getOssAddr());
            if (index != null) {
                // The index path is stored before the version. Both are stored only when install
                // found an index.html, so a zip without one stores nothing.
                PreferenceHelper.getInstance().putString2("key_h5_offline_index_suffix", index);
                PreferenceHelper.getInstance().putString2("key_h5_version", data.getH5Versions());
            }
            // The completion is posted to the UI thread, so the callback always runs there,
            // whether the install worked or not.
            AppState.postToUi(() -> H5VersionKt.completeRequest(callback));
        });
    }

    /** Unpacks the zip; returns the index.html path relative to installDir, or null on failure. */
    private static String install(String address) {
        String index = null;
        File dir = new File(H5Storage.installDir);
        // Both streams close when the loop ends or fails.
        try (InputStream in = new URL(address).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            // The trailing separator keeps a sibling directory such as h5old from passing the
            // prefix test below.
            String root = dir.getCanonicalPath() + File.separator;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                // An entry whose resolved path leaves installDir, such as one named ../x, fails
                // the whole install.
                if (!file.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Entry outside install directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent directories are made for every file, since a zip need not list its
                // directories first, or at all.
                file.getParentFile().mkdirs();
                // Existing files are overwritten. Files from an older package that this zip does
                // not contain stay in place.
                try (OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = zip.read(buffer)) != -1) out.write(buffer, 0, read);
                }
                // The shortest index.html entry name wins, so "index.html" beats "dist/index.html"
                // whichever comes first in the zip.
                if (file.getName().equals("index.html") && (index == null || entry.getName().length() < index.length())) {
                    index = entry.getName();
                }
            }
        } catch (Exception e) {
            // Any failure, including an address that cannot be opened, gives null, and the files
            // already written stay on disk.
            e.printStackTrace();
            return null;
        }
        return index;
    }

    @Override
    public void onFailure(Exception exc) {
        H5VersionKt.completeRequest(callback);
        exc.printStackTrace();
    }
}
