/*
 * Binds the activity's layout views to its public fields and routes clicks from six of them to
 * onViewClick, and unbind undoes both steps. The constructor looks up each id in the source view
 * and casts where a concrete type is needed. It also keeps its own reference to each clickable
 * view, so unbind can still detach the listeners after nulling the target's fields. Construction
 * needs the inflated layout, and unbind works only once per instance.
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

public class AcHighUserActivity_ViewBinding implements Unbinder {
    /**
     * Set between construction and unbind; null marks the bindings as cleared.
     */
    public AcHighUserActivity target;

    /**
     * Kept apart from the target's fields because unbind nulls those before it removes the
     * listeners.
     */
    public View viewBtnBack;
    public View viewBatChongfang;

    public View viewLoudianProject;

    public View viewJueyuanProject;
    public View viewPanglu;
    public View viewGongdianPinlv;


    public AcHighUserActivity_ViewBinding(final AcHighUserActivity target, View source) {

        this.target = target;


        // findRequiredView throws an IllegalStateException naming the field when the id is missing
        // from source, so a layout without one of these views fails at binding time.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        View view;
        // The description names both the field and the click method, for use in that exception
        // message.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
        viewBtnBack = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not run
        // onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                // The clicked view itself is forwarded, and onViewClick tells the rows apart by
                // its id.
                target.onViewClick(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_bat_chongfang, "field 're_bat_chongfang' and method 'onViewClick'");
        target.re_bat_chongfang = Utils.castView(view, R.id.re_bat_chongfang, "field 're_bat_chongfang'", RelativeLayout.class);
        viewBatChongfang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_loudian_project, "field 're_loudian_project' and method 'onViewClick'");
        target.re_loudian_project = Utils.castView(view, R.id.re_loudian_project, "field 're_loudian_project'", RelativeLayout.class);
        viewLoudianProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_jueyuan_project, "field 're_jueyuan_project' and method 'onViewClick'");
        target.re_jueyuan_project = Utils.castView(view, R.id.re_jueyuan_project, "field 're_jueyuan_project'", RelativeLayout.class);
        viewJueyuanProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_panglu, "field 're_panglu' and method 'onViewClick'");
        target.re_panglu = Utils.castView(view, R.id.re_panglu, "field 're_panglu'", RelativeLayout.class);
        viewPanglu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_gongdian_pinlv, "field 're_gongdian_pinlv' and method 'onViewClick'");
        target.re_gongdian_pinlv = Utils.castView(view, R.id.re_gongdian_pinlv, "field 're_gongdian_pinlv'", RelativeLayout.class);
        viewGongdianPinlv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Display-only views are looked up and cast in one step and get no listener.
        target.tv_lou = Utils.findRequiredViewAsType(source, R.id.tv_lou, "field 'tv_lou'", TextView.class);
        target.tv_jueyuan = Utils.findRequiredViewAsType(source, R.id.tv_jueyuan, "field 'tv_jueyuan'", TextView.class);
        target.tv_iv = Utils.findRequiredViewAsType(source, R.id.tv_iv, "field 'tv_iv'", TextView.class);
        target.tv_pinlv = Utils.findRequiredViewAsType(source, R.id.tv_pinlv, "field 'tv_pinlv'", TextView.class);
        target.tv_llc = Utils.findRequiredViewAsType(source, R.id.tv_llc, "field 'tv_llc'", TextView.class);
    }

    @Override
    public void unbind() {
        AcHighUserActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the null check above catches any later call.
        this.target = null;


        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.re_bat_chongfang = null;
        target.re_loudian_project = null;
        target.re_jueyuan_project = null;
        target.re_panglu = null;
        target.re_gongdian_pinlv = null;
        target.tv_lou = null;
        target.tv_jueyuan = null;
        target.tv_iv = null;
        target.tv_pinlv = null;
        target.tv_llc = null;
        // Removing the listeners drops the anonymous objects that hold the target, so the views no
        // longer reach the activity.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBatChongfang.setOnClickListener(null);
        viewBatChongfang = null;
        viewLoudianProject.setOnClickListener(null);
        viewLoudianProject = null;
        viewJueyuanProject.setOnClickListener(null);
        viewJueyuanProject = null;
        viewPanglu.setOnClickListener(null);
        viewPanglu = null;
        viewGongdianPinlv.setOnClickListener(null);
        viewGongdianPinlv = null;
    }
}
