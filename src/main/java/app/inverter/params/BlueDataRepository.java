/*
 * Supplies inverter reference data, namely fault codes, battery types, inverter models and
 * inverter series, plus four fixed grid and OM beans, choosing between lists bundled as app assets
 * and copies cached from the server. Fetch methods send four requests, and saveResponse writes
 * each successful reply as JSON under its own SettingsStore key. checkCloudVersion compares the
 * server's offline-data version with the stored one and, if the server's is newer, records it as
 * pending and refetches every list. The stored version is written only once all four keys have
 * been saved, and the getters use it with the network state to pick cached or bundled data.
 */
package app.inverter.params;

import android.app.Activity;

import com.belsatra.R;
import com.belsatra.base.BaseBlueJson;
import com.belsatra.mvp.model.bluetooth.BlueBatteryTypeInfo;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInverterModelInfo;
import com.belsatra.mvp.model.bluetooth.BlueInverterSeriesInfo;
import com.belsatra.mvp.model.bluetooth.GridBean03;
import com.belsatra.mvp.model.bluetooth.GridBean04;
import com.belsatra.mvp.model.om.OmBean03;
import com.belsatra.mvp.model.om.OmBean04;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.ContextExtKt;
import app.util.AppHelper;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Used as a singleton through INSTANCE; the static fields hold parsed asset data shared across the
 * process, while the pending fields coordinate one version update at a time.
 */
public final class BlueDataRepository {
    /**
     * Parsed asset contents, filled lazily by the matching getter on first use and reused
     * afterwards.
     */
    public static OmBean03 omBean03;
    public static OmBean04 omBean04;
    public static GridBean03 gridBean03;
    public static GridBean04 gridBean04;
    /**
     * Bundled default lists from assets; an empty list is not treated as cached, so an empty parse
     * re-reads the asset on the next call.
     */
    public static List<BlueDefaultAlarmInfo> faultCodeList;
    public static List<BlueBatteryTypeInfo> batteryTypeList;
    public static List<BlueInverterSeriesInfo> inverterSeriesList;
    public static List<BlueInverterModelInfo> inverterModelList;
    /**
     * Declared before the static block, so INSTANCE is already constructed when that block calls
     * into it.
     */
    public static final BlueDataRepository INSTANCE = new BlueDataRepository();

    static {
        // Runs once per class load and overwrites the stored bundled-data version with "1.0" every
        // time, so it always reflects the assets shipped with this build.
        INSTANCE.initLocalDataVersion();
    }

    /**
     * Server version awaiting confirmation; non-null only between a newer-version check and the
     * moment all four lists have been saved.
     */
    private String pendingCloudVersion;
    /**
     * Distinct keys saved successfully since the pending version was set; a set, so a repeated
     * save of the same key is counted once.
     */
    private final Set<String> pendingSavedKeys = new HashSet<>();

    private BlueDataRepository() {
        super();
    }

    /**
     * Errors are toasted only when showError is true; on success the whole wrapper is handed to
     * saveResponse, which ignores any reply whose code is not "0".
     */
    public final void fetchBatteryTypeList(boolean showError) {
        ApiClient.Companion.getInstance().requestBatteryTypeList(new ApiObserver<ApiRequests<BlueBatteryTypeInfo>>(showError) {
            @Override
            public void handleError(ApiException e) {
                if (showError) {
                    ToastUtils.showToast(e != null ? e.getErrorMessage() : null);
                }
            }

            @Override
            public void handleData(ApiRequests<BlueBatteryTypeInfo> requests) {
                // The key must match the one readCachedBatteryTypeList reads, or the cached list
                // is never found.
                INSTANCE.saveResponse(requests, "key_blue_battery_type_code_list");
            }
        });
    }

    public final void fetchFaultCodeList(boolean showError) {
        ApiClient.Companion.getInstance().requestFaultCodeList(new ApiObserver<ApiRequests<BlueDefaultAlarmInfo>>(showError) {
            @Override
            public void handleError(ApiException e) {
                if (showError) {
                    ToastUtils.showToast(e != null ? e.getErrorMessage() : null);
                }
            }

            @Override
            public void handleData(ApiRequests<BlueDefaultAlarmInfo> requests) {
                INSTANCE.saveResponse(requests, "key_blue_fault_code_list");
            }
        });
    }

