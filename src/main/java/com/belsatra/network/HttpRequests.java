/*
 * Each request method hands ApiClient.post a path, its parameters and a RequestApi call, and
 * leaves the sending and the subscriber to ApiClient. The RequestApi behind those calls is built
 * once by getApi and dropped by release. Replies are read by a Gson-based converter factory that
 * covers only response bodies. Callers reach the one shared instance through SingletonHolder.
 * Calls written as getApi()::name fetch the api when the request is set up, while the lambda forms
 * fetch it only when ApiClient invokes them.
 */
package com.belsatra.network;

import app.net.ApiClient;
import app.net.UrlConfig;

import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.model.CollChartDay;
import com.belsatra.mvp.model.CollectorDetail;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.EpmStationAllEnergyBean;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.mvp.model.OverHourBean;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.mvp.model.SimInfo;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.WifiListInfo;
import com.belsatra.mvp.model.YJPWDetail;
import com.belsatra.mvp.model.YingZhenCcbInfo;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDay;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.model.pay.PayOrderDetailInfo;
import com.belsatra.mvp.model.pay.WechatPayInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.model.recharge.RechargeProductInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Subscriber;

/**
 * The client of RequestApi: the same signed requests as ApiClient, read through
 * MyGsonResponseBodyConverter.
 */
public class HttpRequests {
    /**
     * Read and written only under this object's lock, through getApi and release; it is null until
     * first use and again after release.
     */
    private RequestApi api;

    /**
     * The holder class is initialised once, on the first call to getHttpRequests, so every caller
     * shares one HttpRequests.
     */
    public static final class SingletonHolder {
        private static final HttpRequests INSTANCE = new HttpRequests();

        public static HttpRequests getHttpRequests() {
            return INSTANCE;
        }
    }

    /**
     * Built on first use against UrlConfig.baseUrl.
     */
    public synchronized RequestApi getApi() {
        if (api == null) {
            // A new OkHttpClient is built with each api, so after release nothing of the old
            // client, such as its connection pool, is shared.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            // Retrofit rejects a baseUrl that does not end in a slash, so UrlConfig.baseUrl must
            // keep one.
            api = new Retrofit.Builder()
                    .baseUrl(UrlConfig.baseUrl)
                    .client(client)
                    .addConverterFactory(new MyGsonConverterFactory())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(RequestApi.class);
        }
        return api;
    }

    /**
     * Drops the built api, so the next request uses the current UrlConfig.baseUrl.
     */
    public synchronized void release() {
        // A reference already bound by a pending getApi()::name call keeps the old api; only later
        // calls see the new baseUrl.
        api = null;
    }

    public void reqInverterControlList(Subscriber<? super ApiRequest<EsInverterControlInfo>> observer, String collectorId, String inverterId) {
        // Every method below follows this pattern: a path and parameters for ApiClient.post, plus
        // the RequestApi method that carries them. ApiClient.params takes names and values in
        // alternating order.
        ApiClient.post(observer, "inverter/control/list", ApiClient.params("collectorId", collectorId, "inverterId", inverterId), getApi()::requestInverterControlList);
    }

    public void reqYingZhenCcb(Subscriber<? super ApiRequest<YingZhenCcbInfo>> observer, String key) {
        ApiClient.post(observer, "yingZhen/ccb", ApiClient.params("key", key), getApi()::reqYingZhenCcb);
    }

    public void requestSuggestSave(Subscriber<? super ApiRequest<String>> observer, String content) {
        ApiClient.post(observer, "userSuggest/add", ApiClient.params("content", content), getApi()::requestSuggestSave);
    }

    public void requestAlarmDelete(Subscriber<? super ApiRequest<String>> observer, String id) {
        ApiClient.post(observer, "alarm/del", ApiClient.params("id", id), getApi()::requestAlarmDelete);
    }

