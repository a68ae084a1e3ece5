/*
 * Binds favorite groups in a dialog where each row has a button that toggles its favorite state on
 * the server. A tap calls addFavorite or removeFavorite depending on the bean's current flag; on a
 * "0" response the button and count are restyled, the bean's size and flag are updated, the list
 * is redrawn, and an EventBus refresh message and FavoriteCollectorManager are both notified.
 * favoriteId and type are set by the caller and sent with each request; the constructor does not
 * set them.
 */
package app.adapter.control;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.FavoriteCollectorManager;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CollectorDialogAdapter extends BaseQuickAdapter<CollectListBean.Records, BaseViewHolder> {


    /**
     * Overwritten on every bind, so this and favoriteButton refer to the views of the row bound
     * most recently, which are the views the response handlers restyle directly.
     */
    public TextView countView;
    public TextView favoriteButton;
    public String favoriteId;
    public String type;

    public CollectorDialogAdapter() {
        super(R.layout.item_collector_dialog);
    }


    @Override
    public void convert(BaseViewHolder helper, CollectListBean.Records bean) {

        if(bean == null) {
            return;
        }

        final TextView tvName = helper.getView(R.id.tvName);
        this.countView = helper.getView(R.id.tvNum);

        this.favoriteButton = helper.getView(R.id.tvFavorite);

        tvName.setText(bean.getName());
        // Example: a group with size 3 shows the favorite label followed by ": 3".
        countView.setText(getContext().getString(R.string.favorite) + ": " + bean.getSize());


        // The button style follows bean.isFavorite, so rebinding after notifyDataSetChanged
        // reapplies the right look to each row.
        if(bean.isFavorite()){
            favoriteButton.setText(getContext().getString(R.string.favorite_sure));
            favoriteButton.setTextColor(AppHelper.getColor( R.color.regis_succ));
            favoriteButton.setBackground(getContext().getDrawable(R.drawable.shape_blue_gray));

        }else{

            favoriteButton.setText(getContext().getString(R.string.favorite));
            favoriteButton.setTextColor(AppHelper.getColor(R.color.station_text_cor));
            favoriteButton.setBackground(getContext().getDrawable(R.drawable.shape_fdf2e8_15));
        }


        favoriteButton.setOnClickListener(v -> onFavoriteClick(bean, v));

    }

    private void onFavoriteClick(CollectListBean.Records bean, View v) {
        String message = "convert: " + bean.isFavorite();
        // The current flag picks the request, and the flag only flips after a successful response,
        // so a failed request leaves the bean unchanged.
        if(bean.isFavorite()) {

            removeFavorite(bean);

        }else{
            addFavorite(bean);
        }

    }

    public void setFavoriteId(String favoriteid) {

        this.favoriteId = favoriteid;

    }

    public void setType(String type) {

        this.type = type;
    }

    public final void addFavorite(CollectListBean.Records bean) {
        ApiObserver<ApiRequest<String>> observer = new ApiObserver<ApiRequest<String>>(getContext()) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(CollectorDialogAdapter.this.getContext(), data.getMsg());
                }else{

                    // A null or empty id from the server is replaced by "" before it is posted.
                    String settingId = data.getData();

                    if(StringUtils.isNullOrEmpty(settingId)) {

                        settingId = "";
                    }

                    favoriteButton.setText(CollectorDialogAdapter.this.getContext().getString(R.string.favorite_sure));
                    favoriteButton.setTextColor(AppHelper.getColor(R.color.regis_succ));
                    favoriteButton.setBackground(CollectorDialogAdapter.this.getContext().getDrawable(R.drawable.shape_blue_gray));

                    // Example: size 3 becomes 4, both in the count text and in the bean.
                    int num = bean.getSize() + 1;
                    countView.setText(CollectorDialogAdapter.this.getContext().getString(R.string.favorite)  + ": " + num);

                    bean.setSize(num);
                    bean.setFavorite(true);

                    // Redrawing every row reapplies the styles from the updated beans after the
                    // direct view edits above.
                    notifyDataSetChanged();

                    // The event carries the returned setting id and favoriteId to its listeners.
                    EventBus.getDefault().post(new MessageEvent("refresh_favorite", settingId, favoriteId));
                    FavoriteCollectorManager.notifyFavoriteChanged();
                }
            }

        };
        ApiClient.Companion.getInstance().addGroupObj(observer, bean.getId(), favoriteId, type);
    }


    public final void removeFavorite(CollectListBean.Records bean) {
        ApiObserver<ApiRequest<String>> observer = new ApiObserver<ApiRequest<String>>(getContext()) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(CollectorDialogAdapter.this.getContext(), data.getMsg());
                }else{

                    String settingId = data.getData();

                    if(StringUtils.isNullOrEmpty(settingId)) {

                        settingId = "";
                    }

                    favoriteButton.setText(CollectorDialogAdapter.this.getContext().getString(R.string.favorite));
                    favoriteButton.setTextColor(AppHelper.getColor(R.color.station_text_cor));
                    favoriteButton.setBackground(CollectorDialogAdapter.this.getContext().getDrawable(R.drawable.shape_fdf2e8_15));

                    // Example: size 4 becomes 3, both in the count text and in the bean.
                    int num = bean.getSize() - 1;
                    countView.setText(CollectorDialogAdapter.this.getContext().getString(R.string.favorite)  + ": " + num);

                    bean.setSize(num);
                    bean.setFavorite(false);

                    notifyDataSetChanged();

                    EventBus.getDefault().post(new MessageEvent("refresh_favorite", settingId, favoriteId));
                    FavoriteCollectorManager.notifyFavoriteChanged();
                }
            }

        };
        // Argument order is bean id, favoriteId, type, the same as in addFavorite.
        ApiClient.Companion.getInstance().removeGroupObj(observer, bean.getId(), favoriteId, type);
    }


}
