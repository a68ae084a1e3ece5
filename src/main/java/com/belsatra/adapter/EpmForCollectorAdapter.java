/*
 * Shows EPM records as rows built from item_epm_list_coll_v2. It binds and opens rows the same way
 * as EpmAdapter but differs in how a delete runs. bind turns a bottom-flagged bean into a footer
 * whose content depends on the item count. Any other bean becomes a data row with name, serial,
 * station, three totals, relative time and SIM state. The delete button goes straight to a
 * confirmation dialog with no visitor check, and a reply code of "0" posts an "empUpdate"
 * StaUpdataEvent without a toast.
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
import com.belsatra.activity.EPMDetailActivity;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.StaUpdataEvent;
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
import app.util.ToastUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class EpmForCollectorAdapter extends BaseRecyclerAdapter<EPMList.PageBean.RecordsBean> {
    /**
     * Overwritten by each ViewHolder constructor with the parent's context, so it follows the
     * latest holder created.
     */
    public Context context;

    @Override
    public BaseViewHolder2<EPMList.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        // One holder per row, built with the parent's context.
        return new ViewHolder(parent.getContext(), parent);
    }


    /**
     * Its view fields are set by EpmForCollectorAdapter$ViewHolder_ViewBinding, and bind() relies
     * on all sixteen being present.
     */
    public class ViewHolder extends BaseViewHolder2<EPMList.PageBean.RecordsBean> {

        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.reEPM)
        public View reEPM;
        @BindView(R.id.tvEpmName)
        public TextView tvEpmName;
        @BindView(R.id.tvEpmSn)
        public TextView tvEpmSn;
        @BindView(R.id.tvEpmContent)
        public TextView tvEpmContent;
        @BindView(R.id.gl_left1)
        public TextView gl_left1;
        @BindView(R.id.gl_left2)
        public TextView gl_left2;
        @BindView(R.id.gl_left3)
        public TextView gl_left3;
        @BindView(R.id.tvEpmTime)
        public TextView tvEpmTime;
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
            super(context, parent, R.layout.item_epm_list_coll_v2);
            EpmForCollectorAdapter.this.context = context;

        }

        @Override
        public void bind(EPMList.PageBean.RecordsBean bean) {
            // Each branch sets rlBottom, reEPM and frameLayout, so reusing a holder for the other
            // row kind leaves nothing visible from before.
            if (bean.isBottom()) {
                // Footer row: its bottom area is only shown once the list holds enough items
                if (getItemCount() < 7) {
                    // With an adapter count of 5 the whole footer is hidden; at 7 rlBottom shows.
                    // The data area reEPM is gone in both cases.
                    rlBottom.setVisibility(View.GONE);
                    reEPM.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    reEPM.setVisibility(View.GONE);
                }

                frameLayout.setVisibility(View.GONE);
            } else {
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                reEPM.setVisibility(View.VISIBLE);

                // simStateLine and simStateImage follow only the bean's SIM flow state, set
                // through RechargeTipHelper.
                RechargeTipHelper.updateStateViews(bean.getSimFlowState(), simStateLine, simStateImage);

                // An empty or null name shows epm_msg1, and an empty or null station below shows
                // nobind.
                if (StringUtils.isNullOrEmpty(bean.getName())) {
                    tvEpmName.setText(getContext().getResources().getString(R.string.epm_msg1));
                } else {
                    tvEpmName.setText(bean.getName());
                }
                tvEpmSn.setText(bean.getSn());
                if (!StringUtils.isNullOrEmpty(bean.getStationName())) {
                    tvEpmContent.setText(bean.getStationName());
                } else {
                    tvEpmContent.setText(R.string.nobind);
                }

                // Totals are formatted with format3Places. Each is shown by setStringDecimalText
                // together with the bean's matching string value, using one TextView and one
                // DecimalFormatTextView per total. todayGrid carries eTotalBuy.
                String pEpmTotal = DecimalUtils.format3Places(bean.getpEpmTotal());
                String todayGrid = DecimalUtils.format3Places(bean.geteTotalBuy());
                String sellTotal = DecimalUtils.format3Places(bean.geteTotalSell());

                DecimalUtils.setStringDecimalText(pEpmTotal, bean.getpEpmTotalStr(), gl_left1, gl_left1_xiao);
                DecimalUtils.setStringDecimalText(todayGrid, bean.geteTotalBuyStr(), gl_left2, gl_left2_xiao);
                DecimalUtils.setStringDecimalText(sellTotal, bean.geteTotalSellStr(), gl_left3, gl_left3_xiao);

                // Null is tested before the value is unboxed for the zero test, and both null and
                // zero show "--". Otherwise the age in ms is handed over: a timestamp 3600000 ms
                // old gives 3600000.
                if (bean.getDataTimestamp() != null && bean.getDataTimestamp() != 0) {
                    tvEpmTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - bean.getDataTimestamp()));
                } else {
                    tvEpmTime.setText("--");
                }

                // Set again on each bind so the click uses this bean's id.
                reEPM.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps for which isDoubleClick() is true are ignored.
                        if (StringUtils.isDoubleClick()) return;
                        Intent intent = new Intent(getContext(), EPMDetailActivity.class);
                        intent.putExtra("id", bean.getId());
                        getContext().startActivity(intent);
                    }

                });

                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike EpmAdapter, any row may open this dialog; no visitor flag is
                        // read.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                        alertDialogBuilder.build();
                        alertDialogBuilder.setMessage(getContext().getString(R.string.epm_list_del));
                        alertDialogBuilder.setPositiveButtonColor(getContext().getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The request runs only on confirmation, with the record id as the
                                // last argument.
                                ApiClient.Companion.getInstance().deleteEpm(new ApiObserver<ApiRequest<String>>(getContext()) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> ApiRequest) {
                                        // Only a code equal to "0" is success; null or any other
                                        // code shows the reply's message.
                                        if (!"0".equals(ApiRequest.getCode())) {
                                            ToastUtils.showToastText(ApiRequest.getMsg());
                                        } else {
                                            // Success shows no toast here. Only the "empUpdate"
                                            // StaUpdataEvent is passed to EventBus.getDefault().post.
                                            EventBus.getDefault().post(new StaUpdataEvent("empUpdate", "66"));
                                        }

                                    }

                                }, bean.getId());
                            }
                        });
                        // Empty cancel handler, so no request is made.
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
