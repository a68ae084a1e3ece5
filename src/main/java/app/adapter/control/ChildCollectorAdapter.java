/*
 * Binds the members of one favorite group, where the type field decides whether rows are stations
 * ("0") or inverters (anything else). Each row shows a name, an ID or SN and an address line,
 * mutes entries whose removeFlag is 1, and opens a station or inverter detail screen on tap. The
 * delete icon sends a remove request with favoriteId and, on success, posts two EventBus messages.
 * Callers set favoriteId, keyword and type before binding; the delete area is shown only when
 * keyword is null or empty.
 */
package app.adapter.control;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.collector.ChildFavoriteListBean;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.InverterTagHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ChildCollectorAdapter extends BaseQuickAdapter<ChildFavoriteListBean.Page.Records, BaseViewHolder> {


    /**
     * Group id sent with every delete request; it must be set through setFavoriteId before a
     * delete is clicked.
     */
    public String favoriteId;
    public String keyword; // when set, the delete area is hidden
    /**
     * "0" means station rows; any other value, including null, means inverter rows.
     */
    public String type;

    public ChildCollectorAdapter(String type) {
        super(R.layout.item_child_collector);
        this.type = type;
    }


    @Override
    public void convert(BaseViewHolder helper, ChildFavoriteListBean.Page.Records bean) {

        if(bean == null) {
            return;
        }

        final CardView cardView = helper.getView(R.id.cardView);
        final TextView tvName = helper.getView(R.id.tvName);
        final TextView tvId = helper.getView(R.id.tvId);
        final TextView tvAddress = helper.getView(R.id.tvAddress);

        final ImageView imgDel = helper.getView(R.id.imgDel);

        final FrameLayout frameLayout = helper.getView(R.id.frameLayout);
        // Both branches set visibility explicitly because a recycled row may carry the state of an
        // earlier binding.
        if(!StringUtils.isNullOrEmpty(keyword)) {
            frameLayout.setVisibility(View.GONE);
        }else{
            frameLayout.setVisibility(View.VISIBLE);
        }
        final Integer removeFlag = bean.getRemoveFlag();
        // Station rows show the station name, its sno and its address.
        if("0".equals(type)){
            tvName.setText(bean.getStationName());
            tvId.setText("ID: " + bean.getSno());
            tvAddress.setText(getContext().getString(R.string.station_jj_location) + ": " + bean.getAddr());
        }else {
            // Inverter rows fall back to a generic inverter name when none is given, and show the
            // owning station name, or a no-data text, after the address label.
            if(StringUtils.isNullOrEmpty(bean.getName())) {
                tvName.setText(getContext().getString(R.string.inverter_name));
            }else{
                tvName.setText(bean.getName());
            }
            tvId.setText("SN: " + bean.getSn());

            if(StringUtils.isNullOrEmpty(bean.getStationName())) {
                tvAddress.setText(getContext().getString(R.string.inver_ssdz) + " " +
                        getContext().getString(R.string.tv_no_data));
            }else{
                tvAddress.setText(getContext().getString(R.string.inver_ssdz) + " " + bean.getStationName());
            }

        }

        // Rows with removeFlag 1 get one shared muted colour on all three lines; other rows get a
        // separate colour per line.
        if(removeFlag == 1){
            tvName.setTextColor(AppHelper.getColor(R.color.color_80333));
            tvId.setTextColor(AppHelper.getColor(R.color.color_80333));
            tvAddress.setTextColor(AppHelper.getColor(R.color.color_80333));
        }else{
            tvName.setTextColor(AppHelper.getColor(R.color.yzm_text));
            tvId.setTextColor(AppHelper.getColor(R.color.forget_pass));
            tvAddress.setTextColor(AppHelper.getColor(R.color.regis_succ));
        }

        // removeFlag is read at bind time and captured, so a later change to the bean has no
        // effect on the click until the row is rebound.
        cardView.setOnClickListener(v -> onCardClick(removeFlag, bean, v));
        imgDel.setOnClickListener(v -> onDeleteClick(bean, v));
    }

    private void onCardClick(Integer removeFlag, ChildFavoriteListBean.Page.Records bean, View v) {


        // Rows with removeFlag 1 only show a toast and never open a detail screen.
        if(removeFlag == 1) {

            if("0".equals(type)) {

                ToastUtils.showToast(getContext().getString(R.string.collector_content_del_station));
            }else{
                ToastUtils.showToast(getContext().getString(R.string.collector_content_del_device));
            }
            return;
        }

        if("0".equals(type)) {

            openStationDetail(getContext(), bean.getId());

        }else{

            // Inverter rows open their detail screen through the helper, using the inverter meter
            // model and id.
            InverterTagHelper.openInverterDetail(getContext(), bean.getInverterMeterModel(), bean.getId());
        }

    }

    private void onDeleteClick(ChildFavoriteListBean.Page.Records bean, View v) {
        ApiObserver<ApiRequest<String>> observer = new ApiObserver<ApiRequest<String>>(getContext()) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {

                // Any code other than "0" is shown as a dialog; on success a toast is shown and
                // two EventBus events are posted, while this adapter's own data is not changed
                // here.
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(ChildCollectorAdapter.this.getContext(), data.getMsg());
                }else{

                    ToastUtils.showToast(ChildCollectorAdapter.this.getContext().getString(R.string.del_favorite_obj));

                    EventBus.getDefault().post(new MessageEvent("favorite_page_obj"));
                    EventBus.getDefault().post(new MessageEvent("favorite_page"));
                }
            }
        };
        // Arguments go as group id, member id, then type.
        ApiClient.Companion.getInstance().removeGroupObj(observer, favoriteId, bean.getId(), type);
    }


    /**
     * Fetches the station first so the detail screen gets its title and station type; a failed
     * response code or null data falls back to the passed id, an empty title and type 0, while a
     * transport error only shows a toast and opens nothing.
     */
    public final void openStationDetail(Context context, String id) {

        ApiObserver<ApiRequest<StationDetailMix>> observer = new ApiObserver<ApiRequest<StationDetailMix>>(context) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> data) {
                // Example: a response with code "1" still opens StationDetailActivity with the
                // passed id, title "" and station type 0.
                if (!"0".equals(data.getCode())) {
                    Intent intent = new Intent(context, StationDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("title", "");
                    intent.putExtra("key_station_type_new", 0);
                    context.startActivity(intent);

                }else{

                    StationDetailMix stationDetial = data.getData();
                    if(stationDetial != null) {
                        Intent intent = new Intent(context, StationDetailActivity.class);
                        intent.putExtra("id", stationDetial.getId());
                        intent.putExtra("title", stationDetial.getStationName());
                        intent.putExtra("key_station_type_new", stationDetial.getStationTypeNew());
                        context.startActivity(intent);

                    }else{
                        Intent intent = new Intent(context, StationDetailActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("title", "");
                        intent.putExtra("key_station_type_new", 0);
                        context.startActivity(intent);
                    }
                }
            }
        };
        ApiClient.Companion.getInstance().getStationById(observer, id);
    }

    public void setKeyword(String s) {
        keyword = s;
    }

    public void setFavoriteId(String favoriteid) {

        favoriteId = favoriteid;
    }

    public void setType(String type) {

        this.type = type;
    }
}
