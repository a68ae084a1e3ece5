/*
 * Binds a fragment layout whose root is a SmartRefreshLayout. The root holds four included
 * layouts, each wrapped in its own binding, plus two FrameLayouts and a NestedScrollView. inflate
 * parses the layout and passes the root to bind. bind checks eight child ids in a fixed order,
 * nesting each included layout's binding as soon as it is found. It also takes the root itself as
 * refreshRoot before the last two lookups. A missing child ends binding with an exception naming
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EsStationOverviewBinding3 implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * chartSimTip, esOverviewAnimationLayout, rechargeLayout, reductionWeatherLayout and
   * stationProgressLayout are nested bindings of included layouts, so their inner views are
   * reached through these fields.
   */
  @NonNull
  public final ChartSimTipBinding chartSimTip;

  @NonNull
  public final EsOverviewAnimationV2Binding esOverviewAnimationLayout;

  @NonNull
  public final SimTipBinding rechargeLayout;

  @NonNull
  public final EmissionReductionBinding reductionWeatherLayout;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshRoot;

  @NonNull
  public final StationProgressBinding stationProgressLayout;

  /**
   * Many arguments are positional and share types, such as the two FrameLayouts and the
   * SmartRefreshLayout root and refreshRoot, so a swapped order still compiles but binds the wrong
   * view.
   */
  public EsStationOverviewBinding3(@NonNull SmartRefreshLayout rootView,
      @NonNull ChartSimTipBinding chartSimTip, @NonNull FrameLayout container,
      @NonNull EsOverviewAnimationV2Binding esOverviewAnimationLayout, @NonNull FrameLayout fragmentUk,
      @NonNull SimTipBinding rechargeLayout,
      @NonNull EmissionReductionBinding reductionWeatherLayout,
      @NonNull SmartRefreshLayout refreshRoot, @NonNull NestedScrollView rootLayout,
      @NonNull StationProgressBinding stationProgressLayout) {
    this.rootView = rootView;
    this.chartSimTip = chartSimTip;
    this.esOverviewAnimationLayout = esOverviewAnimationLayout;
    this.rechargeLayout = rechargeLayout;
    this.reductionWeatherLayout = reductionWeatherLayout;
    this.refreshRoot = refreshRoot;
    this.stationProgressLayout = stationProgressLayout;
  }

  /**
   * Returns the SmartRefreshLayout root, the type bind requires.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsStationOverviewBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes the inflater return the layout's own root, which bind needs; parent
   * only shapes layout parameters. Passing attachToParent true requires a non-null parent, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static EsStationOverviewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_es_station_overview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsStationOverviewBinding3 bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it pointing at the view that was not found.
    int id;
    missingId: {
      id = R.id.chart_sim_tip;
      View chartSimTip = rootView.findViewById(id);
      if (chartSimTip == null) {
        break missingId;
      }
      // Bound immediately after the null check, so the nested binding's own lookups run before
      // container is checked.
      ChartSimTipBinding binding_chartSimTip = ChartSimTipBinding.bind(chartSimTip);

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.es_overview_animation_layout;
      View esOverviewAnimationLayout = rootView.findViewById(id);
      if (esOverviewAnimationLayout == null) {
        break missingId;
      }
      EsOverviewAnimationV2Binding binding_esOverviewAnimationLayout = EsOverviewAnimationV2Binding.bind(esOverviewAnimationLayout);

      id = R.id.fragment_uk;
      FrameLayout fragmentUk = rootView.findViewById(id);
      if (fragmentUk == null) {
        break missingId;
      }

      id = R.id.rechargeLayout;
      View rechargeLayout = rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }
      SimTipBinding binding_rechargeLayout = SimTipBinding.bind(rechargeLayout);

      id = R.id.reduction_weather_layout;
      View reductionWeatherLayout = rootView.findViewById(id);
      if (reductionWeatherLayout == null) {
        break missingId;
      }
      EmissionReductionBinding binding_reductionWeatherLayout = EmissionReductionBinding.bind(reductionWeatherLayout);

      // The cast comes after four lookups; if the root is not a SmartRefreshLayout, a
      // ClassCastException is thrown here rather than the missing-view message.
      SmartRefreshLayout refreshRoot = (SmartRefreshLayout) rootView;

      id = R.id.root_layout;
      NestedScrollView rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.station_progress_layout;
      View stationProgressLayout = rootView.findViewById(id);
      if (stationProgressLayout == null) {
        break missingId;
      }
      StationProgressBinding binding_stationProgressLayout = StationProgressBinding.bind(stationProgressLayout);

      return new EsStationOverviewBinding3((SmartRefreshLayout) rootView, binding_chartSimTip,
          container, binding_esOverviewAnimationLayout, fragmentUk, binding_rechargeLayout,
          binding_reductionWeatherLayout, refreshRoot, rootLayout,
          binding_stationProgressLayout);
    }
    // Example: if root_layout is absent, the six earlier lookups succeed, id holds
    // R.id.root_layout, and the message ends with that id's resource name; station_progress_layout
    // is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
