/*
 * Binds the parallel-system screen, which holds two lists, their heading text, a pull-to-refresh
 * container, and two included layouts wrapped by their own binding classes. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up each child in turn and builds the
 * instance only if all are present. The first absent child aborts binding with an exception naming
 * its resource id. Callers reach the included layouts' inner views through esAnimationLayout and
 * titleLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class EsParallelSystemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Wraps the child whose id is es_animation_layout_v2; the field name and the id differ.
   */
  @NonNull
  public final EsAnimationBinding esAnimationLayout;

  @NonNull
  public final AppCompatTextView inverterListTitle;

  /**
   * This is one of two RecyclerViews told apart only by their ids, so swapping them in the
   * constructor call in bind would still compile.
   */
  @NonNull
  public final RecyclerView inverterRecyclerView;

  @NonNull
  public final RecyclerView realTimeDataRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  public EsParallelSystemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EsAnimationBinding esAnimationLayout, @NonNull AppCompatTextView inverterListTitle,
      @NonNull RecyclerView inverterRecyclerView,
      @NonNull RecyclerView realTimeDataRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleWithTipBinding titleLayout) {
    this.rootView = rootView;
    this.esAnimationLayout = esAnimationLayout;
    this.inverterListTitle = inverterListTitle;
    this.inverterRecyclerView = inverterRecyclerView;
    this.realTimeDataRecyclerView = realTimeDataRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EsParallelSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsParallelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params for the root; the root is attached
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_es_parallel_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsParallelSystemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // es_animation_layout_v2 is looked up first, so its absence is reported ahead of any other
      // missing child.
      id = R.id.es_animation_layout_v2;
      View esAnimationLayoutV2 = rootView.findViewById(id);
      if (esAnimationLayoutV2 == null) {
        break missingId;
      }
      EsAnimationBinding binding_esAnimationLayout = EsAnimationBinding.bind(esAnimationLayoutV2);

      id = R.id.inverter_list_title;
      AppCompatTextView inverterListTitle = rootView.findViewById(id);
      if (inverterListTitle == null) {
        break missingId;
      }

      id = R.id.inverter_recycler_view;
      RecyclerView inverterRecyclerView = rootView.findViewById(id);
      if (inverterRecyclerView == null) {
        break missingId;
      }

      id = R.id.real_time_data_recycler_view;
      RecyclerView realTimeDataRecyclerView = rootView.findViewById(id);
      if (realTimeDataRecyclerView == null) {
        break missingId;
      }

      // Here refreshLayout is a child found by id, not the root, unlike the bindings whose root is
      // itself the refresh container.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      // The LinearLayoutCompat cast runs only once every lookup has passed, so a root of another
      // type throws ClassCastException here.
      return new EsParallelSystemBinding((LinearLayoutCompat) rootView, binding_esAnimationLayout,
          inverterListTitle, inverterRecyclerView, realTimeDataRecyclerView, refreshLayout,
          binding_titleLayout);
    }
    // getResourceName turns the stored id into its full package:id/name form; for example, it ends
    // in :id/titleLayout when titleLayout is the first child absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