    public final void fetchInverterModelList(boolean showError) {
        ApiClient.Companion.getInstance().requestInverterModelList(new ApiObserver<ApiRequests<BlueInverterModelInfo>>(showError) {
            @Override
            public void handleError(ApiException e) {
                if (showError) {
                    ToastUtils.showToast(e != null ? e.getErrorMessage() : null);
                }
            }

            @Override
            public void handleData(ApiRequests<BlueInverterModelInfo> requests) {
                INSTANCE.saveResponse(requests, "key_blue_inverter_model_code_list");
            }
        });
    }

    public final void fetchInverterSeriesList(boolean showError) {
        ApiClient.Companion.getInstance().requestInverterSeriesList(new ApiObserver<ApiRequests<BlueInverterSeriesInfo>>(showError) {
            @Override
            public void handleError(ApiException e) {
                if (showError) {
                    ToastUtils.showToast(e != null ? e.getErrorMessage() : null);
                }
            }

            @Override
            public void handleData(ApiRequests<BlueInverterSeriesInfo> requests) {
                INSTANCE.saveResponse(requests, "key_blue_inverter_series_code_list");
            }
        });
    }

    /**
     * Starts four independent asynchronous requests; they may finish in any order, which is why
     * completion is tracked by the key set rather than by call order.
     */
    public final void fetchAll(boolean showError) {
        fetchFaultCodeList(showError);
        fetchBatteryTypeList(showError);
        fetchInverterModelList(showError);
        fetchInverterSeriesList(showError);
    }

    // Stores the response as JSON only when the server reported success.
    public final <T> void saveResponse(ApiRequests<T> request, String saveKey) {
        // The entire ApiRequests object is serialized, not just its data, because the readCached
        // methods parse it back as ApiRequests and call getData.
        if (request != null && Intrinsics.areEqual("0", request.getCode())) {
            SettingsStore.putString(saveKey, new Gson().toJson(request));
            // The version is committed only on the save that brings the set to four distinct keys.
            // If one request fails, the version stays pending with a partial set until the next
            // checkCloudVersion clears it, so a failed refresh never marks the data as current.
            if (pendingCloudVersion != null && pendingSavedKeys.add(saveKey) && pendingSavedKeys.size() == 4) {
                saveOfflineDataVersion(pendingCloudVersion);
                // Clearing here stops later saves from rewriting the version; the key set itself
                // is reset only by the next version check.
                pendingCloudVersion = null;
            }
        }
    }

    public final void saveOfflineDataVersion(String version) {
        SettingsStore.putString("key_blue_local_offline_data_version", version);
    }

    /**
     * Returns whatever SettingsStore.putString returns; the static initializer ignores it.
     */
    public final boolean initLocalDataVersion() {
        return SettingsStore.putString("key_blue_local_data_version", "1.0");
    }

    /**
     * manualTriggered marks a user-started check: only then are errors and the already-latest
     * message shown.
     */
    public final void checkCloudVersion(boolean manualTriggered) {
        Activity activity = AppHelper.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // Returns silently without a current, non-finishing activity or without a network, so no
        // request is sent and nothing is shown.
        if (!AppHelper.isNetworkAvailable(activity)) {
            return;
        }
        ApiClient.Companion.getInstance().requestOfflineDataVersion(new ApiObserver<ApiRequest<String>>(manualTriggered) {
            @Override
            public void handleError(ApiException e) {
                if (manualTriggered) {
                    ToastUtils.showToast(e != null ? e.getErrorMessage() : null);
                }
            }

            @Override
            public void handleData(ApiRequest<String> request) {
                // A failed code or null data is ignored without any message, even for a manual
                // check.
                if (request != null && Intrinsics.areEqual("0", request.getCode()) && request.getData() != null) {
                    String cloudVersion = request.getData();
                    // Example: cloud "1.2" against stored "1.0" is newer and goes on to refetch;
                    // an equal or lower result stops here and leaves the stored data untouched.
                    if (StringUtils.compareVersion(cloudVersion, INSTANCE.getLocalOfflineDataVersion()) <= 0) {
                        if (manualTriggered) {
                            ToastUtils.showToast(ContextExtKt.getString(R.string.blue_already_latest_version));
                        }
                        return;
                    }
                    // The new version is saved only after all four lists have been saved
                    // successfully.
                    INSTANCE.pendingCloudVersion = cloudVersion;
                    // The set is cleared before fetching so keys saved in an earlier, incomplete
                    // round cannot count toward this version.
                    INSTANCE.pendingSavedKeys.clear();
                    // Passes manualTriggered through, so fetch errors are toasted only for a
                    // user-started check.
                    INSTANCE.fetchAll(manualTriggered);
                }
            }
        });
    }

