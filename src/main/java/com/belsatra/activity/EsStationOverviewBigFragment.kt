/*
 * Shows a station's energy summary and a day, month, year or all-time chart, driven by a tab
 * position and a selected time. parseArguments loads the fields and binds the header and labels,
 * then either wires the tabs and observers or only reloads energy. Each data change then sends two
 * requests. requestEnergy fills the text rows and pie straight from its callback.
 * requestStationDetail asks ChartViewModel for readings, which the observers draw as a line chart
 * for tab 0 and a bar chart otherwise. The on-screen date text is shared state that requestEnergy,
 * changeDate and the large-screen hand-off read back, so showDate or shiftDate must set it first.
 */
package com.belsatra.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.base2.ApiObserver
import app.base2.BindingFragment
import app.net.ApiClient
import app.net.ApiException
import app.recycler.ext.clearData
import app.recycler.ext.TextViewExtKt.setTextOrNoData
import app.ui.adapter.FlowTagAdapter
import app.ui.binding.EsStationOverviewBinding
import app.util.AppTextHelper
import app.util.ChartHelper
import app.util.DatePickerHelper2
import app.util.DateFormatUtil
import app.util.DateUtils2
import app.util.DecimalUtils
import app.util.DialogHelper
import app.util.ListUtils
import app.util.LocaleUtils
import app.util.StationFlowUpdater
import app.util.StationUtils
import app.util.StringUtils
import app.util.ToastUtils
import app.viewmodel.ChartViewModel
import app.web.bridge.DefaultFlags
import app.widget.DeviceTypeKt.isNineOrSixOrEleven
import app.widget.DeviceTypeKt.isThreeFourOrFive
import app.widget.DeviceTypeKt.isThreeToFive
import app.widget.DeviceTypeKt.isTwoOrThirteen
import com.belsatra.R
import com.belsatra.adapter.FlowLayoutManager
import com.belsatra.mvp.model.EpmStationAllEnergyBean
import com.belsatra.mvp.model.InverterDetailTagInfo
import com.belsatra.mvp.model.StationDetailMix
import com.belsatra.mvp.model.history.station.StationMonthChart
import com.belsatra.network.ApiRequest
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import com.bigkoo.pickerview.listener.OnTimeSelectListener

/**
 * Implements OnTimeSelectListener so the pickers opened in showDatePicker report back to
 * onTimeSelect.
 */
