/*
 * Binds the user's favorite groups as cards showing name, member count and remarks. A card tap
 * opens ChildCollectorActivity for that group, the edit icon opens CreateFavoritesActivity with
 * the group's current fields, and the delete icon asks for confirmation before calling
 * deleteGroup. A successful delete only posts a "favorite_page" EventBus message; the adapter's
 * own data is not changed here.
 */
package app.adapter.control;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.collector.ChildCollectorActivity;
import com.belsatra.activity.collector.CreateFavoritesActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MyCollectorAdapter extends BaseQuickAdapter<CollectListBean.Records, BaseViewHolder> {


    public MyCollectorAdapter() {
        super(R.layout.item_my_collector);

    }

    @Override
    public void convert(BaseViewHolder helper, CollectListBean.Records bean) {

        if(bean == null) {
            return;
        }

        final CardView cardView = helper.getView(R.id.cardView);
        final TextView tvName = helper.getView(R.id.tvName);
        final TextView tvNum = helper.getView(R.id.tvNum);
        final TextView tvContent = helper.getView(R.id.tvContent);

        final ImageView imgEdit = helper.getView(R.id.imgEdit);
        final ImageView imgDel = helper.getView(R.id.imgDel);

        final FrameLayout frameLayout = helper.getView(R.id.frameLayout);
        // Groups with isDefault 1 hide the frameLayout area; both branches set visibility because
        // rows are recycled.
        if(bean.getIsDefault() == 1){
            frameLayout.setVisibility(View.GONE);
        }else{
            frameLayout.setVisibility(View.VISIBLE);
        }

        int num = bean.getSize();
        tvName.setText(bean.getName());
        // An empty group gets a gray count badge; any other count gets the yellow one.
        if(num == 0) {
            tvNum.setBackground(getContext().getDrawable(R.drawable.shape_favorite_gray));
            tvNum.setTextColor(AppHelper.getColor(R.color.forget_pass));

        }else{
            tvNum.setBackground(getContext().getDrawable(R.drawable.shape_favorite_yellow));
            tvNum.setTextColor(AppHelper.getColor(R.color.station_text_cor));
        }

        // Concatenating "" turns the int into text; passing the int alone would be read as a
        // string resource id.
        tvNum.setText(num + "");

        tvContent.setText(bean.getRemarks());

        cardView.setOnClickListener(v -> openChildCollector(bean, v));
        imgEdit.setOnClickListener(v -> openEditFavorite(bean, v));
        imgDel.setOnClickListener(v -> confirmDelete(bean, v));
    }

    private void openChildCollector(CollectListBean.Records bean, View v) {

        Intent intent = new Intent(getContext(), ChildCollectorActivity.class);
        intent.putExtra("favorite_title", bean.getName());
        intent.putExtra("favorite_id", bean.getId());
        getContext().startActivity(intent);
    }


    private void openEditFavorite(CollectListBean.Records bean, View v) {

        Intent intent = new Intent(getContext(), CreateFavoritesActivity.class);
        // The favorite_type extra "1" is sent together with the group's id, name and remarks.
        intent.putExtra("favorite_type", "1");
        intent.putExtra("favorite_id", bean.getId());
        intent.putExtra("favorite_name", bean.getName());
        intent.putExtra("favorite_remark", bean.getRemarks());
        getContext().startActivity(intent);
    }

    private void confirmDelete(CollectListBean.Records bean, View v) {

        AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
        builder.build();
        builder.setMessage(getContext().getResources().getString(R.string.del_favorite_sure));
        // Only the positive button starts the delete; the negative button's listener does nothing,
        // and the dialog is made not cancelable.
        builder.setPositiveButtonColor(getContext().getResources().getString(R.string.coll_msg3),  R.color.xing_mei, view -> {

            deleteFavorite(bean, view);

        });
        builder.setNegativeButton(getContext().getResources().getString(R.string.gin_cancel), view -> {

        });
        builder.setCancelable(false);
        builder.show();

    }

    private void deleteFavorite(CollectListBean.Records bean, View v) {
        ApiObserver<ApiRequest<CollectListBean>> observer = new ApiObserver<ApiRequest<CollectListBean>>(getContext()) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<CollectListBean> data) {

                // A non-"0" code shows the server message in a dialog; success shows a toast and
                // posts "favorite_page".
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(MyCollectorAdapter.this.getContext(), data.getMsg());
                }else{

                    ToastUtils.showToast(MyCollectorAdapter.this.getContext().getString(R.string.del_favorite_success));

                    EventBus.getDefault().post(new MessageEvent("favorite_page"));
                }
            }

        };
        ApiClient.Companion.getInstance().deleteGroup(observer, bean.getId());
    }

}
