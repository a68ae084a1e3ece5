/*
 * Shows load-side readings by polling over EventBus and filling text views from hex reply strings.
 * A poll posts a PairItem that pairs a command string with a reply tag, and the subscriber on the
 * main thread parses the matching reply into the labels. Each round runs "9", then "62" when
 * AcApplication.getPvOrThree() is "3", then "10". Only a "10" or a "flush" event hides the
 * spinners. A Timer started in onResume and cancelled in onPause repeats the round, and
 * pull-to-refresh starts one by hand.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.core.AcApplication;
import app.base.BaseFragment;
import app.model.PairItem;
import app.model.MessageEvent2;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;

public class AcInfoLoadFrag extends BaseFragment{
    /**
     * Hex command strings sent by requestData. Each one is paired with the reply tag its answer
     * comes back under.
     */
    public String  queryCommand="0104817B0002";
    public String  phaseCommand="010481990004";
    public String  familyCommand="010481310003";
    @BindView(R.id.tv_iv_r)
    public TextView               tv_iv_r;
    @BindView(R.id.tv_iv_s)
    public TextView               tv_iv_s;
    @BindView(R.id.tv_iv_t)
    public TextView               tv_iv_t;
    @BindView(R.id.tv_jt_power)
    public TextView               tv_jt_power;
    @BindView(R.id.tv_yes_power)
    public TextView               tv_yes_power;
    @BindView(R.id.tv_day_power)
    public TextView               tv_day_power;
    @BindView(R.id.tv_load_power)
    public TextView               tv_load_power;
    @BindView(R.id.tv_family_power)
    public TextView               tv_family_power;
    @BindView(R.id.tv_family_zongpower)
    public TextView               tv_family_zongpower;
    @BindView(R.id.tv_load_dianliang)
    public TextView               tv_load_dianliang;
    @BindView(R.id.ln_family)
    public LinearLayout           ln_family;
    @Override
    public int getLayoutId() {
        return R.layout.frag_load;
    }



    /**
     * Registers for EventBus here and unregisters in onDestroy. The same "3" test used in Event
     * decides whether the family row is shown.
     */
    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        if("3".equals(AcApplication.getPvOrThree())){
            ln_family.setVisibility(View.VISIBLE);
        }else{
            ln_family.setVisibility(View.GONE);
        }
    }
    @BindView(R.id.swipeRefreshlayout_load)
    public SwipeRefreshLayout swipeRefreshlayout_load;
    /**
     * The loading dialog shown here stays up until Event handles a "10" or "flush" reply.
     */
    @Override
    public void onViewBound(View view) {
        super.onViewBound(view);
        swipeRefreshlayout_load.setColorSchemeColors(getResources().getColor(R.color.bg_login));
        LoadingDialogUtils.showLoadingCentered(getContext());
    }

    /**
     * A pull-to-refresh starts a new round from step "9", just like the timer does.
     */
    @Override
    public void initData() {
        swipeRefreshlayout_load.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData(queryCommand,"9");
            }
        });
    }

    /**
     * Counts restarts after a reply fails to parse. Only a completed "10" step resets it, so after
     * three failures in a row no more restarts happen until a full round succeeds.
     */
    public int  retryCount = 0;
    // Replies are chained: "9" -> "62" (type "3" only) -> "10"
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        // Each case parses fixed slices of the reply and then asks for the next step. For example,
        // in mode "3" a "9" reply fills tv_jt_power from offset 0 and tv_family_power from offset
        // 4, then requests "62". In any other mode it skips "62" and goes straight to "10".
        try {
            switch (event.getType()) {
                case  "9":
                    String data9 = event.getData();
                    tv_family_power.setText(ByteUtils2.parseHex(data9,4,4) + "W");
                    if("3".equals(AcApplication.getPvOrThree())){
                        tv_jt_power.setText(ByteUtils2.parseHex(data9,0,4) + "W");
                        requestData(familyCommand,"62");
                    }else{
                        requestData(phaseCommand,"10");
                    }
                    break;
                case  "62":
                    String data62 = event.getData();


                    tv_iv_r.setText(ByteUtils2.parseHexTenths(data62,0,4) + "V");
                    tv_iv_s.setText(ByteUtils2.parseHexTenths(data62,4,4) + "V");
                    tv_iv_t.setText(ByteUtils2.parseHexTenths(data62,8,4) + "V");
                    requestData(phaseCommand,"10");
                    break;
                case  "10":
                    String data10 = event.getData();
                    // Total energy is read as one 8-long slice, while the day and yesterday values
                    // use 4-long slices at offsets 8 and 12.
                    tv_family_zongpower.setText(ByteUtils2.parseHex(data10,0,8) + "kWh");
                    tv_day_power.setText(ByteUtils2.parseHexTenths(data10,8,4) + "kWh");
                    tv_yes_power.setText(ByteUtils2.parseHexTenths(data10,12,4) + "kWh");
                    // The "10" step ends the round. It clears waitingReply, resets the retry
                    // budget and hides both spinners.
                    AcApplication.waitingReply = false;
                    retryCount = 0;
                    swipeRefreshlayout_load.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(getContext());
                    break;
                case  "flush":
                    // "flush" only stops the spinners. It updates no values and leaves
                    // waitingReply set.
                    swipeRefreshlayout_load.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(getContext());
                    break;
            }
        } catch (Exception e) {
            // Any exception while handling a reply, such as one too short for its slices, restarts
            // the round at "9", up to three times.
            if (retryCount < 3) {
                requestData(queryCommand,"9");
                retryCount++;
            }
        }
    }

    /**
     * Marks a reply as pending before posting. The tag e must match one of the switch cases in
     * Event for the reply to be handled.
     */
    public final void requestData(String s ,String e) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(s,e));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    public Timer timer;
    @Override
    public void onPause() {
        super.onPause();
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // restart periodic polling
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled Timer cannot take new tasks, so each resume builds a fresh one. A delay of 0
        // makes the first poll run at once, and later polls repeat every
        // AcMyFrag.refreshIntervalMs. The task runs on the Timer's own thread, but Event still
        // receives replies on the main thread because of ThreadMode.MAIN.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                requestData(queryCommand,"9");
            }
        }, 0, AcMyFrag.refreshIntervalMs);

    }
}
