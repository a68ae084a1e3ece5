/*
 * Binds each annotated view field of InverterEleCalibrationActivity by looking up its id in the
 * given root view and checking the view's type, then clears all of them on unbind. The binding
 * keeps a reference to the activity until unbind, and unbind works only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.searchview.CalibrationEleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InverterEleCalibrationActivity_ViewBinding implements Unbinder {
    public InverterEleCalibrationActivity target;

    /**
     * All eleven lookups run in the constructor, so the layout must contain every id. A missing
     * view or a view of the wrong type stops binding with an error that names the field from its
     * description string.
     */
    public InverterEleCalibrationActivity_ViewBinding(InverterEleCalibrationActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.calibraDay = Utils.findRequiredViewAsType(source, R.id.calibra_day, "field 'calibraDay'", CalibrationEleView.class);
        target.calibraMonth = Utils.findRequiredViewAsType(source, R.id.calibra_month, "field 'calibraMonth'", CalibrationEleView.class);
        target.calibraYear = Utils.findRequiredViewAsType(source, R.id.calibra_year, "field 'calibraYear'", CalibrationEleView.class);
        target.calibraTotal = Utils.findRequiredViewAsType(source, R.id.calibra_all, "field 'calibraTotal'", CalibrationEleView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tipView = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tipView'", DecimalFormatTextView.class);
        target.lnSelectType = Utils.findRequiredViewAsType(source, R.id.lnSelectType, "field 'lnSelectType'", LinearLayout.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
    }

    @Override
    public void unbind() {
        InverterEleCalibrationActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views once the bindings are
        // released.
        target.btnBack = null;
        target.tvTitle = null;
        target.calibraDay = null;
        target.calibraMonth = null;
        target.calibraYear = null;
        target.calibraTotal = null;
        target.tvTitleRight = null;
        target.refreshLayout = null;
        target.tipView = null;
        target.lnSelectType = null;
        target.tvSelectType = null;
    }
}
