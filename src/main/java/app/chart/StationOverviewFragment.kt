package app.chart

import androidx.fragment.app.Fragment
import app.ui.adapter.ChartLegendAdapter
import com.github.mikephil.charting.data.Entry
import e.o.e0_2
import e.o.f0_2
import m.k.c.a.h.d_2

/**
 * Hands back the same already-created fragment on every call, wherever a fragment producer is
 * expected.
 */
class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

class ViewModelStoreProvider(
    private val ownerProducer: () -> f0_2,
) : () -> e0_2 {
    /**
     * The owner is fetched again on each call, so the store comes from whatever owner the producer
     * returns at that moment.
     */
    override fun invoke(): e0_2 = ownerProducer().viewModelStore
}

class ChartLegendAdapterFactory : () -> ChartLegendAdapter {
    override fun invoke(): ChartLegendAdapter = ChartLegendAdapter()
}

class ChartPrimarySelectListener(
    private val stationFragment: StationOverviewFragment,
) : d_2 {
    override fun c(
        e: Entry,
        h: m.k.c.a.f.d_2,
    ) {
        this.stationFragment.onDayChartValueSelected(e)
    }

    override fun x() {
        // This primary listener passes false; the secondary one passes true.
        this.stationFragment.applyChartVisibility(false)
    }
}

class ChartSecondarySelectListener(
    private val stationFragment: StationOverviewFragment,
) : d_2 {
    override fun c(
        e: Entry,
        h: m.k.c.a.f.d_2,
    ) {
        this.stationFragment.onLineChartValueSelected(e)
    }

    override fun x() {
        this.stationFragment.applyChartVisibility(true)
    }
}