    // Online: the cached server list wins when present. Offline: it wins only if its version is newer than the bundled one.
    @SuppressWarnings("unchecked")
    public final <T> List<T> selectNewerList(List<? extends T> local, List<? extends T> request) {
        // Checked on every call, so the same getter can return different lists as connectivity
        // changes.
        boolean networkAvailable = AppHelper.isNetworkAvailable(AppHelper.getCurrentActivity());
        if (networkAvailable) {
            // A null or empty cached list always falls back to the bundled one, online or offline.
            if (request == null || request.isEmpty()) {
                return (List<T>) local;
            }
            return (List<T>) request;
        }
        if (request == null || request.isEmpty()) {
            return (List<T>) local;
        }
        // Plain String.compareTo, not compareVersion: with offline version "1.1" and bundled
        // version "1.0" the result is positive and the cached list is returned, while equal
        // strings keep the bundled list.
        if (getLocalOfflineDataVersion().compareTo(getLocalDataVersion()) > 0) {
            return (List<T>) request;
        }
        return (List<T>) local;
    }

    public final List<BlueDefaultAlarmInfo> getFaultCodeList() {
        return selectNewerList(loadDefaultFaultCodeList(), readCachedFaultCodeList());
    }

    public final List<BlueBatteryTypeInfo> getBatteryTypeList() {
        return selectNewerList(loadDefaultBatteryTypeList(), readCachedBatteryTypeList());
    }

