/*
 * Gives typed access to the layout_es_overview_animation_v2 tree. It holds two nested animation
 * bindings, a detail switch icon, a station detail block with its own list, a system-diagram label
 * and an update-time label. inflate inflates the layout and passes its root to bind. bind checks
 * the children in a fixed order and stops at the first one missing, throwing NullPointerException
 * with that ID's name. It turns the two animation sub-views into AcCoupleAnimationBinding and
 * EsAnimationBinding2 objects, so callers reach their inner views through those bindings. The root
 * must be a LinearLayoutCompat, because bind casts it twice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EsOverviewAnimationV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AcCoupleAnimationBinding acAnimationLayout;

  @NonNull
  public final LinearLayoutCompat animationLayout;

  @NonNull
  public final EsAnimationBinding2 esAnimationLayoutV2;

  @NonNull
  public final AppCompatImageView simpleDetailSwitch;

  @NonNull
  public final LinearLayoutCompat stationDetailLayout;

  @NonNull
  public final RecyclerView stationDetailRec;

  @NonNull
  public final AppCompatTextView tvSystemDiagram;

  @NonNull
  public final AppCompatTextView updateTime;

  /**
   * Takes one more view argument than it stores; the fields are filled only from the arguments
   * that are assigned below.
   */
  public EsOverviewAnimationV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AcCoupleAnimationBinding acAnimationLayout,
      @NonNull LinearLayoutCompat animationLayout,
      @NonNull EsAnimationBinding2 esAnimationLayoutV2, @NonNull LinearLayoutCompat rootView2,
      @NonNull AppCompatImageView simpleDetailSwitch,
      @NonNull LinearLayoutCompat stationDetailLayout, @NonNull RecyclerView stationDetailRec,
      @NonNull AppCompatTextView tvSystemDiagram, @NonNull AppCompatTextView updateTime) {
    this.rootView = rootView;
    this.acAnimationLayout = acAnimationLayout;
    this.animationLayout = animationLayout;
    this.esAnimationLayoutV2 = esAnimationLayoutV2;
    this.simpleDetailSwitch = simpleDetailSwitch;
    this.stationDetailLayout = stationDetailLayout;
    this.stationDetailRec = stationDetailRec;
    this.tvSystemDiagram = tvSystemDiagram;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EsOverviewAnimationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsOverviewAnimationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create layout parameters; attaching is a separate step
    // so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_es_overview_animation_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsOverviewAnimationV2Binding bind(@NonNull View rootView) {
    // Look up each required view; leave the block on the first one that is missing.
    int id;
    // Nine values are collected here; any break skips the constructor entirely, so no partially
    // filled binding is ever returned.
    missingId: {
      id = R.id.acAnimationLayout;
      View acAnimationLayout = rootView.findViewById(id);
      if (acAnimationLayout == null) {
        break missingId;
      }
      // Wraps the found sub-view in its own binding right after the null check; any lookups inside
      // that bind run before the remaining checks here.
      AcCoupleAnimationBinding binding_acAnimationLayout = AcCoupleAnimationBinding.bind(acAnimationLayout);

      id = R.id.animation_layout;
      // The generic findViewById casts to LinearLayoutCompat on assignment, so a view with this ID
      // of another type throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.es_animation_layout_v2;
      View esAnimationLayoutV2 = rootView.findViewById(id);
      if (esAnimationLayoutV2 == null) {
        break missingId;
      }
      // The second nested binding is built the same way; a failure inside it happens before
      // simple_detail_switch is looked up.
      EsAnimationBinding2 binding_esAnimationLayoutV2 = EsAnimationBinding2.bind(esAnimationLayoutV2);

      // Casting the root here throws ClassCastException if the root is not a LinearLayoutCompat,
      // after the first three lookups have passed.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      id = R.id.simple_detail_switch;
      AppCompatImageView simpleDetailSwitch = rootView.findViewById(id);
      if (simpleDetailSwitch == null) {
        break missingId;
      }

      id = R.id.station_detail_layout;
      LinearLayoutCompat stationDetailLayout = rootView.findViewById(id);
      if (stationDetailLayout == null) {
        break missingId;
      }

      id = R.id.station_detail_rec;
      // The station detail list is a RecyclerView separate from any list inside the nested
      // animation bindings.
      RecyclerView stationDetailRec = rootView.findViewById(id);
      if (stationDetailRec == null) {
        break missingId;
      }

      id = R.id.tvSystemDiagram;
      AppCompatTextView tvSystemDiagram = rootView.findViewById(id);
      if (tvSystemDiagram == null) {
        break missingId;
      }

      id = R.id.update_time;
      AppCompatTextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two nested bindings go in place of
      // their raw views.
      return new EsOverviewAnimationV2Binding((LinearLayoutCompat) rootView,
          binding_acAnimationLayout, animationLayout, binding_esAnimationLayoutV2, rootView2,
          simpleDetailSwitch, stationDetailLayout, stationDetailRec, tvSystemDiagram, updateTime);
    }
    // Because id is updated before every lookup, the resource name here is the first view in the
    // order above that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
