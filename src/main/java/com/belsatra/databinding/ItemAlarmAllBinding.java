/*
 * Holds typed references to the root LinearLayout of the item_alarm_all layout and to eleven views
 * found under it by ID. Both inflate overloads end in bind, and callers with an already inflated
 * view can call bind directly. bind looks up each required view in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first ID it could not
 * find. The fields are final, so a binding keeps pointing at the same view objects for its whole
 * life.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view Binding subclass for the item_alarm_all layout.
 *
 * This class holds a reference to the views declared in the corresponding XML layout
 * so that you can interact with them in code.
 * Expose the {@link LinearLayout} root view and all the views that have IDs in the layout.
 */
public final class ItemAlarmAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Not looked up by ID. bind assigns the root view cast to LinearLayout, so this is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lnAlarm;

  @NonNull
  public final LinearLayout lnAlarmContent;

  @NonNull
  public final LinearLayout lnAlarmKuang;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView tvAlarmZi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemAlarmAllBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout lnAlarm,
      @NonNull LinearLayout lnAlarmContent, @NonNull LinearLayout lnAlarmKuang,
      @NonNull LinearLayout stateLayout, @NonNull TextView tvAlarmZi, @NonNull TextView tvContent,
      @NonNull TextView tvPoint, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.lnAlarm = lnAlarm;
    this.lnAlarmContent = lnAlarmContent;
    this.lnAlarmKuang = lnAlarmKuang;
    this.stateLayout = stateLayout;
    this.tvAlarmZi = tvAlarmZi;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root element get no LayoutParams from a
    // container, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies LayoutParams. Attaching is done by the
    // explicit addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_alarm_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmAllBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed lookup, it still holds the ID that was not
    // found, for the message below.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even if later IDs are also missing.
      LinearLayout lnAlarm = (LinearLayout) rootView;

      id = R.id.ln_alarm_content;
      LinearLayout lnAlarmContent = rootView.findViewById(id);
      if (lnAlarmContent == null) {
        break missingId;
      }

      id = R.id.ln_alarm_kuang;
      LinearLayout lnAlarmKuang = rootView.findViewById(id);
      if (lnAlarmKuang == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      LinearLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_alarm_zi;
      TextView tvAlarmZi = rootView.findViewById(id);
      if (tvAlarmZi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAlarmAllBinding((LinearLayout) rootView, buttonDelete, frameLayout, lnAlarm,
          lnAlarmContent, lnAlarmKuang, stateLayout, tvAlarmZi, tvContent, tvPoint, tvState, tvTime,
          tvTitle);
    }
    // Example: if button_delete is found but frameLayout is not, id still equals R.id.frameLayout,
    // and getResourceName gives a name of the form package:id/frameLayout that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
