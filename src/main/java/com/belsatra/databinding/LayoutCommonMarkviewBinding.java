/*
 * Binds the layout_common_markview resource: its LinearLayout root, also exposed as lnContent, and
 * eight children, namely a second LinearLayout, five TextViews and two plain Views. Both inflate
 * overloads build or receive the tree and end in bind. bind casts the root, then resolves each
 * child by id and throws on the first one that is absent.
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

public final class LayoutCommonMarkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both parameters.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnContent2;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitlel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutCommonMarkviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContent, @NonNull LinearLayout lnContent2,
      @NonNull TextView tvData1, @NonNull TextView tvData2, @NonNull TextView tvTime,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitlel, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.lnContent2 = lnContent2;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
    this.tvTitlel = tvTitlel;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without layout parameters resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build layout parameters; the view is attached, if at all, by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonMarkviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the labeled block but runs before any lookup, so a root that is not
      // a LinearLayout throws ClassCastException before any missing child is reported.
      LinearLayout lnContent = (LinearLayout) rootView;

      // From here on, a break leaves id at the lookup that failed; for example, with view1 and
      // view2 both missing, id stays at R.id.view1 and view2 is never checked.
      id = R.id.lnContent2;
      LinearLayout lnContent2 = rootView.findViewById(id);
      if (lnContent2 == null) {
        break missingId;
      }

      id = R.id.tvData1;
      TextView tvData1 = rootView.findViewById(id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tvData2;
      TextView tvData2 = rootView.findViewById(id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitlel;
      TextView tvTitlel = rootView.findViewById(id);
      if (tvTitlel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new LayoutCommonMarkviewBinding((LinearLayout) rootView, lnContent, lnContent2,
          tvData1, tvData2, tvTime, tvTitle2, tvTitlel, view1, view2);
    }
    // The message is built only on the failure path, from the full resource name of the recorded
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
