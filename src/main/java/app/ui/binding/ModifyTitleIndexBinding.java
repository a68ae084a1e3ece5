/*
 * Binds the layout_modify_title_index layout to four numbered groups, each with an image view, an
 * index text and a message text, plus three line views. inflate builds the tree and passes it to
 * bind, which checks fifteen ids one by one and reuses the root itself as the layout field. bind
 * returns an instance only when every id is present; the first missing id is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ModifyTitleIndexBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; layout below refers to the same object.
   */
  public final LinearLayout rootView;

  /**
   * Groups are numbered 1 to 4 across imgIndexN, tvIndexN and tvIndexMsgN; the viewLine fields
   * stop at 3, one fewer than the groups.
   */
  public final AppCompatImageView imgIndex1;

  public final AppCompatImageView imgIndex2;

  public final AppCompatImageView imgIndex3;

  public final AppCompatImageView imgIndex4;

  /**
   * Not found by id: bind fills it by casting the root, so it is identical to rootView.
   */
  public final LinearLayout layout;

  public final AppCompatTextView tvIndex1;

  public final AppCompatTextView tvIndex2;

  public final AppCompatTextView tvIndex3;

  public final AppCompatTextView tvIndex4;

  public final AppCompatTextView tvIndexMsg1;

  public final AppCompatTextView tvIndexMsg2;

  public final AppCompatTextView tvIndexMsg3;

  public final AppCompatTextView tvIndexMsg4;

  public final View viewLine1;

  public final View viewLine2;

  public final View viewLine3;

  /**
   * Stores all seventeen arguments as given, without any null check; only bind ensures each found
   * view is present.
   */
  public ModifyTitleIndexBinding(LinearLayout rootView,
      AppCompatImageView imgIndex1, AppCompatImageView imgIndex2,
      AppCompatImageView imgIndex3, AppCompatImageView imgIndex4,
      LinearLayout layout, AppCompatTextView tvIndex1,
      AppCompatTextView tvIndex2, AppCompatTextView tvIndex3,
      AppCompatTextView tvIndex4, AppCompatTextView tvIndexMsg1,
      AppCompatTextView tvIndexMsg2, AppCompatTextView tvIndexMsg3,
      AppCompatTextView tvIndexMsg4, View viewLine1, View viewLine2,
      View viewLine3) {
    this.rootView = rootView;
    this.imgIndex1 = imgIndex1;
    this.imgIndex2 = imgIndex2;
    this.imgIndex3 = imgIndex3;
    this.imgIndex4 = imgIndex4;
    this.layout = layout;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvIndexMsg1 = tvIndexMsg1;
    this.tvIndexMsg2 = tvIndexMsg2;
    this.tvIndexMsg3 = tvIndexMsg3;
    this.tvIndexMsg4 = tvIndexMsg4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModifyTitleIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the view
   * itself when attachToParent is true; that case needs a non-null parent.
   */
  public static ModifyTitleIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_modify_title_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, so which id is reported depends on that order and not
   * on where the views sit in the layout.
   */
  public static ModifyTitleIndexBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgIndex1;
      AppCompatImageView imgIndex1 = rootView.findViewById(id);
      if (imgIndex1 == null) {
        break missingId;
      }

      id = R.id.imgIndex2;
      AppCompatImageView imgIndex2 = rootView.findViewById(id);
      if (imgIndex2 == null) {
        break missingId;
      }

      id = R.id.imgIndex3;
      AppCompatImageView imgIndex3 = rootView.findViewById(id);
      if (imgIndex3 == null) {
        break missingId;
      }

      id = R.id.imgIndex4;
      AppCompatImageView imgIndex4 = rootView.findViewById(id);
      if (imgIndex4 == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here,
      // after the four image checks pass and before any text view is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvIndex1;
      AppCompatTextView tvIndex1 = rootView.findViewById(id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tvIndex2;
      AppCompatTextView tvIndex2 = rootView.findViewById(id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = R.id.tvIndex3;
      AppCompatTextView tvIndex3 = rootView.findViewById(id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = R.id.tvIndex4;
      AppCompatTextView tvIndex4 = rootView.findViewById(id);
      if (tvIndex4 == null) {
        break missingId;
      }

      id = R.id.tvIndexMsg1;
      AppCompatTextView tvIndexMsg1 = rootView.findViewById(id);
      if (tvIndexMsg1 == null) {
        break missingId;
      }

      id = R.id.tvIndexMsg2;
      AppCompatTextView tvIndexMsg2 = rootView.findViewById(id);
      if (tvIndexMsg2 == null) {
        break missingId;
      }

      id = R.id.tvIndexMsg3;
      AppCompatTextView tvIndexMsg3 = rootView.findViewById(id);
      if (tvIndexMsg3 == null) {
        break missingId;
      }

      id = R.id.tvIndexMsg4;
      AppCompatTextView tvIndexMsg4 = rootView.findViewById(id);
      if (tvIndexMsg4 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the many same-typed text
      // views would still compile if two were swapped.
      return new ModifyTitleIndexBinding((LinearLayout) rootView, imgIndex1, imgIndex2, imgIndex3,
          imgIndex4, layout, tvIndex1, tvIndex2, tvIndex3, tvIndex4, tvIndexMsg1, tvIndexMsg2,
          tvIndexMsg3, tvIndexMsg4, viewLine1, viewLine2, viewLine3);
    }
    // Example: with tvIndexMsg2 and viewLine1 both absent, the checks break at tvIndexMsg2, so the
    // message reads Missing required view with ID: followed by its full name of the form
    // package:id/tvIndexMsg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
