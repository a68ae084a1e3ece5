/*
 * Binds the layout_bluetooth_common_title_with_share layout, mirroring the plain title binding but
 * with a share ImageView in place of its state TextView. The inflate overloads create the tree and
 * delegate to bind. bind resolves eight child IDs in order and throws a NullPointerException
 * naming the first one it cannot find. The LinearLayout root doubles as the titleLayout field.
 */
package com.belsatra.databinding;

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

public final class LayoutBluetoothCommonTitleWithShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView closeAll;

  @NonNull
  public final View line;

  /**
   * Required like every other field; a layout without the share ID makes bind throw.
   */
  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  /**
   * Holds the root again under its own name, not a separate child view.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private LayoutBluetoothCommonTitleWithShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button back, @NonNull ImageView closeAll, @NonNull View line,
      @NonNull ImageView share, @NonNull TextView tip, @NonNull ImageView tipImg,
      @NonNull LinearLayout tipLayout, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.closeAll = closeAll;
    this.line = line;
    this.share = share;
    this.tip = tip;
    this.tipImg = tipImg;
    this.tipLayout = tipLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBluetoothCommonTitleWithShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBluetoothCommonTitleWithShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root; any requested attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_title_with_share, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBluetoothCommonTitleWithShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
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

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = rootView.findViewById(id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so a root that is not a LinearLayout throws
      // ClassCastException before the constructor runs.
      LinearLayout titleLayout = (LinearLayout) rootView;

      return new LayoutBluetoothCommonTitleWithShareBinding((LinearLayout) rootView, back, closeAll,
          line, share, tip, tipImg, tipLayout, title, titleLayout);
    }
    // Resolves the ID left over from the failed lookup, for example com.belsatra:id/share, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
