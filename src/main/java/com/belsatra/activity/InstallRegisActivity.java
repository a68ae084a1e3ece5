/*
 * Collects a company registration form: name, address, a size picked from a dropdown, a document
 * type, a document number, and one or two document photos. The form then hands these values to
 * RegisinstallActivity. Each text change, dropdown pick and returned photo calls checkInfoCom,
 * which enables or disables the complete button. The shared field state picks the validation rules
 * and which photo slot a picker result fills. It is written both by the document-type dropdown and
 * by each photo tap, so at any moment it holds whichever of these ran last. The screen registers
 * with EventBus in initViews and unregisters in onDestroy; a RegisEvent posted meanwhile closes
 * it.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.InstallListAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BasePresenter;
import com.belsatra.mvp.model.RegisEvent;
import app.util.ActionSheetDialog;
import app.util.AppHelper;
import com.belsatra.utils.CheckUtils;
import app.util.PopupController;
import com.belsatra.utils.GlImageUtils;
import app.util.StatusBarUtils;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Views are bound by ButterKnife through the annotated fields below, so each field name must match
 * a view id in the aty_install_regis layout returned by getLayoutId.
 */
public class InstallRegisActivity extends BaseActivity {
    @BindView(R.id.view_title)
    View view_title;                    //状态栏
    @BindView(R.id.btn_back)
    Button btn_back;                    //左上方返回
    //公司名称
    @BindView(R.id.img_name_del)
    ImageView img_name_del;             //公司名称清除
    @BindView(R.id.edit_gs_name)
    EditText edit_gs_name;              //公司名称
    @BindView(R.id.view_name)
    View view_name;                     //公司名称横线
    //公司地址
    @BindView(R.id.img_addr_del)
    ImageView img_addr_del;             //公司地址清除
    @BindView(R.id.edit_gs_addr)
    EditText edit_gs_addr;              //公司地址
    @BindView(R.id.view_addr)
    View view_addr;                     //公司地址横线
    //公司规模
    @BindView(R.id.re_list)
    RelativeLayout re_list;             //公司规模布局
    @BindView(R.id.tv_gs_people)
    TextView tv_gs_people;              //公司人数
    //证件类型
    @BindView(R.id.re_list_check)
    RelativeLayout re_list_check;       //证件类型布局
    @BindView(R.id.tv_check_id)
    TextView tv_check_id;               //证件类型
    //证件号
    @BindView(R.id.img_id_card_del)
    ImageView img_id_card_del;          //证件号清除
    @BindView(R.id.edit_id_card)
    EditText edit_id_card;              //证件号
    @BindView(R.id.view_card)
    View view_card;                     //证件横线
    /**
     * Tapping this area opens PopInstalDialog, which shows one of two example images depending on
     * state.
     */
    @BindView(R.id.re_pop_quest)
    RelativeLayout re_pop_quest;               //pop提示
    @BindView(R.id.tv_card_show)
    TextView tv_card_show;              //证件类型显示
    @BindView(R.id.view_people)
    View view_people;

    @BindView(R.id.img_upload_photo)
    ImageView img_upload_photo;         //上传照片
    @BindView(R.id.img_upload_photo2)
    ImageView img_upload_photo2;        //上传第2张照片

    @BindView(R.id.img_num)
    ImageView img_num;                  //上传提示
    @BindView(R.id.btn_complete)
    Button btn_complete;

    @BindView(R.id.img_check_id)
    ImageView img_check_id;

