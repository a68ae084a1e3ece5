/*
 * Adapts a fixed fragment, a view-model store lookup and a legend adapter factory into plain
 * Kotlin function types, and routes chart selection events into StationOverviewFragment.
 * FragmentProvider returns the same fragment on every call, while ViewModelStoreProvider calls its
 * producer again each time and reads whichever owner it returns then. The two listeners differ
 * only in which fragment method receives the selected entry and in the flag given to
 * applyChartVisibility when the selection clears.
 */
package app.chart

import androidx.fragment.app.Fragment
import app.ui.adapter.ChartLegendAdapter
import com.github.mikephil.charting.data.Entry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

class ChartLegendAdapterFactory : () -> ChartLegendAdapter {
    /**
     * Each call builds a new adapter, so a caller that needs one shared instance must keep it
     * itself.
     */
    override fun invoke(): ChartLegendAdapter = ChartLegendAdapter()
}

class ChartPrimarySelectListener(
    private val stationFragment: StationOverviewFragment,
) : OnChartValueSelectedListener {
    override fun onValueSelected(
        e: Entry,
        h: com.github.mikephil.charting.highlight.Highlight,
    ) {
        this.stationFragment.onDayChartValueSelected(e)
    }

    override fun onNothingSelected() {
        this.stationFragment.applyChartVisibility(false)
    }
}

class ChartSecondarySelectListener(
    private val stationFragment: StationOverviewFragment,
) : OnChartValueSelectedListener {
    override fun onValueSelected(
        e: Entry,
        h: com.github.mikephil.charting.highlight.Highlight,
    ) {
        this.stationFragment.onLineChartValueSelected(e)
    }

    override fun onNothingSelected() {
        this.stationFragment.applyChartVisibility(true)
    }
}
