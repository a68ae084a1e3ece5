/*
 * Shows a result screen after a station is saved or bound. The "state" extra chooses the tip text
 * and which cards are visible. The back button, the hardware back key and each of the three cards
 * finish the activity and post one or more update events on EventBus, so other screens can refresh
 * or continue. The listeners read state, staId, xsydFlag and type, which are filled from extras in
 * initViews. The activity registers on EventBus there and closes itself whenever an
 * ActivityAssEvent arrives.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.ActivityAssEvent;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;

import app.ui.binding.AddStationSuccessBinding;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddStaSuccActivity extends BaseBindingActivity<AddStationSuccessBinding> {
    /**
     * Mode taken from the "state" extra. Values 0 to 4 pick the texts and cards in initViews, and
     * 2, 3 and 4 also change what the listeners post or pass on.
     */
    public int state = 0;
    /**
     * Used as the station id in the events posted by the two lower cards and in the scan intent.
     */
    public String staId;
    /**
     * An xsydFlag of "1" opens the guide dialog and makes cardOrdinaryView post code "4". A type
     * of "4" or "5" turns code "3" into "6".
     */
    public String xsydFlag, type;

    @Override
    public void initData() {
        // States 2 and 4 finish first and then post a StaCollUpdataEvent. Every other state posts
        // a StaUpdataEvent and then finishes. onKeyDown treats state 2 the same way but handles
        // state 4 like the remaining states.
        binding.titleBinding.btnBack.setOnClickListener(v -> {
            if (state == 2) {
                finish();
                EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
            } else if (state == 4) {
                finish();
                EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
            } else {
                EventBus.getDefault().post(new StaUpdataEvent("updatesucc", "0"));
                finish();
            }
        });
        // Posts both update events, then opens CaptureActivity with the station id, the fixed
        // "stacoll" mode and a location tag. State 4 gives "device", state 3 gives "home" and any
        // other state gives "station"; for example, state 1 gives "station".
        binding.cardAddColl.setOnClickListener(v -> {
            EventBus.getDefault().post(new StaUpdataEvent("updatesucc", "0"));
            EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
            String local;
            if (state == 4) {
                local = "device";
            } else if (state == 3) {
                local = "home";
            } else {
                local = "station";
            }
            String sNo = "stacoll";
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("plant_detail_id", staId);
            intent.putExtra("zxing", sNo);
            intent.putExtra("plant_detail_local", local);
            startActivity(intent);
            finish();
        });
        // State 4 posts only the collector update. Otherwise staId is sent with code "6" when type
        // is "4" or "5", and with code "3" when type is any other value, empty or null.
        binding.cardNewBuild.setOnClickListener(v -> {
            if (state == 4) {
                finish();
                EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));

            } else {
                finish();
                if (!StringUtils.isNullOrEmpty(type)) {
                    if ("4".equals(type) || "5".equals(type)) {
                        EventBus.getDefault().post(new StaUpdataEvent(staId, "6"));

                    } else {
                        EventBus.getDefault().post(new StaUpdataEvent(staId, "3"));
                    }
                } else {
                    EventBus.getDefault().post(new StaUpdataEvent(staId, "3"));
                }
            }
        });
        // Unlike cardNewBuild, an xsydFlag of "1" takes priority over type and posts code "4".
        // When type is empty or null, nothing is posted after finish. Example: xsydFlag null and
        // type "5" posts code "6".
        binding.cardOrdinaryView.setOnClickListener(v -> {
            if (!StringUtils.isNullOrEmpty(xsydFlag) && "1".equals(xsydFlag)) {
                finish();
                EventBus.getDefault().post(new StaUpdataEvent(staId, "4"));
            } else {
                finish();
                if (!StringUtils.isNullOrEmpty(type)) {
                    if ("4".equals(type) || "5".equals(type)) {
                        EventBus.getDefault().post(new StaUpdataEvent(staId, "6"));
                    } else {
                        EventBus.getDefault().post(new StaUpdataEvent(staId, "3"));
                    }
                }

            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Integer.parseInt throws NumberFormatException when the "state" extra is absent or not a
        // number, so callers must pass it. A value outside 0 to 4 leaves the tip text and the
        // cards as the layout defines them.
        state = Integer.parseInt(getIntent().getStringExtra("state"));
        staId = getIntent().getStringExtra("staid");
        xsydFlag = getIntent().getStringExtra("xsyd");
        type = getIntent().getStringExtra("type");
        switch (state) {
            case 0: {
                binding.tvTip.setText(R.string.input_build_succ);
                break;
            }
            // Only state 1 changes card visibility: it hides the collector and new-build cards and
            // shows cardOrdinaryView.
            case 1: {
                binding.tvTip.setText(R.string.input_build_succ);
                binding.cardAddColl.setVisibility(View.GONE);
                binding.cardNewBuild.setVisibility(View.GONE);
                binding.cardOrdinaryView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                binding.tvTip.setText(R.string.input_bang);
                break;
            }
            case 3: {
                binding.tvTip.setText(R.string.input_build_succ);
                break;
            }
            case 4: {
                binding.tvTip.setText(R.string.input_bang);
                break;
            }

        }
        // Registration is what lets onEvent receive ActivityAssEvent.
        EventBus.getDefault().register(this);
        if (!StringUtils.isNullOrEmpty(xsydFlag) && "1".equals(xsydFlag)) {

            showXsydDialog();
        }
    }

    /**
     * Touching outside the dialog does not close it. The content is set after show(), and the
     * click listener is attached only to img_xsyd_succ_del, which dismisses the dialog; any other
     * id goes to the default branch and does nothing.
     */
    public final void showXsydDialog() {
        final Dialog dialog = new Dialog(this, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_xsyd_show5);
        View.OnClickListener switchClicker = v -> {
            switch (v.getId()) {
                case R.id.img_xsyd_succ_del:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        };

        window.findViewById(R.id.img_xsyd_succ_del).setOnClickListener(switchClicker);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so finish() runs there whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityAssEvent data) {
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (state == 2) {
                    finish();
                    EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                } else {
                    EventBus.getDefault().post(new StaUpdataEvent("updatesucc", "0"));
                    finish();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
