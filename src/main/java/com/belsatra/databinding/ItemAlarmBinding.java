/*
 * Holds typed references to the root LinearLayout of the item_alarm layout and to five views found
 * under it by ID. The inflate overloads inflate the layout and pass the result to bind. bind
 * checks each ID in order and throws a NullPointerException naming the first one missing.
 * Otherwise it builds the binding with the root doubling as lnAlarm.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view Binding subclass for the item_alarm layout.
 *
 * This class holds a reference to the views declared in the corresponding XML layout
 * so that you can interact with them in code.
 * Expose the {@link LinearLayout} root view and all the views that have IDs in the layout.
 */
public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, it is set once by the private constructor and never null
   * afterwards.
   */
  @NonNull
  public final Button buttonDelete;

  /**
   * Same object as the root. bind casts the root view rather than looking up an ID for it.
   */
  @NonNull
  public final LinearLayout lnAlarm;

  @NonNull
  public final LinearLayout lnAlarmContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAlarmBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull LinearLayout lnAlarm, @NonNull LinearLayout lnAlarmContent,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.lnAlarm = lnAlarm;
    this.lnAlarmContent = lnAlarmContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams and the row stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent only supplies LayoutParams. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a failed lookup leaves the missing ID here for the
    // message.
    int id;
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      // The cast sits after the button_delete check. A non-LinearLayout root throws
      // ClassCastException only if button_delete was found.
      LinearLayout lnAlarm = (LinearLayout) rootView;

      id = R.id.ln_alarm_content;
      LinearLayout lnAlarmContent = rootView.findViewById(id);
      if (lnAlarmContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      return new ItemAlarmBinding((LinearLayout) rootView, buttonDelete, lnAlarm, lnAlarmContent,
          tvContent, tvTime, tvTitle);
    }
    // Example: with tv_time absent, id is R.id.tv_time, so the message ends in a name of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
