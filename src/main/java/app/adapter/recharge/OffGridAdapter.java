/*
 * Binds one inverter card of an off-grid system diagram in a multi-type list. convert first resets
 * the fixed parts of the layout, then derives phase icons from parallelPhase and the three-network
 * flag. It switches between single and shared battery layouts and sets the grid and battery arrows
 * from nullable direction flags. It shows the PV and load arrows only for nonzero power and fills
 * the value texts. Finally it colors the index and inverter icon by device state.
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

public class OffGridAdapter extends BaseItemProvider<OffGridModelBean> {

    @Override
    public int getLayoutId() {//getLayoutResId
        return R.layout.item_off_grid_top_bottom;
    }

    @Override
    public void convert(BaseViewHolder helper, OffGridModelBean item) {
        if (item == null) {
            return;
        }
        RelativeLayout reGridTop = helper.getView(R.id.reGridTop);
        RelativeLayout reBackUp = helper.getView(R.id.reBackUp);
        RelativeLayout reBottomBridge = helper.getView(R.id.reBottomBridge);
        View viewBottomGone = helper.getView(R.id.viewBottomGone);
        View viewRightCenterLine1 = helper.getView(R.id.viewRightCenterLine1);
        TextView tvIndex = helper.getView(R.id.tvIndex);
        ImageView imgBottom3 = helper.getView(R.id.imgBottom3);
        ImageView imgThreeNetwork = helper.getView(R.id.imgThreeNetwork);
        RelativeLayout reAllBat = helper.getView(R.id.reAllBat);
        LinearLayout lnSingleBat = helper.getView(R.id.lnSingleBat);
        View viewTopLine = helper.getView(R.id.viewTopLine);
        CardView cardBat = helper.getView(R.id.cardBat);
        RelativeLayout reLine = helper.getView(R.id.reLine);
        TextView tvPvValue = helper.getView(R.id.tvPvValue);
        TextView tvSoc = helper.getView(R.id.tvSoc);
        TextView tvBatSingleValue = helper.getView(R.id.tvBatSingleValue);
        TextView tvAllBatValue = helper.getView(R.id.tvAllBatValue);
        TextView tvBackUpValue = helper.getView(R.id.tvBackUpValue);//备载负载
        ImageView imgNetWork31 = helper.getView(R.id.imgNetWork31);
        ImageView imgNetWork32 = helper.getView(R.id.imgNetWork32);
        ImageView imgInverter = helper.getView(R.id.imgInverter);
        ImageView iconHost = helper.getView(R.id.iconHost);
        ImageView imgBatLeftOrRight = helper.getView(R.id.imgBatLeftOrRight);
        ImageView imgGridLeftOrRight = helper.getView(R.id.imgGridLeftOrRight);
        View pvToInverterArrow = helper.getView(R.id.pvToInverterArrow);
        View inverterToLoadArrow = helper.getView(R.id.inverterToLoadArrow);

        // These views are set the same way for every item, so a recycled card starts from this
        // state.
        reGridTop.setVisibility(View.GONE);
        reBackUp.setVisibility(View.VISIBLE);
        reBottomBridge.setVisibility(View.GONE);
        viewBottomGone.setVisibility(View.GONE);
        viewRightCenterLine1.setVisibility(View.GONE);
        iconHost.setVisibility(View.GONE);

        tvIndex.setText(StringPadUtil.padToTwoDigits(item.getName()));

        // Phase icon: phase 1 or a three-network item hides both phase images. Phase 2 shows
        // icon_off_l1 and phase 3 shows icon_off_l2. Any other value, such as 0 or 4, shows
        // icon_off_l3.
        int nameInt = item.getParallelPhase();
        if (nameInt == 1 || item.isThreeNetWork()) {
            imgThreeNetwork.setVisibility(View.INVISIBLE);
            imgBottom3.setVisibility(View.INVISIBLE);
        } else {
            imgThreeNetwork.setVisibility(View.VISIBLE);
            imgBottom3.setVisibility(View.VISIBLE);
            if (nameInt == 2) {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l1);
            } else if (nameInt == 3) {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l2);
            } else {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l3);

            }
        }

        // Runs after the phase step and can undo it. A three-network item shows imgBottom3 again
        // with both extra network images, although the step above made it invisible. Otherwise
        // imgBottom3 follows the phase-1 test once more.
        if (item.isThreeNetWork()) {
            imgNetWork31.setVisibility(View.VISIBLE);
            imgNetWork32.setVisibility(View.VISIBLE);
            imgBottom3.setVisibility(View.VISIBLE);
        } else {
            imgNetWork31.setVisibility(View.GONE);
            imgNetWork32.setVisibility(View.GONE);
            if (nameInt != 0x01) {
                imgBottom3.setVisibility(View.VISIBLE);
            } else {
                imgBottom3.setVisibility(View.INVISIBLE);
            }
        }

        // parallelBattery 0 selects the shared battery layout and also sets the top line, battery
        // card and connector line. Any other value only swaps to the single-battery block and
        // leaves those three views as they are.
        if (item.getParallelBattery() == 0) {//全部储能
            lnSingleBat.setVisibility(View.GONE);
            reAllBat.setVisibility(View.VISIBLE);

            viewTopLine.setVisibility(View.GONE);
            cardBat.setVisibility(View.VISIBLE);

            reLine.setVisibility(View.VISIBLE);
        } else {
            lnSingleBat.setVisibility(View.VISIBLE);
            reAllBat.setVisibility(View.GONE);
        }

        // Null means no flow and hides the arrow; true points the black arrow right, false left.
        Boolean gridToInv = item.isGridToInv();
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

        // The mapping is the reverse of the grid arrow: true uses the left-pointing blue arrow,
        // false the right one.
        Boolean invToBat = item.isInvToBat();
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


        String inv = item.getInverterPower();
        // The unit is stripped so the number can be parsed. compareTo ignores scale, so "0", "0.0"
        // and "0.00" all hide the arrow. Text that fails to parse also hides it.
        String value = BluetoothParamUtils.stripUnit(inv, item.getInverterPowerUnit());

        try {
            BigDecimal pvPowerInt = new BigDecimal(value);
            if (pvPowerInt.compareTo(new BigDecimal("0")) == 0) {
                pvToInverterArrow.setVisibility(View.GONE);
            } else {
                pvToInverterArrow.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            pvToInverterArrow.setVisibility(View.GONE);
        }

        String backUp = item.getBackUpLoadValue();
        // Same rule for the load arrow: a stripped value of "1.5" shows it and "0.000" hides it.
        String backUpValue = BluetoothParamUtils.stripUnit(backUp, item.getBackupLoadUnit());

        try {
            BigDecimal backUpInt = new BigDecimal(backUpValue);
            if (backUpInt.compareTo(new BigDecimal("0")) == 0) {
                inverterToLoadArrow.setVisibility(View.GONE);
            } else {
                inverterToLoadArrow.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            inverterToLoadArrow.setVisibility(View.GONE);
        }


        // Value texts come from the unstripped strings, units included, and are set only when
        // non-empty. An empty value keeps whatever text the view already holds.
        if (!TextUtils.isEmpty(inv)) {
            tvPvValue.setText(inv);
        }

        String batLeftValue = item.getBatPower();
        if (!TextUtils.isEmpty(batLeftValue)) {
            tvBatSingleValue.setText(batLeftValue);
        }
        // SoC is written on every bind, with a percent sign appended.
        tvSoc.setText(item.getBatSoc() + "%");
        String batAllValue = item.getBatAllValue();
        if (!TextUtils.isEmpty(batAllValue)) {
            tvAllBatValue.setText(batAllValue);
        }

        if (!TextUtils.isEmpty(backUp)) {
            tvBackUpValue.setText(backUp);
        }

        // State 1 gives the normal icon and color and state 3 the alarm ones. Every other value, 2
        // included, takes the offline look.
        Integer offState = item.getState();//2--设备离线  3--设备异常  1--设备在线。
        if (1 == offState) {
            imgInverter.setImageResource(R.mipmap.icon_off_inverter);
            tvIndex.setTextColor(AppHelper.getColor(R.color.yzm_text));
        } else if (3 == offState) {
            imgInverter.setImageResource(R.mipmap.icon_off_inverter_alarm);
            tvIndex.setTextColor(AppHelper.getColor(R.color.xing_mei));
        } else {
            imgInverter.setImageResource(R.mipmap.icon_off_inverter_offline);
            tvIndex.setTextColor(AppHelper.getColor(R.color.forget_pass));
        }
    }

    /**
     * Type 2 routes off-grid rows here. It must differ from the type of any other provider
     * registered with the parent adapter.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }
}
