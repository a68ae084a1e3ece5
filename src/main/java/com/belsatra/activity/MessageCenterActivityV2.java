package com.belsatra.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageUnreadNumInfo;
import com.belsatra.network.ApiRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base2.ApiObserver;
import app.home.MessageCenterFragment;
import app.home.PendingMsgFragment;
import app.model.PushStatus;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.MessageCenterBinding;
import app.util.ToastUtils;

/**
 * Message center: the pending messages (tab 0) and the system messages (tab 1), each tab titled
 * with its unread count. The right icon marks the shown list as read.
 */
public final class MessageCenterActivityV2 extends BaseBindingActivity<MessageCenterBinding> {
    public final PendingMsgFragment pendingFragment = PendingMsgFragment.Companion.newInstance();
    public final MessageCenterFragment messageFragment = MessageCenterFragment.Companion.newInstance();

    @Override
    public void initViews() {
        binding.title.setText(R.string.message_center);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? pendingFragment : messageFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(getString(position == 0 ? R.string.message_pending : R.string.message_system))).attach();
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(v -> finish());
        binding.searchImage.setOnClickListener(v -> startActivity(new Intent(this, MessageSearchActivity.class)));
        binding.rightImg.setOnClickListener(v -> readAll());
    }

    @Override
    public void initData() {
        loadUnreadCount();
    }

    /**
     * Puts the unread counts in the tab titles; a count of 0 shows the plain title. Errors keep
     * the titles as they are.
     */
    public final void loadUnreadCount() {
        ApiClient.Companion.getInstance().getMessageUnreadNum(new ApiObserver<ApiRequest<MessageUnreadNumInfo>>(false) {
            @Override
            public void handleData(ApiRequest<MessageUnreadNumInfo> request) {
                if (request == null || !"0".equals(request.getCode()) || request.getData() == null) {
                    return;
                }
                setTabTitle(0, R.string.message_pending, request.getData().getCommissionNumber());
                setTabTitle(1, R.string.message_system, request.getData().getSysMessageNumber());
            }

            @Override
            public void handleError(ApiException e) {
            }
        }, PushStatus.UNREAD_PUSH.getCode());
    }

    private void setTabTitle(int position, int titleRes, int count) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab == null) {
            return;
        }
        tab.setText(count > 0 ? getString(titleRes) + "(" + count + ")" : getString(titleRes));
    }

    /**
     * Template type 2 is a pending message and 1 a system message, as on the detail screen.
     */
    private void readAll() {
        final int position = binding.viewPager.getCurrentItem();
        ApiClient.Companion.getInstance().readAllMessages(new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleData(ApiRequest request) {
                if (request == null || !"0".equals(request.getCode())) {
                    return;
                }
                if (position == 0) {
                    pendingFragment.markAllRead();
                } else {
                    messageFragment.markAllRead();
                }
                loadUnreadCount();
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, position == 0 ? 2 : 1);
    }
}
