/*
 * Binds the activity_collector_results layout into typed fields: an agree button, an icon, a
 * bottom bar, a list, several text views and two included title bars under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind may also wrap a tree that was inflated
 * elsewhere. bind looks up nine views in a fixed order, wraps the two included layouts in their
 * own bindings, and throws with the resource name of the first missing view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CollectorResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id agree, not from agreeButton.
   */
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView showTitle;

  /**
   * Backed by the include with id titleLayout, bound as a CommonTitleWithTipBinding rather than
   * the white title binding used elsewhere.
   */
  @NonNull
  public final CommonTitleWithTipBinding titleBar;

  @NonNull
  public final AppCompatTextView tvFirmwareType;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Backed by the second include, id upgradeTitleLayout. Both includes are required, so a layout
   * that drops either one fails in bind.
   */
  @NonNull
  public final UpgradeTitleBinding upgradeTitleBar;

  public CollectorResultsBinding(@NonNull LinearLayout rootView, @NonNull Button agreeButton,
      @NonNull AppCompatImageView imgIcon, @NonNull RelativeLayout reBottom,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView showTitle,
      @NonNull CommonTitleWithTipBinding titleBar, @NonNull AppCompatTextView tvFirmwareType,
      @NonNull AppCompatTextView tvVersion, @NonNull UpgradeTitleBinding upgradeTitleBar) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.imgIcon = imgIcon;
    this.reBottom = reBottom;
    this.recyclerView = recyclerView;
    this.showTitle = showTitle;
    this.titleBar = titleBar;
    this.tvFirmwareType = tvFirmwareType;
    this.tvVersion = tvVersion;
    this.upgradeTitleBar = upgradeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectorResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectorResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching to the explicit addView
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_collector_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectorResultsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.agree;
      Button agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showTitle;
      AppCompatTextView showTitle = rootView.findViewById(id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is wrapped as soon as it is found, so its binding is created before the
      // later lookups for tvFirmwareType, tvVersion and upgradeTitleLayout.
      CommonTitleWithTipBinding titleBar = CommonTitleWithTipBinding.bind(titleLayout);

      id = R.id.tvFirmwareType;
      AppCompatTextView tvFirmwareType = rootView.findViewById(id);
      if (tvFirmwareType == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.upgradeTitleLayout;
      View upgradeTitleLayout = rootView.findViewById(id);
      if (upgradeTitleLayout == null) {
        break missingId;
      }
      // The upgrade title include is wrapped last, right before construction.
      UpgradeTitleBinding upgradeTitleBar = UpgradeTitleBinding.bind(upgradeTitleLayout);

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new CollectorResultsBinding((LinearLayout) rootView, agreeButton, imgIcon, reBottom,
          recyclerView, showTitle, titleBar, tvFirmwareType, tvVersion, upgradeTitleBar);
    }
    // Example: if all views through tvVersion are found but upgradeTitleLayout is absent, id still
    // holds R.id.upgradeTitleLayout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
