/*
 * Shows one level of an organization tree as selectable rows. Each row has a select area that
 * toggles the bean's own select flag and a next area that opens its children through
 * OrgClickListener. Selection is stored on the OrgBean, and the whole list is redrawn after each
 * toggle. The arrow appears only for beans that have children. Next taps are ignored for selected
 * beans, for leaf beans and when no listener is set.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.OrgBean;

import app.util.AppHelper;
import app.util.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class OrgTreeAdapter2 extends BaseQuickAdapter<OrgBean, BaseViewHolder> {

    /**
     * Set through setListener; while it is null, next taps do nothing.
     */
    public OrgTreeAdapter2.OrgClickListener clickListener;
    /**
     * Must be set through setDeselectListener before a selected row can be tapped, because
     * handleSelectClick calls it directly.
     */
    public DeselectListener deselectListener;
    public OrgTreeAdapter2() {
        super(R.layout.item_home_org_tree);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final OrgBean orgBean) {
        if (orgBean == null) {
            return;
        }
        ImageView imgSelect = baseViewHolder.getView(R.id.imgSelect);
        ImageView imgRight = baseViewHolder.getView(R.id.imgRightClick);
        TextView tvName = baseViewHolder.getView(R.id.tvContent);
        LinearLayout lnSelect = baseViewHolder.getView(R.id.lnSelect);
        LinearLayout lnNext = baseViewHolder.getView(R.id.lnNext);
        // INVISIBLE keeps the arrow's space, so names line up across leaf and branch rows.
        if (ListUtils.isEmpty(orgBean.getOrgBeanInsideList())) {
            imgRight.setVisibility(View.INVISIBLE);
        } else {
            imgRight.setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.tvContent, orgBean.getName());
        if (orgBean.isSelect()) {
            imgSelect.setImageResource(R.drawable.icon_org_select);
            tvName.setTextColor(AppHelper.getColor(R.color.gray_cc_color));
        } else {
            imgSelect.setImageResource(R.drawable.icon_org_unselect);
            tvName.setTextColor(AppHelper.getColor(R.color.gray_33_color));
        }
        // The listeners are created again on each bind so that the lambdas capture the bean this
        // recycled row now shows.
        lnSelect.setOnClickListener(v -> handleSelectClick(orgBean, v));
        lnNext.setOnClickListener(v -> handleNextClick(orgBean, v));
    }
    private void handleSelectClick(final OrgBean orgBean, View v) {
        if (orgBean.isSelect()) {
            orgBean.setSelect(false);
            // Only going from selected to unselected notifies a listener; selecting notifies
            // nothing.
            deselectListener.onDeselect();
        } else {
            orgBean.setSelect(true);
        }
        // The full refresh redraws the select icon and the text color from the updated flag.
        notifyDataSetChanged();
    }

    private void handleNextClick(final OrgBean orgBean, View v) {
        // A selected bean cannot be opened; its name is also shown in the lighter gray while it is
        // selected.
        if (orgBean.isSelect()) {
            return;
        }
        if (ListUtils.isEmpty(orgBean.getOrgBeanInsideList())) {
            return;
        }
        if (clickListener == null) {
            return;
        }
        clickListener.onOrgClick(orgBean);
    }
    public void setDeselectListener(DeselectListener listener) {
        deselectListener = listener;
    }
    public void setListener(OrgTreeAdapter2.OrgClickListener listener) {
        clickListener = listener;
    }

    public interface DeselectListener {
        void onDeselect();
    }

    public interface OrgClickListener {
        void onOrgClick(OrgBean bean);
    }
}
