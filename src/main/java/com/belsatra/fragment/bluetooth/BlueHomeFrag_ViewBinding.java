/*
 * Connects the layout to BlueHomeFrag: the constructor finds each required view in the source by
 * id, casts it to the field's type and assigns it to the fragment's public field. unbind later
 * clears every one of those fields. The binding must be built before the fragment touches any
 * view, and unbind may be called only once per binding.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.BlueToothHomePathView;
import com.belsatra.mvp.view.BluetoothArrowView;
import com.belsatra.utils.ElectricRoundProgress;

public class BlueHomeFrag_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; it is null once unbind has run.
     */
    public BlueHomeFrag target;

    /**
     * The text argument names the field in the error that the library raises when a required view
     * is missing or of the wrong type, so a layout change fails here, not at first use.
     */
    public BlueHomeFrag_ViewBinding(BlueHomeFrag target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.buzzerEnableImgView = Utils.findRequiredViewAsType(source, R.id.buzzerEnableImg, "field 'buzzerEnableImgView'", ImageView.class);
        target.buzzerEnableView = Utils.findRequiredViewAsType(source, R.id.buzzerEnable, "field 'buzzerEnableView'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ElectricRoundProgress.class);
        target.powerView = Utils.findRequiredViewAsType(source, R.id.power, "field 'powerView'", TextView.class);
        target.psumView = Utils.findRequiredViewAsType(source, R.id.psum, "field 'psumView'", TextView.class);
        target.batteryPowerView = Utils.findRequiredViewAsType(source, R.id.batteryPower, "field 'batteryPowerView'", TextView.class);
        target.familyLoadPowerView = Utils.findRequiredViewAsType(source, R.id.familyLoadPower, "field 'familyLoadPowerView'", TextView.class);
        // Fields declared as plain View use findRequiredView, which does no cast.
        target.batteryDisplayBgView = Utils.findRequiredView(source, R.id.batteryDisplayBg, "field 'batteryDisplayBgView'");
        target.batterDisplayTextView = Utils.findRequiredViewAsType(source, R.id.batterDisplayText, "field 'batterDisplayTextView'", TextView.class);
        target.batteryImageView = Utils.findRequiredViewAsType(source, R.id.batteryImg, "field 'batteryImageView'", ImageView.class);
        target.batteryLayout = Utils.findRequiredView(source, R.id.batteryLayout, "field 'batteryLayout'");
        target.leftTopBallView = Utils.findRequiredViewAsType(source, R.id.leftTopBall, "field 'leftTopBallView'", BlueToothHomeBallView.class);
        target.rightTopBallView = Utils.findRequiredViewAsType(source, R.id.rightTopBall, "field 'rightTopBallView'", BlueToothHomeBallView.class);
        target.leftBottomBallView = Utils.findRequiredViewAsType(source, R.id.leftBottomBall, "field 'leftBottomBallView'", BlueToothHomeBallView.class);
        target.rightBottomBallView = Utils.findRequiredViewAsType(source, R.id.rightBottomBall, "field 'rightBottomBallView'", BlueToothHomeBallView.class);
        target.dayEnergyView = Utils.findRequiredViewAsType(source, R.id.dayEnergy, "field 'dayEnergyView'", TextView.class);
        target.gridPurchasedEnergyView = Utils.findRequiredViewAsType(source, R.id.gridPurchasedEnergy, "field 'gridPurchasedEnergyView'", TextView.class);
        target.gridSellEnergyView = Utils.findRequiredViewAsType(source, R.id.gridSellEnergy, "field 'gridSellEnergyView'", TextView.class);
        target.batteryChargeEnergyView = Utils.findRequiredViewAsType(source, R.id.batteryChargeEnergy, "field 'batteryChargeEnergyView'", TextView.class);
        target.homeLoadEnergyView = Utils.findRequiredViewAsType(source, R.id.homeLoadEnergy, "field 'homeLoadEnergyView'", TextView.class);
        target.batteryDischargeEnergyView = Utils.findRequiredViewAsType(source, R.id.batteryDischargeEnergy, "field 'batteryDischargeEnergyView'", TextView.class);
        target.pathView = Utils.findRequiredViewAsType(source, R.id.path, "field 'pathView'", BlueToothHomePathView.class);
        target.bypassView = Utils.findRequiredViewAsType(source, R.id.bypass, "field 'bypassView'", BluetoothArrowView.class);
        target.overLoadView = Utils.findRequiredView(source, R.id.overLoad, "field 'overLoadView'");
        target.homeLoadPercentLayout = Utils.findRequiredView(source, R.id.homeLoadPercentLayout, "field 'homeLoadPercentLayout'");
        target.overloadBackView = Utils.findRequiredView(source, R.id.overloadBack, "field 'overloadBackView'");
        target.homeLoadPercentView = Utils.findRequiredViewAsType(source, R.id.homeLoadPercent, "field 'homeLoadPercentView'", TextView.class);
    }

    /**
     * Clears the stored target before clearing the fields, so a second call sees null and throws
     * IllegalStateException instead of running twice.
     */
    @Override
    public void unbind() {
        BlueHomeFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set back to null so the fragment keeps no reference to views from
        // the discarded layout; any code that runs after this must not touch them.
        target.titleView = null;
        target.buzzerEnableImgView = null;
        target.buzzerEnableView = null;
        target.refreshLayout = null;
        target.progress3 = null;
        target.powerView = null;
        target.psumView = null;
        target.batteryPowerView = null;
        target.familyLoadPowerView = null;
        target.batteryDisplayBgView = null;
        target.batterDisplayTextView = null;
        target.batteryImageView = null;
        target.batteryLayout = null;
        target.leftTopBallView = null;
        target.rightTopBallView = null;
        target.leftBottomBallView = null;
        target.rightBottomBallView = null;
        target.dayEnergyView = null;
        target.gridPurchasedEnergyView = null;
        target.gridSellEnergyView = null;
        target.batteryChargeEnergyView = null;
        target.homeLoadEnergyView = null;
        target.batteryDischargeEnergyView = null;
        target.pathView = null;
        target.bypassView = null;
        target.overLoadView = null;
        target.homeLoadPercentLayout = null;
        target.overloadBackView = null;
        target.homeLoadPercentView = null;
    }
}
