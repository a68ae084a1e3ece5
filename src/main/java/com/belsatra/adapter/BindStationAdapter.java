/*
 * Fills one list row per station record with its picture, name, daily energy, total energy and
 * capacity values and a state icon. Tapping a row opens a confirm dialog. Confirming hands the
 * station's id and name to the registered StationSelectListener. setListener must therefore be
 * called before any dialog is confirmed, because the positive button calls the listener with no
 * null check.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.StationList;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.ImageLoadUtils;
import app.util.StringUtils;

/**
 * 绑定界面电站列表Adapter
 */


public class BindStationAdapter extends BaseRecyclerAdapter<StationList.PageBean.RecordsBean> {

    /**
     * Replaced with the parent's context each time a ViewHolder is constructed.
     */
    public Context context;
    /**
     * Called from the dialog's positive button. It is not checked for null.
     */
    public StationSelectListener listener;

    @Override
    public BaseViewHolder2<StationList.PageBean.RecordsBean> createItemViewHolder(ViewGroup group) {
        // Every row is inflated from item_bind_station by the base holder.
        return new ViewHolder(group.getContext(),group);
    }

    public class ViewHolder extends BaseViewHolder2<StationList.PageBean.RecordsBean> {

        @BindView(R.id.img_bind_pic)
        public ImageView img_bind_pic;
        @BindView(R.id.img_bind_icon)
        public ImageView img_bind_icon;
        @BindView(R.id.tv_bind_station_name)
        public TextView tv_bind_station_name;
        @BindView(R.id.dr_left)
        public TextView dr_left;
        @BindView(R.id.dr_right)
        public TextView dr_right;
        @BindView(R.id.lj_left)
        public TextView lj_left;
        @BindView(R.id.lj_right)
        public TextView lj_right;
        @BindView(R.id.zj_left)
        public TextView zj_left;
        @BindView(R.id.zj_right)
        public TextView zj_right;
        @BindView(R.id.ln_bind_station)
        public LinearLayout ln_bind_station;
        @BindView(R.id.tv_gl)
        public TextView tv_gl;
        @BindView(R.id.tv_sr)
        public TextView tv_sr;
        @BindView(R.id.tv_zgl)
        public TextView tv_zgl;

        public ViewHolder(Context context,ViewGroup group) {
            super(context, group, R.layout.item_bind_station);
            // Writes the adapter's shared context field from inside the holder, so the last
            // created holder's context wins.
            BindStationAdapter.this.context = context;
        }
        @Override
        public void bind(StationList.PageBean.RecordsBean record) {
            String imgUrl = record.getPic1Url();
            ImageLoadUtils.loadRoundedImage(
                    getContext(),img_bind_pic, imgUrl, 12);
            tv_bind_station_name.setText(record.getStationName());
            // The three value pairs take daily energy, total energy and capacity in that order.
            // The record's matching label strings go into tv_gl, tv_sr and tv_zgl below.
            DecimalUtils.setDoubleText(record.getDayEnergy(),"",dr_left,dr_right);

            DecimalUtils.setDoubleText(record.getAllEnergy(),"",lj_left,lj_right);

            DecimalUtils.setDoubleText(record.getCapacity(),"",zj_left,zj_right);
            tv_gl.setText(record.getDayEnergyStr());
            tv_sr.setText(record.getAllEnergyStr());
            tv_zgl.setText(record.getCapacityStr());
            // Only state 1 (normal) and state 3 (alarm) have their own icons. Every other value
            // shows the offline icon, including 2, 4 and anything unexpected; state 7, for
            // example, falls to the default branch.
            switch (record.getState()){
                case 1:
                    // 正常
                    img_bind_icon.setImageResource(R.drawable.icon_state_normal);
                    break;
                case 2:
                    // 离线
                    img_bind_icon.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3:
                    // 告警
                    img_bind_icon.setImageResource(R.drawable.icon_state_error);
                    break;
                case 4:
                    img_bind_icon.setImageResource(R.drawable.icon_state_offline);
                    break;
                default:
                    img_bind_icon.setImageResource(R.drawable.icon_state_offline);
                    break;
            }
            // The listener is set again on every bind, so a recycled row acts on the record it now
            // shows, not on an earlier one.
            ln_bind_station.setOnClickListener(v -> {
                // A tap that StringUtils.isDoubleClick flags is dropped, so no second dialog
                // opens.
                if (StringUtils.isDoubleClick()){
                    return;
                }
                AlertDialogBuilder dialog = new AlertDialogBuilder(getContext());
                dialog.build();
                dialog.setMessage(getContext().getString(R.string.tip_bind_plant));
                // The record captured here is the one bound at the time of the tap. Its id and
                // name go to the listener only when the user confirms.
                dialog.setPositiveButton(getContext().getString(R.string.sure), view -> {
                    listener.onStationSelected(record.getId(),record.getStationName());
                });
                // Cancel does nothing beyond whatever closing behaviour the dialog builder
                // provides.
                dialog.setNegativeButton(getContext().getString(R.string.cancel), view -> {

                });
                dialog.show();
            });

        }
    }

    /**
     * Receives the station the user confirmed, as id and display name.
     */
    public interface StationSelectListener{
        public void onStationSelected(String id,String name);
    }

    public void setListener(StationSelectListener listener) {
        this.listener = listener;
    }
}
