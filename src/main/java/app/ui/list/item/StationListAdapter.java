/*
 * Chooses one of four registered item providers for each station by how searchKey matches the
 * record's sno and addr, and keeps the same key in the adapter and all four providers. The tests
 * run in a fixed order and the first one that passes decides the type. A record that fails all of
 * them, or any record when there is no key, gets type 0.
 */
package app.ui.list.item;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.belsatra.mvp.model.StationList;

import java.util.List;

import app.adapter.recharge.DefaultStationItemProvider;
import app.adapter.recharge.StationAddressProvider;
import app.adapter.recharge.StationIdAddressProvider;
import app.adapter.recharge.StationItemProvider;
import app.util.StringUtils;
import app.util.TextMatch;

public class StationListAdapter extends BaseProviderMultiAdapter<StationList.PageBean.RecordsBean> {

    public final DefaultStationItemProvider nameSection = new DefaultStationItemProvider();
    public final StationItemProvider snSection = new StationItemProvider();
    public final StationAddressProvider addressSection = new StationAddressProvider();
    public final StationIdAddressProvider statusSection = new StationIdAddressProvider();

    public String searchKey;

    public StationListAdapter() {
        addItemProvider(nameSection);
        addItemProvider(snSection);
        addItemProvider(addressSection);
        addItemProvider(statusSection);
    }

    @Override
    public int getItemType(List<? extends StationList.PageBean.RecordsBean> items, int position) {
        // With no key every record is type 0, and no match test runs.
        if (StringUtils.isNullOrEmpty(searchKey)) {
            return 0;
        }
        // 按关键词与编号、地址的匹配方式决定条目类型
        if(TextMatch.containsAndEquals(searchKey,items.get(position).getSno(),items.get(position).getAddr())){
            return 3;
        }
        // Reached only when the first test fails. isSixCharMatch gives 1, and containsButNotSame
        // after it gives 2.
        if(TextMatch.isSixCharMatch(searchKey,items.get(position).getSno(),items.get(position).getAddr())){
            return 1;
        }
        if(TextMatch.containsButNotSame(searchKey,items.get(position).getSno(),items.get(position).getAddr())){
            return 2;
        }
        return 0;

    }

    /**
     * getItemType reads only this adapter's field, while each provider keeps its own copy. All
     * five are set here together so the type choice and the rendering agree. No rebind happens in
     * this method.
     */
    public void setKeyword(String keyword) {
        this.searchKey = keyword;
        nameSection.setKeyword(keyword);
        snSection.setKeyword(keyword);
        addressSection.setKeyword(keyword);
        statusSection.setKeyword(keyword);
    }


}
