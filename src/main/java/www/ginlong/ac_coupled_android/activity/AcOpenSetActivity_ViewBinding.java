/*
 * Assigns AcOpenSetActivity's view fields from the source root in the constructor and undoes this
 * in unbind; the three clickable views are also kept here so their listeners can be removed after
 * the target's fields are cleared.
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

/**
 * Binds AcOpenSetActivity's views and routes btn_back, re_data and re_time clicks to onViewClieck.
 * btn_ok gets no listener here; initListener sets it.
 */
public class AcOpenSetActivity_ViewBinding implements Unbinder {

    public AcOpenSetActivity target;
    /**
     * Kept apart from the target's fields, because unbind nulls those fields before removing these
     * listeners.
     */
    public View btnBackView;
    public View reDataView;
    public View reTimeView;

    public AcOpenSetActivity_ViewBinding(final AcOpenSetActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from source; the description string names
        // the field in that error.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClieck'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
        btnBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks; all three views call the single
        // onViewClieck, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClieck(v);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // btn_ok is bound with no listener.
        target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
        view = Utils.findRequiredView(source, R.id.re_data, "field 're_data' and method 'onViewClieck'");
        target.re_data = Utils.castView(view, R.id.re_data, "field 're_data'", RelativeLayout.class);
        reDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClieck(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_time, "field 're_time' and method 'onViewClieck'");
        target.re_time = Utils.castView(view, R.id.re_time, "field 're_time'", RelativeLayout.class);
        reTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClieck(v);
            }
        });
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    }

    @Override
    public void unbind() {
        AcOpenSetActivity target = this.target;
        // A second call throws, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.btn_ok = null;
        target.re_data = null;
        target.re_time = null;
        target.tv_time = null;
        target.tv_date = null;

        // Detaching the listeners stops the views from holding or calling the released target.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        reDataView.setOnClickListener(null);
        reDataView = null;
        reTimeView.setOnClickListener(null);
        reTimeView = null;
    }
}