    /**
     * Returns the data of the stored wrapper, or an empty list when nothing was saved under the
     * key.
     */
    public final List<BlueDefaultAlarmInfo> readCachedFaultCodeList() {
        String json = SettingsStore.getString("key_blue_fault_code_list");
        // An empty stored string means no successful save yet; the empty list returned here makes
        // selectNewerList use the bundled list.
        if (json.length() == 0) {
            return CollectionsKt.emptyList();
        }
        // The TypeToken keeps the generic element type so Gson builds BlueDefaultAlarmInfo objects
        // instead of generic maps.
        ApiRequests<BlueDefaultAlarmInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueDefaultAlarmInfo>>() {}.getType());
        return requests.getData();
    }

    public final List<BlueBatteryTypeInfo> readCachedBatteryTypeList() {
        String json = SettingsStore.getString("key_blue_battery_type_code_list");
        if (json.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ApiRequests<BlueBatteryTypeInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueBatteryTypeInfo>>() {}.getType());
        return requests.getData();
    }

    /**
     * Defaults to "1.0", the same value initLocalDataVersion writes, so before any successful
     * cloud update the two versions are equal and offline lookups keep the bundled lists.
     */
    public final String getLocalOfflineDataVersion() {
        return SettingsStore.getString("key_blue_local_offline_data_version", "1.0");
    }

    public final List<BlueInverterModelInfo> readCachedInverterModelList() {
        String json = SettingsStore.getString("key_blue_inverter_model_code_list");
        if (json.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ApiRequests<BlueInverterModelInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueInverterModelInfo>>() {}.getType());
        return requests.getData();
    }

    public final List<BlueInverterSeriesInfo> readCachedInverterSeriesList() {
        String json = SettingsStore.getString("key_blue_inverter_series_code_list");
        if (json.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ApiRequests<BlueInverterSeriesInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueInverterSeriesInfo>>() {}.getType());
        return requests.getData();
    }

    public final List<BlueInverterModelInfo> getInverterModelList() {
        return selectNewerList(loadDefaultInverterModelList(), readCachedInverterModelList());
    }

    public final List<BlueInverterSeriesInfo> getInverterSeriesList() {
        return selectNewerList(loadDefaultInverterSeriesList(), readCachedInverterSeriesList());
    }

    /**
     * Reads the asset as UTF-8 JSON in the same ApiRequests wrapper the server uses, so bundled
     * and cached lists parse the same way.
     */
    public final List<BlueDefaultAlarmInfo> loadDefaultFaultCodeList() {
        // Only a non-null, non-empty list short-circuits; otherwise the asset is read and parsed
        // again.
        if (faultCodeList != null && !faultCodeList.isEmpty()) {
            return faultCodeList;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "OriginalFaultCodeList.json");
        String json = new String(bytes, Charsets.UTF_8);
        ApiRequests<BlueDefaultAlarmInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueDefaultAlarmInfo>>() {}.getType());
        // Assigns and returns in one step; if the asset's data is null or empty, the next call
        // repeats the read.
        return faultCodeList = requests.getData();
    }

    public final List<BlueBatteryTypeInfo> loadDefaultBatteryTypeList() {
        if (batteryTypeList != null && !batteryTypeList.isEmpty()) {
            return batteryTypeList;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "OriginalBatteryTypeList.json");
        String json = new String(bytes, Charsets.UTF_8);
        ApiRequests<BlueBatteryTypeInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueBatteryTypeInfo>>() {}.getType());
        return batteryTypeList = requests.getData();
    }

    /**
     * Version of the bundled lists; compared against the stored offline version in
     * selectNewerList.
     */
    public final String getLocalDataVersion() {
        return SettingsStore.getString("key_blue_local_data_version", "1.0");
    }

    public final List<BlueInverterModelInfo> loadDefaultInverterModelList() {
        if (inverterModelList != null && !inverterModelList.isEmpty()) {
            return inverterModelList;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "OriginalInverterModelList.json");
        String json = new String(bytes, Charsets.UTF_8);
        ApiRequests<BlueInverterModelInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueInverterModelInfo>>() {}.getType());
        return inverterModelList = requests.getData();
    }

    public final List<BlueInverterSeriesInfo> loadDefaultInverterSeriesList() {
        if (inverterSeriesList != null && !inverterSeriesList.isEmpty()) {
            return inverterSeriesList;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "OriginalInverterSeriesList.json");
        String json = new String(bytes, Charsets.UTF_8);
        ApiRequests<BlueInverterSeriesInfo> requests = new Gson().fromJson(json, new TypeToken<ApiRequests<BlueInverterSeriesInfo>>() {}.getType());
        return inverterSeriesList = requests.getData();
    }

    /**
     * Cached once non-null; unlike the lists, these beans come only from assets and the stored
     * version plays no part.
     */
    public final GridBean03 getGridBean03() {
        // A null content from the asset is not cached, so the file is read again on the next call.
        if (gridBean03 != null) {
            return gridBean03;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "grid_03.json");
        String json = new String(bytes, Charsets.UTF_8);
        BaseBlueJson<GridBean03> blueJson = new Gson().fromJson(json, new TypeToken<BaseBlueJson<GridBean03>>() {}.getType());
        return gridBean03 = blueJson.getContent();
    }

    public final GridBean04 getGridBean04() {
        if (gridBean04 != null) {
            return gridBean04;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "grid_04.json");
        String json = new String(bytes, Charsets.UTF_8);
        BaseBlueJson<GridBean04> blueJson = new Gson().fromJson(json, new TypeToken<BaseBlueJson<GridBean04>>() {}.getType());
        return gridBean04 = blueJson.getContent();
    }

    public final OmBean03 getOmBean03() {
        if (omBean03 != null) {
            return omBean03;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "3X_03.json");
        String json = new String(bytes, Charsets.UTF_8);
        BaseBlueJson<OmBean03> blueJson = new Gson().fromJson(json, new TypeToken<BaseBlueJson<OmBean03>>() {}.getType());
        return omBean03 = blueJson.getContent();
    }

    public final OmBean04 getOmBean04() {
        if (omBean04 != null) {
            return omBean04;
        }
        byte[] bytes = StringUtils.getAssertsFile(AppHelper.getAppContext(), "3X_04.json");
        String json = new String(bytes, Charsets.UTF_8);
        BaseBlueJson<OmBean04> blueJson = new Gson().fromJson(json, new TypeToken<BaseBlueJson<OmBean04>>() {}.getType());
        return omBean04 = blueJson.getContent();
    }

    /**
     * Used for automatic checks: failures and the already-latest case produce no toast.
     */
    public final void checkCloudVersionSilently() {
        checkCloudVersion(false);
    }
}
