/*
 * Inflates aty_snsucc and binds two buttons, two text views and a title view into final fields.
 * bind checks btn_build, btn_guanlian, tv_name, tv_sn and view_title in that order, and builds the
 * binding only when all five are found.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtySnsuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuild;

  /**
   * This must be a Button; another class under btn_guanlian throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnGuanlian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  /**
   * This field has a plain View type, so only the presence of view_title is checked, not its
   * class.
   */
  @NonNull
  public final View viewTitle;

  private AtySnsuccBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuild,
      @NonNull Button btnGuanlian, @NonNull TextView tvName, @NonNull TextView tvSn,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBuild = btnBuild;
    this.btnGuanlian = btnGuanlian;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySnsuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes yield no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySnsuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_snsucc, parent, false);
    // This requires a non-null parent when true. The add comes before bind, so a later missing
    // view throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySnsuccBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the return to the code below, with id holding the lookup that returned
    // null.
    missingId: {
      id = R.id.btn_build;
      Button btnBuild = rootView.findViewById(id);
      if (btnBuild == null) {
        break missingId;
      }

      id = R.id.btn_guanlian;
      Button btnGuanlian = rootView.findViewById(id);
      if (btnGuanlian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // class.
      return new AtySnsuccBinding((LinearLayout) rootView, btnBuild, btnGuanlian, tvName, tvSn,
          viewTitle);
    }
    // The message names the first missing view in lookup order, e.g.
    // "com.belsatra:id/btn_build".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
