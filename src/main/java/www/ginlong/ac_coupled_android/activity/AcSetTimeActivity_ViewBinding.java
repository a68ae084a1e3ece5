/*
 * Connects the activity's annotated fields to views from the layout and routes clicks on the back
 * button, the calibration button and the date and time rows to onViewClick. The constructor fills
 * every field and keeps each clickable view so that unbind can later remove its listener and null
 * every reference. unbind may run only once.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcSetTimeActivity_ViewBinding implements Unbinder {
    public AcSetTimeActivity target;
    /**
     * Kept only so unbind can detach the click listener from each of the four clickable views.
     */
    public View viewBtnBack;
    public View viewBtnCalibration;
    public View viewReTime;
    public View viewReDate;

    public AcSetTimeActivity_ViewBinding(final AcSetTimeActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found once, cast into the target field, stored, then
        // given a listener.
        View view;
        // The description string names the field in the error raised when the id is missing from
        // the layout or the view has another type.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
        viewBtnBack = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one from any bound
        // view is still pending, so a double tap triggers onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Views without click handlers are found and cast in one step.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_calibration, "field 'btn_calibration' and method 'onViewClick'");
        target.btn_calibration = Utils.castView(view, R.id.btn_calibration, "field 'btn_calibration'", Button.class);
        viewBtnCalibration = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_time, "field 're_time' and method 'onViewClick'");
        target.re_time = Utils.castView(view, R.id.re_time, "field 're_time'", RelativeLayout.class);
        viewReTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_date, "field 're_date' and method 'onViewClick'");
        target.re_date = Utils.castView(view, R.id.re_date, "field 're_date'", RelativeLayout.class);
        viewReDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_sys_time = Utils.findRequiredViewAsType(source, R.id.tv_sys_time, "field 'tv_sys_time'", TextView.class);
    }

    @Override
    public void unbind() {
        AcSetTimeActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the fields and listeners breaks the links between the views and the activity
        // once the views are unbound.
        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.tv_date = null;
        target.tv_time = null;
        target.btn_calibration = null;
        target.re_time = null;
        target.re_date = null;
        target.tv_sys_time = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnCalibration.setOnClickListener(null);
        viewBtnCalibration = null;
        viewReTime.setOnClickListener(null);
        viewReTime = null;
        viewReDate.setOnClickListener(null);
        viewReDate = null;
    }
}
