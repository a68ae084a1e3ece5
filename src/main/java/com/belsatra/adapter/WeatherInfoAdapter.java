/*
 * Shows weather records as recycler rows, each either a footer row or a device card. The adapter
 * makes ViewHolder instances, and ViewHolder.bind fills a card with name, serial, station,
 * irradiance, sunshine, temperature and the age of the last data. It also wires two taps: one
 * opens the detail screen for the record's serial, and the other asks for confirmation and sends a
 * delete request. Binding a card also stores the temperature unit in SettingsStore under
 * "usertemp", so the last card bound decides that value.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.WeatherDetailActivity;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WeatherInfoAdapter extends BaseRecyclerAdapter<WeatherInfo.PageBean.RecordsBean> {

    /**
     * Set by every ViewHolder constructor to the context of the latest parent; null until the
     * first holder is created.
     */
    public Context context;

    @Override
    public BaseViewHolder2<WeatherInfo.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        // Each row is inflated from item_weather_select_v2 inside the holder's constructor.
        return new ViewHolder(parent.getContext(), parent);
    }

    /**
     * Inner, not static, because bind reads the adapter's item count and the constructor writes
     * the adapter's context field.
     */
    public class ViewHolder extends BaseViewHolder2<WeatherInfo.PageBean.RecordsBean> {
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;

        @BindView(R.id.reWeather)
        View reWeather;

        @BindView(R.id.tvWeatherName)
        TextView tvWeatherName;

        @BindView(R.id.tvWeatherSn)
        TextView tvWeatherSn;

        @BindView(R.id.tvWeatherContent)
        TextView tvWeatherContent;

        @BindView(R.id.gl_left1)
        TextView gl_left1;

        @BindView(R.id.gl_left2)
        TextView gl_left2;

        @BindView(R.id.gl_left3)
        TextView gl_left3;

        @BindView(R.id.tvWeatherTime)
        TextView tvWeatherTime;

        @BindView(R.id.gl_left1_xiao)
        DecimalFormatTextView gl_left1_xiao;

        @BindView(R.id.gl_left2_xiao)
        DecimalFormatTextView gl_left2_xiao;

        @BindView(R.id.gl_left3_xiao)
        DecimalFormatTextView gl_left3_xiao;

        @BindView(R.id.frameLayout)
        FrameLayout frameLayout;

        @BindView(R.id.button_delete)
        Button button_delete;

        @BindView(R.id.simStateLine)
        View simStateLine;
        @BindView(R.id.simStateImg)
        ImageView simStateImage;

        public ViewHolder(Context context, ViewGroup container) {
            super(context, container, R.layout.item_weather_select_v2);
            // Overwrites the adapter-wide context shared by all holders.
            WeatherInfoAdapter.this.context = context;
        }

        @Override
        public void bind(WeatherInfo.PageBean.RecordsBean temp) {
            if (temp.isBottom()) {
                // Footer with fewer than 7 items, e.g. 6: both rlBottom and reWeather are hidden
                // and the footer shows nothing; with 7 or more only rlBottom shows.
                if (WeatherInfoAdapter.this.getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    reWeather.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    reWeather.setVisibility(View.GONE);
                }
                frameLayout.setVisibility(View.GONE);
            } else {
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                reWeather.setVisibility(View.VISIBLE);
                RechargeTipHelper.updateStateViews(temp.getSimFlowState(), simStateLine, simStateImage);
                if (StringUtils.isNullOrEmpty(temp.getName())) {
                    tvWeatherName.setText(getContext().getResources().getString(R.string.weather));
                } else {
                    // Non-empty names go through truncateOrDefault with a limit of 6; null or
                    // empty names fall back to the weather string.
                    tvWeatherName.setText(StringFormatUtils.truncateOrDefault(getContext(), temp.getName(), 6));
                }
                tvWeatherSn.setText(temp.getCollectorSn());

                if (!StringUtils.isNullOrEmpty(temp.getStationName())) {
                    tvWeatherContent.setText(temp.getStationName());
                } else {
                    tvWeatherContent.setText(R.string.nobind);
                }
                // Irradiance and temperature are formatted to three places before being passed,
                // with a unit, to the whole-part and fractional-part views.
                String totalR = DecimalUtils.format3Places(temp.getTotalR());
                String temp0 = DecimalUtils.format3Places(temp.getTemp());

                // When the sunshine text is empty, gl_left2 is cleared.
                if (!TextUtils.isEmpty(temp.getSunshineTimStr())) {
                    gl_left2.setText(temp.getSunshineTimStr());
                } else {
                    gl_left2.setText("");
                }
                DecimalUtils.setStringDecimalText(totalR, "W/m²", gl_left1, gl_left1_xiao);
                DecimalUtils.setStringDecimalText(temp0, temp.getTemperatureUnit(), gl_left3, gl_left3_xiao);
                String unit = temp.getTemperatureUnit();
                if (!StringUtils.isNullOrEmpty(unit)) {
                    // A unit equal to the sys_sheshi string stores 1, any other non-empty unit
                    // stores 2, and a null or empty unit leaves the stored value untouched.
                    if (getContext().getString(R.string.sys_sheshi).equals(unit)) {
                        SettingsStore.putInt("usertemp", 1);
                    } else {
                        SettingsStore.putInt("usertemp", 2);
                    }
                }
                // A null or zero timestamp shows "--" instead of an age.
                if (temp.getDataTimestamp() == null || temp.getDataTimestamp().intValue() == 0) {
                    tvWeatherTime.setText("--");
                } else {
                    // The age is now minus the timestamp in milliseconds, e.g. a timestamp 60000
                    // ms in the past passes 60000 to formatRelativeTime.
                    tvWeatherTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - temp.getDataTimestamp()));
                }

                // Listeners are replaced on each bind and capture this record, so a recycled row
                // acts on the record it currently shows.
                reWeather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap that isDoubleClick reports as a quick repeat is dropped, so one
                        // tap opens at most one detail screen.
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), WeatherDetailActivity.class);
                        // The detail screen receives the collector serial under the key
                        // "weather_id".
                        intent.putExtra("weather_id", temp.getCollectorSn());
                        getContext().startActivity(intent);
                    }
                });
                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a visitor flag of TRUE blocks deletion; null or FALSE goes on to
                        // the dialog.
                        if (temp.getVisitor() != null && temp.getVisitor()) {
                            ToastUtils.showToast(getContext().getString(R.string.no_permission));
                            return;
                        }

                        // The dialog is built first, then given its title, message and buttons,
                        // and shown last.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                        alertDialogBuilder.build();
                        alertDialogBuilder.setTitle(getContext().getString(R.string.weather_del_title));
                        alertDialogBuilder.setMessage(getContext().getString(R.string.weather_del));
                        alertDialogBuilder.setPositiveButtonColor(getContext().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The delete request is keyed by the collector serial of the
                                // record captured at bind time.
                                ApiClient.Companion.getInstance().deleteWeather(new ApiObserver<ApiRequest<String>>(getContext()) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> data) {
                                        // Code "0" means success; any other code shows the
                                        // server's message and posts no event.
                                        if (!"0".equals(data.getCode())) {
                                            ToastUtils.showToastText(data.getMsg());
                                            return;
                                        }
                                        ToastUtils.showToast(ViewHolder.this.getContext().getString(R.string.del_succ));
                                        // Sends a StaCollUpdataEvent("update", "0") through
                                        // EventBus.getDefault() after a successful delete.
                                        EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                    }
                                }, temp.getCollectorSn());
                            }
                        });
                        // The cancel listener does no work of its own.
                        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        alertDialogBuilder.show();
                    }
                });
            }
        }
    }
}
