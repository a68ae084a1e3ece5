/*
 * Runs a warranty appeal screen in one of two modes picked by intent extras: a read-only view of
 * an appeal fetched from the server, or a form for filing a new appeal about a device's warranty
 * end date and period. View mode goes through loadWarrantyDetail, which fills the device header,
 * description, photo grid and, when the state is 1, the reply block. Submitting the form is a
 * strict chain: prepareAppeal checks the input and builds the shared params map, uploadPhotos
 * sends the chosen pictures and adds the returned file names, and sendAppeal posts the appeal. An
 * event bus message can also close the screen.
 */
package com.belsatra.activity.warranty;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.model.ZbQueryList;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.FullyGridLayoutManager;
import com.belsatra.utils.MyGridView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.media.transform.PictureHelper;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.PictureGridAdapter;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.ImageLoadUtils;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotated view fields below are assigned by WarrantyAppealActivity_ViewBinding and set back
 * to null when it unbinds.
 */
public class WarrantyAppealActivity extends BaseActivity {

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvTitleRight)
    TextView tvTitleRight;
    @BindView(R.id.btn_back)
    Button btn_back;

    /**
     * lnEdit holds the new-appeal form and lnShow the read-only appeal; view mode hides the first
     * and shows the second.
     */
    @BindView(R.id.lnEdit)
    LinearLayout lnEdit;
    @BindView(R.id.lnShow)
    LinearLayout lnShow;
    /**
     * Shown only in view mode when warrantyState is 1, otherwise hidden.
     */
    @BindView(R.id.lnShowReply)
    LinearLayout lnShowReply;
    /**
     * Device header shared by both modes: filled from intent extras in form mode and from the
     * server record in view mode.
     */
    @BindView(R.id.tvDeviceSn)
    TextView tvDeviceSn;
    @BindView(R.id.tvWarrantyEndTime)
    TextView tvWarrantyEndTime;
    @BindView(R.id.tvWarrantyPeriod)
    TextView tvWarrantyPeriod;

    //查看页面控件
    @BindView(R.id.tvShowTitle)
    TextView tvShowTitle;
    @BindView(R.id.tvShowDescribe)
    TextView tvShowDescribe;
    @BindView(R.id.gridView)
    MyGridView myGridView;
    @BindView(R.id.lnShowPic)
    LinearLayout lnShowPic;
    @BindView(R.id.tvShowMobile)
    TextView tvShowMobile;

    @BindView(R.id.tvShowCurrentEndTime)
    TextView tvShowCurrentEndTime;
    @BindView(R.id.tvCurrentWarrantyPeriod)
    TextView tvCurrentWarrantyPeriod;
    @BindView(R.id.tvShowReplyTime)
    TextView tvShowReplyTime;
    @BindView(R.id.tvShowReplyDescribe)
    TextView tvShowReplyDescribe;

    //编辑页面相关
    @BindView(R.id.editTitle)
    EditText editTitle;
    @BindView(R.id.tvTitleNum)
    TextView tvTitleNum;
    @BindView(R.id.editDescribe)
    EditText editDescribe;
    @BindView(R.id.tvDescribeNum)
    TextView tvDescribeNum;

    /**
     * Grid of photos picked for the appeal; its adapter's data is both the "has photos" check and
     * the list of files uploaded.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.editMobile)
    EditText editMobile;

    /**
     * Extra "Warranty_type": "1" selects view mode, any other non-empty value selects form mode,
     * and null or empty leaves the layout's default visibility untouched.
     */
    private String warrantyType;
    /**
     * Record id passed to the detail request in view mode.
     */
    private String warrantyId;
    /**
     * Extra "Warranty_state", 0 when absent; only the value 1 shows and fills the reply section.
     */
    private Integer warrantyState;

    /**
     * Values passed in by the caller, shown in form mode and copied into the submission params;
     * the begin date is sent only when non-empty.
     */
    private String warrantySn;
    private String warrantyBeginDate;
    private String warrantyEndDate;
    private String warrantyPeriod;

    /**
     * Request body built by prepareAppeal, completed with the photo names inside the upload
     * callback and then sent by sendAppeal; a new map is made on each submit.
     */
    private Map<String, String> params;
    private PictureGridAdapter photoAdapter;
    /**
     * URLs of the photos attached to a fetched appeal, backing the read-only image grid.
     */
    private String[] photoUrls;
    /**
     * Server file names from the last successful upload, in response order; cleared before each
     * refill so a retry does not pile up names.
     */
    private List<String> photoNames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_warranty_appeal;
    }

    @Override
    public void initData() {
        super.initData();
        // Cancel and back both just finish the activity; the right-hand title text acts as the
        // submit button.
        tvCancel.setOnClickListener(this::onCancelClicked);
        btn_back.setOnClickListener(this::onBackClicked);
        tvTitleRight.setOnClickListener(this::onSubmitClicked);

        editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw, untrimmed length against 60, e.g. "abc " gives
                // "4/60"; it only displays the count and does not cut the text.
                String title = editTitle.getText().toString();
                if (StringUtils.isNullOrEmpty(title)) {
                    tvTitleNum.setText("0/60");
                } else {
                    tvTitleNum.setText(title.length() + "/60");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter for the description, measured against 255, e.g. 120 characters
                // gives "120/255".
                String title = editDescribe.getText().toString();
                if (StringUtils.isNullOrEmpty(title)) {
                    tvDescribeNum.setText("0/255");
                } else {
                    tvDescribeNum.setText(title.length() + "/255");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.warranty_appeal);
        tvTitleRight.setText(R.string.feedback4);
        tvTitleRight.setTextColor(AppHelper.getColor(R.color.yzm_text));

        // All extras are read before the mode switch below, which depends on them.
        warrantyType = getIntent().getStringExtra("Warranty_type");
        warrantyId = getIntent().getStringExtra("Warranty_id");
        warrantyState = getIntent().getIntExtra("Warranty_state", 0);

        warrantySn = getIntent().getStringExtra("Warranty_sn");
        warrantyBeginDate = getIntent().getStringExtra("Warranty_begin_date");
        warrantyEndDate = getIntent().getStringExtra("Warranty_end_date");
        warrantyPeriod = getIntent().getStringExtra("Warranty_period");

        // Registered here and unregistered in onDestroy, so onEvent receives messages for the
        // whole life of the screen.
        EventBus.getDefault().register(this);

        // The photo grid is set up in both modes, though only the form uses it.
        initRecycler();
        if (!StringUtils.isNullOrEmpty(warrantyType)) {
            // View mode hides submit and cancel, shows back and the read-only panel, then fetches
            // the record; the values shown come from the server, not from the intent.
            if ("1".equals(warrantyType)) { //查看申诉结果
                tv_title.setText(R.string.warranty_appeal_detail);
                tvTitleRight.setVisibility(View.GONE);
                btn_back.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                lnShow.setVisibility(View.VISIBLE);
                lnEdit.setVisibility(View.GONE);

                if (warrantyState == 1) {
                    lnShowReply.setVisibility(View.VISIBLE);
                } else {
                    lnShowReply.setVisibility(View.GONE);
                }
                loadWarrantyDetail();
            } else { //申诉
                tvDeviceSn.setText(warrantySn);
                // A missing end date arrives either as the localized no-data text or as
                // "1970-01-01"; both show as no-data, anything else is shown as given.
                if (!getString(R.string.tv_no_data).equals(warrantyEndDate) && !"1970-01-01".equals(warrantyEndDate)) {
                    tvWarrantyEndTime.setText(warrantyEndDate);
                } else {
                    tvWarrantyEndTime.setText(R.string.tv_no_data);
                }
                // The period is shown with the localized year word appended, e.g. extra "2"
                // becomes "2" followed by that word.
                tvWarrantyPeriod.setText(warrantyPeriod + getString(R.string.station_year));

                // Contact prefill: the stored phone wins; if it is empty or equals the no-data
                // text, the stored email is used; if both are unusable the field is cleared. E.g.
                // phone no-data and a stored email fills in the email.
                String phoneNumber = SettingsStore.getString("usermoble");
                String userEmail = SettingsStore.getString("useremail");
                String noData = getString(R.string.tv_no_data);
                if (StringUtils.isNullOrEmpty(phoneNumber) || noData.equals(phoneNumber)) {
                    if (!StringUtils.isNullOrEmpty(userEmail) && !noData.equals(userEmail)) {
                        editMobile.setText(userEmail);
                    } else {
                        editMobile.setText("");
                    }
                } else {
                    editMobile.setText(phoneNumber);
                }

            }
        }
    }


    /**
     * Three-column vertical grid with 8 dp gaps, converted to pixels for the screen density.
     */
    private void initRecycler() {
        GridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(mLayoutManager);
        recycler.addItemDecoration(new GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px(WarrantyAppealActivity.this, 8.0F),
                false));

        // Kept in a field because prepareAppeal and uploadPhotos both read its data.
        photoAdapter = new PictureGridAdapter(this);
        photoAdapter.setPageTag("1");
        recycler.setAdapter(photoAdapter);
    }

    /**
     * 查看申诉结果
     */
    private void loadWarrantyDetail() {
        // Requests the appeal identified by warrantyId; results come back through the observer
        // created with this activity.
        ApiClient.Companion.getInstance().getAppealDetail(new ApiObserver<ApiRequest<ZbQueryList.RecordsBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<ZbQueryList.RecordsBean> iResultBean) {
                // Code "0" means success; any other code shows the server message in a dialog and
                // leaves the panel unfilled.
                if (!"0".equals(iResultBean.getCode())) {
                    DialogHelper.showOkMessage(WarrantyAppealActivity.this, iResultBean.getMsg());
                    return;
                }
                ZbQueryList.RecordsBean detailBean = iResultBean.getData();
                if (detailBean == null) return;
                // Despite its name, this is the warranty end timestamp shown in the end-time
                // field; 0 means none and shows as no-data.
                long beginTime = detailBean.getUpdateShelfEndTime();
                // This local shadows the field of the same name, so the period shown here comes
                // from the server record, not the intent.
                String warrantyPeriod = detailBean.getUpdateShelfTime();

                tvDeviceSn.setText(detailBean.getSn());
                if (beginTime == 0) {
                    tvWarrantyEndTime.setText(R.string.tv_no_data);
                } else {
                    String d = DateUtils2.formatTime(beginTime, DateFormatUtil.getDateFormat());
                    tvWarrantyEndTime.setText(d);
                }
                if (!StringUtils.isNullOrEmpty(warrantyPeriod)) {
                    tvWarrantyPeriod.setText(warrantyPeriod + WarrantyAppealActivity.this.getString(R.string.station_year));
                }

                // Only view mode calls this request, so in the shown code this check always
                // passes.
                if ("1".equals(warrantyType)) {
                    tvShowTitle.setText(detailBean.getTitle());
                    tvShowDescribe.setText(detailBean.getMsg());
                    String imagePatch = detailBean.getPhotoUrl();
                    if (StringUtils.isNullOrEmpty(imagePatch)) {
                        lnShowPic.setVisibility(View.GONE);
                    } else {
                        lnShowPic.setVisibility(View.VISIBLE);
                        // The photo string is split into the array that backs the read-only grid.
                        photoUrls = StringUtils.splitComma(imagePatch);
                        myGridView.setAdapter(new WarrantyImageAdapter(
                                getApplicationContext()
                                , photoUrls));
                    }
                    tvShowMobile.setText(detailBean.getMobile());

                    // Reply block, matching the visibility set in initViews: new end date, new
                    // period with the common year word, reply time with minutes, and reply text;
                    // zero timestamps show as no-data, and empty strings leave the previous text.
                    if (warrantyState == 1) {
                        long updateBeginDate = detailBean.getNewShelfEndTime();
                        String warrantyPeriod1 = detailBean.getNewShelfTime();
                        long replyTime = detailBean.getReplyTime();
                        String describe = detailBean.getReplyMsg();

                        if (updateBeginDate == 0) {
                            tvShowCurrentEndTime.setText(R.string.tv_no_data);
                        } else {
                            String d = DateUtils2.formatTime(updateBeginDate, DateFormatUtil.getDateFormat());
                            tvShowCurrentEndTime.setText(d);
                        }
                        if (!StringUtils.isNullOrEmpty(warrantyPeriod1)) {
                            tvCurrentWarrantyPeriod.setText(warrantyPeriod1 + WarrantyAppealActivity.this.getString(R.string.common_Year));
                        }
                        if (replyTime == 0) {
                            tvShowReplyTime.setText(R.string.tv_no_data);
                        } else {
                            String d = DateUtils2.formatTime(replyTime, "yyyy-MM-dd HH:mm");
                            tvShowReplyTime.setText(d);
                        }
                        if (!StringUtils.isNullOrEmpty(describe)) {
                            tvShowReplyDescribe.setText(describe);
                        }
                    }

                }
            }
        }, warrantyId);

    }

    //提交申诉
    private void sendAppeal() {
        // Posts the completed params; on code "0" it opens WarrantyResultActivity, otherwise the
        // server message is shown and the form stays for another try.
        ApiClient.Companion.getInstance().addAppeal(new ApiObserver<ApiRequest<ZbQueryList.RecordsBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<ZbQueryList.RecordsBean> iResultBean) {
                if (!"0".equals(iResultBean.getCode())) {
                    DialogHelper.showOkMessage(WarrantyAppealActivity.this, iResultBean.getMsg());
                    return;
                }
                Intent intent = new Intent(WarrantyAppealActivity.this, WarrantyResultActivity.class);
                startActivity(intent);
            }
        }, params);
    }


    //取消
    private void onCancelClicked(View v) {
        finish();
    }

    //返回
    private void onBackClicked(View v) {
        finish();
    }

    //提交
    private void onSubmitClicked(View v) {
        prepareAppeal();
    }


    //点击申诉，提交
    private void prepareAppeal() {
        // Inputs are trimmed, so whitespace-only values count as empty; checks run in the order
        // title, description, photos, contact, and the first failure shows its toast and stops.
        String title = editTitle.getText().toString().trim();
        String describe = editDescribe.getText().toString().trim();
        String telNumber = editMobile.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(title)) {
            ToastUtils.showToast(getString(R.string.warranty_title_null));
            return;
        }
        if (StringUtils.isNullOrEmpty(describe)) {
            ToastUtils.showToast(getString(R.string.warranty_describe_null));
            return;
        }

        if (ListUtils.isEmpty(photoAdapter.getData())) {
            ToastUtils.showToast(getString(R.string.warranty_photo_null));
            return;
        }
        if (StringUtils.isNullOrEmpty(telNumber)) {
            ToastUtils.showToast(getString(R.string.warranty_mobile_null));
            return;
        }

        // 点击申诉之后，首先检查是否输入内容是否正确。
        // 编辑规范化，如果内容正确，先传图片，再传内容
        params = new HashMap<>();
        // A fresh map per submit drops keys from an earlier attempt; "photo" is added later, after
        // the upload.
        params.put("sn", warrantySn);

        // The begin date is optional and left out when empty, while the end date and period are
        // always put.
        if (!StringUtils.isNullOrEmpty(warrantyBeginDate)) {
            params.put("updateShelfBeginTimeStr", warrantyBeginDate);
        }
        params.put("updateShelfEndTimeStr", warrantyEndDate);
        params.put("updateShelfTime", warrantyPeriod);

        params.put("title", title);
        params.put("msg", describe);

        //上传图片成功后，传photo，接口路径
        params.put("mobile", telNumber);

        // Network work starts only after every check passes; params must be complete before this
        // call because the upload callback sends it.
        uploadPhotos();
    }

    //上传图片
    private void uploadPhotos() {
        // Paths are taken once, before the request, and used afterwards to check that the server
        // returned one name per file.
        ArrayList<String> files = PictureHelper.toPathList(photoAdapter.getData());
        ApiClient.Companion.getInstance().uploadFiles(new ApiObserver<ApiRequests<PicPath.RecordsBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<PicPath.RecordsBean> resultBeanRequests) {
                // A non-zero code shows the server message, and the appeal is not sent.
                if (!"0".equals(resultBeanRequests.getCode())) {
                    DialogHelper.showOkMessage(WarrantyAppealActivity.this,
                            resultBeanRequests.getMsg());
                    return;
                }
                String logStr = "onSuccess: " + resultBeanRequests.getData();
                List<PicPath.RecordsBean> pictureBeans = resultBeanRequests.getData();
                // An empty result list means nothing was stored, so the appeal is not sent.
                if (ListUtils.isEmpty(pictureBeans) || pictureBeans.size() == 0) {
                    ToastUtils.showToast(WarrantyAppealActivity.this.getString(R.string.gin_pic_upload_cancel));
                    return;
                }
                if (photoNames != null) {
                    photoNames.clear();
                }
                for (PicPath.RecordsBean bean : pictureBeans) {
                    photoNames.add(bean.getFilename());
                }

                // Send only when the counts match, e.g. three files and names "a", "b", "c" give
                // photo "a,b,c"; two names for three files shows the upload-cancelled toast and
                // stops.
                if (!(photoNames.size() == 0)
                        && files.size() == photoNames.size()) {
                    String multipleFilePath =
                            StringUtils.joinListWithSeparator(
                                    photoNames,
                                    ',');
                    params.put("photo", multipleFilePath);
                    sendAppeal();
                } else {
                    ToastUtils.showToast(WarrantyAppealActivity.this.getString(R.string.gin_pic_upload_cancel));
                }
            }
        }, files);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("finish_query".equals(event.getMessage())) {
            finish();
        }

    }


    /**
     * 图片 gridView 适配器
     */
    public static class WarrantyImageAdapter extends BaseAdapter {
        /**
         * Adapter for the read-only photo grid: one item per URL, the item id is the position, and
         * each row loads its image through ImageLoadUtils using the stored context, which is the
         * application context here.
         */
        private Context context;
        private LayoutInflater inflater;
        private String[] imageUrls;

        public WarrantyImageAdapter(Context context, String[] imageUrls) {
            this.context = context;
            this.imageUrls = imageUrls;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return this.imageUrls.length;
        }

        @Override
        public Object getItem(int i) {
            return imageUrls[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a fresh item layout, so rows never share image views.
            view = inflater.inflate(R.layout.item_work_show_grid, null);
            ImageView imgContainer = view.findViewById(R.id.img_grid);
            // 显示网络上的图片
            if (imageUrls == null) return view;
            ImageLoadUtils.loadStationImageWithContext(
                    context, imgContainer, imageUrls[i]);
            return view;
        }
    }
}
