package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Holds direct references to the views of layout aty_afci, so callers skip repeated lookups; every
 * field is set once in the constructor and is never null.
 */
public final class AtyAfciBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView value;

  private AtyAfciBinding(@NonNull LinearLayout rootView, @NonNull TextView currentValue,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout switchLayout,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.refreshLayout = refreshLayout;
    this.switchLayout = switchLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout aty_afci.
   * <p>
   * Equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater,
   * null, false)} without adding the result to a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @return The newly created binding instance.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static AtyAfciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout aty_afci ready to be used in the View Hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The parent that this layout will eventually be attached to.
   * @param attachToParent A boolean indicating whether this layout should be automatically attached
   *     to the parent.
   * @return The newly created binding instance.
   */
  @NonNull
  public static AtyAfciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; false keeps inflate
    // returning the new root instead of the parent, and the attaching is done below.
    View root = inflater.inflate(R.layout.aty_afci, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of layout aty_afci.
   *
   * @param rootView The view which contains layout.
   * @return The newly created binding instance.
   * @throws NullPointerException if one or more layout views are not laid out in rootView.
   */
  @NonNull
  public static AtyAfciBinding bind(@NonNull View rootView) {
    // id holds the ID of the first view that could not be found.
    int id;
    // The block exits on the first lookup that returns null and leaves id on that view, so the
    // error names the first missing view in this order.
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast succeeds only when rootView itself is a LinearLayout, otherwise it throws
      // ClassCastException; it is reached only after all four children were found.
      return new AtyAfciBinding((LinearLayout) rootView, currentValue, refreshLayout, switchLayout,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
