/*
 * Picks, for each collector record, which of two registered item providers draws it, and shares
 * one search keyword with both. A record whose number equals the keyword, ignoring case, gets type
 * 1 and every other record gets type 0. setKeyword updates the adapter and both providers in one
 * call, so the type choice and the rendering use the same keyword.
 */
package app.ui.list.item;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.belsatra.mvp.model.CollectorList;

import java.util.List;

import app.adapter.recharge.CollectorAdapter2;
import app.adapter.recharge.CollectorAdapter3;
import app.util.StringUtils;

public class CollectorListAdapter extends BaseProviderMultiAdapter<CollectorList.PageBean.RecordsBean> {

    public final CollectorAdapter3 titleSection = new CollectorAdapter3();
    public final CollectorAdapter2 pageSection;

    public String keyword;

    public CollectorListAdapter() {
        addItemProvider(titleSection);
        pageSection = new CollectorAdapter2();
        addItemProvider(pageSection);
    }

    @Override
    public int getItemType(List<? extends CollectorList.PageBean.RecordsBean> items, int position) {
        if (StringUtils.isNullOrEmpty(keyword)) {
            return 0;
        }

        if (StringUtils.isNullOrEmpty(items.get(position).getCno())) {
            return 0;
        }

        // Example: keyword "ab12" with cno "AB12" gives 1, but cno "AB123" gives 0, because only a
        // whole match counts. A null or empty keyword or cno gives 0 earlier.
        return items.get(position).getCno().equalsIgnoreCase(keyword) ? 1 : 0;
    }

    /**
     * Only stores the keyword. Nothing here rebinds the list, so types are recomputed only when
     * the caller refreshes the adapter.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        pageSection.setKeyword(keyword);
        titleSection.setKeyword(keyword);
    }
}
