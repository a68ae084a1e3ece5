/*
 * Binds EPM records into rows of item_epm_list_v2, and turns a record flagged as bottom into a
 * footer instead of a device row. A device row shows the name and serial number, both highlighted
 * against searchKey, plus the station, three totals, a relative data time and the SIM state. It
 * also wires a tap to the detail screen and a delete button behind a confirmation dialog. A
 * successful delete posts a StaUpdataEvent and leaves removing the row to whoever handles that
 * event. setSearchKey only changes what the next bind uses.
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
import com.belsatra.activity.EPMDetailActivity;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.StaUpdataEvent;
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

public class EpmListAdapter extends BaseQuickAdapter<EPMList.PageBean.RecordsBean, BaseViewHolder> {

    /**
     * Read on every bind. A null or empty value means the serial number is set as plain text.
     */
    public String searchKey;

    public EpmListAdapter() {
        super(R.layout.item_epm_list_v2);
    }

    @Override
    public void convert(BaseViewHolder helper, EPMList.PageBean.RecordsBean item) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever it
        // showed last.
        if (item == null) {
            return;
        }

        // Final so the anonymous click listeners below can capture this record.
        final EPMList.PageBean.RecordsBean record = item;

        RelativeLayout rlBottom = helper.getView(R.id.rl_bottom);
        View reEPM = helper.getView(R.id.reEPM);
        TextView tvEpmName = helper.getView(R.id.tvEpmName);
        TextView tvMeterSn = helper.getView(R.id.tvEpmSn);
        TextView tvMeterContent = helper.getView(R.id.tvEpmContent);
        TextView tvMeterPower = helper.getView(R.id.gl_left1);
        TextView tv_gl1 = helper.getView(R.id.gl_left2);
        TextView tv_gl2 = helper.getView(R.id.gl_left3);
        TextView tvMeterTime = helper.getView(R.id.tvEpmTime);

        DecimalFormatTextView gl_left1_xiao = helper.getView(R.id.gl_left1_xiao);
        DecimalFormatTextView gl_left2_xiao = helper.getView(R.id.gl_left2_xiao);
        DecimalFormatTextView gl_left3_xiao = helper.getView(R.id.gl_left3_xiao);


        FrameLayout frameLayout = helper.getView(R.id.frameLayout);
        Button button_delete = helper.getView(R.id.button_delete);
        ImageView simStateImg = helper.getView(R.id.simStateImg);
        View simStateLine = helper.getView(R.id.simStateLine);

        // A bottom-flagged record is a placeholder, not a device. Its footer row shows only when
        // the adapter holds 7 or more items. For example, 5 devices plus the footer make 6, so
        // both views are hidden and the row collapses.
        if (record.isBottom()) {
            if (getItemCount() < 7) {
                rlBottom.setVisibility(View.GONE);
                reEPM.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
                reEPM.setVisibility(View.GONE);
            }
            frameLayout.setVisibility(View.GONE);
        } else {
            // Both branches set every visibility because holders are recycled. A holder that last
            // showed the footer must get its device views back.
            frameLayout.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.GONE);
            reEPM.setVisibility(View.VISIBLE);
            RechargeTipHelper.updateStateViews(record.getSimFlowState(), simStateLine, simStateImg);
            if (StringUtils.isNullOrEmpty(record.getName())) {
                tvEpmName.setText(getContext().getResources().getString(R.string.epm_msg1));
            } else {
                // The name is cut to 20 characters around the key, then highlighted. The
                // untruncated name is passed alongside the cut text.
                String limitedName = TextDisplayUtils.truncateAroundMatch(record.getName(), searchKey, 20);
                tvEpmName.setText(TextDisplayUtils.highlightMatch(limitedName, searchKey, record.getName(), getContext()));
            }

            if (StringUtils.isNullOrEmpty(searchKey)) {
                tvMeterSn.setText(record.getSn());
            } else {
                // The serial number is highlighted with the same helper but never truncated.
                tvMeterSn.setText(TextDisplayUtils.highlightMatch(record.getSn(), searchKey, record.getSn(), getContext()));
            }
            if (!StringUtils.isNullOrEmpty(record.getStationName())) {
                tvMeterContent.setText(record.getStationName());
            } else {
                tvMeterContent.setText(R.string.nobind);
            }

            // Each total is formatted to three places. That string, the record's own string field,
            // the main view and its DecimalFormatTextView go together to setStringDecimalText,
            // which fills the pair.
            String  tvMeterPowerS = DecimalUtils.format3Places(record.getpEpmTotal());
            String  tv_gl1S = DecimalUtils.format3Places(record.geteTotalBuy());
            String  tv_gl2S = DecimalUtils.format3Places(record.geteTotalSell());
            DecimalUtils.setStringDecimalText(tvMeterPowerS,record.getpEpmTotalStr(),tvMeterPower,gl_left1_xiao);
            DecimalUtils.setStringDecimalText(tv_gl1S,record.geteTotalBuyStr(),tv_gl1,gl_left2_xiao);
            DecimalUtils.setStringDecimalText(tv_gl2S,record.geteTotalSellStr(),tv_gl2,gl_left3_xiao);

            // 设备时间显示
            if (record.getDataTimestamp() != null && record.getDataTimestamp() != 0) {
                // A null or 0 timestamp counts as no data and shows "--". Otherwise the elapsed
                // time is now minus the timestamp: a record stamped 90,000 ms ago passes 90000.
                tvMeterTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - record.getDataTimestamp()));
            } else {
                tvMeterTime.setText("--");
            }

            // 跳转至EPM详情
            reEPM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The double-click guard stops two quick taps from opening two detail screens.
                    if (StringUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), EPMDetailActivity.class);
                    intent.putExtra("id", record.getId());
                    getContext().startActivity(intent);
                }
            });

            // 删除EPM
            button_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getVisitor is a Boolean, so it is null-checked before unboxing. Visitors get
                    // a toast and no dialog.
                    if (record.getVisitor() != null && record.getVisitor()) {
                        ToastUtils.showToast(getContext().getString(R.string.no_permission));
                    } else {
                        final AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                        builder.build();
                        builder.setMessage(getContext().getString(R.string.epm_list_del));
                        builder.setPositiveButtonColor(getContext().getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ApiClient.SingletonHolder.getInstance().deleteEpm(new ApiObserver<ApiRequest<String>>(getContext()) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> response) {
                                        // Only code "0" counts as success. The row is not removed
                                        // here: the posted "empUpdate" event is left to a
                                        // subscriber that reloads the list. Any other code shows
                                        // the server's message.
                                        if ("0".equals(response.getCode())) {
                                            EventBus.getDefault().post(new StaUpdataEvent("empUpdate", "66"));
                                        } else {
                                            ToastUtils.showToastText(response.getMsg());
                                        }
                                    }
                                }, record.getId());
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
     * Stores the key only. The caller must refresh the list for rows to be highlighted again.
     */
    public void setSearchKey(String key) {
        searchKey = key;
    }

}
