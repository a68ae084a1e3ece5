/*
 * Binds one collector record into a list row for a multi-type adapter, serving item view type 0
 * with layout item_collector_new. convert either collapses a trailing bottom placeholder row or
 * fills in the name, serial number, signal icon, station, type label, contract expiry and
 * last-upload time, highlighting name and serial against the shared keyword field. Tapping the row
 * opens CollDetailActivityV2. The delete button runs permission and visitor checks, builds a
 * confirmation text and goes through showDeleteDialog or the two-step showUnbindDialog and
 * DeleteClickListener chain. Every confirmed path ends in deleteCollector, which calls the API and
 * posts a list-refresh event on success.
 */
package app.adapter.recharge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.CollDetailActivityV2;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.network.ApiRequest;

import java.text.SimpleDateFormat;

import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.AlertDialogBuilder;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.TextDisplayUtils;
import app.util.PermissionUtils;
import app.util.DialogHelper;
import app.util.RechargeTipHelper;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.SettingsStore;
import app.web.bridge.DefaultFlags;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import org.greenrobot.eventbus.EventBus;

public class CollectorAdapter3 extends BaseItemProvider<CollectorList.PageBean.RecordsBean> {

    /**
     * Search text used to truncate and highlight the name and to highlight the serial number; when
     * empty, the serial is shown plain, while the name still passes through both helpers with that
     * empty value.
     */
    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.item_collector_new;
    }

    @Override
    public int getItemViewType() {
        // The parent multi-type adapter sends items of type 0 to this provider, so this value must
        // differ from every other provider registered in the same adapter.
        return 0;
    }

    /**
     * Rows are recycled, so each branch resets the visibility of the footer, the details block and
     * the swipe container, and no state leaks from a previously bound item; a null item leaves the
     * row as it was.
     */
    @Override
    public void convert(BaseViewHolder helper, final CollectorList.PageBean.RecordsBean item) {
        // 采集器
        if (item == null) {
            return;
        }
        View reColl = helper.getView(R.id.re_coll);
        TextView tvCollName = (TextView) helper.getView(R.id.tv_coll_name);
        ImageView imgXinhao = (ImageView) helper.getView(R.id.img_xinhao);
        TextView tvCollContentName = (TextView) helper.getView(R.id.tv_coll_content_name);
        TextView tvCollTime = (TextView) helper.getView(R.id.tv_coll_time);
        TextView tvCollEndtime = (TextView) helper.getView(R.id.tv_coll_endtime);
        TextView tvMeal = (TextView) helper.getView(R.id.tv_meal);
        TextView tvCollSn = (TextView) helper.getView(R.id.tv_coll_sn);
        RelativeLayout rlBottom = (RelativeLayout) helper.getView(R.id.rl_bottom);

        FrameLayout frameLayouts = (FrameLayout) helper.getView(R.id.frameLayouts);
        Button buttonDelete = (Button) helper.getView(R.id.button_delete);
        TextView tvSignal = (TextView) helper.getView(R.id.tvSignal);
        ImageView simStateImg = (ImageView) helper.getView(R.id.simStateImg);
        View simStateLine = helper.getView(R.id.simStateLine);
        //给底部的设置为空数据
        if (item.isBottom()) {
            int count = ((BaseProviderMultiAdapter<CollectorList.PageBean.RecordsBean>) getAdapter()).getItemCount();
            if (count < 7) {
                rlBottom.setVisibility(View.GONE);
                reColl.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
                reColl.setVisibility(View.GONE);
            }
            frameLayouts.setVisibility(View.GONE);
        } else {
            frameLayouts.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.GONE);
            reColl.setVisibility(View.VISIBLE);
            String coll_untie = getContext().getResources().getString(R.string.coll_untie);
            final String coll_msg3 = getContext().getResources().getString(R.string.coll_msg3);
            String deleState;

            // A user type other than "0" with a bound station gets the unbind label; every other
            // case, including user type "0" with a station, gets coll_msg3. The click handler
            // below repeats this test to pick its dialog.
            if (!"0".equals(SettingsStore.getUserType()) && !StringUtils.isEmpty(item.getStationId())) {
                deleState = coll_untie;
            } else {
                deleState = coll_msg3;
            }
            RechargeTipHelper.updateStateViews(item.getSimFlowState(), simStateLine, simStateImg);
            buttonDelete.setText(deleState);
            //则需要显示上面的详情
            rlBottom.setVisibility(View.GONE);
            reColl.setVisibility(View.VISIBLE);
            //判断是否需要设置监控点名称是否需要显示关键字的名字
            if (StringUtils.isEmpty(item.getName())) {
                tvCollName.setText(R.string.coll_name);
            } else {
                // The displayed name goes through TextDisplayUtils.truncateAroundMatch with a limit of 20, while
                // highlight also receives the full name.
                String value = TextDisplayUtils.truncateAroundMatch(item.getName(), keyword, 20);
                CharSequence s1 = TextDisplayUtils.highlightMatch(value, keyword, item.getName(), getContext());
                tvCollName.setText(s1);
            }

            if (StringUtils.isEmpty(keyword)) {
                tvCollSn.setText(item.getSn());
            } else {
                CharSequence s1 = TextDisplayUtils.highlightMatch(item.getSn(), keyword, item.getSn(), getContext());
                tvCollSn.setText(s1);
            }
            // Icon family by model: GPRS and 4G use cellular icons, W4G follows its collector mode
            // ("4" cellular, anything else Wi-Fi), and any other non-null model uses Wi-Fi icons.
            if (item.getModel() == null) {
                // 型号未知时按信号值的正负选择图标
                if (item.getRssi() != null) {
                    if (item.getRssi() < 0) {
                        setWifiSignalIcon(imgXinhao, item.getRssiLevel());//设置WiFi信号强度
                    } else {
                        setGprsSignalIcon(imgXinhao, item.getRssiLevel());//设置GPRS信号强度
                    }
                } else {
                    // Without an rssi value the level-6 icon is used, cellular when
                    // DefaultFlags.isDisabled() is true and Wi-Fi otherwise.
                    if (DefaultFlags.isDisabled()) {
                        imgXinhao.setImageResource(R.drawable.gprs6);
                    } else {
                        imgXinhao.setImageResource(R.drawable.wifi6);
                    }
                }
            } else if ("GPRS".equals(item.getModel()) || "4G".equals(item.getModel())) {
                setGprsSignalIcon(imgXinhao, item.getRssiLevel());//设置GPRS信号强度
            } else if ("W4G".equals(item.getModel())) {
                if ("4".equals(item.getCollectorMode())) {
                    setGprsSignalIcon(imgXinhao, item.getRssiLevel());//设置GPRS信号强度
                } else {
                    setWifiSignalIcon(imgXinhao, item.getRssiLevel());//设置WiFi信号强度
                }
            } else {
                setWifiSignalIcon(imgXinhao, item.getRssiLevel());//设置WiFi信号强度
            }

            //设置采集器通信状态
            if (item.getState() != null && item.getState() == 2) {
                // For state 2 the level icon chosen above is replaced by the level-6 icon of the
                // same family, using the same model and collector-mode rules.
                if (item.getModel() == null) {
                    if (DefaultFlags.isDisabled()) {
                        imgXinhao.setVisibility(View.VISIBLE);
                        imgXinhao.setImageResource(R.drawable.gprs6);
                    } else {
                        imgXinhao.setImageResource(R.drawable.wifi6);
                        imgXinhao.setVisibility(View.VISIBLE);
                    }
                } else if ("GPRS".equals(item.getModel())) {
                    imgXinhao.setImageResource(R.drawable.gprs6);
                    imgXinhao.setVisibility(View.VISIBLE);
                } else if ("4G".equals(item.getModel())) {
                    imgXinhao.setImageResource(R.drawable.gprs6);
                    imgXinhao.setVisibility(View.VISIBLE);
                } else if ("W4G".equals(item.getModel())) {
                    if ("4".equals(item.getCollectorMode())) {
                        imgXinhao.setImageResource(R.drawable.gprs6);
                        imgXinhao.setVisibility(View.VISIBLE);
                    } else {
                        imgXinhao.setImageResource(R.drawable.wifi6);
                        imgXinhao.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgXinhao.setImageResource(R.drawable.wifi6);
                    imgXinhao.setVisibility(View.VISIBLE);
                }
            }
            // This runs after the state-2 block, so LAN rows show the tvSignal text instead of any
            // icon, and every other model ends with the icon visible.
            if ("LAN".equals(item.getModel())) {
                tvSignal.setVisibility(View.VISIBLE);
                imgXinhao.setVisibility(View.GONE);
            } else {
                tvSignal.setVisibility(View.GONE);
                imgXinhao.setVisibility(View.VISIBLE);
            }
            //设置监控点名称
            if (item.getStationName() == null) {
                // Only null falls back to the placeholder; an empty station name is shown as it
                // is.
                tvCollContentName.setText(R.string.coll_wei);
            } else {
                tvCollContentName.setText(item.getStationName());
            }
            //设置采集器类型
            if (StringUtils.isEmpty(item.getModel())) {
                // A null or empty model gets a fixed label chosen by the same
                // DefaultFlags.isDisabled() test as the icon fallback.
                if (DefaultFlags.isDisabled()) {
                    tvMeal.setText("GPRS");
                } else {
                    tvMeal.setText("WiFi");
                }
            } else {
                // RFLINK-GT also replaces the placeholder name when the record has none of its
                // own; model strings not listed here are shown verbatim.
                if ("RFLINK-GT".equals(item.getModel())) {
                    tvMeal.setText(R.string.collector_gray1);
                    if (StringUtils.isEmpty(item.getName())) {
                        tvCollName.setText(R.string.collector_gray);
                    }
                } else if ("RFLINK-SUB".equals(item.getModel())) {
                    tvMeal.setText(R.string.collector_gray2);
                } else if ("WIFI".equals(item.getModel())) {
                    tvMeal.setText("WiFi");
                } else {
                    tvMeal.setText(item.getModel());
                }
            }
            // Built on every bind with the pattern from DateFormatUtil.getDatePattern().
            SimpleDateFormat simpl = new SimpleDateFormat(DateFormatUtil.getDatePattern());

            // && binds tighter than ||, so this reads GPRS, or 4G, or W4G with collector mode "4"
            // or "2"; a W4G with mode "1" or a null mode gets "--".
            if ("GPRS".equals(item.getModel()) || "4G".equals(item.getModel()) || "W4G".equals(item.getModel()) && ("4".equals(item.getCollectorMode()) || "2".equals(item.getCollectorMode()))) {
                //设置到期时间
                Long contractTime = item.getContractTime();
                // A zero contract time is treated the same as a missing one.
                if (contractTime != null && contractTime != 0) {
                    String format = simpl.format(item.getContractTime());
                    tvCollEndtime.setText(format);
                } else {
                    tvCollEndtime.setText("--");
                }
            } else {
                tvCollEndtime.setText("--");
            }
            //设置最后上传时间
            if (item.getDataTimestamp() != null && item.getDataTimestamp() != 0) {
                // Passes the elapsed milliseconds, not the timestamp, so the timestamp must be in
                // epoch milliseconds. Example: an upload 90000 ms ago is formatted from 90000.
                String sy = DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - item.getDataTimestamp());
                tvCollTime.setText(sy);
            } else {
                tvCollTime.setText("--");
            }
            // 监听点击事件
            reColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), CollDetailActivityV2.class);
                    // The pid wins when non-empty; otherwise the record's own id is sent as
                    // collid.
                    if (!StringUtils.isEmpty(item.getPid())) {
                        intent.putExtra("collid", item.getPid());
                    } else {
                        intent.putExtra("collid", item.getId());
                    }
                    // The concatenation sends a null model as the text "null" rather than leaving
                    // the extra out.
                    intent.putExtra("model", item.getModel() + "");
                    intent.putExtra("staId", item.getStationId());
                    getContext().startActivity(intent);

                }
            });
            buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 无删除权限时直接提示
                    if (PermissionUtils.hasNoPermission()) {
                        DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
                        return;
                    }
                    // 访客不能删除
                    if (item.getVisitor() == null) {
                    } else {
                        // Reached only for a non-null flag; a null visitor flag skips this check
                        // and the delete continues.
                        if (item.getVisitor()) {
                            ToastUtils.showToast(getContext().getString(R.string.no_permission));
                            return;
                        }
                    }
                    final String coll_del1 = getContext().getString(R.string.inver_con38);
                    final String del_coll1 = getContext().getString(R.string.gin_del_coll);
                    final String del_coll2 = getContext().getString(R.string.gin_del_coll2);
                    String clientName = SettingsStore.getOrgName();
                    // With both an org name and a serial, inver_con38 is filled with both; with
                    // only a serial, gin_del_coll2 is filled with it; with no serial the plain
                    // gin_del_coll text stays. Example: empty org name and serial "A1" give
                    // gin_del_coll2 formatted with "A1".
                    String warshIngMsg = del_coll1;
                    if (StringUtils.isEmpty(clientName) || StringUtils.isEmpty(item.getSn())) {
                        if (!StringUtils.isEmpty(item.getSn())) {
                            warshIngMsg = String.format(del_coll2, item.getSn());
                        }
                    } else {
                        warshIngMsg = String.format(coll_del1, clientName, item.getSn());
                    }
                    final String warshIng = warshIngMsg;
                    final String coll_msg3 = getContext().getResources().getString(R.string.coll_msg3);

                    // User type "0" discards the message chosen above, formats gin_del_coll2 with
                    // the serial and goes to the single delete dialog. Other user types with a
                    // bound station take the two-step unbind path with isRemove "0"; without a
                    // station they get the single dialog with isRemove "1".
                    if (!"0".equals(SettingsStore.getUserType())) {
                        if (!StringUtils.isEmpty(item.getStationId())) {
                            final String checkMsgString = String.format(getContext().getResources().getString(R.string.coll_untie2), item.getSn(), item.getStationName());
                            String checkString = getContext().getResources().getString(R.string.coll_untie3);
                            showUnbindDialog(getContext(), checkMsgString, checkString, item.getId(), "0");
                        } else {
                            showDeleteDialog(getContext(), warshIng, coll_msg3, item.getId(), "1");
                        }
                    } else {
                        warshIngMsg = String.format(del_coll2, item.getSn());
                        showDeleteDialog(getContext(), warshIngMsg, coll_msg3, item.getId(), "1");
                    }


                }
            });
        }
    }

    /**
     * Only stores the value; rows already on screen keep their old highlighting until they are
     * bound again.
     */
    public void setKeyword(String keyword1) {
        keyword = keyword1;
    }


    /**
     * One-step confirmation: the positive button deletes with state "1" and forwards isRemoveParam
     * as isRemove; the cancel listener does nothing itself.
     */
    public final void showDeleteDialog(Context context, String title, String checking, final String collId, final String isRemoveParam) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(title);
        builder.setPositiveButton(checking, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCollector(context, collId, "1", isRemoveParam);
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
     * First step of the unbind path. Unlike showDeleteDialog, it leaves the title visibility as
     * the builder sets it, and its positive button opens a second dialog that carries id and s on
     * to deleteCollector.
     */
    public final void showUnbindDialog(Context k, String message, String checkString, String id, String s) {
        AlertDialogBuilder builder = new AlertDialogBuilder(k);
        builder.build();
        builder.setMessage(message);
        builder.setPositiveButton(checkString, new DeleteClickListener(k, id, s));
        builder.setNegativeButton(k.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        builder.show();
    }

    /**
     * Levels 4 and 5 share gprs5, and 3 down to 0 step down to gprs1. The switch unboxes the
     * Integer, so it must not be null; a level outside 0 to 5 leaves the current image unchanged.
     */
    public final void setGprsSignalIcon(ImageView imgXinhao, Integer rssiLevel) {
        switch (rssiLevel) {
            case 5:
            case 4:
                imgXinhao.setImageResource(R.drawable.gprs5);
                break;
            case 3:
                imgXinhao.setImageResource(R.drawable.gprs4);
                break;
            case 2:
                imgXinhao.setImageResource(R.drawable.gprs3);
                break;
            case 1:
                imgXinhao.setImageResource(R.drawable.gprs2);
                break;
            case 0:
                imgXinhao.setImageResource(R.drawable.gprs1);
                break;
        }
    }

    /**
     * Same mapping and the same null and range rules as the cellular helper, using the Wi-Fi
     * icons.
     */
    public final void setWifiSignalIcon(ImageView imgXinhao, Integer rssiLevel) {
        switch (rssiLevel) {
            case 5:
            case 4:
                imgXinhao.setImageResource(R.drawable.wifi5);
                break;
            case 3:
                imgXinhao.setImageResource(R.drawable.wifi4);
                break;
            case 2:
                imgXinhao.setImageResource(R.drawable.wifi3);
                break;
            case 1:
                imgXinhao.setImageResource(R.drawable.wifi2);
                break;
            case 0:
                imgXinhao.setImageResource(R.drawable.wifi1);
                break;
        }
    }


    /*
     * 采集器删除
     * */
    public final void deleteCollector(final Context context, String collectorId, String state, String isRemove) {
        // Only code "0" counts as success; any other code, including null, shows the server
        // message. On success a StaUpdataEvent with "collListUpdata" and "0" is handed to
        // EventBus.getDefault().post.
        ApiObserver<ApiRequest<String>> subscriber = new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleData(ApiRequest<String> apiRequest) {
                if (!"0".equals(apiRequest.getCode())) {
                    DialogHelper.showSimpleMessage(CollectorAdapter3.this.getContext(), apiRequest.getMsg());
                } else {
                    ToastUtils.showToast(context.getResources().getString(R.string.del_succ));
                    EventBus.getDefault().post(new StaUpdataEvent("collListUpdata", "0"));
                }
            }

            @Override
            public void handleError(ApiException e) {
                // Errors reaching handleError only show a toast with the exception's message, and
                // no refresh event is posted.
                ToastUtils.showToastText(e.getMsg());
            }
        };
        // state and isRemove are forwarded unchanged; the result arrives in the observer above.
        ApiClient.SingletonHolder.getInstance().deleteCollector(subscriber, collectorId, state, isRemove);
    }


    /**
     * Second step of the unbind path. It keeps the collector id and the isRemove value given to
     * showUnbindDialog, and on click opens a dialog whose two buttons both delete, with different
     * state values.
     */
    class DeleteClickListener implements View.OnClickListener {
        private final Context context;
        private final String collectorId;
        private final String extra;

        public DeleteClickListener(Context context, String id, String s) {
            this.context = context;
            this.collectorId = id;
            this.extra = s;
        }

        @Override
        public void onClick(View v) {
            final AlertDialogBuilder builder = new AlertDialogBuilder(context);
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessage(context.getResources().getString(R.string.coll_msg4));
            // The positive coll_msg5 button sends state "0" and the negative coll_msg3 button
            // sends state "1", so both buttons call the API.
            builder.setPositiveButton(context.getResources().getString(R.string.coll_msg5), new UnbindClickListener());
            builder.setNegativeButton(context.getResources().getString(R.string.coll_msg3), new ConfirmClickListener());
            builder.show();
        }

        class ConfirmClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                deleteCollector(context, collectorId, "1", extra);
            }
        }

        class UnbindClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // The only call that passes state "0".
                deleteCollector(context, collectorId, "0", extra);
            }
        }
    }
}
