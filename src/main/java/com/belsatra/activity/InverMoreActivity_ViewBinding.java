/*
 * Looks up the views of an InverMoreActivity layout by resource id and stores each one in a field
 * of the activity, then clears all of those fields again when unbind is called. The constructors
 * do every lookup at once, so the layout must already be inflated into the source view when a
 * binding is made, and any lookup that fails stops construction. The binding holds one reference,
 * target, until unbind. Unbind nulls the same fields the constructor set and then refuses a second
 * call. The expected sequence is one binding per activity instance and one unbind call.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so the owner can keep this object through that interface and release the
 * views without knowing the concrete list of fields.
 */
public class InverMoreActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. It is set in the constructor and set to null by
     * unbind, which uses null as the marker that the bindings are already cleared.
     */
    private InverMoreActivity target;

    /**
     * Convenience constructor that binds against the activity's whole window. The decor view is
     * the root of the window's view tree, so every id set by the activity's content layout can be
     * found beneath it.
     */
    public InverMoreActivity_ViewBinding(InverMoreActivity target) {
        // The decor view alone is not enough: the ids only exist once the content layout has been
        // set. Calling this before that makes the first required lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main constructor. Source is the root to search, so a caller can bind against any view tree
     * that holds these ids, not only the window. Lookups run in the order written and each throws
     * on failure, so a missing id leaves target partly filled: every field assigned before the
     * failing one is already set.
     */
    public InverMoreActivity_ViewBinding(InverMoreActivity target, View source) {
        // Stored first so unbind can reach the activity later. The lookups below write straight
        // into the activity's fields rather than into this object, so this is the only state the
        // binding keeps.
        this.target = target;

        // findRequiredViewAsType finds the view with this id under source and casts it to the
        // given class. If the id is absent, or the view is of another class, it throws
        // IllegalStateException with a message that names the field from the quoted description,
        // so the description should stay in step with the field name. Each field is assigned
        // directly from this class, so none of them can be private in the activity.
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        // Cast to SmartRefreshLayout, so the layout must declare that class or a subclass under
        // this id, or the type check throws.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);


        // Rows of three text views, tv_iv, tv_ia and tv_pv, follow for each index from 1 through
        // 32, giving 96 text views. Each row uses ids with the same index suffix. Adding a row
        // means adding three ids to the layout, three fields to the activity, three lookups here
        // and three nulling lines in unbind.
        target.tv_iv1 = Utils.findRequiredViewAsType(source, R.id.tv_iv1, "field 'tv_iv1'", TextView.class);
        target.tv_ia1 = Utils.findRequiredViewAsType(source, R.id.tv_ia1, "field 'tv_ia1'", TextView.class);
        target.tv_pv1 = Utils.findRequiredViewAsType(source, R.id.tv_pv1, "field 'tv_pv1'", TextView.class);

        target.tv_iv2 = Utils.findRequiredViewAsType(source, R.id.tv_iv2, "field 'tv_iv2'", TextView.class);
        target.tv_ia2 = Utils.findRequiredViewAsType(source, R.id.tv_ia2, "field 'tv_ia2'", TextView.class);
        target.tv_pv2 = Utils.findRequiredViewAsType(source, R.id.tv_pv2, "field 'tv_pv2'", TextView.class);

        target.tv_iv3 = Utils.findRequiredViewAsType(source, R.id.tv_iv3, "field 'tv_iv3'", TextView.class);
        target.tv_ia3 = Utils.findRequiredViewAsType(source, R.id.tv_ia3, "field 'tv_ia3'", TextView.class);
        target.tv_pv3 = Utils.findRequiredViewAsType(source, R.id.tv_pv3, "field 'tv_pv3'", TextView.class);

        target.tv_iv4 = Utils.findRequiredViewAsType(source, R.id.tv_iv4, "field 'tv_iv4'", TextView.class);
        target.tv_ia4 = Utils.findRequiredViewAsType(source, R.id.tv_ia4, "field 'tv_ia4'", TextView.class);
        target.tv_pv4 = Utils.findRequiredViewAsType(source, R.id.tv_pv4, "field 'tv_pv4'", TextView.class);

        target.tv_iv5 = Utils.findRequiredViewAsType(source, R.id.tv_iv5, "field 'tv_iv5'", TextView.class);
        target.tv_ia5 = Utils.findRequiredViewAsType(source, R.id.tv_ia5, "field 'tv_ia5'", TextView.class);
        target.tv_pv5 = Utils.findRequiredViewAsType(source, R.id.tv_pv5, "field 'tv_pv5'", TextView.class);

        target.tv_iv6 = Utils.findRequiredViewAsType(source, R.id.tv_iv6, "field 'tv_iv6'", TextView.class);
        target.tv_ia6 = Utils.findRequiredViewAsType(source, R.id.tv_ia6, "field 'tv_ia6'", TextView.class);
        target.tv_pv6 = Utils.findRequiredViewAsType(source, R.id.tv_pv6, "field 'tv_pv6'", TextView.class);

        target.tv_iv7 = Utils.findRequiredViewAsType(source, R.id.tv_iv7, "field 'tv_iv7'", TextView.class);
        target.tv_ia7 = Utils.findRequiredViewAsType(source, R.id.tv_ia7, "field 'tv_ia7'", TextView.class);
        target.tv_pv7 = Utils.findRequiredViewAsType(source, R.id.tv_pv7, "field 'tv_pv7'", TextView.class);

        target.tv_iv8 = Utils.findRequiredViewAsType(source, R.id.tv_iv8, "field 'tv_iv8'", TextView.class);
        target.tv_ia8 = Utils.findRequiredViewAsType(source, R.id.tv_ia8, "field 'tv_ia8'", TextView.class);
        target.tv_pv8 = Utils.findRequiredViewAsType(source, R.id.tv_pv8, "field 'tv_pv8'", TextView.class);

        target.tv_iv9 = Utils.findRequiredViewAsType(source, R.id.tv_iv9, "field 'tv_iv9'", TextView.class);
        target.tv_ia9 = Utils.findRequiredViewAsType(source, R.id.tv_ia9, "field 'tv_ia9'", TextView.class);
        target.tv_pv9 = Utils.findRequiredViewAsType(source, R.id.tv_pv9, "field 'tv_pv9'", TextView.class);

        target.tv_iv10 = Utils.findRequiredViewAsType(source, R.id.tv_iv10, "field 'tv_iv10'", TextView.class);
        target.tv_ia10 = Utils.findRequiredViewAsType(source, R.id.tv_ia10, "field 'tv_ia10'", TextView.class);
        target.tv_pv10 = Utils.findRequiredViewAsType(source, R.id.tv_pv10, "field 'tv_pv10'", TextView.class);

        target.tv_iv11 = Utils.findRequiredViewAsType(source, R.id.tv_iv11, "field 'tv_iv11'", TextView.class);
        target.tv_ia11 = Utils.findRequiredViewAsType(source, R.id.tv_ia11, "field 'tv_ia11'", TextView.class);
        target.tv_pv11 = Utils.findRequiredViewAsType(source, R.id.tv_pv11, "field 'tv_pv11'", TextView.class);

        target.tv_iv12 = Utils.findRequiredViewAsType(source, R.id.tv_iv12, "field 'tv_iv12'", TextView.class);
        target.tv_ia12 = Utils.findRequiredViewAsType(source, R.id.tv_ia12, "field 'tv_ia12'", TextView.class);
        target.tv_pv12 = Utils.findRequiredViewAsType(source, R.id.tv_pv12, "field 'tv_pv12'", TextView.class);

        target.tv_iv13 = Utils.findRequiredViewAsType(source, R.id.tv_iv13, "field 'tv_iv13'", TextView.class);
        target.tv_ia13 = Utils.findRequiredViewAsType(source, R.id.tv_ia13, "field 'tv_ia13'", TextView.class);
        target.tv_pv13 = Utils.findRequiredViewAsType(source, R.id.tv_pv13, "field 'tv_pv13'", TextView.class);

        target.tv_iv14 = Utils.findRequiredViewAsType(source, R.id.tv_iv14, "field 'tv_iv14'", TextView.class);
        target.tv_ia14 = Utils.findRequiredViewAsType(source, R.id.tv_ia14, "field 'tv_ia14'", TextView.class);
        target.tv_pv14 = Utils.findRequiredViewAsType(source, R.id.tv_pv14, "field 'tv_pv14'", TextView.class);

        target.tv_iv15 = Utils.findRequiredViewAsType(source, R.id.tv_iv15, "field 'tv_iv15'", TextView.class);
        target.tv_ia15 = Utils.findRequiredViewAsType(source, R.id.tv_ia15, "field 'tv_ia15'", TextView.class);
        target.tv_pv15 = Utils.findRequiredViewAsType(source, R.id.tv_pv15, "field 'tv_pv15'", TextView.class);

        target.tv_iv16 = Utils.findRequiredViewAsType(source, R.id.tv_iv16, "field 'tv_iv16'", TextView.class);
        target.tv_ia16 = Utils.findRequiredViewAsType(source, R.id.tv_ia16, "field 'tv_ia16'", TextView.class);
        target.tv_pv16 = Utils.findRequiredViewAsType(source, R.id.tv_pv16, "field 'tv_pv16'", TextView.class);

        target.tv_iv17 = Utils.findRequiredViewAsType(source, R.id.tv_iv17, "field 'tv_iv17'", TextView.class);
        target.tv_ia17 = Utils.findRequiredViewAsType(source, R.id.tv_ia17, "field 'tv_ia17'", TextView.class);
        target.tv_pv17 = Utils.findRequiredViewAsType(source, R.id.tv_pv17, "field 'tv_pv17'", TextView.class);

        target.tv_iv18 = Utils.findRequiredViewAsType(source, R.id.tv_iv18, "field 'tv_iv18'", TextView.class);
        target.tv_ia18 = Utils.findRequiredViewAsType(source, R.id.tv_ia18, "field 'tv_ia18'", TextView.class);
        target.tv_pv18 = Utils.findRequiredViewAsType(source, R.id.tv_pv18, "field 'tv_pv18'", TextView.class);

        target.tv_iv19 = Utils.findRequiredViewAsType(source, R.id.tv_iv19, "field 'tv_iv19'", TextView.class);
        target.tv_ia19 = Utils.findRequiredViewAsType(source, R.id.tv_ia19, "field 'tv_ia19'", TextView.class);
        target.tv_pv19 = Utils.findRequiredViewAsType(source, R.id.tv_pv19, "field 'tv_pv19'", TextView.class);

        target.tv_iv20 = Utils.findRequiredViewAsType(source, R.id.tv_iv20, "field 'tv_iv20'", TextView.class);
        target.tv_ia20 = Utils.findRequiredViewAsType(source, R.id.tv_ia20, "field 'tv_ia20'", TextView.class);
        target.tv_pv20 = Utils.findRequiredViewAsType(source, R.id.tv_pv20, "field 'tv_pv20'", TextView.class);

        target.tv_iv21 = Utils.findRequiredViewAsType(source, R.id.tv_iv21, "field 'tv_iv21'", TextView.class);
        target.tv_ia21 = Utils.findRequiredViewAsType(source, R.id.tv_ia21, "field 'tv_ia21'", TextView.class);
        target.tv_pv21 = Utils.findRequiredViewAsType(source, R.id.tv_pv21, "field 'tv_pv21'", TextView.class);

        target.tv_iv22 = Utils.findRequiredViewAsType(source, R.id.tv_iv22, "field 'tv_iv22'", TextView.class);
        target.tv_ia22 = Utils.findRequiredViewAsType(source, R.id.tv_ia22, "field 'tv_ia22'", TextView.class);
        target.tv_pv22 = Utils.findRequiredViewAsType(source, R.id.tv_pv22, "field 'tv_pv22'", TextView.class);

        target.tv_iv23 = Utils.findRequiredViewAsType(source, R.id.tv_iv23, "field 'tv_iv23'", TextView.class);
        target.tv_ia23 = Utils.findRequiredViewAsType(source, R.id.tv_ia23, "field 'tv_ia23'", TextView.class);
        target.tv_pv23 = Utils.findRequiredViewAsType(source, R.id.tv_pv23, "field 'tv_pv23'", TextView.class);

        target.tv_iv24 = Utils.findRequiredViewAsType(source, R.id.tv_iv24, "field 'tv_iv24'", TextView.class);
        target.tv_ia24 = Utils.findRequiredViewAsType(source, R.id.tv_ia24, "field 'tv_ia24'", TextView.class);
        target.tv_pv24 = Utils.findRequiredViewAsType(source, R.id.tv_pv24, "field 'tv_pv24'", TextView.class);

        target.tv_iv25 = Utils.findRequiredViewAsType(source, R.id.tv_iv25, "field 'tv_iv25'", TextView.class);
        target.tv_ia25 = Utils.findRequiredViewAsType(source, R.id.tv_ia25, "field 'tv_ia25'", TextView.class);
        target.tv_pv25 = Utils.findRequiredViewAsType(source, R.id.tv_pv25, "field 'tv_pv25'", TextView.class);

        target.tv_iv26 = Utils.findRequiredViewAsType(source, R.id.tv_iv26, "field 'tv_iv26'", TextView.class);
        target.tv_ia26 = Utils.findRequiredViewAsType(source, R.id.tv_ia26, "field 'tv_ia26'", TextView.class);
        target.tv_pv26 = Utils.findRequiredViewAsType(source, R.id.tv_pv26, "field 'tv_pv26'", TextView.class);

        target.tv_iv27 = Utils.findRequiredViewAsType(source, R.id.tv_iv27, "field 'tv_iv27'", TextView.class);
        target.tv_ia27 = Utils.findRequiredViewAsType(source, R.id.tv_ia27, "field 'tv_ia27'", TextView.class);
        target.tv_pv27 = Utils.findRequiredViewAsType(source, R.id.tv_pv27, "field 'tv_pv27'", TextView.class);

        target.tv_iv28 = Utils.findRequiredViewAsType(source, R.id.tv_iv28, "field 'tv_iv28'", TextView.class);
        target.tv_ia28 = Utils.findRequiredViewAsType(source, R.id.tv_ia28, "field 'tv_ia28'", TextView.class);
        target.tv_pv28 = Utils.findRequiredViewAsType(source, R.id.tv_pv28, "field 'tv_pv28'", TextView.class);

        target.tv_iv29 = Utils.findRequiredViewAsType(source, R.id.tv_iv29, "field 'tv_iv29'", TextView.class);
        target.tv_ia29 = Utils.findRequiredViewAsType(source, R.id.tv_ia29, "field 'tv_ia29'", TextView.class);
        target.tv_pv29 = Utils.findRequiredViewAsType(source, R.id.tv_pv29, "field 'tv_pv29'", TextView.class);

        target.tv_iv30 = Utils.findRequiredViewAsType(source, R.id.tv_iv30, "field 'tv_iv30'", TextView.class);
        target.tv_ia30 = Utils.findRequiredViewAsType(source, R.id.tv_ia30, "field 'tv_ia30'", TextView.class);
        target.tv_pv30 = Utils.findRequiredViewAsType(source, R.id.tv_pv30, "field 'tv_pv30'", TextView.class);

        target.tv_iv31 = Utils.findRequiredViewAsType(source, R.id.tv_iv31, "field 'tv_iv31'", TextView.class);
        target.tv_ia31 = Utils.findRequiredViewAsType(source, R.id.tv_ia31, "field 'tv_ia31'", TextView.class);
        target.tv_pv31 = Utils.findRequiredViewAsType(source, R.id.tv_pv31, "field 'tv_pv31'", TextView.class);

        // Index 32 is the last row of text views; unbind clears indices 1 through 32 to match.
        target.tv_iv32 = Utils.findRequiredViewAsType(source, R.id.tv_iv32, "field 'tv_iv32'", TextView.class);
        target.tv_ia32 = Utils.findRequiredViewAsType(source, R.id.tv_ia32, "field 'tv_ia32'", TextView.class);
        target.tv_pv32 = Utils.findRequiredViewAsType(source, R.id.tv_pv32, "field 'tv_pv32'", TextView.class);


        // LinearLayout fields are bound only for indices 6 through 32, 27 in all. Indices 1 to 5
        // have text views but no ln_pv field at all.
        target.ln_pv6 = Utils.findRequiredViewAsType(source, R.id.ln_pv6, "field 'ln_pv6'", LinearLayout.class);
        target.ln_pv7 = Utils.findRequiredViewAsType(source, R.id.ln_pv7, "field 'ln_pv7'", LinearLayout.class);
        target.ln_pv8 = Utils.findRequiredViewAsType(source, R.id.ln_pv8, "field 'ln_pv8'", LinearLayout.class);
        target.ln_pv9 = Utils.findRequiredViewAsType(source, R.id.ln_pv9, "field 'ln_pv9'", LinearLayout.class);

        target.ln_pv10 = Utils.findRequiredViewAsType(source, R.id.ln_pv10, "field 'ln_pv10'", LinearLayout.class);
        target.ln_pv11 = Utils.findRequiredViewAsType(source, R.id.ln_pv11, "field 'ln_pv11'", LinearLayout.class);
        target.ln_pv12 = Utils.findRequiredViewAsType(source, R.id.ln_pv12, "field 'ln_pv12'", LinearLayout.class);
        target.ln_pv13 = Utils.findRequiredViewAsType(source, R.id.ln_pv13, "field 'ln_pv13'", LinearLayout.class);

        target.ln_pv14 = Utils.findRequiredViewAsType(source, R.id.ln_pv14, "field 'ln_pv14'", LinearLayout.class);
        target.ln_pv15 = Utils.findRequiredViewAsType(source, R.id.ln_pv15, "field 'ln_pv15'", LinearLayout.class);
        target.ln_pv16 = Utils.findRequiredViewAsType(source, R.id.ln_pv16, "field 'ln_pv16'", LinearLayout.class);
        target.ln_pv17 = Utils.findRequiredViewAsType(source, R.id.ln_pv17, "field 'ln_pv17'", LinearLayout.class);

        target.ln_pv18 = Utils.findRequiredViewAsType(source, R.id.ln_pv18, "field 'ln_pv18'", LinearLayout.class);
        target.ln_pv19 = Utils.findRequiredViewAsType(source, R.id.ln_pv19, "field 'ln_pv19'", LinearLayout.class);
        target.ln_pv20 = Utils.findRequiredViewAsType(source, R.id.ln_pv20, "field 'ln_pv20'", LinearLayout.class);
        target.ln_pv21 = Utils.findRequiredViewAsType(source, R.id.ln_pv21, "field 'ln_pv21'", LinearLayout.class);

        target.ln_pv22 = Utils.findRequiredViewAsType(source, R.id.ln_pv22, "field 'ln_pv22'", LinearLayout.class);
        target.ln_pv23 = Utils.findRequiredViewAsType(source, R.id.ln_pv23, "field 'ln_pv23'", LinearLayout.class);
        target.ln_pv24 = Utils.findRequiredViewAsType(source, R.id.ln_pv24, "field 'ln_pv24'", LinearLayout.class);
        target.ln_pv25 = Utils.findRequiredViewAsType(source, R.id.ln_pv25, "field 'ln_pv25'", LinearLayout.class);

        target.ln_pv26 = Utils.findRequiredViewAsType(source, R.id.ln_pv26, "field 'ln_pv26'", LinearLayout.class);
        target.ln_pv27 = Utils.findRequiredViewAsType(source, R.id.ln_pv27, "field 'ln_pv27'", LinearLayout.class);
        target.ln_pv28 = Utils.findRequiredViewAsType(source, R.id.ln_pv28, "field 'ln_pv28'", LinearLayout.class);
        target.ln_pv29 = Utils.findRequiredViewAsType(source, R.id.ln_pv29, "field 'ln_pv29'", LinearLayout.class);

        target.ln_pv30 = Utils.findRequiredViewAsType(source, R.id.ln_pv30, "field 'ln_pv30'", LinearLayout.class);
        target.ln_pv31 = Utils.findRequiredViewAsType(source, R.id.ln_pv31, "field 'ln_pv31'", LinearLayout.class);
        // The last lookup. Reaching the end of the constructor means all 127 required views were
        // found with the expected types: 4 header views, 96 indexed text views and 27 containers.
        target.ln_pv32 = Utils.findRequiredViewAsType(source, R.id.ln_pv32, "field 'ln_pv32'", LinearLayout.class);


    }

    /**
     * Releases the view references, so the activity no longer points into its view tree after this
     * call.
     */
    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so the nulling below still reaches the
        // activity.
        InverMoreActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        // For example, binding once and calling unbind twice fails on the second call with this
        // message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, which marks this binding as used up. From here on the binding
        // holds no reference to the activity.
        this.target = null;

        // Each field set in the constructor is set back to null, in the same groups: the four
        // header views, then the indexed text views, then the containers. A field bound in the
        // constructor but left out here would keep its view after unbind.
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.refreshLayout = null;

        // Nulled index by index, iv, ia and pv for 1 through 32, the same 96 fields the
        // constructor filled.
        target.tv_iv1  = null;
        target.tv_ia1 = null;
        target.tv_pv1 = null;
        target.tv_iv2 = null;
        target.tv_ia2 = null;
        target.tv_pv2 = null;
        target.tv_iv3 = null;
        target.tv_ia3 = null;
        target.tv_pv3 = null;
        target.tv_iv4 = null;
        target.tv_ia4 = null;
        target.tv_pv4 = null;
        target.tv_iv5 = null;
        target.tv_ia5 = null;
        target.tv_pv5 = null;
        target.tv_iv6 = null;
        target.tv_ia6 = null;
        target.tv_pv6 = null;
        target.tv_iv7 = null;
        target.tv_ia7 = null;
        target.tv_pv7 = null;
        target.tv_iv8 = null;
        target.tv_ia8 = null;
        target.tv_pv8 = null;
        target.tv_iv9 = null;
        target.tv_ia9 = null;
        target.tv_pv9 = null;
        target.tv_iv10 = null;
        target.tv_ia10 = null;
        target.tv_pv10 = null;
        target.tv_iv11 = null;
        target.tv_ia11 = null;
        target.tv_pv11 = null;
        target.tv_iv12 = null;
        target.tv_ia12 = null;
        target.tv_pv12 = null;
        target.tv_iv13 = null;
        target.tv_ia13 = null;
        target.tv_pv13 = null;
        target.tv_iv14 = null;
        target.tv_ia14 = null;
        target.tv_pv14 = null;
        target.tv_iv15 = null;
        target.tv_ia15 = null;
        target.tv_pv15 = null;
        target.tv_iv16 = null;
        target.tv_ia16 = null;
        target.tv_pv16 = null;
        target.tv_iv17 = null;
        target.tv_ia17 = null;
        target.tv_pv17 = null;
        target.tv_iv18 = null;
        target.tv_ia18 = null;
        target.tv_pv18 = null;
        target.tv_iv19 = null;
        target.tv_ia19 = null;
        target.tv_pv19 = null;
        target.tv_iv20 = null;
        target.tv_ia20 = null;
        target.tv_pv20 = null;
        target.tv_iv21 = null;
        target.tv_ia21 = null;
        target.tv_pv21 = null;
        target.tv_iv22 = null;
        target.tv_ia22 = null;
        target.tv_pv22 = null;
        target.tv_iv23 = null;
        target.tv_ia23 = null;
        target.tv_pv23 = null;
        target.tv_iv24 = null;
        target.tv_ia24 = null;
        target.tv_pv24 = null;
        target.tv_iv25 = null;
        target.tv_ia25 = null;
        target.tv_pv25 = null;
        target.tv_iv26 = null;
        target.tv_ia26 = null;
        target.tv_pv26 = null;
        target.tv_iv27 = null;
        target.tv_ia27 = null;
        target.tv_pv27 = null;
        target.tv_iv28 = null;
        target.tv_ia28 = null;
        target.tv_pv28 = null;
        target.tv_iv29 = null;
        target.tv_ia29 = null;
        target.tv_pv29 = null;
        target.tv_iv30 = null;
        target.tv_ia30 = null;
        target.tv_pv30 = null;
        target.tv_iv31 = null;
        target.tv_ia31 = null;
        target.tv_pv31 = null;
        target.tv_iv32 = null;
        target.tv_ia32 = null;
        target.tv_pv32 = null;


        // The containers, indices 6 through 32, matching the constructor. After this every field
        // the binding set is null, so reading one after unbind gives null rather than a stale
        // view.
        target.ln_pv6 = null;
        target.ln_pv7 = null;
        target.ln_pv8 = null;
        target.ln_pv9 = null;
        target.ln_pv10 = null;
        target.ln_pv11 = null;
        target.ln_pv12 = null;
        target.ln_pv13 = null;
        target.ln_pv14 = null;
        target.ln_pv15 = null;
        target.ln_pv16 = null;
        target.ln_pv17 = null;
        target.ln_pv18 = null;
        target.ln_pv19 = null;
        target.ln_pv20 = null;

        target.ln_pv21 = null;
        target.ln_pv22 = null;
        target.ln_pv23 = null;
        target.ln_pv24 = null;
        target.ln_pv25 = null;

        target.ln_pv26 = null;
        target.ln_pv27 = null;
        target.ln_pv28 = null;
        target.ln_pv29 = null;
        target.ln_pv30 = null;

        target.ln_pv31 = null;
        target.ln_pv32 = null;
    }
}
