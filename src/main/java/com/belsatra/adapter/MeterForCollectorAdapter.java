/*
 * Shows meter records as list rows. Each row shows the meter name, serial, station, three
 * formatted readings split across gl_left and _xiao views, the age of the last data and a SIM
 * state indicator. A record marked as bottom becomes a footer instead. Tapping a row opens
 * MeterDetailActivity for that meter. The delete button asks for confirmation, calls
 * deleteAmmeter, and on a "0" result posts a StaCollUpdataEvent on the default EventBus. Every
 * ViewHolder writes its context into the adapter's shared context field when it is created.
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
import com.belsatra.activity.MeterDetailActivity;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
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
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MeterForCollectorAdapter extends BaseRecyclerAdapter<MeterInfo.PageBean.RecordsBean> {

    /**
     * Each ViewHolder constructor overwrites this, so it holds the context of the most recently
     * created holder. It is null until the first holder exists.
     */
    public Context context;

    @Override
    public BaseViewHolder2<MeterInfo.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        // Every item uses the same ViewHolder type. Footers and meter rows differ only in what
        // bind shows.
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<MeterInfo.PageBean.RecordsBean> {
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.reMeter)
        public View reMeter;
        @BindView(R.id.tvMeterName)
        public TextView tvMeterName;
        @BindView(R.id.tvMeterSn)
        public TextView tvMeterSn;
        @BindView(R.id.tvMeterTime)
        public TextView tvMeterTime;
        @BindView(R.id.tvMeterContent)
        public TextView tvMeterContent;
        @BindView(R.id.gl_left1)
        public TextView gl_left1;
        @BindView(R.id.gl_left2)
        public TextView gl_left2;
        @BindView(R.id.gl_left3)
        public TextView gl_left3;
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

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_meter_coll_list);
            MeterForCollectorAdapter.this.context = context;
        }

        @Override
        public void bind(MeterInfo.PageBean.RecordsBean data) {
            // Footer item: its bottom bar is only shown once the list has at least 7 items
            if (data.isBottom()) {
                // For example, a count of 5 hides both rlBottom and reMeter, while a count of 7
                // shows rlBottom. reMeter stays hidden in the footer either way.
                if (getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    reMeter.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    reMeter.setVisibility(View.GONE);
                }
                // Hiding frameLayout removes the row's content area from the footer.
                frameLayout.setVisibility(View.GONE);
            } else {
                // Every visibility is set in both branches, so a row's look depends only on the
                // record being bound and not on what an earlier bind left.
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                reMeter.setVisibility(View.VISIBLE);

                // The SIM flow state alone drives both simStateLine and simStateImage through
                // RechargeTipHelper.
                RechargeTipHelper.updateStateViews(data.getSimFlowState(),simStateLine,simStateImage);


                if (StringUtils.isNullOrEmpty(data.getName())) {
                    tvMeterName.setText(getContext().getResources().getString(R.string.meter_name));
                } else {
                    // Non-empty names pass through truncateOrDefault with the limit 6 before
                    // display.
                    tvMeterName.setText(StringFormatUtils.truncateOrDefault(getContext(),data.getName(),6));
                }

                if (!StringUtils.isNullOrEmpty(data.getSn())) {
                    tvMeterSn.setText(data.getSn());
                } else {
                    // Clearing the text on an empty serial keeps an earlier bind's serial from
                    // remaining on the row.
                    tvMeterSn.setText("");
                }

                if (!StringUtils.isNullOrEmpty(data.getStationName())) {
                    tvMeterContent.setText(data.getStationName());
                } else {
                    tvMeterContent.setText(R.string.nobind);
                }

                String psum;
                // When getPsumPec is set, the shown value is getPsum multiplied by it; for
                // example, 2 and 1.5 give 3.0 before format3Places. Otherwise getPsum is formatted
                // as it is.
                if (data.getPsumPec() != null) {
                    psum = DecimalUtils.format3Places(data.getPsum().multiply(data.getPsumPec()));
                } else {
                    psum = DecimalUtils.format3Places(data.getPsum());
                }

                String geteTotalPositive =  DecimalUtils.format3Places(data.geteTotalPositiveActive());
                String geteTotalReverse =  DecimalUtils.format3Places(data.geteTotalReverseActive());

                // Each reading fills a pair of views. The formatted number and its matching Str
                // value go to setStringDecimalText together with the gl_left view and its
                // DecimalFormatTextView partner.
                DecimalUtils.setStringDecimalText(psum, data.getPsumStr(), gl_left1, gl_left1_xiao);
                DecimalUtils.setStringDecimalText(geteTotalPositive, data.geteTotalPositiveActiveStr(), gl_left2, gl_left2_xiao);
                DecimalUtils.setStringDecimalText(geteTotalReverse, data.geteTotalReverseActiveStr(), gl_left3, gl_left3_xiao);

                // A null or zero timestamp shows "--". Otherwise the elapsed milliseconds are
                // formatted; for example, a timestamp 90000 ms before now passes 90000 to
                // formatRelativeTime.
                if (data.getDataTimestamp() != null && data.getDataTimestamp().intValue() != 0) {
                    tvMeterTime.setText(DateUtils2.formatRelativeTime(getContext(), (System.currentTimeMillis() - data.getDataTimestamp())));
                } else {
                    tvMeterTime.setText("--");
                }

                // Each bind sets a new listener that replaces the previous one, so a tap always
                // uses the record currently bound to this holder.
                reMeter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns early when isDoubleClick reports a repeat tap, so that tap
                        // starts no second detail screen.
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), MeterDetailActivity.class);
                        intent.putExtra("meter_id", data.getAmmeterId());
                        getContext().startActivity(intent);
                    }
                });

                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                        builder.build();
                        builder.setTitle(getContext().getString(R.string.weather_del_title));
                        builder.setMessage(getContext().getString(R.string.weather_del));
                        builder.setPositiveButtonColor(getContext().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The deletion result arrives through this observer. Errors show
                                // e.getMsg(), while handleData checks the response code.
                                ApiObserver<ApiRequest<String>> apiObserver=new ApiObserver<ApiRequest<String>>(getContext()) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> data) {
                                        // Inside handleData, data is the server response, which
                                        // shadows the meter record of the outer bind.
                                        String code = data.getCode();
                                        // Any code other than "0", including null, shows the
                                        // server message and posts nothing.
                                        if (!"0".equals(code)) {
                                            ToastUtils.showToastText(data.getMsg());
                                            return;
                                        }
                                        // Success is announced only through this event. The
                                        // adapter does not remove the row itself.
                                        EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));

                                    }
                                };

                                // The request is sent only after the user confirms, and it uses
                                // the meter id of the record captured at bind time.
                                ApiClient.Companion.getInstance().deleteAmmeter(apiObserver,data.getAmmeterId());
                            }
                        });
                        // The cancel listener is empty, so choosing it sends no request.
                        builder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                        builder.show();
                    }
                });
            }
        }
    }
}
