/*
 * Gives typed access to the frag_es_station_overview layout, whose root is a SmartRefreshLayout.
 * inflate creates the tree and hands it to bind, which checks twelve ids in a fixed order. bind
 * wraps three of them, chart_sim_tip, es_overview_animation_layout and rechargeLayout, in their
 * own bindings as soon as each is found. refreshLayout is not looked up: it is the root itself,
 * cast, so root and refreshLayout refer to one object. A missing id stops binding with a
 * NullPointerException that names it, and otherwise every found view is passed to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EsStationOverviewBinding2 implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final ChartSimTipBinding chartSimTip;

  @NonNull
  public final EsOverviewAnimationBinding esOverviewAnimationLayout;

  @NonNull
  public final SimTipBinding rechargeLayout;

  /**
   * The same object as root, since bind fills both from the cast root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A NestedScrollView found inside the root under root_layout; it is not the root itself despite
   * the name.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  /**
   * Looked up as the project's DecimalFormatTextView rather than a plain text view, so the layout
   * must declare that class under tv_co2.
   */
  @NonNull
  public final DecimalFormatTextView tvCo2;

  @NonNull
  public final AppCompatTextView tvCo2Unit;

  @NonNull
  public final DecimalFormatTextView tvTree;

  @NonNull
  public final AppCompatTextView tvTreeUnit;

  /**
   * Receives fifteen values, with the three included layouts passed as bindings and refreshLayout
   * passed as the cast root.
   */
  public EsStationOverviewBinding2(@NonNull SmartRefreshLayout root,
      @NonNull ChartSimTipBinding chartSimTip, @NonNull FrameLayout container,
      @NonNull AppCompatTextView envBenefitText,
      @NonNull EsOverviewAnimationBinding esOverviewAnimationLayout,
      @NonNull FrameLayout fragmentUk, @NonNull SimTipBinding rechargeLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView rootLayout,
      @NonNull DecimalFormatTextView tvCo2, @NonNull AppCompatTextView tvCo2Name,
      @NonNull AppCompatTextView tvCo2Unit, @NonNull DecimalFormatTextView tvTree,
      @NonNull AppCompatTextView tvTreeName, @NonNull AppCompatTextView tvTreeUnit) {
    this.root = root;
    this.chartSimTip = chartSimTip;
    this.esOverviewAnimationLayout = esOverviewAnimationLayout;
    this.rechargeLayout = rechargeLayout;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.tvCo2 = tvCo2;
    this.tvCo2Unit = tvCo2Unit;
    this.tvTree = tvTree;
    this.tvTreeUnit = tvTreeUnit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static EsStationOverviewBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsStationOverviewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params for the root; attachToRoot false leaves
    // adding to the check below.
    View root = inflater.inflate(R.layout.frag_es_station_overview, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsStationOverviewBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below and id tracks the current one, so a break reports the first
    // view that was absent.
    missingId: {
      id = R.id.chart_sim_tip;
      View chartSimTip = rootView.findViewById(id);
      if (chartSimTip == null) {
        break missingId;
      }
      // The chart tip layout is bound before any other lookup.
      ChartSimTipBinding binding_chartSimTip = ChartSimTipBinding.bind(chartSimTip);

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.env_benefit_text;
      AppCompatTextView envBenefitText = rootView.findViewById(id);
      if (envBenefitText == null) {
        break missingId;
      }

      id = R.id.es_overview_animation_layout;
      View esOverviewAnimationLayout = rootView.findViewById(id);
      if (esOverviewAnimationLayout == null) {
        break missingId;
      }
      // The animation layout is bound as soon as it is found, before fragment_uk is checked.
      EsOverviewAnimationBinding binding_esOverviewAnimationLayout = EsOverviewAnimationBinding.bind(esOverviewAnimationLayout);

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
      // The recharge layout is bound with SimTipBinding, as its field type shows.
      SimTipBinding binding_rechargeLayout = SimTipBinding.bind(rechargeLayout);

      // Cast rather than looked up, so this step cannot trigger the missing-view error; a root of
      // another type throws a ClassCastException here instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // root_layout is searched below the root, so it must be a descendant, not the root view.
      id = R.id.root_layout;
      NestedScrollView rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_co2;
      DecimalFormatTextView tvCo2 = rootView.findViewById(id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tv_co2_name;
      AppCompatTextView tvCo2Name = rootView.findViewById(id);
      if (tvCo2Name == null) {
        break missingId;
      }

      id = R.id.tv_co2_unit;
      AppCompatTextView tvCo2Unit = rootView.findViewById(id);
      if (tvCo2Unit == null) {
        break missingId;
      }

      // tv_tree is checked after the three co2 views; if both tv_co2_unit and tv_tree are absent,
      // only tv_co2_unit is reported.
      id = R.id.tv_tree;
      DecimalFormatTextView tvTree = rootView.findViewById(id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.tv_tree_name;
      AppCompatTextView tvTreeName = rootView.findViewById(id);
      if (tvTreeName == null) {
        break missingId;
      }

      id = R.id.tv_tree_unit;
      AppCompatTextView tvTreeUnit = rootView.findViewById(id);
      if (tvTreeUnit == null) {
        break missingId;
      }

      // Both the first argument and refreshLayout are the same cast root view.
      return new EsStationOverviewBinding2((SmartRefreshLayout) rootView, binding_chartSimTip,
          container, envBenefitText, binding_esOverviewAnimationLayout, fragmentUk,
          binding_rechargeLayout, refreshLayout, rootLayout, tvCo2, tvCo2Name, tvCo2Unit, tvTree,
          tvTreeName, tvTreeUnit);
    }
    // For example, a layout without tv_tree_name arrives here with id set to R.id.tv_tree_name,
    // and the message ends with that id's package:id/tv_tree_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
