/*
 * Binds layout_chart_sim_tip, whose root is itself the single AppCompatTextView, so rootView is
 * the only reference held and no child lookups occur.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ChartSimTipBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ChartSimTipBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartSimTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartSimTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chart_sim_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartSimTipBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast; a root of any other view type fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    AppCompatTextView root = (AppCompatTextView) rootView;

    return new ChartSimTipBinding((AppCompatTextView) rootView, root);
  }
}
