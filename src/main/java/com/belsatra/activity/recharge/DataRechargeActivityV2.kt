/*
 * Shows a paged list of stations and their collectors, lets the user pick collectors into a cart
 * with a number of years each, and hands the cart to an order screen. Filter popups, the search
 * box and the first-run statement sheet all end in reloadList, which empties the cart and fetches
 * page one; loadNextPage appends further pages. Selection changes arrive as MessageEvent posts and
 * flow through toggleCollection into the cart, or through syncCollectionInfo back into the list.
 * Each path ends in refreshSelectionSummary, which recomputes the footer totals and button states
 * from the cart.
 */
package com.belsatra.activity.recharge

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ApiObserver
import app.net.ApiClient
import app.net.ApiException
import app.recycler.ext.clearData
import app.recycler.ext.TextViewExtKt.setDrawables
import app.recharge.RechargeFilterAdapter
import app.recharge.StationAdapterV2
import app.ui.binding.DataRechargeBinding
import app.util.ActionSheetDialog
import app.util.AlertDialogBuilder
import app.util.AppHelper
import app.util.DataRechargeViewHelper
import app.util.DecimalUtils
import app.util.PermissionUtils
import app.util.PopupController
import app.util.SettingsStore
import app.util.ToastUtils
import com.belsatra.R
import com.belsatra.base.BaseBindingActivity
import com.belsatra.base.BaseListBean
import com.belsatra.mvp.model.MessageEvent
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo
import com.belsatra.mvp.model.recharge.DataRechargeFilterInfo
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo
import com.belsatra.mvp.model.recharge.RechargeProductInfo
import com.belsatra.network.ApiRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.math.BigDecimal

/**
 * Holds two adapters of the same type: listAdapter shows the fetched stations and cartAdapter
 * holds the stations and collectors the user picked. The selection methods below keep the two in
 * step by hand.
 */
