/*
 * Shows the result of an association and then leaves the screen. Intent extras choose the heading,
 * whether the notice line appears and its wording, and whether a guide dialog appears first. A
 * 4-second countdown on the home button, or a tap on back or home, ends the screen. Each exit
 * posts an EventBus event chosen by the "xsyd" and "changesta" extras, then finishes. Every exit
 * path cancels and nulls countDownTimer first, so the timer's onFinish cannot post a second event.
 * onDestroy also cancels the timer.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.StaProUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;

import org.greenrobot.eventbus.EventBus;

import app.util.KeyboardUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

public class AssociationSuccActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.btn_home)
    public Button btn_home;

    @BindView(R.id.tv_gl_succ)
    public TextView tv_gl_succ;

    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.ln_guanlian)
    public LinearLayout ln_guanlian;
    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_send)
    public TextView tv_send;

    /**
     * These values are read from intent extras in initListeners, and the click handlers and timer
     * read them later. Any of them may be null.
     */
    public String userName;
    public String state;
    public String xsydFlag;
    public String staId;
    public String changeState;
    public String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.aty_association_succ;
    }

    /**
     * Null whenever no countdown is running. It is cleared on finish, on cancel and in onDestroy.
     */
    public CountDownTimer             countDownTimer;

    @Override
    public void initListeners() {
        super.initListeners();

         // Extras are read here, not in initData, because the countdown-versus-dialog choice below
         // depends on them.
         userName = getIntent().getStringExtra("user");
         state = getIntent().getStringExtra("state");
         xsydFlag = getIntent().getStringExtra("xsyd");
         staId = getIntent().getStringExtra("staid");
        changeState = getIntent().getStringExtra("changesta");
        phoneNumber = getIntent().getStringExtra("phone");

        // A null or empty state leaves the layout's defaults. Every branch shows ln_guanlian and
        // the same name line. Only "1" shows tv_send, and "1" and "2" use the re-association
        // heading.
        if(!StringUtils.isNullOrEmpty(state)) {
            if("0".equals(state)) {
                tv_gl_succ.setText(R.string.ass_succ);
                ln_guanlian.setVisibility(View.VISIBLE);
                tv_send.setVisibility(View.GONE);
                // The name line is ass_ygl, then userName, then a closing parenthesis. A null
                // userName is appended as the text "null".
                tv_name.setText(getResources().getString(R.string.ass_ygl)+userName+")");
            } else if("1".equals(state)) {
                tv_gl_succ.setText(R.string.ass_re_succ);
                ln_guanlian.setVisibility(View.VISIBLE);
                tv_send.setVisibility(View.VISIBLE);
                tv_name.setText(getResources().getString(R.string.ass_ygl)+userName+")");
            } else if("2".equals(state)) {
                tv_gl_succ.setText(R.string.ass_re_succ);
                ln_guanlian.setVisibility(View.VISIBLE);
                tv_send.setVisibility(View.GONE);
                tv_name.setText(getResources().getString(R.string.ass_ygl)+userName+")");
            } else {
                tv_gl_succ.setText(R.string.ass_succ);
                ln_guanlian.setVisibility(View.VISIBLE);
                tv_send.setVisibility(View.GONE);
                tv_name.setText(getResources().getString(R.string.ass_ygl)+userName+")");
            }
        }

        // This runs after the state block, so a missing phone number hides tv_send even when state
        // is "1". isPhoneNumber picks one of two notice wordings.
        if(!StringUtils.isNullOrEmpty(phoneNumber)) {
            if(KeyboardUtils.isPhoneNumber(phoneNumber)) {
                tv_send.setText(R.string.ass_yigaozhi);
            } else {
                tv_send.setText(R.string.ass_yigaozhi2);
            }
        } else {
            tv_send.setVisibility(View.GONE);
        }

        // The isNullOrEmpty test is redundant with !"1".equals, so any value other than "1" starts
        // the countdown at once. For "1", the guide dialog is shown and the countdown only starts
        // after it is closed.
        if(StringUtils.isNullOrEmpty(xsydFlag) || !"1".equals(xsydFlag)) {
            startCountdown();
        } else {
            showXsydDialog();
        }

    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDoubleClick filters out rapid repeat taps, so the event cannot be posted
                // twice.
                if(!StringUtils.isDoubleClick()) {
                    // The timer is cancelled before posting, so its onFinish cannot post a second
                    // event and finish again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // Back posts an event with the first argument "update" or "updelxsyd" and the
                    // second argument "0", depending on the xsyd flag.
                    if(StringUtils.isNullOrEmpty(xsydFlag) || !"1".equals(xsydFlag)) {
                        EventBus.getDefault().post(
                                new StaUpdataEvent(
                                        "update", "0"));
                    } else {
                        EventBus.getDefault().post(
                                new StaUpdataEvent(
                                        "updelxsyd", "0"));
                    }
                    finish();
                }
            }
        });

        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!StringUtils.isDoubleClick()) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // Home posts the same event as the timer's onFinish: StaProUpdataEvent for
                    // "changeuser", and otherwise StaUpdataEvent with staId and "3", or with "4"
                    // when xsyd is "1".
                    if (StringUtils.isNullOrEmpty(xsydFlag) || !"1".equals(xsydFlag)) {
                        if (!StringUtils.isNullOrEmpty(changeState) && "changeuser".equals(changeState)) {
                            EventBus.getDefault().post(
                                    new StaProUpdataEvent("update"));
                        } else {
                            EventBus.getDefault().post(
                                    new StaUpdataEvent(
                                            staId, "3"));
                        }
                    } else {
                        EventBus.getDefault().post(
                                new StaUpdataEvent(
                                        staId, "4"));
                    }
                    finish();
                }
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatusBar(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        // The title is INVISIBLE rather than GONE, so it still takes up its space in the title
        // bar.
        tv_title.setVisibility(View.INVISIBLE);
        tv_title_right.setVisibility(View.GONE);
    }

    /**
     * Counts down 4000 ms in 1000 ms ticks. The label uses millisUntilFinished / 1000 with integer
     * division, so a tick at 3990 ms shows "(3s)".
     */
    public final void startCountdown(){
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btn_home.setText(
                        String.format(
                                getResources().getString(R.string.add_station_see) + "(%ss)",
                                millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Cleared before posting, so the later onDestroy finds no timer to cancel.
                countDownTimer = null;
                if(StringUtils.isNullOrEmpty(xsydFlag) || !"1".equals(xsydFlag)) {
                    if (!StringUtils.isNullOrEmpty(changeState) && "changeuser".equals(changeState)) {
                        EventBus.getDefault().post(
                                new StaProUpdataEvent("update"));
                    } else {
                        EventBus.getDefault().post(
                                new StaUpdataEvent(
                                        staId, "3"));
                    }
                } else {
                    EventBus.getDefault().post(
                            new StaUpdataEvent(
                                    staId, "4"));
                }
                finish();
            }
        }.start();
    }

    /**
     * Cancelling here stops a pending onFinish from posting its event or calling finish after the
     * activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * The dialog is not dismissed by an outside touch. Only the delete icon has a listener, and
     * tapping it closes the dialog and starts the countdown.
     */
    public final void showXsydDialog() {
        Dialog dialog = new Dialog(this, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The content view is set on the dialog's window after show(), and the icons are looked up
        // from that window.
        window.setContentView(R.layout.dialog_xsyd_show5);
        ImageView img_add = window.findViewById(R.id.img_xsyd_succ_show);
        ImageView img_del = window.findViewById(R.id.img_xsyd_succ_del);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.img_xsyd_succ_del:
                        dialog.dismiss();
                        startCountdown();
                        break;
                }
            }
        };
        window.findViewById(R.id.img_xsyd_succ_del).setOnClickListener(listener);

    }
}
