/*
 * Loads four JSON asset files on demand, unwraps the content object from each and caches it in a
 * field of the single shared instance, so later calls skip reading and parsing. get03 and get04
 * use the connected device type stored in LocalConfigManager to choose which of the two cached
 * pairs to return.
 */
package com.belsatra.utils.bluetooth;

import com.belsatra.MyApp;
import com.belsatra.base.BaseBlueJson;
import com.belsatra.mvp.model.bluetooth.ContentBean03;
import com.belsatra.mvp.model.bluetooth.ContentBean04;
import com.belsatra.mvp.model.om.OmBean03;
import com.belsatra.mvp.model.om.OmBean04;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class BluetoothLocalDataUtils {
    private static BluetoothLocalDataUtils instance;
    private static final String OG5K_03 = "OG5K_03.json";
    private static final String OG5K_04 = "OG5K_04.json";
    private static final String OM_03 = "3X_03.json";
    private static final String OM_04 = "3X_04.json";
    /**
     * Each field stays null until its getter first parses the matching asset; after that the
     * getter returns that same object.
     */
    private ContentBean03 contentBean03;
    private ContentBean04 contentBean04;
    private OmBean03 omBean03;
    private OmBean04 omBean04;

    public static BluetoothLocalDataUtils getInstance() {
        if (instance == null) {
            synchronized (BluetoothLocalDataUtils.class) {
                if (instance == null) {
                    instance = new BluetoothLocalDataUtils();
                }
            }
        }
        return instance;
    }

    public ContentBean03 getContentBean03() {
        if (this.contentBean03 != null) {
            return contentBean03;
        }
        // new String(byte[]) decodes the asset bytes with the platform default charset.
        String fileResult = new String(StringUtil.getAssertsFile(MyApp.getAppContext(), OG5K_03));
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseBlueJson<ContentBean03>, so Gson can build the inner content bean; only that content
        // is kept.
        this.contentBean03 = gson.<BaseBlueJson<ContentBean03>>fromJson(fileResult, new TypeToken<BaseBlueJson<ContentBean03>>() {
        }.getType()).getContent();
        return this.contentBean03;
    }

    /**
     * Same load-and-cache steps as getContentBean03, for the OG5K_04 asset.
     */
    public ContentBean04 getContentBean04() {
        if (this.contentBean04 != null) {
            return contentBean04;
        }
        String fileResult = new String(StringUtil.getAssertsFile(MyApp.getAppContext(), OG5K_04));
        Gson gson = new Gson();
        this.contentBean04 = gson.<BaseBlueJson<ContentBean04>>fromJson(fileResult, new TypeToken<BaseBlueJson<ContentBean04>>() {
        }.getType()).getContent();
        return this.contentBean04;
    }

    /**
     * getOmBean03 and getOmBean04 repeat those steps for the 3X_03 and 3X_04 assets.
     */
    public OmBean03 getOmBean03() {
        if (this.omBean03 != null) {
            return omBean03;
        }
        String fileResult = new String(StringUtil.getAssertsFile(MyApp.getAppContext(), OM_03));
        Gson gson = new Gson();
        this.omBean03 = gson.<BaseBlueJson<OmBean03>>fromJson(fileResult, new TypeToken<BaseBlueJson<OmBean03>>() {
        }.getType()).getContent();
        return this.omBean03;
    }

    public OmBean04 getOmBean04() {
        if (this.omBean04 != null) {
            return omBean04;
        }
        String fileResult = new String(StringUtil.getAssertsFile(MyApp.getAppContext(), OM_04));
        Gson gson = new Gson();
        this.omBean04 = gson.<BaseBlueJson<OmBean04>>fromJson(fileResult, new TypeToken<BaseBlueJson<OmBean04>>() {
        }.getType()).getContent();
        return this.omBean04;
    }

    /**
     * Returns Object because the result type depends on the stored device type: "3010" gives
     * ContentBean03, "2032" gives OmBean03, and any other value, including a missing one, gives
     * null, so callers must check and cast.
     */
    public Object get03() {
        String type = LocalConfigManager.getInstance().getProperty("key_connected_device_type");
        if ("3010".equals(type)) {
            return getContentBean03();
        } else if ("2032".equals(type)) {
            return getOmBean03();
        }
        return null;
    }

    /**
     * Same selection as get03, but it returns the 04 beans.
     */
    public Object get04() {
        String type = LocalConfigManager.getInstance().getProperty("key_connected_device_type");
        if ("3010".equals(type)) {
            return getContentBean04();
        } else if ("2032".equals(type)) {
            return getOmBean04();
        }
        return null;
    }
}
