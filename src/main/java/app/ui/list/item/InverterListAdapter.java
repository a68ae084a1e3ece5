/*
 * Binds inverter records into rows of item_inverter_new_v2, with a record flagged as bottom turned
 * into a footer. A device row shows the name and serial number highlighted against searchKey, a
 * status icon chosen from the state code, and the station. Its three power and energy columns
 * change meaning depending on whether the record is an AC model. Tapping the row opens a detail
 * screen chosen by InverterTagHelper. The delete icon goes through confirmDelete, which checks
 * permission and visitor status before confirming and sending the delete request. A successful
 * delete posts two events for other screens to reload.
 */
package app.ui.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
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
import app.util.DialogHelper;
import app.util.PermissionUtils;
import app.util.RechargeTipHelper;
import app.util.StringUtils;
import app.util.TextDisplayUtils;
import app.util.ToastUtils;
import app.util.InverterTagHelper;

public class InverterListAdapter extends BaseQuickAdapter<DisInverterList.PageBean.RecordsBean, BaseViewHolder> {

    /**
     * Read on every bind. A null or empty value means the serial number is shown without
     * highlighting.
     */
    public String searchKey;

    public InverterListAdapter() {
        super(R.layout.item_inverter_new_v2);
    }

    @Override
    public void convert(BaseViewHolder helper, DisInverterList.PageBean.RecordsBean item) {
        // A null item returns at once, so a recycled holder keeps its previous content.
        if (item == null) {
            return;
        }

        // Final so the anonymous click listener below can capture this record.
        final DisInverterList.PageBean.RecordsBean record = item;

        RelativeLayout rlBottom = helper.getView(R.id.rl_bottom);
        View rl_coll = helper.getView(R.id.re_coll);
        TextView name = helper.getView(R.id.tv_inverter_name);
        ImageView state = helper.getView(R.id.img_state);
        TextView content_token = helper.getView(R.id.tv_inver_content_name);
        TextView gl_left1 = helper.getView(R.id.gl_left1);
        TextView gl_left2 = helper.getView(R.id.gl_left2);
        TextView gl_left3 = helper.getView(R.id.gl_left3);
        TextView tvInverterTime = helper.getView(R.id.tvInverterTime);
        TextView tv_inver_sn = helper.getView(R.id.tv_inver_sn);
        DecimalFormatTextView gl_left1_xiao = helper.getView(R.id.gl_left1_xiao);
        DecimalFormatTextView gl_left2_xiao = helper.getView(R.id.gl_left2_xiao);
        DecimalFormatTextView gl_left3_xiao = helper.getView(R.id.gl_left3_xiao);

        ImageView imgDel = helper.getView(R.id.imgDel);
        ImageView simStateImg = helper.getView(R.id.simStateImg);
        View simStateLine = helper.getView(R.id.simStateLine);

        // Footer placeholder: it is visible only when the adapter holds 7 or more items. With
        // fewer, both views are gone and the row takes no space.
        if (record.isBottom()) {
            if (getItemCount() < 7) {
                rlBottom.setVisibility(View.GONE);
                rl_coll.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
                rl_coll.setVisibility(View.GONE);
            }
        } else {
            // Both visibilities are reset because a recycled holder may have been a footer.
            rlBottom.setVisibility(View.GONE);
            rl_coll.setVisibility(View.VISIBLE);
            RechargeTipHelper.updateStateViews(record.getSimFlowState(), simStateLine, simStateImg);
            if (StringUtils.isNullOrEmpty(record.getName())) {
                name.setText(R.string.inverter_name);
            } else {
                // The name is cut to 20 characters around the key before highlighting, and the
                // untruncated name is passed alongside.
                String limitedName = TextDisplayUtils.truncateAroundMatch(record.getName(), searchKey, 20);
                name.setText(TextDisplayUtils.highlightMatch(limitedName, searchKey, record.getName(), getContext()));
            }
            if (StringUtils.isNullOrEmpty(searchKey)) {
                tv_inver_sn.setText(record.getSn());
            } else {
                tv_inver_sn.setText(TextDisplayUtils.highlightMatch(record.getSn(), searchKey, record.getSn(), getContext()));
            }
            // Maps the state code to the icon. 1 hides the icon, 3 shows the error icon, and 2 or
            // any unlisted code shows the offline icon. 5 shows the error icon unless
            // PermissionUtils.isErrorHidden() is true, in which case it is hidden like 1. Every
            // case sets visibility, so a reused holder never keeps a stale icon.
            switch (record.getState()) {
                case 1:
                    state.setVisibility(View.GONE);
                    break;
                case 2:
                    state.setVisibility(View.VISIBLE);
                    state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3:
                    state.setVisibility(View.VISIBLE);
                    state.setImageResource(R.drawable.icon_state_error);
                    break;
                case 5:
                    if (PermissionUtils.isErrorHidden()) {
                        state.setVisibility(View.GONE);
                    } else {
                        state.setVisibility(View.VISIBLE);
                        state.setImageResource(R.drawable.icon_state_error);
                    }
                    break;
                default:
                    state.setVisibility(View.VISIBLE);
                    state.setImageResource(R.drawable.icon_state_offline);
                    break;
            }

            // Only null falls back to the coll_wei text. An empty station name is set as is.
            if (record.getStationName() == null) {
                content_token.setText(R.string.coll_wei);
            } else {
                content_token.setText(record.getStationName());
            }

            // AC机型的列名称显示今日购电量、今日售电量
            if (record.isAcModel()) {
                helper.setText(R.id.tv_gl2, getContext().getString(R.string.today_buy_energy));
                helper.setText(R.id.tv_gl3, getContext().getString(R.string.today_sell_energy));
                // For AC models the second and third columns show today's purchased and sold grid
                // energy, each formatted to three places and paired with its string field.
                String  gl_left2S = DecimalUtils.formatString3(record.getGridPurchasedTodayEnergy());
                String  gl_left3S = DecimalUtils.formatString3(record.getGridSellTodayEnergy());
                DecimalUtils.setStringDecimalText( gl_left2S,record.getGridPurchasedTodayEnergyStr(), gl_left2, gl_left2_xiao);
                DecimalUtils.setStringDecimalText( gl_left3S,record.getGridSellTodayEnergyStr(), gl_left3, gl_left3_xiao);
            } else {
                helper.setText(R.id.tv_gl2, getContext().getString(R.string.sta_inver_msg6));
                helper.setText(R.id.tv_gl3, getContext().getString(R.string.sta_inver_msg7));
                // For other models the same two columns show etoday and etotal instead.
                String  gl_left2S =DecimalUtils.formatString3(record.getEtoday());
                String  gl_left3S =DecimalUtils.formatString3(record.getEtotal());
                DecimalUtils.setStringDecimalText( gl_left2S,record.getEtodayStr(), gl_left2, gl_left2_xiao);
                DecimalUtils.setStringDecimalText( gl_left3S,record.getEtotalStr(), gl_left3, gl_left3_xiao);
            }

            // The first column is pac for every model.
            String  gl_left1S = DecimalUtils.formatString3(record.getPac());
            DecimalUtils.setStringDecimalText( gl_left1S,record.getPacStr(), gl_left1, gl_left1_xiao);
            // 设备时间显示
            if (record.getDataTimestamp() != null && record.getDataTimestamp() != 0) {
                // A null or 0 timestamp shows "--". Otherwise the elapsed time is now minus the
                // timestamp, in milliseconds.
                tvInverterTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - record.getDataTimestamp()));
            } else {
                tvInverterTime.setText("--");
            }
            // 跳转设备详情
            rl_coll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Blocks a second tap that arrives right after the first.
                    if (StringUtils.isDoubleClick()) {
                        return;
                    }
                    // The model value and the id decide which detail screen opens.
                    InverterTagHelper.openInverterDetail(getContext(), record.getInverterMeterModel(), record.getId());
                }
            });

            // 删除逆变器
            imgDel.setOnClickListener(view -> confirmDelete(record, view));
        }
    }

    public void setSearchKey(String key) {
        searchKey = key;
    }

    /**
     * Runs its checks in order, and each early return skips the dialog. A global permission denial
     * shows an OK dialog. A visitor record shows a toast. Only when both pass is a confirmation
     * dialog built. Its confirm button sends deleteInverter with the record id and "0".
     */
    private void confirmDelete(DisInverterList.PageBean.RecordsBean record, View view) {
        if (PermissionUtils.isPermissionDenied()) {
            DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
            return;
        }
        // Null-checked before unboxing the Boolean.
        if (record.getVisitor() != null && record.getVisitor()) {
            ToastUtils.showToast(getContext().getString(R.string.no_permission));
            return;
        }
        final AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
        builder.build();
        builder.setMessage(getContext().getString(R.string.inver_con29));
        builder.setPositiveButton(getContext().getString(R.string.coll_msg3), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiClient.SingletonHolder.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(getContext()) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> response) {
                        // A non-"0" code shows the server message in a dialog. The qualified
                        // InverterListAdapter.this reaches the adapter's context from inside the
                        // anonymous observer.
                        String code = response.getCode();
                        if (!"0".equals(code)) {
                            DialogHelper.showSimpleMessage(InverterListAdapter.this.getContext(), response.getMsg());
                        } else {
                            // On success it shows a toast and posts a StaUpdataEvent and a
                            // search_refresh MessageEvent. The row stays in place until
                            // subscribers reload.
                            ToastUtils.showToastText(InverterListAdapter.this.getContext().getString(R.string.del_succ));
                            EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                            EventBus.getDefault().post(new MessageEvent("search_refresh"));
                        }
                    }
                }, record.getId(), "0");
            }
        });
        // Cancel adds no action of its own.
        builder.setNegativeButton(getContext().getString(R.string.cancel),
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        builder.show();
    }

}
