/*
 * Shows a list of EPM records as rows of a recycler list and lets each row open a detail screen or
 * ask to delete its record. createItemViewHolder builds one ViewHolder per row from
 * item_epm_list_v2, and bind fills it from one RecordsBean. A bean flagged as bottom becomes a
 * footer row; any other bean becomes a data row with name, serial, station, three totals, a
 * relative time and a SIM state icon. Deleting first checks the visitor flag, then asks for
 * confirmation and calls deleteEpm with the record id. On a response code of "0" it shows a toast
 * and posts an "empUpdate" StaUpdataEvent on the default EventBus.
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

public class EpmAdapter extends BaseRecyclerAdapter<EPMList.PageBean.RecordsBean> {
    /**
     * Written by every ViewHolder constructor, so it holds the context of the parent given to the
     * most recently created holder.
     */
    public Context context;

    @Override
    public BaseViewHolder2<EPMList.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        // The parent's context is passed both for inflation and to the holder, which stores it on
        // the adapter.
        return new ViewHolder(parent.getContext(), parent);
    }


    /**
     * Fields are filled by EpmAdapter$ViewHolder_ViewBinding with the views of the same ids, and
     * bind() assumes all of them are set.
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
            super(context, parent, R.layout.item_epm_list_v2);
            EpmAdapter.this.context = context;
        }

        @Override
        public void bind(EPMList.PageBean.RecordsBean bean) {
            // Both branches set the visibility of rlBottom, reEPM and frameLayout. A holder bound
            // earlier as the other kind of row therefore keeps nothing visible from that binding.
            if (bean.isBottom()) {
                // Footer row: its bottom area is only shown once the list holds enough items
                if (getItemCount() < 7) {
                    // With getItemCount() at 6 the footer shows nothing; at 7 or more rlBottom
                    // appears. reEPM stays hidden either way.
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

                // The SIM flow state alone decides how RechargeTipHelper sets simStateLine and
                // simStateImage.
                RechargeTipHelper.updateStateViews(bean.getSimFlowState(), simStateLine, simStateImage);

                // A null or empty name falls back to the epm_msg1 string. Likewise a station is
                // shown only when non-empty, else the nobind text.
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

                // Each total goes through format3Places. setStringDecimalText then gets that
                // string, the bean's own string field for the same total, and a TextView plus a
                // DecimalFormatTextView to show it. todayGrid holds eTotalBuy.
                String pEpmTotal = DecimalUtils.format3Places(bean.getpEpmTotal());
                String todayGrid = DecimalUtils.format3Places(bean.geteTotalBuy());
                String sellTotal = DecimalUtils.format3Places(bean.geteTotalSell());


                DecimalUtils.setStringDecimalText(pEpmTotal, bean.getpEpmTotalStr(), gl_left1, gl_left1_xiao);
                DecimalUtils.setStringDecimalText(todayGrid, bean.geteTotalBuyStr(), gl_left2, gl_left2_xiao);
                DecimalUtils.setStringDecimalText(sellTotal, bean.geteTotalSellStr(), gl_left3, gl_left3_xiao);

                // The null test comes first because getDataTimestamp() returns a boxed value, and
                // unboxing a null for the zero test would throw. Null and zero both show "--".
                // Otherwise the elapsed time is passed on, so a timestamp 90000 ms old hands 90000
                // to formatRelativeTime.
                if (bean.getDataTimestamp() != null && bean.getDataTimestamp() != 0) {
                    tvEpmTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - bean.getDataTimestamp()));
                } else {
                    tvEpmTime.setText("--");
                }

                // A new listener is set on every bind so it captures this bean rather than one
                // from an earlier binding.
                reEPM.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isDoubleClick() reports true the tap is ignored and no second
                        // detail screen is started.
                        if (StringUtils.isDoubleClick()) return;
                        Intent intent = new Intent(getContext(), EPMDetailActivity.class);
                        // EPMDetailActivity receives the record under the extra key "id".
                        intent.putExtra("id", bean.getId());
                        getContext().startActivity(intent);
                    }
                });

                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // getVisitor() is a Boolean: null counts as not a visitor. Only TRUE stops
                        // here with a no_permission toast, before any dialog is built.
                        if(bean.getVisitor() != null && bean.getVisitor()) {
                            ToastUtils.showToast(getContext().getString(R.string.no_permission));
                            return;
                        }
                        // build() is called before the message and buttons are set, and show()
                        // comes last; the dialog steps keep that order.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                        alertDialogBuilder.build();
                        alertDialogBuilder.setMessage(getContext().getString(R.string.epm_list_del));
                        alertDialogBuilder.setPositiveButtonColor(getContext().getString(R.string.coll_msg3), R.color.xing_mei,new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Nothing is sent until the positive button is pressed; the record
                                // id is the last argument of deleteEpm.
                                ApiClient.Companion.getInstance().deleteEpm(new ApiObserver<ApiRequest<String>>(getContext()) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> ApiRequest) {
                                        // A reply counts as success only when its code equals "0";
                                        // any other code, null included, shows the reply's
                                        // message. Errors delivered to handleError show the
                                        // exception's message instead.
                                        if (!"0".equals(ApiRequest.getCode())) {
                                            ToastUtils.showToastText(ApiRequest.getMsg());
                                        } else {
                                            ToastUtils.showToast(ViewHolder.this.getContext().getString(R.string.del_succ));
                                            // The StaUpdataEvent tagged "empUpdate" is passed to
                                            // EventBus.getDefault().post only after a confirmed delete.
                                            EventBus.getDefault().post(new StaUpdataEvent("empUpdate", "66"));
                                        }

                                    }
                                }, bean.getId());
                            }
                        });
                        // Cancel has an empty handler, so choosing it sends no request.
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
