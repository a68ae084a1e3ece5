/*
 * This screen collects an account name and password for a chosen account type and sends them as a
 * migration request. The "range" intent extra is read in initViews and then consulted by
 * initListeners, the submit handler and most result dialogs. A range of "1" calls transUser, and
 * any other value calls getTransNo. Both calls send the user, the password and accountType in the
 * same order. A response whose envelope code is "0" has its data passed to handleResponse, which
 * maps the result code to a toast or a dialog. Any other envelope code shows the server message in
 * an OK dialog.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;
import app.util.StatusBarUtils;
import app.util.StringUtils;

public class DataMoveActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.re_family)
    public RelativeLayout re_family;
    @BindView(R.id.re_professional)
    public RelativeLayout re_professional;
    @BindView(R.id.tv_family)
    public TextView tv_family;
    @BindView(R.id.view_family)
    public View view_family;
    @BindView(R.id.tv_professional)
    public TextView tv_professional;
    @BindView(R.id.view_professional)
    public View view_professional;
    @BindView(R.id.btn_qianyi)
    public Button btn_qianyi;
    @BindView(R.id.edit_user)
    public EditText edit_user;
    @BindView(R.id.edit_pass)
    public EditText edit_pass;
    @BindView(R.id.img_user_del)
    public ImageView img_user_del;
    @BindView(R.id.iv_see)
    public ImageView iv_see;
    @BindView(R.id.tv_info_show)
    public TextView tv_info_show;

    /**
     * Holds "B" for the professional tab and "C" for the family tab. It is sent as the third
     * request argument, and it starts as "B" before either tab is tapped.
     */
    public String accountType = "B";
    /**
     * Overwritten in initViews by the intent extra, which is null when the extra is absent. Every
     * check in this class uses "x".equals(range), so a null range does not throw and behaves as
     * neither "0" nor "1". For example, a null range makes the result link visible and routes the
     * submit to getTransNo.
     */
    public String range = "0";
    /**
     * When true, the next tap on iv_see shows the password in clear text. Each tap flips it, so it
     * alternates with the masked state.
     */
    public Boolean passwordVisible = true;

    @Override
    public int getLayoutId() {
        return R.layout.aty_data_move;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        //重设Toobar高度
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        // Makes view_title a full-width strip exactly as tall as the status bar, which reserves
        // that space above the title content.
        view_title.setLayoutParams(linearParams);

        tv_title.setText(R.string.data_move_msg1);
        iv_see.setImageResource(R.drawable.see_no);
        // Only the text watchers in initData enable this button, once both fields are non-empty.
        // It is never disabled again in this class, so the click handler rechecks both fields
        // itself.
        btn_qianyi.setEnabled(false);
        range = getIntent().getStringExtra("range");

        tv_title_right.setText(R.string.migration_result);
        tv_title_right.setTextColor(getResources().getColor(R.color.yzm_text));
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // The migration-result link is hidden only when range is exactly "0". INVISIBLE keeps its
        // space in the title bar, so the title does not shift.
        if ("0".equals(range)) {
            tv_title_right.setVisibility(View.INVISIBLE );
        } else {
            tv_title_right.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void initData() {
        super.initData();

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without sending anything.
                finish();
            }
        });

        img_user_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the user watcher below, which hides this clear icon
                // again.
                edit_user.setText("");
            }
        });
        //转移结果
        tv_title_right.setOnClickListener(this::openMigrationRecord);

        //家庭账户 Family account
        re_family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the family tab and greys out the professional tab. The professional
                // listener below does the mirror image.
                tv_family.setTextColor(getResources().getColor(R.color.black));
                view_family.setBackgroundColor(getResources().getColor(R.color.sta_updata));
                tv_professional.setTextColor(getResources().getColor(R.color.forget_pass));
                view_professional.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                //修改输入框提示文字
                edit_user.setHint(R.string.data_move_msg4);
                edit_pass.setHint(R.string.data_move_msg5);

                // Only the value and hints change on a tab switch. Text already typed stays in the
                // fields.
                accountType = "C";
            }
        });

        //专业账户 Professional account
        re_professional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_professional.setTextColor(getResources().getColor(R.color.black));
                view_professional.setBackgroundColor(getResources().getColor(R.color.sta_updata));
                tv_family.setTextColor(getResources().getColor(R.color.forget_pass));
                view_family.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                //修改输入框提示文字
                edit_user.setHint(R.string.data_move_msg13);
                edit_pass.setHint(R.string.data_move_msg14);
                // Selecting this tab again restores the default value "B".
                accountType = "B";
            }
        });

        edit_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field itself rather than s, so the clear icon is shown exactly while
                // the user field has text.
                if (StringUtils.isNullOrEmpty(edit_user.getText().toString())) {
                    img_user_del.setVisibility(View.GONE);
                } else {
                    img_user_del.setVisibility(View.VISIBLE);
                }

                // Both fields are checked, so typing into the user field enables the button only
                // when the password is already filled.
                if (!StringUtils.isNullOrEmpty(edit_user.getText().toString()) && !StringUtils.isNullOrEmpty(edit_pass.getText().toString())) {
                    btn_qianyi.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
                    btn_qianyi.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edit_user.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon appears only while the field has focus and text. Losing focus
                // always hides it.
                if (hasFocus) {
                    if (StringUtils.isNullOrEmpty(edit_user.getText().toString())) {
                        img_user_del.setVisibility(View.GONE);
                    } else {
                        img_user_del.setVisibility(View.VISIBLE);
                    }
                } else {
                    img_user_del.setVisibility(View.GONE);
                }
            }
        });

        edit_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the user-field check, so the button becomes enabled by whichever field
                // is filled second.
                if (!StringUtils.isNullOrEmpty(edit_user.getText().toString()) && !StringUtils.isNullOrEmpty(edit_pass.getText().toString())) {
                    btn_qianyi.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
                    btn_qianyi.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //密码可见配置
        iv_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HideReturnsTransformationMethod shows the characters. Moving the selection to
                // the text length keeps the cursor at the end after the transformation change.
                if (passwordVisible) {
                    iv_see.setImageResource(R.drawable.see_ok);
                    edit_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edit_pass.setSelection(edit_pass.getText().toString().length());

                    passwordVisible = !passwordVisible;
                } else {
                    iv_see.setImageResource(R.drawable.see_no);
                    // PasswordTransformationMethod masks the characters again.
                    edit_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edit_pass.setSelection(edit_pass.getText().toString().length());

                    passwordVisible = !passwordVisible;
                }
            }
        });

        btn_qianyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These checks run even when the button is enabled. Each missing field gets its
                // own toast, and nothing is sent.
                if (StringUtils.isNullOrEmpty(edit_user.getText().toString())) {
                    ToastUtils.showToastText(getResources().getString(R.string.data_move_msg9));
                    return;
                }
                if (StringUtils.isNullOrEmpty(edit_pass.getText().toString())) {
                    ToastUtils.showToastText(getResources().getString(R.string.data_move_msg10));
                    return;
                }
                // A range of "1" calls transUser. Any other value, including null, calls
                // getTransNo. Both observers handle errors and responses identically.
                if ("1".equals(range)){
                    ApiClient.Companion.getInstance().transUser(new ApiObserver<ApiRequest<String>>(DataMoveActivity.this) {
                        @Override
                        public void handleError(ApiException error) {
                            // A failed request only shows a toast with the error message, and the
                            // screen stays open for another try.
                            ToastUtils.showToastText(error.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<String> mData) {
                            // An envelope code other than "0" stops here with the server message.
                            // Only "0" passes the data on to handleResponse as the result code.
                            if (!"0".equals(mData.getCode())) {
                                DialogHelper.showOkMessage(DataMoveActivity.this, mData.getMsg());
                                return;
                            }
                            handleResponse(mData.getData(), mData.getMsg());
                        }
                    }, edit_user.getText().toString(), edit_pass.getText().toString(), accountType);
                }else {
                    ApiClient.Companion.getInstance().getTransNo(new ApiObserver<ApiRequest<String>>(DataMoveActivity.this) {
                        @Override
                        public void handleError(ApiException error) {
                            ToastUtils.showToastText(error.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<String> mData) {
                            if (!"0".equals(mData.getCode())) {
                                DialogHelper.showOkMessage(DataMoveActivity.this, mData.getMsg());
                                return;
                            }
                            handleResponse(mData.getData(), mData.getMsg());
                        }
                    }, edit_user.getText().toString(), edit_pass.getText().toString(), accountType);
                }
            }
        });

    }

    /**
     * Has the View parameter so it can serve directly as the click listener of tv_title_right
     * through a method reference.
     */
    private void openMigrationRecord(View view) {

        Intent intent = new Intent(DataMoveActivity.this, MigrationRecordActivity.class);
        startActivity(intent);

    }

    /**
     * Used as the button action of the range "1" success dialog in handleResponse.
     */
    private void closeActivity(View view) {
        finish();
    }

    /**
     * Used as the positive button of the "005" dialog when range is "0".
     */
    private void openRegister(View view) {

        Intent intent = new Intent(DataMoveActivity.this, RegisActivity.class);
        startActivity(intent);

    }


    // Shows the outcome of a migration request according to its result code
    public final void handleResponse(String resultCode, String msg) {

        // resultCode must not be null, because a switch on a null String throws
        // NullPointerException. Every dialog in this class calls build() before any setter and
        // show() last.
        switch (resultCode) {
            case "000":
                // msgRecordStr is used only in the else branch, and msgStr only when range is "1".
                String msgRecordStr = getString(R.string.move_data_msg2);
                String msgStr = getString(R.string.move_data_msg7);

                // With range "1", the single button closes this screen. Any other range shows the
                // login dialog, whose buttons also finish the screen.
                if ("1".equals(range)){
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.build();
                    builder.setTitleVisible(false);
                    builder.setMessage(msgStr);
                    builder.setSingleButtonColor(getString(R.string.i_know), R.color.yzm_text, view -> closeActivity(view) );
                    builder.setCancelable(false);
                    builder.show();
                }else {
                    showLoginDialog(msgRecordStr);
                }

                break;
            case "001":
            case "002":
                // These two codes only show a toast, and the screen stays open.
                ToastUtils.showToastResource(R.string.move_data_msg1);
                break;
            case "003":
            case "004":
            case "006":
            case "008":
            case "101":
            case "010":
            {
                // The result code is formatted into the shared message. For example, "006"
                // replaces the format placeholder in move_data_msg3, so one string serves all six
                // codes.
                showErrorDialog( ( String.format(getString(R.string.move_data_msg3), resultCode) ) );
                break;
            }
            case "100":
                // This uses a fixed message with no code inserted.
                showErrorDialog(getString(R.string.move_data_msg5));
                break;
            case "005":
            {
                // With range "0", the user can go to registration or close the dialog. The close
                // listener does nothing itself and leaves this screen open.
                if ("0".equals(range)){
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.build();
                    builder.setTitleVisible(false);
                    builder.setMessage(getString(R.string.move_005_info1));
                    builder.setPositiveButtonColor( getString(R.string.regis), R.color.sta_updata, view -> openRegister(view));
                    builder.setNegativeButtonColor(getString(R.string.close), R.color.yzm_text, view -> {        } );
                    builder.setCancelable(false);
                    builder.show();
                }else {

                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.build();
                    builder.setTitleVisible(false);
                    builder.setMessage( getString(R.string.move_005_info2));
                    // For other ranges there is only an informational button, and its listener
                    // does nothing further.
                    builder.setSingleButtonColor(getString(R.string.i_know), R.color.yzm_text, view -> { });
                    builder.setCancelable(false);
                    builder.show();
                }
                break;
            }
            case "007":
            {
                String msgStr1 = getString(R.string.move_data_msg6);
                // This follows the "000" pattern, but here the range "1" button does nothing
                // further, so the screen stays open.
                if ("1".equals(range)){
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.build();
                    builder.setTitleVisible(false);
                    builder.setMessage(msgStr1);
                    builder.setSingleButtonColor(getString(R.string.i_know), R.color.yzm_text, view -> {  } );
                    builder.setCancelable(false);
                    builder.show();
                }else {
                    showLoginDialog(msgStr1);
                }
                break;
            }
            case "009":
            {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.build();
                builder.setTitleVisible(false);
                builder.setMessage(getString(R.string.move_data_msg4));
                // This dialog's button finishes the screen whatever the range.
                builder.setSingleButtonColor(getString(R.string.i_know), R.color.yzm_text, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                builder.setCancelable(false);
                builder.show();
                break;
            }
            default:
                //默认弹框
                DialogHelper.showOkMessage(this, msg);
                break;
        }
    }


    public final void showErrorDialog(String msg) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(msg);
        // The button finishes the screen only when range is "0". For other ranges its listener
        // does nothing further.
        builder.setSingleButtonColor(getResources().getString(R.string.work_home), R.color.yzm_text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ("0".equals(range)){
                    finish();
                }
            }
        });
        // The dialog is set non-cancelable, so it is meant to be dismissed through its button.
        builder.setCancelable(false);
        builder.show();
    }

    public final void showLoginDialog(String msg) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(msg);
        // Both buttons only finish this activity. Neither starts another screen.
        builder.setPositiveButtonColor(getResources().getString(R.string.login), R.color.sta_updata, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.work_home), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        builder.setCancelable(false);
        builder.show();

    }

}