class EsStationOverviewBigFragment : BindingFragment<EsStationOverviewBinding>(),
    OnTimeSelectListener {

    /**
     * Station detail from the arguments; read for money, daylight, contract time, versions and
     * layout flags, and handed on to the large-screen activity.
     */
    private var stationDetail: StationDetailMix? = null
    /**
     * Passed unchanged to the chart helpers and the large-screen bundle; separate from timeZone,
     * which drives date formatting and request parameters.
     */
    private var timeZoneStr: String? = null
    /**
     * Copied from stationDetail; when true, bindEnergy puts home-load energy in the family field
     * instead of the home-grid value.
     */
    private var separateLoadOrS5 = false

    /**
     * Stored time in milliseconds for tabs 0, 1 and 2; refreshTabData copies the current tab's
     * value into selectedTime, so switching tabs brings back each tab's own date.
     */
    private var dayTime: Long = 0
    private var monthTime: Long = 0
    private var yearTime: Long = 0
    private var tabTitles: Array<String>? = null
    /**
     * Tab index: 0 day, 1 month, 2 year, 3 all time, in the order of the titles built in initTabs.
     */
    private var tabPos = 0
    /**
     * Fed to isTwoOrThirteen, isNineOrSixOrEleven, isThreeToFive and isThreeFourOrFive to choose
     * visible rows and which load value fills the family field.
     */
    private var stationType = 0
    /**
     * lateinit; parseArguments must run before updateChartAdapter, openBigActivity or a chart draw
     * reads it or barList. Tab 0 uses this list for its legend, the other tabs use barList.
     */
    private lateinit var lineList: ArrayList<InverterDetailTagInfo>
    private lateinit var barList: ArrayList<InverterDetailTagInfo>
    private var stationId: String? = null
    private var timeZone: String? = null
    /**
     * Time the chart request is built from; it follows the date picked or stepped to, while the
     * per-tab copies live in dayTime, monthTime and yearTime.
     */
    private var selectedTime: Long = System.currentTimeMillis()

    private val viewModel: ChartViewModel by viewModels()

    /**
     * Passed to the tip dialog; defaults to 1 when stationDetail gives none.
     */
    private var oneSelfVersion = 1
    /**
     * openBigActivity sends false for this flag; bindStationHeader hides the large-screen button
     * when it is false.
     */
    private var showBigImg = true
    private var dateTimeStr: String? = ""

    /**
     * Reads the arguments with sendRequest false, which runs the full first-setup path of
     * parseArguments.
     */
    override fun initParams() {
        arguments?.let {
            parseArguments(it, false)
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.overviewChartLayout.imgLargeScreen.setOnClickListener { view ->
            openBigActivity()
        }
        binding.infoTextDraw.imgSkid.setOnClickListener { view ->
            DialogHelper.showStationNewTip(
                activity,
                R.layout.dialog_station_new_tip,
                oneSelfVersion
            )
        }
        // This row is visible only when the energy response's errorFlag is 1, see
        // setEnergyFlagVisible.
        binding.lnAbnormalPowerStation.setOnClickListener { view ->
            StationUtils.showBottomSheet(
                activity,
                R.layout.dialog_exception_tip
            )
        }
        // This row is visible only when the day chart's errorFlagCutDown is 1, see
        // setExceptionVisible.
        binding.lnCurveDataException.setOnClickListener { view ->
            StationUtils.showBottomSheet(
                activity,
                R.layout.dialog_exception_tip2
            )
        }
    }

    /**
     * Moves the date one day, month or year back or forward depending on tabPos, writes it into
     * the date text and into that tab's stored time. Calendar clamps to the month's length: day 31
     * plus one month into a 30-day month lands on day 30, shown with the year-month pattern.
     */
    fun shiftDate(date: Date, prev: Boolean) {
        var calendarField: Int
        // 确定格式字符串和时间单位
        val format = when (tabPos) {
            0 -> {
                calendarField = Calendar.DATE // 天
                DateFormatUtil.getServerYmdFormat()
            }

            1 -> {
                calendarField = Calendar.MONTH // 月
                DateFormatUtil.getServerYmFormat()
            }

            2 -> {
                calendarField = Calendar.YEAR // 年
                DateFormatUtil.getServerYFormat()
            }

            else -> {
                calendarField = Calendar.DATE
                ""
            }
        }

        val calendar = Calendar.getInstance()
        calendar.time = date
        // A negative amount steps back; Calendar rolls the larger fields, so one day back from the
        // first of a month gives the previous month's last day.
        calendar.add(calendarField, if (prev) -1 else 1)
        val newDate = calendar.time

        binding.tabView.tvDate.text = SimpleDateFormat(
            format,
            LocaleUtils.getSavedLocale()
        )
            .format(newDate)

        // 更新时间戳
        val timeMillis: Long = newDate.time
        // Tab 3 has no stored time, so nothing is written for it.
        when (tabPos) {
            0 -> this.dayTime = timeMillis
            1 -> this.monthTime = timeMillis
            2 -> this.yearTime = timeMillis
        }
        updateTabDateUi(tabPos)
    }

    /**
     * Swaps the chart area to its no-data view; every failure branch of the chart observers ends
     * here.
     */
    private fun showNoData() {
        binding.overviewChartLayout.lnChartHaveData.visibility = View.GONE
        binding.overviewChartLayout.lnChartNoData.visibility = View.VISIBLE
    }

    /**
     * Refreshes the date arrows for the tab through StationFlowUpdater; called after each change
     * of the date text.
     */
    private fun updateTabDateUi(tabPos: Int) {
        StationFlowUpdater.INSTANCE.updateDateIcon(
            tabPos, binding.tabView.tvDate,
            binding.tabView.imgRightDate
        )
    }

    /**
     * Fetches the totals for the current tab and hands them to bindEnergy. beginTime is the
     * visible date text, so that text must already show the wanted period. A null response, a
     * non-"0" code or a missing payload resets the rows through clearEnergyViewsText; a non-"0"
     * code also shows the server message.
     */
    private fun requestEnergy() {
        val params: MutableMap<String, String> = HashMap()
        params["id"] = stationId.toString()
        // The all-time tab sends no beginTime.
        if (tabPos != 3) {
            params["beginTime"] = getDateText()
        }
        // timeZone is sent only when DefaultFlags is not disabled and a zone is known.
        if (!DefaultFlags.isDisabled() && !StringUtils.isNullOrEmpty(this.timeZone)) {
            params["timeZone"] = timeZone.toString()
        }
        params["language"] = LocaleUtils.getServerLanguageCode()
        // The tab index itself is the type parameter: 0 day, 1 month, 2 year, 3 all.
        params["type"] = tabPos.toString()
        ApiClient.instance
            .getStationAllEnergy(object : ApiObserver<ApiRequest<EpmStationAllEnergyBean>>(false) {
                override fun handleError(e: ApiException?) {
                    ToastUtils.showToastText(e!!.msg)
                }

                override fun handleData(data: ApiRequest<EpmStationAllEnergyBean>?) {
                    if (data == null) {
                        clearEnergyViewsText()
                        return
                    }
                    // "0" is the success code, the same one the chart observers check.
                    if ("0" != data.code) {
                        clearEnergyViewsText()
                        DialogHelper.showOkMessage(activity, data.msg)
                        return
                    }
                    data.data?.let {
                        bindEnergy(it)
                    } ?: run {
                        clearEnergyViewsText()
                    }
                }
            }, params)
    }

    /**
     * Builds the chart request for the current tab from selectedTime and starts the matching
     * ChartViewModel load. Results come back through the observers from observeViewModel, not as a
     * return value. stationId is asserted non-null, so the arguments must have been parsed first.
     */
    private fun requestStationDetail() {
        val params: MutableMap<String, String> = HashMap()
        params["id"] = stationId!!
        // money is added only when stationDetail carries a non-empty value.
        val money = stationDetail?.money
        if (!StringUtils.isNullOrEmpty(money)) {
            params["money"] = money ?: ""
        }
        params["version"] = "1"

        when (tabPos) {
            0 -> {
                // With DefaultFlags disabled the day is formatted in the device zone, otherwise in
                // the station zone, so near midnight the same instant can give a different day
                // string.
                val format = if (DefaultFlags.isDisabled()) {
                    DateUtils2.formatTime(selectedTime, DateFormatUtil.getServerYmdFormat())
                } else {
                    DateUtils2.formatMillisInZone(
                        selectedTime,
                        DateFormatUtil.getServerYmdFormat(),
                        timeZone
                    )
                }
                params["time"] = format
                // The field's string form is sent, which is the text null when stationDetail is
                // absent.
                params["dayLight"] = stationDetail?.daylight.toString()
                if (!StringUtils.isNullOrEmpty(timeZone)) {
                    params["timeZone"] = timeZone ?: ""
                }
                val contractTime = stationDetail?.contractTimeStr ?: ""
                if (!TextUtils.isEmpty(contractTime)) {
                    params["contractTime"] = contractTime
                }
                viewModel.loadDayChart(params)
            }

            1 -> {
                // Month and year are formatted in the device zone whatever DefaultFlags says,
                // unlike the day branch.
                val month = DateUtils2.formatTime(selectedTime, DateFormatUtil.getServerYmFormat())
                params["month"] = month
                if (!StringUtils.isNullOrEmpty(timeZone)) {
                    params["timeZone"] = "$timeZone"
                }
                viewModel.loadMonthChart(params)
            }

            2 -> {
                val year = DateUtils2.formatTime(selectedTime, DateFormatUtil.getServerYFormat())
                params["year"] = year
                viewModel.loadYearChart(params)
            }

            // The all-time chart needs only the id, money and version.
            3 -> viewModel.loadAllChart(params)
        }
    }

    /**
     * Turns a date string from the arguments or the large-screen result into selectedTime and the
     * current tab's stored time. Any tabPos other than 1 or 2 writes dayTime. An empty or null
     * string sets selectedTime to now and leaves the tab times alone. A ParseException is printed
     * and leaves every time unchanged.
     */
    private fun parseDateArg(dateStr: String?, format: String) {
        try {
            if (!StringUtils.isNullOrEmpty(dateStr)) {
                // Parsed in the station zone unless DefaultFlags is disabled, the same rule
                // showDate formats with, so the text maps back to the instant it came from.
                val time = if (!DefaultFlags.isDisabled()) {
                    DateUtils2.parseMillisInZone(dateStr, format, timeZone)
                } else {
                    DateUtils2.parseMillis(
                        dateStr,
                        format
                    )
                }
                selectedTime = time
                when (tabPos) {
                    1 -> monthTime = time
                    2 -> yearTime = time
                    else -> dayTime = time
                }
            } else {
                selectedTime = System.currentTimeMillis()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Loads every field from a bundle. With sendRequest false this is first setup: tabPos and the
     * date come from the bundle, then observers and tabs are wired and refreshTabData requests
     * energy. With sendRequest true the current tab and dates stay, and only the header is rebound
     * and energy reloaded. Both paths end with a chart request.
     */
    fun parseArguments(bundle: Bundle, sendRequest: Boolean) {
        this.stationId = bundle.getString("stationId")
        this.timeZone = bundle.getString("time_zone")
        this.stationType = bundle.getInt("stationType")
        // tabPos is read only on first setup, so a later refresh does not move the selected tab.
        if (!sendRequest) {
            this.tabPos = bundle.getInt("tabSelectPos")
        }
        showBigImg = bundle.getBoolean("is_show_big_img", true)
        stationDetail = bundle.getSerializable("station_detail_data") as StationDetailMix?
        lineList = bundle.getSerializable("line_list") as ArrayList<InverterDetailTagInfo>? ?: ArrayList()
        barList = bundle.getSerializable("bar_list") as ArrayList<InverterDetailTagInfo>? ?: ArrayList()
        timeZoneStr = bundle.getString("time_zone_str")
        val dateStr = bundle.getString("date_time_str")
        dateTimeStr = dateStr

        // The date string is parsed with the pattern of the tab it was saved under; tab 3 skips
        // parsing and keeps selectedTime.
        if (!sendRequest) {
            when(tabPos) {
                0 -> {
                    parseDateArg(dateStr, DateFormatUtil.getServerYmdFormat())
                }
                1 -> {
                    parseDateArg(dateStr, DateFormatUtil.getServerYmFormat())
                }
                2 -> {
                    parseDateArg(dateStr, DateFormatUtil.getServerYFormat())
                }
            }
        }
        oneSelfVersion = stationDetail?.oneSelfVersion ?: 1
        separateLoadOrS5 = stationDetail?.isSeparateLoadOrS5 ?: false

        // Runs on both paths so header, captions and row visibility follow the new stationDetail.
        bindStationHeader()
        if (!sendRequest) {
            // Observers and tab listeners are added only on first setup; calling observe again
            // would register a second callback for each LiveData.
            observeViewModel()
            initTabs()
            refreshTabData()
        } else {
            requestEnergy()
        }
        requestStationDetail()
    }

    /**
     * Refills the legend: lineList for the day tab, barList for the others.
     */
    private fun updateChartAdapter(tabPos: Int) {
        chartAdapter.clearData()
        val tags = if (tabPos == 0) lineList else barList
        chartAdapter.setList(tags)
    }

    /**
     * Draws month, year or all-time readings; dataType is 1, 2 or 3 as passed by the month, year
     * and all observers. An empty list switches to the no-data view. Otherwise the first reading's
     * energyStr, when non-empty, sets the unit label.
     */
    private fun showBarChart(
        readings: List<StationMonthChart>,
        dataType: Int
    ) {
        // The displayed period text is passed to ChartHelper along with both zone fields.
        val dateText = binding.tabView.tvDate.text.toString()
        if (ListUtils.isEmpty(readings)) {
            showNoData()
            return
        }
        val energyStr = readings[0].energyStr
        if (!StringUtils.isNullOrEmpty(energyStr)) {
            binding.overviewChartLayout.tvLeftUnit.text = energyStr
        }
        ChartHelper.updateBarChart(
            activity,
            readings, barList, dataType, dateText, timeZone, timeZoneStr,
            binding.overviewChartLayout.barChart
        )
    }

    /**
     * Shows the data area with exactly one of the two charts: the bar chart when isBar, the line
     * chart otherwise.
     */
    private fun showChartView(isBar: Boolean) {
        binding.overviewChartLayout.lnChartNoData.visibility = View.GONE
        binding.overviewChartLayout.lnChartHaveData.visibility = View.VISIBLE
        if (isBar) {
            binding.overviewChartLayout.lineChart.visibility = View.GONE
            binding.overviewChartLayout.barChart.visibility = View.VISIBLE
        } else {
            binding.overviewChartLayout.lineChart.visibility = View.VISIBLE
            binding.overviewChartLayout.barChart.visibility = View.GONE
        }
    }

    /**
     * Only the value 1 shows the abnormal-station row; any other flag hides it.
     */
    private fun setEnergyFlagVisible(errorFlag: Int) {
        binding.lnAbnormalPowerStation.visibility =
            if (1 == errorFlag) View.VISIBLE else View.GONE
    }

    /**
     * Steps the shown period back when prev is true, forward otherwise, then reloads both energy
     * and chart. It parses the current text, shifts it with shiftDate and parses the new text
     * again to get selectedTime.
     */
    fun changeDate(prev: Boolean) {
        val format: String = when (tabPos) {
            0 -> DateFormatUtil.getServerYmdFormat()
            1 -> DateFormatUtil.getServerYmFormat()
            2 -> DateFormatUtil.getServerYFormat()
            else -> DateFormatUtil.getServerYmdFormat()
        }
        // The date text is the source here, so it must match the tab's pattern; any tab outside 0
        // to 2 is parsed with the day pattern.
        val currentDate = DateUtils2.parseDate(getDateText(), format)
        shiftDate(currentDate, prev)
        // shiftDate stored a device-zone time; for the day tab this replaces dayTime with the
        // station-zone parse, so a later tab switch shows the same day.
        selectedTime = if (tabPos == 0 && !DefaultFlags.isDisabled()) {
            DateUtils2.parseMillisInZone(getDateText(), format, timeZone).also { dayTime = it }
        } else {
            DateUtils2.parseDate(getDateText(), format).time
        }

        requestEnergy()
        requestStationDetail()

    }

    private fun setExceptionVisible(errorFlag: Int) {
        binding.lnCurveDataException.visibility =
            if (1 == errorFlag) View.VISIBLE else View.GONE
    }

    /**
     * With isChange false, opens the picker for the current tab, seeded with that tab's stored
     * time. With isChange true, as onTimeSelect calls it, it only copies selectedTime into that
     * stored time. Tab 3 does nothing.
     */
    fun showDatePicker(isChange: Boolean) {
        when (tabPos) {
            0 -> {
                if (isChange) {
                    dayTime = selectedTime
                } else {
                    activity?.let { DatePickerHelper2.showDayPicker(it, dayTime, this) }
                }
            }

            1 -> {
                if (isChange) {
                    monthTime = selectedTime
                } else {
                    activity?.let { DatePickerHelper2.showMonthPicker(it, monthTime, this) }
                }
            }

            2 -> {
                if (isChange) {
                    yearTime = selectedTime
                } else {
                    activity?.let { DatePickerHelper2.showYearPicker(it, yearTime, this) }
                }
            }
        }
    }

    /**
     * Puts the no-data text in every energy row and zeroes the pie segments; used whenever the
     * energy response cannot be shown.
     */
    private fun clearEnergyViewsText() {
        val d = binding.infoTextDraw
        val views = listOf(
            d.tvEsPowerPv,
            d.tvAlternator,
            d.tvBatteryCharge,
            d.tvBatteryDischarge,
            d.tvGridSell,
            d.tvGridBuy,
            d.tvInfoFamily,
            d.tvInfoBackup,
            d.tvSelfUse,
            d.tvImport,
            d.tvGenYield
        )
        views.forEach { it.setText(R.string.tv_no_data) }
        // The centre number gets the no-data text with kWh appended.
        d.draw.setNumValue(getString(R.string.tv_no_data) + "kWh")
        d.draw.setSegmentValues(0f, 0f, 0f)
    }

    /**
     * Visible period text, trimmed; requestEnergy, changeDate and the day-chart observer read the
     * period from here.
     */
    fun getDateText(): String {
        return binding.tabView.tvDate.text.toString().trim()
    }

    fun getTabPosition(): Int {
        return tabPos
    }

    /**
     * Opens the large-screen activity with the same station data, current tab and displayed date.
     * is_show_big_img goes as false, the value that makes bindStationHeader hide the button.
     * Request code 32 is matched in onActivityResult, which reads back tabSelectPos and
     * date_time_str.
     */
    private fun openBigActivity() {
        val intent = Intent(
            activity,
            EsStationOverviewBigActivity::class.java
        )
        val bundle = Bundle()
        bundle.putString("stationId", stationId)
        bundle.putString("time_zone", "" + timeZone)
        bundle.putInt("stationType", stationType)
        bundle.putInt("tabSelectPos", tabPos)
        stationDetail?.let {
            bundle.putSerializable("station_detail_data", it)
        }
        bundle.putSerializable("line_list", lineList)
        bundle.putSerializable("bar_list", barList)
        bundle.putString("time_zone_str", timeZoneStr)
        bundle.putBoolean("is_show_big_img", false)
        bundle.putString(
            "date_time_str",
            binding.tabView.tvDate.text.toString()
        )
        intent.putExtras(bundle)
        startActivityForResult(intent, 32)
    }

    /**
     * Restores the current tab's stored time into selectedTime, shows it and reloads energy. Tab 3
     * keeps the old text and reloads energy without beginTime. No chart is requested here, so
     * callers follow it with requestStationDetail.
     */
    private fun refreshTabData() {
        when (tabPos) {
            0 -> {
                selectedTime = dayTime
                // showDate must run before requestEnergy, which reads the date text as beginTime.
                showDate(selectedTime)
                requestEnergy()
            }

            1 -> {
                selectedTime = monthTime
                showDate(selectedTime)
                requestEnergy()
            }

            2 -> {
                selectedTime = yearTime
                showDate(selectedTime)
                requestEnergy()
            }

            3 -> {
                requestEnergy()
            }
        }
    }

    /**
     * Fills the energy rows and the pie from one response. Nullable amounts fall back to zero for
     * the pie and the three share rows. Percent rows multiply the server fraction by 100: a
     * fraction of 0.256 becomes 25.600 before format3Places formats it.
     */
    private fun bindEnergy(energyBean: EpmStationAllEnergyBean) {
        val errorFlag = energyBean.errorFlag
        setEnergyFlagVisible(errorFlag.toInt())

        //PV 发电量
        binding.infoTextDraw.tvEsPowerPv
            .setDecimalText(DecimalUtils.format3Places(energyBean.produceEnergy) + "kWh")
        //交流发电机
        binding.infoTextDraw.tvAlternator
            .setDecimalText(DecimalUtils.format3Places(energyBean.generatorEnergy) + "kWh")
        //电池充电
        binding.infoTextDraw.tvBatteryCharge
            .setDecimalText(DecimalUtils.format3Places(energyBean.batteryChargeEnergy) + "kWh")
        //电池放电
        binding.infoTextDraw.tvBatteryDischarge
            .setDecimalText(DecimalUtils.format3Places(energyBean.batteryDischargeEnergy) + "kWh")
        //电网出售
        binding.infoTextDraw.tvGridSell
            .setDecimalText(DecimalUtils.format3Places(energyBean.gridSellEnergy) + "kWh")
        //电网购买
        binding.infoTextDraw.tvGridBuy
            .setDecimalText(DecimalUtils.format3Places(energyBean.gridPurchasedEnergy) + "kWh")

        // oneSelf may arrive as a Float or another Number, so it stays a Number and is converted
        // with toString and toFloat below.
        val oneSelf: Number = energyBean.oneSelf ?: 0f
        val purchased = energyBean.gridPurchasedEnergy ?: BigDecimal.ZERO
        val generator = energyBean.generatorEnergy ?: BigDecimal.ZERO
        val loadFamily = energyBean.homeLoadEnergy ?: BigDecimal.ZERO
        val backup = energyBean.homeGridEnergy ?: BigDecimal.ZERO
        //全屋负载用电量
        val res = if (isThreeFourOrFive(stationType) || separateLoadOrS5) {
            loadFamily
        } else {
            backup
        }
        binding.infoTextDraw.tvInfoFamily
            .setDecimalText(DecimalUtils.format3Places(res) + "kWh")
        binding.infoTextDraw.tvInfoBackup
            .setDecimalText(DecimalUtils.format3Places(energyBean.backUpEnergy) + "kWh")

        binding.infoTextDraw.draw
            .setTipValue(getString(R.string.es_station_load_consumption))
        // The pie centre shows home-load energy whichever value the family row shows, and carries
        // no unit.
        binding.infoTextDraw.draw
            .setNumValue(DecimalUtils.formatString3(loadFamily.toString()))

        //用户自用
        val percent = BigDecimal(100)

        binding.infoTextDraw.tvSelfUse
            .setDecimalText(
                DecimalUtils.formatString3(
                    oneSelf.toString()
                ) + "kWh (" + DecimalUtils
                    .format3Places(energyBean.oneSelfPercent.multiply(percent)) + "%)"
            )
        //用户购买
        binding.infoTextDraw.tvImport
            .setDecimalText(
                DecimalUtils.formatString3(
                    purchased.toString()
                ) + "kWh (" + DecimalUtils
                    .format3Places(energyBean.gridPurchasedPercent.multiply(percent)) + "%)"
            )
        //发电机产量
        binding.infoTextDraw.tvGenYield
            .setDecimalText(
                DecimalUtils.formatString3(
                    generator.toString()
                ) + "kWh (" + DecimalUtils
                    .format3Places(energyBean.generatorPercent.multiply(percent)) + "%)"
            )

        //绘制饼状图
        binding.infoTextDraw.draw.setSegmentValues(
            oneSelf.toFloat(),
            purchased.toFloat(),
            generator.toFloat()
        )
    }

    /**
     * Sets which energy rows are visible from stationType, the generator flag and the
     * separate-load flag, and skips everything when detailMix is null. Several rows are only ever
     * hidden here, never shown again, so rows hidden by one call stay hidden after a later call
     * with other flags.
     */
    private fun bindStationInfo(detailMix: StationDetailMix?) {
        detailMix?.let {
            val has334Type = isTwoOrThirteen(stationType)

            val lnEnergyPv = binding.infoTextDraw.lnEnergyPv
            if (has334Type) {
                // INVISIBLE keeps the row's space in the layout, unlike GONE.
                lnEnergyPv.visibility = View.INVISIBLE
            }
            // 交流发电机是否启用, true:启用, false:未启用
            val genEnable = detailMix.isGenEnable
            if (genEnable) {
                binding.infoTextDraw.lnAlternator
                    .visibility = View.VISIBLE
            } else {
                binding.infoTextDraw.lnAlternator
                    .visibility = View.INVISIBLE
            }

            val has96t11 = isNineOrSixOrEleven(stationType)
            if (has96t11) {
                binding.infoTextDraw.lnGridBuy
                    .visibility = View.GONE
            } else {
                binding.infoTextDraw.lnGridBuy
                    .visibility = View.VISIBLE
            }

            if (isThreeToFive(stationType)) {
                binding.infoTextDraw.lnBatteryCharge
                    .visibility = View.GONE
                binding.infoTextDraw.lnBatteryDisCharge
                    .visibility = View.GONE
            }

            val has345Type = isThreeFourOrFive(stationType)
            val isSeparateLoadOrS5 = detailMix.isSeparateLoadOrS5

            val lnLoadFamily = binding.infoTextDraw.lnLoadFamily
            val lnLoadBack = binding.infoTextDraw.lnLoadBack
            val lnLeftAlternator = binding.infoTextDraw.lnLeftAlternator
            val lnRightLoadFamily = binding.infoTextDraw.lnRightLoadFamily
            val lnRightLoadBack = binding.infoTextDraw.lnRightLoadBack

            // The first match wins: isThreeFourOrFive, then isNineOrSixOrEleven, then the
            // separate-load flag; the fallback shows both load rows. The third argument to
            // setLoadLayoutVisibility is the right-hand row to hide. That is the back-up row when
            // the family row is shown, and the family row otherwise.
            if (has345Type) {
                lnLoadFamily.visibility = View.VISIBLE
                lnLoadBack.visibility = View.INVISIBLE
                setLoadLayoutVisibility(has334Type, genEnable, lnRightLoadBack, lnEnergyPv, lnLeftAlternator)
            } else if (has96t11) {
                lnLoadFamily.visibility = View.INVISIBLE
                lnLoadBack.visibility = View.VISIBLE
                setLoadLayoutVisibility(has334Type, genEnable, lnRightLoadFamily, lnEnergyPv, lnLeftAlternator)
            } else if (isSeparateLoadOrS5) {
                lnLoadFamily.visibility = View.VISIBLE
                lnLoadBack.visibility = View.INVISIBLE
                setLoadLayoutVisibility(has334Type, genEnable, lnRightLoadBack, lnEnergyPv, lnLeftAlternator)
            } else {
                lnLoadFamily.visibility = View.VISIBLE
                lnLoadBack.visibility = View.VISIBLE
            }

            // isIncludeAc equal to 1 hides the bar graph; any other value shows it.
            if (detailMix.isIncludeAc == 1) {
                binding.infoTextDraw.barGraphLayout.visibility = View.GONE
            } else {
                binding.infoTextDraw.barGraphLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Formats a time with the current tab's pattern and puts it in the date text; tabs 2 and 3
     * share the year pattern. The station zone is used unless DefaultFlags is disabled, the same
     * rule parseDateArg uses to read it back.
     */
    fun showDate(timeMillis: Long) {
        val format = when (tabPos) {
            0 -> DateFormatUtil.getServerYmdFormat()
            1 -> DateFormatUtil.getServerYmFormat()
            2, 3 -> DateFormatUtil.getServerYFormat()
            else -> {
                ""
            }
        }
        val dateText = if (DefaultFlags.isDisabled()) {
            SimpleDateFormat(format, LocaleUtils.getSavedLocale())
                .format(Date(timeMillis))
        } else {
            DateUtils2.formatMillisInZone(timeMillis, format, timeZone)
        }
        binding.tabView.tvDate.text = dateText
        updateTabDateUi(tabPos)
    }

    /**
     * Only hides rows, never shows them. When one is true, the given load row and the PV row go.
     * When one is false and the generator is off, the load row and the row in the lnGridSell slot
     * go; callers pass lnLeftAlternator there.
     */
    private fun setLoadLayoutVisibility(
        one: Boolean,
        genEnable: Boolean,
        lnLoadFamily: LinearLayout, lnEnergyPv: LinearLayout, lnGridSell: LinearLayout
    ) {
        if (one) {
            lnLoadFamily.visibility = View.GONE
            lnEnergyPv.visibility = View.GONE
        }
        if (!one && !genEnable) {
            lnLoadFamily.visibility = View.GONE
            lnGridSell.visibility = View.GONE
        }
    }

    /**
     * Sets the self-use, import and generator captions through AppTextHelper.formatOrDefault. The
     * generator share row is shown only when the generator is enabled.
     */
    private fun bindLabels(detailMix: StationDetailMix?) {
        detailMix?.let {
            val genEnable = it.isGenEnable

            val tvSelfUseTip = binding.infoTextDraw.tvSelfUseTip
            tvSelfUseTip.text = AppTextHelper.formatOrDefault(
                activity,
                getString(R.string.sta_new_det5)
            )

            val tvImportTip = binding.infoTextDraw.tvImportTip
            tvImportTip.text = AppTextHelper.formatOrDefault(
                activity,
                getString(R.string.om_grid_buy_electric)
            )
            if (genEnable) {
                binding.infoTextDraw.lnGenYield
                    .visibility = View.VISIBLE
                val tvGenYieldTip = binding.infoTextDraw.tvGenYieldTip
                tvGenYieldTip.text = AppTextHelper.formatOrDefault(
                    activity,
                    getString(R.string.es_station_gen_yield2)
                )
            } else {
                binding.infoTextDraw.lnGenYield
                    .visibility = View.GONE
            }
        }
    }

    /**
     * Registers one observer per chart period, with this fragment as lifecycle owner. Each
     * observer treats a null result, a non-"0" code or a null payload as no data. On success the
     * day observer draws a line chart and sets the power unit and exception row. The others draw
     * bar charts with dataType 3, 1 or 2.
     */
    private fun observeViewModel() {
        viewModel.allChart.observe(this) { readings ->
            if (readings == null) {
                showNoData()
                return@observe
            }
            if ("0" != readings.code) {
                showNoData()
                return@observe
            }
            readings.data?.let {
                showChartView(true)
                updateChartAdapter(tabPos)
                showBarChart(it, 3)
            } ?: run {
                showNoData()
            }
        }

        viewModel.dayChart.observe(this) { readings ->
            if (readings == null) {
                showNoData()
                return@observe
            }
            if ("0" != readings.code) {
                showNoData()
                return@observe
            }

            readings.data?.let {
                showChartView(false)

                val dateText = getDateText()
                val powerStr = it.powerStr
                setTextOrNoData(binding.overviewChartLayout.tvLeftUnit, powerStr)
                // A flag of 1 shows the curve exception row; any other value hides it.
                setExceptionVisible(it.errorFlagCutDown.toInt())

                updateChartAdapter(tabPos)
                ChartHelper.updateLineChart(
                    activity,
                    it, lineList, dateText, timeZone, timeZoneStr,
                    binding.overviewChartLayout.lineChart
                )
            } ?: run {
                showNoData()
            }
        }

        viewModel.monthChart.observe(this) { readings ->
            if (readings == null) {
                showNoData()
                return@observe
            }
            if ("0" != readings.code) {
                showNoData()
                return@observe
            }

            readings.data?.let {
                showChartView(true)
                updateChartAdapter(tabPos)
                showBarChart(it, 1)
            } ?: run {
                showNoData()
            }

        }

        viewModel.yearChart.observe(this) { readings ->
            if (readings == null) {
                showNoData()
                return@observe
            }
            if ("0" != readings.code) {
                showNoData()
                return@observe
            }

            readings.data?.let {
                showChartView(true)
                updateChartAdapter(tabPos)
                showBarChart(it, 2)
            } ?: run {
                showNoData()
            }
        }
    }

    /**
     * Fills ID, name and state icon, attaches the legend adapter with a flow layout, then binds
     * captions and row visibility. All of it is skipped when stationDetail is null. ID and name
     * keep their previous text when the new value is empty.
     */
    private fun bindStationHeader() {
        stationDetail?.let { detail ->
            if (!StringUtils.isNullOrEmpty(detail.sno)) {
                binding.tvId.text = "ID:" + detail.sno
            }
            if (!StringUtils.isNullOrEmpty(detail.stationName)) {
                binding.tvTitle.text = detail.stationName
            }
            StationUtils.setStateIcon(detail.state, binding.imgState)
            if (showBigImg) {
                binding.overviewChartLayout.imgLargeScreen.visibility = View.VISIBLE
            } else {
                binding.overviewChartLayout.imgLargeScreen.visibility = View.GONE
            }
            val flowTagList = binding.overviewChartLayout.legendView
            // Each call sets a fresh FlowLayoutManager, replacing the previous one.
            flowTagList.layoutManager = FlowLayoutManager()
            flowTagList.adapter = chartAdapter
            bindLabels(stationDetail)
            bindStationInfo(stationDetail)
        }
    }

    /**
     * Takes the tab and date chosen on the large-screen activity; only RESULT_OK with request code
     * 32 counts. The date is parsed with that tab's pattern, the tab is selected, and energy and
     * chart are reloaded. A missing tab extra means tab 0. A missing date leaves the tab's stored
     * time as it was, which refreshTabData then shows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && requestCode == 32) {
            tabPos = intent?.getIntExtra("tabSelectPos", 0) ?: 0
            val dateStr = intent?.getStringExtra("date_time_str") ?: ""

            when(tabPos) {
                0 -> {
                    parseDateArg(dateStr, DateFormatUtil.getServerYmdFormat())
                }
                1 -> {
                    parseDateArg(dateStr, DateFormatUtil.getServerYmFormat())
                }
                2 -> {
                    parseDateArg(dateStr, DateFormatUtil.getServerYFormat())
                }
            }

            // Selecting a different tab fires onTabSelected, which refreshes too; the calls below
            // also cover a tab that was already selected, where TabLayout only reports a reselect.
            binding.tabView.tabLayouts.getTabAt(tabPos)?.select()
            refreshTabData()
            requestStationDetail()
        }
    }


    /**
     * Seeds all three stored times from selectedTime, shows the date, builds the four tab titles
     * and selects tabPos, hiding the time row on the all-time tab. Then it attaches the tab
     * listener and the date controls. The last three click listeners replace those set in
     * initListeners with the same actions.
     */
    private fun initTabs() {
        dayTime = selectedTime
        monthTime = selectedTime
        yearTime = selectedTime
        showDate(selectedTime)
        val titles = arrayOf(
            getString(R.string.station_day), getString(R.string.station_month),
            getString(R.string.station_year), getString(R.string.station_all)
        )
        tabTitles = titles
        binding.tabView.tabLayouts.setTabData(titles)
        // Selection happens before the listener is added, so it triggers no refresh;
        // parseArguments calls refreshTabData itself.
        binding.tabView.tabLayouts.getTabAt(tabPos)?.select()
        binding.tabView.reTime.visibility = if (tabPos == 3) View.GONE else View.VISIBLE

        binding.tabView.tabLayouts
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Switching tabs restores that tab's stored date, then reloads energy and chart.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabPos = tab.position
                    binding.tabView.reTime.visibility =
                        if (tabPos == 3) View.GONE else View.VISIBLE
                    refreshTabData()
                    requestStationDetail()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

            })
        binding.tabView.imgLeftDate.setOnClickListener { view ->
            changeDate(true)
        }
        binding.tabView.imgRightDate.setOnClickListener { view ->
            changeDate(false)
        }
        binding.tabView.lnTimeCheck.setOnClickListener { view ->
            showDatePicker(false)
        }
        binding.infoTextDraw.imgSkid.setOnClickListener { view ->
            DialogHelper.showStationNewTip(
                activity,
                R.layout.dialog_station_new_tip,
                oneSelfVersion
            )
        }
        binding.lnAbnormalPowerStation.setOnClickListener { view ->
            StationUtils.showBottomSheet(
                activity,
                R.layout.dialog_exception_tip
            )
        }
        binding.lnCurveDataException.setOnClickListener { view ->
            StationUtils.showBottomSheet(
                activity,
                R.layout.dialog_exception_tip2
            )
        }
    }

    /**
     * Picker callback: the chosen date becomes selectedTime, is shown and the chart is requested.
     * showDatePicker(true) then stores it as the current tab's time. Energy is not requested here,
     * and a null date gives time 0.
     */
    override fun onTimeSelect(date: Date?, view: View?) {
        selectedTime = if (date != null) date.time else 0
        showDate(selectedTime)
        requestStationDetail()
        showDatePicker(true)
    }

    /**
     * Left empty; loading is driven by parseArguments and the tab and date handlers.
     */
    override fun loadData() {
    }

    /**
     * Created on first use; bindStationHeader attaches it to the legend and updateChartAdapter
     * fills it.
     */
    private val chartAdapter by lazy {
        FlowTagAdapter()
    }

}
