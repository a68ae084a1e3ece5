/*
 * Lists weather collectors. Each row shows the name, serial, bound station, irradiance, sunshine
 * time, temperature, SIM flow state and the time since the last data. A record marked as bottom is
 * drawn as a footer instead of a collector row. Tapping a row opens WeatherDetailActivity for that
 * collector's serial. Delete asks for confirmation, calls the API and, on success, posts a
 * StaCollUpdataEvent on EventBus so subscribers can reload; the adapter does not remove the row
 * itself. Binding also stores the user's temperature unit in SettingsStore as a side effect.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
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

import app.base2.BaseRecyclerAdapter;
import app.base2.ApiObserver;
import app.base2.BaseViewHolder2;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.StringFormatUtils;
import app.util.RechargeTipHelper;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class WeatherForCollectorAdapter extends BaseRecyclerAdapter<WeatherInfo.PageBean.RecordsBean> {
    /**
     * Overwritten by each ViewHolder constructor with the parent's context.
     */
    public Context context;

    @Override
    public BaseViewHolder2<WeatherInfo.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<WeatherInfo.PageBean.RecordsBean> {
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.reWeather)
        public View reWeather;
        @BindView(R.id.tvWeatherName)
        public TextView tvWeatherName;
        @BindView(R.id.tvWeatherSn)
        public TextView tvWeatherSn;
        @BindView(R.id.tvWeatherContent)
        public TextView tvWeatherContent;
        @BindView(R.id.gl_left1)
        public TextView gl_left1;
        @BindView(R.id.gl_left2)
        public TextView gl_left2;
        @BindView(R.id.gl_left3)
        public TextView gl_left3;
        @BindView(R.id.tvWeatherTime)
        public TextView tvWeatherTime;
        @BindView(R.id.gl_left1_xiao)
        public DecimalFormatTextView gl_left1_xiao;
        @BindView(R.id.gl_left2_xiao)
        public DecimalFormatTextView gl_left2_xiao;
        @BindView(R.id.gl_left3_xiao)
        public DecimalFormatTextView gl_left3_xiao;
        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;
        @BindView(R.id.button_delete)
        public Button button_delete;
        @BindView(R.id.simStateLine)
        public View simStateLine;
        @BindView(R.id.simStateImg)
        public ImageView simStateImage;


        public ViewHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_weather_select_coll_v2);
            WeatherForCollectorAdapter.this.context = context;
        }

        @Override
        public void bind(WeatherInfo.PageBean.RecordsBean item) {
            // Footer row: the row content and delete frame are hidden. The bottom bar shows only
            // when getItemCount() is 7 or more; for example, 6 items hide it and 7 show it.
            if (item.isBottom()) {
                if (WeatherForCollectorAdapter.this.getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    reWeather.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    reWeather.setVisibility(View.GONE);
                }
                frameLayout.setVisibility(View.GONE);
            } else {
                // Holders move between footer and normal items, so all three visibilities are set
                // again here.
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                reWeather.setVisibility(View.VISIBLE);
                RechargeTipHelper.updateStateViews(item.getSimFlowState(), simStateLine, simStateImage);

                if (StringUtils.isNullOrEmpty(item.getName())) {
                    tvWeatherName.setText(getContext().getResources().getString(R.string.weather));
                } else {
                    // Non-empty names go through truncateOrDefault with a limit of 6. An empty
                    // name shows the generic weather label.
                    tvWeatherName.setText(StringFormatUtils.truncateOrDefault(getContext(),item.getName(), 6));
                }
                tvWeatherSn.setText(item.getCollectorSn());
                if (!StringUtils.isNullOrEmpty(item.getStationName())) {
                    tvWeatherContent.setText(item.getStationName());
                } else {
                    tvWeatherContent.setText(R.string.nobind);
                }
                // Each reading is formatted by format3Places before it is shown.
                String totalR = DecimalUtils.format3Places(item.getTotalR());
                String sunshineT = DecimalUtils.format3Places(item.getSunshineTim());
                String TEMP = DecimalUtils.format3Places(item.getTemp());
                // A null sunshine string shows the no-data text and is displayed as-is, without
                // unit splitting.
                String sunshineTime = item.getSunshineTimStr() == null ? getContext().getString(R.string.tv_no_data) : item.getSunshineTimStr();
                // Writes a formatted value and its unit across a TextView and its
                // DecimalFormatTextView partner. Irradiance uses a fixed W/m² unit, and
                // temperature uses the item's own unit.
                DecimalUtils.setStringDecimalText(totalR, "W/m\u00B2", gl_left1, gl_left1_xiao);
                gl_left2.setText(sunshineTime);
                DecimalUtils.setStringDecimalText(TEMP, item.getTemperatureUnit(), gl_left3, gl_left3_xiao);
                // A unit equal to the sys_sheshi string stores 1 under "usertemp", any other
                // non-empty unit stores 2, and an empty unit leaves the stored value unchanged.
                // Every bound row writes this value, so the last row bound wins.
                String isCentigrade = item.getTemperatureUnit();
                if (!StringUtils.isNullOrEmpty(isCentigrade)) {
                    if (getContext().getString(R.string.sys_sheshi).equals(isCentigrade)) {
                        SettingsStore.putInt("usertemp", 1);
                    } else {
                        SettingsStore.putInt("usertemp", 2);
                    }
                }
                // A null or zero timestamp shows "--". Otherwise the elapsed milliseconds are
                // passed on; for example, data from 60,000 ms ago passes 60000 to
                // formatRelativeTime.
                if (item.getDataTimestamp() != null && item.getDataTimestamp().intValue() != 0) {
                    tvWeatherTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - item.getDataTimestamp()));
                } else {
                    tvWeatherTime.setText("--");
                }
                reWeather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isDoubleClick filters out rapid repeated taps so the detail screen is
                        // not opened twice.
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), WeatherDetailActivity.class);
                        // The collector serial is passed as the "weather_id" extra.
                        intent.putExtra("weather_id", item.getCollectorSn());
                        getContext().startActivity(intent);
                    }
                });
                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion always goes through this confirmation dialog. The API call is
                        // made only from its positive button.
                        AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                        builder.build();
                        builder.setTitle(getContext().getString(R.string.weather_del_title));
                        builder.setMessage(getContext().getString(R.string.weather_del));
                        builder.setPositiveButtonColor(getContext().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The collector is deleted by its serial, captured from the item
                                // bound when the listener was attached.
                                ApiClient.SingletonHolder.getInstance().deleteWeather(new ApiObserver<ApiRequest<String>>(getContext()) {
                                    @Override
                                    public void handleError(ApiException throwable) {
                                        ToastUtils.showToastText(throwable.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> data) {
                                        // A non-"0" code shows the server's message. Code "0"
                                        // shows a success toast and posts the update event that
                                        // tells subscribers to reload.
                                        if (!"0".equals(data.getCode())) {
                                            ToastUtils.showToastText(data.getMsg());
                                        } else {
                                            ToastUtils.showToast(ViewHolder.this.getContext().getString(R.string.del_succ));
                                            EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                        }
                                    }
                                }, item.getCollectorSn());
                            }
                        });
                        // The cancel button's listener has no action of its own.
                        builder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        builder.show();
                    }
                });
            }
        }
    }
}
