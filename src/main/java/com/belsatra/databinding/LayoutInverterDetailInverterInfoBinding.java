/*
 * Gives typed access to the views of the layout_inverter_detail_inverter_info resource, which has
 * a LinearLayout root holding eight TextViews. Both inflate overloads build the view tree from
 * that resource and pass it to bind. bind looks up each of the eight views by ID and hands them to
 * the private constructor, so a binding exists only once all eight were found. Callers either
 * inflate through this class or call bind on a tree already inflated from the same layout, then
 * use getRoot as the content view or list item.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutInverterDetailInverterInfoBinding implements ViewBinding {
  /**
   * The inflated tree's top view, held as LinearLayout because bind casts the root to that type
   * before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView igbtHighestTemp;

  @NonNull
  public final TextView igbtQueMark;

  @NonNull
  public final TextView invertTemp;

  @NonNull
  public final TextView inverterMf;

  @NonNull
  public final TextView inverterModel;

  @NonNull
  public final TextView inverterNationalStandard;

  @NonNull
  public final TextView inverterVersion;

  @NonNull
  public final TextView inverterWarranty;

  /**
   * Private, so every instance comes from bind after each of its view references has been checked
   * as non-null.
   */
  private LayoutInverterDetailInverterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView igbtHighestTemp, @NonNull TextView igbtQueMark,
      @NonNull TextView invertTemp, @NonNull TextView inverterMf, @NonNull TextView inverterModel,
      @NonNull TextView inverterNationalStandard, @NonNull TextView inverterVersion,
      @NonNull TextView inverterWarranty) {
    this.rootView = rootView;
    this.igbtHighestTemp = igbtHighestTemp;
    this.igbtQueMark = igbtQueMark;
    this.invertTemp = invertTemp;
    this.inverterMf = inverterMf;
    this.inverterModel = inverterModel;
    this.inverterNationalStandard = inverterNationalStandard;
    this.inverterVersion = inverterVersion;
    this.inverterWarranty = inverterWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInverterDetailInverterInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout attributes of the root are not turned into layout
    // parameters and the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInverterDetailInverterInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build the root's layout
    // parameters. Attaching happens separately below, so the binding always wraps the layout's own
    // root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_inverter_detail_inverter_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInverterDetailInverterInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block straight to the throw below, so id then holds
    // the ID of the first missing view. When every lookup succeeds, the return inside the block
    // runs and the throw is never reached.
    missingId: {
      id = R.id.igbtHighestTemp;
      TextView igbtHighestTemp = rootView.findViewById(id);
      if (igbtHighestTemp == null) {
        break missingId;
      }

      id = R.id.igbtQueMark;
      TextView igbtQueMark = rootView.findViewById(id);
      if (igbtQueMark == null) {
        break missingId;
      }

      id = R.id.invertTemp;
      TextView invertTemp = rootView.findViewById(id);
      if (invertTemp == null) {
        break missingId;
      }

      id = R.id.inverterMf;
      TextView inverterMf = rootView.findViewById(id);
      if (inverterMf == null) {
        break missingId;
      }

      id = R.id.inverterModel;
      TextView inverterModel = rootView.findViewById(id);
      if (inverterModel == null) {
        break missingId;
      }

      id = R.id.inverterNationalStandard;
      TextView inverterNationalStandard = rootView.findViewById(id);
      if (inverterNationalStandard == null) {
        break missingId;
      }

      id = R.id.inverterVersion;
      TextView inverterVersion = rootView.findViewById(id);
      if (inverterVersion == null) {
        break missingId;
      }

      id = R.id.inverterWarranty;
      TextView inverterWarranty = rootView.findViewById(id);
      if (inverterWarranty == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. A root of another type ends in
      // ClassCastException here, after all eight child lookups have already succeeded.
      return new LayoutInverterDetailInverterInfoBinding((LinearLayout) rootView, igbtHighestTemp,
          igbtQueMark, invertTemp, inverterMf, inverterModel, inverterNationalStandard,
          inverterVersion, inverterWarranty);
    }
    // Example: if only igbtQueMark is absent, igbtHighestTemp is found first, then id is left as
    // R.id.igbtQueMark. The message then names that ID in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
