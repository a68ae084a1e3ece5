/*
 * Sends every server request of the app through one lazily built Retrofit ApiService. A request
 * method gathers body values into a map, then post turns the map into JSON and stamps a GMT date
 * shifted by the stored clock offset. It signs body, path and date into Authorization, hashes the
 * body into Content-MD5, and passes these with the stored token to an Endpoint that calls
 * ApiService. subscribe runs the call on the io scheduler and delivers on the main thread. Calls
 * without a JSON body go through sendNoBody, which signs the text "null". Replies pass
 * EnvelopeConverterFactory, which turns any not-ok envelope into an ApiException.
 */
package app.net;

import android.util.Base64;

import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.StringUtils;

import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.AlarmDetailInfo;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.AllRedPoint;
import com.belsatra.mvp.model.BleKeyBean;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.CollChartDay;
import com.belsatra.mvp.model.CollectorDetail;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.CompanyPriceBean;
import com.belsatra.mvp.model.CurrentBean;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.mvp.model.DevicePermissionInfo;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.DisclaimerBean;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.EpmStationAllEnergyBean;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.FullMsgBean;
import com.belsatra.mvp.model.GoogleCountryUtils;
import com.belsatra.mvp.model.GuideVideoInfo;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.mvp.model.ImageVerificationInfo;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.mvp.model.LogInfo;
import com.belsatra.mvp.model.HelpBean;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.mvp.model.MessageUnreadNumInfo;
import com.belsatra.mvp.model.MeterChartBean;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.MigrationBeanList;
import com.belsatra.mvp.model.Notice;
import com.belsatra.mvp.model.NoticeList;
import com.belsatra.mvp.model.OrgBean;
import com.belsatra.mvp.model.OrgInfo;
import com.belsatra.mvp.model.OrgMemberInfo;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.mvp.model.OverHourBean;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.mvp.model.PendingMsgInfo;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.model.PowerBean;
import com.belsatra.mvp.model.PrivacyUpdate;
import com.belsatra.mvp.model.PushDetail;
import com.belsatra.mvp.model.SNLatBean;
import com.belsatra.mvp.model.SimInfo;
import com.belsatra.mvp.model.SimType;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.model.StationOffsetModel;
import com.belsatra.mvp.model.StationOperateLogModel;
import com.belsatra.mvp.model.StationShareList;
import com.belsatra.mvp.model.UkPostBean2;
import com.belsatra.mvp.model.UkPostBean;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserAuthenticationBean;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.mvp.model.UserOverdueInfo;
import com.belsatra.mvp.model.UserRequestBean;
import com.belsatra.mvp.model.VersionInfo;
import com.belsatra.mvp.model.VisitorBean;
import com.belsatra.mvp.model.WeatherChartBean2;
import com.belsatra.mvp.model.WeatherChartBean;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.model.WifiListInfo;
import com.belsatra.mvp.model.WorkOrderAllDetail;
import com.belsatra.mvp.model.YJPWDetail;
import com.belsatra.mvp.model.YingZhenCcbInfo;
import com.belsatra.mvp.model.ZbQueryList;
import com.belsatra.mvp.model.bluetooth.BlueBatteryTypeInfo;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInverterModelInfo;
import com.belsatra.mvp.model.bluetooth.BlueInverterSeriesInfo;
import com.belsatra.mvp.model.bluetooth.ModelInfo;
import com.belsatra.mvp.model.collector.ChildFavoriteListBean;
import com.belsatra.mvp.model.collector.ApnRegionInfo;
import com.belsatra.mvp.model.collector.CollControlLogInfo;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDay;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.model.myorder.OrderInfoList;
import com.belsatra.mvp.model.myorder.PayOrderBillInfo;
import com.belsatra.mvp.model.pay.PayOrderDetailInfo;
import com.belsatra.mvp.model.pay.PayOrderInfo;
import com.belsatra.mvp.model.pay.PayOrderStaInfo;
import com.belsatra.mvp.model.pay.WechatPayInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.model.recharge.RechargeProductInfo;
import com.belsatra.mvp.model.workorder.WorkOrderDetailInfo;
import com.belsatra.mvp.model.workorder.WorkOrderListV2;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The one client of ApiService. Each request method takes the observer first, then the values
 * that go into the JSON body; the body is signed and sent with the token, Authorization,
 * Content-MD5 and Date headers that ApiService declares.
 */
public class ApiClient {
    /**
     * Created once when the class loads; every accessor below and in the nested holders returns
     * this object.
     */
    public static final ApiClient instance = new ApiClient();

    /**
     * Media type of every JSON body, both the signed ones from post and the unsigned ones from
     * jsonBody.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Key id and secret go only into buildAuthHeader, so every signed request uses this same pair.
     */
    private static final String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    private static final String API_SECRET = "YOUR_API_SECRET";

    /**
     * Stays null until getService builds it and again after release; both methods are synchronized
     * on this object, which guards the field.
     */
    private ApiService service;

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Companion, SingletonHolder and Holder only forward to the shared instance; none creates a
     * client.
     */
    public static final class Companion {
        public static ApiClient getInstance() {
            return instance;
        }

        public static ApiClient getDefault() {
            return instance;
        }

        public static ApiClient getSingleton() {
            return instance;
        }
    }

    public static final class SingletonHolder {
        public static ApiClient getInstance() {
            return instance;
        }

        public static ApiService getService() {
            // Goes through the shared instance, so the first call from here also builds the
            // service.
            return instance.getService();
        }
    }

    public static final class Holder {
        public static ApiClient getInstance() {
            return instance;
        }
    }

