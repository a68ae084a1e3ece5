/*
 * Declares the app's server API as a Retrofit interface: each abstract method ties one HTTP verb
 * and path to a typed response model, and Retrofit builds the implementation at runtime. Most
 * calls are POSTs that take a caller-built RequestBody plus token, Authorization, Content-MD5 and
 * Date headers, while a few GETs pass a QueryMap instead. Results arrive as RxJava 1 Observables
 * wrapping ApiRequest or ApiRequests, except the streamed file download, which returns a plain
 * Call. Several paths are declared more than once with different payload types, so one server
 * response can be parsed into whichever model a caller needs.
 */
package app.net;

import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.AfciDataInfo;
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
import com.belsatra.mvp.model.HelpBean;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.mvp.model.ImageVerificationInfo;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.mvp.model.LogInfo;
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
import com.belsatra.mvp.model.PendingMsgSwitchInfo;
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
import com.belsatra.mvp.model.UkPostBean;
import com.belsatra.mvp.model.UkPostBean2;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserAuthenticationBean;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.mvp.model.UserOverdueInfo;
import com.belsatra.mvp.model.UserRequestBean;
import com.belsatra.mvp.model.VisitorBean;
import com.belsatra.mvp.model.WeatherChartBean;
import com.belsatra.mvp.model.WeatherChartBean2;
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
import com.belsatra.mvp.model.collector.ApnRegionInfo;
import com.belsatra.mvp.model.collector.ChildFavoriteListBean;
import com.belsatra.mvp.model.collector.CollControlLogInfo;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.mvp.model.collector.WaitDeviceUpdateBean;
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
import com.belsatra.mvp.model.pay.WechatPayInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.model.recharge.RechargeProductInfo;
import com.belsatra.mvp.model.request.DeviceUpdateSucBean;
import com.belsatra.mvp.model.workorder.WorkOrderDetailInfo;
import com.belsatra.mvp.model.workorder.WorkOrderListV2;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.belsatra.mvp.model.VersionInfo;

