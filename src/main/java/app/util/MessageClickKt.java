/*
 * Click handlers for two message lists. Each looks up the tapped item in its adapter's data, marks
 * it read in place when PushStatusUtils reports it unread, refreshes that row, and opens
 * MessageDetailActivityV2. The two differ in the item type and in the identifier passed to the
 * detail screen. They also differ in the final argument: 2 for pending messages, 1 for system
 * messages.
 */
package app.util;

import android.content.Context;

import com.belsatra.activity.MessageDetailActivityV2;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.mvp.model.PendingMsgInfo;

import app.model.PushStatus;
import app.model.PushStatusUtils;
import app.ui.adapter.MessageAdapter;
import app.ui.adapter.PendingMsgAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 消息点击处理工具方法。
 * <p>
 * 提供点击消息列表项时的业务处理：
 * - {@link #openPendingMessage}：处理待处理消息的点击
 * - {@link #openSystemMessage}：处理系统消息的点击
 */
public final class MessageClickKt {
    /**
     * 处理待处理消息项的点击行为。
     * <p>
     * 若消息未读，标记为已读并通知适配器刷新，然后跳转到消息详情页。
     *
     * @param context 上下文
     * @param position 消息项位置
     * @param pendingAdapter 待处理消息适配器
     */
    public static final void openPendingMessage(Context context, int position, PendingMsgAdapter
            pendingAdapter) {
        // Kotlin-style checks throw at once when context or the adapter is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingAdapter, "pendingAdapter");
        List<PendingMsgInfo> data = pendingAdapter.getData();
        // An empty list returns without navigating; otherwise position must be a valid index,
        // because get() is called directly.
        if (data.isEmpty()) {
            return;
        }
        PendingMsgInfo msgInfo = data.get(position);
        boolean isUnreadMessage = PushStatusUtils.isUnread(msgInfo.getPushState());
        if (isUnreadMessage) {
            // The item object in the adapter's list is changed directly, so notifyItemChanged
            // redraws it as read before the detail screen opens.
            msgInfo.setPushState(PushStatus.READ_PUSH.getCode());
            pendingAdapter.notifyItemChanged(position);
        }
        MessageDetailActivityV2.Companion.start(context, msgInfo.getTemplateId(), msgInfo.getPk(), 2);
    }

    /**
     * 处理系统消息项的点击行为。
     * <p>
     * 若消息未读，标记为已读并通知适配器刷新，然后跳转到消息详情页。
     *
     * @param context 上下文
     * @param position 消息项位置
     * @param sysAdapter 系统消息适配器
     */
    public static final void openSystemMessage(Context context, int position,
                                               MessageAdapter sysAdapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sysAdapter, "sysAdapter");
        List<MessageInfo> data = sysAdapter.getData();
        if (data.isEmpty()) {
            return;
        }
        MessageInfo messageInfo = data.get(position);
        boolean isUnreadMessage = PushStatusUtils.isUnread(messageInfo.getPushState());
        if (isUnreadMessage) {
            messageInfo.setPushState(PushStatus.READ_PUSH.getCode());
            sysAdapter.notifyItemChanged(position);
        }
        // System messages pass their numeric id as a string, where pending messages pass their
        // template id.
        MessageDetailActivityV2.Companion.start(context, String.valueOf(messageInfo.getId()),
                messageInfo.getPk(), 1);
    }
}
