/*
 * Binds the association-success layout to typed references for a button, a container, three text
 * views and a title view. Callers either inflate the layout, which passes its root to bind, or
 * call bind on an existing root. bind checks six ids in order, throws NullPointerException naming
 * the first absent one, and otherwise casts the root to LinearLayout and builds the instance.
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

public final class AtyAssociationSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final LinearLayout lnGuanlian;

  @NonNull
  public final TextView tvGlSucc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  /**
   * Plain View, so only View methods are available on it; callers must cast for anything more
   * specific.
   */
  @NonNull
  public final View viewTitle;

  private AtyAssociationSuccBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull LinearLayout lnGuanlian, @NonNull TextView tvGlSucc, @NonNull TextView tvName,
      @NonNull TextView tvSend, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.lnGuanlian = lnGuanlian;
    this.tvGlSucc = tvGlSucc;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAssociationSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAssociationSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root rather than the parent; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.aty_association_succ, parent, false);
    // When true, parent must be non-null, since addView is called on it; attaching happens before
    // bind, which still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAssociationSuccBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that after a break the message below names the missing
    // view.
    int id;
    missingId: {
      id = R.id.btn_home;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.ln_guanlian;
      LinearLayout lnGuanlian = rootView.findViewById(id);
      if (lnGuanlian == null) {
        break missingId;
      }

      id = R.id.tv_gl_succ;
      TextView tvGlSucc = rootView.findViewById(id);
      if (tvGlSucc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new AtyAssociationSuccBinding((LinearLayout) rootView, btnHome, lnGuanlian, tvGlSucc,
          tvName, tvSend, viewTitle);
    }
    // Gives the full package:type/entry name of the first missing id; lookups after it were
    // skipped, so later gaps go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
