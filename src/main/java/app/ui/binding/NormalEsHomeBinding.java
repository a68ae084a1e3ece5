/*
 * Binds a home fragment layout whose root is itself a SmartRefreshLayout. bind wraps the animation
 * include and the title include in nested EsAnimationBinding and BluetoothCommonTitleBinding
 * objects. It finds the two parallel-system texts and the CommonHorizontalLinearLayout state row
 * by id, and reuses the root as the refresh layout. Any absent id ends bind with a
 * NullPointerException naming it; the inflate overloads only create the tree and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NormalEsHomeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final EsAnimationBinding animationLayout;

  @NonNull
  public final AppCompatTextView parallelSyncTip;

  /**
   * This is the same object as rootLayout: bind fills it with the root view cast to
   * SmartRefreshLayout, not with a child lookup, so there is no separate refresh container to
   * find.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonHorizontalLinearLayout stateLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  @NonNull
  public final AppCompatTextView viewParallelSystem;

  public NormalEsHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EsAnimationBinding animationLayout, @NonNull AppCompatTextView parallelSyncTip,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonHorizontalLinearLayout stateLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout,
      @NonNull AppCompatTextView viewParallelSystem) {
    this.rootLayout = rootView;
    this.animationLayout = animationLayout;
    this.parallelSyncTip = parallelSyncTip;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.titleLayout = titleLayout;
    this.viewParallelSystem = viewParallelSystem;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NormalEsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_normal_es_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEsHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationLayout;
      View animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }
      EsAnimationBinding binding_animationLayout = EsAnimationBinding.bind(animationLayout);

      id = R.id.parallel_sync_tip;
      AppCompatTextView parallelSyncTip = rootView.findViewById(id);
      if (parallelSyncTip == null) {
        break missingId;
      }

      // No id is checked for the refresh layout. The cast runs after the animation include and
      // parallel_sync_tip are found, so a root of another type fails at this point with
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.stateLayout;
      CommonHorizontalLinearLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // As with the animation include, the nested binding is created as soon as the include is
      // found, before viewParallelSystem is checked.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.viewParallelSystem;
      AppCompatTextView viewParallelSystem = rootView.findViewById(id);
      if (viewParallelSystem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once as refreshLayout, in the
      // constructor's positional order.
      return new NormalEsHomeBinding((SmartRefreshLayout) rootView, binding_animationLayout,
          parallelSyncTip, refreshLayout, stateLayout, binding_titleLayout, viewParallelSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
