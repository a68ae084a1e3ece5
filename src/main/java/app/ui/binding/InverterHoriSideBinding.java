/*
 * Holds the views of the landscape chart's side drawer, each looked up once by id. inflate
 * inflates without attaching, adds the root to parent if asked, and then binds. bind checks the
 * required views in a fixed order and throws a NullPointerException naming the first one missing.
 * The RecyclerViews come back without adapters or layout managers, so the screen using this
 * binding must set them before any list shows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Binding for layout_inverter_hori_side: the right drawer of the landscape inverter chart
 * (parameter list, and the tag groups main, DC, AC, EPM, output and recommended). Its root is
 * also exposed as drawerContent, the view the drawer opens and closes.
 */
public final class InverterHoriSideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the root for both, so opening or closing
   * drawerContent acts on the whole layout.
   */
  @NonNull
  public final LinearLayout drawerContent;

  @NonNull
  public final ImageView ivAcArrow;

  @NonNull
  public final ImageView ivDcArrow;

  @NonNull
  public final ImageView ivEpmArrow;

  @NonNull
  public final LinearLayout llAcTitle;

  @NonNull
  public final LinearLayout llDcTitle;

  @NonNull
  public final LinearLayout llEpmTitle;

  /**
   * Like the other tag lists, this holds no adapter or layout manager when the binding returns.
   */
  @NonNull
  public final RecyclerView rvAcTags;

  @NonNull
  public final RecyclerView rvDcTags;

  @NonNull
  public final RecyclerView rvEpmTags;

  @NonNull
  public final RecyclerView rvMainTags;

  @NonNull
  public final RecyclerView rvOutputAcTags;

  @NonNull
  public final RecyclerView rvOutputTags;

  @NonNull
  public final RecyclerView rvParameter;

  @NonNull
  public final RecyclerView rvRecommendTags;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tvAcCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDcCount;

  @NonNull
  public final TextView tvEpmCount;

  @NonNull
  public final TextView tvEpmTitle;

  @NonNull
  public final TextView tvReset;

  /**
   * Takes every view ready-made and checks none of them. Only bind guarantees that they are
   * non-null and come from one layout.
   */
  public InverterHoriSideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerContent, @NonNull ImageView ivAcArrow, @NonNull ImageView ivDcArrow, @NonNull ImageView ivEpmArrow, @NonNull LinearLayout llAcTitle, @NonNull LinearLayout llDcTitle, @NonNull LinearLayout llEpmTitle, @NonNull RecyclerView rvAcTags, @NonNull RecyclerView rvDcTags, @NonNull RecyclerView rvEpmTags, @NonNull RecyclerView rvMainTags, @NonNull RecyclerView rvOutputAcTags, @NonNull RecyclerView rvOutputTags, @NonNull RecyclerView rvParameter, @NonNull RecyclerView rvRecommendTags, @NonNull LinearLayout tagLayout, @NonNull TextView tvAcCount, @NonNull TextView tvConfirm, @NonNull TextView tvDcCount, @NonNull TextView tvEpmCount, @NonNull TextView tvEpmTitle, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.drawerContent = drawerContent;
    this.ivAcArrow = ivAcArrow;
    this.ivDcArrow = ivDcArrow;
    this.ivEpmArrow = ivEpmArrow;
    this.llAcTitle = llAcTitle;
    this.llDcTitle = llDcTitle;
    this.llEpmTitle = llEpmTitle;
    this.rvAcTags = rvAcTags;
    this.rvDcTags = rvDcTags;
    this.rvEpmTags = rvEpmTags;
    this.rvMainTags = rvMainTags;
    this.rvOutputAcTags = rvOutputAcTags;
    this.rvOutputTags = rvOutputTags;
    this.rvParameter = rvParameter;
    this.rvRecommendTags = rvRecommendTags;
    this.tagLayout = tagLayout;
    this.tvAcCount = tvAcCount;
    this.tvConfirm = tvConfirm;
    this.tvDcCount = tvDcCount;
    this.tvEpmCount = tvEpmCount;
    this.tvEpmTitle = tvEpmTitle;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterHoriSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the root handed to bind is the layout's own top view
    // and not parent.
    View root = inflater.inflate(R.layout.layout_inverter_hori_side, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterHoriSideBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw below can name whichever view was
    // absent.
    int id;
    // Labelled block: a null lookup breaks out past the return to the throw, so the return is
    // reached only when all twenty-one lookups have found a view.
    missingId: {
      // Cast before any lookup and without an id. A root that is not a LinearLayout throws
      // ClassCastException here, before any missing-id check runs.
      LinearLayout drawerContent = (LinearLayout) rootView;

      id = R.id.ivAcArrow;
      // findViewById searches the root and its descendants. A view with this id but of a different
      // type throws ClassCastException on assignment instead of taking the missing-id path.
      ImageView ivAcArrow = rootView.findViewById(id);
      if (ivAcArrow == null) {
        break missingId;
      }

      id = R.id.ivDcArrow;
      ImageView ivDcArrow = rootView.findViewById(id);
      if (ivDcArrow == null) {
        break missingId;
      }

      id = R.id.ivEpmArrow;
      ImageView ivEpmArrow = rootView.findViewById(id);
      if (ivEpmArrow == null) {
        break missingId;
      }

      id = R.id.llAcTitle;
      LinearLayout llAcTitle = rootView.findViewById(id);
      if (llAcTitle == null) {
        break missingId;
      }

      id = R.id.llDcTitle;
      LinearLayout llDcTitle = rootView.findViewById(id);
      if (llDcTitle == null) {
        break missingId;
      }

      id = R.id.llEpmTitle;
      LinearLayout llEpmTitle = rootView.findViewById(id);
      if (llEpmTitle == null) {
        break missingId;
      }

      id = R.id.rvAcTags;
      RecyclerView rvAcTags = rootView.findViewById(id);
      if (rvAcTags == null) {
        break missingId;
      }

      id = R.id.rvDcTags;
      RecyclerView rvDcTags = rootView.findViewById(id);
      if (rvDcTags == null) {
        break missingId;
      }

      id = R.id.rvEpmTags;
      RecyclerView rvEpmTags = rootView.findViewById(id);
      if (rvEpmTags == null) {
        break missingId;
      }

      id = R.id.rvMainTags;
      RecyclerView rvMainTags = rootView.findViewById(id);
      if (rvMainTags == null) {
        break missingId;
      }

      id = R.id.rvOutputAcTags;
      RecyclerView rvOutputAcTags = rootView.findViewById(id);
      if (rvOutputAcTags == null) {
        break missingId;
      }

      id = R.id.rvOutputTags;
      RecyclerView rvOutputTags = rootView.findViewById(id);
      if (rvOutputTags == null) {
        break missingId;
      }

      id = R.id.rvParameter;
      RecyclerView rvParameter = rootView.findViewById(id);
      if (rvParameter == null) {
        break missingId;
      }

      id = R.id.rvRecommendTags;
      RecyclerView rvRecommendTags = rootView.findViewById(id);
      if (rvRecommendTags == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // tagLayout is checked like the others, so hiding it in the layout is fine but removing it
      // makes bind throw.
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvAcCount;
      TextView tvAcCount = rootView.findViewById(id);
      if (tvAcCount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDcCount;
      TextView tvDcCount = rootView.findViewById(id);
      if (tvDcCount == null) {
        break missingId;
      }

      id = R.id.tvEpmCount;
      TextView tvEpmCount = rootView.findViewById(id);
      if (tvEpmCount == null) {
        break missingId;
      }

      id = R.id.tvEpmTitle;
      TextView tvEpmTitle = rootView.findViewById(id);
      if (tvEpmTitle == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView is cast a second time here, and it is the same object that was cast earlier for
      // drawerContent.
      return new InverterHoriSideBinding((LinearLayout) rootView, drawerContent, ivAcArrow, ivDcArrow, ivEpmArrow, llAcTitle, llDcTitle, llEpmTitle, rvAcTags, rvDcTags, rvEpmTags, rvMainTags, rvOutputAcTags, rvOutputTags, rvParameter, rvRecommendTags, tagLayout, tvAcCount, tvConfirm, tvDcCount, tvEpmCount, tvEpmTitle, tvReset);
    }
    // For example, a layout missing tvReset reaches this line with id holding R.id.tvReset, so the
    // message names tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
