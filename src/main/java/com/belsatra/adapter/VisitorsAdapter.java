/*
 * Shows a list of visitors, one row per VisitorBean, with the name and either a phone number or an
 * email. A tap on a valid phone number opens the dialer. The delete button removes the visitor
 * through the API. createItemViewHolder makes a ViewHolder for each row, and bind fills its views
 * and attaches the click handlers. After a successful delete, the adapter tells the DeleteListener
 * set through setListener, so the owner can reload the list; that listener is expected to be set
 * before any delete can finish.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.VisitorBean;
import com.belsatra.network.ApiRequest;

import app.base2.BaseRecyclerAdapter;
import app.base2.ApiObserver;
import app.base2.BaseViewHolder2;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ToastUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;

/**
 * 访客
 */
public class VisitorsAdapter extends BaseRecyclerAdapter<VisitorBean> {
    /**
     * Overwritten by every ViewHolder constructor, so it holds the context of the most recently
     * created holder.
     */
    public Context context;
    /**
     * Called only after the server confirms a delete with code "0"; the adapter does not remove
     * the row itself.
     */
    public DeleteListener listener;

    @Override
    public BaseViewHolder2<VisitorBean> createItemViewHolder(ViewGroup parent) {
        // Each holder inflates item_visitor_fangke into the given parent.
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<VisitorBean> {
        @BindView(R.id.tv_fangke_phone)
        public TextView tv_fangke_phone;
        @BindView(R.id.tv_fangke_name)
        public TextView tv_fangke_name;
        @BindView(R.id.button_delete)
        public Button button_delete;
        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;

        public ViewHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_visitor_fangke);
            VisitorsAdapter.this.context = context;
        }
        //拨号
        private void dialPhone(View v) {
            // The field may show an email instead of a number (see bind), so dialing happens only
            // when the text is non-empty and passes isValidPhone; otherwise the tap does nothing.
            if (!StringUtils.isNullOrEmpty(tv_fangke_phone.getText().toString()) && KeyboardUtils.isValidPhone(tv_fangke_phone.getText().toString())) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent phoneIntent = new Intent("android.intent.action.DIAL");
                phoneIntent.setData(Uri.parse("tel:" + tv_fangke_phone.getText().toString().trim()));
                getContext().startActivity(phoneIntent);
            }
        }

        @Override
        public void bind(VisitorBean item) {
            // A missing name falls back to the shared no-data string.
            if (!StringUtils.isNullOrEmpty(item.getUserName())){
                tv_fangke_name.setText(item.getUserName());
            }else {
                tv_fangke_name.setText(R.string.tv_no_data);
            }
            // Holders are reused, so both branches set the color and the drawable; otherwise an
            // email row could keep the phone icon from an earlier item.
            if (!StringUtils.isNullOrEmpty(item.getMobile())){
                tv_fangke_phone.setText(item.getMobile());
                tv_fangke_phone.setTextColor(getContext().getResources().getColor(R.color.search_cancel));
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_fangke_phone);
                // setCompoundDrawables draws using the drawable's own bounds, so the bounds must
                // be set first, here to its minimum size.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                tv_fangke_phone.setCompoundDrawables(null,null,drawable,null);
            }else {
                tv_fangke_phone.setText(item.getEmail());
                tv_fangke_phone.setTextColor(getContext().getResources().getColor(R.color.yzm_text));
                tv_fangke_phone.setCompoundDrawables(null,null,null,null);
            }
            // The delete frame is hidden every time a row is bound.
            frameLayout.setVisibility(View.GONE);
            // Set again on each bind, replacing the listener from the holder's previous item.
            tv_fangke_phone.setOnClickListener(v -> dialPhone(v));
            button_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the item bound at this point, so the request sends
                    // that row's station id and user id.
                    ApiClient.SingletonHolder.getInstance().deleteVisitor(new ApiObserver<ApiRequest<String>>(getContext()) {
                        @Override
                        public void handleData(ApiRequest<String> data) {
                            // Code "0" means success: show a toast and notify the listener. Any
                            // other code shows the server's message.
                            if ("0".equals(data.getCode())) {
                                ToastUtils.showToastText(ViewHolder.this.getContext().getResources().getString(R.string.del_succ));
                                listener.onDeleted();
                            } else {
                                ToastUtils.showToastText(data.getMsg());
                            }
                        }

                        @Override
                        public void handleError(ApiException throwable) {
                            // Request failures show the exception's message, and the listener is
                            // not called.
                            ToastUtils.showToastText(throwable.getMsg());
                        }
                    }, item.getStationId(),
                            item.getUserId());
                }
            });
        }
    }
    /**
     * Callback for the screen that owns the adapter, fired after each successful delete.
     */
    public interface DeleteListener {
        void onDeleted();
    }
    public void setListener(DeleteListener deleteListener) {
        this.listener = deleteListener;
    }
}
