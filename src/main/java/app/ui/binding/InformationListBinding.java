/*
 * Binds a screen made of a title include and a WebView. inflate creates the layout detached,
 * optionally attaches it, and bind requires both children, delegating the title to its own binding
 * and throwing with the missing ID otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class InformationListBinding implements ViewBinding {
    public final CommonTitleBinding layouts;
    public final LinearLayout root;
    public final WebView webview;

    public InformationListBinding(LinearLayout rootView, CommonTitleBinding layouts, WebView webview) {
        this.root = rootView;
        this.layouts = layouts;
        this.webview = webview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The title include is checked and bound first, so a missing title, or a missing child inside
     * it, fails before the WebView is looked up; a missing WebView leaves i at R.id.webview.
     */
    public static InformationListBinding bind(View view) {
        CommonTitleBinding commonTitleBinding;
        int i = R.id.layouts;
        View findViewById = view.findViewById(i);
        if (findViewById != null) {
            commonTitleBinding = CommonTitleBinding.bind(findViewById);
            i = R.id.webview;
            WebView webView = view.findViewById(i);
            if (webView != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new InformationListBinding((LinearLayout) view, commonTitleBinding, webView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static InformationListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InformationListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind gets the new view; z set to true adds it to viewGroup,
        // which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.aty_information_list_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