    public void requestAlarmListAll(Subscriber<? super ApiRequest<AlarmList>> observer, String token, int pageNo, int pageSize) {
        // Sends no state, so every alarm state comes back; requestAlarmListOther posts to the same
        // path and reply type with state added as a third parameter.
        ApiClient.post(observer, "alarm/list", ApiClient.params("pageNo", pageNo, "pageSize", pageSize), getApi()::requestAlarmList);
    }

    public void requestAlarmListOther(Subscriber<? super ApiRequest<AlarmList>> observer, String token, int pageNo, int pageSize, int state) {
        ApiClient.post(observer, "alarm/list", ApiClient.params("pageNo", pageNo, "pageSize", pageSize, "state", state), getApi()::requestAlarmList);
    }

    public void requestAliPay(Subscriber<? super ApiRequest<String>> observer, String id, int payType) {
        // requestAliPay and requestWechatPay post to the same path with the same id and payType;
        // only the payload type read from the reply differs, String here and WechatPayInfo there.
        ApiClient.post(observer, "pay/orderPay", ApiClient.params("id", id, "payType", payType), getApi()::requestAliPay);
    }

    public void requestChartCollAll(Subscriber<? super ApiRequests<StationAllChart>> observer) {
        // ApiClient.params() with no arguments sends an empty parameter set; the reply is an
        // ApiRequests list.
        ApiClient.post(observer, "chart/installer/all", ApiClient.params(), getApi()::requestChartCollAll);
    }

    public void requestChartCollDay(Subscriber<? super ApiRequests<StationChartDay>> observer, String time) {
        // The day, month and year installer charts differ only in path and payload type, and each
        // sends time unchanged from the caller.
        ApiClient.post(observer, "chart/installer/day", ApiClient.params("time", time), getApi()::requestChartCollDay);
    }

    public void requestChartCollMonth(Subscriber<? super ApiRequests<StationMonthChart>> observer, String time) {
        ApiClient.post(observer, "chart/installer/month", ApiClient.params("time", time), getApi()::requestChartCollMonth);
    }

    public void requestChartCollYear(Subscriber<? super ApiRequests<StationYearChart>> observer, String time) {
        ApiClient.post(observer, "chart/installer/year", ApiClient.params("time", time), getApi()::requestChartCollYear);
    }

    public void requestCollectDay(Subscriber<? super ApiRequests<CollChartDay>> observer, Map<String, ?> params) {
        // Methods that take a map pass the caller's map straight to ApiClient.post; the names in
        // it are up to the caller.
        ApiClient.post(observer, "collector/collector/day", params, getApi()::requestCollectorDay);
    }

    public void requestCollectorDel(Subscriber<? super ApiRequest<String>> observer, String id, String type, String flag) {
        ApiClient.post(observer, "collector/del", ApiClient.params("id", id, "type", type, "flag", flag), getApi()::requestCollectorDel);
    }

    public void requestCollectorDetail(Subscriber<? super ApiRequest<CollectorDetail>> observer, String id, String token) {
        ApiClient.post(observer, "collector/detail", ApiClient.params("id", id), getApi()::requestCollectorDetail);
    }

