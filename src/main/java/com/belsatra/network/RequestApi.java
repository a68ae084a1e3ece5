/*
 * Declares the app's HTTP contract with its backend: one Retrofit-annotated method per endpoint,
 * covering accounts, stations, inverters, meters, sensors, collectors, alarms, organisations,
 * payments and work orders. Every method is a POST whose parameters travel only in the body and
 * headers, since no query or path parameters are declared anywhere. A caller builds the
 * RequestBody and header strings, calls the method, and subscribes to the returned RxJava
 * Observable, which emits the parsed reply. Most calls carry token, Authorization, Content-MD5 and
 * Date headers, while registration, password reset and some login and lookup calls leave out
 * token.
 */
package com.belsatra.network;

import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.AlermDetail;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.AllRedPoint;
import com.belsatra.mvp.model.AmmeterList;
import com.belsatra.mvp.model.AmmeterRealTime;
import com.belsatra.mvp.model.BatteryBean;
import com.belsatra.mvp.model.ChoiceAddress;
import com.belsatra.mvp.model.ChoiceStation;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.CityInfo;
import com.belsatra.mvp.model.CollectorDetail;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.ConfluenceBoxList;
import com.belsatra.mvp.model.ConfluenceBoxRealTime;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.DistributorList;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.EpmStationAllEnergyBean;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.FilterOrgInfo;
import com.belsatra.mvp.model.GuideVideoInfo;
import com.belsatra.mvp.model.HelpBean;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterList;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.mvp.model.InverterRealTime;
import com.belsatra.mvp.model.MapPoint;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.mvp.model.MeterChartBean;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.MyShareList;
import com.belsatra.mvp.model.Notice;
import com.belsatra.mvp.model.NoticeList;
import com.belsatra.mvp.model.OrgInfo;
import com.belsatra.mvp.model.OrgMemberInfo;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.mvp.model.OverHourBean;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.model.PowerBean;
import com.belsatra.mvp.model.PushDetail;
import com.belsatra.mvp.model.RenewApplyList;
import com.belsatra.mvp.model.RenewRecord;
import com.belsatra.mvp.model.SNLatBean;
import com.belsatra.mvp.model.SimInfo;
import com.belsatra.mvp.model.SimType;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.StationFilter;
import com.belsatra.mvp.model.StationInfo;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.model.StationShareList;
import com.belsatra.mvp.model.StationSharedList;
import com.belsatra.mvp.model.StationSurvey;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserList;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.mvp.model.VersionInfo;
import com.belsatra.mvp.model.VisitorBean;
import com.belsatra.mvp.model.WeatherChartBean;
import com.belsatra.mvp.model.WeatherChartBean2;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.model.WeatherRealTime;
import com.belsatra.mvp.model.WifiListInfo;
import com.belsatra.mvp.model.WorkOrderAllDetail;
import com.belsatra.mvp.model.WorkOrderList;
import com.belsatra.mvp.model.YingZhenCcbInfo;
import com.belsatra.mvp.model.ZbQueryList;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.mvp.model.history.ammeter.AmmeterWeek;
import com.belsatra.mvp.model.history.busboxchart.BusBoxChart;
import com.belsatra.mvp.model.history.inverter.InverterOne;
import com.belsatra.mvp.model.history.inverter.InverterOneS;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDay;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.model.history.weather.Weather;
import com.belsatra.mvp.model.myorder.OrderInfoList;
import com.belsatra.mvp.model.myorder.PayOrderBillInfo;
import com.belsatra.mvp.model.pay.PayOrderDetailInfo;
import com.belsatra.mvp.model.pay.PayOrderInfo;
import com.belsatra.mvp.model.pay.WechatPayInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.model.recharge.RechargeProductInfo;
import com.belsatra.mvp.model.workorder.WorkOrderDetailInfo;
import com.belsatra.mvp.model.workorder.WorkOrderListV2;
import com.belsatra.mvp.model.workorder.WorkOrderNumInfo;
import com.belsatra.mvp.model.CollChartDay;
import com.belsatra.mvp.model.GoogleCountryUtils;
import com.belsatra.mvp.model.YJPWDetail;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit generates the implementation, so each abstract method becomes one POST to its relative
 * path, resolved against the base URL of the Retrofit instance that creates this interface. With
 * the RxJava call adapter, nothing is sent until the Observable is subscribed, and each
 * subscription sends its own request. A non-2xx reply or a network failure arrives through
 * onError, not as an emitted value. Several paths are declared more than once with different
 * return types, so one server reply can be parsed into different model classes. Editing one such
 * declaration leaves its twins unchanged. Parameter names are unreliable: the parameter called
 * timeStamp is bound to the token header.
 */
public interface RequestApi {
    /**
     * 应用登录
     *
     * @return
     */
    @POST("user/login")
    Observable<ApiRequest<String>> requestLogin(@Header("token") String timeStamp);

    /**
     * 注册
     *
     * @return
     */
    @POST("user/register")
    Observable<ApiRequest<String>> requestRegister(@Header("token") String timeStamp);

    /**
     * 获取版本信息
     *
     * @return
     */
    @POST("system/ver")
    Observable<ApiRequest<VersionInfo>> requestInfoVersion(@Body RequestBody body, @Header("token") String token, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp);

    /**
     * 应用-2登录
     *
     * @return
     */
    @POST("user/login2")
    Observable<ApiRequest<User>> requestUserLogin2(@Body RequestBody body, @Header("Authorization") String auth,
                                                   @Header("Content-MD5") String md5,
                                                   @Header("Date") String timeStamp);


    /**
     * 应用登录
     *
     * @return
     */
    @POST("user/login1")
    Observable<ApiRequest<User>> requestUserLogin(@Body RequestBody body, @Header("Authorization") String auth,
                                                  @Header("Content-MD5") String md5,
                                                  @Header("Date") String timeStamp);

