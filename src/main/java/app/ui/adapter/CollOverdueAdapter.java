/*
 * Renders each collector record as one row of an overdue-collector list and opens a detail screen
 * when the row is tapped. `convert` fills the row in a fixed order: SIM state, name and serial,
 * signal icon, icon-versus-text choice, station, model label, contract time, and time since last
 * data. Several later steps overwrite what earlier ones set, so the order matters. The model
 * string, together with `getCollectorMode()` and `DefaultFlags.isDisabled()`, drives most of the
 * branches.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.CollDetailActivityV2;
import com.belsatra.mvp.model.CollectorList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.web.bridge.DefaultFlags;
import app.util.DateUtils2;
import app.util.DeviceUpgradeHelper;
import app.util.RechargeTipHelper;
import app.util.StringFormatUtils;
import app.util.StringUtils;

public final class CollOverdueAdapter extends BaseQuickAdapter<CollectorList.PageBean.RecordsBean, BaseViewHolder> {
   public CollOverdueAdapter() {
      super(R.layout.item_overdue_coll);
   }

   @Override
   public void convert(BaseViewHolder holder, final CollectorList.PageBean.RecordsBean item) {
      // Each view is looked up once per bind and then changed by several of the branches below.
      TextView tv_overdue_coll_name = (TextView)holder.getView(R.id.tv_coll_name);
      final ImageView img_xinhao = (ImageView)holder.getView(R.id.img_xinhao);
      TextView contract_tv_mac = (TextView)holder.getView(R.id.tv_coll_content_name);
      TextView coll_tv_status = (TextView)holder.getView(R.id.tv_coll_time);
      TextView tv_coll_time = (TextView)holder.getView(R.id.tv_coll_endtime);
      TextView tv_meal = (TextView)holder.getView(R.id.tv_meal);
      TextView tv_coll_sn = (TextView)holder.getView(R.id.tv_coll_sn);
      TextView tv_xinhao = (TextView)holder.getView(R.id.tvSignal);
      View line_data = holder.getView(R.id.simStateLine);
      ImageView img_data = (ImageView)holder.getView(R.id.simStateImg);
      // The SIM flow state decides how the separator line and SIM image are shown, before any
      // other field is filled.
      RechargeTipHelper.updateStateViews(item.getSimFlowState(), line_data, img_data);
      // An empty name falls back to a generic string resource. The "RFLINK-GT" branch further down
      // can replace this fallback again.
      if (StringUtils.isEmpty(item.getName())) {
         tv_overdue_coll_name.setText(R.string.coll_name);
      } else {
         tv_overdue_coll_name.setText(item.getName());
      }

      tv_coll_sn.setText(item.getSn());
      // The level from `getRssiLevel()` is handed to `setSignalIcon` as-is. Only the boolean flag
      // differs between branches.
      final int rssiResId = item.getRssiLevel();
      final String model = item.getModel();
      // Cellular collectors get the GPRS signal icon, all others the WiFi one
      if (item.getModel() == null) {
         Integer rssi = item.getRssi();
         if (rssi != null) {
            if (rssi < 0) {
               DeviceUpgradeHelper.setSignalIcon(rssiResId, img_xinhao, true);
            } else if (rssi > 0) {
               DeviceUpgradeHelper.setSignalIcon(rssiResId, img_xinhao, false);
            } else if (DefaultFlags.isDisabled()) {
               DeviceUpgradeHelper.setSignalIcon(rssiResId, img_xinhao, false);
            } else {
               DeviceUpgradeHelper.setSignalIcon(rssiResId, img_xinhao, true);
            }
         } else if (DefaultFlags.isDisabled()) {
            img_xinhao.setImageResource(R.drawable.gprs6);
         } else {
            img_xinhao.setImageResource(R.drawable.wifi6);
         }
      } else if (!"GPRS".equals(model) && !"4G".equals(model) && (!"W4G".equals(model) || !"4".equals(item.getCollectorMode()))) {
         DeviceUpgradeHelper.setSignalIcon(rssiResId, img_xinhao, true);
      } else {
         DeviceUpgradeHelper.setSignalIcon(rssiResId, img_xinhao, false);
      }

      Integer state = item.getState();
      // For state 2 the icon set above is replaced by the fixed level-6 drawable and forced
      // visible. The model split is the same as above: `wifi6` where the flag was true and `gprs6`
      // where it was false.
      if (state != null && state == 2) {
         if (model == null) {
            if (DefaultFlags.isDisabled()) {
               img_xinhao.setVisibility(View.VISIBLE);
               img_xinhao.setImageResource(R.drawable.gprs6);
            } else {
               img_xinhao.setImageResource(R.drawable.wifi6);
               img_xinhao.setVisibility(View.VISIBLE);
            }
         } else if (!"GPRS".equals(model) && !"4G".equals(model) && (!"W4G".equals(model) || !"4".equals(item.getCollectorMode()))) {
            img_xinhao.setImageResource(R.drawable.wifi6);
            img_xinhao.setVisibility(View.VISIBLE);
         } else {
            img_xinhao.setImageResource(R.drawable.gprs6);
            img_xinhao.setVisibility(View.VISIBLE);
         }
      }

      String route_refresh = item.getCollectorMode();
      // Wired collectors show a text label instead of the signal icon
      if ("LAN".equals(model) || "WL".equals(model) && ("0".equals(route_refresh) || "3".equals(route_refresh))) {
         tv_xinhao.setVisibility(View.VISIBLE);
         img_xinhao.setVisibility(View.GONE);
      } else {
         tv_xinhao.setVisibility(View.GONE);
         img_xinhao.setVisibility(View.VISIBLE);
      }

      String contract_data = item.getStationName();
      // Only a null station name shows the placeholder. An empty string is shown as an empty text.
      if (contract_data == null) {
         contract_tv_mac.setText(R.string.coll_wei);
      } else {
         contract_tv_mac.setText(contract_data);
      }

      // Models without a special label are shown verbatim. "WIFI" is normalised to "WiFi", and an
      // empty model is labelled by `DefaultFlags`.
      if (StringUtils.isEmpty(model)) {
         if (DefaultFlags.isDisabled()) {
            tv_meal.setText("GPRS");
         } else {
            tv_meal.setText("WiFi");
         }
      } else if ("RFLINK-GT".equals(model)) {
         tv_meal.setText(R.string.collector_gray1);
         if (StringUtils.isEmpty(item.getName())) {
            tv_overdue_coll_name.setText(R.string.collector_gray);
         }
      } else if ("RFLINK-SUB".equals(model)) {
         tv_meal.setText(R.string.collector_gray2);
      } else if ("WIFI".equals(model)) {
         tv_meal.setText("WiFi");
      } else {
         tv_meal.setText(model);
      }

      // This test also accepts W4G with mode "2", unlike the icon tests that only accept mode "4".
      // So a W4G row in mode "2" shows a contract time.
      if ("GPRS".equals(model) || "4G".equals(model) || "W4G".equals(model) && ("4".equals(item.getCollectorMode()) || "2".equals(item.getCollectorMode()))) {
         tv_coll_time.setText(StringFormatUtils.emptyToNoData(item.getContractTimeStr(), this.getContext()));
      } else {
         tv_coll_time.setText("--");
      }

      Long dataTimestamp = item.getDataTimestamp();
      // Elapsed milliseconds are computed as now minus the timestamp and formatted relatively. For
      // example, a timestamp 90000 ms old passes 90000. Null or 0 shows "--".
      if (dataTimestamp != null && dataTimestamp != 0L) {
         String time_xinhao = DateUtils2.formatRelativeTime(this.getContext(), System.currentTimeMillis() - dataTimestamp);
         coll_tv_status.setText(time_xinhao);
      } else {
         coll_tv_status.setText("--");
      }

      final CollOverdueAdapter adapter = this;
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View it) {
            Intent intent = new Intent(adapter.getContext(), CollDetailActivityV2.class);
            // The detail screen gets the pid when it is non-empty, otherwise the record id, under
            // the same "collid" key.
            String dataLoggerPid = item.getPid();
            if (!StringUtils.isEmpty(dataLoggerPid)) {
               intent.putExtra("collid", dataLoggerPid);
            } else {
               intent.putExtra("collid", item.getId());
            }

            // String concatenation turns a null model into the text "null" rather than passing
            // null.
            intent.putExtra("model", "" + model);
            intent.putExtra("staId", item.getStationId());
            adapter.getContext().startActivity(intent);
         }
      });
   }
}
