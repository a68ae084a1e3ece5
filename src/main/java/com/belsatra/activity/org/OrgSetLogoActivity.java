/*
 * Shows an organization's logo and lets the user replace it from the camera or the gallery, or
 * save the current logo to the device. The initial picUrl, the jump mode and the org id come from
 * the launching intent. A picked image is shown at once. Without a jump mode or org id, the new
 * path is only broadcast as an OrgInfoUpdataEvent. In "material" mode the file is uploaded, the
 * returned filename is sent to the server as the org's logo, and an OrgMaterialEvent is posted on
 * success. Using the camera requires two permission requests in sequence; the gallery requires
 * one.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.OrgInfoUpdataEvent;
import com.belsatra.mvp.model.OrgMaterialEvent;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.network.ApiRequest;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.media.transform.PictureHelper;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ActionSheetDialog;
import app.util.DialogHelper;
import app.util.ImageLoadUtils;
import app.util.ListUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class OrgSetLogoActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgMore)
    public ImageView imgMore;
    @BindView(R.id.viewTitle)
    public View viewTitle;
    @BindView(R.id.imgLogo)
    public ImageView imgLogo;

    /**
     * A new sheet is built on every tap of the more icon.
     */
    public ActionSheetDialog actionSheet;//拍照操作弹框

    //图片集合
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The logo currently shown. After a pick it holds a local file path; after a successful update
     * it holds the server URL.
     */
    public String picUrl;
    public String jumpTarget;
    public String orgId;

    private void onBackClick(View view) {
        finish();
    }

    private void onMoreClick(View view) {
        showLogoActionSheet();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_org_setlogo;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // If the intent carries no picUrl, the image view is left as the layout defines it.
        picUrl = getIntent().getStringExtra("picUrl");
        if (!StringUtils.isNullOrEmpty(picUrl)) {
            ImageLoadUtils.loadImageWithPlaceholder(OrgSetLogoActivity.this, imgLogo, picUrl, R.drawable.img_logo_white);
        }

        jumpTarget = getIntent().getStringExtra("jump");
        orgId = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(view -> onBackClick(view));
        imgMore.setOnClickListener(view -> onMoreClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucent(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(layoutParams);
        tvTitle.setText(R.string.org_logo);
    }

    /**
     * Only the first item is used, even if several are delivered. An empty or null list is
     * ignored.
     */
    public final void onMediaSelected(List<? extends LocalMedia> selectList) {
        if (ListUtils.isEmpty(selectList)) {
            return;
        }
        LocalMedia localMedia = selectList.get(0);
        this.selectList.clear();
        this.selectList.add(localMedia);
        picUrl = PictureHelper.resolvePath(localMedia);
        ImageLoadUtils.loadImageWithPlaceholder(OrgSetLogoActivity.this, imgLogo, picUrl, R.drawable.img_logo_white);

        // When the jump mode or org id is missing, the local path is posted in an event with the
        // value 1 and nothing is uploaded.
        if (StringUtils.isNullOrEmpty(jumpTarget) || StringUtils.isNullOrEmpty(orgId)) {
            EventBus.getDefault().post(new OrgInfoUpdataEvent(picUrl, 1));
        } else {
            if (jumpTarget.equals("material")) {
                //上传照片并且上传
                uploadLogo(picUrl);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 上传图片文件
     */
    public final void uploadLogo(String url) {
        // Sends the file as a multipart part named "file". Any exception while building the
        // request is printed and the upload is skipped. On code "0" the returned filename and URL
        // go to updateOrgLogo, so the logo update only follows a successful upload.
        try {
            File file = new File(url);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            ApiClient.Companion.getInstance().uploadImportFile9(new ApiObserver<ApiRequest<PicPath.RecordsBean>>(OrgSetLogoActivity.this) {
                @Override
                public void handleData(ApiRequest<PicPath.RecordsBean> response) {
                    //解析
                    if ("0".equals(response.getCode())) {
                        //成功
                        String filename = response.getData().getFilename();
                        String url = response.getData().getUrl();
                        //修改集团头像
                        updateOrgLogo(filename, url);
                    } else {
                        DialogHelper.showOkMessage(OrgSetLogoActivity.this, response.getMsg());
                    }
                }

                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }
            }, filePart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改集团头像
     */
    public final void updateOrgLogo(String filePath, String url) {
        // The org's logo is set to the server filename, not the URL. The URL replaces picUrl only
        // after the server accepts the change.
        Map<String, String> map = new HashMap<>();
        map.put("id", orgId);
        map.put("orgLogo", filePath);
        ApiClient.Companion.getInstance().stopOrg(new ApiObserver<ApiRequest<OrganizationData>>(OrgSetLogoActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());

            }

            @Override
            public void handleData(ApiRequest<OrganizationData> response) {
                if ("0".equals(response.getCode())) {
                    ToastUtils.showToast(OrgSetLogoActivity.this.getString(R.string.gin_xiu_succ));
                    picUrl = url;
                    EventBus.getDefault().post(new OrgMaterialEvent("update"));
                } else {
                    DialogHelper.showOkMessage(OrgSetLogoActivity.this, response.getMsg());
                }
            }

        }, map);
    }

    /**
     * 弹出更换和保存Logo
     */
    public final void showLogoActionSheet() {
        // The take-photo and album items are always offered; the save item appears only when
        // picUrl is set.
        actionSheet = new ActionSheetDialog(this);
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItem(getResources().getString(R.string.take_photo), ActionSheetDialog.ItemColor.Blue, this::onTakePhotoSelected);
        actionSheet.addItem(getResources().getString(R.string.org_buildOrg_photoAlbum), ActionSheetDialog.ItemColor.Blue, this::requestAlbumPermission);
        //保存到本地相册
        if (!StringUtils.isNullOrEmpty(picUrl)) {
            actionSheet.addItem(getResources().getString(R.string.mine_org_saveLogo), ActionSheetDialog.ItemColor.Blue, this::onSaveLogoSelected);
        }
        actionSheet.show();
    }

    private void onTakePhotoSelected(int which) {
        // The camera opens only from the album-permission callback, which is itself chained after
        // the camera-permission callback.
        PermissionHelper.requestCameraPermission(this, R.string.sta_msg5, this::requestCameraPermission);
    }

    private void requestCameraPermission(List<String> permissions) {
        PermissionHelper.requestAlbumPermission(this, R.string.sta_msg7, this::launchCamera);
    }

    private void launchCamera() {
        PictureHelper.openCamera(this, this::onMediaSelected);
    }

    private void onSaveLogoSelected(int which) {
        //保存到本地相册
        if (!StringUtils.isNullOrEmpty(picUrl)) {
            // picUrl may be a local path after a pick, and it is passed to the download as it is.
            ImageLoadUtils.downloadImageFile(this, picUrl);
        }
    }

    private void requestAlbumPermission(int which) {
        PermissionHelper.requestAlbumPermission(this, R.string.sta_msg7, this::launchAlbum);
    }

    private void launchAlbum() {
        // Limits the selection to one image and preselects the previous pick.
        PictureHelper.openGallery(this, selectList, this::onMediaSelected, 1);
    }
}
