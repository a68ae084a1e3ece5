/*
 * Loads one storage station's detail from the API and spreads it over the overview screen: the
 * host activity's header, a power-flow animation or detail list, a child chart fragment, city and
 * weather, electricity price, environment figures and a SIM recharge tip. The station id, name and
 * type come from the arguments, and the type decides which layouts, list rows and pages apply.
 * bindStationDetail is the single path from a successful response to every view, and it fills
 * yieldList and otherList before handing them to the child fragment. Two further requests check
 * collector binding and station users and can lead to a dialog that opens a scanner.
 */
package app.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.base2.ApiObserver
import app.base2.BindingFragment
import app.net.ApiException
import app.recycler.ext.TextViewExtKt.applyBlur
import app.recycler.ext.TextViewExtKt.clearBlur
import app.recycler.ext.setupVerticalList
import app.ui.adapter.StationDetailAdapter
import app.ui.binding.EsOverviewAnimationBinding
import app.ui.binding.EsStationOverviewBinding2
import app.util.ApiRequestHelper
import app.util.AppHelper
import app.util.DateUtils2
import app.util.DecimalUtils
import app.util.DialogHelper
import app.util.PermissionUtils
import app.util.RechargeTipHelper
import app.util.SettingsStore
import app.util.StationFlowUpdater
import app.util.StringUtils
import app.util.ToastUtils
import app.util.StationInfoHelper
import app.util.getLoadDisplayType
import app.util.launchElectricityFragment
import app.permission.PermissionHelper
import app.util.updateAcCoupleAnimation
import app.widget.DeviceTypeKt.isAnyExtended
import app.widget.DeviceTypeKt.isCodeEight
import app.widget.DeviceTypeKt.isCodeSix
import app.widget.DeviceTypeKt.isNineOrSixOrEleven
import app.widget.DeviceTypeKt.isThreeToFive
import app.widget.DeviceTypeKt.isTwoOrThirteen
import app.net.ApiClient
import app.web.bridge.DefaultFlags
import com.belsatra.R
import com.belsatra.activity.CaptureActivity
import com.belsatra.activity.EsStationOverviewBigFragment
import com.belsatra.activity.OffGridPictureActivity
import com.belsatra.activity.StationDetailActivity
import com.belsatra.activity.es.EsParallelSystemActivity
import com.belsatra.mvp.model.InverterDetailTagInfo
import com.belsatra.mvp.model.RefreshStationDetailEvent
import com.belsatra.mvp.model.StaUpdataEvent
import com.belsatra.mvp.model.StationDetailMix
import com.belsatra.network.ApiRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Fragment for the station overview tab, bound through EsStationOverviewBinding2; it refreshes on
 * pull-down and on RefreshStationDetailEvent.
 */
class EsStationDetailFragment : BindingFragment<EsStationOverviewBinding2>() {

    /**
     * Read from the arguments in initParams and sent with every request and launched page; null if
     * the arguments lack it.
     */
    private var stationId: String? = null
    private var stationName: String? = null
    /**
     * Station type code that every isCodeEight, isTwoOrThirteen and similar check in this class
     * tests; 0 when no argument was given.
     */
    private var stationTypeNew: Int = 0
    /**
     * Set true by the first pull-down refresh and never reset here, so every later parseArguments
     * call also receives true.
     */
    private var refresh = false
    /**
     * Lets refreshView show the caveat at most once per fragment instance.
     */
    private var isUpdate = true
    /**
     * Kept from the last response whose timeZone was non-null; a response with a null timeZone
     * leaves the previous value in place.
     */
    private var timeZone: String? = null
    private var timeZoneStr: String? = null
    /**
     * Last bound detail, which showSimRecharge reads for notice day, error date and name.
     */
    private var stationDetail: StationDetailMix? = null
    /**
     * Becomes true when the recharge tip is dismissed, after which showSimRecharge stops binding
     * the tip for this instance.
     */
    private var isNoShowRechargeLayout = false
    /**
     * Built on first access, which happens in initViews when the list is set up.
     */
    private val stationDetailAdapter: StationDetailAdapter by lazy {
        StationDetailAdapter()
    }

