/*
 * Connects the fields of an AcPowergridInfoActivity to views in an inflated layout and routes
 * back-button clicks to the activity's onViewClick. The constructor looks up each view by id and
 * stores it in the activity, so all of those fields are set once it returns. unbind reverses this
 * by nulling the same fields and detaching the click listener. The binding can be cleared only
 * once; a second unbind call throws.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcPowergridInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    public AcPowergridInfoActivity target;
    /**
     * Kept so unbind can remove the click listener from the same view it was attached to.
     */
    public View btnBackView;

    public AcPowergridInfoActivity_ViewBinding(final AcPowergridInfoActivity acPowergridInfoActivity, View view) {
        this.target = acPowergridInfoActivity;
        // A findRequiredView lookup fails with an exception naming the description string if the
        // id is missing from the layout, so a layout without any of these ids cannot be bound.
        acPowergridInfoActivity.view_title = Utils.findRequiredView(view, R.id.view_title, "field 'view_title'");

        // The description names both the field and the click method because this one lookup serves
        // both; it appears in the error if the view is absent.
        View btnBack = Utils.findRequiredView(view, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
        // castView checks that the found view is a Button before storing it in the typed field.
        acPowergridInfoActivity.btn_back = Utils.castView(btnBack, R.id.btn_back, "field 'btn_back'", Button.class);
        this.btnBackView = btnBack;

        // ButterKnife's debouncing listener filters rapid repeated clicks, so a double tap on back
        // reaches onViewClick once.
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                acPowergridInfoActivity.onViewClick(view);
            }
        });

        acPowergridInfoActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);

        acPowergridInfoActivity.tv_iv_r = Utils.findRequiredViewAsType(view, R.id.tv_iv_r, "field 'tv_iv_r'", TextView.class);

        acPowergridInfoActivity.tv_iv_s = Utils.findRequiredViewAsType(view, R.id.tv_iv_s, "field 'tv_iv_s'", TextView.class);

        acPowergridInfoActivity.tv_iv_t = Utils.findRequiredViewAsType(view, R.id.tv_iv_t, "field 'tv_iv_t'", TextView.class);

        acPowergridInfoActivity.tv_ia_r = Utils.findRequiredViewAsType(view, R.id.tv_ia_r, "field 'tv_ia_r'", TextView.class);

        acPowergridInfoActivity.tv_ia_s = Utils.findRequiredViewAsType(view, R.id.tv_ia_s, "field 'tv_ia_s'", TextView.class);

        acPowergridInfoActivity.tv_ia_t = Utils.findRequiredViewAsType(view, R.id.tv_ia_t, "field 'tv_ia_t'", TextView.class);

        acPowergridInfoActivity.tv_pv = Utils.findRequiredViewAsType(view, R.id.tv_pv, "field 'tv_pv'", TextView.class);

        acPowergridInfoActivity.tv_iv_buy = Utils.findRequiredViewAsType(view, R.id.tv_iv_buy, "field 'tv_iv_buy'", TextView.class);

        acPowergridInfoActivity.tv_iv_pay = Utils.findRequiredViewAsType(view, R.id.tv_iv_pay, "field 'tv_iv_pay'", TextView.class);

        acPowergridInfoActivity.tv_ia_buy = Utils.findRequiredViewAsType(view, R.id.tv_ia_buy, "field 'tv_ia_buy'", TextView.class);

        acPowergridInfoActivity.tv_ia_pay = Utils.findRequiredViewAsType(view, R.id.tv_ia_pay, "field 'tv_ia_pay'", TextView.class);

        acPowergridInfoActivity.tv_po_buy = Utils.findRequiredViewAsType(view, R.id.tv_po_buy, "field 'tv_po_buy'", TextView.class);

        acPowergridInfoActivity.tv_po_pay = Utils.findRequiredViewAsType(view, R.id.tv_po_pay, "field 'tv_po_pay'", TextView.class);

        // Both the three-phase and single-phase containers are bound; which one is shown is left
        // to the activity.
        acPowergridInfoActivity.ln_three = Utils.findRequiredViewAsType(view, R.id.ln_three, "field 'ln_three'", LinearLayout.class);

        acPowergridInfoActivity.ln_single = Utils.findRequiredViewAsType(view, R.id.ln_single, "field 'ln_single'", LinearLayout.class);

        acPowergridInfoActivity.tv_iv_r1 = Utils.findRequiredViewAsType(view, R.id.tv_iv_r1, "field 'tv_iv_r1'", TextView.class);

        acPowergridInfoActivity.tv_ia_r1 = Utils.findRequiredViewAsType(view, R.id.tv_ia_r1, "field 'tv_ia_r1'", TextView.class);
    }

    @Override
    public void unbind() {
        AcPowergridInfoActivity acPowergridInfoActivity = this.target;
        if (acPowergridInfoActivity != null) {
            // The target is cleared before its fields, so any later unbind call takes the throwing
            // path.
            this.target = null;

            acPowergridInfoActivity.view_title = null;

            acPowergridInfoActivity.tv_title = null;

            acPowergridInfoActivity.tv_iv_r = null;

            acPowergridInfoActivity.tv_iv_s = null;

            acPowergridInfoActivity.tv_iv_t = null;

            acPowergridInfoActivity.tv_ia_r = null;

            acPowergridInfoActivity.tv_ia_s = null;

            acPowergridInfoActivity.tv_ia_t = null;

            acPowergridInfoActivity.tv_pv = null;

            acPowergridInfoActivity.tv_iv_buy = null;

            acPowergridInfoActivity.tv_iv_pay = null;

            acPowergridInfoActivity.tv_ia_buy = null;

            acPowergridInfoActivity.tv_ia_pay = null;

            acPowergridInfoActivity.tv_po_buy = null;

            acPowergridInfoActivity.tv_po_pay = null;

            acPowergridInfoActivity.ln_three = null;

            acPowergridInfoActivity.ln_single = null;

            acPowergridInfoActivity.tv_iv_r1 = null;

            acPowergridInfoActivity.tv_ia_r1 = null;

            acPowergridInfoActivity.btn_back = null;

            // Removing the listener drops the anonymous class's reference to the activity held by
            // the view.
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            return;
        }
        // Reached only when target is already null, i.e. unbind was called before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
