// Stand-in for StateView (com.github.nukc.stateview, not served here): an invisible view placed
// over the content that swaps in the empty/retry/loading layouts its callers set.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StateView extends FrameLayout {
    public interface OnRetryClickListener { void onRetryClick(); }

    private int emptyResource, retryResource, loadingResource;
    private OnRetryClickListener onRetryClickListener;

    public StateView(Context context) { super(context); setVisibility(GONE); }

    public static StateView inject(Activity activity) { return inject((ViewGroup) activity.findViewById(android.R.id.content)); }

    public static StateView inject(View view) {
        if (view instanceof ViewGroup) return inject((ViewGroup) view);
        // A view that is not a ViewGroup gives null here; StateView tries the view's parent
        // instead and throws if that is no ViewGroup either.
        return null;
    }

    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setEmptyResource(int emptyResource) { this.emptyResource = emptyResource; }
    public void setRetryResource(int retryResource) { this.retryResource = retryResource; }
    public void setLoadingResource(int loadingResource) { this.loadingResource = loadingResource; }
    public void setOnRetryClickListener(OnRetryClickListener listener) { onRetryClickListener = listener; }

    private View show(int layout) {
        removeAllViews();
        setVisibility(VISIBLE);
        // A resource of 0 inflates nothing here, while StateView falls back to its default
        // layouts.
        return layout == 0 ? null : LayoutInflater.from(getContext()).inflate(layout, this, true);
    }

    public void showContent() { removeAllViews(); setVisibility(GONE); }
    public View showEmpty() { return show(emptyResource); }
    public View showLoading() { return show(loadingResource); }
    public View showRetry() {
        View view = show(retryResource);
        if (view != null) view.setOnClickListener(v -> { if (onRetryClickListener != null) onRetryClickListener.onRetryClick(); });
        return view;
    }
}
