/*
 * Backs the profile ("my") screen. initViews registers with EventBus and, based on the stored user
 * JSON, shows either the profile content or a no-permission layout. loadData and pull-to-refresh
 * then fetch the current user, and fetchUserProfile saves it through PermissionUtils and
 * SettingsStore before filling the name, role, organization and avatar views. Row clicks open
 * other activities; the work order rows reuse one activity with a numeric type extra. photoList is
 * the shared avatar state, written by the server response, picked photos and "update_avatar"
 * events, and the bus registration made in initViews is removed in onDestroy.
 */
package com.belsatra.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.AboutActivity;
import com.belsatra.activity.AlarmNotificationActivity;
import com.belsatra.activity.AppSharingActivity;
import com.belsatra.activity.ChangeUrlActivity;
import com.belsatra.activity.MaintenanceActivity;
import com.belsatra.activity.SettingActivity;
import com.belsatra.activity.UserInfoActivity;
import com.belsatra.activity.collector.MyCollectorActivity;
import com.belsatra.activity.org.MyOrganizationActivity;
import com.belsatra.activity.workorder.WorkOrderManagerActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.analytics.Analytics;
import app.base2.ApiObserver;
import app.base2.EventBaseFragment;
import app.web.bridge.DefaultFlags;
import app.media.transform.PictureHelper;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.ImageLoadUtils;
import app.util.ListUtils;
import app.util.LoginGuard;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:我的
 */
public class MyFrag extends EventBaseFragment {


    /**
     * Avatar image: it is filled from the user's photo URL, and tapping it opens the photo choice
     * dialog through onClick.
     */
    @BindView(R.id.circleImageView)
    public CircleImageView circleImageView;

    /**
     * Role badge; fetchUserProfile sets its drawable or hides it depending on the stored user
     * type.
     */
    @BindView(R.id.img_permission_photo)
    public ImageView img_permission_photo;


    @BindView(R.id.reQuit)
    public RelativeLayout reQuit;

    @BindView(R.id.tv_now_version)
    public TextView tv_now_version;

    /**
     * Shown together with reChangeUrl only when DefaultFlags.isUnsupported() is true in
     * refreshOrgLayout.
     */
    @BindView(R.id.viewUrl)
    public View viewUrl;

    @BindView(R.id.reChangeUrl)
    public RelativeLayout reChangeUrl;

    @BindView(R.id.view_tool)
    public View view_tool;

    /**
     * Toggled by the scroll listener in initListeners: visible once the page has scrolled more
     * than 20 px, gone otherwise.
     */
    @BindView(R.id.viewWrite)
    public View viewWrite;

    @BindView(R.id.tv_workpoint)
    public TextView tv_workpoint;

    @BindView(R.id.re_workmanager)
    public RelativeLayout re_workmanager;


    @BindView(R.id.re_setting)
    public RelativeLayout re_setting;

    @BindView(R.id.re_about)
    public RelativeLayout re_about;

    @BindView(R.id.tv_user)
    public TextView tv_user;

    @BindView(R.id.tvAuthority)
    public TextView tvAuthority;

    /**
     * 作用：下拉刷新布局
     */
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @BindView(R.id.lnOrgCodeShow)
    public LinearLayout lnOrgCodeShow;

    @BindView(R.id.lnOrgName)
    public LinearLayout lnOrgName;

    /**
     * Tapping this block opens UserInfoActivity.
     */
    @BindView(R.id.lnUserInfo)
    public LinearLayout lnUserInfo;

    //无权限布局
    @BindView(R.id.lnNoPermissionLayout)
    public LinearLayout lnNoPermissionLayout;

    @BindView(R.id.frameMyLayout)
    public FrameLayout frameMyLayout;

    @BindView(R.id.lnContent)
    public LinearLayout lnContent;

    /**
     * Hidden by hideWorkOrderLayout on every loadData and on the "my_frag_refresh_num" event.
     */
    @BindView(R.id.workOrderLayout)
    public View workOrderLayout;

    @BindView(R.id.pendingOrdersImg)
    public View pendingOrdersImgView;

    @BindView(R.id.disappearingImg)
    public View disappearingImgView;

    @BindView(R.id.completedImg)
    public View completedImgView;

    @BindView(R.id.app_sharing_layout)
    public View appSharingLayout;

    @BindView(R.id.myOrgLayout)
    public View myOrgLayout;

