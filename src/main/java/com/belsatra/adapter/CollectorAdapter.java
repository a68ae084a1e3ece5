/*
 * Shows a recycler list of collector records and handles deleting or unbinding a collector from a
 * row. createItemViewHolder builds one ViewHolder per row, and bind fills the card from one
 * RecordsBean, choosing a signal icon, connection label and times from its model, collector mode,
 * rssi and state fields. The row's delete button leads through handleDeleteClick to a confirmation
 * dialog, whose buttons end in confirmDelete and deleteCollector; that method calls the API and on
 * success posts a list-update event. Every ViewHolder constructor writes its Context into the
 * shared context field, which deleteCollector's failure path reads.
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
import com.belsatra.activity.CollDetailActivityV2;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.PermissionUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;

import org.greenrobot.eventbus.EventBus;

import www.linwg.org.lib.LCardView;

public class CollectorAdapter extends BaseRecyclerAdapter<CollectorList.PageBean.RecordsBean> {
    /**
     * Set by each ViewHolder constructor, so it holds the Context of the most recently created
     * holder. deleteCollector shows its failure dialog with it rather than with the Context passed
     * in.
     */
    public Context context;
    /**
     * Second-dialog button that deletes with type "1", reusing the collector id, context, flag and
     * adapter captured by the DeleteClickListener that opened the dialog.
     */
    public class ForceUntieListener implements View.OnClickListener {
        private final DeleteClickListener listener;

        public ForceUntieListener(DeleteClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            confirmDelete(listener.adapter, listener.context, listener.collectorId, "1", listener.flag);
        }
    }


    @Override
    public BaseViewHolder2<CollectorList.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        // Each holder inflates item_collector_new into the parent and, through its constructor,
        // updates the adapter's shared context.
        return new ViewHolder(parent.getContext(), parent);
    }


    /**
     * Opened from showUntieDialog's positive button. Its click shows a second, non-cancelable
     * dialog offering two ways to go on, and its fields carry the row's data across to those
     * buttons.
     */
    public class DeleteClickListener implements View.OnClickListener {
        private final Context context;
        private final String collectorId;
        private final String flag;
        private final CollectorAdapter adapter;

        public DeleteClickListener(CollectorAdapter adapter, Context context, String collectorId, String flag) {
            this.adapter = adapter;
            this.context = context;
            this.collectorId = collectorId;
            this.flag = flag;
        }

        @Override
        public void onClick(View v) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.builder();
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMsg(context.getResources().getString(R.string.coll_msg4));
            // The positive button (coll_msg5) goes to UntieListener and so deletes with type "0";
            // the negative button (coll_msg3) goes to ForceUntieListener and deletes with type
            // "1".
            alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.coll_msg5), new UntieListener(this));
            alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.coll_msg3), new ForceUntieListener(this));
            alertDialogBuilder.show();
        }
    }

    /**
     * Deletes with type "0", using the ids captured by its DeleteClickListener.
     */
    public class UntieListener implements View.OnClickListener {
        private final DeleteClickListener listener;
        public UntieListener(DeleteClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            confirmDelete(listener.adapter, listener.context, listener.collectorId, "0", listener.flag);
        }
    }

    /**
     * Sends the delete request for collectorId with the given type and flag; the outcome is
     * reported only through the observer callbacks below.
     */
    public final void deleteCollector(Context context, String collectorId, String type, String flag) {
        // handleError covers failures reported as ApiException; handleData receives a response and
        // treats only code "0" as success.
        ApiObserver<ApiRequest<String>> deleteCollectorObserver = new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }
            @Override
            public void handleData(ApiRequest<String> data) {
                if (!"0".equals(data.getCode())) {
                    // Any code other than "0", including null, shows the server's message in a
                    // dialog built on the adapter's shared context.
                    DialogHelper.showSimpleMessage(CollectorAdapter.this.context, data.getMsg());
                } else {
                    ToastUtils.showToast(context.getResources().getString(R.string.del_succ));
                    // On success, a "collListUpdata" event is built and handed to EventBus.
                    StaUpdataEvent collListUpdata = new StaUpdataEvent("collListUpdata", "0");
                    EventBus.getDefault().post(collListUpdata);
                }
            }
        };
        ApiClient.SingletonHolder.getInstance().deleteCollector(deleteCollectorObserver, collectorId, type,flag);
    }

    /**
     * Single confirmation for a plain delete. Its positive button always deletes with type "1" and
     * the given flag, and the cancel button only closes the dialog.
     */
    public final void showDeleteDialog(Context context, String content, String leftText, String collectorId, String flag) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        alertDialogBuilder.builder();
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMsg(content);
        alertDialogBuilder.setPositiveButton(leftText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDelete(CollectorAdapter.this, context, collectorId, "1", flag);
            }
        });
        alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.gin_cancel),new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        alertDialogBuilder.show();

    }

    /**
     * First step of the unbind flow. The positive button does not delete; it opens
     * DeleteClickListener's second dialog, where the user picks type "0" or "1".
     */
    public final void showUntieDialog(Context context, String content, String leftText, String collectorId, String flag) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        alertDialogBuilder.builder();
        alertDialogBuilder.setMsg(content);
        alertDialogBuilder.setPositiveButton(leftText, new DeleteClickListener(this,context,collectorId, flag));
        alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.gin_cancel),new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * Static path to deleteCollector used by the dialog listeners; the adapter is passed in so
     * each listener reaches the instance that owns the request.
     */
    public static void confirmDelete(CollectorAdapter adapter, Context context, String collectorId, String type, String flag) {
        adapter.deleteCollector(context, collectorId, type, flag);
    }

    /**
     * Maps a signal level to a wifi icon: 0 to 3 give wifi1 to wifi4, and both 4 and 5 give wifi5.
     * Any other level sets no image, so the view keeps its previous drawable.
     */
    public void setWifiSignalIcon(ImageView imgXinhao, Integer rssiLevel) {
        switch (rssiLevel) {
            case 0:
                imgXinhao.setImageResource(R.drawable.wifi1);
                break;
            case 1:
                imgXinhao.setImageResource(R.drawable.wifi2);
                break;
            case 2:
                imgXinhao.setImageResource(R.drawable.wifi3);
                break;
            case 3:
                imgXinhao.setImageResource(R.drawable.wifi4);
                break;
            case 4:
            case 5:
                imgXinhao.setImageResource(R.drawable.wifi5);
                break;
        }
    }

    public class ViewHolder extends BaseViewHolder2<CollectorList.PageBean.RecordsBean> {
        @BindView(R.id.re_coll)
        public View re_coll;
        @BindView(R.id.tv_coll_name)
        public TextView tv_coll_name;
        @BindView(R.id.img_xinhao)
        public ImageView img_xinhao;
        @BindView(R.id.tv_coll_content_name)
        public TextView tv_coll_content_name;
        @BindView(R.id.tv_coll_time)
        public TextView tv_coll_time;
        @BindView(R.id.tv_coll_endtime)
        public TextView tv_coll_endtime;
        @BindView(R.id.tv_meal)
        public TextView tv_meal;
        @BindView(R.id.tv_coll_sn)
        public TextView tv_coll_sn;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.frameLayouts)
        public FrameLayout frameLayouts;
        @BindView(R.id.button_delete)
        public Button button_delete;
        @BindView(R.id.tvSignal)
        public TextView tvSignal;
        @BindView(R.id.simStateLine)
        public View simStateLine;
        @BindView(R.id.simStateImg)
        public ImageView simStateImage;
        @BindView(R.id.lCardView)
        public LCardView lCardView;


        /**
         * Besides inflating the row, stores this holder's Context in the adapter-wide context
         * field.
         */
        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_collector_new);
            CollectorAdapter.this.context = context;
        }

        /**
         * Stops with a message when permissions are denied or the record is a visitor one.
         * Otherwise it picks between the unbind flow and the plain delete dialog by user type and
         * station.
         */
        private void handleDeleteClick(CollectorList.PageBean.RecordsBean data, View view) {
            if(PermissionUtils.isPermissionDenied()){
                DialogHelper.showOkMessage(getContext(),  getContext().getResources().getString(R.string.no_permission));
                return;
            }
            if (data.getVisitor() != null && data.getVisitor()) {
                ToastUtils.showToast(getContext().getString(R.string.no_permission));
                return;
            }
            String sn = data.getSn();
            String inver_con = getContext().getString(R.string.inver_con38);
            String msg = getContext().getString(R.string.gin_del_coll);
            String msg1 = getContext().getString(R.string.gin_del_coll2);
            String orgName = SettingsStore.getOrgName();
            // Message choice: with both org name and sn, inver_con38 is filled with both; with
            // only sn, gin_del_coll2 is filled with sn; with no sn, plain gin_del_coll stays. For
            // example, an empty orgName and sn "A1" give gin_del_coll2 formatted with "A1".
            if (!StringUtils.isNullOrEmpty(orgName) && !StringUtils.isNullOrEmpty(sn)) {
                msg = String.format(inver_con, orgName, sn);
            } else if (!StringUtils.isNullOrEmpty(sn)) {
                msg = String.format(msg1, sn);
            }
            String btn = getContext().getResources().getString(R.string.coll_msg3);
            String userType = SettingsStore.getUserType();
            // Same test bind uses for the button text. A user type other than "0" together with a
            // station id gets the unbind dialog with flag "0", so the button label and the dialog
            // shown agree.
            if (!"0".equals(userType)) {
                if (!StringUtils.isNullOrEmpty(data.getStationId())) {
                    msg1 = String.format(getContext().getResources().getString(R.string.coll_untie2), data.getSn(), data.getStationName());
                    String btn1 = getContext().getResources().getString(R.string.coll_untie3);
                    openUntieDialog(CollectorAdapter.this, getContext(), msg1, btn1, data.getId(), "0");
                } else {
                    openDeleteDialog(CollectorAdapter.this, getContext(), msg, btn, data.getId(), "1");
                }
            } else {
                // For user type "0" the message is always gin_del_coll2 with the sn, replacing
                // whatever the org-name step chose.
                msg = String.format(msg1, data.getSn());
                openDeleteDialog(CollectorAdapter.this, getContext(), msg, btn, data.getId(), "1");
            }
        }



        /**
         * Later steps in bind override earlier ones (the state-2 icon, the LAN visibility and the
         * RFLINK-GT name), so their order decides what a row finally shows. Most views are set in
         * both branches of each choice, so a recycled holder shows the new record.
         */
        @Override
        public void bind(final CollectorList.PageBean.RecordsBean data) {
            // The button text is coll_untie only when the user type is not "0" and the record has
            // a station id; otherwise it is coll_msg3.
            String string = getContext().getResources().getString(R.string.coll_msg3);
            String userType = SettingsStore.getUserType();
            if (!"0".equals(userType)) {
                if (!StringUtils.isNullOrEmpty(data.getStationId())) {
                    string = getContext().getResources().getString(R.string.coll_untie);
                }
            }
            button_delete.setText(string);
            rlBottom.setVisibility(View.GONE);
            lCardView.setVisibility(View.VISIBLE);

            RechargeTipHelper.updateStateViews(data.getSimFlowState(), simStateLine, simStateImage);
            if (StringUtils.isNullOrEmpty(data.getName())) {
                tv_coll_name.setText(R.string.coll_name);
            } else {
                tv_coll_name.setText(data.getName());
            }
            tv_coll_sn.setText(data.getSn());

            //信号图标
            if (data.getModel()==null){//接口没有返回Model
                // With no model, the sign of rssi picks the icon family: negative means wifi,
                // positive means gprs, and zero falls back to DefaultFlags.isDisabled() (disabled
                // gives gprs, otherwise wifi). With no rssi either, the same flag picks the gprs6
                // or wifi6 icon.
                if (data.getRssi()!=null){
                    if (data.getRssi() < 0) {
                        CollectorAdapter.this.setWifiSignalIcon(img_xinhao, data.getRssiLevel());
                    } else if (data.getRssi() > 0) {
                        CollectorAdapter.this.setGprsSignalIcon(img_xinhao, data.getRssiLevel());
                    } else {
                        if (DefaultFlags.isDisabled()) {
                            CollectorAdapter.this.setGprsSignalIcon(img_xinhao,data.getRssiLevel());
                        } else {
                            CollectorAdapter.this.setWifiSignalIcon(img_xinhao,data.getRssiLevel());
                        }
                    }
                }else {
                    if (DefaultFlags.isDisabled()) {
                        img_xinhao.setImageResource(R.drawable.gprs6);
                    }else {
                        img_xinhao.setImageResource(R.drawable.wifi6);
                    }

                }
            }else if ("GPRS".equals(data.getModel()) || "4G".equals(data.getModel()) || ("W4G".equals(data.getModel()) && "4".equals(data.getCollectorMode()))) {// gprs信号
                // GPRS, 4G, and W4G in collector mode "4" count as cellular; every other model,
                // including W4G in any other mode, uses the wifi icons.
                setGprsSignalIcon(img_xinhao,data.getRssiLevel());
            } else {//Wif 信号
                setWifiSignalIcon(img_xinhao,data.getRssiLevel());
            }


            // State 2 replaces the level icon chosen above with gprs6 or wifi6, picked by the same
            // model and flag tests, and makes the icon visible.
            boolean b = data.getState() != null && data.getState() == 2;
            if (b) {
                if (data.getModel()==null){//接口没有返回Model
                    if (DefaultFlags.isDisabled()){
                        img_xinhao.setVisibility(View.VISIBLE);
                        img_xinhao.setImageResource(R.drawable.gprs6);
                    }else {
                        img_xinhao.setImageResource(R.drawable.wifi6);
                        img_xinhao.setVisibility(View.VISIBLE);
                    }

                }else if ("GPRS".equals(data.getModel()) || "4G".equals(data.getModel()) || ("W4G".equals(data.getModel()) && "4".equals(data.getCollectorMode()))) {
                    img_xinhao.setImageResource(R.drawable.gprs6);
                    img_xinhao.setVisibility(View.VISIBLE);
                } else {
                    img_xinhao.setImageResource(R.drawable.wifi6);
                    img_xinhao.setVisibility(View.VISIBLE);
                }
            }

            String collectorModel = data.getCollectorMode();
            // Runs after the state step, so it decides final visibility. LAN, or WL in collector
            // mode "0" or "3", shows the tvSignal text and hides the icon, even when state is 2.
            if ( "LAN".equals(data.getModel()) || ("WL".equals(data.getModel()) && ("0".equals(collectorModel) || "3".equals(collectorModel)))) {
                tvSignal.setVisibility(View.VISIBLE);
                img_xinhao.setVisibility(View.GONE);
            } else {
                tvSignal.setVisibility(View.GONE);
                img_xinhao.setVisibility(View.VISIBLE);
            }
            // Only null falls back to coll_wei; an empty station name is shown as empty.
            if (data.getStationName() == null) {
                tv_coll_content_name.setText(R.string.coll_wei);
            } else {
                tv_coll_content_name.setText(data.getStationName());
            }
            // Connection label: an empty model uses the same DefaultFlags choice as the icon,
            // RFLINK-GT and RFLINK-SUB get string resources, WIFI is shown as WiFi, and any other
            // model is shown as returned.
            if (StringUtils.isNullOrEmpty(data.getModel())) {
                if (DefaultFlags.isDisabled()){
                    tv_meal.setText("GPRS");
                }else {
                    tv_meal.setText("WiFi");
                }
            } else if ("RFLINK-GT".equals(data.getModel())) {
                tv_meal.setText(R.string.collector_gray1);
                // Must stay after the earlier name step: it replaces the coll_name fallback with
                // collector_gray for unnamed RFLINK-GT records.
                if (StringUtils.isNullOrEmpty(data.getName())) {
                    tv_coll_name.setText(R.string.collector_gray);
                }
            } else if ("RFLINK-SUB".equals(data.getModel())) {
                tv_meal.setText(R.string.collector_gray2);
            } else if ("WIFI".equals(data.getModel())) {
                tv_meal.setText("WiFi");
            } else {
                tv_meal.setText(data.getModel());
            }

            // The contract end time is shown for GPRS, 4G, and W4G in mode "4" or "2"; mode "2"
            // counts here but not in the cellular icon test above.
            if ("GPRS".equals(data.getModel()) || "4G".equals(data.getModel()) || ("W4G".equals(data.getModel()) && ("4".equals(data.getCollectorMode()) || "2".equals(data.getCollectorMode())))) {
                tv_coll_endtime.setText(StringFormatUtils.emptyToNoData(data.getContractTimeStr(), getContext()));
            } else {
                tv_coll_endtime.setText("--");
            }
            // A missing or zero timestamp shows "--". Otherwise the difference from
            // System.currentTimeMillis() is formatted; for example, a timestamp 90000 below now
            // passes 90000 to formatRelativeTime.
            if (data.getDataTimestamp() == null || data.getDataTimestamp() == 0) {
                tv_coll_time.setText("--");
            } else {
                tv_coll_time.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - data.getDataTimestamp()));
            }
            // Listeners are reattached on each bind so they capture the current record, not the
            // one a recycled holder showed before.
            re_coll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), CollDetailActivityV2.class);
                    // The detail screen is opened with pid when present, otherwise id. The model
                    // is concatenated with "", so a null model is sent as the text "null".
                    if (!StringUtils.isNullOrEmpty(data.getPid())) {
                        intent.putExtra("collid", data.getPid());
                    } else {
                        intent.putExtra("collid", data.getId());
                    }
                    intent.putExtra("model", data.getModel() + "");
                    intent.putExtra("staId", data.getStationId());
                    getContext().startActivity(intent);
                }
            });
            button_delete.setOnClickListener((view) -> {
                handleDeleteClick(data, view);
            });
        }
    }

    /**
     * Static forwarders used by handleDeleteClick; flag "0" goes with the unbind path and "1" with
     * the delete path in that method.
     */
    public static void openUntieDialog(CollectorAdapter adapter, Context context, String msg, String btn, String id, String flag) {
        adapter.showUntieDialog(context, msg, btn, id, flag);
    }

    public static void openDeleteDialog(CollectorAdapter adapter, Context context, String msg, String btn, String id, String flag) {
        adapter.showDeleteDialog(context, msg, btn, id, flag);
    }

    /**
     * Same level mapping as setWifiSignalIcon but with the gprs drawables: 0 to 3 give gprs1 to
     * gprs4, 4 and 5 give gprs5, and other levels leave the image unchanged.
     */
    public void setGprsSignalIcon(ImageView imgXinhao, Integer rssiLevel) {
        switch (rssiLevel){
            case 0:
                imgXinhao.setImageResource(R.drawable.gprs1);
                break;
            case 1:
                imgXinhao.setImageResource(R.drawable.gprs2);
                break;
            case 2:
                imgXinhao.setImageResource(R.drawable.gprs3);
                break;
            case 3:
                imgXinhao.setImageResource(R.drawable.gprs4);
                break;
            case 4:
            case 5:
                imgXinhao.setImageResource(R.drawable.gprs5);
                break;
        }
    }
}
