/*
 * Lets the user pick a national standard from a JSON table in the assets, then either writes its
 * code to the inverter or passes it on. initData fills two parallel lists from the table, the
 * adapter reports the tapped row, and next() acts on that row. In write mode the frame goes out as
 * a PairItem on EventBus. The screen then waits for the MessageEvent2 reply of type "nation", so
 * it must stay registered from initView until onDestroy.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.model.ValueHolder;
import app.ui.AssetReader;
import app.ui.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.adapter.AcNationalAdapter;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

/**
 * National standard choice. The standards are the entries of the country code table
 * (NumberToStandard.json, or NumberToThreeStandard.json for the "3" family): a 4-hex-digit code and
 * its name. "invername" is the inverter's reading shown above the list. With type "2" (from the
 * settings tab) Next writes the code to the standard register (A83C) and returns; with any other
 * type it goes on to the battery model screen, which carries the code and the type forward.
 */
public class AcNationalStandardActivity extends BaseAcActivity {
    /**
     * "2" is the write mode used by the settings tab; any other value, null included, leads on to
     * the battery model screen.
     */
    public String type;
    /**
     * Filled side by side from the same key, so names.get(i) is the label of codes.get(i). The
     * adapter only sees names and reports positions, and this pairing turns them back into codes.
     */
    public List<String> codes = new ArrayList<>();
    public List<String> names = new ArrayList<>();
    /**
     * Null until a row is tapped; next() will not go on while it is null.
     */
    public String nation;
    /**
     * Modbus-RTU write-single-register header: slave 01, function 06, register A83C. Appending a
     * four-digit code such as 0003 gives 0106A83C0003, the frame the application's test sends.
     */
    public String nationPrefix = "0106A83C";

    @Override
    public int getLayoutId() {
        return R.layout.aty_national_standard_ac;
    }

    @Override
    public void initView() {
        // Registered before any write can be sent, so the reply handled by Event is never missed.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.country_standard);
        ((TextView) findViewById(R.id.tv_invername)).setText(getIntent().getStringExtra("invername"));
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        // The "3" family has its own table; any other value of getPvOrThree, null included, uses
        // the common one.
        String std = AssetReader.readAsset("3".equals(AcApplication.getPvOrThree())
                ? "NumberToThreeStandard.json" : "NumberToStandard.json", this);
        try {
            JSONObject table = new JSONObject(std);
            Iterator<String> keys = table.keys();
            while (keys.hasNext()) {
                String code = keys.next();
                codes.add(code);
                names.add(table.getString(code));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AcNationalAdapter adapter = new AcNationalAdapter(names, this);
        adapter.setNationalLister(new AcNationalAdapter.NationalLister() {
            @Override
            public void SendPoint(Integer position) {
                // Overwrites any earlier pick, so the last tapped row wins.
                nation = codes.get(position);
            }
        });
        ((ListView) findViewById(R.id.lv_nation)).setAdapter(adapter);
    }

    public final void next() {
        if (nation == null) {
            ToastUtils.showAppToast(getResources().getString(R.string.please_set_country_standard));
        } else if ("2".equals(type)) {
            // Set before posting so the application accepts the reply; its tests show replies are
            // dropped while this is false. Event clears it again.
            AcApplication.waitingReply = true;
            // Posted for the application to send; the answer comes back later as a MessageEvent2.
            EventBus.getDefault().post(new PairItem(nationPrefix + nation, "nation"));
        } else {
            // Outside write mode nothing is sent from here; the code and the original type travel
            // on to the battery model screen.
            Intent intent = new Intent(this, AcBatteryModelActivity.class);
            intent.putExtra("nation", nation);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        // Both checks are needed: every subscriber sees every reply, so only this screen's own
        // write in write mode counts.
        if ("nation".equals(event.getType()) && "2".equals(type)) {
            AcApplication.waitingReply = false;
            ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
            // Makes the settings tab redraw, since its onUpdate reruns initData on any
            // ValueHolder.
            EventBus.getDefault().post(new ValueHolder("update", "0"));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; without it the bus would keep this finished
        // screen and still deliver replies to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
