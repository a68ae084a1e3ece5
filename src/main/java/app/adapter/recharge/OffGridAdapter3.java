/*
 * Binds one inverter of an off-grid parallel system into a power-flow card. convert resets a few
 * panel views, labels the unit with its padded name, and shows either a phase icon or
 * three-network markers. It sets grid and battery arrow directions from nullable flags, switches
 * between single and aggregate battery layouts, fills power and SOC text, and hides the PV and
 * load arrows when their value is zero or cannot be parsed. The index colour and inverter icon
 * follow the state. Every decision comes from the OffGridModelBean, and the provider keeps no
 * state of its own.
 */
package app.adapter.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.OffGridModelBean;

import java.math.BigDecimal;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.util.AppHelper;
import app.util.StringPadUtil;
import app.inverter.params.BluetoothParamUtils;

public class OffGridAdapter3 extends BaseItemProvider<OffGridModelBean> {

    /**
     * The hosting multi-type adapter sends items of type 0 here, and they are bound with the
     * top-bottom layout.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_off_grid_top_bottom;
    }

    @Override
    public void convert(BaseViewHolder helper, OffGridModelBean item) {
        // A null item leaves the recycled views exactly as the previous bind left them.
        if (item == null) {
            return;
        }
        RelativeLayout reGridTop = helper.getView(R.id.reGridTop);
        RelativeLayout reBackUp = helper.getView(R.id.reBackUp);
        View viewTop1 = helper.getView(R.id.viewTop1);
        View viewTop2 = helper.getView(R.id.viewTop2);
        View viewRightCenterLine1 = helper.getView(R.id.viewRightCenterLine1);
        View viewMiddleLine = helper.getView(R.id.viewMiddleLine);
        TextView tvIndex = helper.getView(R.id.tvIndex);
        ImageView imgTop3 = helper.getView(R.id.imgTop3);
        ImageView imgThreeNetwork = helper.getView(R.id.imgThreeNetwork);
        RelativeLayout reAllBat = helper.getView(R.id.reAllBat);
        LinearLayout lnSingleBat = helper.getView(R.id.lnSingleBat);
        View viewTopLine = helper.getView(R.id.viewTopLine);
        CardView cardBat = helper.getView(R.id.cardBat);
        RelativeLayout reLine = helper.getView(R.id.reLine);
        helper.getView(R.id.viewPv);
        TextView tvGridValue = helper.getView(R.id.tvGridValue);
        TextView tvPvValue = helper.getView(R.id.tvPvValue);
        TextView tvSoc = helper.getView(R.id.tvSoc);
        TextView tvBatSingleValue = helper.getView(R.id.tvBatSingleValue);
        TextView tvAllBatValue = helper.getView(R.id.tvAllBatValue);
        TextView tvBackUpValue = helper.getView(R.id.tvBackUpValue);
        ImageView imgNetWork31 = helper.getView(R.id.imgNetWork31);
        ImageView imgNetWork32 = helper.getView(R.id.imgNetWork32);
        ImageView imgNetWorkTop = helper.getView(R.id.imgNetWorkTop);
        ImageView imgInverter = helper.getView(R.id.imgInverter);
        ImageView iconHost = helper.getView(R.id.iconHost);
        View viewTop0 = helper.getView(R.id.viewTop0);
        ImageView imgBatLeftOrRight = helper.getView(R.id.imgBatLeftOrRight);
        ImageView imgGridLeftOrRight = helper.getView(R.id.imgGridLeftOrRight);
        View pvToInverterArrow = helper.getView(R.id.pvToInverterArrow);
        View inverterToLoadArrow = helper.getView(R.id.inverterToLoadArrow);
        // These panel views are set on every bind: grid top shown, backup hidden, and top
        // connectors invisible while still taking layout space.
        reGridTop.setVisibility(View.VISIBLE);
        reBackUp.setVisibility(View.GONE);
        viewTop1.setVisibility(View.INVISIBLE);
        viewTop2.setVisibility(View.INVISIBLE);
        viewRightCenterLine1.setVisibility(View.VISIBLE);
        viewTop0.setVisibility(View.INVISIBLE);

        String name = item.getName();
        // The name is passed through StringPadUtil before it is shown as the unit index.
        tvIndex.setText(StringPadUtil.padToTwoDigits(name));


        // The family flag shows the middle line, and it also decides below whether the top network
        // image or imgTop3 appears.
        if (item.isShowFamily()) {
            viewMiddleLine.setVisibility(View.VISIBLE);

        }


        // Phase icon: phase 1 or a three-network item hides it. Otherwise phase 2 shows
        // icon_off_l1, phase 3 shows icon_off_l2 and any other value shows icon_off_l3. Example:
        // phase 3, not three-network and not family, shows icon_off_l2 with imgTop3 visible.
        int parallelPhase = item.getParallelPhase();
        if (parallelPhase == 1 || item.isThreeNetWork()) {
            imgThreeNetwork.setVisibility(View.INVISIBLE);
            imgTop3.setVisibility(View.INVISIBLE);
        } else {
            imgThreeNetwork.setVisibility(View.VISIBLE);
            if (item.isShowFamily()) {
                imgNetWorkTop.setVisibility(View.VISIBLE);
                imgTop3.setVisibility(View.INVISIBLE);
            } else {
                imgNetWorkTop.setVisibility(View.GONE);
                imgTop3.setVisibility(View.VISIBLE);
            }


            if (parallelPhase == 2) {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l1);
            } else if (parallelPhase == 3) {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l2);
            } else {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l3);
            }
        }

        // Three-network items show both side images and the top network image, overriding the
        // family choice above. Otherwise the side images are removed from layout, and
        // imgNetWorkTop keeps whatever the phase branch set.
        if (item.isThreeNetWork()) {
            imgNetWork31.setVisibility(View.VISIBLE);
            imgNetWork32.setVisibility(View.VISIBLE);
            imgNetWorkTop.setVisibility(View.VISIBLE);
        } else {
            imgNetWork31.setVisibility(View.GONE);
            imgNetWork32.setVisibility(View.GONE);
        }

        /**
         * 电网到逆变箭头
         */
        Boolean gridToInv = item.isGridToInv();
        // A null flag removes the arrow; true shows the right-pointing black image and false the
        // left-pointing one.
        if (gridToInv == null) {
            imgGridLeftOrRight.setVisibility(View.GONE);

        } else {
            imgGridLeftOrRight.setVisibility(View.VISIBLE);
            if (gridToInv) {
                imgGridLeftOrRight.setImageResource(R.mipmap.icon_off_right_black);
            } else {
                imgGridLeftOrRight.setImageResource(R.mipmap.icon_off_left_black);
            }
        }
        /**
         * 逆变到电池箭头
         */
        String inverterPower = item.getInverterPower();
        Boolean invToBat = item.isInvToBat();

