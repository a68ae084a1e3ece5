/*
 * Binds a LinearLayout root to fourteen children found by id plus one extra field, reSelectLayout,
 * which refers to the root itself. inflate creates the tree and passes it to bind, which looks up
 * each id in turn and builds the binding only after every lookup succeeds. The first missing id
 * raises a NullPointerException naming it. Because reSelectLayout and getRoot return the same
 * object, changes made through one are visible through the other.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutHomeTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complexSortLayout;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final ImageView imgComplex;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgPreferences;

  @NonNull
  public final LinearLayout preferencesLayout;

  /**
   * Filled from the root view itself rather than from a lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout reSelectLayout;

  @NonNull
  public final LinearLayout reSelectType;

  @NonNull
  public final ImageView regionSelectImg;

  @NonNull
  public final LinearLayout regionSelectLayout;

  @NonNull
  public final TextView regionSelectText;

  @NonNull
  public final TextView tvComplexSort;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterNum;

  @NonNull
  public final TextView tvPreferences;

  /**
   * The argument order must match the call at the end of bind. reSelectLayout and rootView receive
   * the same view there, cast from the same reference.
   */
  private LayoutHomeTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexSortLayout, @NonNull HorizontalScrollView filterLayout,
      @NonNull ImageView imgComplex, @NonNull ImageView imgFilter,
      @NonNull ImageView imgPreferences, @NonNull LinearLayout preferencesLayout,
      @NonNull LinearLayout reSelectLayout, @NonNull LinearLayout reSelectType,
      @NonNull ImageView regionSelectImg, @NonNull LinearLayout regionSelectLayout,
      @NonNull TextView regionSelectText, @NonNull TextView tvComplexSort,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterNum,
      @NonNull TextView tvPreferences) {
    this.rootView = rootView;
    this.complexSortLayout = complexSortLayout;
    this.filterLayout = filterLayout;
    this.imgComplex = imgComplex;
    this.imgFilter = imgFilter;
    this.imgPreferences = imgPreferences;
    this.preferencesLayout = preferencesLayout;
    this.reSelectLayout = reSelectLayout;
    this.reSelectType = reSelectType;
    this.regionSelectImg = regionSelectImg;
    this.regionSelectLayout = regionSelectLayout;
    this.regionSelectText = regionSelectText;
    this.tvComplexSort = tvComplexSort;
    this.tvFilter = tvFilter;
    this.tvFilterNum = tvFilterNum;
    this.tvPreferences = tvPreferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned for the LinearLayout
    // casts in bind. parent only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.layout_home_type_select, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id here, so a break leaves the id that failed. For example, a
    // missing tvFilterNum leaves R.id.tvFilterNum for the message.
    missingId: {
      id = R.id.complexSortLayout;
      LinearLayout complexSortLayout = rootView.findViewById(id);
      if (complexSortLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      // filterLayout must be a HorizontalScrollView; a view of another class with this id throws
      // ClassCastException at this assignment instead of breaking out.
      HorizontalScrollView filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imgComplex;
      ImageView imgComplex = rootView.findViewById(id);
      if (imgComplex == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgPreferences;
      ImageView imgPreferences = rootView.findViewById(id);
      if (imgPreferences == null) {
        break missingId;
      }

      id = R.id.preferencesLayout;
      LinearLayout preferencesLayout = rootView.findViewById(id);
      if (preferencesLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly, so id keeps R.id.preferencesLayout
      // until the next step overwrites it, and this field can never be the one reported missing.
      // If the root is not a LinearLayout, the cast throws ClassCastException before the remaining
      // lookups run.
      LinearLayout reSelectLayout = (LinearLayout) rootView;

      id = R.id.reSelectType;
      LinearLayout reSelectType = rootView.findViewById(id);
      if (reSelectType == null) {
        break missingId;
      }

      id = R.id.regionSelectImg;
      ImageView regionSelectImg = rootView.findViewById(id);
      if (regionSelectImg == null) {
        break missingId;
      }

      id = R.id.regionSelectLayout;
      LinearLayout regionSelectLayout = rootView.findViewById(id);
      if (regionSelectLayout == null) {
        break missingId;
      }

      id = R.id.regionSelectText;
      TextView regionSelectText = rootView.findViewById(id);
      if (regionSelectText == null) {
        break missingId;
      }

      id = R.id.tvComplexSort;
      TextView tvComplexSort = rootView.findViewById(id);
      if (tvComplexSort == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterNum;
      TextView tvFilterNum = rootView.findViewById(id);
      if (tvFilterNum == null) {
        break missingId;
      }

      // This is the last lookup; passing its check means all fourteen ids resolved under rootView.
      id = R.id.tvPreferences;
      TextView tvPreferences = rootView.findViewById(id);
      if (tvPreferences == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object that was already stored
      // as reSelectLayout.
      return new LayoutHomeTypeSelectBinding((LinearLayout) rootView, complexSortLayout,
          filterLayout, imgComplex, imgFilter, imgPreferences, preferencesLayout, reSelectLayout,
          reSelectType, regionSelectImg, regionSelectLayout, regionSelectText, tvComplexSort,
          tvFilter, tvFilterNum, tvPreferences);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
