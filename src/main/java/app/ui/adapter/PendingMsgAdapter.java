/*
 * Binds message rows: an unread dot, a time, and a title and body. When a search keyword is set,
 * title and body are replaced by highlighted excerpts around the match.
 */
package app.ui.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.PendingMsgInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.recycler.ext.AdapterExtKt;
import app.recycler.ext.TextViewExtKt;
import app.model.PushStatusUtils;
import app.util.TextDisplayUtils;

public final class PendingMsgAdapter extends BaseQuickAdapter<PendingMsgInfo, BaseViewHolder> {
   /**
    * Read on every bind. Null or empty means no search is active.
    */
   public String searchKeyWord;

   /**
    * Only rows bound after this call use the new keyword. The setter does not refresh the list
    * itself.
    */
   public final void setSearchKeyWord(String searchKeyWord) {
      this.searchKeyWord = searchKeyWord;
   }

   public PendingMsgAdapter() {
      super(R.layout.item_message_v2);
   }

   @Override
   public void convert(BaseViewHolder holder, PendingMsgInfo item) {
      // The dot drawable is attached only when `isUnread` returns true for the push state.
      // Otherwise all compound drawables are cleared.
      boolean isRead = PushStatusUtils.isUnread(item.getPushState());
      TextView msgTitle = (AppCompatTextView)holder.getView(R.id.msgTitle);
      TextView msgContent = (AppCompatTextView)holder.getView(R.id.msgContent);
      if (isRead) {
         TextViewExtKt.setDrawables(msgTitle, R.drawable.shape_alarm_point, 0, 0, 0);
      } else {
         TextViewExtKt.setDrawables(msgTitle, 0, 0, 0, 0);
      }

      String titleString = item.getMessageTitle();
      String contentString = item.getMessageContent();
      // The time is set the same way in both branches, so it never depends on the keyword.
      AdapterExtKt.setTextOrDefault(holder, R.id.msgTime, item.getReleaseTimeStr());
      CharSequence keyWord = this.searchKeyWord;
      // Without a keyword, title and content go through `setTextOrDefault`, which handles missing
      // text.
      if (keyWord == null || keyWord.length() == 0) {
         AdapterExtKt.setTextOrDefault(holder, R.id.msgTitle, titleString);
         AdapterExtKt.setTextOrDefault(holder, R.id.msgContent, contentString);
      } else {
         // Show an excerpt around the search keyword with the match highlighted
         String excerpt = TextDisplayUtils.truncateAroundMatch(titleString, this.searchKeyWord, 20);
         // 20 is the excerpt width handed to `truncateAroundMatch`. The full original string is
         // passed to `highlightMatch` as well as the excerpt.
         msgTitle.setText(TextDisplayUtils.highlightMatch(excerpt, this.searchKeyWord, titleString, this.getContext()));
         excerpt = TextDisplayUtils.truncateAroundMatch(contentString, this.searchKeyWord, 20);
         msgContent.setText(TextDisplayUtils.highlightMatch(excerpt, this.searchKeyWord, contentString, this.getContext()));
      }

   }
}
