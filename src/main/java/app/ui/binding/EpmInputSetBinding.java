/*
 * Wraps the value-setting screen: current value, editable input, range and default area, reset
 * action, unit label and a pull-to-refresh container under a title include. inflate creates the
 * layout detached, optionally adds it to a parent and calls bind. bind resolves each required
 * child by ID in a fixed order, hands the title include to its own binding, and throws on the
 * first ID it cannot find. The resulting object only exposes the views it stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EpmInputSetBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView currentValue;
    public final EditText inputValue;
    public final LinearLayout rangeDefaultLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView reset;
    public final TextView settingRange;
    public final TitleCancelWithTipBinding titleLayout;
    public final TextView unit;

    public EpmInputSetBinding(LinearLayout rootView, TextView currentValue, EditText inputValue, LinearLayout rangeDefaultLayout, SwipeRefreshLayout refreshLayout, TextView reset, TextView settingRange, TitleCancelWithTipBinding titleLayout, TextView unit) {
        this.root = rootView;
        this.currentValue = currentValue;
        this.inputValue = inputValue;
        this.rangeDefaultLayout = rangeDefaultLayout;
        this.refreshLayout = refreshLayout;
        this.reset = reset;
        this.settingRange = settingRange;
        this.titleLayout = titleLayout;
        this.unit = unit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Lookup order is currentValue, inputValue, rangeDefaultLayout, refreshLayout, reset,
     * settingRange, titleLayout, unit; i trails the lookups, so the thrown message names exactly
     * the first absent one and nothing after it is examined.
     */
    public static EpmInputSetBinding bind(View view) {
        TitleCancelWithTipBinding bind;
        int i = R.id.currentValue;
        TextView textView = view.findViewById(i);
        if (textView != null) {
            i = R.id.inputValue;
            EditText editText = view.findViewById(i);
            if (editText != null) {
                i = R.id.rangeDefaultLayout;
                LinearLayout linearLayout = view.findViewById(i);
                if (linearLayout != null) {
                    i = R.id.refreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = view.findViewById(i);
                    if (swipeRefreshLayout != null) {
                        i = R.id.reset;
                        TextView textView2 = view.findViewById(i);
                        if (textView2 != null) {
                            i = R.id.settingRange;
                            TextView textView3 = view.findViewById(i);
                            if (textView3 != null) {
                                i = R.id.titleLayout;
                                View findViewById = view.findViewById(i);
                                if (findViewById != null) {
                                    // The title binding is built before unit is checked, so a
                                    // failure inside the title include is reported ahead of a
                                    // missing unit. If only unit is missing, the title binding
                                    // just created is discarded and the exception names R.id.unit.
                                    bind = TitleCancelWithTipBinding.bind(findViewById);
                                    i = R.id.unit;
                                    TextView textView4 = view.findViewById(i);
                                    if (textView4 != null) {
                                        // The root is cast to LinearLayout, so the layout's top
                                        // element must be a LinearLayout or subclass; arguments
                                        // must follow the constructor's parameter order, and
                                        // swapping two TextViews would still compile but fill the
                                        // wrong fields.
                                        return new EpmInputSetBinding((LinearLayout) view, textView, editText, linearLayout, swipeRefreshLayout, textView2, textView3, bind, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the trailing ID into
        // its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static EpmInputSetBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means root layout_ attributes are ignored during inflation and the view
        // stays unattached.
        return inflate(layoutInflater, null, false);
    }

    public static EpmInputSetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflater returns the new view for bind; the parent only
        // lends layout parameters, and addView attaches it when z is true, which then requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_epm_input_set, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