    /**
     * Built on first use against UrlConfig.baseUrl.
     */
    public synchronized ApiService getService() {
        // The null check runs under the monitor, so two threads asking at once never build two
        // services.
        if (service == null) {
            // Connecting may take 15 seconds, and reading or writing 30 seconds each, before
            // OkHttp fails the call.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            // The base URL is read only here, so a later change to UrlConfig.baseUrl is ignored
            // until release clears the service. The one converter factory means every reply goes
            // through the envelope check.
            service = new Retrofit.Builder()
                    .baseUrl(UrlConfig.baseUrl)
                    .client(client)
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * Drops the built service, so the next request uses the current UrlConfig.baseUrl.
     */
    public synchronized void release() {
        // Requests already sent keep the old service; only later getService calls build a new one.
        service = null;
    }

    /**
     * Now in the HTTP date form, moved by the server clock offset that the error handling stored.
     */
    public static String gmtTimestamp() {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // Locale.US keeps day and month names in English whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The offset is added in milliseconds and defaults to 0 when nothing is stored; with 5000
        // stored, the header reads five seconds later than the device clock.
        return format.format(new Date(System.currentTimeMillis() + SettingsStore.getLong("timecha", 0L)));
    }

    public static String md5Base64(String text) {
        return SignUtils.md5Base64(text);
    }

    /**
     * Both key and data are UTF-8 encoded before HMAC-SHA1, and NO_WRAP keeps the Base64 result on
     * one line so it can sit in a header.
     */
    public static String hmacSha1(String data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        return Base64.encodeToString(mac.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    /**
     * Authorization value for a body sent to path at date.
     */
    public static String buildAuthHeader(String body, String path, String date) {
        // Signs the exact body text, the path without host and the same date string that goes in
        // the Date header; a mismatch between any of these and the real request would break the
        // signature.
        return SignUtils.signRequest(body, path, date, API_SECRET, ACCESS_KEY_ID, "AND ");
    }

    /**
     * A signed ApiService or RequestApi call, given the body and the four headers.
     */
    public interface Endpoint<T> {
        /**
         * Arguments arrive in the order body, token, Authorization, Content-MD5, Date; the lambdas
         * below that take five values but pass four leave the token out of that call.
         */
        Observable<T> call(RequestBody body, String token, String auth, String md5, String date);
    }

    /**
     * Reads pairs while a value follows its key, so params("id", 5, "x") gives {id=5} and drops
     * the trailing key. A repeated key keeps its last value, a non-String key throws
     * ClassCastException, and no arguments give an empty map.
     */
    public static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static <T> void post(Subscriber<? super T> observer, String path, Map<String, ?> params, Endpoint<T> endpoint) {
        // Copying into a HashMap leaves the caller's map untouched and fits the wildcard type to
        // buildJsonParams.
        String json = StringUtils.buildJsonParams(new HashMap<String, Object>(params));
        // The date is taken once, so the Date header and the signed date are always the same
        // string.
        String date = gmtTimestamp();
        // One json string is used three times, as body, signed text and MD5 input, so all three
        // agree. The token is read from SettingsStore on every request, so a new login takes
        // effect at once.
        subscribe(observer, endpoint.call(RequestBody.create(JSON, json), SettingsStore.getToken(), buildAuthHeader(json, path, date), md5Base64(json), date));
    }

    public interface HeaderEndpoint<T> {
        /**
         * Same order as Endpoint without the body, for calls whose payload is not signed JSON.
         */
        Observable<T> call(String token, String auth, String md5, String date);
    }

    public static <T> void subscribe(Subscriber<? super T> observer, Observable<T> observable) {
        // Network work runs on the io scheduler and results arrive on the Android main thread. The
        // returned Subscription is not kept, so cancelling is left to the observer itself.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds only the body, with no date, signature, hash or token; the methods that use it call
     * ApiService without those headers.
     */
    public static RequestBody jsonBody(Map<String, ?> params) {
        return RequestBody.create(JSON, StringUtils.buildJsonParams(new HashMap<String, Object>(params)));
    }

    /**
     * Requests without a JSON body (header-only and multipart) are signed over the text "null".
     */
    public static <T> void sendNoBody(Subscriber<? super T> observer, String path, HeaderEndpoint<T> endpoint) {
        String date = gmtTimestamp();
        // The literal text "null" is both signed and hashed, so the server must check these calls
        // against that text rather than the multipart or empty body.
        subscribe(observer, endpoint.call(SettingsStore.getToken(), buildAuthHeader("null", path, date), md5Base64("null"), date));
    }

    private static MultipartBody.Part part(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    private static List<MultipartBody.Part> parts(List<String> paths) {
        // Parts keep the order of paths; an empty list yields no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            parts.add(part(path));
        }
        return parts;
    }

    public void activateSim(Subscriber<? super ApiRequest<String>> observer, String iccid) {
        // Body {iccid}. The method reference evaluates getService() at once, so the service is
        // built before post runs.
        post(observer, "move/silentActivation", params("iccid", iccid), getService()::moveSilentActivation);
    }

    public void addAppeal(Subscriber<? super ApiRequest<ZbQueryList.RecordsBean>> observer, Map<String, ?> params) {
        // The caller's map is sent as the whole body, so its keys are the caller's choice.
        post(observer, "shelf/appealAdd", params, getService()::appealAdd);
    }

    public void addCalTwoPointDistance(Subscriber<? super ApiRequest<Boolean>> observer, String sn, String stationId) {
        // Body holds sn and stationId; the reply's Boolean data is the server's answer.
        post(observer, "collector/addCollectCalTwoPointDistance", params("sn", sn, "stationId", stationId), getService()::addCollectCalTwoPointDistance);
    }

    public void addGroup(Subscriber<? super ApiRequest<CollectListBean>> observer, String name, String remark) {
        // Same path and body as addGroupDetail; only the ApiService method and reply type differ,
        // CollectListBean here and CollectListBean.Records there.
        post(observer, "group/add", params("name", name, "remark", remark), getService()::groupAdd);
    }

    public void addGroupDetail(Subscriber<? super ApiRequest<CollectListBean.Records>> observer, String name, String remark) {
        post(observer, "group/add", params("name", name, "remark", remark), getService()::groupAddRecord);
    }

    public void addGroupObj(Subscriber<? super ApiRequest<String>> observer, String groupId, String objId, String type) {
        // Arguments come in the order groupId, objId, type, but key order in the body does not
        // depend on this list, since a HashMap holds it.
        post(observer, "group/addObj", params("objId", objId, "groupId", groupId, "type", type), getService()::groupAddObj);
    }

    public void addInternalAccount(Subscriber<? super ApiRequest<UserAuthenticationBean>> observer, Map<String, ?> params) {
        // Signed, but the token is left out of the call.
        post(observer, "user/addInternalAccount", params, (b, t, a, m, d) -> getService().addInternalAccount(b, a, m, d));
    }

    public void addOrg(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // addOrg and addOrgByParent differ only in path and ApiService method; both take a
        // caller-built map.
        post(observer, "userOrg/addOrg", params, getService()::addOrg);
    }

    public void addOrgByParent(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        post(observer, "userOrg/addOrgByParent", params, getService()::addOrgByParent);
    }

    public void addPayOrder(Subscriber<? super ApiRequest<String>> observer, List<PayOrderStaInfo> stationList) {
        // The station list goes as one map value, so how it becomes JSON depends on
        // StringUtils.buildJsonParams.
        post(observer, "pay/addOrder", params("stationList", stationList), getService()::payAddOrder);
    }

    public void addStation(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        post(observer, "station/add", params, getService()::addStation);
    }

    public void addUser(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // addUser posts to userOrg/addUser while addUser2 posts to user/add, through different
        // ApiService methods.
        post(observer, "userOrg/addUser", params, getService()::addUser);
    }

    public void addUser2(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        post(observer, "user/add", params, getService()::useradd);
    }

    public void addUserInStation(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // The path ends in addUserInStation1, not the method's name.
        post(observer, "userOrg/addUserInStation1", params, getService()::addUserInStation);
    }

    public void applyElectronicInvoice(Subscriber<? super ApiRequest<OrderInfoList>> observer, Map<String, ?> params) {
        // Electronic and paper invoices differ only in path, pay/addBill against pay/addPageBill;
        // both reply with OrderInfoList.
        post(observer, "pay/addBill", params, getService()::addOrderBill);
    }

    public void applyPaperInvoice(Subscriber<? super ApiRequest<OrderInfoList>> observer, Map<String, ?> params) {
        post(observer, "pay/addPageBill", params, getService()::addOrderPageBill);
    }

    public void bindThirdParty(Subscriber<? super ApiRequest<User>> observer, String account, String type) {
        // bindThirdParty sends the token with account and type; bindThirdParty2 sends a caller map
        // and leaves the token out.
        post(observer, "user/bind3party1", params("account", account, "type", type), getService()::bind3party1);
    }

    public void bindThirdParty2(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        post(observer, "user/bind3party", params, (b, t, a, m, d) -> getService().bind3party(b, a, m, d));
    }

    public void calcCollectorDistance(Subscriber<? super ApiRequest<Boolean>> observer, long id) {
        // The id is a long here, unlike the String ids of most other calls.
        post(observer, "collector/calTwoPointDistance", params("id", id), getService()::calTwoPointDistance);
    }

    public void cancelStationShare(Subscriber<? super ApiRequest<String>> observer, String id) {
        // cancelStationShare posts to station/sharing/cancel, while deleteSharing posts to
        // station/sharingDel.
        post(observer, "station/sharing/cancel", params("id", id), getService()::stationSharingCancel);
    }

    public void cancelUser(Subscriber<? super ApiRequests<User>> observer, String account, String code) {
        // Reply is the list envelope ApiRequests, not ApiRequest.
        post(observer, "user/cancel", params("account", account, "code", code), getService()::userCancel);
    }

    public void changeLang(Subscriber<? super ApiRequest<String>> observer, String lang) {
        post(observer, "user/changeLang", params("lang", lang), getService()::changeLang);
    }

    public void checkCollectorExist(Subscriber<? super ApiRequest<SNLatBean>> observer, String sn) {
        // The plain check sends the token; checkCollectorExist1 and checkCollectorExist2 call
        // other paths and leave it out.
        post(observer, "collector/checkExist", params("sn", sn), getService()::checkCollectorSn);
    }

    public void checkCollectorExist1(Subscriber<? super ApiRequest<SNLatBean>> observer, String sn) {
        post(observer, "collector/checkExist1", params("sn", sn), (b, t, a, m, d) -> getService().checkCollectorSn1(b, a, m, d));
    }

    public void checkCollectorExist2(Subscriber<? super ApiRequest<SNLatBean>> observer, String sn) {
        post(observer, "collector/checkExist2", params("sn", sn), (b, t, a, m, d) -> getService().checkCollectorSn2(b, a, m, d));
    }

    public void checkInverterAt(Subscriber observer, String id) {
        // A raw Subscriber, so the reply type is not checked at compile time.
        post(observer, "inverter/atCheck1", params("id", id), getService()::checkAt1);
    }

    public void checkThirdParty(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // Signed, with no token passed to check3party.
        post(observer, "user/check3party", params, (b, t, a, m, d) -> getService().check3party(b, a, m, d));
    }

    public void clearReadAlarms(Subscriber observer) {
        // An empty map is still turned into a body and signed, so the request carries valid
        // Authorization and Content-MD5 headers.
        post(observer, "alarm/delReadAll", params(), getService()::delReadAll);
    }

    public void connectSim(Subscriber<? super ApiRequest<OrderInfoList>> observer, String sn, String sim) {
        post(observer, "collector/conSim", params("sn", sn, "sim", sim), getService()::collConSim);
    }

    public void deleteAlarm(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // The caller decides which alarm keys the body holds.
        post(observer, "alarm/del", params, getService()::alarmDel);
    }

    public void deleteAmmeter(Subscriber<? super ApiRequest<String>> observer, String id) {
        post(observer, "ammeter/del", params("id", id), getService()::ammeterDel);
    }

    public void deleteCollector(Subscriber<? super ApiRequest<String>> observer, String id, String type, String flag) {
        // id, type and flag all go in the body as given, with no check here.
        post(observer, "collector/del", params("id", id, "type", type, "flag", flag), getService()::deleteCollector);
    }

    public void deleteEpm(Subscriber<? super ApiRequest<String>> observer, String id) {
        post(observer, "epm/del", params("id", id), getService()::epmDel);
    }

    public void deleteFcm(Subscriber observer, Map<String, ?> params) {
        // Body comes from the caller's map, as with registerFcm on user/fcm.
        post(observer, "user/fcmDel", params, getService()::userFcmDel);
    }

    public void deleteGroup(Subscriber<? super ApiRequest<CollectListBean>> observer, String id) {
        // Deleting a group replies with CollectListBean, the same type as the group list.
        post(observer, "group/del", params("id", id), getService()::groupDel);
    }

    public void deleteInverter(Subscriber<? super ApiRequest<String>> observer, String id, String type) {
        post(observer, "inverter/del", params("id", id, "type", type), getService()::inverterDel);
    }

    public void deleteOrder(Subscriber observer, String id) {
        // The ApiService method name starts with a capital letter, as with the other Pay calls.
        post(observer, "pay/orderDel", params("id", id), getService()::PayOrderDel);
    }

    public void deleteOrg(Subscriber observer, String id) {
        post(observer, "userOrg/delOrg", params("id", id), getService()::delOrg);
    }

    public void deleteSharing(Subscriber<? super ApiRequest<String>> observer, String id) {
        post(observer, "station/sharingDel", params("id", id), getService()::stationSharingDel);
    }

    public void deleteStation(Subscriber<? super ApiRequest<String>> observer, String id) {
        post(observer, "station/del", params("id", id), getService()::stationDel);
    }

    public void deleteThirdParty(Subscriber<? super ApiRequest<User>> observer, String type) {
        // Only the third-party type is sent; the account comes from the token.
        post(observer, "user/del3party", params("type", type), getService()::del3party);
    }

    public void deleteUser(Subscriber<? super ApiRequest<String>> observer, String id) {
        post(observer, "user/del", params("id", id), getService()::userDel);
    }

    public void deleteVisitor(Subscriber<? super ApiRequest<String>> observer, String stationId, String userId) {
        // Both the station and the visitor's user id are required keys of this body.
        post(observer, "station/delVisitor", params("stationId", stationId, "userId", userId), getService()::delVisitor);
    }

    public void deleteWeather(Subscriber<? super ApiRequest<String>> observer, String id) {
        post(observer, "weather/del", params("id", id), getService()::weatherDel);
    }

    public void editGroup(Subscriber<? super ApiRequest<CollectListBean>> observer, Map<String, ?> params) {
        // The group fields to change come from the caller's map.
        post(observer, "group/edit", params, getService()::groupEdit);
    }

    public void findAlarmLevel(Subscriber<? super ApiRequest<PushDetail>> observer) {
        // Header-only request: no body, and the signature and MD5 are over "null"; the overload
        // with a String argument below builds the identical request.
        sendNoBody(observer, "alarm/findLevel", (t, a, m, d) -> getService().alarmFindLevel(t, a, m, d));
    }

    public void findAlarmLevel(Subscriber<? super ApiRequest<PushDetail>> observer, String token) {
        sendNoBody(observer, "alarm/findLevel", (t, a, m, d) -> getService().alarmFindLevel(t, a, m, d));
    }

    public void findBindCollector(Subscriber<? super ApiRequest<String>> observer, String stationId) {
        // Same path and ApiService method as getStationDeviceCount.
        post(observer, "station/findBindCollector", params("stationId", stationId), getService()::stationFindBindCollector);
    }

    public void findCountry(Subscriber<? super ApiRequest<GoogleCountryUtils>> observer, String code, String type) {
        // Sends code and type together to look up a country.
        post(observer, "system/findCountry", params("code", code, "type", type), getService()::findCountry);
    }

    public void findModelInfo(Subscriber<? super ApiRequest<ModelInfo>> observer, String model) {
        // Path and lambda both go without the token; only the signature headers are sent.
        post(observer, "system/findByModelNotToken", params("model", model), (b, t, a, m, d) -> getService().modelInfo(b, a, m, d));
    }

    public void findOrgByCode(Subscriber<? super ApiRequest<OrganizationData>> observer, Map<String, ?> params) {
        // findOrgByCode takes a map, findOrgById sends only id, and findOrgByInfo sends name to
        // userOrg/orgFind.
        post(observer, "userOrg/findOrgByCode", params, getService()::findOrgByCode);
    }

    public void findOrgById(Subscriber<? super ApiRequest<OrganizationData>> observer, String id) {
        post(observer, "userOrg/findOrg", params("id", id), getService()::findOrgInfo);
    }

    public void findOrgByInfo(Subscriber<? super ApiRequest<User>> observer, String name) {
        post(observer, "userOrg/orgFind", params("name", name), getService()::orgFind);
    }

    public void findUser(Subscriber<? super ApiRequest<User>> observer) {
        // Header-only; getUserInfo builds the same request.
        sendNoBody(observer, "user/find", (t, a, m, d) -> getService().userFind(t, a, m, d));
    }

    public void findUserByThirdParty(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        // Third-party lookup with a caller map; unlike check3party, the token is sent.
        post(observer, "user/find3party", params, getService()::find3party);
    }

    public void forgetPassword(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        // Sent without the token.
        post(observer, "register/appForgetPassword1", params, (b, t, a, m, d) -> getService().appForgetPassword1(b, a, m, d));
    }

    public void getAlarmDetail(Subscriber<? super ApiRequest<AlarmDetailInfo>> observer, Map<String, ?> params) {
        post(observer, "alarm/detail", params, getService()::alarmDetail);
    }

    public void getAlarmList(Subscriber<? super ApiRequest<AlarmList>> observer, Map<String, ?> params) {
        // getAlarmList and getAlarmListByMap are the same call.
        post(observer, "alarm/list", params, getService()::alarmList);
    }

    public void getAlarmListByMap(Subscriber<? super ApiRequest<AlarmList>> observer, Map<String, ?> params) {
        post(observer, "alarm/list", params, getService()::alarmList);
    }

    public void getAlarmListByState(Subscriber<? super ApiRequest<AlarmList>> observer, String token, int pageNo, int pageSize, String stationId, int state) {
        // pageNo, pageSize and state are boxed Integers in the map, while stationId stays a
        // String.
        post(observer, "alarm/list", params("pageNo", pageNo, "pageSize", pageSize, "stationId", stationId, "state", state), getService()::alarmList);
    }

    public void getAlarmListByStation(Subscriber<? super ApiRequest<AlarmList>> observer, String token, int pageNo, int pageSize, String stationId) {
        // Same as getAlarmListByState without the state key.
        post(observer, "alarm/list", params("pageNo", pageNo, "pageSize", pageSize, "stationId", stationId), getService()::alarmList);
    }

    public void getAmmeterAllChart(Subscriber<? super ApiRequests<AmmeterMonth>> observer, Map<String, ?> params) {
        // The all, month and year meter charts share the AmmeterMonth list reply, while the day
        // chart below uses MeterChartBean.
        post(observer, "chart/ammeter/all", params, getService()::ammeterAllChart);
    }

    public void getAmmeterAllEnergy(Subscriber<? super ApiRequest<MeterInfo.PageBean.RecordsBean>> observer, Map<String, ?> params) {
        post(observer, "chart/ammeterAllEnergy", params, getService()::ammeterAllEnergy);
    }

    public void getAmmeterDayChart(Subscriber<? super ApiRequest<MeterChartBean>> observer, Map<String, ?> params) {
        post(observer, "chart/ammeter/day", params, getService()::ammeterDayChart);
    }

    public void getAmmeterDetail(Subscriber<? super ApiRequest<PowerBean>> observer, String id) {
        // Same path and body as getAmmeterDetailInfo; the ApiService method decides whether the
        // reply is read as PowerBean or as a meter record.
        post(observer, "ammeter/detail", params("id", id), getService()::ammeterDetail);
    }

    public void getAmmeterDetailInfo(Subscriber<? super ApiRequest<MeterInfo.PageBean.RecordsBean>> observer, String id) {
        post(observer, "ammeter/detail", params("id", id), getService()::ammeterInfo);
    }

    public void getAmmeterList(Subscriber<? super ApiRequest<MeterInfo>> observer, Map<String, ?> params) {
        post(observer, "ammeter/list", params, getService()::ammeterList);
    }

    public void getAmmeterMonthChart(Subscriber<? super ApiRequests<AmmeterMonth>> observer, Map<String, ?> params) {
        post(observer, "chart/ammeter/month", params, getService()::ammeterMonthChart);
    }

    public void getAmmeterYearChart(Subscriber<? super ApiRequests<AmmeterMonth>> observer, Map<String, ?> params) {
        post(observer, "chart/ammeter/year", params, getService()::ammeterYearChart);
    }

    public void getAppealDetail(Subscriber<? super ApiRequest<ZbQueryList.RecordsBean>> observer, String id) {
        post(observer, "shelf/appealDetail", params("id", id), getService()::appealDetail);
    }

    public void getAppealDetailBySn(Subscriber<? super ApiRequest<String>> observer, String sn) {
        // Queries shelf/appealFlag by sn, though named a detail.
        post(observer, "shelf/appealFlag", params("sn", sn), getService()::appealFlag);
    }

    public void getAppealPage(Subscriber<? super ApiRequest<ZbQueryList>> observer, Object pageNo, String pageSize) {
        // pageNo is an Object, so whatever the caller passes is placed in the body.
        post(observer, "shelf/appealPage", params("pageNo", pageNo, "pageSize", pageSize), getService()::appealPage);
    }

    public void getBenefitDetail(Subscriber<? super ApiRequest<StationDetail>> observer, String stationId) {
        // Body holds only stationId.
        post(observer, "station/benefit/detail", params("stationId", stationId), getService()::stationBeneFitDetail);
    }

    public void getBleKey(Subscriber<? super ApiRequest<BleKeyBean>> observer, Map<String, ?> params) {
        // Not signed: no date, Authorization, MD5 or token here; the copied map goes straight to
        // ApiService.
        subscribe(observer, getService().getBleKey(new HashMap<String, Object>(params)));
    }

    public void getCityCurrency(Subscriber<? super ApiRequests<CurrentBean>> observer) {
        // Empty body, signed, without the token.
        post(observer, "system/cityCurrency", params(), (b, t, a, m, d) -> getService().systemCurrency(b, a, m, d));
    }

    public void getCollectorControlLog(Subscriber<? super ApiRequest<BaseListBean<CollControlLogInfo>>> observer, String collectorId, String pageNo, String pageSize) {
        // The collector id and paging values are all sent as strings.
        post(observer, "collector/control/log", params("collectorId", collectorId, "pageNo", pageNo, "pageSize", pageSize), getService()::collControlLog);
    }

    public void getCollectorDay(Subscriber<? super ApiRequests<CollChartDay>> observer, Map<String, ?> params) {
        post(observer, "collector/collector/day", params, getService()::collectorDayChart);
    }

    public void getCollectorDetail(Subscriber<? super ApiRequest<CollectorDetail>> observer, String id, String token) {
        // Only id goes in the body.
        post(observer, "collector/detail", params("id", id), getService()::getCollectorDetail);
    }

    public void getCollectorFlowPayPage(Subscriber<? super ApiRequest<BaseListBean<DataRechargeStationInfo>>> observer, Map<String, ?> params) {
        post(observer, "pay/collectorFlowPayPage", params, getService()::collectorFlowPayPage);
    }

    public void getCollectorFlowPayPageV2(Subscriber<? super ApiRequest<BaseListBean<DataRechargeStationInfo>>> observer, Map<String, ?> params) {
        // getCollectorFlowPayPageV2 and searchDataRechargeStations send the same request; the
        // first version uses the path without V2.
        post(observer, "pay/collectorFlowPayPageV2", params, getService()::collectorFlowPayPageV2);
    }

    public void getCollectorList(Subscriber<? super ApiRequest<CollectorList>> observer, Map<String, ?> params) {
        // Four overloads and variants post to collector/listV2 and differ in body keys and
        // ApiService method.
        post(observer, "collector/listV2", params, getService()::getCollectorList);
    }

    public void getCollectorList(Subscriber<? super ApiRequest<CollectorList>> observer, String pageNo, String pageSize, String stationId) {
        post(observer, "collector/listV2", params("pageNo", pageNo, "pageSize", pageSize, "stationId", stationId), getService()::getCollectorList);
    }

    public void getCollectorListByName(Subscriber<? super ApiRequest<CollectorList>> observer, String pageNo, String pageSize, String name) {
        post(observer, "collector/listV2", params("pageNo", pageNo, "pageSize", pageSize, "name", name), getService()::collectorList);
    }

    public void getCollectorListBySearch(Subscriber<? super ApiRequest<CollectorList>> observer, String sn) {
        // Searches by sn alone, without paging keys.
        post(observer, "collector/listV2", params("sn", sn), getService()::collectorListV2);
    }

    public void getCollectorListV2Page(Subscriber<? super ApiRequest<CollectorList>> observer, Map<String, ?> params) {
        post(observer, "collector/listV2", params, getService()::collectorListV2);
    }

    public void getCollectorNewVersion(Subscriber<? super ApiRequests<DevNewVersionInfo>> observer, String id) {
        // Collector, inverter and EPM new-version calls differ only in path and ApiService method;
        // each sends only id.
        post(observer, "collector/newVersion", params("id", id), getService()::collNewVersion);
    }

    public void getCompanyPriceList(Subscriber<? super ApiRequests<CompanyPriceBean>> observer, Map<String, ?> params) {
        post(observer, "userOrg/price/list", params, (b, t, a, m, d) -> getService().getOrgPriceList(b, a, m, d));
    }

    public void getCtrlPassword(Subscriber<? super ApiRequest<String>> observer) {
        post(observer, "system/getCtrlPassword", params(), getService()::getCtrlPassword);
    }

    public void getCustomerService(Subscriber<? super ApiRequest<User>> observer) {
        post(observer, "system/cs", params(), getService()::systemCs);
    }

    public void getDevNewVersion(Subscriber<? super ApiRequests<DevNewVersionInfo>> observer, String id) {
        post(observer, "inverter/newVersion", params("id", id), getService()::invertNewVersion);
    }

    public void getDevStatusNewVersion(Subscriber<? super ApiRequest<DevNewVersionInfo>> observer, int deviceType, String sn) {
        // deviceType is boxed as an Integer here but sent as a String in getDeviceNewVersion.
        post(observer, "devUp/devStatus", params("deviceType", deviceType, "sn", sn), getService()::devUpStatus);
    }

    public void getDeviceNewVersion(Subscriber<? super ApiRequest<DevNewVersionInfo>> observer, String deviceType, String sn, String versionId) {
        // Posts to devUp/devUp with the chosen versionId.
        post(observer, "devUp/devUp", params("deviceType", deviceType, "sn", sn, "versionId", versionId), getService()::devUp);
    }

    public void getDisInverterByCollector(Subscriber<? super ApiRequest<DisInverterList>> observer, String sn) {
        // Same path as the other inverter list calls, filtered by the collector's sn.
        post(observer, "inverter/listV2", params("sn", sn), getService()::inverterListV2);
    }

    public void getDisclaimer(Subscriber<? super ApiRequests<DisclaimerBean>> observer, String type, boolean newVersion) {
        // newVersion goes as a boolean value in the body.
        post(observer, "system/getDoc", params("type", type, "newVersion", newVersion), getService()::disclaimer);
    }

    public void getDistributorDetail(Subscriber<? super ApiRequest<OverInfoBean>> observer, Map<String, ?> params) {
        post(observer, "distributor/detail", params, getService()::overInfo);
    }

    public void getEpmAllChart(Subscriber<? super ApiRequests<InverterTwo>> observer, Map<String, ?> params) {
        post(observer, "chart/epm/all", params, getService()::epmAllChart);
    }

    public void getCollControlList(Subscriber<? super ApiRequest<EsInverterControlInfo>> observer, String id) {
        // Collector, EPM and inverter control lists all reply with EsInverterControlInfo, from
        // collector/control/list, epm/control/list and inverter/control/list.
        post(observer, "collector/control/list", params("id", id), getService()::getCollControlInfoList);
    }

    public void getEpmControlList(Subscriber<? super ApiRequest<EsInverterControlInfo>> observer, String id) {
        post(observer, "epm/control/list", params("id", id), getService()::getEsControlInfoList);
    }

    public void getEpmDetail(Subscriber<? super ApiRequest<EPMList.PageBean.RecordsBean>> observer, String id) {
        // Reply is a single EPM record, not a page.
        post(observer, "epm/detail", params("id", id), getService()::getEpmDetail);
    }

    public void getEpmDayChart(Subscriber<? super ApiRequest<InverterOneV2>> observer, Map<String, ?> params) {
        post(observer, "chart/epm/day", params, getService()::epmDayChart);
    }

    public void getEpmList(Subscriber<? super ApiRequest<EPMList>> observer, Map<String, ?> params) {
        post(observer, "epm/list", params, getService()::getEpmList);
    }

    public void getEpmListV2(Subscriber<? super ApiRequest<EPMList>> observer, Map<String, ?> params) {
        // getEpmList and getEpmListV2 differ in path, epm/list against epm/listV2.
        post(observer, "epm/listV2", params, getService()::getEpmListV2);
    }

    public void getEpmMonthChart(Subscriber<? super ApiRequests<InverterTwo>> observer, Map<String, ?> params) {
        post(observer, "chart/epm/month", params, getService()::epmMonthChart);
    }

    public void getEpmNewVersion(Subscriber<? super ApiRequests<DevNewVersionInfo>> observer, String id) {
        post(observer, "epm/newVersion", params("id", id), getService()::epmNewVersion);
    }

    public void getEpmStationAllEnergy(Subscriber<? super ApiRequest<AllEnergy>> observer, Map<String, ?> params) {
        // Reply is AllEnergy, while station/stationAllEnergy replies with EpmStationAllEnergyBean.
        post(observer, "station/epmStationAllEnergy", params, getService()::epmStationAllEnergy);
    }

    public void getEpmYearChart(Subscriber<? super ApiRequests<InverterTwo>> observer, Map<String, ?> params) {
        post(observer, "chart/epm/year", params, getService()::epmYearChart);
    }

    public void getEsInverterInfo(Subscriber<? super ApiRequest<EsInverterControlInfo>> observer, String id, String can) {
        // The inverter control list also sends can with id.
        post(observer, "inverter/control/list", params("id", id, "can", can), getService()::getSgControlInfoList);
    }

    public void getGroupDetail(Subscriber<? super ApiRequest<ChildFavoriteListBean>> observer, Map<String, ?> params) {
        // Group detail goes to group/list/detail and replies with ChildFavoriteListBean.
        post(observer, "group/list/detail", params, getService()::groupListDetail);
    }

    public void getGroupList(Subscriber<? super ApiRequest<CollectListBean>> observer, Map<String, ?> params) {
        // queryCollectList sends the same request.
        post(observer, "group/list", params, getService()::groupList);
    }

    public void getGuideVideo(Subscriber<? super ApiRequests<GuideVideoInfo>> observer, String type, String source) {
        // Sent without the token.
        post(observer, "system/dorvovelVideo", params("type", type, "source", source), (b, t, a, m, d) -> getService().systemGuideVideo(b, a, m, d));
    }

    public void getImageVerification(Subscriber<? super ApiRequest<ImageVerificationInfo>> observer, String token) {
        // Not signed; a map holding only the token key goes straight to ApiService.
        subscribe(observer, getService().getPatchaSlideCode(new HashMap<String, Object>(params("token", token))));
    }

    public void getInOutList(Subscriber<? super ApiRequests<InverGB>> observer, String key, String modelId) {
        // Sent without the token; key and modelId make up the body.
        post(observer, "system/inOut", params("key", key, "modelId", modelId), (b, t, a, m, d) -> getService().systemInOut(b, a, m, d));
    }

    public void getInstallerAllChart(Subscriber<? super ApiRequests<StationAllChart>> observer) {
        // The installer all-time chart sends an empty body; the day, month and year charts send
        // only time.
        post(observer, "chart/installer/all", params(), getService()::installAllChart);
    }

    public void getInstallerAllEnergy(Subscriber<? super ApiRequest<AllEnergy>> observer, Map<String, ?> params) {
        post(observer, "chart/installerAllEnergy", params, getService()::installerAllEnergy);
    }

    public void getInstallerDayChart(Subscriber<? super ApiRequests<StationChartDay>> observer, String time) {
        post(observer, "chart/installer/day", params("time", time), getService()::installDayChart);
    }

    public void getInstallerMonthChart(Subscriber<? super ApiRequests<StationMonthChart>> observer, String time) {
        post(observer, "chart/installer/month", params("time", time), getService()::installMonthChart);
    }

    public void getInstallerYearChart(Subscriber<? super ApiRequests<StationYearChart>> observer, String time) {
        post(observer, "chart/installer/year", params("time", time), getService()::installYearChart);
    }

    public void getInverterAfciFault(Subscriber<? super ApiRequest<InverterReadInfo>> observer, Map<String, ?> params) {
        // The AFCI fault read returns InverterReadInfo, the same type as the parameter reads.
        post(observer, "inverter/afciFault", params, getService()::afciFaultRead);
    }

    public void getInverterAllChart(Subscriber<? super ApiRequests<InverterTwo>> observer, Map<String, ?> params) {
        post(observer, "chart/inverter/all", params, getService()::getInverterAllChart);
    }

    public void getInverterAllEnergy(Subscriber<? super ApiRequest<AllEnergy>> observer, Map<String, ?> params) {
        post(observer, "chart/inverterAllEnergy", params, getService()::inverterAllEnergy);
    }

    public void getInverterCount(Subscriber<? super ApiRequest<Integer>> observer, String id, String state) {
        // Both id and state go as strings.
        post(observer, "inverter/count", params("id", id, "state", state), getService()::inverterCount);
    }

    public void getInverterDayChart(Subscriber<? super ApiRequest<InverterOneV2>> observer, Map<String, ?> params) {
        // getInverterDayChart and getInverterDayChartV2Alt share a path and differ only in
        // ApiService method.
        post(observer, "chart/inverter/day/v2", params, getService()::getInverterDayChart);
    }

    public void getInverterDayChartV2Alt(Subscriber<? super ApiRequest<InverterOneV2>> observer, Map<String, ?> params) {
        post(observer, "chart/inverter/day/v2", params, getService()::getInverterDayChart1);
    }

    public void getInverterDetail(Subscriber<? super ApiRequest<InverterDetail>> observer, String id) {
        // Body holds only id.
        post(observer, "inverter/detail", params("id", id), getService()::inverterDetail);
    }

    public void getInverterDevStatus(Subscriber<? super ApiRequest<String>> observer, String collectorSn, String inverterId) {
        // The inverter is given by collectorSn together with inverterId.
        post(observer, "inverter/devStatus", params("collectorSn", collectorSn, "inverterId", inverterId), getService()::devStatus);
    }

    public void getInverterList(Subscriber<? super ApiRequest<DisInverterList>> observer, Map<String, ?> params) {
        // The inverter/listV2 calls below differ only in body keys and ApiService method; the
        // parallel list has its own path.
        post(observer, "inverter/listV2", params, getService()::getInverterList);
    }

    public void getInverterList(Subscriber<? super ApiRequest<DisInverterList>> observer, String pageNo, String pageSize, String stationId) {
        post(observer, "inverter/listV2", params("pageNo", pageNo, "pageSize", pageSize, "stationId", stationId), getService()::getInverterList);
    }

    public void getInverterListByCollector(Subscriber<? super ApiRequest<DisInverterList>> observer, String pageNo, String pageSize, String collectorId) {
        post(observer, "inverter/listV2", params("pageNo", pageNo, "pageSize", pageSize, "collectorId", collectorId), getService()::inverterListV2);
    }

    public void getInverterListSearch(Subscriber<? super ApiRequest<DisInverterList>> observer, String pageNo, String pageSize, String name) {
        post(observer, "inverter/listV2", params("pageNo", pageNo, "pageSize", pageSize, "name", name), getService()::searchInverterList);
    }

    public void getInverterListV2(Subscriber<? super ApiRequest<DisInverterList>> observer, String pageNo, String pageSize, String sn) {
        post(observer, "inverter/listV2", params("pageNo", pageNo, "pageSize", pageSize, "sn", sn), getService()::inverterListV2);
    }

    public void getInverterListV2Map(Subscriber<? super ApiRequest<DisInverterList>> observer, Map<String, ?> params) {
        post(observer, "inverter/listV2", params, getService()::inverterListV2);
    }

    public void getInverterListV2Parallel(Subscriber<? super ApiRequest<DisInverterList>> observer, String pageNo, String pageSize, String stationId) {
        // Despite the V2 in its name this posts to inverter/parallelList.
        post(observer, "inverter/parallelList", params("pageNo", pageNo, "pageSize", pageSize, "stationId", stationId), getService()::parallelList);
    }

    public void getInverterMonthChart(Subscriber<? super ApiRequests<InverterTwo>> observer, Map<String, ?> params) {
        post(observer, "chart/inverter/month", params, getService()::getInverterMonthChart);
    }

    public void getInverterNational(Subscriber<? super ApiRequests<InverGB>> observer, String productModel, String nationalStandard) {
        // The ApiService method name inveterNational is used as it stands.
        post(observer, "system/inveterNational", params("productModel", productModel, "nationalStandard", nationalStandard), getService()::inveterNational);
    }

    public void getInverterNewVersion(Subscriber<? super ApiRequests<DevNewVersionInfo>> observer, String id) {
        // Same request as getDevNewVersion.
        post(observer, "inverter/newVersion", params("id", id), getService()::invertNewVersion);
    }

    public void getInverterShelfTime(Subscriber<? super ApiRequest<ZbQueryList>> observer, String sn, String pageNo, String pageSize) {
        // Shelf time is paged by sn.
        post(observer, "inverter/shelfTime", params("sn", sn, "pageNo", pageNo, "pageSize", pageSize), getService()::shelfTime);
    }

    public void getInverterYearChart(Subscriber<? super ApiRequests<InverterTwo>> observer, Map<String, ?> params) {
        post(observer, "chart/inverter/year", params, getService()::getInverterYearChart);
    }

    public void getHelpDocs(Subscriber<? super ApiRequests<HelpBean>> observer) {
        // Help docs, realtime messages and log types use fixed paths with empty or caller-built
        // bodies.
        post(observer, "system/helpDoc", params(), getService()::systemHelpDoc);
    }

    public void getLatestMessages(Subscriber<? super ApiRequest<FullMsgBean>> observer) {
        post(observer, "glyMessageRecord/realtime", params(), getService()::getGlyMessageFullList);
    }

    public void getLogTypes(Subscriber<? super ApiRequests<LogInfo.Records>> observer, Map<String, ?> params) {
        post(observer, "system/log/type", params, getService()::systemLogType);
    }

    public void getLowOrg(Subscriber<? super ApiRequests<OrgInfo>> observer, String id) {
        // getLowOrg sends id to userOrg/getLowOrg; getLowOrgs sends orgId and name to
        // userOrg/findLowOrg.
        post(observer, "userOrg/getLowOrg", params("id", id), getService()::getLowOrgList);
    }

    public void getLowOrgs(Subscriber<? super ApiRequests<OrgInfo>> observer, String orgId, String name) {
        post(observer, "userOrg/findLowOrg", params("orgId", orgId, "name", name), getService()::getLowOrgLis);
    }

    public void getMessageDetail(Subscriber<? super ApiRequest<MessageInfo>> observer, String id, String pk) {
        // Message detail needs both id and pk.
        post(observer, "message/detail", params("id", id, "pk", pk), getService()::messageDetail);
    }

    public void getMessageList(Subscriber<? super ApiRequest<BaseListBean<MessageInfo>>> observer, int pageNo, int pageSize, int type) {
        post(observer, "message/list", params("pageNo", pageNo, "pageSize", pageSize, "type", type), getService()::messageList);
    }

    public void getMessageListPage(Subscriber<? super ApiRequest<BaseListBean<MessageInfo>>> observer, String keyword, int pageNo, int pageSize, int type) {
        // Same as getMessageList plus a keyword key.
        post(observer, "message/list", params("keyword", keyword, "pageNo", pageNo, "pageSize", pageSize, "type", type), getService()::messageList);
    }

    public void getMessageUnreadNum(Subscriber<? super ApiRequest<MessageUnreadNumInfo>> observer, int pushState) {
        // pushState is boxed as an Integer.
        post(observer, "glyMessageRecord/getMessageNumber", params("pushState", pushState), getService()::getMessageNumber);
    }

    public void getMeterList(Subscriber<? super ApiRequest<MeterInfo>> observer, Map<String, ?> params) {
        // Same request as getAmmeterList.
        post(observer, "ammeter/list", params, getService()::ammeterList);
    }

    public void getMigrationList(Subscriber<? super ApiRequest<MigrationBeanList>> observer, int pageNo, int pageSize, String type) {
        post(observer, "yingZhen/log/list", params("pageNo", pageNo, "pageSize", pageSize, "type", type), getService()::migrationLog);
    }

    public void getMigrationListByName(Subscriber<? super ApiRequest<MigrationBeanList>> observer, int pageNo, int pageSize, String type, String keyword) {
        // Same as getMigrationList plus a keyword key.
        post(observer, "yingZhen/log/list", params("pageNo", pageNo, "pageSize", pageSize, "type", type, "keyword", keyword), getService()::migrationLog);
    }

    public void getMoveBalance(Subscriber<? super ApiRequest<String>> observer, String iccid) {
        // SIM balance, diagnose, info and state all key on iccid under move/ or move/simInfoNew.
        post(observer, "move/balance", params("iccid", iccid), getService()::moveBalance);
    }

    public void getMoveDiagnose(Subscriber<? super ApiRequest<SimType>> observer, String iccid, String type) {
        post(observer, "move/diagnose", params("iccid", iccid, "type", type), getService()::moveDiagnose);
    }

    public void getNetopCountryList(Subscriber<? super ApiRequests<ApnRegionInfo>> observer) {
        post(observer, "system/netopCountry/list", params(), getService()::systemNetopCountryList);
    }

    public void getNetopList(Subscriber<? super ApiRequests<ApnRegionInfo>> observer, String country) {
        // The operator list is filtered by country.
        post(observer, "system/netop/list", params("country", country), getService()::systemNetOpList);
    }

    public void getNoticeDetail(Subscriber<? super ApiRequest<Notice>> observer, String id) {
        post(observer, "notice/detail", params("id", id), getService()::noticeDetail);
    }

    public void getNoticeList(Subscriber<? super ApiRequest<NoticeList>> observer, String pageNo, String pageSize) {
        // Notice list goes without the token; notice detail sends it.
        post(observer, "notice/list", params("pageNo", pageNo, "pageSize", pageSize), (b, t, a, m, d) -> getService().noticeList(b, a, m, d));
    }

    public void getOrgByMap(Subscriber observer, Map<String, ?> params) {
        // Not signed: a JSON body only, with no auth headers.
        subscribe(observer, getService().resetPostCode(jsonBody(params)));
    }

    public void getOrgList(Subscriber<? super ApiRequests<OrgBean>> observer) {
        post(observer, "userOrg/orgList", params(), getService()::getOrgList);
    }

    public void getOrgUserDetail(Subscriber<? super ApiRequest<OrganizationData>> observer, String id) {
        post(observer, "userOrg/orgUserDetail", params("id", id), getService()::orgUserDetail);
    }

    public void getOrgUserList(Subscriber<? super ApiRequest<BaseListBean<OrgMemberInfo>>> observer, String orgId, String type, int pageNo, int pageSize) {
        // Paging ints and the orgId and type strings go in one body.
        post(observer, "userOrg/orgUserList", params("orgId", orgId, "type", type, "pageNo", pageNo, "pageSize", pageSize), getService()::getOrgUserList);
    }

    public void getOtsLogs(Subscriber<? super ApiRequest<LogInfo>> observer, Map<String, ?> params) {
        post(observer, "system/log/otslist", params, getService()::systemLogList);
    }

    public void getPayOrderBill(Subscriber<? super ApiRequest<PayOrderBillInfo>> observer, String id) {
        // Bill, detail and page of pay orders, each through a capitalised ApiService method.
        post(observer, "pay/orderBill", params("id", id), getService()::PayOrderBill);
    }

    public void getPayOrderDetail(Subscriber<? super ApiRequest<PayOrderDetailInfo>> observer, String id) {
        post(observer, "pay/orderDetail", params("id", id), getService()::PayOrderDetail);
    }

    public void getPayOrderPage(Subscriber<? super ApiRequest<BaseListBean<PayOrderInfo>>> observer, Map<String, ?> params) {
        post(observer, "pay/orderPage", params, getService()::PayOOrderPage);
    }

    public void getPendingMessageDetail(Subscriber<? super ApiRequest<PendingMsgInfo>> observer, String id, String pk) {
        // Pending message detail uses id and pk like message/detail, under glyMessageRecord.
        post(observer, "glyMessageRecord/detail", params("id", id, "pk", pk), getService()::getGlyMessageDetail);
    }

    public void getPendingMsgs(Subscriber<? super ApiRequest<BaseListBean<PendingMsgInfo>>> observer, int pageNo, int pageSize) {
        post(observer, "glyMessageRecord/list", params("pageNo", pageNo, "pageSize", pageSize), getService()::getGlyMessageList);
    }

    public void getPendingMsgsPage(Subscriber<? super ApiRequest<BaseListBean<PendingMsgInfo>>> observer, String keyword, int pageNo, int pageSize) {
        // Same as getPendingMsgs plus a keyword key.
        post(observer, "glyMessageRecord/list", params("keyword", keyword, "pageNo", pageNo, "pageSize", pageSize), getService()::getGlyMessageList);
    }

    public void getPermissionCheck(Subscriber<? super ApiRequest<DevicePermissionInfo>> observer) {
        // Fixed-path calls with an empty signed body.
        post(observer, "system/right/check", params(), getService()::checkDevicePermission);
    }

    public void getPrivacyVersion(Subscriber<? super ApiRequest<PrivacyUpdate>> observer) {
        post(observer, "applyVersionControl/app/findByType", params(), getService()::getNewAppVersion);
    }

    public void getQrUrl(Subscriber<? super ApiRequests<User>> observer) {
        post(observer, "system/qrUrl", params(), getService()::qrUrl);
    }

    public void getRandomOrgCode(Subscriber<? super ApiRequest<String>> observer) {
        post(observer, "userOrg/randomOrgCode", params(), getService()::getRandomCode);
    }

    public void getRechargeProducts(Subscriber<? super ApiRequest<RechargeProductInfo>> observer) {
        post(observer, "pay/product", params(), getService()::payProduct);
    }

    public void getRedPointAll(Subscriber<? super ApiRequest<AllRedPoint>> observer, String type) {
        // Only the type is sent for the red point summary.
        post(observer, "workOrder/redPointAll", params("type", type), getService()::workOrderRedPointAll);
    }

    public void getRs485Address(Subscriber observer, String type, String sn) {
        // Raw Subscriber; type and sn make up the body.
        post(observer, "collector/rs485addr", params("type", type, "sn", sn), getService()::rs485addr);
    }

    public void getShelfTimeCollector(Subscriber<? super ApiRequest<ZbQueryList>> observer, String sn, String pageNo, String pageSize) {
        post(observer, "collector/shelfTime", params("sn", sn, "pageNo", pageNo, "pageSize", pageSize), getService()::collShelfTime);
    }

    public void getSimInfo(Subscriber<? super ApiRequest<SimInfo>> observer, String iccid) {
        post(observer, "move/simInfoNew", params("iccid", iccid), getService()::simInfoNew);
    }

    public void getSimState(Subscriber<? super ApiRequest<String>> observer, String iccid) {
        post(observer, "move/simState", params("iccid", iccid), getService()::moveSimState);
    }

    public void getSnapValue(Subscriber<? super ApiRequest<String>> observer, String stationId) {
        // Same request as getStationUser.
        post(observer, "station/stationUser", params("stationId", stationId), getService()::getStationUser);
    }

    public void getStationAllChart(Subscriber<? super ApiRequests<StationAllChart>> observer, String stationId, String money) {
        // money is sent as given with the station id.
        post(observer, "chart/station/all", params("stationId", stationId, "money", money), getService()::stationAllChart);
    }

    public void getStationAllEnergy(Subscriber<? super ApiRequest<EpmStationAllEnergyBean>> observer, Map<String, ?> params) {
        // getStationAllEnergy and getStationEnergy are the same request.
        post(observer, "station/stationAllEnergy", params, getService()::stationAllEnergy);
    }

    public void getStationById(Subscriber<? super ApiRequest<StationDetailMix>> observer, String id) {
        // station/findById and station/detailMix both reply with StationDetailMix, while
        // station/detail replies with StationDetail.
        post(observer, "station/findById", params("id", id), getService()::getStationDetail);
    }

    public void getStationDayChart(Subscriber<? super ApiRequest<StationChartDayV2>> observer, Map<String, ?> params) {
        // getStationDayChart and getStationDayChartV2 are the same request.
        post(observer, "chart/station/day/v2", params, getService()::stationChartDay);
    }

    public void getStationDayChartV2(Subscriber<? super ApiRequest<StationChartDayV2>> observer, Map<String, ?> params) {
        post(observer, "chart/station/day/v2", params, getService()::stationChartDay);
    }

    public void getStationDetail(Subscriber<? super ApiRequest<StationDetail>> observer, String token, String id) {
        // Only id goes in the body.
        post(observer, "station/detail", params("id", id), getService()::stationDetail);
    }

    public void getStationDetailMix(Subscriber<? super ApiRequest<StationDetailMix>> observer, String token, String id) {
        post(observer, "station/detailMix", params("id", id), getService()::stationDetailMix);
    }

    public void getStationDeviceCount(Subscriber<? super ApiRequest<String>> observer, String stationId) {
        post(observer, "station/findBindCollector", params("stationId", stationId), getService()::stationFindBindCollector);
    }

    public void getStationEnergy(Subscriber<? super ApiRequest<EpmStationAllEnergyBean>> observer, Map<String, ?> params) {
        post(observer, "station/stationAllEnergy", params, getService()::stationAllEnergy);
    }

    public void getStationList(Subscriber<? super ApiRequest<StationList>> observer, Map<String, ?> params) {
        // getStationList, getStationListByName and getStationListByNameOnly all post to
        // station/listV2 with different keys.
        post(observer, "station/listV2", params, getService()::getStationListV2);
    }

    public void getStationListByName(Subscriber<? super ApiRequest<StationList>> observer, String pageNo, String pageSize, String name) {
        post(observer, "station/listV2", params("pageNo", pageNo, "pageSize", pageSize, "name", name), getService()::getStationListV2);
    }

    public void getStationMonthChart(Subscriber<? super ApiRequests<StationMonthChart>> observer, Map<String, ?> params) {
        post(observer, "chart/station/month", params, getService()::stationMonthChart);
    }

    public void getStationOffsets(Subscriber<? super ApiRequest<List<StationOffsetModel>>> observer, Map<String, ?> params) {
        // The offset and log calls are not signed; two hand ApiService a copied map and two a JSON
        // body.
        subscribe(observer, getService().getInverterOffsetEnergy(new HashMap<String, Object>(params)));
    }

    public void getStationOffsets2(Subscriber<? super ApiRequests<StationOffsetModel>> observer, Map<String, ?> params) {
        // The JSON body is built by jsonBody, with no headers.
        subscribe(observer, getService().getInverterOffsetEnergy1(jsonBody(params)));
    }

    public void getStationOffsets3(Subscriber<? super ApiRequests<StationOffsetModel>> observer, Map<String, ?> params) {
        subscribe(observer, getService().getStationOffsetEnergy1(jsonBody(params)));
    }

    public void getStationOffsetsList(Subscriber<? super ApiRequest<List<StationOffsetModel>>> observer, Map<String, ?> params) {
        subscribe(observer, getService().getStationOffsetEnergy(new HashMap<String, Object>(params)));
    }

    public void getStationOperateLog(Subscriber<? super ApiRequest<StationOperateLogModel>> observer, Map<String, ?> params) {
        subscribe(observer, getService().getOffsetEnergyLog(new HashMap<String, Object>(params)));
    }

    public void getStationRegionList(Subscriber<? super ApiRequests<HomeRegionSelectInfo>> observer, Map<String, ?> params) {
        // The region list takes a caller map.
        post(observer, "station/getStationArea/20230615", params, getService()::getStationArea);
    }

    public void getStationReport(Subscriber<? super ApiRequest<OverHourBean>> observer, String time, String state, String pageNo, String pageSize) {
        // getStationReport and getStationReportByDate send identical requests.
        post(observer, "station/stationReport", params("time", time, "state", state, "pageNo", pageNo, "pageSize", pageSize), getService()::stationReport);
    }

    public void getStationReportByDate(Subscriber<? super ApiRequest<OverHourBean>> observer, String time, String state, String pageNo, String pageSize) {
        post(observer, "station/stationReport", params("time", time, "state", state, "pageNo", pageNo, "pageSize", pageSize), getService()::stationReport);
    }

    public void getStationShareList(Subscriber<? super ApiRequest<StationShareList>> observer, String pageNo, String pageSize) {
        // Share list paging values are strings.
        post(observer, "station/sharing/list", params("pageNo", pageNo, "pageSize", pageSize), getService()::stationSharingList);
    }

    public void getStationUser(Subscriber<? super ApiRequest<String>> observer, String stationId) {
        post(observer, "station/stationUser", params("stationId", stationId), getService()::getStationUser);
    }

    public void getStationVisitors(Subscriber<? super ApiRequests<VisitorBean>> observer, String stationId) {
        // Visitor list replies with a list of VisitorBean.
        post(observer, "station/stationVisitor", params("stationId", stationId), getService()::stationVisitor);
    }

    public void getStationYearChart(Subscriber<? super ApiRequests<StationYearChart>> observer, Map<String, ?> params) {
        post(observer, "chart/station/year", params, getService()::stationYearChart);
    }

    public void getSystemVersion(Subscriber<? super ApiRequest<VersionInfo>> observer, String type) {
        // The system version lookup sends only type.
        post(observer, "system/ver", params("type", type), getService()::sysVer);
    }

    public void getTempUserList(Subscriber<? super ApiRequests<UserNameList>> observer, String userId, String userType) {
        // The temporary user list is filtered by userId and userType.
        post(observer, "system/function/user/temp/list", params("userId", userId, "userType", userType), getService()::systemFunctionUserTempList);
    }

    public void getTransNo(Subscriber<? super ApiRequest<String>> observer, String account, String password, String accountType) {
        // account and password go in the body and are signed; the token is left out.
        post(observer, "yingZhen/transNo", params("account", account, "password", password, "accountType", accountType), (b, t, a, m, d) -> getService().yingZhenTransNo(b, a, m, d));
    }

    public void getUkPostBean2(Subscriber<? super ApiRequest<UkPostBean2>> observer, Map<String, ?> params) {
        // These three send an unsigned JSON body.
        subscribe(observer, getService().ukPostNow(jsonBody(params)));
    }

    public void getUkPostList(Subscriber<? super ApiRequest<List<UkPostBean>>> observer, Map<String, ?> params) {
        subscribe(observer, getService().ukPost(jsonBody(params)));
    }

    public void getUserByMap(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        subscribe(observer, getService().userJump(jsonBody(params)));
    }

    public void getUserInfo(Subscriber<? super ApiRequest<User>> observer) {
        sendNoBody(observer, "user/find", (t, a, m, d) -> getService().userFind(t, a, m, d));
    }

    public void getUserNameList(Subscriber<? super ApiRequests<UserNameList>> observer, String token, String keyword, String type) {
        // Three nameList variants differ in keys; getUserNameList uses getNameList, the other two
        // userNameList.
        post(observer, "user/nameList", params("keyword", keyword, "type", type), getService()::getNameList);
    }

    public void getUserNameListByLevel(Subscriber<? super ApiRequests<UserNameList>> observer, String keyword, String level, String type) {
        post(observer, "user/nameList", params("keyword", keyword, "level", level, "type", type), getService()::userNameList);
    }

    public void getUserNameListByType(Subscriber<? super ApiRequests<UserNameList>> observer, String token, String type) {
        post(observer, "user/nameList", params("type", type), getService()::userNameList);
    }

    public void getUserOverdue(Subscriber<? super ApiRequest<UserOverdueInfo>> observer) {
        // Header-only request signed over "null".
        sendNoBody(observer, "user/isOverdue", (t, a, m, d) -> getService().userIsOverdue(t, a, m, d));
    }

    public void getWeatherAllChart(Subscriber<? super ApiRequests<WeatherChartBean2>> observer, Map<String, ?> params) {
        // Weather all, month and year charts share WeatherChartBean2 lists; the day chart replies
        // with WeatherChartBean.
        post(observer, "chart/weather/all", params, getService()::weatherAllChart);
    }

    public void getWeatherAllEnergy(Subscriber<? super ApiRequest<WeatherChartBean2>> observer, Map<String, ?> params) {
        post(observer, "chart/weatherAllEnergy", params, getService()::weatherAllEnergy);
    }

    public void getWeatherDayChart(Subscriber<? super ApiRequest<WeatherChartBean>> observer, Map<String, ?> params) {
        post(observer, "chart/weather/day", params, getService()::weatherDayChart);
    }

    public void getWeatherDetail(Subscriber<? super ApiRequest<WeatherInfo.PageBean.RecordsBean>> observer, String id) {
        // Weather detail replies with a single record.
        post(observer, "weather/detail", params("id", id), getService()::weatherDetail);
    }

    public void getWeatherList(Subscriber<? super ApiRequest<WeatherInfo>> observer, Map<String, ?> params) {
        post(observer, "weather/list", params, getService()::weatherList);
    }

    public void getWeatherMonthChart(Subscriber<? super ApiRequests<WeatherChartBean2>> observer, Map<String, ?> params) {
        post(observer, "chart/weather/month", params, getService()::weatherMonthChart);
    }

    public void getWeatherYearChart(Subscriber<? super ApiRequests<WeatherChartBean2>> observer, Map<String, ?> params) {
        post(observer, "chart/weather/year", params, getService()::weatherYearChart);
    }

    public void getWifiList(Subscriber<? super ApiRequest<WifiListInfo>> observer, Map<String, ?> params) {
        // The Wi-Fi list body comes from the caller.
        post(observer, "collector/wifiList", params, getService()::collWifiList);
    }

    public void getWorkOrderDetail(Subscriber<? super ApiRequest<WorkOrderAllDetail>> observer, String id) {
        // Same path as getWorkOrderDetailMap; the reply is read as WorkOrderAllDetail here and
        // WorkOrderDetailInfo there.
        post(observer, "workOrder/detail", params("id", id), getService()::workOrderDetail);
    }

    public void getWorkOrderDetailMap(Subscriber<? super ApiRequest<WorkOrderDetailInfo>> observer, Map<String, ?> params) {
        post(observer, "workOrder/detail", params, getService()::workOrderDetailInfo);
    }

    public void getWorkOrderList(Subscriber<? super ApiRequest<WorkOrderListV2>> observer, Map<String, ?> params) {
        // Work order list with caller paging and filters.
        post(observer, "workOrder/list", params, getService()::workOrderList);
    }

    public void getYJPWDetail(Subscriber<? super ApiRequest<YJPWDetail>> observer, String sn) {
        // Sent without the token.
        post(observer, "collector/queryDeviceDetail", params("sn", sn), (b, t, a, m, d) -> getService().queryDeviceDetail(b, a, m, d));
    }

    public void getYingZhenCcb(Subscriber<? super ApiRequest<YingZhenCcbInfo>> observer, String key) {
        // Only key is sent.
        post(observer, "yingZhen/ccb", params("key", key), getService()::yingZhenCcb);
    }

    public void getZones(Subscriber<? super ApiRequests<ChoiceZone>> observer, String lang) {
        // Zone list by lang, without the token.
        post(observer, "system/zone", params("lang", lang), (b, t, a, m, d) -> getService().systemZone(b, a, m, d));
    }

    public void ignoreAlarm(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // The caller picks which alarms to ignore.
        post(observer, "alarm/ignore", params, getService()::alarmIgnore);
    }

    public void inverterListV2Map(Subscriber<? super ApiRequest<DisInverterList>> observer, Map<String, ?> params) {
        // Same request as getInverterListV2Map.
        post(observer, "inverter/listV2", params, getService()::inverterListV2);
    }

    public void login(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        // Signed without the token.
        post(observer, "user/login2", params, (b, t, a, m, d) -> getService().login2(b, a, m, d));
    }

    public void logout(Subscriber<? super ApiRequest<String>> observer, String token) {
        // Header-only, with no body.
        sendNoBody(observer, "user/logout1", (t, a, m, d) -> getService().logoutUser(t, a, m, d));
    }

    public void modifyEmail(Subscriber<? super ApiRequest<String>> observer, String code, String email) {
        // The verification code goes with the new email or mobile.
        post(observer, "register/modifyEmail", params("code", code, "email", email), getService()::modifyEmail);
    }

    public void modifyMobile(Subscriber<? super ApiRequest<String>> observer, String code, String mobile) {
        post(observer, "register/modifyMobile", params("code", code, "mobile", mobile), getService()::registerModifyMobile);
    }

    public void modifyPassword(Subscriber<? super ApiRequest<String>> observer, String oldPassword, String newPassword) {
        // Both passwords travel in the signed JSON body.
        post(observer, "register/modifyPassword", params("oldPassword", oldPassword, "newPassword", newPassword), getService()::modifyPassword);
    }

    public void modifyPasswordByCode(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        // Sent without the token; the caller's map carries the code and new password.
        post(observer, "register/modifyPassword1", params, (b, t, a, m, d) -> getService().modifyPassword1(b, a, m, d));
    }

    public void payOrder(Subscriber<? super ApiRequest<String>> observer, String id, int payType) {
        // payOrder and payOrderWechat send the same body and differ only in ApiService method and
        // reply, String against WechatPayInfo.
        post(observer, "pay/orderPay", params("id", id, "payType", payType), getService()::PayOrderPay);
    }

    public void payOrderWechat(Subscriber<? super ApiRequest<WechatPayInfo>> observer, String id, int payType) {
        post(observer, "pay/orderPay", params("id", id, "payType", payType), getService()::orderPay);
    }

    public void postUserMap(Subscriber observer, Map<String, ?> params) {
        // postUserMap, postUserMapV2 and postUserRequest send unsigned JSON to three different
        // ApiService methods.
        subscribe(observer, getService().updatePostCode(jsonBody(params)));
    }

    public void postUserMapV2(Subscriber<? super ApiRequest<UserRequestBean>> observer, Map<String, ?> params) {
        subscribe(observer, getService().orgPage(jsonBody(params)));
    }

    public void postUserRequest(Subscriber<? super ApiRequest<UserRequestBean>> observer, Map<String, ?> params) {
        subscribe(observer, getService().user1List(jsonBody(params)));
    }

    public void qrcodeLogin(Subscriber<? super ApiRequest<String>> observer, String sessionId) {
        // sessionId is the only key.
        post(observer, "user/qrcodeLogin", params("sessionId", sessionId), getService()::qrcodeLogin);
    }

    public void queryCollectList(Subscriber<? super ApiRequest<CollectListBean>> observer, Map<String, ?> params) {
        post(observer, "group/list", params, getService()::groupList);
    }

    public void readAlarmPush(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // readAlarmPush sends the caller's map; readAllAlarmPush sends an empty body through
        // alarmReadPush1.
        post(observer, "alarm/alarmReadPush", params, getService()::alarmReadPush);
    }

    public void readAllAlarm(Subscriber<? super ApiRequest<AllRedPoint>> observer) {
        // Header-only, replying with AllRedPoint.
        sendNoBody(observer, "alarm/alarmReadAll", (t, a, m, d) -> getService().alarmReadAll(t, a, m, d));
    }

    public void readAllAlarmPush(Subscriber<? super ApiRequest<String>> observer) {
        post(observer, "alarm/alarmReadPush", params(), getService()::alarmReadPush1);
    }

    public void readAllMessages(Subscriber observer, int templateType) {
        // templateType is boxed as an Integer.
        post(observer, "glyMessageRecord/aKeyRead", params("templateType", templateType), getService()::glyMessageKeyRead);
    }

    public void readCollector(Subscriber<? super ApiRequest<InverterReadInfo>> observer, Map<String, ?> params) {
        // Collector, EPM and inverter reads share InverterReadInfo; atReadBatch replies with a
        // list, and atRead1 reads parameters.
        post(observer, "collector/atRead", params, getService()::collAtRead);
    }

    public void readEpm(Subscriber<? super ApiRequest<InverterReadInfo>> observer, Map<String, ?> params) {
        post(observer, "epm/atRead", params, getService()::epmAtRead);
    }

    public void readInverter(Subscriber<? super ApiRequest<InverterReadInfo>> observer, Map<String, ?> params) {
        post(observer, "inverter/atRead", params, getService()::inverterAtRead);
    }

    public void readInverterBatch(Subscriber<? super ApiRequests<InverterReadInfo>> observer, Map<String, ?> params) {
        post(observer, "inverter/atReadBatch", params, getService()::inverterAtReadBatch);
    }

    public void readInverterParameters(Subscriber<? super ApiRequest<InverterReadInfo>> observer, Map<String, ?> params) {
        post(observer, "inverter/atRead1", params, getService()::inverterAtRead1);
    }

    public void readStationPush(Subscriber<? super ApiRequest<String>> observer, String id) {
        // Marks a share push as read by id.
        post(observer, "station/sharingReadPush", params("id", id), getService()::stationSharingReadPush);
    }

    public void readWorkOrderPush(Subscriber observer, Map<String, ?> params) {
        // Raw Subscriber; the caller's map is sent.
        post(observer, "workOrder/readPush", params, getService()::readPush);
    }

    public void registerFcm(Subscriber observer, Map<String, ?> params) {
        post(observer, "user/fcm", params, getService()::userFcm);
    }

    public void registerOrg(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        // Both registration calls leave the token out.
        post(observer, "userOrg/registerOrg", params, (b, t, a, m, d) -> getService().registerOrg(b, a, m, d));
    }

    public void registerUser(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        post(observer, "register/user", params, (b, t, a, m, d) -> getService().register(b, a, m, d));
    }

    public void removeGroupObj(Subscriber<? super ApiRequest<String>> observer, String groupId, String objId, String type) {
        // Mirrors addGroupObj on group/removeObj with the same three keys.
        post(observer, "group/removeObj", params("objId", objId, "groupId", groupId, "type", type), getService()::groupRemoveObj);
    }

    public void requestBatteryTypeList(Subscriber<? super ApiRequests<BlueBatteryTypeInfo>> observer) {
        // The localStorage lists send an empty signed body without the token.
        post(observer, "localStorage/batteryTypeList", params(), (b, t, a, m, d) -> getService().batteryTypeList(b, a, m, d));
    }

    public void requestCollectorBind(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        post(observer, "collector/bind", params, getService()::bindCollector);
    }

    public void requestFaultCodeList(Subscriber<? super ApiRequests<BlueDefaultAlarmInfo>> observer) {
        post(observer, "localStorage/faultCodeList", params(), (b, t, a, m, d) -> getService().localStorageFaultCodeList(b, a, m, d));
    }

    public void requestInverterModelList(Subscriber<? super ApiRequests<BlueInverterModelInfo>> observer) {
        post(observer, "localStorage/inverterModelList", params(), (b, t, a, m, d) -> getService().inverterModelList(b, a, m, d));
    }

    public void requestInverterSeriesList(Subscriber<? super ApiRequests<BlueInverterSeriesInfo>> observer) {
        post(observer, "localStorage/inverterSeriesList", params(), (b, t, a, m, d) -> getService().inverterSeriesList(b, a, m, d));
    }

    public void requestOfflineDataVersion(Subscriber<? super ApiRequest<String>> observer) {
        // Offline data version check, also without the token.
        post(observer, "localStorage/dataVersion", params(), (b, t, a, m, d) -> getService().localStorageDataVersion(b, a, m, d));
    }

    public void searchDataRechargeStations(Subscriber<? super ApiRequest<BaseListBean<DataRechargeStationInfo>>> observer, Map<String, ?> params) {
        // Same request as getCollectorFlowPayPageV2.
        post(observer, "pay/collectorFlowPayPageV2", params, getService()::collectorFlowPayPageV2);
    }

    public void sendAtCommandV3(Subscriber<? super ApiRequest<List<ApiRequest>>> observer, Map<String, ?> params) {
        // The atCommandV3 calls reply with a list of ApiRequest envelopes inside one ApiRequest.
        post(observer, "collector/atCommandV3", params, getService()::collAtCommandV3);
    }

    public void sendBlCommand(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // Sent without the token.
        post(observer, "inverter/blCommand", params, (b, t, a, m, d) -> getService().blCommand(b, a, m, d));
    }

    public void sendCustomControl(Subscriber observer, String collectorId, String command) {
        // command goes as given for the collector.
        post(observer, "collector/customControl", params("collectorId", collectorId, "command", command), getService()::collCustomControl);
    }

    public void sendEpmAtCommand(Subscriber<? super ApiRequest<List<ApiRequest>>> observer, Map<String, ?> params) {
        post(observer, "epm/atCommandV3", params, getService()::epmAtCommandV3);
    }

    public void sendInverterAtCommandNew(Subscriber<? super ApiRequests<InverGB>> observer, Map<String, ?> params) {
        // sendInverterAtCommandNew and sendControlCommand are the same request.
        post(observer, "inverter/atCommandNew", params, getService()::inverterAtCommandNew);
    }

    public void sendInverterAtCommandV3(Subscriber<? super ApiRequest<List<ApiRequest>>> observer, Map<String, ?> params) {
        post(observer, "inverter/atCommandV3", params, getService()::inverterAtCommandV3);
    }

    public void sendInverterControl(Subscriber<? super ApiRequest<String>> observer, String command, String sn) {
        // command and sn make up the body.
        post(observer, "inverter/devControl", params("command", command, "sn", sn), getService()::devControl);
    }

    public void sendMessageCode(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // The caller decides the message code keys.
        post(observer, "register/sendMessage", params, getService()::sendMessage);
    }

    public void sendSlideCode(Subscriber<? super ApiRequest<String>> observer, String account, String token, String x, String y) {
        // account, token, x and y all go in the body; no token header is passed.
        post(observer, "register/sendCodeSlide", params("account", account, "token", token, "x", x, "y", y), (b, t, a, m, d) -> getService().sendCodeSlide(b, a, m, d));
    }

    public void sendVerifyCode(Subscriber<? super ApiRequest<User>> observer, String code, String email) {
        // Sent without the token.
        post(observer, "register/vSendCode", params("code", code, "email", email), (b, t, a, m, d) -> getService().vSendCode(b, a, m, d));
    }

    public void setGroupAlarm(Subscriber<? super ApiRequest<String>> observer, String groupSwitch) {
        // Only groupSwitch is sent, through updateAlarmLevel with a String reply.
        post(observer, "alarm/alarmUpdateLevel", params("groupSwitch", groupSwitch), getService()::updateAlarmLevel);
    }

    public void shareStation(Subscriber<? super ApiRequest<String>> observer, String stationId, String account) {
        // Shares a station with account.
        post(observer, "station/sharing", params("stationId", stationId, "account", account), getService()::stationSharing);
    }

    public void stopOrg(Subscriber<? super ApiRequest<OrganizationData>> observer, Map<String, ?> params) {
        // stopOrg sends a caller map; updateOrgStop sends id, name and an Integer stop through
        // stopOrg1.
        post(observer, "userOrg/stopOrg", params, getService()::stopOrg);
    }

    public void submitReceipt(Subscriber observer, String id, String templateType, String content, int result) {
        // The three glyMessageRecord/update calls send different key sets through updateReadState.
        post(observer, "glyMessageRecord/update", params("id", id, "templateType", templateType, "content", content, "result", result), getService()::updateReadState);
    }

    public void testAfci(Subscriber<? super ApiRequest<InverterReadInfo>> observer, String id, String mode) {
        // testAfci reads one InverterReadInfo, testAfciWithType a list, from the same body.
        post(observer, "inverter/afciTest", params("id", id, "mode", mode), getService()::afciTest);
    }

    public void testAfciWithType(Subscriber<? super ApiRequests<InverterReadInfo>> observer, String id, String mode) {
        post(observer, "inverter/afciTest", params("id", id, "mode", mode), getService()::afciTestList);
    }

    public void transLogin(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // transLogin takes a caller map and sends the token.
        post(observer, "yingZhen/transLogin", params, getService()::yingZhenTransLogin);
    }

    public void transUser(Subscriber<? super ApiRequest<String>> observer, String account, String password, String accountType) {
        // Unlike getTransNo, this passes the token.
        post(observer, "yingZhen/trans", params("account", account, "password", password, "accountType", accountType), getService()::yingZhenTrans);
    }

    public void updateAlarmLevelByMap(Subscriber<? super ApiRequest<PushDetail>> observer, Map<String, ?> params) {
        // updateAlarmLevelByMap and updateAlarmLevelSwitch share a path and reply type PushDetail.
        post(observer, "alarm/alarmUpdateLevel", params, getService()::updateAlarmLevelDetail);
    }

    public void updateAlarmLevelSwitch(Subscriber<? super ApiRequest<PushDetail>> observer, String totalSwitch, String alarmLevels) {
        // The alarmLevels argument goes under key alarmLevel.
        post(observer, "alarm/alarmUpdateLevel", params("totalSwitch", totalSwitch, "alarmLevel", alarmLevels), getService()::updateAlarmLevelDetail);
    }

    public void updateAmmeter(Subscriber<? super ApiRequest<String>> observer, String id, String value) {
        // Value and CT updates for a meter differ only in path and ApiService method.
        post(observer, "ammeter/update", params("id", id, "value", value), getService()::ammeterUpdate);
    }

    public void updateAmmeterCT(Subscriber<? super ApiRequest<String>> observer, String id, String value) {
        post(observer, "ammeter/updateCT", params("id", id, "value", value), getService()::updateCT);
    }

    public void updateCollectorName(Subscriber<? super ApiRequest<String>> observer, String id, String name) {
        // id and name update the collector's name.
        post(observer, "collector/updateName", params("id", id, "name", name), getService()::updateCollectorName);
    }

    public void updateCollectorSn(Subscriber<? super ApiRequest<String>> observer, String id, String sn, String oldSn) {
        // Both the new sn and oldSn are sent.
        post(observer, "collector/updateCollectorSn", params("id", id, "sn", sn, "oldSn", oldSn), getService()::updateCollectorSn);
    }

    public void updateEpmName(Subscriber<? super ApiRequest<String>> observer, String id, String name) {
        // EPM rename by id and name.
        post(observer, "epm/updateName", params("id", id, "name", name), getService()::epmUpdateName);
    }

    public void updateForwardRule(Subscriber<? super ApiRequest<String>> observer, String sn) {
        // Only sn is sent.
        post(observer, "collector/updateForwardRule", params("sn", sn), getService()::updateForwardRule);
    }

    public void updateIgnore(Subscriber observer, String ignore) {
        // updateIgnore, updatePointFormat and updateTimeFormat each post a single key to
        // user/changeUserInfo.
        post(observer, "user/changeUserInfo", params("ignore", ignore), getService()::changeUserInfo);
    }

    public void updateInverterName(Subscriber<? super ApiRequest<String>> observer, String id, String name) {
        // Inverter rename by id and name.
        post(observer, "inverter/updateName", params("id", id, "name", name), getService()::updateName);
    }

    public void updateMessageSwitch(Subscriber observer, String id, int status) {
        // status is boxed as an Integer.
        post(observer, "glyMessageCustom/updateMessageSwitch", params("id", id, "status", status), getService()::updateMessageSwitch);
    }

    public void updateMppt(Subscriber<? super ApiRequest<String>> observer, String id, String mppt) {
        // The mppt value goes to alarm/updateMppt.
        post(observer, "alarm/updateMppt", params("id", id, "mppt", mppt), getService()::updateMppt);
    }

    public void updateOrderState(Subscriber observer, String id, String state) {
        // Order state is sent as a String.
        post(observer, "pay/updateOrder", params("id", id, "state", state), getService()::PayUpdateOrder);
    }

    public void updateOrgStop(Subscriber observer, String id, String name, int stop) {
        post(observer, "userOrg/stopOrg", params("id", id, "name", name, "stop", stop), getService()::stopOrg1);
    }

    public void updateOrgUser(Subscriber<? super ApiRequest<OrganizationData>> observer, String id, String orgId, String type) {
        // updateOrgUser and updateUserOrg share a path; this one builds the body from three
        // arguments.
        post(observer, "userOrg/updateUser", params("id", id, "orgId", orgId, "type", type), getService()::updateUserOrg);
    }

    public void updatePhoto(Subscriber<? super ApiRequest<User>> observer, String photoUrl) {
        // Only photoUrl is sent.
        post(observer, "user/updatePhoto", params("photoUrl", photoUrl), getService()::updatePhoto);
    }

    public void updatePointFormat(Subscriber observer, String pointFormat) {
        post(observer, "user/changeUserInfo", params("pointFormat", pointFormat), getService()::changeUserInfo);
    }

    public void updatePushInterval(Subscriber<? super ApiRequest<String>> observer, String pushInterval) {
        // pushInterval goes as a String.
        post(observer, "alarm/pushInterval", params("pushInterval", pushInterval), getService()::pushInterval);
    }

    public void updateReceiptResult(Subscriber observer, String id, String messageType, String clickType, int result) {
        // result is boxed as an Integer.
        post(observer, "glyMessageRecord/update", params("id", id, "messageType", messageType, "clickType", clickType, "result", result), getService()::updateReadState);
    }

    public void updateReceiptResultByType(Subscriber observer, String id, String messageType) {
        // Only id and messageType are sent.
        post(observer, "glyMessageRecord/update", params("id", id, "messageType", messageType), getService()::updateReadState);
    }

    public void updateStation(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // updateStation and updateStationByMap are the same request.
        post(observer, "station/update", params, getService()::stationUpdate);
    }

    public void updateStationAddr(Subscriber<? super ApiRequest<Boolean>> observer, String stationId, String address) {
        // Address goes with stationId; the reply carries a Boolean.
        post(observer, "station/updateStationAddr", params("stationId", stationId, "address", address), getService()::updateStationAddr);
    }

    public void updateStationBenefit(Subscriber<? super ApiRequest<StationDetail>> observer, Map<String, ?> params) {
        // Benefit update replies with StationDetail.
        post(observer, "station/benefit/update", params, getService()::stationBeneFitUpdate);
    }

    public void updateStationByMap(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        post(observer, "station/update", params, getService()::stationUpdate);
    }

    public void updateStationPosition(Subscriber<? super ApiRequest<Boolean>> observer, String stationId, String longitude, String latitude) {
        // Longitude and latitude go as strings.
        post(observer, "station/updateStationPosition", params("stationId", stationId, "longitude", longitude, "latitude", latitude), getService()::updateStationPosition);
    }

    public void updateStationReportParam(Subscriber observer, Map<String, ?> params) {
        // Raw Subscriber with a caller map.
        post(observer, "user/updateStationReportParam", params, getService()::updateStationReportParam);
    }

    public void updateStationState(Subscriber<? super ApiRequest<String>> observer, String stationId) {
        // The station's alarms are fixed by stationId.
        post(observer, "alarm/fixStationAlarm", params("stationId", stationId), getService()::fixStationAlarm);
    }

    public void updateStationUser(Subscriber<? super ApiRequest<String>> observer, String stationId, String userId) {
        // Assigns userId to the station.
        post(observer, "station/updateStationUser", params("stationId", stationId, "userId", userId), getService()::updateStationUser);
    }

    public void updateTimeFormat(Subscriber observer, String timeFormat) {
        post(observer, "user/changeUserInfo", params("timeFormat", timeFormat), getService()::changeUserInfo);
    }

    public void updateUserInfo(Subscriber observer, Map<String, ?> params) {
        // Sends the caller's map to changeUserInfo.
        post(observer, "user/changeUserInfo", params, getService()::changeUserInfo);
    }

    public void updateUserName(Subscriber<? super ApiRequest<String>> observer, String userName) {
        // updateUserName and updateUserNameWithSend send the same request.
        post(observer, "user/updateUserName", params("userName", userName), getService()::updateUserName);
    }

    public void updateUserOrg(Subscriber<? super ApiRequest<OrganizationData>> observer, Map<String, ?> params) {
        // Map form of updateOrgUser.
        post(observer, "userOrg/updateUser", params, getService()::updateUserOrg);
    }

    public void updateVisitor(Subscriber<? super ApiRequest<String>> observer, Map<String, ?> params) {
        // Visitor update posts to updateVisitorV2.
        post(observer, "station/updateVisitorV2", params, getService()::updateVisitorV2);
    }

    public void updateWeatherName(Subscriber<? super ApiRequest<String>> observer, String id, String name) {
        // Weather rename by id and name.
        post(observer, "weather/updateName", params("id", id, "name", name), getService()::weatherUpdateName);
    }

    public void updateWorkOrder(Subscriber observer, Map<String, ?> params) {
        // Raw Subscriber; the caller's map goes to workOrder/update.
        post(observer, "workOrder/update", params, getService()::update);
    }

    public void uploadFiles(Subscriber<? super ApiRequests<PicPath.RecordsBean>> observer, List<String> paths) {
        // Multipart upload signed over "null"; parts are built inside the lambda, so file parts
        // exist only when the call is made.
        sendNoBody(observer, "upload/importFiles/14", (t, a, m, d) -> getService().picUpload14(parts(paths), t, a, m, d));
    }

    public void uploadImportFile(Subscriber<? super ApiRequest<PicPath.RecordsBean>> observer, String path) {
        // One part from path in field "file".
        sendNoBody(observer, "upload/importFile/1", (t, a, m, d) -> getService().picUpload1(part(path), t, a, m, d));
    }

    public void uploadImportFile9(Subscriber<? super ApiRequest<PicPath.RecordsBean>> observer, MultipartBody.Part part) {
        // The caller builds the part, so field name and media type are the caller's.
        sendNoBody(observer, "upload/importFile/9", (t, a, m, d) -> getService().picUpload9(part, t, a, m, d));
    }

    public void uploadImportFiles2(Subscriber<? super ApiRequests<PicPath.RecordsBean>> observer, List<String> paths) {
        // Same as uploadFiles but under upload/importFiles/2.
        sendNoBody(observer, "upload/importFiles/2", (t, a, m, d) -> getService().picUpload2(parts(paths), t, a, m, d));
    }

    public void validateAppSlide(Subscriber<? super ApiRequest<String>> observer, String account, String token, String x, String y) {
        // Sent without the token; appValidateSlide differs from validateSlide, which sends it.
        post(observer, "register/appValidateSlide", params("account", account, "token", token, "x", x, "y", y), (b, t, a, m, d) -> getService().appValidateSlide(b, a, m, d));
    }

    public void validateInverterPassword(Subscriber<? super ApiRequest<String>> observer, String password) {
        // Password validation sends the password in the signed body.
        post(observer, "inverter/validate", params("password", password), getService()::inverterValidate);
    }

    public void validateSlide(Subscriber<? super ApiRequest<String>> observer, String account, String token, String x, String y) {
        post(observer, "register/validateSlide", params("account", account, "token", token, "x", x, "y", y), getService()::validateSlide);
    }

    public void getStationConnect(Subscriber<? super ApiRequests<UserNameList>> observer, String stationId) {
        // Station connection list by stationId.
        post(observer, "station/list/connect", params("stationId", stationId), getService()::stationListConnect);
    }

    public void checkOrgUser(Subscriber<? super ApiRequest<String>> observer, String userId, String loginName, String token) {
        // The ApiService method and path use ckeckUser as written.
        post(observer, "userOrg/ckeckUser", params("userId", userId, "loginName", loginName), getService()::ckeckUser);
    }

    public void updateUserNameWithSend(Subscriber<? super ApiRequest<String>> observer, String userName, String token) {
        post(observer, "user/updateUserName", params("userName", userName), getService()::updateUserName);
    }

    public void sendControlCommand(Subscriber<? super ApiRequests<InverGB>> observer, Map<String, ?> params) {
        post(observer, "inverter/atCommandNew", params, getService()::inverterAtCommandNew);
    }

    public void getControlInverterList(Subscriber<? super ApiRequests<InverGB>> observer, String stationId) {
        // Lists same-model inverters for a station.
        post(observer, "inverter/sameModel", params("stationId", stationId), getService()::sameModel);
    }

    public void getStationListByNameOnly(Subscriber<? super ApiRequest<StationList>> observer, String name) {
        // Searches stations by name only, without paging keys.
        post(observer, "station/listV2", params("name", name), getService()::getStationListV2);
    }

    /**
     * Reads the reply envelope first: the expired-session code becomes an ApiException that
     * ApiObserver routes to the login; any other reply is read into the declared type.
     */
    private static final class EnvelopeConverterFactory extends Converter.Factory {
        /**
         * One Gson per factory, shared by all converters, since Gson is thread-safe.
         */
        private final Gson gson = new Gson();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The adapter is looked up once per declared type, when Retrofit asks for a converter.
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return body -> {
                try {
                    // The body is read once as text so it can be parsed twice.
                    String text = body.string();
                    // The raw ApiRequest type reads only the envelope fields, whatever the
                    // declared reply type.
                    ApiRequest<?> envelope = gson.fromJson(text, ApiRequest.class);
                    // An empty body gives a null envelope and falls through to the typed parse.
                    if (envelope != null && !envelope.isOk()) {
                        // Thrown from the converter, so Rx delivers it to the observer's onError
                        // with the server's code, msg and data.
                        throw new ApiException(envelope.getCode(), envelope.getMsg(), envelope.getData());
                    }
                    // The same text is parsed again into the declared type, so ApiRequest and
                    // ApiRequests replies keep their data.
                    return adapter.fromJson(text);
                } finally {
                    // Closed in finally, so the connection is released even when the envelope
                    // check throws.
                    body.close();
                }
            };
        }
    }
}
