/*
 * Connects the views of an inflated AcHomeFrag layout to the fragment's public fields and sends
 * back-button clicks to the fragment's onClick, then undoes all of it in unbind. The constructor
 * looks up each view by id and expected type under source and stores it straight into the
 * fragment. unbind clears the stored target, every bound field and the click listener. A second
 * unbind call throws IllegalStateException because target is already null.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcHomeFrag_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared on the first unbind; the null check in unbind uses it to
     * detect a repeated call.
     */
    public AcHomeFrag target;
    /**
     * Kept so unbind can detach the click listener, which captures target, from the back-button
     * view.
     */
    public View btnBackView;

    public AcHomeFrag_ViewBinding(final AcHomeFrag target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from source or
        // the view is not of the given class, so a layout change fails at bind time rather than
        // later.
        target.re_anima = Utils.findRequiredViewAsType(source, R.id.re_anima, "field 're_anima'", RelativeLayout.class);
        target.re_alarm = Utils.findRequiredViewAsType(source, R.id.re_alarm, "field 're_alarm'", RelativeLayout.class);
        target.tv_plfz = Utils.findRequiredViewAsType(source, R.id.tv_plfz, "field 'tv_plfz'", TextView.class);
        target.tv_battery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tv_battery'", TextView.class);
        target.tv_dianwang = Utils.findRequiredViewAsType(source, R.id.tv_dianwang, "field 'tv_dianwang'", TextView.class);
        target.swipeRefreshlayout_home = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout_home, "field 'swipeRefreshlayout_home'", SwipeRefreshLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.re_anima_san = Utils.findRequiredViewAsType(source, R.id.re_anima_san, "field 're_anima_san'", RelativeLayout.class);
        target.tv_dianwang3 = Utils.findRequiredViewAsType(source, R.id.tv_dianwang3, "field 'tv_dianwang3'", TextView.class);
        target.tv_battery3 = Utils.findRequiredViewAsType(source, R.id.tv_battery3, "field 'tv_battery3'", TextView.class);
        target.tv_plfz3 = Utils.findRequiredViewAsType(source, R.id.tv_plfz3, "field 'tv_plfz3'", TextView.class);
        target.tv_pv3 = Utils.findRequiredViewAsType(source, R.id.tv_pv3, "field 'tv_pv3'", TextView.class);

        target.tv_dianinver = Utils.findRequiredViewAsType(source, R.id.tv_dianinver, "field 'tv_dianinver'", TextView.class);

        // The description string names the handler method in the error raised if no btn_back view
        // exists.
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView = view;
        // The debouncing listener drops rapid repeat clicks, so onClick is not called twice for a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        AcHomeFrag target = this.target;
        // Throws on a second unbind because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.re_anima = null;
        target.re_alarm = null;
        target.tv_plfz = null;
        target.tv_battery = null;
        target.tv_dianwang = null;
        target.swipeRefreshlayout_home = null;
        target.tv_num = null;
        target.tv_title = null;
        target.re_anima_san = null;
        target.tv_dianwang3 = null;
        target.tv_battery3 = null;
        target.tv_plfz3 = null;
        target.tv_pv3 = null;

        target.tv_dianinver= null;


        // The listener is removed before the reference is dropped so the view no longer keeps the
        // fragment reachable through the anonymous listener.
        btnBackView.setOnClickListener(null);
        btnBackView=null;
    }
}
