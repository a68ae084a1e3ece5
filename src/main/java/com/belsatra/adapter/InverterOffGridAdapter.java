/*
 * Shows off-grid parallel inverters as list rows. Each row shows the parallel address, the phase
 * and role, an alarm icon, the serial number, three power or energy readings and the time since
 * the last data. Items flagged as bottom render as a footer instead of a row. Tapping a row's
 * content opens the inverter detail. Its delete button first checks permission and asks for
 * confirmation, then calls the delete API. On success it posts two EventBus events so that
 * subscribers reload; the adapter does not remove the row itself.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import app.base2.BaseRecyclerAdapter;
import app.base2.ApiObserver;
import app.base2.BaseViewHolder2;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.PermissionUtils;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.InverterTagHelper;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class InverterOffGridAdapter extends BaseRecyclerAdapter<DisInverterList.PageBean.RecordsBean> {
    /**
     * Written by every ViewHolder constructor, so it holds the context of the most recently
     * created holder and is null before the first one. The delete callback reads it to show the
     * server's error message.
     */
    public Context context;

    @Override
    public BaseViewHolder2<DisInverterList.PageBean.RecordsBean> createItemViewHolder(final ViewGroup parent) {
        // Every new holder inflates R.layout.item_inverter_for_coll into the parent and passes the
        // parent's context on.
        return new ViewHolder(parent.getContext(), parent);
    }

    /**
     * Inner, not static, so bind can read the adapter's item count and context field.
     */
    public class ViewHolder extends BaseViewHolder2<DisInverterList.PageBean.RecordsBean> {

        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.re_coll)
        public View re_coll;
        @BindView(R.id.tv_inverter_name)
        public TextView tv_inverter_name;
        @BindView(R.id.img_state)
        public ImageView img_state;
        @BindView(R.id.tv_inver_content_name)
        public TextView tv_inver_content_name;
        @BindView(R.id.gl_left1)
        public TextView gl_left1;
        @BindView(R.id.gl_left2)
        public TextView gl_left2;
        @BindView(R.id.gl_left3)
        public TextView gl_left3;
        @BindView(R.id.tvInverterTime)
        public TextView tvInverterTime;
        @BindView(R.id.tv_inver_sn)
        public TextView tv_inver_sn;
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
        @BindView(R.id.tv_gl2)
        public TextView tv_gl2;
        @BindView(R.id.tv_gl3)
        public TextView tv_gl3;

        public ViewHolder(final Context context, final ViewGroup parent) {
            super(context, parent, R.layout.item_inverter_for_coll);
            // Writes the shared adapter field rather than a per-holder one, so the last holder
            // created decides its value.
            InverterOffGridAdapter.this.context = context;
        }

        @Override
        public void bind(final DisInverterList.PageBean.RecordsBean item) {
            // Footer item: the content frame and clickable area are always hidden. The bottom bar
            // shows only when the adapter holds 7 or more items. For example, 6 items keep the bar
            // hidden and 7 show it.
            if (item.isBottom()){
                if (InverterOffGridAdapter.this.getItemCount()<7){
                    rlBottom.setVisibility(View.GONE);
                    re_coll.setVisibility(View.GONE);
                }else {
                    rlBottom.setVisibility(View.VISIBLE);
                    re_coll.setVisibility(View.GONE);
                }
                frameLayout.setVisibility(View.GONE);
                // Returns early so none of the data fields below are read from the footer item.
                return;
            }
            // Visibility is set again for data rows because this holder may earlier have been
            // bound to the footer item, which hid these views.
            frameLayout.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.GONE);
            re_coll.setVisibility(View.VISIBLE);

            // parallelStatus and parallelPhase are Integer, and the comparisons below unbox them,
            // so both must be non-null.
            Integer parallelStatus = item.getParallelStatus();   //离网状态 1-主机  2-备机 0-未连接
            String parallelAddr = item.getParallelAddr();        //并机地址
            Integer parallelPhase = item.getParallelPhase();     //并机相位

            tv_inverter_name.setText(parallelAddr);
            String name = "";
            // Role text: 0 gives not connected, 1 gives host, and any other value, including 2,
            // gives slave.
            if (parallelStatus == 0) {
                name = getContext().getString(R.string.off_grid_not_line);
            } else if (parallelStatus == 1) {
                name = getContext().getString(R.string.off_grid_host);
            } else {
                name = getContext().getString(R.string.off_grid_slave);
            }
            String name2 = "";
            // Phase label: 1 or 2 give "L1", 3 gives "L2", and any other value gives "L3". It is
            // joined to the role text with no separator, e.g. phase 3 and status 1 give "L2"
            // followed by the host string.
            if (parallelPhase == 1 || parallelPhase==2) {
                name2 = "L1";
            } else if (parallelPhase == 3) {
                name2 = "L2";
            } else {
                name2 = "L3";
            }
            tv_inver_content_name.setText(name2 + name);

            int state = item.getState();

            // State 1 hides the icon, 2 shows the offline icon and 3 the error icon. State 5 shows
            // the error icon unless PermissionUtils.shouldHideAlarm() is true. Any other value
            // shows the offline icon. The hidden cases still set the normal image so the view has
            // a defined drawable.
            switch (state) {
                case 1:
                    img_state.setImageResource(R.drawable.icon_state_normal);
                    img_state.setVisibility(View.GONE);
                    break;
                case 2:
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3:
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_error);
                    break;
                case 5:
                    if (PermissionUtils.shouldHideAlarm()){
                        img_state.setVisibility(View.GONE);
                        img_state.setImageResource(R.drawable.icon_state_normal);
                    }else {
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_error);
                    }
                    break;
                default:
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_offline);
            }

            tv_inver_sn.setText(item.getSn());
            // AC model rows relabel the second and third readings as today's grid purchase and
            // sale and show those energies. Other rows show etoday and etotal under the
            // sta_inver_msg6/7 labels. The first reading is always pac.
            boolean AcModel = item.isAcModel();
            if (AcModel) {
                tv_gl2.setText(getContext().getString(R.string.today_buy_energy));
                tv_gl3.setText(getContext().getString(R.string.today_sell_energy));
                String aDouble = DecimalUtils.formatString3(item.getGridPurchasedTodayEnergy());
                String aDouble2 = DecimalUtils.formatString3(item.getGridSellTodayEnergy());
                // setStringDecimalText receives the formatString3 result and the item's matching
                // string field, and fills a TextView together with its DecimalFormatTextView
                // partner.
                DecimalUtils.setStringDecimalText(aDouble, item.getGridPurchasedTodayEnergyStr(), gl_left2, gl_left2_xiao);
                DecimalUtils.setStringDecimalText(aDouble2, item.getGridSellTodayEnergyStr(), gl_left3, gl_left3_xiao);
            } else {
                tv_gl2.setText(getContext().getString(R.string.sta_inver_msg6));
                tv_gl3.setText(getContext().getString(R.string.sta_inver_msg7));
                String aDouble = DecimalUtils.formatString3(item.getEtoday());
                String aDouble2 = DecimalUtils.formatString3(item.getEtotal());
                DecimalUtils.setStringDecimalText(aDouble, item.getEtodayStr(), gl_left2, gl_left2_xiao);
                DecimalUtils.setStringDecimalText(aDouble2, item.getEtotalStr(), gl_left3, gl_left3_xiao);
            }
            String pac = DecimalUtils.formatString3(item.getPac());
            DecimalUtils.setStringDecimalText(pac,item.getPacStr(),gl_left1,gl_left1_xiao);
            // A null or zero timestamp shows "--". Otherwise the elapsed milliseconds are
            // formatted, e.g. data stamped 90,000 ms before now passes 90000 to
            // formatRelativeTime.
            if (item.getDataTimestamp()!= null && item.getDataTimestamp() != 0L){
                tvInverterTime.setText(DateUtils2.formatRelativeTime(getContext(),System.currentTimeMillis()- item.getDataTimestamp()));
            }else {
                tvInverterTime.setText("--");
            }

            //内容区域点击事件
            re_coll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isDoubleClick drops a tap that follows another too closely, so one tap
                    // cannot open the detail twice.
                    if (StringUtils.isDoubleClick()) return;
                    InverterTagHelper.openInverterDetail(getContext(),item.getInverterMeterModel(),item.getId());
                }
            });

            button_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //无权限
                    if (PermissionUtils.isNoPermission()){
                        DialogHelper.showOkMessage(getContext(),getContext().getResources().getString(R.string.no_permission));
                        return;
                    }

                    AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                    builder.build();
                    builder.setMessage(getContext().getString(R.string.inver_con29));
                    builder.setPositiveButton(getContext().getString(R.string.coll_msg3), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the item's id and the fixed argument "0". The result arrives
                            // in handleData, or in handleError when the call fails.
                            ApiClient.Companion.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(getContext()) {


                                @Override
                                public void handleError(ApiException e) {
                                    ToastUtils.showToastText(e.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> apiRequest) {
                                    // Any response code other than "0" counts as failure: the
                                    // server message is shown in a dialog through the adapter's
                                    // shared context field.
                                    if (!"0".equals(apiRequest.getCode())){
                                        DialogHelper.showSimpleMessage(InverterOffGridAdapter.this.context,apiRequest.getMsg());
                                        return;
                                    }
                                    ToastUtils.showToast(ViewHolder.this.getContext().getString(R.string.del_succ));
                                    // Two events follow a successful delete, a StaUpdataEvent and
                                    // a MessageEvent carrying "search_refresh", so that
                                    // subscribing screens can reload their lists.
                                    EventBus.getDefault().post(new StaUpdataEvent("刷新","0"));
                                    EventBus.getDefault().post(new MessageEvent("search_refresh"));

                                }
                            },item.getId(),"0");
                        }
                    });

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