class DataRechargeActivityV2 : BaseBindingActivity<DataRechargeBinding>(),
    View.OnClickListener {
    
    /**
     * Each flag mirrors whether its popup or the cart overlay is visible, so a second tap on the
     * same control closes it instead of opening it again. The filter flags are set in the show
     * methods and cleared in the popup dismiss listeners.
     */
    private var expirationFilterShowing: Boolean = false
    private var investmentFilterShowing: Boolean = false
    private var cartShowing: Boolean = false
    
    /**
     * Built on first use by the show methods and reused afterwards, so the filter items and their
     * selections persist between openings.
     */
    private var expirationFilterPopup: PopupController? = null
    private var investmentFilterPopup: PopupController? = null
    
    /**
     * Set by loadRechargeProduct and handed to DataRechargeViewHelper whenever a collector is
     * added to the cart; it stays null until that request succeeds.
     */
    private var moneyList: List<BigDecimal>? = null

    private var message: String? = null
    /**
     * Unit price text from the product request; when non-empty it is shown in brackets per year,
     * both on load and on each summary refresh.
     */
    private var unitPrice: String? = null

    private var statementDialog: BottomSheetDialog? = null

    /**
     * Search text passed in through start; reloadList uses it once, writes it into the search box
     * and nulls it, so later reloads read the box instead.
     */
    private var searchKeyword: String? = null
    /**
     * Mirrors the select-all icon; toggleSelectAll flips it and refreshSelectionSummary recomputes
     * it unless told not to.
     */
    private var allSelected = false

    /**
     * Filter choices built once in initListeners; their isSelect flags are what reloadList and
     * loadNextPage turn into request parameters.
     */
    private val expirationFilterList = ArrayList<DataRechargeFilterInfo>()
    private val investmentFilterList = ArrayList<DataRechargeFilterInfo>()

    /**
     * Page number of the last list request; reloadList resets it to 1 and loadNextPage increments
     * it.
     */
    private var pageNo: Int = 1

    private val listAdapter by lazy { StationAdapterV2() }
    private val cartAdapter by lazy { StationAdapterV2() }

    companion object {
        /**
         * Opens this screen; a non-empty search is run as the first query in place of the search
         * box text.
         */
        fun start(context: Context, search: String?) {
            val intent = Intent(context, DataRechargeActivityV2::class.java)
            intent.putExtra("extra_search", search)
            context.startActivity(intent)
        }
    }

    override fun initPresenter() {
        searchKeyword = intent.getStringExtra("extra_search")
    }

    override fun initData() {
        // Only load more gets a listener here; page one is always requested by reloadList itself.
        binding.refreshLayout.setOnLoadMoreListener { loadNextPage() }
        binding.titleBar.back.setOnClickListener(this)
        binding.titleBar.right.setOnClickListener(this)
        binding.expirationTimeLayout.setOnClickListener(this)
        binding.investmentTypeLayout.setOnClickListener(this)
        binding.shoppingCart.setOnClickListener(this)
        binding.purchaseInfoDisplay.setOnClickListener(this)
        binding.empty.setOnClickListener(this)
        binding.cartBackground.setOnClickListener(this)
        binding.settle.setOnClickListener(this)
        binding.modifyYearsTogether.setOnClickListener(this)
        binding.selectAllNum.setOnClickListener(this)
    }

    override fun initListeners() {
        binding.clearSearch.setOnClickListener(this)
        binding.searchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // The search action is consumed either way: a null or empty box shows a toast and
            // sends nothing, any other text restarts the list from page one with the current
            // filters.
            if (v.text?.isEmpty() != false) {
                ToastUtils.showToastResource(com.belsatra.R.string.alarm_search_no_msg)
                return@setOnEditorActionListener true
            }
            reloadList()
            true
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Emptying the box, by typing or by the clear button's setText(""), reloads the
                // unfiltered list at once; non-empty text only reveals the clear button and waits
                // for the search action.
                if (s.toString().isEmpty()) {
                    binding.clearSearch.visibility = View.INVISIBLE
                    reloadList()
                } else {
                    binding.clearSearch.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The filter lists must be filled before showStatementDialog, because when the statement
        // was already accepted it calls reloadList straight away and that reads both lists.
        initExpirationFilters()
        initInvestmentFilters()
        showStatementDialog()
    }

    override fun initViews() {
        // Subscribes this activity for onEvent; onDestroy undoes it.
        register(this)
        if (PermissionUtils.isOwner()) {
            binding.searchInput.hint = getString(com.belsatra.R.string.data_recharge_owner_search_hint)
        }
        binding.titleBar.title.setText(com.belsatra.R.string.data_recharge)
        binding.titleBar.right.setText(com.belsatra.R.string.data_myOrder)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = listAdapter
        // A change duration of 0 stops the cross-fade that notifyItemChanged would otherwise play
        // on each selection or count change; the cart list drops its animator entirely.
        val animator = binding.recyclerView.itemAnimator
        if (animator != null) {
            animator.changeDuration = 0
        }
        listAdapter.setEmptyView(R.layout.layout_data_recharge_empty)
        binding.cartRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.cartRecyclerView.adapter = cartAdapter
        binding.cartRecyclerView.itemAnimator = null

        // Together these start the footer empty: disabled buttons, zero total, and an unselected
        // select-all showing 0.
        refreshSelectionSummary()
        resetSelectAllView()
    }

    private fun setCountForAll(count: Int) {
        // Sets the same number of years on every cart collector, then mirrors each one into the
        // list through syncCollectionInfo. Counts passed here are 1 to 5, so each collector keeps
        // a positive count and its cart station stays.
        cartAdapter.data.forEachIndexed { index, stationInfo ->
            stationInfo.collector.forEach {
                it.count = count
                syncCollectionInfo(it)
            }
            cartAdapter.notifyItemChanged(index)
        }
    }

    private fun reloadList() {
        // The cart is emptied and every list row reset before page one is requested, so a new
        // query starts with no picks; load more is re-enabled because setFirstPage may have
        // switched it off.
        clearCartSelection()
        binding.refreshLayout.resetNoMoreData()
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setEnableLoadMore(true)
        pageNo = 1
        val params: HashMap<String, String> = HashMap()
        params["pageNo"] = pageNo.toString()
        // timeType takes the type of the first selected expiration item, and the run label lets
        // the return leave the loop early. The expiration popup is single choice, so at most one
        // item is selected there.
        run {
            expirationFilterList.forEach {
                if (it.isSelect) {
                    params["timeType"] = it.type.toString()
                    return@run
                }
            }
        }
        // contribution is sent only while the investment label differs from its default text,
        // which the dismiss listener restores when nothing is selected. Selected types are joined
        // with commas and the trailing one cut: types 0 and 2 give "0,2," and then "0,2".
        if (binding.investmentType.text.toString() != getString(com.belsatra.R.string.sta_pro_msg13)) {
            val contribution = StringBuilder()
            investmentFilterList.forEach {
                if (it.isSelect) {
                    contribution.append(it.type.toInt()).append(",")
                }
            }
            var param = contribution.toString()
            if (param.endsWith(",")) {
                param = param.substring(0, param.lastIndexOf(","))
            }
            params["contribution"] = param
        }
        // A launch search takes precedence over the box on the first reload. Writing it into the
        // box fires the TextWatcher, which, the text being non-empty, only shows the clear button.
        if (searchKeyword == null || searchKeyword!!.isEmpty()) {
            val searchParam = binding.searchInput.text.toString()
            if (searchParam.isNotEmpty()) {
                params["searchInfo"] = searchParam
            }
        } else {
            binding.searchInput.setText(searchKeyword)
            params["searchInfo"] = searchKeyword!!
            searchKeyword = null
        }
        
        // Only a response with code "0" and a non-null data page reaches setFirstPage; any other
        // response leaves the list as it was, with the cart already cleared.
        ApiClient.getInstance().getCollectorFlowPayPageV2(object : ApiObserver<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(this) {
            override fun handleData(bean: ApiRequest<BaseListBean<DataRechargeStationInfo>>?) {
                if (bean == null || "0" != bean.code || bean.data == null) return
                val page = bean.data
                this@DataRechargeActivityV2.setFirstPage(page!!.records)
            }

            override fun handleError(e: ApiException) {
                ToastUtils.showToastText(e.msg)
            }
        }, params)
    }

    private fun loadNextPage() {
        // The page number is advanced before the request. The search box text is sent as in
        // reloadList.
        pageNo++
        val params: HashMap<String, String> = HashMap()
        params["pageNo"] = pageNo.toString()
        run {
            expirationFilterList.forEach {
                if (it.isSelect) {
                    params["timeType"] = it.type.toString()
                    return@run
                }
            }
        }
        if (binding.investmentType.text.toString() != getString(com.belsatra.R.string.sta_pro_msg13)) {
            val contribution = StringBuilder()
            investmentFilterList.forEach {
                if (it.isSelect) {
                    contribution.append(it.type.toInt()).append(",")
                }
            }
            var param = contribution.toString()
            if (param.endsWith(",")) {
                // The cut is taken from the StringBuilder here rather than from the string, with
                // the same result.
                param = contribution.substring(0, contribution.lastIndexOf(","))
            }
            params["contribution"] = param
        }
        val searchParam = binding.searchInput.text.toString()
        if (searchParam.isNotEmpty()) {
            params["searchInfo"] = searchParam
        }
        
        // Unlike reloadList, this observer is built with false; every path ends in finishLoadMore
        // or, through appendPage, one of its variants, so the load-more footer stops.
        ApiClient.getInstance().getCollectorFlowPayPageV2(object : ApiObserver<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(false) {
            override fun handleData(bean: ApiRequest<BaseListBean<DataRechargeStationInfo>>?) {
                // Every failure path, including the error handler, ends with the same
                // refreshLayout.finishLoadMore() call as a full page in appendPage.
                if (bean == null || "0" != bean.code) {
                    binding.refreshLayout.finishLoadMore()
                    return
                }
                if (bean.data == null) {
                    binding.refreshLayout.finishLoadMore()
                    return
                }
                val page = bean.data
                this@DataRechargeActivityV2.appendPage(page!!.records)
            }

            override fun handleError(e: ApiException) {
                ToastUtils.showToastText(e.msg)
                binding.refreshLayout.finishLoadMore()
            }
        }, params)
    }

    private fun loadRechargeProduct() {
        // Fetches prices once the statement is accepted; errors are ignored, leaving unitPrice,
        // message and moneyList as they were.
        ApiClient.getInstance().getRechargeProducts(object : ApiObserver<ApiRequest<RechargeProductInfo>>(false) {
            override fun handleData(bean: ApiRequest<RechargeProductInfo>?) {
                if (bean == null || "0" != bean.code) return
                val data = bean.data
                if (data == null) return
                unitPrice = data.unitPrice
                if (!unitPrice.isNullOrEmpty()) {
                    // Wrapped in full-width brackets: a unitPrice of 50 gives "（50/" followed by
                    // the station_year string and "）".
                    binding.unitPrice.text = "（$unitPrice/${getString(R.string.station_year)}）"
                }
                message = data.msg
                // A null or empty message hides collNum entirely rather than showing a blank line.
                if (message.isNullOrEmpty()) {
                    binding.collNum.visibility = View.GONE
                } else {
                    binding.collNum.visibility = View.VISIBLE
                    binding.collNum.text = message
                }
                moneyList = data.money
            }

            override fun handleError(e: ApiException?) {
            }
        })
    }

    private fun showExpirationFilter() {
        // While the popup is open the label is highlighted with an up arrow; the dismiss listener
        // sets its final look.
        expirationFilterShowing = true
        binding.expirationTime.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color))
        binding.expirationTimeArrow.setImageResource(R.mipmap.icon_yellow_arrow_up)
        // Later openings reuse the popup, whose adapter still holds the same filter items, so
        // earlier selections show again.
        if (expirationFilterPopup != null) {
            expirationFilterPopup!!.showAsDropDown(binding.filterLayout)
            return
        }
        val expirationFilterView = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_filter, null)
        val builder = PopupController.PopupBuilder(this)
        builder.setContentView(expirationFilterView)
        builder.setPopupSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Runs on every close, whether by confirm, the outside view or a second tap on the label.
        // It names the button after the selected item, or restores the default text and colours
        // when none is selected, then always reloads the list, even if the selection did not
        // change.
        builder.setOnDismissListener {
            expirationFilterShowing = false
            var anySelected = false
            expirationFilterList.forEach {
                if (it.isSelect) {
                    anySelected = true
                    binding.expirationTime.text = it.filterName
                }
            }
            if (anySelected) {
                binding.expirationTime.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color))
                binding.expirationTimeArrow.setImageResource(R.mipmap.icon_yellow_arrow_down)
                binding.expirationTimeLayout.setBackgroundResource(R.drawable.shape_filter_selected_bg)
            } else {
                binding.expirationTime.setText(com.belsatra.R.string.data_expiration_time)
                binding.expirationTime.setTextColor(AppHelper.getColor(this, R.color.gray_66_color))
                binding.expirationTimeArrow.setImageResource(R.mipmap.icon_black_arrow_down)
                binding.expirationTimeLayout.setBackgroundResource(R.drawable.shape_organization_search_bg)
            }
            reloadList()
        }
        // The popup must be assigned before setupExpirationFilterPopup, because the footer's
        // confirm button captures the popup reference at that moment; a null there would make
        // confirm do nothing.
        expirationFilterPopup = builder.create()
        setupExpirationFilterPopup(expirationFilterView)
        expirationFilterPopup!!.showAsDropDown(binding.filterLayout)
    }

    private fun createFilterFooter(adapter: RechargeFilterAdapter, popup: PopupController?): View {
        val footerView = LayoutInflater.from(this).inflate(R.layout.footer_data_recharge_filter, null)
        // Reset only clears the flags inside the popup; nothing is reloaded until the popup is
        // dismissed.
        footerView.findViewById<View>(R.id.reset)!!.setOnClickListener {
            adapter.data.forEachIndexed { index, info ->
                info.isSelect = false
                adapter.notifyItemChanged(index)
            }
        }
        // Confirm only closes the popup, leaving the dismiss listener to apply the choice and
        // reload.
        footerView.findViewById<View>(R.id.confirm)!!.setOnClickListener { popup?.dismiss2() }
        return footerView
    }

    private fun setupExpirationFilterPopup(expirationFilterView: View) {
        // Tapping the outside view closes the popup the same way confirm does.
        expirationFilterView.findViewById<View>(R.id.outside)!!
            .setOnClickListener { expirationFilterPopup!!.dismiss2() }
        val recyclerView = expirationFilterView.findViewById<RecyclerView>(R.id.filterRec)!!
        recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val filterAdapter = RechargeFilterAdapter(R.layout.item_data_recharge_filter).apply {
            setList(expirationFilterList)
            setFooterView(createFilterFooter(this, expirationFilterPopup))
        }
        recyclerView.adapter = filterAdapter
        // single choice: the clicked item toggles, all others are cleared
        filterAdapter.setOnItemClickListener { _, _, position ->
            val data = filterAdapter.data
            // Example: with item 0 selected, tapping item 2 clears 0 and selects 2; tapping 2
            // again leaves nothing selected, which drops timeType from the next request. Each row
            // is redrawn.
            if (data.isEmpty()) return@setOnItemClickListener
            data.forEachIndexed { dataIndex, it ->
                if (dataIndex == position) { // click this
                    it.isSelect = !it.isSelect
                } else {
                    it.isSelect = false
                }
                filterAdapter.notifyItemChanged(dataIndex)
            }
        }
    }

    private fun initExpirationFilters() {
        // Types 0 to 4, in display order, are the values reloadList sends as timeType; all start
        // unselected.
        expirationFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.data_recharge_overdue),
                0,
                false
            )
        )
        expirationFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.data_recharge_expire_within_one_month),
                1,
                false
            )
        )
        expirationFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.data_recharge_expire_within_three_month),
                2,
                false
            )
        )
        expirationFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.data_recharge_expire_within_half_year),
                3,
                false
            )
        )
        expirationFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.data_recharge_expire_within_one_year),
                4,
                false
            )
        )
    }

    private fun showInvestmentFilter() {
        // Same flow as showExpirationFilter, except that this popup allows several selections.
        investmentFilterShowing = true
        binding.investmentType.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color))
        binding.investmentTypeArrow.setImageResource(R.mipmap.icon_yellow_arrow_up)
        if (investmentFilterPopup != null) {
            investmentFilterPopup!!.showAsDropDown(binding.filterLayout)
            return
        }
        val investmentFilterView = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_filter, null)
        val builder = PopupController.PopupBuilder(this)
        builder.setContentView(investmentFilterView)
        builder.setPopupSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The label becomes the selected names joined by commas, so items named A and B give
        // "A,B"; with none selected it reverts to sta_pro_msg13, which reloadList reads as no
        // contribution filter.
        builder.setOnDismissListener {
            investmentFilterShowing = false
            val sb = StringBuilder()
            var anySelected = false
            val list = investmentFilterList
            list.forEach {
                if (it.isSelect) {
                    anySelected = true
                    sb.append(it.filterName).append(",")
                }
            }
            var selected = sb.toString()
            if (selected.endsWith(",")) {
                selected = sb.substring(0, sb.lastIndexOf(","))
            }
            if (anySelected) {
                binding.investmentType.text = selected
                binding.investmentType.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color))
                binding.investmentTypeArrow.setImageResource(R.mipmap.icon_yellow_arrow_down)
                binding.investmentTypeLayout.setBackgroundResource(R.drawable.shape_filter_selected_bg)
            } else {
                binding.investmentType.setText(com.belsatra.R.string.sta_pro_msg13)
                binding.investmentType.setTextColor(AppHelper.getColor(this, R.color.gray_66_color))
                binding.investmentTypeArrow.setImageResource(R.mipmap.icon_black_arrow_down)
                binding.investmentTypeLayout.setBackgroundResource(R.drawable.shape_organization_search_bg)
            }
            reloadList()
        }
        // Assigned before setup for the same reason as the expiration popup: the footer's confirm
        // captures this reference.
        investmentFilterPopup = builder.create()
        setupInvestmentFilterPopup(investmentFilterView)
        investmentFilterPopup!!.showAsDropDown(binding.filterLayout)
    }

    private fun setupInvestmentFilterPopup(investmentFilterView: View) {
        investmentFilterView.findViewById<View>(R.id.outside)!!
            .setOnClickListener { investmentFilterPopup!!.dismiss2() }
        val recyclerView = investmentFilterView.findViewById<RecyclerView>(R.id.filterRec)!!
        recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val filterAdapter = RechargeFilterAdapter(R.layout.item_data_recharge_filter).apply {
            setList(investmentFilterList)
            setFooterView(createFilterFooter(this, investmentFilterPopup))
        }
        recyclerView.adapter = filterAdapter
        // multiple choice: only the clicked item toggles
        filterAdapter.setOnItemClickListener { adapter, _, position ->
            val data = filterAdapter.data
            // Example: with types 0 and 2 selected, tapping type 1 leaves 0, 1 and 2 selected,
            // later sent as contribution "0,1,2".
            if (data.isEmpty()) return@setOnItemClickListener
            data.forEachIndexed { dataIndex, it ->
                if (dataIndex == position) { // click this
                    it.isSelect = !it.isSelect
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun initInvestmentFilters() {
        // Types 0 to 3 are the values joined into the contribution parameter; all start
        // unselected.
        investmentFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.sta_add_new35),
                0,
                false
            )
        )
        investmentFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.sta_add_new36),
                1,
                false
            )
        )
        investmentFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.sta_add_new37),
                2,
                false
            )
        )
        investmentFilterList.add(
            DataRechargeFilterInfo(
                getString(com.belsatra.R.string.sta_add_new38),
                3,
                false
            )
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                AppHelper.hideKeyboard(this)
                finish()
            }
            R.id.right -> {
                startActivity(Intent(this, MyOrdersActivity::class.java))
            }
            R.id.expirationTimeLayout -> {
                // The flag becomes true only in showExpirationFilter, which creates the popup, so
                // the non-null assertion holds here; the same applies to the investment popup.
                if (expirationFilterShowing) {
                    expirationFilterPopup!!.dismiss2()
                } else {
                    showExpirationFilter()
                }
            }
            R.id.empty -> {
                // Asks before emptying the cart; confirming runs clearCartSelection, which also
                // resets every list row to unselected with count 1.
                val builder = AlertDialogBuilder(this)
                builder.build()
                builder.setTitleVisible(false)
                builder.setMessageWithColor(getString(com.belsatra.R.string.empty_shopping_cart), R.color.gray_33_color)
                builder.setNegativeButton(getString(com.belsatra.R.string.cancel), null)
                builder.setPositiveButton(getString(com.belsatra.R.string.empty)) {
                    clearCartSelection()
                }
                builder.show()
            }
            R.id.investmentTypeLayout -> {
                if (investmentFilterShowing) {
                    investmentFilterPopup!!.dismiss2()
                } else {
                    showInvestmentFilter()
                }
            }
            R.id.cartBackground -> {
                // A tap on the cart background closes the cart and is ignored while the cart is
                // hidden.
                if (!cartShowing) return
                binding.shoppingCartLayout.visibility = View.GONE
                cartShowing = false
            }
            R.id.shoppingCart, R.id.purchaseInfoDisplay -> {
                // The cart button and the summary text both toggle the cart;
                // refreshSelectionSummary disables both while the cart is empty.
                if (cartShowing) {
                    binding.shoppingCartLayout.visibility = View.GONE
                    cartShowing = false
                } else {
                    binding.shoppingCartLayout.visibility = View.VISIBLE
                    cartShowing = true
                }
            }
            R.id.settle -> {
                // The cart overlay is closed before the order screen starts. The cart list goes to
                // it under key_cart_list as a Serializable extra, so the adapter's list must
                // implement Serializable for the cast.
                if (cartShowing) {
                    binding.shoppingCartLayout.visibility = View.GONE
                    cartShowing = false
                }
                val intent = Intent(this, ConfirmOrderActivity::class.java)
                intent.putExtra(
                    "key_cart_list",
                    cartAdapter.data as Serializable
                )
                startActivity(intent)
            }
            R.id.select_all_num -> {
                toggleSelectAll()
            }
            R.id.modify_years_together -> {
                showRenewalYearsDialog()
            }
            R.id.clear_search -> {
                // Clearing the text fires the TextWatcher, which hides this button and reloads the
                // list.
                binding.searchInput.setText("")
            }
            else -> {
            }
        }
    }

    private fun showRenewalYearsDialog() {
        // Nothing to change in an empty cart; the button is also disabled then.
        if (cartAdapter.data.isEmpty()) return
        val builder = ActionSheetDialog(this)
        builder.build()
        // The gray first item carries no action; each blue item applies its year count to the
        // whole cart.
        builder.addItem(getString(com.belsatra.R.string.data_recharge_renewal_period), ActionSheetDialog.ItemColor.Gray,null)
        builder.addItem(getString(com.belsatra.R.string.data_recharge_total_year, 1), ActionSheetDialog.ItemColor.Blue) {
            setCountForAll(1)
        }
        builder.addItem(getString(com.belsatra.R.string.data_recharge_total_year, 2), ActionSheetDialog.ItemColor.Blue) {
            setCountForAll(2)
        }
        builder.addItem(getString(com.belsatra.R.string.data_recharge_total_year, 3), ActionSheetDialog.ItemColor.Blue) {
            setCountForAll(3)
        }
        builder.addItem(getString(com.belsatra.R.string.data_recharge_total_year, 4), ActionSheetDialog.ItemColor.Blue) {
            setCountForAll(4)
        }
        builder.addItem(getString(com.belsatra.R.string.data_recharge_total_year, 5), ActionSheetDialog.ItemColor.Blue) {
            setCountForAll(5)
        }
        builder.show()
    }

    override fun onDestroy() {
        // Pairs with register in initViews.
        unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so it may touch views and adapters directly. List row events
     * add, update or remove the collector in the cart; cart row events copy the changed count back
     * into the list; the remaining two reload the list or empty the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent?) {
        if (event == null) return
        when (event.message) {
            "data_recharge_list_operate_select", "data_recharge_list_count_plus", "data_recharge_list_count_minus" -> {
                toggleCollection(event.collInfo)
            }
            "data_recharge_cart_count_minus", "data_recharge_cart_count_plus" -> { // refresh count and price
                syncCollectionInfo(event.collInfo)
            }
            "data_recharge_list_refresh" -> {
                reloadList()
            }
            "data_recharge_empty_shopping_cart" -> {
                clearCartSelection()
            }
            else -> {
            }
        }
    }

    /**
     * Applies a count change made in the cart to both lists: drops the cart station if none of its
     * collectors has a positive count, copies the count onto the matching list collector, then
     * refreshes the summary.
     */
    private fun syncCollectionInfo(info: DataRechargeCollInfo?) {
        if (info == null) return
        // 1. update cart data
        val cartList = cartAdapter.data
        for (station in cartList) {
            if (station.stationId != info.stationId) continue
            // A station with no collectors is removed at once.
            if (station.collector.size == 0) {
                cartAdapter.remove(station)
                break
            }
            // A cart station is dropped once none of its collectors has a positive count. Only the
            // first matching station is handled, because remove changes cartList during the loop and
            // the break ends it at once.
            if (!station.collector.any { it.count!! > 0 }) { // no collector with a positive count left
                cartAdapter.remove(station)
                break
            }
        }
        // Once the last cart station is gone, an open cart overlay closes itself.
        if (cartList.size == 0 && cartShowing) {
            binding.shoppingCartLayout.visibility = View.GONE
            cartShowing = false
        }

        // 2. update list data
        val listList = listAdapter.data
        for (station in listList) {
            if (station.stationId == info.stationId) {
                for (collector in station.collector) {
                    if (collector.id == info.id) {
                        // A count of 0 from the cart means the collector left it, so the list row
                        // goes back to count 1 and both the collector and its station are
                        // unselected. Example: minus on a count of 1 sends 0, and the list row
                        // then shows 1, unselected. Any other value, null included, is copied as
                        // it is.
                        if (info.count == null || info.count != 0) {
                            collector.count = info.count
                        } else {
                            collector.count = 1
                            collector.isSelect = false
                            station.isSelect = false
                        }
                        break
                    }
                }
            }
        }
        // The whole list is rebound, since the position of the changed row is not tracked.
        listAdapter.setList(listList)
        refreshSelectionSummary()
    }

    private fun clearCartSelection() {
        cartAdapter.clearData() // clear cart adapter
        // The cart is already empty here, so the select-all icon is set to unselected even though
        // the list flags are cleared only below.
        refreshSelectionSummary() // clear cart totalMoney
        binding.shoppingCartLayout.visibility = View.GONE
        cartShowing = false
        // Every station and collector in the list is unselected and set back to 1 year; only
        // stations that have collectors are redrawn.
        val list = listAdapter.data
        list.forEachIndexed { stationIndex, station ->
            station.isSelect = false
            if (station.collector != null && station.collector!!.isNotEmpty()) {
                station.collector!!.forEachIndexed { _, collector ->
                    if (collector != null) {
                        collector.isSelect = false
                        collector.count = 1
                    }
                }
                listAdapter.notifyItemChanged(stationIndex)
            }
        }
    }

    /**
     * Recomputes everything the footer shows from cartAdapter.data. Passing updateSelectAll false
     * keeps the icon and allSelected that toggleSelectAll has just set.
     */
    private fun refreshSelectionSummary(updateSelectAll: Boolean = true) {
        val listData = cartAdapter.data
        // An empty cart disables the cart button, the summary, settle and the shared-years button,
        // which also fades to 30% opacity.
        if (listData.isEmpty()) {
            binding.shoppingCart.isEnabled = false
            binding.purchaseInfoDisplay.isEnabled = false
            binding.settle.isEnabled = false

            binding.modifyYearsTogether.alpha = 0.3f
            binding.modifyYearsTogether.isEnabled = false
        } else {
            binding.shoppingCart.isEnabled = true
            binding.purchaseInfoDisplay.isEnabled = true
            binding.settle.isEnabled = true

            binding.modifyYearsTogether.alpha = 1f
            binding.modifyYearsTogether.isEnabled = true
        }
        if (updateSelectAll) {
            // The icon shows selected only when the cart is non-empty and the helper reports all
            // list stations selected.
            val stationAllSelected = DataRechargeViewHelper.allStationsSelected(listAdapter.data)
            if (listData.isEmpty()) {
                setDrawables(binding.selectAllNum, R.mipmap.ic_data_recharge_unselected, 0, 0, 0)
                allSelected = false
            } else if (stationAllSelected) {
                setDrawables(binding.selectAllNum, R.mipmap.ic_data_recharge_selected, 0, 0, 0)
                allSelected = true
            } else {
                setDrawables(binding.selectAllNum, R.mipmap.ic_data_recharge_unselected, 0, 0, 0)
                allSelected = false
            }
        }
        // totalWarehouseNum counts every collector in the cart, even one at count 0, while
        // totalMoney skips count 0.
        var totalMoney = BigDecimal(0)
        var totalWarehouseNum = 0
        listData.forEach {
            if (it.collector != null && it.collector!!.isNotEmpty()) {
                totalWarehouseNum += it.collector!!.size
                it.collector!!.forEach { collector ->
                    if (collector != null) {
                        if (collector.count == null || collector.count != 0) {
                            // realMoney holds the price for 1..n years; pick the one for the chosen count
                            if (collector.realMoney != null
                                && collector.realMoney!!.isNotEmpty()
                                && collector.realMoney!!.size >= collector.count!!
                            ) {
                                // Example: count 3 with realMoney [100, 190, 270] adds 270. If
                                // realMoney holds fewer entries than the count, that collector
                                // adds nothing to the total.
                                totalMoney = totalMoney.add(collector.realMoney!![collector.count!! - 1])
                            }
                        }
                    }
                }
            }
        }
        // The select-all label carries the cart's collector count, so 4 collectors across two
        // stations are shown as 4.
        binding.selectAllNum.text = getString(com.belsatra.R.string.data_recharge_select_all, totalWarehouseNum)
        binding.totalMoney.text = DecimalUtils.format2Places(totalMoney)
        if (!unitPrice.isNullOrEmpty()) {
            binding.unitPrice.text = "（$unitPrice/${getString(R.string.station_year)}）"
        }
    }

    private fun setFirstPage(records: List<DataRechargeStationInfo>?) {
        // Only fades the shared-years button; its enabled state is left as refreshSelectionSummary
        // set it. A null page empties the list.
        binding.modifyYearsTogether.alpha = 0.3f
        if (records == null) {
            listAdapter.setList(emptyList())
            return
        }
        DataRechargeViewHelper.markSelectableStations(records)
        DataRechargeViewHelper.syncCartCounts(records, cartAdapter.data)
        listAdapter.setList(records)
        val total = DataRechargeViewHelper.countCollectors(records)
        // Under 20 records by countCollectors triggers setEnableLoadMore(false), the call that reloadList reverses
        // with setEnableLoadMore(true).
        if (total < 20) {
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun appendPage(records: List<DataRechargeStationInfo>?) {
        // A null or empty page ends paging until reloadList resets it.
        if (records == null || records.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        // total is taken before the helpers and the merge run on the records, and decides below
        // whether more pages are offered: under 20 ends paging, 20 or more keeps it.
        val total = DataRechargeViewHelper.countCollectors(records)
        DataRechargeViewHelper.markSelectableStations(records)
        DataRechargeViewHelper.syncCartCounts(records, cartAdapter.data)
        val originalData = listAdapter.data
        // When mergeStationLists returns true, the existing list is resubmitted whole. Otherwise the
        // records are added as a new block.
        if (DataRechargeViewHelper.mergeStationLists(records, originalData)) {
            listAdapter.setList(originalData)
        } else {
            listAdapter.addData(records)
        }
        // Refreshes the footer so the select-all state accounts for the rows just added.
        refreshSelectionSummary()
        if (total < 20) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Initial footer look, set in initViews after refreshSelectionSummary: unselected icon, count
     * 0 and a disabled shared-years button.
     */
    private fun resetSelectAllView() {
        setDrawables(binding.selectAllNum, R.mipmap.ic_data_recharge_unselected, 0, 0, 0)
        binding.selectAllNum.text = getString(com.belsatra.R.string.data_recharge_select_all, 0)
        binding.modifyYearsTogether.alpha = 0.3f
        binding.modifyYearsTogether.isEnabled = false
    }

    private fun toggleSelectAll() {
        // Flips select-all. Turning it off empties the cart and unselects every station and
        // collector, leaving their counts as they are. Turning it on selects only stations and
        // collectors marked isCanSelect and adds each such collector to the cart through
        // toggleCollection with updateSelectAll false.
        val data = listAdapter.data
        if (allSelected) {
            allSelected = false
            setDrawables(binding.selectAllNum, R.mipmap.ic_data_recharge_unselected, 0, 0, 0)
        } else {
            allSelected = true
            setDrawables(binding.selectAllNum, R.mipmap.ic_data_recharge_selected, 0, 0, 0)
        }
        if (!allSelected) {
            cartAdapter.clearData()
        }
        data.forEachIndexed { index, stationInfo ->
            if (allSelected) {
                if (stationInfo.isCanSelect) {
                    stationInfo.isSelect = true
                }
            } else {
                stationInfo.isSelect = false
            }
            val collectorList = stationInfo.collector
            collectorList.forEach {
                if (allSelected) {
                    if (it.isCanSelect) {
                        it.isSelect = true
                        // A collector already in the cart is matched by id and only has its count
                        // updated, unless that count is 0, in which case toggleCollection removes
                        // it.
                        toggleCollection(it, false)
                    }
                } else {
                    it.isSelect = false
                }
            }
            listAdapter.notifyItemChanged(index)
        }
        // false keeps the icon chosen above instead of recomputing it from the helper.
        refreshSelectionSummary(false)
    }

    private fun toggleCollection(clicked: DataRechargeCollInfo?, updateSelectAll: Boolean = true) {
        if (clicked == null) return
        // Keeps the cart in step with one list collector: adds it, updates its count, or removes
        // it, and drops the cart station too once it has no collectors.
        val data = cartAdapter.data
        if (data.isEmpty()) { // add parent station and child collector immediately
            // An empty cart simply gets a new station built from the clicked collector and
            // moneyList.
            cartAdapter.addData(DataRechargeViewHelper.toCartStation(clicked, moneyList))
            refreshSelectionSummary(updateSelectAll)
            return
        }
        // The bare returns inside these inline lambdas leave toggleCollection itself, so step 3
        // below runs only when no cart station has the clicked stationId; it inserts the new
        // station at the top of the cart.
        run { // add child collector to parent station if needed
            data.forEachIndexed { index, stationInfo ->
                if (stationInfo.stationId == clicked.stationId) {
                    val collectorList = stationInfo.collector
                    // 1. update or remove
                    collectorList.forEachIndexed { _, collInfo ->
                        if (clicked.id == collInfo.id) {
                            val isSelect = clicked.isSelect
                            collInfo.count = clicked.count
                            // The collector stays only while it is selected with a non-zero count.
                            // Example: unticking it, or minus down to 0, removes it, and removing
                            // the last collector also drops the station. The return right after
                            // the removal ends the loop, so the changed list is not walked
                            // further.
                            if (isSelect && clicked.count != 0) {
                                // do nothing
                            } else {
                                collectorList.remove(collInfo)
                                if (collectorList.size == 0) {
                                    cartAdapter.remove(stationInfo)
                                }
                            }
                            cartAdapter.notifyItemChanged(index)
                            refreshSelectionSummary(updateSelectAll)
                            return
                        }
                    }
                    // 2. add collector to existing station
                    collectorList.add(
                        DataRechargeViewHelper.cloneCollWithRealMoney(
                            clicked,
                            moneyList
                        )
                    )
                    // A station already in the cart gets the new collector cloned with moneyList
                    // prices.
                    cartAdapter.notifyItemChanged(index)
                    refreshSelectionSummary(updateSelectAll)
                    return
                }
            }
        }
        // 3. add parent station and child collector
        cartAdapter.addData(0, DataRechargeViewHelper.toCartStation(clicked, moneyList))
        refreshSelectionSummary(updateSelectAll)
    }

    private fun showStatementDialog() {
        // Acceptance is stored under a key suffixed with the user id, so each user sees the
        // statement once; after that the list and the prices load directly.
        if (SettingsStore.getBoolean(SettingsStore.suffixWithUserId("key_data_recharge_statement"))) {
            // user had agreed
            reloadList()
            loadRechargeProduct()
            return
        }
        // ask the user to agree to the statement first
        if (statementDialog == null) {
            // The sheet is built once and cannot be closed by back or an outside tap, so the user
            // must choose: agreeing stores the flag and loads the data, declining closes the
            // screen.
            statementDialog = BottomSheetDialog(this)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_recharge_statement, null)
            statementDialog!!.setContentView(view)
            statementDialog!!.setCancelable(false)
            statementDialog!!.setCanceledOnTouchOutside(false)
            view.findViewById<View>(R.id.rechargeStatementAgree)!!.setOnClickListener {
                statementDialog!!.dismiss()
                // save statement status
                SettingsStore.putBoolean(SettingsStore.suffixWithUserId("key_data_recharge_statement"), true)
                reloadList()
                loadRechargeProduct()
            }
            view.findViewById<View>(R.id.rechargeStatementNotAgree)!!.setOnClickListener {
                statementDialog!!.dismiss()
                finish()
            }
        }
        statementDialog!!.show()
    }
}