    /**
     * Holds the most recently created dropdown so the list item handlers can dismiss it; both
     * dropdowns write to this one field.
     */
    private PopupController mCustomPopWindow;
    /**
     * Last result list from the picture selector, passed back to each new picker via
     * selectionMedia and replaced on every successful pick.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Filled only by the PicYasuo callbacks: the compressed file path on success, or the input
     * path on error.
     */
    private ArrayList<String> picPathLists = new ArrayList<>();
    /**
     * Media type for the camera picker; image only.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Picker theme, assigned in initData and used by the camera option in both action sheets.
     */
    private int themeId;
    private String tokn = null;
    /**
     * Compressed path of the most recent picked image; onActivityResult copies it into photoUrl1
     * or photoUrl2 according to state.
     */
    private String photoUrl;
    /**
     * First document photo path; an empty or null value means no photo has been chosen for this
     * slot yet.
     */
    private String photoUrl1;
    /**
     * Second document photo path, used only when the second document type is selected (state 1).
     */
    private String photoUrl2;
    private String gsName;
    private String gsAdr;
    /**
     * Size code sent as "gsgm": "0" to "3" in the order of the dropdown labels.
     */
    private String gsPeople;
    /**
     * 0 means one photo is required and 1 means two photos plus an ID-number format check. Photo
     * taps also set it to 0 or 1 to mark which slot the next picker result fills.
     */
    private int state = 0;
    /**
     * Rebuilt every time a photo is tapped; only the newest sheet is referenced.
     */
    ActionSheetDialog actionSheetDialog;
    /**
     * One-element list of the image to preview, rebuilt on each preview tap.
     */
    private ArrayList<String> path;

