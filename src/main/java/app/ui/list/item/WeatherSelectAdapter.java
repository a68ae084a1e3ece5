/*
 * Binds weather station records into list rows with search highlighting, readings and delete
 * support. A record flagged as bottom acts as a footer that shows only when the list holds at
 * least seven items. Other records fill in name, serial, bound station, radiation, sunshine,
 * temperature and data age. Binding also stores the temperature unit choice in SettingsStore under
 * usertemp. Tapping the reading area opens the detail screen for the collector serial. After a
 * visitor check and a confirmation, the delete button calls the delete API and posts an update
 * event on EventBus on success.
 */
package app.ui.list.item;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.WeatherDetailActivity;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.TextDisplayUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class WeatherSelectAdapter extends BaseQuickAdapter<WeatherInfo.PageBean.RecordsBean, BaseViewHolder> {

    /**
     * Current search text, used for truncating and highlighting the name and serial. It is read at
     * bind time, so rows already on screen change only when they are bound again.
     */
    public String searchKey;

    public WeatherSelectAdapter() {
        super(R.layout.item_weather_select_v2);
    }

    @Override
    public void convert(BaseViewHolder helper, final WeatherInfo.PageBean.RecordsBean record) {
        if (record == null) {
            return;
        }
        RelativeLayout rl_bottom = helper.getView(R.id.rl_bottom);
        View weatherView = helper.getView(R.id.reWeather);
        TextView tvWeatherName = helper.getView(R.id.tvWeatherName);
        TextView tvWeatherSn = helper.getView(R.id.tvWeatherSn);
        TextView tvWeatherContent = helper.getView(R.id.tvWeatherContent);
        TextView gl_left1 = helper.getView(R.id.gl_left1);
        TextView gl_left2 = helper.getView(R.id.gl_left2);
        TextView gl_left3 = helper.getView(R.id.gl_left3);
        TextView tvWeatherTime = helper.getView(R.id.tvWeatherTime);
        DecimalFormatTextView gl_left1_xiao = helper.getView(R.id.gl_left1_xiao);
        DecimalFormatTextView gl_left2_xiao = helper.getView(R.id.gl_left2_xiao);
        DecimalFormatTextView gl_left3_xiao = helper.getView(R.id.gl_left3_xiao);
        FrameLayout frameLayout = helper.getView(R.id.frameLayout);
        Button buttonDelete = helper.getView(R.id.button_delete);
        ImageView simStateImg = helper.getView(R.id.simStateImg);
        View simStateLine = helper.getView(R.id.simStateLine);

        if (record.isBottom()) {
            // The count includes the bottom record itself. For example, five stations plus the
            // bottom record give 6, so both footer and reading views are hidden.
            if (getItemCount() < 7) {
                rl_bottom.setVisibility(View.GONE);
                weatherView.setVisibility(View.GONE);
            } else {
                rl_bottom.setVisibility(View.VISIBLE);
                weatherView.setVisibility(View.GONE);
            }
            // Holders are reused between footer and station rows, so each branch sets all three
            // container visibilities.
            frameLayout.setVisibility(View.GONE);
        } else {
            frameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            weatherView.setVisibility(View.VISIBLE);

            // The SIM flow state drives the state line and icon through RechargeTipHelper.
            RechargeTipHelper.updateStateViews(record.getSimFlowState(), simStateLine, simStateImg);

            if (StringUtils.isNullOrEmpty(record.getName())) {
                tvWeatherName.setText(getContext().getResources().getString(R.string.weather));
            } else {
                // The name is first truncated around the search match with 20 as the limit, and
                // the match is then highlighted. The full name is passed as the reference string.
                String beforeTruncate = record.getName();
                String afterTruncate = TextDisplayUtils.truncateAroundMatch(beforeTruncate, searchKey, 20);
                CharSequence highlightedName = TextDisplayUtils.highlightMatch(afterTruncate, searchKey, record.getName(),getContext());

                tvWeatherName.setText(highlightedName);

            }

            // Without a search key the serial is shown plain; with one, the matching part is
            // highlighted.
            if (StringUtils.isNullOrEmpty(searchKey)) {
                tvWeatherSn.setText(record.getCollectorSn());
            } else {
                CharSequence highlightedName = TextDisplayUtils.highlightMatch(record.getCollectorSn(), searchKey, record.getCollectorSn(),getContext());

                tvWeatherSn.setText(highlightedName);
            }
            if (!StringUtils.isNullOrEmpty(record.getStationName())) {
                tvWeatherContent.setText(record.getStationName());
            } else {
                tvWeatherContent.setText(R.string.nobind);
            }

            // Radiation and temperature are formatted to three decimal places. Each is then
            // handed, with its unit, to setStringDecimalText, which fills a main view and a
            // decimal view.
            String totalR = DecimalUtils.format3Places(record.getTotalR()); // 总辐射
            String sunshineStr = record.getSunshineTimStr(); // 当日日照时长
            String temp = DecimalUtils.format3Places(record.getTemp()); // 当前温度

            DecimalUtils.setStringDecimalText(totalR, "W/m²", gl_left1, gl_left1_xiao);

            // An empty sunshine string clears gl_left2.
            if (!TextUtils.isEmpty(sunshineStr)) {
                gl_left2.setText(sunshineStr);
            } else {
                gl_left2.setText("");
            }

            DecimalUtils.setStringDecimalText(temp, record.getTemperatureUnit(), gl_left3, gl_left3_xiao);

            // Binding writes a preference as a side effect: 1 when the unit equals the sys_sheshi
            // string, and 2 for any other non-empty unit. A null or empty unit leaves it
            // unchanged. Each station row bound overwrites the value, so the last bound row
            // decides it.
            String tempUnit = record.getTemperatureUnit();
            if (!StringUtils.isNullOrEmpty(tempUnit)) {
                if (getContext().getString(R.string.sys_sheshi).equals(tempUnit)) {
                    SettingsStore.putInt("usertemp", 1);
                } else {
                    SettingsStore.putInt("usertemp", 2);
                }
            }

            // A missing or zero timestamp shows "--". Otherwise the age is now minus the timestamp
            // in milliseconds; a timestamp 90000 ms old passes 90000 to formatRelativeTime.
            if (record.getDataTimestamp() == null || record.getDataTimestamp().intValue() == 0) {
                tvWeatherTime.setText("--");
            } else {
                long timeDiff = System.currentTimeMillis() - record.getDataTimestamp();
                tvWeatherTime.setText(DateUtils2.formatRelativeTime(getContext(), timeDiff));
            }

            weatherView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stops a quick double tap from opening the detail screen twice.
                    if (StringUtils.isDoubleClick()) {
                        return;
                    }
                    // 跳转到气象站详情
                    Intent intent = new Intent(getContext(), WeatherDetailActivity.class);
                    intent.putExtra("weather_id", record.getCollectorSn());
                    getContext().startActivity(intent);
                }
            });

            // The listener is set on each bind so it always refers to the record currently in this
            // holder.
            buttonDelete.setOnClickListener(v -> confirmDelete(record, v));
        }
    }

    private void confirmDelete(WeatherInfo.PageBean.RecordsBean record, View v) {
        // A visitor record gets a no-permission toast and no dialog. A null flag counts as not a
        // visitor.
        if (record.getVisitor() != null && record.getVisitor()) {
            ToastUtils.showToast(getContext().getString(R.string.no_permission));
            return;
        }
        //弹出确认框
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext());

        dialogBuilder.build();
        dialogBuilder.setTitle(getContext().getString(R.string.weather_del_title));
        dialogBuilder.setMessage(getContext().getString(R.string.weather_del));
        dialogBuilder.setPositiveButtonColor(getContext().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is keyed by the collector serial, and on error the exception
                // message is shown.
                ApiClient.SingletonHolder.getInstance().deleteWeather(new ApiObserver<ApiRequest<String>>(getContext()) {
                    @Override
                    public void handleError(ApiException error) {
                        ToastUtils.showToastText(error.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> res) {
                        String code = res.getCode();
                        // Code "0" means success. The posted StaCollUpdataEvent lets subscribers
                        // refresh, since this adapter does not remove the row itself. Any other
                        // code shows the server message.
                        if ("0".equals(code)) {
                            ToastUtils.showToast(getContext().getString(R.string.del_succ));
                            EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                        } else {
                            ToastUtils.showToastText(res.getMsg());
                        }
                    }
                }, record.getCollectorSn());//传递网关SN
            }
        });
        // Cancel has no action of its own.
        dialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialogBuilder.show();
    }

    /**
     * Only stores the key; rows are not rebound here.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
