/*
 * Binds collector rows for a multi-type list and handles removing a collector. convert fills a row
 * from a RecordsBean. Footer rows only toggle the bottom bar. Other rows get a name with keyword
 * highlight, serial, signal icon, station, package type, contract end and time since the last
 * data. Tapping the row opens the detail screen. The action button leads through one or two
 * confirmation dialogs to deleteCollector, which calls the API with an id, a mode and a del flag
 * and, on success, posts a list-refresh event instead of changing the list itself.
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

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.web.bridge.DefaultFlags;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.DateFormatUtil;
import app.util.RechargeTipHelper;
import app.util.StringUtils;
import app.util.TextDisplayUtils;
import app.util.PermissionUtils;
import app.util.AlertDialogBuilder;

import org.greenrobot.eventbus.EventBus;

public class CollectorAdapter2 extends BaseItemProvider<CollectorList.PageBean.RecordsBean> {
    /**
     * Search text used to cut and highlight the name. It is read on each convert, so a new value
     * shows only when rows are bound again.
     */
    public String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Layout inflated for every row this provider binds, footer rows included.
     */
    @Override
    public int getLayoutId() {//getLayoutResId
        return R.layout.item_collector_id_new;
    }

    /**
     * Rows are recycled, so each branch sets the views it relies on. A null item leaves the row
     * exactly as it was.
     */
    @Override
    public void convert(BaseViewHolder helper, CollectorList.PageBean.RecordsBean item) {
        if (item == null){
            return;
        }
        View reColl = helper.getView(R.id.re_coll);
        TextView tv_coll_name = helper.getView(R.id.tv_coll_name);

        /**
         * img_xinhao  信号
         */
        ImageView img_xinhao = helper.getView(R.id.img_xinhao);

        TextView tv_coll_content_name = helper.getView(R.id.tv_coll_content_name);
        TextView tv_coll_time = helper.getView(R.id.tv_coll_time);
        TextView tv_coll_endtime = helper.getView(R.id.tv_coll_endtime);

        //流量套餐
        TextView tv_meal = helper.getView(R.id.tv_meal);
        TextView tv_coll_sn = helper.getView(R.id.tv_coll_sn);

        RelativeLayout rl_bottom = helper.getView(R.id.rl_bottom);
        FrameLayout frameLayouts = helper.getView(R.id.frameLayouts);
        Button button_delete = helper.getView(R.id.button_delete);
        TextView tvSignal = helper.getView(R.id.tvSignal);
        TextView tvId = helper.getView(R.id.tvId);
        ImageView simStateImg = helper.getView(R.id.simStateImg);
        View simStateLine = helper.getView(R.id.simStateLine);

        // Footer row: with fewer than 7 items in the adapter the whole footer is hidden, otherwise
        // its bottom bar shows. For example, 5 items give an empty footer and 12 items show
        // rl_bottom. The collector card stays hidden either way.
        if (item.isBottom()) {
            if (getAdapter().getItemCount() < 7) {
                rl_bottom.setVisibility(View.GONE);
                reColl.setVisibility(View.GONE);
            } else {
                rl_bottom.setVisibility(View.VISIBLE);
                reColl.setVisibility(View.GONE);
            }
            frameLayouts.setVisibility(View.GONE);
        } else {
            frameLayouts.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            reColl.setVisibility(View.VISIBLE);

            RechargeTipHelper.updateStateViews(item.getSimFlowState(),simStateLine,simStateImg);

            String del_1 = getContext().getResources().getString(R.string.coll_msg3);
            // Button label: user type "0", or a collector with no station, gets the coll_msg3
            // text. Any other user on a bound collector gets coll_untie. The click handler below
            // makes the same choice to pick the matching dialog.
            if ("0".equals(SettingsStore.getUserType()) || StringUtils.isNullOrEmpty(item.getStationId())) {
                button_delete.setText(del_1);
            } else {
                del_1 = getContext().getResources().getString(R.string.coll_untie);
                button_delete.setText(del_1);
            }

            rl_bottom.setVisibility(View.GONE);
            reColl.setVisibility(View.VISIBLE);

            if (StringUtils.isNullOrEmpty(item.getName())) {
                tv_coll_name.setText(R.string.coll_name);
            } else {
                // The name is cut to a 20-character window around the keyword, then the keyword is
                // highlighted in the cut text. The full name is also handed to the highlighter.
                String truncated = TextDisplayUtils.truncateAroundMatch(item.getName(),keyword,20);
                tv_coll_name.setText(TextDisplayUtils.highlightMatch(truncated, keyword, item.getName(), getContext()));
            }

            // An empty sn or cno clears the text, so a reused row shows nothing from an earlier
            // record.
            if (!StringUtils.isNullOrEmpty(item.getSn())) {
                tv_coll_sn.setText(item.getSn());
            } else {
                tv_coll_sn.setText("");
            }

            if (!StringUtils.isNullOrEmpty(item.getCno())) {
                tvId.setText(item.getCno().toUpperCase());
            } else {
                tvId.setText("");
            }

            // Signal icon, first pass. Without a model, the rssi sign decides: negative uses the
            // WiFi set and zero or positive the GPRS set, both indexed by rssiLevel. With no rssi
            // either, DefaultFlags picks gprs6 or wifi6. With a model, GPRS, 4G and W4G in
            // collector mode "4" count as cellular and everything else as WiFi. Example: rssi -60
            // with level 3 shows wifi4.
            if (item.getModel() == null) {
                if (item.getRssi() != null){
                    if ( item.getRssi() < 0) {
                        setWifiSignalIcon(img_xinhao, item.getRssiLevel());
                    } else {
                        setGprsSignalIcon(img_xinhao, item.getRssiLevel());
                    }
                } else {
                    if (DefaultFlags.isDisabled()) {
                        img_xinhao.setImageResource(R.drawable.gprs6);
                    } else {
                        img_xinhao.setImageResource(R.drawable.wifi6);
                    }
                }
            } else {
                if ("GPRS".equals(item.getModel()) || "4G".equals(item.getModel())
                        || ("W4G".equals(item.getModel())
                        && "4".equals(item.getCollectorMode()))) { //gprs 0-5
                    setGprsSignalIcon(img_xinhao, item.getRssiLevel());
                } else { //wifi 0-5
                    setWifiSignalIcon(img_xinhao, item.getRssiLevel());
                }
            }
            /**
             * '2','已断开连接'
             */
            if (item.getState() != null) {
                // State 2 replaces the level icon with gprs6 or wifi6 from the same family chosen
                // above, so a state-2 collector shows no signal level.
                if (item.getState() == 2) {
                    if (item.getModel() == null) {
                        if (DefaultFlags.isDisabled()) {
                            img_xinhao.setVisibility(View.VISIBLE);
                            img_xinhao.setImageResource(R.drawable.gprs6);
                        } else {
                            img_xinhao.setImageResource(R.drawable.wifi6);
                            img_xinhao.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if ("GPRS".equals(item.getModel()) || "4G".equals(item.getModel())
                                || ("W4G".equals(item.getModel())
                                && "4".equals(item.getCollectorMode()))) {
                            img_xinhao.setImageResource(R.drawable.gprs6);
                            img_xinhao.setVisibility(View.VISIBLE);
                        } else {
                            img_xinhao.setImageResource(R.drawable.wifi6);
                            img_xinhao.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Runs after the signal logic, so it takes precedence. LAN collectors hide the icon
            // and show the tvSignal text instead, and every other model makes the icon visible
            // again.
            if ("LAN".equals(item.getModel())) {
                tvSignal.setVisibility(View.VISIBLE);
                img_xinhao.setVisibility(View.GONE);
            } else {
                tvSignal.setVisibility(View.GONE);
                img_xinhao.setVisibility(View.VISIBLE);
            }

            //设置电站名称 没有则显示未绑定
            if (item.getStationName() == null) {
                // Only null selects the unbound text. An empty station name is shown as empty.
                tv_coll_content_name.setText(R.string.coll_wei);
            } else {
                tv_coll_content_name.setText(item.getStationName());
            }

            // Package label: an empty model falls back to GPRS or WiFi by DefaultFlags, matching
            // the icon fallback. RFLINK-GT and RFLINK-SUB use string resources. RFLINK-GT also
            // replaces an empty name with collector_gray, overriding the coll_name text set
            // earlier.
            if (StringUtils.isNullOrEmpty(item.getModel())) {
                if (DefaultFlags.isDisabled()) {
                    tv_meal.setText("GPRS");
                } else {
                    tv_meal.setText("WiFi");
                }

            } else {
                /**
                 * 数据采集器灰色的
                 */
                if ("RFLINK-GT".equals(item.getModel())) {
                    tv_meal.setText(R.string.collector_gray1);
                    if (StringUtils.isNullOrEmpty(item.getName())) {
                        tv_coll_name.setText(R.string.collector_gray);
                    }

                } else if ("RFLINK-SUB".equals(item.getModel())) {
                    tv_meal.setText(R.string.collector_gray2);
                } else if ("WIFI".equals(item.getModel())) {
                    tv_meal.setText("WiFi");
                } else {
                    tv_meal.setText(item.getModel());
                }
            }

            // Built on each bind from the app's current date pattern.
            SimpleDateFormat formatter = new SimpleDateFormat(DateFormatUtil.getDatePattern());

            // The contract end date is shown only for cellular collectors. This test also accepts
            // W4G in collector mode "2", which the signal test treats as WiFi, so such a row shows
            // a WiFi icon next to a contract date.
            if ("GPRS".equals(item.getModel()) || "4G".equals(item.getModel())
                    || ("W4G".equals(item.getModel())
                    && ("4".equals(item.getCollectorMode())
                    || "2".equals(item.getCollectorMode())))) {
                if (item.getContractTime() == null) {
                    tv_coll_endtime.setText("--");
                } else {
                    String date = formatter.format(item.getContractTime());
                    tv_coll_endtime.setText(date);
                }
            } else {
                tv_coll_endtime.setText("--");
            }

            // Null or 0 means no data yet. Otherwise the elapsed milliseconds are formatted
            // relative to now: a timestamp 90000 ms old passes 90000 to formatRelativeTime.
            if (item.getDataTimestamp() == null || item.getDataTimestamp() == 0L) {
                tv_coll_time.setText("--");
            } else {
                tv_coll_time.setText(DateUtils2.formatRelativeTime(getContext(),System.currentTimeMillis() - item.getDataTimestamp()));
            }

            // Listeners are reassigned on every bind so a recycled row acts on its current item.
            reColl.setOnClickListener(v -> openCollDetail(item, v));

            button_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both permission checks come before any dialog; either one stops the click.
                    if (PermissionUtils.hasNoPermission()) {
                        DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
                        return;
                    }

                    if (item.getVisitor() != null && item.getVisitor()) {
                        ToastUtils.showToast(getContext().getString(R.string.no_permission)); //无权限
                        return;
                    }

                    String del1_content = getContext().getString(R.string.inver_con38);
                    String del1_content2 = getContext().getString(R.string.gin_del_coll);
                    String del1_content3 = getContext().getString(R.string.gin_del_coll2);

                    // Default message: with an org name and a serial, inver_con38 gets both.
                    // Without a serial, gin_del_coll is used with no arguments. With a serial but
                    // no org name, gin_del_coll2 gets the serial.
                    String delMessage;
                    String userType = SettingsStore.getOrgName();
                    if (StringUtils.isNullOrEmpty(userType) || StringUtils.isNullOrEmpty(item.getSn())) {
                        if (StringUtils.isNullOrEmpty(item.getSn())) {
                            delMessage = del1_content2;
                        } else {
                            delMessage = String.format(del1_content3, item.getSn());
                        }
                    } else {
                        delMessage = String.format(del1_content, userType, item.getSn());
                    }

                    String del_1 = getContext().getResources().getString(R.string.coll_msg3);

                    // The dialog choice mirrors the button label. User type "0" always deletes
                    // with the serial-only message. Other users untie a collector bound to a
                    // station (del "0", message with serial and station name) or delete an unbound
                    // one (del "1") with the default message.
                    String userType2 = SettingsStore.getUserType();
                    if ("0".equals(userType2)) {
                        delMessage = String.format(del1_content3, item.getSn());
                        openDeleteDialog(CollectorAdapter2.this, getContext(), delMessage, del_1, item.getId(), "1");
                    } else {
                        if (!StringUtils.isNullOrEmpty(item.getStationId())) {
                            String del_content = getContext().getResources().getString(R.string.coll_untie2);
                            delMessage = String.format(del_content, item.getSn(), item.getStationName());
                            String del_untie = getContext().getResources().getString(R.string.coll_untie3);
                            openUntieDialog(CollectorAdapter2.this, getContext(), delMessage, del_untie, item.getId(), "0");
                        } else {
                            openDeleteDialog(CollectorAdapter2.this, getContext(), delMessage, del_1, item.getId(), "1");
                        }
                    }
                }
            });
        }
    }

    /**
     * 查看数据采集器的详情
     */
    private void openCollDetail(CollectorList.PageBean.RecordsBean item, View v) {
        // pid is preferred over id as the collid extra. The model is concatenated with an empty
        // string, so a null model arrives as the text "null".
        Intent intent = new Intent(getContext(), CollDetailActivityV2.class);
        if (!StringUtils.isNullOrEmpty(item.getPid())) {
            intent.putExtra("collid", item.getPid());
        } else {
            intent.putExtra("collid", item.getId());
        }

        intent.putExtra("model", item.getModel() + "");
        intent.putExtra("staId", item.getStationId());
        getContext().startActivity(intent);
    }

    /**
     * Static entry that forwards to the given adapter's showUntieDialog; id and del are carried
     * through to the second dialog.
     */
    public static void openUntieDialog(CollectorAdapter2 collectorAdapter, Context ctx, String message, String btn_text, String id, String del) {
        collectorAdapter.showUntieDialog(ctx, message, btn_text, id, del);
    }

    /**
     * Unlike the delete dialog, this one is not set non-cancelable. Its confirm button does not
     * delete yet: UntieDialogListener opens a second dialog offering release or delete. The cancel
     * handler adds no action of its own.
     */
    public final void showUntieDialog(Context ctx, String message, String btn_text, String id, String del) {
        AlertDialogBuilder builder = new AlertDialogBuilder(ctx); //采集器解绑
        builder.builder();
        builder.setMsg(message);
        builder.setPositiveButton(btn_text, new UntieDialogListener(this, ctx, id, del));
        builder.setNegativeButton(ctx.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        builder.show();
    }

    /**
     * Static forwarder to showDeleteDialog on the given adapter.
     */
    public static void openDeleteDialog(CollectorAdapter2 collectorAdapter, Context ctx, String message, String btn_text, String id, String del) {
        collectorAdapter.showDeleteDialog(ctx, message, btn_text, id, del);
    }

    /**
     * Non-cancelable confirmation. Only the positive button reaches the server, always with mode
     * "1" and the caller's del flag.
     */
    public final void showDeleteDialog(Context ctx, String message, String btn_text, String id, String del) {
        AlertDialogBuilder builder = new AlertDialogBuilder(ctx); //删除
        builder.builder();
        builder.setCancelable(false);
        builder.setMsg(message);

        builder.setPositiveButton(btn_text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete(CollectorAdapter2.this, ctx, id, "1", del); //0 释放  1 删除
            }
        });
        builder.setNegativeButton(ctx.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        builder.show();
    }

    /**
     * Shared entry for the delete dialog and both buttons of the second untie dialog; mode and del
     * go to the API unchanged.
     */
    public static void confirmDelete(CollectorAdapter2 collectorAdapter, Context ctx, String id, String mode, String del) {
        collectorAdapter.deleteCollector(ctx, id, mode, del);
    }

    /**
     * Only code "0" counts as success; any other code shows the server message in a dialog. On
     * success a StaUpdataEvent("collListUpdata", "0") goes to EventBus.getDefault().post. This adapter never
     * removes the row itself.
     */
    public final void deleteCollector(Context ctx, String id, String mode, String del) {
        // An error only shows a toast with its message; nothing else changes.
        ApiClient.Companion.getInstance().deleteCollector(new ApiObserver<ApiRequest<String>>(ctx) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {

                if (!"0".equals(data.getCode())) {
                    DialogHelper.showSimpleMessage(CollectorAdapter2.this.getContext(), data.getMsg());
                } else {
                    ToastUtils.showToast(ctx.getResources().getString(R.string.del_succ));
                    EventBus.getDefault().post(new StaUpdataEvent("collListUpdata", "0"));
                }
            }
        }, id, mode, del); //0 释放  1 删除
    }

    /**
     * The parent multi-type adapter sends rows of type 1 to this provider; OffGridAdapter uses 2,
     * so the two values must stay distinct.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    /**
     * Maps level 0–3 to gprs1–gprs4, and 4 or 5 to gprs5. Any other level leaves the current image
     * unchanged.
     */
    public final void setGprsSignalIcon(ImageView img_xinhao, Integer item) {
        switch (item) {
            case 0:
                img_xinhao.setImageResource(R.drawable.gprs1);
                break;
            case 1:
                img_xinhao.setImageResource(R.drawable.gprs2);
                break;
            case 2:
                img_xinhao.setImageResource(R.drawable.gprs3);
                break;
            case 3:
                img_xinhao.setImageResource(R.drawable.gprs4);
                break;
            case 5:
            case 4:
                img_xinhao.setImageResource(R.drawable.gprs5);
                break;
        }
    }

    /**
     * Same mapping for WiFi: 0–3 give wifi1–wifi4, and 4 or 5 give wifi5. Any other level leaves
     * the image as it is.
     */
    public final void setWifiSignalIcon(ImageView img_xinhao, Integer item) {
        switch (item) {
            case 0:
                img_xinhao.setImageResource(R.drawable.wifi1);
                break;
            case 1:
                img_xinhao.setImageResource(R.drawable.wifi2);
                break;
            case 2:
                img_xinhao.setImageResource(R.drawable.wifi3);
                break;
            case 3:
                img_xinhao.setImageResource(R.drawable.wifi4);
                break;
            case 5:
            case 4:
                img_xinhao.setImageResource(R.drawable.wifi5);
                break;
        }
    }

}
