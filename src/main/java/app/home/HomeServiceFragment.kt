/*
 * Builds a service screen as a vertical list of three titled groups (common tools, help center,
 * discover), each holding sub-items tagged with a ToolItem type, and opens the matching screen
 * when a sub-item is tapped. initViews builds the list once from flag and permission checks.
 * Later, network replies patch it in place: a data-migration entry goes after the warranty-query
 * entry, and a client-service entry goes after the help entry. The isOnline and onlineUrl fields
 * come from the customer-service reply and decide whether the client-service entry exists and
 * where client-service and feedback taps lead. Outside callers can toggle the overdue marker on
 * the data top-up entry.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belsatra.R
import com.belsatra.activity.AssociateSIMCardActivity
import com.belsatra.activity.DataMoveActivity
import com.belsatra.activity.DiscoveryActivity
import com.belsatra.activity.FeedBackActivity
import com.belsatra.activity.HelpActivity
import com.belsatra.activity.HomeActivity
import com.belsatra.activity.InformationListDetailActivity
import com.belsatra.activity.OnlineServiceActivity
import com.belsatra.activity.StorageCollActivity
import com.belsatra.activity.UserRequestActivity
import com.belsatra.activity.YJPWInputCollActivity
import com.belsatra.activity.ZbQueryActivity
import com.belsatra.activity.bluetooth.LocalOperationActivity
import com.belsatra.activity.recharge.DataRechargeActivityV2
import com.belsatra.mvp.model.HomeServiceItemInfo
import com.belsatra.mvp.model.HomeServiceSubItemInfo
import com.belsatra.mvp.model.User
import com.belsatra.network.ApiRequest
import com.gyf.immersionbar.ImmersionBar
import app.model.ToolItem.*
import app.ui.adapter.ServiceItemAdapter
import app.ui.adapter.SubServiceAdapter
import app.ui.binding.ServiceBinding
import app.base2.ApiObserver
import app.base2.EventBindingFragment
import app.net.ApiClient
import app.net.ApiException
import app.recycler.ext.disableChangeAnimations
import app.recycler.ext.setupVerticalList
import app.util.DialogHelper
import app.util.LocaleUtils
import app.util.PermissionUtils
import app.util.SettingsStore
import app.util.SignUtils
import app.util.ToastUtils
import app.util.UserFlowHelper
import app.web.bridge.DefaultFlags
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class HomeServiceFragment : EventBindingFragment<ServiceBinding>(), OnItemClickListener {

    /**
     * Holds the group rows. Every add and remove helper below edits a group's subItemList in place
     * and then notifies only that group's position.
     */
    private val serviceAdapter by lazy {
        ServiceItemAdapter()
    }
    /**
     * Starts equal to DefaultFlags.isDisabled(). It changes only when a customer-service reply
     * carries a non-empty switch value. It is read when the help group is built and again when
     * refreshClientServiceItem reconciles the list.
     */
    private var isOnline = DefaultFlags.isDisabled()
    /**
     * Holds the full chat URL composed in handleUserInfo. It stays null until that reply arrives,
     * so a client-service tap before then only shows the online_error toast.
     */
    private var onlineUrl: String? = null

    override fun initListeners() {
        binding.refreshLayout.apply {
            // Pull-to-refresh reruns loadData. isRefreshing is reset right after the requests
            // start, not when their replies come back.
            setOnRefreshListener {
                loadData()
                isRefreshing = false
            }
        }
        // Registers this fragment as the click listener. onItemClick acts only when the adapter it
        // receives is a SubServiceAdapter.
        serviceAdapter.setOnItemClickListener(this)
    }

    override fun initViews(view: View) {
        binding.recyclerView.setupVerticalList(serviceAdapter, enableOverScroll = false)
        binding.recyclerView.disableChangeAnimations()
        // Builds the list before any network reply, so the optional entries are added or removed
        // later by the refresh helpers.
        buildServiceItemsAndRefresh()
    }

    private fun buildServiceItemsAndRefresh() {
        val serviceItemInfoList = buildServiceItems()
        serviceAdapter.setList(serviceItemInfoList)
    }

    /**
     * The data-migration request always runs. The customer-service request and the overdue check
     * run only when DefaultFlags.isDisabled() is true. Their replies patch the list through
     * refreshDataMigrationItem and refreshClientServiceItem.
     */
    override fun loadData() {
        setLazyLoadEnabled(false)
        requestDataMigrationSwitch()
        if (DefaultFlags.isDisabled()) {
            requestUserInfo()
            // The host must be HomeActivity, otherwise the cast throws ClassCastException.
            UserFlowHelper.checkOverdue(requireActivity() as HomeActivity)
        }
    }

    /**
     * 根据用户信息添加客服服务
     * */
    private fun refreshClientServiceItem() {
        // Searches every group for an existing CLIENT_SERVICE entry. The inner break leaves only
        // the sub-item loop, so the outer check is what stops the group loop.
        var contains = false
        for (item in serviceAdapter.data) {
            val subServices = item.subItemList
            for (sub in subServices) {
                if (sub.itemType == CLIENT_SERVICE) {
                    contains = true
                    break
                }
            }
            if (contains) {
                break
            }
        }
        // The entry should exist only when the flag check passes and isOnline is true. The list is
        // changed only when that differs from what is present, so repeated replies never add a
        // duplicate or remove twice. Example: isOnline true and the entry already present, so
        // nothing changes.
        if (DefaultFlags.isDisabled() && isOnline) {
            if (!contains) {
                addClientService()
            }
        } else {
            if (contains) {
                removeClientService()
            }
        }
    }

    /**
     * 根据用户信息添加数据迁移服务
     * */
    private fun refreshDataMigrationItem(show: Boolean) {
        // Uses the same two-level search as refreshClientServiceItem, but for DATA_MIGRATION.
        var contains = false
        for (item in serviceAdapter.data) {
            val subServices = item.subItemList
            for (sub in subServices) {
                if (sub.itemType == DATA_MIGRATION) {
                    contains = true
                    break
                }
            }
            if (contains) {
                break
            }
        }
        // The entry is inserted only if absent and removed only if present. A reply that matches
        // the current list leaves it untouched.
        if (show) {
            if (!contains) {
                addDataMigrationItem()
            }
        } else {
            if (contains) {
                removeDataMigrationItem()
            }
        }
    }

    private fun removeClientService() {
        // Removes the first CLIENT_SERVICE entry found. The non-local return ends the whole method
        // right after removeAt, so iteration never continues over the shortened list.
        serviceAdapter.data.forEachIndexed { index, item ->
            val subServices = item.subItemList
            subServices.forEachIndexed { i, sub ->
                if (sub.itemType == CLIENT_SERVICE) {
                    subServices.removeAt(i)
                    serviceAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    private fun addClientService() {
        // Inserts directly after the first HELP entry, which is the same slot createHelpCenterItem
        // uses. If no group has HELP, nothing is added. Example: [HELP, FEED_BACK, COMMON_PROBLEM]
        // becomes [HELP, CLIENT_SERVICE, FEED_BACK, COMMON_PROBLEM].
        serviceAdapter.data.forEachIndexed { index, item ->
            val subServices = item.subItemList
            subServices.forEachIndexed { i, sub ->
                if (sub.itemType == HELP) {
                    subServices.add(
                        i + 1,
                        HomeServiceSubItemInfo(
                            CLIENT_SERVICE, getString(R.string.my_online),
                            R.mipmap.icon_service_client_service
                        )
                    )
                    serviceAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    private fun removeDataMigrationItem() {
        // Uses the same remove-first-match pattern as removeClientService, for DATA_MIGRATION.
        serviceAdapter.data.forEachIndexed { index, item ->
            val subServices = item.subItemList
            subServices.forEachIndexed { i, sub ->
                if (sub.itemType == DATA_MIGRATION) {
                    subServices.removeAt(i)
                    serviceAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    private fun addDataMigrationItem() {
        // Inserts after WARRANTY_QUERY, which createCommonToolsItem always appends last. The
        // migration entry therefore ends up at the end of the common-tools group, e.g. [...,
        // WARRANTY_QUERY] gains DATA_MIGRATION after it.
        serviceAdapter.data.forEachIndexed { index, item ->
            val subServices = item.subItemList
            subServices.forEachIndexed { i, sub ->
                if (sub.itemType == WARRANTY_QUERY) {
                    subServices.add(
                        i + 1,
                        HomeServiceSubItemInfo(
                            DATA_MIGRATION, getString(R.string.login_qianyi),
                            R.mipmap.icon_service_data_migration
                        )
                    )
                    serviceAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    override fun initImmersionBar() {
        // Hands the title view to ImmersionBar so it is laid out clear of the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.titleText)
            .init()
    }

    /**
     * The order of adds is the order shown on screen: common tools, help center, discover.
     */
    private fun buildServiceItems(): MutableList<HomeServiceItemInfo> {
        val serviceItems = mutableListOf<HomeServiceItemInfo>()
        val commonTools = createCommonToolsItem()
        val helpCenter = createHelpCenterItem()
        val discover = createDiscoverItem()
        serviceItems.add(commonTools)
        serviceItems.add(helpCenter)
        serviceItems.add(discover)
        return serviceItems
    }

    /**
     * DATA_TOP_UP and ASSOCIATE_SIM_CARD are included only when DefaultFlags.isDisabled() is true;
     * the other four are always included. WARRANTY_QUERY stays last because addDataMigrationItem
     * anchors on it.
     */
    private fun createCommonToolsItem(): HomeServiceItemInfo {
        val itemInfo = HomeServiceItemInfo(getString(R.string.home_service_common_tools))
        val subItemList = itemInfo.subItemList
        if (DefaultFlags.isDisabled()) {
            subItemList.add(
                HomeServiceSubItemInfo(
                    DATA_TOP_UP, getString(R.string.data_recharge),
                    R.mipmap.icon_service_data_top_up
                )
            )
        }
        subItemList.add(
            HomeServiceSubItemInfo(
                LOCAL_DEBUGGING, getString(R.string.tool_nearDebug),
                R.mipmap.icon_service_local_debugging
            )
        )
        subItemList.add(
            HomeServiceSubItemInfo(
                WIFI_CONFIGURATION, getString(R.string.yjpw_name),
                R.mipmap.icon_service_wifi_configuration
            )
        )
        subItemList.add(
            HomeServiceSubItemInfo(
                WAREHOUSING_TOOLS, getString(R.string.my_tool_msg1),
                R.mipmap.icon_service_warehousing_tools
            )
        )
        if (DefaultFlags.isDisabled()) {
            subItemList.add(
                HomeServiceSubItemInfo(
                    ASSOCIATE_SIM_CARD, getString(R.string.associate_sim),
                    R.mipmap.icon_service_associate_sim_card
                )
            )
        }
        subItemList.add(
            HomeServiceSubItemInfo(
                WARRANTY_QUERY, getString(R.string.my_msg2),
                R.mipmap.icon_service_warranty_query
            )
        )
        return itemInfo
    }

    /**
     * HELP comes first because addClientService inserts after it. CLIENT_SERVICE is included only
     * if isOnline already passes at build time; at initViews that is still its initial value.
     */
    private fun createHelpCenterItem(): HomeServiceItemInfo {
        val itemInfo = HomeServiceItemInfo(getString(R.string.home_service_help_center))
        val subItemList = itemInfo.subItemList
        subItemList.add(
            HomeServiceSubItemInfo(
                HELP, getString(R.string.solis_help_set),
                R.mipmap.icon_service_help
            )
        )
        if (DefaultFlags.isDisabled() && isOnline) {
            subItemList.add(
                HomeServiceSubItemInfo(
                    CLIENT_SERVICE, getString(R.string.my_online),
                    R.mipmap.icon_service_client_service
                )
            )
        }
        if (DefaultFlags.isDisabled()) {
            subItemList.add(
                HomeServiceSubItemInfo(
                    FEED_BACK, getString(R.string.feedback),
                    R.mipmap.icon_service_feed_back
                )
            )
        }
        subItemList.add(
            HomeServiceSubItemInfo(
                COMMON_PROBLEM, getString(R.string.normal_ques),
                R.mipmap.icon_service_common_problem
            )
        )
        return itemInfo
    }

    /**
     * FIND_USERS appears only if PermissionUtils.canViewUserRequests() is true when the list is
     * built. Nothing later re-checks it.
     */
    private fun createDiscoverItem(): HomeServiceItemInfo {
        val itemInfo = HomeServiceItemInfo(getString(R.string.balance_msg24))
        val subItemList = itemInfo.subItemList
        subItemList.add(
            HomeServiceSubItemInfo(
                DISCOVER, getString(R.string.discovery),
                R.mipmap.icon_service_discover
            )
        )
        if (PermissionUtils.canViewUserRequests()) {
            subItemList.add(
                HomeServiceSubItemInfo(
                    FIND_USERS, getString(R.string.users_request),
                    R.mipmap.icon_service_find_users
                )
            )
        }
        return itemInfo
    }

    /**
     * Reruns the overdue check each time the fragment becomes visible, under the same flag
     * condition as loadData, and with the same HomeActivity cast.
     */
    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (visible && DefaultFlags.isDisabled()) {
            UserFlowHelper.checkOverdue(requireActivity() as HomeActivity)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only sub-item taps are handled. position indexes the sub adapter's own list, and an
        // empty list returns early.
        if (adapter is SubServiceAdapter) {
            val data = adapter.data
            if (data.isEmpty()) {
                return
            }
            // The entry's itemType picks the destination. Types without a branch do nothing.
            when (data[position].itemType) {
                DATA_TOP_UP -> {
                    openActivity(DataRechargeActivityV2::class.java)
                }
                LOCAL_DEBUGGING -> {
                    // 近程调试
                    val intent = Intent(activity, LocalOperationActivity::class.java)
                    startActivity(intent)
                }
                WIFI_CONFIGURATION -> {
                    openActivity(YJPWInputCollActivity::class.java)
                }
                WAREHOUSING_TOOLS -> {
                    // If warehousing is forbidden, a dialog with no_permission is shown instead of
                    // opening StorageCollActivity.
                    if (PermissionUtils.isStorageCollForbidden()) {
                        DialogHelper.showOkMessage(activity, getString(R.string.no_permission))
                    } else {
                        openActivity(StorageCollActivity::class.java)
                    }
                }
                ASSOCIATE_SIM_CARD -> {
                    openActivity(AssociateSIMCardActivity::class.java)
                }
                WARRANTY_QUERY -> {
                    openActivity(ZbQueryActivity::class.java)
                }
                DATA_MIGRATION -> {
                    // DataMoveActivity receives the extra "range" with value "1".
                    val intent = Intent(activity, DataMoveActivity::class.java)
                    intent.putExtra("range", "1")
                    startActivity(intent)
                }
                HELP -> {
                    openActivity(HelpActivity::class.java)
                }
                CLIENT_SERVICE -> {
                    // Needs a composed onlineUrl. Before handleUserInfo has run, it is null and
                    // only the toast appears.
                    if (onlineUrl.isNullOrEmpty()) {
                        ToastUtils.showToastResource(R.string.online_error)
                    } else {
                        openOnlineService()
                    }
                }
                FEED_BACK -> {
                    // Feedback goes to the online chat only when isOnline is true and a URL
                    // exists. Otherwise the local FeedBackActivity opens.
                    if (isOnline && !onlineUrl.isNullOrEmpty()) {
                        openOnlineService()
                    } else {
                        openActivity(FeedBackActivity::class.java)
                    }
                }
                COMMON_PROBLEM -> {
                    val intent = Intent(activity, InformationListDetailActivity::class.java)
                    intent.putExtra("detail_type", "common_problem")
                    startActivity(intent)
                }
                DISCOVER -> {
                    openActivity(DiscoveryActivity::class.java)
                }
                FIND_USERS -> {
                    openActivity(UserRequestActivity::class.java)
                }
                else -> {}
            }
        }
    }

    private fun openActivity(cls: Class<*>) {
        val intent = Intent(activity, cls)
        startActivity(intent)
    }

    private fun openOnlineService() {
        val intent = Intent(activity, OnlineServiceActivity::class.java)
        // The target screen receives the composed chat URL under "online_url".
        intent.putExtra("online_url", onlineUrl)
        startActivity(intent)
    }

    /**
     * Calls getUserInfo. The reply is ignored unless it is non-null, carries data, and has code
     * "0". The migration entry is shown when dataMigrationSwitch is non-null and not "0". Example:
     * "1" shows it, while "0" or null removes it if present. Errors leave the list unchanged.
     */
    private fun requestDataMigrationSwitch() {
        ApiClient.getInstance().getUserInfo(object : ApiObserver<ApiRequest<User>>(false) {
            override fun handleData(request: ApiRequest<User>?) {
                if (request == null || request.data == null) {
                    return
                }
                val code = request.code
                if ("0" != code) {
                    return
                }
                val user = request.data
                val isDataMigrationShow =
                    user != null && user.dataMigrationSwitch != null && "0" != user.dataMigrationSwitch
                refreshDataMigrationItem(isDataMigrationShow)
            }

            override fun handleError(apiException: ApiException) {
                // ignore
            }
        })
    }

    /**
     * Finds the first DATA_TOP_UP entry, updates showOverdue only when the value differs, and
     * notifies that group. It returns after the first match, changed or not. If the entry was
     * never added because the flag check failed, nothing happens.
     */
    fun setDataTopUpOverdue(showOverdue: Boolean) {
        serviceAdapter.data.forEachIndexed { index, item ->
            val subServices = item.subItemList
            subServices.forEachIndexed { _, sub ->
                if (sub.itemType == DATA_TOP_UP) {
                    if (sub.showOverdue != showOverdue) {
                        sub.showOverdue = showOverdue
                        serviceAdapter.notifyItemChanged(index)
                    }
                    return
                }
            }
        }
    }

    private fun requestUserInfo() {
        val param = HashMap<String, String>()
        param["language"] = LocaleUtils.getServerLanguageCode()
        // A reply with code "0" and non-null data goes to handleUserInfo. Any other non-null reply
        // shows its msg in a dialog. Transport errors are ignored.
        ApiClient.getInstance().getCustomerService(object : ApiObserver<ApiRequest<User>>() {
            override fun handleData(apiRequest: ApiRequest<User>?) {
                if (apiRequest == null) {
                    return
                }
                val data = apiRequest.data
                val code = apiRequest.code
                if ("0" == code && data != null) {
                    handleUserInfo(data)
                } else {
                    DialogHelper.showOkMessage(activity, apiRequest.msg)
                }
            }

            override fun handleError(apiException: ApiException?) {}
        })
    }

    /**
     * Builds the chat URL from the server url, then an otherParams fragment carrying the stored
     * username as nickName, then clientId set to SignUtils.encodeClientId of the stored user id.
     */
    private fun handleUserInfo(user: User) {
        val isOnline = user.switchButton
        val onlineUrl = user.url
        val userId = SettingsStore.getUserId()
        val encode = SignUtils.encodeClientId(userId)
        val nickname = SettingsStore.getUsername()
        val onlineChatUrl =
            onlineUrl + "&otherParams={\"peerId\":\"YOUR_PEER_ID\",\"nickName\":\"" + nickname + "\"}&clientId=" + encode
        this.onlineUrl = onlineChatUrl
        // An empty switch value keeps the current state
        if (!isOnline.isNullOrEmpty()) {
            // "on" sets isOnline to true; any other non-empty value sets it to false.
            this.isOnline = "on" == isOnline
        }
        // Reconciles the client-service entry with the new isOnline value, adding it after HELP or
        // removing it.
        refreshClientServiceItem()
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeServiceFragment {
            val fragment = HomeServiceFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
