/*
 * Binds one collector row in a multi-type list and drives its delete or unbind flow. convert turns
 * the item's real-time data into a RecordsBean, then sets the action label, name, serial, signal
 * icon or text, station, model label, contract time and last-data age, and wires two click
 * handlers. The row click opens the collector detail screen. The action button goes to
 * showDeleteDialog, which checks permissions and opens either a single confirmation or the unbind
 * dialog handled by UntieListener. Each confirming button calls requestDelete, which calls the
 * collector delete API and on success posts a list-refresh event on EventBus.
 */
package app.adapter.recharge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.CollDetailActivityV2;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.request.DeviceSucItemBean;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.web.bridge.DefaultFlags;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.DateUtils2;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.RechargeTipHelper;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import org.greenrobot.eventbus.EventBus;

/**
 * Item provider for a multi-type adapter: getItemViewType and getLayoutId choose which items and
 * which layout it handles, and convert fills each recycled holder.
 */
public class CollectorAdapter4 extends BaseItemProvider<DeviceSucItemBean> {


    @Override
    public void convert(BaseViewHolder holder, DeviceSucItemBean data) {
        // This provider never uses the bottom area of the shared layout, so it is hidden on every
        // bind.
        holder.getView(R.id.rl_bottom).setVisibility(View.GONE);
        Gson gson = new Gson();
        // A JSON round trip converts whatever object getRealTimeData returns into a RecordsBean.
        // Fields are matched by their JSON names, not by Java type, and fields with no matching
        // name stay unset.
        Type type = new TypeToken<CollectorList.PageBean.RecordsBean>() {}.getType();
        final CollectorList.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(data.getRealTimeData()), type);
        //删除/解绑按钮
        String buttonTitle = getContext().getResources().getString(R.string.coll_msg3);
        // The label depends on user type and binding. User type "0" always gets coll_msg3. Any
        // other user type gets coll_untie when the collector has a station id, and coll_msg3
        // otherwise. showDeleteDialog uses the same split, so the two must change together.
        if (!"0".equals(SettingsStore.getUserType())) {
            if (!StringUtils.isNullOrEmpty(recordsBean.getStationId())) {
                //有绑定电站 解绑
                buttonTitle = getContext().getResources().getString(R.string.coll_untie);
            } else {
                //未绑定电站 删除
                buttonTitle = getContext().getResources().getString(R.string.coll_msg3);

            }
        } else {
            buttonTitle = getContext().getResources().getString(R.string.coll_msg3);
        }
        ((Button) holder.getView(R.id.button_delete)).setText(buttonTitle);


        holder.getView(R.id.lCardView).setVisibility(View.VISIBLE);
        // SIM flow state drives the simStateLine and simStateImg views through the shared helper.
        RechargeTipHelper.updateStateViews(recordsBean.getSimFlowState(), holder.getView(R.id.simStateLine),
                (ImageView) holder.getView(R.id.simStateImg));

        // An empty name falls back to the coll_name string; the RFLINK-GT branch further down may
        // replace it again.
        if (StringUtils.isNullOrEmpty(recordsBean.getName())) {
            ((TextView) holder.getView(R.id.tv_coll_name)).setText(R.string.coll_name);
        } else {
            ((TextView) holder.getView(R.id.tv_coll_name)).setText(recordsBean.getName());
        }
        ((TextView) holder.getView(R.id.tv_coll_sn)).setText(recordsBean.getSn());
        // Signal icon selection. With no model, the sign of rssi decides: negative means WiFi and
        // positive means GPRS, while zero falls back to DefaultFlags.isDisabled(), where true
        // picks GPRS. With a model, GPRS and 4G use GPRS icons, W4G uses them only in collector
        // mode "4", and every other model uses WiFi icons. Example: model null, rssi -60 and level
        // 3 give wifi4.
        if (recordsBean.getModel() == null) {
            if (recordsBean.getRssi() != null) {
                if (recordsBean.getRssi() < 0) {
                    setWifiSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
                } else if (recordsBean.getRssi() > 0) {
                    setGprsSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
                } else {
                    if (DefaultFlags.isDisabled()) {
                        setGprsSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
                    } else {
                        setWifiSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
                    }
                }
            } else {
                // With no rssi there is no level, so a fixed gprs6 or wifi6 image is used, chosen
                // by the same flag.
                if (DefaultFlags.isDisabled()) {
                    ((ImageView) holder.getView(R.id.img_xinhao)).setImageResource(R.drawable.gprs6);
                } else {
                    ((ImageView) holder.getView(R.id.img_xinhao)).setImageResource(R.drawable.wifi6);
                }
            }
        } else {
            if ("GPRS".equals(recordsBean.getModel()) || "4G".equals(recordsBean.getModel())) {
                setGprsSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
            } else if ("W4G".equals(recordsBean.getModel())) {
                if ("4".equals(recordsBean.getCollectorMode())) {
                    setGprsSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
                } else {
                    setWifiSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
                }
            } else {
                setWifiSignal(holder.getView(R.id.img_xinhao), recordsBean.getRssiLevel());
            }
        }

