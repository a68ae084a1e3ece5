/*
 * Binds messages into item_message_v2 rows and puts a dot drawable on the title of unread ones.
 * When searchKeyWord is set, title and content are trimmed around the match and highlighted by
 * TextDisplayUtils. Otherwise they are shown as given, and setTextOrDefault handles empty values.
 * The keyword is read at bind time, so rows change only after they are rebound.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.MessageInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.model.PushStatusUtils;
import app.recycler.ext.AdapterExtKt;
import app.recycler.ext.TextViewExtKt;
import app.util.TextDisplayUtils;

public final class MessageAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {

    /**
     * Set through setSearchKeyWord; null or empty switches off trimming and highlighting.
     */
    public String searchKeyWord;

    public MessageAdapter() {
        super(R.layout.item_message_v2);
    }

    @Override
    public void convert(BaseViewHolder holder, MessageInfo item) {
        String msgTitle = item.getTitle();
        String msgContent = item.getContent();
        // isRead holds the result of PushStatusUtils.isUnread, so true here selects the dot branch
        // below.
        boolean isRead = PushStatusUtils.isUnread(item.getPushState());
        TextView tvMsgTitle = holder.getView(R.id.msgTitle);
        TextView tvMsgContent = holder.getView(R.id.msgContent);
        if (isRead) {
            // unread: show a dot drawable on the left
            TextViewExtKt.setDrawables(tvMsgTitle, R.drawable.shape_alarm_point, 0, 0, 0);
        } else {
            // Clearing all four drawables removes a dot left on a recycled title view by an unread
            // row.
            TextViewExtKt.setDrawables(tvMsgTitle, 0, 0, 0, 0);
        }

        AdapterExtKt.setTextOrDefault(holder,R.id.msgTime,item.getBeginTimeStr());
        CharSequence kwd = searchKeyWord;
        if (kwd == null || kwd.length() == 0) {
            AdapterExtKt.setTextOrDefault(holder, R.id.msgTitle, msgTitle);
            AdapterExtKt.setTextOrDefault(holder, R.id.msgContent, msgContent);
        } else {
            // 20 is passed as the length argument to truncateAroundMatch for both title and
            // content.
            int minLength = 20;
            msgTitle = TextDisplayUtils.truncateAroundMatch( msgTitle, searchKeyWord, minLength);
            msgContent = TextDisplayUtils.truncateAroundMatch( msgContent, searchKeyWord, minLength);
            // highlightMatch receives the trimmed text together with the untrimmed title from the
            // item.
            tvMsgTitle.setText(TextDisplayUtils.highlightMatch(msgTitle, searchKeyWord, item.getTitle(), this.getContext()));
            tvMsgContent.setText(TextDisplayUtils.highlightMatch(msgContent, searchKeyWord, item.getContent(), this.getContext()));
        }
    }


    public final void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }
}