        // The battery arrow uses the opposite image for each flag value from the grid arrow: true
        // uses the left blue image and false the right blue one.
        if (invToBat == null) {
            imgBatLeftOrRight.setVisibility(View.GONE);
        } else {
            imgBatLeftOrRight.setVisibility(View.VISIBLE);
            if (invToBat) {
                imgBatLeftOrRight.setImageResource(R.mipmap.icon_off_left_blue);
            } else {
                imgBatLeftOrRight.setImageResource(R.mipmap.icon_off_right_blue);
            }
        }


        // A parallelBattery of 0 shows the aggregate battery block and the top line; any other
        // value shows the single battery card and its line.
        if (item.getParallelBattery() == 0) {
            lnSingleBat.setVisibility(View.GONE);
            reAllBat.setVisibility(View.VISIBLE);
            viewTopLine.setVisibility(View.VISIBLE);
            cardBat.setVisibility(View.GONE);
            reLine.setVisibility(View.GONE);
        } else {
            lnSingleBat.setVisibility(View.VISIBLE);
            reAllBat.setVisibility(View.GONE);
            cardBat.setVisibility(View.VISIBLE);
            reLine.setVisibility(View.VISIBLE);
        }


        String gridValue = item.getGridValue();

        // Empty strings skip the update rather than clearing the text.
        if (!TextUtils.isEmpty(gridValue)) {
            tvGridValue.setText(gridValue);
        }
        // inverterPower fills tvPvValue and, with its unit stripped, also decides the PV arrow
        // below.
        if (!TextUtils.isEmpty(inverterPower)) {
            tvPvValue.setText(inverterPower);
        }
        String pvtoInverteString = BluetoothParamUtils.stripUnit(inverterPower, item.getInverterPowerUnit());

        // compareTo ignores scale, so "0.00" counts as zero and hides the arrow. A string
        // BigDecimal cannot parse, including null, throws and also hides it. Example: "1.5" shows
        // the arrow.
        try {
            BigDecimal bigPvtoInverte = new BigDecimal(pvtoInverteString);

            BigDecimal bigYu2 = new BigDecimal("0");
            if (bigPvtoInverte.compareTo(bigYu2) == 0) {
                pvToInverterArrow.setVisibility(View.GONE);
            } else {
                pvToInverterArrow.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            pvToInverterArrow.setVisibility(View.GONE);
        }

        // The backup load value follows the same zero-or-unparseable rule and drives the
        // inverter-to-load arrow.
        String backUpLoadValue = BluetoothParamUtils.stripUnit(item.getBackUpLoadValue(), item.getBackupLoadUnit());
        try {
            BigDecimal bigBackUpLoadValue = new BigDecimal(backUpLoadValue);

            BigDecimal bigYu2 = new BigDecimal("0");
            if (bigBackUpLoadValue.compareTo(bigYu2) == 0) {
                inverterToLoadArrow.setVisibility(View.GONE);
            } else {
                inverterToLoadArrow.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            inverterToLoadArrow.setVisibility(View.GONE);

        }

        String batPower = item.getBatPower();
        if (!TextUtils.isEmpty(batPower)) {
            tvBatSingleValue.setText(batPower);
        }

        // SOC is shown with a percent sign appended and is not checked for emptiness.
        tvSoc.setText(item.getBatSoc() + "%");

        // State 1 uses the normal inverter image, 3 the alarm image, and every other state the
        // offline image; each case also sets its own index text colour.
        Integer state = item.getState();
        if (1 == state) {
            imgInverter.setImageResource(R.mipmap.icon_off_inverter);
            tvIndex.setTextColor(AppHelper.getColor(R.color.yzm_text));

        } else if (3 == state) {
            imgInverter.setImageResource(R.mipmap.icon_off_inverter_alarm);
            tvIndex.setTextColor(AppHelper.getColor(R.color.xing_mei));
        } else {
            imgInverter.setImageResource(R.mipmap.icon_off_inverter_offline);
            tvIndex.setTextColor(AppHelper.getColor(R.color.forget_pass));
        }
        // iconHost is shown on every bound item.
        iconHost.setVisibility(View.VISIBLE);
    }


}
