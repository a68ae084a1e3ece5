/*
 * A screen that uses the shared binding base and only sets its title to the message notification
 * string.
 */
package com.belsatra.activity;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;

import app.ui.binding.MessageNotificationBinding;

public final class MessageNotificationActivityV2 extends BaseBindingActivity<MessageNotificationBinding> {
    
    public MessageNotificationActivityV2() {
        super();
    }
    
    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(getString(R.string.message_notification));
    }
}