    @BindView(R.id.tvOrgCode)
    public TextView tvOrgCode;

    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    /**
     * Set from the latest user response in fetchUserProfile and reused for every role label in the
     * switch.
     */
    public String userName;

    /**
     * Every write in this class clears the list before adding, so it holds at most the one current
     * avatar path; the same list is handed to the photo choice dialog.
     */
    public final ArrayList<String> photoList = new ArrayList<>();

    /**
     *作用：调用此方法替换头像
     */
    private void replaceAvatar(String urlPath) {
        // Called back by ApiRequestHelper.downloadPicPath with the uploaded picture's path;
        // clearing first keeps photoList down to the new avatar only.
        photoList.clear();
        photoList.add(urlPath);
        ImageLoadUtils.loadImage(getActivity(), circleImageView, urlPath);
        ToastUtils.showToastText(getString(R.string.replace_succ));

    }

    /**
     * One handler for all rows listed in the annotation. The four work order entries open
     * WorkOrderManagerActivity with key_work_order_type 5 for the main entry and 0, 1 and 2 for
     * the pending, in-progress and completed rows; any other id matched here opens its own
     * activity.
     */
    @OnClick({R.id.workOrderManager, R.id.pendingOrdersLayout, R.id.disappearingLayout, R.id.completedLayout,
              R.id.re_workmanager,R.id.myOrgLayout, R.id.lnUserInfo,R.id.collectorLayout, R.id.circleImageView, R.id.myPushLayout})

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.workOrderManager) { //工单
            Intent intent = new Intent(getActivity(), WorkOrderManagerActivity.class);
            intent.putExtra("key_work_order_type", 5);
            startActivity(intent);
        } else if (id == R.id.pendingOrdersLayout) { //待处理
            Intent intent = new Intent(getActivity(), WorkOrderManagerActivity.class);
            intent.putExtra("key_work_order_type", 0);
            startActivity(intent);
        } else if (id == R.id.disappearingLayout) { //处理中
            Intent intent = new Intent(getActivity(), WorkOrderManagerActivity.class);
            intent.putExtra("key_work_order_type", 1);
            startActivity(intent);
        } else if (id == R.id.completedLayout) { //已完成
            Intent intent = new Intent(getActivity(), WorkOrderManagerActivity.class);
            intent.putExtra("key_work_order_type", 2);
            startActivity(intent);
        } else if (id == R.id.re_workmanager) { //运维工具
            startActivity(new Intent(getActivity(), MaintenanceActivity.class));
        } else if (id == R.id.myOrgLayout) { //我的单位
            startActivity(new Intent(getActivity(), MyOrganizationActivity.class));
        } else if (id == R.id.lnUserInfo) { //用户资料
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        } else if (id == R.id.collectorLayout) { // 我的采集器
            startActivity(new Intent(getActivity(), MyCollectorActivity.class));
        } else if (id == R.id.circleImageView) { //进入相册
            // handlePickedPhotos is passed as the callback that receives the user's selection, and
            // photoList supplies the current avatar to the dialog.
            PictureHelper.showChoiceDialog(this, this::handlePickedPhotos,null, photoList);
        } else if (id == R.id.myPushLayout) { //推送
            // The analytics event is sent before the notification screen opens.
            Analytics.trackScreen(getActivity(), "alarm_notification_2_click");
            startActivity(new Intent(getActivity(), AlarmNotificationActivity.class));
        }
    }

    private void openSettings(View view) {
        // When isDoubleClick reports a repeated tap, the click is dropped, so a fast second tap
        // does not start a second settings screen.
        if (StringUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        getActivity().startActivity(intent);
    }

    private void openAbout(View view) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        // Records the about click in analytics before opening AboutActivity, behind the same
        // double-tap guard as settings.
        Analytics.trackScreen(getActivity(), "about_click");
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        requireActivity().startActivity(intent);
    }

    private void openChangeUrl(View view) {
        Intent intent = new Intent(getActivity(), ChangeUrlActivity.class);
        startActivity(intent);
    }

    /**
     *作用：退出
     */
    private void showQuitDialog(View view) {
        // Only the positive button has an action, which calls
        // LoginGuard.redirectToLoginWithRefresh; the negative button is given no listener.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getActivity());
        alertDialogBuilder.build();
        alertDialogBuilder.setMessage(getResources().getString(R.string.set_msg1));
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.wancheng),
                                             v -> LoginGuard.redirectToLoginWithRefresh());
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.gin_cancel), null);
        alertDialogBuilder.show();
    }


    /**
     *作用：App分享
     */
    private void openAppSharing(View view) {
        Intent intent = new Intent(getActivity(), AppSharingActivity.class);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh reruns the user fetch through refreshData.
        refreshLayout.setOnRefreshListener(() -> {
            refreshData();
        });

        //监听下拉滚动
        scrollView.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // The listener can fire while the view is being torn down, hence the null
                        // check. Refresh is allowed only at scrollY 0: at scrollY 35 a downward
                        // drag scrolls the page back instead of starting a refresh.
                        if (refreshLayout != null) {
                            //只有滚动到顶部时才允许下拉刷新
                            refreshLayout.setEnabled(scrollView.getScrollY()==0);
                        }
                    }
                });

        //设置
        re_setting.setOnClickListener(this::openSettings);

        //关于
        re_about.setOnClickListener(v -> {
            openAbout(v);
        });

        //切换URL
        reChangeUrl.setOnClickListener(v -> {
            openChangeUrl(v);
        });

        //退出
        reQuit.setOnClickListener(this::showQuitDialog);

        // View.setOnScrollChangeListener exists only from API 23 (M); on older systems viewWrite
        // keeps whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int scrollHeight = scrollView.getScrollY();
                    // The threshold is in pixels: scrollY 21 shows viewWrite and scrollY 20 hides
                    // it again.
                    if(scrollHeight > 20){
                        viewWrite.setVisibility(View.VISIBLE);
                    }else {
                        viewWrite.setVisibility(View.GONE);
                    }
                }
            });
        }

        //App分享
        appSharingLayout.setOnClickListener(v ->{
            openAppSharing(v);
        });


    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        // Needed for the @Subscribe method event to receive bus messages; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);

        refreshLayout.setNestedScrollingEnabled(true);

        // The version name gets a "V" prefix, e.g. "1.4.2" is shown as "V1.4.2".
        tv_now_version.setText("V" +AppHelper.getAppVersionName());

        // The permission check reads the user JSON saved by an earlier fetch. Without permission,
        // only the no-permission layout and the quit row are shown, and no organization setup
        // runs.
        if(PermissionUtils.hasPermission(PermissionUtils.getUserJson())){
            frameMyLayout.setVisibility(View.VISIBLE);
            lnNoPermissionLayout.setVisibility(View.GONE);

            //如果为0 则隐藏单位名称和编码简码
            if ("0".equals(SettingsStore.getUserType())) {
                lnOrgName.setVisibility(View.GONE);
                lnOrgCodeShow.setVisibility(View.GONE);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, DensityUtils.dpToPx(getActivity(),220.0F), 0, 0);

                lnContent.setLayoutParams(params);
            }else {
                // Other user types first show the cached organization code and name, but only when
                // a code is stored; fetchUserProfile later overwrites the name from the server.
                String orgCode = SettingsStore.getOrgCode();
                if(!StringUtils.isNullOrEmpty(orgCode)){
                    tvOrgCode.setText(orgCode);
                    tvAddress.setText(SettingsStore.getOrgName());
                }
            }

            // Runs only on the permitted path; it decides the change URL row and the "my
            // organization" row.
            refreshOrgLayout();

        }else{
            frameMyLayout.setVisibility(View.GONE);
            lnNoPermissionLayout.setVisibility(View.VISIBLE);
            reQuit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        String tag = "loadData: " + this.getClass().getSimpleName();

        // Lazy loading is switched off here, before the user fetch starts.
        setLazyLoadEnabled(false);

        fetchUserProfile(); //用户角色信息

        hideWorkOrderLayout();
    }

    /**
     * 作用：刷新数据
     */
    public final void refreshData(){
        // The refresh spinner is stopped right after the request is started, not in the request
        // callbacks.
        fetchUserProfile(); //用户角色信息
        refreshLayout.setRefreshing(false);
    }

    /**
     * 相册/拍照
     */
    public final void handlePickedPhotos(List<? extends LocalMedia> selectList) {
        // An empty selection changes nothing; only the first picked item is used as the avatar.
        if (ListUtils.isEmpty(selectList)) {
            return;
        }
        String picPath = PictureHelper.resolvePath(selectList.get(0));
        // replaceAvatar is the callback that receives the path to display and store in photoList.
        ApiRequestHelper.downloadPicPath(getActivity(),picPath,this::replaceAvatar);
    }

    public final void refreshOrgLayout(){
        // There is no else branch, so these two rows keep their layout visibility unless the flag
        // is set.
        if (DefaultFlags.isUnsupported()) {
            reChangeUrl.setVisibility(View.VISIBLE);
            viewUrl.setVisibility(View.VISIBLE);
        }

        // With no stored user JSON the permission cannot be checked yet, so getUserIno fetches the
        // user and sets myOrgLayout once the data arrives. Otherwise the stored JSON decides
        // immediately.
        if(StringUtils.isNullOrEmpty(PermissionUtils.getUserJson())) {
            getUserIno();
        } else {
            if (PermissionUtils.hasOrgPermission(PermissionUtils.getUserJson())) { //有我的单位权限
                myOrgLayout.setVisibility(View.VISIBLE);
            } else {
                myOrgLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent tMessageEvent) {
        // Null events are ignored; messages with any other text fall through all branches and do
        // nothing.
        if (tMessageEvent == null) {
            return;
        }

        String flag = tMessageEvent.getMessage();
        if ("org_update_info_refresh".equals(flag)) {
            // The user reload after an organization update is posted to the main looper with a
            // 2000 ms delay rather than run at once.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                fetchUserProfile(); // 单位信息
            },2000);

        } else if ("my_frag_refresh_num".equals(flag)) {
            hideWorkOrderLayout();

        } else if ("update_avatar".equals(flag)) {
            // Same avatar update as replaceAvatar, with the URL taken from the event's info and
            // without the success toast.
            String url = tMessageEvent.getInfo();
            photoList.clear();
            photoList.add(url);
            ImageLoadUtils.loadImage(getActivity(), circleImageView, url);
        }
    }

    @Override
    public int getLayoutId() {
        // The layout whose views the @BindView fields refer to.
        return R.layout.frag_my;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * 作用：查询用户信息
     */
    public final void getUserIno(){
        // Quiet fetch used by refreshOrgLayout: errors are swallowed, and a response code other
        // than "0" or a null user makes it return without changing anything. The time zone is
        // stored under "timezone" here, while fetchUserProfile stores the zone id under
        // "key_time_zone_id".
        ApiClient.Companion.getInstance().findUser(
                new ApiObserver<ApiRequest<User>>(getActivity(), false) {
            @Override
            public void handleError(ApiException e) {

            }

            @Override
            public void handleData(ApiRequest<User> request) {
                if(request !=null){
                    if(!"0".equals(request.getCode())){
                        return;
                    }

                    User user = request.getData();
                    if (user == null) {
                        return;
                    }

                    // The user is saved before hasOrgPermission re-reads getUserJson, so the check
                    // sees the data just received.
                    PermissionUtils.saveUser(user);

                    //保存数值格式
                    DateFormatUtil.setPointFormat(user.getPointFormat());

                    if(PermissionUtils.hasOrgPermission(PermissionUtils.getUserJson())){
                        myOrgLayout.setVisibility(View.VISIBLE);
                    }else {
                        myOrgLayout.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isNullOrEmpty(user.getTimeZone())) {
                        SettingsStore.putString("timezone", user.getTimeZone());
                    }

                }
            }
        });
    }

    /**
     *作用：隐藏工单布局
     */
    public final void hideWorkOrderLayout() {
        workOrderLayout.setVisibility(View.GONE);
    }

    /**
     *作用：显示个人介绍和我的权限
     */
    public final void showUserWithAuthority(String user,int authority){
        // An empty name is swapped for the placeholder from emptyToNoData. authority is a string
        // resource id, so setText(int) shows that resource's text.
        user = StringFormatUtils.emptyToNoData(user,getContext());
        tv_user.setText(user);
        tvAuthority.setText(authority);
    }

    /**
     * 作用:用户介绍
     */
    public final void fetchUserProfile() {
        // Main profile fetch. Unlike getUserIno, it shows a toast on a request error and a message
        // dialog when the response code is not "0".
        ApiClient.Companion.getInstance().findUser(new ApiObserver<ApiRequest<User>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> request) {

                if (!"0".equals(request.getCode())) {
                    DialogHelper.showOkMessage(getActivity(), request.getMsg());
                    return;
                }

                User user = request.getData();
                if (user == null) {
                    return;
                }

                // Saving the user first keeps PermissionUtils and the number format in step with
                // the response before any views are filled.
                PermissionUtils.saveUser(user);

                //保存数值格式
                DateFormatUtil.setPointFormat(user.getPointFormat());

                String timeZoneId = user.getTimeZoneId();
                if (!StringUtils.isNullOrEmpty(timeZoneId)) {
                    SettingsStore.putString("key_time_zone_id", timeZoneId);
                }

                userName = user.getUserName();

                // A non-empty organization name is both shown and cached under "orgName", the
                // value initViews shows on the next start.
                String orgName = user.getOrgName();
                if (!TextUtils.isEmpty(orgName)) {
                    tvAddress.setText(orgName);
                    SettingsStore.putString("orgName", orgName);
                }

                // The avatar is replaced only when the response has a photo URL; otherwise the
                // current image and photoList stay as they are.
                String photoPath = user.getPhotoUrl();
                if (!TextUtils.isEmpty(photoPath)) {
                    photoList.clear();
                    photoList.add(photoPath);
                    ImageLoadUtils.loadImage(getActivity(), circleImageView, photoPath);
                }

                //显示姓名
                tv_user.setText(userName);

                // Organization type 2 shows the role name from the server, or the placeholder when
                // it is empty, and skips the stored user type.
                if(user.getOrgType() == 2){
                    tv_user.setText(userName);
                    tvAuthority.setText(StringFormatUtils.emptyToNoData(user.getRoleName(),getContext()));
                } else {
                    // The label comes from the user type stored in SettingsStore, parsed as an
                    // int, with each case using the matching new_user_typeN string. Types 0, 1 and
                    // 2 hide the badge; 3 to 6 set a badge drawable and leave its visibility
                    // unchanged; 7 and the 1xx/2xx codes change only the text. For example, a
                    // stored "4" gives tu_builder and new_user_type4.
                    switch (Integer.parseInt(SettingsStore.getUserType())) {
                        case 0:

                            img_permission_photo.setVisibility(View.GONE);
                            showUserWithAuthority(userName,R.string.new_user_type0);
                            break;

                        case 1:

                            img_permission_photo.setVisibility(View.GONE);
                            showUserWithAuthority(userName,R.string.new_user_type1);
                            break;

                        case 2:

                            //经销商
                            img_permission_photo.setImageResource(R.drawable.tu_distributor);
                            img_permission_photo.setVisibility(View.GONE);
                            showUserWithAuthority(userName,R.string.new_user_type2);
                            break;

                        case 3:

                            //安装商
                            img_permission_photo.setImageResource(R.drawable.tu_installer);
                            showUserWithAuthority(userName,R.string.new_user_type3);
                            break;

                        case 4:

                            //工程
                            img_permission_photo.setImageResource(R.drawable.tu_builder);
                            showUserWithAuthority(userName,R.string.new_user_type4);
                            break;

                        case 5:

                            //管理
                            img_permission_photo.setImageResource(R.drawable.tu_manager);
                            showUserWithAuthority(userName,R.string.new_user_type5);
                            break;

                        case 6:

                            img_permission_photo.setImageResource(R.drawable.tu_superman);
                            showUserWithAuthority(userName,R.string.new_user_type6);
                            break;

                        case 7:

                            showUserWithAuthority(userName,R.string.new_user_type7);
                            break;

                        case 101:

                            showUserWithAuthority(userName,R.string.new_user_type101);
                            break;

                        case 102:

                            showUserWithAuthority(userName,R.string.new_user_type102);
                            break;

                        case 103:

                            showUserWithAuthority(userName,R.string.new_user_type103);
                            break;

                        case 104:

                            showUserWithAuthority(userName,R.string.new_user_type104);
                            break;

                        case 105:

                            showUserWithAuthority(userName,R.string.new_user_type105);
                            break;

                        case 107:

                            showUserWithAuthority(userName,R.string.new_user_type107);
                            break;

                        case 201:

                            showUserWithAuthority(userName,R.string.new_user_type201);
                            break;

                        case 202:

                            showUserWithAuthority(userName,R.string.new_user_type202);
                            break;

                        case 203:

                            showUserWithAuthority(userName,R.string.new_user_type203);
                            break;

                        case 204:

                            showUserWithAuthority(userName,R.string.new_user_type204);
                            break;

                        case 205:

                            showUserWithAuthority(userName,R.string.new_user_type205);
                            break;

                        // An unlisted type hides the badge and leaves tvAuthority with whatever
                        // text it already has.
                        default:

                            img_permission_photo.setVisibility(View.GONE);
                            tv_user.setText(userName);
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check keeps unregister paired with the register call made in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
