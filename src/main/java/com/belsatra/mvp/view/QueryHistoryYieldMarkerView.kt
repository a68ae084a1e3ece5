/*
 * A chart marker that shows the highlighted entry's x label, stored as the entry's data string,
 * and its y value in kWh under the metric's label. refreshContent fills the two text views. draw
 * then pins the marker horizontally to the half of the chart opposite the touch point.
 */
package com.belsatra.mvp.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.recycler.ext.dpToPx
import app.recycler.ext.ContextExtKt.getString2
import app.model.EnergyMetric
import com.belsatra.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class QueryHistoryYieldMarkerView(context: Context, private val yieldDataType: EnergyMetric) :
    MarkerView(
        context,
        R.layout.layout_query_history_yield_marker
    ) {
    private val timeView = findViewById<AppCompatTextView>(R.id.time)!!
    private val yieldView = findViewById<AppCompatTextView>(R.id.yield)!!
    private val markerLayout = findViewById<ConstraintLayout>(R.id.markerLayout)!!

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            //横坐标数据展示
            val xData = e.data as String
            timeView.text = xData
            val yieldMsg = String.format("%s：%s kWh", getString2(yieldDataType.labelRes), e.y)
            yieldView.text = yieldMsg
        }
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val drawMsg = "draw: posX$posX -- posY$posY"
        val chartWidth = chartView.width
        val widthHalf = chartWidth / 2f
        val markerView = this
        // A touch right of centre puts the marker 20 dp from the left edge; otherwise it sits 20
        // dp from the right edge. For example, a 400 px chart, a 150 px marker and 20 dp at 40 px
        // give x = 210.
        val isRightPart = posX > widthHalf
        val limitX = 20f.dpToPx()
        val finalPosX =
            if (isRightPart) limitX else chartWidth - markerLayout.width - limitX
        // Restoring to the saved count undoes the translation; y stays 0, so the marker is drawn
        // at the top of the chart whatever posY is.
        val checkPoint = canvas.save()
        canvas.translate(finalPosX, 0f)
        markerView.draw(canvas)
        canvas.restoreToCount(checkPoint)
    }
}
