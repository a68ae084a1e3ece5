/*
 * Binds one off-grid inverter row, item view type 1 with layout item_off_grid, drawn as a small
 * power-flow diagram. convert places the load card on one row position derived from maxNum, sets
 * the phase and three-network markers, the battery views and the grid and battery arrow
 * directions. It shows the PV-to-inverter and inverter-to-load arrows only for non-zero numeric
 * power. It then writes the power texts with their units, colours the index by inverter state, and
 * can blank the second half of the row while keeping its space.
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

import app.util.AppHelper;
import app.util.StringPadUtil;
import app.inverter.params.BluetoothParamUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class OffGridAdapter2 extends BaseItemProvider<OffGridModelBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_off_grid;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, OffGridModelBean item) {
        if (item == null) {
            return;
        }
        // Position of this item in the adapter data; compared below with
        // StringPadUtil.halveInt(maxNum) to decide which single row carries the load card.
        int index = ((BaseProviderMultiAdapter<OffGridModelBean>) getAdapter()).getItemPosition(item);


        CardView cardFamily = helper.getView(R.id.cardFamily);
        RelativeLayout reMiddleLine = helper.getView(R.id.reMiddleLine);
        View viewMiddleLine = helper.getView(R.id.viewMiddleLine);
        View viewRightCenterLine1 = helper.getView(R.id.viewRightCenterLine1);
        TextView tvIndex = helper.getView(R.id.tvIndex);
        ImageView imgThreeNetwork = helper.getView(R.id.imgThreeNetwork);
        RelativeLayout reAllBat = helper.getView(R.id.reAllBat);
        LinearLayout lnSingleBat = helper.getView(R.id.lnSingleBat);
        View viewAllLine = helper.getView(R.id.viewAllLine);
        TextView tvPvValue = helper.getView(R.id.tvPvValue);
        TextView tvBatSingleValue = helper.getView(R.id.tvBatSingleValue);
        TextView tvSoc = helper.getView(R.id.tvSoc);
        ImageView imgNetWork31 = helper.getView(R.id.imgNetWork31);
        ImageView imgNetWork32 = helper.getView(R.id.imgNetWork32);
        ImageView imgInverter = helper.getView(R.id.imgInverter);
        TextView tvFamily = helper.getView(R.id.tvFamily);
        ImageView imgBatLeftOrRight = helper.getView(R.id.imgBatLeftOrRight);
        ImageView imgGridLeftOrRight = helper.getView(R.id.imgGridLeftOrRight);
        View viewLeftCenter = helper.getView(R.id.pvToInverterArrow);
        View viewRightCenter = helper.getView(R.id.inverterToLoadArrow);
        View reLeftView = helper.getView(R.id.reLeftView);
        View reCenter = helper.getView(R.id.reCenter);
        View imgPv = helper.getView(R.id.imgPv);
        View rePv2Inv = helper.getView(R.id.rePv2Inv);
        View reInv2Bat = helper.getView(R.id.reInv2Bat);
        View reGrid2Inv = helper.getView(R.id.reGrid2Inv);
        View reLine2Inv = helper.getView(R.id.reLine2Inv);
        View imgBridge = helper.getView(R.id.imgBridge);
        // Hidden on every bind; nothing in this method shows it again.
        viewRightCenterLine1.setVisibility(View.GONE);

        tvIndex.setText(StringPadUtil.padToTwoDigits(item.getName()));
        if (item.isShowFamily()) {
            //需要显示负载数据
            int maxNum = item.getMaxNum();
            // Example: if halveInt(maxNum) returns 2, rows 0 and 1 show only viewMiddleLine, row 2
            // shows the load card and reMiddleLine, and rows 3 onward show none of the three.
            if (index < StringPadUtil.halveInt(maxNum)) {
                cardFamily.setVisibility(View.GONE);
                //上面的线
                reMiddleLine.setVisibility(View.GONE);
                viewMiddleLine.setVisibility(View.VISIBLE);
            } else if (index == StringPadUtil.halveInt(maxNum)) {
                cardFamily.setVisibility(View.VISIBLE);
                reMiddleLine.setVisibility(View.VISIBLE);
                viewMiddleLine.setVisibility(View.GONE);
            } else {
                cardFamily.setVisibility(View.GONE);
                reMiddleLine.setVisibility(View.GONE);
                //上面的线
                viewMiddleLine.setVisibility(View.GONE);
            }
        } else {
            //不需要显示负载数据
            cardFamily.setVisibility(View.GONE);
            reMiddleLine.setVisibility(View.GONE);
        }



        //设置并机相位标签
        int parallelPhase = item.getParallelPhase();
        // Phase 1 and three-network rows use INVISIBLE, so the label's space stays reserved. Phase
        // 2 maps to icon_off_l1, 3 to icon_off_l2, and any other value, such as 0 or 4, to
        // icon_off_l3.
        if (parallelPhase == 1 || item.isThreeNetWork()) {
            imgThreeNetwork.setVisibility(View.INVISIBLE);
        } else {
            imgThreeNetwork.setVisibility(View.VISIBLE);
            if (parallelPhase == 2) {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l1);
            } else if (parallelPhase == 3) {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l2);
            } else {
                imgThreeNetwork.setImageResource(R.mipmap.icon_off_l3);
            }
        }
        //设置三网
        if (item.isThreeNetWork()) {
            //设置三网参数
            imgThreeNetwork.setVisibility(View.INVISIBLE);
            // Three-network rows show both extra network icons in place of the phase label.
            imgNetWork31.setVisibility(View.VISIBLE);
            imgNetWork32.setVisibility(View.VISIBLE);
        } else {
            imgNetWork31.setVisibility(View.GONE);
            imgNetWork32.setVisibility(View.GONE);
        }
        //设置电池数量
        if (item.getParallelBattery() == 0) {
            // With no parallel battery, both battery views collapse and viewAllLine is drawn
            // instead; reAllBat is hidden in both branches.
            lnSingleBat.setVisibility(View.GONE);
            reAllBat.setVisibility(View.GONE);
            viewAllLine.setVisibility(View.VISIBLE);
        } else {
            lnSingleBat.setVisibility(View.VISIBLE);
            reAllBat.setVisibility(View.GONE);

        }
        //设置电网箭头的方向
        Boolean gridToInv = item.isGridToInv();
        if (gridToInv == null) {//这个是隐藏的情况
            imgGridLeftOrRight.setVisibility(View.GONE);
        } else {
            imgGridLeftOrRight.setVisibility(View.VISIBLE);
            if (gridToInv) {
                imgGridLeftOrRight.setImageResource(R.mipmap.icon_off_right_black);
            } else {
                imgGridLeftOrRight.setImageResource(R.mipmap.icon_off_left_black);
            }
        }
        //设置电池箭头的方向
        Boolean invToBat = item.isInvToBat();
        if (invToBat == null) {//这个是隐藏的情况
            imgBatLeftOrRight.setVisibility(View.GONE);
        } else {
            imgBatLeftOrRight.setVisibility(View.VISIBLE);
            // The battery icons run opposite to the flag's wording: true shows the left-pointing
            // blue arrow, false the right-pointing one.
            if (invToBat) {
                imgBatLeftOrRight.setImageResource(R.mipmap.icon_off_left_blue);
            } else {
                imgBatLeftOrRight.setImageResource(R.mipmap.icon_off_right_blue);
            }
        }
        //设置pv到inerter中间的箭头
        String inverterPower = item.getInverterPower();
        // stripUnit removes the unit so the number can be parsed, and the arrow shows only for a
        // non-zero value. compareTo ignores scale, so "0.00" counts as zero, and any parse
        // failure, including a null value, hides the arrow.
        String inverterPowerValue = BluetoothParamUtils.stripUnit(inverterPower, item.getInverterPowerUnit());
        try {
            BigDecimal bigDecimal = new BigDecimal(inverterPowerValue);
            if (bigDecimal.compareTo(new BigDecimal("0")) == 0) {//这个是0
                viewLeftCenter.setVisibility(View.GONE);
            } else {
                viewLeftCenter.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            viewLeftCenter.setVisibility(View.GONE);
        }
        //inverter到负载的箭头
        String loadpower = item.getBackUpLoadValue();
        // Same zero and parse rule for the inverter-to-load arrow, using the backup-load value and
        // its unit.
        loadpower = BluetoothParamUtils.stripUnit(loadpower, item.getBackupLoadUnit());
        try {
            BigDecimal bigDecimal = new BigDecimal(loadpower);
            if (bigDecimal.compareTo(new BigDecimal("0")) == 0) {//这个是0
                viewRightCenter.setVisibility(View.GONE);
            } else {
                viewRightCenter.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            viewRightCenter.setVisibility(View.GONE);
        }
        //给tvPv和电池赋值，直接去显示service入参的带的值就可以，带单位
        if (!TextUtils.isEmpty(inverterPower)) {
            // The raw value with its unit is shown; an empty value leaves the view's current text
            // untouched.
            tvPvValue.setText(inverterPower);
        }
        String batPower = item.getBatPower();
        if (!TextUtils.isEmpty(batPower)) {
            tvBatSingleValue.setText(batPower);
        }
        // The SOC value is joined to a percent sign with no formatting.
        tvSoc.setText(item.getBatSoc() + "%");
        //设置负载的功率
        String familyLoadValue = item.getFamilyLoadValue();
        if (!TextUtils.isEmpty(familyLoadValue)) {
            tvFamily.setText(familyLoadValue);
        }
        //设置逆变器的显示
        Integer state = item.getState();
        // state is unboxed for these comparisons, so it must not be null. 1 picks the normal icon,
        // 3 the alarm icon and any other value the offline icon, each with its own index colour.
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
        //首先设置占位视图
        if (item.isHindSecondItem()) {
            // INVISIBLE rather than GONE keeps the space of every hidden piece, so a row with its
            // second half blanked stays aligned with full rows.
            reLeftView.setVisibility(View.INVISIBLE);
            reCenter.setVisibility(View.INVISIBLE);
            imgPv.setVisibility(View.INVISIBLE);
            tvPvValue.setVisibility(View.INVISIBLE);
            rePv2Inv.setVisibility(View.INVISIBLE);
            reInv2Bat.setVisibility(View.INVISIBLE);
            reGrid2Inv.setVisibility(View.INVISIBLE);
            reLine2Inv.setVisibility(View.INVISIBLE);
            imgBridge.setVisibility(View.INVISIBLE);
        } else {
            reLeftView.setVisibility(View.VISIBLE);
            reCenter.setVisibility(View.VISIBLE);
            imgPv.setVisibility(View.VISIBLE);
            tvPvValue.setVisibility(View.VISIBLE);
            rePv2Inv.setVisibility(View.VISIBLE);
            reInv2Bat.setVisibility(View.VISIBLE);
            reGrid2Inv.setVisibility(View.VISIBLE);
            reLine2Inv.setVisibility(View.VISIBLE);
            imgBridge.setVisibility(View.VISIBLE);
        }

    }
}
