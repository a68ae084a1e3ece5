/*
 * Binds a layout that holds an upgrade button inside a bottom RelativeLayout, three text views
 * named for version details, and an included title bar wrapped in a CommonTitleWithTipBinding.
 * inflate parses the layout and passes the root to bind. bind resolves the six children in order
 * and then builds the binding. The first child found missing ends binding with an exception naming
 * it. The root must be a LinearLayout, because bind casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CollectorInitialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final RelativeLayout reBottom;

  /**
   * A nested binding rather than a View, so the title bar's children are reached through it.
   */
  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvFindVersion;

  @NonNull
  public final AppCompatTextView tvNewVersionCode;

  @NonNull
  public final AppCompatTextView tvOldVersionCode;

  public CollectorInitialBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpgrade,
      @NonNull RelativeLayout reBottom, @NonNull CommonTitleWithTipBinding titleLayout,
      @NonNull AppCompatTextView tvFindVersion, @NonNull AppCompatTextView tvNewVersionCode,
      @NonNull AppCompatTextView tvOldVersionCode) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.reBottom = reBottom;
    this.titleLayout = titleLayout;
    this.tvFindVersion = tvFindVersion;
    this.tvNewVersionCode = tvNewVersionCode;
    this.tvOldVersionCode = tvOldVersionCode;
  }

  /**
   * Returns the root, which bind has already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectorInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given attachToRoot false, so it returns the layout's own root for bind; parent
   * serves only for layout parameters. attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static CollectorInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collector_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectorInitialBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which the code after the block turns into a resource
    // name.
    int id;
    missingId: {
      id = R.id.btnUpgrade;
      Button btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      // The title bar is the third lookup, so the nested bind runs before any of the three text
      // views are checked.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      id = R.id.tvFindVersion;
      AppCompatTextView tvFindVersion = rootView.findViewById(id);
      if (tvFindVersion == null) {
        break missingId;
      }

      id = R.id.tvNewVersionCode;
      AppCompatTextView tvNewVersionCode = rootView.findViewById(id);
      if (tvNewVersionCode == null) {
        break missingId;
      }

      id = R.id.tvOldVersionCode;
      AppCompatTextView tvOldVersionCode = rootView.findViewById(id);
      if (tvOldVersionCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new CollectorInitialBinding((LinearLayout) rootView, btnUpgrade, reBottom,
          binding_titleLayout, tvFindVersion, tvNewVersionCode, tvOldVersionCode);
    }
    // Example: with tvNewVersionCode absent, id holds R.id.tvNewVersionCode and the message ends
    // with its resource name; tvOldVersionCode is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
