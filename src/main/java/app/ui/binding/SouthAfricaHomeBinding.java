/*
 * Binds a home-screen layout whose root is a SmartRefreshLayout. It holds an included animation
 * layout, a parallel-sync tip label, a state row and an included Bluetooth title bar. inflate
 * builds the tree and passes its root to bind. bind resolves each id in order, wraps both includes
 * in their own bindings and reuses the root as the refresh layout. The first id it cannot find is
 * reported in a NullPointerException.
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

public final class SouthAfricaHomeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final EsAnimationBinding animationLayout;

  @NonNull
  public final AppCompatTextView parallelSyncTip;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The state row is the app's own CommonHorizontalLinearLayout type, so the view under
   * stateLayout must be of that class or the implicit cast in bind fails.
   */
  @NonNull
  public final CommonHorizontalLinearLayout stateLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  /**
   * Two arguments are nested bindings rather than views, so the children of the animation and
   * title includes are reached through them.
   */
  public SouthAfricaHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EsAnimationBinding animationLayout, @NonNull AppCompatTextView parallelSyncTip,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CommonHorizontalLinearLayout stateLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.parallelSyncTip = parallelSyncTip;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateLayout = stateLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SouthAfricaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SouthAfricaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching to parent is done
    // manually and needs it to be non-null.
    View root = inflater.inflate(R.layout.frag_es_south_africa_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SouthAfricaHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Each null lookup breaks to the error path, so the constructor runs only when all four ids
    // resolved.
    missingId: {
      id = R.id.animationLayout;
      View animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }
      // The animation area is an included layout, so the found view is wrapped by its binding
      // before the next lookup.
      EsAnimationBinding binding_animationLayout = EsAnimationBinding.bind(animationLayout);

      id = R.id.parallel_sync_tip;
      AppCompatTextView parallelSyncTip = rootView.findViewById(id);
      if (parallelSyncTip == null) {
        break missingId;
      }

      // The root doubles as smartRefreshLayout, and a root of another type fails here with
      // ClassCastException, before stateLayout is looked up.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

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
      // Like the animation include, the title bar's root view is handed to its binding's bind.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      return new SouthAfricaHomeBinding((SmartRefreshLayout) rootView, binding_animationLayout,
          parallelSyncTip, smartRefreshLayout, stateLayout, binding_titleLayout);
    }
    // id holds the failing lookup; for example, a layout without parallel_sync_tip is reported
    // under that name even if stateLayout is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
