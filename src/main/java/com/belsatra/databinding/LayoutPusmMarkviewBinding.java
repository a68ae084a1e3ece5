/*
 * Binds the markview layout, exposing its root LinearLayout as lnContent and seven descendants,
 * including a RecyclerView. inflate creates the layout, adds it to a parent only on request, and
 * then calls bind. bind casts the root first and then resolves the other views by id in a fixed
 * order. The first missing id ends the process with a NullPointerException naming that id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * lnContent and rootView point to the same LinearLayout, and the remaining public fields are views
 * inside it.
 */
public final class LayoutPusmMarkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnContent1;

  @NonNull
  public final LinearLayout lnContent2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view0;

  private LayoutPusmMarkviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContent, @NonNull LinearLayout lnContent1,
      @NonNull LinearLayout lnContent2, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvData, @NonNull TextView tvSignal, @NonNull TextView tvTime,
      @NonNull View view0) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.lnContent1 = lnContent1;
    this.lnContent2 = lnContent2;
    this.recyclerView = recyclerView;
    this.tvData = tvData;
    this.tvSignal = tvSignal;
    this.tvTime = tvTime;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPusmMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPusmMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pusm_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPusmMarkviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // lookup runs.
      LinearLayout lnContent = (LinearLayout) rootView;

      id = R.id.lnContent1;
      LinearLayout lnContent1 = rootView.findViewById(id);
      if (lnContent1 == null) {
        break missingId;
      }

      id = R.id.lnContent2;
      LinearLayout lnContent2 = rootView.findViewById(id);
      if (lnContent2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvSignal;
      TextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        break missingId;
      }

      // The field is named tvTime but the lookup uses the tv_time id, so a missing view here is
      // reported as tv_time in the error message.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // view0 is looked up as a plain View, so any view class in the layout with this id is
      // accepted.
      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, and the root is cast again for the private
      // constructor.
      return new LayoutPusmMarkviewBinding((LinearLayout) rootView, lnContent, lnContent1,
          lnContent2, recyclerView, tvData, tvSignal, tvTime, view0);
    }
    // Reached only after a break, when id still holds the last id that was tried, which is the one
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
