/*
 * Binds a LinearLayout holding two pairs of name and phone text views: tvName/tvPhone and
 * tvFangkeName/tvFangkePhone. The root is also exposed as lnFangke. Inflation yields the root and
 * bind resolves the four text views by id. bind stops at the first one it cannot find.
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

public final class LayoutShowFangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. It comes from casting the root, not from findViewById.
   */
  @NonNull
  public final LinearLayout lnFangke;

  @NonNull
  public final TextView tvFangkeName;

  @NonNull
  public final TextView tvFangkePhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private LayoutShowFangBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnFangke,
      @NonNull TextView tvFangkeName, @NonNull TextView tvFangkePhone, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.lnFangke = lnFangke;
    this.tvFangkeName = tvFangkeName;
    this.tvFangkePhone = tvFangkePhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowFangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching, if asked, is a separate addView that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_fang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowFangBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants. A view found under the right id but
    // of another type makes the assignment throw ClassCastException instead of reaching the
    // missing-id path.
    missingId: {
      LinearLayout lnFangke = (LinearLayout) rootView;

      id = R.id.tv_fangke_name;
      TextView tvFangkeName = rootView.findViewById(id);
      if (tvFangkeName == null) {
        break missingId;
      }

      id = R.id.tv_fangke_phone;
      TextView tvFangkePhone = rootView.findViewById(id);
      if (tvFangkePhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new LayoutShowFangBinding((LinearLayout) rootView, lnFangke, tvFangkeName,
          tvFangkePhone, tvName, tvPhone);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout id was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
