/*
 * Shows a mixed list of off-grid rows, where the base multi-provider adapter picks a row provider
 * by each bean's type. It also exposes and sets the empty view, so callers can show a layout while
 * the list has no rows.
 */
package app.core.adapter;

import android.view.View;

import com.belsatra.mvp.model.OffGridModelBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import app.adapter.recharge.OffGridAdapter;
import app.adapter.recharge.OffGridAdapter2;
import app.adapter.recharge.OffGridAdapter3;

/**
 * The rows of an off-grid system, each drawn by the provider of its type: 0 the top/bottom row
 * (OffGridAdapter3), 1 a unit (OffGridAdapter2), 2 the top/bottom row with loads (OffGridAdapter).
 */
public class OffGridModelAdapter extends BaseProviderMultiAdapter<OffGridModelBean> {

    public OffGridModelAdapter() {
        addItemProvider(new OffGridAdapter3());
        addItemProvider(new OffGridAdapter2());
        addItemProvider(new OffGridAdapter());
    }

    @Override
    protected int getItemType(List<? extends OffGridModelBean> data, int position) {
        // The bean's type is passed on unchanged as the view type, so it alone chooses which
        // registered provider draws the row.
        return data.get(position).getType();
    }

    /**
     * The layout shown while there are no rows, or null when none was set.
     */
    public View getEmptyView() {
        return hasEmptyView() ? getEmptyLayout() : null;
    }

    public void setEmptyLayoutRes(int layoutResId) {
        // The base adapter inflates this layout resource and shows it while the list is empty.
        setEmptyView(layoutResId);
    }
}
