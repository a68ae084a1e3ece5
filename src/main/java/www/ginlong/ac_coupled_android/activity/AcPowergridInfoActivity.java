/*
 * Shows grid readings by sending three queries in turn over EventBus: energy under the name "42",
 * voltage and current under "33", then frequency under "34". Each reply fills a group of TextViews
 * and sends the next query. initData sends the first query, and its single extra picks the
 * single-phase or three-phase layout, which decides which views the "33" reply fills. waitingReply
 * is set on every send and cleared only after the frequency reply.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.ByteUtils2;
import app.util.StatusBarUtils;
import app.ui.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcPowergridInfoActivity extends BaseAcActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_pv)
    public TextView tv_pv;
    @BindView(R.id.tv_po_buy)
    public TextView tv_po_buy;
    @BindView(R.id.tv_iv_buy)
    public TextView tv_iv_buy;
    @BindView(R.id.tv_ia_buy)
    public TextView tv_ia_buy;
    @BindView(R.id.tv_po_pay)
    public TextView tv_po_pay;
    @BindView(R.id.tv_iv_pay)
    public TextView tv_iv_pay;
    @BindView(R.id.tv_ia_pay)
    public TextView tv_ia_pay;

    @BindView(R.id.ln_three)
    public LinearLayout ln_three;
    @BindView(R.id.tv_iv_r)
    public TextView tv_iv_r;
    @BindView(R.id.tv_iv_s)
    public TextView tv_iv_s;
    @BindView(R.id.tv_iv_t)
    public TextView tv_iv_t;
    @BindView(R.id.tv_ia_r)
    public TextView tv_ia_r;
    @BindView(R.id.tv_ia_s)
    public TextView tv_ia_s;
    @BindView(R.id.tv_ia_t)
    public TextView tv_ia_t;

    @BindView(R.id.ln_single)
    public LinearLayout ln_single;
    @BindView(R.id.tv_ia_r1)
    public TextView tv_ia_r1;
    @BindView(R.id.tv_iv_r1)
    public TextView tv_iv_r1;


    /**
     * Sent unchanged; Event reads each reply by fixed positions.
     */
    public String powerQueryCode = "010481910008";
    public String voltageCurrentQueryCode = "010481310006";
    public String frequencyQueryCode = "010481460001";
    /**
     * "0" means single-phase; any other non-empty value means three-phase.
     */
    public String singleValue = "";
    public boolean singlePhase = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_powergrid_info_ac;
    }

    @Override
    public void initData() {
        singleValue = getIntent().getStringExtra("single");
        // A missing or empty extra leaves both layouts as inflated with singlePhase false, so the
        // three-phase views are the ones filled.
        if(!StringUtils.isEmpty(singleValue)) {
            if("0".equals(singleValue)){
                ln_single.setVisibility(View.VISIBLE);
                ln_three.setVisibility(View.GONE);
                singlePhase = true;
            } else{
                ln_three.setVisibility(View.VISIBLE);
                ln_single.setVisibility(View.GONE);
                singlePhase = false;
            }
        }

        // Starts the chain; Event sends the remaining queries.
        sendCommand(powerQueryCode, "42");

    }

    @Override
    public void initView() {
        StatusBarUtils.setupStatusBar(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        EventBus.getDefault().register(this);
        tv_title.setText(R.string.install_grid_title);
    }

    public final void sendCommand(String cmd, String name) {
        // The pending flag is set before posting, and the final frequency reply clears it.
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(cmd, name));
    }

    // Reads energy first, then voltage and current, then frequency.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 data) {
        switch (data.getName()) {
            case "42":
                // The energy reply holds six fields: 8-character ones at 0 and 16 read by
                // parseHex, and 4-character ones at 8, 12, 24 and 28 read by parseHexTenths, so it
                // is read up to position 32.
                String power = data.getData();
                String log = "power" + power;
                tv_po_buy.setText(ByteUtils2.parseHex(power, 0, 8) + "kWh");
                tv_iv_buy.setText(ByteUtils2.parseHexTenths(power, 8, 4) + "kWh");
                tv_ia_buy.setText(ByteUtils2.parseHexTenths(power, 12, 4) + "kWh");
                tv_po_pay.setText(ByteUtils2.parseHex(power, 16, 8) + "kWh");
                tv_iv_pay.setText(ByteUtils2.parseHexTenths(power, 24, 4) + "kWh");
                tv_ia_pay.setText(ByteUtils2.parseHexTenths(power, 28, 4) + "kWh");

                sendCommand(voltageCurrentQueryCode, "33");
                break;
            case "33":
                String current = data.getData();
                // Single-phase reuses the R-phase positions: voltage at 0 and current at 12.
                if(singlePhase) {
                    tv_iv_r1.setText(ByteUtils2.parseHexTenths(current, 0, 4) + "V");
                    tv_ia_r1.setText(ByteUtils2.parseHexTenths(current, 12, 4) + "A");
                }else {
                    // Voltages are at 0, 4 and 8 and currents at 12, 16 and 20, each 4 characters
                    // long.
                    tv_iv_r.setText(ByteUtils2.parseHexTenths(current, 0, 4) + "V");
                    tv_iv_s.setText(ByteUtils2.parseHexTenths(current, 4, 4) + "V");
                    tv_iv_t.setText(ByteUtils2.parseHexTenths(current, 8, 4) + "V");
                    tv_ia_r.setText(ByteUtils2.parseHexTenths(current, 12, 4) + "A");
                    tv_ia_s.setText(ByteUtils2.parseHexTenths(current, 16, 4) + "A");
                    tv_ia_t.setText(ByteUtils2.parseHexTenths(current, 20, 4) + "A");
                }
                sendCommand(frequencyQueryCode, "34");
                break;
            case "34":
                String frequency = data.getData();
                // One 4-character field at position 0, read by parseHexHundredths.
                tv_pv.setText(ByteUtils2.parseHexHundredths(frequency, 0, 4) + "Hz");
                // Last step of the chain, so the pending flag is cleared here.
                AcApplication.waitingReply = false;
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.btn_back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
