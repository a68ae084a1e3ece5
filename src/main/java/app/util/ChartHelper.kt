/*
 * Draws per-tag series on MPAndroidChart charts: stacked bars by day, month or year, grouped bars
 * over a window of at most five dates, and 24-hour line charts whose x values are milliseconds
 * from the start of the shown date. Each tag's numbers are read by reflection, through a getter
 * named from its tagServiceMark, and a failed read gives 0 for a bar value or no series for a
 * line. Line builds share four object-level axis extremes: resetAxisExtremes clears them,
 * addLineDataSets widens them for every tag, and only then are the axes sized from them. The entry
 * points hand the build to AppHelper.runOnUiThread or ThreadPools.executeSafely, and the listener
 * callback and invalidate are posted afterwards. Builds also write values back into the tags
 * (chartYValue, tagUnit) so callers can read them.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.util.Log
import app.ui.adapter.ChartDateAdapter
import app.web.bridge.DefaultFlags
import com.belsatra.R
import com.belsatra.mvp.model.InverterDetailTagInfo
import com.belsatra.mvp.model.SelectChartInfo
import com.belsatra.mvp.model.history.station.StationChartDayV2
import com.belsatra.mvp.model.history.station.StationMonthChart
import com.belsatra.utils.LineNewMarkerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.math.BigDecimal
import java.text.ParseException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object ChartHelper {

    /**
     * Callback given the tag list after a build; the grouped-bar path also passes the selected
     * date, while the dual-axis line path passes only the tags.
     */
    interface OnChartSelectListener {
        fun onSelect(selectInfo: SelectChartInfo)
    }

    /**
     * 更新柱状图（月/年）
     */
    fun updateBarChart(
        context: Context?,
        barChartList: List<StationMonthChart>,
        tagInfoList: List<InverterDetailTagInfo?>,
        chartType: Int,
        date: String,
        selectDate: String?,
        simpleInfoTimeZone: String?,
        barChart: BarChart
    ) {
        // Whether the chart holds data at the moment of the call decides between full styling and
        // a range-only update, so this check has to come before clear().
        val isFirstInit = barChart.isEmpty()
        barChart.clear()

        if (isFirstInit) {
            styleBarChart(barChart)

            // 配置左轴
            val leftAxis = barChart.axisLeft
            styleLeftAxis(leftAxis)

            // 配置 X 轴
            val xAxis = barChart.xAxis
            styleXAxis(xAxis, date, chartType)
        } else {
            // 复用 XAxis —— 只更新可视范围
            val xAxis = barChart.xAxis
            setupXAxisRange(xAxis, date, chartType)
        }

        // 构建数据
        val barEntries = ArrayList<BarEntry>()
        var maxLeftY = 0f

        for (barChartModel in barChartList) {
            // One stacked bar per model row: values has one slot per tag, null tags included,
            // while datas holds only the non-null tags' values.
            val values = FloatArray(tagInfoList.size)

            val datas = ArrayList<Float?>()
            for (rowTagInfo in tagInfoList) {
                if (null != rowTagInfo) {
                    datas.add(getChartFieldValue(rowTagInfo.tagServiceMark, barChartModel))
                }
            }

            var rowTotal = 0f

            for (i in datas.indices) {
                // Values are stored in reverse tag order, matching the reversed colors from
                // getTagColors; tags A, B, C reading 1, 2, 3 give the stack [3, 2, 1] and a row
                // total of 6.
                values[datas.size - 1 - i] = datas[i]!!
                rowTotal += datas[i]!!
            }

            // The tallest stack sets the axis top, not the largest single value, because the bars
            // are stacked.
            if (rowTotal > maxLeftY) maxLeftY = rowTotal

            val xLabel: Int
            // Type 3 labels by year, 2 by month of the timestamp, 1 by day of month, and any other
            // type by the number after the last "-" in dateStr, e.g. "12-07" gives 7; rows with no
            // timeZone are skipped for every type but 3.
            if (chartType == 3) {
                // 年
                xLabel = barChartModel.year.toInt()
            } else {
                // 当前月 或 月份图表
                val timeZone = barChartModel.timeZone ?: continue
                if (chartType == 2) {
                    xLabel = DateUtils2.getMonthOfTime(barChartModel.date.toLong(), timeZone)
                } else if (chartType == 1) {
                    xLabel = DateUtils2.getDayOfMonth(barChartModel.date.toLong(), timeZone)
                } else {
                    val dateStr = StringUtils.substringAfterLastChar(
                        barChartModel.dateStr ?: return,
                        "-"
                    )
                    xLabel = dateStr.toInt()
                }
            }

            // The whole tag list rides on each entry as its data object.
            barEntries.add(BarEntry(xLabel.toFloat(), values, tagInfoList))
        }

        // 配置左轴范围（每次刷新都需要重新计算）
        val leftAxis = barChart.axisLeft
        // The top and granularity are recomputed from this build's tallest stack on every refresh;
        // the minimum stays at 0 from styleLeftAxis.
        val axisMax = AxisScaleUtils.calculateMaxNum(maxLeftY)
        leftAxis.setAxisMaximum(axisMax.toFloat())
        val step = AxisScaleUtils.calculateStep(maxLeftY)
        leftAxis.setGranularity(step.toFloat())

        // 复用或创建 BarData
        if (barChart.data != null && barChart.data.getDataSetCount() > 0) {
            // 复用已有 DataSet，只替换数据
            val set1 = barChart.data.getDataSetByIndex(0) as BarDataSet
            // Swapping only the entries keeps the colors and value formatter that were set when
            // this data set was created.
            set1.setValues(barEntries)
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(barEntries, "")
            set1.setDrawIcons(false)
            set1.setColors(getTagColors(tagInfoList))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val lineData = BarData(dataSets)
            lineData.setValueFormatter(ChartValueFormatter())
            lineData.setValueTextColor(Color.WHITE)
            // A value text size of 0 keeps per-bar numbers from showing.
            lineData.setValueTextSize(0f)

            barChart.data = lineData
        }

        // 配置 MarkerView
        val markerView = LineNewMarkerView(
            context, barChartList,
            chartType, date,
            (selectDate?.toFloat() ?: 0f) - DateUtils2.getDefaultTimeZoneOffsetHours(),
            tagInfoList
        )
        // The marker built above receives the raw rows, chart type and date, plus selectDate as a
        // number minus the device's default offset in hours, with a null selectDate counted as 0.
        markerView.chartView = barChart
        barChart.marker = markerView

        // setFitBars pads the x range by half a bar width on each side so the edge bars are drawn
        // whole.
        barChart.setFitBars(true)

        barChart.invalidate()
    }

    /**
     * Entry point for the single-axis day line chart; the build itself runs later in a block
     * posted through AppHelper.runOnUiThread.
     */
    fun updateLineChart(
        context: Context?,
        chartDayV2list: StationChartDayV2,
        lineList: ArrayList<InverterDetailTagInfo>,
        currentDate: String,
        selectDate: String?,
        huostimezone: String?,
        lineChart: LineChart
    ) {
        // Empty tags or an empty timeline return before any chart work, so the chart keeps
        // its previous content.
        if (lineList.isEmpty()) {
            return
        }
        val time = chartDayV2list.time
        if (null == time || time.isEmpty()) {
            return
        }
        val thiz = this
        // The build is posted to the UI thread and reads and writes the object-level axis extremes.
        // The final invalidate is posted to the UI thread as well.
        AppHelper.runOnUiThread {
            thiz.buildLineChart(
                selectDate, lineChart, lineList,
                chartDayV2list, time, currentDate, context, huostimezone
            )
        }
    }

    /**
     * 为一个标签按有效数据段构建 LineDataSet，并收集左右轴的边界值。
     */
    private fun addLineDataSets(
        chartDay: StationChartDayV2,
        sampleInfo: InverterDetailTagInfo,
        chartTimeList: List<Long>,
        timeZoneOffset: Float,
        date: String,
        lineData: LineData
    ) {
        val rowField: List<Double?>?
        val tagServiceMark = sampleInfo.tagServiceMark
        // The SOC series is recognised by this exact mark: it goes to the right axis, is not
        // scaled by powerPec and keeps its own unit.
        val isSocSeries: Boolean = tagServiceMark == "batteryCapacitySocList"
        rowField = getChartListField(tagServiceMark, chartDay)

        // A tag whose getter is missing, returns null or returns an empty list adds no line and
        // leaves the extremes untouched.
        if (rowField.isNullOrEmpty()) {
            return
        }

        // A missing powerPec scales by 1, leaving values as they are.
        val pec: Double = chartDay.powerPec ?: 1.0
        val pecStr = chartDay.powerStr
        // 所有点共用的属性，只设置一次
        if (!isSocSeries) sampleInfo.tagUnit = chartDay.powerStr

        val daylightList = chartDay.daylightList
        val stateList = chartDay.state
        val daylightSwitch: Int? = chartDay.daylightSwitch

        // ---- 遇到无效数据点即结束当前线段，拆分成独立线段 ----
        val segments = ArrayList<List<Entry>>()
        var segmentEntries = ArrayList<Entry>()

        for (i in chartTimeList.indices) {
            // daylightList, stateList and rowField are read by timeline position, so when
            // non-empty they need at least as many items as chartTimeList.
            val dayLightValue = if (null == daylightList || daylightList.isEmpty()) null
            else daylightList[i]

            val dayLight = dayLightValue ?: 0
            // part1 shifts by the gap between the data's time zone and the device's, in
            // milliseconds: an offset of 8 on a device at 1 gives 7 × 3,600,000 = 25,200,000.
            val part1 = ((timeZoneOffset - DateUtils2.getDefaultTimeZoneOffsetHours())
                    * 3600000f).toLong()

            val part2: Long = dayLight.toLong()

            // The daylight value is added to the timestamp as milliseconds.
            val energyStorageChartTiemstamp = chartTimeList[i] + part1 + part2

            // The date is parsed once per point; on a parse failure the start is 0 and x stays the
            // shifted epoch timestamp.
            val prefixTime: Number = try {
                DateUtils2.parseMillis(date, DateFormatUtil.getParseFormat())
            } catch (e: ParseException) {
                0f
            }
            // x is milliseconds since the start of date, the unit of the time axis; a point six
            // hours into the day gives 21,600,000.
            val x: Float = (energyStorageChartTiemstamp - prefixTime.toLong()).toFloat()

            val doubleValue = rowField[i]
            // A null value is skipped without closing the segment, so the line joins across that
            // gap.
            if (null == doubleValue) continue

            val bigValue = BigDecimal.valueOf(doubleValue)
            // The multiply happens in decimal, and only the product is turned into a Float.
            val bigPec = if (isSocSeries) BigDecimal.ONE else BigDecimal(pec.toString())
            val yValue = bigValue.multiply(bigPec).toFloat()

            // 收集边界
            if (i == 0 && isSocSeries) {
                // SOC extremes are seeded from the point at index 0, and only when that point
                // holds a value; otherwise they widen from the reset 0.
                maxRightY = yValue
                minRightY = yValue
            }
            // Extremes are widened before the placeholder check below, so placeholder points count
            // toward the axis ranges too.
            if (isSocSeries) {
                if (yValue > maxRightY) maxRightY = yValue
                if (yValue < minRightY) minRightY = yValue
            } else {
                // Power extremes start from the 0 set by resetAxisExtremes, so the left range
                // includes 0 even when every value is positive.
                if (yValue > maxLeftY) maxLeftY = yValue
                if (yValue < minLeftY) minLeftY = yValue
            }


            // BigDecimal equality also compares scale; the Double 0.00001 prints as "1.0E-5",
            // which becomes 0.000010 with scale 6 and so matches. With values 1, 2, placeholder,
            // 4, 5 the tag gets two segments, [1, 2] and [4, 5].
            if (bigValue == zeroThreshold) {
                // 数据无效：结束当前线段，本点不绘制
                if (segmentEntries.isNotEmpty()) {
                    segments.add(segmentEntries.toList())
                    segmentEntries = ArrayList()
                }
                continue
            }

            val runState: Int? = if (null == stateList || stateList.isEmpty()) null
            else stateList[i]

            val finalUnit = pecStr
            // Each point carries its own copy of the tag with the unit, run state (0 when absent)
            // and daylight switch, so the shared tag is not changed per point.
            val field_day_str = sampleInfo.copy(
                tagUnit = finalUnit,
                tagState = runState ?: 0,
                dayLight = daylightSwitch
            )
            val entry = Entry(x, yValue, field_day_str)
            segmentEntries.add(entry)

            // 最后一个时间点：结束当前线段
            if (chartTimeList.lastIndex == i) {
                segments.add(segmentEntries.toList())
                segmentEntries = ArrayList()
            }
        }

        // The segment is closed at the last index only when that point is drawn; if the last
        // points were null or placeholders, this check adds the open segment.
        if (segmentEntries.isNotEmpty()) {
            segments.add(segmentEntries.toList())
        }

        if (segments.isEmpty()) {
            return
        }

        val lineColor = sampleInfo.tagColor
        val fillColor = sampleInfo.tagFillColor

        // 每个时段各自创建独立的 DataSet，添加到 lineData
        for (segmentEntrySet in segments) {
            if (segmentEntrySet.isEmpty()) continue

            // Every segment of a tag carries the same label, which applySelectedValues matches
            // against tagServiceMark.
            val dataSet: LineDataSet = LineDataSet(segmentEntrySet, tagServiceMark)
            dataSet.setColor(lineColor)
            dataSet.setCircleColor(lineColor)
            dataSet.setFillColor(fillColor)
            // Power lines are filled only when the timeline has more than two points; SOC lines
            // are never filled.
            dataSet.setDrawFilled(!isSocSeries && chartTimeList.size > 2)
            dataSet.setAxisDependency(if (isSocSeries) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT)
            dataSet.setDrawCircleHole(false)
            dataSet.setDrawValues(false)

            // Segments of three points or fewer get circles and a thicker line so a short run
            // stays visible.
            if (segmentEntrySet.size <= 3) {
                dataSet.setLineWidth(1.5f)
                dataSet.setDrawCircles(true)
            } else {
                dataSet.setLineWidth(1f)
                dataSet.setDrawCircles(false)
            }

            lineData.addDataSet(dataSet)
        }
    }

    /**
     * 在 LineChart 上配置 MarkerView
     */
    private fun setupLineMarker(
        chart: LineChart, context: Context?,
        chartDay: StationChartDayV2, date: String,
        selectDate: Float, lineList: ArrayList<InverterDetailTagInfo>,
        huostimezone: String?
    ) {
        val markerView = LineNewMarkerView(
            context, chartDay, date,
            selectDate - DateUtils2.getDefaultTimeZoneOffsetHours(), lineList
        )
        if (false == DefaultFlags.isDisabled()) {
            markerView.timeZone = huostimezone
        }
        markerView.chartView = chart
        chart.marker = markerView
    }

    /**
     * 通过反射获取柱状图某个字段的值
     */
    fun getChartFieldValue(tagServiceMark: String, data: StationMonthChart): Float {
        var fieldValue = 0f
        try {
            val clazz: Class<*> = data.javaClass
            // The getter name is "get" plus InverterNameUtils.getFieldName(tagServiceMark); a
            // missing getter, a thrown exception, a null or a non-number result all give 0f.
            val getMethod = clazz.getMethod("get" + InverterNameUtils.getFieldName(tagServiceMark))
            val obj = getMethod.invoke(data)
            if (obj == null) {
                return fieldValue // 0f
            }
            if (obj !is Number) {
                return fieldValue // 0f
            }
            return obj.toFloat()
        } catch (e: Exception) {
        }
        return fieldValue
    }

    /**
     * Gives a row's x position for type 1 (day of month), 2 (month) or 3 (year), and for any other
     * type the number after the last "-" in dateStr; a missing timeZone is taken as 0, and a
     * missing year, empty dateStr or non-numeric suffix gives 0.
     */
    fun getBarXValue(monthChart: StationMonthChart, type: Int): Float {
        val simpleInfoTimeZone = monthChart.timeZone ?: 0f

        return when (type) {
            1 -> DateUtils2.getDayOfMonth(monthChart.date.toLong(), simpleInfoTimeZone).toFloat()

            2 -> DateUtils2.getMonthOfTime(monthChart.date.toLong(), simpleInfoTimeZone).toFloat()

            3 -> monthChart.year?.toFloat() ?: 0f

            else -> {
                val dateStr = monthChart.dateStr ?: return 0f
                if (dateStr.isEmpty()) {
                    return 0f
                }
                StringUtils.substringAfterLastChar(dateStr, "-").toIntOrNull()?.toFloat() ?: 0f
            }
        }
    }

    /**
     * Zero is written as a bare "0"; other values go through formatFloat3 and the locale
     * separator.
     */
    private fun formatBarLeftLabel(value: Float, axis: AxisBase): String {
        return if (value == 0f) "0"
        else DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value))
    }

    /**
     * The fraction is dropped; with centered labels a group starting at 7 is labelled at 7.5,
     * which prints as "7".
     */
    private fun formatIntLabel(value: Float, axis: AxisBase): String {
        return BigDecimal.valueOf(value.toInt().toLong()).toPlainString()
    }

    /**
     * 根据图表类型设置 X 轴范围和标签
     */
    private fun setupXAxisRange(xAxis: XAxis, date: String, type: Int) {
        val dateXList = ArrayList<Int>()
        when (type) {
            // Type 1 runs from 0 to days + 1, e.g. 0 to 31 for a 30-day month, so the first and
            // last day sit one step in from the edges.
            1 -> dateXList.addAll(
                IntRange(
                    0,
                    DateUtils2.getDaysInMonthOfDate(date) + 1
                )
            )

            // Months 1 to 12, with a blank slot on each side.
            2 -> dateXList.addAll(IntRange(0, 13))

            3 -> {
                val currentDateStr =
                    DateUtils2.longToDate(System.currentTimeMillis(), DateFormatUtil.getDisplayFormat())
                // The display-formatted current date is read as a year, falling back to 2013 when
                // it is not a number; while the flag is not disabled, a value under 100 has 2000
                // added.
                var endYear = currentDateStr.toIntOrNull() ?: 2013
                if (DefaultFlags.isDisabled() == false && endYear < 100) {
                    endYear += 2000
                }
                // Years run from 2012 to one past the current year, the outer slots blank.
                dateXList.addAll(IntRange(2012, endYear + 1))
            }

            else -> {}
        }

        // Only types 1 to 3 fill the list, and first() and last() need at least one value in it.
        xAxis.setAxisMinimum(dateXList.first().toFloat())
        xAxis.setAxisMaximum(dateXList.last().toFloat())
        // One label per integer slot; formatXLabel then blanks the two ends.
        xAxis.setLabelCount(dateXList.size)

        xAxis.setValueFormatter { value, axis ->
            formatXLabel(dateXList, type, value, axis)
        }
    }

    /**
     * 获取以选中项为中心的最多 5 个日期
     */
    fun getVisibleDateIndices(adapter: ChartDateAdapter): List<Int> {
        val list = adapter.data
        if (list.isEmpty()) {
            return emptyList()
        }

        // 1. 定位选中项索引
        var selectedIndex = 0
        // With nothing selected the index stays 0, so the first five items are shown.
        for (i in list.indices) {
            if (list[i].isSelect) {
                selectedIndex = i
                break
            }
        }

        val totalCount = list.size
        val totalCount2 = totalCount - selectedIndex - 1
        val finalResult: MutableList<Int> = ArrayList()

        // With 10 items, a selection at index 1 gives items 0 to 4, at index 8 (one item after it)
        // gives 5 to 9, and at index 5 gives 3 to 7.
        if (totalCount <= 5) {
            for (item in list) {
                // The result holds each item's selectDate value, not its position in the list.
                finalResult.add(item.selectDate)
            }
        } else {
            // 2. 逻辑处理
            if (selectedIndex < 2) {
                for (i in 0..4) finalResult.add(list[i].selectDate)
            } else if (totalCount2 < 2) {
                for (i in (totalCount - 5) until totalCount)
                    finalResult.add(list[i].selectDate)
            } else {
                val start = selectedIndex - 2
                val end = selectedIndex + 2
                for (i in start..end) finalResult.add(list[i].selectDate)
            }
        }

        return finalResult
    }

    /**
     * Posts the grouped-bar build through AppHelper.runOnUiThread; the adapter's selection is read
     * when the posted block runs.
     */
    fun buildBarChart(
        dateBarAdapter: ChartDateAdapter,
        barChartList: List<StationMonthChart>,
        chartType: Int,
        barChart: BarChart,
        tagInfoList: List<InverterDetailTagInfo>,
        listener: OnChartSelectListener?
    ) {
        AppHelper.runOnUiThread {
            buildGroupedBarChart(dateBarAdapter, tagInfoList, barChartList, barChart, chartType, listener)
        }
    }

    private fun buildGroupedBarChart(
        dateBarAdapter: ChartDateAdapter,
        signalLineList: List<InverterDetailTagInfo>,
        barChartList: List<StationMonthChart>,
        barChart: BarChart,
        chartType: Int,
        listener: OnChartSelectListener?
    ) {
        val signalDateList = getVisibleDateIndices(dateBarAdapter)
        if (signalDateList.isEmpty()) {
            return
        }

        // The window's first and last values bound the x range, so the adapter's dates must be in
        // ascending order.
        val xMin = signalDateList.first()
        val xMax = signalDateList.last()
        val entryListList = ArrayList<ArrayList<BarEntry>>()
        // One entry list per tag; every tag gets an entry at each x the loop reaches, so all sets
        // hold the same count and groupBars can line them up by index.
        for (i in signalLineList.indices) {
            entryListList.add(ArrayList())
        }

        var selectDate = 0
        for (dateSelect in dateBarAdapter.data) {
            if (dateSelect.isSelect) {
                selectDate = dateSelect.selectDate
                break
            }
        }

        // xValues collects every row's x, including rows outside the window, for the selection
        // check in onBarDataSelected.
        val xValues = ArrayList<Float>()
        var nextX = xMin

        var minY = 0f
        var maxY = 0f

        // Rows must arrive in ascending x order: nextX only moves forward, and gaps are filled
        // from nextX up to the current x.
        for (entry in barChartList) {
            val xValue = getBarXValue(entry, chartType)
            xValues.add(xValue)
            if (xValue < xMin || xValue > xMax) continue

            val currentX = xValue.toInt()
            // 补齐缺失日期的空柱
            if (nextX < currentX) {
                // Missing dates get a zero bar per tag; with window 3 to 7 and rows at 3 and 6,
                // zeros go in at 4 and 5, and if the selected date is one of them the tag's
                // chartYValue is cleared.
                for ((index, tagInfo) in signalLineList.withIndex()) {
                    val entryList = entryListList[index]
                    for (temp in nextX until currentX) {
                        entryList.add(BarEntry(temp.toFloat(), 0f, tagInfo))
                        if (temp == selectDate) {
                            tagInfo.chartYValue = null
                        }
                    }
                }
            }

            for ((index, tagInfo) in signalLineList.withIndex()) {
                val entryList = entryListList[index]
                val yValue = getChartFieldValue(tagInfo.tagServiceMark, entry)
                maxY = max(yValue, maxY)
                minY = if (minY == 0f) yValue else min(minY, yValue)

                entryList.add(BarEntry(xValue, yValue, tagInfo))

                // The selected date's value is written into the tag for the listener to read.
                if (currentX == selectDate) {
                    tagInfo.chartYValue = yValue
                }
            }
            nextX = currentX + 1
        }

        val barData = BarData()
        for ((index, entryList) in entryListList.withIndex()) {
            val tagInfo = signalLineList[index]
            val barDataSet = BarDataSet(entryList, tagInfo.tagServiceMark)
            barDataSet.setColor(tagInfo.tagColor)
            barDataSet.setDrawIcons(false)
            barDataSet.setDrawValues(false)
            barData.addDataSet(barDataSet)
        }
        Log.i("CHART", barData.getDataSets().toString())
        // Bars share what the group space leaves: with 2 tags each is (1 − 0.36) / 2 = 0.32 wide,
        // so a group spans 0.36 + 2 × 0.32 = 1 x unit, and groupBars lays groups out from xMin one
        // unit apart.
        val groupSpace = 0.36f
        val width = (1 - groupSpace - 0f) / entryListList.size
        barData.setBarWidth(width)
        barData.groupBars(xMin.toFloat(), groupSpace, 0f)

        styleBarChart(barChart)
        val xAxis = barChart.xAxis
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color))
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        // Centered labels sit in the middle of each group, and the axis ends at xMax + 1 so the
        // last group, spanning xMax to xMax + 1, fits.
        xAxis.setCenterAxisLabels(true)
        xAxis.setAxisMaximum((xMax + 1).toFloat())
        xAxis.setAxisMinimum(xMin.toFloat())
        xAxis.setLabelCount(signalDateList.size)
        xAxis.setGranularity(1f)

        xAxis.setValueFormatter { value, axis ->
            formatIntLabel(value, axis)
        }

        val axisLeft = barChart.axisLeft
        axisLeft.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color))
        axisLeft.setTextColor(AppHelper.getColor(R.color.gray_99_color))
        axisLeft.setDrawAxisLine(false)

        // Top, bottom, step and grid count all come from the same max and min, and setLabelCount
        // forces exactly that many labels.
        val posMax = AxisScaleUtils.calcPositiveRange(maxY, minY)
        axisLeft.setAxisMaximum(posMax)
        val negMax = AxisScaleUtils.calculateMinNumNew(maxY, minY)
        axisLeft.setAxisMinimum(negMax.toFloat())
        val segments = AxisScaleUtils.calcGridCount(maxY, minY)
        val unit = AxisScaleUtils.calculateStepNew(maxY, minY)
        axisLeft.setGranularity(unit.toFloat())
        axisLeft.setLabelCount(segments, true)
        axisLeft.setValueFormatter { value, axis ->
            formatBarLeftLabel(value, axis)
        }

        barChart.data = barData

        // The listener and invalidate are posted to the UI thread after the data has been
        // built.
        AppHelper.runOnUiThread {
            onBarDataSelected(xValues, selectDate, signalLineList, listener, barChart)
        }
    }

    private fun onBarDataSelected(
        xValues: ArrayList<Float>,
        selectDate: Int,
        signalLineList: List<InverterDetailTagInfo>,
        listener: OnChartSelectListener?,
        barChart: BarChart
    ) {

        // If no row matches the selected date, every tag's chartYValue is cleared so values from
        // an earlier build do not reach the listener.
        if (!xValues.contains(selectDate.toFloat())) {
            for (info in signalLineList) {
                info.chartYValue = null
            }
        }
        if (null != listener) {
            listener.onSelect(SelectChartInfo(signalLineList, selectDate))
        }
        barChart.invalidate()
    }

    /**
     * Day line build with power on the left axis and, when showSecondaryAxis is set, SOC on the
     * right; it runs inside the block handed to ThreadPools.executeSafely.
     */
    private fun buildDualAxisLineChart(
        referenceDate: String?,
        lineChart: LineChart,
        tagList: ArrayList<InverterDetailTagInfo>,
        source: StationChartDayV2,
        timeline: List<Long>,
        dateString: String,
        showSecondaryAxis: Boolean,
        chartSelectListener: OnChartSelectListener?
    ) {
        // The reference date is parsed as a time zone offset in hours for addLineDataSets; a null
        // or non-numeric value gives 0.
        val baseTimestamp = referenceDate?.toFloatOrNull() ?: 0f

        // 每次刷新重置边界值
        resetAxisExtremes()

        // 记录是否首次初始化
        val isFirstInit = lineChart.isEmpty()

        val lineData = LineData()
        // Every tag is added before either axis is sized, since the axes read the extremes that
        // addLineDataSets fills.
        for (tag in tagList) {
            addLineDataSets(source, tag, timeline, baseTimestamp, dateString, lineData)
        }

        if (isFirstInit) {
            styleLineChart(lineChart)

            val xAxis = lineChart.xAxis
            styleTimeXAxis(xAxis)
        }

        // ==================== 左轴配置 ====================
        if (isFirstInit) {
            val leftAxis = lineChart.axisLeft
            styleLineLeftAxis(leftAxis, maxLeftY, minLeftY)
        } else {
            val leftAxis = lineChart.axisLeft
            setLeftAxisRange(leftAxis, maxLeftY, minLeftY)
        }

        // ==================== 右轴配置 ====================
        val rightAxis = lineChart.axisRight
        // The right axis copies the left axis's label count, so the left axis must be set up first
        // for the grid steps on both sides to match.
        if (showSecondaryAxis) {
            rightAxis.setEnabled(true)

            // 使右轴刻度数量和左轴完全一致
            val count = lineChart.axisLeft.getLabelCount()

            if (isFirstInit) {
                styleLineRightAxis(rightAxis, maxRightY, minRightY, count)
            } else {
                setRightAxisRange(rightAxis, maxRightY, minRightY, count)
            }
        } else {
            rightAxis.setEnabled(false)
        }

        lineChart.data = lineData
        // Tags receive their last plotted values before the listener callback is posted.
        applySelectedValues(lineData, tagList)
        AppHelper.runOnUiThread { postDualAxisLineSelect(chartSelectListener, tagList, lineChart) }
    }

    private fun postDualAxisLineSelect(
        listener: OnChartSelectListener?,
        tagList: ArrayList<InverterDetailTagInfo>,
        lineChart: LineChart
    ) {
        listener?.onSelect(SelectChartInfo(tagList))
        lineChart.invalidate()
    }

    /**
     * 将每条线最后一个点的 Y 值写回对应标签
     */
    private fun applySelectedValues(lineData: LineData, tagList: ArrayList<InverterDetailTagInfo>) {
        // A tag can own several segment sets with the same label; they are visited in the order
        // added, so the last segment's last point wins, e.g. segments [1, 2] and [4, 5] leave 5.
        // Empty segments never reach lineData, so last() always has a point.
        val dataSetList = lineData.getDataSets()
        for (set in dataSetList) {
            if (set !is LineDataSet) continue
            val values = set.getValues()
            val setName = set.getLabel()
            for (rowInfo in tagList) {
                if (rowInfo.tagServiceMark == setName) {
                    rowInfo.chartYValue = values.last().getY()
                    break
                }
            }
        }
    }

    /**
     * Single-axis variant of the day line build; it runs on the UI thread, posted by
     * updateLineChart.
     */
    private fun buildLineChart(
        selectDate: String?,
        lineChart: LineChart,
        lineList: ArrayList<InverterDetailTagInfo>,
        chartDayV2: StationChartDayV2,
        enableScroll: List<Long>,
        date: String,
        context: Context?,
        huostimezone: String?
    ) {
        // ==================== 数据阶段：重置边界值 ====================
        resetAxisExtremes()

        // 解析本地时区
        val localTimeZone = selectDate?.toFloatOrNull() ?: 0f

        // ==================== 绘制阶段 ====================
        // 记录是否首次初始化
        val isFirstInit = lineChart.isEmpty()

        // 构建本轮新的线条数据
        val newLineData = LineData()

        // Same ordering rule as the dual-axis build: every tag is added before the left axis reads
        // the extremes.
        for (lineInfo in lineList) {
            addLineDataSets(chartDayV2, lineInfo, enableScroll, localTimeZone, date, newLineData)
        }

        if (isFirstInit) {
            styleLineChart(lineChart)
            val xAxis = lineChart.xAxis
            styleTimeXAxis(xAxis)
        }

        // ==================== 左轴配置 ====================
        if (isFirstInit) {
            val leftAxis = lineChart.axisLeft
            styleLineLeftAxis(leftAxis, maxLeftY, minLeftY)
        } else {
            val leftAxis = lineChart.axisLeft
            setLeftAxisRange(leftAxis, maxLeftY, minLeftY)
        }

        val rightAxis = lineChart.axisRight
        // Only the left axis is shown here; SOC values still widen the right extremes, which this
        // build never reads.
        rightAxis.setEnabled(false)

        // A new marker replaces the old one on every build.
        setupLineMarker(lineChart, context, chartDayV2, date, localTimeZone, lineList, huostimezone)

        lineChart.data = newLineData

        AppHelper.runOnUiThread { invalidateChart(lineChart) }
    }

    private fun invalidateChart(lineChart: LineChart) {
        lineChart.invalidate()
    }

    private fun styleLineChart(lineChart: LineChart) {
        lineChart.legend.setEnabled(false)
        lineChart.description.setEnabled(false)
        // Touch stays on so the marker can be shown, while every kind of scaling is off.
        lineChart.setTouchEnabled(true)
        lineChart.setScaleEnabled(false)
        lineChart.setScaleXEnabled(false)
    }

    /**
     * 配置左轴通用样式
     */
    private fun styleLineLeftAxis(axis: YAxis, maxLimit: Float, minLimit: Float) {
        axis.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color)) // 灰色刻度字体
        axis.setTextColor(AppHelper.getColor(R.color.gray_99_color)) // 灰色轴标签
        axis.setDrawAxisLine(false) // 不显示网格线
        setLeftAxisRange(axis, maxLimit, minLimit) // 设置刻度范围
        axis.setValueFormatter { value, axis -> formatLineLeftLabel(value, axis) }
    }

    /**
     * 配置日图表的时间 X 轴（0~24 小时）
     */
    private fun styleTimeXAxis(xAxis: XAxis) {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // A step of 86,400,000 / 8 = 10,800,000 ms, three hours, gives nine labels at 0, 3, …, 24
        // hours across a day in milliseconds.
        xAxis.setGranularity(86400000f / 8)
        xAxis.setLabelCount(9, false)
        xAxis.setAxisMinimum(0f)
        xAxis.setAxisMaximum(86400000f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color))
        xAxis.setValueFormatter { value, labelAxis -> formatHourLabel(0f, 86400000f, 3600000f, value, labelAxis) }
    }

    private fun formatHourLabel(
        minLimit: Float,
        maxLimit: Float,
        timeMillis: Float,
        value: Float,
        axis: AxisBase
    ): String {
        // The two ends stay blank; other values print as whole hours, e.g. 32,400,000 / 3,600,000
        // = 9 gives "9:00", with minutes dropped.
        if (value == minLimit || value == maxLimit) {
            return ""
        }
        val hours = (value / timeMillis).toInt()
        return "$hours:00"
    }

    /**
     * 配置右轴限位（日图表，间隔向上取整）
     */
    private fun setRightAxisRange(
        rightAxis: YAxis,
        maxLimit: Float,
        minLimit: Float,
        axisCount: Int
    ) {
        // With max 80, min 20 and 6 labels: 80 and 19 give a span of 61, the step is ceil(61 / 5)
        // = 13, and the axis runs from 19 to 19 + 5 × 13 = 84. With min 0 the lower value −1
        // widens the span to 81, the step becomes 17, and the bottom is raised to 0, topping out
        // at 85.
        val maxAbs = abs(maxLimit) // 强制取绝对值
        var minAbs: Float = (abs(minLimit) - 1)  // 强制取绝对值

        val targetRange = (maxAbs - minAbs) // 总跨度
        // 高度除以“间隔份数”
        var interval = ceil((targetRange / (axisCount - 1).toFloat()).toDouble()).toFloat()
        if (interval == 0f) {
            interval = 1f
        }
        if (minAbs < 0f) {
            minAbs = 0f
        }

        val finalRange = interval
        val finalMinLimit: Float = minAbs

        // The top comes from the rounded-up step, not from maxLimit, so every forced label falls
        // on a whole step.
        rightAxis.setAxisMaximum(finalMinLimit + (axisCount - 1) * finalRange)
        rightAxis.setAxisMinimum(finalMinLimit)
        rightAxis.setGranularity(finalRange)
        rightAxis.setLabelCount(axisCount, true)
    }

    private fun styleLineRightAxis(
        rightAxis: YAxis,
        maxLimit: Float,
        minLimit: Float,
        axisCount: Int
    ) {
        // The right axis draws no grid of its own; only the left axis's grid shows.
        rightAxis.setDrawGridLines(false)
        rightAxis.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color)) // 灰色刻度字体
        rightAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color)) // 灰色轴标签
        rightAxis.setDrawAxisLine(false) // 不显示网格线
        setRightAxisRange(rightAxis, maxLimit, minLimit, axisCount)
        rightAxis.setValueFormatter { value, axis ->
            formatPositiveLabel(value, axis)
        }
    }

    private fun formatPositiveLabel(value: Float, axis: AxisBase): String {
        // Negative values show as "0" and others are truncated, e.g. 37.9 shows "37".
        if (value < 0) return "0"

        val intValue = value.toInt()

        return intValue.toString()
    }

    /**
     * 设置左轴范围和刻度数量
     */
    private fun setLeftAxisRange(leftAxis: YAxis, maxLimit: Float, minLimit: Float) {
        // All four settings come from AxisScaleUtils on the same max and min; the forced label
        // count set here is the one the right axis copies.
        leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveRange(maxLimit, minLimit))
        leftAxis.setAxisMinimum(AxisScaleUtils.calculateMinNumNew(maxLimit, minLimit).toFloat())
        val tickInterval = AxisScaleUtils.calculateStepNew(maxLimit, minLimit)
        leftAxis.setGranularity(tickInterval.toFloat())
        leftAxis.setLabelCount(AxisScaleUtils.calcGridCount(maxLimit, minLimit), true)
    }

    private fun formatLineLeftLabel(value: Float, axis: AxisBase): String {
        return if (value == 0f) "0"
        else DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value))
    }

    /**
     * 对柱状图左轴进行配置
     */
    private fun styleLeftAxis(leftAxis: YAxis) {
        // 灰色刻度字体
        leftAxis.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color))
        // 灰色轴标签
        leftAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color))
        // 不显示网格线
        leftAxis.setDrawAxisLine(false)
        // The bar axis starts at 0; its top is set again on every refresh in updateBarChart.
        leftAxis.setAxisMinimum(0f)

        leftAxis.setValueFormatter { value, axis ->
            formatSimpleAxisLabel(value, axis)
        }
    }

    private fun formatSimpleAxisLabel(value: Float, axis: AxisBase): String {
        return if (value == 0f) "0"
        else DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value))
    }

    /**
     * 通过反射获取折线图字段值，返回 List<Double?>，解析失败为 null 占位
     */
    private fun getChartListField(
        tagServiceMark: String,
        instance: StationChartDayV2
    ): List<Double?>? {
        var obj: Any? = null
        try {
            val clazz: Class<*> = instance.javaClass
            val getMethod = clazz.getMethod("get" + InverterNameUtils.getFieldName(tagServiceMark))
            obj = getMethod.invoke(instance)
        } catch (e: Exception) {
        }
        // A failed reflection call or a null result gives null, as does any result that is not a
        // List; addLineDataSets treats null as no series.
        if (obj == null) {
            return null
        }
        if (obj !is List<*>) {
            return null
        }
        val values = ArrayList<Double?>(obj.size)
        for (item in obj) {
            // Items are converted through their text, so numbers and numeric strings parse, while
            // null items and other text become null entries that keep positions aligned with the
            // timeline.
            values.add(item.toString().toDoubleOrNull())
        }
        return values
    }


    /**
     * 更新双 Y 轴折线图（日）：左轴为功率，右轴为 SOC。
     */
    fun updateDualAxisLineChart(
        chartDayV2list: StationChartDayV2,
        lineList: ArrayList<InverterDetailTagInfo>,
        currentDate: String,
        selectDate: String?,
        lineChart: LineChart,
        showRightAxis: Boolean,
        chartSelectListener: OnChartSelectListener?
    ) {
        // An empty tag list or timeline returns before ThreadPools is used, leaving the chart as
        // it was.
        if (lineList.isEmpty()) {
            return
        }
        val enableScroll = chartDayV2list.time
        if (enableScroll.isNullOrEmpty()) {
            return
        }
        // The build goes through ThreadPools.executeSafely; the listener call and invalidate are
        // then posted through AppHelper.runOnUiThread.
        ThreadPools.executeSafely {
            buildDualAxisLineChart(
                selectDate,
                lineChart,
                lineList,
                chartDayV2list,
                enableScroll,
                currentDate,
                showRightAxis,
                chartSelectListener
            )
        }
    }

    private fun styleBarChart(barChart: BarChart) {
        barChart.description.setEnabled(false)
        barChart.setDrawValueAboveBar(false)
        barChart.axisRight.setEnabled(false)
        // Highlighting selects the whole stack rather than one of its segments.
        barChart.isHighlightFullBarEnabled = true
        barChart.setScaleEnabled(false)
        barChart.legend.setEnabled(false)
    }

    /**
     * 配置柱状图 X 轴样式
     */
    private fun styleXAxis(xAxis: XAxis, currentDate: String, chartType: Int) {
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color))
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularityEnabled(true)
        setupXAxisRange(xAxis, currentDate, chartType)
    }

    /**
     * 格式化柱状图 X 轴标签，首尾不显示；日图表只显示奇数日
     */
    private fun formatXLabel(
        dateXList: ArrayList<Int>,
        chartType: Int,
        value: Float,
        axis: AxisBase
    ): String {
        val intValue = value.toInt()

        // For a 30-day month (0 to 31), type 1 shows 1, 3, …, 29, leaving 0, 31 and even days
        // blank; other types show every inner value.
        if (intValue != dateXList.first() && intValue != dateXList.last()) {
            if (chartType != 1 || intValue % 2 != 0) {
                return intValue.toString()
            }
            return ""
        }
        return ""
    }

    /**
     * 获取排序后的标签颜色列表
     */
    private fun getTagColors(tagInfoList: List<InverterDetailTagInfo?>?): MutableList<Int>? {
        if (tagInfoList == null || tagInfoList.isEmpty()) {
            return null
        }
        val colors = ArrayList<Int>()
        for (rowTagInfo in tagInfoList) {
            if (null != rowTagInfo) {
                colors.add(rowTagInfo.tagColor)
            }
        }
        // Reversed to match the reverse order of the stacked values.
        colors.reverse()
        return colors
    }

    // 使用 ChartHelper 全局共享的最大最小值
    private var maxLeftY = 0f // 左轴最大值（功率）
    private var minLeftY = 0f // 左轴最小值（功率）
    private var maxRightY = 0f  // 右轴最大值（SOC）
    private var minRightY = 0f  // 右轴最小值（SOC）

    /**
     * Line builds call this first; the fields live on the object, so without it the extremes from
     * an earlier chart would carry into the next.
     */
    private fun resetAxisExtremes() {
        maxLeftY = 0f
        minLeftY = 0f
        maxRightY = 0f
        minRightY = 0f
    }

    // 表示无数据的占位值
    private val zeroThreshold = BigDecimal("0.000010")
}
