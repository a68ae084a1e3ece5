/*
 * Shows one tab of a paged alarm list, filtered by the state number passed to newInstance, inside
 * a parent AlarmFragment that owns the sibling tabs. Pages of 20 are requested through ApiClient
 * and go through showListPage, which replaces or appends rows and drives the refresh layout.
 * Marking an alarm read and deleting an alarm are mirrored into a sibling tab through the parent's
 * getFragmentAt, matching rows by a key built from four alarm fields. pageNo is shared by refresh,
 * load-more, the failure rollback and the page labels, and initParams must set stateFilter before
 * the first load.
 */
package app.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.ApiObserver
import app.base2.BindingFragment
import app.net.ApiClient
import app.net.ApiException
import app.ui.adapter.AlarmAdapter
import app.ui.binding.AlarmStateBinding
import app.util.AlarmViews
import app.util.AlertDialogBuilder
import app.util.ApiRequestHelper
import app.util.ToastUtils
import app.widget.recycler.DividerItemDecoration
import com.belsatra.R
import com.belsatra.mvp.model.AlarmList
import com.belsatra.mvp.model.MessageEvent
import com.belsatra.network.ApiRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 告警列表
 */
class AlarmListFragment : BindingFragment<AlarmStateBinding>(), OnRefreshLoadMoreListener {

    /**
     * Set in initViews by casting parentFragment, so this fragment only works when it is hosted as
     * a child of AlarmFragment; a null or different parent makes the cast throw.
     */
    private var alarmFragment: AlarmFragment? = null
    /**
     * -1 sends no "state" parameter, so the whole list loads; any other value is sent as "state".
     * Tabs -1 and 0 are the only ones that mirror read flags and red points.
     */
    private var stateFilter = -1
    private val adapter by lazy { AlarmAdapter() }

    // 总页数
    private var totalPages: Int = 0

    // 当前页码
    private var pageNo: Int = 1

    // 当前可视条目的页
    private var visiblePage: Int = 0

