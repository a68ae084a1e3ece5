/*
 * Runs the alarm home screen: four AlarmListFragment pages in a ViewPager2 tied to a TabLayout, a
 * single-choice alarm-level filter row, and a "more" popup menu. initViews checks permissions and
 * the token, then builds the filter row and the tabs. loadData and several events call
 * refreshRedPoint, which fetches an AllRedPoint and lets updateRedPoint set tab 1's red dot and
 * HomeActivity's bottom-bar badge. Any filter change reloads the first page of the current tab's
 * fragment, and pushFilterArgs lets a caller add the chosen level and HomeActivity's filters to a
 * request map. The event-bus subscription is opened in onStart and closed in onDestroy.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base2.ApiObserver
import app.base2.EventBindingFragment
import app.net.ApiClient
import app.net.ApiException
import app.recycler.ext.clearDrawables
import app.recycler.ext.disableChangeAnimations
import app.recycler.ext.setDrawables
import app.recycler.ext.setupHorizontalList
import app.ui.adapter.AlarmFilterAdapter
import app.ui.binding.AlarmV2Binding
import app.util.AppHelper
import app.util.LocaleUtils
import app.util.PermissionUtils
import app.util.PopupUtils
import app.util.SettingsStore
import app.util.ToastUtils
import com.belsatra.R
import com.belsatra.activity.AlarmNotificationActivity
import com.belsatra.activity.AlarmSearchActivity
import com.belsatra.activity.HomeActivity
import com.belsatra.mvp.model.AlarmFilterInfo
import com.belsatra.mvp.model.AllRedPoint
import com.belsatra.mvp.model.MessageEvent
import com.belsatra.network.ApiRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 告警主页
 */
class AlarmFragment : EventBindingFragment<AlarmV2Binding>() {
    /**
     * 记录报警列表4个fragment
     */
    private val fragments by lazy {
        // The list is built once and kept for the fragment's life. Tab index 0..3 holds the page
        // created with status -1, 0, 1, 2, so tab order and list order must stay in step.
        ArrayList<AlarmListFragment>(
            arrayOf(// 0：全部，1：未处理，2：已处理，3：已回复
                AlarmListFragment.newInstance(-1),
                AlarmListFragment.newInstance(0),
                AlarmListFragment.newInstance(1),
                AlarmListFragment.newInstance(2)
            ).toList()
        )
    }


    /**
     * Keyed by tab position and filled when TabLayoutMediator configures each tab;
     * updateTabTextColor reads from it.
     */
    private val tabTitleViews = SparseArray<TextView>()//记录报警列表切换tab的title

    /**
     * Keyed by tab position like tabTitleViews, but only key 1 is ever read, so only that tab's
     * dot reflects the server state.
     */
    private val tabRedPointViews = SparseArray<View>()//记录报警列表tab的红点

    /**
     * Stays empty until initFilterList runs, which happens only when a token exists.
     */
    private val filterAdapter: AlarmFilterAdapter by lazy { AlarmFilterAdapter() }