    @Override
    public void initViews() {
        super.initViews();
        // Makes the layout draw under the status bar; the spacer view below is sized to the bar's
        // height so the form content stays clear of it.
        StatusBarUtils.fullScreen(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        // Registration pairs with the unregister in onDestroy; without it, onEvent would never
        // receive RegisEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        themeId = R.style.picture_white_styles;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //公司名
        edit_gs_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    view_name.setBackground(getResources().getDrawable(R.color.sta_tab_line));
                    if (StringUtil.isEmpty(edit_gs_name.getText().toString())) {
                        img_name_del.setVisibility(View.INVISIBLE);
                    } else {
                        img_name_del.setVisibility(View.VISIBLE);
                    }
                } else {
                    view_name.setBackground(getResources().getDrawable(R.color.ynz_line));
                    img_name_del.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Clearing the text fires the TextWatcher below, which hides the icon and re-runs
        // checkInfoCom, so the button state follows the clear.
        img_name_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtil.isEmpty(edit_gs_name.getText().toString())) {
                    edit_gs_name.setText("");
                }
            }
        });
        edit_gs_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon tracks emptiness on every keystroke, and checkInfoCom
                // re-evaluates the complete button each time.
                if (StringUtil.isEmpty(edit_gs_name.getText().toString())) {
                    img_name_del.setVisibility(View.INVISIBLE);
                } else {
                    img_name_del.setVisibility(View.VISIBLE);
                }
                checkInfoCom();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //公司地址
        img_addr_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtil.isEmpty(edit_gs_addr.getText().toString())) {
                    edit_gs_addr.setText("");
                }
            }
        });
        // Address underline and clear icon follow focus exactly as the name field does.
        edit_gs_addr.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    view_addr.setBackground(getResources().getDrawable(R.color.sta_tab_line));
                    if (StringUtil.isEmpty(edit_gs_addr.getText().toString())) {
                        img_addr_del.setVisibility(View.INVISIBLE);
                    } else {
                        img_addr_del.setVisibility(View.VISIBLE);
                    }
                } else {
                    view_addr.setBackground(getResources().getDrawable(R.color.ynz_line));
                    img_addr_del.setVisibility(View.INVISIBLE);
                }
            }
        });
        edit_gs_addr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (StringUtil.isEmpty(edit_gs_addr.getText().toString())) {
                    img_addr_del.setVisibility(View.INVISIBLE);
                } else {
                    img_addr_del.setVisibility(View.VISIBLE);
                }
                checkInfoCom();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //公司规模
        re_list.setOnClickListener(view -> {
            AppHelper.hideKeyboard(this);
            view_addr.setBackground(getResources().getDrawable(R.color.ynz_line));
            view_name.setBackground(getResources().getDrawable(R.color.ynz_line));
            popWindowUser(view);
        });
        //证件类型
        re_list_check.setOnClickListener(view -> {
            AppHelper.hideKeyboard(this);
            view_addr.setBackground(getResources().getDrawable(R.color.ynz_line));
            view_name.setBackground(getResources().getDrawable(R.color.ynz_line));
            popWindowIdCard(view);
        });
        //证件号
        img_id_card_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtil.isEmpty(edit_id_card.getText().toString())) {
                    edit_id_card.setText("");
                }
            }
        });
        // Updates the document-number clear icon and re-checks the form on each keystroke.
        edit_id_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (StringUtil.isEmpty(edit_id_card.getText().toString())) {
                    img_id_card_del.setVisibility(View.INVISIBLE);
                } else {
                    img_id_card_del.setVisibility(View.VISIBLE);
                }
                checkInfoCom();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Document-number underline and clear icon follow focus like the other two text fields.
        edit_id_card.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    view_card.setBackground(getResources().getDrawable(R.color.sta_tab_line));
                    if (StringUtil.isEmpty(edit_id_card.getText().toString())) {
                        img_id_card_del.setVisibility(View.INVISIBLE);
                    } else {
                        img_id_card_del.setVisibility(View.VISIBLE);
                    }
                } else {
                    view_card.setBackground(getResources().getDrawable(R.color.ynz_line));
                    img_id_card_del.setVisibility(View.INVISIBLE);
                }
            }
        });
        //pop提示
        re_pop_quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopInstalDialog();
            }
        });

        //上传照片  面
        img_upload_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = 0;
                view_addr.setBackground(getResources().getDrawable(R.color.ynz_line));
                view_name.setBackground(getResources().getDrawable(R.color.ynz_line));
                view_card.setBackground(getResources().getDrawable(R.color.ynz_line));
                if (StringUtil.isEmpty(photoUrl1)) {
                    init_pic_Dialog();
                } else {
                    init_Photo_three_Dialog();
                }
            }
        });
        //上传反面照片
        img_upload_photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = 1;
                view_addr.setBackground(getResources().getDrawable(R.color.ynz_line));
                view_name.setBackground(getResources().getDrawable(R.color.ynz_line));
                view_card.setBackground(getResources().getDrawable(R.color.ynz_line));
                if (StringUtil.isEmpty(photoUrl2)) {
                    init_pic_Dialog();
                } else {
                    init_Photo_three_Dialog();
                }
            }
        });
        //完成按钮
        btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read from the views at tap time rather than cached, so edits made
                // just before the tap are included.
                gsName = edit_gs_name.getText().toString();
                gsAdr = edit_gs_addr.getText().toString();
                String gs = tv_gs_people.getText().toString();
                String idCard = edit_id_card.getText().toString();
                // Maps the size label to its code by exact text match, for example "20-100人" gives
                // "1". Any other text, including the last label or an empty label, gives "3".
                if ("20人内".equals(gs)) {
                    gsPeople = "0";
                } else if ("20-100人".equals(gs)) {
                    gsPeople = "1";
                } else if ("100-500人".equals(gs)) {
                    gsPeople = "2";
                } else {
                    gsPeople = "3";
                }
                // Checks run in order and stop at the first failure, showing that check's toast;
                // nothing is sent until all pass.
                if (StringUtil.isEmpty(gsName)) {
                    ToastUtil.showToast(getResources().getString(R.string.instal_regis_msg4));
                    return;
                }
                if (StringUtil.isEmpty(gsAdr)) {
                    ToastUtil.showToast(getResources().getString(R.string.instal_regis_msg5));
                    return;
                }
                if (StringUtil.isEmpty(gsPeople)) {
                    ToastUtil.showToast(getResources().getString(R.string.instal_regis_msg6));
                    return;
                }
                if (StringUtil.isEmpty(tv_check_id.getText().toString())) {
                    ToastUtil.showToast(getResources().getString(R.string.install_regis_msg15));
                    return;
                }
                if (StringUtil.isEmpty(idCard)) {
                    ToastUtil.showToast(getResources().getString(R.string.instal_regis_msg10));
                    return;
                }

                // In state 1 the number must also pass CheckUtils.isIDNumber and both photos must
                // exist; in any other state only the first photo is required.
                if (state == 1) {
                    if (!CheckUtils.isIDNumber(edit_id_card.getText().toString())) {
                        ToastUtil.showToast(getResources().getString(R.string.install_regis_msg14));
                        return;
                    }
                    if (StringUtil.isEmpty(photoUrl1)) {
                        ToastUtil.showToast(getResources().getString(R.string.instal_regis_msg7));
                        return;
                    }
                    if (StringUtil.isEmpty(photoUrl2)) {
                        ToastUtil.showToast(getResources().getString(R.string.instal_regis_msg7));
                        return;
                    }
                } else {
                    if (StringUtil.isEmpty(photoUrl1)) {
                        ToastUtil.showToast(getResources().getString(R.string.instal_regis_msg7));
                        return;
                    }
                }
                // Passes the form to RegisinstallActivity under the keys gsname, gsaddr, gsgm,
                // gsidcard, state, picone and pictwo. pictwo is sent even in state 0, where it can
                // be empty or null.
                Intent intent = new Intent(InstallRegisActivity.this, RegisinstallActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("gsname", gsName);
                bundle.putString("gsaddr", gsAdr);
                bundle.putString("gsgm", gsPeople);
                bundle.putString("gsidcard", idCard);
                bundle.putInt("state", state);
                bundle.putString("picone", photoUrl1);
                bundle.putString("pictwo", photoUrl2);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Enables the complete button with the active style only when every required value is
     * non-empty, and otherwise disables it with the grey style. State 0 checks six values (first
     * photo, name, address, size label, number, type label) and state 1 adds the second photo. Any
     * other state leaves the button as it is.
     */
    private void checkInfoCom() {
        if (state == 0) {
            if (!StringUtil.isEmpty(photoUrl1) && !StringUtil.isEmpty(edit_gs_name.getText().toString()) && !StringUtil.isEmpty(edit_gs_addr.getText().toString()) && !StringUtil.isEmpty(tv_gs_people.getText().toString()) && !StringUtil.isEmpty(edit_id_card.getText().toString()) && !StringUtil.isEmpty(tv_check_id.getText().toString())) {
                btn_complete.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
                btn_complete.setTextColor(getResources().getColor(R.color.colorWhite));
                btn_complete.setEnabled(true);
            } else {
                btn_complete.setBackground(getResources().getDrawable(R.drawable.shape_lable_hui));
                btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                btn_complete.setEnabled(false);
            }
        } else if (state == 1) {
            if (!StringUtil.isEmpty(photoUrl1) && !StringUtil.isEmpty(photoUrl2) && !StringUtil.isEmpty(edit_gs_name.getText().toString()) && !StringUtil.isEmpty(edit_gs_addr.getText().toString()) && !StringUtil.isEmpty(tv_gs_people.getText().toString()) && !StringUtil.isEmpty(edit_id_card.getText().toString()) && !StringUtil.isEmpty(tv_check_id.getText().toString())) {
                btn_complete.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
                btn_complete.setTextColor(getResources().getColor(R.color.colorWhite));
                btn_complete.setEnabled(true);
            } else {
                btn_complete.setBackground(getResources().getDrawable(R.drawable.shape_lable_hui));
                btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                btn_complete.setEnabled(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful returns with PictureConfig.CHOOSE_REQUEST are handled; cancelled pickers
        // leave both photo slots unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The pickers are single-selection, but the loop still takes the compressed
                    // path of the last compressed item. If none is compressed, photoUrl keeps its
                    // previous value.
                    for (LocalMedia media : selectList) {
                        if (media.isCompressed()) {
                            // 例如 LocalMedia 里面返回三种path
                            // 1.media.getPath(); 为原图path
                            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                            photoUrl = media.getCompressPath();     //压缩后的图片地址
                        }
                    }
                    //显示图片
                    if (state == 0) {
                        photoUrl1 = photoUrl;
                        GlImageUtils.displayImage(this, img_upload_photo, photoUrl1);
                        checkInfoCom();
                    } else if (state == 1) {
                        photoUrl2 = photoUrl;
                        GlImageUtils.displayImage(this, img_upload_photo2, photoUrl2);
                        checkInfoCom();
                    } else {
                        // For any state other than 0 or 1 the image is only shown in the first
                        // slot and no photo field is updated.
                        GlImageUtils.displayImage(this, img_upload_photo, photoUrl);
                        checkInfoCom();
                    }
                    break;
            }
        }
    }

    /**
     * Compresses one image asynchronously with Luban into the directory from getPath. Files at or
     * below 500 KB are skipped by ignoreBy. The result path, or the input path on error, is
     * appended to picPathLists in callback order.
     */
    private void PicYasuo(String path) {
        Luban.with(this).load(new File(path))                   //传入要压缩的图片
                .ignoreBy(500)                                  //忽略不压缩图片的大小
                .setTargetDir(getPath())                        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false skips compression, so empty paths and any path ending in
                        // ".gif" (any letter case) are left as they are.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));   //设置过滤方法
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        picPathLists.add(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        picPathLists.add(path);
                    }
                }).launch();    //启动压缩
    }

    /**
     * Builds the Luban/images directory under external storage and tries to create it. The same
     * path is returned whether mkdirs created it, found it already present, or failed.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/images/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;

    }

    /*
     * 手机相册
     * */
    private void init_pic_Dialog() {
        actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem(getResources().getString(R.string.instal_phone), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Camera capture in single mode with compression on and cropping off, so
                // onActivityResult reads getCompressPath for the captured image.
                PictureSelector.create(InstallRegisActivity.this)
                        .openCamera(chooseMode)//单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .theme(themeId)//主题样式(不设置为默认样式)
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(false)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .selectionMedia(selectList)// 是否传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

            }
        });
        actionSheetDialog.addSheetItem(getResources().getString(R.string.my_photo1), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Gallery in single mode, four thumbnails per row, with compression on so the
                // chosen image also comes back with a compressed path.
                PictureSelector.create(InstallRegisActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .minSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(false)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .selectionMedia(selectList)// 是否传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        });
        actionSheetDialog.show();
    }

    /*
     * 手机相册，查看大图
     * */
    private void init_Photo_three_Dialog() {
        actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem(getResources().getString(R.string.instal_phone), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                PictureSelector.create(InstallRegisActivity.this)
                        .openCamera(chooseMode)//单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .theme(themeId)//主题样式(不设置为默认样式)
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(false)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .selectionMedia(selectList)// 是否传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

            }
        });
        actionSheetDialog.addSheetItem(getResources().getString(R.string.my_photo1), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                PictureSelector.create(InstallRegisActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .minSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(false)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .selectionMedia(selectList)// 是否传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        });
        actionSheetDialog.addSheetItem(getResources().getString(R.string.my_photo2), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Picks the image for the slot named by state (photoUrl1, photoUrl2, or photoUrl
                // otherwise) and opens ShowPicActivity at index 0 of that one-item list.
                path = new ArrayList<>();
                if (state == 0) {
                    path.add(photoUrl1);
                } else if (state == 1) {
                    path.add(photoUrl2);
                } else {
                    path.add(photoUrl);
                }
                Intent intent = new Intent(InstallRegisActivity.this, ShowPicActivity.class);
                intent.putStringArrayListExtra("paths", path);
                intent.putExtra("title", "图片展示");
                intent.putExtra("position", 0);
                startActivity(intent);
            }
        });
        actionSheetDialog.show();
    }
    /*
    公司人数
     */
    private void popWindowUser(View view) {
        /**
         * 显示弹出列表
         */
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(InstallRegisActivity.this).inflate(
                R.layout.aty_user_lisi, null);
        // 处理popWindow 显示内容
        handleLogicTwo(contentView);

        // 创建并显示popWindow
        mCustomPopWindow = new PopupController.PopupBuilder(InstallRegisActivity.this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .enableAnywhereTouchableDissmiss(true)
                .create()
                .showAsDropDown(re_list, 0, 12);
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */
    private void handleLogicTwo(View contentView) {
        ListView listView1 = contentView.findViewById(R.id.list_user);
        final List testDatas = new ArrayList<String>() {{
            add("20人内");
            add("20-100人");
            add("100-500人");
            add("500人以上");
        }};
        InstallListAdapter adapter = new InstallListAdapter(testDatas, InstallRegisActivity.this);
        listView1.setAdapter(adapter);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the chosen label, re-checks the form, then closes the popup.
                tv_gs_people.setText((String) testDatas.get(position));
                checkInfoCom();
                mCustomPopWindow.dismiss();
            }
        });
    }

    /*
   证件类型
    */
    private void popWindowIdCard(View view) {
        /**
         * 显示弹出列表
         */
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(InstallRegisActivity.this).inflate(
                R.layout.aty_user_lisi, null);
        // 处理popWindow 显示内容
        handleLogicIdTwo(contentView);

        // 创建并显示popWindow
        mCustomPopWindow = new PopupController.PopupBuilder(InstallRegisActivity.this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .enableAnywhereTouchableDissmiss(true)
                .create()
                .showAsDropDown(re_list_check, 0, 12);
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */
    private void handleLogicIdTwo(View contentView) {
        ListView listView1 = contentView.findViewById(R.id.list_user);
        final List testDatas = new ArrayList<String>() {{
            add("营业执照");
            add("身份证");
        }};
        InstallListAdapter adapter = new InstallListAdapter(testDatas, InstallRegisActivity.this);
        listView1.setAdapter(adapter);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_check_id.setText((String) testDatas.get(position));
                // Placeholder drawable shown in a photo slot after its photo is cleared.
                Integer uploadImg = R.drawable.install_upload;
                // The second entry (position 1) selects two-photo mode: it shows the second image
                // slot, sets state to 1 and clears only the first photo. The first entry hides the
                // second slot, sets state to 0 and clears both photos. For example, switching from
                // the second type to the first leaves neither photo set, so the button turns grey.
                if (position == 1) {
                    //支持身份证
                    img_upload_photo2.setVisibility(View.VISIBLE);
                    state = 1;
                    tv_card_show.setText(R.string.install_regis_msg13);
                    edit_id_card.setHint(getResources().getString(R.string.install_regis_msg17));
                    photoUrl1 = "";
                    GlImageUtils.displayImage(InstallRegisActivity.this, img_upload_photo, uploadImg);
                } else {
                    img_upload_photo2.setVisibility(View.GONE);
                    state = 0;
                    tv_card_show.setText(R.string.install_msg1);
                    edit_id_card.setHint(getResources().getString(R.string.install_regis_msg19));
                    //支持营业执照
                    photoUrl1 = "";
                    photoUrl2 = "";
                    GlImageUtils.displayImage(InstallRegisActivity.this, img_upload_photo, uploadImg);
                    GlImageUtils.displayImage(InstallRegisActivity.this, img_upload_photo2, uploadImg);
                }
                checkInfoCom();
                mCustomPopWindow.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread; any RegisEvent posted while this screen is registered closes
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so no further events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    //问号提示框
    private void PopInstalDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);   //创建Dialog并设置样式主题
        dialog.setCanceledOnTouchOutside(true);                      //点击外部时关闭dialog
        dialog.show();                                                //显示
        Window window = dialog.getWindow();                          //得到dialog的窗体
        window.setContentView(R.layout.pop_install_pic);        //设置窗体布局
        //设置窗体属性
        ImageView imgPop = window.findViewById(R.id.img_pop_install);
        ImageView imgPop2 = window.findViewById(R.id.img_pop_install2);
        if (state == 1) {
            imgPop2.setVisibility(View.VISIBLE);
            imgPop.setVisibility(View.GONE);
        } else {
            imgPop.setVisibility(View.VISIBLE);
            imgPop2.setVisibility(View.GONE);
        }
        // Both images dismiss the dialog when tapped; any other view id is ignored.
        final View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_pop_install:
                        dialog.dismiss();
                        break;
                    case R.id.img_pop_install2:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
        window.findViewById(R.id.img_pop_install).setOnClickListener(listener);    //添加点击事件监听器
        window.findViewById(R.id.img_pop_install2).setOnClickListener(listener);
    }

    /**
     * This screen supplies no presenter to BaseActivity.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_install_regis;
    }
}
