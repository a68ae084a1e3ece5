/*
 * Binds the activity_local_operation layout: a LinearLayout root with two CardView entries,
 * blueConnect and wifi, and an included title wrapped in LocalOperationTitleBinding. Both inflate
 * overloads end in bind, which finds blueConnect, titleLayout and wifi in that order. It throws
 * with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class LocalOperationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView blueConnect;

  @NonNull
  public final LocalOperationTitleBinding titleLayout;

  @NonNull
  public final CardView wifi;

  public LocalOperationBinding(@NonNull LinearLayout rootView, @NonNull CardView blueConnect,
      @NonNull LocalOperationTitleBinding titleLayout, @NonNull CardView wifi) {
    this.rootView = rootView;
    this.blueConnect = blueConnect;
    this.titleLayout = titleLayout;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToParent true adds the view below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blueConnect;
      CardView blueConnect = rootView.findViewById(R.id.blueConnect);
      if (blueConnect == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built before wifi is checked. With titleLayout present but wifi
      // absent, the nested bind still runs and the missing wifi is reported afterwards.
      LocalOperationTitleBinding binding_titleLayout = LocalOperationTitleBinding.bind(titleLayout);

      id = R.id.wifi;
      CardView wifi = rootView.findViewById(R.id.wifi);
      if (wifi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // instead of the missing-view error.
      return new LocalOperationBinding((LinearLayout) rootView, blueConnect, binding_titleLayout,
          wifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
