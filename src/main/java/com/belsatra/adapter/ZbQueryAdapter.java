/*
 * Shows a list of warranty query records, one row per ZbQueryList.RecordsBean, and lets the user
 * open a row's certificate or start a warranty appeal for it. Each ViewHolder's bind fills the row
 * from its bean and reattaches click handlers. Tapping the doubt text reads the displayed end time
 * and hands off to startWarrantyAppeal. That method first queries the appeal detail for the serial
 * number and opens WarrantyAppealActivity only when the answer has code "0".
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.warranty.WarrantyAppealActivity;
import com.belsatra.mvp.model.ZbQueryList;
import com.belsatra.network.ApiRequest;

import java.text.SimpleDateFormat;

import app.base2.ApiObserver;
import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateFormatUtil;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class ZbQueryAdapter extends BaseRecyclerAdapter<ZbQueryList.RecordsBean> {

    /**
     * Set by every ViewHolder constructor, so it holds the context of the most recently created
     * row; startWarrantyAppeal uses it for the request observer and to start the activity.
     */
    private Context context;

    @Override
    public BaseViewHolder2<ZbQueryList.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }


    class ViewHolder extends BaseViewHolder2<ZbQueryList.RecordsBean> {

        @BindView(R.id.tvSN)
        TextView tvSN;
        @BindView(R.id.tvWarrantyPeriod)
        TextView tvWarrantyPeriod;
        @BindView(R.id.tvZbQueryEndTime)
        TextView tvZbQueryEndTime;
        @BindView(R.id.tvZbType)
        TextView tvZbType;
        @BindView(R.id.lnTips)
        LinearLayout lnTips;
        @BindView(R.id.lnContent)
        LinearLayout lnContent;
        @BindView(R.id.tvDoubt)
        TextView tvDoubt;
        @BindView(R.id.tvCertificateDownLoad)
        TextView tvCertificateDownLoad;
        @BindView(R.id.reBottom)
        RelativeLayout reBottom;


        ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_zbquery);
            ZbQueryAdapter.this.context = context;
        }

        @Override
        public void bind(final ZbQueryList.RecordsBean bean) {
            tvSN.setText(bean.getSn());
            String certificateAddr = bean.getShelfPdfUrl();

            String updateStr = bean.getUpdateShelfEndTimeStr();
            tvZbQueryEndTime.setText(StringFormatUtils.emptyToNoData(updateStr, getContext()));

            // The period is the number followed by the station_year string, e.g. shelfTime 3 gives
            // "3" plus that text; a null period clears the text so a recycled row keeps no old
            // value.
            Integer shelfTime = bean.getShelfTime();
            if (shelfTime != null) {
                tvWarrantyPeriod.setText(shelfTime + getContext().getResources().getString(R.string.station_year));
            } else {
                tvWarrantyPeriod.setText("");
            }

            // There are four cases for shelfState. Null or empty shows tv_no_data on the plain
            // background, "0" shows balance_msg20 on green, "1" shows zb_expired on
            // shape_mei_df8082, and any other value is shown as it is on the plain background.
            // Each branch sets text, color and background so a recycled row drops the previous
            // style, and reBottom is visible in every case.
            if (StringUtils.isNullOrEmpty(bean.getShelfState())) {
                tvZbType.setText(R.string.tv_no_data);
                tvZbType.setTextColor(getContext().getResources().getColor(R.color.yzm_text));
                tvZbType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ffffff_ju));
                reBottom.setVisibility(View.VISIBLE);

            } else {
                if ("0".equals(bean.getShelfState())) {
                    tvZbType.setText(getContext().getResources().getString(R.string.balance_msg20));
                    tvZbType.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                    tvZbType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_green));
                    reBottom.setVisibility(View.VISIBLE);
                } else if ("1".equals(bean.getShelfState())) {
                    tvZbType.setText(getContext().getResources().getString(R.string.zb_expired));
                    tvZbType.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                    tvZbType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_mei_df8082));
                    reBottom.setVisibility(View.VISIBLE);
                } else {
                    tvZbType.setText(bean.getShelfState());
                    tvZbType.setTextColor(getContext().getResources().getColor(R.color.yzm_text));
                    tvZbType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ffffff_ju));
                    reBottom.setVisibility(View.VISIBLE);
                }
            }

            // The remark text itself is not shown; lnTips appears only when remarks is non-empty.
            String remark = bean.getRemarks();
            if (StringUtils.isNullOrEmpty(remark)) {
                lnTips.setVisibility(View.GONE);
            } else {
                lnTips.setVisibility(View.VISIBLE);
            }

            // The download text is hidden for a null or empty URL, so its click cannot pass such
            // an address to openCertificate.
            if (StringUtils.isNullOrEmpty(certificateAddr)) {
                tvCertificateDownLoad.setVisibility(View.GONE);
            } else {
                tvCertificateDownLoad.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on each bind, replacing the earlier ones, so a recycled
            // holder acts on its current bean and URL.
            tvDoubt.setOnClickListener(view -> onDoubtClicked(bean, view));

            tvCertificateDownLoad.setOnClickListener(view -> openCertificate(certificateAddr, view));
        }

        private void onDoubtClicked(ZbQueryList.RecordsBean bean, View view) {
            // Quick repeated taps are ignored, so one tap starts one request.
            if (StringUtils.isDoubleClick()) return;
            // The end date passed on is the trimmed text shown in tvZbQueryEndTime, not the raw
            // bean field.
            String endDate = tvZbQueryEndTime.getText().toString().trim();
            startWarrantyAppeal(bean, endDate);
        }

        private void openCertificate(String certificateAddr, View view) {
            // Asks the system to open the certificate URL with an app that handles ACTION_VIEW for
            // it.
            Intent mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_VIEW);
            Uri mUri = Uri.parse(certificateAddr);
            mIntent.setData(mUri);
            getContext().startActivity(mIntent);
        }
    }


    /**
     * Requests the appeal detail for the bean's serial number. On code "0" it opens
     * WarrantyAppealActivity with type "0", the serial, begin date, given end date and period;
     * otherwise, or on a request error, it toasts the message.
     */
    private void startWarrantyAppeal(ZbQueryList.RecordsBean bean, String endTime) {
        ApiClient.Companion.getInstance().getAppealDetailBySn(new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                if ("0".equals(stringApiRequest.getCode())) {
                    Long start = bean.getShelfBeginTime();
                    SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getDatePattern());
                    Intent intent = new Intent(ZbQueryAdapter.this.context, WarrantyAppealActivity.class);
                    intent.putExtra("Warranty_type", "0");
                    intent.putExtra("Warranty_sn", bean.getSn());
                    // SimpleDateFormat.format reads the Long as epoch milliseconds; the begin date
                    // extra is left out when the bean has no begin time.
                    if (start != null) {
                        intent.putExtra("Warranty_begin_date", dateFormat.format(start));
                    }
                    intent.putExtra("Warranty_end_date", endTime);
                    // String concatenation turns a null shelfTime into the text "null" here.
                    intent.putExtra("Warranty_period", "" + bean.getShelfTime());
                    ZbQueryAdapter.this.context.startActivity(intent);
                } else {
                    ToastUtils.showToast(stringApiRequest.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }
        }, bean.getSn());
    }
}
