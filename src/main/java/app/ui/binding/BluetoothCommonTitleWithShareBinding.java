/*
 * Gives typed access to the views of the layout_bluetooth_common_title_with_share layout. inflate
 * builds the view tree and passes its root to bind, which looks up each required child by id and
 * hands the results to the constructor. bind checks its ids in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. The root has to be a
 * LinearLayout, and the tipLayout child is wrapped in its own binding before the object is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothCommonTitleWithShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  public BluetoothCommonTitleWithShareBinding(@NonNull LinearLayout root, @NonNull Button back,
      @NonNull ImageView closeAll, @NonNull View line, @NonNull ImageView share,
      @NonNull BluetoothCommonTipBinding tipLayout, @NonNull TextView title,
      @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.back = back;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BluetoothCommonTitleWithShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothCommonTitleWithShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below instead of by the inflater.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_title_with_share, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothCommonTitleWithShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, so reaching the
    // return means all required views were found.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.closeAll;
      ImageView closeAll = rootView.findViewById(id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }
      // The included tip layout is bound here, between the share and title lookups.
      BluetoothCommonTipBinding binding_tipLayout = BluetoothCommonTipBinding.bind(tipLayout);

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with a
      // ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new BluetoothCommonTitleWithShareBinding((LinearLayout) rootView, back, closeAll, line,
          share, binding_tipLayout, title, rootLayout);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so a
    // missing back button is reported by its id/back entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
