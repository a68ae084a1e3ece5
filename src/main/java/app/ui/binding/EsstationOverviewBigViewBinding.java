/*
 * Binds the large station-overview view: a state image, title and id texts, two exception-related
 * containers, and three included layouts wrapped in their own binding classes. inflate inflates
 * the layout and forwards the root to bind. bind must find every child, including the back button,
 * before it builds the instance. The first child missing stops binding with an exception naming
 * its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class EsstationOverviewBigViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding class for the child with id es_overview_chart_layout, giving typed access to that
   * layout's inner views.
   */
  @NonNull
  public final EsOverviewChartBinding2 esOverviewChartLayout;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout lnAbnormalPowerStation;

  @NonNull
  public final LinearLayout lnCurveDataException;

  /**
   * Wraps the child with id station_big_prgress_layout.
   */
  @NonNull
  public final EsStationBigProgressBinding stationBigProgressLayout;

  /**
   * Binding for the included tabView layout, built by TabLayoutAndTimeBinding.bind.
   */
  @NonNull
  public final TabLayoutAndTimeBinding tabView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order in which bind looks the children up, so each one has
   * already been checked non-null.
   */
  public EsstationOverviewBigViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull EsOverviewChartBinding2 esOverviewChartLayout,
      @NonNull ImageView imgState, @NonNull LinearLayout lnAbnormalPowerStation,
      @NonNull LinearLayout lnCurveDataException,
      @NonNull EsStationBigProgressBinding stationBigProgressLayout,
      @NonNull TabLayoutAndTimeBinding tabView, @NonNull TextView tvId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.esOverviewChartLayout = esOverviewChartLayout;
    this.imgState = imgState;
    this.lnAbnormalPowerStation = lnAbnormalPowerStation;
    this.lnCurveDataException = lnCurveDataException;
    this.stationBigProgressLayout = stationBigProgressLayout;
    this.tabView = tabView;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsstationOverviewBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsstationOverviewBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent;
    // the manual addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.esstation_overview_big_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsstationOverviewBigViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // btn_back is checked first, so a layout lacking it fails here before any other child is
      // examined.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.es_overview_chart_layout;
      View esOverviewChartLayout = rootView.findViewById(id);
      if (esOverviewChartLayout == null) {
        break missingId;
      }
      EsOverviewChartBinding2 binding_esOverviewChartLayout = EsOverviewChartBinding2.bind(esOverviewChartLayout);

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.lnAbnormalPowerStation;
      LinearLayout lnAbnormalPowerStation = rootView.findViewById(id);
      if (lnAbnormalPowerStation == null) {
        break missingId;
      }

      id = R.id.lnCurveDataException;
      LinearLayout lnCurveDataException = rootView.findViewById(id);
      if (lnCurveDataException == null) {
        break missingId;
      }

      id = R.id.station_big_prgress_layout;
      View stationBigPrgressLayout = rootView.findViewById(id);
      if (stationBigPrgressLayout == null) {
        break missingId;
      }
      EsStationBigProgressBinding binding_stationBigProgressLayout = EsStationBigProgressBinding.bind(stationBigPrgressLayout);

      id = R.id.tabView;
      View tabView = rootView.findViewById(id);
      if (tabView == null) {
        break missingId;
      }
      TabLayoutAndTimeBinding binding_tabView = TabLayoutAndTimeBinding.bind(tabView);

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when every earlier child was found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is deferred to here, so a root of another type raises
      // ClassCastException only after all lookups succeed.
      return new EsstationOverviewBigViewBinding((LinearLayout) rootView, btnBack,
          binding_esOverviewChartLayout, imgState, lnAbnormalPowerStation, lnCurveDataException,
          binding_stationBigProgressLayout, binding_tabView, tvId, tvTitle);
    }
    // Example: if lnCurveDataException is the first absent child, id still holds
    // R.id.lnCurveDataException and the message ends with :id/lnCurveDataException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