import rx.Observable;
import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * This is the usual shape of an authenticated call: request body first, then the token,
     * Authorization, Content-MD5 and Date headers. Callers pass these arguments by position, so
     * the order matters even though Retrofit binds headers by name. Content-MD5 is by HTTP
     * convention a digest of the body, so it has to be computed from the exact RequestBody passed
     * here. collectorList and collectorListV2 declare the same path with the same types, so
     * changing the path on this method does not move the other two.
     */
    @POST("collector/listV2")
    Observable<ApiRequest<CollectorList>> getCollectorList(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * The month, year and all-time inverter charts share InverterTwo inside the ApiRequests
     * wrapper. The day chart instead returns a single InverterOneV2 inside ApiRequest, so code
     * that switches between periods has to unwrap two different shapes.
     */
    @POST("chart/inverter/month")
    Observable<ApiRequests<InverterTwo>> getInverterMonthChart(@Body RequestBody requestBody, @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * The signature matches the month chart exactly; only the path segment differs, so a caller
     * selects the period simply by choosing the method.
     */
    @POST("chart/inverter/year")
    Observable<ApiRequests<InverterTwo>> getInverterYearChart(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * This is the all-time member of the inverter chart group. epmAllChart on the epm path returns
     * the same InverterTwo model, so one chart renderer can serve both device kinds.
     */
    @POST("chart/inverter/all")
    Observable<ApiRequests<InverterTwo>> getInverterAllChart(@Body RequestBody requestBody, @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);


    /**
     * The payload is typed as a plain String rather than a model. A caller that needs structure
     * from this response has to parse the string itself.
     */
    @POST("station/stationUser")
    Observable<ApiRequest<String>> getStationUser(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);


    /**
     * The same path and types are declared again as getInverterDayChart1. The two methods are
     * independent declarations, so changing one leaves the other pointing at the old route or
     * model.
     */
    @POST("chart/inverter/day/v2")
    Observable<ApiRequest<InverterOneV2>> getInverterDayChart(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * This duplicate of getInverterDayChart exists as a second method name for the same call. Both
     * produce the same request for the same arguments.
     */
    @POST("chart/inverter/day/v2")
    Observable<ApiRequest<InverterOneV2>> getInverterDayChart1(@Body RequestBody requestBody, @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);



    /**
     * Write calls like this one type their payload as String, so success or failure has to be read
     * from the ApiRequest wrapper rather than from a returned model.
     */
    @POST("collector/updateName")
    Observable<ApiRequest<String>> updateCollectorName(@Body RequestBody requestBody, @Header("token") String token,
                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);



    /**
     * This call has the same five-parameter shape as the collector update and read calls, so the
     * signing code that builds the headers can be shared across all of them.
     */
    @POST("collector/del")
    Observable<ApiRequest<String>> deleteCollector(@Body RequestBody requestBody, @Header("token") String token,
                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * This GET has no header parameters, so any credential has to travel inside the query map.
     * Retrofit throws if the map, or any key or value in it, is null. Each value is turned into
     * query text by its string conversion. The raw ApiRequest return type leaves the payload
     * untyped, so only the wrapper's own fields are usable.
     */
    @GET("user/loginCheck")
    Observable<ApiRequest> checkLogin(@QueryMap HashMap<String, Object> params);

    /**
     * The collector serial number change follows the authenticated POST shape; the new and old
     * values travel inside the caller's RequestBody, not in headers or the path.
     */
    @POST("collector/updateCollectorSn")
    Observable<ApiRequest<String>> updateCollectorSn(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);

    /**
     * This is the base call of three collector/checkExist variants that all return SNLatBean. It
     * is the only one of the three that sends the token header.
     */
    @POST("collector/checkExist")
    Observable<ApiRequest<SNLatBean>> checkCollectorSn(@Body RequestBody requestBody, @Header("token") String token,
                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);

    /**
     * Unlike checkCollectorSn, this variant declares no token header, so it can be issued without
     * a logged-in session. It is still signed with Authorization, Content-MD5 and Date.
     */
    @POST("collector/checkExist1")
    Observable<ApiRequest<SNLatBean>> checkCollectorSn1(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * This second token-free variant differs from checkCollectorSn1 only in its path, so the
     * server route alone decides any difference in behaviour.
     */
    @POST("collector/checkExist2")
    Observable<ApiRequest<SNLatBean>> checkCollectorSn2(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * The forwarding rule update returns a String payload, so the only structured result is
     * whatever the ApiRequest wrapper carries.
     */
    @POST("collector/updateForwardRule")
    Observable<ApiRequest<String>> updateForwardRule(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);

    /**
     * The inverter delete mirrors collector/del in shape. Both take an authenticated body and
     * return a String payload.
     */
    @POST("inverter/del")
    Observable<ApiRequest<String>> inverterDel(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * Despite the generic method name, the path is inverter/updateName. Weather and epm devices
     * have their own updateName methods, and collectors use updateCollectorName.
     */
    @POST("inverter/updateName")
    Observable<ApiRequest<String>> updateName(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);


    /**
     * The response is a list-style ApiRequests of InverGB. sameModel, inveterNational and
     * systemInOut return the same wrapper and model, so the same adapter code can show any of
     * them.
     */
    @POST("inverter/atCommandNew")
    Observable<ApiRequests<InverGB>> inverterAtCommandNew(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);


    /**
     * inverter/listV2 is declared three times, here and as getInverterList and inverterListV2, all
     * with identical types. parallelList also returns DisInverterList, so its result fits the same
     * list handling.
     */
    @POST("inverter/listV2")
    Observable<ApiRequest<DisInverterList>> searchInverterList(@Body RequestBody requestBody, @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * This is the second of the three identical inverter/listV2 declarations; any change to the
     * route or model has to be repeated on the others to keep them in step.
     */
    @POST("inverter/listV2")
    Observable<ApiRequest<DisInverterList>> getInverterList(@Body RequestBody requestBody, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);

    /**
     * This is the third identical inverter/listV2 declaration. Its blank separator is missing, but
     * nothing else about it differs from the other two.
     */
    @POST("inverter/listV2")
    Observable<ApiRequest<DisInverterList>> inverterListV2(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);
    /**
     * InverterReadInfo is the shared read result for several paths: inverter/atRead and atRead1,
     * epm/atRead, collector/atRead, afciTest and afciFaultRead. A single parser can therefore
     * serve all of them.
     */
    @POST("inverter/atRead")
    Observable<ApiRequest<InverterReadInfo>> inverterAtRead(@Body RequestBody requestBody, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);

    /**
     * This variant differs from inverterAtRead only by the trailing 1 in the path; both the
     * request shape and the response model are the same.
     */
    @POST("inverter/atRead1")
    Observable<ApiRequest<InverterReadInfo>> inverterAtRead1(@Body RequestBody requestBody, @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);
    /**
     * The payload is a List whose elements are raw ApiRequest wrappers, so each item carries its
     * own wrapper fields. collAtCommandV3, epmAtCommandV3 and collCustomControl use the same
     * nested shape.
     */
    @POST("inverter/atCommandV3")
    Observable<ApiRequest<List<ApiRequest>>> inverterAtCommandV3(@Body RequestBody requestBody, @Header("token") String token,
                                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                 @Header("Date") String date);



    /**
     * Device control returns only a String payload. Any data read back has to come from a separate
     * read call such as inverterAtRead.
     */
    @POST("inverter/devControl")
    Observable<ApiRequest<String>> devControl(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);


    /**
     * No token header is declared, so this lookup can run before login. The result is a list-style
     * ApiRequests of CurrentBean.
     */
    @POST("system/cityCurrency")
    Observable<ApiRequests<CurrentBean>> systemCurrency(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);


    /**
     * ammeter/detail is also declared as ammeterInfo, which parses the same route into
     * MeterInfo.PageBean.RecordsBean instead of PowerBean. Choose the method whose model matches
     * the fields you read.
     */
    @POST("ammeter/detail")
    Observable<ApiRequest<PowerBean>> ammeterDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);

    /**
     * The CT update returns only a String payload, as ammeterUpdate does.
     */
    @POST("ammeter/updateCT")
    Observable<ApiRequest<String>> updateCT(@Body RequestBody requestBody, @Header("token") String token,
                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                            @Header("Date") String date);
    /**
     * This shares the String-payload update shape used by updateCT and ammeterDel.
     */
    @POST("ammeter/update")
    Observable<ApiRequest<String>> ammeterUpdate(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * station/findById is parsed into StationDetailMix, the same model that stationDetailMix
     * returns from station/detailMix. stationDetail on station/detail returns StationDetail
     * instead.
     */
    @POST("station/findById")
    Observable<ApiRequest<StationDetailMix>> getStationDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * Weather devices have their own rename path, separate from the inverter, collector and epm
     * rename calls.
     */
    @POST("weather/updateName")
    Observable<ApiRequest<String>> weatherUpdateName(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);
    /**
     * The weather delete takes the same authenticated body shape as the other device deletes.
     */
    @POST("weather/del")
    Observable<ApiRequest<String>> weatherDel(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);

    /**
     * epm/list and epm/listV2 (getEpmListV2) both parse into EPMList, so switching between them
     * does not change the caller's model code.
     */
    @POST("epm/list")
    Observable<ApiRequest<EPMList>> getEpmList(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);
    /**
     * The epm rename follows the same String-payload update shape as the other device renames.
     */
    @POST("epm/updateName")
    Observable<ApiRequest<String>> epmUpdateName(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);
    /**
     * The epm delete follows the same String-payload shape as inverterDel and deleteCollector.
     */
    @POST("epm/del")
    Observable<ApiRequest<String>> epmDel(@Body RequestBody requestBody, @Header("token") String token,
                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);

    /**
     * This list uses the same EPMList model as getEpmList and differs only in path.
     */
    @POST("epm/listV2")
    Observable<ApiRequest<EPMList>> getEpmListV2(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * The detail payload is the nested record type from EPMList, so a detail response and one row
     * of the list share fields.
     */
    @POST("epm/detail")
    Observable<ApiRequest<EPMList.PageBean.RecordsBean>> getEpmDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                      @Header("Date") String date);

    /**
     * This is the epm counterpart of inverterAtRead and returns the same InverterReadInfo model.
     */
    @POST("epm/atRead")
    Observable<ApiRequest<InverterReadInfo>> epmAtRead(@Body RequestBody requestBody, @Header("token") String token,
                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);

    /**
     * The raw ApiRequest return type leaves the payload untyped. checkAt1 on inverter/atCheck1 has
     * the same shape.
     */
    @POST("epm/atCheck1")
    Observable<ApiRequest> epmCheckAt1(@Body RequestBody requestBody, @Header("token") String token,
                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                       @Header("Date") String date);

    /**
     * Control lists for epm, inverter and collector devices share EsInverterControlInfo, so one
     * settings screen can render any of the three.
     */
    @POST("epm/control/list")
    Observable<ApiRequest<EsInverterControlInfo>> getEsControlInfoList(@Body RequestBody requestBody, @Header("token") String token,
                                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                        @Header("Date") String date);
    /**
     * This is the inverter member of the control-list group; only the path prefix differs from the
     * epm and collector versions.
     */
    @POST("inverter/control/list")
    Observable<ApiRequest<EsInverterControlInfo>> getSgControlInfoList(@Body RequestBody requestBody, @Header("token") String token,
                                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                       @Header("Date") String date);

    /**
     * This is the collector member of the control-list group, again parsed into
     * EsInverterControlInfo.
     */
    @POST("collector/control/list")
    Observable<ApiRequest<EsInverterControlInfo>> getCollControlInfoList(@Body RequestBody requestBody, @Header("token") String token,
                                                                         @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                         @Header("Date") String date);

    /**
     * BaseListBean is the paged-list wrapper inside ApiRequest. It also carries message, data
     * recharge, order, org member and pending message lists.
     */
    @POST("collector/control/log")
    Observable<ApiRequest<BaseListBean<CollControlLogInfo>>> collControlLog(@Body RequestBody requestBody, @Header("token") String token,
                                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                            @Header("Date") String date);

    /**
     * The epm, inverter and collector newVersion calls return a list-style ApiRequests of
     * DevNewVersionInfo. devUpStatus and devUp return the same model wrapped singly in ApiRequest.
     */
    @POST("epm/newVersion")
    Observable<ApiRequests<DevNewVersionInfo>> epmNewVersion(@Body RequestBody requestBody, @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);
    /**
     * This is the inverter member of the newVersion group, identical to the epm version apart from
     * the path.
     */
    @POST("inverter/newVersion")
    Observable<ApiRequests<DevNewVersionInfo>> invertNewVersion(@Body RequestBody requestBody, @Header("token") String token,
                                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                @Header("Date") String date);

    /**
     * This is the collector member of the newVersion group.
     */
    @POST("collector/newVersion")
    Observable<ApiRequests<DevNewVersionInfo>> collNewVersion(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * Custom control uses the same List-of-ApiRequest payload as the AT command calls, so each
     * element's wrapper is read for its own result.
     */
    @POST("collector/customControl")
    Observable<ApiRequest<List<ApiRequest>>> collCustomControl(@Body RequestBody requestBody, @Header("token") String token,
                                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                    @Header("Date") String date);
    /**
     * This is the collector counterpart of inverterAtCommandV3 and has the same nested payload
     * shape.
     */
    @POST("collector/atCommandV3")
    Observable<ApiRequest<List<ApiRequest>>> collAtCommandV3(@Body RequestBody requestBody, @Header("token") String token,
                                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                    @Header("Date") String date);
    /**
     * This is the epm counterpart of inverterAtCommandV3 and has the same nested payload shape.
     */
    @POST("epm/atCommandV3")
    Observable<ApiRequest<List<ApiRequest>>> epmAtCommandV3(@Body RequestBody requestBody, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);


    /**
     * CollectorDetail is returned only by this method; the collector list calls return
     * CollectorList.
     */
    @POST("collector/detail")
    Observable<ApiRequest<CollectorDetail>> getCollectorDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * The collector read shares InverterReadInfo with the inverter and epm reads.
     */
    @POST("collector/atRead")
    Observable<ApiRequest<InverterReadInfo>> collAtRead(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * Binding returns only a String payload; any updated collector data has to be fetched again
     * with getCollectorDetail or a list call.
     */
    @POST("collector/bind")
    Observable<ApiRequest<String>> bindCollector(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * No token header is declared, so this device query can run without a session. It is still
     * signed with the other three headers.
     */
    @POST("collector/queryDeviceDetail")
    Observable<ApiRequest<YJPWDetail>> queryDeviceDetail(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String contentMD5,
                                                         @Header("Date") String date);

    /**
     * Being relative, this path resolves to the base URL followed by collector/collector/day. The
     * repeated segment is part of the route. The result is a list-style ApiRequests of
     * CollChartDay.
     */
    @POST("collector/collector/day")
    Observable<ApiRequests<CollChartDay>> collectorDayChart(@Body RequestBody requestBody, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);

    /**
     * WifiListInfo is returned only by this method, wrapped singly in ApiRequest.
     */
    @POST("collector/wifiList")
    Observable<ApiRequest<WifiListInfo>> collWifiList(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);
    /**
     * The raw ApiRequest return leaves the payload untyped, so callers only see wrapper fields.
     */
    @POST("collector/rs485addr")
    Observable<ApiRequest> rs485addr(@Body RequestBody requestBody, @Header("token") String token,
                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                     @Header("Date") String date);



    /**
     * The alarm write calls (del, ignore, updateMppt) all return a String payload and differ only
     * in path.
     */
    @POST("alarm/del")
    Observable<ApiRequest<String>> alarmDel(@Body RequestBody requestBody, @Header("token") String token,
                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                            @Header("Date") String date);
    /**
     * Ignore follows the same shape as alarmDel; which alarms are affected is decided by the body
     * the caller builds.
     */
    @POST("alarm/ignore")
    Observable<ApiRequest<String>> alarmIgnore(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);
    /**
     * This path sits under alarm/ even though its name concerns MPPT, so it uses the alarm route
     * prefix on the server.
     */
    @POST("alarm/updateMppt")
    Observable<ApiRequest<String>> updateMppt(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);
    /**
     * The station user update is the write partner of getStationUser, and both type their payload
     * as String.
     */
    @POST("station/updateStationUser")
    Observable<ApiRequest<String>> updateStationUser(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);
    /**
     * List rows and the messageDetail result share MessageInfo, so a row can be shown before its
     * detail loads.
     */
    @POST("message/list")
    Observable<ApiRequest<BaseListBean<MessageInfo>>> messageList(@Body RequestBody requestBody, @Header("token") String token,
                                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                  @Header("Date") String date);
    /**
     * The detail response uses the same MessageInfo model as the rows returned by messageList.
     */
    @POST("message/detail")
    Observable<ApiRequest<MessageInfo>> messageDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * AlarmDetailInfo is separate from the AlarmList model returned by alarmList.
     */
    @POST("alarm/detail")
    Observable<ApiRequest<AlarmDetailInfo>> alarmDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * The detail payload is WeatherInfo's nested record type, the same relationship epm detail has
     * with EPMList.
     */
    @POST("weather/detail")
    Observable<ApiRequest<WeatherInfo.PageBean.RecordsBean>> weatherDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * The ammeter delete has the same String-payload shape as ammeterUpdate and updateCT.
     */
    @POST("ammeter/del")
    Observable<ApiRequest<String>> ammeterDel(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);

    /**
     * The parallel list returns DisInverterList, the same model as inverter/listV2, so the same
     * list adapter can display it.
     */
    @POST("inverter/parallelList")
    Observable<ApiRequest<DisInverterList>> parallelList(@Body RequestBody requestBody, @Header("token") String token,
                                                         @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                         @Header("Date") String date);
    /**
     * Validation returns only a String payload, so the outcome is read from the wrapper.
     */
    @POST("inverter/validate")
    Observable<ApiRequest<String>> inverterValidate(@Body RequestBody requestBody, @Header("token") String token,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);
    /**
     * appealFlag sits beside the shelf/appeal calls (appealAdd, appealPage, appealDetail) but
     * returns only a String.
     */
    @POST("shelf/appealFlag")
    Observable<ApiRequest<String>> appealFlag(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments in the base URL, unlike the relative paths elsewhere. The batch result is a
     * list-style ApiRequests of InverterReadInfo.
     */
    @POST("/inverter/atReadBatch")
    Observable<ApiRequests<InverterReadInfo>> inverterAtReadBatch(@Body RequestBody requestBody, @Header("token") String token,
                                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                  @Header("Date") String date);

    /**
     * inverter/afciTest is declared twice. Here the response is parsed as one InverterReadInfo;
     * afciTestList parses the same route as a list.
     */
    @POST("inverter/afciTest")
    Observable<ApiRequest<InverterReadInfo>> afciTest(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * This is the list-wrapped twin of afciTest. Pick the method that matches the shape the server
     * returns for the request being sent.
     */
    @POST("inverter/afciTest")
    Observable<ApiRequests<InverterReadInfo>> afciTestList(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * inverter/afciFault is declared twice: here it is parsed as AfciDataInfo, and afciFaultRead
     * parses it as InverterReadInfo.
     */
    @POST("inverter/afciFault")
    Observable<ApiRequest<AfciDataInfo>> afciFault(@Body RequestBody requestBody, @Header("token") String token,
                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * This twin of afciFault reuses InverterReadInfo, so its result can go through the same parser
     * as the other read calls.
     */
    @POST("inverter/afciFault")
    Observable<ApiRequest<InverterReadInfo>> afciFaultRead(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * No token header is declared, so this command call is signed only with Authorization,
     * Content-MD5 and Date.
     */
    @POST("inverter/blCommand")
    Observable<ApiRequest<String>> blCommand(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                             @Header("Content-MD5") String contentMD5,
                                             @Header("Date") String date);

    /**
     * The path says NotToken, and the method indeed declares no token header.
     */
    @POST("system/findByModelNotToken")
    Observable<ApiRequest<ModelInfo>> modelInfo(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                                @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);

    /**
     * The zone lookup needs no token and returns a list-style ApiRequests of ChoiceZone.
     */
    @POST("system/zone")
    Observable<ApiRequests<ChoiceZone>> systemZone(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                                   @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);


    /**
     * YingZhenCcbInfo is returned only here. The other yingZhen calls return String or
     * MigrationBeanList.
     */
    @POST("yingZhen/ccb")
    Observable<ApiRequest<YingZhenCcbInfo>> yingZhenCcb(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * check3party and bind3party declare no token header, so they can be called before a session
     * exists. del3party, find3party and bind3party1 require one.
     */
    @POST("user/check3party")
    Observable<ApiRequest<String>> check3party(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                               @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);
    /**
     * Binding without a token returns a User payload, as login2 and register do.
     */
    @POST("user/bind3party")
    Observable<ApiRequest<User>> bind3party(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                            @Header("Content-MD5") String contentMD5,
                                            @Header("Date") String date);

    /**
     * Unlike bind3party, the delete carries the token and still returns a User.
     */
    @POST("user/del3party")
    Observable<ApiRequest<User>> del3party(@Body RequestBody requestBody, @Header("token") String token,
                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                           @Header("Date") String date);

    /**
     * Lookup of the bound third party is authenticated and returns User.
     */
    @POST("user/find3party")
    Observable<ApiRequest<User>> find3party(@Body RequestBody requestBody, @Header("token") String token,
                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                            @Header("Date") String date);

    /**
     * The ammeter list returns MeterInfo, whose nested record type is what ammeterInfo and
     * ammeterAllEnergy return.
     */
    @POST("ammeter/list")
    Observable<ApiRequest<MeterInfo>> ammeterList(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * VersionInfo is imported separately from the other models and is returned only by this call.
     */
    @POST("system/ver")
    Observable<ApiRequest<VersionInfo>> sysVer(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * The move calls share the authenticated five-parameter shape but return different payloads:
     * String here, SimInfo, SimType and a String balance elsewhere.
     */
    @POST("move/silentActivation")
    Observable<ApiRequest<String>> moveSilentActivation(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * SimInfo is returned only by this method.
     */
    @POST("move/simInfoNew")
    Observable<ApiRequest<SimInfo>> simInfoNew(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * The diagnosis result is parsed into SimType.
     */
    @POST("move/diagnose")
    Observable<ApiRequest<SimType>> moveDiagnose(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    @POST("user/logout1")
    Observable<ApiRequest<String>> logoutUser(@Header("token") String token,
                                              @Header("Authorization") String auth,
                                              @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);

    /**
     * The balance comes back as a String payload, not a numeric type.
     */
    @POST("move/balance")
    Observable<ApiRequest<String>> moveBalance(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * This is a body-less POST like logoutUser, returning PushDetail. updateAlarmLevelDetail reads
     * the same model back from the update path.
     */
    @POST("alarm/findLevel")
    Observable<ApiRequest<PushDetail>> alarmFindLevel(@Header("token") String token,
                                                      @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * alarm/alarmUpdateLevel is declared twice. This version ignores the result beyond a String,
     * while updateAlarmLevelDetail parses PushDetail.
     */
    @POST("alarm/alarmUpdateLevel")
    Observable<ApiRequest<String>> updateAlarmLevel(@Body RequestBody requestBody, @Header("token") String token,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);

    /**
     * This twin of updateAlarmLevel parses the response as PushDetail, the same model
     * alarmFindLevel returns, so the updated level can replace the fetched one directly.
     */
    @POST("alarm/alarmUpdateLevel")
    Observable<ApiRequest<PushDetail>> updateAlarmLevelDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * The push interval update returns only a String payload.
     */
    @POST("alarm/pushInterval")
    Observable<ApiRequest<String>> pushInterval(@Body RequestBody requestBody, @Header("token") String token,
                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);

    /**
     * alarm/alarmReadPush is declared twice with identical types; alarmReadPush1 is the second
     * name for the same call.
     */
    @POST("alarm/alarmReadPush")
    Observable<ApiRequest<String>> alarmReadPush(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * This is identical to alarmReadPush, so both methods send the same request for the same
     * arguments.
     */
    @POST("alarm/alarmReadPush")
    Observable<ApiRequest<String>> alarmReadPush1(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);
    /**
     * Registration and removal on the user/fcm paths both return raw ApiRequest, so only wrapper
     * fields are readable.
     */
    @POST("user/fcm")
    Observable<ApiRequest> userFcm(@Body RequestBody requestBody, @Header("token") String token,
                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                   @Header("Date") String date);
    /**
     * This is the removal partner of userFcm, with the same untyped result.
     */
    @POST("user/fcmDel")
    Observable<ApiRequest> userFcmDel(@Body RequestBody requestBody, @Header("token") String token,
                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                      @Header("Date") String date);

    /**
     * This second declaration of ammeter/detail parses the response into MeterInfo's nested record
     * type rather than PowerBean.
     */
    @POST("ammeter/detail")
    Observable<ApiRequest<MeterInfo.PageBean.RecordsBean>> ammeterInfo(@Body RequestBody requestBody, @Header("token") String token,
                                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                       @Header("Date") String date);
    /**
     * The all-energy response is parsed into the same record model as ammeterInfo, so both can
     * fill one meter view.
     */
    @POST("chart/ammeterAllEnergy")
    Observable<ApiRequest<MeterInfo.PageBean.RecordsBean>> ammeterAllEnergy(@Body RequestBody requestBody, @Header("token") String token,
                                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                            @Header("Date") String date);



    /**
     * The day chart is a single MeterChartBean in ApiRequest. The month, year and all charts
     * return AmmeterMonth in ApiRequests.
     */
    @POST("chart/ammeter/day")
    Observable<ApiRequest<MeterChartBean>> ammeterDayChart(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * The month, year and all ammeter charts share AmmeterMonth, and only the path segment selects
     * the period.
     */
    @POST("chart/ammeter/month")
    Observable<ApiRequests<AmmeterMonth>> ammeterMonthChart(@Body RequestBody requestBody, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);
    /**
     * The year chart reuses AmmeterMonth, so year points are parsed with the month model.
     */
    @POST("chart/ammeter/year")
    Observable<ApiRequests<AmmeterMonth>> ammeterYearChart(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * The all-time chart also reuses AmmeterMonth inside ApiRequests.
     */
    @POST("chart/ammeter/all")
    Observable<ApiRequests<AmmeterMonth>> ammeterAllChart(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * AllEnergy is shared with epmStationAllEnergy and installerAllEnergy.
     */
    @POST("chart/inverterAllEnergy")
    Observable<ApiRequest<AllEnergy>> inverterAllEnergy(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * No header parameters are declared, so this request carries only the body, with no token or
     * signature headers. orgPage returns the same UserRequestBean model.
     */
    @POST("user/list1")
    Observable<ApiRequest<UserRequestBean>> user1List(@Body RequestBody requestBody);

    /**
     * This is a body-less POST, so the token alone identifies whose User record is returned.
     */
    @POST("user/find")
    Observable<ApiRequest<User>> userFind(@Header("token") String token,
                                          @Header("Authorization") String auth,
                                          @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);



    @POST("user/updatePhoto")
    Observable<ApiRequest<User>> updatePhoto(@Body RequestBody requestBody, @Header("token") String token,
                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                             @Header("Date") String date);

    /**
     * The application call returns a User payload, like most user/ calls that change account
     * state.
     */
    @POST("user/apply")
    Observable<ApiRequest<User>> userApply(@Body RequestBody requestBody, @Header("token") String token,
                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                           @Header("Date") String date);

    /**
     * The user name change returns only a String payload, so the displayed name has to be updated
     * locally or refetched with userFind.
     */
    @POST("user/updateUserName")
    Observable<ApiRequest<String>> updateUserName(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * The language change returns only a String payload.
     */
    @POST("user/changeLang")
    Observable<ApiRequest<String>> changeLang(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);

    /**
     * The time zone change returns only a String payload.
     */
    @POST("user/changeTimeZone")
    Observable<ApiRequest<String>> changeTimeZone(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * Unlike most User-returning calls, cancellation is wrapped in list-style ApiRequests.
     */
    @POST("user/cancel")
    Observable<ApiRequests<User>> userCancel(@Body RequestBody requestBody, @Header("token") String token,
                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                             @Header("Date") String date);

    /**
     * No header parameters are declared, so only the body is sent and the call returns User.
     */
    @POST("user/jump")
    Observable<ApiRequest<User>> userJump(@Body RequestBody requestBody);

    /**
     * No token header is declared, so the account creation is signed only with Authorization,
     * Content-MD5 and Date.
     */
    @POST("user/addInternalAccount")
    Observable<ApiRequest<UserAuthenticationBean>> addInternalAccount(@Body RequestBody requestBody, @Header("Authorization") String auth,
                                                                      @Header("Content-MD5") String contentMD5,
                                                                      @Header("Date") String date);

    /**
     * Neither energy price call declares headers. The list variant returns a List inside
     * ApiRequest rather than using ApiRequests.
     */
    @POST("station/energyPrice/list")
    Observable<ApiRequest<List<UkPostBean>>> ukPost(@Body RequestBody requestBody);

    /**
     * This is the single-result partner of ukPost and returns one UkPostBean2.
     */
    @POST("station/energyPrice/now")
    Observable<ApiRequest<UkPostBean2>> ukPostNow(@Body RequestBody requestBody);

    /**
     * The station update returns a String payload. Fresh station data comes from stationDetail or
     * stationDetailMix.
     */
    @POST("station/update")
    Observable<ApiRequest<String>> stationUpdate(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);
    /**
     * StationDetail is also the model returned by the station benefit calls.
     */
    @POST("station/detail")
    Observable<ApiRequest<StationDetail>> stationDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * StationDetailMix is shared with getStationDetail on station/findById.
     */
    @POST("station/detailMix")
    Observable<ApiRequest<StationDetailMix>> stationDetailMix(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * offset/station/offsetEnergy is reached two ways: this POST sends a bare body and parses
     * list-style ApiRequests, while getStationOffsetEnergy is a GET with a QueryMap that parses
     * ApiRequest of a List. Neither declares headers.
     */
    @POST("offset/station/offsetEnergy")
    Observable<ApiRequests<StationOffsetModel>> getStationOffsetEnergy1(@Body RequestBody requestBody);

    /**
     * The post code calls send only a body, with no token or signature headers, and return untyped
     * ApiRequest.
     */
    @POST("station/updatePostCode")
    Observable<ApiRequest> updatePostCode(@Body RequestBody requestBody);

    /**
     * This is the reset partner of updatePostCode, with the same unsigned, untyped shape.
     */
    @POST("station/resetPostCode")
    Observable<ApiRequest> resetPostCode(@Body RequestBody requestBody);

    /**
     * The payload is typed Boolean, so the wrapper carries a true or false result rather than a
     * String.
     */
    @POST("station/updateStationAddr")
    Observable<ApiRequest<Boolean>> updateStationAddr(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * The position update also returns a Boolean payload, like updateStationAddr.
     */
    @POST("station/updateStationPosition")
    Observable<ApiRequest<Boolean>> updateStationPosition(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * updateVisitorV2, delVisitor and stationVisitor form the visitor group; only the listing call
     * returns a model, VisitorBean.
     */
    @POST("station/updateVisitorV2")
    Observable<ApiRequest<String>> updateVisitorV2(@Body RequestBody requestBody, @Header("token") String token,
                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * The visitor delete returns only a String payload.
     */
    @POST("station/delVisitor")
    Observable<ApiRequest<String>> delVisitor(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);

    /**
     * Visitors come back as list-style ApiRequests of VisitorBean.
     */
    @POST("station/stationVisitor")
    Observable<ApiRequests<VisitorBean>> stationVisitor(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * UserNameList is shared with getNameList, userNameList and systemFunctionUserTempList.
     */
    @POST("station/list/connect")
    Observable<ApiRequests<UserNameList>> stationListConnect(@Body RequestBody requestBody, @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);




    /**
     * StationList is returned only by this method.
     */
    @POST("station/listV2")
    Observable<ApiRequest<StationList>> getStationListV2(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);



    /**
     * The localStorage calls declare no token, so they can run without a session. The series and
     * model lists are separate requests.
     */
    @POST("localStorage/inverterSeriesList")
    Observable<ApiRequests<BlueInverterSeriesInfo>> inverterSeriesList(@Body RequestBody requestBody,
                                                                       @Header("Authorization") String auth,
                                                                       @Header("Content-MD5") String contentMD5,
                                                                       @Header("Date") String date);


    /**
     * The model list is the counterpart of inverterSeriesList; any filter, such as a series, goes
     * in the body.
     */
    @POST("localStorage/inverterModelList")
    Observable<ApiRequests<BlueInverterModelInfo>> inverterModelList(@Body RequestBody requestBody,
                                                                     @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String contentMD5,
                                                                     @Header("Date") String date);

    @POST("upload/importFile/1")
    @Multipart
    Observable<ApiRequest<PicPath.RecordsBean>> picUpload1(@Part MultipartBody.Part file, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * Each Part in the list becomes its own section of one multipart request. The response is
     * list-style ApiRequests of PicPath.RecordsBean.
     */
    @POST("upload/importFiles/2")
    @Multipart
    Observable<ApiRequests<PicPath.RecordsBean>> picUpload2(@Part List<MultipartBody.Part> file, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);

    /**
     * This matches picUpload1 except for the numeric path segment, which the server route
     * interprets.
     */
    @POST("upload/importFile/9")
    @Multipart
    Observable<ApiRequest<PicPath.RecordsBean>> picUpload9(@Part MultipartBody.Part file, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);
    /**
     * This multi-file variant matches picUpload2 except for the numeric path segment.
     */
    @POST("upload/importFiles/14")
    @Multipart
    Observable<ApiRequests<PicPath.RecordsBean>> picUpload14(@Part List<MultipartBody.Part> file, @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);

    /**
     * No token header is declared, so the price list can be read without a session.
     */
    @POST("userOrg/price/list")
    Observable<ApiRequests<CompanyPriceBean>> getOrgPriceList(@Body RequestBody requestBody, @Header("Authorization") String auth,
                              @Header("Content-MD5") String contentMD5,
                              @Header("Date") String date);

    /**
     * The register calls declare no token, because they run before a session exists, and they
     * return User.
     */
    @POST("register/user")
    Observable<ApiRequest<User>> register(@Body RequestBody requestBody,
                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);

    /**
     * The code sender shares register's token-free shape and User payload type.
     */
    @POST("register/vSendCode")
    Observable<ApiRequest<User>> vSendCode(@Body RequestBody requestBody,
                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                           @Header("Date") String date);

    /**
     * modifyPassword1 is the token-free counterpart of modifyPassword, which sends a token and
     * returns only a String.
     */
    @POST("register/modifyPassword1")
    Observable<ApiRequest<User>> modifyPassword1(@Body RequestBody requestBody,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * The forgotten-password path is token-free and returns User, like the other register calls.
     */
    @POST("register/appForgetPassword1")
    Observable<ApiRequest<User>> appForgetPassword1(@Body RequestBody requestBody,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);

    /**
     * Unlike the other register calls, the email change carries a token and returns only a String.
     */
    @POST("register/modifyEmail")
    Observable<ApiRequest<String>> modifyEmail(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * The epm charts reuse the inverter chart models: InverterTwo for month, year and all, and
     * InverterOneV2 for day.
     */
    @POST("chart/epm/month")
    Observable<ApiRequests<InverterTwo>> epmMonthChart(@Body RequestBody requestBody, @Header("token") String token,
                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);

    /**
     * The all-time epm chart has the same wrapper and model as getInverterAllChart.
     */
    @POST("chart/epm/all")
    Observable<ApiRequests<InverterTwo>> epmAllChart(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);

    /**
     * The year epm chart has the same wrapper and model as the inverter year chart.
     */
    @POST("chart/epm/year")
    Observable<ApiRequests<InverterTwo>> epmYearChart(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);


    /**
     * The day epm chart returns a single InverterOneV2, like getInverterDayChart.
     */
    @POST("chart/epm/day")
    Observable<ApiRequest<InverterOneV2>> epmDayChart(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * The station day chart uses V2 of both the path and the model and is wrapped singly.
     * installDayChart returns StationChartDay inside ApiRequests.
     */
    @POST("chart/station/day/v2")
    Observable<ApiRequest<StationChartDayV2>> stationChartDay(@Body RequestBody requestBody,
                                                              @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);



    /**
     * StationMonthChart is also the model that stationYearMonthChart, stationAllMonthChart and
     * installMonthChart parse.
     */
    @POST("chart/station/month")
    Observable<ApiRequests<StationMonthChart>> stationMonthChart(@Body RequestBody requestBody,
                                                                 @Header("token") String token,
                                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                 @Header("Date") String date);
    /**
     * chart/station/year is declared twice. Here it is parsed into StationYearChart;
     * stationYearMonthChart parses it into StationMonthChart.
     */
    @POST("chart/station/year")
    Observable<ApiRequests<StationYearChart>> stationYearChart(@Body RequestBody requestBody,
                                                               @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * This twin of stationYearChart reads the year response with the month model, so month chart
     * code can plot year data.
     */
    @POST("chart/station/year")
    Observable<ApiRequests<StationMonthChart>> stationYearMonthChart(@Body RequestBody requestBody,
                                                                     @Header("token") String token,
                                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                     @Header("Date") String date);


    /**
     * chart/station/all is declared twice. Here it is parsed into StationAllChart;
     * stationAllMonthChart parses it into StationMonthChart.
     */
    @POST("chart/station/all")
    Observable<ApiRequests<StationAllChart>> stationAllChart(@Body RequestBody requestBody,
                                                             @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);

    /**
     * This twin of stationAllChart reads the all-time response with the month model.
     */
    @POST("chart/station/all")
    Observable<ApiRequests<StationMonthChart>> stationAllMonthChart(@Body RequestBody requestBody,
                                                                    @Header("token") String token,
                                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                    @Header("Date") String date);

    /**
     * The all-energy result uses WeatherChartBean2, the same model as the weather month, year and
     * all charts, but wrapped singly.
     */
    @POST("chart/weatherAllEnergy")
    Observable<ApiRequest<WeatherChartBean2>> weatherAllEnergy(@Body RequestBody requestBody,
                                                               @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * The model names do not follow the paths. This epm path returns AllEnergy, while
     * stationAllEnergy returns EpmStationAllEnergyBean, so go by the declared types.
     */
    @POST("station/epmStationAllEnergy")
    Observable<ApiRequest<AllEnergy>> epmStationAllEnergy(@Body RequestBody requestBody,
                                                          @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * See epmStationAllEnergy: this path returns the EpmStationAllEnergyBean model.
     */
    @POST("station/stationAllEnergy")
    Observable<ApiRequest<EpmStationAllEnergyBean>> stationAllEnergy(@Body RequestBody requestBody,
                                                                     @Header("token") String token,
                                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                     @Header("Date") String date);

    /**
     * WeatherInfo is the list model whose nested record type weatherDetail returns.
     */
    @POST("weather/list")
    Observable<ApiRequest<WeatherInfo>> weatherList(@Body RequestBody requestBody,
                                                              @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * The weather day chart is a single WeatherChartBean, while month, year and all return
     * WeatherChartBean2 lists.
     */
    @POST("chart/weather/day")
    Observable<ApiRequest<WeatherChartBean>> weatherDayChart(@Body RequestBody requestBody, @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);

    /**
     * The month, year and all weather charts share WeatherChartBean2 inside ApiRequests.
     */
    @POST("chart/weather/month")
    Observable<ApiRequests<WeatherChartBean2>> weatherMonthChart(@Body RequestBody requestBody, @Header("token") String token,
                                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                 @Header("Date") String date);

    /**
     * The year weather chart differs from the month one only in path.
     */
    @POST("chart/weather/year")
    Observable<ApiRequests<WeatherChartBean2>> weatherYearChart(@Body RequestBody requestBody, @Header("token") String token,
                                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                @Header("Date") String date);

    /**
     * The all-time weather chart differs from the month one only in path.
     */
    @POST("chart/weather/all")
    Observable<ApiRequests<WeatherChartBean2>> weatherAllChart(@Body RequestBody requestBody, @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * OrgBean is returned only here. Most other userOrg/ calls return OrganizationData or OrgInfo.
     */
    @POST("userOrg/orgList")
    Observable<ApiRequests<OrgBean>> getOrgList(@Body RequestBody requestBody,
                                                @Header("token") String token,
                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);

    /**
     * OrganizationData is shared with conOrg, updateUserOrg, stopOrg, orgUserDetail and
     * findOrgByCode.
     */
    @POST("userOrg/findOrg")
    Observable<ApiRequest<OrganizationData>> findOrgInfo(@Body RequestBody requestBody,
                                                         @Header("token") String token,
                                                         @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                         @Header("Date") String date);

    /**
     * The generated code comes back as a String payload.
     */
    @POST("userOrg/randomOrgCode")
    Observable<ApiRequest<String>> getRandomCode(@Body RequestBody requestBody,
                                                 @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * getLowOrgList and getLowOrgLis hit different paths, getLowOrg and findLowOrg, but both parse
     * OrgInfo lists.
     */
    @POST("userOrg/getLowOrg")
    Observable<ApiRequests<OrgInfo>> getLowOrgList(@Body RequestBody requestBody,
                                                   @Header("token") String token,
                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * Despite the near-identical method name, the path here is userOrg/findLowOrg, not getLowOrg.
     */
    @POST("userOrg/findLowOrg")
    Observable<ApiRequests<OrgInfo>> getLowOrgLis(@Body RequestBody requestBody,
                                                  @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * conOrg returns OrganizationData, like findOrgInfo.
     */
    @POST("userOrg/conOrg")
    Observable<ApiRequest<OrganizationData>> conOrg(@Body RequestBody requestBody,
                                                    @Header("token") String token,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);
    /**
     * The org user update returns OrganizationData, so the caller gets an updated organization
     * back.
     */
    @POST("userOrg/updateUser")
    Observable<ApiRequest<OrganizationData>> updateUserOrg(@Body RequestBody requestBody,
                                                           @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * userOrg/stopOrg is declared twice. This version parses OrganizationData; stopOrg1 leaves the
     * payload untyped.
     */
    @POST("userOrg/stopOrg")
    Observable<ApiRequest<OrganizationData>> stopOrg (@Body RequestBody requestBody,
                                                      @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * This twin of stopOrg uses raw ApiRequest, for callers that only need the wrapper fields.
     */
    @POST("userOrg/stopOrg")
    Observable<ApiRequest> stopOrg1(@Body RequestBody requestBody,
                                    @Header("token") String token,
                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                    @Header("Date") String date);

    /**
     * The member detail is parsed into OrganizationData, not OrgMemberInfo, which is used by
     * getOrgUserList.
     */
    @POST("userOrg/orgUserDetail")
    Observable<ApiRequest<OrganizationData>> orgUserDetail(@Body RequestBody requestBody,
                                                           @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * Although the path is under userOrg/, the payload model is User.
     */
    @POST("userOrg/orgFind")
    Observable<ApiRequest<User>> orgFind(@Body RequestBody requestBody,
                                         @Header("token") String token,
                                         @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                         @Header("Date") String date);

    /**
     * The battery type list is token-free, like the other localStorage calls.
     */
    @POST("localStorage/batteryTypeList")
    Observable<ApiRequests<BlueBatteryTypeInfo>> batteryTypeList(@Body RequestBody requestBody,
                                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                      @Header("Date") String date);

    /**
     * The SIM state result is a String payload.
     */
    @POST("move/simState")
    Observable<ApiRequest<String>> moveSimState(@Body RequestBody requestBody, @Header("token") String token,
                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);


    /**
     * The user info change returns untyped ApiRequest, so only the wrapper fields can be read.
     */
    @POST("user/changeUserInfo")
    Observable<ApiRequest> changeUserInfo(@Body RequestBody requestBody, @Header("token") String token,
                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);

    /**
     * This is a body-less POST; the token alone decides which user's overdue state is returned.
     */
    @POST("user/isOverdue")
    Observable<ApiRequest<UserOverdueInfo>> userIsOverdue(@Header("token") String token,
                                                          @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);


    /**
     * pay/orderPay is declared twice. This version parses WechatPayInfo; PayOrderPay parses the
     * same route as a String.
     */
    @POST("pay/orderPay")
    Observable<ApiRequest<WechatPayInfo>> orderPay(@Body RequestBody requestBody, @Header("token") String token,
                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * No token header is declared, so the guide video list can load without a session.
     */
    @POST("system/dorvovelVideo")
    Observable<ApiRequests<GuideVideoInfo>> systemGuideVideo(@Body RequestBody requestBody,
                                                              @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);


    /**
     * Unlike the token-free system document calls, this one carries a token.
     */
    @POST("system/getDoc")
    Observable<ApiRequests<DisclaimerBean>> disclaimer(@Body RequestBody requestBody,
                                                       @Header("token") String token,
                                                       @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);

    /**
     * The payload is typed Integer, so the count arrives as a boxed number inside the wrapper.
     */
    @POST("inverter/count")
    Observable<ApiRequest<Integer>> inverterCount(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * GET calls with a QueryMap declare no headers. Retrofit rejects a null map or any null key or
     * value in it.
     */
    @GET("offset/offsetEnergyLog")
    Observable<ApiRequest<StationOperateLogModel>> getOffsetEnergyLog(@QueryMap HashMap<String, Object> readWiFiBean);

    /**
     * The GET form of offset/inverter/offsetEnergy parses ApiRequest of a List.
     * getInverterOffsetEnergy1 posts a body to the same path and parses ApiRequests.
     */
    @GET("offset/inverter/offsetEnergy")
    Observable<ApiRequest<List<StationOffsetModel>>> getInverterOffsetEnergy(@QueryMap HashMap<String, Object> readWiFiBean);


    /**
     * This is the POST twin of getInverterOffsetEnergy, with a bare body and no headers.
     */
    @POST("offset/inverter/offsetEnergy")
    Observable<ApiRequests<StationOffsetModel>> getInverterOffsetEnergy1(@Body RequestBody requestBody);

    /**
     * This is the GET twin of getStationOffsetEnergy1 and parses ApiRequest of a List.
     */
    @GET("offset/station/offsetEnergy")
    Observable<ApiRequest<List<StationOffsetModel>>> getStationOffsetEnergy(@QueryMap HashMap<String, Object> readWiFiBean);


    /**
     * The slide code is fetched by a header-less GET. The register/ slide calls below are the POST
     * paths that share the Slide name.
     */
    @GET("system/getPatchaSlideCode")
    Observable<ApiRequest<ImageVerificationInfo>> getPatchaSlideCode(@QueryMap HashMap<String, Object> readWiFiBean);

    /**
     * The BLE key is fetched by a header-less GET; any identifying value has to go in the query
     * map.
     */
    @GET("collector/bleKey")
    Observable<ApiRequest<BleKeyBean>> getBleKey(@QueryMap HashMap<String, Object> params);

    /**
     * Unlike sendCodeSlide and appValidateSlide, this register/ call carries a token.
     */
    @POST("register/sendMessage")
    Observable<ApiRequest<String>> sendMessage(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * This slide call is token-free and returns only a String payload.
     */
    @POST("register/sendCodeSlide")
    Observable<ApiRequest<String>> sendCodeSlide(@Body RequestBody requestBody,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * The app validation is token-free, while validateSlide is the token-carrying variant.
     */
    @POST("register/appValidateSlide")
    Observable<ApiRequest<String>> appValidateSlide(@Body RequestBody requestBody,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);


    /**
     * This is the authenticated counterpart of appValidateSlide.
     */
    @POST("register/validateSlide")
    Observable<ApiRequest<String>> validateSlide(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * This is the authenticated password change, returning only a String. modifyPassword1 is the
     * token-free variant that returns User.
     */
    @POST("register/modifyPassword")
    Observable<ApiRequest<String>> modifyPassword(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * Accept and the separate refuse path both return a String payload.
     */
    @POST("station/accept")
    Observable<ApiRequest<String>> stationAccept(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    @POST("station/refuse ")
    Observable<ApiRequest<String>> stationRefuse(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * The station delete returns only a String payload.
     */
    @POST("station/del")
    Observable<ApiRequest<String>> stationDel(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * The fault code list is token-free, like the other localStorage lists.
     */
    @POST("localStorage/faultCodeList")
    Observable<ApiRequests<BlueDefaultAlarmInfo>> localStorageFaultCodeList(@Body RequestBody requestBody,
                                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                            @Header("Date") String date);

    /**
     * The alarm list model AlarmList is separate from AlarmDetailInfo, which alarmDetail returns.
     */
    @POST("alarm/list")
    Observable<ApiRequest<AlarmList>> alarmList(@Body RequestBody requestBody, @Header("token") String token,
                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);


    /**
     * The notice list declares no token, but noticeDetail does, so a detail can fail where the
     * list succeeds for a caller without a session.
     */
    @POST("notice/list")
    Observable<ApiRequest<NoticeList>> noticeList(@Body RequestBody requestBody,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);
    /**
     * The detail call requires a token and returns Notice.
     */
    @POST("notice/detail")
    Observable<ApiRequest<Notice>> noticeDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);

    /**
     * The bound collector lookup returns a String payload rather than a collector model.
     */
    @POST("station/findBindCollector")
    Observable<ApiRequest<String>> stationFindBindCollector(@Body RequestBody requestBody, @Header("token") String token,
                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);

    /**
     * The alarm fix call returns only a String payload.
     */
    @POST("alarm/fixStationAlarm")
    Observable<ApiRequest<String>> fixStationAlarm(@Body RequestBody requestBody, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);
    /**
     * The bulk delete returns untyped ApiRequest.
     */
    @POST("alarm/delReadAll")
    Observable<ApiRequest> delReadAll(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * The log types come back as LogInfo.Records items, the same nested type that LogInfo carries
     * for systemLogList.
     */
    @POST("system/log/type")
    Observable<ApiRequests<LogInfo.Records>> systemLogType(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * The log list returns LogInfo, whose Records type is also the item type of systemLogType.
     */
    @POST("system/log/otslist")
    Observable<ApiRequest<LogInfo>> systemLogList(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);
    /**
     * WorkOrderListV2 is returned only by this method.
     */
    @POST("workOrder/list")
    Observable<ApiRequest<WorkOrderListV2>> workOrderList(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * workOrder/detail is declared twice. This version parses WorkOrderAllDetail;
     * workOrderDetailInfo parses WorkOrderDetailInfo.
     */
    @POST("workOrder/detail")
    Observable<ApiRequest<WorkOrderAllDetail>> workOrderDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * This twin of workOrderDetail reads the same route into the other detail model.
     */
    @POST("workOrder/detail")
    Observable<ApiRequest<WorkOrderDetailInfo>> workOrderDetailInfo(@Body RequestBody requestBody, @Header("token") String token,
                                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                    @Header("Date") String date);
    /**
     * The work order read mark returns untyped ApiRequest.
     */
    @POST("workOrder/readPush")
    Observable<ApiRequest> readPush(@Body RequestBody requestBody, @Header("token") String token,
                                                                @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                @Header("Date") String date);
    /**
     * Despite the generic method name, the path is workOrder/update, and the result is untyped.
     */
    @POST("workOrder/update")
    Observable<ApiRequest> update(@Body RequestBody requestBody, @Header("token") String token,
                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                    @Header("Date") String date);

    //    数据充值
    @POST("pay/collectorFlowPayPage")
    Observable<ApiRequest<BaseListBean<DataRechargeStationInfo>>> collectorFlowPayPage(@Body RequestBody requestBody, @Header("token") String token,
                                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                 @Header("Date") String date);
    /**
     * The V2 path returns the same BaseListBean of DataRechargeStationInfo as
     * collectorFlowPayPage, so the same page handling fits both.
     */
    @POST("pay/collectorFlowPayPageV2")
    Observable<ApiRequest<BaseListBean<DataRechargeStationInfo>>> collectorFlowPayPageV2(@Body RequestBody requestBody, @Header("token") String token,
                                                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                                       @Header("Date") String date);


//    数据充值
    @POST("pay/product")
    Observable<ApiRequest<RechargeProductInfo>> payProduct(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * Order creation returns a String payload. The pay/ calls that follow take that order through
     * payment, listing, detail and billing.
     */
    @POST("pay/addOrder")
    Observable<ApiRequest<String>> payAddOrder(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);


    /**
     * This twin of orderPay reads pay/orderPay as a String instead of WechatPayInfo.
     */
    @POST("pay/orderPay")
    Observable<ApiRequest<String>> PayOrderPay(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * The order page uses the BaseListBean paging wrapper around PayOrderInfo.
     */
    @POST("pay/orderPage")
    Observable<ApiRequest<BaseListBean<PayOrderInfo>>> PayOOrderPage(@Body RequestBody requestBody, @Header("token") String token,
                                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                     @Header("Date") String date);

    /**
     * The order delete returns untyped ApiRequest.
     */
    @POST("pay/orderDel")
    Observable<ApiRequest> PayOrderDel(@Body RequestBody requestBody, @Header("token") String token,
                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                       @Header("Date") String date);

    /**
     * The order update returns untyped ApiRequest.
     */
    @POST("pay/updateOrder")
    Observable<ApiRequest> PayUpdateOrder(@Body RequestBody requestBody, @Header("token") String token,
                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);
    /**
     * PayOrderDetailInfo is returned only by this method.
     */
    @POST("pay/orderDetail")
    Observable<ApiRequest<PayOrderDetailInfo>> PayOrderDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);
    /**
     * PayOrderBillInfo is returned only by this method.
     */
    @POST("pay/orderBill")
    Observable<ApiRequest<PayOrderBillInfo>> PayOrderBill(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);
    /**
     * addOrderBill and addOrderPageBill both return OrderInfoList.
     */
    @POST("pay/addBill")
    Observable<ApiRequest<OrderInfoList>> addOrderBill(@Body RequestBody requestBody, @Header("token") String token,
                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);
    /**
     * This paged bill path returns the same OrderInfoList as addOrderBill.
     */
    @POST("pay/addPageBill")
    Observable<ApiRequest<OrderInfoList>> addOrderPageBill(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);
    /**
     * Although under collector/, the result is parsed into OrderInfoList, the same model as the
     * bill calls.
     */
    @POST("collector/conSim")
    Observable<ApiRequest<OrderInfoList>> collConSim(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);
    /**
     * yingZhenTrans and yingZhenTransLogin carry a token, while yingZhenTransNo does not; all
     * three return a String.
     */
    @POST("yingZhen/trans")
    Observable<ApiRequest<String>> yingZhenTrans(@Body RequestBody requestBody, @Header("token") String token,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * This variant declares no token header, so it can be issued without a session.
     */
    @POST("yingZhen/transNo")
    Observable<ApiRequest<String>> yingZhenTransNo(@Body RequestBody requestBody,
                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * The login variant carries a token and returns a String payload.
     */
    @POST("yingZhen/transLogin")
    Observable<ApiRequest<String>> yingZhenTransLogin(@Body RequestBody requestBody, @Header("token") String token,
                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);

    /**
     * Both network operator lists return ApnRegionInfo inside ApiRequests.
     */
    @POST("system/netop/list")
    Observable<ApiRequests<ApnRegionInfo>> systemNetOpList(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);
    /**
     * The country-scoped list shares ApnRegionInfo with systemNetOpList.
     */
    @POST("system/netopCountry/list")
    Observable<ApiRequests<ApnRegionInfo>> systemNetopCountryList(@Body RequestBody requestBody, @Header("token") String token,
                                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                  @Header("Date") String date);
    /**
     * The group list, add, edit and delete calls parse CollectListBean. groupAddRecord reads the
     * add response as one nested Records item.
     */
    @POST("group/list")
    Observable<ApiRequest<CollectListBean>> groupList(@Body RequestBody requestBody, @Header("token") String token,
                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                       @Header("Date") String date);
    /**
     * group/add is declared twice. This version parses the whole CollectListBean.
     */
    @POST("group/add")
    Observable<ApiRequest<CollectListBean>> groupAdd(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);
    /**
     * This twin of groupAdd parses only CollectListBean.Records, for callers that need just the
     * new group entry.
     */
    @POST("group/add")
    Observable<ApiRequest<CollectListBean.Records>> groupAddRecord(@Body RequestBody requestBody, @Header("token") String token,
                                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                   @Header("Date") String date);
    /**
     * The edit returns CollectListBean, like the other group calls.
     */
    @POST("group/edit")
    Observable<ApiRequest<CollectListBean>> groupEdit(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);
    /**
     * The delete also returns CollectListBean.
     */
    @POST("group/del")
    Observable<ApiRequest<CollectListBean>> groupDel(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);
    /**
     * The group detail is parsed into ChildFavoriteListBean.
     */
    @POST("group/list/detail")
    Observable<ApiRequest<ChildFavoriteListBean>> groupListDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);

    /**
     * Adding an object to a group returns only a String payload.
     */
    @POST("group/addObj")
    Observable<ApiRequest<String>> groupAddObj(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * This is the removal partner of groupAddObj, with the same String payload.
     */
    @POST("group/removeObj")
    Observable<ApiRequest<String>> groupRemoveObj(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * This is one of three identical collector/listV2 declarations, alongside getCollectorList and
     * collectorListV2.
     */
    @POST("collector/listV2")
    Observable<ApiRequest<CollectorList>> collectorList(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * This is the third identical collector/listV2 declaration.
     */
    @POST("collector/listV2")
    Observable<ApiRequest<CollectorList>> collectorListV2(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * Login declares no token header, because it runs before a session exists, and returns User.
     */
    @POST("user/login2")
    Observable<ApiRequest<User>> login2(@Body RequestBody requestBody,
                                         @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                         @Header("Date") String date);

    /**
     * The QR login carries the current token and returns a String payload.
     */
    @POST("user/qrcodeLogin")
    Observable<ApiRequest<String>> qrcodeLogin(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * The QR URL is read as a list-style ApiRequests of User.
     */
    @POST("system/qrUrl")
    Observable<ApiRequests<User>> qrUrl(@Body RequestBody requestBody, @Header("token") String token,
                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                        @Header("Date") String date);

    /**
     * The distributor detail is parsed into OverInfoBean.
     */
    @POST("distributor/detail")
    Observable<ApiRequest<OverInfoBean>> overInfo(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * The payload model is User despite the system/ path.
     */
    @POST("system/cs")
    Observable<ApiRequest<User>> systemCs(@Body RequestBody requestBody, @Header("token") String token,
                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);

    /**
     * The appeal add and detail calls return ZbQueryList.RecordsBean, the item type of the
     * ZbQueryList that appealPage returns.
     */
    @POST("shelf/appealAdd")
    Observable<ApiRequest<ZbQueryList.RecordsBean>> appealAdd(@Body RequestBody requestBody, @Header("token") String token,
                                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                              @Header("Date") String date);

    /**
     * The page response is ZbQueryList, whose RecordsBean items match appealAdd and appealDetail.
     */
    @POST("shelf/appealPage")
    Observable<ApiRequest<ZbQueryList>> appealPage(@Body RequestBody requestBody, @Header("token") String token,
                                                   @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * The detail payload is a single ZbQueryList.RecordsBean.
     */
    @POST("shelf/appealDetail")
    Observable<ApiRequest<ZbQueryList.RecordsBean>> appealDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                 @Header("Date") String date);

    /**
     * The shelf time calls for inverter and collector both return ZbQueryList, the same model as
     * appealPage.
     */
    @POST("inverter/shelfTime")
    Observable<ApiRequest<ZbQueryList>> shelfTime(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);
    /**
     * This is the collector counterpart of shelfTime, with the same model.
     */
    @POST("collector/shelfTime")
    Observable<ApiRequest<ZbQueryList>> collShelfTime(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);
    /**
     * Both distance calls return a Boolean payload.
     */
    @POST("collector/calTwoPointDistance")
    Observable<ApiRequest<Boolean>> calTwoPointDistance(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);
    /**
     * This variant of calTwoPointDistance is on a separate path but returns the same Boolean
     * payload.
     */
    @POST("collector/addCollectCalTwoPointDistance")
    Observable<ApiRequest<Boolean>> addCollectCalTwoPointDistance(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * The migration log is under yingZhen/ and returns MigrationBeanList.
     */
    @POST("yingZhen/log/list")
    Observable<ApiRequest<MigrationBeanList>> migrationLog(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * sameModel, inveterNational and systemInOut share the InverGB list model with
     * inverterAtCommandNew.
     */
    @POST("inverter/sameModel")
    Observable<ApiRequests<InverGB>> sameModel(@Body RequestBody requestBody, @Header("token") String token,
                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                               @Header("Date") String date);

    /**
     * The path spelling inveterNational is part of the route; the method name matches it.
     */
    @POST("system/inveterNational")
    Observable<ApiRequests<InverGB>> inveterNational(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);

    /**
     * HomeRegionSelectInfo is returned only here. The fixed numeric segment is part of the route.
     */
    @POST("station/getStationArea/20230615")
    Observable<ApiRequests<HomeRegionSelectInfo>> getStationArea(@Body RequestBody requestBody, @Header("token") String token,
                                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                 @Header("Date") String date);

    /**
     * No token header is declared, unlike sameModel and inveterNational.
     */
    @POST("system/inOut")
    Observable<ApiRequests<InverGB>> systemInOut(@Body RequestBody requestBody,
                                                 @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                 @Header("Date") String date);

    /**
     * The member page wraps OrgMemberInfo in BaseListBean.
     */
    @POST("userOrg/orgUserList")
    Observable<ApiRequest<BaseListBean<OrgMemberInfo>>> getOrgUserList(@Body RequestBody requestBody, @Header("token") String token,
                                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                       @Header("Date") String date);
    /**
     * Registering an org declares no token and returns User, like the register/ calls.
     */
    @POST("userOrg/registerOrg")
    Observable<ApiRequest<User>> registerOrg(@Body RequestBody requestBody,
                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                             @Header("Date") String date);
    /**
     * addOrg and addOrgByParent are separate paths that both return a String payload.
     */
    @POST("userOrg/addOrg")
    Observable<ApiRequest<String>> addOrg(@Body RequestBody requestBody, @Header("token") String token,
                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);

    /**
     * This path differs from addOrg only by name, so the body decides the relationship to a parent
     * org.
     */
    @POST("userOrg/addOrgByParent")
    Observable<ApiRequest<String>> addOrgByParent(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * Adding a user returns only a String payload.
     */
    @POST("userOrg/addUser")
    Observable<ApiRequest<String>> addUser(@Body RequestBody requestBody, @Header("token") String token,
                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                           @Header("Date") String date);
    /**
     * Looking up an org by code returns OrganizationData, like findOrgInfo.
     */
    @POST("userOrg/findOrgByCode")
    Observable<ApiRequest<OrganizationData>> findOrgByCode(@Body RequestBody requestBody,
                                                           @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);
    /**
     * The path spelling ckeckUser is part of the route; the result is a String payload.
     */
    @POST("userOrg/ckeckUser")
    Observable<ApiRequest<String>> ckeckUser(@Body RequestBody requestBody,
                                             @Header("token") String token,
                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                             @Header("Date") String date);
    /**
     * The path ends in addUserInStation1, while the method name drops the trailing 1.
     */
    @POST("userOrg/addUserInStation1")
    Observable<ApiRequest<String>> addUserInStation(@Body RequestBody requestBody,
                                                    @Header("token") String token,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);

    /**
     * The password comes back as a String payload.
     */
    @POST("system/getCtrlPassword")
    Observable<ApiRequest<String>> getCtrlPassword(@Body RequestBody requestBody,
                                                               @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);

    /**
     * The country lookup is parsed into GoogleCountryUtils.
     */
    @POST("system/findCountry")
    Observable<ApiRequest<GoogleCountryUtils>> findCountry(@Body RequestBody requestBody,
                                                     @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);

    /**
     * DevicePermissionInfo is returned only by this method.
     */
    @POST("system/right/check")
    Observable<ApiRequest<DevicePermissionInfo>> checkDevicePermission(@Body RequestBody requestBody,
                                                                       @Header("token") String token,
                                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                       @Header("Date") String date);

    /**
     * This sends a bare body with no headers and returns UserRequestBean, the same model as
     * user1List.
     */
    @POST("userOrg/orgPage")
    Observable<ApiRequest<UserRequestBean>> orgPage(@Body RequestBody requestBody);

    /**
     * The switch list and updateMessageSwitch form a read and write pair under glyMessageCustom/.
     */
    @POST("glyMessageCustom/getBusinessEvent")
    Observable<ApiRequests<PendingMsgSwitchInfo>> getBusinessEvent(@Body RequestBody requestBody,
                                                             @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);
    /**
     * The switch update returns untyped ApiRequest.
     */
    @POST("glyMessageCustom/updateMessageSwitch")
    Observable<ApiRequest> updateMessageSwitch(@Body RequestBody requestBody,
                                                         @Header("token") String token,
                                                         @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                         @Header("Date") String date);

    /**
     * The pending message list wraps PendingMsgInfo in BaseListBean. getGlyMessageDetail returns
     * the same model for one record.
     */
    @POST("glyMessageRecord/list")
    Observable<ApiRequest<BaseListBean<PendingMsgInfo>>> getGlyMessageList(@Body RequestBody requestBody,
                                                      @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * The unread count is parsed into MessageUnreadNumInfo rather than a bare number.
     */
    @POST("glyMessageRecord/getMessageNumber")
    Observable<ApiRequest<MessageUnreadNumInfo>> getMessageNumber(@Body RequestBody requestBody,
                                                                             @Header("token") String token,
                                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                             @Header("Date") String date);

    /**
     * The read state update returns untyped ApiRequest.
     */
    @POST("glyMessageRecord/update")
    Observable<ApiRequest> updateReadState(@Body RequestBody requestBody,
                                                                  @Header("token") String token,
                                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                  @Header("Date") String date);

    /**
     * The mark-all-read call returns untyped ApiRequest.
     */
    @POST("glyMessageRecord/aKeyRead")
    Observable<ApiRequest> glyMessageKeyRead(@Body RequestBody requestBody,
                                           @Header("token") String token,
                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                           @Header("Date") String date);



    /**
     * The detail uses the same PendingMsgInfo model as the list rows.
     */
    @POST("glyMessageRecord/detail")
    Observable<ApiRequest<PendingMsgInfo>> getGlyMessageDetail(@Body RequestBody requestBody,
                                                     @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);


    /**
     * The realtime path returns FullMsgBean rather than the PendingMsgInfo list.
     */
    @POST("glyMessageRecord/realtime")
    Observable<ApiRequest<FullMsgBean>> getGlyMessageFullList(@Body RequestBody requestBody,
                                                            @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);

    /**
     * The help document list carries a token and returns HelpBean items.
     */
    @POST("system/helpDoc")
    Observable<ApiRequests<HelpBean>> systemHelpDoc(@Body RequestBody requestBody,
                                                  @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);
    /**
     * The data version comes back as a String payload and needs no token.
     */
    @POST("localStorage/dataVersion")
    Observable<ApiRequest<String>> localStorageDataVersion(@Body RequestBody requestBody,
                                                    @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);


    /**
     * The installer charts reuse the station chart models: StationYearChart for year,
     * StationMonthChart for month and StationAllChart for all.
     */
    @POST("chart/installer/year")
    Observable<ApiRequests<StationYearChart>> installYearChart(@Body RequestBody requestBody,
                                                               @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);


    /**
     * The installer month chart shares StationMonthChart with stationMonthChart.
     */
    @POST("chart/installer/month")
    Observable<ApiRequests<StationMonthChart>> installMonthChart(@Body RequestBody requestBody,
                                                               @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);
    /**
     * The installer all-time chart shares StationAllChart with stationAllChart.
     */
    @POST("chart/installer/all")
    Observable<ApiRequests<StationAllChart>> installAllChart(@Body RequestBody requestBody,
                                                             @Header("token") String token,
                                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);
    /**
     * Unlike stationChartDay, the installer day chart parses the older StationChartDay inside
     * ApiRequests.
     */
    @POST("chart/installer/day")
    Observable<ApiRequests<StationChartDay>> installDayChart(@Body RequestBody requestBody,
                                                                     @Header("token") String token,
                                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                                     @Header("Date") String date);

    /**
     * The installer all-energy result shares AllEnergy with inverterAllEnergy.
     */
    @POST("chart/installerAllEnergy")
    Observable<ApiRequest<AllEnergy>> installerAllEnergy(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);

    /**
     * The benefit update and detail calls both return StationDetail.
     */
    @POST("station/benefit/update")
    Observable<ApiRequest<StationDetail>> stationBeneFitUpdate(@Body RequestBody requestBody, @Header("token") String token,
                                                           @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * The benefit detail returns StationDetail, the same model as stationDetail.
     */
    @POST("station/benefit/detail")
    Observable<ApiRequest<StationDetail>> stationBeneFitDetail(@Body RequestBody requestBody, @Header("token") String token,
                                                               @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                               @Header("Date") String date);
    /**
     * This is inverter/devStatus, separate from devUpStatus on devUp/devStatus, and it returns
     * only a String.
     */
    @POST("inverter/devStatus")
    Observable<ApiRequest<String>> devStatus(@Body RequestBody requestBody, @Header("token") String token,
                                             @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                             @Header("Date") String date);


    /**
     * The sharing calls (sharing, list, read push, delete, cancel) share the authenticated shape.
     * Only the list returns a model, StationShareList.
     */
    @POST("station/sharing")
    Observable<ApiRequest<String>> stationSharing(@Body RequestBody requestBody, @Header("token") String token,
                                                  @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                  @Header("Date") String date);

    /**
     * StationShareList is returned only by this method.
     */
    @POST("station/sharing/list")
    Observable<ApiRequest<StationShareList>> stationSharingList(@Body RequestBody requestBody, @Header("token") String token,
                                                            @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                            @Header("Date") String date);
    /**
     * The read push mark returns only a String payload.
     */
    @POST("station/sharingReadPush")
    Observable<ApiRequest<String>> stationSharingReadPush(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);
    /**
     * The sharing delete returns only a String payload.
     */
    @POST("station/sharingDel")
    Observable<ApiRequest<String>> stationSharingDel(@Body RequestBody requestBody, @Header("token") String token,
                                                     @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                     @Header("Date") String date);
    /**
     * The sharing cancel returns only a String payload.
     */
    @POST("station/sharing/cancel")
    Observable<ApiRequest<String>> stationSharingCancel(@Body RequestBody requestBody, @Header("token") String token,
                                                        @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                        @Header("Date") String date);
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * devUpStatus and devUp both return DevNewVersionInfo wrapped singly in ApiRequest.
     */
    @POST("devUp/devStatus")
    Observable<ApiRequest<DevNewVersionInfo>> devUpStatus(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * The upgrade call returns the same model as devUpStatus.
     */
    @POST("devUp/devUp")
    Observable<ApiRequest<DevNewVersionInfo>> devUp(@Body RequestBody requestBody, @Header("token") String token,
                                                          @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * This GET takes Authorization before token, the reverse of the other calls. Callers passing
     * positional arguments have to follow this order, or the two header values are swapped.
     */
    @GET("devUp/notice")
    Observable<ApiRequests<WaitDeviceUpdateBean>> devUpNotice(@Header("Authorization") String auth,
                                                       @Header("token") String token,
                                                       @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);

    /**
     * Like devUpNotice, this call takes Authorization before token, after the body.
     */
    @POST("devUp/notice/confirm")
    Observable<ApiRequest> devUpNoticeConfirm(@Body RequestBody requestBody,
                                              @Header("Authorization") String auth,
                                              @Header("token") String token,
                                              @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);

    /**
     * The path starts with job/ rather than devUp/, and the result is DeviceUpdateSucBean.
     */
    @POST("job/devUp/result")
    Observable<ApiRequest<DeviceUpdateSucBean>> jobDevUpResult(@Body RequestBody requestBody,
                                              @Header("token") String token,
                                              @Header("Authorization") String auth,
                                              @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);

    /**
     * The org delete returns untyped ApiRequest.
     */
    @POST("userOrg/delOrg")
    Observable<ApiRequest> delOrg(@Body RequestBody requestBody,
                                          @Header("token") String token,
                                          @Header("Authorization") String auth,
                                          @Header("Content-MD5") String contentMD5,
                                          @Header("Date") String date);

    /**
     * The temp result is a String payload.
     */
    @POST("user/temp")
    Observable<ApiRequest<String>> userTemp(@Body RequestBody requestBody,
                                   @Header("token") String token,
                                   @Header("Authorization") String auth,
                                   @Header("Content-MD5") String contentMD5,
                                   @Header("Date") String date);

    /**
     * AllRedPoint is shared with alarmReadAll.
     */
    @POST("workOrder/redPointAll")
    Observable<ApiRequest<AllRedPoint>> workOrderRedPointAll(@Body RequestBody requestBody,
                                                           @Header("token") String token,
                                                           @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * This is a body-less POST that returns AllRedPoint, the same model as workOrderRedPointAll.
     */
    @POST("alarm/alarmReadAll")
    Observable<ApiRequest<AllRedPoint>> alarmReadAll(@Header("token") String token,
                                                @Header("Authorization") String auth,
                                                @Header("Content-MD5") String contentMD5,
                                                @Header("Date") String date);

    /**
     * The version lookup is parsed into PrivacyUpdate.
     */
    @POST("applyVersionControl/app/findByType")
    Observable<ApiRequest<PrivacyUpdate>> getNewAppVersion(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                           @Header("Date") String date);

    /**
     * The station report is parsed into OverHourBean.
     */
    @POST("station/stationReport")
    Observable<ApiRequest<OverHourBean>> stationReport(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                             @Header("Date") String date);

    /**
     * Though it concerns the station report, this path sits under user/ and returns untyped
     * ApiRequest.
     */
    @POST("user/updateStationReportParam")
    Observable<ApiRequest> updateStationReportParam(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * user/nameList is declared twice with identical types, here and as userNameList.
     */
    @POST("user/nameList")
    Observable<ApiRequests<UserNameList>> getNameList(@Body RequestBody requestBody, @Header("token") String token,
                                                      @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                      @Header("Date") String date);

    /**
     * This duplicate of getNameList sends the same request and parses the same model.
     */
    @POST("user/nameList")
    Observable<ApiRequests<UserNameList>> userNameList(@Body RequestBody requestBody, @Header("token") String token,
                                                       @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                       @Header("Date") String date);

    /**
     * InverterDetail is returned only by this method.
     */
    @POST("inverter/detail")
    Observable<ApiRequest<InverterDetail>> inverterDetail(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                   @Header("Date") String date);

    /**
     * The mobile change carries a token and returns a String payload, like modifyEmail.
     */
    @POST("register/modifyMobile")
    Observable<ApiRequest<String>> registerModifyMobile(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                            @Header("Date") String date);

    /**
     * Unlike bind3party, this variant carries a token; both return User.
     */
    @POST("user/bind3party1")
    Observable<ApiRequest<User>> bind3party1(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * The user add and delete calls both return a String payload.
     */
    @POST("user/add")
    Observable<ApiRequest<String>> useradd(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * The user delete mirrors useradd in shape.
     */
    @POST("user/del")
    Observable<ApiRequest<String>> userDel(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                          @Header("Date") String date);

    /**
     * This is the inverter counterpart of epmCheckAt1 and returns untyped ApiRequest.
     */
    @POST("inverter/atCheck1")
    Observable<ApiRequest> checkAt1(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                            @Header("Date") String date);

    /**
     * The temp list returns UserNameList, shared with the nameList calls.
     */
    @POST("system/function/user/temp/list")
    Observable<ApiRequests<UserNameList>> systemFunctionUserTempList(@Body RequestBody requestBody, @Header("token") String token, @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                                    @Header("Date") String date);

    /**
     * The global config is fetched by a header-less GET and parsed into User.
     */
    @GET("system/config/global")
    Observable<ApiRequest<User>> globalConfig(@QueryMap HashMap<String, Object> readWiFiBean);

    /**
     * Station creation returns only a String payload; station data is read back with stationDetail
     * or a list call.
     */
    @POST("station/add")
    Observable<ApiRequest<String>> addStation(@Body RequestBody requestBody, @Header("token") String token,
                                              @Header("Authorization") String auth, @Header("Content-MD5") String contentMD5,
                                              @Header("Date") String date);
}
