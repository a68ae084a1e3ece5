/*
 * Binds electricity meter records into rows of item_meter_select, with a record flagged as bottom
 * turned into a footer. A meter row shows the name and serial number highlighted against
 * searchKey, and the station. It shows three readings: power scaled by psumPec when present, plus
 * positive and reverse active totals. It also shows a relative data time and the SIM state.
 * Tapping opens MeterDetailActivity with the ammeter id. The delete button confirms, then calls
 * deleteAmmeter and posts a StaCollUpdataEvent on success.
 */
package app.ui.list.item;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.MeterDetailActivity;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import org.greenrobot.eventbus.EventBus;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.RechargeTipHelper;
import app.util.StringUtils;
import app.util.TextDisplayUtils;
import app.util.ToastUtils;

public class MeterListAdapter extends BaseQuickAdapter<MeterInfo.PageBean.RecordsBean, BaseViewHolder> {

    /**
     * Read on every bind. A null or empty value turns highlighting off for the serial number.
     */
    public String searchKey;

    public MeterListAdapter() {
        super(R.layout.item_meter_select);
    }

    @Override
    public void convert(BaseViewHolder helper, MeterInfo.PageBean.RecordsBean item) {
        // A null item returns before any view is touched.
        if (item == null) {
            return;
        }

        // Final so the anonymous listeners below can capture it.
        final MeterInfo.PageBean.RecordsBean record = item;

        RelativeLayout rlBottom = helper.getView(R.id.rl_bottom);
        View reMeter = helper.getView(R.id.reMeter);
        TextView tvMeterName = helper.getView(R.id.tvMeterName);
        TextView tvMeterSn = helper.getView(R.id.tvMeterSn);
        TextView tvMeterContent = helper.getView(R.id.tvMeterContent);
        TextView tvMeterPower = helper.getView(R.id.gl_left1);
        TextView tv_gl1 = helper.getView(R.id.gl_left2);
        TextView tv_gl2 = helper.getView(R.id.gl_left3);
        TextView tvMeterTime = helper.getView(R.id.tvMeterTime);

        DecimalFormatTextView gl_left1_xiao = helper.getView(R.id.gl_left1_xiao);
        DecimalFormatTextView gl_left2_xiao = helper.getView(R.id.gl_left2_xiao);
        DecimalFormatTextView gl_left3_xiao = helper.getView(R.id.gl_left3_xiao);

        FrameLayout frameLayout = helper.getView(R.id.frameLayout);
        Button button_delete = helper.getView(R.id.button_delete);
        ImageView simStateImg = helper.getView(R.id.simStateImg);
        View simStateLine = helper.getView(R.id.simStateLine);

        // The footer shows only when the adapter holds 7 or more items. The frame holding the
        // delete button is hidden for every footer.
        if (record.isBottom()) {
            if (getItemCount() < 7) {
                rlBottom.setVisibility(View.GONE);
                reMeter.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
                reMeter.setVisibility(View.GONE);
            }
            frameLayout.setVisibility(View.GONE);
        } else {
            // Every visibility is restored because a recycled holder may have been a footer.
            frameLayout.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.GONE);
            reMeter.setVisibility(View.VISIBLE);
            RechargeTipHelper.updateStateViews(record.getSimFlowState(), simStateLine, simStateImg);
            if (StringUtils.isNullOrEmpty(record.getName())) {
                tvMeterName.setText(getContext().getResources().getString(R.string.meter_name));
            } else {
                // The name is cut to 20 characters around the key and then highlighted, with the
                // full name passed alongside.
                String limitedName = TextDisplayUtils.truncateAroundMatch(record.getName(), searchKey, 20);
                tvMeterName.setText(TextDisplayUtils.highlightMatch(limitedName, searchKey, record.getName(), getContext()));
            }
            // With no key, a null or empty serial number leaves the view's text unchanged rather
            // than clearing it.
            if (StringUtils.isNullOrEmpty(searchKey)) {
                if (!StringUtils.isNullOrEmpty(record.getSn())) {
                    tvMeterSn.setText(record.getSn());
                }
            } else {
                tvMeterSn.setText(TextDisplayUtils.highlightMatch(record.getSn(), searchKey, record.getSn(), getContext()));
            }
            if (!StringUtils.isNullOrEmpty(record.getStationName())) {
                tvMeterContent.setText(record.getStationName());
            } else {
                tvMeterContent.setText(R.string.nobind);
            }

            String tvMeterPowerS;
            String tv_gl1S;
            String tv_gl2S;

            // When psumPec is present, power is psum times psumPec before formatting, so psum 1.5
            // with psumPec 2 gives 3. Without it, psum is used as is.
            if(record.getPsumPec() != null){
                tvMeterPowerS = DecimalUtils.format3Places(record.getPsum().multiply(record.getPsumPec()));
            }else{
                tvMeterPowerS = DecimalUtils.format3Places(record.getPsum());
            }
            tv_gl1S = DecimalUtils.format3Places(record.geteTotalPositiveActive());
            tv_gl2S = DecimalUtils.format3Places(record.geteTotalReverseActive());

            // Each three-place string goes with the record's matching string field to fill the
            // main view and its DecimalFormatTextView.
            DecimalUtils.setStringDecimalText(tvMeterPowerS,record.getPsumStr(),tvMeterPower,gl_left1_xiao);
            DecimalUtils.setStringDecimalText(tv_gl1S,record.geteTotalPositiveActiveStr(),tv_gl1,gl_left2_xiao);
            DecimalUtils.setStringDecimalText(tv_gl2S,record.geteTotalReverseActiveStr(),tv_gl2,gl_left3_xiao);

            // A null timestamp, or one whose intValue is 0, shows "--". The elapsed time itself
            // uses the full longValue.
            if (record.getDataTimestamp() != null && record.getDataTimestamp().intValue() != 0) {
                tvMeterTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - record.getDataTimestamp().longValue()));
            } else {
                tvMeterTime.setText("--");
            }

            reMeter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a tap that follows another too quickly.
                    if (StringUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), MeterDetailActivity.class);
                    // The detail screen gets ammeterId under the "meter_id" key, not the record's
                    // id.
                    intent.putExtra("meter_id", record.getAmmeterId());
                    getContext().startActivity(intent);
                }
            });

            button_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visitor records only get a toast. The Boolean is null-checked before
                    // unboxing.
                    if (record.getVisitor() != null && record.getVisitor()) {
                        ToastUtils.showToast(getContext().getString(R.string.no_permission));
                    } else {
                        final AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                        builder.build();
                        builder.setTitle(getContext().getString(R.string.weather_del_title));
                        builder.setMessage(getContext().getString(R.string.weather_del));
                        builder.setPositiveButtonColor(getContext().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The request carries ammeterId. On code "0" it posts
                                // StaCollUpdataEvent("update", "0") and leaves reloading to
                                // subscribers. Other codes toast the server message.
                                ApiClient.SingletonHolder.getInstance().deleteAmmeter(new ApiObserver<ApiRequest<String>>(getContext()) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> response) {
                                        String code = response.getCode();
                                        if ("0".equals(code)) {
                                            EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                        } else {
                                            ToastUtils.showToastText(response.getMsg());
                                        }
                                    }
                                }, record.getAmmeterId());
                            }
                        });
                        // Cancel adds no action of its own.
                        builder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        builder.show();
                    }
                }
            });
        }
    }

    /**
     * Stores the key only. Rows change on the next rebind triggered by the caller.
     */
    public void setSearchKey(String key) {
        searchKey = key;
    }
}
