/*
 * Confirmation screen for sharing a station: it shows the receiving user's name and avatar and the
 * station's picture, state icon and three figures, then lets the user confirm or cancel. onCreate
 * looks up each view by id and wires the two buttons. onResume reads the Intent extras again and
 * requests the station detail on every resume. Confirming sends shareId and acceptName to
 * shareStation. On success it opens ShareSucActivity, posts an ActivityFinishEvent on the default
 * EventBus and closes this screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belsatra.R;
import com.belsatra.mvp.model.ActivityFinishEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ImageLoadUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认分享电站页面
 */
public class ComfirmStationActivity extends AppCompatActivity {

    public TextView stationNameView;
    public ImageView stationPic;
    public ImageView stateIcon;
    public TextView dayPowerLeft;
    public TextView dayPowerRight;
    public TextView totalPowerLeft;
    public TextView totalPowerRight;
    public TextView capacityLeft;
    public TextView capacityRight;
    public TextView dayPowerUnit;
    public TextView totalPowerUnit;
    public TextView capacityUnit;

    public CircleImageView avatarView;
    public TextView userNameView;

    public Button confirmButton;
    public Button cancelButton;

    /**
     * Filled from Intent extras in onResume; the confirm listener reads shareId and acceptName at
     * the moment of the click.
     */
    public String acceptUrl;
    public String acceptName;
    public String shareName;
    public String shareId;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_comfirmstation);

        stationNameView = findViewById(R.id.tv_station_name);
        stationPic = findViewById(R.id.img_station_pic);
        stateIcon = findViewById(R.id.img_state);
        dayPowerLeft = findViewById(R.id.tv_left_daypower);
        dayPowerRight = findViewById(R.id.tv_right_daypower);
        dayPowerUnit = findViewById(R.id.tv_daypower_unit);
        totalPowerLeft = findViewById(R.id.tv_left_ljpower);
        totalPowerRight = findViewById(R.id.tv_right_ljpower);
        totalPowerUnit = findViewById(R.id.tv_ljpower_unit);
        capacityLeft = findViewById(R.id.tv_left_zjpack);
        capacityRight = findViewById(R.id.tv_right_zjpack);
        capacityUnit = findViewById(R.id.tv_zjpack_unit);
        avatarView = findViewById(R.id.circleImageView);
        userNameView = findViewById(R.id.tv_username);

        confirmButton = findViewById(R.id.btn_comfirm);
        cancelButton = findViewById(R.id.btn_cancel);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when StringUtils.isDoubleClick reports a repeated tap, so one
                // press sends one share request.
                if (StringUtils.isDoubleClick()) return;
                ApiClient.Companion.getInstance().shareStation(new ApiObserver<ApiRequest<String>>(ComfirmStationActivity.this) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());//失败弹框
                    }

                    @Override
                    public void handleData(ApiRequest<String> data) { //成功
                          startActivity(new Intent(ComfirmStationActivity.this , ShareSucActivity.class));
                          // This activity does not register on EventBus itself, so it calls finish
                          // explicitly after posting.
                          EventBus.getDefault().post(new ActivityFinishEvent("finish所有Activity"));
                          finish();
                    }
                },shareId , acceptName);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override public void onResume() {
        super.onResume();
        // Read on each resume, so the labels and the detail request always use the current
        // Intent's values.
        acceptName = getIntent().getStringExtra("acceptname");
        getIntent().getStringExtra("acceptid");
        acceptUrl = getIntent().getStringExtra("accepturl");
        shareId = getIntent().getStringExtra("shareid");
        shareName = getIntent().getStringExtra("sharename");

        userNameView.setText(acceptName);
        ImageLoadUtils.loadImage(this , avatarView , acceptUrl);
        stationNameView.setText(shareName);

        // The request is made with the stored token and the id of the station being shared.
        ApiClient.Companion.getInstance()
                .getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>(this) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<StationDetailMix> data) {
                        // The picture is loaded with a corner radius of 12.
                        ImageLoadUtils.loadRoundedImage(ComfirmStationActivity.this ,stationPic,data.getData().getPicUrl(),12);
                        int currentState = data.getData().getState();
                        // State 1 shows the normal icon and 3 the error icon; 2, 4 and any other
                        // value show the offline icon.
                        switch (currentState) {
                            case 1:
                                stateIcon.setImageResource(R.drawable.icon_state_normal);
                                break;
                            case 2:
                                stateIcon.setImageResource(R.drawable.icon_state_offline);
                                break;
                            case 3:
                                stateIcon.setImageResource(R.drawable.icon_state_error);
                                break;
                            case 4:
                                stateIcon.setImageResource(R.drawable.icon_state_offline);
                            default:
                                stateIcon.setImageResource(R.drawable.icon_state_offline);
                                break;
                        }
                        // toPlainString avoids exponent notation, so a value such as 1.2E+3 is
                        // shown as "1200".
                        String dayPower = data.getData().getDayEnergy().toPlainString();
                        String ljPower = String.valueOf(data.getData().getAllEnergy());
                        String zjPack = String.valueOf(data.getData().getCapacity());

                        // Each number is split at its first dot: "12.50" gives "12" on the left
                        // and ".50" on the right; "1200" gives "1200" and an empty right part.
                        dayPowerLeft.setText(dayPower.substring(0 , dotIndex(dayPower)));
                        dayPowerRight.setText(dayPower.substring(dotIndex(dayPower)));
                        totalPowerLeft.setText(ljPower.substring(0 , dotIndex(ljPower)));
                        totalPowerRight.setText(ljPower.substring(dotIndex(ljPower)));
                        capacityLeft.setText(zjPack.substring(0 , dotIndex(zjPack)));
                        capacityRight.setText(zjPack.substring(dotIndex(zjPack)));

                        // Each unit text from the server is wrapped in parentheses, so a unit
                        // string X is shown as "(X)".
                        dayPowerUnit.setText("(" + data.getData().getDayEnergyStr() + ")");
                        totalPowerUnit.setText("(" + data.getData().getAllEnergyStr() + ")");
                        capacityUnit.setText("(" + data.getData().getCapacityStr() + ")");
                    }
                }, SettingsStore.getToken(),shareId);
    }

    /**
     * Returns the index of the first '.', or the string's length when there is none, so
     * substring(0, i) is the whole-number part and substring(i) is the dot and the decimals.
     */
    private static int dotIndex(String s) {
        int i = s.indexOf(".");
        return i < 0 ? s.length() : i;
    }

}
