/*
 * Shows one work order fetched by the id passed in the intent, and offers the actions its state
 * allows. initPresenter reads the id and initListeners starts the first load. The load sends that
 * id to the API, and a response with code "0" and data goes to dispatchDetailResult. That method
 * stores workOrderDetail, shows or hides each info row, and calls bindState, which sets the title,
 * the "more" menu and the confirm button for the state code. The button leads to an accept dialog
 * (submits state 1), the remark screen, or a close request (submits state 4). The activity stays
 * registered on EventBus while it exists, and a "work_order_detail_refresh" message reloads the
 * detail without a progress dialog.
 */
package com.belsatra.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.workorder.WorkOrderDetailInfo;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.MyGridView;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.media.transform.PictureHelper;
import app.net.ApiClient;
import app.net.ApiException;
import app.photo.adapter.PhotoGridAdapter;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.InverterTagHelper;
import app.util.PopupController;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every click handler except back and the "more" icon reads workOrderDetail, so they depend on a
 * detail having been loaded.
 */
public class WorkOrderDetailActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.rightImg)
    public ImageView rightView;
    @BindView(R.id.stationTitleLayout)
    public View stationTitleLayout;
    @BindView(R.id.reportStationLayout)
    public View reportStationLayout;
    @BindView(R.id.repairInverterLayout)
    public View repairInverterLayout;
    @BindView(R.id.alarmInfoLayout)
    public View alarmInfoLayout;
    @BindView(R.id.maintenanceStaffLayout)
    public View maintenanceStaffLayout;
    @BindView(R.id.queInfoLayout)
    public View queInfoLayout;
    @BindView(R.id.photeLayout)
    public View phoneLayout;
    @BindView(R.id.numLayout)
    public View numLayout;
    @BindView(R.id.dispatcherLayout)
    public View dispatcherLayout;
    @BindView(R.id.dispatcherPhoneLayout)
    public View dispatcherPhoneLayout;
    @BindView(R.id.dorvoVelFacLayout)
    public View dorvoVelFacLayout;
    @BindView(R.id.createTimeLayout)
    public View createTimeLayout;
    @BindView(R.id.remarkLayout)
    public View remarkLayout;

    @BindView(R.id.stationTitle)
    public TextView stationTitleView;
    @BindView(R.id.reportStation)
    public TextView reportStationView;
    @BindView(R.id.repairInverter)
    public TextView repairInverterView;
    @BindView(R.id.alarmInfo)
    public TextView alarmInfoView;
    @BindView(R.id.maintenanceStaff)
    public TextView maintenanceStaffView;
    @BindView(R.id.queInfo)
    public TextView queInfoView;

    @BindView(R.id.gridView)
    public MyGridView gridView;

    @BindView(R.id.num)
    public TextView numView;
    @BindView(R.id.dispatcher)
    public TextView dispatcherView;
    @BindView(R.id.dispatcherPhone)
    public TextView dispatcherPhoneView;
    @BindView(R.id.dorvoVelFac)
    public TextView dorvoVelFacView;
    @BindView(R.id.createTime)
    public TextView createTimeView;
    @BindView(R.id.remark)
    public TextView remarkView;

    @BindView(R.id.confirm)
    public Button confirmBtn;

    /**
     * Created on the first non-empty photo list and reused on later loads through setData.
     */
    public PhotoGridAdapter photoAdapter;

    /**
     * Null until dispatchDetailResult accepts a response; each accepted refresh replaces it.
     */
    public WorkOrderDetailInfo workOrderDetail;

    /**
     * Read from the "key_work_order_id" extra; it is the "id" value in every request this screen
     * sends.
     */
    public String workOrderId;

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_order_detail;
    }


    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // Without an intent the activity closes, and workOrderId stays null.
        if (intent == null) {
            finish();
            return;
        }
        workOrderId = intent.getStringExtra("key_work_order_id");
    }

    @Override
    public void initViews() {

        StatusBarUtils.setTranslucentStatus(this);
        // With a translucent status bar the content would sit under it, so the spacer view_title
        // is given exactly the status bar's height.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(linearLayoutParams);

    }

    @Override
    public void initListeners() {
        // The first load passes true to show a progress dialog; refreshes from EventBus pass
        // false.
        loadDetail(true);
    }


    /**
     * Called through the debouncing listeners that the binding class attaches to each of these
     * ids.
     */
    @OnClick({R.id.back, R.id.rightImg, R.id.reportStationLayout, R.id.repairInverterLayout,
            R.id.alarmInfoLayout, R.id.dispatcherPhoneLayout, R.id.dorvoVelFacLayout, R.id.remarkLayout})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rightImg:
                showMorePopup();
                break;
            case R.id.reportStationLayout:
                // Ids are sent as strings built with String.valueOf.
                ApiRequestHelper.openStationDetail(this, String.valueOf(workOrderDetail.getStationId()));
                break;
            case R.id.repairInverterLayout:
                InverterTagHelper.openInverterDetail(this, workOrderDetail.getInverterMeterModel(),
                        String.valueOf(workOrderDetail.getInverterId()));
                break;
            case R.id.alarmInfoLayout:
                openAlarmDetails();
                break;
            case R.id.dispatcherPhoneLayout:
                AppHelper.dialPhone(this, workOrderDetail.getMobile());
                break;
            case R.id.dorvoVelFacLayout:
                // The number dialled comes from a string resource, while the row itself displays
                // getGinMobile.
                AppHelper.dialPhone(this, getString(R.string.work_order_gin_long_phone));
                break;
            case R.id.remarkLayout:
                // The remark screen type follows the state: states 2 and 4 open type 2 with the
                // processing remark, and state 3 opens type 4 with the create time. Any other
                // state does nothing. SimpleDateFormat.format accepts the Long createDate as a
                // Number of epoch milliseconds.
                if (workOrderDetail.getState() == 2) {

                    Intent intent = new Intent(this, WorkOrderRemarkActivity.class);
                    intent.putExtra("key_work_order_id", String.valueOf(workOrderDetail.getId()));
                    intent.putExtra("key_remark_type", 2);
                    intent.putExtra("key_work_order_remark", workOrderDetail.getProcessingRemark());
                    startActivity(intent);

                } else if (workOrderDetail.getState() == 3) {

                    Intent intent = new Intent(this, WorkOrderRemarkActivity.class);
                    intent.putExtra("key_work_order_id", String.valueOf(workOrderDetail.getId()));
                    intent.putExtra("key_remark_type", 4);
                    intent.putExtra("key_work_order_create_time",
                            new SimpleDateFormat(DateFormatUtil.getDatePattern() + " HH:mm:ss")
                                    .format(workOrderDetail.getCreateDate()));
                    startActivity(intent);

                } else if (workOrderDetail.getState() == 4) {

                    Intent intent = new Intent(this, WorkOrderRemarkActivity.class);
                    intent.putExtra("key_work_order_id", String.valueOf(workOrderDetail.getId()));
                    intent.putExtra("key_remark_type", 2);
                    intent.putExtra("key_work_order_remark", workOrderDetail.getProcessingRemark());
                    startActivity(intent);

                }
                break;
        }
    }


    public final void openAlarmDetails() {

        Intent intent = new Intent(this, AlarmDetailsActivity.class);
        // The alarm id goes to AlarmDetailsActivity as a string under the "alarmid" extra.
        intent.putExtra("alarmid", String.valueOf(workOrderDetail.getAlarmId()));
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole activity lifetime, so refresh events arrive even while another
        // screen, such as the remark screen, is on top.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread mode lets loadDetail and the later view updates run on the UI thread. Messages
     * other than "work_order_detail_refresh" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        if ("work_order_detail_refresh".equals(messageEvent.getMessage())) {
            loadDetail(false);
        }
    }


    public final void loadDetail(boolean showDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("id", workOrderId);

        // The request body is the single pair id → workOrderId. handleError is empty, so a failed
        // load leaves the screen showing whatever it showed before.
        ApiClient.SingletonHolder.getInstance().getWorkOrderDetailMap(new ApiObserver<ApiRequest<WorkOrderDetailInfo>>(this,
                showDialog) {

            @Override
            public void handleData(ApiRequest<WorkOrderDetailInfo> request) {

                dispatchDetailResult(request);
            }

            @Override
            public void handleError(ApiException error) {

            }
        }, map);


    }

    public final void dispatchDetailResult(ApiRequest<WorkOrderDetailInfo> request) {
        // Only code "0" with non-null data counts as success. Any other response keeps the
        // previous workOrderDetail and views unchanged.
        if (request == null || !"0".equals(request.getCode())) {
            return;
        }
        if (request.getData() == null) {
            return;
        }
        workOrderDetail = request.getData();

        // Each optional row below follows the same rule: TextUtils.isEmpty treats null and ""
        // alike and hides the row, otherwise the row is shown with the text.
        bindState(workOrderDetail.getState());
        String title = workOrderDetail.getTitle();
        if (TextUtils.isEmpty(title)) {
            stationTitleLayout.setVisibility(View.GONE);
        } else {
            stationTitleLayout.setVisibility(View.VISIBLE);
            stationTitleView.setText(title);
        }
        String stationName = workOrderDetail.getStationName();
        if (TextUtils.isEmpty(stationName)) {
            reportStationLayout.setVisibility(View.GONE);
        } else {
            reportStationLayout.setVisibility(View.VISIBLE);
            reportStationView.setText(stationName);
        }
        String inverterSn = workOrderDetail.getInverterSn();
        if (TextUtils.isEmpty(inverterSn)) {
            repairInverterLayout.setVisibility(View.GONE);
        } else {
            repairInverterLayout.setVisibility(View.VISIBLE);
            repairInverterView.setText(inverterSn);
        }
        // The alarm row only toggles visibility; no text is set for it here, and tapping it opens
        // the alarm by id.
        if (workOrderDetail.getAlarmId() == null) {
            alarmInfoLayout.setVisibility(View.GONE);
        } else {
            alarmInfoLayout.setVisibility(View.VISIBLE);
        }
        String question = workOrderDetail.getQuestion();
        if (TextUtils.isEmpty(question)) {
            queInfoLayout.setVisibility(View.GONE);
        } else {
            queInfoLayout.setVisibility(View.VISIBLE);
            queInfoView.setText(question);
        }
        bindPhotos(workOrderDetail.getPhoto());
        // The number row is never hidden; the id is always written as text.
        numView.setText(String.valueOf(workOrderDetail.getId()));

        String applyUserName = workOrderDetail.getApplyUserName();
        if (TextUtils.isEmpty(applyUserName)) {
            dispatcherLayout.setVisibility(View.GONE);
        } else {
            dispatcherLayout.setVisibility(View.VISIBLE);
            dispatcherView.setText(applyUserName);
        }
        String mobile = workOrderDetail.getMobile();
        if (TextUtils.isEmpty(mobile)) {
            dispatcherPhoneLayout.setVisibility(View.GONE);
        } else {
            dispatcherPhoneLayout.setVisibility(View.VISIBLE);
            dispatcherPhoneView.setText(mobile);
        }
        String ginMobile = workOrderDetail.getGinMobile();
        if (TextUtils.isEmpty(ginMobile)) {
            dorvoVelFacLayout.setVisibility(View.GONE);
        } else {
            dorvoVelFacLayout.setVisibility(View.VISIBLE);
            dorvoVelFacView.setText(ginMobile);
        }

        // A null createDate hides the row.
        Long createDate = workOrderDetail.getCreateDate();
        if (createDate == null) {
            createTimeLayout.setVisibility(View.GONE);
        } else {
            createTimeView.setVisibility(View.VISIBLE);
            try {
                // The pattern is DateFormatUtil's date pattern followed by " HH:mm:ss". A formatting
                // error is only logged, and the previous text stays.
                SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getDatePattern() + " HH:mm:ss");
                createTimeView.setText(format.format(createDate));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Only the remark row's visibility is set here; bindState chooses its label from the
        // state.
        if (TextUtils.isEmpty(workOrderDetail.getProcessingRemark())) {
            remarkLayout.setVisibility(View.GONE);
        } else {
            remarkLayout.setVisibility(View.VISIBLE);
        }
    }

    // State codes: 0 pending, 1 in progress, 2 completed, 3 returned, 4 closed
    public final void bindState(Integer state) {
        // A null state leaves the title and button as they were.
        if (state == null) {
            return;
        }
        String workOrder = getString(R.string.work_order);

        if (state == 0) {

            // The title is the work_order string followed by the state name in full-width
            // brackets, e.g. work_order "Order" and pending "Pending" give "Order（Pending）".
            titleView.setText(workOrder + "（" + getString(R.string.work_order_pending) + "）");
            // The "more" menu, whose only entry is the return action, is visible only in states 0
            // and 1.
            rightView.setVisibility(View.VISIBLE);
            rightView.setImageResource(R.drawable.icon_more_black);
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(R.string.work_order_accept);
            // Every call replaces the confirm listener, so after a refresh the button acts for the
            // new state. States 3 and 4 hide the button instead.
            confirmBtn.setOnClickListener(this::onAcceptClick);

        } else if (state == 1) {

            titleView.setText(workOrder + "（" + getString(R.string.work_order_disappearing) + "）");
            rightView.setVisibility(View.VISIBLE);
            rightView.setImageResource(R.drawable.icon_more_black);
            confirmBtn.setVisibility(View.VISIBLE);
            // The label joins two strings: work_order_complete followed by work_order.
            confirmBtn.setText(getString(R.string.work_order_complete) + getString(R.string.work_order));
            confirmBtn.setOnClickListener(this::onCompleteClick);

        } else if (state == 2) {

            titleView.setText(workOrder + "（" + getString(R.string.work_order_completed)
                    + "）");
            rightView.setVisibility(View.GONE);
            remarkView.setText(R.string.work_order_handle_record);
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(R.string.work_order_close);
            confirmBtn.setOnClickListener(this::onCloseClick);

        } else if (state == 3) {

            titleView.setText(workOrder + "（" + getString(R.string.work_order_returned_simple) + "）");
            rightView.setVisibility(View.GONE);
            remarkView.setText(R.string.work_order_return_record);
            confirmBtn.setVisibility(View.GONE);

        } else if (state == 4) {

            titleView.setText(workOrder + "（" + getString(R.string.work_order_closed) + "）");
            rightView.setVisibility(View.GONE);
            remarkView.setText(R.string.work_order_handle_record);
            confirmBtn.setVisibility(View.GONE);

        }
    }

    /**
     * The photo field holds several paths in one string; StringUtils.splitToList turns it into the
     * list shown by the grid.
     */
    public final void bindPhotos(String photo) {

        // An empty or null value hides the grid but keeps the existing adapter and click listener.
        if (TextUtils.isEmpty(photo)) {
            phoneLayout.setVisibility(View.GONE);
        } else {
            phoneLayout.setVisibility(View.VISIBLE);
            List<String> photoPaths = StringUtils.splitToList(photo);

            if (photoAdapter == null) {
                photoAdapter = new PhotoGridAdapter(photoPaths, this);
                gridView.setAdapter(photoAdapter);
            } else {
                photoAdapter.setData(photoPaths);
            }

            // Empty paths are skipped when building the preview list.
            List<LocalMedia> medias = new ArrayList<>();
            for (String path : photoPaths) {
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                medias.add(localMedia);
            }
            // The listener is replaced on each bind, so it always captures the preview list of the
            // latest response.
            gridView.setOnItemClickListener((parent, view, position, id) ->
                    onPhotoItemClick(medias, parent, view, position, id));

        }
    }

    private void onPhotoItemClick(List medias, AdapterView<?> parent,
                                  View view, int position, long id) {

        // The tapped grid position is passed unchanged as the preview's start index.
        PictureHelper.openPreview(this, position, medias);
    }

    private void onAcceptClick(View v) {
        showAcceptDialog();
    }

    private void onCompleteClick(View v) {

        Intent intent = new Intent(this, WorkOrderRemarkActivity.class);
        // Remark type 1 is used for completing. The id comes from the intent extra, not from the
        // loaded detail.
        intent.putExtra("key_work_order_id", workOrderId);
        intent.putExtra("key_remark_type", 1);
        startActivity(intent);
    }

    public final void showAcceptDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.init();
        // Not cancelable, so the dialog stays until one of its two buttons is pressed.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(getString(R.string.work_order_is_accepting)
                + workOrderDetail.getTitle()
                + getString(R.string.work_order));
        alertDialogBuilder.setPositiveButton(getString(R.string.work_order_accept_btn), this::acceptOrder);
        alertDialogBuilder.setNegativeButton(getString(R.string.work_order_cancel_btn), null);
        alertDialogBuilder.show();
    }

    private void acceptOrder(View v) {

        Map<String, String> map = new HashMap<>();
        map.put("id", workOrderId);
        // State 1 is submitted. On success the success page opens, and this activity stays in the
        // back stack.
        map.put("state", String.valueOf(1));

        ApiRequestHelper.submitWithCallback(this, map, true, () -> openSuccessPage());
    }

    private void openSuccessPage() {

        Intent intent = new Intent(this, WorkOrderSuccessActivity.class);
        intent.putExtra("KEY_WORK_ORDER_ID", workOrderId);
        // The title comes from workOrderDetail, which is loaded by the time the accept button is
        // visible.
        intent.putExtra("key_work_order_title", workOrderDetail.getTitle());
        startActivity(intent);
    }

    private void onCloseClick(View v) {
        closeOrder();
    }

    public final void closeOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("id", workOrderId);
        // State 4 is submitted. On success onWorkOrderClosed runs.
        map.put("state", String.valueOf(4));

        ApiRequestHelper.submitWithCallback(this, map, true, () -> onWorkOrderClosed());
    }

    private void onWorkOrderClosed() {
        ToastUtils.showToast(R.string.work_order_closed);
        // Other subscribers get "work_order_list_refresh" before this screen closes.
        EventBus.getDefault().post(new MessageEvent("work_order_list_refresh"));
        finish();
    }

    public final void showMorePopup() {
        // The popup has one entry: its image is hidden and its text becomes the return action.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_overview_one, null);
        view.findViewById(R.id.image).setVisibility(View.GONE);
        TextView operation = view.findViewById(R.id.content);
        operation.setText(R.string.work_order_return);

        PopupController.PopupBuilder popupBuilder = new PopupController.PopupBuilder(this);
        popupBuilder.setView(view);
        popupBuilder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupBuilder.setFocusable(false);
        popupBuilder.setOutsideTouchable(true);

        PopupController popupController = popupBuilder.create();
        popupController.showAsDropDown(rightView);
        // The listener is attached after the popup is shown, and it captures popupController so
        // the popup can be dismissed once the remark screen starts.
        operation.setOnClickListener(v -> onReturnRemarkClick(popupController, v));
    }

    private void onReturnRemarkClick(PopupController popupController, View v) {

        // Remark type 3 is the return action, sent with the intent's workOrderId.
        Intent intent = new Intent(this, WorkOrderRemarkActivity.class);

        intent.putExtra("key_work_order_id",
                String.valueOf(workOrderId));
        intent.putExtra("key_remark_type",
                3);
        startActivity(intent);
        popupController.dismiss();
    }

}
