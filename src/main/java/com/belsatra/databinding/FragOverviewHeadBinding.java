/*
 * Wraps one inflated frag_overview_head layout, a LinearLayout root holding twelve TextViews, and
 * gives callers typed references to them in place of repeated findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 * The binding keeps no other state: its fields are final and set once in the private constructor,
 * so a caller inflates or binds once and then only reads fields.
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

public final class FragOverviewHeadBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout only after all lookups succeed,
   * so binding a root of another type fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayContent1;

  @NonNull
  public final TextView dayContent2;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView monthContent1;

  @NonNull
  public final TextView monthContent2;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final TextView totalContent1;

  @NonNull
  public final TextView totalContent2;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView yearContent1;

  @NonNull
  public final TextView yearContent2;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private FragOverviewHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView dayContent1,
      @NonNull TextView dayContent2, @NonNull TextView dayTitle, @NonNull TextView monthContent1,
      @NonNull TextView monthContent2, @NonNull TextView monthTitle,
      @NonNull TextView totalContent1, @NonNull TextView totalContent2,
      @NonNull TextView totalTitle, @NonNull TextView yearContent1,
      @NonNull TextView yearContent2, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.dayContent1 = dayContent1;
    this.dayContent2 = dayContent2;
    this.dayTitle = dayTitle;
    this.monthContent1 = monthContent1;
    this.monthContent2 = monthContent2;
    this.monthTitle = monthTitle;
    this.totalContent1 = totalContent1;
    this.totalContent2 = totalContent2;
    this.totalTitle = totalTitle;
    this.yearContent1 = yearContent1;
    this.yearContent2 = yearContent2;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * is left detached.
   */
  @NonNull
  public static FragOverviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragOverviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams of the
    // parent's type without adding the view. Attaching is done separately below so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.frag_overview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOverviewHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out past the return, so control reaches the throw only with id
    // holding the first missing view's id. For example, if both dayContent views exist but
    // dayTitle does not, the break happens with id equal to R.id.dayTitle.
    missingId: {
      id = R.id.dayContent1;
      // findViewById checks the root and its descendants and returns the first match in tree
      // order, so if an id is duplicated, the first copy found is bound.
      TextView dayContent1 = rootView.findViewById(id);
      if (dayContent1 == null) {
        break missingId;
      }

      id = R.id.dayContent2;
      TextView dayContent2 = rootView.findViewById(id);
      if (dayContent2 == null) {
        break missingId;
      }

      id = R.id.dayTitle;
      TextView dayTitle = rootView.findViewById(id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.monthContent1;
      TextView monthContent1 = rootView.findViewById(id);
      if (monthContent1 == null) {
        break missingId;
      }

      id = R.id.monthContent2;
      TextView monthContent2 = rootView.findViewById(id);
      if (monthContent2 == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      TextView monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.totalContent1;
      TextView totalContent1 = rootView.findViewById(id);
      if (totalContent1 == null) {
        break missingId;
      }

      id = R.id.totalContent2;
      TextView totalContent2 = rootView.findViewById(id);
      if (totalContent2 == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      TextView totalTitle = rootView.findViewById(id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.yearContent1;
      TextView yearContent1 = rootView.findViewById(id);
      if (yearContent1 == null) {
        break missingId;
      }

      id = R.id.yearContent2;
      TextView yearContent2 = rootView.findViewById(id);
      if (yearContent2 == null) {
        break missingId;
      }

      id = R.id.yearTitle;
      TextView yearTitle = rootView.findViewById(id);
      if (yearTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragOverviewHeadBinding((LinearLayout) rootView, dayContent1, dayContent2, dayTitle,
          monthContent1, monthContent2, monthTitle, totalContent1, totalContent2, totalTitle,
          yearContent1, yearContent2, yearTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/dayTitle rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