    companion object {
        /**
         * The state travels as a string and initParams turns it back into an Int with toInt.
         */
        fun newInstance(state: Int): AlarmListFragment {
            val args = Bundle()
            args.putString("type_alarm_state", state.toString())
            val fragment = AlarmListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** Rebinds the shown rows so their times follow the new date format. */
    fun refreshDateFormat() {
        adapter.notifyDataSetChanged()
    }

    override fun initParams() {
        arguments?.let { b ->
            b.getString("type_alarm_state")?.let { state ->
                stateFilter = state.toInt()
            }
        }
    }

    override fun initListeners() {
        binding.apply {
            refreshLayout.setOnRefreshLoadMoreListener(this@AlarmListFragment)
            // The button is hidden right after the jump; the scroll listener shows it again once
            // an idle list is no longer at offset 0.
            binding.backToTop.setOnClickListener {
                recyclerView.scrollToPosition(0)  // Scrolls to the top of the list
                binding.backToTop.visibility = View.GONE
            }


            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // With no rows there is nothing to page through, so both overlays stay hidden
                    // whatever the scroll state.
                    if (isListEmpty()) {
                        binding.numberLayout.visibility = View.GONE
                        binding.backToTop.visibility = View.GONE
                        return
                    }

                    // The cast relies on setupList having installed a LinearLayoutManager, which
                    // it does only when activity is not null.
                    val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()


                    // size matches the pageSize of 20 sent by loadPage, so the result is the page
                    // that holds the last visible row. For example, position 45 gives remainder 5
                    // and page 45/20+1 = 3, position 15 gives page 1, and -1 (nothing laid out)
                    // gives 0.
                    val size = 20
                    val remainder = if (lastVisibleItemPosition > size) lastVisibleItemPosition % size else lastVisibleItemPosition
                    val currentItemPosition: Int = if (lastVisibleItemPosition in 1..size) {
                        1 // 如果值在1和size之间，返回1
                    } else if (lastVisibleItemPosition > size && remainder > 0) {
                        lastVisibleItemPosition / size + 1 // 如果值大于size并且余数大于0，返回值除以size加1
                    } else if (lastVisibleItemPosition == -1) {
                        0
                    } else {
                        1 // 其他情况返回1
                    }
                    visiblePage = currentItemPosition

                    when (newState) {

                        // When the list comes to rest, the page indicator is hidden and
                        // back-to-top shows only if the list is scrolled away from the top.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            binding.numberLayout.visibility = View.GONE
                            // 获取RecyclerView的垂直滚动偏移量
                            val scrollOffset = binding.recyclerView.computeVerticalScrollOffset()
                            // 如果偏移量大于0，表示列表不是在顶部
                            binding.backToTop.visibility = if (scrollOffset > 0) View.VISIBLE else View.GONE
                        }

                        // During a drag or fling the page indicator replaces the back-to-top
                        // button.
                        RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                            binding.backToTop.visibility = View.GONE
                            binding.numberLayout.visibility = View.VISIBLE
                        }
                    }
                }
            })

        }
    }

    override fun initViews(v: View) {
        alarmFragment = this@AlarmListFragment.parentFragment as AlarmFragment
        setupList()
        // Paired with unregister in onDestroy, so onEvent only receives messages while this
        // fragment exists.
        register(this@AlarmListFragment)
    }

    /**
     * Goes through onRefresh, so the first load also resets pageNo to 1, re-enables load-more,
     * skips the loading indicator and asks the parent to refresh its red point.
     */
    override fun loadData() {
        android.util.Log.d("AlarmListFragment", "loadData: $stateFilter")
        binding.refreshLayout.apply {
            onRefresh(this)
        }
    }

    /**
     * Flips every loaded row, not just those on screen, and notifies only the rows that changed.
     * No request is sent, and sibling tabs are not touched.
     */
    fun markVisibleAsRead() {
        val data = adapter.data
        if (data.isEmpty()) {
            return
        }
        data.forEachIndexed { index, alarm ->
            if (alarm.hasRead == 0) {
                alarm.hasRead = 1
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Runs only when page 1 comes back empty. If the parent still shows a red point,
     * clearReadAlarms is requested first, and the tab's red point is cleared either way.
     */
    private fun refreshTabState() {
        if (!isMatchingState()) {
            return
        }
        if (alarmFragment?.hasRedPoint() == true) {
            loadUnreadCount()
        }
        alarmFragment?.clearTabRedPoint()
    }

    private fun openAlarmDetail(position: Int) {
        val alarm = adapter.data[position]
        val deviceSn = alarm.alarmDeviceSn
        val alarmCode = alarm.alarmCode
        val beginTime = "${alarm.alarmBeginTime}"
        val warningData = alarm.warningInfoData
        // The same four-field key is rebuilt in markItemRead and removeAlarmById to find this
        // alarm in a sibling tab's list.
        val alarmId = AlarmViews.concatStrings(deviceSn, beginTime, alarmCode, warningData)

        // Only an unread alarm causes the server request and the mirroring. An alarm that is
        // already read just opens its details.
        if (alarm.hasRead == 0) {
            alarm.hasRead = 1
            adapter.notifyItemChanged(position)

            val params = HashMap<String, String>()
            params["alarmDeviceSn"] = deviceSn
            params["alarmCode"] = alarmCode
            params["alarmBeginTime"] = beginTime
            params["warningInfoData"] = warningData

            ApiRequestHelper.refreshAlarmRedPoint(params)

            val state = alarm.state
            // The read flag is mirrored into one sibling tab chosen by this tab and the alarm's
            // state. Any other combination is mirrored nowhere.
            if (stateFilter == -1 && state == "0") {
                // From the all tab, an alarm in state "0" also appears in tab 0; from tab 0, the
                // copy lives in the all tab (-1).
                markTabItemRead(0, alarmId)
            } else if (stateFilter == 0) {
                markTabItemRead(-1, alarmId)
            }
        }

        AlarmViews.startAlarmDetails(activity, deviceSn, alarmCode, beginTime, warningData)
    }

    private fun showDeleteDialog(position: Int) {
        val data = adapter.data
        if (data.isEmpty()) {
            return
        }
        // bean and position are captured when the dialog opens, and the success callback removes
        // the row at that same position.
        val bean = data[position]
        val builder = AlertDialogBuilder(activity)
        builder.build()
        builder.setMessage(getString(R.string.alarm_del_sure))
        builder.setPositiveButtonColor(getString(R.string.delete), R.color.red_c92b_color) {
            val params = HashMap<String, String>()
            val mineDeviceSn = bean.alarmDeviceSn
            val minebeginTime = bean.alarmBeginTime.toString()
            val minealarmCode = bean.alarmCode
            val minewarningInfoData = bean.warningInfoData
            val tabItemId = AlarmViews.concatStrings(mineDeviceSn, minebeginTime, minealarmCode, minewarningInfoData)

            params["alarmDeviceSn"] = mineDeviceSn
            params["alarmCode"] = minealarmCode
            params["alarmBeginTime"] = minebeginTime
            params["warningInfoData"] = minewarningInfoData

            ApiClient.getInstance().deleteAlarm(object : ApiObserver<ApiRequest<String>>() {
                override fun handleError(b: ApiException?) {
                    ToastUtils.showToastText(b?.msg)
                }

                override fun handleData(b: ApiRequest<String>?) {
                    // Code "0" is treated as success; any other code, or a null response, only
                    // shows the message.
                    if (b != null && b.code == "0") {
                        val item0 = bean.hasRead
                        // Deleting an unread alarm changes the unread count, so the parent is
                        // asked to refresh its red point.
                        if (item0 != null && item0 == 0) {
                            notifyParentTabs()
                        }
                        data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // From the all tab, the copy is removed from the tab whose index equals
                        // the alarm's state; for example, state "0" gives tab 0. From a state tab,
                        // the copy is removed from the all tab.
                        if (stateFilter == -1) {
                            val targetTab = bean.state.toInt()
                            removeAlarmInTab(targetTab, tabItemId)
                        } else {
                            removeAlarmInTab(-1, tabItemId)
                        }
                        ToastUtils.showToastText(getString(R.string.del_succ))
                    } else {
                        ToastUtils.showToastText(b?.msg)
                    }

                }
            }, params)
        }
        builder.setNegativeButton(getString(R.string.cancel), null)
        builder.show()
    }

    private fun removeAlarmInTab(tabIndex: Int, alarmId: String) {
        // If the parent has no fragment at that index, nothing happens.
        alarmFragment?.let { hostFrag ->
            hostFrag.getFragmentAt(tabIndex)?.removeAlarmById(alarmId)
        }
    }

    private fun removeAlarmById(alarmId: String?) {
        val data = adapter.data
        if (data.isNullOrEmpty()) return
        // walk backwards so a removal does not shift the positions still to be visited
        for (position in data.indices.reversed()) {
            val alarm = data[position]
            val curren = AlarmViews.concatStrings(alarm.alarmDeviceSn, alarm.alarmBeginTime.toString(), alarm.alarmCode, alarm.warningInfoData)
            if (alarmId == curren) {
                data.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    private fun showListPage(pageBean: AlarmList) {
        // The page labels are updated before the records are checked, so they change even when the
        // page is empty.
        totalPages = pageBean.pages
        showPageNumber()
        showTotalPages()
        val records = pageBean.records
        if (records.isNullOrEmpty()) {
            // An empty first page clears the list so the empty view shows. An empty later page
            // only means there is nothing more to load.
            if (pageNo == 1) {
                adapter.setList(emptyList())
                binding.refreshLayout.finishRefresh()
                refreshTabState()
            } else {
                // 如果当前不是第一页，则直接调用finishLoadMore方法表示加载完成
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.setEnableLoadMore(false) // 隐藏加载更多按钮
            }

            return
        }
        // Fewer records than the page size of 20 marks the last page. For example, 7 records
        // disable load-more, while exactly 20 leave it enabled for one more request.
        if (records.size < 20) {
            // 调用refreshLayout的finishLoadMore方法表示加载完成
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(false) // 隐藏加载更多按钮
        }
        // Page 1 replaces the rows, which covers both refresh and reload; later pages append.
        if (pageNo == 1) {
            adapter.setNewData(records)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(records)
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun setupList() {
        binding.recyclerView.apply {
            activity?.let {
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it)
            }
            addItemDecoration(
                DividerItemDecoration(
                    resources,
                    R.color.transparent,
                    R.dimen.list_item_divider_10,
                    1
                )
            )
            adapter = this@AlarmListFragment.adapter
        }
        adapter.setEmptyView(R.layout.layout_common_empty)
        // Only the child view with id delete is handled; other child clicks are ignored.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete) {
                showDeleteDialog(position)
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            openAlarmDetail(position)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Load-more is re-enabled because the last page may have switched it off in showListPage.
        refreshLayout.setEnableLoadMore(true)
        pageNo = 1
        loadPage(false)
        notifyParentTabs()
    }

    private fun isMatchingState(): Boolean {
        // Only the all tab (-1) and tab 0 take part in the red-point and tab-state handling.
        return stateFilter == -1 || stateFilter == 0
    }

    fun isListEmpty(): Boolean {
        return adapter.data.isEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister(this@AlarmListFragment)
    }

    /**
     * The handler runs on the main thread because it touches the adapter. It reloads from page 1
     * and shows the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        val message = event.getMessage()
        // Each message reloads only the tab it names: "refresh_alarm_all_list" reloads -1 and
        // "refresh_alarm_untreated_list" reloads 0.
        if ("refresh_alarm_all_list" == message) {
            if (stateFilter == -1) {
                reloadFirstPage()
            }
        } else if ("refresh_alarm_untreated_list" == message) {
            if (stateFilter == 0) {
                reloadFirstPage()
            }
        }
    }


    private fun loadPage(showLoading: Boolean) {
        val params = HashMap<String, String>()

        // The parent adds its filter arguments first, so "state", "pageNo" and "pageSize" written
        // afterwards replace any keys of the same name.
        alarmFragment?.pushFilterArgs(params)
        if (stateFilter != -1) {
            params["state"] = stateFilter.toString()
        }
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = "20"

        // showLoading is passed to ApiObserver. Refresh and load-more pass false because the
        // refresh layout shows its own progress.
        ApiClient.getInstance().getAlarmListByMap(object : ApiObserver<ApiRequest<AlarmList>>(showLoading) {
            override fun handleError(b: ApiException?) {
                ToastUtils.showToastText(b?.msg)
                goPreviousPage()
            }

            override fun handleData(p: ApiRequest<AlarmList>?) {
                val data = p?.data
                if (p != null && p.code == "0" && data != null) {
                    showListPage(data)
                } else {
                    goPreviousPage()
                }
            }
        }, params)
    }

    /**
     * Unlike onRefresh, this shows the loading indicator and does not refresh the parent's red
     * point.
     */
    fun reloadFirstPage() {
        binding?.refreshLayout?.setEnableLoadMore(true)
        pageNo = 1
        loadPage(true)
    }

    private fun loadUnreadCount() {
        // the response is not used
        ApiClient.getInstance().clearReadAlarms(object : ApiObserver<ApiRequest<*>>() {
            override fun handleError(b: ApiException?) {

            }

            override fun handleData(p: ApiRequest<*>?) {

            }
        })
    }

    /**
     * Undoes the increment made by onLoadMore, so the next load-more asks for the same page again.
     * For example, a failed page 3 sets pageNo back to 2.
     */
    private fun goPreviousPage() {
        if (pageNo == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            if (pageNo > 1) {
                --pageNo
            }
            binding.refreshLayout.finishLoadMore()

        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.setEnableLoadMore(true)
        // pageNo is raised before the request, and goPreviousPage lowers it again if the request
        // fails or returns a non-"0" code.
        pageNo++
        loadPage(false)
    }


    /**
     * 设置页码
     */
    private fun showPageNumber() {
        binding.currentPage.text = "$pageNo"
    }

    /**
     * Called by a sibling tab through markTabItemRead. It only updates local rows, because the
     * sibling has already sent the request.
     */
    private fun markItemRead(alarmId: String) {
        val data = adapter.data
        if (data.isEmpty()) return
        data.forEachIndexed { index, alarm ->
            val current = AlarmViews.concatStrings(alarm.alarmDeviceSn, alarm.alarmBeginTime.toString(), alarm.alarmCode, alarm.warningInfoData)
            if (alarmId == current) {
                alarm.hasRead = 1
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Tabs other than -1 and 0 never trigger a red-point refresh on the parent.
     */
    private fun notifyParentTabs() {
        if (!isMatchingState()) {
            return
        }
        alarmFragment?.refreshRedPoint()
    }


    private fun markTabItemRead(tabIndex: Int, alarmId: String) {
        alarmFragment?.let { hostFrag ->
            hostFrag.getFragmentAt(tabIndex)?.markItemRead(alarmId)
        }
    }

    /**
     * 展示总页数
     */
    private fun showTotalPages() {
        // totalPages comes from the last page response handled by showListPage.
        binding.totalPage.text = "$totalPages"
    }

}