    /**
     * 应用退出
     *
     * @return
     */
    @POST("user/logout1")
    Observable<ApiRequest<String>> requestUserLogout(@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * 应用3方登陆
     *
     * @return
     */
    @POST("user/bind3party")
    Observable<ApiRequest<User>> requestUserBindPartys(@Body RequestBody body, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp);
    /**
     * Sends no token header, unlike del3party, bind3party1 and find3party just below, so it can be
     * called before the user has a token. The RequestBody is passed through as given, and its own
     * media type becomes the Content-Type of the request. The three remaining values become the
     * Authorization, Content-MD5 and Date headers exactly as supplied, because this interface
     * computes none of them. The reply payload is read as a String, so the caller has to interpret
     * that string itself. Retrofit leaves out any header whose argument is null rather than
     * sending an empty value.
     */
    @POST("user/check3party")
    Observable<ApiRequest<String>> requestUserCheck3Party(@Body RequestBody body, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp);
    /**
     * Posts to user/del3party and parses the reply payload as a User, although the call removes a
     * link rather than creating one. The caller's token string goes in the token header.
     * Authorization, Content-MD5 and Date follow in that parameter order. If any header argument
     * is null, Retrofit drops that header from the request instead of failing. The call is only
     * sent when the returned Observable is subscribed, so building the call without subscribing
     * has no effect on the server.
     */
    @POST("user/del3party")
    Observable<ApiRequest<User>> requestUserDelParty(@Body RequestBody body,@Header("token") String token, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp);
    /**
     * Uses the path user/bind3party1, which differs from user/bind3party in requestUserBindPartys
     * above. That method takes no token header, while this one requires one, so the two suit
     * different points in the session: before and after a token exists. Both parse the reply as a
     * User. If you change the request body format for one path, check the other separately,
     * because they share no code here. The header values must be supplied in this exact order:
     * token, Authorization, Content-MD5, then Date.
     */
    @POST("user/bind3party1")
    Observable<ApiRequest<User>> requestUserBindParty(@Body RequestBody body,@Header("token") String token, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp);
    /**
     * user/find3party is declared again further down as requestUserFindParty1. That declaration
     * has the same parameters in the same order and the same User reply type, so the two methods
     * produce identical requests. Which one a caller picks makes no difference to the wire format.
     * A change to the body or headers that the endpoint expects has to be made at each call site
     * that builds arguments for either method. As with every method here, the call is sent only
     * when the Observable is subscribed.
     */
    @POST("user/find3party")
    Observable<ApiRequest<User>> requestUserFindParty(@Body RequestBody body,@Header("token") String token, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp);
    @POST("user/find")
    Observable<ApiRequest<User>> requestUserFind(@Header("token") String token, @Header("Authorization") String auth,
                                                 @Header("Content-MD5") String md5,
                                                 @Header("Date") String timeStamp);

    /**
     * 用户更改语言
     *
     * @return
     */
    @POST("user/changeLang")
    Observable<ApiRequest<String>> requestUserCHANGELANG(@Body RequestBody body,@Header("token") String token, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp);

    /**
     * 用户更改头像
     *
     * @return
     */
    @POST("user/updatePhoto")
    Observable<ApiRequest<User>> requestUserUPDATEPHOTO(@Body RequestBody body,@Header("token") String token, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp);

    /**
     * 帮助文档
     *
     * @return
     */
    @POST("system/helpDoc")
    Observable<ApiRequests<HelpBean>> requestSystemHelpDoc(@Body RequestBody body,@Header("token") String token, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp);

    /**
     * 引导视频列表
     *
     * @return
     */
    @POST("system/dorvovelVideo")
    Observable<ApiRequests<GuideVideoInfo>> requestVideoList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 拍照上传
     *
     * @return
     */
    @POST("upload/importFile/")
    Observable<ApiRequest<String>> requestUploadImportFile(@Body RequestBody body, @Header("token") String token);

    /**
     * 拍照上传image
     *
     * @return
     */
    @Multipart
    @POST("upload/importFile/1")
    Observable<ApiRequest<PicPath.RecordsBean>> requestUploadImportFile1(@Part MultipartBody.Part icon, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                         @Header("Content-MD5") String md5,
                                                                         @Header("Date") String timeStamp1);

    @Multipart
    @POST("upload/importFile/1")
    Observable<ApiRequest<PicPath.RecordsBean>> requestUploadImportFile11(@Part("upload/importFile/1") RequestBody icon, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                          @Header("Content-MD5") String md5,
                                                                          @Header("Date") String timeStamp1);

    /**
     * 拍照上传image2
     *
     * @return
     */
    @Multipart
    @POST("upload/importFile/2")
    Observable<ApiRequest<PicPath.RecordsBean>> requestUploadImportFileV2(@Part MultipartBody.Part icon, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                          @Header("Content-MD5") String md5,
                                                                          @Header("Date") String timeStamp1);
    /**
     * 拍照上传image9
     *
     * @return
     */
    @Multipart
    @POST("upload/importFile/9")
    Observable<ApiRequest<PicPath.RecordsBean>> requestUploadImportFileV9(@Part MultipartBody.Part icon,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                          @Header("Content-MD5") String md5,
                                                                          @Header("Date") String timeStamp1);

    /**
     * 拍照上传2图片是多图片
     *
     * @return
     */
    @Multipart
    @POST("upload/importFiles/2")
    Observable<ApiRequests<PicPath.RecordsBean>> requestUploadImportMoreFile(@Part List<MultipartBody.Part> iconArr, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                             @Header("Content-MD5") String md5,
                                                                             @Header("Date") String timeStamp1);


    /**
     * 用户申请
     *
     * @return
     */
    @POST("user/apply")
    Observable<ApiRequest<User>> requestUserApply(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                  @Header("Content-MD5") String md5,
                                                  @Header("Date") String timeStamp1);

    /**
     * 用户验证
     *
     * @return
     */
    @POST("user/validate")
    Observable<ApiRequest<String>> requestUserValidate(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 查询第三方账号
     *
     * @return
     */
    @POST("user/find3party")
    Observable<ApiRequest<User>> requestUserFindParty1(@Body RequestBody body,
                                                       @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);


    /**
     * 用户列表
     *
     * @return
     */
    @POST("user/list")
    Observable<ApiRequest<UserList>> requestUserList(@Body RequestBody body,
                                                     @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * 更新用户名
     *
     * @return
     */
    @POST("user/updateUserName")
    Observable<ApiRequest<String>> requestUserUpdateName(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     *
     * 删除用户信息
     *
     * @return
     */
    @POST("user/del")
    Observable<ApiRequest<String>> requestUserDel(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                  @Header("Content-MD5") String md5,
                                                  @Header("Date") String timeStamp1);
    /**
     * 应用更新用户信息
     *
     * @return
     */
    @POST("user/changeUserInfo")
    Observable<ApiRequest> requestChangeUserInfo(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                 @Header("Content-MD5") String md5,
                                                 @Header("Date") String timeStamp1);

    /**
     * 删除FCM推送token
     *
     * @return
     */
    @POST("user/fcmDel")
    Observable<ApiRequest> requestFcmDelToken(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                              @Header("Content-MD5") String md5,
                                              @Header("Date") String timeStamp1);

    /**
     * 上传FCM推送token
     *
     * @return
     */
    @POST("user/fcm")
    Observable<ApiRequest> requestFcmPushToken(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                               @Header("Content-MD5") String md5,
                                               @Header("Date") String timeStamp1);

    /**
     * 查询国家
     *
     * @return
     */
    @POST("system/findCountry")
    Observable<ApiRequest<GoogleCountryUtils>> requestSystemFindCountry(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                @Header("Content-MD5") String md5,
                                                @Header("Date") String timeStamp1);

    /**
     * 用户更改时区
     *
     * @return
     */
    @POST("user/changeTimeZone")
    Observable<ApiRequest<String>> requestUserChangeTimeZone(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 注册获取验证码
     *
     * @return
     */
    @POST("register/vSendCode")
    Observable<ApiRequest<String>> requestRegisterVSendcode(@Body RequestBody body, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp);

    /**
     * 注册获取验证码
     *
     * @return
     */
    @POST("register/vSendCode")
    Observable<ApiRequest<User>> requestRegisVSendcode(@Body RequestBody body, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp);
    /**
     * 注册获取验证码
     *
     * @return
     */
    @POST("register/sendCode")
    Observable<ApiRequest<String>> requestRegisterSendcode(@Body RequestBody body, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp);
    /**
     * 注册验证
     *
     * @return
     */
    @POST("register/validate")
    Observable<ApiRequest<String>> requestRegisterValidate(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 忘记密码
     *
     * @return
     */
    @POST("register/appForgetPassword")
    Observable<ApiRequest<User>> requestAPPForgetPassword(@Body RequestBody body, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);
    /**
     * 注册个人用户
     *
     * @return
     */
    @POST("register/user")
    Observable<ApiRequest<User>> requestRegisterUser(@Body RequestBody body, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp);
    /**
     * 安装商注册申请
     *
     * @return
     */
    @POST("userOrg/registerOrg")
    Observable<ApiRequest<User>> requestRegisterInstallerApply(@Body RequestBody body, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp);

    /**
     * 忘记密码
     *
     * @return
     */
    @POST("register/forgetPassword")
    Observable<ApiRequest<String>> requestForgetPassword(@Body RequestBody body, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 修改手机号
     *
     * @return
     */
    @POST("register/modifyMobile")
    Observable<ApiRequest<String>> requestModifyMobile(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 修改邮箱
     *
     * @return
     */
    @POST("register/modifyEmail")
    Observable<ApiRequest<String>> requestModifyEmail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 修改密码
     *
     * @return
     */
    @POST("register/modifyPassword")
    Observable<ApiRequest<String>> requestModifyPassword(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 注册升级
     *
     * @return
     */
    @POST("register/upgrade")
    Observable<ApiRequest<User>> requestRegisterUpgrade(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 发送消息
     *
     * @return
     */
    @POST("register/sendMessage")
    Observable<ApiRequest<String>> requestRegisterSendMessage(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 注册验证
     *
     * @return
     */
    @POST("register/appValidate")
    Observable<ApiRequest<String>> requestRegisterAppValidate(@Body RequestBody body, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp);

    /**
     * 应用增加用户信息
     *
     * @return
     */
    @POST("user/add")
    Observable<ApiRequest<String>> requestUserAdd(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                  @Header("Content-MD5") String md5,
                                                  @Header("Date") String timeStamp1);

    /**
     * 临时用户添加
     *
     * @return
     */
    @POST("user/temp")
    Observable<ApiRequest<String>> requestUserTemp(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                   @Header("Content-MD5") String md5,
                                                   @Header("Date") String timeStamp1);

    /**
     * 逆变器列表
     *
     * @return
     */
    @POST("inverter/listV2")
    Observable<ApiRequests<InverterList>> requestInverterList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);


    /**
     * 逆变器列表
     *
     * @return
     */
    @POST("inverter/listV2")
    Observable<ApiRequest<DisInverterList>> requestInverterListV2(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * 逆变器列表
     *
     * @return
     */
    @POST("inverter/listV2")
    Observable<ApiRequests<DisInverterList>> requestInverterGateList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 逆变器列表
     *
     * @return
     */
    @POST("inverter/listV2")
    Observable<ApiRequest<DisInverterList>> requestInverterIndexList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 逆变器数量
     *
     * @return
     */
    @POST("inverter/count")
    Observable<ApiRequest<Integer>> requestInverterCount(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 逆变器实时数据
     *
     * @return
     */
    @POST("inverter/realtime")
    Observable<ApiRequest<InverterRealTime>> requestInverterRealTime(@Body RequestBody body,
                                                                     @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 逆变实时详细数据
     *
     * @return
     */
    @POST("inverter/detail")
    Observable<ApiRequest<InverterDetail>> requestInverterDetail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 逆变器状态
     *
     * @return
     */
    @POST("inverter/devStatus")
    Observable<ApiRequest<String>> requestInverterStatus(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 逆变器控制
     *
     * @return
     */
    @POST("inverter/devControl")
    Observable<ApiRequest<String>> requestInverterDevcontrol(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 逆变器控制
     *
     * @return
     */
    @POST("inverter/devControl")
    Observable<ApiRequest<String>> reqDevControl(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                 @Header("Content-MD5") String md5,
                                                 @Header("Date") String timeStamp1);

    /**
     * 更新逆变器
     *
     * @return
     */
    @POST("inverter/update")
    Observable<ApiRequest<String>> requestInverterUpdate(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 删除逆变器
     *
     * @return
     */
    @POST("inverter/del")
    Observable<ApiRequest<String>> requestInverterDel(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 逆变器验证
     *
     * @return
     */
    @POST("inverter/validate")
    Observable<ApiRequest<String>> requestInverterValidate(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 更新逆变名称
     *
     * @return
     */
    @POST("inverter/updateName")
    Observable<ApiRequest<String>> requestInverterUpdateName(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 逆变器质保查询
     *
     * @return
     */
    @POST("inverter/shelfTime")
    Observable<ApiRequest<ZbQueryList>> requestInverterShelfTime(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 电表列表
     *
     * @return
     */
    @POST("ammeter/list")
    Observable<ApiRequest<AmmeterList>> requestAmmeterList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 电表列表
     *
     * @return
     */
    @POST("ammeter/list")
    Observable<ApiRequest<MeterInfo>> requestAmmeterListV2(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 电表详情
     *
     * @return
     */
    @POST("ammeter/detail")
    Observable<ApiRequest<PowerBean>> requestAmmeterDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 电表详情
     *
     * @return
     */
    @POST("ammeter/detail")
    Observable<ApiRequest<MeterInfo.PageBean.RecordsBean>> requestMeterDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                    @Header("Content-MD5") String md5,
                                                                    @Header("Date") String timeStamp1);

    /**
     * 电表实时数据
     *
     * @return
     */
    @POST("ammeter/realtime")
    Observable<ApiRequest<AmmeterRealTime>> requestAmmeterRealTime(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 更新电表CT
     *
     * @return
     */
    @POST("ammeter/updateCT")
    Observable<ApiRequest<String>> requestAmmeterUpdateCT(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 更新电表
     *
     * @return
     */
    @POST("ammeter/update")
    Observable<ApiRequest<String>> requestAmmeterUpdate(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 电表信息
     *
     * @return
     */
    @POST("ammeter/info")
    Observable<ApiRequest<String>> requestAmmeterInfo(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 删除电表
     *
     * @return
     */
    @POST("ammeter/del")
    Observable<ApiRequest<String>> requestAmmeterDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * 汇流箱列表
     *
     * @return
     */
    @POST("busbox/list")
    Observable<ApiRequests<ConfluenceBoxList>> requestBusboxList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 汇流箱实时数据
     *
     * @return
     */
    @POST("busbox/realtime")
    Observable<ApiRequest<ConfluenceBoxRealTime>> requestBusboxRealTime(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                        @Header("Content-MD5") String md5,
                                                                        @Header("Date") String timeStamp1);

    /**
     * 更新汇流箱
     *
     * @return
     */
    @POST("busbox/update")
    Observable<ApiRequest<String>> requestBusboxUpdate(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 汇流箱信息
     *
     * @return
     */
    @POST("busbox/info")
    Observable<ApiRequest<String>> requestBusboxInfo(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * 删除汇流箱
     *
     * @return
     */
    @POST("busbox/del")
    Observable<ApiRequest<String>> requestBusboxDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                    @Header("Content-MD5") String md5,
                                                    @Header("Date") String timeStamp1);

    /**
     * 更新采集器
     *
     * @return
     */
    @POST("collector/update")
    Observable<ApiRequest<String>> requestCollectorUpdate(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 更新传感器
     *
     * @return
     */
    @POST("weather/update")
    Observable<ApiRequest<String>> requestWeatherUpdate(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 删除采集器
     *
     * @return
     */
    @POST("collector/del")
    Observable<ApiRequest<String>> requestCollectorDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 删除EPM
     *
     * @return
     */
    @POST("epm/del")
    Observable<ApiRequest<String>> requestEpmDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                 @Header("Content-MD5") String md5,
                                                 @Header("Date") String timeStamp1);

    /**
     * 汇流箱实时历史数据
     *
     * @return
     */
    @POST("chart/busbox/day")
    Observable<ApiRequests<BusBoxChart>> requestBusBoxDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 汇流箱实时历史数据
     *
     * @return
     */
    @POST("chart/busbox/week")
    Observable<ApiRequests<BusBoxChart>> requestBusBoxWeek(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 逆变器采集器实时历史数据day
     *
     * @return
     */
    @POST("chart/inverter/day")
    Observable<ApiRequests<InverterOne>> requestInverterDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 逆变器采集器实时历史week
     *
     * @return
     */
    @POST("chart/inverter/week")
    Observable<ApiRequests<InverterOne>> requestInverterWeek(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);


    /**
     * 逆变器采集器实时历史月数据
     *
     * @return
     */
    @POST("chart/inverter/month")
    Observable<ApiRequests<InverterTwo>> requestInverterMonth(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 逆变器采集器实时历史
     *
     * @return
     */
    @POST("chart/inverter/year")
    Observable<ApiRequests<InverterTwo>> requestInverterYear(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 逆变器采集器实时历史
     *
     * @return
     */
    @POST("chart/inverter/all")
    Observable<ApiRequests<InverterTwo>> requestInverterAll(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 传感器列表
     *
     * @return
     */
    @POST("weather/list")
    Observable<ApiRequest<WeatherInfo>> requestWeatherList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 传感器信息
     *
     * @return
     */
    @POST("weather/info")
    Observable<ApiRequest<WeatherInfo>> requestWeatherInfo(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 传感器详情
     *
     * @return
     */
    @POST("weather/detail")
    Observable<ApiRequest<WeatherInfo.PageBean.RecordsBean>> requestWeatherDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                                  @Header("Content-MD5") String md5,
                                                                                  @Header("Date") String timeStamp1);

    /**
     * 删除传感器
     *
     * @return
     */
    @POST("weather/del")
    Observable<ApiRequest<String>> requestWeatherDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * 更新传感器名称
     *
     * @return
     */
    @POST("weather/updateName")
    Observable<ApiRequest<String>> requestWeatherUpdataName(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 传感器实时数据
     *
     * @return
     */
    @POST("weather/realtime")
    Observable<ApiRequest<WeatherRealTime>> requestWeatherRealTime(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 传感器历史图表
     *
     * @return
     */
    @POST("chart/weather/day")
    Observable<ApiRequest<WeatherChartBean>> requestWeatherDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);
    /**
     * 传感器历史图表
     *
     * @return
     */
    @POST("chart/weather/week")
    Observable<ApiRequests<Weather>> requestWeatherWeek(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 传感器历史图表
     *
     * @return
     */
    @POST("chart/weather/month")
    Observable<ApiRequests<WeatherChartBean2>> requestWeatherMonth(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);
    /**
     * 传感器历史图表
     *
     * @return
     */
    @POST("chart/weather/year")
    Observable<ApiRequests<WeatherChartBean2>> requestWeatherYear(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);
    /**
     * 传感器历史图表
     *
     * @return
     */
    @POST("chart/weather/all")
    Observable<ApiRequests<WeatherChartBean2>> requestWeatherAll(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 电站详情
     *
     * @return
     */
    @POST("station/detail")
    Observable<ApiRequest<StationDetail>> requestStationDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 电站详情-混合
     *
     * @return
     */
    @POST("station/detailMix")
    Observable<ApiRequest<StationDetailMix>> requestStationDetailMix(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 地图电站列表-混合
     *
     * @return
     */
    @POST("station/detailMix")
    Observable<ApiRequests<MapPoint>> requestMapStationList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 电站报表
     *
     * @return
     */
    @POST("station/stationReport")
    Observable<ApiRequest<OverHourBean>> requestOverStaList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 电站图表
     *
     * @return
     */
    @POST("chart/station/day")
    Observable<ApiRequests<StationChartDay>> requestStationDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 电站图表
     *
     * @return
     */
    @POST("chart/station/day/v2")
    Observable<ApiRequest<StationChartDayV2>> requestStationDayV2(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);


    /**
     * 电站图表
     *
     * @return
     */
    @POST("chart/station/month")
    Observable<ApiRequests<StationMonthChart>> requestStationMonth(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 电站图表
     *
     * @return
     */
    @POST("chart/station/year")
    Observable<ApiRequests<StationYearChart>> requestStationYear(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 电站图表
     *
     * @return
     */
    @POST("chart/station/all")
    Observable<ApiRequests<StationAllChart>> requestStationAll(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 电表历史日
     *
     * @return
     */
    @POST("chart/ammeter/day")
    Observable<ApiRequest<MeterChartBean>> requestAmmeterDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 电表历史图表
     *
     * @return
     */
    @POST("chart/ammeter/month")
    Observable<ApiRequests<AmmeterMonth>> requestAmmeterMonth(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 电表历史图表
     *
     * @return
     */
    @POST("chart/ammeter/year")
    Observable<ApiRequests<AmmeterMonth>> requestAmmeterYear(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 电表历史图表
     *
     * @return
     */
    @POST("chart/ammeter/all")
    Observable<ApiRequests<AmmeterMonth>> requestAmmeterAll(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);
    /**
     * 电表历史图表
     *
     * @return
     */
    @POST("chart/ammeter/week")
    Observable<ApiRequests<AmmeterWeek>> requestAmmeterWeek(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 通用图表
     *
     * @return
     */
    @POST("chart/common")
    Observable<ApiRequest<String>> requestChartCommon(@Body RequestBody body, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 采集器历史图表
     *
     * @return
     */
    @POST("collector/collector/day")
    Observable<ApiRequests<CollChartDay>> requestCollectorDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 安装商历史图表
     *
     * @return
     */
    @POST("chart/installer/day")
    Observable<ApiRequests<StationChartDay>> requestChartCollDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 安装商历史图表
     *
     * @return
     */
    @POST("chart/installer/month")
    Observable<ApiRequests<StationMonthChart>> requestChartCollMonth(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 安装商历史图表
     *
     * @return
     */
    @POST("chart/installer/year")
    Observable<ApiRequests<StationYearChart>> requestChartCollYear(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 安装商历史图表
     *
     * @return
     */
    @POST("chart/installer/all")
    Observable<ApiRequests<StationAllChart>> requestChartCollAll(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 告警列表
     *
     * @return
     */
    @POST("alarm/list")
    Observable<ApiRequest<AlarmList>> requestAlarmList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 告警详情
     *
     * @return
     */
    @POST("alarm/detail")
    Observable<ApiRequest<AlermDetail>> requestAlarmDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 告警已读
     *
     * @return
     */
    @POST("alarm/alarmReadPush")
    Observable<ApiRequest<String>> requestAlarmIsRead(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 处理电站告警
     *
     * @return
     */
    @POST("alarm/fixStationAlarm")
    Observable<ApiRequest<String>> requestAlarmFixStation(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 忽略告警
     *
     * @return
     */
    @POST("alarm/ignore")
    Observable<ApiRequest<String>> requestAlarmIgnore(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 更新告警
     *
     * @return
     */
    @POST("alarm/update")
    Observable<ApiRequest<String>> requestAlarmUpdate(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 删除告警
     *
     * @return
     */
    @POST("alarm/del")
    Observable<ApiRequest<String>> requestAlarmDelete(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 点移除
     *
     * @return
     */
    @POST("alarm/alarmReadPush")
    Observable<ApiRequest<String>> requestAlarmPointDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 告警推送间隔
     *
     * @return
     */
    @POST("alarm/pushInterval")
    Observable<ApiRequest<String>> requestAlarmPushInterval(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 更新MPPT告警
     *
     * @return
     */
    @POST("alarm/updateMppt")
    Observable<ApiRequest<String>> requestAlarmupdateMMPT(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 查询告警等级
     *
     * @return
     */
    @POST("alarm/findLevel")
    Observable<ApiRequest<PushDetail>> requestAlarmFindLevel(@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 修改告警等级
     *
     * @return
     */
    @POST("alarm/alarmUpdateLevel")
    Observable<ApiRequest<PushDetail>> requestAlarmUpdateLevel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);
    /**
     * 修改告警等级
     *
     * @return
     */
    @POST("alarm/alarmUpdateLevel")
    Observable<ApiRequest<String>> requestAlarmupdatelevel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);
    /**
     * 告警全部已读
     *
     * @return
     */
    @POST("alarm/alarmReadAll")
    Observable<ApiRequest<AllRedPoint>> requestAlarmIsReadAll(@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 采集器是否存在
     *
     * @return
     */
    @POST("collector/checkExist")
    Observable<ApiRequest<SNLatBean>> requestCollectorCheckExist(@Body RequestBody body,@Header("token") String timeStamp,@Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 采集器是否存在
     *
     * @return
     */
    @POST("collector/checkExist1")
    Observable<ApiRequest<SNLatBean>> requestCollectorCheckExist1(@Body RequestBody body,@Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * 电站接受
     *
     * @return
     */
    @POST("station/accept")
    Observable<ApiRequest<String>> requestStationAccept(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 删除电站
     *
     * @return
     */
    @POST("station/del")
    Observable<ApiRequest<String>> requestStationDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * 电站关联用户列表
     *
     * @return
     */
    @POST("station/list/connect")
    Observable<ApiRequests<UserNameList>> requestStationListConnect(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                    @Header("Content-MD5") String md5,
                                                                    @Header("Date") String timeStamp1);

    /**
     * 电站列表
     *
     * @return
     */
    @POST("station/listV2")
    Observable<ApiRequest<StationList>> requestStationList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 更新电站
     *
     * @return
     */
    @POST("station/update")
    Observable<ApiRequest<String>> requestStationUpdate(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 更新电站用户
     *
     * @return
     */
    @POST("station/updateStationUser")
    Observable<ApiRequest<String>> requestStationUpdateStationUser(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 电站区域-国标
     *
     * @return
     */
    @POST("station/getStationAreaNational")
    Observable<ApiRequests<StationFilter>> requestGetStationAreaNational(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                         @Header("Content-MD5") String md5,
                                                                         @Header("Date") String timeStamp1);

    /**
     * 电站区域
     *
     * @return
     */
    @POST("station/getStationArea")
    Observable<ApiRequests<StationFilter>> requestStationGetStationArea(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                        @Header("Content-MD5") String md5,
                                                                        @Header("Date") String timeStamp1);

    /**
     * 电站轮播图
     *
     * @return
     */
    @POST("system/banner")
    Observable<ApiRequest<List<String>>> requestStationBanner(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 提交建议
     *
     * @return
     */
    @POST("userSuggest/add")
    Observable<ApiRequest<String>> requestSuggestSave(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 提交建议
     *
     * @return
     */
    @POST("userSuggest/add")
    Observable<ApiRequest<String>> requestUserSuggestAdd(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 消息红点
     *
     * @return
     */
    @POST("message/appPoint")
    Observable<ApiRequest<Integer>> requestAppPoint(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                    @Header("Content-MD5") String md5,
                                                    @Header("Date") String timeStamp1);

    /**
     * 消息列表
     *
     * @return
     */
    @POST("message/list")
    Observable<ApiRequest<BaseListBean<MessageInfo>>> requestMsgList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 消息详情
     *
     * @return
     */
    @POST("message/detail")
    Observable<ApiRequest<MessageInfo>> requestMsgDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 实时消息
     *
     * @return
     */
    @POST("message/realtime")
    Observable<ApiRequest<MessageInfo>> requestMsgRealTime(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 公告列表
     *
     * @return
     */
    @POST("notice/list")
    Observable<ApiRequest<NoticeList>> requestNoticeList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 公告详情
     *
     * @return
     */
    @POST("notice/detail")
    Observable<ApiRequest<Notice>> requestNoticeDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 逆变器告警列表
     *
     * @return
     */
    @POST("alarm/list")
    Observable<ApiRequest<AlarmList>> requestAlarmByInver(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * EPM图表
     *
     * @return
     */
    @POST("chart/epm/month")
    Observable<ApiRequests<InverterTwo>> requestChartEpmMonth(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * EPM图表
     *
     * @return
     */
    @POST("chart/epm/day")
    Observable<ApiRequest<InverterOneV2>> requestChartEpmDay(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * EPM图表
     *
     * @return
     */
    @POST("chart/epm/year")
    Observable<ApiRequests<InverterTwo>> requestChartEpmYear(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * EPM图表
     *
     * @return
     */
    @POST("chart/epm/all")
    Observable<ApiRequests<InverterTwo>> requestChartEpmAll(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 传感器累计数据
     *
     * @return
     */
    @POST("chart/weatherAllEnergy")
    Observable<ApiRequest<WeatherChartBean2>> requestChartWeatherAllEnergy(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                           @Header("Content-MD5") String md5,
                                                                           @Header("Date") String timeStamp1);

    /**
     * 电表累计电量
     *
     * @return
     */
    @POST("chart/ammeterAllEnergy")
    Observable<ApiRequest<MeterInfo.PageBean.RecordsBean>> requestChartMeterAllEnergy(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * epm电站累计发电量
     *
     * @return
     */
    @POST("station/epmStationAllEnergy")
    Observable<ApiRequest<AllEnergy>> requestEpmStationAllEnergy(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * installer累计发电量
     *
     * @return
     */
    @POST("chart/installerAllEnergy")
    Observable<ApiRequest<AllEnergy>> requestInstallerAllEnergy(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                @Header("Content-MD5") String md5,
                                                                @Header("Date") String timeStamp1);

    /**
     * inverter累计发电量
     *
     * @return
     */
    @POST("chart/inverterAllEnergy")
    Observable<ApiRequest<AllEnergy>> requestInverterAllEnergy(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * epm day
     *
     * @return
     */
    @POST("inverter/inverter/day")
    Observable<ApiRequest<InverterOneS>> requestInverterInverdayEpm(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                    @Header("Content-MD5") String md5,
                                                                    @Header("Date") String timeStamp1);

    /**
     * epm v2 day
     *
     * @return
     */
    @POST("chart/inverter/day/v2")
    Observable<ApiRequest<InverterOneV2>> requestInverterInverdayEpmV2(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                       @Header("Content-MD5") String md5,
                                                                       @Header("Date") String timeStamp1);
    /**
     * v2 day
     *
     * @return
     */
    @POST("chart/inverter/day/v2")
    Observable<ApiRequest<InverterOneV2>> requestInverterInverdayV2(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                    @Header("Content-MD5") String md5,
                                                                    @Header("Date") String timeStamp1);

    /**
     * day
     *
     * @return
     */
    @POST("inverter/inverter/day")
    Observable<ApiRequests<InverterOne>> requestInverterInverday(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 电池 day
     *
     * @return
     */
    @POST("inverter/inverter/day")
    Observable<ApiRequests<BatteryBean>> requestInverterBattery(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                @Header("Content-MD5") String md5,
                                                                @Header("Date") String timeStamp1);
    /**
     * 电站绑定用户
     *
     * @return
     */
    @POST("station/bindUser")
    Observable<ApiRequest<String>> requestStationBindUser(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 更新访客
     *
     * @return
     */
    @POST("station/updateVisitorV2")
    Observable<ApiRequest<String>> requestStationUpdateVistor(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 删除分享
     *
     * @return
     */
    @POST("station/sharingDel")
    Observable<ApiRequest<String>> requestStatioShareingDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 分享已读
     *
     * @return
     */
    @POST("station/sharingReadPush")
    Observable<ApiRequest<String>> requestShareIsRead(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 用户更新
     *
     * @return
     */
    @POST("station/updateUser")
    Observable<ApiRequest<User>> requestStaUpdateUser(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 系统用户
     *
     * @return
     */
    @POST("system/function/user/temp/list")
    Observable<ApiRequests<UserNameList>> requestSystemUserList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                @Header("Content-MD5") String md5,
                                                                @Header("Date") String timeStamp1);

    /**
     * 所在地址
     *
     * @return
     */
    @POST("system/city")
    Observable<ApiRequests<ChoiceAddress>> requestContryList(@Header("token") String timeStamp);

    /**
     * 客服信息
     *
     * @return
     */
    @POST("system/cs")
    Observable<ApiRequest<User>> requestSystemCs(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                 @Header("Content-MD5") String md5,
                                                 @Header("Date") String timeStamp1);

    /**
     * 二维码地址
     *
     * @return
     */
    @POST("system/qrUrl")
    Observable<ApiRequests<User>> requestSystemQrUrl(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * 时间Zone
     *
     * @return
     */
    @POST("system/zone")
    Observable<ApiRequests<ChoiceZone>> requestTimeZoneList(@Body RequestBody body, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp);

    /**
     * 采集器SIM
     *
     * @return
     */
    @POST("collector/conSim")
    Observable<ApiRequest<OrderInfoList>> requestCollectorConSim(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * SIM卡余额
     *
     * @return
     */
    @POST("move/balance")
    Observable<ApiRequest<String>> requestMoveBalance(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * SIM卡诊断
     *
     * @return
     */
    @POST("move/diagnose")
    Observable<ApiRequest<SimType>> requestMoveDiagnose(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * SIM卡静默激活
     *
     * @return
     */
    @POST("move/silentActivation")
    Observable<ApiRequest<String>> requestMoveSilentActivation(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * SIM卡信息
     *
     * @return
     */
    @POST("move/simInfo")
    Observable<ApiRequest<SimInfo>> requestMoveSimInfo(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * SIM卡信息
     *
     * @return
     */
    @POST("move/simInfoNew")
    Observable<ApiRequest<SimInfo>> requestMoveSimInfoNew(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * SIM卡状态
     *
     * @return
     */
    @POST("move/simState")
    Observable<ApiRequest<String>> requestMoveSimState(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 电站名字列表
     *
     * @return
     */
    @POST("station/nameList")
    Observable<ApiRequests<ChoiceStation>> requestStationNameList(@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);
    /**
     * 用户名字列表
     *
     * @return
     */
    @POST("user/nameList")
    Observable<ApiRequests<UserNameList>> requestUserNameList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 用户名字列表
     *
     * @return
     */
    @POST("user/nameList")
    Observable<ApiRequests<UserNameList>> requestUserNameList1(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 用户电站实时数据
     *
     * @return
     */
    @POST("station/realtimeU")
    Observable<ApiRequest<StationInfo>> requestStationRealTimeU(@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                @Header("Content-MD5") String md5,
                                                                @Header("Date") String timeStamp1);

    /**
     * WiFi列表
     *
     * @return
     */
    @POST("collector/wifiList")
    Observable<ApiRequest<WifiListInfo>> requestWifiList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 电站实时数据
     *
     * @return
     */
    @POST("station/realtime")
    Observable<ApiRequest<StationSurvey>> requestStationRealTime(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);
    /**
     * 采集器是否存在
     *
     * @return
     */
    @POST("collector/checkExist2")
    Observable<ApiRequest<SNLatBean>> requestCollectorCheckExist2(@Body RequestBody body, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * 分享记录
     *
     * @return
     */
    @POST("station/sharing/list")
    Observable<ApiRequest<StationShareList>> requestStationSharingList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                       @Header("Content-MD5") String md5,
                                                                       @Header("Date") String timeStamp1);

    /**
     * 电站分享记录
     *
     * @return
     */
    @POST("station/sharing/list")
    Observable<ApiRequests<MyShareList>> requestMyShareList(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);


    /**
     * 取消分享
     *
     * @return
     */
    @POST("station/sharing/cancel")
    Observable<ApiRequest<String>> requestStationSharingCancel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 取消分享
     *
     * @return
     */
    @POST("station/sharing/cancel")
    Observable<ApiRequest<String>> requestMyShareDel(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);
    /**
     * 电站拒绝
     *
     * @return
     */
    @POST("station/refuse ")
    Observable<ApiRequest<String>> requestStationRefuse(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 电站分享
     *
     * @return
     */
    @POST("station/sharing")
    Observable<ApiRequest<String>> requestStationSharing(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);
    /**
     * 采集器质保查询
     *
     * @return
     */
    @POST("collector/shelfTime")
    Observable<ApiRequest<ZbQueryList>> requestCollectorShelfTime(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * 绑定采集器
     *
     * @return
     */
    @POST("collector/bind")
    Observable<ApiRequest<String>> requestCollectorBind(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 查询绑定的采集器
     *
     * @return
     */
    @POST("station/findBindCollector")
    Observable<ApiRequest<String>> requestStationFindBindColl(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 计算两点距离
     *
     * @return
     */
    @POST("collector/calTwoPointDistance")
    Observable<ApiRequest<Boolean>> requestCalTwoPointDistance(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 添加经销商
     *
     * @return
     */
    @POST("distributor/add")
    Observable<ApiRequest<String>> requestDistributorAdd(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 经销商采集器
     *
     * @return
     */
    @POST("distributor/collector")
    Observable<ApiRequest<String>> requestDistributorCollector(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 经销商地图
     *
     * @return
     */
    @POST("distributor/map")
    Observable<ApiRequests<MapPoint>> requestDistributorMap(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 经销商详情
     *
     * @return
     */
    @POST("distributor/detail")
    Observable<ApiRequest<OverInfoBean>> requestDistributorDetail(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * 查找经销商
     *
     * @return
     */
    @POST("distributor/find")
    Observable<ApiRequests<DistributorList>> requestDistributorFind(@Body RequestBody body,@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                    @Header("Content-MD5") String md5,
                                                                    @Header("Date") String timeStamp1);

    /**
     * 更新电站地址
     *
     * @return
     */
    @POST("station/updateStationAddr")
    Observable<ApiRequest<Boolean>> reqUpdateStationAddress(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 更新电站位置
     *
     * @return
     */
    @POST("station/updateStationPosition")
    Observable<ApiRequest<Boolean>> reqUpdateStationPosition(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 添加采集器时计算两点距离
     *
     * @return
     */
    @POST("collector/addCollectCalTwoPointDistance")
    Observable<ApiRequest<Boolean>> reqAddCollCalCollStationDistance(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 电站访客
     *
     * @return
     */
    @POST("station/stationVisitor")
    Observable<ApiRequests<VisitorBean>> requestStationVisitor(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 删除访客
     *
     * @return
     */
    @POST("station/delVisitor")
    Observable<ApiRequest<String>> requestStationDelVisitor(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 电站用户权限
     *
     * @return
     */
    @POST("station/stationUser")
    Observable<ApiRequest<String>> requestStationUserPerm(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 建议列表
     *
     * @return
     */
    @POST("userSuggest/list")
    Observable<ApiRequest<String>> requestUserSuggestList(@Header("token") String timeStamp, @Header("Authorization") String auth,
                                                          @Header("Content-MD5") String md5,
                                                          @Header("Date") String timeStamp1);

    /**
     * 建议详情
     *
     * @return
     */
    @POST("userSuggest/detail")
    Observable<ApiRequest<String>> requestUserSuggestDetail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 续期停止
     *
     * @return
     */
    @POST("renewal/stop")
    Observable<ApiRequest<String>> requestRenwalStop(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);
    /**
     * 续期审核
     *
     * @return
     */
    @POST("renewal/user")
    Observable<ApiRequest<String>> requestRenwalAudit(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);
    /**
     * 续期列表
     *
     * @return
     */
    @POST("renewal/list")
    Observable<ApiRequests<RenewApplyList>> requestRenwalList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 续期记录
     *
     * @return
     */
    @POST("renewal/records")
    Observable<ApiRequests<RenewRecord>> requestRenwalRecords(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 被分享电站列表
     *
     * @return
     */
    @POST("station/shared/list")
    Observable<ApiRequest<StationSharedList>> requestStationSharedList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                       @Header("Content-MD5") String md5,
                                                                       @Header("Date") String timeStamp1);


    /**
     * 获取主机功能
     *
     * @return
     */
    @POST("inverter/atCommandNew")
    Observable<ApiRequests<InverGB>> requestInverterAtCommandNew(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 逆变器国标
     *
     * @return
     */
    @POST("system/inveterNational")
    Observable<ApiRequests<InverGB>> reqSystemInverterNationalStandard(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                       @Header("Content-MD5") String md5,
                                                                       @Header("Date") String timeStamp1);

    /**
     * 获取主机相同机型
     *
     * @return
     */
    @POST("inverter/sameModel")
    Observable<ApiRequests<InverGB>> requestInverterSameModel(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 经销商分配
     *
     * @return
     */
    @POST("distributor/assign")
    Observable<ApiRequest<String>> requestDistributorAssign(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);
    /**
     * Requests the recharge products on offer and parses the reply into RechargeProductInfo.
     * Whatever selects the products, such as a collector or station identifier, has to travel
     * inside the body, because the method has no other parameter slot. The four header strings are
     * sent unchanged in the order token, Authorization, Content-MD5, Date. A server-side rejection
     * with a non-2xx status reaches the subscriber as an error, not as a RechargeProductInfo.
     */
    @POST("pay/product")
    Observable<ApiRequest<RechargeProductInfo>> requestDataRechargeProduct(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                           @Header("Content-MD5") String md5,
                                                                           @Header("Date") String timeStamp1);

    /**
     * Fetches one page of recharge entries. The payload is a BaseListBean of
     * DataRechargeStationInfo, the same list wrapper used by message/list and userOrg/orgUserList.
     * The page number and page size, like every other parameter, must be encoded in the body,
     * since the interface declares no query parameters. Each subscription repeats the request, so
     * a screen that re-subscribes to load more rows needs a new Observable built from an updated
     * body for each page.
     */
    @POST("pay/collectorFlowPayPage")
    Observable<ApiRequest<BaseListBean<DataRechargeStationInfo>>> requestDataRechargeCollList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                                               @Header("Content-MD5") String md5,
                                                                                               @Header("Date") String timeStamp1);

    /**
     * Lists payment orders one page at a time, returning a BaseListBean of PayOrderInfo. Single
     * orders are read through pay/orderDetail into PayOrderDetailInfo, and bills through
     * pay/orderBill into PayOrderBillInfo. The list and detail models are separate classes, so a
     * field added by the server must be mapped in each class that should expose it. Paging and
     * filter values travel in the body.
     */
    @POST("pay/orderPage")
    Observable<ApiRequest<BaseListBean<PayOrderInfo>>> requestDataOrderPage(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                            @Header("Content-MD5") String md5,
                                                                            @Header("Date") String timeStamp1);

    /**
     * Reads the bill for an order and parses it into PayOrderBillInfo, from the myorder model
     * package rather than the pay package used by the other order replies nearby. The order to
     * bill is named inside the request body. Like its neighbours, it needs the token header, so it
     * only works for a caller holding a valid token string. Errors arrive through the Observable's
     * onError path.
     */
    @POST("pay/orderBill")
    Observable<ApiRequest<PayOrderBillInfo>> requestOrderBill(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * Creates a payment order and parses the reply payload as a plain String. Any identifier the
     * server returns for the new order comes back as text, and the caller must keep it if it will
     * later call pay/orderDetail, pay/orderPay or pay/orderDel. Subscribing twice to the same
     * Observable sends the request twice, which here means two create calls, so callers should
     * subscribe once per intended order.
     */
    @POST("pay/addOrder")
    Observable<ApiRequest<String>> requestPayAddOrder(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * Posts to pay/addBill and parses the reply into OrderInfoList. That is the same model
     * returned by collector/conSim and pay/addPageBill, so changing OrderInfoList affects all
     * three calls at once. The bill contents go in the RequestBody supplied by the caller. As with
     * every create-style call here, each subscription sends a fresh request, so a resubscribe or
     * retry submits again.
     */
    @POST("pay/addBill")
    Observable<ApiRequest<OrderInfoList>> requestDataAddBill(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * Same reply model as pay/addBill, OrderInfoList, but a separate path: pay/addPageBill. The
     * two are not interchangeable from this interface's view, because the server may expect
     * different body fields for each, and nothing here checks the body's shape. The header order
     * token, Authorization, Content-MD5, Date matches the other payment calls.
     */
    @POST("pay/addPageBill")
    Observable<ApiRequest<OrderInfoList>> requestDataAddPageBill(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * Returns the raw ApiRequest type with no type argument, so the compiler knows nothing about
     * the payload's contents. Callers can inspect the wrapper but must cast or ignore whatever it
     * holds. Other raw-typed calls here include pay/orderDel, workOrder/update, workOrder/readPush
     * and userOrg/delOrg. The order and its new values are described entirely in the body.
     */
    @POST("pay/updateOrder")
    Observable<ApiRequest> requestUpdateOrder(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                              @Header("Content-MD5") String md5,
                                              @Header("Date") String timeStamp1);

    /**
     * Reads a single order into PayOrderDetailInfo. The order is identified inside the body,
     * typically by a value obtained from pay/orderPage or pay/addOrder. A missing or unknown order
     * is reported however the server chooses, either as a non-2xx error through onError or inside
     * the ApiRequest wrapper. This declaration does not decide which.
     */
    @POST("pay/orderDetail")
    Observable<ApiRequest<PayOrderDetailInfo>> requestOrderDetail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * pay/orderPay is declared twice. This version parses the payload as a String, while
     * requestWechatPay below parses the same path into WechatPayInfo. The HTTP request is
     * identical either way. The caller chooses the method that matches the reply shape the server
     * will send for the payment type named in the body. Calling the wrong one makes the conversion
     * fail or produce an empty model.
     */
    @POST("pay/orderPay")
    Observable<ApiRequest<String>> requestAliPay(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                 @Header("Content-MD5") String md5,
                                                 @Header("Date") String timeStamp1);

    /**
     * Posts to the same pay/orderPay path as requestAliPay, but parses the reply payload into
     * WechatPayInfo instead of a String. Only the type the response is read into differs. The URL,
     * body handling and headers are the same. A body that selects a different payment channel can
     * therefore return a shape this model does not match, so the body and the method chosen must
     * agree.
     */
    @POST("pay/orderPay")
    Observable<ApiRequest<WechatPayInfo>> requestWechatPay(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 获取省市信息
     *
     * @return
     */
    @POST("system/cityM")
    Observable<ApiRequests<CityInfo>> requestSystemCityM(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);


    /**
     * 查询下级组织
     *
     * @return
     */
    @POST("userOrg/getLowOrgApp")
    Observable<ApiRequest<FilterOrgInfo>> requestUserOrgList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);


    /**
     * 组织用户详情
     *
     * @return
     */
    @POST("userOrg/orgUserDetail")
    Observable<ApiRequest<OrganizationData>> requestUserOrgOrgUserDetail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                         @Header("Content-MD5") String md5,
                                                                         @Header("Date") String timeStamp1);

    /**
     * 查询下级组织
     *
     * @return
     */
    @POST("userOrg/getLowOrg")
    Observable<ApiRequests<StationFilter>> requestUserOrgGetLowOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 按组织编码查询组织
     *
     * @return
     */
    @POST("userOrg/findOrgByCode")
    Observable<ApiRequest<OrganizationData>> requestUserOrgFindOrgByCode(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                         @Header("Content-MD5") String md5,
                                                                         @Header("Date") String timeStamp1);

    /**
     * 添加组织
     *
     * @return
     */
    @POST("userOrg/addOrg")
    Observable<ApiRequest<String>> requestUserOrgAddOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 按上级添加组织
     *
     * @return
     */
    @POST("userOrg/addOrgByParent")
    Observable<ApiRequest<String>> requestUserOrgAddOrgByParent(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                @Header("Content-MD5") String md5,
                                                                @Header("Date") String timeStamp1);
    /**
     * 组织添加用户
     *
     * @return
     */
    @POST("userOrg/addUser")
    Observable<ApiRequest<String>> requestUserOrgAddUser(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                         @Header("Content-MD5") String md5,
                                                         @Header("Date") String timeStamp1);

    /**
     * 电站中添加用户
     *
     * @return
     */
    @POST("userOrg/addUserInStation")
    Observable<ApiRequest<String>> requestUserOrgAddUserInstation(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * 电站中添加用户
     *
     * @return
     */
    @POST("userOrg/addUserInStation1")
    Observable<ApiRequest<String>> requestUserOrgAddUserInstation1(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);
    /**
     * 检查用户
     *
     * @return
     */
    @POST("userOrg/ckeckUser")
    Observable<ApiRequest<String>> requestUserOrgCheckUser(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 停用组织
     *
     * @return
     */
    @POST("userOrg/stopOrg")
    Observable<ApiRequest<OrganizationData>> requestUserOrgStopOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 组织conOrg
     *
     * @return
     */
    @POST("userOrg/conOrg")
    Observable<ApiRequest<OrganizationData>> requestUserOrgConOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                  @Header("Content-MD5") String md5,
                                                                  @Header("Date") String timeStamp1);

    /**
     * 查询组织
     *
     * @return
     */
    @POST("userOrg/findOrg")
    Observable<ApiRequest<OrganizationData>> requestUserOrgFindOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 查询组织用户
     *
     * @return
     */
    @POST("userOrg/orgFind")
    Observable<ApiRequest<User>> requestUserOrgFind(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                    @Header("Content-MD5") String md5,
                                                    @Header("Date") String timeStamp1);

    /**
     * 随机组织编码
     *
     * @return
     */
    @POST("userOrg/randomOrgCode")
    Observable<ApiRequest<String>> requestUserOrgRandomOrgCode(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 删除组织成员
     *
     * @return
     */
    @POST("userOrg/delOrg")
    Observable<ApiRequest> requestOrgDelMember(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                               @Header("Content-MD5") String md5,
                                               @Header("Date") String timeStamp1);

    /**
     * 更新组织用户
     *
     * @return
     */
    @POST("userOrg/updateUser")
    Observable<ApiRequest<OrganizationData>> requestUserOrgUpdateUser(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                      @Header("Content-MD5") String md5,
                                                                      @Header("Date") String timeStamp1);

    /**
     * 组织用户列表
     *
     * @return
     */
    @POST("userOrg/orgUserList")
    Observable<ApiRequest<BaseListBean<OrgMemberInfo>>> requestOrgUserList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                           @Header("Content-MD5") String md5,
                                                                           @Header("Date") String timeStamp1);
    /**
     * Sends exactly the same request as requestOrgDelMember above: the same userOrg/delOrg path,
     * the same parameter list and the same raw ApiRequest reply. Either method can be used. Which
     * organisation or member is removed depends only on the body contents. Deletion runs once per
     * subscription, so resubscribing repeats the delete call against the server.
     */
    @POST("userOrg/delOrg")
    Observable<ApiRequest> requestDelOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                         @Header("Content-MD5") String md5,
                                         @Header("Date") String timeStamp1);

    /**
     * userOrg/stopOrg is also declared as requestUserOrgStopOrg, which parses the reply into
     * OrganizationData. This version returns the raw ApiRequest and so gives callers no typed
     * payload. Use it where only success or failure matters. Both send the same request, so
     * switching between them changes only how the reply is read, not what the server does.
     */
    @POST("userOrg/stopOrg")
    Observable<ApiRequest> requestStopOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                          @Header("Content-MD5") String md5,
                                          @Header("Date") String timeStamp1);

    /**
     * workOrder/list has two declarations. This one parses the reply into WorkOrderList from the
     * base model package, while requestWorkOrderListV2 below reads the same reply into
     * workorder.WorkOrderListV2. The server call is identical, so the model chosen must match the
     * fields the screen needs. Filters and paging travel in the body.
     */
    @POST("workOrder/list")
    Observable<ApiRequest<WorkOrderList>> requestWorkOrderList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * Same workOrder/list request as requestWorkOrderList, deserialised into WorkOrderListV2 from
     * the workorder model package. This pairs with requestWorkOrderDetailV2, which reads
     * workOrder/detail into WorkOrderDetailInfo from the same package. The V2 models are separate
     * classes, so a field added to one list model does not appear in the other.
     */
    @POST("workOrder/list")
    Observable<ApiRequest<WorkOrderListV2>> requestWorkOrderListV2(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * Reads work order counts into WorkOrderNumInfo. What is counted, for example which statuses
     * or which user, is set inside the body. A badge or tab that shows these numbers has to call
     * this again after saving, processing or deleting a work order, because those calls return
     * only strings or raw wrappers and carry no updated counts.
     */
    @POST("workOrder/count")
    Observable<ApiRequest<WorkOrderNumInfo>> requestWorkOrderNum(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * Creates a work order, with the reply payload read as a String. Attachments are not part of
     * this call. Images are sent through the separate multipart upload methods, which return
     * PicPath.RecordsBean, and whatever references to them the body needs must be placed in this
     * body by the caller. Each subscription creates another work order.
     */
    @POST("workOrder/save")
    Observable<ApiRequest<String>> requestWorkOrderSave(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * Records a processing step on a work order and returns a String payload. The target order and
     * the step details are both in the body. The call neither reads nor updates any local state,
     * so screens showing the order must reload it, for example with workOrder/detail, to see the
     * new state.
     */
    @POST("workOrder/process")
    Observable<ApiRequest<String>> requestWorkOrderProcess(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * Updates a work order and returns the raw ApiRequest, so no typed payload reaches the caller.
     * This differs from workOrder/process and workOrder/evaluate, which parse a String. Code that
     * needs the server's reply text must read it from the raw wrapper itself.
     */
    @POST("workOrder/update")
    Observable<ApiRequest> requestWorkOrderUpdate(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                  @Header("Content-MD5") String md5,
                                                  @Header("Date") String timeStamp1);

    /**
     * Submits an evaluation of a work order and receives a String payload. The score and any text
     * go in the body. The token header ties the evaluation to the caller's session. Resubscribing
     * sends a second evaluation, since the interface has no notion of idempotency.
     */
    @POST("workOrder/evaluate")
    Observable<ApiRequest<String>> requestWorkOrderEvaluate(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * Returns AllRedPoint, the same model used by alarm/alarmReadAll, but this call sends a body
     * while the alarm one sends none. The two endpoints share the reply type only, not their paths
     * or request shape. A change to AllRedPoint affects both.
     */
    @POST("workOrder/redPointAll")
    Observable<ApiRequest<AllRedPoint>> requestMyIsReadAll(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * workOrder/detail is declared twice. This one reads into WorkOrderAllDetail, and
     * requestWorkOrderDetailV2 reads the same reply into workorder.WorkOrderDetailInfo. Only
     * deserialisation differs. The order is named in the body, usually with an identifier taken
     * from one of the workOrder/list calls.
     */
    @POST("workOrder/detail")
    Observable<ApiRequest<WorkOrderAllDetail>> requestWorkOrderDetail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                      @Header("Content-MD5") String md5,
                                                                      @Header("Date") String timeStamp1);

    /**
     * Identical request to requestWorkOrderDetail, parsed into WorkOrderDetailInfo from the
     * workorder package. This goes with requestWorkOrderListV2, and the two V2 calls share that
     * package. Switching a screen between the two detail methods means switching model classes
     * too, because their fields are defined independently.
     */
    @POST("workOrder/detail")
    Observable<ApiRequest<WorkOrderDetailInfo>> requestWorkOrderDetailV2(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                         @Header("Content-MD5") String md5,
                                                                         @Header("Date") String timeStamp1);


    /**
     * Two read-marking calls exist for work orders. workOrder/workOrderReadPush, here, parses a
     * String payload, while workOrder/readPush below returns a raw ApiRequest. They are different
     * paths, so they may do different things on the server. What gets marked read is defined by
     * the body.
     */
    @POST("workOrder/workOrderReadPush")
    Observable<ApiRequest<String>> requestWorkIsRead(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * Posts to workOrder/readPush, which is a different path from workOrder/workOrderReadPush
     * above. The reply is the raw ApiRequest type. Callers that only need to know whether the call
     * succeeded can rely on onError for HTTP failures and check the wrapper itself for failures
     * the server reports inside a successful response.
     */
    @POST("workOrder/readPush")
    Observable<ApiRequest> requestWorkOrderReadPush(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                    @Header("Content-MD5") String md5,
                                                    @Header("Date") String timeStamp1);
    /**
     * Deletes a payment order even though it sits among the work order calls. The path is
     * pay/orderDel, and the reply is a raw ApiRequest. The order to remove is named in the body.
     * Any list loaded through pay/orderPage is not updated by this call and has to be fetched
     * again.
     */
    @POST("pay/orderDel")
    Observable<ApiRequest> requestDelOrder(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                           @Header("Content-MD5") String md5,
                                           @Header("Date") String timeStamp1);

    /**
     * Deletes a work order and parses a String payload. Each subscription sends the delete again.
     * Counts from workOrder/count and lists from workOrder/list are not refreshed automatically,
     * so callers must reload them after a successful delete.
     */
    @POST("workOrder/del")
    Observable<ApiRequest<String>> requestWorkOrderDel(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * Sends or forwards a work order. The recipient and the order are described in the body, and
     * the reply payload is a String. As with the other workOrder calls, the token header must hold
     * the current session token string, or the server will likely reject the call.
     */
    @POST("workOrder/send")
    Observable<ApiRequest<String>> requestWorkOrderSend(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * Leaves out the token header. Like yingZhen/yingZhenLogin below, it can therefore be sent
     * before the user has a token. yingZhen/trans and yingZhen/transLogin both require a token.
     * The reply payload is a String, and whatever it contains is left to the caller to interpret.
     */
    @POST("yingZhen/transNo")
    Observable<ApiRequest<String>> requestYingZhenValidateLogin(@Body RequestBody body, @Header("Authorization") String auth,
                                                                @Header("Content-MD5") String md5,
                                                                @Header("Date") String timeStamp1);

    /**
     * Posts to yingZhen/trans with the token header present, unlike yingZhen/transNo. The String
     * payload returned is passed back unparsed. Any value in it that the caller needs for a
     * following request has to be copied into that request's body by the caller, because nothing
     * in this interface links one call's reply to the next call.
     */
    @POST("yingZhen/trans")
    Observable<ApiRequest<String>> requestDataMoveTokenLogin(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * Posts to yingZhen/transLogin with a token and reads the reply as a String. The three
     * yingZhen calls that carry a token (trans, transLogin and ccb) share the same header order.
     * Only transNo and yingZhenLogin leave the token out.
     */
    @POST("yingZhen/transLogin")
    Observable<ApiRequest<String>> requestDataMoveTransLogin(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * Looks up a station by the identifier carried in the body. The reply is parsed into
     * StationDetailMix, the same class used by station/detailMix, so both calls fill one model
     * shape. Any change to StationDetailMix affects both station screens that use these calls.
     */
    @POST("station/findById")
    Observable<ApiRequest<StationDetailMix>> requestStationFindById(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                    @Header("Content-MD5") String md5,
                                                                    @Header("Date") String timeStamp1);

    /**
     * Reads a YingZhenCcbInfo reply from yingZhen/ccb. It is the only yingZhen call with a
     * structured model. The others all parse their payload as a String. It requires the token
     * header, so it can only succeed for a caller that has already obtained a token string.
     */
    @POST("yingZhen/ccb")
    Observable<ApiRequest<YingZhenCcbInfo>> reqYingZhenCcb(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * Sends no token header, so it can be used before a session exists. The reply is a String. If
     * that string holds a session token, the caller is responsible for storing it and passing it
     * as the token argument of later calls, because this interface keeps no state between
     * requests.
     */
    @POST("yingZhen/yingZhenLogin")
    Observable<ApiRequest<String>> requestYingZhenLogin(@Body RequestBody body, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * station/epmStationAllEnergy is declared twice. requestEpmStationAllEnergy parses it into
     * AllEnergy, while this method parses it into EpmStationAllEnergyBean. The request is the
     * same. Only the Java model filled from the reply differs, so choose the one whose fields
     * match what the caller reads.
     */
    @POST("station/epmStationAllEnergy")
    Observable<ApiRequest<EpmStationAllEnergyBean>> requestStationEPMStationAllEnergy(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                                      @Header("Content-MD5") String md5,
                                                                                      @Header("Date") String timeStamp1);

    /**
     * Posts to epm/listV2 and parses EPMList, the same model as epm/list below. Since both
     * endpoints fill one class, a field that only one of them returns is left unset when the other
     * endpoint is called.
     */
    @POST("epm/listV2")
    Observable<ApiRequest<EPMList>> requestEPMListV2(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * Sends no token header, so device details can be fetched with only the Authorization,
     * Content-MD5 and Date headers. The reply is parsed into YJPWDetail. The device is identified
     * only through the body, so the caller must put its identifier there.
     */
    @POST("collector/queryDeviceDetail")
    Observable<ApiRequest<YJPWDetail>> requestCollectorqueryDeviceDetail(@Body RequestBody body, @Header("Authorization") String auth,
                                                                         @Header("Content-MD5") String md5,
                                                                         @Header("Date") String timeStamp1);

    /**
     * Posts to epm/list and shares the EPMList reply type with epm/listV2. Paging and filter
     * fields go in the body. Single EPM records are fetched through epm/detail, whose reply type
     * is the nested record class inside EPMList.
     */
    @POST("epm/list")
    Observable<ApiRequest<EPMList>> requestEPMList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                     @Header("Content-MD5") String md5,
                                                     @Header("Date") String timeStamp1);

    /**
     * Reads one EPM record into EPMList.PageBean.RecordsBean, the same nested class that holds
     * each row of the EPM list replies. A list row and a detail reply therefore share one model.
     * Changing that nested class alters both views, and fields present only in the detail reply
     * must still fit inside it.
     */
    @POST("epm/detail")
    Observable<ApiRequest<EPMList.PageBean.RecordsBean>> requestEPMDetail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                          @Header("Content-MD5") String md5,
                                                                          @Header("Date") String timeStamp1);

    /**
     * Renames an EPM device and parses a String payload. The device and its new name go in the
     * body. Any EPMList data already loaded keeps the old name until the caller fetches the list
     * again.
     */
    @POST("epm/updateName")
    Observable<ApiRequest<String>> requestEpmUpdataName(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);

    /**
     * 查询下级组织
     *
     * @return
     */
    @POST("userOrg/findLowOrg")
    Observable<ApiRequests<OrgInfo>> requestFindLowOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                       @Header("Content-MD5") String md5,
                                                       @Header("Date") String timeStamp1);

    /**
     * 查询下级组织
     *
     * @return
     */
    @POST("userOrg/getLowOrg")
    Observable<ApiRequests<OrgInfo>> requestGetLowOrg(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);

    /**
     * 获取国标区域选择
     *
     * @return
     */
    @POST("station/getStationAreaWebNational")
    Observable<ApiRequests<HomeRegionSelectInfo>> requestGetNationalStationArea(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                                @Header("Content-MD5") String md5,
                                                                                @Header("Date") String timeStamp1);
    /**
     * 获取区域选择
     *
     * @return
     */
    @POST("station/getStationAreaWeb")
    Observable<ApiRequests<HomeRegionSelectInfo>> requestGetStationArea(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                        @Header("Content-MD5") String md5,
                                                                        @Header("Date") String timeStamp1);

    /**
     * 管理员采集器列表
     *
     * @return
     */
    @POST("collector/admin/list")
    Observable<ApiRequest<String>> requestCollectorAdminList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);

    /**
     * 更新采集器SN
     *
     * @return
     */
    @POST("collector/updateCollectorSn")
    Observable<ApiRequest<String>> requestCollectorUpdateCollectorSn(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                     @Header("Content-MD5") String md5,
                                                                     @Header("Date") String timeStamp1);

    /**
     * 更新采集器名称
     *
     * @return
     */
    @POST("collector/updateName")
    Observable<ApiRequest<String>> requestCollectorUpdateName(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 更新采集器转发规则
     *
     * @return
     */
    @POST("collector/updateForwardRule")
    Observable<ApiRequest<String>> requestCollUpdateWardRule(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                             @Header("Content-MD5") String md5,
                                                             @Header("Date") String timeStamp1);
    /**
     * 更新采集器WiFi状态
     *
     * @return
     */
    @POST("collector/wifiUpdateState")
    Observable<ApiRequest<String>> requestCollectorWifiUpdate(@Body RequestBody body, @Header("Authorization") String auth,
                                                              @Header("Content-MD5") String md5,
                                                              @Header("Date") String timeStamp1);

    /**
     * 采集器nominee
     *
     * @return
     */
    @POST("collector/nominee ")
    Observable<ApiRequest<String>> requestCollectorNominee(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                           @Header("Content-MD5") String md5,
                                                           @Header("Date") String timeStamp1);

    /**
     * 采集器实时数据
     *
     * @return
     */
    @POST("collector/realtime")
    Observable<ApiRequest<String>> requestCollectorRealTime(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                            @Header("Content-MD5") String md5,
                                                            @Header("Date") String timeStamp1);

    /**
     * 任务控制List
     *
     * @return
     */
    @POST("inverter/control/list")
    Observable<ApiRequest<EsInverterControlInfo>> requestInverterControlList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                             @Header("Content-MD5") String md5,
                                                                             @Header("Date") String timeStamp1);

    /**
     * 逆变器读取
     *
     * @return
     */
    @POST("inverter/atRead")
    Observable<ApiRequest<InverterReadInfo>> requestInverterAtRead(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);

    /**
     * 扫码登录网页
     *
     * @return
     */
    @POST("user/qrcodeLogin")
    Observable<ApiRequest<String>> requestQrcodeLogin(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                      @Header("Content-MD5") String md5,
                                                      @Header("Date") String timeStamp1);


    /**
     * 逆变器检查
     *
     * @return
     */
    @POST("inverter/atCheck1")
    Observable<ApiRequest> requestInverterAtCheck1(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                   @Header("Content-MD5") String md5,
                                                   @Header("Date") String timeStamp1);

    /**
     * 逆变器检查
     *
     * @return
     */
    @POST("inverter/atCheck")
    Observable<ApiRequest> requestInverterAtCheck(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                  @Header("Content-MD5") String md5,
                                                  @Header("Date") String timeStamp1);


    /**
     * 采集器列表
     *
     * @return
     */
    @POST("collector/listV2")
    Observable<ApiRequest<CollectorList>> requestCollectorList(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                               @Header("Content-MD5") String md5,
                                                               @Header("Date") String timeStamp1);

    /**
     * 采集器列表
     *
     * @return
     */
    @POST("collector/listV2")
    Observable<ApiRequest<CollectorList>> requestCollectorListV2(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                 @Header("Content-MD5") String md5,
                                                                 @Header("Date") String timeStamp1);

    /**
     * 采集器列表
     *
     * @return
     */
    @POST("collector/listV2")
    Observable<ApiRequest<CollectorList>> requestCollectorList1(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                @Header("Content-MD5") String md5,
                                                                @Header("Date") String timeStamp1);

    /**
     * 采集器详情
     *
     * @return
     */
    @POST("collector/detail")
    Observable<ApiRequest<CollectorDetail>> requestCollectorDetail(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                   @Header("Content-MD5") String md5,
                                                                   @Header("Date") String timeStamp1);


    /**
     * 批量删除采集器
     *
     * @return
     */
    @POST("collector/dels")
    Observable<ApiRequest<String>> requestCollectorDels(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                        @Header("Content-MD5") String md5,
                                                        @Header("Date") String timeStamp1);


    /**
     * 逆变器控制V3
     *
     * @return
     */
    @POST("inverter/atCommandV3")
    Observable<ApiRequest<List<ApiRequest>>> requestInverterControlV3(@Body RequestBody body, @Header("token") String timeStamp, @Header("Authorization") String auth,
                                                                      @Header("Content-MD5") String md5,
                                                                      @Header("Date") String timeStamp1);
}