    public void requestCollectorList(Subscriber<? super ApiRequest<CollectorList>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "collector/listV2", params, getApi()::requestCollectorList);
    }

    public void requestCollectorUpdateName(Subscriber<? super ApiRequest<String>> observer, String id, String name) {
        ApiClient.post(observer, "collector/updateName", ApiClient.params("id", id, "name", name), getApi()::requestCollectorUpdateName);
    }

    public void requestCollectorWifiUpdate(Subscriber<? super ApiRequest<String>> observer, String sn) {
        // This RequestApi method takes four of the five values that ApiClient.post supplies, so
        // the lambda drops the second. The same shape recurs for queryDeviceDetail, the two
        // register calls and login2.
        ApiClient.post(observer, "collector/wifiUpdateState", ApiClient.params("sn", sn), (b, t, a, m, d) -> getApi().requestCollectorWifiUpdate(b, a, m, d));
    }

    public void requestCollectorqueryDeviceDetail(Subscriber<? super ApiRequest<YJPWDetail>> observer, String sn) {
        ApiClient.post(observer, "collector/queryDeviceDetail", ApiClient.params("sn", sn), (b, t, a, m, d) -> getApi().requestCollectorqueryDeviceDetail(b, a, m, d));
    }

    public void requestDataRechargeCollList(Subscriber<? super ApiRequest<BaseListBean<DataRechargeStationInfo>>> observer, Map<String, ?> params) {
        // The payload is a BaseListBean of DataRechargeStationInfo rows, each carrying its
        // collectors.
        ApiClient.post(observer, "pay/collectorFlowPayPage", params, getApi()::requestDataRechargeCollList);
    }

    public void requestDataRechargeProduct(Subscriber<? super ApiRequest<RechargeProductInfo>> observer) {
        // Reads a RechargeProductInfo: its BigDecimal amounts, message and unit price.
        ApiClient.post(observer, "pay/product", ApiClient.params(), getApi()::requestDataRechargeProduct);
    }

    public void requestDistributorDetail(Subscriber<? super ApiRequest<OverInfoBean>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "distributor/detail", params, getApi()::requestDistributorDetail);
    }

    public void requestEPMList(Subscriber<? super ApiRequest<EPMList>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "epm/list", params, getApi()::requestEPMList);
    }

    public void requestFcmDelToken(Subscriber observer, Map<String, ?> params) {
        // A raw Subscriber, so the reply type is not checked at compile time; the FCM delete and
        // push calls, atCheck and the two work-order calls share this.
        ApiClient.post(observer, "user/fcmDel", params, getApi()::requestFcmDelToken);
    }

    public void requestFcmPushToken(Subscriber observer, Map<String, ?> params) {
        ApiClient.post(observer, "user/fcm", params, getApi()::requestFcmPushToken);
    }

    public void requestInverterAtCheck(Subscriber observer, String id) {
        // Sends only id; the raw subscriber gets whatever the converter produces for the type
        // declared by requestInverterAtCheck.
        ApiClient.post(observer, "inverter/atCheck", ApiClient.params("id", id), getApi()::requestInverterAtCheck);
    }

    public void requestInverterAtRead(Subscriber<? super ApiRequest<InverterReadInfo>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "inverter/atRead", params, getApi()::requestInverterAtRead);
    }

    public void requestInverterCollList(Subscriber<? super ApiRequest<DisInverterList>> observer, String pageNo, String pageSize, String collectorId) {
        // Builds its own parameters, with pageNo and pageSize as strings, while
        // requestInverterIndexList posts to the same path from a caller's map through a different
        // RequestApi method.
        ApiClient.post(observer, "inverter/listV2", ApiClient.params("pageNo", pageNo, "pageSize", pageSize, "collectorId", collectorId), getApi()::requestInverterListV2);
    }

    public void requestInverterControlV3(Subscriber<? super ApiRequest<List<ApiRequest>>> observer, Map<String, ?> params) {
        // The payload is a list of raw ApiRequest envelopes, so Gson reads each element's data as
        // plain maps, lists, strings or numbers.
        ApiClient.post(observer, "inverter/atCommandV3", params, getApi()::requestInverterControlV3);
    }

    public void requestInverterDel(Subscriber<? super ApiRequest<String>> observer, String id, String type) {
        ApiClient.post(observer, "inverter/del", ApiClient.params("id", id, "type", type), getApi()::requestInverterDel);
    }

    public void requestInverterDetail(Subscriber<? super ApiRequest<InverterDetail>> observer, String token, String id) {
        ApiClient.post(observer, "inverter/detail", ApiClient.params("id", id), getApi()::requestInverterDetail);
    }

    public void requestInverterIndexList(Subscriber<? super ApiRequest<DisInverterList>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "inverter/listV2", params, getApi()::requestInverterIndexList);
    }

    public void requestInverterInverdayEPMV2(Subscriber<? super ApiRequest<InverterOneV2>> observer, Map<String, ?> params) {
        // Posts to chart/epm/day through requestChartEpmDay and reads the same InverterOneV2
        // payload as requestInverterInverdayV2.
        ApiClient.post(observer, "chart/epm/day", params, getApi()::requestChartEpmDay);
    }

    public void requestInverterInverdayV2(Subscriber<? super ApiRequest<InverterOneV2>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "chart/inverter/day/v2", params, getApi()::requestInverterInverdayV2);
    }

    public void requestMoveBalance(Subscriber<? super ApiRequest<String>> observer, String iccid) {
        ApiClient.post(observer, "move/balance", ApiClient.params("iccid", iccid), getApi()::requestMoveBalance);
    }

    public void requestMoveSimInfoNew(Subscriber<? super ApiRequest<SimInfo>> observer, String iccid) {
        ApiClient.post(observer, "move/simInfoNew", ApiClient.params("iccid", iccid), getApi()::requestMoveSimInfoNew);
    }

    public void requestMoveSimState(Subscriber<? super ApiRequest<String>> observer, String iccid) {
        // simState and balance both read a String payload, while simInfoNew reads a SimInfo; all
        // three send only iccid.
        ApiClient.post(observer, "move/simState", ApiClient.params("iccid", iccid), getApi()::requestMoveSimState);
    }

    public void requestMsgRealTime(Subscriber<? super ApiRequest<MessageInfo>> observer) {
        ApiClient.post(observer, "message/realtime", ApiClient.params(), getApi()::requestMsgRealTime);
    }

    public void requestOrderDetail(Subscriber<? super ApiRequest<PayOrderDetailInfo>> observer, String id) {
        ApiClient.post(observer, "pay/orderDetail", ApiClient.params("id", id), getApi()::requestOrderDetail);
    }

    public void requestOverStaList(Subscriber<? super ApiRequest<OverHourBean>> observer, String time, String state, String pageNo, String pageSize) {
        // All four values are strings, so the paging numbers are sent exactly as the caller
        // formats them.
        ApiClient.post(observer, "station/stationReport", ApiClient.params("time", time, "state", state, "pageNo", pageNo, "pageSize", pageSize), getApi()::requestOverStaList);
    }

    public void requestRegisVSendcode(Subscriber<? super ApiRequest<User>> observer, String code, String email) {
        ApiClient.post(observer, "register/vSendCode", ApiClient.params("code", code, "email", email), (b, t, a, m, d) -> getApi().requestRegisVSendcode(b, a, m, d));
    }

    public void requestRegisterAppValidate(Subscriber<? super ApiRequest<String>> observer, String account) {
        ApiClient.post(observer, "register/appValidate", ApiClient.params("account", account), (b, t, a, m, d) -> getApi().requestRegisterAppValidate(b, a, m, d));
    }

    public void requestStationAll(Subscriber<? super ApiRequests<StationAllChart>> observer, String stationId, String money) {
        // money is sent as a string beside stationId, and the reply is an ApiRequests list, like
        // the installer all-time chart.
        ApiClient.post(observer, "chart/station/all", ApiClient.params("stationId", stationId, "money", money), getApi()::requestStationAll);
    }

    public void requestStationDayV2(Subscriber<? super ApiRequest<StationChartDayV2>> observer, Map<String, ?> params) {
        // The station day chart reads one StationChartDayV2 object, while month and year read
        // ApiRequests lists.
        ApiClient.post(observer, "chart/station/day/v2", params, getApi()::requestStationDayV2);
    }

    public void requestStationDel(Subscriber<? super ApiRequest<String>> observer, String id) {
        ApiClient.post(observer, "station/del", ApiClient.params("id", id), getApi()::requestStationDel);
    }

    public void requestStationDetailMix(Subscriber<? super ApiRequest<StationDetailMix>> observer, String token, String id) {
        ApiClient.post(observer, "station/detailMix", ApiClient.params("id", id), getApi()::requestStationDetailMix);
    }

    public void requestStationEPMStationAllEnergy(Subscriber<? super ApiRequest<EpmStationAllEnergyBean>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "station/epmStationAllEnergy", params, getApi()::requestStationEPMStationAllEnergy);
    }

    public void requestStationFindBindColl(Subscriber<? super ApiRequest<String>> observer, String stationId) {
        ApiClient.post(observer, "station/findBindCollector", ApiClient.params("stationId", stationId), getApi()::requestStationFindBindColl);
    }

    public void requestStationFindById(Subscriber<? super ApiRequest<StationDetailMix>> observer, String id) {
        // Reads the same StationDetailMix payload as requestStationDetailMix, through a different
        // path that takes only id.
        ApiClient.post(observer, "station/findById", ApiClient.params("id", id), getApi()::requestStationFindById);
    }

    public void requestStationList(Subscriber<? super ApiRequest<StationList>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "station/listV2", params, getApi()::requestStationList);
    }

    public void requestStationMonth(Subscriber<? super ApiRequests<StationMonthChart>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "chart/station/month", params, getApi()::requestStationMonth);
    }

    public void requestStationUserPerm(Subscriber<? super ApiRequest<String>> observer, String stationId) {
        ApiClient.post(observer, "station/stationUser", ApiClient.params("stationId", stationId), getApi()::requestStationUserPerm);
    }

    public void requestStationYear(Subscriber<? super ApiRequests<StationYearChart>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "chart/station/year", params, getApi()::requestStationYear);
    }

    public void requestUserChangeLang(Subscriber<? super ApiRequest<String>> observer, String lang) {
        ApiClient.post(observer, "user/changeLang", ApiClient.params("lang", lang), getApi()::requestUserCHANGELANG);
    }

    public void requestUserLogin2(Subscriber<? super ApiRequest<User>> observer, Map<String, ?> params) {
        // The login map goes through the four-argument form, like the register calls.
        ApiClient.post(observer, "user/login2", params, (b, t, a, m, d) -> getApi().requestUserLogin2(b, a, m, d));
    }

    public void requestUserLogout(Subscriber<? super ApiRequest<String>> observer) {
        // Logout sends no body: sendNoBody hands over four values, which go to requestUserLogout
        // in the same order.
        ApiClient.sendNoBody(observer, "user/logout1", (t, a, m, d) -> getApi().requestUserLogout(t, a, m, d));
    }

    public void requestWechatPay(Subscriber<? super ApiRequest<WechatPayInfo>> observer, String id, int payType) {
        ApiClient.post(observer, "pay/orderPay", ApiClient.params("id", id, "payType", payType), getApi()::requestWechatPay);
    }

    public void requestWifiList(Subscriber<? super ApiRequest<WifiListInfo>> observer, Map<String, ?> params) {
        ApiClient.post(observer, "collector/wifiList", params, getApi()::requestWifiList);
    }

    public void requestWorkOrderReadPush(Subscriber observer, Map<String, ?> params) {
        ApiClient.post(observer, "workOrder/readPush", params, getApi()::requestWorkOrderReadPush);
    }

    public void requestWorkOrderUpdate(Subscriber observer, Map<String, ?> params) {
        // readPush and update each send the caller's map to their own path, with raw subscribers.
        ApiClient.post(observer, "workOrder/update", params, getApi()::requestWorkOrderUpdate);
    }

    private static final class MyGsonConverterFactory extends Converter.Factory {
        /**
         * One Gson shared by every converter this factory makes.
         */
        private final Gson gson = new Gson();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // A new MyGsonResponseBodyConverter for each reply type, built with the TypeAdapter
            // Gson makes for that exact type, so generic envelopes such as ApiRequest<User> keep
            // their type argument. requestBodyConverter is not overridden, so this factory
            // supplies no request-body conversion.
            return new MyGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
        }
    }
}
