/*
 * Attaches a form of numeric input fields to an activity's fields and sends clicks on the back
 * button and the right-hand title text to its onViewClick. The constructor resolves every id from
 * one source view and fails at once if any is missing or has the wrong widget type. The fields
 * come in two parallel groups, one plain and one suffixed 2, each bound to its own similarly named
 * id, followed by two time inputs. unbind nulls every bound field on the activity and detaches the
 * two click listeners, and may be called only once per binding.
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

public class AcCustomizeCountryActivity_ViewBinding implements Unbinder {
    public AcCustomizeCountryActivity target;

    /**
     * Held only so unbind can remove the back button's listener; the activity's own btn_back field
     * is nulled separately.
     */
    public View viewBtnBack;

    public View viewTvTitleRight;

    public AcCustomizeCountryActivity_ViewBinding(final AcCustomizeCountryActivity target, View source) {
        this.target = target;

        View view;
        // The same View object is both cast into the activity field and given the listener, so the
        // field and the clickable view cannot diverge.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
        viewBtnBack = view;
        // Both listeners forward to the same onViewClick, which tells the two sources apart from
        // the view passed in; rapid repeat clicks within the debounce window are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClick'");
        // castView throws if the view found under this id is not a TextView, so a layout change to
        // another widget type surfaces during binding.
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        viewTvTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.edit_guoya = Utils.findRequiredViewAsType(source, R.id.edit_guoya, "field 'edit_guoya'", EditText.class);
        target.edit_guoyayanshi = Utils.findRequiredViewAsType(source, R.id.edit_guoyayanshi, "field 'edit_guoyayanshi'", EditText.class);
        target.edit_qianya = Utils.findRequiredViewAsType(source, R.id.edit_qianya, "field 'edit_qianya'", EditText.class);
        target.edit_qianya_yanshi = Utils.findRequiredViewAsType(source, R.id.edit_qianya_yanshi, "field 'edit_qianya_yanshi'", EditText.class);
        target.edit_guopin = Utils.findRequiredViewAsType(source, R.id.edit_guopin, "field 'edit_guopin'", EditText.class);
        target.edit_guopin_yanshi = Utils.findRequiredViewAsType(source, R.id.edit_guopin_yanshi, "field 'edit_guopin_yanshi'", EditText.class);
        target.edit_qianpin = Utils.findRequiredViewAsType(source, R.id.edit_qianpin, "field 'edit_qianpin'", EditText.class);
        target.edit_qianpin_yanshi = Utils.findRequiredViewAsType(source, R.id.edit_qianpin_yanshi, "field 'edit_qianpin_yanshi'", EditText.class);
        // Second group: each field here is bound to the id with the same 2 suffix, so the two
        // groups must stay distinct ids in the layout or both would point at one view.
        target.edit_guoya2 = Utils.findRequiredViewAsType(source, R.id.edit_guoya2, "field 'edit_guoya2'", EditText.class);
        target.edit_guoyayanshi2 = Utils.findRequiredViewAsType(source, R.id.edit_guoyayanshi2, "field 'edit_guoyayanshi2'", EditText.class);
        target.edit_qianya2 = Utils.findRequiredViewAsType(source, R.id.edit_qianya2, "field 'edit_qianya2'", EditText.class);
        target.edit_qianya_yanshi2 = Utils.findRequiredViewAsType(source, R.id.edit_qianya_yanshi2, "field 'edit_qianya_yanshi2'", EditText.class);
        target.edit_guopin2 = Utils.findRequiredViewAsType(source, R.id.edit_guopin2, "field 'edit_guopin2'", EditText.class);
        target.edit_guopin_yanshi2 = Utils.findRequiredViewAsType(source, R.id.edit_guopin_yanshi2, "field 'edit_guopin_yanshi2'", EditText.class);
        target.edit_qianpin2 = Utils.findRequiredViewAsType(source, R.id.edit_qianpin2, "field 'edit_qianpin2'", EditText.class);
        target.edit_qianpin_yanshi2 = Utils.findRequiredViewAsType(source, R.id.edit_qianpin_yanshi2, "field 'edit_qianpin_yanshi2'", EditText.class);
        // The resource id edit_shangdian differs from the field name; the description string uses
        // the field name, so a lookup failure message names the field, not the id.
        target.edit_shangdian_time = Utils.findRequiredViewAsType(source, R.id.edit_shangdian, "field 'edit_shangdian_time'", EditText.class);
        target.edit_guzhang_time = Utils.findRequiredViewAsType(source, R.id.edit_guzhang, "field 'edit_guzhang_time'", EditText.class);
    }

    @Override
    public void unbind() {
        AcCustomizeCountryActivity target = this.target;
        // A null target means unbind already ran; throwing makes a double unbind visible instead
        // of letting it fail later on the already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.edit_guoya = null;
        target.edit_guoyayanshi = null;
        target.edit_qianya = null;
        target.edit_qianya_yanshi = null;
        target.edit_guopin = null;
        target.edit_guopin_yanshi = null;
        target.edit_qianpin = null;
        target.edit_qianpin_yanshi = null;
        target.edit_guoya2 = null;
        target.edit_guoyayanshi2 = null;
        target.edit_qianya2 = null;
        target.edit_qianya_yanshi2 = null;
        target.edit_guopin2 = null;
        target.edit_guopin_yanshi2 = null;
        target.edit_qianpin2 = null;
        target.edit_qianpin_yanshi2 = null;
        target.edit_shangdian_time = null;
        target.edit_guzhang_time = null;

        // Listeners are detached after the fields are cleared; each captured the activity, so
        // removing them stops the views from holding it once the activity is gone.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewTvTitleRight.setOnClickListener(null);
        viewTvTitleRight = null;
    }
}
