/*
 * Binds the activity_es_query_history_yield layout. Its FrameLayout root holds a bar chart, two
 * RecyclerViews, two image buttons and several text views, two LinearLayoutCompat containers, a
 * tab bar, a refresh container, two plain views and a nested BluetoothCommonTitleBinding for the
 * included title. inflate creates the tree, and bind resolves every child by id in a fixed order,
 * constructing the binding only when all are present. The first absent id ends binding with a
 * NullPointerException carrying that id's resource name, so a layout edit that drops or renames
 * any of these ids makes every call to bind fail at runtime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EsQueryHistoryYieldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final AppCompatImageButton dateMinus;

  @NonNull
  public final AppCompatImageButton datePlus;

  @NonNull
  public final LinearLayoutCompat dateSelectLayout;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final AppCompatTextView lastTenYears;

  /**
   * Declared as a plain View, so the layout may use any view type for this id.
   */
  @NonNull
  public final View outside;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView selectDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View titleLayer;

  /**
   * Built by BluetoothCommonTitleBinding.bind from the child with id titleLayout; the field holds
   * that binding, not the child view.
   */
  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final AppCompatTextView yieldDescription;

  public EsQueryHistoryYieldBinding(@NonNull FrameLayout root, @NonNull BarChart barChart,
      @NonNull RecyclerView dataRecyclerView, @NonNull AppCompatImageButton dateMinus,
      @NonNull AppCompatImageButton datePlus, @NonNull LinearLayoutCompat dateSelectLayout,
      @NonNull LinearLayoutCompat filterLayout, @NonNull AppCompatTextView lastTenYears,
      @NonNull View outside, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView selectDate, @NonNull TabLayout tabLayout,
      @NonNull View titleLayer, @NonNull BluetoothCommonTitleBinding titleLayout,
      @NonNull RecyclerView typeRecyclerView, @NonNull AppCompatTextView yieldDescription) {
    this.root = root;
    this.barChart = barChart;
    this.dataRecyclerView = dataRecyclerView;
    this.dateMinus = dateMinus;
    this.datePlus = datePlus;
    this.dateSelectLayout = dateSelectLayout;
    this.filterLayout = filterLayout;
    this.lastTenYears = lastTenYears;
    this.outside = outside;
    this.refreshLayout = refreshLayout;
    this.selectDate = selectDate;
    this.tabLayout = tabLayout;
    this.titleLayer = titleLayer;
    this.titleLayout = titleLayout;
    this.typeRecyclerView = typeRecyclerView;
    this.yieldDescription = yieldDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EsQueryHistoryYieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsQueryHistoryYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root itself rather than the
    // parent, so bind receives the view it expects. The parent, when given, only informs the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_es_query_history_yield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsQueryHistoryYieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each one stores its id first, so a break reports the earliest
    // missing view in this order, not in layout order.
    missingId: {
      id = R.id.barChart;
      // The generic findViewById casts to the declared type at assignment. A view with this id
      // that is not a BarChart throws ClassCastException rather than reaching the null check.
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.dataRecyclerView;
      RecyclerView dataRecyclerView = rootView.findViewById(id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.dateMinus;
      AppCompatImageButton dateMinus = rootView.findViewById(id);
      if (dateMinus == null) {
        break missingId;
      }

      id = R.id.datePlus;
      AppCompatImageButton datePlus = rootView.findViewById(id);
      if (datePlus == null) {
        break missingId;
      }

      id = R.id.dateSelectLayout;
      LinearLayoutCompat dateSelectLayout = rootView.findViewById(id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayoutCompat filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.lastTenYears;
      AppCompatTextView lastTenYears = rootView.findViewById(id);
      if (lastTenYears == null) {
        break missingId;
      }

      id = R.id.outside;
      View outside = rootView.findViewById(id);
      if (outside == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectDate;
      AppCompatTextView selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayer;
      View titleLayer = rootView.findViewById(id);
      if (titleLayer == null) {
        break missingId;
      }

      // The title is fetched as a plain View and bound through its own binding class before the
      // remaining lookups, so that binding is created even if a later id turns out to be missing.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BluetoothCommonTitleBinding titleLayoutBinding = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = rootView.findViewById(id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.yieldDescription;
      AppCompatTextView yieldDescription = rootView.findViewById(id);
      if (yieldDescription == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The root cast requires a FrameLayout at the
      // top of the layout.
      return new EsQueryHistoryYieldBinding((FrameLayout) rootView, barChart, dataRecyclerView,
          dateMinus, datePlus, dateSelectLayout, filterLayout, lastTenYears, outside, refreshLayout,
          selectDate, tabLayout, titleLayer, titleLayoutBinding, typeRecyclerView, yieldDescription);
    }
    // id still holds the failed lookup, so the message names that resource; for example, it gives
    // the typeRecyclerView entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
