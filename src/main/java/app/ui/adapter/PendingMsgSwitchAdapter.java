/*
 * Lists message categories, each with an on/off switch. Flipping a switch sends the new value to
 * the server and shows a toast on success, or the server's error message on failure. The listener
 * and callback are nested classes that hold the row's item and the adapter, so the request carries
 * the right id and the toast has a context.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.PendingMsgSwitchInfo;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.SwitchButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.base2.ApiObserver;
import app.recycler.ext.AdapterExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ToastUtils;

public final class PendingMsgSwitchAdapter extends BaseQuickAdapter<PendingMsgSwitchInfo, BaseViewHolder> {
   public PendingMsgSwitchAdapter() {
      super(R.layout.item_message_switch);
   }

   @Override
   public void convert(BaseViewHolder holder, PendingMsgSwitchInfo item) {
      AdapterExtKt.setTextOrDefault(holder, R.id.msgTypeName, item.getBusinessSubName());
      SwitchButton switchButton = (SwitchButton)holder.getView(R.id.msgTypeSwitch);
      Integer noticeSwitch = item.getNoticeSwitch();
      // Only a value of exactly 1 shows as on. Null or any other number shows off.
      switchButton.setChecked(noticeSwitch != null && 1 == noticeSwitch);
      // A fresh listener is attached on every bind, so a recycled row always acts on the item it
      // currently shows.
      switchButton.setOnCheckedChangeListener(new CheckedChangeListener(item, this));
   }

   public static final class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
      public final PendingMsgSwitchInfo info;
      public final PendingMsgSwitchAdapter adapter;

      @Override
      public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
         String message = "onCheckedChanged: isChecked" + isChecked;
         // The boolean is sent as 1 or 0 with the item's id. The callback keeps `isChecked` so the
         // toast matches the request made.
         ApiClient.Companion.getInstance().updateMessageSwitch(new sCallback(isChecked, this.adapter), this.info.getId(), isChecked ? 1 : 0);
      }

      public CheckedChangeListener(PendingMsgSwitchInfo info, PendingMsgSwitchAdapter adapter) {
         this.info = info;
         this.adapter = adapter;
      }

      /**
       * Receives the result of one switch update. It holds the requested state and the adapter,
       * the latter only to reach a context for strings.
       */
      public static final class sCallback extends ApiObserver<ApiRequest<?>> {
         public final boolean isChecked;
         public final PendingMsgSwitchAdapter adapter;

         @Override
         public void handleData(ApiRequest<?> response) {
            // A toast appears only for response code "0". A null response or any other code shows
            // nothing.
            if (response != null && "0".equals(response.getCode())) {
               if (this.isChecked) {
                  ToastUtils.showToastText(this.adapter.getContext().getString(R.string.alarm_noti_msg13));
               } else {
                  ToastUtils.showToastText(this.adapter.getContext().getString(R.string.alarm_noti_msg14));
               }
            }

         }

         @Override
         public void handleError(ApiException ex) {
            String msg;
            if (ex != null) {
               msg = ex.getMsg();
            } else {
               msg = null;
            }

            if (msg == null) {
               return;
            } else {
               ToastUtils.showToastText(msg);
            }
         }

         public sCallback(boolean isChecked, PendingMsgSwitchAdapter adapter) {
            super();
            this.isChecked = isChecked;
            this.adapter = adapter;
         }
      }
   }
}
