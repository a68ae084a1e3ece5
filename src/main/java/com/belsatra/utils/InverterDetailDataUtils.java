/*
 * Routes to the inverter detail screen and switches which panels of that screen are shown for an
 * inverter type, acting on the view binding the screen passes in. Both methods are static and hold
 * no state.
 */
package com.belsatra.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.belsatra.databinding.ActivityInverterDetailV2Binding;

import app.util.InverterTagHelper;

/**
 * Helpers of the inverter detail screen (InverterDetailActivityV2) and the inverter list that
 * opens it.
 */
public class InverterDetailDataUtils {

    /**
     * Opens the detail screen that fits the meter model (InverterTagHelper.startInverterDetail).
     */
    public static void goToInverterDetailActivity(Context context, int meterModel, String inverterId) {
        InverterTagHelper.startInverterDetail(context, meterModel, inverterId);
    }

    /**
     * Shows the layouts of the inverter type: 0 is the normal inverter (normal chart and right
     * panel), any other type the EPM chart and right panel; the battery block is for type 1, the
     * storage inverter.
     */
    public static void controlVisibleOfType(Activity activity, int inverterType, ActivityInverterDetailV2Binding binding) {
        // Every type other than 0 counts as non-normal, e.g. type 2 shows the EPM chart and the
        // other right panel but, not being 1, hides the battery block.
        boolean normal = inverterType == 0;
        binding.normalChartLayout.getRoot().setVisibility(normal ? View.VISIBLE : View.GONE);
        binding.normalRightLayout.getRoot().setVisibility(normal ? View.VISIBLE : View.GONE);
        binding.epmChartLayout.getRoot().setVisibility(normal ? View.GONE : View.VISIBLE);
        binding.otherRightLayout.getRoot().setVisibility(normal ? View.GONE : View.VISIBLE);
        binding.batteryLayout.setVisibility(inverterType == 1 ? View.VISIBLE : View.GONE);
    }
}
