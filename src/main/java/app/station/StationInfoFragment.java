/*
 * Shows and edits a power station's extra details and submits them: installer contacts, component
 * count, grid and platform access times, connection and contribution types, orientation, remarks
 * and pictures. The second argument picks the mode. "1" loads the existing station from the API
 * into the form and into an ImageAdapter of URL strings. Any other value shows a blank form with a
 * PictureGridAdapter of local media. The shared ModifyStationInfo comes from a "more_info"
 * EventBus event or from the loaded detail, and fillStationInfo copies the form into it before
 * every submit. Pictures are uploaded first and the returned file names are joined with commas
 * into picName. Only then is the station sent, through submitStationBuild from the create buttons
 * or submitRepair from the modify button.
 */
package app.station;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belsatra.R;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.activity.StaInfoResultActivity;
import com.belsatra.mvp.model.ModifyStationEvent;
import com.belsatra.mvp.model.ModifyStationInfo;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui.adapter.PictureGridAdapter;
import app.base2.EventBindingFragment;
import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.ui.binding.MoreInfoBinding;
import app.net.ApiException;
import app.net.ApiClient;
import app.media.transform.PictureHelper;
import app.util.DateUtils2;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DecimalUtils;
import app.util.StringFormatUtils;
import app.util.ImageAdapter;
import app.util.ListUtils;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.DialogHelper2;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.permission.PermissionHelper;
import com.bigkoo.pickerview.view.TimePickerView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StationInfoFragment extends EventBindingFragment<MoreInfoBinding> {
    /**
     * Station to load. It is read from argument "param1" in initParams and used only when mode is
     * "1".
     */
    public String stationId;
    /**
     * Progress dialog shown while picked gallery paths are added. A new one is created on each
     * pick in pickPictures and dismissed by the delayed addMediaList call.
     */
    public QMUITipDialog loadingDialog;
    /**
     * Argument "param2". "1" selects edit mode (modify button, URL picture list, detail load); any
     * other value, null included, selects the create layout.
     */
    public String mode;
    /**
     * Holds the most recently built date picker; both pickers share it and each show call replaces
     * it.
     */
    public TimePickerView timePicker;

    /**
     * param1 becomes stationId and param2 becomes mode when initParams reads them back, so these
     * argument keys must stay in step with it.
     */
    public static StationInfoFragment newInstance(String param1, String param2) {
        StationInfoFragment fragment = new StationInfoFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Add-tile action of the edit-mode picture list: it opens the gallery only from the granted
     * callback.
     */
    private void requestPicturePermission() {
        PermissionHelper.requestAlbumPermission(hostActivity, R.string.sta_msg7, new PermissionHelper.AlbumCallback() {
            @Override
            public void onAllowed() {
                pickPictures();
            }
        });
    }

    @Override
    public void initImmersionBar() {
    }


    /**
     * Free picture slots out of nine. initPicList passes the starting value to the adapter, and
     * updateMaxPicCount recomputes it after a delete; for example, four pictures left gives 5.
     */
    public int maxPicCount = 9;

    public ImageAdapter picUrlAdapter;
    /**
     * Edit-mode pictures: server URLs from bindStationDetail followed by local paths added from
     * the gallery. saveStation and uploadNewPics read it.
     */
    public List<String> picUrls = new ArrayList<>();
    /**
     * Server URLs as loaded and never edited afterwards, so uploadNewPics can tell kept pictures
     * from added ones by string equality.
     */
    public List<String> originalPicUrls = new ArrayList<>();
    /**
     * Server file names in the same order as originalPicUrls. uploadNewPics takes the name at the
     * index where a URL matches, so the two lists must stay index-aligned.
     */
    public List<String> picNames = new ArrayList<>();


    /**
     * Used only to delay addMediaList by 500 ms. It is created at construction and posts to that
     * thread's looper.
     */
    public Handler handler = new Handler();

    /**
     * The adapter calls these back: a delete refreshes the free slot count, and the add tile goes
     * through the album permission request.
     */
    public ImageAdapter.OnDeleteListener onPicCountChange = this::updateMaxPicCount;
    public ImageAdapter.OnAddClickListener onAddPicClick = this::requestPicturePermission;

    /**
     * Shared form model. The "more_info" event or bindStationDetail must set it before any save or
     * next button is pressed, because fillStationInfo writes straight into it.
     */
    public ModifyStationInfo stationInfo;

    /**
     * Create-mode grid of LocalMedia. Only initMediaGrid builds it, so onSaveClick relies on mode
     * not being "1".
     */
    public PictureGridAdapter mediaAdapter;

    /**
     * Registered during field initialization, which is before the fragment is created, as the
     * Activity Result API requires. One launcher serves both type choosers, and onTypePicked
     * routes each result by its returned type.
     */
    public ActivityResultLauncher<Intent> typeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onTypePicked);

    private void onTypePicked(ActivityResult result) {
        // Cancelled results and an empty type are ignored. The chosen label comes from the
        // "typename" extra and goes to the view for its code: "4" is the connection type, "2" is
        // contribution, and any other code is dropped.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String typeName = data.getStringExtra("typename");
            String type = data.getStringExtra("type");
            if (StringUtils.isNullOrEmpty(type)) return;
            if ("4".equals(type)) binding.gridConnTypeText.setText(typeName);
            if ("2".equals(type)) binding.tvContributionType.setText(typeName);
        }
    }

    /**
     * The picker is seeded with the date shown in tvGridTime, parsed with the same DateFormatUtil
     * pattern that onConnectTimePicked uses to write the choice back, so the text round-trips
     * through the picker.
     */
    @SuppressLint("SimpleDateFormat")
    public final void showConnectTimePicker() {
        timePicker = DatePickerHelper2.createFullPicker(requireActivity(), (date, v) -> onConnectTimePicked(date, v));
        String dateStr = binding.tvGridTime.getText().toString().trim();
        timePicker.setDate(DateUtils2.parseCalendar(dateStr, DateFormatUtil.getPattern()));
        timePicker.show();
    }

    private void onConnectTimePicked(Date date, View v) {
        SimpleDateFormat formatter2 = new SimpleDateFormat(DateFormatUtil.getPattern());
        String dateTime = formatter2.format(date);
        binding.tvGridTime.setText(dateTime);
    }

    /**
     * Same flow as the grid-time picker, but it reads and writes the right-hand text of
     * accessPlatformTime.
     */
    public final void showAccessTimePicker() {
        timePicker = DatePickerHelper2.createFullPicker(requireActivity(), (date, v) -> onAccessTimePicked(date, v));
        timePicker.setDate(DateUtils2.parseCalendar(binding.accessPlatformTime.getRightText(), DateFormatUtil.getPattern()));
        timePicker.show();
    }

    private void onAccessTimePicked(Date date, View v) {
        SimpleDateFormat formatter2 = new SimpleDateFormat(DateFormatUtil.getPattern());
        String dateTime = formatter2.format(date);
        binding.accessPlatformTime.setRightText(dateTime);
    }

    /**
     * Arguments are optional. Without them stationId and mode stay null, which gives the create
     * layout and no detail load.
     */
    @Override
    public void initParams() {
        if (getArguments() != null) {
            stationId = getArguments().getString("param1");
            mode = getArguments().getString("param2");
        }
    }

    /**
     * Wires every tip, picker and button. btnModify4 (edit mode) submits through saveStation,
     * next4 submits the create form, and last4 moves on to the account step.
     */
    @Override
    public void initListeners() {
        binding.tvGridTypeTip.setOnClickListener(this::showBingWenDialog);
        binding.gridTimeQuestion.setOnClickListener(this::showGridTimeTip);
        binding.accessPlatformTime.setOnQuestionClickListener(this::showAccessTimeTip);
        binding.tvMoreSetTip.setOnClickListener(this::showGaojiDialog);
        binding.gridConnTypeText.setOnClickListener(this::pickSyncType);
        binding.tvContributionType.setOnClickListener(this::pickContributionType);
        binding.tvGridTime.setOnClickListener(this::pickConnectTime);
        binding.accessPlatformTime.setOnRightArrowClickListener(this::pickAccessTime);
        binding.btnModify4.setOnClickListener(this::saveStation);
        binding.last4.setOnClickListener(this::onLinkAccountClick);
        binding.next4.setOnClickListener(this::onSaveClick);
    }
    /**
     * 并网类型介绍等等
     * */
    private void showBingWenDialog(View view) {
        DialogHelper2.showLayoutDialog(getActivity(), R.layout.dialog_bing_wen);
    }
    private void showGaojiDialog(View view) {
        DialogHelper2.showLayoutDialog(getActivity(), R.layout.dialog_gaoji_wen);
    }
    private void showGridTimeTip(View vv) {
        String title = getString(R.string.inverter_detail_grid_time);
        String message = getString(R.string.station_grid_time_tip_message);
        DialogHelper.showTitleMessage(title, message);
    }
    private void showAccessTimeTip(View vv) {
        String title = getString(R.string.station_access_platform_time);

        String message = getString(R.string.station_access_platform_time_tip_message);
        DialogHelper.showTitleMessage(title, message);
    }

    /**
     * Create-mode submit. The form is copied into stationInfo and validated first. With picked
     * media, the upload callback does the submit; otherwise parameters are built and sent at once
     * and picName is not touched here.
     */
    private void onSaveClick(View view) {
        fillStationInfo(stationInfo);
        if (!StationUtils.checkInstallerInfo(stationInfo, getActivity())) {
            return;
        }
        List<LocalMedia> mediaList = mediaAdapter.getData();
        if (!ListUtils.isEmpty(mediaList)) {
            ArrayList<String> paths = PictureHelper.toPathList(mediaList);
            uploadPicturesForSave(paths);
        } else {
            // no pictures, build params and submit directly
            Map<String, Object> map = StationUtils.buildSubmitParams(stationInfo);
            StationUtils.submitStationBuild(getActivity(),map);
        }
    }
    /**
     * Opens the chooser with type "4" and the current label so it can preselect it; the choice
     * returns through typeLauncher.
     */
    private void pickSyncType(View view) {
        Intent intent = new Intent(getActivity(), StaInfoResultActivity.class);
        intent.putExtra("type", "4");
        intent.putExtra("typeName", binding.gridConnTypeText.getText().toString().trim());
        typeLauncher.launch(intent);
    }
    /**
     * Same chooser with type "2" for the contribution label.
     */
    private void pickContributionType(View view) {
        Intent intent = new Intent(getActivity(), StaInfoResultActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("typeName", binding.tvContributionType.getText().toString().trim());
        typeLauncher.launch(intent);
    }
    private void pickConnectTime(View view) {
        showConnectTimePicker();
    }

    private void pickAccessTime(View view) {
        showAccessTimePicker();
    }
    /**
     * Edit-mode submit. With no pictures left, any stored picName is blanked so the request
     * carries an empty one; otherwise uploadNewPics decides what to upload before submitRepair
     * runs.
     */
    private void saveStation(View view) {
        fillStationInfo(stationInfo);

        if (!StationUtils.checkInstallerInfo(stationInfo, getActivity())) {
            return;
        }

        if (ListUtils.isEmpty(picUrls)) {
            // no pictures: clear picName
            if (!StringUtils.isNullOrEmpty(stationInfo.getPicName())) {
                stationInfo.setPicName("");
            }
            // build params and submit
            Map<String, Object> map = StationUtils.buildSubmitParams(stationInfo);
            StationUtils.submitRepair(getActivity(), map);
        } else {
            uploadNewPics();
        }
    }

    private void onLinkAccountClick(View view) {
        // Hands the current model to the account step through EventBus and moves the host's step
        // indicator to 2. The cast requires the host to be ModifyStationActivity.
        EventBus.getDefault().post(new ModifyStationEvent("link_account", stationInfo));
        ((ModifyStationActivity)getActivity()).updateStepIndicator(2);
    }

    @Override
    public void initViews(View view) {
        // Mode "1" shows the modify button and the URL picture list. Any other value shows the
        // create buttons and the media grid, so exactly one of picUrlAdapter and mediaAdapter gets
        // built.
        if ("1".equals(mode)) {
            binding.btnModify4.setVisibility(View.VISIBLE);
            binding.lnCreatePage4.setVisibility(View.GONE);
            initPicList();
        } else {
            binding.btnModify4.setVisibility(View.GONE);
            binding.lnCreatePage4.setVisibility(View.VISIBLE);
            initMediaGrid();
        }
        // The investment type row stays visible only when DefaultFlags.isDisabled() returns true.
        if (!DefaultFlags.isDisabled()) {
            binding.lnInvestmentType.setVisibility(View.GONE);
        }
        // EventBus throws when one subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Main-thread handler that takes only "more_info" messages. It replaces stationInfo, so such
     * an event with a null model clears it before returning. Station type "4" hides the grid
     * connection section and any other type shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ModifyStationEvent event) {

        String msg = event.getMessage();
        if (StringUtils.isNullOrEmpty(msg)) return;
        if (!"more_info".equals(msg)) return;
        stationInfo = event.getModifyStationInfo();
        if (stationInfo == null) return;
        // type 4 → hide grid connection fields
        if ("4".equals(stationInfo.getStationType())) {
            binding.lnGridConnect.setVisibility(View.GONE);
        } else {
            binding.lnGridConnect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only edit mode with a non-empty stationId fetches the detail; the create layout starts
     * blank.
     */
    @Override
    public void loadData() {
        if ("1".equals(mode) && !StringUtils.isNullOrEmpty(stationId)) {
            loadStationDetail();
        }
    }
    /**
     * 刷新图片
     * */
    public final void uploadNewPics() {
        // Collects the server names of pictures still present: for each entry in picUrls equal to
        // a loaded URL, it takes the name at that URL's index in picNames. Example: loaded [A, B]
        // with names [a, b]; the user removes B and adds local C, so picUrls [A, C] gives haveId
        // [a]. A URL listed twice yields its name twice.
        List<String> haveId = new ArrayList<>();
            for (int i = 0; i < picUrls.size(); i++) {
                for (int j = 0; j < originalPicUrls.size(); j++) {
                    if (picUrls.get(i).equals(originalPicUrls.get(j))) {
                        haveId.add(picNames.get(j));
                    }
                }
            }

        // already have some PicIds -> partial new upload
        if (haveId.size() > 0) {
            // With kept pictures, only the list from ListUtils.getExistingItems(picUrls, newPics)
            // is uploaded, and haveId is put in front of the returned names. When newPics is
            // empty, oldPics stays empty and the kept names are submitted with no upload.
            List<String> newPics = ListUtils.getNewItems(picUrls, originalPicUrls);
            List<String> oldPics = new ArrayList<>();
            if (newPics.size() > 0) {
                oldPics = ListUtils.getExistingItems(picUrls, newPics);
            }

            if (oldPics.size() > 0) {
                uploadPictures(new ArrayList<>(oldPics), haveId);
            } else {
                // Joins the kept names with commas after StationUtils.limitToNine, e.g. [a, b]
                // becomes "a,b", then submits directly.
                String picId = StringUtils.joinListWithSeparator(StationUtils.limitToNine(haveId), ',');
                stationInfo.setPicName(picId);
                Map<String, Object> map = StationUtils.buildSubmitParams(stationInfo);
                StationUtils.submitRepair(getActivity(),map);
            }
        } else {
            // No loaded picture survives, so every entry of picUrls is uploaded and picName is
            // rebuilt from the returned names alone.
            uploadPictures(new ArrayList<>(picUrls), null);
        }
    }
    /**
     * 电站信息
     * */
    public final void loadStationDetail() {
        // Fetches the detail with the stored token. Errors become a toast; any response, including
        // a non-zero code, goes to bindStationDetail, which checks the code.
        ApiClient.SingletonHolder.getInstance().getStationDetail(
                new ApiObserver<ApiRequest<StationDetail>>(getActivity()) {
                    @Override
                    public void handleError(ApiException apiException) {
                        ToastUtils.showToastText(apiException.getMsg());
                    }
                    @Override
                    public void handleData(ApiRequest<StationDetail> detailApiRequest) {
                        bindStationDetail(detailApiRequest);
                    }
                },
                SettingsStore.getToken(),
                stationId);
    }



    /**
     * On code "0" with a non-empty result, picName becomes the haveId names followed by the
     * returned file names, e.g. haveId [a] plus upload [c] gives "a,c". haveId may be null, in
     * which case only the uploaded names are used.
     */
    public final void uploadPictures(ArrayList<String> selectList, final List<String> haveId) {
        ApiClient.SingletonHolder.getInstance().uploadImportFiles2(
                new ApiObserver<ApiRequests<PicPath.RecordsBean>>(getActivity()) {

                    @Override
                    public void handleError(ApiException best) {
                        ToastUtils.showToast(best.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequests<PicPath.RecordsBean> picPathApiRequest) {
                        String code = picPathApiRequest.getCode();
                        // A non-zero code shows the server message in a dialog and stops without
                        // submitting.
                        if (!"0".equals(code)) {
                            String msg = picPathApiRequest.getMsg();
                            DialogHelper.showOkMessage(getActivity(), msg);
                            return;
                        }

                        List<PicPath.RecordsBean> list = picPathApiRequest.getData();
                        List<String> send = new ArrayList<>();
                        if (!ListUtils.isEmpty(haveId)) send.addAll(haveId);
                        // An empty result counts as a cancelled upload: a toast is shown and the
                        // station is not submitted, even when haveId holds kept names.
                        if (ListUtils.isEmpty(list) || list.size() == 0) {
                            ToastUtils.showToast(getString(R.string.gin_pic_upload_cancel));
                            return;
                        }
                        for (PicPath.RecordsBean path : list) {
                            send.add(path.getFilename());
                        }
                        String picName = StringUtils.joinListWithSeparator(send, ',');
                        stationInfo.setPicName(picName);
                        Map<String, Object> map = StationUtils.buildSubmitParams(stationInfo);
                        StationUtils.submitRepair(getActivity(), map);
                    }
                }, selectList);
    }

    /**
     * Create-mode counterpart of uploadPictures, with no kept names. The station is built only
     * when the server returns exactly one file name per selected path; a count mismatch, e.g.
     * three paths but two names, is reported as a cancelled upload.
     */
    public final void uploadPicturesForSave(ArrayList<String> selectList) {
        ApiClient.SingletonHolder.getInstance().uploadImportFiles2(
                new ApiObserver<ApiRequests<PicPath.RecordsBean>>(getActivity()) {

                    @Override
                    public void handleError(ApiException best) {
                        ToastUtils.showToast(best.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequests<PicPath.RecordsBean> picPathApiRequest) {
                        String code = picPathApiRequest.getCode();
                        if (!"0".equals(code)) {
                            String msg = picPathApiRequest.getMsg();
                            DialogHelper.showOkMessage(getActivity(), msg);
                            return;
                        }
                        String x = "onSuccess: " + picPathApiRequest.getData();
                        List<PicPath.RecordsBean> list = picPathApiRequest.getData();
                        List<String> send = new ArrayList<>();
                        if (ListUtils.isEmpty(list) || list.size() == 0) {
                            ToastUtils.showToast(getString(R.string.gin_pic_upload_cancel));
                            return;
                        }
                        for (PicPath.RecordsBean path : list) {
                            send.add(path.getFilename());
                        }
                        if (send.size() != 0 && selectList.size() == send.size()) {
                            String picName = StringUtils.joinListWithSeparator(send, ',');
                            stationInfo.setPicName(picName);
                            Map<String, Object> map = StationUtils.buildSubmitParams(stationInfo);

                            StationUtils.submitStationBuild(getActivity(), map);
                        } else {
                            ToastUtils.showToast(getString(R.string.gin_pic_upload_cancel));
                        }
                    }
                }, selectList);
    }

    /**
     * 更新图片数量
     */
    private void updateMaxPicCount(int deleteResultCode) {
        // Recomputes free slots from the current list, e.g. 9 - 4 = 5. The adapter's limit is not
        // updated here.
        maxPicCount = 9 - picUrls.size();
    }

    private void pickPictures() {
        // The gallery selection is capped at the remaining slots, 9 - picUrls.size(), counted when
        // the gallery opens.
        PictureHelper.openGallery(this, null, new PictureHelper.SuccessCallback() {

            // Appends the picked paths to picUrls, pushes the list to the adapter and closes the
            // dialog opened in onSuccess.
            private void addMediaList(ArrayList<String> selectList) {
                if (selectList.size() > 0) picUrls.addAll(selectList);
                picUrlAdapter.setItems(picUrls);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(List<? extends LocalMedia> result) {
                // An empty selection returns before any dialog is created, so addMediaList is
                // never scheduled.
                if (ListUtils.isEmpty(result)) return;
                    // Start loading dialog
                    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getContext());
                    builder.setIconType(1);
                    builder.setTipWord(getString(R.string.add_msg7));
                    loadingDialog = builder.create();
                    loadingDialog.show();
                    ArrayList<String> selectList = PictureHelper.toPathList(result);
                    // The paths are added 500 ms later on the handler, and the loading dialog
                    // stays up until then.
                    handler.postDelayed(() -> addMediaList(selectList), 500);
            }
        }, 9 - picUrls.size(), true);
    }

    /**
     * Three-column grid of picture URLs. Its add tile asks for album access and its delete
     * callback refreshes maxPicCount.
     */
    public final void initPicList() {
        // 设置布局管理器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        // 设置适配器

        picUrlAdapter = new ImageAdapter(getActivity(),onAddPicClick,onPicCountChange);
        picUrlAdapter.setItems(picUrls);
        picUrlAdapter.setMaxCount(maxPicCount);
        binding.recycler.setAdapter(picUrlAdapter);
    }
    public final void initMediaGrid() {
        // 设置布局管理器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        // Only the media grid gets this 8 dp spacing, converted to pixels for the screen density.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(getContext(), 8.0F), false));
        // 设置适配器
        mediaAdapter = new PictureGridAdapter(this);
        binding.recycler.setAdapter(mediaAdapter);
    }

    /**
     * A non-zero code shows the message and a null payload is ignored; both leave stationInfo as
     * it was. Otherwise StationUtils.toModifyInfo rebuilds stationInfo from the detail and the
     * form fields are filled from the same detail.
     */
    public final void bindStationDetail(ApiRequest<StationDetail> request) {
        String code = request.getCode();
        if (!"0".equals(code)) {
            ToastUtils.showToast(request.getMsg());
            return;
        }

        StationDetail data = request.getData();
        if (data == null) {
            return;
        }
        stationInfo = StationUtils.toModifyInfo(data);
        // 安装商邮箱
        binding.editInstallerEmail.setText(StringFormatUtils.emptyIfNull(data.getInstallerEmail()));
        binding.editInstallerPhone.setText(StringFormatUtils.emptyIfNull(data.getInstallerMobile()));
        binding.editStationPhone.setText(StringFormatUtils.emptyIfNull(data.getMobile()));
        binding.editComponents.setText(StringFormatUtils.emptyIfNull(data.getModule()));

        //接网时间
         String connectTime = data.getConnectTimeStr();
        binding.tvGridTime.setText(connectTime);
        //接入平台时间
        String accessTime = data.getAccessTimeStr();
        binding.accessPlatformTime.setRightText(accessTime);

        // 不同的电站类型，并网信息不同的显示
        String stationType = data.getType();
        // Same rule as the event handler: station type "4" hides the grid connection section.
        if ("4".equals(stationType)) {
            binding.lnGridConnect.setVisibility(View.GONE);
        } else {
            binding.lnGridConnect.setVisibility(View.VISIBLE);
        }
        // 接入方式
        String mode = data.getSynchronizationType();
        // Codes "1" and "2" map to labels sta_add_new54 and sta_add_new55, and anything else maps
        // to sta_add_new53. fillStationInfo maps these labels back to "1", "2" and "0".
        if ("1".equals(mode)) {
            binding.gridConnTypeText.setText(getString(R.string.sta_add_new54));
        } else if ("2".equals(mode)) {
            binding.gridConnTypeText.setText(getString(R.string.sta_add_new55));
        } else {
            binding.gridConnTypeText.setText(getString(R.string.sta_add_new53));
        }
        String contribution = data.getContribution();
        StationUtils.setStatusText(binding.tvContributionType, contribution);
        String picUrl = data.getPicUrl();
        String picName = data.getPicName();

        // A comma means several URLs, each added in order to both picUrls and originalPicUrls. A
        // single URL is added only when picName is non-empty; otherwise no picture is listed.
        if (picUrl.contains(",")) {
            List<String> picUrlList = Arrays.asList(picUrl.split(","));
            for (int i = 0; i < picUrlList.size(); i++) {
                picUrls.add(picUrlList.get(i));
                originalPicUrls.add(picUrlList.get(i));
            }
            picUrlAdapter.setItems(picUrls);
            picUrlAdapter.setMaxCount(maxPicCount);
            picUrlAdapter.notifyDataSetChanged();
        } else {
            if (!StringUtils.isNullOrEmpty(picName)) {
                picUrls.add(picUrl);
                originalPicUrls.add(picUrl);
                picUrlAdapter.setItems(picUrls);
                picUrlAdapter.setMaxCount(maxPicCount);
                picUrlAdapter.notifyDataSetChanged();
            }
        }
        // Names are split in the same order as the URLs above, e.g. "a,b" gives [a, b], which
        // keeps picNames index-aligned with originalPicUrls for uploadNewPics.
        if (!StringUtils.isNullOrEmpty(picName)) {
            if (picName.contains(",")) {
                List<String> items = Arrays.asList(picName.split(","));
                for (int i = 0; i < items.size(); i++) picNames.add(items.get(i));
            } else {
                picNames.add(picName);
            }
        }

        // 其他参数
        if (data.getAzimuth() != null) {
            // A missing azimuth or inclination shows as "0"; present values go through
            // DecimalUtils.formatDouble3.
            binding.editAzimuth.setText(DecimalUtils.formatDouble3(data.getAzimuth()));
        } else {
            binding.editAzimuth.setText("0");
        }
        if (data.getDip() == null) {
            binding.editInclination.setText("0");
        } else {
            binding.editInclination.setText(DecimalUtils.formatDouble3(data.getDip()));
        }
        // Remarks are written only when present, so an empty value leaves the field's current
        // text.
        if (!StringUtils.isNullOrEmpty(data.getRemark1())) {
            binding.editRemark1.setText(data.getRemark1());
        }
        if (!StringUtils.isNullOrEmpty(data.getRemark2())) {
            binding.editRemark2.setText(data.getRemark2());
        }
        if (!StringUtils.isNullOrEmpty(data.getRemark3())) {
            binding.editRemark3.setText(data.getRemark3());
        }

    }

    /**
     * Copies every form field into info, which must not be null; Objects.requireNonNull throws if
     * an EditText returns null text. Only the installer, component and time fields are trimmed, so
     * phone, azimuth, inclination and remarks keep surrounding spaces.
     */
    public final void fillStationInfo(ModifyStationInfo info) {
        // 安装商邮箱
        String installerEmail = Objects.requireNonNull(binding.editInstallerEmail.getText()).toString().trim();
        String installerPhone = Objects.requireNonNull(binding.editInstallerPhone.getText()).toString().trim();
        // 组件数量
        String components = Objects.requireNonNull(binding.editComponents.getText()).toString().trim();
        // 并网时间
        String gridTime = binding.tvGridTime.getText().toString().trim();
        // 接入平台时间
        String accessTime = binding.accessPlatformTime.getRightText();
        // 接入方式
        String networkType = binding.gridConnTypeText.getText().toString();
        String contributionType = binding.tvContributionType.getText().toString();

        // 联系人电话
        String plantMobile = Objects.requireNonNull(binding.editStationPhone.getText()).toString();
        // 方位角
        String azimuthContent = Objects.requireNonNull(binding.editAzimuth.getText()).toString();
        // 倾斜角
        String inclinationContent = Objects.requireNonNull(binding.editInclination.getText()).toString();
        String remark1 = Objects.requireNonNull(binding.editRemark1.getText()).toString();
        String remark2 = Objects.requireNonNull(binding.editRemark2.getText()).toString();
        String remark3 = Objects.requireNonNull(binding.editRemark3.getText()).toString();

        // fill info object
        info.setInstallerEmail(installerEmail);
        info.setInstallerPhone(installerPhone);
        info.setComponentNumber(components);
        // 联系人电话
        info.setPowerStationContact(plantMobile);
        // 方位角
        info.setAzimuth(azimuthContent);
        info.setInclination(inclinationContent);
        info.setRemark1(remark1);
        info.setRemark2(remark2);
        info.setRemark3(remark3);
        info.setConnectTime(gridTime);
        info.setAccessPlatformTime(accessTime);
        String contribution = "1";
        // Labels are compared exactly with the current string resources; any other text, such as
        // the sta_add_new53 label, gives "0".
        if (getString(R.string.sta_add_new55).equals(networkType)) {
            info.setGridConnectionType("2");
        } else if (getString(R.string.sta_add_new54).equals(networkType)) {
            info.setGridConnectionType("1");
        } else {
            info.setGridConnectionType("0");
        }

        // Contribution labels sta_add_new35, 36, 37, 38 and 34 map to "0" through "4". Unmatched
        // text, including an empty view, gives an empty code.
        if (contributionType.equals(getString(R.string.sta_add_new35))) {
            contribution = "0";
        } else if (contributionType.equals(getString(R.string.sta_add_new36))) {
            contribution = "1";
        } else if (contributionType.equals(getString(R.string.sta_add_new37))) {
            contribution = "2";
        } else if (contributionType.equals(getString(R.string.sta_add_new38))) {
            contribution = "3";
        } else if (contributionType.equals(getString(R.string.sta_add_new34))) {
            contribution = "4";
        } else {
            contribution = "";
        }
        info.setContribution(contribution);
    }
    @Override
    public void onDestroy() {
        // Pairs with the guarded register in initViews, so events stop reaching this fragment once
        // it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
