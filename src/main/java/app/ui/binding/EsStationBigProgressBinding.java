/*
 * Wraps an inflated station progress layout so callers reach its formatted text views, round
 * progress bar and root container through typed fields instead of repeated lookups. inflate turns
 * the layout resource into views and hands the root to bind. bind looks up each required child by
 * id in a fixed order, builds the object only when every lookup succeeds, and otherwise throws
 * naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.RxRoundProgressBar;

public final class EsStationBigProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DecimalFormatTextView consText;

  @NonNull
  public final DecimalFormatTextView gridText;

  /**
   * Set from the root view cast in bind, so it refers to the same object as rootLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RxRoundProgressBar progressOne;

  @NonNull
  public final AppCompatTextView pvTypeNameText;

  public EsStationBigProgressBinding(@NonNull LinearLayout rootLayout,
      @NonNull DecimalFormatTextView consText, @NonNull DecimalFormatTextView gridText,
      @NonNull AppCompatImageView imgLargeScreen, @NonNull LinearLayout containerLayout,
      @NonNull RxRoundProgressBar progressOne, @NonNull AppCompatTextView pvTypeNameText,
      @NonNull DecimalFormatTextView pvTypeValue) {
    this.rootLayout = rootLayout;
    this.consText = consText;
    this.gridText = gridText;
    this.containerLayout = containerLayout;
    this.progressOne = progressOne;
    this.pvTypeNameText = pvTypeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EsStationBigProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsStationBigProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to that
    // parent without adding the view yet; attaching is done below, so bind always receives the
    // bare inflated root.
    View root = inflater.inflate(R.layout.es_station_big_prgress_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsStationBigProgressBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if consText and gridText were both absent the message would
      // name consText, the first one checked.
      id = R.id.consText;
      DecimalFormatTextView consText = rootView.findViewById(id);
      if (consText == null) {
        break missingId;
      }

      id = R.id.gridText;
      DecimalFormatTextView gridText = rootView.findViewById(id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.imgLargeScreen;
      AppCompatImageView imgLargeScreen = rootView.findViewById(id);
      if (imgLargeScreen == null) {
        break missingId;
      }

      // The root itself is taken as the container; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.progress_one;
      RxRoundProgressBar progressOne = rootView.findViewById(id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.pvTypeName;
      AppCompatTextView pvTypeNameText = rootView.findViewById(id);
      if (pvTypeNameText == null) {
        break missingId;
      }

      id = R.id.pvTypeValue;
      DecimalFormatTextView pvTypeValue = rootView.findViewById(id);
      if (pvTypeValue == null) {
        break missingId;
      }

      return new EsStationBigProgressBinding((LinearLayout) rootView, consText, gridText,
          imgLargeScreen, containerLayout, progressOne, pvTypeNameText, pvTypeValue);
    }
    // getResourceName renders the integer id as its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
