/*
 * Binds the collector settings layout. It contains several recycler lists, tab containers with
 * name labels and marker views, a custom-directive row, a tip area, a SwipeRefreshLayout and a
 * nested white title bar. inflate builds the tree and passes the root to bind. bind resolves
 * eighteen children in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. The returned object keeps fourteen of those views, plus the
 * root, as public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CollectorBlueSettingBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView collRecyclerView;

  @NonNull
  public final LinearLayout collectorTab;

  @NonNull
  public final AppCompatImageView imgShowInfo;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final LinearLayout inverterLayout;

  @NonNull
  public final RecyclerView inverterRecyclerView;

  @NonNull
  public final LinearLayout inverterTab;

  @NonNull
  public final LinearLayout lnCustomDirective;

  /**
   * A SwipeRefreshLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed binding for the included title bar, created from the titleLayout container during bind.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvCollName;

  @NonNull
  public final AppCompatTextView tvInverterName;

  /**
   * Typed as plain View, so any view class placed under this id passes the lookup.
   */
  @NonNull
  public final View viewCollector;

  @NonNull
  public final View viewInverter;

  /**
   * bind calls this only after every argument has been checked for null.
   */
  public CollectorBlueSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collRecyclerView, @NonNull NestedScrollView collectorLayout,
      @NonNull LinearLayout collectorTab, @NonNull AppCompatImageView imgShowInfo,
      @NonNull RecyclerView infoRecyclerView, @NonNull LinearLayout inverterLayout,
      @NonNull RecyclerView inverterRecyclerView, @NonNull LinearLayout inverterTab,
      @NonNull LinearLayout lnCustomDirective, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tip, @NonNull ImageView tipImg, @NonNull LinearLayout tipLayout,
      @NonNull CommonTitleWhiteBinding titleLayout, @NonNull AppCompatTextView tvCollName,
      @NonNull AppCompatTextView tvInverterName, @NonNull View viewCollector,
      @NonNull View viewInverter) {
    this.rootView = rootView;
    this.collRecyclerView = collRecyclerView;
    this.collectorTab = collectorTab;
    this.imgShowInfo = imgShowInfo;
    this.infoRecyclerView = infoRecyclerView;
    this.inverterLayout = inverterLayout;
    this.inverterRecyclerView = inverterRecyclerView;
    this.inverterTab = inverterTab;
    this.lnCustomDirective = lnCustomDirective;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvCollName = tvCollName;
    this.tvInverterName = tvInverterName;
    this.viewCollector = viewCollector;
    this.viewInverter = viewInverter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectorBlueSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectorBlueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's root.
    // Attachment, when requested, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collector_blue_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectorBlueSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.collRecyclerView;
      RecyclerView collRecyclerView = rootView.findViewById(id);
      if (collRecyclerView == null) {
        break missingId;
      }

      id = R.id.collectorLayout;
      // findViewById's generic result is cast to the declared type on assignment. A view of
      // another class under this id throws ClassCastException here instead of being reported as
      // missing.
      NestedScrollView collectorLayout = rootView.findViewById(id);
      if (collectorLayout == null) {
        break missingId;
      }

      id = R.id.collectorTab;
      LinearLayout collectorTab = rootView.findViewById(id);
      if (collectorTab == null) {
        break missingId;
      }

      id = R.id.imgShowInfo;
      AppCompatImageView imgShowInfo = rootView.findViewById(id);
      if (imgShowInfo == null) {
        break missingId;
      }

      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = rootView.findViewById(id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.inverterLayout;
      LinearLayout inverterLayout = rootView.findViewById(id);
      if (inverterLayout == null) {
        break missingId;
      }

      id = R.id.inverterRecyclerView;
      RecyclerView inverterRecyclerView = rootView.findViewById(id);
      if (inverterRecyclerView == null) {
        break missingId;
      }

      id = R.id.inverterTab;
      LinearLayout inverterTab = rootView.findViewById(id);
      if (inverterTab == null) {
        break missingId;
      }

      id = R.id.lnCustomDirective;
      LinearLayout lnCustomDirective = rootView.findViewById(id);
      if (lnCustomDirective == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = rootView.findViewById(id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title container is wrapped in its own binding right after its null check and before
      // the remaining lookups run.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tvCollName;
      AppCompatTextView tvCollName = rootView.findViewById(id);
      if (tvCollName == null) {
        break missingId;
      }

      id = R.id.tvInverterName;
      AppCompatTextView tvInverterName = rootView.findViewById(id);
      if (tvInverterName == null) {
        break missingId;
      }

      id = R.id.viewCollector;
      View viewCollector = rootView.findViewById(id);
      if (viewCollector == null) {
        break missingId;
      }

      id = R.id.viewInverter;
      View viewInverter = rootView.findViewById(id);
      if (viewInverter == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new CollectorBlueSettingBinding((LinearLayout) rootView, collRecyclerView,
          collectorLayout, collectorTab, imgShowInfo, infoRecyclerView, inverterLayout,
          inverterRecyclerView, inverterTab, lnCustomDirective, refreshLayout, tip, tipImg,
          tipLayout, binding_titleLayout, tvCollName, tvInverterName, viewCollector, viewInverter);
    }
    // getResourceName gives a package:type/entry string and throws NotFoundException for an id
    // these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