    companion object {
        @JvmStatic
        fun newInstance(): AlarmFragment {
            val fragment = AlarmFragment()

            // Arguments are set but empty; nothing in this class reads them.
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    override fun initListeners() {
        binding.more.setOnClickListener {
            showMoreMenu()
        }
        binding.search.setOnClickListener {

            val i = Intent(activity, AlarmSearchActivity::class.java)
            startActivity(i)

        }
        // filterMark and filterNum share one listener. The cast assumes the host activity is a
        // HomeActivity.
        val filterListener = View.OnClickListener {
            val homeActivity = activity as HomeActivity
            homeActivity.openFilterDrawer()
        }
        binding.filterMark.setOnClickListener(filterListener)
        binding.filterNum.setOnClickListener(filterListener)


        //报警页面中的靠右侧的 报警等级选择列表 的 点击事件
        filterAdapter.setOnItemClickListener { _, _, position ->
            val list = filterAdapter.data
            // Taps are ignored while the adapter has no items.
            if (list.isEmpty()) {
                return@setOnItemClickListener
            }
            // The selected tab index can index fragments directly because the mediator builds the
            // tabs in the same order as the pages.
            val currentPositionTab = binding.tabLayout.selectedTabPosition
            val currentFragment: AlarmListFragment =
                fragments[currentPositionTab]

            val alarmFilterInfo = list[position]
            // Tapping the selected level clears it, which leaves no level filter at all.
            if (alarmFilterInfo.isSelect) {
                alarmFilterInfo.isSelect = false
                //刷新当前点击item
                filterAdapter.notifyItemChanged(position)
                //筛选条件变化之后刷新当前fragment
                currentFragment.reloadFirstPage()
            } else {
                // Keeps at most one level selected. Example: items for levels [3, 2, 1] with index
                // 0 selected; tapping index 2 clears index 0, selects index 2 and refreshes only
                // those two rows, while index 1 is untouched.
                for ((index, value) in list.withIndex()) {
                    if (index == position) {
                        value.isSelect = true
                        filterAdapter.notifyItemChanged(index)
                    } else {
                        if (value.isSelect) {
                            value.isSelect = false
                            filterAdapter.notifyItemChanged(index)
                        }
                    }
                }
                //筛选条件变化之后刷新当前fragment
                currentFragment.reloadFirstPage()
            }
        }
    }

    /**
     * The permission check only switches between the content layout and the no-permission layout.
     * The early return on an empty token skips building the filter row and tabs, so the pager then
     * has no adapter.
     */
    override fun initViews(view: View) {
        if (PermissionUtils.hasPermission(PermissionUtils.getPermissions())) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.lnNoPermissionLayout.root.visibility = View.GONE
        } else {
            binding.contentLayout.visibility = View.GONE
            binding.lnNoPermissionLayout.root.visibility = View.VISIBLE
        }

        if (SettingsStore.getToken().isEmpty()) {
            return
        }


        initFilterList()
        initTabs()
    }

    /**
     * Only the red dot is fetched here; each page loads its own list.
     */
    override fun loadData() {
        refreshRedPoint()
    }




    /**
     * Fills the given map in place. With the first filter item selected, "alarmLevel" becomes "3";
     * with none selected the key is left alone. HomeActivity then adds its own filter entries to
     * the same map.
     */
    fun pushFilterArgs(args: HashMap<String, String>) {
        val alarmLevel = getSelectedAlarmLevel()
        if (alarmLevel != null) {
            args["alarmLevel"] = alarmLevel.toString()
        }
        (activity as HomeActivity).addAlarmFilterParams(args)
    }

    /**
     * 刷新指定状态对应的tab
     */
    private fun refreshTabData(position: Int) {
        // Takes a status value, not a tab index: -1 maps to fragments[0] and 0 to fragments[1].
        // Any other value does nothing.
        when (position) {
            -1 -> {
                val fragment: AlarmListFragment = fragments[0]
                fragment.markVisibleAsRead()
            }
            0 -> {
                val fragment: AlarmListFragment = fragments[1]
                fragment.markVisibleAsRead()
            }
            else -> {
            }
        }
    }

    /**
     * 清空tab上角标（红点）
     */
    fun clearTabRedPoint() {
        // The dot is hidden before the activity check, so it goes away even when the fragment is
        // detached. The badge at bottom-bar slot 1 is set to 0 only while attached.
        tabRedPointViews[1].visibility = View.GONE
        if (activity == null) {
            return
        }
        (activity as HomeActivity).setBottomBarBadge(1, 0)
    }

    /**
     * 更新筛选标记及筛选数量
     *
     */
    fun updateFilterMark(redPointNum: Int) {
        // The current page reloads before the mark changes. A count of 0 puts back the
        // sta_skid_uncheck drawable and hides the number; any other count clears the drawable and
        // shows the count as text.
        getCurrentFragment().reloadFirstPage()
        if (redPointNum == 0) { //无筛选条件  修改mark和number为默认状态
            binding.filterMark.setDrawables(
                0,
                0,
                R.drawable.sta_skid_uncheck,
                0
            )
            binding.filterNum.visibility = View.GONE
        } else { //有筛选条件   显示对应筛选数量
            binding.filterMark.clearDrawables()
            binding.filterNum.visibility = View.VISIBLE
            binding.filterNum.text = redPointNum.toString()

        }
    }

    /**
     * 获取已选中的 右侧报警等级筛选条件
     *
     * @return null 无筛选
     */
    private fun getSelectedAlarmLevel(): Int? {

        // Returns the first selected item's level. The click handler keeps at most one item
        // selected, so this is the only selection. It returns null when the list is empty or
        // nothing is selected.
        val list = filterAdapter.data
        if (list.isEmpty()) {
            return null
        }
        for (alarmFilterInfo in list) {
            if (alarmFilterInfo.isSelect) {
                return alarmFilterInfo.alarmLevel
            }
        }
        return null
    }

    /**
     * Indexes by the tab position, unlike getFragment, which maps a status value.
     */
    private fun getCurrentFragment() = fragments[binding.tabLayout.selectedTabPosition]

    /**
     * Returns null for an index outside 0..3 instead of throwing.
     */
    fun getFragmentAt(index: Int): AlarmListFragment? = fragments.getOrNull(index)

    fun getFragment(tabPosition: Int): AlarmListFragment? {
        // Maps a status value to its page: -1 to fragments[0] and 2 to fragments[3]. Values
        // outside -1..2 give null.
        return when (tabPosition) {
            -1 -> {
                fragments[0]
            }
            0 -> {
                fragments[1]
            }
            1 -> {
                fragments[2]
            }
            2 -> {
                fragments[3]
            }
            else -> null
        }
    }

    /**
     * 更新TAB的红点以及总未读消息数
     */
    private fun updateRedPoint(redPoint: AllRedPoint) {

        // When tab 0 or 1 is showing an empty list, the server result is ignored and the dot and
        // badge are cleared instead.
        val currentPositionTab = binding.tabLayout.selectedTabPosition
        if (isTabWithRedPoint(currentPositionTab) && fragments[currentPositionTab].isListEmpty()) {  // 当前选中某一tab且列表为空时，则清空红点
            clearTabRedPoint()
            return
        }
        // Only tab 1's dot is switched, even though both tab 0 and tab 1 count as red-point tabs.
        val hasRedPoint = redPoint.showRedPoint()
        //更新当前红点状态
        val redPointView: View = tabRedPointViews[1]
        if (hasRedPoint) {
            redPointView.visibility = View.VISIBLE
        } else {
            redPointView.visibility = View.GONE
        }
        //更新首页TAB红点数量
        val number = redPoint.count ?: return
        // The response arrives asynchronously, so the fragment may be detached by the time it
        // lands.
        if (activity == null) {
            return
        }
        (activity as HomeActivity).setBottomBarBadge(1, number)
    }

    private fun initFilterList() {

        // Horizontal filter row with transparent dividers of the list_item_divider_10 size.
        binding.filterRec.setupHorizontalList(
            filterAdapter,
            dividerColor = R.color.transparent_white_color,
            dividerSize = R.dimen.list_item_divider_10
        )
        // Selection changes call notifyItemChanged, and turning off change animations stops those
        // rows from cross-fading.
        binding.filterRec.disableChangeAnimations()

        // Items are shown with the highest level first. The second constructor argument is the
        // alarmLevel that pushFilterArgs sends.
        val list = arrayListOf<AlarmFilterInfo>()
        val info1 = AlarmFilterInfo(getString(R.string.alarm_jj), 3)// alarmLevel 3 紧急
        val info2 = AlarmFilterInfo(getString(R.string.alarm_yb), 2)// alarmLevel 2 一般
        val info3 = AlarmFilterInfo(getString(R.string.alarm_yh), 1)// alarmLevel 1
        list.add(info1)
        list.add(info2)
        list.add(info3)
        filterAdapter.setNewData(list)
    }

    override fun initImmersionBar() {
        // Hands the title layout to ImmersionBar so it is laid out around the status bar.
        ImmersionBar.with(this).titleBar(binding.titleLayout).init()
    }

    //初始化tab
    private fun initTabs() {
        val titles = arrayListOf(
            getString(R.string.station_alarm_all),
            getString(R.string.station_alarm_wei),
            getString(R.string.station_alarm_yi),
            getString(R.string.station_alarm_hui)
        )

        // Tabs are fixed-width when Chinese is selected and scrollable otherwise.
        binding.tabLayout.tabMode = if (LocaleUtils.isChineseSelected()) {
            TabLayout.MODE_FIXED
        } else {
            TabLayout.MODE_SCROLLABLE
        }
        // createFragment hands back the prebuilt instances from fragments, so this class keeps
        // direct references to the pages it calls.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments.get(position)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

        }

        // Selecting a tab darkens its title and unselecting lightens it. Selecting tab 0 or 1 also
        // triggers a red-point fetch through updateTabTextColor.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //被选中
                updateTabTextColor(tab, true)
                "onTabSelected: position:${tab?.position}"
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //未被选中
                updateTabTextColor(tab, false)
            }

        })

        // Each time a page becomes current, its list restarts from the first page, so a filter
        // changed while on another tab takes effect here too.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val request = fragments[position]
                request.reloadFirstPage()
            }
        })
        // Each tab gets an inflated custom view. Its title and red-dot views are recorded by
        // position before the view is attached to the tab, and the titles list follows the same
        // order as fragments.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val view = layoutInflater.inflate(R.layout.layout_custom_red_point_tab, null)
                val tabTitle = view.findViewById<TextView>(R.id.tabTitle)
                val tabRedPoint = view.findViewById<View>(R.id.tabRedPoint)

                tabTitleViews.put(position, tabTitle)
                tabRedPointViews.put(position, tabRedPoint)

                tabTitle?.text = titles[position]
                tab.customView = view
            }).attach()


        //取消左右滑动
        binding.viewPager.isUserInputEnabled = false

        // Posted so the selection happens after the tab layout is ready. Selecting tab 1 fires
        // onTabSelected, which refreshes the red point, and onPageSelected, which reloads that
        // page.
        binding.tabLayout.post {
            val tabAt = binding.tabLayout.getTabAt(1)
            tabAt?.select()
        }
    }

    /**
     * 判断指定索引的tab是否需要显示红点
     *
     * 报警页面存在tab tab是否需要显示红点红点只有第一 第二索引页需要显示
     * @param tabIndex tabIndex
     * @return true: 需要显示红点
     */
    private fun isTabWithRedPoint(tabIndex: Int): Boolean {
        // Only tab positions 0 and 1 count as red-point tabs.
        return tabIndex == 0 || tabIndex == 1
    }

    /**
     * 是否存在红点
     *
     * @return true: 存在红点
     */
    fun hasRedPoint(): Boolean {
        // A visible dot on tab 1 is enough to return true. Otherwise the result comes from
        // HomeActivity's station filter state, and it is false when the fragment is detached.
        if (tabRedPointViews[1].visibility == View.VISIBLE) {
            return true
        }
        if (activity == null) {
            return false
        }
        return (activity as HomeActivity).isStationFilterActive()
    }


    /**
     * Ends the event-bus subscription that onStart began.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregister(this)
    }

    /**
     * Delivered on the main thread because both branches touch views or start work from the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent == null) {
            return
        }
        val message = messageEvent.message
        // Only the page on the current tab refreshes its date format; the others are left as they
        // are.
        if (message == "update_home_date_format") {
            val tabPosition = binding.tabLayout.selectedTabPosition
            val request = fragments[tabPosition]
            request.refreshDateFormat()
        } else if (message == "refresh_alarm_red_point") {
            refreshRedPoint()
        }
    }

    /**
     * Opens the event-bus subscription; it is closed in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        register(this)
    }

    /**
     * 标记所有的状态为已读
     */
    private fun markAllRead() {
        // On a "0" response code the red point is fetched again. Any other code shows the server
        // message as a toast.
        ApiClient.getInstance()
            .readAllAlarmPush(object : ApiObserver<ApiRequest<String?>>() {
                override fun handleData(dataObject: ApiRequest<String?>?) {
                    if (dataObject != null && "0" == dataObject.code) {
                        refreshRedPoint()
                    } else {
                        ToastUtils.showToastText(dataObject?.msg)
                    }
                }

                override fun handleError(e: ApiException?) {
                    ToastUtils.showToastText(e!!.msg)
                }
            })
    }

    /**
     * Only a "0" code with non-null data updates the dot and badge. Other codes and errors are
     * dropped silently, leaving the previous state on screen.
     */
    fun refreshRedPoint() {
        ApiClient.getInstance()
            .readAllAlarm(object : ApiObserver<ApiRequest<AllRedPoint?>>() {
                override fun handleData(dataObject: ApiRequest<AllRedPoint?>?) {
                    if (dataObject != null && "0" == dataObject.code) {
                        if (dataObject.data == null) {
                            return
                        }
                        updateRedPoint(dataObject.data!!)
                    }
                }

                override fun handleError(e: ApiException?) {}
            })
    }

    /**
     * The popup is built on the first tap and then reused, so its items are chosen only when it is
     * first built.
     */
    private var morePopup: QMUIPopup? = null
    private fun showMoreMenu() {
        if (morePopup != null) {
            morePopup!!.show(binding.more)
            return
        }

        val titles = ArrayList<String>()
        val icons = ArrayList<Int>()
        val listeners = ArrayList<View.OnClickListener>()

        // The mark-all-read item appears only when the "B0102" permission check passes.
        if (PermissionUtils.isPermissionEnabled("B0102")) {
            titles.add(getString(R.string.alarm_noti_msg12))
            icons.add(R.mipmap.icon_message_all_readed)
            // The request is sent first, and then the dot is cleared right away without waiting
            // for the reply. After that, the pages for status -1 and 0 mark their visible items as
            // read.
            listeners.add(View.OnClickListener {
                markAllRead()

                clearTabRedPoint()
                //刷新tab数据
                refreshTabData(-1)
                refreshTabData(0)
                morePopup!!.dismiss()
            })

        }
        if (PermissionUtils.isPushEnabled()) {
            titles.add(getString(R.string.push_setting))
            icons.add(R.mipmap.icon_more_alarm)
            listeners.add(View.OnClickListener {
                val i = Intent(activity, AlarmNotificationActivity::class.java)
                startActivity(i)
                morePopup!!.dismiss()
            })

        }
        // When no popup comes back, nothing is cached, so the next tap tries to build it again.
        val morePopup = PopupUtils.showPopupWithTitles(titles, listeners, icons)
        if (null == morePopup) {
            return
        }
        this.morePopup = morePopup
        this.morePopup!!.show(binding.more)
    }

    /**
     * Tabs without a custom view are skipped. The selected tab uses the 66 gray and unselected
     * tabs use the 99 gray.
     */
    private fun updateTabTextColor(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) {
            return
        }
        if (tab.customView == null) {
            return
        }
        val textView: TextView = tabTitleViews[tab.position]
        textView.setTextColor(
            AppHelper.getColor(
                if (isSelected) R.color.gray_66_color else R.color.gray_99_color
            )
        )
        if (!isSelected) {
            return
        }
        // Only selecting tab 0 or 1 fetches the red point again.
        if (!isTabWithRedPoint(tab.position)) {
            return
        }
        refreshRedPoint()
    }


}
