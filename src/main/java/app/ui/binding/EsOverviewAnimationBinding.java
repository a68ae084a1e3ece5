/*
 * Binds the layout_es_overview_animation layout: inflate creates it and bind resolves its children
 * into typed fields. Two included layouts are wrapped in their own bindings,
 * AcCoupleAnimationBinding and EsAnimationBinding2, while the other children are plain views found
 * by id. bind walks the ids in a fixed order and stops at the first one not found, turning it into
 * a NullPointerException that names the resource. The top view also serves as rootLayout and is
 * cast rather than looked up.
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

public final class EsOverviewAnimationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Holds the binding built from the included AC animation view, not the included view itself.
   */
  @NonNull
  public final AcCoupleAnimationBinding acAnimationLayout;

  @NonNull
  public final LinearLayoutCompat animationLayout;

  /**
   * Holds the binding that EsAnimationBinding2.bind produces from the es_animation_layout_v2
   * include.
   */
  @NonNull
  public final EsAnimationBinding2 esAnimationLayoutV2;

  @NonNull
  public final AppCompatTextView positionInfo;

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

  @NonNull
  public final AppCompatTextView weatherInfo;

  public EsOverviewAnimationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AcCoupleAnimationBinding acAnimationLayout,
      @NonNull LinearLayoutCompat animationLayout,
      @NonNull EsAnimationBinding2 esAnimationLayoutV2,
      @NonNull LinearLayoutCompat rootLayout, @NonNull AppCompatImageView positionIcon,
      @NonNull AppCompatTextView positionInfo,
      @NonNull AppCompatImageView simpleDetailSwitch,
      @NonNull LinearLayoutCompat stationDetailLayout,
      @NonNull RecyclerView stationDetailRec, @NonNull AppCompatTextView tvSystemDiagram,
      @NonNull AppCompatTextView updateTime, @NonNull AppCompatImageView weatherIcon,
      @NonNull AppCompatTextView weatherInfo) {
    this.root = rootView;
    this.acAnimationLayout = acAnimationLayout;
    this.animationLayout = animationLayout;
    this.esAnimationLayoutV2 = esAnimationLayoutV2;
    this.positionInfo = positionInfo;
    this.simpleDetailSwitch = simpleDetailSwitch;
    this.stationDetailLayout = stationDetailLayout;
    this.stationDetailRec = stationDetailRec;
    this.tvSystemDiagram = tvSystemDiagram;
    this.updateTime = updateTime;
    this.weatherInfo = weatherInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static EsOverviewAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsOverviewAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step that dereferences
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_es_overview_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsOverviewAnimationBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the exception below.
    int id;
    // Lookups follow the field order, with the root cast placed between es_animation_layout_v2 and
    // position_icon. For example, if update_time is missing, every earlier id has already been
    // found, both nested bindings have been built, and id holds R.id.update_time when the block
    // breaks.
    missingId: {
      id = R.id.acAnimationLayout;
      View acAnimationLayout = rootView.findViewById(id);
      if (acAnimationLayout == null) {
        break missingId;
      }
      // Built straight from the included view, so AcCoupleAnimationBinding.bind runs before any
      // later id is looked up.
      AcCoupleAnimationBinding binding_acAnimationLayout = AcCoupleAnimationBinding.bind(acAnimationLayout);

      id = R.id.animation_layout;
      LinearLayoutCompat animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.es_animation_layout_v2;
      View esAnimationLayoutV2 = rootView.findViewById(id);
      if (esAnimationLayoutV2 == null) {
        break missingId;
      }
      EsAnimationBinding2 binding_esAnimationLayoutV2 = EsAnimationBinding2.bind(esAnimationLayoutV2);

      // A cast cannot yield null, so no check follows; a top view of another type throws
      // ClassCastException instead of the NullPointerException used for missing ids.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.position_icon;
      AppCompatImageView positionIcon = rootView.findViewById(id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.position_info;
      AppCompatTextView positionInfo = rootView.findViewById(id);
      if (positionInfo == null) {
        break missingId;
      }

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

      id = R.id.weather_icon;
      AppCompatImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_info;
      AppCompatTextView weatherInfo = rootView.findViewById(id);
      if (weatherInfo == null) {
        break missingId;
      }

      // The same top view goes into the call twice, once as rootView and once as rootLayout.
      return new EsOverviewAnimationBinding((LinearLayoutCompat) rootView,
          binding_acAnimationLayout, animationLayout, binding_esAnimationLayoutV2, rootLayout,
          positionIcon, positionInfo, simpleDetailSwitch, stationDetailLayout, stationDetailRec,
          tvSystemDiagram, updateTime, weatherIcon, weatherInfo);
    }
    // The message carries the full resource name of the first id not found, for example one ending
    // in id/update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
