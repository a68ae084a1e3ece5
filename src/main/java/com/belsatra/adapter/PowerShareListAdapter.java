/*
 * Fills a RecyclerView with shared-station records, one row per record, through a ViewHolder that
 * inflates the row layout. bind sets the picture, the name, a sharing-state label, an unread
 * marker and a status icon. It also splits three numeric values into whole and fractional text.
 * The delete and cancel buttons each ask for confirmation, call the API with the record id, and on
 * success tell the adapter's listener so its owner can reload. Tapping the row opens the station
 * detail screen and, for unread records in state "2" or "3", reports the record as read.
 */
package com.belsatra.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.mvp.model.StationSharedList;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.ImageLoadUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class PowerShareListAdapter extends BaseRecyclerAdapter<StationSharedList.RecordsBean> {

    /**
     * Called for each new row; every holder is an instance of the inner ViewHolder.
     */
    @Override
    public BaseViewHolder2<StationSharedList.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }
    /**
     * Receives the change callback after a successful delete or cancel. It may be null, and every
     * caller checks for that first.
     */
    private OnShareChangedListener listener;

    public class ViewHolder extends BaseViewHolder2<StationSharedList.RecordsBean> {

        @BindView(R.id.img_sharestation_pic)
        ImageView img_sharestation_pic;
        @BindView(R.id.img_station_state)
        ImageView img_station_state;
        @BindView(R.id.power_sharestation_name)
        TextView power_sharestation_name;
        @BindView(R.id.tv_share_type)
        TextView tv_share_type;
        @BindView(R.id.tv_sharepoint)
        TextView tv_sharepoint;
        @BindView(R.id.tv_left_daypower)
        TextView tv_left_daypower;
        @BindView(R.id.tv_right_daypower)
        TextView tv_right_daypower;
        @BindView(R.id.tv_daypower_unit)
        TextView tv_daypower_unit;
        @BindView(R.id.tv_left_ljpower)
        TextView tv_left_ljpower;
        @BindView(R.id.tv_right_ljpower)
        TextView tv_right_ljpower;
        @BindView(R.id.tv_ljpower_unit)
        TextView tv_ljpower_unit;
        @BindView(R.id.tv_left_zjpack)
        TextView tv_left_zjpack;
        @BindView(R.id.tv_right_zjpack)
        TextView tv_right_zjpack;
        @BindView(R.id.tv_zjpack_unit)
        TextView tv_zjpack_unit;
        @BindView(R.id.re_share_sta)
        RelativeLayout re_share_sta;
        @BindView(R.id.button_cancel)
        Button button_cancel;
        @BindView(R.id.button_delete)
        Button button_delete;

        /**
         * Inflates R.layout.item_power_sharestations with the parent's context.
         */
        protected ViewHolder(ViewGroup parent) {
            super(parent.getContext(), parent, R.layout.item_power_sharestations);
        }

        @Override
        public void bind(StationSharedList.RecordsBean item) {
            // The values become strings so they can be split at the decimal point further down.
            // Each string must contain a "." or the substring calls below throw.
            String eToday = String.valueOf(item.geteToday());
            String eTotal = String.valueOf(item.geteTotal());
            String capacity = String.valueOf(item.getCapacity());

            ImageLoadUtils.loadStationImageWithContext(getContext(), img_sharestation_pic, item.getDiagram());

            power_sharestation_name.setText(item.getDeviceNewName());

            // States "1", "3" and "4" set the label, and "2" hides it. Any other state leaves the
            // label text as it was. Only state "3" hides the cancel button.
            tv_share_type.setVisibility(View.VISIBLE);
            // Both views are made visible again before the state check because rows are reused, so
            // a row last bound to state "2" or "3" would otherwise stay hidden.
            button_cancel.setVisibility(View.VISIBLE);
            if ("1".equals(item.getState())) {

                tv_share_type.setText("待接受");

            } else if ("2".equals(item.getState())) {

                tv_share_type.setVisibility(View.INVISIBLE);

            } else if ("3".equals(item.getState())) {
                button_cancel.setVisibility(View.GONE);
                tv_share_type.setText("已拒绝");

            } else if ("4".equals(item.getState())) {

                tv_share_type.setText("已取消");
            }


            // getSharingHasRead() is checked for null first because comparing it with 0 unboxes
            // it. The marker shows only for a value of 0 with state "2" or "3", the same cases the
            // row tap reports as read. A null value or any other case hides the marker.
            if (item.getSharingHasRead() != null) {
                if ("2".equals(item.getState()) && item.getSharingHasRead() == 0) {

                    tv_sharepoint.setVisibility(View.VISIBLE);
                } else if ("3".equals(item.getState()) && item.getSharingHasRead() == 0) {

                    tv_sharepoint.setVisibility(View.VISIBLE);
                } else {

                    tv_sharepoint.setVisibility(View.GONE);
                }
            } else {

                tv_sharepoint.setVisibility(View.GONE);
            }

            // A null or non-numeric sstate throws NumberFormatException here. Values other than 1,
            // 2 and 3 set no icon, so the view keeps whatever image it had before.
            int sstate = Integer.parseInt(item.getSstate());
            if (sstate == 1) {
                img_station_state.setImageResource(R.drawable.icon_state_normal);
            } else if (sstate == 2) {
                img_station_state.setImageResource(R.drawable.icon_state_offline);
            } else if (sstate == 3) {
                img_station_state.setImageResource(R.drawable.icon_state_error);
            }

            // The left view gets the digits before the point, and the right view gets the point
            // and the rest; "1234.56" gives "1234" and ".56". The unit text comes separately from
            // geteTodayStr.
            tv_left_daypower.setText(eToday.substring(0, eToday.indexOf(".")));
            tv_right_daypower.setText(eToday.substring(eToday.indexOf(".")));
            tv_daypower_unit.setText(item.geteTodayStr());

            // Same split for the total value; "80.0" gives "80" and ".0".
            tv_left_ljpower.setText(eTotal.substring(0, eTotal.indexOf(".")));
            tv_right_ljpower.setText(eTotal.substring(eTotal.indexOf(".")));
            tv_ljpower_unit.setText(item.geteTotalStr());

            // Same split for the capacity value, with its unit from getCapacityStr.
            tv_left_zjpack.setText(capacity.substring(0, capacity.indexOf(".")));
            tv_right_zjpack.setText(capacity.substring(capacity.indexOf(".")));
            tv_zjpack_unit.setText(item.getCapacityStr());

            // Listeners are set again on every bind so each click handler refers to the record now
            // shown, replacing the handler from the row's earlier record.
            button_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                    builder.build();
                    builder.setMessage("确定删除该电站？");
                    builder.setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Nothing is sent until the positive button is pressed. An error shows
                            // the server's message, and success shows a toast and then notifies
                            // the listener.
                            ApiClient.Companion.getInstance().deleteSharing(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleError(ApiException e) {
                                    ToastUtils.showToastText(e.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> data) {
                                    ToastUtils.showToastText("删除成功");
                                    if (listener != null) {
                                        listener.onSharingChanged();
                                    }
                                }
                            }, item.getId());
                        }
                    });
                    builder.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    builder.show();
                }
            });
            button_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                    builder.build();
                    builder.setMessage("确定取消该共享电站？");
                    builder.setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Same confirm, call and notify sequence as delete, but it calls
                            // cancelStationShare with the record id.
                            ApiClient.Companion.getInstance().cancelStationShare(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleError(ApiException e) {
                                    ToastUtils.showToastText(e.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> data) {
                                    ToastUtils.showToastText("取消共享成功");
                                    if (listener != null) {
                                        listener.onSharingChanged();
                                    }
                                }
                            }, item.getId());
                        }
                    });
                    builder.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    builder.show();
                }
            });

            // The double-click check guards only the opening of the detail screen. The read report
            // below runs on every tap that meets its own conditions.
            re_share_sta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if (!StringUtils.isDoubleClick()) {
                        Intent intent = new Intent(getContext(), StationDetailActivity.class);

                        // The detail screen receives the device id under "id" and the device name
                        // under "title".
                        intent.putExtra("id", item.getDeviceNewId());
                        intent.putExtra("title", item.getDeviceNewName());
                        getContext().startActivity(intent);
                    }

                    // Only unread records in state "2" or "3" are reported, matching the cases
                    // that show the marker. Success does nothing here, while failure shows the
                    // server message.
                    if (item.getSharingHasRead() != null) {
                        if (item.getSharingHasRead() == 0 && "2".equals(item.getState())) {
                            ApiClient.Companion.getInstance().readStationPush(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleError(ApiException e) {
                                    ToastUtils.showToastText(e.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> data) {
                                }
                            }, item.getId());
                        } else if (item.getSharingHasRead() == 0 && "3".equals(item.getState())) {
                            ApiClient.Companion.getInstance().readStationPush(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleError(ApiException e) {
                                    ToastUtils.showToastText(e.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> data) {
                                }
                            }, item.getId());
                        }
                    }
                }
            });

        }
    }

    /**
     * Static accessor for an adapter's listener; the result may be null.
     */
    public static PowerShareListAdapter.OnShareChangedListener getListener(PowerShareListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Callback raised only after the server accepts a delete or a cancel.
     */
    public interface OnShareChangedListener {
        void onSharingChanged();
    }
}
