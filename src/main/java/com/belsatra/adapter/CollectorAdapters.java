/*
 * Shows a list of data collectors, one row per record plus a footer record, and lets the user
 * open, unbind or delete a collector. setViewHolder creates a ViewHolder whose bindData fills the
 * labels, a signal icon and a relative "last data" time from a record, and wires the row and its
 * delete button. The button goes through untieDialog or delDialog, and both end in delCollMothod.
 * delCollMothod sends the request and, on any server reply, posts two EventBus events so listening
 * screens can reload. Each ViewHolder constructor stores its context in the shared mContext field,
 * which bindData then uses for the time strings.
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

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.CollDetailActivityV2;
import com.belsatra.base.BaseRecyclerAdapter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.base.CommonHolder;
import com.belsatra.core.AppBaseConfig;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserManagerUtils;
import com.belsatra.utils.UserUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

public class CollectorAdapters extends BaseRecyclerAdapter<CollectorList.PageBean.RecordsBean> {
    /**
     * Written by every ViewHolder constructor from the parent's context, so it holds the context
     * of the most recently created holder; bindData reads it only after a holder exists.
     */
    Context mContext;
    /**
     * Each new row inflates item_collector_new inside the given parent through the holder's own
     * constructor.
     */
    @Override
    public CommonHolder<CollectorList.PageBean.RecordsBean> setViewHolder(ViewGroup parent) {
        return new CollectorAdapters.ViewHolder(parent.getContext(),parent);
    }

    class ViewHolder extends CommonHolder<CollectorList.PageBean.RecordsBean>{
        @BindView(R.id.re_coll)
        RelativeLayout re_coll;
        @BindView(R.id.tv_coll_name)
        TextView tv_coll_name;
        @BindView(R.id.img_xinhao)
        ImageView img_xinhao;
        @BindView(R.id.tv_coll_content_name)
        TextView tv_coll_content_name;
        @BindView(R.id.tv_coll_time)
        TextView tv_coll_time;
        @BindView(R.id.tv_coll_endtime)
        TextView tv_coll_endtime;
        @BindView(R.id.tv_meal)
        TextView tv_meal;
        @BindView(R.id.tv_coll_sn)
        TextView tv_coll_sn;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.frameLayouts)
        FrameLayout frameLayouts;
        @BindView(R.id.button_delete)
        Button button_delete;

        public ViewHolder(Context mContext, ViewGroup parent) {
            super(mContext,parent, R.layout.item_collector_new);
            CollectorAdapters.this.mContext = mContext;
        }

        /**
         * Fills a recycled row from one record and sets the visibility of the row, the footer and
         * the delete frame on every call, so a holder reused between footer and collector records
         * shows the right parts.
         */
        @Override
        public void bindData(CollectorList.PageBean.RecordsBean recordsBean) {
            // Footer record: if getItemCount() returns 6, both the row and the bottom area are
            // hidden; if it returns 7, the bottom area is shown. The delete frame is hidden either
            // way.
            if (recordsBean.isBottom()) {
                //新增设备底部数据
                if (getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    re_coll.setVisibility(View.GONE);
                } else { //采集器数据不少于7条时显示
                    rlBottom.setVisibility(View.VISIBLE);
                    re_coll.setVisibility(View.GONE);
                }
                frameLayouts.setVisibility(View.GONE);
            } else {
                // The delete frame is shown again here because the same holder may earlier have
                // shown a footer.
                frameLayouts.setVisibility(View.VISIBLE);
                String collMsg = getContext().getResources().getString(R.string.coll_msg3);
                // Button label: user type "0" always gets the coll_msg3 text. Other users get that
                // text only for a collector with no station id, and the coll_untie text once a
                // station is bound. The click handler below chooses its dialog by the same two
                // tests.
                if ("0".equals(MyApp.getLocalUserType())) {
                    button_delete.setText(collMsg);
                } else {
                    if (StringUtil.isEmpty(recordsBean.getStationId())) {//未绑定电站的采集器
                        button_delete.setText(collMsg);
                    } else {//绑定的采集器
                        String collMsg2 = getContext().getResources().getString(R.string.coll_untie);
                        button_delete.setText(collMsg2);
                    }
                }

                rlBottom.setVisibility(View.GONE);
                re_coll.setVisibility(View.VISIBLE);
                // An empty or missing name falls back to the coll_name resource text.
                if (StringUtil.isEmpty(recordsBean.getName())) {
                    tv_coll_name.setText(getContext().getResources().getString(R.string.coll_name));
                } else {
                    tv_coll_name.setText(recordsBean.getName());
                }
                tv_coll_sn.setText(recordsBean.getSn());
                // With no model, a missing RSSI picks gprs6 or wifi6 depending on whether the
                // build is the domestic version. An RSSI of 0 or below is drawn with the WiFi
                // icons and a positive RSSI with the GPRS icons, each chosen by rssiLevel.
                if (recordsBean.getModel() == null) {
                    if (recordsBean.getRssi() == null) {
                        if (AppBaseConfig.isDomesticVersion()) {
                            img_xinhao.setVisibility(View.VISIBLE);
                            img_xinhao.setImageResource(R.drawable.gprs6);
                        } else {
                            img_xinhao.setImageResource(R.drawable.wifi6);
                            img_xinhao.setVisibility(View.VISIBLE);
                        }
                    } else if (recordsBean.getRssi() != null) {
                        // Levels 0 to 4 map to icons 1 to 5, and level 5 reuses icon 5; for
                        // example, RSSI -60 with level 2 shows wifi3. Any other level sets no
                        // image in this method.
                        if (recordsBean.getRssi() <= 0) {//WIFI
                            if (recordsBean.getRssiLevel() == 0) {//一格
                                img_xinhao.setImageResource(R.drawable.wifi1);
                            } else if (recordsBean.getRssiLevel() == 1) {//二格
                                img_xinhao.setImageResource(R.drawable.wifi2);
                            } else if (recordsBean.getRssiLevel() == 2) {//三格
                                img_xinhao.setImageResource(R.drawable.wifi3);
                            } else if (recordsBean.getRssiLevel() == 3) {//四格
                                img_xinhao.setImageResource(R.drawable.wifi4);
                            } else if (recordsBean.getRssiLevel() == 4) {//五格
                                img_xinhao.setImageResource(R.drawable.wifi5);
                            } else if (recordsBean.getRssiLevel() == 5) {//六格
                                img_xinhao.setImageResource(R.drawable.wifi5);
                            }
                        } else {//GPRS
                            if (recordsBean.getRssiLevel() == 0) {//一格
                                img_xinhao.setImageResource(R.drawable.gprs1);
                            } else if (recordsBean.getRssiLevel() == 1) {//二格
                                img_xinhao.setImageResource(R.drawable.gprs2);
                            } else if (recordsBean.getRssiLevel() == 2) {//三格
                                img_xinhao.setImageResource(R.drawable.gprs3);
                            } else if (recordsBean.getRssiLevel() == 3) {//四格
                                img_xinhao.setImageResource(R.drawable.gprs4);
                            } else if (recordsBean.getRssiLevel() == 4) {//五格
                                img_xinhao.setImageResource(R.drawable.gprs5);
                            } else if (recordsBean.getRssiLevel() == 5) {//六格
                                img_xinhao.setImageResource(R.drawable.gprs5);
                            }
                        }
                    }
                } else {
                    // The model is upper-cased before comparing, so "wifi" and "Gprs" also match.
                    // Any other model name sets no image here, and the level mapping is the same
                    // as above.
                    if ("GPRS".equals(recordsBean.getModel().toUpperCase())) {
                        if (recordsBean.getRssiLevel() == 0) {//一格
                            img_xinhao.setImageResource(R.drawable.gprs1);
                        } else if (recordsBean.getRssiLevel() == 1) {//二格
                            img_xinhao.setImageResource(R.drawable.gprs2);
                        } else if (recordsBean.getRssiLevel() == 2) {//三格
                            img_xinhao.setImageResource(R.drawable.gprs3);
                        } else if (recordsBean.getRssiLevel() == 3) {//四格
                            img_xinhao.setImageResource(R.drawable.gprs4);
                        } else if (recordsBean.getRssiLevel() == 4) {//五格
                            img_xinhao.setImageResource(R.drawable.gprs5);
                        } else if (recordsBean.getRssiLevel() == 5) {//六格
                            img_xinhao.setImageResource(R.drawable.gprs5);
                        }
                    } else if ("WIFI".equals(recordsBean.getModel().toUpperCase())) {
                        if (recordsBean.getRssiLevel() == 0) {//一格
                            img_xinhao.setImageResource(R.drawable.wifi1);
                        } else if (recordsBean.getRssiLevel() == 1) {//二格
                            img_xinhao.setImageResource(R.drawable.wifi2);
                        } else if (recordsBean.getRssiLevel() == 2) {//三格
                            img_xinhao.setImageResource(R.drawable.wifi3);
                        } else if (recordsBean.getRssiLevel() == 3) {//四格
                            img_xinhao.setImageResource(R.drawable.wifi4);
                        } else if (recordsBean.getRssiLevel() == 4) {//五格
                            img_xinhao.setImageResource(R.drawable.wifi5);
                        } else if (recordsBean.getRssiLevel() == 5) {//六格
                            img_xinhao.setImageResource(R.drawable.wifi5);
                        }
                    }
                }

                // States 1 and 3 only make the icon visible. State 2 replaces the icon chosen
                // above with gprs6 or wifi6 by model, falling back to the domestic-build choice
                // for a null or unknown model. Other states leave the icon as it is, and nothing
                // in this method hides it.
                switch (recordsBean.getState()) {
                    case 1://在线
                        img_xinhao.setVisibility(View.VISIBLE);
                        break;
                    case 2://离线
                        if (recordsBean.getModel() == null) {
                            if (AppBaseConfig.isDomesticVersion()) {
                                img_xinhao.setVisibility(View.VISIBLE);
                                img_xinhao.setImageResource(R.drawable.gprs6);
                            } else {
                                img_xinhao.setImageResource(R.drawable.wifi6);
                                img_xinhao.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if ("GPRS".equals(recordsBean.getModel().toUpperCase())) {//离线GPRS
                                img_xinhao.setImageResource(R.drawable.gprs6);
                                img_xinhao.setVisibility(View.VISIBLE);
                            } else if ("WIFI".equals(recordsBean.getModel().toUpperCase())) {//离线WIFI
                                img_xinhao.setImageResource(R.drawable.wifi6);
                                img_xinhao.setVisibility(View.VISIBLE);
                            } else {
                                if (AppBaseConfig.isDomesticVersion()) {
                                    img_xinhao.setVisibility(View.VISIBLE);
                                    img_xinhao.setImageResource(R.drawable.gprs6);
                                } else {
                                    img_xinhao.setImageResource(R.drawable.wifi6);
                                    img_xinhao.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case 3:
                        img_xinhao.setVisibility(View.VISIBLE);
                        break;
                }

                // Only null falls back to the coll_wei text; an empty station name is shown as it
                // is.
                if (recordsBean.getStationName() == null) {
                    tv_coll_content_name.setText(R.string.coll_wei);
                } else {
                    tv_coll_content_name.setText(recordsBean.getStationName());
                }

                // An empty or missing package, and below it a missing contract time, are shown as
                // "--".
                if (StringUtil.isEmpty(recordsBean.getGprsPackage())) {
                    tv_meal.setText("--");
                } else {
                    tv_meal.setText(recordsBean.getGprsPackage());
                }

                // The contract end time is formatted with the year-month-day pattern returned by
                // UserUtils.getServerYmdFormat.
                SimpleDateFormat sdf1 = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                if (recordsBean.getContractTime() == null) {
                    tv_coll_endtime.setText("--");
                } else {
                    tv_coll_endtime.setText(sdf1.format(recordsBean.getContractTime()));
                }

                // A missing or zero timestamp shows "--". Otherwise the age is bucketed, and each
                // division truncates. Up to 60,000 ms, including a future timestamp whose age is
                // negative, gives the under-a-minute text. 150,000 ms gives 2 plus the minutes-ago
                // text, and 9,000,000 ms (2.5 h) gives 2 hours.
                if (recordsBean.getDataTimestamp() == null || recordsBean.getDataTimestamp() == 0) {
                    tv_coll_time.setText("--");
                } else {
                    long timeData = (System.currentTimeMillis() - recordsBean.getDataTimestamp());
                    if (timeData <= (60 * 1000)) {
                        tv_coll_time.setText(mContext.getString(R.string.gin_one_min));
                    } else if (timeData > (60 * 1000) && timeData <= (60 * 60 * 1000)) {//小于一小时
                        int min = (int) (timeData / (60 * 1000));
                        tv_coll_time.setText(min + mContext.getString(R.string.gin_min_qian));
                    } else if (timeData > (60 * 60 * 1000) && timeData <= (24 * 60 * 60 * 1000)) {//小于一天
                        int hours = (int) (timeData / (60 * 60 * 1000));
                        tv_coll_time.setText(hours + mContext.getString(R.string.gin_hour_qian));
                    } else if (timeData > (24 * 60 * 60 * 1000)) {//大于一天
                        // Whole days: 31 or more switches to an absolute date in the server
                        // pattern, while 30 days (even 30.9) still reads as 30 plus the days-ago
                        // text.
                        int day = (int) (timeData / (24 * 60 * 60 * 1000));
                        if (day > 30) {
                            SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                            tv_coll_time.setText(sdf.format(recordsBean.getDataTimestamp()));
                        } else {
                            tv_coll_time.setText(day + getContext().getResources().getString(R.string.gin_day_qian));
                        }
                    }
                }

                // Tapping the row opens the detail screen, passing the record id under the
                // "collid" extra.
                re_coll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent inCollertor = new Intent(getContext(), CollDetailActivityV2.class);
                        inCollertor.putExtra("collid", recordsBean.getId());
                        getContext().startActivity(inCollertor);
                    }
                });

                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When checkOperateCollector returns true, the action is blocked with a
                        // no-permission dialog and no request is made.
                        if (UserManagerUtils.checkOperateCollector()) {
                            DialogUtils.dialogToast(getContext(), getContext().getResources().getString(R.string.no_permission));
                            return;
                        }
                        String inver_con38 = getContext().getString(R.string.inver_con38);
                        String delTitle = getContext().getString(R.string.gin_del_coll);
                        String delTitle2 = getContext().getString(R.string.gin_del_coll2);
                        String orgName = LocalConfigManager.getInstance().getProperty("orgName");
                        // Title choice: with both orgName and serial set, the inver_con38 text
                        // carries both. With only a serial, gin_del_coll2 carries it. With no
                        // serial, the unformatted gin_del_coll text stays.
                        if (StringUtil.isEmpty(orgName) || StringUtil.isEmpty(recordsBean.getSn())) {
                            if (!StringUtil.isEmpty(recordsBean.getSn())) {
                                delTitle = String.format(delTitle2, recordsBean.getSn());
                            }
                        } else {
                            delTitle = String.format(inver_con38, orgName, recordsBean.getSn());
                        }
                        String collMsg = getContext().getResources().getString(R.string.coll_msg3);
                        // User type "0" ignores the title chosen above, always uses gin_del_coll2
                        // with the serial, and always deletes. Other users unbind with state "0"
                        // when the record has a station id, and otherwise delete with state "1"
                        // using the chosen title.
                        if ("0".equals(MyApp.getLocalUserType())) {
                            String title = String.format(delTitle2, recordsBean.getSn());
                            delDialog(getContext(), title, collMsg, recordsBean.getId(), "1");//删除采集器
                        } else {
                            if (!StringUtil.isEmpty(recordsBean.getStationId())) {
                                String delTitle3 = String.format(getContext().getResources().getString(R.string.coll_untie2), recordsBean.getSn(), recordsBean.getStationName());
                                String collMsg2 = getContext().getResources().getString(R.string.coll_untie3);//解绑电站
                                untieDialog(getContext(), delTitle3, collMsg2, recordsBean.getId(), "0");//解绑采集器
                            } else {
                                delDialog(getContext(), delTitle, collMsg, recordsBean.getId(), "1");//删除采集器
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * 采集器解绑电站
     */
    private void untieDialog(Context mContext, String title, String conformMsg, final String collId, final String state) {
        // Two-step confirmation: the first dialog's positive button opens a second dialog. Both of
        // the second dialog's buttons call delCollMothod with the same id and state, one with
        // status "0" and one with status "1". The cancel listener is empty, and nothing is sent
        // until a button in the second dialog is pressed.
        GlDialog mGlDialogs = new GlDialog(mContext).builder()
                .setTitle(false)
                .setMsg(title)
                .setPositiveButton(conformMsg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //你确定要删除采集器？
                        String delMsg = mContext.getResources().getString(R.string.coll_msg4);
                        //确定删除
                        String conformMsg = mContext.getResources().getString(R.string.coll_msg5);
                        //仅解绑电站
                        String collMsg4 = mContext.getResources().getString(R.string.coll_untie3);
                        GlDialog mDialog = new GlDialog(mContext).builder()
                                .setMsg(delMsg)
                                .setPositiveButton(conformMsg, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //同时删除采集器
                                        delCollMothod(mContext, collId, "0", state);
                                    }
                                }).setNegativeButton(collMsg4, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //仅解绑电站
                                        delCollMothod(mContext, collId, "1", state);
                                    }
                                });
                        mDialog.show();
                    }
                })
                .setNegativeButton(mContext.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消
                    }
                });
        mGlDialogs.show();
    }

    /**
     * 采集器删除
     */

    private void delDialog(Context mContext, String title, String conformMsg, final String collId, String state) {
        // Single confirmation: the positive button sends status "1" with the given state, which
        // both callers above pass as "1". The negative listener is empty.
        GlDialog mGlDialogs = new GlDialog(mContext).builder()
                .setTitle(false)
                .setMsg(title)
                .setPositiveButton(conformMsg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delCollMothod(mContext, collId, "1", state);
                    }
                })
                .setNegativeButton(mContext.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        mGlDialogs.show();
    }

    /**
     * Sends the request through the shared HttpRequests instance with the collector id, status and
     * state; the subscriber built here handles the reply.
     */
    private void delCollMothod(Context mContext, String collId, String status, String state) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<ApiRequest<String>>(mContext) {
            // An error only shows its message as a toast and posts no events, so lists are not
            // asked to reload.
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> apiRequest) {
                // Code "0" shows the del_succ toast, and any other code shows the server message
                // in a dialog. Both paths post the same StaCollUpdataEvent and StaUpdataEvent, so
                // listening screens reload even when the server refused the request.
                if ("0".equals(apiRequest.getCode())) {
                    ToastUtil.showCustomizeToast(mContext.getResources().getString(R.string.del_succ));
                    StaCollUpdataEvent mEventBusUpdata = new StaCollUpdataEvent("update", "0");
                    EventBus.getDefault().post(mEventBusUpdata);
                    StaUpdataEvent staUpdataEvent = new StaUpdataEvent("collListUpdata", "0");
                    EventBus.getDefault().post(staUpdataEvent);
                } else {
                    DialogUtils.dialogNoBgToast(mContext, apiRequest.getMsg());
                    StaCollUpdataEvent mEventBusUpdata = new StaCollUpdataEvent("update", "0");
                    //发布EventBus
                    EventBus.getDefault().post(mEventBusUpdata);
                    StaUpdataEvent staUpdataEvent = new StaUpdataEvent("collListUpdata", "0");
                    EventBus.getDefault().post(staUpdataEvent);
                }
            }
        };
        HttpRequests.SingletonHolder.getHttpRequests().requestCollectorDel(baseSubscriber, collId, status, state);
    }
}
