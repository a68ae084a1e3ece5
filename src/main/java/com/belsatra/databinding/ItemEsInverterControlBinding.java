/*
 * Binds the item_es_inverter_control layout, whose root is itself the only bound view: a single
 * TextView returned by getRoot and also exposed as title. inflate builds the view and passes it to
 * bind, which does no ID lookup, only a null check and a cast.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import java.util.Objects;

public final class ItemEsInverterControlBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemEsInverterControlBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsInverterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsInverterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_es_inverter_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsInverterControlBinding bind(@NonNull View rootView) {
    // With no child to search for, a null root is rejected up front with a NullPointerException
    // whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // title and root are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemEsInverterControlBinding((TextView) rootView, title);
  }
}
