/*
 * Binds the layout_sub_ac_elements layout, whose root is a ConstraintLayout, to three
 * StationCircleElement views, a text view and a SubAcCoupleEsPathView. inflate builds the tree and
 * passes its root to bind. bind checks each id in a fixed order and throws a NullPointerException
 * naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.StationCircleElement;
import com.belsatra.mvp.view.SubAcCoupleEsPathView;

public final class SubAcElementsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * layout's top element must have that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StationCircleElement acCouple;

  @NonNull
  public final StationCircleElement backUpLoad;

  @NonNull
  public final AppCompatTextView backupText;

  @NonNull
  public final StationCircleElement battery;

  @NonNull
  public final SubAcCoupleEsPathView subAcPath;

  public SubAcElementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StationCircleElement acCouple, @NonNull StationCircleElement backUpLoad,
      @NonNull AppCompatTextView backupText, @NonNull StationCircleElement battery,
      @NonNull SubAcCoupleEsPathView subAcPath) {
    this.rootView = rootView;
    this.acCouple = acCouple;
    this.backUpLoad = backUpLoad;
    this.backupText = backupText;
    this.battery = battery;
    this.subAcPath = subAcPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAcElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAcElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so bind receives the layout root, not parent. Attaching is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_ac_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAcElementsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids mix naming styles (acCouple, backUpLoad, backup_text, subAcPath), and each line must
      // use the exact id from the layout. If both acCouple and battery are missing, only acCouple
      // is reported, since it is checked first.
      id = R.id.acCouple;
      StationCircleElement acCouple = rootView.findViewById(id);
      if (acCouple == null) {
        break missingId;
      }

      id = R.id.backUpLoad;
      StationCircleElement backUpLoad = rootView.findViewById(id);
      if (backUpLoad == null) {
        break missingId;
      }

      id = R.id.backup_text;
      AppCompatTextView backupText = rootView.findViewById(id);
      if (backupText == null) {
        break missingId;
      }

      id = R.id.battery;
      StationCircleElement battery = rootView.findViewById(id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.subAcPath;
      SubAcCoupleEsPathView subAcPath = rootView.findViewById(id);
      if (subAcPath == null) {
        break missingId;
      }

      return new SubAcElementsBinding((ConstraintLayout) rootView, acCouple, backUpLoad,
          backupText, battery, subAcPath);
    }
    // getResourceName gives a package:type/entry name for the message instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
