/*
 * Binds the activity_epm_control layout: a LinearLayout root holding two RecyclerViews, an
 * included title with tip, and bootUp and shutDown rows with their texts. Both inflate overloads
 * end in bind, which resolves seven ids in turn and wraps the included title in
 * CommonTitleWithTipBinding. It throws with the resource name of the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class EpmControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView advanceSet;

  @NonNull
  public final RecyclerView basisSet;

  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  /**
   * Arguments arrive in the lookup order used by bind. Adding or moving an id there means changing
   * this parameter list to match.
   */
  public EpmControlBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView advanceSet,
      @NonNull RecyclerView basisSet, @NonNull LinearLayout bootUp, @NonNull TextView bootUpText,
      @NonNull LinearLayout shutDown, @NonNull TextView shutDownText,
      @NonNull CommonTitleWithTipBinding titleLayout) {
    this.rootView = rootView;
    this.advanceSet = advanceSet;
    this.basisSet = basisSet;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpmControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpmControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The explicit addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_epm_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpmControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run advanceSet, basisSet, bootUp, bootUpText, shutDown, shutDownText, then
    // titleLayout. The id variable holds the one just tried, which is what the throw below
    // reports.
    missingId: {
      id = R.id.advanceSet;
      RecyclerView advanceSet = rootView.findViewById(R.id.advanceSet);
      if (advanceSet == null) {
        break missingId;
      }

      id = R.id.basisSet;
      RecyclerView basisSet = rootView.findViewById(R.id.basisSet);
      if (basisSet == null) {
        break missingId;
      }

      id = R.id.bootUp;
      LinearLayout bootUp = rootView.findViewById(R.id.bootUp);
      if (bootUp == null) {
        break missingId;
      }

      id = R.id.bootUpText;
      TextView bootUpText = rootView.findViewById(R.id.bootUpText);
      if (bootUpText == null) {
        break missingId;
      }

      id = R.id.shutDown;
      LinearLayout shutDown = rootView.findViewById(R.id.shutDown);
      if (shutDown == null) {
        break missingId;
      }

      id = R.id.shutDownText;
      TextView shutDownText = rootView.findViewById(R.id.shutDownText);
      if (shutDownText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built only after titleLayout is confirmed non-null, and it receives
      // the included view itself as its root.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      return new EpmControlBinding((LinearLayout) rootView, advanceSet, basisSet, bootUp,
          bootUpText, shutDown, shutDownText, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