        // State 2 replaces the level icon chosen above with the fixed gprs6 or wifi6 image, using
        // the same model and mode split, and forces the icon visible.
        if (recordsBean.getState() != null && recordsBean.getState() == 2) {
            if (recordsBean.getModel() == null) {
                if (DefaultFlags.isDisabled()) {
                    ((ImageView) holder.getView(R.id.img_xinhao)).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.img_xinhao)).setImageResource(R.drawable.gprs6);
                } else {
                    ((ImageView) holder.getView(R.id.img_xinhao)).setImageResource(R.drawable.wifi6);
                    ((ImageView) holder.getView(R.id.img_xinhao)).setVisibility(View.VISIBLE);
                }
            } else {
                if ("GPRS".equals(recordsBean.getModel()) || "4G".equals(recordsBean.getModel())
                        || ("W4G".equals(recordsBean.getModel()) && "4".equals(recordsBean.getCollectorMode()))) {
                    ((ImageView) holder.getView(R.id.img_xinhao)).setImageResource(R.drawable.gprs6);
                    ((ImageView) holder.getView(R.id.img_xinhao)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) holder.getView(R.id.img_xinhao)).setImageResource(R.drawable.wifi6);
                    ((ImageView) holder.getView(R.id.img_xinhao)).setVisibility(View.VISIBLE);
                }

            }
        }

        String collectorMode = recordsBean.getCollectorMode();
        // LAN, or WL in collector mode "0" or "3", shows the tvSignal text instead of the icon.
        // This block runs last, so it hides the icon even when the state 2 block just made it
        // visible.
        if ("LAN".equals(recordsBean.getModel()) || ("WL".equals(recordsBean.getModel())&&("0".equals(collectorMode)||"3".equals(collectorMode)))) {
            holder.getView(R.id.tvSignal).setVisibility(View.VISIBLE);
            holder.getView(R.id.img_xinhao).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvSignal).setVisibility(View.GONE);
            holder.getView(R.id.img_xinhao).setVisibility(View.VISIBLE);
        }



        // Only null falls back to coll_wei; an empty station name is shown as empty text.
        if (recordsBean.getStationName() == null) {
            ((TextView) holder.getView(R.id.tv_coll_content_name)).setText(R.string.coll_wei);
        } else {
            ((TextView) holder.getView(R.id.tv_coll_content_name)).setText(recordsBean.getStationName());
        }
        final TextView textxin = holder.getView(R.id.tv_meal);
        final TextView textSh = holder.getView(R.id.tv_coll_name);
        // Model label: a null or empty model shows GPRS or WiFi, chosen by the same flag as the
        // signal icons. RFLINK-GT and RFLINK-SUB use string resources, WIFI is shown as WiFi, and
        // any other model is shown as it stands.
        if (StringUtils.isNullOrEmpty(recordsBean.getModel())) {
            if (DefaultFlags.isDisabled()) {
                textxin.setText("GPRS");
            } else {
                textxin.setText("WiFi");
            }
        } else {
            if ("RFLINK-GT".equals(recordsBean.getModel())) {
                textxin.setText(R.string.collector_gray1);
                // Replaces the name set earlier only when the collector has no name of its own.
                if (StringUtils.isNullOrEmpty(recordsBean.getName())) {
                    textSh.setText(R.string.collector_gray);
                }
            } else if ("RFLINK-SUB".equals(recordsBean.getModel())) {
                textxin.setText(R.string.collector_gray2);
            } else if ("WIFI".equals(recordsBean.getModel())) {
                textxin.setText("WiFi");
            } else {
                textxin.setText(recordsBean.getModel());
            }
        }

        // Contract time applies only to GPRS and 4G, and to W4G in collector mode "4" or "2";
        // every other case shows "--". emptyToNoData handles an empty contract string.
        if ("GPRS".equals(recordsBean.getModel()) || "4G".equals(recordsBean.getModel())) {
            ((TextView) holder.getView(R.id.tv_coll_endtime)).setText(StringFormatUtils.emptyToNoData(
                    recordsBean.getContractTimeStr(), getContext()));

        } else if ("W4G".equals(recordsBean.getModel())) {
            if ("4".equals(recordsBean.getCollectorMode())||"2".equals(recordsBean.getCollectorMode())) {
                ((TextView) holder.getView(R.id.tv_coll_endtime)).setText(StringFormatUtils.emptyToNoData(
                        recordsBean.getContractTimeStr(), getContext()));
            } else {
                ((TextView) holder.getView(R.id.tv_coll_endtime)).setText("--");
            }
        } else {
            ((TextView) holder.getView(R.id.tv_coll_endtime)).setText("--");
        }


        // The age is now minus the timestamp, so the timestamp must be epoch milliseconds: a
        // timestamp 90000 ms old passes 90000 to formatRelativeTime. Null or 0 shows "--".
        if (recordsBean.getDataTimestamp() == null || recordsBean.getDataTimestamp() == 0) {
            ((TextView) holder.getView(R.id.tv_coll_time)).setText("--");
        } else {
            ((TextView) holder.getView(R.id.tv_coll_time)).setText(DateUtils2.formatRelativeTime(getContext(),
                    System.currentTimeMillis() -
                            recordsBean.getDataTimestamp()));
        }
        // Each bind installs new listeners that capture this bind's recordsBean, replacing those
        // left by the holder's earlier item.
        holder.getView(R.id.re_coll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CollDetailActivityV2.class);
                // The detail screen receives pid when it is present and the collector id
                // otherwise, both under the same collid key.
                if (!StringUtils.isNullOrEmpty(recordsBean.getPid())) {
                    intent.putExtra("collid", recordsBean.getPid());
                } else {
                    intent.putExtra("collid", recordsBean.getId());
                }
                // Concatenation turns a null model into the literal string "null" rather than
                // leaving the extra out.
                intent.putExtra("model", "" + recordsBean.getModel());
                intent.putExtra("staId", recordsBean.getStationId());
                getContext().startActivity(intent);
            }
        });
        // Both delete and unbind start here; showDeleteDialog picks the flow.
        holder.getView(R.id.button_delete).setOnClickListener(v -> showDeleteDialog(recordsBean, v));
    }


    /**
     * The multi-type adapter routes items of type 0 to this provider.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collector_new;
    }

    /**
     * Two gates run first. Failing the global permission check shows an OK dialog, and a visitor
     * collector shows a toast; either one stops before any dialog or request. getVisitor is
     * null-checked before it is unboxed.
     */
    private void showDeleteDialog(CollectorList.PageBean.RecordsBean recordsBean, View view) {
        if (PermissionUtils.hasNoPermission()) {
            DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
            return;
        }
        if (null != recordsBean.getVisitor() && recordsBean.getVisitor()) {
            ToastUtils.showToast(getContext().getString(R.string.no_permission));
            return;
        }

      String delString =  getContext().getString(R.string.inver_con38);
        String infoString = getContext().getResources().getString(R.string.gin_del_coll);
        String infoString2 = getContext().getResources().getString(R.string.gin_del_coll2);
        String orgName = SettingsStore.getOrgName();
        // Default message: with both an organisation name and a serial, inver_con38 is formatted
        // with the two. With only a serial, gin_del_coll2 is formatted with the serial. Otherwise
        // gin_del_coll is used unformatted.
        if (!StringUtils.isNullOrEmpty(orgName) && !StringUtils.isNullOrEmpty(recordsBean.getSn())) {
            infoString = String.format(delString, orgName, recordsBean.getSn());
        } else if (!StringUtils.isNullOrEmpty(recordsBean.getSn())) {
            infoString = String.format(infoString2, recordsBean.getSn());
        }
        //确定按钮
        String buttonTitle = getContext().getResources().getString(R.string.coll_msg3);

        // Same split as the row label in convert. A user type other than "0" with a station id
        // opens the unbind dialog with type "0" and a message built from the serial and station
        // name. Without a station id it confirms a plain delete with type "1".
        if (!"0".equals(SettingsStore.getUserType())) {
            if (!StringUtils.isNullOrEmpty(recordsBean.getStationId())) {
                //有绑定电站 解绑
                infoString = String.format(getContext().getResources().getString(R.string.coll_untie2),
                        recordsBean.getSn(), recordsBean.getStationName());
                buttonTitle = getContext().getResources().getString(R.string.coll_untie3);
                showUntieDialog(getContext(), infoString, buttonTitle, recordsBean.getId(), "0");
            } else {
                //未绑定电站 删除
                showConfirmDialog(getContext(), infoString, buttonTitle, recordsBean.getId(), "1");
            }
        } else {
            // User type "0" always replaces the message chosen above with gin_del_coll2 formatted
            // with the serial, even when an organisation name is set.
            infoString = String.format(infoString2, recordsBean.getSn());
            showConfirmDialog(getContext(), infoString, buttonTitle, recordsBean.getId(), "1");
        }

    }
    /**
     * Static entry point used by showConfirmDialog, UntieFirstClick and UntieSecondClick; the two
     * click classes hold the adapter reference instead of being inner classes.
     */
    public static void deleteFromDialog(CollectorAdapter4 adapter, Context context, String str, String str2, String str3) {
        adapter.requestDelete(context, str, str2, str3);
    }

    /**
     * Passes the three strings to deleteCollector in order: the collector id, the "1" or "0"
     * chosen by the button pressed, and the type flag set in showDeleteDialog. The ApiObserver is
     * built with the context passed in.
     */
    public final void requestDelete(final Context context, String str, String str2, final String str3) {
        ApiClient.Companion.getInstance().deleteCollector(new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleError(ApiException apiException) {
                // Errors only show a toast, and no refresh event is posted.
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> apiRequest) {
                // Only response code "0" counts as success; any other code shows the server
                // message in a dialog and skips the refresh.
                if (!"0".equals(apiRequest.getCode())) {
                    DialogHelper.showSimpleMessage(context, apiRequest.getMsg());
                    return;
                }
                // On success this adapter does not remove the row itself; it shows a toast and
                // posts a StaUpdataEvent keyed "collListUpdata".
                ToastUtils.showToast(context.getResources().getString(R.string.del_succ));
                //列表数据刷新
                EventBus.getDefault().post(new StaUpdataEvent("collListUpdata", "0"));
            }
        }, str, str2, str3);
    }

    /**
     * One-step confirmation. The positive button calls requestDelete with "1" and the given type,
     * and the negative button's listener does nothing. pid receives the collector id that
     * showDeleteDialog passes in.
     */
    public final void showConfirmDialog(final Context context, String infoString, String buttonTitle,
                                   final String pid, final String type) {

        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.build();
        // The title is hidden here; showUntieDialog does not make this call.
        builder.setTitleVisible(false);
        builder.setMessage(infoString);
        builder.setPositiveButton(buttonTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFromDialog(CollectorAdapter4.this,
                        context, pid,
                        "1", type);
            }
        });
        builder.setNegativeButton(context.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        builder.show();
    }

    /**
     * 设置gprs信号
     */
    public final void setGprsSignal(ImageView imageView, Integer rssiLevel) {
        // Levels 0 to 3 map to gprs1 to gprs4, and 4 and 5 both map to gprs5; any other level
        // leaves the current image. The switch unboxes the Integer, so the level must not be null.
        switch (rssiLevel) {
            case 0:
                imageView.setImageResource(R.drawable.gprs1);
                break;
            case 1:
                imageView.setImageResource(R.drawable.gprs2);
                break;
            case 2:
                imageView.setImageResource(R.drawable.gprs3);
                break;
            case 3:
                imageView.setImageResource(R.drawable.gprs4);
                break;
            case 4:
            case 5:
                imageView.setImageResource(R.drawable.gprs5);
                break;
        }
    }

    /**
     * 设置wifi信号
     */
    public final void setWifiSignal(ImageView imageView, Integer rssiLevel) {
        // Same mapping as setGprsSignal, using the wifi1 to wifi5 images.
        switch (rssiLevel) {
            case 0:
                imageView.setImageResource(R.drawable.wifi1);
                break;
            case 1:
                imageView.setImageResource(R.drawable.wifi2);
                break;
            case 2:
                imageView.setImageResource(R.drawable.wifi3);
                break;
            case 3:
                imageView.setImageResource(R.drawable.wifi4);
                break;
            case 4:
            case 5:
                imageView.setImageResource(R.drawable.wifi5);
                break;
        }
    }

    /**
     * First step of unbinding: pName is the message and end is the positive label. The positive
     * button opens UntieListener's second dialog instead of deleting at once.
     */
    public final void showUntieDialog(final Context context, String pName, String end,
                                 final String pid, final String type
    ) {

        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.build();
        builder.setMessage(pName);
        final UntieListener untieListener = new UntieListener(this, context, pid, type);
        builder.setPositiveButton(end, untieListener);
        builder.setNegativeButton(context.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        builder.show();

    }
}
