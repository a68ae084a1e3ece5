/*
 * Binds a title-bar layout that has a back button, a divider, a title text, a right-side text and
 * a nested tip section. inflate builds the tree and passes the root to bind. bind checks six
 * children in order, builds the nested tip binding, and throws a NullPointerException naming the
 * first child it cannot find. Only the root, the right text and the title text are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothCommonTitleRightTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * bind passes the same root object twice, as rootView and as rootLayout.
   */
  public BluetoothCommonTitleRightTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button back, @NonNull View line, @NonNull ConstraintLayout realTitleLayout,
      @NonNull AppCompatTextView rightText, @NonNull BluetoothCommonTipBinding tipLayout,
      @NonNull TextView titleText, @NonNull LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothCommonTitleRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothCommonTitleRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. It is added to the
    // parent afterwards only when the flag is set, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_title_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothCommonTitleRightTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      Button back = rootView.findViewById(R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      ConstraintLayout realTitleLayout = rootView.findViewById(R.id.realTitleLayout);
      if (realTitleLayout == null) {
        id = R.id.realTitleLayout;
        break missingId;
      }

      // The right-hand text is looked up by an id declared in another library's R class, not this
      // app's. The layout must use that exact id or this check fails.
      AppCompatTextView rightText = rootView.findViewById(com.chad.library.R.id.right);
      if (rightText == null) {
        id = com.chad.library.R.id.right;
        break missingId;
      }

      View tipLayout = rootView.findViewById(R.id.tipLayout);
      if (tipLayout == null) {
        id = R.id.tipLayout;
        break missingId;
      }
      BluetoothCommonTipBinding binding_tipLayout = BluetoothCommonTipBinding.bind(tipLayout);

      // The title is likewise found through another library's R id.
      TextView titleText = rootView.findViewById(butterknife.R.id.title);
      if (titleText == null) {
        id = butterknife.R.id.title;
        break missingId;
      }

      // The same object as rootView, cast again for the rootLayout argument.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      return new BluetoothCommonTitleRightTextBinding((LinearLayoutCompat) rootView, back, line,
          realTitleLayout, rightText, binding_tipLayout, titleText, rootView2);
    }
    // Converts the failing int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