    /**
     * Line-chart rows for the child fragment; cleared and refilled by getDetailInfos on each
     * response.
     */
    private val yieldList = ArrayList<InverterDetailTagInfo>()
    /**
     * Bar-chart rows for the child fragment, rebuilt together with yieldList.
     */
    private val otherList = ArrayList<InverterDetailTagInfo>()

    /**
     * Created in initViews; sendParms reads it, so no response may be bound before initViews has
     * run.
     */
    private lateinit var stationOverviewFragment: EsStationOverviewBigFragment


    /**
     * Returns without setting anything when there are no arguments, leaving stationId null and
     * stationTypeNew at 0.
     */
    override fun initParams() {
        val bundle = arguments ?: return
        stationId = bundle.getString("extra_station_id")
        stationName = bundle.getString("extra_station_name")
        stationTypeNew = bundle.getInt("extra_station_type_new")
    }

    /**
     * Wires the pull-down refresh, the simple/detail switch and the system-diagram link.
     */
    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefreshLayout(it) }

        binding.esOverviewAnimationLayout.simpleDetailSwitch.setOnClickListener {
            onagListener(binding.esOverviewAnimationLayout, it)
        }

        binding.esOverviewAnimationLayout.tvSystemDiagram.setOnClickListener {
            onagListener2(it)
        }
    }

    /**
     * register(this) here pairs with unregister(this) in onDestroy.
     */
    override fun initViews(view: View) {
        register(this)

        // Reads stationTypeNew, so initParams must have run before this.
        updateSystemDiagramVisibility()

        // Puts the chart fragment in R.id.container; its instance is kept so sendParms can pass
        // arguments to it later.
        val beginTransaction = childFragmentManager.beginTransaction()
        stationOverviewFragment = EsStationOverviewBigFragment()
        beginTransaction.replace(R.id.container, stationOverviewFragment)
        beginTransaction.commit()

        binding.esOverviewAnimationLayout.stationDetailRec.setupVerticalList(
            stationDetailAdapter,
            false
        )

    }

    /**
     * Station detail is always requested; the collector and station-user checks also need both
     * permissions and a host StationDetailActivity that is on the overview tab and enabled.
     */
    override fun loadData() {

        requestData()

        if (!PermissionUtils.hasCollectorPermission()) {
            return
        }

        if (!PermissionUtils.hasStationPermission()) {
            return
        }

        // A host of another Activity type would make this cast throw; only a null activity skips
        // the block.
        val detailActivity = activity as StationDetailActivity?
        if (detailActivity != null && detailActivity.isOverviewTab() && detailActivity.isEnabled()) {

            // Clearing enabled right after the call keeps the collector check to one run until the
            // activity's flag is enabled again.
            if (PermissionUtils.hasCollectorPermission()) {
                requestData1()
                detailActivity.enabled = false
            }

            // requestData2 stores "snapValue" from its response, so once the setting reads
            // non-empty this request is skipped on later loads.
            if (StringUtils.isNullOrEmpty(SettingsStore.getSnapValue())) {
                requestData2()
            }

        }
    }

    /**
     * The system diagram link is shown only for types where isAnyExtended holds.
     */
    private fun updateSystemDiagramVisibility() {
        if (isAnyExtended(stationTypeNew)) {
            binding.esOverviewAnimationLayout.tvSystemDiagram.visibility = View.VISIBLE
        } else {
            binding.esOverviewAnimationLayout.tvSystemDiagram.visibility = View.GONE
        }
    }

    /**
     * Exposes the root layout to callers outside this fragment.
     */
    fun getRootLayout(): ViewGroup {
        return binding.rootLayout
    }

    /**
     * isCodeEight types get the AC-coupled animation and every other type the V2 flow animation;
     * only one is visible at a time, and onDestroy stops whichever matches the same check.
     */
    private fun checkTypeLayout2(data: StationDetailMix) {

        if (isCodeEight(stationTypeNew)) {

            binding.esOverviewAnimationLayout.esAnimationLayoutV2.root.visibility = View.GONE
            binding.esOverviewAnimationLayout.acAnimationLayout.root.visibility = View.VISIBLE

            updateAcCoupleAnimation(
                data,
                binding.esOverviewAnimationLayout.acAnimationLayout,
                parentFragmentManager
            )
        } else {

            binding.esOverviewAnimationLayout.esAnimationLayoutV2.root.visibility = View.VISIBLE
            binding.esOverviewAnimationLayout.acAnimationLayout.root.visibility = View.GONE

            StationFlowUpdater.bindStation(
                data,
                binding.esOverviewAnimationLayout.esAnimationLayoutV2
            )
        }

        // When the recharge tip applies, the adapter is told to hide yields, the same simShow test
        // that blurs the update time and sets is_show_big_img.
        val detailTagInfos = StationFlowUpdater.INSTANCE.buildDetailInfos(data)
        if (RechargeTipHelper.shouldShowTip(data.simShow)) {
            stationDetailAdapter.setHideYields(true)
        } else {
            stationDetailAdapter.setHideYields(false)
        }
        stationDetailAdapter.setList(detailTagInfos)

    }

    /**
     * Kept as a separate step in bindStationDetail; it only switches the SIM tip and blur.
     */
    private fun checkTypeLayout(data: StationDetailMix) {
        showLayoutOrRechargeTip(data)
    }

    /**
     * Order matters: stationDetail and timeZone are stored first, then getDetailInfos fills the
     * lists that sendParms passes on, and refreshView and showSimRecharge read the stored
     * stationDetail.
     */
    private fun bindStationDetail(detail: StationDetailMix) {
        stationDetail = detail

        // timeZoneStr below is overwritten even when null, unlike timeZone.
        if (detail.timeZone != null) timeZone =
            detail.timeZone.toString()
        timeZoneStr = detail.timeZoneStr

        detail.oneSelfVersion?.toInt()
        detail.isSeparateLoadOrS5()

        getDetailInfos(detail)
        sendParms(detail)
        refreshView(detail)
        checkTypeLayout(detail)

        StationInfoHelper.showCity(
            context,
            detail,
            binding.esOverviewAnimationLayout.positionInfo
        )
        StationInfoHelper.showWeather(
            detail,
            binding.esOverviewAnimationLayout.weatherInfo
        )

        // A null or zero timestamp shows "--" instead of an age.
        val dataTimestamp = detail.dataTimestamp
        if (dataTimestamp != null && dataTimestamp != 0L) {
            val currentTimeMillis = System.currentTimeMillis()
            // Elapsed milliseconds since the data time; for example a now of 1,000,090,000 and a
            // timestamp of 1,000,000,000 pass 90,000 to formatRelativeTime.
            val suffix = (currentTimeMillis - dataTimestamp)

            binding.esOverviewAnimationLayout.updateTime.text = getString(
                R.string.blue_updateTime, DateUtils2.formatRelativeTime(
                    context,
                    suffix
                )
            )
        } else {
            binding.esOverviewAnimationLayout.updateTime.text =
                getString(R.string.blue_updateTime, "--")
        }

        // Runs after checkTypeLayout so the animation and list are filled once the tip visibility
        // is set.
        checkTypeLayout2(detail)
        showElectricityPrice(detail)
        showEnvironmentData(detail)
    }

    /**
     * Tree and CO2 values go through formatDouble3 before display, and their units are shown as
     * received.
     */
    private fun showEnvironmentData(data: StationDetailMix) {
        binding.tvTree.setDecimalText(
            DecimalUtils.formatDouble3(
                data.powerStationNumTree
            )
        )
        binding.tvTreeUnit.text = data.powerStationNumTreeUnit
        binding.tvCo2.setDecimalText(
            DecimalUtils.formatDouble3(
                data.powerStationAvoidedCo2
            )
        )
        binding.tvCo2Unit.text = data.powerStationAvoidedCo2Unit
    }

    /**
     * Skipped when DefaultFlags.isDisabled() is true; otherwise the price fragment is launched
     * into R.id.fragment_uk with this station's id and stored timeZone.
     */
    private fun showElectricityPrice(data: StationDetailMix) {
        if (!DefaultFlags.isDisabled()) {
            launchElectricityFragment(
                requireActivity(),
                data.countryShortName,
                data.money,
                data.postCode,
                data.priceGroupId,
                stationId,
                timeZone,
                data.daylight.toInt(),
                R.id.fragment_uk
            )
        }
    }

    /**
     * Builds the child fragment's arguments from the current response; it is called only from
     * bindStationDetail after getDetailInfos.
     */
    private fun sendParms(detail: StationDetailMix) {
        val data = Bundle()
        data.putString("stationId", stationId)
        // The string template turns a null timeZone into the text "null".
        data.putString("time_zone", "$timeZone")
        data.putInt("stationType", stationTypeNew)
        if (stationDetail != null) data.putSerializable(
            "station_detail_data",
            stationDetail
        )
        // These are the same list objects that getDetailInfos clears and refills on each response.
        data.putSerializable("line_list", yieldList)
        data.putSerializable("bar_list", otherList)
        data.putString("time_zone_str", timeZoneStr)
        // The key is only added when the tip applies; otherwise it is absent, not false.
        if (RechargeTipHelper.shouldShowTip(detail.simShow)) {
            data.putBoolean("is_show_big_img", true)
        }

        // refresh tells the child fragment whether a pull-down refresh has happened.
        stationOverviewFragment.parseArguments(data, refresh)
    }

    /**
     * Rebuilds both chart row lists from the station type and isIncludeAc; for example with
     * isIncludeAc 0 and no type check true, yieldList gets 5 rows and otherList 7.
     */
    private fun getDetailInfos(data: StationDetailMix) {
        // Clearing first keeps repeated loads from appending duplicate rows.
        yieldList.clear()
        otherList.clear()

        // powerStr is used as the second argument of every line row, while bar rows use the kWh
        // string.
        val bgColor = data.powerStr

        // Line rows take a main color and a second color; bar rows below take one color.
        val tagInfo1 = InverterDetailTagInfo(
            getString(R.string.inver_epm55),
            bgColor,
            "oneSelf",
            false,
            AppHelper.getColor(R.color.orange_fda23a_color),
            AppHelper.getColor(R.color.orange_0d_fda23a_color)
        )
        val tagInfo2 = InverterDetailTagInfo(
            getString(R.string.es_station_pv_power),
            bgColor,
            "produceEnergy",
            false,
            AppHelper.getColor(R.color.yellow_f0cf00_color),
            AppHelper.getColor(R.color.yellow_0d_f0cf00_color)
        )
        val tagInfo3 = InverterDetailTagInfo(
            getString(R.string.inver_epm6),
            bgColor,
            "psum",
            false,
            AppHelper.getColor(R.color.blue_25a4b8_color),
            AppHelper.getColor(R.color.blue_0d_25a4b8_color)
        )
        val tagInfo4 = InverterDetailTagInfo(
            getString(R.string.battery_power),
            bgColor,
            "batteryPower",
            false,
            AppHelper.getColor(R.color.green_7fcb2a_color),
            AppHelper.getColor(R.color.green_0d_7fcb2a_color)
        )
        val tagInfo5 = InverterDetailTagInfo(
            getString(R.string.load_power),
            bgColor,
            "consumeEnergy",
            false,
            AppHelper.getColor(R.color.purple_ae48b0_color),
            AppHelper.getColor(R.color.purple_0d_ae48b0_color)
        )

        // bar
        val yield = InverterDetailTagInfo(
            getString(R.string.station_bar_text),
            getString(R.string.system_kWh),
            "energy",
            false,
            AppHelper.getColor(R.color.orange_f07600_color)
        )
        // Home load consumption is added to the bar list for every type.
        val homeLoadEnergy = InverterDetailTagInfo(
            getString(R.string.es_station_load_consumption),
            getString(R.string.system_kWh),
            "homeLoadEnergy",
            false,
            AppHelper.getColor(R.color.orange_bb7c05_color)
        )
        val tagInfo11 = InverterDetailTagInfo(
            getString(R.string.inver_epm55),
            getString(R.string.system_kWh),
            "oneSelf",
            false,
            AppHelper.getColor(R.color.yello_FDA23A)
        )
        val tagInfo12 = InverterDetailTagInfo(
            getString(R.string.inver_epm61),
            getString(R.string.system_kWh),
            "batteryChargeEnergy",
            false,
            AppHelper.getColor(R.color.sta_color6)
        )
        val tagInfo13 = InverterDetailTagInfo(
            getString(R.string.inver_epm60),
            getString(R.string.system_kWh),
            "batteryDischargeEnergy",
            false,
            AppHelper.getColor(R.color.purple_b676da_color)
        )
        val tagInfo14 = InverterDetailTagInfo(
            getString(R.string.om_grid_buy_electric),
            getString(R.string.system_kWh),
            "gridPurchasedEnergy",
            false,
            AppHelper.getColor(R.color.color_F56D66)
        )
        val tagInfo15 = InverterDetailTagInfo(
            getString(R.string.om_grid_sell_electric),
            getString(R.string.system_kWh),
            "gridSellEnergy",
            false,
            AppHelper.getColor(R.color.blue_5F91CB)
        )



        // Trace with isIncludeAc 1 and a type where only isTwoOrThirteen holds: yieldList becomes
        // psum, batteryPower, consumeEnergy, and otherList becomes homeLoadEnergy,
        // batteryChargeEnergy, batteryDischargeEnergy, gridPurchasedEnergy, gridSellEnergy.
        if (data.isIncludeAc != 1) yieldList.add(tagInfo1)
        if (!isTwoOrThirteen(stationTypeNew)) yieldList.add(tagInfo2)
        val isCodeNine = isNineOrSixOrEleven(stationTypeNew)
        yieldList.add(tagInfo3)
        // Battery rows, here and in the bar list, are left out where isThreeToFive holds.
        if (!isThreeToFive(stationTypeNew)) yieldList.add(tagInfo4)
        yieldList.add(tagInfo5)

        if (!isTwoOrThirteen(stationTypeNew)) otherList.add(yield)
        otherList.add(homeLoadEnergy)
        if (data.isIncludeAc != 1) otherList.add(tagInfo11)

        if (!isThreeToFive(stationTypeNew)) {
            otherList.add(tagInfo12)
            otherList.add(tagInfo13)
        }

        otherList.add(tagInfo14)
        // Grid sell energy is left out where isNineOrSixOrEleven holds.
        if (!isCodeNine) otherList.add(tagInfo15)
    }


    /**
     * Animations are stopped before super.onDestroy while the binding is still used, choosing the
     * layout by the same isCodeEight test as checkTypeLayout2.
     */
    override fun onDestroy() {

        if (isCodeEight(stationTypeNew)) {
            binding.esOverviewAnimationLayout.acAnimationLayout.acCouplePath.stopAnimation()
            binding.esOverviewAnimationLayout.acAnimationLayout.acCouplePath.clearAnimation()
        } else {
            val key = binding.esOverviewAnimationLayout.esAnimationLayoutV2
            StationFlowUpdater.clearAnimations(key)
        }

        super.onDestroy()
        unregister(this)
    }


    /**
     * Delivered on the main thread, so loadData can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshStationDetailEvent) {
        // 刷新
        loadData()
    }

    /**
     * The indicator is closed after 1000 ms whether or not the requests have answered.
     */
    private fun onRefreshLayout(it: RefreshLayout) {
        refresh = true
        loadData()
        it.finishRefresh(1000)
    }

    /**
     * Starts false, matching the animation layout being shown first.
     */
    private var isExpand: Boolean = false
    /**
     * Each tap flips isExpand: the first tap hides the animation and shows the detail list, the
     * second restores the animation.
     */
    private fun onagListener(esOverviewAnimationLayout: EsOverviewAnimationBinding, it: View) {
        isExpand = !isExpand
        if (isExpand) { // 展开
            esOverviewAnimationLayout.simpleDetailSwitch.setImageResource(R.drawable.icon_es_switch_to_detail)
            esOverviewAnimationLayout.animationLayout.visibility = View.GONE
            esOverviewAnimationLayout.stationDetailLayout.visibility = View.VISIBLE
        } else {// 关闭
            esOverviewAnimationLayout.simpleDetailSwitch.setImageResource(R.drawable.icon_es_switch_to_simple)
            esOverviewAnimationLayout.animationLayout.visibility = View.VISIBLE
            esOverviewAnimationLayout.stationDetailLayout.visibility = View.GONE
        }
    }

    /**
     * The clicked view is not used; the click always opens the parallel page.
     */
    private fun onagListener2(it: View) {
        openParallelPage()
    }

    /**
     * Handles both dialog buttons; OK asks for camera permission with a callback that opens the
     * scanner, and dismisses the dialog straight away without waiting for the answer.
     */
    private fun onBtnPermissionClicked(dialog: Dialog, it: View) {
        when (it.id) {
            R.id.btn_cancel -> {
                dialog.dismiss()
            }

            R.id.btn_ok -> {
                PermissionHelper.requestCameraPermission(
                    activity,
                    R.string.sta_msg5
                ) { startPermissionCaptureActivity(it) }
                dialog.dismiss()
            }
        }
    }

    /**
     * The permission list is not read; the scanner receives the station id and the fixed "stacoll"
     * and "station" extras.
     */
    private fun startPermissionCaptureActivity(list: MutableList<String>) {
        val intent = Intent(activity, CaptureActivity::class.java)
        intent.putExtra("plant_detail_id", stationId)
        intent.putExtra("zxing", "stacoll")
        intent.putExtra("plant_detail_local", "station")
        startActivity(intent)
    }

    /**
     * The id parameter is shown as the dialog message; requestData1 passes a string resource here.
     */
    private fun showPermissionDialog(id: String?) {
        val inverterPermissionDialog = Dialog(requireActivity(), R.style.MyDialogStyle)
        with(inverterPermissionDialog) {
            setCanceledOnTouchOutside(true)
            show()
        }
        // Content is set on the window after show(); with no window the method stops after
        // showing.
        val window = inverterPermissionDialog.window ?: return
        window.setContentView(R.layout.lay_dialog_show)
        val titleTv = window.findViewById<TextView>(R.id.tv_content)!!
        val confirmBtn = window.findViewById<Button>(R.id.btn_ok)!!
        confirmBtn.setText(R.string.sta_add_msg1)
        titleTv.text = id

        // One listener serves both buttons, and onBtnPermissionClicked tells them apart by view
        // id.
        val listener = View.OnClickListener {
            onBtnPermissionClicked(inverterPermissionDialog, it)
        }

        confirmBtn.setOnClickListener(listener)
        window.findViewById<View>(R.id.btn_cancel)!!.setOnClickListener(listener)
    }

    /**
     * The callbacks can arrive after the fragment has left its activity, so each first checks
     * isAdded before using views or resources.
     */
    private fun requestData() {
        val observer = object : ApiObserver<ApiRequest<StationDetailMix>>() {
            override fun handleError(apiException: ApiException?) {
                if (!isAdded) return
                ToastUtils.showToastText(apiException!!.msg)
            }

            override fun handleData(data: ApiRequest<StationDetailMix>?) {
                if (!isAdded) return
                // A missing response or payload is ignored without checking the code, so nothing
                // is shown in that case.
                if (data == null || data.data == null) {
                    return
                }
                // Code "0" binds the detail; "R0001" shows a message through showMessageAndFinish
                // and posts a list update; any other code shows a plain message.
                if ("0" == data.code) {

                    bindStationDetail(data.data)

                } else {
                    if ("R0001" == data.code) {
                        DialogHelper.showMessageAndFinish(activity, data.msg)
                        EventBus.getDefault().post(StaUpdataEvent("updatalist", "0"))
                    } else {
                        DialogHelper.showOkMessage(activity, data.msg)
                    }
                }
            }
        }

        ApiClient.getInstance().getStationDetailMix(
            observer,
            SettingsStore.getToken(), stationId
        )
    }

    /**
     * Asks which collectors are bound and reads the "all" count from the JSON payload.
     */
    private fun requestData1() {
        val observer = object : ApiObserver<ApiRequest<String>>(context, false) {
            override fun handleError(apiException: ApiException) {
                if (!isAdded) return
                ToastUtils.showToastText(apiException.msg)
            }

            override fun handleData(data: ApiRequest<String>?) {
                if (!isAdded || data == null) return
                if ("0" == data.code) {
                    // An empty payload or empty count shows the same regis_yz_phone toast.
                    if (!data.data.isNullOrEmpty()) {

                        try {
                            val msg = JSONObject(data.data)
                            // getString throws JSONException when "all" is missing, which the
                            // catch below prints with no toast.
                            val rcount = msg.getString("all")

                            if (!rcount.isNullOrEmpty()) {
                                // Count "0" opens the permission dialog; any other text, including
                                // non-numeric text such as "abc" that toIntOrNull turns into null,
                                // leads to fetchWifiList.
                                val hand = rcount.toIntOrNull()
                                if (hand != null && hand == 0) {
                                    showPermissionDialog(getString(R.string.sta_add_msg2))
                                } else ApiRequestHelper.fetchWifiList(
                                    activity,
                                    stationId,
                                    stationName
                                )
                            } else {
                                ToastUtils.showToastText(getString(R.string.regis_yz_phone))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    } else {
                        ToastUtils.showToastText(getString(R.string.regis_yz_phone))
                    }
                } else {
                    ToastUtils.showToastText(data.msg)
                }
            }

        }
        ApiClient.getInstance().findBindCollector(observer, stationId)
    }

    /**
     * Stores the station-user value under "snapValue"; a failed or empty response stores "0".
     */
    private fun requestData2() {
        val observer = object : ApiObserver<ApiRequest<String>>() {
            override fun handleError(apiException: ApiException) {
                if (!isAdded) return
                ToastUtils.showToastText(apiException.msg)
            }

            override fun handleData(data: ApiRequest<String>?) {
                if (!isAdded) return
                // Storing "0" on failure still makes the setting non-empty, so loadData does not
                // send this request again.
                if (data == null || "0" != data.code || data.data.isNullOrEmpty()) {
                    SettingsStore.putString("snapValue", "0")
                    return
                }

                // A successful value is stored whatever it is; only "0" can lead on to the
                // collector check.
                SettingsStore.putString("snapValue", data.data)

                // loadData clears enabled before this answer can arrive, so requestData1 runs from
                // here only if the activity's flag is enabled again by then.
                val detailActivity = activity as StationDetailActivity?
                if ("0" == data.data && detailActivity != null && detailActivity.isEnabled()) {
                    requestData1()
                    detailActivity.enabled = false
                }
            }
        }
        ApiClient.getInstance().getStationUser(observer, stationId)
    }

    /**
     * Pushes title, ID, star, state and separate-load display to the host activity, then shows the
     * recharge tip or the caveat.
     */
    private fun refreshView(data: StationDetailMix) {

        // Only a null activity returns here; a host of another Activity type makes the cast throw.
        val detailActivity = activity as StationDetailActivity? ?: return

        detailActivity.setTitleText(data.stationName)

        detailActivity.setStationName(data.timeZone.toString())

        detailActivity.setSeparateLoadState(
            getLoadDisplayType(
                data
            )
        )

        // A null or empty sno shows "ID:--".
        detailActivity.setIdText(
            "ID:" + if (data.sno == null || data.sno!!.isEmpty()) {
                "--"
            } else {
                data.sno
            }
        )

        // The star is off only when isGrouped is exactly 0; null or any other value turns it on.
        val isShowed: Boolean
        if (data.isGrouped != null && data.isGrouped == 0) {
            isShowed = false
            detailActivity.setStarState(isShowed, data.groupId)
        } else {
            isShowed = true
            detailActivity.setStarState(isShowed, data.groupId)
        }

        detailActivity.setStateImage(data.state)

        // When the recharge tip is shown, the caveat is skipped for this response.
        if (showSimRecharge(data)) return

        // The caveat needs storedInverterType == 1 and isUpdate. Resetting isUpdate limits it to
        // one showing per fragment instance.
        if (data.storedInverterType != null && data.storedInverterType == 1 && isUpdate) {
            detailActivity.showCaveat()
            isUpdate = false
        }
    }

    /**
     * Returns whatever bindRechargeTip returns, or false once the tip was dismissed in this
     * instance.
     */
    private fun showSimRecharge(data: StationDetailMix?): Boolean {
        if (isNoShowRechargeLayout) return false
        // simFlowState comes from the argument while the notice day, error date and name come from
        // stationDetail, which bindStationDetail has set to the same object.
        return RechargeTipHelper.bindRechargeTip(
            requireActivity(),
            data?.simFlowState,
            1,
            binding.rechargeLayout.tipContent,
            binding.rechargeLayout.ignoreButton,
            binding.rechargeLayout.toRechargeButton,
            binding.rechargeLayout.container,
            stationDetail?.simNoticeDay,
            stationDetail?.simErrorDate,
            stationDetail?.stationName,
            null,
            object : RechargeTipHelper.RechargeDismissListener {
                // Stops the tip from being bound again in this fragment instance.
                override fun onDismiss() {
                    isNoShowRechargeLayout = true
                }

            },
        )
    }

    /**
     * isCodeSix types open OffGridPictureActivity with "staId" and the type as text; all others
     * open EsParallelSystemActivity with "station_id".
     */
    private fun openParallelPage() {
        if (isCodeSix(stationTypeNew)) {
            val intent = Intent(activity, OffGridPictureActivity::class.java)
            intent.putExtra("staId", stationId)
            intent.putExtra("parallel_type", stationTypeNew.toString())
            startActivity(intent)
        } else {
            val intent = Intent(activity, EsParallelSystemActivity::class.java)
            intent.putExtra("station_id", stationId)
            startActivity(intent)
        }
    }


    /**
     * The tip layout and the blur on the update time both follow the same simShow test.
     */
    private fun showLayoutOrRechargeTip(data: StationDetailMix) {
        // Only the update time is in this list, so it is the only text that is blurred or cleared.
        val textView = arrayListOf<TextView>(binding.esOverviewAnimationLayout.updateTime)
        val isShow = RechargeTipHelper.shouldShowTip(data.simShow)
        if (isShow) {
            binding.chartSimTip.root.visibility = View.VISIBLE
        } else {
            binding.chartSimTip.root.visibility = View.GONE
        }

        for (tv in textView) {
            if (isShow) {
                applyBlur(tv)
            } else {
                clearBlur(tv)
            }
        }
    }

    companion object {
        /**
         * The arguments initParams reads: the plant id, name and type.
         */
        @JvmStatic
        fun newInstance(stationId: String?, stationName: String?, stationTypeNew: Int): EsStationDetailFragment {
            val fragment = EsStationDetailFragment()
            val bundle = Bundle()
            bundle.putString("extra_station_id", stationId)
            bundle.putString("extra_station_name", stationName)
            bundle.putInt("extra_station_type_new", stationTypeNew)
            fragment.arguments = bundle
            return fragment
        }
    }
}
