/*
 * Binds an activity's layout views to its fields by resource id and routes the back button and
 * right-hand title text clicks to the activity's onViewClick. The constructor does every lookup at
 * once against the given source view, and unbind reverses it by nulling the activity's fields and
 * detaching both listeners. The two listener-bearing views are kept in this object only so that
 * unbind can reach them later. Each instance can be unbound once.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcCustomizeBatteryActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how a second unbind call is
     * detected.
     */
    public AcCustomizeBatteryActivity target;

    public View viewBtnBack;

    public View viewTvTitleRight;

    public AcCustomizeBatteryActivity_ViewBinding(final AcCustomizeBatteryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source hierarchy, so a layout
        // missing any of these views fails at bind time rather than on first use.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
        viewBtnBack = view;
        // Both clickable views share onViewClick, so that method must branch on the view it
        // receives; the debouncing listener drops a repeat click that arrives before it re-enables
        // itself on a later main-thread post.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClick'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        viewTvTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.edit_guochong_soc = Utils.findRequiredViewAsType(source, R.id.edit_guochong_soc, "field 'edit_guochong_soc'", EditText.class);
        target.edit_guoya = Utils.findRequiredViewAsType(source, R.id.edit_guoya, "field 'edit_guoya'", EditText.class);
        target.edit_max_fangdian = Utils.findRequiredViewAsType(source, R.id.edit_max_fangdian, "field 'edit_max_fangdian'", EditText.class);
        target.edit_max_chongdian = Utils.findRequiredViewAsType(source, R.id.edit_max_chongdian, "field 'edit_max_chongdian'", EditText.class);
        target.edit_chong_menxian = Utils.findRequiredViewAsType(source, R.id.edit_chong_menxian, "field 'edit_chong_menxian'", EditText.class);
        target.edit_fang_menxian = Utils.findRequiredViewAsType(source, R.id.edit_fang_menxian, "field 'edit_fang_menxian'", EditText.class);
        target.edit_fuchong_menxian = Utils.findRequiredViewAsType(source, R.id.edit_fuchong_menxian, "field 'edit_fuchong_menxian'", EditText.class);
        target.edit_junchong_menxian = Utils.findRequiredViewAsType(source, R.id.edit_junchong_menxian, "field 'edit_junchong_menxian'", EditText.class);
    }

    @Override
    public void unbind() {
        AcCustomizeBatteryActivity target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw here, rather than
        // silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.edit_guochong_soc = null;
        target.edit_guoya = null;
        target.edit_max_fangdian = null;
        target.edit_max_chongdian = null;
        target.edit_chong_menxian = null;
        target.edit_fang_menxian = null;
        target.edit_fuchong_menxian = null;
        target.edit_junchong_menxian = null;

        // Removing the listeners matters because each anonymous listener captures the activity,
        // and otherwise the view would keep the activity reachable after unbind.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewTvTitleRight.setOnClickListener(null);
        viewTvTitleRight = null;
    }
}
